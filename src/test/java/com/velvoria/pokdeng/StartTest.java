/*
 * Runs the app from its launch intent, the way the launcher would. Tests tap through the menu and
 * the mode dialog, and build each game screen from the exact intent the menu started, so the
 * "newGame" extra is the menu's own. Settings are switched through the preference list, and the
 * effect is checked on a later game screen.
 */
package com.velvoria.pokdeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.velvoria.android.util.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start as the README runs it: the launcher activity, the menu, the mode choice and settings. */
public class StartTest extends ScreenTest {

	private static Activity launch() {
		// The menu is built from the intent the package manager gives for launching this package,
		// so the test goes through the app's declared launcher entry.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velvoria.pokdeng");
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** Taps a menu button, then a mode, and starts the screen that the menu asks for. */
	private static Activity choose(int menuButton, int modeButton) {
		Activity menu = launch();
		tap(menu, menuButton);
		// The mode dialog is the one on top right after the menu tap.
		openDialog().findViewById(modeButton).performClick();
		assertTrue(menu.isFinishing());
		Intent next = shadowOf(menu).getNextStartedActivity();
		Class<? extends Activity> screen = modeButton == R.id.dialog_select_gamemode_playerModeButton
				? PlayerModeActivity.class : DealerModeActivity.class;
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Building from the started intent carries over the extras the menu set.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	@Test
	public void newGameAndContinueStartTheChosenMode() {
		// The saved fund of 7300 should be resumed by Continue and ignored by New game.
		new AppPreferences(RuntimeEnvironment.getApplication()).saveScore(7300);

		Activity player = choose(R.id.activity_main_newGameButton, R.id.dialog_select_gamemode_playerModeButton);
		assertTrue(player.getIntent().getBooleanExtra("newGame", false));
		assertEquals("10000", text(player, R.id.activity_player_fundNumberText));
		tap(player, R.id.game_button_layer_newGameButton);
		// Dealing shows that the screen started from the menu plays normally.
		idleUntil(() -> shown(player, R.id.activity_player_player_c2));

		Activity dealer = choose(R.id.activity_main_continueButton, R.id.dialog_select_gamemode_dealerModeButton);
		assertFalse(dealer.getIntent().getBooleanExtra("newGame", true));
		// Continue with false makes the dealer screen resume the saved 7300.
		assertEquals("7300", text(dealer, R.id.activity_dealer_fundNumberText));
	}

	@Test
	public void settingsTurnSoundAndRandomBackgroundOff() {
		Activity menu = launch();
		tap(menu, R.id.activity_main_settingText);
		Intent settings = shadowOf(menu).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
		ListView list = screen.findViewById(android.R.id.list);
		// The first two list items are the sound and random-background switches, and each click
		// turns one of them off.
		shadowOf(list).performItemClick(0);
		shadowOf(list).performItemClick(1);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(screen)
				.getBoolean(screen.getString(R.string.activity_setting_soundPrefKey), true));

		PlayerModeActivity game = start(PlayerModeActivity.class, true);
		// With the random background off, the game root gets a plain color instead of a picture.
		assertTrue(game.findViewById(R.id.activity_player_root).getBackground() instanceof ColorDrawable);
		tap(game, R.id.game_button_layer_newGameButton);
		idleUntil(() -> shown(game, R.id.activity_player_player_c2));
		// ScreenTest counts every media player created, so zero means no sound was loaded with
		// sound off.
		assertEquals(0, mediaPlayersMade);
	}
}
