package com.smartfoxserver.scala

import java.lang.invoke.MethodType
import java.lang.reflect.{InvocationTargetException, Method, Modifier}

// Calls methods by name through reflection
object DJ
{
    // Calls the public static method name of c that takes args
    def cs(c:Class[_], name:String, args:Any*):AnyRef = call(c, null, name, args)

    // Calls the public instance method name of o that takes args
    def cm(o:AnyRef, name:String, args:Any*):AnyRef = call(o.getClass, o, name, args)

    private def call(c:Class[_], target:AnyRef, name:String, args:Seq[Any]):AnyRef =
    {
        val m:Method = c.getMethods
            .find(m => m.getName == name && Modifier.isStatic(m.getModifiers) == (target == null) && takes(m, args))
            .getOrElse(throw new NoSuchMethodException(c.getName + "." + name))

        // The called method's own exception reaches the caller unwrapped
        try m.invoke(target, args.map(_.asInstanceOf[AnyRef]):_*)
        catch
        {
            case e:InvocationTargetException => throw e.getCause
        }
    }

    // A primitive parameter takes its boxed argument
    private def takes(m:Method, args:Seq[Any]):Boolean =
        m.getParameterCount == args.length && m.getParameterTypes.zip(args).forall
        {
            case (t, null) => !t.isPrimitive
            case (t, a) => MethodType.methodType(t).wrap.returnType.isInstance(a)
        }
}
