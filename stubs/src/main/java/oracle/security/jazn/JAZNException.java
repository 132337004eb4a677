// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn;

public class JAZNException extends Exception {
    private static final long serialVersionUID = 1L;

    public JAZNException(String message) {
        super(message);
    }
}
