/*
 * A function over fragment ids that checks entries of the defragger's shared fragsById map and may
 * remove them; the Object overload unboxes the id and passes it to the int overload.
 */
package ixnetec.utils.defrag;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Removes the fragment with the given id when it is marked as noise.
 */
public final class Defragger$$anonfun$deNoise$1 extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Defragger defragger;

    public Defragger$$anonfun$deNoise$1(Defragger defragger) {
        super();
        if (defragger == null) {
            throw null;
        }
        this.defragger = defragger;
    }

    @Override
    public final Object apply(Object id) {
        return apply(BoxesRunTime.unboxToInt(id));
    }

    public final Object apply(int id) {
        // apply on the map expects the id to be present; an absent id throws instead of returning
        // Unit.
        if (defragger.fragsById().apply(id).isN()) {
            // Returns the map after removal, or BoxedUnit otherwise, which is why the result type
            // is Object.
            return defragger.fragsById().$minus$eq(id);
        }
        return BoxedUnit.UNIT;
    }
}
