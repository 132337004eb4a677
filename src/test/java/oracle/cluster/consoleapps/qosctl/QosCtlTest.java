/*
 * Runs qosctl end to end in a child JVM on a freshly rebuilt test home. Each test checks the exit
 * code, the standard output and the files qosctl leaves: the wallet properties file, ocr/jazn.xml
 * with its copy at TestHome.JAZN_FILE, and ocr/registry.properties. Passwords go in as
 * standard-input lines in prompt order: the caller's password first, unless the owner check lets
 * qosctl skip it, then a new password and its confirmation. Most tests begin with adminHome, which
 * creates qosadmin and oc4jadmin and gives qosadmin a known password.
 */
package oracle.cluster.consoleapps.qosctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import oracle.cluster.consoleapps.TestHome;

/**
 * Runs qosctl as a user does, in a child JVM on the test home, with the passwords on standard
 * input.
 */
public class QosCtlTest {
   private static final String USAGE = "Usage: qosctl [<qos_admin_user> <command>] | -help";
   private static final String WALLET = "ocr/wallet_APPQOSADMIN.properties";

   /**
    * Extra environment variables for the child. ownerCheckUnlessDevelopmentEnvironment sets and
    * clears them.
    */
   private final Map<String, String> m_env = new HashMap<String, String>();
   /**
    * Standard output of the last run only. Standard error is inherited, not captured, so the error
    * messages checked here are ones qosctl prints on stdout.
    */
   private String m_output;

   @Before
   public void freshHome() throws IOException {
      TestHome.fresh();
   }

