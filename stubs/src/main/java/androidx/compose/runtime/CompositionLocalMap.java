// Stand-in for Compose's CompositionLocalMap under its real name (T.m0_2 is its minified name).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
