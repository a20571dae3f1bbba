/*
 * Bundles several unrelated helpers that all keep their state in the two untyped fields, `primary`
 * and `secondary`, and cast them to whatever type each method expects. One group moves between
 * text boundaries, using a `BreakIterator` reached through `secondary` and skipping boundaries
 * next to whitespace in the `CharSequence` held in `primary`. Other methods apply window insets to
 * a bottom sheet's padding and margins, keep per-holder flag records, guard an id-to-token map
 * with a lock object, read tags from a `worktag` table, take a file lock, and end a cancelled
 * animator. Each instance therefore serves only the method group whose field types it was built
 * with; calling another group throws `ClassCastException`.
 */
package app.ui.support;

import B1.F0_2;
import B1.J0_2;
import B1.t_2;
import B1.u_2;

import G2.j;

import S1.H_2;
import S1.T_2;

import android.animation.Animator;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f2.W_2;
import f2.f0_2;

import g2.I_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s.J_2;

import u.L_2;

public final class ResourceHolder implements Q0.e_2, x1.b_2, u_2 {
    /**
     * Holds the text, the lock object, the record map, the database, the file path or the
     * animator, depending on which methods the instance serves.
     */
    public Object primary;
    public Object secondary;

    /**
     * With id 8 the instance gets a fresh lock object and an empty `LinkedHashMap` for the entry
     * methods. With 7 both fields stay null. Any other value creates the `J_2` record map and the
     * `s.o_2` list used by the callback-record methods.
     */
    public ResourceHolder(int id) {
        switch (id) {
            case 7: break;
            case 8:
                primary = new Object();
                secondary = new LinkedHashMap();
                break;
            default:
                this.primary = new J_2(0);
                this.secondary = new s.o_2(null);
                break;
        }
    }

    public ResourceHolder(Object p1, Object p2) {
        this.primary = p1;
        this.secondary = p2;
    }

    public ResourceHolder() {}

