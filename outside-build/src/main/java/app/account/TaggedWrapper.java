/*
 * Bundles one of seven unrelated roles into a single object, picked by the constructor and
 * recorded in kind. The kinds are: 0, a database with a counter; 1, an edit text with an attached
 * watcher; 2, an animation or an animator; 3, an owner with a payload taken from a store; 4, a
 * grid holder; 5, an action-mode callback wrapper with its host; 6, a list with a motion event.
 * host and payload change meaning with kind. Each method casts them for one role only, so calling
 * a method meant for another kind can fail with a ClassCastException.
 */
package app.account;

import B1.B_2;
import B1.N;
import B1.Y_2;
import B1.e0_2;

import G2.i_2;

import Q1.g_2;

import X1.b0_2;
import X1.c0;
import X1.r_2;

import android.animation.Animator;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import com.dalrirex.common.AppDatabase_Impl;

import app.data.Counter;

import g1.d_2;

import i.A_2;
import i.p_2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import m.e_2;

import n.l_2;

import o5.v_2;

import s.J_2;
import s.K_2;

public final class TaggedWrapper {
    /**
     * Set once by each constructor; toString is the only method here that reads it, to pick its
     * output format.
     */
    public final int kind;
    /**
     * The only non-final field. The grid-holder constructor never assigns it, and the Animator
     * constructor sets it to null.
     */
    public Object host;
    public final Object payload;

    public TaggedWrapper(ArrayList list, MotionEvent motionEvent) {
        this.kind = 6;
        this.host = list;
        this.payload = motionEvent;
    }

    /**
     * Shortcut for kind 3 that takes the store from the owner itself through its c0 view, so owner
     * must also be a c0 or the cast throws.
     */
    public static TaggedWrapper forOwner(r_2 owner) {
        return new TaggedWrapper(owner, ((c0) owner).g());
    }

