/*
 * Stand-in for the Android Bootstrap button widget library, which no registry here serves: a
 * plain Button that layouts inflate.
 */
package com.beardedhen.androidbootstrap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BootstrapButton extends Button {

	public BootstrapButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
