package com.velvoria.android.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The banner that each game screen lays at its bottom, and the request that loads it.
 */
public class AdMob {

	private AdView adView;

	public AdMob(Activity activity) {
		adView = new AdView(activity);
	}

	public AdView getAdView() {
		return adView;
	}

	public AdRequest getAdRequest() {
		return new AdRequest();
	}
}
