/*
 * Builds several Compose screens by calling the composer directly. ScaffoldScreen fills o2_2.b
 * with fixed lambdas. BackupDirectorySettings turns a DirectoryDetails into settings rows and
 * sends every edit through updatedState. PasswordScreen resolves a PasswordViewModel, launches an
 * effect on it, collects its uiState and fills a scaffold, with PasswordTopBar and
 * PasswordLengthSection as its building blocks. SupportAppScreen lays out an icon, texts and link
 * rows. Each function checks change bits against the composer, then either emits or calls L(), and
 * finally gives the scope returned by composer.r() an object holding its own arguments; callbacks
 * are built again only when a checked input changes or the cached value is the empty marker
 * T.l_2.a.
 */
package app.ui;

import R.n3_2;
import R.o2_2;
import R.o3_2;
import R.p3_2;
import R.v0_2;
import R.x0_2;
import T.Y0_2;
import T.m0_2;
import T.s0_2;
import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import app.otp.accounts.BottomAppBarContent;
import app.password.PasswordViewModel;
import app.password.PasswordViewModelEffect;
import app.settings.tasks.ConfigUpdater;
import app.settings.tasks.TasksContent;
import app.settings.SupportLinksAction;
import app.state.DirectoryDetails;
import app.state.PasswordLengthState;
import app.state.PasswordState;
import app.ui.component.BarContent;
import app.ui.component.ComponentUpdater;
import app.ui.component.ContentLambda;
import app.ui.components.AppComposables;
import app.ui.components.BooleanStateUpdater;
import app.ui.components.ComposeRowContent;
import app.ui.components.StateUpdateAction;
import app.ui.controls.PasswordLengthSlider;
import app.ui.restart.ScopeUpdater;
import app.ui.restart.SettingsUpdater;
import app.ui.screens.ScreenLambdas;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's screens of AppScreens (scaffold, backup directory settings, generator screen, bar and
 * length section, support screen); its library helpers are in outside-build/.
 */
public abstract class AppScreens {
    /**
     * Emits o2_2.b with ScreenLambdas.bottomBar and ScreenLambdas.content unless i is 0 and
     * composer.x() returns true, in which case it calls L() instead; either way it finishes by
     * attaching a ComponentUpdater built from i and the tag 10.
     */
    public static final void ScaffoldScreen(int i, T.p_2 composer) {
        composer.S(-1987320929);
        if (i != 0 || !composer.x()) {
            o2_2.b(null, null, ScreenLambdas.bottomBar, null, null, 0, 0L, 0L, null, ScreenLambdas.content, composer, 805306752, 507);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        // r() may return null; the ComponentUpdater is attached only when a scope comes back.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentUpdater(i, 10);
        }
    }

