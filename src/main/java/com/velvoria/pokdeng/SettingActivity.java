package com.velvoria.pokdeng;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The sound and random background switches, written to the default shared preferences that the
 * game screens read.
 */
public class SettingActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.activity_setting);
	}
}
