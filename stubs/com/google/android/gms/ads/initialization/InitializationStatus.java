// Stand-in for the Google Mobile Ads SDK: its ad service cannot be reached here, so no ad ever loads.
package com.google.android.gms.ads.initialization;

/** The ad service's state after initialisation. */
public interface InitializationStatus {
}