    /**
     * Shows four settings rows (last backup, backup directory, two options through BackupOptions,
     * turn off backup); every callback except launchDirectorySelector wraps updatedState together
     * with the current state.
     */
    public static final void BackupDirectorySettings(DirectoryDetails state, Function1 updatedState, Function0 launchDirectorySelector, T.p_2 composer, int i) {
        // The whole body runs inside try, so any Throwable, including the checked exception that
        // URLDecoder.decode(String, String) declares, leaves through rethrow unchanged and the
        // method needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(updatedState, "updatedState");
            Intrinsics.checkNotNullParameter(launchDirectorySelector, "launchDirectorySelector");
            composer.S(-1793222442);
            // Each argument gets a 3-bit slot above bit 0: state uses 4 or 2, updatedState uses 32
            // or 16, launchDirectorySelector uses 256 or 128, depending on what h returns. For
            // example, with i = 0 and all three h calls false, i2 = 2|16|128 = 146.
            int i2 = i | (composer.h(state) ? 4 : 2) | (composer.h(updatedState) ? 32 : 16)
                    | (composer.h(launchDirectorySelector) ? 256 : 128);
            // 147 keeps bits 0, 1, 4 and 7, so the result equals 146 only when all three h calls
            // returned false and bit 0 of i is clear. With h(state) true, i2 = 4|16|128 = 148, and
            // 148 & 147 = 144, which forces the full branch.
            if ((i2 & 147) == 146 && composer.x()) {
                composer.L();
            } else {
                g0.l_2 modifier = g0.l_2.a;
                A.x_2 measurePolicy = A.v_2.a(A.j.c, g0.b_2.u, composer, 0);
                int groupKey = composer.P;
                m0_2 compositionReference = composer.m();
                g0.o_2 materialized = a5.z_2.V(composer, modifier);
                F0.l_2.b.getClass();
                F0.j constructor = F0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                T.q_2.R(composer, measurePolicy, F0.k_2.f);
                T.q_2.R(composer, compositionReference, F0.k_2.e);
                F0.i_2 setCompositeKeyHash = F0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey)) {
                    A5.a_2.L(groupKey, composer, groupKey, setCompositeKeyHash);
                }
                T.q_2.R(composer, materialized, F0.k_2.d);
                Integer lastBackupTitle = com.dalrirex.keypass.R.string.create_backup;
                String directoryName = "";
                // A null lastBackupTime leaves formattedTime empty, so the summary string still
                // gets exactly one argument.
                Long lastBackupTime = state.lastBackupTime;
                String formattedTime;
                if (lastBackupTime != null) {
                    long longValue = lastBackupTime;
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    instance.setTimeInMillis(longValue);
                    // The pattern uses a 12-hour clock with an AM/PM marker, and Locale.US gives
                    // English month abbreviations whatever the device language is; the time zone
                    // is the default one that Calendar.getInstance() uses.
                    formattedTime = new SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.US).format(instance.getTime());
                    if (formattedTime == null) {
                        formattedTime = "";
                    }
                } else {
                    formattedTime = "";
                }
                Object[] formatArgs = {formattedTime};
                composer.k(AndroidCompositionLocals_androidKt.a);
                // The one-element array copied with Arrays.copyOf supplies the formatted time, or
                // "" when there is none, as the sole format argument of last_backup_summary.
                String lastBackupSummary = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(com.dalrirex.keypass.R.string.last_backup_summary, Arrays.copyOf(formatArgs, 1));
                composer.Q(1782963430);
                // Bits 4 to 6 hold the updatedState slot; they equal 32 only when h(updatedState)
                // returned true, and the same value is reused as a key for all four callbacks.
                int updatedStateBits = i2 & 112;
                // The non-short-circuit | evaluates both sides, so composer.h(state) runs on every
                // pass even when the first test is already true.
                boolean changed = updatedStateBits == 32 | composer.h(state);
                Object rememberedValue = composer.G();
                T.W_2 empty = T.l_2.a;
                // The cached object is replaced when updatedState or state changed, or when the
                // stored value is the empty marker, as it is on the first pass; otherwise the
                // earlier StateUpdateAction is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateUpdateAction(updatedState, state, 7);
                    composer.a0(rememberedValue);
                }
                Function0 onLastBackupClick = (Function0) rememberedValue;
                composer.p(false);
                // The default mask 122 (binary 1111010) leaves bits 0, 2 and 7 clear, matching the
                // title, summary and click handler that are actually passed here.
                AppComposables.settingsRow(lastBackupTitle, null, lastBackupSummary, null, null, false, false, onLastBackupClick, composer, 6, 122);
                Integer directoryTitle = com.dalrirex.keypass.R.string.backup_directory;
                Uri directoryUri = state.directoryUri;
                if (directoryUri != null) {
                    // Decoding turns %XX escapes into characters and also turns every '+' into a
                    // space. A malformed escape makes decode throw IllegalArgumentException, which
                    // reaches rethrow.
                    String decoded = URLDecoder.decode(directoryUri.toString(), "utf-8");
                    Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                    // Kotlin's split with limit 0 keeps empty pieces, so a URI string ending in
                    // "/" yields an empty last segment and an empty directory name. For example,
                    // ".../tree/primary%3ABackups" decodes to ".../tree/primary:Backups" and shows
                    // "primary:Backups".
                    List segments = kotlin.text.StringsKt.split(decoded, new String[]{"/"}, false, 0);
                    // the last path segment is shown as the directory name
                    directoryName = (String) segments.get(kotlin.collections.CollectionsKt.getLastIndex(segments));
                }
                // i2 << 15 moves the launchDirectorySelector bits 7 to 9 (values 128, 256, 512) up
                // to bits 22 to 24, which the mask 0x1c00000 keeps. For example, 256 << 15 =
                // 0x800000, placed in the slot of the eighth argument, which is the click handler;
                // | 6 sets the title slot.
                AppComposables.settingsRow(directoryTitle, null, directoryName, null, null, false, false, launchDirectorySelector, composer,
                        i2 << 15 & 0x1c00000 | 6, 122);
                composer.Q(1782974184);
                // The same key expression as the first callback, so all four callbacks are rebuilt
                // under the same conditions.
                boolean changed2 = updatedStateBits == 32 | composer.h(state);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new BooleanStateUpdater(updatedState, state, 0);
                    composer.a0(rememberedValue2);
                }
                Function1 onFirstOptionChange = (Function1) rememberedValue2;
                composer.p(false);
                composer.Q(1782976615);
                boolean changed3 = updatedStateBits == 32 | composer.h(state);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanStateUpdater(updatedState, state, 1);
                    composer.a0(rememberedValue3);
                }
                Function1 onSecondOptionChange = (Function1) rememberedValue3;
                composer.p(false);
                // The two flags come straight from state, while the change handlers are the cached
                // BooleanStateUpdater objects tagged 0 and 1.
                BackupOptions.content(state.firstOption, state.secondOption, onFirstOptionChange, onSecondOptionChange, composer, 0);
                Integer actionTitle = com.dalrirex.keypass.R.string.turn_off_backup;
                composer.Q(1782986241);
                boolean changed4 = updatedStateBits == 32 | composer.h(state);
                Object rememberedValue4 = composer.G();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdateAction(updatedState, state, 8);
                    composer.a0(rememberedValue4);
                }
                Function0 onActionClick = (Function0) rememberedValue4;
                composer.p(false);
                // 126 differs from 122 by bit 2, in line with the summary argument being null in
                // this row.
                AppComposables.settingsRow(actionTitle, null, null, null, null, false, false, onActionClick, composer, 6, 126);
                composer.p(true);
            }
            s0_2 endRestartGroup = composer.r();
            if (endRestartGroup != null) {
                // The restart object receives the original i, not i2 with its added change bits.
                endRestartGroup.d = new ComposeRowContent(state, updatedState, launchDirectorySelector, i, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The name ComposeRowContent (the section's restart) calls BackupDirectorySettings by. */
    public static final void showDirectoryDetails(app.settings.SettingsState state, Function1 updatedState,
            Function0 launchDirectorySelector, androidx.compose.runtime.ComposerImpl composer, int i) {
        // Each argument is cast, so a SettingsState that is not a DirectoryDetails throws
        // ClassCastException here before anything is emitted.
        BackupDirectorySettings((DirectoryDetails) state, (Function1) updatedState, (Function0) launchDirectorySelector, (T.p_2) composer, i);
    }

    /**
     * Mask 19 keeps bits 0, 1 and 4; the result is 18 only when both h checks returned false and
     * bit 0 of i is clear, and only then can the emit be skipped. Otherwise R.D_2.a gets a
     * BottomAppBarContent built from action and a ContentLambda built from the view model, the
     * context and action.
     */
    public static final void PasswordTopBar(Function1 action, PasswordViewModel passwordViewModel, T.p_2 composer, int i) {
        composer.S(312767797);
        if ((((composer.h(action) ? 4 : 2) | i | (composer.h(passwordViewModel) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The context is read before the lambdas are built because ContentLambda captures it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.D_2.a(b0.b_2.c(-252712445, new BottomAppBarContent(action, 2), composer), null,
                    b0.b_2.c(-635517591, new ContentLambda(passwordViewModel, context, action), composer), 0L, 0L, 0.0f, null, null, composer, 390, 250);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdater(action, passwordViewModel, i, 11);
        }
    }

    public static final void PasswordLengthSection(PasswordLengthState state, PasswordViewModel viewModel, T.p_2 composer, int i) {
        composer.S(1295765326);
        // state is tested with f, while viewModel is tested with h.
        if ((((composer.f(state) ? 4 : 2) | i | (composer.h(viewModel) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The column modifier is d_2.c with padding 32, and its children are spaced with
            // A.f_2(8).
            g0.o_2 padded = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c, 32);
            A.c_2 top = A.j.a;
            A.x_2 measurePolicy = A.v_2.a(new A.f_2(8), g0.b_2.u, composer, 6);
            int groupKey = composer.P;
            m0_2 compositionReference = composer.m();
            g0.o_2 materialized = a5.z_2.V(composer, padded);
            F0.l_2.b.getClass();
            F0.j constructor = F0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            T.q_2.R(composer, measurePolicy, F0.k_2.f);
            T.q_2.R(composer, compositionReference, F0.k_2.e);
            F0.i_2 setCompositeKeyHash = F0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey)) {
                A5.a_2.L(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            T.q_2.R(composer, materialized, F0.k_2.d);
            float length = state.length;
            composer.Q(784219090);
            // Only viewModel keys this cache, so a new length alone never rebuilds the reference.
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == T.l_2.a) {
                // The descriptor (F)V names a method that takes one float and returns void, which
                // fits the float length that the slider receives.
                ConfigUpdater lengthChanged = new ConfigUpdater(1, viewModel, PasswordViewModel.class, "onPasswordLengthChanged", "onPasswordLengthChanged(F)V", 0,
                        8);
                composer.a0(lengthChanged);
                rememberedValue = lengthChanged;
            }
            o5.g_2 reference = (o5.g_2) rememberedValue;
            composer.p(false);
            PasswordLengthSlider.content(length, (Function1) reference, composer, 0);
            composer.p(true);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdater(state, viewModel, i, 10);
        }
    }

    /**
     * Resolves the view model, starts PasswordViewModelEffect, collects uiState and builds a
     * scaffold whose bar and content both capture currentViewModel.
     */
    public static final void PasswordScreen(PasswordViewModel viewModel, T.p_2 composer, int i) {
        composer.S(1315411980);
        PasswordViewModel currentViewModel;
        // ((i | 2) & 3) is 2 when bit 0 of i is clear (i = 0 gives 2) and 3 when it is set (i = 1
        // gives 3), so the skip path needs bit 0 clear and x() true.
        if (((i | 2) & 3) == 2 && composer.x()) {
            composer.L();
            currentViewModel = viewModel;
        } else {
            composer.N();
            // The passed viewModel is kept only when bit 0 of i is set and w() returns false; in
            // every other case one is resolved from the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.w()) {
                composer.L();
                currentViewModel = viewModel;
            } else {
                composer.R(1729797275);
                ViewModelStoreOwner owner = a2.b_2.a(composer);
                // Without an owner there is nowhere to store the view model, so the screen fails
                // with IllegalStateException instead of creating an unowned one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; any
                // other owner gets the fixed CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The lookup is keyed by the PasswordViewModel Kotlin class, so callers using the
                // same owner share one instance.
                androidx.lifecycle.ViewModel created = O.a_2.l0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordViewModel.class), owner, extras, composer);
                composer.p(false);
                currentViewModel = (PasswordViewModel) created;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // getClass() throws NullPointerException on a null view model before the context check
            // runs.
            currentViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            // The coroutine runs in viewModelScope, so it lives as long as the view model, not the
            // composition, and is cancelled when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(currentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordViewModelEffect(currentViewModel, context, null));
            Function1 rememberPasswordState = PasswordState.rememberPasswordState(composer);
            T.c0 collectAsState = T.q_2.w(currentViewModel.uiState, composer);
            // The bar receives the rememberPasswordState function with tag 3; the content receives
            // the collected uiState with tag 7.
            o2_2.b(null, null, b0.b_2.c(-1097980313, new BarContent(rememberPasswordState, 3, currentViewModel), composer), null, null, 0, 0L, 0L, null,
                    b0.b_2.c(-1050148899, new TasksContent(currentViewModel, 7, collectAsState), composer), composer, 805306752, 507);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object holds currentViewModel, the resolved instance, which can differ
            // from the viewModel argument.
            endRestartGroup.d = new SettingsUpdater(i, 8, currentViewModel);
        }
    }

    /**
     * Emits the about/support layout unless i is 0 and x() returns true; all link taps go through
     * SupportLinksAction objects cached per context.
     */
    public static final void SupportAppScreen(int i, T.p_2 composer) {
        composer.S(-760775080);
        if (i != 0 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g0.l_2 modifier = g0.l_2.a;
            // The outer column starts from d_2.c and adds the scroll setup named scrollModifier,
            // so the content can grow longer than the screen.
            g0.o_2 scrollModifier = m5.a_2.b0(androidx.compose.foundation.layout.d_2.c, m5.a_2.V(composer));
            g0.e_2 horizontalAlignment = g0.b_2.v;
            A.c_2 arrangement = A.j.c;
            A.x_2 measurePolicy = A.v_2.a(arrangement, horizontalAlignment, composer, 48);
            int groupKey = composer.P;
            m0_2 compositionReference = composer.m();
            g0.o_2 materialized = a5.z_2.V(composer, scrollModifier);
            F0.l_2.b.getClass();
            F0.j constructor = F0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            // The four setter references are kept in locals because every later nested layout in
            // this method uses the same ones.
            F0.i_2 setMeasurePolicy = F0.k_2.f;
            T.q_2.R(composer, measurePolicy, setMeasurePolicy);
            F0.i_2 setLocals = F0.k_2.e;
            T.q_2.R(composer, compositionReference, setLocals);
            F0.i_2 setCompositeKeyHash = F0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey)) {
                A5.a_2.L(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            F0.i_2 setModifier = F0.k_2.d;
            T.q_2.R(composer, materialized, setModifier);
            // f (16) is reused for the inner padding, two spacers and the divider padding; f2 (8)
            // sets the corner size and the smaller spacer.
            float f = 16;
            g0.o_2 padded = androidx.compose.foundation.layout.c_2.g(modifier, f);
            A.x_2 measurePolicy2 = A.v_2.a(arrangement, horizontalAlignment, composer, 48);
            int groupKey2 = composer.P;
            m0_2 compositionReference2 = composer.m();
            g0.o_2 materialized2 = a5.z_2.V(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            T.q_2.R(composer, measurePolicy2, setMeasurePolicy);
            T.q_2.R(composer, compositionReference2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey2)) {
                A5.a_2.L(groupKey2, composer, groupKey2, setCompositeKeyHash);
            }
            T.q_2.R(composer, materialized2, setModifier);
            // The border color comes from field o of the value read through x0_2.a. One cornerSize
            // instance serves all four corners, giving a border of width 1 with equal rounding.
            long borderColor = ((v0_2) composer.k(x0_2.a)).o;
            float f2 = 8;
            F.e_2 cornerSize = new F.e_2(f2);
            F.a_2 roundedCornerShape = new F.a_2(cornerSize, cornerSize, cornerSize, cornerSize);
            W_2 borderBrush = new W_2(borderColor);
            BorderModifierNodeElement border = new BorderModifierNodeElement(1, borderBrush, roundedCornerShape);
            D0.H_2 boxMeasurePolicy = A.o_2.e(g0.b_2.i, false);
            int groupKey3 = composer.P;
            m0_2 compositionReference3 = composer.m();
            g0.o_2 materialized3 = a5.z_2.V(composer, border);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            T.q_2.R(composer, boxMeasurePolicy, setMeasurePolicy);
            T.q_2.R(composer, compositionReference3, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey3)) {
                A5.a_2.L(groupKey3, composer, groupKey3, setCompositeKeyHash);
            }
            T.q_2.R(composer, materialized3, setModifier);
            // The round launcher mipmap is shown with the content description "App Icon".
            m5.a_2.e(q5.a_2.G(com.dalrirex.keypass.R.mipmap.ic_launcher_round, composer, 6), "App Icon", null, null, null, 0.0f, null, composer, 48, 124);
            composer.p(true);
            A.b_2.f(composer, androidx.compose.foundation.layout.d_2.h(modifier, f));
            String summary = q5.a_2.P(com.dalrirex.keypass.R.string.app_name, composer);
            Y0_2 typographyLocal = p3_2.a;
            n3_2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o3_2) composer.k(typographyLocal)).f, composer, 0, 65534);
            A.b_2.f(composer, androidx.compose.foundation.layout.d_2.h(modifier, f2));
            // The version text is a fixed literal drawn with a null style, unlike the title above
            // it.
            n3_2.b("1.4.38", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
            O.c_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, f, 1), 0.0f, 0L, composer, 6);
            n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.about_description, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o3_2) composer.k(typographyLocal)).k, composer, 0, 65534);
            // The source-code text becomes a full-width clickable line; tapping it runs the cached
            // SupportLinksAction tagged 2.
            String siteAddress = q5.a_2.P(com.dalrirex.keypass.R.string.about_source_code, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer.Q(-2048569669);
            boolean changed = composer.h(context);
            Object rememberedValue = composer.G();
            T.W_2 empty = T.l_2.a;
            // All four link actions are keyed only on context, so they survive recomposition until
            // the context changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SupportLinksAction(context, 2);
                composer.a0(rememberedValue);
            }
            Function0 onSiteClick = (Function0) rememberedValue;
            composer.p(false);
            g0.o_2 clickable = androidx.compose.foundation.a_2.c(fillMaxWidth, false, null, null, onSiteClick, 7);
            O0.M linkStyle = ((o3_2) composer.k(typographyLocal)).n;
            Z0.j decoration = Z0.j.c;
            n3_2.b(siteAddress, clickable, 0L, 0L, new T0.q_2(1), null, 0L, decoration, new Z0.i_2(3), 0L, 0, false, 0, 0, linkStyle, composer, 100663296,
                    64748);
            O.c_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, f, 1), 0.0f, 0L, composer, 6);
            composer.p(true);
            n3_2.b(q5.a_2.P(com.dalrirex.keypass.R.string.about_connect, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o3_2) composer.k(typographyLocal)).f, composer, 0, 65534);
            A.b_2.f(composer, androidx.compose.foundation.layout.d_2.h(modifier, f));
            A.x_2 measurePolicy3 = A.v_2.a(arrangement, g0.b_2.u, composer, 0);
            int groupKey4 = composer.P;
            m0_2 compositionReference4 = composer.m();
            g0.o_2 materialized4 = a5.z_2.V(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            T.q_2.R(composer, measurePolicy3, setMeasurePolicy);
            T.q_2.R(composer, compositionReference4, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), groupKey4)) {
                A5.a_2.L(groupKey4, composer, groupKey4, setCompositeKeyHash);
            }
            T.q_2.R(composer, materialized4, setModifier);
            // Each of the three link rows pairs a drawable icon with a title string and its own
            // SupportLinksAction, tagged 3, 4 and 5.
            s0.b_2 firstIcon = q5.a_2.G(com.dalrirex.keypass.R.drawable.ic_link_social, composer, 6);
            Integer firstLinkTitle = com.dalrirex.keypass.R.string.about_link_social;
            composer.Q(-2048542172);
            boolean changed2 = composer.h(context);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SupportLinksAction(context, 3);
                composer.a0(rememberedValue2);
            }
            Function0 onFirstLinkClick = (Function0) rememberedValue2;
            composer.p(false);
            // 110 (binary 1101110) leaves bit 4 clear, which lines up with the icon argument being
            // supplied, along with the title and click handler.
            AppComposables.settingsRow(firstLinkTitle, null, null, null, firstIcon, false, false, onFirstLinkClick, composer, 6, 110);
            composer.p(true);
            s0.b_2 secondIcon = q5.a_2.G(com.dalrirex.keypass.R.drawable.ic_link_code, composer, 6);
            Integer secondLinkTitle = com.dalrirex.keypass.R.string.about_link_code;
            composer.Q(-142590212);
            boolean changed3 = composer.h(context);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SupportLinksAction(context, 4);
                composer.a0(rememberedValue3);
            }
            Function0 onSecondLinkClick = (Function0) rememberedValue3;
            composer.p(false);
            AppComposables.settingsRow(secondLinkTitle, null, null, null, secondIcon, false, false, onSecondLinkClick, composer, 6, 110);
            s0.b_2 thirdIcon = q5.a_2.G(com.dalrirex.keypass.R.drawable.ic_link_profile, composer, 6);
            Integer thirdLinkTitle = com.dalrirex.keypass.R.string.about_link_profile;
            composer.Q(-142582783);
            boolean changed4 = composer.h(context);
            Object rememberedValue4 = composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new SupportLinksAction(context, 5);
                composer.a0(rememberedValue4);
            }
            Function0 onThirdLinkClick = (Function0) rememberedValue4;
            composer.p(false);
            AppComposables.settingsRow(thirdLinkTitle, null, null, null, thirdIcon, false, false, onThirdLinkClick, composer, 6, 110);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The tag 11 here differs from the 10 that ScaffoldScreen uses with the same
            // ComponentUpdater class.
            endRestartGroup.d = new ComponentUpdater(i, 11);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at the call site. The
        // method never returns normally, and callers write throw rethrow(...) so that flow
        // analysis sees the branch end.
        throw (T) thrown;
    }
}
