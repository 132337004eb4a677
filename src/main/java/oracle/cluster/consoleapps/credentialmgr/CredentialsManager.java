/*
 * Abstract base of one credential store. Its operations are package-private, so only code in this
 * package drives a store directly. In the tests, OCRWalletCredentials and JAZNCredentials are
 * stores of this kind.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

/**
 * A store of user credentials, driven by {@link CredentialsControlImpl}.
 */
public abstract class CredentialsManager {
    abstract void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException;

    abstract void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException;

    abstract void removeCredential(String username) throws ClientException, StoreException;

    abstract Set<String> getUsers() throws StoreException;

    abstract PasswordAuthentication getAuthentication(String username) throws ClientException, StoreException;
}
