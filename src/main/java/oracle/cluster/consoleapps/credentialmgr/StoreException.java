/*
 * Separates failures of a store itself from ClientException's refused requests; both get their
 * catalog text from CredentialsManagerException.
 */
package oracle.cluster.consoleapps.credentialmgr;

/**
 * A failure of a credential store itself.
 */
public class StoreException extends CredentialsManagerException {
    private static final long serialVersionUID = 1L;

    public StoreException(String id, String arg) {
        super(id, arg);
    }

    public StoreException(Throwable cause, String id, String arg) {
        super(cause, id, arg);
    }
}
