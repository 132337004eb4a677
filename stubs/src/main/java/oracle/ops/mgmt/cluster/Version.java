// Stand-in for the cluster's version class: not the real one, only what qosctl calls.
package oracle.ops.mgmt.cluster;

/**
 * The version of the cluster software that a caller of the registry works with.
 */
public class Version {
   public Version() {
   }
}
