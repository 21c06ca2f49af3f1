/*
 * Runs one hand after another of a two-handed card game against a dealer. Cards are dealt by
 * sliding deckCenter toward each card slot, the player's hand is revealed, and the player may
 * stand or draw a third card before the dealer reveals, drawing if the rule requires it, and the
 * hand is scored. Control is carried by animationStatus, which onAnimationEnd reads when each
 * slide finishes, and by Runnables posted on mHandler with fixed delays, so the order of events on
 * screen rests on those delays. Card views, point labels and point animations are found through
 * maps keyed by player name. After each hand the fund is saved, the high score is checked and may
 * be sent to a leaderboard after an optional sign-in, and every fifth hand a summary dialog
 * appears before the new-game button returns.
 */
package com.velvoria.pokdeng;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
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
import com.velvoria.pokdeng.game.Player;
import com.velvoria.pokdeng.game.PlayerGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.SignInButton;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.metaps.Exchanger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Serves as the click listener for the buttons and card layers, and as the listener of every
 * deal-out TranslateAnimation, so all game flow passes through onClick and onAnimationEnd.
 */
public class PlayerModeActivity extends BaseGameActivity implements
		View.OnClickListener, Animation.AnimationListener {

	private boolean isBackgroundRandomly;
	private RelativeLayout mainLayout;
	private BootstrapButton newGameButton;
	private PlayerGame game;
	private BootstrapButton standButton;
	private BootstrapButton callButton;
	private boolean isPlayerClickable = false;

	private Player player;
	private Player dealer;
	private TextView playerText;
	private TextView dealerText;
	private ImageView player_c1;
	private ImageView dealer_c1;
	private ImageView player_c2;
	private ImageView dealer_c2;
	private ImageView player_c3;
	private ImageView dealer_c3;
	/**
	 * Phase codes stored in animationStatus. onAnimationStart and onAnimationEnd act only on the
	 * values 1, 4 and 5; the larger values mark a phase as finished, so a slide that ends
	 * afterwards triggers nothing.
	 */
	private static final int ANIMATION_STATUS_FIRST_DEALOUT = 1;
	private static final int ANIMATION_STATUS_FIRST_DEALOUT_COMPLETED = 100;
	private static final int ANIMATION_STATUS_FLIP_DEALER_CARD = 2;
	private static final int ANIMATION_STATUS_FLIP_DEALER_CARD_COMPLETED = 200;
	private static final int ANIMATION_STATUS_FLIP_POK_PLAYER_CARD = 3;
	private static final int ANIMATION_STATUS_FLIP_POK_PLAYER_CARD_COMPLETED = 300;
	private static final int ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT = 4;
	private static final int ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED = 400;
	private static final int ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT = 5;
	private static final int ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT_COMPLETED = 500;
	private static final int ANIMATION_STATUS_FLIP_ALL_PLAYER_CARD_AFTER_DEALER_CALL_3RDCARD = 6;
	private static final int ANIMATION_STATUS_FLIP_ALL_PLAYER_CARD_AFTER_DEALER_CALL_3RDCARD_COMPLETED = 600;
	private static final int ANIMATION_STATUS_END = 100;
	private static final int ANIMATION_STATUS_END222 = 100111;

	/**
	 * Must be set before a slide starts, because onAnimationEnd reads it only when the slide ends.
	 */
	private int animationStatus;
	/**
	 * Zero-based card slot of the first deal; the card view number is cardIndex + 1.
	 */
	private int cardIndex;
	/**
	 * Index into players of the seat receiving the next card in the first deal.
	 */
	private int playerIndex;

	/**
	 * Seat order taken from the game; the third-card draws aim their slide at index 0 for the
	 * player and index 1 for the dealer.
	 */
	private ArrayList<Player> players;
	/**
	 * Rebuilt by prepareDealOutCards before each slide so that it ends over the next target card.
	 */
	private Animation animMove;
	private ImageView deckCenter;
	private ImageView deckCenter2;

	/**
	 * Keyed by Player.getName(); cards uses the name followed by the card number 1 to 3.
	 */
	private Map<String, RelativeLayout> layouts;
	private Map<String, TextView> texts;
	private Map<String, ImageView> cards;
	private Map<String, Animation> pointAnims;

	private RelativeLayout player_rl;
	private RelativeLayout dealer_rl;

	private TextView pointText;
	private Animation pointAnimation;

	private Typeface tf;
	private Animation playerPointAnimation;
	private Animation dealerPointAnimation;

	private TextView fundNumberText;
	private TextView pointNumberText;

	private TextView thisRoundNumberText;

	private BootstrapButton logButton;

	/**
	 * Set when the user taps sign-in after a new high score, so that onSignInSucceeded submits
	 * that score.
	 */
	private boolean isSaveScoreAfterSignIn = false;

	/**
	 * Set once the user cancels the sign-in prompt, so later high scores on this screen go
	 * straight on without asking again.
	 */
	private boolean isAlreadyAskForSignIn = false;

	private AppPreferences prefs;

	private SharedPreferences sPref;

	private boolean isPlaySound = true;

	/**
	 * Holds only the most recently created sound; each player releases itself when it completes.
	 */
	private MediaPlayer mPlayer;

	// Every delayed step of a hand is posted here, so that the steps still waiting are dropped
	// when the screen is destroyed.
	private final Handler mHandler = new Handler();

	/**
	 * Pool from which changeBGImage picks one background at random.
	 */
	private int[] bgImages = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3,
			R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7,
			R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11,
			R.drawable.bg12, R.drawable.bg13, R.drawable.bg14, R.drawable.bg15,
			R.drawable.bg16};

	private Player currentPlayer;
	
	/**
	 * Hands since the last summary. displaySummaryInfoCheck shows the summary when it reaches 5,
	 * and displaySummaryInfo resets it to 0.
	 */
	private int gameCount = 0;
	/**
	 * Lifetime hand count, loaded from prefs and saved again each time a new hand is started.
	 */
	private int numberOfGamePlayed;
	/**
	 * Adds game.getTotalPlayerWinThisRound() once per finished hand; it is shown in the summary
	 * and cleared there.
	 */
	private int totalThisRound;
	private int highScore;
	private AdRequest adRequest;
	private AdView adView;
	
	/**
	 * Parsed with Color.parseColor; the eight-digit value carries its alpha byte first.
	 */
	private static final String COLOR_PLAYER_POINT = "#A901DB";
	private static final String COLOR_PLAYER_POINT_BG = "#aaffffff";
	private static final String COLOR_DEALER_WIN = "#00cc00";
	private static final String COLOR_DEALER_LOST = "#ff0000";
	private static final String COLOR_DEALER_EQUAL = "#0061d8";

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player_mode);

		mainLayout = (RelativeLayout) findViewById(R.id.activity_player_root);

		sPref = PreferenceManager.getDefaultSharedPreferences(this);
		isPlaySound = sPref.getBoolean(
				getResources().getString(
						R.string.activity_setting_soundPrefKey), true);
		
		// Must be read before changeBGImage, which checks this flag.
		isBackgroundRandomly = sPref.getBoolean(
				getResources().getString(
						R.string.activity_setting_backgroundRandomlyPrefKey), true);
		changeBGImage();

		// Saved fund, high score and play count. The fund is used only when the intent does not
		// ask for a new game.
		prefs = new AppPreferences(getApplicationContext());
		int fund = prefs.getScore();
		highScore = prefs.getHighScore();
		numberOfGamePlayed = prefs.getNumberOfGamePlayed();

		totalThisRound = 0;
		
		boolean isNewGame = getIntent().getBooleanExtra("newGame", false);

		// If the newGame extra is true, the fund restarts at 10000; otherwise the saved fund
		// carries on.
		if (isNewGame) {
			game = new PlayerGame(10000, 100);
		} else {
			game = new PlayerGame(fund, 100);
		}
		
		// The seat list and the two players come from the same game instance, and their names key
		// the view maps filled below.
		players = game.getPlayers();

		dealer = game.getDealer();
		player = game.getPlayer();

		fundNumberText = (TextView) findViewById(R.id.activity_player_fundNumberText);
		fundNumberText.setText(Integer.toString(game.getFund()));

		thisRoundNumberText = (TextView) findViewById(R.id.activity_player_thisRoundNumberText);

		pointNumberText = (TextView) findViewById(R.id.activity_player_pointNumberText);

		standButton = (BootstrapButton) findViewById(R.id.activity_player_standButton);
		callButton = (BootstrapButton) findViewById(R.id.activity_player_callButton);
		standButton.setOnClickListener(this);
		callButton.setOnClickListener(this);

		layouts = new HashMap<String, RelativeLayout>();
		texts = new HashMap<String, TextView>();
		cards = new HashMap<String, ImageView>();
		pointAnims = new HashMap<String, Animation>();

		// Player and Dealer Card Layer
		player_rl = (RelativeLayout) findViewById(R.id.activity_player_player);
		dealer_rl = (RelativeLayout) findViewById(R.id.activity_player_dealer);
		player_rl.setOnClickListener(this);
		dealer_rl.setOnClickListener(this);

		// Player and Dealer Text
		playerText = (TextView) findViewById(R.id.activity_player_playerText);
		dealerText = (TextView) findViewById(R.id.activity_player_dealerText);
		// Registers each view under a player's name so later lookups by Player can find it.
		addPlayerTextView(player, playerText);
		addPlayerTextView(dealer, dealerText);

		// Player and Dealer Card 1
		player_c1 = (ImageView) findViewById(R.id.activity_player_player_c1);
		dealer_c1 = (ImageView) findViewById(R.id.activity_player_dealer_c1);
		addPlayerCard(player, 1, player_c1);
		addPlayerCard(dealer, 1, dealer_c1);

		// Player and Dealer Card 2
		player_c2 = (ImageView) findViewById(R.id.activity_player_player_c2);
		dealer_c2 = (ImageView) findViewById(R.id.activity_player_dealer_c2);
		addPlayerCard(player, 2, player_c2);
		addPlayerCard(dealer, 2, dealer_c2);

		// Player and Dealer Card 3
		player_c3 = (ImageView) findViewById(R.id.activity_player_player_c3);
		dealer_c3 = (ImageView) findViewById(R.id.activity_player_dealer_c3);
		addPlayerCard(player, 3, player_c3);
		addPlayerCard(dealer, 3, dealer_c3);

		// Player and Dealer Point
		playerPointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		dealerPointAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player_point_anim);
		addPlayerPointAnimation(player, playerPointAnimation);
		addPlayerPointAnimation(dealer, dealerPointAnimation);

		// Inflate control layer
		View buttonLayer = LayoutInflater.from(getBaseContext()).inflate(
				R.layout.game_button_layer, null);
		ViewGroup.LayoutParams layoutParamsControl2 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.addContentView(buttonLayer, layoutParamsControl2);

		// Inflate point text layer

		View pointTextLayer = LayoutInflater.from(getBaseContext()).inflate(
				R.layout.game_pointtext_layer, null);
		ViewGroup.LayoutParams layoutParamsControl3 = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.addContentView(pointTextLayer, layoutParamsControl3);

		// Point text is defined in the point text layer's xml
		pointText = (TextView) findViewById(R.id.game_pointtext_layer_pointText);
		tf = Typeface.createFromAsset(getAssets(), "f1.ttf");
		pointText.setTypeface(tf);

		// Stays hidden until displayPoint shows it for one second.
		pointText.setY(-20);
		pointText.setVisibility(View.INVISIBLE);

		pointAnimation = AnimationUtils
				.loadAnimation(this, R.anim.point_anim);

		// Moving card
		deckCenter = (ImageView) findViewById(R.id.activity_player_deckCenter);
		deckCenter2 = (ImageView) findViewById(R.id.activity_player_deckCenter2);

		// Brought to front so the sliding deck card is drawn over the card slots it moves across.
		deckCenter.bringToFront();
		deckCenter.setOnClickListener(this);

		newGameButton = (BootstrapButton) findViewById(R.id.game_button_layer_newGameButton);
		newGameButton.setOnClickListener(this);

		logButton = (BootstrapButton) findViewById(R.id.game_button_layer_logButton);
		logButton.setOnClickListener(this);

		// The banner is pinned to the bottom of the main layout.
		AdMob adMob = new AdMob(this);
		adView = adMob.getAdView();
		adRequest = adMob.getAdRequest();
		adView.loadAd(adRequest);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adView.setLayoutParams(lp);
		mainLayout.addView(adView);
		
		boolean isTestMode = false;
		// The Exchanger SDK is started here; displayInterstitial calls showFullScreen after a
		// summary is confirmed.
		Exchanger.start(this, "YOUR_EXCHANGER_APP_ID", 2, isTestMode);
	}

	private void displayInterstitial() {
		Exchanger.showFullScreen(this, null, false);
	}

	@Override
	public void onBackPressed() {

		// Both branches return to MainActivity. A negative fund also clears the saved score first.
		if(game.getFund()<0){
			prefs.removeScore();
			startActivity(new Intent(this, MainActivity.class));
			this.finish();
		}else{
			startActivity(new Intent(this, MainActivity.class));
			this.finish();
		}
	}

	@SuppressLint("NewApi")
	private void changeBGImage() {
		// Applies only when the setting is on and the API level parsed from Build.VERSION.SDK is
		// above 16; otherwise the layout keeps its own background.
		if(isBackgroundRandomly && Integer.valueOf(Build.VERSION.SDK) > 16) {
			Random generator = new Random();
			int i = generator.nextInt(bgImages.length);
			mainLayout.setBackground(getResources().getDrawable(bgImages[i]));
		}
	}

	private void addPlayerTextView(Player p, TextView tv) {
		texts.put(p.getName(), tv);
	}

	private TextView getPlayerTextView(Player p) {
		return texts.get(p.getName());
	}

	/**
	 * For example, card 3 of a player named N is stored under the key "N3".
	 */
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
	 * Creates a new MediaPlayer for each sound, so sounds can overlap; the completion listener
	 * stops, resets and releases each one. Does nothing when sound is turned off in settings.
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
	 * Resets all six card slots to the b2fv drawable and hides them. Each card keeps that drawable
	 * until displayPlayerCards, displayDealerCards or the third-card flip sets its real face.
	 */
	private void hideAllDeck() {
		ImageView iv = getPlayerCard(player, 1);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);

		iv = getPlayerCard(player, 2);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);

		iv = getPlayerCard(player, 3);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);

		iv = getPlayerCard(dealer, 1);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);

		iv = getPlayerCard(dealer, 2);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);

		iv = getPlayerCard(dealer, 3);
		iv.setImageResource(R.drawable.b2fv);
		iv.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// The ids are tested with separate ifs; each id matches at most one button.
		if (v.getId() == newGameButton.getId()) {
			System.gc();
			// The counters go up and are saved before the fund check, so a tap turned away for a
			// negative fund is still counted.
			gameCount++;
			numberOfGamePlayed++;
			prefs.saveNumberOfGamePlayed(numberOfGamePlayed);
			
			// A negative fund ends the session: the saved score is cleared and the screen returns
			// to the main menu without dealing.
			if(game.getFund()<0){
				prefs.removeScore();
				startActivity(new Intent(this, MainActivity.class));
				this.finish();
				return;
			}

			newGameButton.setVisibility(View.INVISIBLE);
			hideAllDeck();

			// Deal state is reset before game.dealOut, so the first slide targets players.get(0),
			// card slot 1.
			isPlayerClickable = false;
			playerIndex = 0;
			cardIndex = 0;
			animationStatus = ANIMATION_STATUS_FIRST_DEALOUT;
			currentPlayer = null;
			game.clearLastGame();
			// Player and dealer are read again after clearLastGame, so this screen uses the
			// objects the game now returns.
			player = game.getPlayer();
			dealer = game.getDealer();
			thisRoundNumberText.setText("" + game.getTotalPlayerWinThisRound());
			pointNumberText.setText("0");
			// The game deals the cards in its model here; the slides that follow only reveal the
			// views.
			game.dealOut();

			playShuffleSound();
			// The first slide starts 1200 ms after the shuffle sound. Every later slide is started
			// from onAnimationEnd, giving 2 × players.size() slides in all.
			mHandler.postDelayed(new Runnable() {
				public void run() {
					prepareDealOutCards(playerIndex, cardIndex);
					deckCenter.startAnimation(animMove);
				}
			}, 1200);
		}

		// Shows both hands, their statuses and the remaining deck in a toast.
		if (v.getId() == logButton.getId()) {

			String playerInfo = player.getName() + ":  \t" + player.getCardsString() + " " + player.getStatus() + "\n";
			String dealerInfo = dealer.getName() + ":  \t" + dealer.getCardsString() + " " + dealer.getStatus() + "\n";

			showShort(playerInfo + dealerInfo + "\n" + game.getCurrentDeckString());
		}

		if (v.getId() == standButton.getId()) {
			
			// The buttons are hidden first, so a second tap cannot start the sequence again.
			hideGamePlayButton();
			// A dealer who stays is revealed after 1500 ms and the hand scored; the end-of-hand
			// flow then runs at 2000 + 4000 ms. Otherwise the dealer draws after 1000 ms and
			// onAnimationEnd carries on.
			if (isDealerStayed()) {
				// show card, calculate win amount and save score
				displayDealerCardAndDisplayPointWhenPlayerNotCall3rdCard();

				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayNewGameButtonAndSaveScoreWithLongDelay();
					}
				}, 2000);

			} else {
				// call dealer third card
				mHandler.postDelayed(new Runnable() {
					public void run() {
						callDealer3rdCard();
					}
				}, 1000);
			}
		}

		if (v.getId() == callButton.getId()) {
			// The player's third card enters the model now, while its slide runs. The reveal at
			// 2500 ms or the dealer draw at 2000 ms comes after the player's flip, which lands
			// about 900 ms in (400 ms slide + 500 ms).
			callPlayer3rdCard();

			hideGamePlayButton();
			if (isDealerStayed()) {
				// show card
				displayDealerCardAndDisplayPointWhenPlayerCall3rdCard();
				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayNewGameButtonAndSaveScoreWithLongDelay();
					}
				}, 2000);
			} else {
				// call dealer third card

				mHandler.postDelayed(new Runnable() {
					public void run() {
						callDealer3rdCard();
					}
				}, 2000);
			}
		}

	}

	private boolean isDealerStayed() {

		// True only for exactly two cards worth more than five points. For example, 6 on two cards
		// stays and 5 on two cards draws; a dealer holding three cards never counts as stayed.
		if (dealer.getPoint() > 5 && dealer.getCardsCount() == 2) {
			return true;
		} else {
			return false;
		}
	}

	private void callPlayer3rdCard() {

		// The phase is set before the slide starts, so onAnimationStart plays the deal sound and
		// onAnimationEnd treats this as the player's third card (players.get(0), slot 3).
		animationStatus = ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT;

		prepareDealOutCards(0, 2);

		deckCenter.startAnimation(animMove);

		showShort(getString(R.string.activity_player_mode_playerCall3rdCard));

		player.addCard(game.getNextCard());

	}

	private void callDealer3rdCard() {

		// Same pattern as callPlayer3rdCard, aimed at players.get(1), slot 3.
		animationStatus = ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT;

		prepareDealOutCards(1, 2);

		deckCenter.startAnimation(animMove);

		showShort(getString(R.string.activity_player_mode_dealerCall3rdCard));

		dealer.addCard(game.getNextCard());

	}

	/**
	 * Builds a 400 ms slide of deckCenter from where it stands to the target card, using the
	 * difference of the two on-screen positions. For example, deck at (500, 800) and card at (300,
	 * 1200) gives a move of (-200, +400). Both indexes are zero-based.
	 */
	private void prepareDealOutCards(int indexOfPlayer, int indexOfCard) {

		ImageView card = getPlayerCard(players.get(indexOfPlayer),
				indexOfCard + 1);

		int[] pos = new int[2];
		card.getLocationOnScreen(pos);
		int[] pos2 = new int[2];
		deckCenter.getLocationOnScreen(pos2);
		animMove = new TranslateAnimation(0, pos[0] - pos2[0], 0, pos[1]
				- pos2[1]);
		animMove.setDuration(400);
		animMove.setAnimationListener(this);
	}

	private void displayGamePlayButton() {
		standButton.setVisibility(View.VISIBLE);
		callButton.setVisibility(View.VISIBLE);
	}

	private void hideGamePlayButton() {
		standButton.setVisibility(View.GONE);
		callButton.setVisibility(View.GONE);
	}

	private void displayPlayerPoint(Player p) {

		TextView tv = getPlayerTextView(p);
		tv.setTypeface(tf);

		tv.setText(p.getPointText());

		// Converts the pixel dimension back to dp by dividing by density, because
		// setTextSize(float) takes sp. For example, 48 px at density 2 gives 24.
		int dp = (int) (getResources().getDimension(
				R.dimen.player_point_text_size) / getResources()
				.getDisplayMetrics().density);
		tv.setTextSize(dp);

		tv.setBackgroundColor(Color.parseColor(COLOR_PLAYER_POINT_BG));
		tv.setTextColor(Color.parseColor(COLOR_PLAYER_POINT));
		tv.setVisibility(View.VISIBLE);

		// Only the player's point is copied to the status bar.
		if (p == player) {
			pointNumberText.setText(p.getPointText());
		}

		tv.startAnimation(getPlayerPointAnimation(p));

		// The label disappears 1000 ms after it appears.
		mHandler.postDelayed(new Runnable() {
			public void run() {
				tv.setVisibility(View.INVISIBLE);
			}
		}, 1000);

	}

	/**
	 * Turns the dealer's cards face up from the model. The third view is set only when the dealer
	 * holds more than two cards.
	 */
	private void displayDealerCards() {

		ImageView card1 = getPlayerCard(dealer, 1);
		ImageView card2 = getPlayerCard(dealer, 2);
		ArrayList<Card> cards = dealer.getCards();
		
		playFlipSound();
		card1.setImageResource(AndroidUtil.getDrawableId(cards.get(0)
				.getCardString()));
		card2.setImageResource(AndroidUtil.getDrawableId(cards.get(1)
				.getCardString()));
		ImageView c3 = null;

		if (dealer.getCardsCount() > 2) {
			c3 = getPlayerCard(dealer, 3);
		}

		if (c3 != null) {
			c3.setImageResource(AndroidUtil.getDrawableId(cards.get(2)
					.getCardString()));
		}

		displayPlayerPoint(dealer);
	}

	/**
	 * The three reveal variants differ only in delay: 1500 ms, none, and 2500 ms.
	 */
	private void displayDealerCardAndDisplayPointWhenPlayerNotCall3rdCard() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				displayDealerCards();

				calculateAndDisplayPlayerWinAmt();
			}
		}, 1500);
	}

	private void displayDealerCardAndDisplayPointWithoutDelay() {
		displayDealerCards();
		calculateAndDisplayPlayerWinAmt();
	}

	private void displayDealerCardAndDisplayPointWhenPlayerCall3rdCard() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				displayDealerCards();
				calculateAndDisplayPlayerWinAmt();
			}
		}, 2500);
	}

	/**
	 * Runs once the first deal ends. If the player has pok, or else the dealer has, the hand ends
	 * at once: the dealer is revealed after 1500 ms and the end-of-hand flow runs at 2000 + 1000
	 * ms. Otherwise the stand and call buttons appear.
	 */
	private void displayPlayerCards() {

		ImageView card1 = getPlayerCard(player, 1);
		ImageView card2 = getPlayerCard(player, 2);
		ArrayList<Card> cards = player.getCards();

		playFlipSound();
		card1.setImageResource(AndroidUtil.getDrawableId(cards.get(0)
				.getCardString()));
		card2.setImageResource(AndroidUtil.getDrawableId(cards.get(1)
				.getCardString()));
		ImageView c3 = null;

		if (player.getCardsCount() > 2) {
			c3 = getPlayerCard(player, 3);
		}

		if (c3 != null) {
			c3.setImageResource(AndroidUtil.getDrawableId(cards.get(2)
					.getCardString()));
		}

		displayPlayerPoint(player);
		if (player.getStatus() == Player.STATUS_POK) {
			// player pok

			playPokSound();

			displayDealerCardAndDisplayPointWhenPlayerNotCall3rdCard();
			mHandler.postDelayed(new Runnable() {
				public void run() {
					displayNewGameButtonAndSaveScore();
				}
			}, 2000);

		} else if (dealer.getStatus() == Player.STATUS_POK) {
			// dealer pok
			displayDealerCardAndDisplayPointWhenPlayerNotCall3rdCard();

			mHandler.postDelayed(new Runnable() {
				public void run() {
					displayNewGameButtonAndSaveScore();
				}
			}, 2000);
		} else {
			// let the player stand or call
			displayGamePlayButton();

		}
	}

	/**
	 * After 1000 ms, adds this hand's total to totalThisRound and runs highScoreCheck. The
	 * WithLongDelay variant waits 4000 ms instead.
	 */
	private void displayNewGameButtonAndSaveScore() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				totalThisRound = totalThisRound + game.getTotalPlayerWinThisRound();
				highScoreCheck();
			}
		}, 1000);
	}

	/**
	 * After 1000 ms, either shows the game-over dialog when the fund is negative or shows the
	 * new-game button and saves the fund. The dialog ignores touches outside it, and its only
	 * button clears the saved score and returns to the main menu.
	 */
	private void displayNewGameButton() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if(game.getFund()<0){
					
					final Dialog gameOverDialog = new Dialog(PlayerModeActivity.this);
				    gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				    gameOverDialog.setCanceledOnTouchOutside(false);
				    gameOverDialog.setContentView(R.layout.dialog_gameover);
				    
				    BootstrapButton gameOverConfirmButton = (BootstrapButton) gameOverDialog.findViewById(R.id.dialog_gameover_gameOverConfirmButton);
				    gameOverConfirmButton.setOnClickListener(new View.OnClickListener() {
				        
				        @Override
				        public void onClick(View v) {
				        	prefs.removeScore();
				        	startActivity(new Intent(PlayerModeActivity.this, MainActivity.class));
				        	PlayerModeActivity.this.finish();
				        }
				    });
				    

				    gameOverDialog.show();
				    
					
				}else{

					newGameButton.setVisibility(View.VISIBLE);
					prefs.saveScore(game.getFund());

				}
			}
		}, 1000);
	}

	private void displayNewGameButtonWithLongDelay() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if(game.getFund()<0){
					
					final Dialog gameOverDialog = new Dialog(PlayerModeActivity.this);
				    gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				    gameOverDialog.setCanceledOnTouchOutside(false);
				    gameOverDialog.setContentView(R.layout.dialog_gameover);
				    
				    BootstrapButton gameOverConfirmButton = (BootstrapButton) gameOverDialog.findViewById(R.id.dialog_gameover_gameOverConfirmButton);
				    gameOverConfirmButton.setOnClickListener(new View.OnClickListener() {
				        
				        @Override
				        public void onClick(View v) {
				        	prefs.removeScore();
				        	startActivity(new Intent(PlayerModeActivity.this, MainActivity.class));
				        	PlayerModeActivity.this.finish();
				        }
				    });
				    

				    gameOverDialog.show();
				    
					
				}else{

					newGameButton.setVisibility(View.VISIBLE);
					prefs.saveScore(game.getFund());

				}
				
			}
		}, 4000);
	}

	private void displayNewGameButtonAndSaveScoreWithLongDelay() {
		mHandler.postDelayed(new Runnable() {
			public void run() {
				totalThisRound = totalThisRound + game.getTotalPlayerWinThisRound();
				highScoreCheck();
			}
		}, 4000);
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// Each finished slide first makes its target card visible; the phase then decides the next
		// step.
		if (animationStatus == ANIMATION_STATUS_FIRST_DEALOUT) {

			// card
			ImageView card = getPlayerCard(players.get(playerIndex),
					cardIndex + 1);
			card.setVisibility(View.VISIBLE);

			// Dealing is round-robin: every seat gets card 1, then every seat gets card 2. With
			// two seats the slides go (0,0), (1,0), (0,1), (1,1), and the end of the fourth
			// triggers the flip.
			playerIndex++;

			if (cardIndex == 1 && playerIndex == players.size()) {
				animationStatus = ANIMATION_STATUS_FIRST_DEALOUT_COMPLETED;
				// The player's cards flip 500 ms after the last card lands.
				mHandler.postDelayed(new Runnable() {
					public void run() {
						displayPlayerCards();
					}
				}, 500);

				return;
			}

			// Wraps to the first seat and moves to the next card slot.
			if (playerIndex == players.size()) {
				playerIndex = 0;
				cardIndex++;
			}

			prepareDealOutCards(playerIndex, cardIndex);
			deckCenter.startAnimation(animMove);
		}

		// The player's third card appears face down at the end of its slide, is flipped 500 ms
		// later, and only then is its phase marked finished.
		if (animationStatus == ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT) {

			// card
			ImageView card = getPlayerCard(player, 3);
			card.setVisibility(View.VISIBLE);

			mHandler.postDelayed(new Runnable() {
				public void run() {
					playFlipSound();
					ImageView card = getPlayerCard(player, 3);
					ArrayList<Card> cards = player.getCards();
					card.setImageResource(AndroidUtil.getDrawableId(cards.get(2)
							.getCardString()));

					displayPlayerPoint(player);
					animationStatus = ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED;
				}
			}, 500);

		}

		// 500 ms after the dealer's third card lands, all dealer cards are revealed, the hand is
		// scored without further delay, and the end-of-hand flow starts.
		if (animationStatus == ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT) {

			ImageView card = getPlayerCard(dealer, 3);
			card.setVisibility(View.VISIBLE);

			mHandler.postDelayed(new Runnable() {
				public void run() {
					playFlipSound();
					displayDealerCardAndDisplayPointWithoutDelay();
					animationStatus = ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT_COMPLETED;
					displayNewGameButtonAndSaveScore();
				}
			}, 500);

		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

		// The deal sound plays only for the three dealing phases.
		if (animationStatus == ANIMATION_STATUS_FIRST_DEALOUT
				|| animationStatus == ANIMATION_STATUS_PLAYER_3RD_CARD_DEALOUT
				|| animationStatus == ANIMATION_STATUS_DEALER_3RD_CARD_DEALOUT) {
			playDealOutSound();
		}
	}
	
	//AdMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
   
    @Override
    public void onPause() {
        // The ad is paused before super.onPause, and resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
 
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //Google Play Game Service
	@Override
	public void onSignInFailed() {
		showShort(getString(R.string.activity_main_sign_in_google_fail));
	}

	/**
	 * Submits the stored high score only when sign-in was started from the high-score prompt; the
	 * flag is cleared first, so the score is sent once.
	 */
	@Override
	public void onSignInSucceeded() {
		showShort(getString(R.string.activity_main_sign_in_google_success));
		if (isSaveScoreAfterSignIn) {
			isSaveScoreAfterSignIn = false;
			getGamesClient().submitScore(getResources().getString(
					R.string.leaderboard_high_score), highScore);
			showLong(String.format(
					getString(R.string.highscore_saved_messages), highScore));
		}
	}

	/**
	 * Runs at the end of each hand. A new high score is saved, and then: not signed in and not yet
	 * asked shows the sign-in dialog, whose buttons continue to the summary check; already asked
	 * goes straight to the summary check; signed in submits to the leaderboard first. Every path
	 * ends in displaySummaryInfoCheck.
	 */
	private void highScoreCheck() {
		if (game.getFund() > highScore) {
			prefs.saveHighScore(game.getFund());
			highScore = prefs.getHighScore();
			
			if(!isSignedIn() && !isAlreadyAskForSignIn){
				final Dialog signInDialog = new Dialog(PlayerModeActivity.this);
				signInDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				signInDialog.setCanceledOnTouchOutside(false);
				signInDialog.setContentView(R.layout.dialog_signin);
				
				SignInButton signInButton = (SignInButton) signInDialog.findViewById(R.id.dialog_signin_signInButton);
				signInButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						signInDialog.dismiss();
						beginUserInitiatedSignIn();
						isSaveScoreAfterSignIn = true;
						displaySummaryInfoCheck();
					}
				});
				
				BootstrapButton cancelButton = (BootstrapButton) signInDialog.findViewById(R.id.dialog_signin_cancelButton);
				cancelButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						isAlreadyAskForSignIn = true;
						signInDialog.dismiss();
						displaySummaryInfoCheck();
					}
				});

				signInDialog.show();
			}else if(!isSignedIn() && isAlreadyAskForSignIn){
				displaySummaryInfoCheck();
			}
			
			if (isSignedIn()) {
				getGamesClient().submitScore(getResources().getString(
						R.string.leaderboard_high_score), highScore);
				showLong(String.format(
						getString(R.string.highscore_saved_messages), highScore));
				displaySummaryInfoCheck();
			}
		}else{
			displaySummaryInfoCheck();
		}
	}

	private void displaySummaryInfoCheck() {
		// Every fifth hand since the last summary shows the summary; other hands go straight to
		// the new-game button.
		if (gameCount == 5) {
			displaySummaryInfo();
		} else {
			displayNewGameButton();
		}
	}

	private void displaySummaryInfo() {

		// The stored game count is submitted, when signed in, only at summary time.
		prefs.saveNumberOfGamePlayed(numberOfGamePlayed);
		
		if(isSignedIn()){
			getGamesClient().submitScore(getResources().getString(
					R.string.leaderboard_number_of_game_played), numberOfGamePlayed);
		}

		final Dialog summaryDialog = new Dialog(PlayerModeActivity.this);
		summaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		summaryDialog.setCanceledOnTouchOutside(false);
		summaryDialog.setContentView(R.layout.dialog_summary);

		TextView summaryText = (TextView) summaryDialog.findViewById(R.id.dialog_summary_summaryText);
		// The format receives the hand count 5, the stored high score, the current fund and
		// totalThisRound, and the result is parsed as HTML.
		summaryText.setText(Html.fromHtml(String.format(getString(R.string.dialog_summary_summaryText), 5, prefs.getHighScore(), game.getFund(), totalThisRound)));
		
		BootstrapButton summaryConfirmButton = (BootstrapButton) summaryDialog.findViewById(R.id.dialog_summary_summaryConfirmButton);
		summaryConfirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				summaryDialog.dismiss();
				// On confirm, the interstitial is shown and then the new-game flow continues.
				displayInterstitial();
				displayNewGameButton();
			}
		});

		summaryDialog.show();

		// The counters are reset when the dialog is shown, not when it is confirmed.
		gameCount = 0;
		totalThisRound = 0;
	}

	private void showShort(String s){
		Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
	}
	
	private void showLong(String s){
		Toast.makeText(this, s, Toast.LENGTH_LONG).show();
	}

	private void calculateAndDisplayPlayerWinAmt() {

		int point = 0;

		// A higher player point wins the player's multiplier × 100, a lower one loses the dealer's
		// multiplier × 100, and a tie gives 0. For example, a player multiplier of 2 gives +200,
		// and a winning dealer multiplier of 3 gives -300.
		if (player.getPoint() > dealer.getPoint()) {

			point = player.getMultiplier() * 100;

		} else if (player.getPoint() < dealer.getPoint()) {

			point = (dealer.getMultiplier() * -1) * 100;

		}

		setAndDisplayPoint(point);

	}

	private void setAndDisplayPoint(int amount) {

		displayPoint(amount);
		// The fund is read back from the game after this call, so the label and the saved score
		// show the fund the game holds once this amount is applied.
		game.addTotalPlayerWinThisRound(amount);
		fundNumberText.setText(game.getFund() + "");
		
		prefs.saveScore(game.getFund());

		thisRoundNumberText.setText(game.getTotalPlayerWinThisRound() + "");
	}

	private void displayPoint(int amount) {

		// Sign and color follow the amount. A negative amount is written as "-" plus its absolute
		// value, so -300 shows "-300", and zero shows "0". The text is hidden again after 1000 ms.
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

		pointText.setVisibility(View.VISIBLE);
		pointText.startAnimation(pointAnimation);

		mHandler.postDelayed(new Runnable() {
			public void run() {
				pointText.setVisibility(View.INVISIBLE);
			}
		}, 1000);

	}

}
