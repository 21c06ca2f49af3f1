package com.velvoria.android.util;

import com.velvoria.pokdeng.R.drawable;

public class AndroidUtil {

	/**
	 * The card faces are drawables named as the card strings, so "hk" gives R.drawable.hk.
	 */
	public static int getDrawableId(String cardString) {
		try {
			return drawable.class.getField(cardString).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No drawable for card " + cardString, e);
		}
	}
}
