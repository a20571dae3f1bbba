/*
 * Draws the bodies behind the toolbar and list slots: a copy icon built from two path layers, the
 * home tip title, a filled layout node holding the home tip message between two spacers, the fixed
 * text "Search Account", an icon from a.a_2.B() and a sort icon. The two vector icons are built on
 * their first draw and kept in the static fields G_2.a_3 and O.b_2.a, so later passes and other
 * instances reuse them. ActionSlots, OverflowSlots and ToolbarSlots wrap the shared instances with
 * fixed keys.
 */
package app.otp.accounts;

import A.x_2;

import O0.G_2;

import R.Y0_2;
import R.n3_2;

import T.m0_2;
import T.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.ui.W_2;
import app.ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.t_2;
import t0.z_2;

/**
 * One Function2 per toolbar body. The variant picks the branch in invoke, and the six shared instances are
 * created once in the static block below.
 */
public final class ToolbarActions implements Function2 {
    /**
     * Set only in the static block; since variant is final, each of these always runs the same
     * branch.
     */
    public static final ToolbarActions actionRow;
    public static final ToolbarActions copyToClipboard;
    public static final ToolbarActions emptyLabel;
    public static final ToolbarActions resourceLabel;
    public static final ToolbarActions searchAccount;
    public static final ToolbarActions sortIcon;
    /** Selects which composable body {@link #l} renders. */
    public final int variant;

