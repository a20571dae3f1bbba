package navigation;

import kotlin.Unit;

import intrinsics.LambdaBase;

import functions.Function0;

/**
 * A no-op returning Unit. Use the shared INSTANCE rather than creating new copies.
 */
public final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
