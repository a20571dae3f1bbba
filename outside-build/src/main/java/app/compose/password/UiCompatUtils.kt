/*
 * Gathers static helpers for typefaces, color state lists, XML attributes, parent-activity lookup,
 * tracing, range coercion and Compose UI pieces, plus an abstract base whose subclasses build
 * Typeface objects. Subclasses implement two abstract typeface factories and inherit findBestInfo
 * and two temp-file loaders, and both loaders delete their scratch file in a finally block. Most
 * Compose helpers in the companion read a slot with composer.G(), rebuild it when an input check
 * reports a change or the slot is identical to l_2.a, and store the new value with composer.a0.
 * The composables usually end by assigning a restart lambda to the scope from composer.r(), and
 * StateContainer calls LoadStateContent with repacked change flags, so both must agree on the bit
 * layout of changed. Shared mutable state lives in the k_2 color cache, guarded by k_2.c, and in
 * two companion fields that isTraceEnabled fills on first use below API 29.
 */
package app.compose.password

import A.F0_2
import B1.B_2
import D0.N
import G.b0_2
import G0.u0_2
import J4.q_2
import P4.f_2
import R.V1_2
import R.g0_2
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
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalrirex.common.data.UserSettings
import g0.o_2
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import app.ui.G_2
import app.ui.I_2
import app.ui.J_2
import app.ui.O_2
import app.ui.P
import n2.g_2
import n2.h_2
import n5.e_2
import o5.d_2
import o5.v_2
import org.xmlpull.v1.XmlPullParser
import r1.c_2
import r1.k_2
import s.E_2
import u.U_2
import app.biometric.r_2
import v.x_2
import w.V_2
import w.Z_2
import w.l0_2
import w.m0_2
import w.n0_2
import w.o0_2
import w.y_2
import w.z0_2
import x.m_2
import y.X_2
import y.n_2
import z0.t_2

/**
 * Subclasses supply createTypefaceFromResourceFont and createTypefaceFromFontInfo. The open
 * methods give defaults that a subclass can keep or override, and the companion's static helpers
 * need no instance.
 */
