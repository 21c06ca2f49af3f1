/*
 * Shows the menu and routes each tap. The settings text starts SettingActivity. Either game button
 * opens a title-less dialog for choosing player or dealer mode, which starts that screen with a
 * "newGame" extra telling whether the fund starts fresh, then finishes the menu.
 */
package com.velvoria.pokdeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * The menu: New game and Continue ask for the mode and start its screen, which starts this menu
 * again when it is left; the settings text opens the settings screen.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.activity_main_newGameButton).setOnClickListener(this);
		findViewById(R.id.activity_main_continueButton).setOnClickListener(this);
		findViewById(R.id.activity_main_settingText).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only three views register this listener, so any id other than the settings text is a
		// game button, and only the new-game button yields true below.
		if (v.getId() == R.id.activity_main_settingText) {
			startActivity(new Intent(this, SettingActivity.class));
		} else {
			selectGameMode(v.getId() == R.id.activity_main_newGameButton);
		}
	}

	/**
	 * isNewGame is final so that the dialog's anonymous listener can capture it when a mode is
	 * chosen.
	 */
	private void selectGameMode(final boolean isNewGame) {
		final Dialog gameModeDialog = new Dialog(this);
		gameModeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		gameModeDialog.setContentView(R.layout.dialog_select_gamemode);

		View.OnClickListener startGame = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the menu finishes, so no dialog window is left
				// attached to a finished activity.
				gameModeDialog.dismiss();
				// Any button other than the player-mode button, which here means the dealer-mode
				// button, starts the dealer screen.
				Class<?> mode = v.getId() == R.id.dialog_select_gamemode_playerModeButton
						? PlayerModeActivity.class : DealerModeActivity.class;
				startActivity(new Intent(MainActivity.this, mode).putExtra("newGame", isNewGame));
				// The menu removes itself, so back from a game screen does not land on a stale
				// menu.
				finish();
			}
		};
		gameModeDialog.findViewById(R.id.dialog_select_gamemode_playerModeButton).setOnClickListener(startGame);
		gameModeDialog.findViewById(R.id.dialog_select_gamemode_dealerModeButton).setOnClickListener(startGame);
		gameModeDialog.show();
	}
}
