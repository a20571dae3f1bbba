/*
 * Holds two shared b0.a_2 objects, one around PlaceholderContent.INSTANCE, used by ResultScreen,
 * and one around ItemContent.INSTANCE.
 */
package app.ui.result;

public abstract class ScreenComposables {
    public static final b0.a_2 placeholderContent = new b0.a_2(-1521877940, PlaceholderContent.INSTANCE, false);
    public static final b0.a_2 itemContent = new b0.a_2(-795770154, ItemContent.INSTANCE, false);
}
