/*
 * A MaterialCardView with only the XML-inflation constructor, so layouts such as item_totp can
 * declare it.
 */
package com.dalrirex.keypass.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** The card of an account row. */
public class MaskedCardView extends MaterialCardView {
  public MaskedCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
