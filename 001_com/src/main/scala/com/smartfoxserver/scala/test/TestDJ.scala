/*
 * Holds an empty entry point, a type-to-string map and a decrypt that follows
 * LSManagerProvider.decrypt but xors with 80 and 68, so text encoded for one won't decode in the
 * other.
 */
package com.smartfoxserver.scala.test

object TestDJ
{
	def main(args:Array[String])
	{
	}
	
	/**
	 * Every key is a primitive TYPE except Integer, which is keyed by its boxed class, so a lookup
	 * with Integer.TYPE finds nothing.
	 */
	private final val callMap:Map[Class[_], String] = Map(
		java.lang.Boolean.TYPE -> "",
		java.lang.Byte.TYPE -> "",
		java.lang.Short.TYPE -> "",
		classOf[java.lang.Integer] -> "",
		java.lang.Long.TYPE -> "",
		java.lang.Float.TYPE -> "",
		java.lang.Double.TYPE -> ""
	)
	
	def decrypt(encoded:AnyRef):String =
    {
		// The key is built from the calling method and class names
		val caller:StackTraceElement = new LinkageError().getStackTrace.apply(1)
		// The key comes from the direct caller at stack depth 1, so calling decrypt through a
		// helper method changes the key.
		val key:String = new StringBuffer(caller.getClassName).insert(0, caller.getMethodName).toString

		val keyEnd:Int = key.length - 1

		val text:String = encoded.asInstanceOf[String]

		val c = new Array[Char](text.length)

		// Xor keys
		val evenKey:Int = 80
		val oddKey:Int = 68

		var i:Int = text.length - 1

		var j:Int = keyEnd

		while (i >= 0)
		{
			c(i) = (evenKey ^ (text.charAt(i) ^ key.charAt(j))).asInstanceOf[Char]

			i = i - 1

			if (i >= 0)
			{
				c(i) = (oddKey ^ (text.charAt(i) ^ key.charAt(j))).asInstanceOf[Char]

				i = i - 1

				j = j - 1

				if (j < 0)
					j = keyEnd
			}
		}

		new String(c)
	}
	
}
