package oracle.cluster.consoleapps.credentialmgr;

import java.io.File;
import java.net.PasswordAuthentication;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.consoleapps.helpers.CommandHelper;
import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.realm.RealmManager;
import oracle.security.jazn.realm.RealmRole;
import oracle.security.jazn.realm.RealmUser;
import oracle.security.jazn.realm.RoleManager;
import oracle.security.jazn.realm.UserManager;
import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.spi.xml.XMLRealmUser;
import oracle.security.jazn.util.Env;
import oracle.security.jazn.util.Misc;

/**
 * This class is a specific implementation of the {@link CredentialsManager} class,
 * which manages credentials stored as user entities in a JAZN xml file.
 * <p>
 * The implementation relies at some operations on the generic "oracle.security.jazn" package, but in other
 * operations it performs special checks and does some additional steps. It also uses utility "crsctl" when updating
 * relevant files.
 */
public class JAZNCredentials extends CredentialsManager {

    /** The filename of the JAZN configuration/storage file. */
    public static final String JAZN_CONFIG_FILE = "jazn.xml";
    /** The type of provider supported by this implementation. */
    private static final String XML_PROVIDER_TYPE = "XML";
    /** The command line input argument used when calling a binary for setting the JAZN storage file. */
    private static final String CRSCTL_SET_JAZN = "set";
    /** The command line input argument used when calling a binary for getting the JAZN storage file. */
    private static final String CRSCTL_GET_JAZN = "get";

    private final String m_realmName;
    private final String m_roleName;
    private final JAZNProvider m_jaznProvider;
    private UserManager m_userManager;
    private RoleManager m_roleManager;

    /**
     * The constructor for the implementation.
     * @param filepath The file-path to the JAZN configuration/storage file.
     * @param realmName The specific realm in this JAZN config to refer to (within the implementation).
     * @param roleName The specific role in this JAZN config to refer to (within the implementation).
     * @throws StoreException If in general any problem occurs with retrieving the realm.
     */
    public JAZNCredentials(String filepath, String realmName, String roleName) throws StoreException {
        // Checked before the other arguments; a null filepath throws NullPointerException from the
        // File constructor.
        if (!new File(filepath).exists()) {
            throw new StoreException("1003", getI18nMessage("The specified file does not exist.") + " (" + filepath + ")");
        }
        if (null==realmName || null==roleName) {
            throw new IllegalArgumentException();
        }
        m_realmName = realmName;
        m_roleName = roleName;

        // Set system property: JAZN configuration file
        System.setProperty(Env.JAZN_CONFIG, filepath );

        // Determine which Security Provider will be used.
        JAZNConfig.setSecurityProperties();

        // Check whether the Security Provider in use is JAZN XML
        if (!XML_PROVIDER_TYPE.equals(JAZNConfig.getJAZNConfig().getProviderType())) {
            throw new StoreException("1003", getI18nMessage("The operation is unsupported."));
        }

        // refresh() also loads the realm and looks up the role, so construction fails with
        // StoreException if either is missing.
        m_jaznProvider = JAZNConfig.getJAZNConfig().getJAZNProvider();
        refresh();
    }

    /**
     * A utility method that retrieves the localization message for a message-key from the relevant
     * resource bundle.
     * @param messageKey The key in the resource bundle for the message.
     * @return I18N message string.
     */
    private String getI18nMessage(String messageKey) {
        return Misc.getResourceBundle().getString(messageKey);
    }

    /**
     * Executes the {@code crsctl} utility with "jazn" command and a dedicated operation.
     * @param operation The operation to be performed on the jazn xml file. Currently {@code "set"} or {@code "get"}
     * @throws StoreException If there is an error in execution of the crsctl command.
     */
    private void executeCrsctlJaznCommand(String operation) throws StoreException {
        File file = null;
        try {
            // toURI() turns escaped characters such as %20 back into a usable path; the raw URL
            // path is only a fallback for URLs that are not valid URIs.
            final URL locationURL = JAZNConfig.getJAZNConfig().getLocationURL();
            try {
                file = new File(locationURL.toURI());
            }
            catch (final URISyntaxException e) {
                file = new File(locationURL.getPath());
            }
            final String filepath = file.getAbsolutePath();
            // ORACLE_HOME must be set; otherwise getenv returns null and the path starts with the
            // text "null".
            final String crsctlBinPath = System.getenv("ORACLE_HOME") + File.separator + "bin" + File.separator + "crsctl";
            // Runs "crsctl <operation> jazn <absolute file path> -f".
            final CommandHelper.CommandResult cmdResult = CommandHelper.exec(crsctlBinPath, operation, "jazn", filepath, "-f");
            // A non-zero exit code turns the command output into the StoreException message via
            // the catch below. Only the message is kept, not the cause.
            if (0!=cmdResult.getExitCode()) {
                throw new Exception(cmdResult.getOutput());
            }
        }
        catch (Exception e) {
            throw new StoreException("1003", e.getLocalizedMessage());
        }
    }

