/*
 * Supplies the German text for a table of numbered console messages, found through the standard
 * ResourceBundle lookup when the requested locale is German. getContents hands the superclass one
 * static array in which each row pairs a numeric string key with a three-element String array: the
 * message line, a cause line and an action line. A message line may carry a {0} slot that the
 * caller fills, such as a user name or a command-line option. The keys cover command-line errors,
 * user and authentication errors, prompts, success notices and a closing placeholder row.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class over the base bundle when the locale's language is
 * German, and a key missing here is looked up further along the parent chain. The class must stay
 * public with a public no-argument constructor, which the default one provides, because the lookup
 * creates it reflectively.
 */
public class CatMsg_de extends ListResourceBundle implements CatMsgID
{  
  /**
   * Returns the same static table on every call. ListResourceBundle reads it when the bundle is
   * first queried and builds its key lookup from it, so every key must be a non-null String and
   * every value non-null. Because the values are String arrays, callers need getStringArray or
   * getObject with a cast; getString on one of these keys throws ClassCastException.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is key then value, and the element order in the value is fixed: index 0 is the
   * message, 1 the cause, 2 the action. Keys match only as exact strings, so a caller asking for
   * "1102" gets the row below, and formatting its message with java.text.MessageFormat and the
   * argument "admin" gives "Benutzer admin ist bereits vorhanden." Row 1106 is one usage block
   * joined from several literals with embedded newlines, and it still uses index 0 for the text.
   */
  private static final Object[][] contents = 
   {
      { "1000", 
            new String[] { "Ungültige Befehlszeilenoption {0}",
                           "*Ursache: Die angegebene Befehlszeilenoption war ungültig.",
                           "*Maßnahme: Prüfen Sie die Befehlsverwendung, und geben Sie eine gültige Option an." } },
      { "1001", 
            new String[] { "Falsche Anzahl Argumente für die Befehlszeilenoption {0}",
                           "*Ursache: Die Anzahl der angegebenen Argumente war für die angegebene Befehlszeilenoption ungültig.",
                           "*Maßnahme: Prüfen Sie die Befehlsverwendung, und verwenden Sie die korrekte Syntax." } },
      { "1002",
            new String[] { "Ungültige Eingabeargumente für die Befehlszeilenoption {0}",
                           "*Ursache: Die angegebenen Argumente waren für die angegebene Befehlszeilenoption ungültig.",
                           "*Maßnahme: Prüfen Sie die Befehlsverwendung, und verwenden Sie die korrekten Eingabeargumente." } },

      { "1003",
            new String[] { "Unerwarteter Fehler: {0}",
                           "*Ursache: Der Befehl konnte aufgrund eines unerwarteten Fehlers nicht ausgeführt werden.",
                           "*Maßnahme: Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Oracle Support." } },
      { "1100",
            new String[] {"Ungültiger Benutzer {0}",
                          "*Ursache: Die Authentifizierung war nicht erfolgreich, weil der QoS-Management-Benutzername nicht existiert.",
                          "*Maßnahme: Geben Sie einen vorhandenen QoS-Management-Benutzernamen ein."}
      },
      { 
        "1101",
            new String[] {"Ungültige Authentifizierung für Benutzer {0}",
                          "*Ursache: Der angegebene Benutzer konnte nicht authentifiziert werden.",
                          "*Maßnahme: Geben Sie für den angegebenen Benutzer das gültige Kennwort ein."}
      },
      { 
        "1102",
            new String[] {"Benutzer {0} ist bereits vorhanden.",
                          "*Ursache: Der neue QoS-Management-Benutzer konnte nicht hinzugefügt werden, weil der Benutzername bereits vorhanden ist.",
                          "*Maßnahme: Geben Sie einen neuen QoS-Management-Benutzernamen ein."}
      },
      { "1103",
            new String[] {"Benutzer {0} ist nicht vorhanden.",
                          "*Ursache: Der QoS-Management-Benutzer konnte nicht geändert oder gelöscht werden, weil der Benutzername nicht vorhanden ist.",
                          "*Maßnahme: Geben Sie einen vorhandenen QoS-Management-Benutzernamen ein."}
      },
      { "1104",
            new String[] {"Vorgang nicht zulässig; {0} ist ein erforderlicher Benutzer.",
                          "*Ursache: Der Benutzer konnte nicht gelöscht werden, weil erforderliche Benutzer nicht gelöscht werden können.",
                          "*Maßnahme: Geben Sie einen zuvor hinzugefügten Benutzernamen an."}
      },
      { "1105",
            new String[] {"Die Kennwörter stimmen nicht überein.",
                          "*Ursache: Die angegebenen Kennwörter stimmten nicht überein.",
                          "*Maßnahme: Geben Sie übereinstimmende Kennwörter ein."} 
      },
      { "1106", new String[] { "Verwendung: qosctl [<qos_admin_user> <command>] | -help\n\n"
                                      + "  Allgemein\n"
                                      + "    <qos_admin_user> - QoS-authentifizierter Benutzer. Der Benutzer wird zur Eingabe des Kennworts aufgefordert.\n\n"
                                      + "  Befehle lauten:\n"
                                      + "    -adduser <username> |\n"
                                      + "    -listusers |\n" 
                                      + "    -remuser <username> |\n"
                                      + "    -setpasswd <username> |\n"
                                      + "    -help",
                               "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1107", new String[] { "QoS-Administratorkennwort: ", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1108", new String[] { "Neues Kennwort:", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1109", new String[] { "Neues Kennwort bestätigen:", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1110", new String[] { "Kennwort eingeben:", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1111", new String[] { "Benutzer {0} erfolgreich hinzugefügt.", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1112", new String[] { "Benutzer {0} erfolgreich geändert.", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1113", new String[] { "Benutzer {0} erfolgreich entfernt.", "*Ursache: Ausgabemeldung.", "*Maßnahme: Keine." } },
      { "1114",
            new String[] {
                 "Die Zugangsdaten für Benutzer {0} sind nicht vorhanden.",
                 "*Ursache: Die Zugangsdaten für den angegebenen Benutzer wurden in der gelieferten Datei system-jazn-data.xml nicht gefunden.",
                 "*Maßnahme: Wenden Sie sich an Oracle Support."
            }
      },

      // Dummy message
      { "99999", new String [] {"Dummy-Meldung", "Ursache", "Maßnahme"} } 
    };
}
