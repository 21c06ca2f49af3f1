/*
 * Scores a hand of two or three cards: the point value, its display text and the payout
 * multiplier. getPoint classifies three-card special hands and returns 10 to 13, above any
 * ordinary 0 to 9 sum, so a plain numeric comparison ranks them higher. getPointText and
 * getMultiplier reuse the same private checks in the same priority order. All methods are static
 * and work only from the Card list passed in.
 */
package com.velvoria.pokdeng.game;

import java.util.ArrayList;
import java.util.Arrays;

public class CardUtil {

	// Multiplier 1-5
	public static final int MULTIPLIER_NONE                      = 1;
	public static final int MULTIPLIER_2SAME_CARD_TYPE_AND_POINT = 2;
	public static final int MULTIPLIER_3SAME_CARD_TYPE           = 3;
	public static final int MULTIPLIER_STRAIGHT                  = 3;
	public static final int MULTIPLIER_YELLOW                    = 3;
	public static final int MULTIPLIER_STRAIGHT_FLUSH            = 5;
	public static final int MULTIPLIER_TRIPLE                    = 5;

	// Point
	public static final int MAX_INT_POINT = 9; // Point out of this range is in special point, like straight, yellow, etc.
	public static final int POINT_POK_8 = 8;
	public static final int POINT_POK_9 = 9;
	public static final int POINT_YELLOW = 10;
	public static final int POINT_STRAIGHT = 11;
	public static final int POINT_STRAIGHT_FLUSH = 12;
	public static final int POINT_TRIPLE = 13;

	// Point text (Thai)
	public static final String POINT_TEXT_POK_8 = "ป๊อก8";
	public static final String POINT_TEXT_POK_9 = "ป๊อก9";
	public static final String POINT_TEXT_YELLOW = "เซียน";
	public static final String POINT_TEXT_STRAIGHT = "เรียง";
	public static final String POINT_TEXT_STRAIGHT_FLUSH = "เรียงสี";
	public static final String POINT_TEXT_TRIPLE = "ตอง";

	/**
	 * Face cards and jokers (any point above 9) count as 10, and the total is taken mod 10, so a
	 * seven and a king give 17, scored as 7. A list of any size other than two or three scores 0.
	 */
	public static int getPoint(ArrayList<Card> cards) {

		int point = 0;

		if (cards.size() == 2) {
			for (Card c : cards) {
				int p = c.getPoint();
				if (p > MAX_INT_POINT) {
					p = 10;
				}
				point += p;
			}
			return point % 10;

		} else if (cards.size() == 3) {

			// Order matters here. A straight flush also passes isStraight, and J-Q-K (11, 12, 13)
			// is itself a straight, so it scores POINT_STRAIGHT and never reaches the yellow
			// check.
			if (isTriple(cards)) {
				return POINT_TRIPLE;
			} else if (isStraightFlush(cards)) {
				return POINT_STRAIGHT_FLUSH;
			} else if (isStraight(cards)) {
				return POINT_STRAIGHT;
			} else if (isYellow(cards)) {
				return POINT_YELLOW;
			} else {
				for (Card c : cards) {
					int p = c.getPoint();
					if (p > MAX_INT_POINT) {
						p = 10;
					}
					point += p;
				}
				return point % 10;
			}

		} else
			return point;
	}

	/**
	 * Special points map to fixed text. An 8 or 9 gets its own text only for two cards, so an
	 * ordinary three-card 9 shows as "9". A two-card sum is always 0 to 9, so it never hits the
	 * special cases above.
	 */
	public static String getPointText(ArrayList<Card> cards) {
		String text;
		int point = CardUtil.getPoint(cards);

		switch (point) {
			case POINT_STRAIGHT_FLUSH: 
				text = POINT_TEXT_STRAIGHT_FLUSH; 
				break;
			case POINT_TRIPLE: 
				text = POINT_TEXT_TRIPLE; 
				break;
			case POINT_STRAIGHT: 
				text = POINT_TEXT_STRAIGHT; 
				break;
			case POINT_YELLOW: 
				text = POINT_TEXT_YELLOW; 
				break;
			default: 
				if (cards.size() == 2) {
					switch (point) {
						case POINT_POK_8: 
							text = POINT_TEXT_POK_8; 
							break;
						case POINT_POK_9: 
							text = POINT_TEXT_POK_9; 
							break;
						default: text = Integer.toString(point); break;
					}
				} else {
					text = Integer.toString(point);
				}
		}

		return text;
	}

