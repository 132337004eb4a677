/*
 * Checks how CredentialsControlImpl joins a wallet master and a realm-file replica. An update
 * through the control must reach both stores even when the replica lacks the user. An update the
 * master refuses must leave the replica as it was. Each test rebuilds the test home first, so no
 * test sees another's writes.
 */
package oracle.cluster.consoleapps.credentialmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.PasswordAuthentication;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import oracle.cluster.consoleapps.TestHome;

/**
 * The wallet as master and the realm as replica, as qosctl joins them, on the test home.
 */
public class CredentialsControlImplTest {
   private OCRWalletCredentials m_master;
   private JAZNCredentials m_replica;
   private CredentialsControl m_control;

   @Before
   public void freshStores() throws Exception {
      TestHome.fresh();
      m_master = new OCRWalletCredentials("APPQOSADMIN", "");
      m_replica = new JAZNCredentials(TestHome.JAZN_FILE.toString(), "jazn.com", "qos_admin");
      // oc4jadmin is passed as the mandatory user, the one QosCtlTest shows cannot be removed.
      m_control = new CredentialsControlImpl(m_master, m_replica, Set.of("oc4jadmin"));
   }

   private static PasswordAuthentication credential(String user, String password) {
      return new PasswordAuthentication(user, password.toCharArray());
   }

   private static String password(CredentialsManager store, String user) throws Exception {
      return new String(store.getAuthentication(user).getPassword());
   }

   @Test
   public void updateFillsInReplicaThatLacksTheUser() throws Exception {
      // Seeds only the master, so the replica lacks bob when the update runs.
      m_master.addCredential(credential("bob", "old"));
      m_control.updateCredential(credential("bob", "new"));
      assertEquals("new", password(m_master, "bob"));
      assertEquals("new", password(m_replica, "bob"));
      // bob appears once even though both stores now hold him.
      assertEquals(Set.of("bob"), m_control.getUsers());
   }

   @Test
   public void replicaUntouchedWhenMasterRefuses() throws Exception {
      // Seeds only the replica, so the master has no carol and refuses the update with 1103.
      m_replica.addCredential(credential("carol", "old"));
      try {
         m_control.updateCredential(credential("carol", "new"));
         fail();
      } catch (ClientException e) {
         assertEquals("CAT-1103: User carol does not exist.", e.getMessage());
      }
      // The replica keeps its old password, so the refusal came before any replica write.
      assertEquals("old", password(m_replica, "carol"));
   }
}
