/*
 * Per-id step that copies each fragment's bytes into the shared ByteBuffer bb$1 in the order the
 * ids arrive. put advances the buffer's position, so successive calls append one after another.
 */
package com.smartfoxserver.scala;

import java.nio.ByteBuffer;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class Defragger$$anonfun$tidy$2 extends AbstractFunction1 implements Serializable {
   private final Defragger $outer;
   public static final long serialVersionUID = 0L;
   private final ByteBuffer bb$1;

   public final ByteBuffer apply(int id) {
      // The buffer must have room for every fragment; otherwise put throws
      // BufferOverflowException.
      return this.bb$1.put(((Frag)this.$outer.fragsById().apply(BoxesRunTime.boxToInteger(id))).bytes());
   }

   public final Object apply(Object id) {
      return this.apply(BoxesRunTime.unboxToInt(id));
   }

   public Defragger$$anonfun$tidy$2(Defragger $outer, ByteBuffer bb$1) {
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
         this.bb$1 = bb$1;
      }
   }
}
