/*
 * Declares Compose-style functions and a lazily built vector icon; each function takes an Int i
 * and a composer and either calls composer.L() or builds its content. Lambdas are kept in composer
 * slots: one is read with composer.G() and rebuilt only when its key changed or the slot holds the
 * T.l_2.a sentinel. Each function ends by assigning a lambda built from i to composer.r()?.d. The
 * icon getter shares state only through the roundedArrowBackIosNewIcon field.
 */
@file:JvmName("ComposeHelpersKt")

package app.ui.support

import A.v_2
import J4.u_2
import R.n3_2
import R.o3_2
import R.p3_2
import R.y_2
import T.W_2
import T.c0
import T.n0_2
import a5.z_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.Locale
import t0.G_2

// The app's own composables of ComposeHelpersKt.kt (dialogs, the tags header, the back-arrow icon
// that ToolbarActionLambda draws). Java callers name the class
// ComposeHelpersKt. The slider is app.ui.controls.PasswordLengthSlider; the library copies are in
// outside-build/.

@JvmField
var roundedArrowBackIosNewIcon: t0.f_2? = null

fun ScaffoldWrapper(i: Int, composer: T.p_2) {
    composer.S(1347691919)
    // Content is built whenever i is nonzero; with i equal to 0, composer.x() decides between
    // building and calling composer.L().
    if (i != 0 || !composer.x()) {
        val dispatch = P4.o_2.L(composer)
        composer.Q(-853940277)
        val dispatchChanged = composer.f(dispatch)
        var dismissHolder = composer.G()
        val empty = T.l_2.a
        // The dismiss lambda is rebuilt only when dispatch changed or the slot is still empty, so
        // an unchanged dispatch reuses the stored lambda.
        if (dispatchChanged || dismissHolder === empty) {
            dismissHolder = A4.e_2(dispatch, 11)
            composer.a0(dismissHolder)
        }
        val dismiss = dismissHolder as () -> Any?
        composer.p(false)
        composer.Q(-853936630)
        val dismissChanged = composer.f(dismiss)
        var requestHolder = composer.G()
        // The request lambda is keyed on dismiss, so it is rebuilt exactly when the lambda above
        // was replaced.
        if (dismissChanged || requestHolder === empty) {
            requestHolder = A4.q_2(4, dismiss)
            composer.a0(requestHolder)
        }
        val onDismissRequest = requestHolder as () -> Any?
        composer.p(false)
        y_2.a(
            onDismissRequest,
            b0.b_2.c(1731515351, C4.d_2(5, dismiss), composer),
            null, null, I4.n_2.b, I4.n_2.c, null, 0L,
            0L, 0L,
            0L, 0.0f, null, composer, 1769520, 16284
        )
    } else {
        composer.L()
    }
    // The safe call means no lambda is stored when composer.r() returns null; the same i is
    // captured for the next call.
    composer.r()?.d = A4.l_2(i, 3)
}

fun ProgressContent(i: Int, composer: T.p_2) {
    composer.S(2055032100)
    // Only the low two bits of i are tested: i = 2 gives 2 and can reach composer.L(), while i = 1
    // or 3 always builds.
    if ((i and 3) != 2 || !composer.x()) {
        composer.Q(-336649273)
        var snapshotHolder: Any? = composer.G()
        // With no key compared, the onDismiss lambda is created on the first pass and then reused.
        if (snapshotHolder === T.l_2.a) {
            snapshotHolder = B4.p_2(6)
            composer.a0(snapshotHolder)
        }
        val onDismiss = snapshotHolder as () -> Any?
        composer.p(false)
        O.c_2.a(
            onDismiss,
            null,
            b0.b_2.c(221028589, A4.a_2(2), composer),
            composer,
            390, 2
        )
    } else {
        composer.L()
    }
    composer.r()?.d = A4.l_2(i, 0)
}

