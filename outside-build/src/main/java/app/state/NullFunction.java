/*
 * A function of no arguments that always returns null, with one shared instance built with arity
 * 0.
 */
package app.state;

import jvm.LambdaBase;

import functions.Function0;

public final class NullFunction extends LambdaBase implements Function0 {
    public static final NullFunction instance = new NullFunction(0);

    public NullFunction(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return null;
    }
}
