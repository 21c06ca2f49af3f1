/*
 * Drives DealerModeActivity under Robolectric, where the shown fund belongs to the dealer. Each
 * test starts a screen and taps new game. Most tests then replace the dealt hands with fixed cards
 * through deal, before the screen's timed steps reveal and settle them. Time passes only through
 * ScreenTest's looper clock helpers. Each player's result is counted with winOf and subtracted
 * from the dealer's fund, then checked against the game, the fund text and the saved score.
 */
package com.velvoria.pokdeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.velvoria.android.util.AppPreferences;
import com.velvoria.pokdeng.game.Card;
import com.velvoria.pokdeng.game.CardUtil;
import com.velvoria.pokdeng.game.DealerGame;
import com.velvoria.pokdeng.game.Player;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class DealerModeActivityTest extends ScreenTest {

	/**
	 * Seat views are listed in player index order, so SEATS[i] is the seat of game.getPlayer(i).
	 */
	private static final int[] SEATS = { R.id.activity_dealer_player1, R.id.activity_dealer_player2,
			R.id.activity_dealer_player3, R.id.activity_dealer_player4, R.id.activity_dealer_player5 };

	/**
	 * Reads the same SharedPreferences the screen writes, so the score saved at the end of a round
	 * is visible here.
	 */
	private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

	/**
	 * The tap deals at once, so the caller gets the game while its hands can still be swapped
	 * before the later timed steps use them.
	 */
	private static DealerGame newRound(DealerModeActivity screen) {
		tap(screen, R.id.game_button_layer_newGameButton);
		return game(screen);
	}

	/** The running total that the summary shows as Total. */
	private static int roundTotal(DealerModeActivity screen) {
		return ReflectionHelpers.getField(screen, "totalThisRound");
	}

	private static boolean playersMayBeTapped(DealerModeActivity screen) {
		// The screen signals that players may now be tapped by toasting this message, so seeing it
		// shown marks that point in the round.
		return ShadowToast.showedToast(screen.getString(R.string.activity_dealer_mode_afterPlayerCalled3rdCard));
	}

	@Test
	public void wholeRoundSettlesByTheCardRules() {
		DealerModeActivity screen = start(DealerModeActivity.class, true);
		assertBannerAtBottom(screen, R.id.activity_dealer_root);
		tap(screen, R.id.game_button_layer_logButton);
		// Before any deal, the log lists the first player with an empty hand at point 0.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(Player.PLAYER1_NAME + ":  \t|point: 0"));

		DealerGame game = newRound(screen);
		Player dealer = game.getDealer();
		// The copy keeps the dealer's first two cards before a possible third card, because pok
		// players are settled against those two cards.
		Player dealerTwoCards = new Player(new ArrayList<Card>(dealer.getCards()), "two cards");
		// The round may stop at the tap prompt, end outright, or end in a high-score dialog,
		// whichever comes first.
		idleUntil(() -> playersMayBeTapped(screen) || shown(screen, R.id.game_button_layer_newGameButton)
				|| openDialog() != null);

		tap(screen, R.id.game_button_layer_logButton);
		String log = ShadowToast.getTextOfLatestToast();
		for (Player p : game.getPlayers()) {
			assertTrue(log.contains(p.getName() + ":  \t" + p.getCardsString()));
		}

		// Tapping the deck makes the dealer finish the round for every seat not yet settled.
		tap(screen, R.id.activity_dealer_deckCenter);
		finishRound(screen);

		int fund = 10000;
		for (int i = 0; i < 5; i++) {
			Player p = game.getPlayer(i);
			assertTrue(p.isEnded());
			int twoCardPoint = CardUtil.getPoint(new ArrayList<Card>(p.getCards().subList(0, 2)));
			// A third card is expected exactly when the dealer's two cards are under 8 and the
			// player's first two are at most 4.
			assertEquals(p.getCardsCount() == 3, dealerTwoCards.getPoint() < 8 && twoCardPoint <= 4);
			// The fund is the dealer's, so a player's win is subtracted. With the dealer at 6
			// (x1), a player at 7 (x1) takes 100, leaving 9900.
			fund -= winOf(p, p.getStatus() == Player.STATUS_POK ? dealerTwoCards : dealer);
		}
		assertEquals(fund, game.getFund());
		assertEquals("" + fund, text(screen, R.id.activity_dealer_fundNumberText));
		assertEquals(fund, prefs.getScore());
	}

	@Test
	public void dealerPokCollectsFromEveryOtherPlayer() {
		DealerModeActivity screen = start(DealerModeActivity.class, true);
		DealerGame game = newRound(screen);
		// Dealer s4 s5 is 9 in one suit, a double pok. Each player sits at 2 to 5 and pays 200, so
		// five players give +1000 and 11000.
		deal(game.getDealer(), "s4", "s5");
		deal(game.getPlayer(0), "c1", "d2");
		for (int i = 1; i < 5; i++) {
			deal(game.getPlayer(i), "c10", "d" + (i + 1));
		}
		finishRound(screen);

		for (Player p : game.getPlayers()) {
			// A dealer pok ends the round before anyone draws a third card.
			assertEquals(2, p.getCardsCount());
		}
		assertEquals("11000", text(screen, R.id.activity_dealer_fundNumberText));
		assertEquals("+1000", text(screen, R.id.game_pointtext_layer_pointText));
		assertEquals(11000, prefs.getScore());
	}

	@Test
	public void tappingAPlayerSettlesThatPlayerOnceAndTheRoundEndsWhenAllHave() {
		DealerModeActivity screen = start(DealerModeActivity.class, true);
		DealerGame game = newRound(screen);
		deal(game.getDealer(), "s3", "h3");
		// Clubs 3 and 4 make 7 at x2. That beats the dealer's 6 and costs the dealer 200, so the
		// first tap gives 9800.
		deal(game.getPlayer(0), "c3", "c4");
		deal(game.getPlayer(1), "d1", "h4");
		deal(game.getPlayer(2), "d1", "h5");
		deal(game.getPlayer(3), "d1", "h6");
		deal(game.getPlayer(4), "d10", "h5");
		idleUntil(() -> playersMayBeTapped(screen));

		tap(screen, SEATS[0]);
		idleFor(1500);
		assertEquals("9800", text(screen, R.id.activity_dealer_fundNumberText));
		// A second tap on a settled seat must not charge it again, and the round stays open until
		// every seat is settled.
		tap(screen, SEATS[0]);
		idleFor(1500);
		assertEquals("9800", text(screen, R.id.activity_dealer_fundNumberText));
		assertFalse(shown(screen, R.id.game_button_layer_newGameButton));

		for (int i = 1; i < 5; i++) {
			tap(screen, SEATS[i]);
		}
		// A repeated tap after all seats are settled must not count that seat twice.
		tap(screen, SEATS[4]);
		finishRound(screen);
		idleFor(5000);
		// Against the dealer's 6 (x2): players at 5 pay 200 each, 6 ties, 7 wins 100.
		assertEquals("10100", text(screen, R.id.activity_dealer_fundNumberText));
		assertTrue(shown(screen, R.id.game_button_layer_newGameButton));
		// The round total equals the fund's change: -200 + 200 + 0 - 100 + 200 = +100.
		assertEquals(100, roundTotal(screen));
	}

	@Test
	public void theDeckEndsTheRoundOnceThoughPlayersAreTappedMeanwhile() {
		DealerModeActivity screen = start(DealerModeActivity.class, true);
		DealerGame game = newRound(screen);
		// The dealer's 2 and 3 make 5. The players sit at 6 or 7 and stand, so only the dealer's
		// drawing is in play.
		deal(game.getDealer(), "s2", "h3");
		for (int i = 0; i < 5; i++) {
			deal(game.getPlayer(i), "c10", "d" + (6 + i % 2));
		}
		idleUntil(() -> playersMayBeTapped(screen));

		// The deck tap settles the round, so the seat taps that follow must not settle any player
		// a second time.
		tap(screen, R.id.activity_dealer_deckCenter);
		for (int seat : SEATS) {
			tap(screen, seat);
		}
		finishRound(screen);
		idleFor(5000);
		// Players at 6 and 7 stand; whatever the dealer's third card, the round is not even.
		assertEquals(3, game.getDealer().getCardsCount());
		// The round total must equal the fund's change, which holds only if each player was
		// counted once.
		assertEquals(game.getFund() - 10000, roundTotal(screen));
	}

	@Test
	public void playersDrawTheirThirdCardsWithoutHoldingUpTheScreen() {
		DealerModeActivity screen = start(DealerModeActivity.class, true);
		DealerGame game = newRound(screen);
		// Players sit at 1 to 4 and the dealer at 5, under 8, so all five players draw a third
		// card.
		deal(game.getDealer(), "s2", "h3");
		for (int i = 0; i < 5; i++) {
			deal(game.getPlayer(i), "c10", "d" + (1 + i % 4));
		}
		// Waiting for the first third card starts the timing below at the remaining draws.
		idleUntil(() -> game.getPlayer(0).getCardsCount() == 3);

		// The next four third cards take 7.6 seconds of the screen's time, none of them real time.
		long started = System.nanoTime();
		idleUntil(() -> playersMayBeTapped(screen));
		// This is wall-clock time, unlike the looper clock that idleUntil advances, so it grows
		// only if the screen's steps make the test wait in real time.
		long millis = (System.nanoTime() - started) / 1000000;
		for (int i = 0; i < 5; i++) {
			assertEquals(3, game.getPlayer(i).getCardsCount());
		}
		assertTrue("the deal held the screen up for " + millis + " ms", millis < 1500);
	}

	@Test
	public void backMidRoundLeavesNoStepOfTheRoundToRun() {
		// open keeps the controller so that leave can run the screen through pause, stop and
		// destroy.
		ActivityController<DealerModeActivity> controller = open(DealerModeActivity.class, true);
		DealerModeActivity screen = controller.get();
		DealerGame game = newRound(screen);
		// The dealer's 9 is a pok against players at 1 to 5.
		deal(game.getDealer(), "s4", "s5");
		for (int i = 0; i < 5; i++) {
			deal(game.getPlayer(i), "c10", "d" + (i + 1));
		}
		// Leaving once the dealer's second card shows puts the back press in the middle of the
		// round.
		idleUntil(() -> shown(screen, R.id.activity_dealer_dealer_c2));
		// Left alone, the dealer's pok would end the round in a new high score and ask for sign-in.
		leave(controller);
		// Ten seconds of looper time give any step still posted by the screen the chance to run.
		idleFor(10000);
		assertNull(openDialog());
	}
}
