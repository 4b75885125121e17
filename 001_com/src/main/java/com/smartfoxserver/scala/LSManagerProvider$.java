/*
 * Singleton holder for the server's ILSManager. The static initializer creates the one instance,
 * and the constructor chooses and instantiates the manager class. If isFrag judges the file built
 * from lib2xFile to be a frag, the class is loaded through the DFResLoader fed from that file.
 * Otherwise Class.forName picks between two service names according to checkOvercast.
 * initializeServerLicense then calls execute twice on that instance.
 */
package com.smartfoxserver.scala;

import com.smartfoxserver.SmartFoxServer;
import com.smartfoxserver.entities.managers.ILSManager;
import com.smartfoxserver.exceptions.ExceptionMessageComposer;
import com.smartfoxserver.exceptions.SFSException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Predef$;
import scala.runtime.BoxesRunTime;

public final class LSManagerProvider$ {
   private final String overcastLmServiceName;
   private ILSManager lsm;
   /**
    * Assigned at the very start of the constructor, so the instance is reachable as soon as
    * construction begins.
    */
   public static LSManagerProvider$ j;
   private final String lmServiceName;
   private final DFResLoader resLoader;
   private final String lib2xFile;
   static {
      new LSManagerProvider$();
   }

   private String lmService() {
      return this.lmServiceName;
   }

   private String overcastLmService() {
      return this.overcastLmServiceName;
   }

   private void setLsm(ILSManager lsm) {
      this.lsm = lsm;
   }

   public void initializeServerLicense() throws SFSException {
      // Both calls go through instance(). If construction failed, lsm is still null and these
      // calls throw NullPointerException.
      this.instance().execute(DFResLoader.I(""), null);
      this.instance().execute(LSManagerProvider.I(""), null);
   }

   private LSManagerProvider$() {
      j = this;
      this.lib2xFile = "";
      this.lmServiceName = "";
      this.overcastLmServiceName = "";
      // Uses the context class loader of whichever thread triggers class initialization.
      this.resLoader = new DFResLoader(Thread.currentThread().getContextClassLoader());
      this.lsm = null;

      try {
         boolean overcast = this.checkOvercast();
         String fileName = (new StringBuilder()).append(DFResLoader.I("")).append(this.lib2xFile()).toString();
         Object srvType = null;
         boolean isFrag = this.isFrag(fileName);
         if(isFrag) {
            this.resLoader().init(new FileInputStream(fileName));
            srvType = this.resLoader().loadClass(this.lmService());
         } else {
            srvType = overcast?Class.forName(this.overcastLmService()):Class.forName(this.lmService());
         }

         this.setLsm((ILSManager)((Class)srvType).newInstance());
      } catch (Exception e) {
         ExceptionMessageComposer msg = new ExceptionMessageComposer(e);
         Logger logger = LoggerFactory.getLogger(SmartFoxServer.class);
         msg.setDescription(LSManagerProvider.I(""));
         msg.addInfo(DFResLoader.I(""));
         logger.error(msg.toString());
      }

   }

   private ILSManager lsm() {
      return this.lsm;
   }

   /**
    * Reads a header from the file through a reflective DJ$.j.cs call and reads its first four
    * bytes as a big-endian int. The file counts as a frag only when that int differs from the zip
    * signature. An IOException yields false; any other throwable, including underflow from a
    * header shorter than four bytes, is rethrown unchecked.
    */
   private boolean isFrag(String fileName) {
      try {
         try {
            Object header = DJ$.j.cs(Class.forName(DFResLoader.I("")), LSManagerProvider.I(""), Predef$.MODULE$.wrapRefArray(new Object[]{new File(fileName)}));
            // 0x504B0304 is the zip local file header signature
            return ByteBuffer.wrap((byte[])header).getInt() != 1347093252;
         } catch (IOException e) {
            return false;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public ILSManager instance() {
      return this.lsm();
   }

   private String lib2xFile() {
      return this.lib2xFile;
   }

   private DFResLoader resLoader() {
      return this.resLoader;
   }

   /**
    * Unboxes the boolean returned by a reflective DJ$.j.cm call, whose argument comes from a
    * DJ$.j.cs call on System.
    */
   private boolean checkOvercast() {
      return BoxesRunTime.unboxToBoolean(DJ$.j.cm(DFResLoader.I(""), LSManagerProvider.I(""), Predef$.MODULE$.wrapRefArray(new Object[]{DJ$.j.cs(System.class, DFResLoader.I(""), Predef$.MODULE$.wrapRefArray(new Object[]{LSManagerProvider.I("")}))})));
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable propagates. The return type only lets
      // callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
