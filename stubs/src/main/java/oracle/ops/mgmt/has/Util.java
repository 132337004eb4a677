// Stand-in for the cluster's utilities: not the real one, only what qosctl calls.
package oracle.ops.mgmt.has;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The cluster home is the folder that ORACLE_HOME names.
 */
public class Util {
   public String getCRSHome() throws UtilException {
      String home = System.getenv("ORACLE_HOME");
      if (home == null) {
         throw new UtilException("ORACLE_HOME is not set.");
      }
      return home;
   }

   /**
    * @throws UtilException unless the running user owns the given folder
    */
   public void checkOracleUser(String home, boolean unused) throws UtilException {
      String user = System.getProperty("user.name");
      String owner;
      try {
         owner = Files.getOwner(Paths.get(home)).getName();
      } catch (IOException e) {
         throw new UtilException(e.toString());
      }
      if (!user.equals(owner)) {
         throw new UtilException("User " + user + " is not the owner of " + home + ".");
      }
   }
}
