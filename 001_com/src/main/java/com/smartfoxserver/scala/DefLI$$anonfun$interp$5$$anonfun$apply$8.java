/*
 * Innermost working step of the interp$5 chain: given the evaluated value v, apply calls add on
 * the DefLI reached through the outer function, passing the key captured at construction and v. It
 * then maps the resulting M through the identity function from apply$9.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$5$$anonfun$apply$8
        extends
        AbstractFunction1<DefLI.Value, DefLI.M<DefLI.Value>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DefLI$$anonfun$interp$5 outer;
    /**
     * Key passed to DefLI$$anonfun$interp$5.apply, fixed for this instance's lifetime.
     */
    private final DefLI.Value key$1;

    public DefLI$$anonfun$interp$5$$anonfun$apply$8(
            DefLI$$anonfun$interp$5 outer, DefLI.Value k) {
        // Rejected at construction because apply dereferences outer on every call.
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.key$1 = k;
            return;
        }
    }

    public final DefLI.M<DefLI.Value> apply(DefLI.Value v) {
        return (outer
                .com$smartfoxserver$scala$DefLI$$anonfun$$$outer())
                .add(key$1, v).map(
                        new DefLI$$anonfun$interp$5$$anonfun$apply$8$$anonfun$apply$9(
                                this));
    }
}
