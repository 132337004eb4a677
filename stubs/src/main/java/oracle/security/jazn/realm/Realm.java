// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

import org.w3c.dom.Element;

import oracle.security.jazn.JAZNException;

/**
 * A realm: its users, <user name="..." password="...">, and its roles, <role name="..."> with a
 * <member name="..."> for each user that holds the role.
 */
public class Realm {
    private final Element m_element;

    Realm(Element element) {
        m_element = element;
    }

    public UserManager getUserManager() throws JAZNException {
        return new UserManager(m_element);
    }

    public RoleManager getRoleManager() throws JAZNException {
        return new RoleManager(m_element);
    }
}
