// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class RoleManager {
    private final Element m_realm;

    RoleManager(Element realm) {
        m_realm = realm;
    }

    /** @return the role, or null when there is none of that name */
    public RealmRole getRole(String name) throws JAZNException {
        final Element role = RealmManager.find(m_realm, "role", name);
        return (role == null) ? null : new RealmRole(role);
    }

    public void grantRole(RealmUser user, RealmRole role) throws JAZNException {
        if (RealmManager.find(role.m_element, "member", user.getName()) == null) {
            final Element member = m_realm.getOwnerDocument().createElement("member");
            member.setAttribute("name", user.getName());
            role.m_element.appendChild(member);
        }
    }

    /** @return the users that hold the role */
    public Set<RealmUser> getGrantees(RealmRole role, boolean recursive) throws JAZNException {
        final Set<RealmUser> grantees = new HashSet<RealmUser>();
        for (Node node = role.m_element.getFirstChild(); node != null; node = node.getNextSibling()) {
            final Element user = RealmManager.find(m_realm, "user", ((Element) node).getAttribute("name"));
            if (user != null) {
                grantees.add(new XMLRealmUser(user));
            }
        }
        return grantees;
    }
}
