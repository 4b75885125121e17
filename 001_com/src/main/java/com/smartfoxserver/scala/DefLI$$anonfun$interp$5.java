/*
 * Function from a key value to an M: apply interprets the captured term in the captured context,
 * then flatMaps the result into apply$8, which carries the key and hands both to DefLI.add. The
 * accessor at the end lets that nested function reach the same DefLI.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$5
        extends
        AbstractFunction1<DefLI.Value, DefLI.M<DefLI.Value>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DefLI $outer;
    private final List cx$3;
    private final DefLI.Term value$2;

    public DefLI$$anonfun$interp$5(DefLI $outer, List cx, DefLI.Term v) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            cx$3 = cx;
            value$2 = v;
            return;
        }
    }

    /**
     * interp runs again on every call, so the term is re-evaluated each time.
     */
    public final DefLI.M<DefLI.Value> apply(DefLI.Value k) {
        return $outer.interp(value$2, cx$3).flatMap(
                new DefLI$$anonfun$interp$5$$anonfun$apply$8(this, k));
    }

    public DefLI com$smartfoxserver$scala$DefLI$$anonfun$$$outer() {
        return $outer;
    }
}
