package com.velvoria.pokdeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.velvoria.pokdeng.game.Card;
import com.velvoria.pokdeng.game.Player;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** What the game-screen tests share: sounds that play, time that passes, taps and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	protected int mediaPlayersMade;

	@Before
	public void letSoundsPlay() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
			mediaPlayersMade++;
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
	}

	protected static <T extends Activity> T start(Class<T> screen, boolean newGame) {
		return open(screen, newGame).get();
	}

	protected static <T extends Activity> ActivityController<T> open(Class<T> screen, boolean newGame) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("newGame", newGame)).setup();
	}

	/** Presses back, then destroys the screen as Android does once it has finished. */
	protected static void leave(ActivityController<?> screen) {
		screen.get().onBackPressed();
		screen.pause().stop().destroy();
	}

	/** Lets the main looper's clock run until done holds, for at most 60 seconds of it. */
	protected static void idleUntil(BooleanSupplier done) {
		for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(done.getAsBoolean());
	}

	protected static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected static boolean shown(Activity screen, int id) {
		return screen.findViewById(id).getVisibility() == View.VISIBLE;
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	/** The banner stand-in is the screen's last view, laid at its bottom. */
	protected static void assertBannerAtBottom(Activity screen, int rootId) {
		ViewGroup root = screen.findViewById(rootId);
		AdView banner = (AdView) root.getChildAt(root.getChildCount() - 1);
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams())
				.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	/** The dialog on top, or null when none is showing. */
	protected static Dialog openDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Waits for the end of a hand or round, answering a sign-in question with Cancel. */
	protected static void finishRound(Activity screen) {
		idleUntil(() -> shown(screen, R.id.game_button_layer_newGameButton) || openDialog() != null);
		Dialog dialog = openDialog();
		if (dialog != null && dialog.findViewById(R.id.dialog_signin_cancelButton) != null) {
			dialog.findViewById(R.id.dialog_signin_cancelButton).performClick();
			idleUntil(() -> shown(screen, R.id.game_button_layer_newGameButton) || openDialog() != null);
		}
	}

	/** Replaces a dealt hand, as the shuffle might have dealt it. */
	protected static void deal(Player seat, String... cards) {
		seat.removeCards();
		for (String card : cards) {
			seat.addCard(new Card(card));
		}
	}

	protected static <T> T game(Activity screen) {
		return ReflectionHelpers.getField(screen, "game");
	}

	/** What one seat wins from the other by the card rules: the winner's multiplier x 100. */
	protected static int winOf(Player seat, Player other) {
		if (seat.getPoint() > other.getPoint()) {
			return seat.getMultiplier() * 100;
		}
		return seat.getPoint() < other.getPoint() ? -other.getMultiplier() * 100 : 0;
	}
}
