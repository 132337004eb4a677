// Stand-in for the cluster's trace facility: not the real one, only what qosctl calls.
package oracle.ops.mgmt.trace;

/**
 * Writes trace lines to standard error when the environment variable QOSCTL_TRACE is set.
 */
public final class Trace {
   private static final boolean ENABLED = System.getenv("QOSCTL_TRACE") != null;

   private Trace() {
   }

   public static void out(String line) {
      if (ENABLED) {
         System.err.println(line);
      }
   }
}
