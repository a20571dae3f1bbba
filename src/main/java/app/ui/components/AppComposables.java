/*
 * Static composable functions that build Android views and pass them to the composer's emit.
 * sortMenu and deleteConfirmation compose their content only while their flag is true, and both
 * then store a ConditionalContent of their own arguments on the composer's scope. settingsRow
 * builds a plain LinearLayout row directly from its arguments.
 */
package app.ui.components;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.accountedit.ConditionalContent;
import app.accountedit.DialogButtonComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's composables R8 merged here (with the Rounded.Refresh icon's cache refreshIcon): settingsRow the settings row
 * (an icon, a title and a summary; a click on the row runs onClick), sortMenu the sort menu, deleteConfirmation the
 * delete confirmation; ConditionalContent runs sortMenu and deleteConfirmation again.
 */
public final class AppComposables {
    private AppComposables() {}

    public static t0.f_2 refreshIcon;

    /** While expanded, the menu's content in a column under its anchor. */
    public static void sortMenu(boolean expanded, Function1 onExpandedChange, Function2 content, T.p_2 composer, int changed) {
        composer.S(-1546449743);
        // When expanded is false nothing is emitted, but the ConditionalContent below is still
        // stored, holding false.
        if (expanded) {
            // content runs inside the lambda passed to composer.collect, with the same composer
            // and 0 as its flags, and whatever collect returns is emitted.
            composer.emit(composer.collect(() -> content.invoke(composer, 0)));
        }
        T.s0_2 scope = composer.r();
        // When composer.r() returns null, no ConditionalContent is stored. The last argument 1
        // selects the sortMenu case, while deleteConfirmation passes 0.
        if (scope != null) {
            scope.d = new ConditionalContent(expanded, onExpandedChange, content, changed, 1);
        }
    }

    /** While shown, the delete confirmation: its title and message, Cancel (hides it) and Delete (onConfirm). */
    public static void deleteConfirmation(boolean shown, Function1 onShownChange, Function0 onConfirm, T.p_2 composer, int changed) {
        composer.S(-1546449744);
        if (shown) {
            // Order inside the dialog: title text, message text, then the Cancel button, then the
            // Delete button.
            composer.emit(composer.collect(() -> {
                DialogButtonComposables.primaryText.invoke(composer, 0);
                DialogButtonComposables.secondaryText.invoke(composer, 0);
                // Cancel only hides the dialog by sending false.
                R.g1_2.d(() -> onShownChange.invoke(false), null, true, null, null, null, null, null,
                        DialogButtonComposables.textButtonSecond, composer, 0, 0);
                // Delete hides the dialog before it runs onConfirm and returns onConfirm's result,
                // so the dialog is already hidden even if onConfirm throws.
                R.g1_2.d(() -> {
                    onShownChange.invoke(false);
                    return onConfirm.invoke();
                }, null, true, null, null, null, null, null, DialogButtonComposables.textButtonFirst, composer, 0, 0);
            }));
        }
        T.s0_2 scope = composer.r();
        if (scope != null) {
            // Kind 0 makes ConditionalContent run deleteConfirmation again with the same flag and
            // callbacks.
            scope.d = new ConditionalContent(shown, onShownChange, onConfirm, changed, 0);
        }
    }

    /**
     * Builds the row as views: an optional icon, then a vertical column with the title and an
     * optional summary. The row is clickable only when onClick is non-null.
     */
    public static void settingsRow(Integer titleRes, Object titleText, String summary, Object trailing, s0.b_2 icon,
        boolean checked, boolean showSwitch, Function0 onClick, T.p_2 composer, int changed, int defaults) {
      LinearLayout row = new LinearLayout(composer.context);
      // Centres the icon and the text column vertically against each other.
      row.setGravity(Gravity.CENTER_VERTICAL);
      if (icon != null) {
        ImageView image = new ImageView(composer.context);
        image.setImageResource(icon.resId);
        row.addView(image);
      }
      LinearLayout texts = new LinearLayout(composer.context);
      texts.setOrientation(LinearLayout.VERTICAL);
      TextView title = new TextView(composer.context);
      // A non-null titleRes takes priority over titleText; if both are null, String.valueOf gives
      // the text "null".
      title.setText(titleRes != null ? composer.context.getString(titleRes) : String.valueOf(titleText));
      texts.addView(title);
      // A null summary adds no view, but an empty string still adds an empty TextView.
      if (summary != null) {
        TextView text = new TextView(composer.context);
        text.setText(summary);
        texts.addView(text);
      }
      row.addView(texts);
      if (onClick != null) {
        row.setOnClickListener(view -> onClick.invoke());
      }
      // The row is emitted only after all of its children are attached.
      composer.emit(row);
    }
}