    // Previous boundary whose following character is not whitespace.
    @Override
    public int a(int p) {
        // Worked case on "ab  cd" with boundaries 0, 2, 4, 6: from 4 the preceding boundary is 2,
        // but charAt(2) is a space, so the search retries from 2 and returns 0, since charAt(0) is
        // 'a'.
        while (true) {
            Q0.f_2 f = (Q0.f_2) this.secondary;
            f.a(p);
            int preceding = ((BreakIterator) f.d).preceding(p);
            if (preceding == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding))) {
                return preceding;
            }
            p = preceding;
        }
    }

    @Override
    public J0_2 b(View view, J0_2 insets) {
        int relative;
        // `secondary` holds the view's initial padding: field `a` is the start, `b` the end and
        // `c` the bottom.
        b3.m_2 initialPadding = (b3.m_2) this.secondary;
        int start = initialPadding.a;
        A3.e_2 state = (A3.e_2) this.primary;
        BottomSheetBehavior behavior = (BottomSheetBehavior) state.b;
        F0_2 insetsImpl = insets.a_3;
        s1.c_2 systemInsets = insetsImpl.f(519);
        int insetLeft = systemInsets.a;
        int insetRight = systemInsets.c;
        int insetTop = systemInsets.b;
        behavior.w = insetTop;
        boolean isRtl = b3.k_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean padBottom = behavior.o;
        // When `behavior.o` is set, the bottom padding becomes the initial bottom plus
        // `insets.a()`, so an initial 16 with an inset of 48 gives 64. The inset is also kept in
        // `behavior.v`.
        if (padBottom) {
            behavior.v = insets.a();
            paddingBottom = initialPadding.c + behavior.v;
        }
        boolean padLeft = behavior.p;
        int end = initialPadding.b;
        // In right-to-left layouts the left edge is the end side, so the end padding is used. For
        // example, with start 8, end 24 and a left inset of 10, RTL gives 34 and LTR gives 18.
        if (padLeft) {
            if (isRtl) {
                relative = end;
            } else {
                relative = start;
            }
            paddingLeft = insetLeft + relative;
        }
        if (behavior.q) {
            if (isRtl) {
                relative = start;
            } else {
                relative = end;
            }
            paddingRight = insetRight + relative;
        }
        // Each margin changes only if its flag is set and the value differs, and `setLayoutParams`
        // runs only when some margin changed, so unchanged insets trigger no layout request.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean leftChanged = false;
        if (behavior.s) {
            if (layoutParams.leftMargin != insetLeft) {
                layoutParams.leftMargin = insetLeft;
                leftChanged = true;
            }
        }
        boolean horizontalChanged = leftChanged;
        if (behavior.t) {
            if (layoutParams.rightMargin != insetRight) {
                layoutParams.rightMargin = insetRight;
                horizontalChanged = true;
            }
        }
        boolean marginsChanged = horizontalChanged;
        if (behavior.u) {
            if (layoutParams.topMargin != insetTop) {
                layoutParams.topMargin = insetTop;
                marginsChanged = true;
            }
        }
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is kept as it is; the top inset goes only into `behavior.w` and, optionally,
        // the top margin.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean applyGestureInset = state.a;
        if (applyGestureInset) {
            behavior.m = insetsImpl.f(32).d;
        }
        // `behavior.I()` runs only when the bottom padding or the gesture inset was updated. The
        // same insets object is returned in every case.
        if (!padBottom && !applyGestureInset) {
            return insets;
        }
        behavior.I();
        return insets;
    }

    // Next boundary whose preceding character is not whitespace.
    @Override
    public int c(int p) {
        // Worked case on "ab  cd" with boundaries 0, 2, 4, 6: from 2 the next boundary is 4, but
        // charAt(3) is a space, so the search continues and returns 6, after 'd'.
        while (true) {
            Q0.f_2 f = (Q0.f_2) this.secondary;
            f.a(p);
            int following = ((BreakIterator) f.d).following(p);
            if (following == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(following - 1))) {
                return following;
            }
            p = following;
        }
    }

    // Next boundary followed by a non-whitespace character; -1 at the end of the text.
    @Override
    public int d(int p) {
        int i = p;
        while (true) {
            Q0.f_2 f = (Q0.f_2) this.secondary;
            f.a(i);
            int following = ((BreakIterator) f.d).following(i);
            if (following != -1) {
                CharSequence charSequence = (CharSequence) this.primary;
                // Returning at the text length is needed because charAt(length) would throw.
                if (following == charSequence.length()) {
                    return -1;
                }
                if (!Character.isWhitespace(charSequence.charAt(following))) {
                    return following;
                }
                i = following;
            } else {
                return -1;
            }
        }
    }

    // Previous boundary preceded by a non-whitespace character; -1 at the start of the text.
    @Override
    public int e(int p) {
        while (true) {
            Q0.f_2 f = (Q0.f_2) this.secondary;
            f.a(p);
            int preceding = ((BreakIterator) f.d).preceding(p);
            if (preceding != -1) {
                // A boundary at 0 has no character before it, so charAt(-1) must be avoided.
                if (preceding == 0) {
                    return -1;
                }
                if (!Character.isWhitespace(((CharSequence) this.primary).charAt(preceding - 1))) {
                    return preceding;
                }
                p = preceding;
            } else {
                return -1;
            }
        }
    }

    /**
     * Creates a record through `f0_2.a()` when the holder has none. It stores `info` in `c` and
     * adds bit 8 while keeping the other bits.
     */
    public final void setPostCallback(W_2 holder, t_2 info) {
        f0_2 record;
        J_2 records = (J_2) this.primary;
        record = (f0_2) records.get(holder);
        if (record == null) {
            record = f0_2.a();
            records.put(holder, record);
        }
        record.c = info;
        record.a = record.a | 8;
    }

    public final boolean hasEntry(j id) {
        // Every entry method locks the same `primary` object, so map reads and writes from
        // different threads are serialized.
        synchronized (this.primary) {
            boolean contains = ((LinkedHashMap) this.secondary).containsKey(id);
            return contains;
        }
    }

    public final ArrayList getTagsForWorkSpec(String workSpecId) {
        final I_2 statement = I_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL, and `work_spec_id = NULL` is never true, so the result is an
        // empty list.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        final WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.b();
        Cursor cursor = O.a_2.V(database, statement);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL tag is added as a null element rather than skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            // The `finally` block closes the cursor and calls `statement.b()` even when reading
            // fails.
            cursor.close();
            statement.b();
        }
    }

    /**
     * Does nothing once a channel is held, so repeated calls keep the first lock.
     */
    public final void lockFile() throws IOException {
        String path = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening a `FileOutputStream` truncates the file. `channel.lock()` blocks until
                // an exclusive lock on the whole file is granted.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // After any failure the channel is closed and reset to null, so a later call
                // starts over. The cause is wrapped with the path.
                FileChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(L_2.b("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    // flag 4 is PRE, flag 8 is POST; the record is recycled once neither is left
    public final t_2 consumeCallback(W_2 holder, int flag) {
        // Worked case: with flags 12, consuming 4 returns `b` and leaves 8, so the record stays.
        // Consuming 8 next returns `c` and leaves 0, so the record is removed and recycled. If the
        // requested bit is not set, the method returns null and changes nothing.
        t_2 result;
        J_2 records = (J_2) this.primary;
        int indexOfKey = records.f(holder);
        result = null;
        // A negative index means the holder has no record.
        if (indexOfKey >= 0) {
            f0_2 record = (f0_2) records.k(indexOfKey);
            if (record != null) {
                int flags = record.a;
                if ((flags & flag) != 0) {
                    int remaining = record.a = flags & ~flag;
                    if (flag == 4) {
                        result = record.b;
                    } else {
                        if (flag != 8) {
                            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Must provide flag PRE or POST");
                            throw illegalArgumentException;
                        }
                        result = record.c;
                    }
                    if ((remaining & 12) == 0) {
                        records.i(indexOfKey);
                        record.a = 0;
                        record.b = null;
                        record.c = null;
                        f0_2.d.c(record);
                    }
                }
            }
        }
        return result;
    }

    public final List removeByWorkSpecId(String workSpecId) {
        o5.i_2.e(workSpecId, "workSpecId");
        synchronized (this.primary) {
            LinkedHashMap entries = (LinkedHashMap) this.secondary;
            Map matching = new LinkedHashMap();
            // Matches are collected first and removed afterwards, because removing from the map
            // while iterating its entry set would throw `ConcurrentModificationException`.
            for (Map.Entry next : (Set<Map.Entry>) entries.entrySet()) {
                if (o5.i_2.a(((j) next.getKey()).a, workSpecId)) {
                    matching.put(next.getKey(), next.getValue());
                }
            }
            for (j id : (Set<j>) matching.keySet()) {
                ((LinkedHashMap) this.secondary).remove(id);
            }
            List tokens = a5.o_2.v0((Iterable) matching.values());
            return tokens;
        }
    }

    public final y2.j removeEntry(j id) {
        synchronized (this.primary) {
            // Returns null when the id has no entry.
            y2.j token = (y2.j) ((LinkedHashMap) this.secondary).remove(id);
            return token;
        }
    }

    public final void clearPreFlag(W_2 holder) {
        f0_2 record = (f0_2) ((J_2) this.primary).get(holder);
        if (record == null) {
            return;
        }
        // `& -2` clears only bit 1, leaving bits 4 and 8 intact. A holder without a record is
        // ignored.
        record.a = record.a & -2;
    }

    public final void removeCallback(W_2 holder) {
        s.o_2 list = (s.o_2) this.secondary;
        int index = list.j() - 1;
        while (index >= 0) {
            // Holders are compared by reference. The scan runs from the last index down and stops
            // at the first match found.
            if (holder != list.k(index)) {
                index--;
                continue;
            }
            // mark the slot as deleted instead of shifting the arrays
            Object[] values = list.k;
            Object deleted = s.p_2.a;
            if (values[index] != deleted) {
                values[index] = deleted;
                list.i = true;
            }
            break;
        }
        // The record is reset before it goes back to `f0_2.d`, so a reused record carries no stale
        // flags or callbacks.
        f0_2 record = (f0_2) ((J_2) this.primary).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            f0_2.d.c(record);
        }
    }

    public final y2.j getOrCreateEntry(j id) {
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            // An existing token is reused, so repeated calls for one id return the same object
            // until it is removed.
            Object existing = linkedHashMap.get(id);
            if (existing == null) {
                existing = new y2.j(id);
                linkedHashMap.put(id, existing);
            }
            y2.j token = (y2.j) existing;
            return token;
        }
    }

    @Override
    public final void onCancel() {
        ((Animator) this.primary).end();
        if (H_2.G(2)) {
            String tag = "FragmentManager";
            String message = "Animator from operation " + ((T_2) this.secondary) + " has been canceled.";
            Log.v(tag, message);
        }
    }
}
