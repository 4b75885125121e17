/*
 * Identity step at the end of the interp$5 chain: apply returns its argument unchanged, so the map
 * it is passed to only keeps the value already produced by DefLI.add.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$5$$anonfun$apply$8$$anonfun$apply$9
        extends AbstractFunction1<DefLI.Value, DefLI.Value> implements
        Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The outer argument is neither stored nor checked, so a null outer is accepted here.
     */
    public DefLI$$anonfun$interp$5$$anonfun$apply$8$$anonfun$apply$9(
            DefLI$$anonfun$interp$5$$anonfun$apply$8 outer) {
    }

    public final DefLI.Value apply(DefLI.Value value) {
        return value;
    }
}
