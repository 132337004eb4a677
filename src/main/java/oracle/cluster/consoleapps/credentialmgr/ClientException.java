package oracle.cluster.consoleapps.credentialmgr;

/**
 * A request that the stores refuse, such as an unknown or an existing user.
 */
public class ClientException extends CredentialsManagerException {
    private static final long serialVersionUID = 1L;

    public ClientException(String id, String arg) {
        super(id, arg);
    }

    public ClientException(Throwable cause, String id, String arg) {
        super(cause, id, arg);
    }
}
