/*
 * Wraps ActionContent kinds 7 and 8 and DialogButtonContent kind 2 in b0.a_2 holders for refresh,
 * icon-button and fallback-icon content.
 */
package app.accountedit;

public abstract class ToolbarComposables {

    public static final b0.a_2 refreshIcon =
            new b0.a_2(-794939522, ActionContent.REFRESH, false);
    public static final b0.a_2 iconButton =
            new b0.a_2(62039737, DialogButtonContent.ICON_TEXT_BUTTON, false);
    public static final b0.a_2 fallbackIcon =
            new b0.a_2(-142790082, ActionContent.FALLBACK_ICON, false);
}
