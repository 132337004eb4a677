// Stand-in for the cluster registry: not the real one, only what qosctl calls.
package oracle.ops.mgmt.rawdevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * The registry keys, kept as a properties file ocr/registry.properties in the cluster home. A key
 * that was created but not given a value has no value.
 */
public class OCR {
   private final File m_file;

   private OCR(File file) {
      m_file = file;
   }

   public static OCR init(int mode, Version version) throws UtilException {
      return new OCR(new File(new Util().getCRSHome(), "ocr" + File.separator + "registry.properties"));
   }

   private Properties load() throws IOException {
      Properties keys = new Properties();
      if (m_file.exists()) {
         try (InputStream in = new FileInputStream(m_file)) {
            keys.load(in);
         }
      }
      return keys;
   }

   private void store(Properties keys) throws IOException {
      m_file.getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(m_file)) {
         keys.store(out, "Stand-in cluster registry");
      }
   }

   public boolean keyExists(String key) throws IOException {
      return load().containsKey(key);
   }

   public String getKeyValue(String key) throws IOException {
      String value = load().getProperty(key);
      return (value == null || value.isEmpty()) ? null : value;
   }

   public void createKey(String key, int permissions, String parent, String owner) throws IOException {
      Properties keys = load();
      keys.putIfAbsent(key, "");
      store(keys);
   }

   public void setKeyValue(String key, String value, int type, int permissions, String parent,
         String owner) throws IOException {
      Properties keys = load();
      keys.setProperty(key, value);
      store(keys);
   }
}
