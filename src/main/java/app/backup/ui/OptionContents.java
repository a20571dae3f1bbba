/*
 * Holds five shared b0.a_2 instances, each built once from a fixed int, one of the later
 * TextButtonContent or LabelContent singletons, and false.
 */
package app.backup.ui;

public abstract class OptionContents {
    public static final b0.a_2 firstContent = new b0.a_2(227820960, TextButtonContent.optionTwo, false);
    public static final b0.a_2 secondContent = new b0.a_2(-478775646, TextButtonContent.optionThree, false);
    public static final b0.a_2 thirdContent = new b0.a_2(-1444569689, LabelContent.optionTwo, false);
    public static final b0.a_2 fourthContent = new b0.a_2(746206487, LabelContent.optionThree, false);
    public static final b0.a_2 fifthContent = new b0.a_2(1277389467, TextButtonContent.optionFour, false);
}
