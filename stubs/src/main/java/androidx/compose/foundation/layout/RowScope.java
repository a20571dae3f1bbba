// Stand-in for Compose's RowScope under its real name (A.v0_2 is its minified name).
package androidx.compose.foundation.layout;

public interface RowScope {
}
