// Stand-in for the Google Mobile Ads SDK: its ad service cannot be reached here, so no ad ever loads.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since no request is ever sent. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
