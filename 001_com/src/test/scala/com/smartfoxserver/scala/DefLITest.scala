/*
 * Runs DefLI's interpreter on terms with an empty environment and reads each result out of M.
 */
package com.smartfoxserver.scala

import org.junit.Assert.assertEquals
import org.junit.Test

class DefLITest
{
    private val li = new DefLI
    import li._

    @Test def interpretsAppliedLambda():Unit =
        // x is bound to 10 + 11 = 21, so x + x gives 42.
        assertEquals(Num(42), interp(App(Lam("x", Add(Var("x"), Var("x"))), Add(Con(10), Con(11))), Nil).value)

    @Test def badTermsGiveWrong():Unit =
    {
        assertEquals(Wrong, interp(App(Con(1), Con(2)), Nil).value)
        assertEquals(Wrong, interp(Add(Lam("x", Var("x")), Con(2)), Nil).value)
        assertEquals(Wrong, interp(Var("y"), Nil).value)
    }
}
