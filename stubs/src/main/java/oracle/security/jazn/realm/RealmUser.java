// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

public interface RealmUser {
    String getName();
}
