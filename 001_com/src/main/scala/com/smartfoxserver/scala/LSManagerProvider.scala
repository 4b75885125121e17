/*
 * Builds one ILSManager on first use of the object and exposes it through instance, and
 * initializeServerLicense then calls execute on it twice, in order. The initializer gets the class
 * in one of two ways. When isFrag returns true, it loads the class from the library file through
 * resLoader. Otherwise it uses Class.forName, and checkOvercast chooses between the two class
 * names. decrypt recovers string constants by xoring them with a key taken from the names of its
 * caller's method and class.
 */
package com.smartfoxserver.scala

import java.io.{FileInputStream, IOException, File}
import com.smartfoxserver.entities.managers.ILSManager
import com.smartfoxserver.exceptions.{SFSException, ExceptionMessageComposer}
import org.slf4j.LoggerFactory
import java.nio.ByteBuffer

object LSManagerProvider
{
    private final val LIB2X_FILE:String = ""
	private final val LMSERVICE:String = ""
	private final val OVERCAST_LMSERVICE:String = ""
	/**
	 * The loader uses the context class loader of whichever thread first touches this object, and
	 * it is filled from the library file only in the isFrag branch below.
	 */
	private final val resLoader:DFResLoader = new DFResLoader(Thread.currentThread.getContextClassLoader)
	private var lsm:ILSManager = null

    @throws(classOf[SFSException])
    def initializeServerLicense()
    {
        instance.execute(DFResLoader.decodeText(""), null)
        instance.execute(decrypt(""), null)
    }

    def instance:ILSManager = lsm

    {
		// Runs once, on first use of the object; any failure is logged rather than thrown, so lsm
		// stays null and instance returns null.
		try
		{
			val overcast:Boolean = checkOvercast
			val s:String = DFResLoader.decodeText("") + LIB2X_FILE

		    val c =
		        if(isFrag(s))
                {
				    resLoader.init(new FileInputStream(s))
				    resLoader.loadClass(LMSERVICE)
                }
                else Class.forName(if (overcast) OVERCAST_LMSERVICE else LMSERVICE)

			// Needs a public no-argument constructor; a class that isn't an ILSManager fails the
			// cast here and lands in the catch below.
			lsm = c.newInstance.asInstanceOf[ILSManager]
		}
		catch
		{
			case e:Exception => {
				val composer:ExceptionMessageComposer = new ExceptionMessageComposer(e)
				composer.setDescription(decrypt(""))
				composer.addInfo(DFResLoader.decodeText(""))
				LoggerFactory.getLogger(classOf[com.smartfoxserver.SmartFoxServer]).error(composer.toString)
			}
		}
	}

    // True when the file does not start with the zip signature
    private def isFrag(path:String):Boolean =
    {
        try
        {
            val r:Class[_] = Class.forName(DFResLoader.decodeText(""))
            val b:Array[Byte] = DJ.cs(r, decrypt(""), new File(path)).asInstanceOf[Array[Byte]]

            // Reads the first four bytes as a big-endian int; a file shorter than four bytes
            // raises BufferUnderflowException, which this catch does not handle, so it reaches the
            // initializer's catch.
            return ByteBuffer.wrap(b).getInt != 0x504B0304
        }
        catch
        {
            case e:IOException => return false
        }

    }

    private def checkOvercast:Boolean =
    {
         DJ
            .cm(DFResLoader.decodeText(""), decrypt(""), DJ.cs(classOf[System],
            DFResLoader.decodeText(""), decrypt(""))).asInstanceOf[Boolean]
    }
    
	def decrypt(encoded:AnyRef):String =
    {
		// The key is built from the calling method and class names
		val caller:StackTraceElement = new LinkageError().getStackTrace.apply(1)
		// The method name goes first, so a call from method m of class C uses the key "mC", and
		// the same text decodes differently for any other caller.
		val key:String = new StringBuffer(caller.getClassName).insert(0, caller.getMethodName).toString

		val keyEnd:Int = key.length - 1

		val text:String = encoded.asInstanceOf[String]

		val c = new Array[Char](text.length)

		// Xor keys
		val evenKey:Int = 62
		val oddKey:Int = 108

		var i:Int = text.length - 1

		var j:Int = keyEnd

		// Walks from the end in pairs that share one key char. For example, with text length 5 and
		// key length 3: index 4 uses evenKey with key(2), index 3 uses oddKey with key(2), indexes
		// 2 and 1 use key(1), and index 0 uses key(0).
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
