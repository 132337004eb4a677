/*
 * Stores and reads user passwords as secrets in a cluster wallet through the CLSW library, keyed
 * by wallet type, wallet name and user name. Each credential operation calls initializeCLSW first
 * and finalizeCLSW in a finally block, so the library is terminated even when the operation
 * throws. Library failures become StoreException with code "1003", while a duplicate or unknown
 * user becomes a ClientException. Adding a credential first queries the crsctl utility to decide
 * whether the wallet must be opened.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.io.File;
import java.net.PasswordAuthentication;
import java.util.Set;

import oracle.cluster.consoleapps.helpers.CommandHelper;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;

public class OCRWalletCredentials extends CredentialsManager {

    private final String m_walletType;
    private final String m_walletName;
    /**
     * Not final because initializeCLSW replaces it with a fresh instance before every operation.
     */
    private CLSW m_clsw;

    public OCRWalletCredentials (String walletType, String walletName) throws StoreException {
        if (null==walletType || null==walletName) {
            throw new IllegalArgumentException();
        }
        m_walletType = walletType;
        m_walletName = walletName;
        try {
            m_clsw = CLSW.getInstance();
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    /**
     * Must run before any wallet call; each credential operation calls it at its start and pairs
     * it with finalizeCLSW.
     */
    private void initializeCLSW() throws StoreException {
        try {
            m_clsw = CLSW.getInstance();
            m_clsw.initializeCLSW();
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    private void finalizeCLSW() throws StoreException {
        try {
            m_clsw.terminateCLSW();
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    /**
     * Runs crsctl from ORACLE_HOME/bin and returns true only when its output contains the text
     * "CRS-4030"; the exit code is not checked.
     */
    private boolean isWalletExists() {
        final String crsctlBinPath = System.getenv("ORACLE_HOME") + File.separator + "bin" + File.separator + "crsctl";
        final CommandHelper.CommandResult cmdResult = CommandHelper.exec(crsctlBinPath, "query", "wallet", "-type", m_walletType);
        return cmdResult.getOutput().contains("CRS-4030");
    }

    @Override
    void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        initializeCLSW();
        try {
            // The wallet is opened only when the crsctl query does not report that code.
            if (!isWalletExists()) {
                m_clsw.openWallet(m_walletType, m_walletName);
            }
            // Because setSecret serves both add and update, this check is what makes an existing
            // alias fail with ClientException "1102" instead of being overwritten.
            if (localExistsCredentialFor(authentication.getUserName())) {
                throw new ClientException("1102", authentication.getUserName());
            }
            m_clsw.setSecret(m_walletType, m_walletName, authentication.getUserName(), new String(authentication.getPassword()));
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        finally {
            finalizeCLSW();
        }
    }

    @Override
    void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        initializeCLSW();
        try {
            // Mirror of the add check: an unknown alias fails with ClientException "1103" before
            // setSecret could create it.
            if (!localExistsCredentialFor(authentication.getUserName())) {
                throw new ClientException("1103", authentication.getUserName());
            }
            m_clsw.setSecret(m_walletType, m_walletName, authentication.getUserName(), new String(authentication.getPassword()));
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        finally {
            finalizeCLSW();
        }
    }

    /**
     * Existence is tested by reading the secret: a successful read means present and
     * CLSWAliasNotExistException means absent. Callers must already have initialized the library.
     */
    private boolean localExistsCredentialFor(String username) throws StoreException {
        try {
            m_clsw.getSecret(m_walletType, m_walletName, username);
            return true;
        }
        catch (final CLSWAliasNotExistException e) {
            return false;
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    @Override
    void removeCredential(String username) throws ClientException, StoreException {
        initializeCLSW();
        try {
            // Delete wallet. If the wallet does not exist an Exception is raised.
            m_clsw.deleteWallet(m_walletType, m_walletName, username);
        }
        catch (final CLSWNotExistException e) {
            // A missing wallet entry is reported with the same code "1103" that updateCredential
            // uses for an unknown user.
            throw new ClientException(e, "1103", username);
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        finally {
            finalizeCLSW();
        }
    }

    @Override
    Set<String> getUsers() throws StoreException {
        // Listing users is not available for this store; callers get an unchecked exception rather
        // than a StoreException.
        throw new UnsupportedOperationException("Not supported in 11.2.0.4");
    }

    @Override
    PasswordAuthentication getAuthentication(String username) throws ClientException, StoreException {
        PasswordAuthentication authentication = null;
        String secret = null;
        initializeCLSW();
        try {
            secret = m_clsw.getSecret(m_walletType, m_walletName, username);
            authentication = new PasswordAuthentication(username, secret.toCharArray());
        }
        catch (final CLSWAliasNotExistException e) {
            // CredentialsControlImpl treats a ClientException from getAuthentication as
            // "credential absent", so an unknown alias must surface as this type.
            throw new ClientException(e, "1100", username);
        }
        catch (final CLSWException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        finally {
            finalizeCLSW();
        }
        return authentication;
    }
}
