/*
 * Holds one instance, created when the class loads, whose constructor builds an immutable Scala
 * map with seven Class keys, each paired with a string; the map is reachable only through a
 * private accessor.
 */
package com.smartfoxserver.scala.test;

import scala.Tuple2;
import scala.collection.immutable.Map;

public final class TestDJ$ {
    public static TestDJ$ INSTANCE;

    static {
        // The constructor stores itself in INSTANCE, so loading the class is enough to publish the
        // single instance; the value of new is not kept here.
        new TestDJ$();
    }

    /**
     * Does nothing.
     */
    public void main(String[] args) {
    }

    private TestDJ$() {
        // INSTANCE is set before callMap is assigned, so during construction INSTANCE already
        // exists while its map is still null.
        INSTANCE = this;
        // The seven keys are distinct Class objects, so no pair overwrites another and the map
        // holds seven entries.
        this.callMap = scala.Predef$.MODULE$.Map().apply(scala.Predef$.MODULE$.wrapRefArray(new Tuple2[]{scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Boolean.TYPE), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Byte.TYPE), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Short.TYPE), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Integer.class), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Long.TYPE), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Float.TYPE), ""), scala.Predef.ArrowAssoc$.MODULE$.$minus$greater$extension(scala.Predef$.MODULE$.ArrowAssoc(Double.TYPE), "")}));
    }

    private final Map<Class<?>, String> callMap;

    private Map<Class<?>, String> callMap() {
        return callMap;
    }
}
