// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list's item content (no members called).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
