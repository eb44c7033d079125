/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry
 * here serves. It serves no ad: loadAd loads nothing, the listener is never
 * told of a loaded ad, and isLoaded() answers false, so show() is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
