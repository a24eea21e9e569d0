// Stand-in for Google Mobile Ads' full-screen ad (no registry here serves the real library): it
// loads at once, and show() displays nothing but counts itself in shows and uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** How many times show() ran. */
    public int shows;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shows++;
        loaded = false;
    }
}
