/*
 * Holds one seat's cards and an ended flag, and forwards all scoring to CardUtil. getStatus turns
 * the current hand into a decision code using a stay threshold drawn afresh on each call, so the
 * same two-card hand can give different answers. getCards hands out the live list, and the
 * two-argument constructor keeps the caller's own list rather than a copy.
 */
package com.velvoria.pokdeng.game;

import java.util.ArrayList;
import java.util.Random;

public class Player {
	public static final String DEALER_NAME = "dealer";
	public static final String PLAYER1_NAME = "first";
	public static final String PLAYER2_NAME = "second";
	public static final String PLAYER3_NAME = "third";
	public static final String PLAYER4_NAME = "fourth";
	public static final String PLAYER5_NAME = "fifth";

	public static final int STATUS_INIT = 0;
	public static final int STATUS_STAY = 1;
	public static final int STATUS_TOCALL = 2;
	public static final int STATUS_CALLED = 3;
	public static final int STATUS_POK = 4;

	public static final int MIN_STAYED_POINT = 5;   // Minimum point which player should stay at
	public static final int MAX_STAYED_POINT = 6;   // Maximum point which player should stay at


	private ArrayList<Card> cards;
	private String name;
	private boolean ended;

	public boolean isEnded() {
		return ended;
	}

	public void setEnded(boolean ended) {
		this.ended = ended;
	}

	public Player(String name) {
		cards = new ArrayList<Card>();
		this.name = name;
		ended = false;
	}

	public Player(ArrayList<Card> cards, String name) {
		this.cards = cards;
		this.name = name;
	}

	public int getCardsCount() {
		return cards.size();
	}

	/**
	 *  status are:<br>
	 *    STATUS_STAY = 1;
	 *    STATUS_TOCALL = 2;
	 *    STATUS_CALLED = 3;
	 *    STATUS_POK = 4;
	 *    -1 otherwise
	 */
	public int getStatus() {

		// nextInt(2) gives 0 or 1, so the threshold is 5 or 6.
		int staysAt = (new Random().nextInt(MAX_STAYED_POINT - MIN_STAYED_POINT + 1) + MIN_STAYED_POINT); // point between 5-6, which the player stays at

		// Checks run in order: three cards always count as called. For two cards, 8 or 9 is pok,
		// then a point at or above the threshold stays, then 4 or less is to-call. A point of 5
		// against a threshold of 6, or any other card count, returns -1.
		if (cards.size() == 3)
			return STATUS_CALLED;
		else if ((getPoint() >= 8) && (cards.size() == 2))
			return STATUS_POK;
		else if ((getPoint() >= staysAt) && (cards.size() == 2))
			return STATUS_STAY;
		else if ((getPoint() <= 4) && (cards.size() == 2))
			return STATUS_TOCALL;

		return -1;
	}

	public String getName() {
		return name;
	}

	public void addCard(Card c) {
		cards.add(c);
	}

	public void removeCards() {
		cards.clear();
	}

	public int getPoint() {
		return CardUtil.getPoint(cards);
	}

	public String getPointText() {
		return CardUtil.getPointText(cards);
	}

	public int getMultiplier() {
		return CardUtil.getMultiplier(cards);
	}

	public ArrayList<Card> getCards() {
		return cards;
	}

	public String getCardsString() {
		StringBuilder sb = new StringBuilder("");
		for (Card c : cards) {
			sb.append(c.getCardString()).append(" ");
		}
		// With h10 and hk this gives "h10 hk |point: 0 |multiplier: 2", since 10+10 is 0 mod 10
		// and both cards share a suit.
		return sb.append("|point: "+getPoint()+" |multiplier: "+getMultiplier()).toString();
	}

}
