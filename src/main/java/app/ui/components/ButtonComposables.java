/*
 * Holds three shared b0.a_2 instances built once in the static initializer: firstLambda wraps the
 * create text-button body, secondLambda the settings title body and thirdLambda the
 * enter_backup_key title body, each with its own fixed int and false.
 */
package app.ui.components;

public abstract class ButtonComposables {
    public static final b0.a_2 firstLambda;
    public static final b0.a_2 thirdLambda;
    public static final b0.a_2 secondLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.FIRST_VARIANT;
        firstLambda = new b0.a_2(-1349771559, textButtonContent, false);
        SectionContent sectionContent = SectionContent.FIRST_VARIANT;
        SectionContent sectionContent2 = SectionContent.SECOND_VARIANT;
        secondLambda = new b0.a_2(-1579217742, sectionContent, false);
        thirdLambda = new b0.a_2(1827058498, sectionContent2, false);
    }
}
