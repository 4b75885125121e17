/*
 * Innermost working step of the interp$7 chain: given the evaluated value v, apply calls apply on
 * the DefLI reached through the outer function with the captured key and v, then maps the
 * resulting M through the identity function from apply$11.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$7$$anonfun$apply$10
        extends
        AbstractFunction1<DefLI.Value, DefLI.M<DefLI.Value>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DefLI$$anonfun$interp$7 outer;
    private final DefLI.Value key$2;

    public DefLI$$anonfun$interp$7$$anonfun$apply$10(
            DefLI$$anonfun$interp$7 outer, DefLI.Value k) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.key$2 = k;
            return;
        }
    }

    /**
     * Same shape as the interp$5 step, but the DefLI call used here is apply instead of add.
     */
    public final DefLI.M<DefLI.Value> apply(DefLI.Value v) {
        return (outer
                .com$smartfoxserver$scala$DefLI$$anonfun$$$outer()).apply(
                key$2, v).map(
                new DefLI$$anonfun$interp$7$$anonfun$apply$10$$anonfun$apply$11(
                        this));
    }
}
