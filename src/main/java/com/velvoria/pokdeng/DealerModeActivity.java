/*
 * Runs rounds of a card game in which the user is the dealer against five players, animating cards
 * from a center deck, flipping them and settling each player against the dealer's fund. A tap on
 * the new-game button deals the cards, and then a chain of translate animations on the deck image
 * and delayed handler steps moves the round along: onAnimationEnd reads animationStatus to decide
 * the next step. The dealer's cards flip first, then the players with pok one by one. After that
 * the round either ends, or players draw third cards, the user taps the deck for the dealer's
 * third card, and the remaining hands are revealed. playerIndex, cardIndex, animationStatus and
 * animMove are shared cursors between these steps, and maps keyed by player name link each player
 * to its views. At the end of a round the score is saved, the high score is checked, and every
 * fifth round a summary dialog appears.
 */
package com.velvoria.pokdeng;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.velvoria.android.util.AdMob;
import com.velvoria.android.util.AndroidUtil;
import com.velvoria.android.util.AppPreferences;
import com.velvoria.pokdeng.game.Card;
import com.velvoria.pokdeng.game.CardUtil;
import com.velvoria.pokdeng.game.DealerGame;
import com.velvoria.pokdeng.game.Player;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.SignInButton;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.metaps.Exchanger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DealerModeActivity extends BaseGameActivity implements
		View.OnClickListener, Animation.AnimationListener {
	/**
	 * dealer is the last entry of players (index 5, see onCreate), and every loop over players
	 * stops when it reaches it.
	 */
	private Player dealer, currentPlayer;
	private DealerGame game;
	/**
	 * Cursors shared by the deal, reveal and third-card steps; cardIndex is a 0-based card slot
	 * while view keys use 1-based slots.
	 */
	private int cardIndex, playerIndex;

	private TextView fundNumberText, thisRoundNumberText, pointNumberText;

	private TextView player1Text, player2Text, player3Text, player4Text,
			player5Text, dealerText;

	/**
	 * Keyed by player name, so two players with the same name would share one text view.
	 */
	private Map<String, TextView> texts;

	private ImageView dealer_1, dealer_2, dealer_3;
	private ImageView player1_1, player1_2, player1_3;
	private ImageView player2_1, player2_2, player2_3;
	private ImageView player3_1, player3_2, player3_3;
	private ImageView player4_1, player4_2, player4_3;
	private ImageView player5_1, player5_2, player5_3;

	private RelativeLayout player1_rl, player2_rl, player3_rl, player4_rl,
			player5_rl, dealer_rl;

	private ImageView deckCenter;
	private ImageView deckCenter2;
	private int deckCenterX, deckCenterY;

	private ImageView iv;
	private View viewControl;

	private Animation pointAnimation;
	private Typeface tf;
	private TextView pointText;
	private BootstrapButton newGameButton;

	private Animation animMove, animMove2;
	private Animation animation1;
	private Animation animation2;

	/**
	 * Keys are the player name followed by the 1-based slot, e.g. a player named A holding slot 2
	 * maps to key "A2".
	 */
	private Map<String, ImageView> cards;

	private Map<String, Animation> pointAnims;

	private Animation player1PointAnimation, player2PointAnimation, player3PointAnimation,
			player4PointAnimation, player5PointAnimation, dealerPointAnimation;

	/**
	 * Gates the tap-to-reveal branch of onClick; it is true only between the end of the players'
	 * third-card calls and the dealer's third-card tap or the end of the round.
	 */
	private boolean isPlayerClickable = false;
	/**
	 * Both flags stay true in this code, so unpok hands are shown before they are hidden when the
	 * dealer has pok, and hands are revealed automatically after the dealer's third card.
	 */
	private boolean isDisplayAllUnPokPlayer = true;
	private boolean isDisplayAllPlayerAfterDealerCalled3rdCard = true;
	private ArrayList<Player> players;

	private static final int ANIMATION_STATUS_END222 = 100111;

	/**
	 * animationStatus takes one of these values; onAnimationStart and onAnimationEnd act only on
	 * 1, 4 and 5, so ending animations under any other value start nothing further.
	 */
	private static final int ANIMATION_STATUS_FIRST_DEALOUT = 1;
	private static final int ANIMATION_STATUS_FLIP_DEALER_CARD = 2;
	private static final int ANIMATION_STATUS_FLIP_POK_PLAYER_CARD = 3;
	private static final int ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT = 4;
	private static final int ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT = 5;
	private static final int ANIMATION_STATUS_FLIP_ALL_PLAYER_CARD_AFTER_DEALER_CALL_3RDCARD = 6;

	/**
	 * Completed values mean no deal is in flight; ANIMATION_STATUS_END shares the value 100 with
	 * this one, so the two are indistinguishable.
	 */
	private static final int ANIMATION_STATUS_FIRST_DEALOUT_COMPLETED = 100;
	private static final int ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED = 400;
	private static final int ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT_COMPLETED = 500;
	private static final int ANIMATION_STATUS_FLIP_POK_PLAYER_CARD_COMPLETED = 300;
	private static final int ANIMATION_STATUS_FLIP_DEALER_CARD_COMPLETED = 200;
	private static final int ANIMATION_STATUS_FLIP_ALL_PLAYER_CARD_AFTER_DEALER_CALL_3RDCARD_COMPLETED = 600;
	private static final int ANIMATION_STATUS_END = 100;

	// player status values
	private static final int POK = Player.STATUS_POK;
	private static final int AVAILABLE_TO_CALL_3RD_CARD = Player.STATUS_TOCALL;

	/**
	 * displayPoint picks one of the first three by the sign of the dealer's amount: positive
	 * green, negative red, zero blue.
	 */
	private static final String COLOR_DEALER_LOST = "#ff0000"; // red
	private static final String COLOR_DEALER_WIN = "#00cc00"; // green
	private static final String COLOR_DEALER_EQUAL = "#0061d8"; // blue
	private static final String COLOR_PLAYER_POINT = "#A901DB"; // purple

	/**
	 * ARGB form, where the leading aa byte makes the white background partly transparent.
	 */
	private static final String COLOR_PLAYER_POINT_BG = "#aaffffff"; // white

	/**
	 * Set by onClick and the round steps; the deck tap for the dealer's third card is honoured
	 * only while it equals ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED.
	 */
	private int animationStatus;

	private AppPreferences prefs;
	private int highScore;
	private RelativeLayout mainLayout;

	/**
	 * Holds only the latest player; each one releases itself in its own completion listener.
	 */
	private MediaPlayer mPlayer;

	// Every delayed step of a round is posted here, so that the steps still waiting are dropped
	// when the screen is destroyed.
	private final Handler mHandler = new Handler();

	private boolean isPlaySound;

	private AdView adView;
	private AdRequest adRequest;

	/**
	 * changeBGImage picks one of these uniformly at random.
	 */
	private int[] bgImages = new int[] { R.drawable.bg1, R.drawable.bg2,
			R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6,
			R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10,
			R.drawable.bg11, R.drawable.bg12, R.drawable.bg13,
			R.drawable.bg14, R.drawable.bg15, R.drawable.bg16,

	};

	private BootstrapButton logButton;

	private SharedPreferences sPref;
	private boolean isBackgroundRandomly;

	/**
	 * Loads saved fund and preferences, maps every player to its text, card slots and point
	 * animation, then adds the overlay layers, the deck and the ad view; no round starts until the
	 * new-game button is tapped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dealer_mode);

		mainLayout = (RelativeLayout) findViewById(R.id.activity_dealer_root);

		// Get preference
		prefs = new AppPreferences(getApplicationContext());
		// The saved fund is used unless the intent asks for a new game, which starts at 10000
		// instead.
		int fund = prefs.getScore();
		highScore = prefs.getHighScore();
		numberOfGamePlayed = prefs.getNumberOfGamePlayed();
		totalThisRound = 0;

		sPref = PreferenceManager.getDefaultSharedPreferences(this);
		isPlaySound = sPref
				.getBoolean(
						getResources().getString(
								R.string.activity_setting_soundPrefKey), true);

		isBackgroundRandomly = sPref.getBoolean(getResources().getString(
				R.string.activity_setting_backgroundRandomlyPrefKey), true);

		// Set background
		changeBGImage();

		// New Game Flag
		boolean isNewGame = getIntent().getBooleanExtra("newGame", false);

		if (isNewGame) {
			game = new DealerGame(10000, 100);
		} else {
			game = new DealerGame(fund, 100);
		}

		// Index 0 to 4 are the five seats and index 5 is the dealer; the view mapping below
		// depends on this order.
		dealer = game.getDealer();
		players = game.getPlayers();

		fundNumberText = (TextView) findViewById(R.id.activity_dealer_fundNumberText);
		fundNumberText.setText(Integer.toString(game.getFund()));

		thisRoundNumberText = (TextView) findViewById(R.id.activity_dealer_thisRoundNumberText);
		pointNumberText = (TextView) findViewById(R.id.activity_dealer_pointNumberText);

		texts = new HashMap<String, TextView>();
		cards = new HashMap<String, ImageView>();
		pointAnims = new HashMap<String, Animation>();

		// -----------------
		// Set player cards
		// -----------------
		player1_rl = (RelativeLayout) findViewById(R.id.activity_dealer_player1);
		player2_rl = (RelativeLayout) findViewById(R.id.activity_dealer_player2);
		player3_rl = (RelativeLayout) findViewById(R.id.activity_dealer_player3);
		player4_rl = (RelativeLayout) findViewById(R.id.activity_dealer_player4);
		player5_rl = (RelativeLayout) findViewById(R.id.activity_dealer_player5);
		dealer_rl = (RelativeLayout) findViewById(R.id.activity_dealer_dealer);

		player1_rl.setOnClickListener(this);
		player2_rl.setOnClickListener(this);
		player3_rl.setOnClickListener(this);
		player4_rl.setOnClickListener(this);
		player5_rl.setOnClickListener(this);
		dealer_rl.setOnClickListener(this);

		player1Text = (TextView) findViewById(R.id.activity_dealer_player1Text);
		player2Text = (TextView) findViewById(R.id.activity_dealer_player2Text);
		player3Text = (TextView) findViewById(R.id.activity_dealer_player3Text);
		player4Text = (TextView) findViewById(R.id.activity_dealer_player4Text);
		player5Text = (TextView) findViewById(R.id.activity_dealer_player5Text);
		dealerText = (TextView) findViewById(R.id.activity_dealer_dealerText);

		// Set player text
		addPlayerTextView(players.get(0), player1Text);
		addPlayerTextView(players.get(1), player2Text);
		addPlayerTextView(players.get(2), player3Text);
		addPlayerTextView(players.get(3), player4Text);
		addPlayerTextView(players.get(4), player5Text);
		addPlayerTextView(players.get(5), dealerText);

		// Set player cards
		player1_1 = (ImageView) findViewById(R.id.activity_dealer_player1_c1);
		player2_1 = (ImageView) findViewById(R.id.activity_dealer_player2_c1);
		player3_1 = (ImageView) findViewById(R.id.activity_dealer_player3_c1);
		player4_1 = (ImageView) findViewById(R.id.activity_dealer_player4_c1);
		player5_1 = (ImageView) findViewById(R.id.activity_dealer_player5_c1);
		dealer_1 = (ImageView) findViewById(R.id.activity_dealer_dealer_c1);

		addPlayerCard(players.get(0), 1, player1_1);
		addPlayerCard(players.get(1), 1, player2_1);
		addPlayerCard(players.get(2), 1, player3_1);
		addPlayerCard(players.get(3), 1, player4_1);
		addPlayerCard(players.get(4), 1, player5_1);
		addPlayerCard(players.get(5), 1, dealer_1);

		player1_2 = (ImageView) findViewById(R.id.activity_dealer_player1_c2);
		player2_2 = (ImageView) findViewById(R.id.activity_dealer_player2_c2);
		player3_2 = (ImageView) findViewById(R.id.activity_dealer_player3_c2);
		player4_2 = (ImageView) findViewById(R.id.activity_dealer_player4_c2);
		player5_2 = (ImageView) findViewById(R.id.activity_dealer_player5_c2);
		dealer_2 = (ImageView) findViewById(R.id.activity_dealer_dealer_c2);

		addPlayerCard(players.get(0), 2, player1_2);
		addPlayerCard(players.get(1), 2, player2_2);
		addPlayerCard(players.get(2), 2, player3_2);
		addPlayerCard(players.get(3), 2, player4_2);
		addPlayerCard(players.get(4), 2, player5_2);
		addPlayerCard(players.get(5), 2, dealer_2);

		player1_3 = (ImageView) findViewById(R.id.activity_dealer_player1_c3);
		player2_3 = (ImageView) findViewById(R.id.activity_dealer_player2_c3);
		player3_3 = (ImageView) findViewById(R.id.activity_dealer_player3_c3);
		player4_3 = (ImageView) findViewById(R.id.activity_dealer_player4_c3);
		player5_3 = (ImageView) findViewById(R.id.activity_dealer_player5_c3);
		dealer_3 = (ImageView) findViewById(R.id.activity_dealer_dealer_c3);

		addPlayerCard(players.get(0), 3, player1_3);
		addPlayerCard(players.get(1), 3, player2_3);
		addPlayerCard(players.get(2), 3, player3_3);
		addPlayerCard(players.get(3), 3, player4_3);
		addPlayerCard(players.get(4), 3, player5_3);
		addPlayerCard(players.get(5), 3, dealer_3);

		// Set player point animation
		player1PointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		player2PointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		player3PointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		player4PointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		player5PointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		dealerPointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);

		addPlayerPointAnimation(players.get(0), player1PointAnimation);
		addPlayerPointAnimation(players.get(1), player2PointAnimation);
		addPlayerPointAnimation(players.get(2), player3PointAnimation);
		addPlayerPointAnimation(players.get(3), player4PointAnimation);
		addPlayerPointAnimation(players.get(4), player5PointAnimation);
		addPlayerPointAnimation(players.get(5), dealerPointAnimation);

		// ---------------------------
		// Set game control (button)
		// ---------------------------
		View v1 = LayoutInflater.from(getBaseContext()).inflate(
				R.layout.game_button_layer, null);
		ViewGroup.LayoutParams layoutParamsControl1 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		addContentView(v1, layoutParamsControl1);

		// -----------------------------
		// Set game control (point text)
		// -----------------------------
		View v2 = LayoutInflater.from(getBaseContext()).inflate(
				R.layout.game_pointtext_layer, null);
		ViewGroup.LayoutParams layoutParamsControl2 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		addContentView(v2, layoutParamsControl2);

		pointText = (TextView) findViewById(R.id.game_pointtext_layer_pointText);
		tf = Typeface.createFromAsset(this.getAssets(), "f1.ttf");
		pointText.setTypeface(tf);
		// Shifts the floating win/loss text 20 pixels upward before it is first shown.
		pointText.setY(-20);
		pointText.setVisibility(TextView.INVISIBLE);
		pointAnimation = AnimationUtils
				.loadAnimation(this, R.anim.point_anim);

		// Deck in the center
		deckCenter = (ImageView) findViewById(R.id.activity_dealer_deckCenter);
		deckCenter2 = (ImageView) findViewById(R.id.activity_dealer_deckCenter2);
		// Puts the deck above the card views so the moving deck image draws over them and receives
		// the deck taps.
		deckCenter.bringToFront();
		deckCenter.setOnClickListener(this);

		// Set newGameButton
		newGameButton = (BootstrapButton) findViewById(R.id.game_button_layer_newGameButton);
		newGameButton.setOnClickListener(this);

		logButton = (BootstrapButton) findViewById(R.id.game_button_layer_logButton);
		logButton.setOnClickListener(this);

		// Create the adView
		AdMob adMob = new AdMob(this);
		adView = adMob.getAdView();
		adRequest = adMob.getAdRequest();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Setting adView at the bottom of window
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		adView.setLayoutParams(lp);

		mainLayout.addView(adView);

		boolean isTestMode = false;
		Exchanger.start(this, "YOUR_METAPS_APP_ID", 2, isTestMode);

	}

	/**
	 * Shown after the user confirms the summary dialog, before the new-game button returns.
	 */
	private void displayInterstitial() {
		Exchanger.showFullScreen(DealerModeActivity.this, null, false);
	}

	/**
	 * A negative fund clears the saved score before returning to the menu, so the next session
	 * does not resume from it; in both cases this screen finishes.
	 */
	@Override
	public void onBackPressed() {
		if (game.getFund() < 0) {
			prefs.removeScore();
			startActivity(new Intent(this, MainActivity.class));
			finish();
		} else {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	/**
	 * Only when the random-background preference is on and the SDK level parsed from
	 * Build.VERSION.SDK is above 16, e.g. "17" gives 17 and a background is picked; otherwise the
	 * layout background is left as it is.
	 */
	@SuppressLint("NewApi")
	private void changeBGImage() {

		if (isBackgroundRandomly)
			if (Integer.valueOf(android.os.Build.VERSION.SDK) > 16) {
				Random generator = new Random();
				int i = generator.nextInt(bgImages.length);
				mainLayout
						.setBackground(getResources().getDrawable(bgImages[i]));
			}
	}

	/**
	 * Name-keyed lookups are used everywhere a player's views are needed, so the maps must be
	 * filled in onCreate before any round runs.
	 */
	private void addPlayerTextView(Player p, TextView tv) {
		texts.put(p.getName(), tv);
	}

	private TextView getPlayerTextView(Player p) {
		return texts.get(p.getName());
	}

	private void addPlayerCard(Player p, int index, ImageView im) {
		cards.put(p.getName() + index, im);
	}

	private ImageView getPlayerCard(Player p, int index) {
		return cards.get(p.getName() + index);
	}

	private void addPlayerPointAnimation(Player p, Animation a) {
		pointAnims.put(p.getName(), a);
	}

	private Animation getPlayerPointAnimation(Player p) {
		return pointAnims.get(p.getName());
	}

	private void showShort(String s) {
		Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
	}

	private void showLong(String s) {
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();
	}

	/**
	 * Resets every slot of every hand, dealer included, to the card back and hides it, so last
	 * round's faces are not seen while the new cards land.
	 */
	private void hideAllDeck() {
		for (Player p : players) {

			ImageView iv = getPlayerCard(p, 1);
			iv.setImageResource(R.drawable.b2fv);
			iv.setVisibility(ImageView.INVISIBLE);

			iv = getPlayerCard(p, 2);
			iv.setImageResource(R.drawable.b2fv);
			iv.setVisibility(ImageView.INVISIBLE);

			iv = getPlayerCard(p, 3);
			iv.setImageResource(R.drawable.b2fv);
			iv.setVisibility(ImageView.INVISIBLE);
		}
	}

	private void playDealOutSound() {
		playSound(R.raw.dealingout_r);
	}

	private void playPokSound() {
		playSound(R.raw.pok_r);
	}

	private void playWinSound() {
		playSound(R.raw.win_r);
	}

	private void playFlipSound() {
		playSound(R.raw.flipcard_r);
	}

	private void playShuffleSound() {
		playSound(R.raw.shuffle_r);
	}

	private void playLostSound() {
		playSound(R.raw.lost_r);
	}

	private void playDrawSound() {
		playSound(R.raw.draw_r);
	}

	/**
	 * Does nothing when sound is off; otherwise each call creates a fresh player, so sounds can
	 * overlap, and each one is stopped and released when it completes.
	 */
	private void playSound(int id) {
		if (isPlaySound) {
			mPlayer = MediaPlayer.create(this, id);
			mPlayer.start();

			mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.stop();
					mp.reset();
					mp.release();
				}
			});
		}
	}

	/**
	 * Hides all three slots even if the hand has only two cards, which matches the slot state
	 * after a deal.
	 */
	private void hidePlayerCards(Player p) {
		ImageView iv = getPlayerCard(p, 1);
		iv.setVisibility(ImageView.INVISIBLE);

		iv = getPlayerCard(p, 2);
		iv.setVisibility(ImageView.INVISIBLE);

		iv = getPlayerCard(p, 3);
		iv.setVisibility(ImageView.INVISIBLE);
	}

	/**
	 * Builds, but does not start, the move from the deck to one slot using screen coordinates:
	 * with the target at (300, 900) and the deck at (500, 600) the deck moves by (-200, 300). The
	 * caller starts animMove on deckCenter, and since this activity is the listener,
	 * onAnimationEnd runs the next step. indexOfCard is 0-based, so 0 aims at slot 1.
	 */
	private void prepareDealOutCards(int indexOfPlayer, int indexOfCard) {

		ImageView card = getPlayerCard(players.get(indexOfPlayer),
				indexOfCard + 1);

		// pos... of destination
		int[] pos = new int[2];
		card.getLocationOnScreen(pos);

		// pos... of center
		int[] pos2 = new int[2];
		deckCenter.getLocationOnScreen(pos2);

		animMove = new TranslateAnimation(0, pos[0] - pos2[0], 0, pos[1]
				- pos2[1]);
		animMove.setDuration(400);
		animMove.setAnimationListener(this);

	}

	/**
	 * The amount is the dealer's gain: e.g. -300 plays the loss sound and shows "-300" in red, and
	 * 0 shows "0" in blue.
	 */
	private void displayPoint(int amount) {
		if (amount > 0) {
			playWinSound();
			pointText.setTextColor(Color.parseColor(COLOR_DEALER_WIN));
			pointText.setText("+" + amount);
		} else if (amount < 0) {
			playLostSound();
			pointText.setTextColor(Color.parseColor(COLOR_DEALER_LOST));
			pointText.setText("-" + amount * -1);
		} else {
			playDrawSound();
			pointText.setTextColor(Color.parseColor(COLOR_DEALER_EQUAL));
			pointText.setText("" + amount);
		}

		pointText.setVisibility(TextView.VISIBLE);
		pointText.startAnimation(pointAnimation);

		// hide the point text after 1 second
		mHandler.postDelayed(new Runnable() {
			public void run() {
				pointText.setVisibility(TextView.INVISIBLE);
			}
		}, 1000);

	}

	/**
	 * Drives the deal chains, with one branch per deal status. In the first deal each landing
	 * shows that slot and aims the deck at the next hand; after all six hands get card 1,
	 * cardIndex moves to 1, and when playerIndex again reaches 6 the twelve cards are done. The
	 * dealer's cards then flip 500 ms later.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		if (animationStatus == ANIMATION_STATUS_FIRST_DEALOUT) {
			// Start card, turn visibility -> visible
			ImageView card = getPlayerCard(players.get(playerIndex),
					cardIndex + 1);

			// Set card to visibility
			card.setVisibility(ImageView.VISIBLE);

			playerIndex++;

			// End (Animation Dealout Card)
			if (cardIndex == 1 && playerIndex == players.size()) {

				animationStatus = ANIMATION_STATUS_END;

				// The dealer's cards flip 500 ms after the last card lands.
				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayDealerCards();
					}
				}, 500);

				return;
			}

			// The end check above must run first, otherwise the second pass would wrap to a third
			// card index.
			if (playerIndex == players.size()) {
				playerIndex = 0; // reset player
				cardIndex++; // next card index, not dealt out yet.
			}

			prepareDealOutCards(playerIndex, cardIndex);

			deckCenter.startAnimation(animMove);
		}

		// after a player's 3rd card animation ends
		if (animationStatus == ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT) {
			// Start card, turn visibility -> visible
			ImageView card = getPlayerCard(players.get(playerIndex), 3);
			card.setVisibility(ImageView.VISIBLE);

			playerIndex++;

			// Continue with the next player
			callPlayer3rdCard();
		}

		// The dealer's third card appears face down, then flips 500 ms later; hand reveals begin 2
		// s after landing, starting again at seat 0.
		if (animationStatus == ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT) {
			// Start card, turn visibility -> visible
			ImageView card = getPlayerCard(dealer, 3);
			card.setVisibility(ImageView.VISIBLE);

			mHandler.postDelayed(new Runnable() {
				public void run() {
					// Turn over the front of card.
					playFlipSound();
					getPlayerCard(dealer, 3).setImageResource(
							AndroidUtil.getDrawableId(dealer.getCards().get(2)
									.getCardString()));

					displayDealerPoint(dealer);

					animationStatus = ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT_COMPLETED;
				}
			}, 500);

			if (isDisplayAllPlayerAfterDealerCalled3rdCard) {
				playerIndex = 0;

				// ----------------------------------------------------------------
				// Start displaying the players after 2 seconds
				// ----------------------------------------------------------------
				mHandler.postDelayed(new Runnable() {
					public void run() {

						displayPlayerCardsAfterDealerCalled3rdCard();

					}
				}, 2000);
			}

		}

	}

	/**
	 * Flips a hand and shows its point; showing the point also marks the hand ended and settles it
	 * one second later.
	 */
	private void displayAllPlayerCard(Player p) {
		displayPlayerCards(p);
		displayPlayerPoint(p, getPlayerTextView(p),
				getPlayerPointAnimation(p));
	}

	// when dealer pok ,
	private void calculateAndDisplayDealerWinAmtFromUnPokPlayerWhenDealerPok() {

		int point = 0;
		for (Player p : players) {
			if (p == dealer)
				break;

			if (p.getStatus() != POK && !p.isEnded()) {
				point += dealer.getMultiplier() * 100;
			}
		}

		if (point != 0) {
			setAndDisplayPoint(point);
		}
	}

	/**
	 * Only slots 1 and 2 are hidden because no third cards are dealt on this path; marking each
	 * seat ended keeps it out of later settlement and reveals.
	 */
	private void hideAllUnPokPlayer() {
		for (Player p : players) {

			if (p == dealer)
				break;

			if (p.getStatus() != POK) {
				getPlayerCard(p, 1).setVisibility(ImageView.INVISIBLE);
				getPlayerCard(p, 2).setVisibility(ImageView.INVISIBLE);

				// and set ended...
				p.setEnded(true);

			}
		}
	}

	// none pok players
	private void displayAllUnPokPlayer() {

		for (final Player p : players) {

			// all
			if (p == dealer)
				break;

			if (p.getStatus() != POK || !p.isEnded()) {
				displayPlayerCards(p);
				displayUnPokPlayerPoint(p, getPlayerTextView(p),
						getPlayerPointAnimation(p));
			}

			// after show point 2 seconds -> hide
			mHandler.postDelayed(new Runnable() {
				public void run() {
					hideAllUnPokPlayer();
				}
			}, 2000);
		}
	}

	/**
	 * Runs 1 s after the last pok seat is handled; marking these seats ended is what lets
	 * isAllEnded report true when every seat had pok.
	 */
	private void hideAllPokPlayer() {
		for (Player p : players) {

			if (p == dealer)
				break;

			if (p.getStatus() == POK) {
				getPlayerCard(p, 1).setVisibility(ImageView.INVISIBLE);
				getPlayerCard(p, 2).setVisibility(ImageView.INVISIBLE);

				// and set ended...
				p.setEnded(true);

			}
		}
	}

	/**
	 * Shows the amount, adds it to the round total inside the game, and saves the fund at once, so
	 * settlements made mid-round are already stored.
	 */
	private void setAndDisplayPoint(int dealerWinAmt) {
		displayPoint(dealerWinAmt);

		game.addTotalDealerWinThisRound(dealerWinAmt);

		fundNumberText.setText("" + game.getFund());
		prefs.saveScore(game.getFund());
		thisRoundNumberText.setText("" + game.getTotalDealerWinThisRound());
	}

	/**
	 * Called once per seat, 500 ms apart, through the handler. A pok seat is flipped, shown and
	 * settled against the dealer, while other seats are marked not ended so later steps treat them
	 * as open. When the cursor reaches the dealer, the round ends if every seat had pok. Otherwise
	 * a dealer with pok collects from the open seats, and if the dealer has no pok the third-card
	 * phase starts 600 ms later.
	 */
	private void displayPokPlayerCards() {
		Player p = players.get(playerIndex);

		// if reference is dealer -> all players before the dealer are done
		if (p == dealer) {

			animationStatus = ANIMATION_STATUS_FLIP_POK_PLAYER_CARD_COMPLETED;

			// hide all pok player
			mHandler.postDelayed(new Runnable() {
				public void run() {
					hideAllPokPlayer();
				}
			}, 1000);

			// all players already ended
			if (isAllEnded()) {

				// wait for 2 seconds and show saveNewGameButtonAndScore
				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayNewGameButtonAndSaveScore();
					}
				}, 2000);
			}
			// let's go to none pok players
			else {
				// If dealer is pok, the dealer does not call for a 3rd card:
				// remove all none pok players and show the dealer's winning
				// amount from them
				if (dealer.getStatus() == POK) {

					// wait for 2 seconds and show saveNewGameButtonAndScore
					mHandler.postDelayed(new Runnable() {
						public void run() {
							// start calculate and display dealer's winning from
							// non pok players
							calculateAndDisplayDealerWinAmtFromUnPokPlayerWhenDealerPok();

							if (isDisplayAllUnPokPlayer)
								displayAllUnPokPlayer();
							else
								hideAllUnPokPlayer();

							displayNewGameButtonAndSaveScore();
						}
					}, 2000);

				}

				// call for 3rd for player first
				else {
					playerIndex = 0;
					cardIndex = 0;
					animationStatus = ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT;

					mHandler.postDelayed(new Runnable() {
						public void run() {
							callPlayer3rdCard();
						}
					}, 600);
				}

			}
		} else {

			if (p.getStatus() == POK) {
				displayPlayerCards(p);
				displayPlayerPoint(p, getPlayerTextView(p),
						getPlayerPointAnimation(p));
			} else {
				p.setEnded(false);
			}

			playerIndex++;

			mHandler.postDelayed(new Runnable() {
				public void run() {
					displayPokPlayerCards();
				}
			}, 500);

		}

	}

	/**
	 * Reveals open, non-pok seats one per 500 ms; seats already revealed by a tap were marked
	 * ended and are skipped. With six hands the index test stops after seat index 4, the same
	 * point as reaching the dealer.
	 */
	private void displayPlayerCardsAfterDealerCalled3rdCard() {
		Player p = players.get(playerIndex);

		// if reference is dealer -> all players have been displayed
		if (p == dealer
				|| playerIndex > (players.size() - 2)) {

			animationStatus = ANIMATION_STATUS_FLIP_ALL_PLAYER_CARD_AFTER_DEALER_CALL_3RDCARD_COMPLETED;

			// wait for 2 seconds and show saveNewGameButtonAndScore
			mHandler.postDelayed(new Runnable() {
				public void run() {
					displayNewGameButtonAndSaveScore();
				}
			}, 2000);

		} else {

			if (!p.isEnded() && p.getStatus() != POK) {
				displayPlayerCards(p);
				displayPlayerPoint(p, getPlayerTextView(p),
						getPlayerPointAnimation(p));
			}

			playerIndex++;

			mHandler.postDelayed(new Runnable() {
				public void run() {
					displayPlayerCardsAfterDealerCalled3rdCard();
				}
			}, 500);

		}

	}

	/**
	 * A higher player point makes the dealer pay the player's multiplier times 100, and a lower
	 * one wins the dealer's multiplier times 100: e.g. player 7, dealer 5, player multiplier 2
	 * gives -200. Equal points give 0, which is still displayed.
	 */
	private void calculateAndDisplayDealerWinAmtAtPlayer(int pointOfPlayer,
			int multiplierOfPlayer) {

		int dealerWinAmt = 0;
		if (pointOfPlayer > dealer.getPoint()) {
			dealerWinAmt = multiplierOfPlayer * -100;
		} else if (pointOfPlayer < dealer.getPoint()) {
			dealerWinAmt = dealer.getMultiplier() * 100;
		}

		// display dealer winning amt on screen
		setAndDisplayPoint(dealerWinAmt);
	}

	// Dealer -> players, Dealer
	private void callDealer3rdCard() {
		if (!isAllEnded()) {
			prepareDealOutCards(5, 2); // 5 = dealer (6th)
			deckCenter.startAnimation(animMove);

			showShort(getString(R.string.activity_dealer_mode_dealerCall3rdCard));

			// add 3rd card
			dealer.addCard(game.getNextCard());
		}
	}

	// Players to Dealer
	private void callPlayer3rdCard() {

		// no 3rd cards when the dealer is pok
		if (dealer.getStatus() == POK)
			return;

		// finish call for players...
		else if (playerIndex == players.size() - 1) {
			animationStatus = ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED;
			showLong(getString(R.string.activity_dealer_mode_afterPlayerCalled3rdCard));
			isPlayerClickable = true;
		} else {

			if (players.get(playerIndex).getStatus() == AVAILABLE_TO_CALL_3RD_CARD) {
				prepareDealOutCards(playerIndex, 2);

				// The card is dealt out 1.5 seconds later; onAnimationEnd then goes on with the next
				// player.
				mHandler.postDelayed(new Runnable() {
					public void run() {
						deckCenter.startAnimation(animMove);
					}
				}, 1500);

				showShort(getString(R.string.activity_dealer_mode_playerCall3rdCardStart)
						+ (playerIndex + 1)
						+ getString(R.string.activity_dealer_mode_playerCall3rdCardEnd));

				// The card is added to the hand before its deal animation ends; the face is only
				// drawn later by displayPlayerCards.
				players.get(playerIndex).addCard(game.getNextCard());
			} else {
				playerIndex++;
				callPlayer3rdCard();
			}

		}
	}

	/**
	 * Flips the dealer's first two cards and shows the dealer's point, then resets both cursors so
	 * the pok reveal starts at seat 0 after 500 ms.
	 */
	private void displayDealerCards() {

		// Start flipping
		card1 = getPlayerCard(dealer, 1);
		card2 = getPlayerCard(dealer, 2);

		ArrayList<Card> cards = dealer.getCards();

		playFlipSound();

		card1.setImageResource(AndroidUtil.getDrawableId(cards.get(0)
				.getCardString()));
		card2.setImageResource(AndroidUtil.getDrawableId(cards.get(1)
				.getCardString()));

		displayDealerPoint(dealer);

		playerIndex = 0; // reset player
		cardIndex = 0; // reset card

		// Start flip (Player's cards)
		mHandler.postDelayed(new Runnable() {
			public void run() {
				displayPokPlayerCards();
			}
		}, 500);

		// play pok sound
		if (dealer.getStatus() == POK) {
			playPokSound();
		}
	}

	/**
	 * The dimension in pixels divided by density gives the dp value passed to setTextSize, e.g. 48
	 * px at density 2.0 gives 24. The floating text hides after 1 s, while pointNumberText keeps
	 * the dealer's point.
	 */
	private void displayDealerPoint(Player dealer) {
		final TextView tv = getPlayerTextView(dealer);
		tv.setTypeface(tf);
		tv.setText(dealer.getPointText());

		int dp = (int) (getResources().getDimension(R.dimen.player_point_text_size) / getResources()
				.getDisplayMetrics().density);

		tv.setTextSize(dp);
		tv.setBackgroundColor(Color.parseColor(COLOR_PLAYER_POINT_BG));
		tv.setTextColor(Color.parseColor(COLOR_PLAYER_POINT));

		tv.setVisibility(TextView.VISIBLE);

		pointNumberText.setText(dealer.getPointText());

		tv.startAnimation(getPlayerPointAnimation(dealer));

		mHandler.postDelayed(new Runnable() {
			public void run() {
				tv.setVisibility(TextView.INVISIBLE);
			}
		}, 1000);
	}

	/**
	 * dp times dpi over 160, e.g. 10 dp at 320 dpi gives 20 px.
	 */
	private float convertDpToPixel(float dp, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float px = dp * (metrics.densityDpi / 160f);
		return px;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	/**
	 * animMove is the only animation with this listener, so the deal sound plays for each deck
	 * move in the three deal phases.
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		if (animationStatus == ANIMATION_STATUS_FIRST_DEALOUT
				|| animationStatus == ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT
				|| animationStatus == ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT)
			playDealOutSound(); // play deal out
	}

	private ImageView card1;
	private ImageView card2;

	/**
	 * The branches are separate if statements checked one after another, not an else-if chain. The
	 * new-game branch counts the round before it starts, sends a player with a negative fund back
	 * to the menu, and otherwise clears the table and deals. The first deck move starts 1.2 s
	 * later, after the shuffle sound.
	 */
	@Override
	public void onClick(View v) {

		// new game
		if (v.getId() == newGameButton.getId()) {

			System.gc();

			// count games
			gameCount += 1;
			numberOfGamePlayed++;
			prefs.saveNumberOfGamePlayed(numberOfGamePlayed);

			if (game.getFund() < 0) {
				prefs.removeScore();

				// go back to the menu
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
				return;
			} else {
				newGameButton.setVisibility(BootstrapButton.INVISIBLE);

				hideAllDeck();

				// reset is player clickable false -> can't click without start
				// new game
				isPlayerClickable = false;

				playerIndex = 0;
				cardIndex = 0;
				animationStatus = ANIMATION_STATUS_FIRST_DEALOUT;
				currentPlayer = null;

				game.clearLastGame();
				// Read again after clearLastGame so the loops use whatever list the game now
				// holds.
				players = game.getPlayers();

				thisRoundNumberText.setText("" + game.getTotalDealerWinThisRound());
				pointNumberText.setText("0");

				game.dealOut();

				playShuffleSound();

				// then after it play dealout sound
				mHandler.postDelayed(new Runnable() {
					public void run() {
						// first dealing card
						prepareDealOutCards(playerIndex, cardIndex);
						deckCenter.startAnimation(animMove);
					}
				}, 1200);

			}
		}

		// debug log
		if (v.getId() == logButton.getId()) {

			String log = "";
			Player p1 = game.getPlayer(0);
			Player p2 = game.getPlayer(1);
			Player p3 = game.getPlayer(2);
			Player p4 = game.getPlayer(3);
			Player p5 = game.getPlayer(4);
			Player p6 = game.getPlayer(5);

			log = p1.getName() + ":  \t" + p1.getCardsString() + " "
					+ p1.getStatus() + "\n" + p2.getName() + ":  \t"
					+ p2.getCardsString() + " " + p2.getStatus() + "\n"
					+ p3.getName() + ":  \t" + p3.getCardsString() + " "
					+ p3.getStatus() + "\n" + p4.getName() + ":  \t"
					+ p4.getCardsString() + " " + p4.getStatus() + "\n"
					+ p5.getName() + ":  \t" + p5.getCardsString() + " "
					+ p5.getStatus() + "\n" + p6.getName() + ":  \t"
					+ p6.getCardsString() + " " + p6.getStatus() + "\n";

			log += "\n" + game.getCurrentDeckString();

			showShort(log);

		}

		// start call for dealer's 3rd card
		if (v.getId() == deckCenter.getId() && animationStatus == ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED) {
			animationStatus = ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT;
			isPlayerClickable = false;
			callDealer3rdCard();
		}

		// displaying if is playable ->player
		if (isPlayerClickable) {
			if (v.getId() == player1_rl.getId() && !players.get(0).isEnded()) {
				displayPlayerCards(players.get(0));
				displayPlayerPoint(players.get(0), player1Text, player1PointAnimation);
			}

			if (v.getId() == player2_rl.getId() && !players.get(1).isEnded()) {
				displayPlayerCards(players.get(1));
				displayPlayerPoint(players.get(1), player2Text, player2PointAnimation);

			}

			if (v.getId() == player3_rl.getId() && !players.get(2).isEnded()) {
				displayPlayerCards(players.get(2));
				displayPlayerPoint(players.get(2), player3Text, player3PointAnimation);
			}

			if (v.getId() == player4_rl.getId() && !players.get(3).isEnded()) {
				displayPlayerCards(players.get(3));
				displayPlayerPoint(players.get(3), player4Text, player4PointAnimation);
			}

			if (v.getId() == player5_rl.getId() && !players.get(4).isEnded()) {
				displayPlayerCards(players.get(4));
				displayPlayerPoint(players.get(4), player5Text, player5PointAnimation);
			}

			// if all players are opened
			if (isAllEnded()) {
				isPlayerClickable = false;

				// wait for 2 seconds and show saveNewGameButtonAndScore
				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayNewGameButtonAndSaveScore();
					}
				}, 2000);
			}
		}

	}

	/**
	 * Checks only the seats before the dealer; it returns true if the first entry is the dealer.
	 */
	private boolean isAllEnded() {
		// check all player except dealer ends...
		boolean isAllEnded = true;
		for (Player p : players) {
			if (p == dealer) {
				break;
			} else if (p.isEnded() != true) {
				isAllEnded = false;
				break;
			}
		}

		return isAllEnded;
	}

	/**
	 * gameCount counts rounds since the last summary, numberOfGamePlayed is the stored lifetime
	 * count, and totalThisRound sums the dealer's round totals since the last summary.
	 */
	private int gameCount = 0;
	private int numberOfGamePlayed, totalThisRound;

	/**
	 * Stores the games-played count and also submits it to the leaderboard when the user is signed
	 * in. The summary dialog can only be closed with its button, which shows the interstitial and
	 * then the new-game button; both counters reset for the next five rounds.
	 */
	private void displaySummaryInfo() {

		// save game played
		prefs.saveNumberOfGamePlayed(numberOfGamePlayed);

		if (isSignedIn()) {
			getGamesClient().submitScore(
					getResources().getString(
							R.string.leaderboard_number_of_game_played),
					numberOfGamePlayed);
		}

		final Dialog summaryDialog = new Dialog(this);
		summaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		summaryDialog.setCanceledOnTouchOutside(false);
		summaryDialog.setContentView(R.layout.dialog_summary);

		TextView summaryText = (TextView) summaryDialog
				.findViewById(R.id.dialog_summary_summaryText);
		summaryText.setText(Html.fromHtml(String.format(
				getString(R.string.dialog_summary_summaryText),
				ROUNDS_PER_SUMMARY, prefs.getHighScore(),
				game.getFund(), totalThisRound)));

		BootstrapButton summaryConfirmButton = (BootstrapButton) summaryDialog
				.findViewById(R.id.dialog_summary_summaryConfirmButton);
		summaryConfirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				summaryDialog.dismiss();

				displayInterstitial();
				displayNewGameButton();
			}
		});

		summaryDialog.show();

		// Reset count
		gameCount = 0;
		totalThisRound = 0;

	}

	private static final int ROUNDS_PER_SUMMARY = 5;

	private boolean isSaveScoreAfterSignIn = false;
	private boolean isAlreadyAskForSignIn = false;

	/**
	 * A new high score is stored, and then the user is asked once per screen to sign in, or the
	 * score is submitted if already signed in. Each branch ends in displaySummaryInfoCheck, either
	 * directly or from a dialog button. Choosing sign-in sets isSaveScoreAfterSignIn so
	 * onSignInSucceeded submits the score later.
	 */
	private void highScoreCheck() {

		if (game.getFund() > highScore) {

			prefs.saveHighScore(game.getFund());
			highScore = prefs.getHighScore();

			if (!isSignedIn() && !isAlreadyAskForSignIn) {
				final Dialog signInDialog = new Dialog(this);
				signInDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				signInDialog.setCanceledOnTouchOutside(false);
				signInDialog.setContentView(R.layout.dialog_signin);
				SignInButton signInButton = (SignInButton) signInDialog
						.findViewById(R.id.dialog_signin_signInButton);
				signInButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						signInDialog.dismiss();

						beginUserInitiatedSignIn();

						isSaveScoreAfterSignIn = true;

						displaySummaryInfoCheck();

					}
				});

				BootstrapButton cancelButton = (BootstrapButton) signInDialog
						.findViewById(R.id.dialog_signin_cancelButton);
				cancelButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						isAlreadyAskForSignIn = true;

						signInDialog.dismiss();

						displaySummaryInfoCheck();
					}
				});

				signInDialog.show();
			} else if (!isSignedIn() && isAlreadyAskForSignIn) {
				displaySummaryInfoCheck();
			}

			if (isSignedIn()) {
				getGamesClient().submitScore(
						getResources().getString(R.string.leaderboard_high_score), highScore);

				showLong(String.format(getString(R.string.highscore_saved_messages), highScore));

				// after saving score check to goto summary dialog
				displaySummaryInfoCheck();
			}

		} else {
			displaySummaryInfoCheck();
		}

	}

	/**
	 * Seat taps are turned off, and after 1 s a negative fund opens a game-over dialog that clears
	 * the saved score and returns to the menu; otherwise the fund is saved and the button is
	 * shown.
	 */
	private void displayNewGameButton() {

		isPlayerClickable = false;

		// wait for 1 second
		mHandler.postDelayed(new Runnable() {
			public void run() {

				// end game when player fund is negative...
				if (game.getFund() < 0) {

					final Dialog gameOverDialog = new Dialog(DealerModeActivity.this);
					gameOverDialog
							.requestWindowFeature(Window.FEATURE_NO_TITLE);
					gameOverDialog.setCanceledOnTouchOutside(false);
					gameOverDialog.setContentView(R.layout.dialog_gameover);

					BootstrapButton gameOverConfirmButton = (BootstrapButton) gameOverDialog
							.findViewById(R.id.dialog_gameover_gameOverConfirmButton);
					gameOverConfirmButton
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									// fund exhausted, go to menu
									prefs.removeScore();
									startActivity(new Intent(
											DealerModeActivity.this,
											MainActivity.class));
									finish();
								}
							});

					gameOverDialog.show();

				}

				// fund still available, show new game button
				else {
					newGameButton.setVisibility(BootstrapButton.VISIBLE);

					prefs.saveScore(game.getFund());
				}
			}
		}, 1000);

	}

	/**
	 * gameCount is raised when a round starts, so the fifth round's end opens the summary and
	 * displaySummaryInfo resets the count to 0.
	 */
	private void displaySummaryInfoCheck() {

		// summary info and go to new game again...
		if (gameCount == ROUNDS_PER_SUMMARY) {

			displaySummaryInfo();

		} else {
			displayNewGameButton();
		}

	}

	/**
	 * The round's total is added before highScoreCheck, so a summary opened from there includes
	 * this round.
	 */
	private void displayNewGameButtonAndSaveScore() {
		totalThisRound += game.getTotalDealerWinThisRound();

		highScoreCheck();
	}

	/**
	 * Marks the seat ended at once so taps and the automatic reveal skip it. One second later the
	 * point hides, the seat is settled against the dealer's current point, and its cards are
	 * hidden.
	 */
	private void displayPlayerPoint(Player p, TextView tv, Animation anim) {
		tv.setTypeface(tf);
		tv.setText(p.getPointText());

		int dp = (int) (getResources().getDimension(R.dimen.player_point_text_size) / getResources()
				.getDisplayMetrics().density);
		tv.setTextSize(dp);

		tv.setBackgroundColor(Color.parseColor(COLOR_PLAYER_POINT_BG));
		tv.setTextColor(Color.parseColor(COLOR_PLAYER_POINT));

		tv.setVisibility(TextView.VISIBLE);

		tv.startAnimation(anim);

		p.setEnded(true);

		mHandler.postDelayed(new Runnable() {
			public void run() {
				tv.setVisibility(TextView.INVISIBLE);

				calculateAndDisplayDealerWinAmtAtPlayer(p.getPoint(),
						p.getMultiplier());

				// and hide the opened cards.
				hidePlayerCards(p);

			}
		}, 1000);
	}

	private final static String POK8 = CardUtil.POINT_TEXT_POK_8;
	private final static String POK9 = CardUtil.POINT_TEXT_POK_9;

	/**
	 * Used only when the dealer has pok; it shows the point for 1.5 s and marks the seat ended,
	 * but leaves the settlement to calculateAndDisplayDealerWinAmtFromUnPokPlayerWhenDealerPok.
	 */
	private void displayUnPokPlayerPoint(Player p, TextView tv, Animation anim) {
		// for un-pok players, skip pok 8 and pok 9 point texts
		if (p.getPointText() != POK8 && p.getPointText() != POK9) {

			tv.setTypeface(tf);
			tv.setText(p.getPointText());

			int dp = (int) (getResources().getDimension(R.dimen.player_point_text_size) / getResources()
					.getDisplayMetrics().density);
			tv.setTextSize(dp);

			tv.setBackgroundColor(Color.parseColor(COLOR_PLAYER_POINT_BG));
			tv.setTextColor(Color.parseColor(COLOR_PLAYER_POINT));

			tv.setVisibility(TextView.VISIBLE);

			tv.startAnimation(anim);

			p.setEnded(true);

			mHandler.postDelayed(new Runnable() {
				public void run() {
					tv.setVisibility(TextView.INVISIBLE);
				}
			}, 1500);

		}
	}

	/**
	 * Draws faces only and leaves visibility unchanged; slot 3 is drawn only when the hand holds
	 * more than two cards.
	 */
	private void displayPlayerCards(Player p) {
		ImageView c1 = getPlayerCard(p, 1);
		ImageView c2 = getPlayerCard(p, 2);
		ImageView c3 = null;
		if (p.getCardsCount() > 2)
			c3 = getPlayerCard(p, 3);

		ArrayList<Card> cards = p.getCards();

		c1.setImageResource(AndroidUtil.getDrawableId(cards.get(0)
				.getCardString()));
		c2.setImageResource(AndroidUtil.getDrawableId(cards.get(1)
				.getCardString()));

		if (c3 != null)
			c3.setImageResource(AndroidUtil.getDrawableId(cards.get(2)
					.getCardString()));

		playFlipSound();

	}

	/**
	 * The pending high score is submitted only if sign-in came from the high-score dialog, and the
	 * flag is cleared so it is submitted once.
	 */
	@Override
	public void onSignInSucceeded() {

		showShort(getString(R.string.activity_main_sign_in_google_success));

		if (isSaveScoreAfterSignIn) {

			isSaveScoreAfterSignIn = false;

			getGamesClient().submitScore(
					getResources().getString(R.string.leaderboard_high_score), highScore);

			showLong(String.format(getString(R.string.highscore_saved_messages), highScore));
		}
	}

	@Override
	public void onSignInFailed() {
		showShort(getString(R.string.activity_main_sign_in_google_fail));
	}

	/** Called when the activity is resumed. */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called when the activity is paused. */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
