/*
 * Function used by M.map: apply calls fun$1 on the incoming value and wraps the result with unitM
 * of the DefLI that owns $outer, turning a plain result back into an M.
 */
package com.smartfoxserver.scala;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DefLI$M$$anonfun$map$2 extends AbstractFunction1 implements
        Serializable {
    private final Function1 fun$1;
    private final DefLI.M $outer;
    public static final long serialVersionUID = 0L;

    public final DefLI.M apply(Object value) {
        return $outer.com$smartfoxserver$scala$DefLI$M$$$outer()
                .unitM(fun$1.apply(value));
    }

    /**
     * A null $this throws NullPointerException before any field is set.
     */
    public DefLI$M$$anonfun$map$2(DefLI.M $this, Function1 f) {
        if ($this == null)
            throw new NullPointerException();

        $outer = $this;
        fun$1 = f;
    }
}
