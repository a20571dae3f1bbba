/*
 * Three b0.a_2 wrappers around the ButtonContent instances of kinds 0, 1 and 2, each paired with
 * its own fixed number.
 */
package app.biometric;

public abstract class ButtonComposables {
    public static final b0.a_2 animatedButtonLabel = new b0.a_2(1509890208, ButtonContent.animatedButton, false);
    public static final b0.a_2 outlinedButtonLabel = new b0.a_2(13933307, ButtonContent.outlinedButton, false);
    public static final b0.a_2 buttonLabel = new b0.a_2(1983420536, ButtonContent.button, false);
}
