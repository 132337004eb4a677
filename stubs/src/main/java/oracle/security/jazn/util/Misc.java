// Stand-in for the XML security realm library: not the real one, only what qosctl calls.
package oracle.security.jazn.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public final class Misc {
    private Misc() {
    }

    /** @return the English messages: each key gives its own text */
    public static ResourceBundle getResourceBundle() {
        return new ResourceBundle() {
            @Override
            protected Object handleGetObject(String key) {
                return key;
            }

            @Override
            public Enumeration<String> getKeys() {
                return Collections.emptyEnumeration();
            }
        };
    }
}
