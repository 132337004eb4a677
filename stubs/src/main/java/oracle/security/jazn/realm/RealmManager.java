// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.security.jazn.JAZNException;

/**
 * The realms of the file: its elements <realm name="...">.
 */
public class RealmManager {
    private final Element m_root;

    public RealmManager(Element root) {
        m_root = root;
    }

    /** @return the child element of the parent with the given tag and name, or null */
    static Element find(Element parent, String tag, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && tag.equals(node.getNodeName())
                    && name.equals(((Element) node).getAttribute("name"))) {
                return (Element) node;
            }
        }
        return null;
    }

    /** @return the realm, or null when there is none of that name */
    public Realm getRealm(String name) throws JAZNException {
        final Element realm = find(m_root, "realm", name);
        return (realm == null) ? null : new Realm(realm);
    }
}
