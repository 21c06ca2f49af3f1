/*
 * Stand-in for the ad service's banner view: the ad service can't be had here, so loadAd shows a
 * plain placeholder banner instead of an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
	}

	public void loadAd(AdRequest request) {
		setText("Ad banner");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
