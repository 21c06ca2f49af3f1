/*
 * Checks the card rules directly, without any screen. It covers points, the precedence of special
 * hands, point text, multipliers and player status, then how DealerGame and PlayerGame deal from
 * one deck and tally a round into the fund.
 */
package com.velvoria.pokdeng.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CardRulesTest {

	/**
	 * Cards are built from the same strings that Game.initDeck uses.
	 */
	private static ArrayList<Card> hand(String... cards) {
		ArrayList<Card> hand = new ArrayList<Card>();
		for (String c : cards) {
			hand.add(new Card(c));
		}
		return hand;
	}

	private static Player player(String... cards) {
		return new Player(hand(cards), "p");
	}

	@Test
	public void pointsCountTensAndFacesAsZeroAndKeepTheLastDigit() {
		assertEquals(7, CardUtil.getPoint(hand("s7", "hk")));
		assertEquals(0, CardUtil.getPoint(hand("s10", "hq")));
		// 6 + 7 = 13, and only the last digit counts, giving 3.
		assertEquals(3, CardUtil.getPoint(hand("s6", "h7")));
		assertEquals(2, CardUtil.getPoint(hand("s1", "h3", "c8")));
		// Jacks and tens count 0, so 0 + 0 + 8 = 8.
		assertEquals(8, CardUtil.getPoint(hand("sj", "h10", "c8")));
		// Hands of one card or of four cards score 0. The four-card hand gives 1 + 2 + 4 + 5 = 12,
		// and its 2 is not kept.
		assertEquals(0, CardUtil.getPoint(hand("s5")));
		assertEquals(0, CardUtil.getPoint(hand("s1", "s2", "s4", "s5")));
	}

	@Test
	public void specialHandsTakePrecedenceInOrder() {
		assertEquals(CardUtil.POINT_TRIPLE, CardUtil.getPoint(hand("s5", "h5", "c5")));
		assertEquals(CardUtil.POINT_TRIPLE, CardUtil.getPoint(hand("sk", "hk", "ck")));
		// Card order does not matter: 4, 2 and 3 in hearts make a straight flush.
		assertEquals(CardUtil.POINT_STRAIGHT_FLUSH, CardUtil.getPoint(hand("h4", "h2", "h3")));
		// Ranks run 1 to 10, then j, q and k, so 9-10-j and j-q-k are straights.
		assertEquals(CardUtil.POINT_STRAIGHT, CardUtil.getPoint(hand("s9", "h10", "cj")));
		assertEquals(CardUtil.POINT_STRAIGHT, CardUtil.getPoint(hand("sj", "hq", "ck")));
		// Three faces that are neither a triple nor a straight make yellow.
		assertEquals(CardUtil.POINT_YELLOW, CardUtil.getPoint(hand("sj", "hj", "cq")));
		// The run does not wrap from k to 1, so this hand scores 0 + 1 + 2 = 3.
		assertEquals(3, CardUtil.getPoint(hand("sk", "s1", "s2")));
	}

	@Test
	public void pointTextNamesPokOnlyForTwoCards() {
		assertEquals(CardUtil.POINT_TEXT_POK_8, CardUtil.getPointText(hand("s3", "h5")));
		assertEquals(CardUtil.POINT_TEXT_POK_9, CardUtil.getPointText(hand("sk", "h9")));
		// The same 8 plus a third card gives 9. Pok text applies only to two cards, so this shows
		// as "9".
		assertEquals("9", CardUtil.getPointText(hand("s3", "h5", "c1")));
		assertEquals(CardUtil.POINT_TEXT_TRIPLE, CardUtil.getPointText(hand("s2", "h2", "c2")));
		assertEquals(CardUtil.POINT_TEXT_STRAIGHT_FLUSH, CardUtil.getPointText(hand("c6", "c7", "c8")));
		assertEquals(CardUtil.POINT_TEXT_STRAIGHT, CardUtil.getPointText(hand("c6", "h7", "c8")));
		assertEquals(CardUtil.POINT_TEXT_YELLOW, CardUtil.getPointText(hand("cq", "hq", "ck")));
		assertEquals("4", CardUtil.getPointText(hand("s1", "h3")));
	}

	@Test
	public void multipliersFollowSuitsRanksAndSpecialHands() {
		// Two cards in one suit or a pair pay x2, and anything else pays x1.
		assertEquals(2, CardUtil.getMultiplier(hand("s2", "s9")));
		assertEquals(2, CardUtil.getMultiplier(hand("s4", "h4")));
		assertEquals(1, CardUtil.getMultiplier(hand("s4", "h5")));
		// Triples and straight flushes pay x5. Straights, yellow and three cards of one suit pay
		// x3, and a mixed three-card hand pays x1.
		assertEquals(5, CardUtil.getMultiplier(hand("s7", "h7", "c7")));
		assertEquals(5, CardUtil.getMultiplier(hand("d1", "d2", "d3")));
		assertEquals(3, CardUtil.getMultiplier(hand("d1", "h2", "d3")));
		assertEquals(3, CardUtil.getMultiplier(hand("dj", "hj", "dk")));
		assertEquals(3, CardUtil.getMultiplier(hand("d1", "d5", "d9")));
		assertEquals(1, CardUtil.getMultiplier(hand("d1", "h5", "d9")));
	}

	@Test
	public void statusCallsStaysOrPoks() {
		// Three cards mean the player has called, whatever the point; here 1 + 2 + 9 = 12 gives 2.
		assertEquals(Player.STATUS_CALLED, player("s1", "h2", "c9").getStatus());
		assertEquals(Player.STATUS_POK, player("s4", "h4").getStatus());
		// 8 or 9 on two cards is pok. A point of 4 or less is to call, and 6 or 7 stays.
		assertEquals(Player.STATUS_POK, player("s10", "h9").getStatus());
		assertEquals(Player.STATUS_TOCALL, player("s2", "h2").getStatus());
		assertEquals(Player.STATUS_TOCALL, player("sk", "hq").getStatus());
		assertEquals(Player.STATUS_STAY, player("s3", "h3").getStatus());
		assertEquals(Player.STATUS_STAY, player("s3", "h4").getStatus());
	}

	@Test
	public void dealerGameDealsTwoCardsEachFromOneDeckDealerLast() {
		DealerGame game = new DealerGame(10000, 100);
		game.dealOut();
		Set<String> seen = new HashSet<String>();
		for (Player p : game.getPlayers()) {
			assertEquals(2, p.getCardsCount());
			for (Card c : p.getCards()) {
				// Set.add returns false for a card already seen, so each card may appear only once
				// across all seats.
				assertTrue(seen.add(c.getCardString()));
			}
		}
		// Six seats with two cards each give 12 cards.
		assertEquals(12, seen.size());
		assertEquals(52, new HashSet<String>(java.util.Arrays.asList(Game.initDeck)).size());
		// The dealer is the sixth seat, at index 5, and is dealt last.
		assertSame(game.getPlayer(5), game.getDealer());
		assertEquals(Player.DEALER_NAME, game.getDealer().getName());
		// The next card comes from the same deck and is one not yet dealt.
		assertFalse(seen.contains(game.getNextCard().getCardString()));

		game.addTotalDealerWinThisRound(-300);
		game.addTotalDealerWinThisRound(500);
		assertEquals(200, game.getTotalDealerWinThisRound());
		// The dealer's results go straight into the fund: 10000 - 300 + 500 = 10200.
		assertEquals(10200, game.getFund());
		game.getPlayer(0).setEnded(true);
		// Clearing the game resets the round total, the hands and the ended flags, but keeps the
		// fund.
		game.clearLastGame();
		assertEquals(0, game.getTotalDealerWinThisRound());
		assertEquals(10200, game.getFund());
		assertEquals(0, game.getPlayer(0).getCardsCount());
		assertFalse(game.getPlayer(0).isEnded());
	}

	@Test
	public void playerGameDealsPlayerThenDealerAndTalliesTheRound() {
		PlayerGame game = new PlayerGame(500, 100);
		game.dealOut();
		assertEquals(2, game.getPlayer().getCardsCount());
		assertEquals(2, game.getDealer().getCardsCount());
		assertNotSame(game.getPlayer(), game.getDealer());
		assertEquals(Player.DEALER_NAME, game.getDealer().getName());

		game.addTotalPlayerWinThisRound(-200);
		assertEquals(-200, game.getTotalPlayerWinThisRound());
		// The player's loss comes off the fund: 500 - 200 = 300.
		assertEquals(300, game.getFund());
		game.clearLastGame();
		assertEquals(0, game.getTotalPlayerWinThisRound());
		assertEquals(0, game.getPlayer().getCardsCount());
	}
}
