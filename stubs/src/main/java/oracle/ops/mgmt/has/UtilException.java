// Stand-in for the cluster's utility exception: not the real one, only what qosctl calls.
package oracle.ops.mgmt.has;

public class UtilException extends Exception {
   private static final long serialVersionUID = 1L;

   public UtilException(String message) {
      super(message);
   }
}
