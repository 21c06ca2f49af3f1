/*
 * Drives PlayerModeActivity under Robolectric, where one player meets the dealer and the shown
 * fund is the player's own. Tests tap new game and may replace both hands through deal, then let
 * the looper clock run the hand to its end. They check the call and stand buttons, the pok rule,
 * the sign-in that submits a high score, the summary every fifth hand, game over below zero, and
 * leaving with back.
 */
package com.velvoria.pokdeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.velvoria.android.util.AppPreferences;
import com.velvoria.pokdeng.game.Player;
import com.velvoria.pokdeng.game.PlayerGame;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PlayerModeActivityTest extends ScreenTest {

	/**
	 * Reads the same SharedPreferences the screen writes, so the saved score, high score and game
	 * count can be checked.
	 */
	private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

	private static PlayerGame newHand(PlayerModeActivity screen) {
		tap(screen, R.id.game_button_layer_newGameButton);
		return game(screen);
	}

	@Test
	public void wholeHandSettlesByTheCardRules() {
		PlayerModeActivity screen = start(PlayerModeActivity.class, true);
		assertEquals("10000", text(screen, R.id.activity_player_fundNumberText));
		assertBannerAtBottom(screen, R.id.activity_player_root);
		tap(screen, R.id.game_button_layer_logButton);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(Player.PLAYER1_NAME + ":  \t|point: 0"));

		PlayerGame game = newHand(screen);
		Player player = game.getPlayer();
		Player dealer = game.getDealer();
		// A pok on either side ends the hand on two cards each.
		boolean pok = player.getPoint() >= 8 || dealer.getPoint() >= 8;
		// The dealer draws a third card only at 5 or below, and only when there is no pok.
		boolean dealerStays = dealer.getPoint() > 5;
		// The screen either offers call and stand, or the hand has already ended, possibly in a
		// high-score dialog.
		idleUntil(() -> shown(screen, R.id.activity_player_callButton)
				|| shown(screen, R.id.game_button_layer_newGameButton) || openDialog() != null);
		assertTrue(shown(screen, R.id.activity_player_player_c2));
		assertEquals(player.getPointText(), text(screen, R.id.activity_player_pointNumberText));

		tap(screen, R.id.game_button_layer_logButton);
		String log = ShadowToast.getTextOfLatestToast();
		assertTrue(log.contains(player.getCardsString()) && log.contains(dealer.getCardsString()));

		if (!pok) {
			// Calling draws the player's third card and hides stand, so the player cannot act
			// twice.
			tap(screen, R.id.activity_player_callButton);
			assertFalse(shown(screen, R.id.activity_player_standButton));
		}
		finishRound(screen);

		assertEquals(pok ? 2 : 3, player.getCardsCount());
		assertEquals(pok || dealerStays ? 2 : 3, dealer.getCardsCount());
		// The fund is the player's, so the result of winOf against the dealer is added.
		int fund = 10000 + winOf(player, dealer);
		assertEquals(fund, game.getFund());
		assertEquals("" + fund, text(screen, R.id.activity_player_fundNumberText));
		assertEquals(fund, prefs.getScore());
		assertTrue(shown(screen, R.id.game_button_layer_newGameButton));
	}

	@Test
	public void pokEndsTheHandAtOnceAndSignInSendsTheHighScore() {
		PlayerModeActivity screen = start(PlayerModeActivity.class, true);
		PlayerGame game = newHand(screen);
		// Player s4 h5 makes a pok 9 at x1 against the dealer's 5, a win of 100 for 10100.
		deal(game.getPlayer(), "s4", "h5");
		deal(game.getDealer(), "c2", "d3");
		idleUntil(() -> openDialog() != null);

		assertFalse(shown(screen, R.id.activity_player_callButton));
		assertEquals("10100", text(screen, R.id.activity_player_fundNumberText));
		assertEquals("+100", text(screen, R.id.game_pointtext_layer_pointText));
		assertEquals(10100, prefs.getScore());
		// 10100 is above the stored high score of 0, so it is saved and the sign-in dialog opens.
		assertEquals(10100, prefs.getHighScore());

		openDialog().findViewById(R.id.dialog_signin_signInButton).performClick();
		idleUntil(() -> shown(screen, R.id.game_button_layer_newGameButton));
		// The games client the screen exposes keeps submitted scores by leaderboard id.
		assertEquals(Long.valueOf(10100),
				screen.getGamesClient().scores.get(screen.getString(R.string.leaderboard_high_score)));
		assertEquals(screen.getString(R.string.highscore_saved_messages, 10100), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fifthHandShowsTheSummaryThenTheFullScreenAd() {
		PlayerModeActivity screen = start(PlayerModeActivity.class, true);
		// Five hands are played, standing whenever stand is offered, so that each one reaches its
		// end.
		for (int hand = 1; hand <= 5; hand++) {
			newHand(screen);
			idleUntil(() -> shown(screen, R.id.activity_player_standButton)
					|| shown(screen, R.id.game_button_layer_newGameButton) || openDialog() != null);
			if (shown(screen, R.id.activity_player_standButton)) {
				tap(screen, R.id.activity_player_standButton);
			}
			finishRound(screen);
			// finishRound cancels any sign-in dialog, so only the summary after the fifth hand is
			// left open.
			assertEquals(hand == 5, openDialog() != null);
		}
		Dialog summary = openDialog();
		TextView summaryText = summary.findViewById(R.id.dialog_summary_summaryText);
		assertTrue(summaryText.getText().toString().startsWith("Games: 5"));
		assertTrue(summaryText.getText().toString().contains("Fund: " + prefs.getScore()));
		// New game stays hidden while the summary is open.
		assertFalse(shown(screen, R.id.game_button_layer_newGameButton));

		summary.findViewById(R.id.dialog_summary_summaryConfirmButton).performClick();
		// Confirming the summary opens a second, different dialog, the full-screen ad.
		assertNotNull(openDialog());
		assertTrue(openDialog() != summary);
		idleUntil(() -> shown(screen, R.id.game_button_layer_newGameButton));
		assertEquals(5, prefs.getNumberOfGamePlayed());
	}

	@Test
	public void fundBelowZeroEndsInGameOver() {
		// A saved fund of 50 is resumed because the screen starts with newGame false.
		prefs.saveScore(50);
		PlayerModeActivity screen = start(PlayerModeActivity.class, false);
		assertEquals("50", text(screen, R.id.activity_player_fundNumberText));
		PlayerGame game = newHand(screen);
		// Player 2 and 3 make 5 against the dealer's pok 9 at x1, so the player loses 100 and the
		// fund goes to -50.
		deal(game.getPlayer(), "s2", "h3");
		deal(game.getDealer(), "s4", "h5");
		finishRound(screen);

		Dialog gameOver = openDialog();
		assertEquals("-50", text(screen, R.id.activity_player_fundNumberText));
		gameOver.findViewById(R.id.dialog_gameover_gameOverConfirmButton).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(screen.isFinishing());
		// The saved score reads 10000 again, the start fund AppPreferences gives when no score is
		// stored.
		assertEquals(10000, prefs.getScore());
	}

	@Test
	public void backGoesToTheMenuClearingAFundBelowZero() {
		prefs.saveScore(-100);
		PlayerModeActivity screen = start(PlayerModeActivity.class, false);
		// Back with the fund at -100 must both leave for the menu and reset the saved fund.
		screen.onBackPressed();
		assertEquals(MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
		assertEquals(10000, prefs.getScore());
	}

	@Test
	public void backMidHandLeavesNoStepOfTheHandToRun() {
		ActivityController<PlayerModeActivity> controller = open(PlayerModeActivity.class, true);
		PlayerModeActivity screen = controller.get();
		PlayerGame game = newHand(screen);
		deal(game.getPlayer(), "s4", "h5");
		deal(game.getDealer(), "c2", "d3");
		// Leaving once the dealer's second card shows puts the back press between dealing and the
		// pok ending.
		idleUntil(() -> shown(screen, R.id.activity_player_dealer_c2));
		// Left alone, the pok would end the hand in a new high score and ask for sign-in.
		leave(controller);
		// Ten seconds of looper time let any step still posted by the screen run.
		idleFor(10000);
		assertNull(openDialog());
	}
}
