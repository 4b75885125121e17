/*
 * Per-id step that sums fragment sizes. For each id it looks up the Frag in the owning Defragger's
 * fragsById map and adds the length of its byte array to the shared IntRef total, which the caller
 * reads afterwards. The boxed apply unboxes and delegates to the int-specialised apply$mcVI$sp.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;

public final class Defragger$$anonfun$tidy$1 extends AbstractFunction1$mcVI$sp implements Serializable {
   public static final long serialVersionUID = 0L;
   private final IntRef total$1;
   private final Defragger $outer;

   public final void apply(int id) {
      this.apply$mcVI$sp(id);
   }

   public final Object apply(Object id) {
      this.apply(BoxesRunTime.unboxToInt(id));
      return BoxedUnit.UNIT;
   }

   public void apply$mcVI$sp(int id) {
      Frag frag = (Frag)this.$outer.fragsById().apply(BoxesRunTime.boxToInteger(id));
      // Example: fragments of 3 and 5 bytes raise total.elem by 8 over two calls.
      this.total$1.elem += frag.bytes().length;
   }

   public Defragger$$anonfun$tidy$1(Defragger $outer, IntRef total$1) {
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
         this.total$1 = total$1;
      }
   }
}