fun TagsSectionHeader(divider: u_2, composer: T.p_2, i: Int) {
    composer.S(1881362555)
    // With i = 0 and composer.f(divider) false, (0 or 2) and 3 is 2, so composer.x() decides; if f
    // is true, (0 or 4) and 3 is 0 and the header is built.
    if (((i or (if (composer.f(divider)) 4 else 2)) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val modifierCompanion = g0.l_2.a
        val paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16)
        val columnPolicy = v_2.a(A.j.c, g0.b_2.u, composer, 0)
        val compositeKeyHash = app.flows.P
        val localMap = composer.m()
        val materializedModifier = z_2.V(composer, paddedModifier)
        val nodeFactory = F0.k_2.b
        composer.U()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.d0()
        }
        T.q_2.R(composer, columnPolicy, F0.k_2.f)
        T.q_2.R(composer, localMap, F0.k_2.e)
        val setCompositeKeyHash = F0.k_2.g
        // The hash setter runs on the composer.O path or when the stored value differs from
        // app.flows.P, and not otherwise.
        if (composer.O || composer.G() != compositeKeyHash) {
            A5.a_2.L(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.q_2.R(composer, materializedModifier, F0.k_2.d)
        O.c_2.b(null, 0.0f, 0L, composer, 0, 7)
        A.b_2.f(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 32))
        val locale: Locale = Locale.getDefault()
        // Uppercasing uses the default locale, so "Tags" becomes "TAGS".
        val string: String = "Tags".uppercase(locale)
        n3_2.b(
            string, null, 0L, z_2.Z(12.0f, 4294967296L),
            null, null, 0L, null,
            null, 0L, 0, false, 0, 0,
            (composer.k(p3_2.a) as o3_2).n, composer, 0, 65526
        )
        // composer.p(true) closes this branch, while the slot groups elsewhere are closed with
        // composer.p(false).
        composer.p(true)
    }
    composer.r()?.d = B4.c_2(i, 6, divider)
}

fun PasswordInputField(state: P4.x_2, composer: T.p_2, i: Int) {
    composer.S(1280019914)
    if (((i or (if (composer.h(state)) 4 else 2)) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        composer.Q(-856571288)
        var textHolder = composer.G()
        val empty = T.l_2.a
        if (textHolder === empty) {
            // The text state starts as an empty string and is created once, so typed text survives
            // later calls.
            textHolder = T.q_2.K("", W_2.n)
            composer.a0(textHolder)
        }
        val textState = textHolder as c0
        composer.p(false)
        val text = textState.d() as String
        val onTextChange = textState.a()
        val dispatch = P4.o_2.L(composer)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeHolder = composer.G()
        // The coroutine scope is made only on the first pass, and later passes read it back
        // through the T.x_2 field i.
        if (scopeHolder === empty) {
            val scope = T.q_2.z(composer)
            val canceller = T.x_2(scope)
            composer.a0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as T.x_2).i
        composer.Q(-856562923)
        val dispatchChanged = composer.f(dispatch)
        var dismissHolder = composer.G()
        if (dispatchChanged || dismissHolder === empty) {
            dismissHolder = A4.e_2(dispatch, 6)
            composer.a0(dismissHolder)
        }
        val onDismiss = dismissHolder as () -> Any?
        composer.p(false)
        y_2.a(
            onDismiss,
            b0.b_2.c(-1221053822, D4.i_2(text, dispatch, coroutineScope, context, state.i, 0), composer),
            null,
            b0.b_2.c(-240099008, C4.d_2(1, onDismiss), composer),
            D4.c_2.c,
            b0.b_2.c(-916150435, D4.j(0, text, onTextChange), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276
        )
    }
    composer.r()?.d = B4.c_2(i, 3, state)
}

fun getArrowBackIosNewIcon(): t0.f_2 {
    val cached = roundedArrowBackIosNewIcon
    // Once built, the icon is returned from the field without rebuilding the path.
    if (cached != null) {
        return cached
    }
    // The builder gets a 24 by 24 size and viewport named "Rounded.ArrowBackIosNew".
    val builder = t0.e_2("Rounded.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    G_2.a
    val fill = app.ui.W_2(n0.v_2.b)
    val path = n0_2(2)
    path.i(16.88f, 2.88f)
    path.g(16.88f, 2.88f)
    path.d(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
    path.h(-8.41f, 8.41f)
    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.h(8.41f, 8.41f)
    path.d(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f)
    path.h(0.0f, 0.0f)
    path.d(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
    path.g(9.54f, 12.0f)
    path.h(7.35f, -7.35f)
    path.c(17.37f, 4.16f, 17.37f, 3.37f, 16.88f, 2.88f)
    path.b()
    t0.e_2.a(builder, path.a, fill, 1.0f, 1.0f)
    val icon = builder.b()
    // Storing the result here makes every later call take the early return above.
    roundedArrowBackIosNewIcon = icon
    return icon
}