    /**
     * Any int is accepted: values outside 0 to 4 fall to the default branch, so new
     * ToolbarActions(7) draws the same as sortIcon.
     */
    public ToolbarActions(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each branch first tests the low two bits of flagsArg. When
     * they equal 2 and composer.x() is true, only composer.L() runs and nothing is drawn. Flags 2
     * or 6 give 2 and may skip; flags 0, 1 or 3 always draw.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The branch is chosen by variant alone; flagsArg only decides skipping and never which
        // body is drawn.
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t0.f_2 icon = G_2.a_3;
                        // The icon is built only while G_2.a_3 is null and is then stored there,
                        // so later calls from any instance skip the build and reuse it.
                        if (icon == null) {
                            t0.e_2 builder = new t0.e_2("TwoTone.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = t0.G_2.a;
                            long color;
                            // A single color read from v_2.b feeds both fills, so both layers
                            // always share one color.
                            W_2 fill = new W_2(color = v_2.b);
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new t0.n_2(8.0F, 7.0F));
                            arrayList.add(new t_2(11.0F));
                            arrayList.add(new z_2(14.0F));
                            arrayList.add(new t0.l_2(8.0F));
                            arrayList.add(t0.j.c);
                            // The first layer is added with 0.3F, 0.3F and the outline below with
                            // 1.0F, 1.0F; apart from their paths, these two values are what set
                            // the layers apart.
                            t0.e_2.a(builder, arrayList, fill, 0.3F, 0.3F);
                            W_2 outlineFill = new W_2(color);
                            n0_2 pathBuilder = new n0_2(2);
                            pathBuilder.i(16.0F, 1.0F);
                            pathBuilder.g(4.0F, 1.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.m(14.0F);
                            pathBuilder.f(2.0F);
                            pathBuilder.g(4.0F, 3.0F);
                            pathBuilder.f(12.0F);
                            pathBuilder.g(16.0F, 1.0F);
                            pathBuilder.b();
                            pathBuilder.i(19.0F, 5.0F);
                            pathBuilder.g(8.0F, 5.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.m(14.0F);
                            pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.f(11.0F);
                            pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.g(21.0F, 7.0F);
                            pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.i(19.0F, 21.0F);
                            pathBuilder.g(8.0F, 21.0F);
                            pathBuilder.g(8.0F, 7.0F);
                            pathBuilder.f(11.0F);
                            pathBuilder.m(14.0F);
                            pathBuilder.b();
                            t0.e_2.a(builder, pathBuilder.a, outlineFill, 1.0F, 1.0F);
                            // builder.b() finishes the vector only after both layers are added,
                            // and the result is cached before its first use.
                            icon = builder.b();
                            G_2.a_3 = icon;
                        }
                        // The icon passes through t0.b_2.c with this composer, and "Copy To
                        // Clipboard" is passed alongside it to Y0_2.a.
                        Y0_2.a(t0.b_2.c(icon, composer), "Copy To Clipboard", null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The text comes from the home_tip_title resource, read through q5.a_2.P
                        // on each drawing pass.
                        n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.home_tip_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g0.l_2 modifier = g0.l_2.a;
                        // The node's modifier is this FillElement, while the plain modifier is
                        // used only for the two spacers.
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        x_2 measurePolicy = A.v_2.a(A.j.c, g0.b_2.u, composer, 0);
                        int compositeKeyHash = composer.P;
                        m0_2 locals = composer.m();
                        g0.o_2 materialized = a5.z_2.V(composer, fillElement);
                        F0.l_2.b.getClass();
                        F0.j constructor = F0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        T.q_2.R(composer, measurePolicy, F0.k_2.f);
                        T.q_2.R(composer, locals, F0.k_2.e);
                        F0.i_2 setHash = F0.k_2.g;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            A5.a_2.L(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        T.q_2.R(composer, materialized, F0.k_2.d);
                        // One spacing of 8 feeds both d_2.h calls, so the gaps before and after
                        // the message stay equal when it is edited.
                        float spacing = 8;
                        A.b_2.f(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing));
                        n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.home_tip_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 131070);
                        A.b_2.f(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing));
                        // Ends the block started by composer.U() only after the spacer, the
                        // message and the second spacer, so all three are emitted inside the node.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike variant 1, the text here is a literal string and is not read from
                        // a resource.
                        n3_2.b("Search Account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // a.a_2.B() is called on each drawing pass; unlike branches 0 and 5 there
                        // is no null check or static field here, and the string argument is empty.
                        Y0_2.a(t0.b_2.c(a.a_2.B(), composer), "", null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 5 and also for any value outside 0 to 4.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        t0.f_2 icon = O.b_2.a;
                        // Built only while O.b_2.a is null and then stored there; it uses one fill
                        // and one layer at 1.0F, 1.0F, made of three call groups, each ended by
                        // pathBuilder.b().
                        if (icon == null) {
                            t0.e_2 builder = new t0.e_2("Rounded.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = t0.G_2.a;
                            W_2 fill = new W_2(v_2.b);
                            n0_2 pathBuilder = new n0_2(2);
                            pathBuilder.i(4.0F, 18.0F);
                            pathBuilder.f(4.0F);
                            pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.g(4.0F, 16.0F);
                            pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.j(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.b();
                            pathBuilder.i(3.0F, 7.0F);
                            pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.f(16.0F);
                            pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.g(4.0F, 6.0F);
                            pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.b();
                            pathBuilder.i(4.0F, 13.0F);
                            pathBuilder.f(10.0F);
                            pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.g(4.0F, 11.0F);
                            pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.j(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.b();
                            t0.e_2.a(builder, pathBuilder.a, fill, 1.0F, 1.0F);
                            icon = builder.b();
                            O.b_2.a = icon;
                        }
                        // As in variant 4 the string argument is empty, but here the vector comes
                        // from the cache above.
                        Y0_2.a(t0.b_2.c(icon, composer), "", null, 0L, composer, 56, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    static {
        // Variants are assigned 0..5 in this order, with copyToClipboard 0 and sortIcon 5. The
        // switch in invoke must keep the same numbering.
        ToolbarActions toolbarActions = new ToolbarActions(0);
        // Each instance is made once here, and the slot holders in ActionSlots, OverflowSlots and
        // ToolbarSlots refer to these same objects.
        copyToClipboard = toolbarActions;
        ToolbarActions toolbarActions2 = new ToolbarActions(1);
        resourceLabel = toolbarActions2;
        ToolbarActions toolbarActions3 = new ToolbarActions(2);
        actionRow = toolbarActions3;
        ToolbarActions toolbarActions4 = new ToolbarActions(3);
        searchAccount = toolbarActions4;
        ToolbarActions toolbarActions5 = new ToolbarActions(4);
        emptyLabel = toolbarActions5;
        ToolbarActions toolbarActions6 = new ToolbarActions(5);
        sortIcon = toolbarActions6;
    }
}