abstract class UiCompatUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createTypefaceFromResourceFont(
        context: Context,
        entry: r1.e_2,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createTypefaceFromFontInfo(
        context: Context,
        fonts: Array<y1.i_2>,
        style: Int,
    ): Typeface?

    open fun createTypefaceWithFallback(
        context: Context,
        fonts: List<*>,
        style: Int,
    ): Typeface? {
        // The base class has no fallback support. Any subclass that can be reached with a font
        // list must override this method, because the default always throws IllegalStateException.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    // Picks the font whose weight and italic flag are closest to the requested style bits.
    open fun findBestInfo(fonts: Array<y1.i_2>, style: Int): y1.i_2? {
        val fontStyle = h3.e_2()
        // Bit 1 of style selects weight 700 over 400, and bit 2 asks for italic. For style 3 the
        // target is 700 with italic true, and for style 0 it is 400 with italic false.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: y1.i_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The weight distance counts double and an italic mismatch adds 1. Against a 700
            // italic request, a font where p gives 600 and q gives false scores 100*2+1 = 201,
            // while one where p gives 700 and q gives true scores 0.
            val score = Math.abs(fontStyle.p(font) - weight) * 2 + (if (fontStyle.q(font) == italic) 0 else 1)
            // The strict comparison keeps the first of several equally scored fonts. An empty
            // array leaves best null, so the method returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // O_2.A supplies the scratch file. When it yields null, no Typeface is attempted and null
        // comes back without entering the try block.
        val file = O_2.A(context) ?: return null
        try {
            if (!O_2.g(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The scratch file is deleted on every exit from the try: after a successful
            // createFromFile, after the write check returns false, and after a caught exception.
            file.delete()
        }
    }

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        resId: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // Same flow as createFromInputStream, except the file is filled from resId through O_2.f.
        // The path and style parameters are not read here.
        val file = O_2.A(context) ?: return null
        try {
            if (!O_2.f(file, resources, resId)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    companion object {
        @JvmField
        var traceTagApp: Long = 0

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmStatic
        fun charEquals(
            charA: Char,
            charB: Char,
            ignoreCase: Boolean,
        ): Boolean {
            // Identical chars short-circuit to true, so with ignoreCase false only identical chars
            // are equal.
            if (charA == charB) return true
            if (!ignoreCase) return false
            // Both the upper and the lower forms are compared because case mapping is not
            // symmetric for every character. For example, 'a' and 'A' already match after
            // toUpperCase, and the lowercase pass covers pairs whose uppercase forms still differ.
            val upperA = Character.toUpperCase(charA)
            val upperB = Character.toUpperCase(charB)
            return upperA == upperB ||
                Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
        }

        @JvmStatic
        fun rememberFlingBehavior(composer: p_2): n_2 {
            U_2.a
            // The density is read through composer.k(u0_2.f). composer.c(density.d()) reports
            // whether that float differs from the previous composition, which forces a new decay
            // object.
            val density = composer.k(u0_2.f) as b1.b_2
            val densityChanged = composer.c(density.d())
            var decayValue = composer.G()
            val empty = l_2.a
            // The decay value is rebuilt when the density check reports a change or the slot is
            // identical to l_2.a. It is then stored with a0, so the next composition reads it back
            // instead of allocating again.
            if (densityChanged || decayValue === empty) {
                decayValue = x_2(B_2(density))
                composer.a0(decayValue)
            }
            val decaySpec = decayValue as x_2
            // The fling object wraps decaySpec, so a new decay value forces a new n_2 through
            // composer.f even when the second slot is already filled. The two slot reads must stay
            // in this order to line up with the earlier composition.
            val decayChanged = composer.f(decaySpec)
            var flingValue = composer.G()
            if (decayChanged || flingValue === empty) {
                flingValue = n_2(decaySpec)
                composer.a0(flingValue)
            }
            return flingValue as n_2
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): g_2? {
            return v5.h_2.c0(v5.h_2.e0(v5.h_2.d0(view, h_2.k), h_2.l)) as g_2?
        }

        @JvmStatic
        fun getColorStateList(
            context: Context,
            resId: Int,
        ): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // The cache key combines resources and theme, so the same resId resolved under another
            // theme gets its own entry.
            val key = r1.i_2(resources, theme)

            var cached: ColorStateList? = null
            // Every read and removal of cached entries in this block holds the k_2.c lock.
            synchronized(k_2.c) {
                val entries = k_2.b.get(key) as SparseArray<*>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId) as r1.h_2?
                    if (entry != null) {
                        // An entry is reused only when its stored configuration equals the current
                        // one and its theme stamp matches. The stamp is 0 when there is no theme
                        // and theme.hashCode() otherwise.
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            cached = entry.a
                        } else {
                            // A stale entry is removed so that the value is rebuilt below and
                            // cached again under the current configuration and theme.
                            entries.remove(resId)
                        }
                    }
                }
            }
            if (cached != null) {
                return cached
            }

            // The TypedValue held in k_2.a is reused across calls and created only when it is
            // missing, which avoids an allocation per lookup.
            var value = k_2.a.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                k_2.a.set(value)
            }
            resources.getValue(resId, value, /* resolveRefs= */ true)
            var csl: ColorStateList? = null
            val type = value.type
            // Only values that are not color ints are parsed as XML. A plain color literal skips
            // inflation, leaves csl null, and is resolved by r1.b_2.d below.
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                val file: XmlResourceParser = resources.getXml(resId)
                try {
                    csl = c_2.a(resources, file, theme)
                } catch (e: Exception) {
                    // Inflation errors are logged and swallowed, so the call falls back to
                    // r1.b_2.d instead of failing.
                    Log.w(
                        "ResourcesCompat",
                        "Failed to inflate ColorStateList, leaving it to the framework",
                        e,
                    )
                }
            }

            // Only a list inflated here is stored through k_2.a(key, ...). The fallback result is
            // returned without being cached.
            if (csl != null) {
                k_2.a(key, resId, csl, theme)
            } else {
                csl = r1.b_2.d(resources, resId, theme)
            }
            return csl
        }

        @JvmStatic
        fun getJavaClass(kClass: u5.b_2): Class<*> {
            return (kClass as o5.c_2).a()
        }

        @JvmStatic
        fun getJavaObjectType(kClass: u5.b_2): Class<*> {
            val clazz: Class<*> = (kClass as o5.c_2).a()
            // Primitive classes map to their boxed types; for example, int gives Integer and void
            // gives Void. Any non-primitive class is returned unchanged.
            if (clazz.isPrimitive) {
                when (clazz.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return clazz
        }

        @JvmStatic
        fun getKotlinClass(jClass: Class<*>): d_2 = v_2.a(jClass)

        @JvmStatic
        fun getTintColorStateList(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
        ): ColorStateList? {
            // Without an android:tint attribute on the parser, the method returns null and never
            // reads from the array.
            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                val typedValue =
                    TypedValue()
                // Index 1 of the array is always read as the tint slot, so callers must pass a
                // TypedArray laid out with tint at that index.
                array.getValue(1, typedValue)
                val type = typedValue.type
                // An unresolved theme attribute reference cannot be turned into a color here, so
                // it throws UnsupportedOperationException carrying the TypedValue.
                if (type == TypedValue.TYPE_ATTRIBUTE) {
                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $typedValue")
                }
                val isColorInt =
                    type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT
                // A color int becomes a single-color list. Anything else is treated as a resource
                // id, which is 0 when missing, and is loaded through c_2.c with the given theme.
                return if (isColorInt) {
                    ColorStateList.valueOf(typedValue.data)
                } else {
                    val resourceId =
                        array.getResourceId(
                            1,
                            0,
                        )
                    c_2.c(
                        array.resources,
                        resourceId,
                        theme,
                    )
                }
            }
            return null
        }

        @JvmStatic
        fun getNamedComplexColor(
            attrs: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            name: String,
            index: Int,
        ): O5.j {
            val hasValue =
                hasAttribute(
                    parser,
                    name,
                )
            // When the attribute is absent, or when inflation throws or yields null, the method
            // falls through to the O5.j(null, null, 0) result at the end.
            if (hasValue) {
                val value =
                    TypedValue()
                attrs.getValue(index, value)
                val type = value.type
                val isColorInt =
                    type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT
                // A direct color value is wrapped with two null arguments and the raw color taken
                // from value.data, so no resource is loaded.
                if (isColorInt) {
                    return O5.j(
                        null,
                        null,
                        value.data,
                    )
                }
                val resources =
                    attrs.resources
                val resourceId =
                    attrs.getResourceId(
                        index,
                        0,
                    )
                val complexColor: O5.j? =
                    try {
                        O5.j.a(
                            resources,
                            resourceId,
                            theme,
                        )
                    } catch (e: Exception) {
                        // Failures are logged rather than rethrown, so a broken color resource
                        // degrades to the zero-color result.
                        Log.e(
                            "ComplexColorCompat",
                            "Failed to inflate ComplexColor.",
                            e,
                        )
                        null
                    }
                if (complexColor != null) {
                    return complexColor
                }
            }
            return O5.j(null, null, 0)
        }

        @JvmStatic
        fun getNamedString(
            a: TypedArray,
            parser: XmlResourceParser,
            name: String,
            index: Int,
        ): String? {
            val hasValue =
                hasAttribute(
                    parser,
                    name,
                )
            // a.getString is consulted only when the android-namespace attribute exists on the
            // parser. Otherwise the result is null, whatever the TypedArray holds at that index.
            return if (hasValue) a.getString(index) else null
        }

        @JvmStatic
        fun getParentActivityIntent(activity: i.h_2): Intent? {
            // The platform's own parentActivityIntent takes precedence. The manifest is consulted
            // only when it returns null.
            val parentIntent = activity.parentActivityIntent
            if (parentIntent != null) {
                return parentIntent
            }
            val parentActivityName: String?
            try {
                parentActivityName = getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                // A NameNotFoundException for the activity's own component is rethrown wrapped in
                // IllegalArgumentException rather than being returned as null.
                throw IllegalArgumentException(e)
            }
            if (parentActivityName == null) {
                return null
            }
            val parentActivityComponent =
                ComponentName(
                    activity,
                    parentActivityName,
                )
            try {
                val grandparentActivityName =
                    getParentActivityName(
                        activity,
                        parentActivityComponent,
                    )
                // When the parent has no parent of its own, makeMainActivity builds a
                // main-launcher intent for it. Otherwise the result is a plain intent carrying
                // just the component.
                if (grandparentActivityName == null) {
                    return Intent.makeMainActivity(parentActivityComponent)
                } else {
                    return Intent().setComponent(parentActivityComponent)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A parent name that PackageManager cannot resolve is logged as a manifest problem
                // and turned into null.
                Log.e(
                    "NavUtils",
                    ("getParentActivityIntent: bad parentActivityName '" + parentActivityName +
                        "' in manifest"),
                )
                return null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(
            sourceActivity: i.h_2,
            componentName: ComponentName,
        ): Intent? {
            // Unlike the single-argument overload, this one takes the parent's package from
            // componentName, and any NameNotFoundException propagates to the caller.
            val parentActivity = getParentActivityName(sourceActivity, componentName) ?: return null
            val parentActivityComponent = ComponentName(componentName.packageName, parentActivity)
            val grandparentActivityName =
                getParentActivityName(
                    sourceActivity,
                    parentActivityComponent,
                )
            if (grandparentActivityName == null) {
                return Intent.makeMainActivity(parentActivityComponent)
            } else {
                return Intent().setComponent(parentActivityComponent)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(
            activity: Activity,
            componentName: ComponentName,
        ): String? {
            val pm = activity.packageManager
            val sdk = Build.VERSION.SDK_INT
            val flags =
                if (sdk >= 29) {
                    269222528
                } else if (sdk >= 24) {
                    787072
                } else {
                    640
                }
            val info =
                pm.getActivityInfo(
                    componentName,
                    flags,
                )
            // The parentActivityName attribute takes precedence over the
            // android.support.PARENT_ACTIVITY meta-data entry.
            val parentActivityName = info.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = info.metaData
            if (metaData != null) {
                val parentActivity =
                    metaData.getString(
                        "android.support.PARENT_ACTIVITY",
                    )
                if (parentActivity != null) {
                    // For a package name p and a value of ".Settings", the result is p followed by
                    // ".Settings". A value without a leading dot is returned as written.
                    if (parentActivity.get(0) == '.') {
                        // A leading dot marks a name relative to the app's package.
                        return activity.packageName + parentActivity
                    }
                    return parentActivity
                }
            }
            return null
        }

        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
            // Only attributes in the android namespace are seen; an attribute with the same name
            // in another namespace gives false.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        fun indexOf(set: s.g_2, key: Any?, hash: Int): Int {
            // An empty set returns -1, which is the complement of 0, so callers read it as
            // "absent, insert at 0".
            val size = set.k
            if (size == 0) {
                return -1
            }
            val index: Int
            try {
                val hashes = set.i
                // An IndexOutOfBoundsException from the lookup over set.k entries of set.i is
                // reported as ConcurrentModificationException.
                index = t.a_2.a(set.k, hash, hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative lookup result is returned unchanged, and a hit on the same key returns
            // directly. Otherwise the key may still sit elsewhere among the entries that share
            // this hash.
            if (index < 0 || key == set.j[index]) {
                return index
            }
            // Iterate through the contiguous 'hash' value groups to find the 'key' index
            var end = index + 1
            while (end < size && set.i[end] == hash) {
                if (key == set.j[end]) {
                    return end
                }
                end++
            }
            // Also search backwards in the group
            var start = index - 1
            while (start >= 0 && set.i[start] == hash) {
                if (key == set.j[start]) {
                    return start
                }
                start--
            }
            // When the key is not found, the complement of end, the slot just past the equal-hash
            // run, is returned. For example, with hashes [3,5,5,9], a lookup landing on index 1
            // and no key match, the forward scan stops at end = 3, so the result is ~3 = -4, which
            // decodes back to position 3.
            return end.inv()
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29, t2.a_2.a() answers directly and the reflective path is never touched.
            if (Build.VERSION.SDK_INT >= 29) {
                return t2.a_2.a()
            }
            try {
                // The field and the method are looked up together until the lookup succeeds once;
                // after that, both cached values are reused.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod(
                            "isTagEnabled",
                            java.lang.Long.TYPE,
                        )
                }
                return isTagEnabledMethod!!.invoke(
                    null,
                    traceTagApp,
                ) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself is unwrapped: a RuntimeException
                // is rethrown unchanged and anything else is wrapped. Only lookup or access
                // failures are logged, and they return false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v(
                    "Trace",
                    "Unable to call isTagEnabled via reflection",
                    e,
                )
                return false
            }
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun mapLazyToList(factory: e_2): v5.g_2 {
            val result = v5.g_2()
            result.d(z_2.A(result, result, factory))
            return result
        }

        /**
         * Returns the attributes from [theme], or from [resources] when [theme] is null.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet?,
            attrs: IntArray,
        ): TypedArray {
            return if (theme == null) {
                resources.obtainAttributes(set, attrs)
            } else {
                theme.obtainStyledAttributes(set, attrs, 0, 0)
            }
        }

        /** Rethrows IllegalArgumentException as NoSuchElementException  */
        @JvmStatic
        fun nextCharOrThrow(range: t5.c_2): Char {
            val random = r5.e_2.i
            val code: Int
            try {
                val first = range.b()
                // One is added to the last char's code, so for the range 'a'..'c' random.c
                // receives 97 and 100.
                val until = range.d().code + 1
                code = random.c(first.code, until)
            } catch (e: IllegalArgumentException) {
                throw NoSuchElementException(e.message)
            }
            return code.toChar()
        }

        @JvmStatic
        fun rememberScrollState(composer: p_2): z0_2 {
            val inputs = arrayOf<Any?>()
            val saver = z0_2.i
            // The initial state Z_2(0, 2) is created when composer.d(0) reports a change or the
            // slot is identical to l_2.a. It is then passed with the saver z0_2.i to z_2.d0, whose
            // result is the returned value.
            val invalid = composer.d(0)
            var value = composer.G()
            if (invalid || value === l_2.a) {
                value = Z_2(0, 2)
                composer.a0(value)
            }
            return z_2.d0(inputs, saver, value as n5.a_2, composer, 0, 4) as z0_2
        }

        @JvmStatic
        fun scrollable(
            modifier: o_2,
            state: y.u0_2,
            orientation: X_2,
            enabled: Boolean,
            flingBehavior: n_2,
            interactionSource: z.j?,
            composer: p_2,
        ): o_2 {
            val context =
                composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollFactory =
                composer.k(n0_2.a) as m0_2?
            val overscrollEffect: o0_2
            // With a factory present, the effect is rebuilt whenever either context or
            // overscrollFactory fails its composer.f check. Each branch is wrapped in composer.Q
            // with a distinct constant and closed with composer.p(false), which keeps the two
            // branches' slot reads apart.
            if (overscrollFactory != null) {
                composer.Q(1586021609)
                val invalid = composer.f(context) or composer.f(overscrollFactory)
                var value = composer.G()
                if (invalid || value === l_2.a) {
                    value = w.n_2(context, overscrollFactory)
                    composer.a0(value)
                }
                overscrollEffect = value as w.n_2
                composer.p(false)
            } else {
                // Disable overscroll effect if there is no Overscroll Factory registered
                composer.Q(1586120933)
                composer.p(false)
                overscrollEffect = l0_2.j
            }
            val vertical = X_2.Vertical
            // The clip modifier is chosen by orientation, y_2.c for vertical and y_2.b otherwise.
            // It is applied before the modifier returned by the overscroll effect's c().
            val clipped = modifier
                .d(
                    if (orientation == vertical) {
                        y_2.c
                    } else {
                        y_2.b
                    },
                ).d(overscrollEffect.c())
            val reverseDirection: Boolean
            // reverseDirection is false only for a horizontal scroller under Rtl layout direction.
            // Every vertical scroller and every non-Rtl horizontal one passes true.
            if ((composer.k(u0_2.l) as b1.k_2) == b1.k_2.Rtl && orientation != vertical) {
                reverseDirection = false
            } else {
                reverseDirection = true
            }
            return androidx.compose.foundation.gestures.a_2.b(
                clipped,
                state,
                orientation,
                overscrollEffect,
                enabled,
                reverseDirection,
                flingBehavior,
                interactionSource,
            )
        }

        @JvmStatic
        fun setTag(view: View, owner: g_2?) {
            // View tag id under which the owner is stored.
            view.setTag(2131362303, owner)
        }

        @JvmStatic
        fun deflateSize(inset: Float, size: Long): Long {
            // Each packed component is reduced by inset and floored at 0. With components 100 and
            // 40 from m0.a_2.b and m0.a_2.c and an inset of 50, the result packs 50 and 0.
            return z_2.d(
                Math.max(0f, m0.a_2.b(size) - inset),
                Math.max(0f, m0.a_2.c(size) - inset),
            )
        }

        @JvmStatic
        fun move(range: t5.g_2): t5.e_2 {
            // Only the sign of range.k is kept, doubled to plus or minus 2, while the first and
            // last values are copied unchanged. A zero step counts as non-positive and gives -2.
            val step = if (range.k > 0) 2 else -2
            return t5.e_2(range.i, range.j, step)
        }

        @JvmStatic
        fun until(from: Int, to: Int): t5.g_2 {
            // Computing to - 1 would underflow for Int.MIN_VALUE, so that case returns the
            // constant t5.g_2.l instead. Otherwise until(0, 5) gives first 0, last 4 and step 1.
            if (to <= Int.MIN_VALUE) {
                return t5.g_2.l
            }
            return t5.g_2(from, to - 1, 1)
        }

        @JvmStatic
        fun withScroll(modifier: o_2, scrollState: z0_2): o_2 {
            return z_2.u(modifier, androidx.compose.foundation.g_2(scrollState))
        }

        @JvmStatic
        fun LoadStateContent(
            holder: m_2,
            onAction: n5.a_2,
            modifier: o_2?,
            contentPadding: F0_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.S(645832757)
            // The bits of changed carry what the caller already knows about each argument. When
            // holder's 2-bit field under mask 6 is zero, composer.f(holder) chooses between 4 and
            // 2.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(holder)) 4 else 2) or changed
            } else {
                changed
            }
            // The onAction field under 0x30 is filled the same way from composer.h. 0x180 is
            // always set for the modifier slot, which this function never compares.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onAction)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(contentPadding)) 2048 else 1024)
            }
            val usedModifier: o_2?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                val defaultModifier = g0.l_2.a
                val current = holder.a.value as x.l_2
                if (current !is x.k_2) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = x.a_2(holder, onAction, contentPadding, changed)
                        return
                    }
                    return
                }
                // The x.g_2 wrapper is rebuilt only when current fails its composer.f check or the
                // slot is identical to l_2.a.
                val invalid = composer.f(current)
                var content = composer.G()
                if (invalid || content === l_2.a) {
                    content = x.g_2(z_2.g0(current.a))
                    composer.a0(content)
                }
                // dirty and 0x1ff0 forwards the fields from onAction upward and drops holder's
                // field and bit 0.
                x.n_2.c(content as x.g_2, onAction, contentPadding, composer, dirty and 0x1ff0)
                usedModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda captures the caller's original changed flags rather than
                // dirty, so the same comparisons are repeated when it runs.
                scope.d = Q5.d_2(holder, onAction, usedModifier, contentPadding, changed, 3)
            }
        }

        @JvmStatic
        fun StateContainer(
            holder: m_2,
            onAction: n5.a_2,
            contentPadding: F0_2,
            modifier: g0.l_2?,
            pointerInputEnabled: Boolean,
            content: b0.a_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.S(-84584070)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(holder)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 32 else 16)
            }
            // Here contentPadding sits in the 0x180 field, and 0xc00 is always set for the
            // modifier slot, which is never compared.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(contentPadding)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(pointerInputEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            val usedModifier: g0.l_2?
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
                usedModifier = modifier
            } else {
                usedModifier = g0.l_2.a
                // With pointer input enabled, the box modifier gains t_2.a with x.f_2.a and an
                // x.d_2 built from holder. Otherwise the plain g0.l_2.a modifier is used.
                val boxModifier: o_2 = if (pointerInputEnabled) {
                    t_2.a(usedModifier, x.f_2.a, x.d_2(holder, null))
                } else {
                    usedModifier
                }
                val boxPolicy = A.o_2.e(g0.b_2.i, true)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = z_2.V(composer, boxModifier)
                val nodeFactory = F0.k_2.b
                composer.U()
                // composer.O selects between creating a node from nodeFactory and calling d0.
                // Either way, the policy, locals, key hash and materialized modifier are written
                // next, in that order.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                T.q_2.R(composer, boxPolicy, F0.k_2.f)
                T.q_2.R(composer, boxLocals, F0.k_2.e)
                val setKeyHash = F0.k_2.g
                // The key hash is written only when inserting or when the slot value differs from
                // composer.P.
                if (composer.O || composer.G() != boxKeyHash) {
                    A5.a_2.L(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                T.q_2.R(composer, boxMaterialized, F0.k_2.d)
                // The content field under 0x30000, shifted right by 15, lands at 0x6, and the mask
                // 0xe places it in the first argument field of content.l.
                content.l(composer, (dirty shr 15) and 0xe)
                // The child flags keep holder and onAction (0x7e) in place and shift
                // contentPadding's 0x180 field left by 3 into 0xc00, where LoadStateContent
                // expects it. The modifier field shifts out of the mask, and the modifier itself
                // is passed as null.
                LoadStateContent(
                    holder, onAction, null, contentPadding, composer,
                    (dirty and 0x7e) or ((dirty shl 3) and 0x1c00),
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // As in LoadStateContent, the restart lambda receives the caller's original
                // changed value.
                scope.d = g0_2(holder, onAction, contentPadding, usedModifier, pointerInputEnabled, content, changed)
            }
        }

        @JvmStatic
        fun Image(
            painter: s0.b_2,
            contentDescription: String?,
            modifier: o_2?,
            alignment: g0.c_2?,
            contentScale: N?,
            alpha: Float,
            colorFilter: n0.n_2?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.S(1142754848)
            // painter is always compared, whatever changed says. Each later argument either has
            // its field forced to all ones when its defaults bit is set, or is compared now.
            var dirty = (if (composer.h(painter)) 4 else 2) or changed
            // The defaults bits 4, 8, 0x10, 0x20 and 0x40 mark modifier, alignment, contentScale,
            // alpha and colorFilter as omitted. Their replacement values are filled in below,
            // before use.
            val modifierDefault = defaults and 4
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var alignmentArg = alignment
            dirty = if (alignmentDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.f(alignment)) 2048 else 1024)
            }
            val contentScaleDefault = defaults and 0x10
            var contentScaleArg = contentScale
            dirty = if (contentScaleDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var alphaArg = alpha
            dirty = if (alphaDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.c(alpha)) 131072 else 65536)
            }
            val colorFilterDefault = defaults and 0x40
            var colorFilterArg = colorFilter
            dirty = if (colorFilterDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.f(colorFilter)) 1048576 else 524288)
            }
            // The mask 0x92493 is bit 0 plus the low bit of each field from painter to
            // colorFilter. Matching 599186 (0x92492) needs bit 0 clear and every field at its
            // check-returned-false value.
            if ((dirty and 0x92493) == 599186 && composer.x()) {
                composer.L()
            } else {
                var semantics: o_2 = g0.l_2.a
                // The omitted arguments become g0.l_2.a for modifier, g0.b_2.m for alignment,
                // D0.i_2.a for contentScale, 1f for alpha and null for colorFilter.
                if (modifierDefault != 0) {
                    modifierArg = semantics
                }
                if (alignmentDefault != 0) {
                    alignmentArg = g0.b_2.m
                }
                if (contentScaleDefault != 0) {
                    contentScaleArg = D0.i_2.a
                }
                if (alphaDefault != 0) {
                    alphaArg = 1f
                }
                if (colorFilterDefault != 0) {
                    colorFilterArg = null
                }
                // A non-null description adds semantics through M0.l_2.a. Without one, an empty
                // Q/p pair with a different constant is still emitted.
                if (contentDescription != null) {
                    composer.Q(1040258775)
                    var properties = composer.G()
                    if (properties === l_2.a) {
                        properties = M0.m_2(contentDescription, 5)
                        composer.a0(properties)
                    }
                    semantics = M0.l_2.a(semantics, false, properties as n5.c_2)
                    composer.p(false)
                } else {
                    composer.Q(1040398089)
                    composer.p(false)
                }
                // The semantics modifier is appended after the caller's modifier, and z_2.r wraps
                // both before the painter modifier receives the resolved alignment, scale, alpha
                // and filter.
                val painted = androidx.compose.ui.draw.a_2.d(
                    z_2.r(modifierArg!!.d(semantics)),
                    painter,
                    alignmentArg,
                    contentScaleArg,
                    alphaArg,
                    colorFilterArg,
                    2,
                )
                val layoutPolicy = V_2.a
                val keyHash = composer.P
                val materialized = z_2.V(composer, painted)
                val localMap = composer.m()
                val nodeFactory = F0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                T.q_2.R(composer, layoutPolicy, F0.k_2.f)
                T.q_2.R(composer, localMap, F0.k_2.e)
                T.q_2.R(composer, materialized, F0.k_2.d)
                val setKeyHash = F0.k_2.g
                if (composer.O || composer.G() != keyHash) {
                    A5.a_2.L(keyHash, composer, keyHash, setKeyHash)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart lambda gets the current argument values together with the caller's
                // original changed and defaults masks.
                scope.d = w.W_2(
                    painter, contentDescription, modifierArg, alignmentArg, contentScaleArg, alphaArg,
                    colorFilterArg, changed, defaults,
                )
            }
        }

        // Waits until a pointer event arrives whose changes all pass the check, then returns its first change.
        @JvmStatic
        suspend fun awaitFirstDown(scope: z0.x_2): Any? {
            while (true) {
                // Each pass suspends in u.a_2.e for the next event. Events whose b field has
                // neither the 0x02 bit nor the 0x40 bit set are skipped.
                val event = u.a_2.e(scope) as z0.g_2
                if ((event.b and 0x42) != 0) {
                    val changes = event.a as List<*>
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        // A single failing change discards the whole event, and the outer loop
                        // waits again. Only when all changes pass is the first change returned.
                        if (!z0.u_2.b(changes[index] as z0.p_2)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Allocates the hash and key arrays.
         */
        @JvmStatic
        fun allocateArrays(set: s.g_2, size: Int) {
            // Both arrays get the same length, so index i in set.i pairs with index i in set.j, as
            // indexOf assumes. Existing contents are replaced, not copied over.
            set.i = IntArray(size)
            set.j = arrayOfNulls<Any?>(size)
        }

        /**
         * Appends [element] to [builder], passing it through [transform] when one is given.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun append(
            builder: StringBuilder,
            element: Any?,
            transform: n5.c_2?,
        ) {
            // A transform takes priority over the element's own type, and its result is appended
            // as a CharSequence.
            if (transform != null) {
                builder.append(transform.n(element) as CharSequence?)
                return
            }
            // A null element goes through the CharSequence overload, which StringBuilder renders
            // as the text "null".
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // A Char uses the char overload, so 'x' appends that single character.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun beginSection(sectionName: String) {
            // Names longer than 127 chars are cut to their first 127 chars, the limit Trace
            // accepts for section names. For example, a 200-char name keeps indices 0 through 126.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        @JvmStatic
        fun requireAttribute(array: TypedArray, index: Int) {
            // Throws IllegalArgumentException when the attribute at index has no value in the
            // array.
            require(array.hasValue(index)) { "Attribute not defined in set." }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive: radix 36 passes, while 1 and 37 throw with a message
            // that ends with the 2..36 range.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    A5.a_2.I(radix, "radix ", " was not in valid range ").append(t5.g_2(2, 36, 1)).toString(),
                )
            }
        }

        @JvmStatic
        fun checkScrollableConstraints(
            constraints: Long,
            orientation: X_2,
        ) {
            // Fails with IllegalStateException when the bound along the scroll axis equals
            // Integer.MAX_VALUE. The bound comes from b1.a_2.g for vertical scrolling and from
            // b1.a_2.h for horizontal.
            if (orientation == X_2.Vertical) {
                check(b1.a_2.g(constraints) != Integer.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity " +
                        "maximum height constraints, which is disallowed. One of the common " +
                        "reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                        " If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyColumn scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) " +
                        "or wrote a custom layout. Please try to remove the source of infinite constraints " +
                        "in the hierarchy above the scrolling container."
                }
            } else {
                check(b1.a_2.h(constraints) != Integer.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity " +
                        "maximum width constraints, which is disallowed. One of the common " +
                        "reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                        " If you want to add a header before the list of items please add a header as a " +
                        "separate item() before the main items() inside the LazyRow scope. " +
                        "There are could be other reasons for this to happen: your ComposeView " +
                        "was added into a LinearLayout with some weight, you applied " +
                        "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                        "Please try to remove the source of infinite constraints in the hierarchy " +
                        "above the scrolling container."
                }
            }
        }

        @JvmStatic
        fun getPermissionStatus(
            context: Context,
            permission: String,
        ): Int {
            a.a_2.J(permission, "permission must be non-null")
            // Before API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so its
            // status is taken from p1.j.b(context).a() and mapped to GRANTED or DENIED. Every
            // other case asks checkPermission for this process's pid and uid.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                TextUtils.equals(
                    "android.permission.POST_NOTIFICATIONS",
                    permission,
                )
            ) {
                if (p1.j.b(context).a()) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            } else {
                context.checkPermission(
                    permission,
                    android.os.Process.myPid(),
                    android.os.Process.myUid(),
                )
            }
        }

        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            // An empty range, with the minimum above the maximum, throws; equal bounds are allowed
            // and always return that bound. For example, coerceIn(15.0, 0.0, 10.0) gives 10.0, and
            // a NaN value fails both comparisons and is returned unchanged.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            // The same rules as the Double overload apply. coerceIn(-2f, 0f, 1f) gives 0f.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            // coerceIn(7, 1, 5) gives 5, and coerceIn(3, 3, 3) gives 3.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.",
                )
            }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        @JvmStatic
        fun rememberBooleanState(
            interactionSource: z.j,
            composer: p_2,
            changed: Int,
        ): c0 {
            // The state is created once, starting at false, through T.q_2.K with W_2.n. It is kept
            // across recompositions whatever interactionSource becomes.
            var value = composer.G()
            val empty = l_2.a
            if (value === empty) {
                value = T.q_2.K(false, W_2.n)
                composer.a0(value)
            }
            val state = value as c0
            // The low field of changed decides whether interactionSource is compared. With 4 the
            // effect is rebuilt without asking; with 2 (2 xor 6 = 4, not above 4) nothing is
            // compared; with 0 (0 xor 6 = 6) composer.f decides.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
            var effect = composer.G()
            if (invalid || effect === empty) {
                effect = z.f_2(interactionSource, state, null)
                composer.a0(effect)
            }
            // T.q_2.e is keyed on interactionSource, and the effect built by z.f_2 holds the same
            // state object that is returned.
            T.q_2.e(composer, interactionSource, effect as e_2)
            return state
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28, x1.d_2.a builds the handler. Below that, the three-argument constructor
            // is found by reflection and called with a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) {
                return x1.d_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are unwrapped and rethrown. Only
                // reflection failures fall back to a plain Handler(looper), after a warning is
                // logged.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun drawLayer(drawScope: p0.d_2, layer: q0.b_2) {
            val canvas = drawScope.R().j()
            // When parentLayer is non-null, this layer is recorded in the parent's dependency
            // tracker further down.
            val parentLayer = drawScope.R().j as q0.b_2?
            if (!layer.r) {
                layer.a()
                val impl = layer.a
                if (!impl.k()) {
                    try {
                        layer.e()
                    } catch (e: Throwable) {
                    }
                }
                // A positive impl.x() brackets the draw with canvas.o() here and canvas.h() after
                // impl.q.
                val hasShadow = impl.x() > 0f
                if (hasShadow) {
                    canvas.o()
                }
                val nativeCanvas = n0.e_2.a(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                // On a software canvas, the layer's placement is applied by hand: save, then
                // either a second save or saveLayer, a translate to the top-left corner, and
                // finally concat with impl.p().
                if (!hardwareAccelerated) {
                    nativeCanvas.save()
                    val topLeft = layer.s_3
                    // Position and size are each two 32-bit ints packed in a Long, with the first
                    // value in the high half. A topLeft of (10 shl 32) or 20 gives left 10 and top
                    // 20, and a size of (100 shl 32) or 50 then gives right 110 and bottom 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.t
                    val right = (size shr 32).toInt() + left
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.a()
                    val blendMode = impl.C()
                    // A plain save is enough when alpha is at least 1, blendMode is 3 and impl.I()
                    // is not 1. Any other combination draws through saveLayer with the paint.
                    if (!(alpha < 1f) && blendMode == 3 && impl.I() != 1) {
                        nativeCanvas.save()
                    } else {
                        // The paint is created once by P.g() and kept in layer.o. Its alpha, blend
                        // mode and third setting are rewritten on every draw, so no stale values
                        // carry over.
                        var paint = layer.o
                        if (paint == null) {
                            paint = P.g()
                            layer.o = paint
                        }
                        paint.c(alpha)
                        paint.d(blendMode)
                        paint.f(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.a)
                    }
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.p())
                }
                // Clipping to the outline happens only on software canvases when layer.v is set.
                // canvas.e() here pairs with canvas.a() after impl.q(canvas).
                val clip = !hardwareAccelerated && layer.v
                if (clip) {
                    canvas.e()
                    val outline = layer.c()
                    if (outline is J_2) {
                        S1.U_2.s(canvas, outline.a())
                    } else if (outline is app.ui.K_2) {
                        // The path in layer.m is rewound and reused rather than reallocated on
                        // each draw.
                        var path = layer.m
                        if (path != null) {
                            path.a.rewind()
                        } else {
                            path = P.h()
                            layer.m = path
                        }
                        S1.U_2.o(path, outline.a)
                        S1.U_2.q(canvas, path)
                    } else if (outline is I_2) {
                        S1.U_2.q(canvas, outline.a)
                    }
                }
                if (parentLayer != null) {
                    val tracker = parentLayer.q
                    // tracker.a must be true at this point; otherwise G_2.y is called with the
                    // message shown.
                    if (!tracker.a) {
                        G_2.y("Only add dependencies during a tracking")
                    }
                    // Dependencies are stored compactly. The first one goes in tracker.b; on the
                    // second, both move into a new E_2 set in tracker.d and tracker.b is cleared.
                    val dependencies = tracker.d as E_2?
                    if (dependencies != null) {
                        dependencies.a(layer)
                    } else if (tracker.b as q0.b_2? != null) {
                        s.I_2.a
                        val dependencySet = E_2()
                        val firstDependency = tracker.b as q0.b_2
                        dependencySet.a(firstDependency)
                        dependencySet.a(layer)
                        tracker.d = dependencySet
                        tracker.b = null
                    } else {
                        tracker.b = layer
                    }
                    // When tracker.e exists, isNewDependency is the negation of
                    // tracker.e.j(layer). Otherwise the layer is new unless it is the single
                    // previous dependency in tracker.c, which is then cleared. Only new
                    // dependencies increment layer.p.
                    val oldDependencies = tracker.e as E_2?
                    val isNewDependency: Boolean
                    if (oldDependencies != null) {
                        isNewDependency = !oldDependencies.j(layer)
                    } else if (tracker.c as q0.b_2? !== layer) {
                        isNewDependency = true
                    } else {
                        tracker.c = null
                        isNewDependency = false
                    }
                    if (isNewDependency) {
                        layer.p++
                    }
                }
                // impl.q draws the content, after which the clip, the shadow bracket and the
                // software-canvas save are closed.
                impl.q(canvas)
                if (clip) {
                    canvas.a()
                }
                if (hasShadow) {
                    canvas.h()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }
    }
}
