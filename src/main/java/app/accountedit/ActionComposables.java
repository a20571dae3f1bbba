/*
 * Holds five static b0.a_2 holders, each built from a fixed integer key, one shared ActionContent
 * instance and false, covering the go-back, password, delete, QR and save icons.
 */
package app.accountedit;

public abstract class ActionComposables {

    public static final b0.a_2 goBackIcon =
            new b0.a_2(1571974346, ActionContent.GO_BACK, false);
    public static final b0.a_2 passwordIcon =
            new b0.a_2(1525343425, ActionContent.PASSWORD, false);
    public static final b0.a_2 deleteIcon =
            new b0.a_2(1128096741, ActionContent.DELETE, false);
    public static final b0.a_2 qrIcon =
            new b0.a_2(305500956, ActionContent.QR_CODE, false);
    public static final b0.a_2 saveButton =
            new b0.a_2(1335549713, ActionContent.SAVE, false);
}
