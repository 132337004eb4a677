// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.util.Env;

/**
 * The configuration file named by the system property {@link Env#JAZN_CONFIG}: its root element
 * names the provider type, and the same file holds the realm data.
 */
public class JAZNConfig {
    private static JAZNConfig s_config;
    private final File m_file;
    private String m_providerType;

    private JAZNConfig(File file) {
        m_file = file;
        try {
            m_providerType = JAZNProvider.parse(file).getDocumentElement().getAttribute("provider");
        }
        catch (final JAZNException e) {
            // An unreadable file names no provider.
        }
    }

    public static void setSecurityProperties() {
        s_config = new JAZNConfig(new File(System.getProperty(Env.JAZN_CONFIG)));
    }

    public static JAZNConfig getJAZNConfig() {
        return s_config;
    }

    public String getProviderType() {
        return m_providerType;
    }

    public URL getLocationURL() throws MalformedURLException {
        return m_file.toURI().toURL();
    }

    public JAZNProvider getJAZNProvider() {
        return new JAZNProvider(m_file);
    }
}
