/*
 * A function over fragment ids that adds each fragment's byte length to a shared IntRef, so the
 * caller reads the sum after iterating; it returns nothing.
 */
package ixnetec.utils.defrag;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;

/**
 * Adds the byte length of the fragment with the given id to the running total.
 */
public final class Defragger$$anonfun$tidy$1 extends AbstractFunction1$mcVI$sp implements Serializable {
    
    private final Defragger defragger;
    public static final long serialVersionUID = 0L;
    /**
     * A mutable box shared with the caller; writes go to its elem field, so the running sum
     * outlives each call.
     */
    private final IntRef total;

    public void apply$mcVI$sp(int id) {
        Frag frag = defragger.fragsById().apply(id);
        // For example, starting from 0, fragments of 3 and 5 bytes leave elem at 8; int addition
        // wraps past Int.MaxValue.
        total.elem = total.elem + frag.bytes().length;
    }

    public final void apply(int id) {
        apply$mcVI$sp(id);
    }

    public Defragger$$anonfun$tidy$1(Defragger defragger, IntRef total) {
        super();
        if (defragger == null) {
            throw null;
        }
        this.defragger = defragger;
        this.total = total;
    }

    @Override
    public final Object apply(Object id) {
        // The boxed entry point unboxes the id, runs the sum step and returns Unit.
        apply(BoxesRunTime.unboxToInt(id));
        return BoxedUnit.UNIT;
    }
}
