/*
 * Stand-in for the game service's sign-in and leaderboard base activity: the service can't be had
 * here, so a user-initiated sign-in always succeeds, on a later turn of the main looper as a real
 * sign-in finishes later, and the games client keeps the scores it is sent, by leaderboard id.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseGameActivity extends Activity {

	private boolean signedIn;
	private final GamesClient gamesClient = new GamesClient();

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();

	protected boolean isSignedIn() {
		return signedIn;
	}

	protected void beginUserInitiatedSignIn() {
		new Handler().post(new Runnable() {
			public void run() {
				signedIn = true;
				onSignInSucceeded();
			}
		});
	}

	public GamesClient getGamesClient() {
		return gamesClient;
	}

	/** The leaderboards: the last score submitted to each one. */
	public static class GamesClient {
		public final Map<String, Long> scores = new HashMap<String, Long>();

		public void submitScore(String leaderboardId, long score) {
			scores.put(leaderboardId, score);
		}
	}
}
