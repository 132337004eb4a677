/*
 * Command-line tool that adds users, sets passwords, removes users, lists users and auto-generates
 * two built-in accounts in a credential store. main calls execute, which first parses the
 * arguments into m_commandOption and then dispatches on it. Parsing falls back to HELP with error
 * text when the input is bad. Each action writes its text to m_commandOutput and sets m_exitCode
 * to EXIT_CODE_OK only on success; main prints that text and exits with that code. Most per-user
 * commands first check the acting user's password against the stored credentials.
 */
package oracle.cluster.consoleapps.qosctl;

import java.io.File;
import java.net.PasswordAuthentication;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.consoleapps.credentialmgr.CredentialsControl;
import oracle.cluster.consoleapps.credentialmgr.CredentialsControlImpl;
import oracle.cluster.consoleapps.credentialmgr.CredentialsManagerException;
import oracle.cluster.consoleapps.credentialmgr.JAZNCredentials;
import oracle.cluster.consoleapps.credentialmgr.OCRWalletCredentials;
import oracle.cluster.consoleapps.credentialmgr.StoreException;
import oracle.cluster.consoleapps.helpers.ConsoleInterface;
import oracle.cluster.consoleapps.helpers.HiddenSecretConsoleImpl;
import oracle.cluster.consoleapps.resources.MessageBundle;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.rawdevice.OCR;

/**
 * The main class implementing the QoS console command.
 */
