package com.velvoria.pokdeng.game;

/**
 * A plain 52-card deck: the suit letter (s, h, d, c) followed by the rank 1 to 10, j, q or k,
 * as Card parses it.
 */
public interface Game {

	String[] initDeck = {
			"s1", "s2", "s3", "s4", "s5", "s6", "s7", "s8", "s9", "s10", "sj", "sq", "sk",
			"h1", "h2", "h3", "h4", "h5", "h6", "h7", "h8", "h9", "h10", "hj", "hq", "hk",
			"d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9", "d10", "dj", "dq", "dk",
			"c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c9", "c10", "cj", "cq", "ck" };
}
