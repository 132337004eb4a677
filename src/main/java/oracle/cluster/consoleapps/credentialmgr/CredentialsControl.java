/*
 * Declares the credential operations the commands call, whatever stores lie behind them.
 * CredentialsControlImpl implements it over a master and a replica CredentialsManager. Refused
 * requests throw ClientException; store failures throw StoreException.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

/**
 * Manages the user credentials across the credential stores.
 */
public interface CredentialsControl {
    void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException;

    void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException;

    boolean existsCredentialFor(String userName) throws StoreException;

    void removeCredential(String userName) throws ClientException, StoreException;

    Set<String> getUsers() throws StoreException;

    PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException;
}