	/**
	 * Two cards pay double when they share a suit or a point. Three cards follow getPoint's order,
	 * with three of one suit as the last case. Anything else stays at 1.
	 */
	public static int getMultiplier(ArrayList<Card> cards) {
		int multiplier = MULTIPLIER_NONE;
		if (cards.size() == 2) {
			if (is2SameCardType(cards) || is2SameCardPoint(cards)) {
				multiplier = MULTIPLIER_2SAME_CARD_TYPE_AND_POINT;
			}
		} else if (cards.size() == 3) {
			if (isTriple(cards)) {
				multiplier = MULTIPLIER_TRIPLE;
			} else if (isStraightFlush(cards)) {
				multiplier = MULTIPLIER_STRAIGHT_FLUSH;
			} else if (isStraight(cards)) {
				multiplier = MULTIPLIER_STRAIGHT;
			} else if (isYellow(cards)) {
				multiplier = MULTIPLIER_YELLOW;
			} else if (is3SameCardType(cards)){
				multiplier = MULTIPLIER_3SAME_CARD_TYPE;
			}
		}
		return multiplier;
	}

	private static boolean is2SameCardPoint(ArrayList<Card> cards) {
		if (cards.size() != 2) {
			return false;
		}
		return cards.get(0).getPoint() == cards.get(1).getPoint();
	}

	private static boolean is2SameCardType(ArrayList<Card> cards) {
		if (cards.size() != 2) {
			return false;
		}
		return cards.get(0).getType() == cards.get(1).getType();
	}

	private static boolean is3SameCardType(ArrayList<Card> cards) {
		if (cards.size() != 3) {
			return false;
		}
		return cards.get(0).getType() == cards.get(1).getType() && cards.get(1).getType() == cards.get(2).getType();
	}

	private static boolean isTriple(ArrayList<Card> cards) {
		if (cards.size() != 3) {
			return false;
		}
		return cards.get(0).getPoint() == cards.get(1).getPoint() && cards.get(1).getPoint() == cards.get(2).getPoint();
	}

	private static boolean isStraightFlush(ArrayList<Card> cards) {
		if (cards.size() != 3) {
			return false;
		}
		if (isStraight(cards)) {
			return cards.get(0).getType() == cards.get(1).getType() && cards.get(1).getType() == cards.get(2).getType();
		} else {
			return false;
		}
	}

	private static boolean isStraight(ArrayList<Card> cards) {
		if (cards.size() != 3) {
			return false;
		}
		// Points are sorted, so dealing order does not matter. An ace counts as 1, so A-2-3
		// qualifies while Q-K-A (1, 12, 13) does not.
		int[] vals = new int[] {cards.get(0).getPoint(), cards.get(1).getPoint(), cards.get(2).getPoint()};
		Arrays.sort(vals);
		return (vals[1]-vals[0] == 1 && vals[2]-vals[1] == 1);
	}

	private static boolean isYellow(ArrayList<Card> cards) {
		if (cards.size() != 3) {
			return false;
		}
		int[] vals = new int[] {Card.POINT_J, Card.POINT_Q, Card.POINT_K};

		return isContain(vals, cards.get(0).getPoint()) && isContain(vals, cards.get(1).getPoint()) && isContain(vals, cards.get(2).getPoint());
	}

	/**
	 * Arrays.binarySearch needs a sorted array, and the J, Q, K values passed in are ascending. A
	 * miss returns a negative index.
	 */
	private static boolean isContain(int[] vals, int point) {
		return Arrays.binarySearch(vals, point) > -1;
	}
}
