// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn;

public class JAZNObjectExistsException extends JAZNException {
    private static final long serialVersionUID = 1L;

    public JAZNObjectExistsException(String message) {
        super(message);
    }
}
