/*
 * Provides five shared two-argument composable bodies selected by caseIndex, each of which looks
 * up a string resource through q5.a_2.P and passes it to n3_2.b. Indexes 0, 1, 2 and 4 emit only
 * that text: settings, enter_backup_key, and dialog_attention_title for both 2 and 4. Index 3
 * first opens a layout node and sets its measure policy, composition locals, key hash and
 * modifier, then places dialog_confirm_message and closes the node. The static instances are
 * reused by ButtonComposables, DialogComposables and SwitchComposables.
 */
package app.ui.components;

import R.n3_2;

import T.q_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function2 {
    /**
     * Fixed per instance by the static initializer: indexes 0 through 4 map to FIRST_VARIANT
     * through FIFTH_VARIANT.
     */
    public final int caseIndex;
    public static final SectionContent FIRST_VARIANT;
    public static final SectionContent THIRD_VARIANT;
    public static final SectionContent SECOND_VARIANT;
    public static final SectionContent FOURTH_VARIANT;
    public static final SectionContent FIFTH_VARIANT;

    public SectionContent(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                // The low two bits of p1 decide skipping: 2 & 3 = 2 skips when the composer is
                // skipping, while 3 & 3 = 3 emits the text.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.enter_backup_key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.dialog_attention_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a layout node and places the label text inside it.
                    g0.l_2 modifier = g0.l_2.a;
                    // Computed before the node opens; q_2.R writes it onto the node with F0.k_2.f
                    // once the node exists.
                    A.x_2 measurePolicy = A.v_2.a(A.j.c, g0.b_2.u, composer, 0);
                    // Captured before startReusableNode and compared below against the remembered
                    // value to decide whether it must be written.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    g0.o_2 materializedModifier = a5.z_2.V(composer, modifier);
                    F0.l_2.b.getClass();
                    F0.j nodeFactory = F0.k_2.b;
                    // This startReusableNode must be matched by the end(true) at the bottom of the
                    // branch; a new node is created only while inserting, and otherwise the
                    // existing one is reused through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    q_2.R(composer, measurePolicy, F0.k_2.f);
                    q_2.R(composer, localMap, F0.k_2.e);
                    F0.i_2 setCompositeKeyHash = F0.k_2.g;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        A5.a_2.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q_2.R(composer, materializedModifier, F0.k_2.d);
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.dialog_confirm_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups stay unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as case 2; FIFTH_VARIANT (index 4) lands here, as would any index
                    // above 3.
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.dialog_attention_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        SectionContent sectionContent = new SectionContent(0);
        FIRST_VARIANT = sectionContent;
        SectionContent sectionContent2 = new SectionContent(1);
        SECOND_VARIANT = sectionContent2;
        SectionContent sectionContent3 = new SectionContent(2);
        THIRD_VARIANT = sectionContent3;
        SectionContent sectionContent4 = new SectionContent(3);
        FOURTH_VARIANT = sectionContent4;
        SectionContent sectionContent5 = new SectionContent(4);
        FIFTH_VARIANT = sectionContent5;
    }
}
