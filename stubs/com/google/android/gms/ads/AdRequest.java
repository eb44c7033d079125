/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder: an
 * empty request that the stand-in InterstitialAd takes and ignores.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
