// Stand-in for the cluster wallet's exception: not the real one, only what qosctl calls.
package oracle.cluster.wallet;

public class CLSWException extends Exception {
   private static final long serialVersionUID = 1L;

   public CLSWException(String message) {
      super(message);
   }
}
