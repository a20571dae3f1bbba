/*
 * Exposes four b0.a_2 holders: two wrap DialogButtonContent kinds 0 and 1 for the delete and
 * cancel labels, and two wrap ActionContent kinds 5 and 6 for the dialog title and message.
 */
package app.accountedit;

public abstract class DialogButtonComposables {

    public static final b0.a_2 textButtonFirst =
            new b0.a_2(-2134142692, DialogButtonContent.TEXT_BUTTON_FIRST, false);
    public static final b0.a_2 textButtonSecond =
            new b0.a_2(-1563870886, DialogButtonContent.TEXT_BUTTON_SECOND, false);
    public static final b0.a_2 primaryText =
            new b0.a_2(36929909, ActionContent.PRIMARY_TEXT, false);
    public static final b0.a_2 secondaryText =
            new b0.a_2(322065812, ActionContent.SECONDARY_TEXT, false);
}
