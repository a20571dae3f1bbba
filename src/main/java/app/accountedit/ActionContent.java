/*
 * Supplies icon and text content for action buttons and a delete dialog: each ActionContent
 * carries a kind, and invoke() switches on it to pass either one icon with a fixed description to
 * Y0_2.a or one string resource to n3_2.b. The b0.a_2 holders in ActionComposables,
 * DialogButtonComposables and ToolbarComposables wrap the shared instances declared here. Four
 * icons are built lazily from path data and stored in static fields of other classes (x_2.c,
 * x_2.e, G2.f_2.g and AppComposables.refreshIcon). The first invoke of each of those kinds pays
 * the build cost, and later invokes reuse the stored result.
 */
package app.accountedit;

import R.Y0_2;
import R.n3_2;
import R.v0_2;
import R.x0_2;

import T.n0_2;
import T.p_2;

import kotlin.Unit;

import app.ui.W_2;
import app.ui.components.AppComposables;
import app.ui.v_2;

import kotlin.jvm.functions.Function2;

import t0.G_2;
import t0.n_2;
import t0.t_2;
import t0.z_2;

import x2.x_2;

// Icon and text slot lambdas, selected by kind; vector icons are built once and cached.
public final class ActionContent implements Function2 {

    /**
     * Nine shared instances, one per kind 0 to 8. invoke() switches on kind, so a new kind needs both a
     * constant and a matching case, or it falls into the default branch.
     */
    public static final ActionContent GO_BACK = new ActionContent(0);
    public static final ActionContent PASSWORD = new ActionContent(1);
    public static final ActionContent DELETE = new ActionContent(2);
    public static final ActionContent QR_CODE = new ActionContent(3);
    public static final ActionContent SAVE = new ActionContent(4);
    public static final ActionContent PRIMARY_TEXT = new ActionContent(5);
    public static final ActionContent SECONDARY_TEXT = new ActionContent(6);
    public static final ActionContent REFRESH = new ActionContent(7);
    public static final ActionContent FALLBACK_ICON = new ActionContent(8);
    /**
     * Picks the branch in invoke() and is set once in the constructor. Any value other than 0 to 7
     * falls to the default branch, which draws the ic_scan drawable just as kind 8 (FALLBACK_ICON)
     * does.
     */
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts p0 to p_2 and p1 to Number, so arguments of other types throw
     * ClassCastException. The result is Unit.INSTANCE whichever branch ran.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared return value: no branch returns early, so every path reaches the single return at
        // the end.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                p_2 composer = (p_2) p0;
                // This skip test is repeated in every branch. When the low two bits of p1 equal 2
                // and composer.x() is true, composer.L() runs and nothing is emitted. For example,
                // p1 = 6 gives 6 & 3 = 2, so it may skip, while p1 = 7 gives 3 and always draws.
                // With the bits equal to 2 but composer.x() false, it still draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // No cache block here; the icon comes from G2.f_2.o(). The fourth argument is
                    // field q of the v0_2 value that composer.k(x0_2.a) returns. Kinds 0 to 3
                    // share this argument and the trailing 56, 4, whereas kinds 4, 7 and the
                    // default pass 0L and 12.
                    Y0_2.a(t0.b_2.c(G2.f_2.o(), composer), "Go Back", null,
                            ((v0_2) composer.k(x0_2.a)).q, composer, 56, 4);
                }
            }
            case 1 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Lazy cache in the static field x_2.c. Null means the icon is not built yet,
                    // so the block below builds the Filled.Password vector once and writes it
                    // back. Every later kind 1 invoke skips straight to drawing.
                    t0.f_2 cachedIcon = x_2.c;
                    if (cachedIcon == null) {
                        // Builder named Filled.Password and given four 24.0F sizes; the only path
                        // added to it is the pathBuilder list below.
                        t0.e_2 builder = new t0.e_2("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        W_2 portable = new W_2(v_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        // The calls up to each pathBuilder.b() form one group, and there are four
                        // groups here. The whole list pathBuilder.a is handed to the builder at
                        // once after the last group, so the order of these calls is the order of
                        // the outline.
                        pathBuilder.i(2.0F, 17.0F);
                        pathBuilder.f(20.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(17.0F);
                        pathBuilder.b();
                        pathBuilder.i(3.15F, 12.95F);
                        pathBuilder.g(4.0F, 11.47F);
                        pathBuilder.h(0.85F, 1.48F);
                        pathBuilder.h(1.3F, -0.75F);
                        pathBuilder.g(5.3F, 10.72F);
                        pathBuilder.e(7.0F);
                        pathBuilder.m(-1.5F);
                        pathBuilder.e(5.3F);
                        pathBuilder.h(0.85F, -1.47F);
                        pathBuilder.g(4.85F, 7.0F);
                        pathBuilder.g(4.0F, 8.47F);
                        pathBuilder.g(3.15F, 7.0F);
                        pathBuilder.h(-1.3F, 0.75F);
                        pathBuilder.g(2.7F, 9.22F);
                        pathBuilder.e(1.0F);
                        pathBuilder.m(1.5F);
                        pathBuilder.f(1.7F);
                        pathBuilder.g(1.85F, 12.2F);
                        pathBuilder.g(3.15F, 12.95F);
                        pathBuilder.b();
                        pathBuilder.i(9.85F, 12.2F);
                        pathBuilder.h(1.3F, 0.75F);
                        pathBuilder.g(12.0F, 11.47F);
                        pathBuilder.h(0.85F, 1.48F);
                        pathBuilder.h(1.3F, -0.75F);
                        pathBuilder.h(-0.85F, -1.48F);
                        pathBuilder.e(15.0F);
                        pathBuilder.m(-1.5F);
                        pathBuilder.f(-1.7F);
                        pathBuilder.h(0.85F, -1.47F);
                        pathBuilder.g(12.85F, 7.0F);
                        pathBuilder.g(12.0F, 8.47F);
                        pathBuilder.g(11.15F, 7.0F);
                        pathBuilder.h(-1.3F, 0.75F);
                        pathBuilder.h(0.85F, 1.47F);
                        pathBuilder.e(9.0F);
                        pathBuilder.m(1.5F);
                        pathBuilder.f(1.7F);
                        pathBuilder.g(9.85F, 12.2F);
                        pathBuilder.b();
                        pathBuilder.i(23.0F, 9.22F);
                        pathBuilder.f(-1.7F);
                        pathBuilder.h(0.85F, -1.47F);
                        pathBuilder.g(20.85F, 7.0F);
                        pathBuilder.g(20.0F, 8.47F);
                        pathBuilder.g(19.15F, 7.0F);
                        pathBuilder.h(-1.3F, 0.75F);
                        pathBuilder.h(0.85F, 1.47F);
                        pathBuilder.e(17.0F);
                        pathBuilder.m(1.5F);
                        pathBuilder.f(1.7F);
                        pathBuilder.h(-0.85F, 1.48F);
                        pathBuilder.h(1.3F, 0.75F);
                        pathBuilder.g(20.0F, 11.47F);
                        pathBuilder.h(0.85F, 1.48F);
                        pathBuilder.h(1.3F, -0.75F);
                        pathBuilder.h(-0.85F, -1.48F);
                        pathBuilder.e(23.0F);
                        pathBuilder.l(9.22F);
                        pathBuilder.b();
                        // Appends the accumulated pathBuilder.a list to the builder. It must come
                        // after the final pathBuilder.b() so that all four groups are included.
                        t0.e_2.a(builder, pathBuilder.a, portable, 1.0F, 1.0F);
                        // builder.b() produces the finished icon. It is stored in x_2.c before it
                        // is drawn, so the next kind 1 invoke skips the build.
                        t0.f_2 result = builder.b();
                        x_2.c = result;
                        cachedIcon = result;
                    }
                    // Reached both right after the first build and on every cached call; draws
                    // with the description Open Password Configuration.
                    Y0_2.a(t0.b_2.c(cachedIcon, composer), "Open Password Configuration", null,
                            ((v0_2) composer.k(x0_2.a)).q, composer, 56, 4);
                }
            }
            case 2 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same lazy pattern as kind 1, but cached in x_2.e under the name
                    // Rounded.Delete.
                    t0.f_2 cachedIcon = x_2.e;
                    if (cachedIcon == null) {
                        t0.e_2 builder = new t0.e_2("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        W_2 portable = new W_2(v_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        // Two groups this time, each closed by pathBuilder.b(), and both end up in
                        // the single list added below.
                        pathBuilder.i(6.0F, 19.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(8.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(9.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.m(10.0F);
                        pathBuilder.b();
                        pathBuilder.i(18.0F, 4.0F);
                        pathBuilder.f(-2.5F);
                        pathBuilder.h(-0.71F, -0.71F);
                        pathBuilder.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                        pathBuilder.e(9.91F);
                        pathBuilder.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                        pathBuilder.g(8.5F, 4.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.j(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(12.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.j(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.b();
                        t0.e_2.a(builder, pathBuilder.a, portable, 1.0F, 1.0F);
                        t0.f_2 result = builder.b();
                        // Written back before drawing, so the build runs only while x_2.e is still
                        // null.
                        x_2.e = result;
                        cachedIcon = result;
                    }
                    // Uses the same composer.k(x0_2.a) argument and 56, 4 as kinds 0, 1 and 3.
                    Y0_2.a(t0.b_2.c(cachedIcon, composer), "Delete", null, ((v0_2) composer.k(x0_2.a)).q,
                            composer, 56, 4);
                }
            }
            case 3 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in G2.f_2.g, a static field of the same class whose o() and r()
                    // supply the kind 0 and kind 4 icons.
                    t0.f_2 cachedIcon = G2.f_2.g;
                    if (cachedIcon == null) {
                        // The QR icon is assembled from eleven separate paths: three from n0_2
                        // builders and eight from hand-filled node lists, each added with its own
                        // W_2(v_2.b).
                        t0.e_2 builder = new t0.e_2("Filled.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        W_2 portable = new W_2(v_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        pathBuilder.i(3.0F, 11.0F);
                        pathBuilder.f(8.0F);
                        pathBuilder.l(3.0F);
                        pathBuilder.e(3.0F);
                        pathBuilder.l(11.0F);
                        pathBuilder.b();
                        pathBuilder.i(5.0F, 5.0F);
                        pathBuilder.f(4.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.e(5.0F);
                        pathBuilder.l(5.0F);
                        pathBuilder.b();
                        // Each t0.e_2.a call appends one path to the same builder, so the order of
                        // these calls is the order in which the eleven parts are appended.
                        t0.e_2.a(builder, pathBuilder.a, portable, 1.0F, 1.0F);
                        W_2 portable1 = new W_2(v_2.b);
                        n0_2 pathBuilder1 = new n0_2(2);
                        pathBuilder1.i(3.0F, 21.0F);
                        pathBuilder1.f(8.0F);
                        pathBuilder1.m(-8.0F);
                        pathBuilder1.e(3.0F);
                        pathBuilder1.l(21.0F);
                        pathBuilder1.b();
                        pathBuilder1.i(5.0F, 15.0F);
                        pathBuilder1.f(4.0F);
                        pathBuilder1.m(4.0F);
                        pathBuilder1.e(5.0F);
                        pathBuilder1.l(15.0F);
                        pathBuilder1.b();
                        t0.e_2.a(builder, pathBuilder1.a, portable1, 1.0F, 1.0F);
                        W_2 portable2 = new W_2(v_2.b);
                        n0_2 pathBuilder2 = new n0_2(2);
                        pathBuilder2.i(13.0F, 3.0F);
                        pathBuilder2.m(8.0F);
                        pathBuilder2.f(8.0F);
                        pathBuilder2.l(3.0F);
                        pathBuilder2.e(13.0F);
                        pathBuilder2.b();
                        pathBuilder2.i(19.0F, 9.0F);
                        pathBuilder2.f(-4.0F);
                        pathBuilder2.l(5.0F);
                        pathBuilder2.f(4.0F);
                        pathBuilder2.l(9.0F);
                        pathBuilder2.b();
                        t0.e_2.a(builder, pathBuilder2.a, portable2, 1.0F, 1.0F);
                        W_2 portable3 = new W_2(v_2.b);
                        // This node list is built directly instead of through n0_2. Each of the
                        // eight lists holds five nodes: an n_2 at a start point, t_2(2.0F),
                        // z_2(2.0F), t_2(-2.0F) and t0.j.c. The lists share this shape and differ
                        // only in the n_2 point. The capacity of 32 only presizes the ArrayList.
                        java.util.ArrayList nodes = new java.util.ArrayList(32);
                        nodes.add(new n_2(19.0F, 19.0F));
                        nodes.add(new t_2(2.0F));
                        nodes.add(new z_2(2.0F));
                        nodes.add(new t_2(-2.0F));
                        nodes.add(t0.j.c);
                        t0.e_2.a(builder, nodes, portable3, 1.0F, 1.0F);
                        W_2 portable4 = new W_2(v_2.b);
                        java.util.ArrayList nodes1 = new java.util.ArrayList(32);
                        // Same shape as the first list with the n_2 point moved to (13, 13). The
                        // remaining six lists follow at (15, 15), (13, 17), (15, 19), (17, 17),
                        // (17, 13) and (19, 15).
                        nodes1.add(new n_2(13.0F, 13.0F));
                        nodes1.add(new t_2(2.0F));
                        nodes1.add(new z_2(2.0F));
                        nodes1.add(new t_2(-2.0F));
                        nodes1.add(t0.j.c);
                        t0.e_2.a(builder, nodes1, portable4, 1.0F, 1.0F);
                        W_2 portable5 = new W_2(v_2.b);
                        java.util.ArrayList nodes2 = new java.util.ArrayList(32);
                        nodes2.add(new n_2(15.0F, 15.0F));
                        nodes2.add(new t_2(2.0F));
                        nodes2.add(new z_2(2.0F));
                        nodes2.add(new t_2(-2.0F));
                        nodes2.add(t0.j.c);
                        t0.e_2.a(builder, nodes2, portable5, 1.0F, 1.0F);
                        W_2 portable6 = new W_2(v_2.b);
                        java.util.ArrayList nodes3 = new java.util.ArrayList(32);
                        nodes3.add(new n_2(13.0F, 17.0F));
                        nodes3.add(new t_2(2.0F));
                        nodes3.add(new z_2(2.0F));
                        nodes3.add(new t_2(-2.0F));
                        nodes3.add(t0.j.c);
                        t0.e_2.a(builder, nodes3, portable6, 1.0F, 1.0F);
                        W_2 portable7 = new W_2(v_2.b);
                        java.util.ArrayList nodes4 = new java.util.ArrayList(32);
                        nodes4.add(new n_2(15.0F, 19.0F));
                        nodes4.add(new t_2(2.0F));
                        nodes4.add(new z_2(2.0F));
                        nodes4.add(new t_2(-2.0F));
                        nodes4.add(t0.j.c);
                        t0.e_2.a(builder, nodes4, portable7, 1.0F, 1.0F);
                        W_2 portable8 = new W_2(v_2.b);
                        java.util.ArrayList nodes5 = new java.util.ArrayList(32);
                        nodes5.add(new n_2(17.0F, 17.0F));
                        nodes5.add(new t_2(2.0F));
                        nodes5.add(new z_2(2.0F));
                        nodes5.add(new t_2(-2.0F));
                        nodes5.add(t0.j.c);
                        t0.e_2.a(builder, nodes5, portable8, 1.0F, 1.0F);
                        W_2 portable9 = new W_2(v_2.b);
                        java.util.ArrayList nodes6 = new java.util.ArrayList(32);
                        nodes6.add(new n_2(17.0F, 13.0F));
                        nodes6.add(new t_2(2.0F));
                        nodes6.add(new z_2(2.0F));
                        nodes6.add(new t_2(-2.0F));
                        nodes6.add(t0.j.c);
                        t0.e_2.a(builder, nodes6, portable9, 1.0F, 1.0F);
                        W_2 portable10 = new W_2(v_2.b);
                        java.util.ArrayList nodes7 = new java.util.ArrayList(32);
                        nodes7.add(new n_2(19.0F, 15.0F));
                        nodes7.add(new t_2(2.0F));
                        nodes7.add(new z_2(2.0F));
                        nodes7.add(new t_2(-2.0F));
                        nodes7.add(t0.j.c);
                        t0.e_2.a(builder, nodes7, portable10, 1.0F, 1.0F);
                        // Built only after all eleven paths are appended. The result is stored in
                        // G2.f_2.g before drawing, so later kind 3 invokes reuse it.
                        t0.f_2 result = builder.b();
                        G2.f_2.g = result;
                        cachedIcon = result;
                    }
                    // Description Export as QR Code, with the same composer.k(x0_2.a) argument and
                    // 56, 4 as kinds 0 to 2.
                    Y0_2.a(t0.b_2.c(cachedIcon, composer), "Export as QR Code", null,
                            ((v0_2) composer.k(x0_2.a)).q, composer, 56, 4);
                }
            }
            case 4 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // No cache block: the icon is whatever G2.f_2.r() returns. Unlike kinds 0 to
                    // 3, this call passes 0L and 12 in place of the composer.k(x0_2.a) value and
                    // 4.
                    Y0_2.a(t0.b_2.c(G2.f_2.r(), composer),
                            "Save Changes", null, 0L, composer, 56, 12);
                }
            }
            case 5 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Text-only branch. The resource id delete_account_title and the composer go
                    // to q5.a_2.P, and n3_2.b receives its result with every other argument at 0,
                    // 0L, null or false plus the final 131070.
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.delete_account_title, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 131070);
                }
            }
            case 6 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Identical to kind 5 except for the resource, delete_account_message.
                    // DialogButtonComposables exposes the two as primaryText and secondaryText.
                    n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.delete_account_message, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 131070);
                }
            }
            case 7 -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in AppComposables.refreshIcon, a static field of the class whose deleteConfirmation() and sortMenu()
                    // ConditionalContent calls.
                    t0.f_2 cachedIcon = AppComposables.refreshIcon;
                    if (cachedIcon == null) {
                        // Built only while AppComposables.refreshIcon is null, as Rounded.Refresh,
                        // from one path group.
                        t0.e_2 builder = new t0.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        W_2 portable = new W_2(v_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        pathBuilder.i(17.65F, 6.35F);
                        pathBuilder.d(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                        pathBuilder.d(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                        pathBuilder.c(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.d(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                        pathBuilder.d(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                        pathBuilder.d(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                        pathBuilder.d(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                        pathBuilder.d(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                        pathBuilder.c(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                        pathBuilder.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        pathBuilder.h(-1.51F, 1.51F);
                        pathBuilder.d(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        pathBuilder.e(19.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.l(6.41F);
                        pathBuilder.d(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        pathBuilder.h(-0.64F, 0.65F);
                        pathBuilder.b();
                        t0.e_2.a(builder, pathBuilder.a, portable, 1.0F, 1.0F);
                        t0.f_2 result = builder.b();
                        // Written back into AppComposables.refreshIcon, so once kind 7 has run,
                        // every other reader of that field gets this same instance.
                        AppComposables.refreshIcon = result;
                        cachedIcon = result;
                    }
                    // Empty content description, with the 0L, 12 argument variant used for kind 4.
                    Y0_2.a(t0.b_2.c(cachedIcon, composer), "", null, 0L, composer, 56, 12);
                }
            }
            // Handles kind 8 and any kind without a case of its own.
            default -> {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other icon branches, the image comes from the ic_scan drawable
                    // resource through q5.a_2.G(…, 6) and is passed with 0x30 rather than 56.
                    // Nothing is cached here.
                    Y0_2.a(q5.a_2.G(com.dalrirex.keypass.R.drawable.ic_scan, composer, 6), "", null, 0L, composer, 0x30, 12);
                }
            }
        }
        // Returned after whichever branch ran, including when the skip path was taken.
        return unit;
    }
}