   /**
    * Runs qosctl with the given standard input; the arguments that start with -D go to the JVM.
    * @return the exit code, with the output in m_output
    */
   private int qosctl(String input, String... args) throws Exception {
      List<String> command = new ArrayList<String>();
      // Uses the java of the JVM running the tests.
      command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
      // Fixes an English locale so the output matches CatMsg. Later -D arguments can override it,
      // since the launcher keeps the last value of a property.
      command.add("-Duser.language=en");
      command.add("-Duser.country=US");
      command.add("-cp");
      command.add("target/classes");
      // Index where the main class goes. Each -D argument is inserted here, before the class, and
      // the index moves past it.
      int mainAt = command.size();
      command.add(QosCtl.class.getName());
      for (String arg : args) {
         // Example: for "-Duser.language=de", "-Duser.country=DE", "-bogus", mainAt starts at 5.
         // The first -D goes in at 5 and mainAt becomes 6; the second goes in at 6 and mainAt
         // becomes 7. The class name ends up at 7, and "-bogus" is appended after it.
         command.add(arg.startsWith("-D") ? mainAt++ : command.size(), arg);
      }
      ProcessBuilder builder = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT);
      builder.environment().putAll(m_env);
      Process process = builder.start();
      // Writes all the input, then closes stdin, so a prompt that reads past the supplied lines
      // meets end of input instead of waiting forever.
      try (OutputStream stdin = process.getOutputStream()) {
         stdin.write(input.getBytes(StandardCharsets.UTF_8));
      }
      // Reads stdout to its end before waitFor, so a full pipe cannot stall the child.
      try (InputStream stdout = process.getInputStream()) {
         m_output = new String(stdout.readAllBytes(), StandardCharsets.UTF_8);
      }
      return process.waitFor();
   }

   /**
    * A missing wallet reads as no text and so yields no properties.
    */
   private Properties wallet() throws IOException {
      Properties secrets = new Properties();
      secrets.load(new StringReader(TestHome.read(WALLET)));
      return secrets;
   }

   /** Autogenerates the users, then gives qosadmin the password "adminpw" as the home's owner. */
   private void adminHome() throws Exception {
      assertEquals(0, qosctl("", "-autogenerate"));
      // Only the new password is given, twice, with no caller password. The test user owns the
      // home, so qosctl asks for no admin password, as the absence of the prompt confirms.
      assertEquals(0, qosctl("adminpw\nadminpw\n", "qosadmin", "-setpasswd", "qosadmin"));
      assertTrue(m_output.contains("User qosadmin modified."));
      assertFalse(m_output.contains("QoS administrator password"));
      assertEquals("adminpw", wallet().getProperty("qosadmin"));
   }

   @Test
   public void helpPrintsUsage() throws Exception {
      assertEquals(0, qosctl("", "-help"));
      // startsWith, because the usage text goes on past its first line.
      assertTrue(m_output.startsWith(USAGE));
   }

   @Test
   public void badCommandLinePrintsErrorAndUsage() throws Exception {
      // Each case pairs with the error at the same index.
      String[][] cases = {
            {},
            { "-bogus" },
            { "qosadmin", "-bogus" },
            { "-help", "extra" },
            { "qosadmin", "-adduser" },
            { "qosadmin", "-listusers", "extra" } };
      // Each error line is followed directly by the usage text, which qosctl prints after every
      // command-line error.
      String[] errors = {
            "CAT-1000: Invalid command line option \n",
            "CAT-1000: Invalid command line option -bogus\n",
            "CAT-1000: Invalid command line option -bogus\n",
            "CAT-1001: Wrong number of arguments for command line option -help\n",
            "CAT-1001: Wrong number of arguments for command line option -adduser\n",
            "CAT-1001: Wrong number of arguments for command line option -listusers\n" };
      for (int i = 0; i < cases.length; i++) {
         assertEquals(1, qosctl("", cases[i]));
         // Passing m_output as the assertion message shows the real output when the check fails.
         assertTrue(m_output, m_output.startsWith(errors[i] + USAGE));
      }
   }

   @Test
   public void autogenerateCreatesBothUsersOnce() throws Exception {
      assertEquals(0, qosctl("", "-autogenerate"));
      assertEquals("User qosadmin added.\nUser oc4jadmin added.\n", m_output);
      assertEquals(16, wallet().getProperty("qosadmin").length());
      assertEquals(16, wallet().getProperty("oc4jadmin").length());
      // autogenerate also writes ocr/registry.properties and a realm file in ocr/ holding
      // oc4jadmin.
      assertTrue(TestHome.read("ocr/registry.properties").contains("SYSTEM.JAZNFILE.STATE=1"));
      assertTrue(TestHome.read("ocr/jazn.xml").contains("<user name=\"oc4jadmin\""));
      String qosadminPassword = wallet().getProperty("qosadmin");

      // A second run adds nobody, prints only a blank line and leaves the existing passwords as
      // they were.
      assertEquals(0, qosctl("", "-autogenerate"));
      assertEquals("\n", m_output);
      assertEquals(qosadminPassword, wallet().getProperty("qosadmin"));
   }

   @Test
   public void ownerCheckUnlessDevelopmentEnvironment() throws Exception {
      // Gives the home to the user nobody so the test user is no longer its owner. This needs the
      // right to change file owners on the machine.
      Files.setOwner(TestHome.HOME, TestHome.HOME.getFileSystem().getUserPrincipalLookupService()
            .lookupPrincipalByName("nobody"));
      // Without the development variable, the owner check fails and no wallet is written.
      assertEquals(1, qosctl("", "-autogenerate"));
      assertTrue(m_output, m_output.contains("is not the owner of"));
      assertEquals("", TestHome.read(WALLET));

      // With the variable set, autogenerate runs despite the owner, but registry.properties stays
      // unwritten.
      m_env.put("HAS_DEVELOPMENT_ENVIRONMENT", "1");
      assertEquals(0, qosctl("", "-autogenerate"));
      assertTrue(m_output.contains("User qosadmin added."));
      assertEquals("", TestHome.read("ocr/registry.properties"));
      // Cleared so the next run applies the owner check again.
      m_env.clear();

      // not the owner: setting qosadmin's password needs the admin password
      assertEquals(1, qosctl("wrong\nnew\nnew\n", "qosadmin", "-setpasswd", "qosadmin"));
      assertTrue(m_output.contains("CAT-1101: Invalid authentication for user qosadmin"));
   }

   @Test
   public void addUser() throws Exception {
      adminHome();
      assertEquals(0, qosctl("adminpw\nbobpw\nbobpw\n", "qosadmin", "-adduser", "bob"));
      assertTrue(m_output.contains("User bob added."));
      assertEquals("bobpw", wallet().getProperty("bob"));
      // Both stores get the new user: the wallet holds the password, and the realm file holds a
      // user element.
      assertTrue(TestHome.read("ocr/jazn.xml").contains("<user name=\"bob\" password=\"bobpw\"/>"));
      // The realm file in ocr/ and the one at JAZN_FILE must stay identical after a change.
      assertEquals(TestHome.read("ocr/jazn.xml"), TestHome.read(TestHome.JAZN_FILE.toString()));
   }

   @Test
   public void setPassword() throws Exception {
      adminHome();
      // Its exit code is not checked here because addUser covers this step.
      qosctl("adminpw\nbobpw\nbobpw\n", "qosadmin", "-adduser", "bob");
      assertEquals(0, qosctl("adminpw\nnewpw\nnewpw\n", "qosadmin", "-setpasswd", "bob"));
      assertTrue(m_output.contains("User bob modified."));
      assertTrue(TestHome.read("ocr/jazn.xml").contains("<user name=\"bob\" password=\"newpw\"/>"));
      // bob can log in with the new password, so login reads the updated credential.
      assertEquals(0, qosctl("newpw\n", "bob", "-listusers"));
   }

   @Test
   public void removeUser() throws Exception {
      adminHome();
      qosctl("adminpw\nbobpw\nbobpw\n", "qosadmin", "-adduser", "bob");
      assertEquals(0, qosctl("adminpw\n", "qosadmin", "-remuser", "bob"));
      assertTrue(m_output.contains("User bob removed."));
      // Removal clears bob from both stores.
      assertEquals(null, wallet().getProperty("bob"));
      assertFalse(TestHome.read("ocr/jazn.xml").contains("bob"));
   }

   @Test
   public void listUsers() throws Exception {
      adminHome();
      assertEquals(0, qosctl("adminpw\n", "qosadmin", "-listusers"));
      // The greedy DOTALL pattern drops everything up to the last "password: ", leaving one user
      // per line.
      String users = m_output.replaceAll("(?s).*password: ", "").trim();
      // Compared as sets, so the listing order does not matter.
      assertEquals(Set.of("qosadmin", "oc4jadmin"), Set.of(users.split("\n")));
   }

   @Test
   public void callerMustAuthenticate() throws Exception {
      adminHome();
      // An empty user name is a bad argument (1002), printed alone with no usage text.
      assertEquals(1, qosctl("adminpw\n", "", "-listusers"));
      assertEquals("CAT-1002: Invalid input arguments for command line option -listusers\n", m_output);
      // endsWith, because other output, such as the prompt, may come before the error.
      assertEquals(1, qosctl("adminpw\n", "ghost", "-listusers"));
      assertTrue(m_output.endsWith("CAT-1100: Invalid user ghost\n"));
      assertEquals(1, qosctl("wrong\n", "qosadmin", "-listusers"));
      assertTrue(m_output.endsWith("CAT-1101: Invalid authentication for user qosadmin\n"));
      // An empty password line is refused with 1101, like a wrong password.
      assertEquals(1, qosctl("\n", "qosadmin", "-remuser", "oc4jadmin"));
      assertTrue(m_output.endsWith("CAT-1101: Invalid authentication for user qosadmin\n"));
   }

   @Test
   public void newPasswordsMustMatch() throws Exception {
      adminHome();
      // The confirmation differs, so bob must not be created.
      assertEquals(1, qosctl("adminpw\none\ntwo\n", "qosadmin", "-adduser", "bob"));
      assertTrue(m_output.endsWith("Passwords do not match.\n"));
      // Two empty entries are also refused with the mismatch message.
      assertEquals(1, qosctl("adminpw\n\n\n", "qosadmin", "-setpasswd", "oc4jadmin"));
      assertTrue(m_output.endsWith("Passwords do not match.\n"));
      assertEquals(null, wallet().getProperty("bob"));
   }

   @Test
   public void userMustExistOrNot() throws Exception {
      adminHome();
      assertEquals(1, qosctl("adminpw\nx\nx\n", "qosadmin", "-adduser", "oc4jadmin"));
      assertTrue(m_output.endsWith("CAT-1102: User oc4jadmin already exists.\n"));
      assertEquals(1, qosctl("adminpw\nx\nx\n", "qosadmin", "-setpasswd", "ghost"));
      assertTrue(m_output.endsWith("CAT-1103: User ghost does not exist.\n"));
      assertEquals(1, qosctl("adminpw\n", "qosadmin", "-remuser", "ghost"));
      assertTrue(m_output.endsWith("CAT-1103: User ghost does not exist.\n"));
      // oc4jadmin exists but is mandatory, so removal is refused with 1104 and both stores keep
      // it.
      assertEquals(1, qosctl("adminpw\n", "qosadmin", "-remuser", "oc4jadmin"));
      assertTrue(m_output.endsWith("CAT-1104: Operation not allowed; oc4jadmin is a mandatory user.\n"));
      assertTrue(TestHome.read("ocr/jazn.xml").contains("<user name=\"oc4jadmin\""));
      assertTrue(wallet().containsKey("oc4jadmin"));
   }

   @Test
   public void realmOtherThanXmlIsUnsupported() throws Exception {
      String jazn = TestHome.read(TestHome.JAZN_FILE.toString());
      // With the realm provider changed from XML to LDAP, the error is 1003, not 1101, even though
      // the password x is wrong.
      Files.write(TestHome.JAZN_FILE, jazn.replace("provider=\"XML\"", "provider=\"LDAP\"")
            .getBytes(StandardCharsets.UTF_8));
      assertEquals(1, qosctl("x\n", "qosadmin", "-listusers"));
      assertTrue(m_output.endsWith("CAT-1003: Unexpected error: The operation is unsupported.\n"));
   }

   @Test
   public void messagesInTheUsersLanguage() throws Exception {
      // The -D options land before the main class and override the English defaults, so both the
      // error and the usage come out in German.
      assertEquals(1, qosctl("", "-Duser.language=de", "-Duser.country=DE", "-bogus"));
      assertTrue(m_output.startsWith("CAT-1000: Ungültige Befehlszeilenoption -bogus\nVerwendung: qosctl"));
   }
}
