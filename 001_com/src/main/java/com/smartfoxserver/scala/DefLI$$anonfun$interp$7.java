/*
 * Function from a key value to an M: apply interprets the captured term in the captured context
 * cx, then flatMaps the result into apply$10 with the key. That step passes key and result to
 * DefLI.apply; the accessor exposes the shared DefLI to it.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$7
        extends
        AbstractFunction1<DefLI.Value, DefLI.M<DefLI.Value>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DefLI $outer;
    private final List cx$5;
    private final DefLI.Term value$3;

    public final DefLI.M<DefLI.Value> apply(DefLI.Value k) {
        return $outer.interp(value$3, cx$5).flatMap(
                new DefLI$$anonfun$interp$7$$anonfun$apply$10(this, k));
    }

    public DefLI com$smartfoxserver$scala$DefLI$$anonfun$$$outer() {
        return $outer;
    }

    /**
     * A null DefLI is rejected here because both apply and the accessor need it.
     */
    public DefLI$$anonfun$interp$7(DefLI $outer, List cx, DefLI.Term v) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            cx$5 = cx;
            value$3 = v;
            return;
        }
    }
}
