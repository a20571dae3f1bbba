/*
 * Draws the lock screen in three nested composables. PasswordScreen lays out the lock image and
 * the state's title and subtitle, then calls PasswordTextField for the field and
 * PasswordFieldContent for the button row. It owns the three remembered states (password,
 * visibility, error) and hands their values and setters down, while settings come from
 * LockScreenLocals and the dispatcher from P4.o_2. Each function opens its group with composer.S,
 * decides from its dirty bits whether it may skip, and ends by registering a lambda with the same
 * arguments on composer.r() so the call can restart. Callbacks are cached and rebuilt only when a
 * value they capture changes.
 */
package app.screens

import G.b0_2
import R.V1_2
import R.g1_2
import R.n3_2
import T.W_2
import T.X0_2
import T.c0
import T.l_2
import T.p_2
import U0.K_2
import U0.L_2
import U0.w_2
import a5.z_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalrirex.common.data.UserSettings
import app.biometric.AnimatedVisibilityContent
import app.biometric.AuthStateContent
import app.biometric.BiometricDialogContent
import app.biometric.BiometricSupport
import app.biometric.ButtonComposables
import app.biometric.CheckLoginTimeoutAction
import app.biometric.PasswordValidationAction
import app.biometric.StringResourceContent
import app.biometric.passwordFieldIcons
import app.compose.password.UiCompatUtils.Companion.Image
import app.compose.password.UiCompatUtils.Companion.rememberScrollState
import app.compose.password.UiCompatUtils.Companion.withScroll
import app.state.ConfirmPasswordState
import app.state.LoginState
import app.state.PasswordScreenState

/**
 * The lock screen: PasswordScreen, its field row and its password field, moved out of the
 * UiCompatUtils companion. Java callers name the last two
 * passwordScreen (AuthStateContent) and passwordTextField (BiometricDialogContent). Image,
 * rememberScrollState and withScroll were that companion's library copies; they come from its
 * stand-in.
 */
