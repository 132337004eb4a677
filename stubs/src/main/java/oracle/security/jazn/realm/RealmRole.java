// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.realm;

import org.w3c.dom.Element;

public class RealmRole {
    final Element m_element;

    RealmRole(Element element) {
        m_element = element;
    }
}