    /**
     * Persist any changed made in the internal JAZN entities, to the JAZN config file (with some more security specific steps).
     * @throws StoreException If in general any problem occurs with persisting the realm.
     */
    private void persist() throws StoreException {
        try {
            // Order matters: the local file is written first and then pushed with "crsctl set". If
            // the push fails, the local file already holds the change.
            m_jaznProvider.persist();
            executeCrsctlJaznCommand(CRSCTL_SET_JAZN);
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    /**
     * This method retrieves the RealmRole with the given role name from the role manager of the handled realm.
     * @param roleName The role name to look for
     * @return The retrieved RealmRole entity.
     * @throws StoreException If in general any problem occurs with retrieving the realm.
     */
    private RealmRole getRealmRole(String roleName) throws StoreException {
        RealmRole realmRole = null;
        try {
            realmRole = m_roleManager.getRole(roleName);
            // A missing role becomes a StoreException, so callers never receive null.
            if (null==realmRole) {
                throw new StoreException("1003", getI18nMessage("The specified role does not exist in the realm."));
            }
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }

        return realmRole;
    }

    /**
     * Basic refresh routine, refer to a realm with the given name, and try (for the first time), to get a
     * role with the given role name from it.
     * @throws StoreException If in general any problem occurs with retrieving the realm.
     */
    private void refresh() throws StoreException {
        // Fetches the file with "crsctl get" before the provider re-reads it. Every operation
        // calls this first, so it works on the current stored state rather than on earlier
        // in-memory entities.
        executeCrsctlJaznCommand(CRSCTL_GET_JAZN);
        m_jaznProvider.refresh();
        final RealmManager realmManager = m_jaznProvider.getRealmManager();
        Realm realm = null;
        try {
            realm = realmManager.getRealm(m_realmName);
            if (null==realm) {
                throw new StoreException("1003", getI18nMessage("The specified realm does not exist in the system."));
            }
            m_userManager = realm.getUserManager();
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }

        try {
            m_roleManager = realm.getRoleManager();
            // The result is discarded; the call only verifies that the configured role exists.
            getRealmRole(m_roleName);
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    /**
     * Get a JAZN RealmUser entity according to the given name.
     * @param username The user name to look for.
     * @return The JAZN RealmUser that has the given user name, or <code>null</code> if no such user exists.
     * @throws StoreException If in general any problem occurs with retrieving the user.
     */
    private XMLRealmUser getUserByName(String username) throws StoreException {
        XMLRealmUser user = null;
        // Refreshing here means update and lookup both see the file as it is now stored.
        refresh();
        try {
            user = (XMLRealmUser) m_userManager.getUser(username);
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        return user;
    }

    @Override
    void addCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        try {
            refresh();
            // Create user. If another user with the same name exists in the realm an "ObjectExistsException" is raised.
            final RealmUser user = m_userManager.createUser(authentication.getUserName(), new String(authentication.getPassword()));
            // Grant the user with the given role.
            m_roleManager.grantRole(user, m_roleManager.getRole(m_roleName));
            // Persisted only after both the user creation and the role grant have succeeded.
            persist();
        }
        catch (final JAZNObjectExistsException e) {
            throw new ClientException(e, "1102", authentication.getUserName());
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    @Override
    void updateCredential(PasswordAuthentication authentication) throws ClientException, StoreException {
        final XMLRealmUser user = getUserByName(authentication.getUserName());
        if (null == user) {
            throw new ClientException("1103", authentication.getUserName());
        }
        // The user's current clear password is passed along with the new one.
        user.setCredentials(new String(user.getClrCredentials()), new String(authentication.getPassword()));
        persist();
    }

    @Override
    void removeCredential(String username) throws ClientException, StoreException {
        try {
            refresh();
            // Delete user. If the user does not exist an ObjectNotFoundException is raised.
            m_userManager.dropUser(username, true);
            persist();
        }
        catch (final JAZNObjectNotFoundException e) {
            throw new ClientException(e, "1103", username);
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
    }

    @Override
    Set<String> getUsers() throws StoreException {
        Set<String> usernames = null;
        Set users = null;

        refresh();
        try {
            final RealmRole realmRole = getRealmRole(m_roleName);
            // Only users granted the configured role are listed, not every user of the realm. A
            // null grantee set makes this method return null.
            users = m_roleManager.getGrantees(realmRole, false);
        }
        catch (final JAZNException e) {
            throw new StoreException(e, "1003", e.getMessage());
        }
        if (null != users) {
            usernames = new HashSet<String>();
            // Every grantee is cast to XMLRealmUser; any other type would throw
            // ClassCastException.
            for (final XMLRealmUser realmUser : (Set<XMLRealmUser>) users) {
                usernames.add(realmUser.getName());
            }
        }
        return usernames;
    }

    @Override
    PasswordAuthentication getAuthentication(String username) throws ClientException, StoreException {
        final XMLRealmUser user = getUserByName(username);
        if (null == user) {
            throw new ClientException("1100", username);
        }
        // The returned password is a copy of the stored clear credentials.
        return new PasswordAuthentication(user.getName(), new String(user.getClrCredentials()).toCharArray());
    }
}