    /**
     * str is a prefix written before each output line. When the payload's b map has no entries (k
     * is 0), nothing is printed at all.
     */
    public final void dump(String str, PrintWriter printWriter) {
        K_2 loaders = ((c2.a_2) this.payload).b;
        if (loaders.k > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (loaders.k > 0) {
                if (loaders.j[0] == null) {
                    printWriter.print(str);
                    printWriter.print("  #");
                    printWriter.print(loaders.i[0]);
                    printWriter.print(": ");
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Kind 5 only: hands creation to the callback wrapper held in host and returns its answer
     * unchanged.
     */
    public final boolean delegateCreate(m.a_2 actionModeWrapper, l_2 menuBuilder) {
        return ((i_2) this.host).g(actionModeWrapper, menuBuilder);
    }

    /**
     * Kind 5 teardown. The client callback hears of the destruction first, and only then is the
     * host's pending work wound down.
     */
    public final void finishActionMode(m.a_2 actionModeWrapper) {
        i_2 actionModeCallbackWrapper = (i_2) this.host;
        // b turns the internal mode into the ActionMode object that the platform callback's
        // onDestroyActionMode takes.
        e_2 wrapper = actionModeCallbackWrapper.b(actionModeWrapper);
        ((ActionMode.Callback) actionModeCallbackWrapper.i).onDestroyActionMode(wrapper);
        A_2 actionModeHost = (A_2) this.payload;
        // The posted F runnable is removed from the decor view only when E is set.
        if (actionModeHost.E != null) {
            actionModeHost.t.getDecorView().removeCallbacks(actionModeHost.F);
        }
        if (actionModeHost.D != null) {
            e0_2 viewPropertyAnimatorCompat = actionModeHost.G;
            // G still holds the animation started by an earlier call, and b() is called on it
            // before G is replaced.
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.b();
            }
            e0_2 animate = Y_2.a(actionModeHost.D);
            // The new animation targets 0 and is kept in G so a later call can reach it. Its p_2
            // listener receives this wrapper.
            animate.a(0.0f);
            actionModeHost.G = animate;
            animate.d(new p_2(2, this));
        }
        // C is cleared before H runs, so H always sees C as null.
        actionModeHost.C = null;
        ViewGroup viewGroup = actionModeHost.I;
        WeakHashMap weakHashMap = Y_2.a;
        N.c(viewGroup);
        actionModeHost.H();
    }

    public final List getList() {
        return (ArrayList) this.host;
    }

    public final MotionEvent getMotionEvent() {
        return (MotionEvent) this.payload;
    }

    public final boolean prepareActionMode(m.a_2 actionModeWrapper, l_2 menuBuilder) {
        ViewGroup viewGroup = ((A_2) this.payload).I;
        WeakHashMap weakHashMap = Y_2.a;
        N.c(viewGroup);
        i_2 actionModeCallbackWrapper = (i_2) this.host;
        e_2 wrapper = actionModeCallbackWrapper.b(actionModeWrapper);
        J_2 menus = (J_2) actionModeCallbackWrapper.l;
        // Menu wrappers are cached per menu builder in l, so repeated prepares hand the client the
        // same Menu object. On a miss, one is created and stored.
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new n.A_2((Context) actionModeCallbackWrapper.j, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) actionModeCallbackWrapper.i).onPrepareActionMode(wrapper, menu);
    }

    /**
     * Kinds other than 3 and 4 fall back to Object's default class-name-and-hash string.
     */
    public final String toString() {
        int i = this.kind;
        if (i != 3) {
            if (i != 4) {
                return super.toString();
            }
            String str = "[ ";
            int i2 = 0;
            // The kind-4 constructor never sets host. When host is null, the loop is skipped and
            // the result is "[ ] null". Otherwise the first nine entries of p are listed, so p
            // must hold at least nine.
            if (((g1.e_2) this.host) != null) {
                while (i2 < 9) {
                    str = str + ((g1.e_2) this.host).p[i2] + " ";
                    i2++;
                }
            }
            return str + "] " + (g1.e_2) this.host;
        }
        // Kind-3 output looks like LoaderManager{1a2b in Foo{3c4d}}, where both numbers are
        // identity hashes in hex.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        Object obj = this.host;
        if (obj == null) {
            sb.append("null");
        } else {
            Class<?> cls = obj.getClass();
            String simpleName = cls.getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.' (char 46). For example, com.x.Foo$1 gives Foo$1.
            if (simpleName.length() <= 0) {
                simpleName = cls.getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(obj)));
        }
        sb.append("}}");
        return sb.toString();
    }

    /**
     * Kind 0: the counter starts at 0.
     */
    public TaggedWrapper(AppDatabase_Impl appDatabase_Impl) {
        this.kind = 0;
        this.host = appDatabase_Impl;
        this.payload = new Counter(0);
    }

    /**
     * Kind 4 leaves host at its default of null.
     */
    public TaggedWrapper(d_2 gridHolder) {
        this.kind = 4;
        this.payload = gridHolder;
    }

    /**
     * Kind 3: the payload is fetched from the given store by class through B_2, and then cast to
     * c2.a_2.
     */
    public TaggedWrapper(r_2 owner, b0_2 viewModelStore) {
        this.kind = 3;
        this.host = owner;
        this.payload = (c2.a_2) new B_2(viewModelStore, c2.a_2.c).t(v_2.a(c2.a_2.class));
    }

    /**
     * Kind 2 holds exactly one of two things, and the other slot is null. This constructor puts
     * the Animation in host.
     */
    public TaggedWrapper(Animation animation) {
        this.kind = 2;
        this.host = animation;
        this.payload = null;
    }

    /**
     * This is the Animator side of kind 2: the Animator goes in payload and host is null.
     */
    public TaggedWrapper(Animator animator) {
        this.kind = 2;
        this.host = null;
        this.payload = animator;
    }

    /**
     * Kind 1: the watcher is created for the edit text and added to it before the shared factory
     * is installed.
     */
    public TaggedWrapper(EditText editText) {
        this.kind = 1;
        this.host = editText;
        g_2 editTextWatcher = new g_2(editText);
        this.payload = editTextWatcher;
        editText.addTextChangedListener(editTextWatcher);
        // Double-checked creation. The unlocked test skips the lock once the factory exists, and
        // the second test under the lock keeps two threads from each building one.
        if (Q1.a_2.b == null) {
            Object obj = Q1.a_2.a;
            synchronized (obj) {
                if (Q1.a_2.b == null) {
                    Q1.a_2 watcherFactory = new Q1.a_2();
                    try {
                        // Passing false loads the class without running its static initializer.
                        Q1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, Q1.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the class may be absent; the factory works without it
                    }
                    Q1.a_2.b = watcherFactory;
                }
            }
        }
        // Installs the shared factory held in Q1.a_2.b on this edit text.
        editText.setEditableFactory(Q1.a_2.b);
    }

    /**
     * Kind 5: the action-mode host is stored in payload, and the callback wrapper is stored in
     * host.
     */
    public TaggedWrapper(A_2 actionModeHost, i_2 actionModeCallbackWrapper) {
        this.kind = 5;
        this.payload = actionModeHost;
        this.host = actionModeCallbackWrapper;
    }
}
