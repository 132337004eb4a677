// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.util;

public final class Env {
    /** The system property that holds the path of the configuration file. */
    public static final String JAZN_CONFIG = "oracle.security.jazn.config";

    private Env() {
    }
}
