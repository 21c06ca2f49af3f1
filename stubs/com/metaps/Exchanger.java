/*
 * Stand-in for the full-screen ad exchange, which can't be had here: showFullScreen shows a plain
 * full-screen placeholder that closes when tapped.
 */
package com.metaps;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Exchanger {

	public static void start(Activity activity, String appId, int mode, boolean testMode) {
	}

	public static void showFullScreen(Activity activity, String tag, boolean testMode) {
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		TextView ad = new TextView(activity);
		ad.setText("Full-screen ad (tap to close)");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.LTGRAY);
		ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setContentView(ad);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		dialog.show();
	}
}