public class QosCtl {
   static final int EXIT_CODE_OK = 0;
   static final int EXIT_CODE_ERROR = 1;
   private static final String QOS_REALM = "jazn.com";
   private static final String QOS_ROLE = "qos_admin";
   private static final String QOS_WALLET_TYPE = "APPQOSADMIN";
   private static final String QOS_WALLET_NAME = "";
   private static final String QOS_OC4J_ADMIN = "oc4jadmin";
   private static final String QOS_ADMIN = "qosadmin";
   private static final String EMPTY_STRING = "";
   private static final String PASSWD_ALGORITHM = "SHA1PRNG";
   private static final int PASSWORD_LENGTH = 16;
   private static final char[] PUNCTUATION_CHARS = new char[] {'!','"', '#', '$', '%', '&', '\'', '(', ')', '*',
         '+', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_', '`', '{', '|', '}', '~' };
   private static final String JAZNFILE_KEY = "SYSTEM.JAZNFILE";
   private static final String JAZNFILE_STATUS_KEY = "SYSTEM.JAZNFILE.STATE";

   /**
    * Built on first use by getCredentialsControl and reused for the rest of the run.
    */
   private CredentialsControl m_credentialsControl;
   
   /**
    * getConsole builds the default console only while this is null, so a console assigned
    * beforehand is used instead.
    */
   protected ConsoleInterface m_console;
   private MessageBundle m_messageBundle = MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
   private CommandOption m_commandOption;
   protected String m_commandOutput;
   /**
    * Starts as an error, so any path that does not explicitly succeed makes main exit with 1.
    */
   protected int m_exitCode = EXIT_CODE_ERROR;

   /**
    * Default constructor.
    */
   public QosCtl() {
      m_commandOutput = EMPTY_STRING;
   }

   /**
    * 
    * @return hidden password console
    */
   protected ConsoleInterface getConsole() {
      if (m_console == null) {
         m_console = new HiddenSecretConsoleImpl();
      }

      return m_console;
   }

   private String getJaznConfigFilePath() {
      return System.getenv("ORACLE_HOME") + File.separator + "oc4j" + File.separator + "j2ee"
            + File.separator + "home" + File.separator + "OC4J_DBWLM_config"
            + File.separator + "jazn.xml";
   }

   /**
    * Combines the wallet-type store and the JAZN file store into one CredentialsControlImpl, with
    * QOS_OC4J_ADMIN passed as a reserved user.
    */
   private CredentialsControl getCredentialsControl() throws StoreException {
      if (m_credentialsControl == null) {
         JAZNCredentials jaznCred = new JAZNCredentials(getJaznConfigFilePath(),
               QOS_REALM, QOS_ROLE);
         OCRWalletCredentials ocrCred = new OCRWalletCredentials(QOS_WALLET_TYPE,
               QOS_WALLET_NAME);
         Set<String> reservedUsers = new HashSet<String>();
         reservedUsers.add(QOS_OC4J_ADMIN);

         m_credentialsControl = new CredentialsControlImpl(ocrCred, jaznCred, reservedUsers);
      }

      return m_credentialsControl;
   }

   /**
    * The HELP and AUTOGENERATE strings are matched against args[0]. The others are matched against
    * args[1], after the acting user name in args[0].
    */
   enum CommandOption {
      ADD("-adduser"),
      UPDATE("-setpasswd"),
      REMOVE("-remuser"),
      LIST("-listusers"),
      AUTOGENERATE("-autogenerate"),
      HELP("-help");

      private String m_option;

      private CommandOption(String option) {
         m_option = option;
      }

      public String getOption() {
         return m_option;
      }
   }

   private void addUser(String username) {
      // Both arrays start empty rather than null, so the finally block can blank whatever is held
      // when an exception occurs.
      char[] password = new char[0];
      char[] confirmPasswd = new char[0];
      try {
         password = getConsole().readPassword(
               m_messageBundle.getMessage("1108"));
         confirmPasswd = getConsole().readPassword(
               m_messageBundle.getMessage("1109"));
         // A null reply means an empty line or end of input. In that case, or on a mismatch, the
         // method returns with the exit code still set to error.
         if (password == null || confirmPasswd == null
               || !Arrays.equals(password, confirmPasswd)) {
            m_commandOutput = m_messageBundle.getMessage("1105");
            return;
         }
         // The confirmation copy is blanked as soon as the comparison is done. The password is
         // blanked right after it is stored, and again in finally.
         Arrays.fill(confirmPasswd, ' ');
         getCredentialsControl().addCredential(
               new PasswordAuthentication(username, password));
         Arrays.fill(password, ' ');
         m_exitCode = EXIT_CODE_OK;
         m_commandOutput = m_messageBundle.getMessage("1111", username);
         
      } catch (CredentialsManagerException e) {
         m_commandOutput = e.getLocalizedMessage();
      } catch (IllegalArgumentException e) {
         m_commandOutput = m_messageBundle.getErrorMessage("1002",
               m_commandOption.getOption());
      } finally {
         if (password != null)
            Arrays.fill(password, ' ');
         if (confirmPasswd != null)
            Arrays.fill(confirmPasswd, ' ');
      }
   }

   /**
    * Same flow as addUser, but it replaces an existing user's password through updateCredential.
    */
   private void updateUser(String username) {
      char[] password = new char[0];
      char[] confirmPasswd = new char[0];
      try {
         password = getConsole().readPassword(
               m_messageBundle.getMessage("1108"));
         confirmPasswd = getConsole().readPassword(
               m_messageBundle.getMessage("1109"));
         if (password == null || confirmPasswd == null
               || !Arrays.equals(password, confirmPasswd)) {
            m_commandOutput = m_messageBundle.getMessage("1105");
            return;
         }
         Arrays.fill(confirmPasswd, ' ');
         getCredentialsControl().updateCredential(
               new PasswordAuthentication(username, password));
         Arrays.fill(password, ' ');
         m_exitCode = EXIT_CODE_OK;
         m_commandOutput = m_messageBundle.getMessage("1112", username);

      } catch (CredentialsManagerException e) {
         m_commandOutput = e.getLocalizedMessage();
      } catch (IllegalArgumentException e) {
         m_commandOutput = m_messageBundle.getErrorMessage("1002",
               m_commandOption.getOption());
      } finally {
         if (password != null)
            Arrays.fill(password, ' ');
         if (confirmPasswd != null)
            Arrays.fill(confirmPasswd, ' ');
      }
   }

   /**
    * Needs no password prompt for the target user. Any credential error text becomes the output,
    * and the exit code stays at error.
    */
   private void removeUser(String username) {
      try {
         getCredentialsControl().removeCredential(username);
         m_exitCode = EXIT_CODE_OK;
         m_commandOutput = m_messageBundle.getMessage("1113", username);
      } catch (CredentialsManagerException e) {
         m_commandOutput = e.getLocalizedMessage();
      } catch (IllegalArgumentException e) {
         m_commandOutput = m_messageBundle.getErrorMessage("1002",
               m_commandOption.getOption());
      }
   }

   private void printUsers() {
      try {
         StringBuffer userlist = new StringBuffer(EMPTY_STRING);
         Set<String> users = getCredentialsControl().getUsers();
         // A null user set is treated as empty and still succeeds, with empty output. Otherwise
         // there is one user per line.
         if (users != null) {
            for (String user : users)
               userlist.append(user + "\n");
         }
         m_exitCode = EXIT_CODE_OK;
         m_commandOutput = userlist.toString();
      } catch (CredentialsManagerException e) {
         m_commandOutput = e.getLocalizedMessage();
      }
   }

   /**
    * Builds a PASSWORD_LENGTH (16) character password. For each position, one of three sets is
    * picked with equal chance, and then a character is picked within that set.
    */
   private char[] generateRandomPassword() throws Exception {
      // getInstance throws if this algorithm is not available; autoGenerate catches that and
      // reports the message.
      SecureRandom rand = SecureRandom.getInstance(PASSWD_ALGORITHM);
      int count = 0;
      char[] password = new char[PASSWORD_LENGTH];

      // use three basic character sets
      char[][] sets = new char[3][];
      int index = 0;

      // lower and upper case letters
      sets[index] = new char[52];
      int setIndex = 0;
      for (int i = 'a'; i <= 'z'; i++) {
         sets[0][setIndex++] = (char) i; 
      }
      for (int i = 'A'; i <= 'Z'; i++) {
         sets[0][setIndex++] = (char) i;
      }

      // digits
      index++;
      setIndex = 0;
      sets[index] = new char[10];
      for (int i = '0'; i <= '9'; i++) {
         sets[1][setIndex++] = (char) i;
      }

      // punctuation
      index++;
      setIndex = 0;
      sets[index] = new char[PUNCTUATION_CHARS.length];
      for (int i = 0; i < PUNCTUATION_CHARS.length; i++) {
         sets[2][setIndex++] = PUNCTUATION_CHARS[i];
      }

      // randomly pick each index array
      while (count < PASSWORD_LENGTH) {
         // Each set has a 1/3 chance whatever its size. So each letter has a chance of 1/3 × 1/52
         // = 1/156 per position, each digit 1/30, and each of the 31 punctuation marks 1/93.
         // Nothing forces every set to appear.
         index = rand.nextInt(sets.length);
         password[count++] = sets[index][rand.nextInt(sets[index].length)];
      }
      
      return password;
   }

   /**
    * Runs only for the owner of the install home. It skips all work when the OCR state key already
    * has bit 0 set. Otherwise it gives both built-in users new random passwords and sets that bit.
    */
   private void autoGenerate() {
      try {
         // Check if the caller owns the CRS home.
         // If not, do not generate anything.
         if (!isCallerCrsHomeOwner()) {
            // OK, so do not progress further as we cannot read the OCR flag
            // below.
            return;
         }

         boolean isStateExists = false;
         boolean isJaznEnabled = false;
         int jaznState = 0;

         OCR ocr = OCR.init(7, new Version());
         // Example: a stored value of "3" has 3 & 1 = 1, so nothing is generated and the tool
         // exits OK with empty output. A value of "2" leads to generation, and later "3" is
         // written back.
         if (ocr.keyExists(JAZNFILE_STATUS_KEY)) {
            isStateExists = true;
            String value = ocr.getKeyValue(JAZNFILE_STATUS_KEY);
            if (value != null) {
               // A value that is not a number throws NumberFormatException, which the outer catch
               // turns into the output text with the exit code still at error.
               jaznState = Integer.parseInt(value);
               isJaznEnabled = (1 == (jaznState & 1));
            }
         }

         if (!isJaznEnabled) {
            StringBuilder sb = new StringBuilder();

            // generate password for "qosadmin" and save it
            PasswordAuthentication pa = new PasswordAuthentication(QOS_ADMIN,
                  this.generateRandomPassword());
            // Adds the user if absent and otherwise updates it, so running this again replaces the
            // password instead of failing on an existing user.
            if (!getCredentialsControl().existsCredentialFor(QOS_ADMIN)) {
               getCredentialsControl().addCredential(pa);
               sb
                     .append(m_messageBundle
                           .getMessage("1111", QOS_ADMIN));
            } else {
               // just a safe guard
               getCredentialsControl().updateCredential(pa);
               sb
                     .append(m_messageBundle
                           .getMessage("1102", QOS_ADMIN));
            }
            sb.append(System.getProperty("line.separator"));

            // generate password for "oc4jadmin" and save it.
            // oc4jadmin is a reserved user, which cannot be removed.
            pa = new PasswordAuthentication(QOS_OC4J_ADMIN,
                  this.generateRandomPassword());
            if (!getCredentialsControl().existsCredentialFor(QOS_OC4J_ADMIN)) {
               getCredentialsControl().addCredential(pa);
               sb.append(m_messageBundle.getMessage("1111",
                           QOS_OC4J_ADMIN));
            } else {
               // just a safe guard
               getCredentialsControl().updateCredential(pa);
               sb.append(m_messageBundle.getMessage("1102",
                           QOS_OC4J_ADMIN));
            }

            String cluster_oracle_home = new Util().getCRSHome();
            // When HAS_DEVELOPMENT_ENVIRONMENT is set, the OCR is not written. The flag then stays
            // clear, and each run regenerates both passwords.
            boolean devEnv = (System.getenv("HAS_DEVELOPMENT_ENVIRONMENT") != null);

            // update JAZNFILE in OCR
            if (!isStateExists && !devEnv) {
               // The state key is created only when it did not exist at the start.
               ocr.createKey(JAZNFILE_STATUS_KEY, 3, JAZNFILE_KEY,
                     cluster_oracle_home);
            }
            if (!devEnv) {
               // Bit 0 is ORed in while the other bits of the earlier state are kept; for example,
               // 2 becomes 3.
               ocr.setKeyValue(JAZNFILE_STATUS_KEY, Integer
                     .toString(jaznState | 1), 1, 3, JAZNFILE_KEY,
                     cluster_oracle_home);
            }

            m_commandOutput = sb.toString();
         }
         // Also reached when bit 0 was already set, so skipping is a success. The early return for
         // a non-owner leaves the exit code at error.
         m_exitCode = EXIT_CODE_OK;
      } catch (Exception e) {
         m_commandOutput = e.getLocalizedMessage();
      }
   }

   /**
    * Returns true without any check in the development environment. Otherwise a UtilException from
    * checkOracleUser marks the caller as not the owner, and its message becomes the output.
    */
   private boolean isCallerCrsHomeOwner() {
      try {
         boolean devEnv = (System.getenv("HAS_DEVELOPMENT_ENVIRONMENT") != null);
         if (!devEnv) {
            Util util = new Util();
            // check the caller against the Clusterware installation directory
            util.checkOracleUser(util.getCRSHome(), false);
         }

         return true;
      } catch (UtilException e) {
         m_commandOutput = e.getLocalizedMessage();

         return false;
      }
   }

   /**
    * Accepted forms are "-help" or "-autogenerate" alone, "user -listusers", and "user
    * -adduser|-setpasswd|-remuser target". For example, "alice -listusers extra" matches LIST but
    * has 3 arguments instead of 2, so it gets the count error and falls back to HELP.
    */
   private void validateCommandArgs(String args[]) {
      boolean isValidCommandArg = false;
      boolean isValidArgCount = false;
      // An unknown option keeps this HELP default, so the usage text is appended to the error.
      m_commandOption = CommandOption.HELP;

      if (args.length >= 1) {
         if (CommandOption.HELP.getOption().equals(args[0]))
         // -help
         {
            isValidCommandArg = true;
            m_commandOption = CommandOption.HELP;
            isValidArgCount = (args.length == 1);
         } else if (CommandOption.AUTOGENERATE.getOption().equals(args[0]))
         // -autogenerate
         {
            isValidCommandArg = true;
            m_commandOption = CommandOption.AUTOGENERATE;
            isValidArgCount = (args.length == 1);
         } else if (args.length > 1) {
            if (CommandOption.ADD.getOption().equals(args[1]))
            // -adduser
            {
               isValidCommandArg = true;
               m_commandOption = CommandOption.ADD;
               isValidArgCount = (args.length == 3);
            } else if (CommandOption.UPDATE.getOption().equals(args[1]))
            // -setpasswd
            {
               isValidCommandArg = true;
               m_commandOption = CommandOption.UPDATE;
               isValidArgCount = (args.length == 3);
            } else if (CommandOption.REMOVE.getOption().equals(args[1]))
            // -remuser
            {
               isValidCommandArg = true;
               m_commandOption = CommandOption.REMOVE;
               isValidArgCount = (args.length == 3);
            } else if (CommandOption.LIST.getOption().equals(args[1]))
            // -listusers
            {
               isValidCommandArg = true;
               m_commandOption = CommandOption.LIST;
               isValidArgCount = (args.length == 2);
            }
         }

         if (isValidCommandArg == false) {
            // With a single argument, the unknown option is args[0]. Otherwise it is args[1]; for
            // example, "alice -foo" reports "-foo".
            String option = ((args.length == 1) ? args[0] : args[1]);
            m_commandOutput = m_messageBundle
                  .getErrorMessage("1000", option);
         } else if (isValidArgCount == false) {
            m_commandOutput = m_messageBundle.getErrorMessage("1001",
                  m_commandOption.getOption());
            m_commandOption = CommandOption.HELP;
         }
      } else {
         m_commandOutput = m_messageBundle.getErrorMessage("1000", EMPTY_STRING);
      }
   }

   /**
    * With no earlier text, this is a plain -help and exits OK. If a parse error was already
    * recorded, the usage is appended and the exit code is set to error.
    */
   private void printCommandUsage() {
      if (m_commandOutput.length() == 0) {
         m_commandOutput = m_messageBundle.getMessage("1106");
         m_exitCode = EXIT_CODE_OK;
      } else {
         m_commandOutput += "\n" + m_messageBundle.getMessage("1106");
         m_exitCode = EXIT_CODE_ERROR;
      }
   }

   /**
    * Asks for the acting user's password and compares it with the stored one. It returns true only
    * on an exact match, and otherwise leaves an error message and returns false.
    */
   private boolean validateCaller(String oper) {
      // check if user can be obtained from args
      if (oper == null || oper.length() == 0) {
         m_commandOutput = m_messageBundle.getErrorMessage("1002",
               m_commandOption.getOption());
         return false;
      }

      char[] password = new char[0];
      try {

         // A null reply, such as an empty line, is handled as a failed login and not compared.
         password = getConsole().readPassword(
               m_messageBundle.getMessage("1107"));
         if (password != null) {
            char[] dbPassword = getCredentialsControl().getAuthentication(oper)
                  .getPassword();
            if (Arrays.equals(dbPassword, password)) {
               return true;
            } else {
               m_commandOutput = m_messageBundle.getErrorMessage("1101", oper);
               Arrays.fill(password, ' ');
            }
         } else {
            m_commandOutput = m_messageBundle.getErrorMessage("1101", oper);
         }
      } catch (CredentialsManagerException e) {
         m_commandOutput = e.getLocalizedMessage();
      } finally {
         // The typed password is blanked on every path, including the early return true.
         if (password != null)
            Arrays.fill(password, ' ');
      }
      return false;
   }

   /**
    * Depends on validateCommandArgs having checked the argument count: a valid ADD, UPDATE or
    * REMOVE has 3 arguments, and LIST has 2. So args[0] and args[2] exist wherever they are used.
    */
   private void performCommand(String args[]) {
      switch (m_commandOption) {
      case ADD:
         // an authenticated caller can perform this operation
         if (validateCaller(args[0]))
            this.addUser(args[2]);
         break;
      // For the built-in admin user, the install-home owner may set the password without logging
      // in. Anyone else, or any other target, falls back to the acting user's password check.
      case UPDATE:
         // an authenticated caller, or the CRS home owner for qosadmin,
         // can perform this operation
         if ((QOS_ADMIN.equals(args[2])) && this.isCallerCrsHomeOwner())
            this.updateUser(args[2]);
         else if (validateCaller(args[0]))
            this.updateUser(args[2]);
         break;
      case REMOVE:
         // an authenticated caller can perform this operation
         if (validateCaller(args[0]))
            this.removeUser(args[2]);
         break;
      case LIST:
         // an authenticated caller can perform this operation
         if (validateCaller(args[0]))
            this.printUsers();
         break;
      case AUTOGENERATE:
         this.autoGenerate();
         break;
      case HELP:
         this.printCommandUsage();
         break;
      default:
         break;
      }
   }

   /**
    * The order matters: validateCommandArgs sets m_commandOption, which performCommand switches
    * on.
    */
   public void execute(String args[]) {
      validateCommandArgs(args);
      performCommand(args);
   }

   public static void main(String args[]) {

      QosCtl qc = new QosCtl();
      qc.execute(args);
      // The output is printed even when it is empty, which prints a blank line.
      System.out.println(qc.m_commandOutput);
      System.exit(qc.m_exitCode);
   }
}
