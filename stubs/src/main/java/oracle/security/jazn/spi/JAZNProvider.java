// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.spi;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import oracle.security.jazn.JAZNException;
import oracle.security.jazn.realm.RealmManager;

/**
 * The XML provider: the realm data of one file, read into memory by {@link #refresh()} and
 * written back by {@link #persist()}.
 */
public class JAZNProvider {
    private final File m_file;
    private Document m_document;

    public JAZNProvider(File file) {
        m_file = file;
    }

    /** Reads the file, leaving out the blank text between elements. */
    public static Document parse(File file) throws JAZNException {
        try {
            final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            final NodeList blanks = (NodeList) XPathFactory.newInstance().newXPath()
                    .evaluate("//text()[normalize-space()='']", document, XPathConstants.NODESET);
            for (int i = 0; i < blanks.getLength(); i++) {
                final Node blank = blanks.item(i);
                blank.getParentNode().removeChild(blank);
            }
            return document;
        }
        catch (final Exception e) {
            throw new JAZNException(file + ": " + e.getMessage());
        }
    }

    public void refresh() {
        try {
            m_document = parse(m_file);
        }
        catch (final JAZNException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void persist() throws JAZNException {
        try {
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(new DOMSource(m_document), new StreamResult(m_file));
        }
        catch (final Exception e) {
            throw new JAZNException(m_file + ": " + e.getMessage());
        }
    }

    public RealmManager getRealmManager() {
        return new RealmManager(m_document.getDocumentElement());
    }
}
