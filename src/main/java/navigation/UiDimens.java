/*
 * Holds two static float constants, 196 and 3, and no instance state.
 */
package navigation;

public abstract class UiDimens {
    public static final float cornerRadius = 196;
    public static final float spacing = 3;
}
