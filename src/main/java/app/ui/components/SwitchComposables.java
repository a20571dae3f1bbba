/*
 * Holds two shared b0.a_2 instances created at class load, wrapping the default create button text
 * and the default dialog_attention_title body.
 */
package app.ui.components;

public abstract class SwitchComposables {
    public static final b0.a_2 firstLambda;
    public static final b0.a_2 secondLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.FOURTH_VARIANT;
        SectionContent sectionContent = SectionContent.FIFTH_VARIANT;
        firstLambda = new b0.a_2(-1770497617, textButtonContent, false);
        secondLambda = new b0.a_2(1783228488, sectionContent, false);
    }
}
