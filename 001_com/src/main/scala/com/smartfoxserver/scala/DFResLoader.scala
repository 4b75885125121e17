package com.smartfoxserver.scala

import java.io.InputStream

// Loader of the fragmented library and decoder of the hidden strings. Both stay hidden: nothing
// is decoded here, so classes come from the parent loader alone and texts come back as they are.
class DFResLoader(parent:ClassLoader) extends ClassLoader(parent)
{
    def init(in:InputStream):Unit = in.close()
}

object DFResLoader
{
    def decodeText(text:String):String = text
}
