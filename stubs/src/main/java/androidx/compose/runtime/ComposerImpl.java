// Stand-in for Compose's ComposerImpl under its real name: the composer class (T.p_2) extends it.
package androidx.compose.runtime;

public abstract class ComposerImpl {
}
