package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is an implementation of the {@link CredentialsControl} interface,
 * which controls {@link CredentialsManager} instances, which actually manage
 * the user credentials.
 * <p>
 * One manager instance is used for the master storage and another one for the replica storage.
 */
public class CredentialsControlImpl implements CredentialsControl {

    private final CredentialsManager m_masterCredMgr;
    private final CredentialsManager m_replicaCredMgr;
    private final Set<String> m_reservedUsers;

    public CredentialsControlImpl(CredentialsManager masterCredMgr, CredentialsManager replicaCredMgr, Set<String> reservedUsers) {
        // Both managers are required because every write below goes to both stores, master first.
        if (null==masterCredMgr || null==replicaCredMgr) {
            throw new IllegalArgumentException();
        }
        m_masterCredMgr = masterCredMgr;
        m_replicaCredMgr = replicaCredMgr;
        // Own copy of the reserved names: a null argument means no user is reserved, and later
        // changes to the caller's set have no effect here.
        m_reservedUsers = new HashSet<String>();
        if (null!=reservedUsers) {
            m_reservedUsers.addAll(reservedUsers);
        }
    }

    /**
     * Validates a PasswordAuthentication instance which represents a credential.
     * @param authentication The PasswordAuthentication instance to validate.
     * @throws IllegalArgumentException if the parameter is not a valid PasswordAuthentication instance, which means:
     * <br>
     * Its user name is not specified, or its password is not specified.
     */
    private void validateCredential(PasswordAuthentication authentication) throws IllegalArgumentException {
        if (null==authentication) {
            throw new IllegalArgumentException();
        }
        validateUserName(authentication.getUserName());
        if (null==authentication.getPassword() || 0==authentication.getPassword().length) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Validates a given user name.
     * @param userName The user name to validate.
     * @throws IllegalArgumentException if the given parameter is not a valid user name, i.e., it is not specified.
     */
    private void validateUserName(String userName) throws IllegalArgumentException {
        if (null==userName || 0==userName.length()) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        validateCredential(authentication);

        // The master is written first. If it throws, for example on a duplicate user, the replica
        // is never touched.
        m_masterCredMgr.addCredential(authentication);

        // Check if the credential also exists in the replica
        boolean existsInReplica = false;
        try {
            existsInReplica = (null!=m_replicaCredMgr.getAuthentication(authentication.getUserName()));
        }
        catch (ClientException ignore) {
            // This exception means the credential does not exist in the replica, so we will add it.
        }
        // An entry already in the replica is overwritten rather than rejected, so an add accepted
        // by the master does not then fail on the replica.
        if (existsInReplica) {
            m_replicaCredMgr.updateCredential(authentication);
        }
        else {
            m_replicaCredMgr.addCredential(authentication);
        }
    }

    @Override
    public void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        validateCredential(authentication);

        // If the master update throws, the replica keeps its old value.
        m_masterCredMgr.updateCredential(authentication);

        // Check if the credential also exists in the replica
        boolean existsInReplica = false;
        try {
            existsInReplica = (null!=m_replicaCredMgr.getAuthentication(authentication.getUserName()));
        }
        catch (ClientException ignore) {
            // This exception means the credential does not exist in the replica, so we will add it.
        }
        // A user missing from the replica is added there, so an update also fills in a replica
        // that fell behind the master.
        if (! existsInReplica) {
            m_replicaCredMgr.addCredential(authentication);
        }
        else {
            m_replicaCredMgr.updateCredential(authentication);
        }
    }

    @Override
    public boolean existsCredentialFor(String userName) throws StoreException {
        // Only the master is consulted; an entry that exists only in the replica counts as absent.
        validateUserName(userName);
        try {
            final PasswordAuthentication passwordAuth = m_masterCredMgr.getAuthentication(userName);
            if (null != passwordAuth) {
                return true;
            }
        }
        catch (ClientException e) {
            // This exception means the credential does not exist in the master, so return false.
        }
        return false;
    }

    @Override
    public void removeCredential(String userName) throws ClientException, StoreException {
        validateUserName(userName);

        // Checked before either store is touched, so a reserved user is never removed from the
        // master or the replica.
        if (m_reservedUsers.contains(userName)) {
            throw new ClientException("1104", userName);
        }

        // Removal from the master comes first; if it throws, the replica entry stays.
        m_masterCredMgr.removeCredential(userName);

        // Check if the credential also exists in the replica
        boolean existsInReplica = false;
        try {
            existsInReplica = (null!=m_replicaCredMgr.getAuthentication(userName));
        }
        catch (ClientException ignore) {
            // This exception means the credential does not exist in the replica, so there is nothing to remove.
        }
        // A user absent from the replica is not an error here.
        if (existsInReplica) {
            m_replicaCredMgr.removeCredential(userName);
        }
    }

    @Override
    public Set<String> getUsers() throws StoreException {
        // The user list comes from the replica, while the single-user reads come from the master.
        return m_replicaCredMgr.getUsers();
    }

    @Override
    public PasswordAuthentication getAuthentication(String userName) throws ClientException, StoreException {
        validateUserName(userName);
        return m_masterCredMgr.getAuthentication(userName);
    }
}
