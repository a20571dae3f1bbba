/*
 * Holds hintLabel, a b0.a_2 wrapping the single HintTextContent instance.
 */
package app.biometric;

public abstract class HintComposables {
    public static final b0.a_2 hintLabel = new b0.a_2(1223236000, HintTextContent.INSTANCE, false);
}
