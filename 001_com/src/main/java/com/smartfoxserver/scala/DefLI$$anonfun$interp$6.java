/*
 * Function that evaluates a body term with one extra binding. apply builds a pair of the captured
 * name and its argument, prepends it to the captured context list, and interprets body in that
 * extended context on the enclosing DefLI.
 */
package com.smartfoxserver.scala;

import scala.Predef;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;

public final class DefLI$$anonfun$interp$6
        extends
        AbstractFunction1<DefLI.Value, DefLI.M<DefLI.Value>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DefLI $outer;
    private final List cx$4;
    private final String name$2;
    private final DefLI.Term body$1;

    public DefLI$$anonfun$interp$6(DefLI $outer, List cx, String name,
            DefLI.Term b) {
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.$outer = $outer;
            cx$4 = cx;
            name$2 = name;
            body$1 = b;
            return;
        }
    }

    public final DefLI.M<DefLI.Value> apply(DefLI.Value a) {
        // The pair goes on the head of the immutable List; cx$4 itself stays unchanged, so
        // separate calls each build their own context and never see each other's bindings.
        return $outer.interp(body$1, cx$4.$colon$colon(
                Predef.Pair$.MODULE$.apply(name$2, a)));
    }
}
