/*
 * Wraps a short card code and reads its rank, suit and colour from it. The first character picks
 * the suit (s, h, d, c). A code starting with j is a joker, and for a joker the text after the
 * first character chooses black (b) or red.
 */
package com.velvoria.pokdeng.game;

public class Card {

	public static final int POINT_J = 11;
	public static final int POINT_Q = 12;
	public static final int POINT_K = 13;

	public static final int TYPE_CLUB = 1;
	public static final int TYPE_DIAMOND = 2;
	public static final int TYPE_HEART = 3;
	public static final int TYPE_SPADE = 4;
	public static final int TYPE_JOKER = 5;

	public static final int COLOR_RED = 10000;
	public static final int COLOR_BLACK = 10001;

	public static final int POINT_JOKER = 1000;

	private String cardString;

	public Card(String cardString) {
		this.cardString = cardString;
	}

	/**
	 * A joker scores POINT_JOKER before any parsing. Otherwise the text after the suit letter is
	 * read, so "sq" gives 12 and "h10" gives 10. Any other non-numeric rest makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	public int getPoint() {
		int point;
		if (cardString.startsWith("j")) {
			point = POINT_JOKER;
		} else {
			String pointString = cardString.substring(1);
			if ("10".equals(pointString)) {
				point = 10;
			} else if ("j".equals(pointString)) {
				point = POINT_J;
			} else if ("q".equals(pointString)) {
				point = POINT_Q;
			} else if ("k".equals(pointString)) {
				point = POINT_K;
			} else {
				point = Integer.parseInt(pointString);
			}
		}
		return point;
	}

	public int getType() {
		if (cardString.startsWith("s")) {
			return TYPE_SPADE;
		} else if (cardString.startsWith("h")) {
			return TYPE_HEART;
		} else if (cardString.startsWith("d")) {
			return TYPE_DIAMOND;
		} else if (cardString.startsWith("c")) {
			return TYPE_CLUB;
		} else {
			return TYPE_JOKER;
		}
	}

	public String getCardString() {
		return cardString;
	}

	public int getColor() {
		int color;
		if (cardString.startsWith("s")) {
			color = COLOR_BLACK;
		} else if (cardString.startsWith("h")) {
			color = COLOR_RED;
		} else if (cardString.startsWith("d")) {
			color = COLOR_RED;
		} else if (cardString.startsWith("c")) {
			color = COLOR_BLACK;
		} else {
			// Joker: "b" suffix is the black one
			String pointString = cardString.substring(1);
			if ("b".equals(pointString)) {
				color = COLOR_BLACK;
			} else {
				color = COLOR_RED;
			}
		}
		return color;
	}
}
