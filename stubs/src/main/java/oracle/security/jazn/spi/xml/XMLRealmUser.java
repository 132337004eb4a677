// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.spi.xml;

import org.w3c.dom.Element;

import oracle.security.jazn.realm.RealmUser;

/**
 * A user of the XML realm, whose password is kept in clear.
 */
public class XMLRealmUser implements RealmUser {
    private final Element m_element;

    public XMLRealmUser(Element element) {
        m_element = element;
    }

    @Override
    public String getName() {
        return m_element.getAttribute("name");
    }

    public char[] getClrCredentials() {
        return m_element.getAttribute("password").toCharArray();
    }

    public void setCredentials(String oldCredentials, String newCredentials) {
        m_element.setAttribute("password", newCredentials);
    }
}
