// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class UserManager {
    private final Element m_realm;

    UserManager(Element realm) {
        m_realm = realm;
    }

    /** @return the user, or null when there is none of that name */
    public RealmUser getUser(String name) throws JAZNException {
        final Element user = RealmManager.find(m_realm, "user", name);
        return (user == null) ? null : new XMLRealmUser(user);
    }

    public RealmUser createUser(String name, String password) throws JAZNException {
        if (RealmManager.find(m_realm, "user", name) != null) {
            throw new JAZNObjectExistsException("User " + name + " exists.");
        }
        final Element user = m_realm.getOwnerDocument().createElement("user");
        user.setAttribute("name", name);
        user.setAttribute("password", password);
        m_realm.appendChild(user);
        return new XMLRealmUser(user);
    }

    /** Removes the user, who then leaves every role. */
    public void dropUser(String name, boolean cascade) throws JAZNException {
        final Element user = RealmManager.find(m_realm, "user", name);
        if (user == null) {
            throw new JAZNObjectNotFoundException("User " + name + " does not exist.");
        }
        m_realm.removeChild(user);
        final NodeList roles = m_realm.getElementsByTagName("role");
        for (int i = 0; i < roles.getLength(); i++) {
            final Element member = RealmManager.find((Element) roles.item(i), "member", name);
            if (member != null) {
                roles.item(i).removeChild(member);
            }
        }
    }
}
