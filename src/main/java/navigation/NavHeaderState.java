/*
 * Holds a header and an optional footer composable lambda. The constructor throws if header is
 * null, while footer may be null.
 */
package navigation;

import composables.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

public final class NavHeaderState {
    public final ComposableLambda header;
    public final ComposableLambda footer;

    public NavHeaderState(ComposableLambda header, ComposableLambda footer) {
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
        this.footer = footer;
    }
}
