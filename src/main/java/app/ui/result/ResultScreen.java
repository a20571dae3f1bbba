/*
 * Composes the result screen for one TabState. It may replace the vm argument with a
 * ResultViewModel from the local ViewModelStoreOwner, holds a picked Uri and a pending item list
 * in state objects, and creates a document-picker launcher that reports to a PickResultCallback.
 * Two coroutine bodies go to q_2.e, one with the item list and one with the tab. A picked Uri is
 * dispatched as a UriAction, and a RecomposeCallback with the same arguments is stored on the
 * scope from composer.r().
 */
package app.ui.result;

import R.o2_2;

import T.W_2;
import T.c0;
import T.l_2;
import T.p_2;
import T.q_2;
import T.s0_2;

import actions.UriAction;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.PickResultCallback;
import callbacks.RecomposeCallback;

import app.settings.DocumentPickerContract;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenContent;

import state.GenerateInput;
import state.PhotoInput;
import state.ResultUtils;
import state.TabState;
import state.TextInput;

import tabs.Tab;

import viewmodel.ResultViewModel;

public abstract class ResultScreen {
    /**
     * Fixed order of three tabs, built once: Tab(2), Tab(0), Tab(1).
     */
    public static final List tabs = CollectionsKt.listOf(new Tab[]{new Tab(2), new Tab(0), new Tab(1)});

    public static final void ResultContent(TabState state, ResultViewModel vm, p_2 composer, int i) {
        composer.S(-837889743);
        // Example: with i = 0 and composer.f(state) true, i2 = 4 | 16 = 20 and 20 & 19 = 16, which
        // is not 18, so the body runs whatever composer.x() returns.
        int i2 = i | (composer.f(state) ? 4 : 2) | 16;
        if ((i2 & 19) != 18 || !composer.x()) {
            composer.N();
            if ((i & 1) == 0 || composer.w()) {
                composer.R(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = a2.b_2.a(composer);
                if (localViewModelStoreOwner != null) {
                    ViewModelProvider.Factory defaultFactory = O.a_2.z(localViewModelStoreOwner, composer);
                    composer.R(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory contribute their
                    // own creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = O.a_2.k0(ResultViewModel.class, localViewModelStoreOwner, defaultFactory, extras, composer);
                    composer.p(false);
                    composer.p(false);
                    vm = (ResultViewModel) viewModel;
                    // -113 is ~112, so bits 16, 32 and 64 of i2 are cleared on both branches; from
                    // the earlier example, 20 becomes 4.
                    i2 &= -113;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                composer.L();
                i2 &= -113;
            }
            composer.q();
            composer.Q(1554804065);
            Object rememberedUri = composer.G();
            W_2 empty = l_2.a;
            W_2 policy = W_2.n;
            // Only when composer.G() returns l_2.a is a new object made by q_2.K with a null start
            // value and passed to composer.a0; otherwise the object from G() is used as it is.
            if (rememberedUri == empty) {
                rememberedUri = q_2.K(null, policy);
                composer.a0(rememberedUri);
            }
            c0 composeState = (c0) rememberedUri;
            composer.p(false);
            Uri uri = (Uri) composeState.d();
            Function1 setUri = composeState.a();
            Function1 rememberUriHandler = ResultUtils.rememberUriHandler(composer);
            composer.Q(1554808950);
            Object rememberedItems = composer.G();
            if (rememberedItems == empty) {
                // The item list starts empty, which LoadTabsContinuation treats the same as null.
                rememberedItems = q_2.K(EmptyList.INSTANCE, policy);
                composer.a0(rememberedItems);
            }
            c0 composeState2 = (c0) rememberedItems;
            composer.p(false);
            List list = (List) composeState2.d();
            Function1 setItems = composeState2.a();
            Tab tab = state.tab;
            DocumentPickerContract contract = new DocumentPickerContract(tab);
            composer.Q(1554815362);
            boolean changed = composer.f(setUri) | composer.f(rememberUriHandler);
            int i3 = i2 & 14;
            // i3 equals 4 when composer.f(state) was true and i sets none of bits 2, 4 and 8; with
            // i2 = 20 it is 4, so the PickResultCallback is rebuilt along with any change in
            // setUri or the handler.
            changed = changed | i3 == 4;
            Object rememberedCallback = composer.G();
            if (changed || rememberedCallback == empty) {
                rememberedCallback = new PickResultCallback(setUri, rememberUriHandler, state);
                composer.a0(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.p(false);
            ManagedActivityResultLauncher rememberActivityResultLauncher = O.b_2.Q(contract, onResult, composer);
            composer.Q(1554822462);
            // The load body is rebuilt when the list, the view model or the setter reports a
            // change, so it captures the list of the pass that rebuilt it.
            boolean changed2 = composer.h(list) | composer.h(vm) | composer.f(setItems);
            Object rememberedLoad = composer.G();
            if (changed2 || rememberedLoad == empty) {
                rememberedLoad = new LoadTabsContinuation(list, vm, setItems, null);
                composer.a0(rememberedLoad);
            }
            Function2 loadTabs = (Function2) rememberedLoad;
            composer.p(false);
            q_2.e(composer, list, loadTabs);
            composer.Q(1554829592);
            // The picker body is rebuilt on the state flag and the launcher, not on the tab,
            // though the tab is what it is passed with to q_2.e.
            boolean changed3 = (i3 == 4) | composer.h(rememberActivityResultLauncher);
            Object rememberedSelect = composer.G();
            if (changed3 || rememberedSelect == empty) {
                rememberedSelect = new SelectTabContinuation(state, rememberActivityResultLauncher, null);
                composer.a0(rememberedSelect);
            }
            Function2 selectTab = (Function2) rememberedSelect;
            composer.p(false);
            q_2.e(composer, tab, selectTab);
            // A picked document is wrapped by tab type and passed to the handler once.
            if (uri != null && tab != null) {
                UriAction uriAction;
                // Type 0 becomes GenerateInput, 1 PhotoInput, and any other value, such as 2,
                // TextInput.
                switch (tab.type) {
                    case 0:
                        uriAction = new UriAction(new GenerateInput(uri));
                        break;
                    case 1:
                        uriAction = new UriAction(new PhotoInput(uri));
                        break;
                    default:
                        uriAction = new UriAction(new TextInput(uri));
                        break;
                }
                rememberUriHandler.invoke(uriAction);
                // Resetting the Uri to null makes the check above false on later passes until
                // setUri receives another Uri.
                setUri.invoke(null);
            }
            o2_2.b(null, null, ScreenComposables.placeholderContent, null, null, 0, 0L, 0L, null, b0.b_2.c(1235861314, new ScreenContent(rememberUriHandler, 6, state), composer), composer, 805306752, 507);
        } else {
            composer.L();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The callback keeps state, vm and the original i, not the adjusted i2.
            scope.d = new RecomposeCallback(state, vm, i, 9);
        }
    }
}
