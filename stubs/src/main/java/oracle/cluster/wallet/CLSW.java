// Stand-in for the cluster wallet: not the real one, only what qosctl calls.
package oracle.cluster.wallet;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * The cluster wallets. Each wallet is a properties file of alias=secret in the folder ocr/ of the
 * cluster home, named wallet_TYPE.properties, or wallet_TYPE_NAME.properties for a named wallet.
 */
public class CLSW {
   private File m_folder;

   private CLSW() {
   }

   public static CLSW getInstance() throws CLSWException {
      return new CLSW();
   }

   public void initializeCLSW() throws CLSWException {
      try {
         m_folder = new File(new Util().getCRSHome(), "ocr");
      } catch (UtilException e) {
         throw new CLSWException(e.getMessage());
      }
   }

   public void terminateCLSW() throws CLSWException {
      m_folder = null;
   }

   private File wallet(String type, String name) throws CLSWException {
      if (m_folder == null) {
         throw new CLSWException("The wallet service is not initialized.");
      }
      return new File(m_folder, "wallet_" + type + (name.isEmpty() ? "" : "_" + name) + ".properties");
   }

   private Properties read(File wallet) throws CLSWException {
      Properties secrets = new Properties();
      try (Reader in = Files.newBufferedReader(wallet.toPath())) {
         secrets.load(in);
      } catch (IOException e) {
         throw new CLSWException(e.toString());
      }
      return secrets;
   }

   private void write(File wallet, Properties secrets) throws CLSWException {
      wallet.getParentFile().mkdirs();
      try (Writer out = Files.newBufferedWriter(wallet.toPath())) {
         secrets.store(out, "Stand-in cluster wallet");
      } catch (IOException e) {
         throw new CLSWException(e.toString());
      }
   }

   /** Makes the wallet, empty, unless it exists. */
   public void openWallet(String type, String name) throws CLSWException {
      File wallet = wallet(type, name);
      if (!wallet.exists()) {
         write(wallet, new Properties());
      }
   }

   public void setSecret(String type, String name, String alias, String secret) throws CLSWException {
      File wallet = wallet(type, name);
      if (!wallet.exists()) {
         throw new CLSWNotExistException("Wallet " + wallet.getName() + " does not exist.");
      }
      Properties secrets = read(wallet);
      secrets.setProperty(alias, secret);
      write(wallet, secrets);
   }

   /** @throws CLSWAliasNotExistException when the alias, or the whole wallet, is missing */
   public String getSecret(String type, String name, String alias) throws CLSWException {
      File wallet = wallet(type, name);
      String secret = wallet.exists() ? read(wallet).getProperty(alias) : null;
      if (secret == null) {
         throw new CLSWAliasNotExistException("Alias " + alias + " does not exist.");
      }
      return secret;
   }

   /** Removes the alias from the wallet. */
   public void deleteWallet(String type, String name, String alias) throws CLSWException {
      File wallet = wallet(type, name);
      Properties secrets = wallet.exists() ? read(wallet) : new Properties();
      if (secrets.remove(alias) == null) {
         throw new CLSWNotExistException("Alias " + alias + " does not exist.");
      }
      write(wallet, secrets);
   }
}
