// Stand-in for the cluster wallet's exception: not the real one, only what qosctl calls.
package oracle.cluster.wallet;

public class CLSWAliasNotExistException extends CLSWException {
   private static final long serialVersionUID = 1L;

   public CLSWAliasNotExistException(String message) {
      super(message);
   }
}
