package oracle.cluster.consoleapps.credentialmgr;

import oracle.cluster.consoleapps.resources.MessageBundle;

/**
 * A failure of a credentials operation. Its message is the catalog's error message for the given
 * id, filled with the given argument, in the user's language.
 */
public class CredentialsManagerException extends Exception {
    private static final long serialVersionUID = 1L;

    public CredentialsManagerException(String id, String arg) {
        this(null, id, arg);
    }

    public CredentialsManagerException(Throwable cause, String id, String arg) {
        super(MessageBundle.getMessageBundle(MessageBundle.Facility.Cat).getErrorMessage(id, arg), cause);
    }
}
