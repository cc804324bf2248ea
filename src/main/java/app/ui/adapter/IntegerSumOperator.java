/*
 * Adds two Integer objects as a raw BinaryOperator, shared through a single static instance.
 */
package app.ui.adapter;

import java.util.function.BinaryOperator;

public final class IntegerSumOperator implements BinaryOperator {
    public static final IntegerSumOperator INSTANCE = new IntegerSumOperator();
    @Override
    public final Object apply(Object left, Object right) {
        // Unboxing throws on a null or a non-Integer argument, and a sum past Integer.MAX_VALUE
        // wraps around.
        return ((Integer) left) + ((Integer) right);
    }
}
