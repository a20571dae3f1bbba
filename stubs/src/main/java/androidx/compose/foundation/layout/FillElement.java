// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize modifier): only styles.
package androidx.compose.foundation.layout;

public final class FillElement implements g0.o_2 {
  FillElement() {}
}
