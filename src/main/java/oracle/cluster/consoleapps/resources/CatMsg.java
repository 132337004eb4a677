/*
 * Supplies the English text of each message qosctl prints, keyed by id. MessageBundle loads it as
 * the package name plus "Cat" and "Msg". The ids fall in groups: 1000–1003 for command-line and
 * unexpected errors, 1100–1105 and 1114 for refused logins and user requests, 1106 for the usage
 * text, 1107–1110 for password prompts and 1111–1113 for confirmations. MessageBundle reads only
 * the first string of an entry, and getErrorMessage puts "CAT-" and the id before it, as in
 * "CAT-1102: User bob already exists." The cause and action strings stay in the catalog.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * English base bundle of the console message catalog. ResourceBundle falls back to it for an id
 * that a language file lacks, and for a locale without a file of its own.
 */
public class CatMsg extends ListResourceBundle implements CatMsgID
{
  /**
   * Gives ResourceBundle the id-to-entry table, so getStringArray(id) returns the three-string
   * array. An id missing both here and in the language file makes the lookup throw
   * MissingResourceException. QosCtlTest and MessageBundleTest compare output against these exact
   * texts, such as the first usage line, "User bob added." and "Passwords do not match.", so a
   * wording change here must also be made in those tests. An empty argument still fills {0}: the
   * output is "Invalid command line option " with a trailing space, as QosCtlTest expects for an
   * empty command line.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each value is {text, cause, action}. Texts with {0} are MessageFormat patterns, so they carry
   * no single apostrophe.
   */
  private static final Object[][] contents =
   {
      { "1000",
            new String[] { "Invalid command line option {0}",
                           "*Cause: The command line option given was not valid.",
                           "*Action: Check the command usage and use a valid option." } },
      { "1001",
            new String[] { "Wrong number of arguments for command line option {0}",
                           "*Cause: The number of arguments given was not valid for the specified command line option.",
                           "*Action: Check the command usage and use the correct syntax." } },
      { "1002",
            new String[] { "Invalid input arguments for command line option {0}",
                           "*Cause: The arguments given were not valid for the specified command line option.",
                           "*Action: Check the command usage and use the correct input arguments." } },
      { "1003",
            new String[] { "Unexpected error: {0}",
                           "*Cause: The command failed because of an unexpected error.",
                           "*Action: If the error persists, contact Oracle Support Services." } },
      { "1100",
            new String[] { "Invalid user {0}",
                           "*Cause: Authentication failed because the QoS Management user name does not exist.",
                           "*Action: Specify an existing QoS Management user name." } },
      { "1101",
            new String[] { "Invalid authentication for user {0}",
                           "*Cause: Authentication failed for the specified user.",
                           "*Action: Enter the valid password for the specified user." } },
      { "1102",
            new String[] { "User {0} already exists.",
                           "*Cause: The request to add a new QoS Management user failed because the user name already exists.",
                           "*Action: Specify a new QoS Management user name." } },
      { "1103",
            new String[] { "User {0} does not exist.",
                           "*Cause: The request to modify or remove the QoS Management user failed because the user name does not exist.",
                           "*Action: Specify an existing QoS Management user name." } },
      { "1104",
            new String[] { "Operation not allowed; {0} is a mandatory user.",
                           "*Cause: The request to remove the user failed because mandatory users cannot be removed.",
                           "*Action: Specify a user name that was added before." } },
      { "1105",
            new String[] { "Passwords do not match.",
                           "*Cause: The passwords given did not match.",
                           "*Action: Enter matching passwords." } },
      { "1106", new String[] { "Usage: qosctl [<qos_admin_user> <command>] | -help\n\n"
                                      + "  General\n"
                                      + "    <qos_admin_user> - QoS authenticated user. The user will be prompted for the password.\n\n"
                                      + "  Commands are:\n"
                                      + "    -adduser <username> |\n"
                                      + "    -listusers |\n"
                                      + "    -remuser <username> |\n"
                                      + "    -setpasswd <username> |\n"
                                      + "    -help",
                               "*Cause: Output message.", "*Action: None." } },
      { "1107", new String[] { "QoS administrator password: ", "*Cause: Output message.", "*Action: None." } },
      { "1108", new String[] { "New password: ", "*Cause: Output message.", "*Action: None." } },
      { "1109", new String[] { "Confirm new password: ", "*Cause: Output message.", "*Action: None." } },
      { "1110", new String[] { "Enter password: ", "*Cause: Output message.", "*Action: None." } },
      { "1111", new String[] { "User {0} added.", "*Cause: Output message.", "*Action: None." } },
      { "1112", new String[] { "User {0} modified.", "*Cause: Output message.", "*Action: None." } },
      { "1113", new String[] { "User {0} removed.", "*Cause: Output message.", "*Action: None." } },
      { "1114",
            new String[] { "The credentials of user {0} do not exist.",
                           "*Cause: The credentials of the specified user were not found in the shipped system-jazn-data.xml file.",
                           "*Action: Contact Oracle Support Services." } },

      // Dummy message
      { "99999", new String [] {"Dummy message", "Cause", "Action"} }
    };
}