object PasswordComposables {
        /**
         * Only state is compared; everything else the body needs is read inside it. With changed
         * 1, the low bits of dirty become 3 or 1 whichever way the comparison goes, so the body
         * always runs. With changed 0 and state unchanged they are 2.
         */
        @JvmStatic
        fun PasswordScreen(state: PasswordScreenState, composer: p_2, changed: Int) {
            composer.S(22713521)
            // dirty is 4 when state changed and 2 when it did not. The body is skipped only for 2,
            // and only when composer.x() also returns true.
            val dirty = changed or (if (composer.f(state)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // Of these settings, this body uses keyPassPassword as the effect key and
                // passwordHint for the field.
                val settings = composer.k(LockScreenLocals.settings) as UserSettings
                val dispatchAction = P4.o_2.K(composer)
                // The three states below share one pattern. An initializer from initialState is
                // built only when composer.G() returns the marker l_2.a. It is then stored with
                // composer.a0 and passed, with an empty input array, to z_2.d0.
                val passwordInputs = arrayOf<Any?>()
                composer.Q(-1827755230)
                var passwordInit = composer.G()
                val empty = l_2.a
                if (passwordInit === empty) {
                    passwordInit = initialState(1)
                    composer.a0(passwordInit)
                }
                val passwordInitializer = passwordInit as () -> Any?
                composer.p(false)
                // passwordState's value is read as a String further down, so the initializer's
                // empty string keeps that cast valid.
                val passwordState: X0_2 = z_2.d0(passwordInputs, null, passwordInitializer, composer, 3072, 6) as c0
                val visibleInputs = arrayOf<Any?>()
                composer.Q(-1827753115)
                var visibleInit = composer.G()
                if (visibleInit === empty) {
                    visibleInit = initialState(2)
                    composer.a0(visibleInit)
                }
                val visibleInitializer = visibleInit as () -> Any?
                composer.p(false)
                // visibleState holds a Boolean, false at first, which is read below as
                // passwordVisible.
                val visibleState: X0_2 = z_2.d0(visibleInputs, null, visibleInitializer, composer, 3072, 6) as c0
                val errorInputs = arrayOf<Any?>()
                composer.Q(-1827750966)
                var errorInit = composer.G()
                if (errorInit === empty) {
                    errorInit = initialState(3)
                    composer.a0(errorInit)
                }
                val errorInitializer = errorInit as () -> Any?
                composer.p(false)
                // errorState holds a nullable Int, null at first, which is passed to the field as
                // error.
                val errorState: X0_2 = z_2.d0(errorInputs, null, errorInitializer, composer, 3072, 6) as c0
                // The back handler is enabled only while state is ConfirmPasswordState.
                val backEnabled = state is ConfirmPasswordState
                composer.Q(-1827748228)
                // The back lambda captures dispatchAction, so a new dispatcher forces a new
                // lambda.
                val backInvalid = composer.f(dispatchAction)
                var back = composer.G()
                if (backInvalid || back === empty) {
                    // Kind 1 makes the lambda send StateEvent(CreatePasswordState()), going back
                    // from confirming to choosing a password.
                    back = backOrDismiss(dispatchAction, 1)
                    composer.a0(back)
                }
                val onBack = back as () -> Any?
                composer.p(false)
                z_2.a(backEnabled, onBack, composer, 0)
                val keyPassPassword = settings.keyPassPassword
                composer.Q(-1827743627)
                // The effect is keyed on keyPassPassword through T.q_2.e, so it re-runs each time
                // that value changes.
                val effectInvalid = composer.h(settings) or composer.f(dispatchAction)
                // The effect lambda is rebuilt when settings or dispatchAction change, since
                // loginOnStoredPassword is built from both, with null as its second argument.
                var effect = composer.G()
                if (effectInvalid || effect === empty) {
                    effect = loginOnStoredPassword(settings, null, dispatchAction)
                    composer.a0(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composer.p(false)
                T.q_2.e(composer, keyPassPassword, effectBlock)
                // The column's modifier is made scrollable through withScroll, with its scroll
                // state coming from rememberScrollState(composer).
                val columnModifier = withScroll(
                    androidx.compose.foundation.layout.c_2.g(g0.l_2.a, 32f)
                        .d(androidx.compose.foundation.layout.d_2.c),
                    rememberScrollState(composer),
                )
                val centerArrangement = A.j.f
                val horizontalAlignment = g0.b_2.v
                val columnPolicy = A.v_2.a(centerArrangement, horizontalAlignment, composer, 54)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = z_2.V(composer, columnModifier)
                val nodeFactory = F0.k_2.b
                composer.U()
                // When composer.O is true, a new layout node is created from nodeFactory.
                // Otherwise the existing node is reused. The R setter calls that follow must run
                // in the same order on both paths.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                // The setters run in the order measure policy, local map, key hash, modifier; the
                // inner column below repeats that order.
                val setMeasurePolicy = F0.k_2.f
                T.q_2.R(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = F0.k_2.e
                T.q_2.R(composer, columnLocals, setLocalMap)
                val setKeyHash = F0.k_2.g
                // The key hash is written only when a node is being inserted or when the stored
                // hash differs, which avoids redundant slot writes on recomposition.
                if (composer.O || composer.G() != columnKeyHash) {
                    A5.a_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = F0.k_2.d
                T.q_2.R(composer, columnMaterialized, setModifier)
                // The lock image comes first, drawn from R.drawable.img_lock with a null content
                // description.
                Image(q5.a_2.G(com.dalrirex.keypass.R.drawable.img_lock, composer, 6), null, null, null, null, 0f, null, composer, 48, 124)
                // The inner column, modified by fillWidth, holds the title and the optional
                // subtitle; the same nodeFactory builds its node.
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val innerPolicy = A.v_2.a(A.j.e, horizontalAlignment, composer, 54)
                val innerKeyHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = z_2.V(composer, fillWidth)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                T.q_2.R(composer, innerPolicy, setMeasurePolicy)
                T.q_2.R(composer, innerLocals, setLocalMap)
                if (composer.O || composer.G() != innerKeyHash) {
                    A5.a_2.L(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                T.q_2.R(composer, innerMaterialized, setModifier)
                // The title is always drawn, from state.title.
                n3_2.b(
                    q5.a_2.P(state.title, composer), null, 0L, 0L, null, T0.u_2.w, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 131038,
                )
                // The group opened here is closed after the if on both paths, so Q and p(false)
                // stay paired whether or not a subtitle is drawn.
                composer.Q(-2005995398)
                val subtitle = state.subtitle
                // A state with a null subtitle shows only its title.
                if (subtitle != null) {
                    n3_2.b(
                        q5.a_2.P(subtitle, composer), null, 0L, z_2.J(14), null, null, 0L, null, Z0.i_2(3), 0L, 0,
                        false, 0, 0, null, composer, 3072, 130550,
                    )
                }
                composer.p(false)
                // This p(true) pairs with the inner column's composer.U(); the one after
                // PasswordFieldContent pairs with the outer column's.
                composer.p(true)
                // Reads the remembered password, which is the empty string on the first pass.
                val password = passwordState.value as String
                composer.Q(1505546562)
                val setPasswordInvalid = composer.f(passwordState)
                var setPasswordValue = composer.G()
                if (setPasswordInvalid || setPasswordValue === empty) {
                    // setter(0, passwordState) is cached like the other setters and rebuilt only
                    // when passwordState itself changes.
                    setPasswordValue = setter(0, passwordState)
                    composer.a0(setPasswordValue)
                }
                val setPassword = setPasswordValue as (Any?) -> Any?
                composer.p(false)
                val passwordVisible = visibleState.value as Boolean
                composer.Q(1505550121)
                val setVisibleInvalid = composer.f(visibleState)
                var setVisibleValue = composer.G()
                if (setVisibleInvalid || setVisibleValue === empty) {
                    setVisibleValue = setter(1, visibleState)
                    composer.a0(setVisibleValue)
                }
                val setPasswordVisible = setVisibleValue as (Any?) -> Any?
                composer.p(false)
                // label is 0 but defaults is 1, so PasswordTextField replaces it with
                // R.string.enter_password. The hint is passwordHint only in LoginState, so in
                // CreatePasswordState or ConfirmPasswordState no hint button is drawn.
                PasswordTextField(
                    0, password, setPassword, passwordVisible, setPasswordVisible, errorState.value as Int?,
                    if (state is LoginState && settings.passwordHint != null) settings.passwordHint else null,
                    composer, 0, 1,
                )
                // currentPassword is the value PasswordFieldContent and its submit callback
                // compare for changes.
                val currentPassword = passwordState.value as String
                composer.Q(1505561575)
                val setErrorInvalid = composer.f(errorState)
                var setErrorValue = composer.G()
                if (setErrorInvalid || setErrorValue === empty) {
                    setErrorValue = setter(2, errorState)
                    composer.a0(setErrorValue)
                }
                val setPasswordError = setErrorValue as (Any?) -> Any?
                composer.p(false)
                composer.Q(1505562837)
                val dispatchInvalid = composer.f(dispatchAction)
                var dispatchValue = composer.G()
                if (dispatchInvalid || dispatchValue === empty) {
                    // setter(3, dispatchAction) wraps the dispatcher, and that wrapper, not
                    // dispatchAction itself, becomes PasswordFieldContent's dispatchAction.
                    dispatchValue = setter(3, dispatchAction)
                    composer.a0(dispatchValue)
                }
                val dispatch = dispatchValue as (Any?) -> Any?
                composer.p(false)
                // Only the state slot of dirty is passed on. With changed 0 it is 4 when state
                // changed here and 2 otherwise, and the child ORs it with its own state
                // comparison.
                PasswordFieldContent(state, currentPassword, setPasswordError, dispatch, composer, dirty and 0xe)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda captures the original changed bits, not dirty, so a
                // recomposition started from this scope recomputes its own comparisons.
                scope.d = restartPasswordScreen(state, changed)
            }
        }

        /**
         * Draws the row under the field: content visible only in ConfirmPasswordState, the
         * biometric button and prompt when enabled in LoginState, and the submit button. For
         * example, with only password changed, dirty is 2 + 32 + 128 + 1024 = 1186, and 1186 and
         * 0x493 gives 1154, not 1170, so the body runs.
         */
        @JvmStatic
        @JvmName("passwordScreen")
        fun PasswordFieldContent(
            state: PasswordScreenState,
            password: String,
            setPasswordError: (Any?) -> Any?,
            dispatchAction: (Any?) -> Any?,
            composer: p_2,
            changed: Int,
        ) {
            composer.S(-944969140)
            // Each parameter gets one 3-bit slot in dirty. It is given the high value (4, 32, 256,
            // 2048) when composer reports a change and the low value (2, 16, 128, 1024) when the
            // value is the same.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(password)) 32 else 16) or
                (if (composer.h(setPasswordError)) 256 else 128) or (if (composer.h(dispatchAction)) 2048 else 1024)
            // Skipping needs bit 0 clear and every parameter slot reporting 2 (unchanged): 1170 =
            // 2 + 16 + 128 + 1024 for state, password, setPasswordError and dispatchAction. It
            // also needs composer.x() to return true. Any 4, 32, 256 or 2048 forces the body to
            // run.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                var scopeHolder = composer.G()
                val empty = l_2.a
                // The coroutine scope holder is remembered once with no keys, so the same scope
                // survives for the whole life of this call site.
                if (scopeHolder === empty) {
                    val holder = T.x_2(T.q_2.z(composer))
                    composer.a0(holder)
                    scopeHolder = holder
                }
                // The scope is read from the same holder on every pass, so later submit callbacks
                // capture the same scope.
                val coroutineScope = (scopeHolder as T.x_2).i
                // context and settings are read from locals on every run and checked with
                // composer.h when deciding whether to rebuild callbacks.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val settings = composer.k(LockScreenLocals.settings) as UserSettings
                composer.Q(1463213802)
                // stateBits is the state slot alone: 4 when state changed and 2 when not. It is 6
                // when the parent passed 4 and this comparison reports no change, which does not
                // reset the flag.
                val stateBits = dirty and 0xe
                var biometricValue = composer.G()
                // stateBits == 4 means state changed, so the biometric flag resets to false
                // whenever the screen state changes.
                if (stateBits == 4 || biometricValue === empty) {
                    biometricValue = T.q_2.K(false, W_2.n)
                    composer.a0(biometricValue)
                }
                val biometricState = biometricValue as c0
                composer.p(false)
                // showBiometric is the flag's current value and decides below whether
                // biometricPrompt starts anything.
                val showBiometric = biometricState.d() as Boolean
                // setShowBiometric is the flag's setter, shared by the biometric button and the
                // dismiss lambda.
                val setShowBiometric = biometricState.a()
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val rowPolicy = A.s0_2.b(A.j.f, g0.b_2.r, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                // The row uses the same node setup as the columns in PasswordScreen, with
                // fillWidth as its modifier.
                val rowMaterialized = z_2.V(composer, fillWidth)
                val nodeFactory = F0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                T.q_2.R(composer, rowPolicy, F0.k_2.f)
                T.q_2.R(composer, rowLocals, F0.k_2.e)
                val setKeyHash = F0.k_2.g
                if (composer.O || composer.G() != rowKeyHash) {
                    A5.a_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                T.q_2.R(composer, rowMaterialized, F0.k_2.d)
                // Its first argument is true only in ConfirmPasswordState, and its content gets
                // dispatchAction.
                androidx.compose.animation.a_2.c(
                    state is ConfirmPasswordState, null, null, null, null,
                    b0.b_2.c(35788432, AnimatedVisibilityContent(dispatchAction), composer), composer, 1572870,
                )
                composer.Q(-869884407)
                // The biometric button and its prompt appear only when biometrics are enabled in
                // settings and the state is LoginState.
                if (settings.isBiometricEnable && state is LoginState) {
                    composer.Q(-869881433)
                    // (dirty and 0x1c00) == 2048 means the dispatchAction slot reports a change;
                    // the unchanged value 1024 does not rebuild the click.
                    val biometricInvalid = composer.h(settings) or composer.f(setShowBiometric) or
                        ((dirty and 0x1c00) == 2048)
                    var biometricClick = composer.G()
                    if (biometricInvalid || biometricClick === empty) {
                        // CheckLoginTimeoutAction is handed settings, the flag setter and the
                        // dispatcher; the button only runs it.
                        biometricClick = CheckLoginTimeoutAction(settings, setShowBiometric, dispatchAction)
                        composer.a0(biometricClick)
                    }
                    val onBiometricClick = biometricClick as () -> Any?
                    composer.p(false)
                    g1_2.d(onBiometricClick, null, false, null, null, null, null, null, ButtonComposables.outlinedButtonLabel, composer, 805306368, 510)
                    composer.Q(-869855463)
                    val dismissInvalid = composer.f(setShowBiometric)
                    var dismissValue = composer.G()
                    if (dismissInvalid || dismissValue === empty) {
                        // Kind 2 makes backOrDismiss call setShowBiometric(false), which clears
                        // the flag so the next pass starts no prompt.
                        dismissValue = backOrDismiss(setShowBiometric, 2)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Any?
                    composer.p(false)
                    // When showBiometric is false, biometricPrompt starts nothing and only
                    // registers its restart lambda.
                    BiometricSupport.biometricPrompt(showBiometric, onDismiss, composer, 0)
                }
                // This p(false) closes the group opened before the biometric check, on both paths.
                composer.p(false)
                composer.Q(-869850867)
                // The submit callback captures all of these values, so it is rebuilt when any of
                // them changes. Otherwise it would act on a stale password or state.
                val submitInvalid = ((dirty and 0x70) == 32) or (stateBits == 4) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or composer.h(coroutineScope) or composer.h(context) or
                    composer.h(settings)
                var submitValue = composer.G()
                if (submitInvalid || submitValue === empty) {
                    // For example, typing one character changes password, so the password slot
                    // gives 32 and a new PasswordValidationAction is built with the new text.
                    val submit = PasswordValidationAction(state, password, setPasswordError, dispatchAction, coroutineScope, context, settings)
                    composer.a0(submit)
                    submitValue = submit
                }
                val onSubmit = submitValue as () -> Any?
                composer.p(false)
                // The submit button is always drawn, whatever the state or settings.
                g1_2.a(onSubmit, null, false, null, null, null, null, null, null, ButtonComposables.buttonLabel, composer, 805306368, 510)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = AuthStateContent(state, password, setPasswordError, dispatchAction, changed)
            }
        }

        /**
         * A worked example from PasswordScreen: changed 0 and defaults 1 give a label slot of 6,
         * which 0x92493 masks down to 2 (unchanged), and the body draws R.string.enter_password.
         * The skip value 599186 is the sum of every low value: 2 + 16 + 128 + 1024 + 8192 + 65536
         * + 524288.
         */
        @JvmStatic
        @JvmName("passwordTextField")
        fun PasswordTextField(
            label: Int,
            password: String,
            setPassword: (Any?) -> Any?,
            passwordVisible: Boolean,
            setPasswordVisible: (Any?) -> Any?,
            error: Int?,
            hint: String?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(-387661518)
            var labelRes = label
            val labelDefault = defaults and 1
            // Bit 1 of defaults means label was omitted. The slot is then marked static (6) and
            // the default resource is substituted later.
            var dirty = if (labelDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                // When the caller left the label slot empty, label is compared here, giving 4 if
                // changed and 2 if not; otherwise the caller's bits are kept as given.
                changed or (if (composer.d(label)) 4 else 2)
            } else {
                changed
            }
            dirty = dirty or (if (composer.f(password)) 32 else 16) or (if (composer.h(setPassword)) 256 else 128) or
                (if (composer.g(passwordVisible)) 2048 else 1024) or
                (if (composer.h(setPasswordVisible)) 16384 else 8192) or (if (composer.f(error)) 131072 else 65536)
            // Bit 0x40 of defaults means hint was omitted. It then becomes null and is not
            // compared.
            val hintDefault = defaults and 0x40
            var hintArg = hint
            dirty = if (hintDefault != 0) {
                // 0x180000 sets both hint bits, 524288 and 1048576. The mask keeps only 524288, so
                // an omitted hint never counts as changed.
                dirty or 0x180000
            } else {
                dirty or (if (composer.f(hint)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.L()
            } else {
                // Defaults are applied only inside the body, so a skipped pass keeps the label and
                // hint as they were passed.
                if (labelDefault != 0) {
                    labelRes = com.dalrirex.keypass.R.string.enter_password
                }
                if (hintDefault != 0) {
                    hintArg = null
                }
                composer.k(AndroidCompositionLocals_androidKt.b)
                // The dispatcher is handed to passwordFieldIcons for its hint button.
                val dispatchAction = P4.o_2.L(composer)
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                // A visible password uses K_2.a. A hidden one gets a fresh w_2 transformation.
                val transformation: L_2 = if (passwordVisible) K_2.a else w_2()
                val keyboardOptions = b0_2(123)
                // isError is true for any non-null error id, and the same error drives the
                // supporting text below.
                val isError = error != null
                val labelContent = b0.b_2.c(-25435797, StringResourceContent(labelRes), composer)
                // The trailing icons follow passwordVisible and show the hint button only when
                // hintArg is not null, as passwordFieldIcons does.
                val trailingContent = b0.b_2.c(
                    -1991422551,
                    passwordFieldIcons(passwordVisible, setPasswordVisible, hintArg, dispatchAction),
                    composer,
                )
                // errorText(1, error) draws nothing while error is null.
                val supportingContent = b0.b_2.c(721237849, errorText(1, error), composer)
                // Shifting by 3 moves password from slot 0x70 to 0xe and setPassword from 0x380 to
                // 0x70, matching the first two parameters of V1_2.a. Example: 32 shr 3 = 4.
                val shifted = dirty shr 3
                // Only the password and setPassword bits are passed on from dirty; the other bits
                // are constants.
                V1_2.a(
                    password, setPassword, fillWidth, false, false, null, null, labelContent, null, trailingContent,
                    supportingContent, isError, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, (shifted and 0xe) or 0x30c00180 or (shifted and 0x70), 12779904, 8195448,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart gets labelRes after any default was applied, plus the original
                // changed and defaults, so the defaults are applied again on a restart.
                scope.d = BiometricDialogContent(
                    labelRes, password, setPassword, passwordVisible, setPasswordVisible, error, hintArg, changed,
                    defaults,
                )
            }
        }
}
