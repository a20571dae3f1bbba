/*
 * Builds four shared b0.a_2 instances at class load: firstLambda wraps the dismiss button text,
 * secondLambda the go_back button text, thirdLambda the dialog_attention_title body and
 * fourthLambda the confirm-message layout from SectionContent case 3.
 */
package app.ui.components;

public abstract class DialogComposables {
    public static final b0.a_2 secondLambda;
    public static final b0.a_2 firstLambda;
    public static final b0.a_2 fourthLambda;
    public static final b0.a_2 thirdLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.SECOND_VARIANT;
        firstLambda = new b0.a_2(-62159291, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.THIRD_VARIANT;
        SectionContent sectionContent = SectionContent.THIRD_VARIANT;
        SectionContent sectionContent2 = SectionContent.FOURTH_VARIANT;
        secondLambda = new b0.a_2(918795523, textButtonContent2, false);
        thirdLambda = new b0.a_2(1696656734, sectionContent, false);
        fourthLambda = new b0.a_2(39650493, sectionContent2, false);
    }
}
