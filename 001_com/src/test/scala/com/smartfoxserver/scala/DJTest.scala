/*
 * Checks that DJ matches a boxed Int to a primitive parameter, finds no toHexString for a String,
 * and throws the called method's NumberFormatException without its wrapper.
 */
package com.smartfoxserver.scala

import org.junit.Assert.assertEquals
import org.junit.Test

class DJTest
{
    @Test def staticCallTakesBoxedPrimitive():Unit = assertEquals("ff", DJ.cs(classOf[Integer], "toHexString", 255))

    @Test def instanceCall():Unit = assertEquals("abcdef", DJ.cm("abc", "concat", "def"))

    @Test(expected = classOf[NoSuchMethodException])
    def noMethodTakesTheArguments():Unit = DJ.cs(classOf[Integer], "toHexString", "ff")

    @Test(expected = classOf[NumberFormatException])
    def calledMethodsExceptionIsUnwrapped():Unit = DJ.cs(classOf[Integer], "parseInt", "x")
}
