/*
 * Per-id filter for the owning Defragger: apply unboxes the id, fetches its Frag from fragsById,
 * and removes that entry with -= when isN is true. Otherwise it returns BoxedUnit.UNIT and leaves
 * the map as it is.
 */
package com.smartfoxserver.scala;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class Defragger$$anonfun$deNoise$1 extends AbstractFunction1 implements Serializable {
   private final Defragger $outer;
   public static final long serialVersionUID = 0L;

   public final Object removeIfNoise(int id) {
      // The id must be present; Map.apply fails on a missing key. The -= call mutates the shared
      // fragsById map.
      return ((Frag)this.$outer.fragsById().apply(BoxesRunTime.boxToInteger(id))).isN() ? this.$outer.fragsById().$minus$eq(BoxesRunTime.boxToInteger(id)) : BoxedUnit.UNIT;
   }

   public final Object apply(Object id) {
      return this.removeIfNoise(BoxesRunTime.unboxToInt(id));
   }

   public Defragger$$anonfun$deNoise$1(Defragger $outer) {
      if($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
      }
   }
}
