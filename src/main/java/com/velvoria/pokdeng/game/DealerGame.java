/*
 * Runs a table of five named players plus the dealer, who must stay last in the list because
 * getDealer takes the final entry. dealOut shuffles the deck and gives every seat two cards, and
 * the dealer can then draw a third from the same deck position. clearLastGame must run between
 * rounds, since dealing only appends cards. Round winnings are added to both a per-round total and
 * the running fund.
 */
package com.velvoria.pokdeng.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DealerGame implements Game {

	private ArrayList<Player> players;
	private List<String> currentDeck = new ArrayList<String>();
	private int indexDeck = 0;
	private int totalDealerWinThisRound;
	private int fund;

	public DealerGame(int fund, int betPerGame) {
		this.fund = fund;
		players = new ArrayList<Player>();
		players.add(new Player(Player.PLAYER1_NAME));
		players.add(new Player(Player.PLAYER2_NAME));
		players.add(new Player(Player.PLAYER3_NAME));
		players.add(new Player(Player.PLAYER4_NAME));
		players.add(new Player(Player.PLAYER5_NAME));
		players.add(new Player(Player.DEALER_NAME));
	}

	/**
	 * Cards go round the table one at a time, so seat i (zero-based) gets deck positions i and
	 * i+6.
	 */
	public void dealOut() {
		currentDeck = Arrays.asList(Game.initDeck);
		Collections.shuffle(currentDeck);
		indexDeck = 0;
		for (int i=1 ; i<=2 ; i++) {
			for (Player p : players) {
				p.addCard(getNextCard());
			}
		}
	}

	/**
	 * Advances the shared index. Reading past the end of the deck throws
	 * IndexOutOfBoundsException.
	 */
	public Card getNextCard() {
		return new Card(currentDeck.get(indexDeck++));
	}

	public void clearLastGame() {
		for (Player p : players) {
			p.removeCards();
			p.setEnded(false);
		}
		this.totalDealerWinThisRound = 0;
		
	}

	public int getTotalDealerWinThisRound() {
		return totalDealerWinThisRound;
	}

	/**
	 * A negative amount lowers both the round total and the fund.
	 */
	public void addTotalDealerWinThisRound(int totalDealerWinThisRound) {
		this.totalDealerWinThisRound += totalDealerWinThisRound;
		this.fund += totalDealerWinThisRound;
	}

	public ArrayList<Player> getPlayers() {
		return players;
	}

	public Player getPlayer(int index) {
		return players.get(index);
	}

	public Player getDealer() {
		return players.get(this.players.size() - 1);
	}

	public void getDealer3rdCard() {
		getDealer().addCard(new Card(currentDeck.get(indexDeck++)));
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
