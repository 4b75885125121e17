/*
 * A function over fragment ids that writes each fragment's bytes into a shared ByteBuffer at its
 * current position and advances that position. Applying it to ids in order joins the fragments in
 * that order.
 */
package ixnetec.utils.defrag;

import java.nio.ByteBuffer;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Copies the bytes of the fragment with the given id into the buffer.
 */
public final class Defragger$$anonfun$tidy$2 extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final Defragger defragger;
    private final ByteBuffer buffer;

    public Defragger$$anonfun$tidy$2(Defragger defragger, ByteBuffer buffer) {
        super();
        if (defragger == null) {
            throw null;
        }
        this.defragger = defragger;
        this.buffer = buffer;
    }

    @Override
    public final Object apply(Object id) {
        return apply(BoxesRunTime.unboxToInt(id));
    }

    public final ByteBuffer apply(int id) {
        // put throws BufferOverflowException if fewer bytes remain than the fragment holds, so the
        // buffer needs room for every fragment written; the same buffer is returned.
        return buffer.put(defragger.fragsById().apply(id).bytes());
    }

}
