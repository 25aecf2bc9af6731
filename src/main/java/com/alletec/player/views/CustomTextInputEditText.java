/*
 * Passes each of the three view constructors straight to TextInputEditText and adds no behaviour,
 * so layouts can inflate it by this class name.
 */
package com.alletec.player.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Password field of the parental-control screens; used as a plain TextInputEditText.
 */
public class CustomTextInputEditText extends TextInputEditText {
  public CustomTextInputEditText(Context context) {
    super(context);
  }

  public CustomTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
