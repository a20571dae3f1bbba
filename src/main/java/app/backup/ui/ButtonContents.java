/*
 * Holds four shared b0.a_2 instances, each built once from a fixed int, a TextButtonContent or
 * LabelContent singleton, and false.
 */
package app.backup.ui;

public abstract class ButtonContents {
    public static final b0.a_2 firstContent = new b0.a_2(-1017960219, TextButtonContent.optionZero, false);
    public static final b0.a_2 secondContent = new b0.a_2(-37005405, TextButtonContent.optionOne, false);
    public static final b0.a_2 thirdContent = new b0.a_2(740855806, LabelContent.optionZero, false);
    public static final b0.a_2 fourthContent = new b0.a_2(1641876110, LabelContent.optionOne, false);
}
