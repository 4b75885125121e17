/*
 * A function object that, given a resource item, stores the item's data under its id in the
 * loader's mutable hash map and returns that map, so applying it to many items fills one shared
 * table.
 */
package ixnetec.utils.defrag;

import scala.Serializable;
import scala.collection.mutable.HashMap;
import scala.runtime.AbstractFunction1;

public final class DFResLoader$$anonfun$popResById$1 extends AbstractFunction1<ResItem, HashMap<String, byte[]>> implements Serializable {

    public static final long serialVersionUID = 0L;
    private final DFResLoader loader;

    @Override
    public final HashMap<String, byte[]> apply(ResItem item) {
        // With +=, a repeated id replaces the earlier entry, so the last item with that id wins.
        return loader.ixnetec$utils$defrag$DFResLoader$$resById().$plus$eq(scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(item.id()), item.data()));
    }

    public DFResLoader$$anonfun$popResById$1(DFResLoader loader) {
        super();
        // Throwing null raises a NullPointerException, so a missing loader fails here rather than
        // on the first apply.
        if (loader == null) {
            throw null;
        }
        this.loader = loader;
    }
}
