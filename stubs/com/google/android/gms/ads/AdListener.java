// Stand-in for the Google Mobile Ads SDK: its ad service cannot be reached here, so no ad ever loads.
package com.google.android.gms.ads;

/** Ad events; the stand-in never fires them. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
