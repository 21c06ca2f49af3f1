package com.velvoria.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved fund that Continue resumes, the high score and the number of games played, kept in
 * SharedPreferences so that they last when the app is started again.
 */
public class AppPreferences {

	private static final String PREFS_NAME = "pokdeng";
	private static final String KEY_SCORE = "score";
	private static final String KEY_HIGH_SCORE = "highScore";
	private static final String KEY_NUMBER_OF_GAME_PLAYED = "numberOfGamePlayed";
	private static final int START_FUND = 10000;

	private SharedPreferences prefs;

	public AppPreferences(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public int getScore() {
		return prefs.getInt(KEY_SCORE, START_FUND);
	}

	public void saveScore(int score) {
		prefs.edit().putInt(KEY_SCORE, score).commit();
	}

	public void removeScore() {
		prefs.edit().remove(KEY_SCORE).commit();
	}

	public int getHighScore() {
		return prefs.getInt(KEY_HIGH_SCORE, 0);
	}

	public void saveHighScore(int highScore) {
		prefs.edit().putInt(KEY_HIGH_SCORE, highScore).commit();
	}

	public int getNumberOfGamePlayed() {
		return prefs.getInt(KEY_NUMBER_OF_GAME_PLAYED, 0);
	}

	public void saveNumberOfGamePlayed(int numberOfGamePlayed) {
		prefs.edit().putInt(KEY_NUMBER_OF_GAME_PLAYED, numberOfGamePlayed).commit();
	}
}
