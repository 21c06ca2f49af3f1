/*
 * Runs a heads-up table with one player at index 0 and the dealer at index 1, using the same deal,
 * clear and winnings flow as the multi-seat table. dealOut only appends cards, so clearLastGame
 * must run before each new deal. Winnings added for the player raise both the round total and the
 * fund.
 */
package com.velvoria.pokdeng.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlayerGame implements Game {

	private ArrayList<Player> players;
	private List<String> currentDeck = new ArrayList<String>();
	private int indexDeck = 0;
	private int totalPlayerWinThisRound;
	private int fund;

	public PlayerGame(int fund, int betPerGame) {
		this.fund = fund;
		players = new ArrayList<Player>();
		players.add(new Player(Player.PLAYER1_NAME));
		players.add(new Player(Player.DEALER_NAME));
	}

	public void dealOut() {
		currentDeck = Arrays.asList(Game.initDeck);
		Collections.shuffle(currentDeck);
		indexDeck = 0;
		// Dealing alternates player then dealer, so the player gets deck positions 0 and 2, and
		// the dealer gets 1 and 3.
		for (int i=1 ; i<=2 ; i++) {
			for (Player p : players) {
				p.addCard(getNextCard());
			}
		}
	}

	/**
	 * Draws continue from the shared index, so any extra card follows the four already dealt.
	 */
	public Card getNextCard() {
		return new Card(currentDeck.get(indexDeck++));
	}

	public void clearLastGame() {
		for (Player p : players) {
			p.removeCards();
			p.setEnded(false);
		}
		this.totalPlayerWinThisRound = 0;
		
	}

	public int getTotalPlayerWinThisRound() {
		return totalPlayerWinThisRound;
	}

	public void addTotalPlayerWinThisRound(int totalPlayerWinThisRound) {
		this.totalPlayerWinThisRound += totalPlayerWinThisRound;
		this.fund += totalPlayerWinThisRound;
	}

	public ArrayList<Player> getPlayers() {
		return players;
	}

	public Player getPlayer() {
		return players.get(0);
	}

	public Player getDealer() {
		return players.get(1);
	}

	public String getCurrentDeckString() {
		StringBuilder sb = new StringBuilder("");
		int i=0;
		for (String s : currentDeck) {
			i++;
			sb.append(s).append(" ");
			if (i%6==0) {
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	public int getFund() {
		return fund;
	}

}
