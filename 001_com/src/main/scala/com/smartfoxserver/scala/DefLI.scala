/*
 * Evaluates lambda terms through the wrapper monad M: interp recurses over a term with an
 * environment list and hands sums and applications to add and apply, which give Wrong when the
 * operands are of the wrong kind.
 */
package com.smartfoxserver.scala

// A monadic interpreter of a small lambda language
class DefLI
{
    case class M[A](value:A)
    {
        def flatMap[B](f:A => M[B]):M[B] = f(value)

        def map[B](f:A => B):M[B] = flatMap(a => unitM(f(a)))
    }

    def unitM[A](a:A):M[A] = M(a)

    trait Term
    case class Var(name:String) extends Term
    case class Con(n:Int) extends Term
    case class Add(l:Term, r:Term) extends Term
    case class Lam(x:String, body:Term) extends Term
    case class App(f:Term, a:Term) extends Term

    trait Value
    case object Wrong extends Value
    case class Num(n:Int) extends Value
    case class Fun(f:Value => M[Value]) extends Value

    def interp(t:Term, e:List[(String, Value)]):M[Value] = t match
    {
        // The newest binding is found first, since Lam puts it at the front of the list, and an
        // unbound name gives Wrong.
        case Var(name) => unitM(e.find(_._1 == name).map(_._2).getOrElse(Wrong))
        case Con(n) => unitM(Num(n))
        case Add(l, r) => for (a <- interp(l, e); b <- interp(r, e); c <- add(a, b)) yield c
        // The closure keeps e, so the body sees the bindings from where the lambda was built, not
        // from where it is applied.
        case Lam(x, body) => unitM(Fun(a => interp(body, (x, a) :: e)))
        case App(f, a) => for (k <- interp(f, e); b <- interp(a, e); c <- apply(k, b)) yield c
    }

    def add(a:Value, b:Value):M[Value] = (a, b) match
    {
        case (Num(m), Num(n)) => unitM(Num(m + n))
        case _ => unitM(Wrong)
    }

    def apply(a:Value, b:Value):M[Value] = a match
    {
        case Fun(k) => k(b)
        case _ => unitM(Wrong)
    }
}
