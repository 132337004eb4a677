/*
 * Supplies the Italian text for a table of numbered console messages, selected by the standard
 * ResourceBundle lookup for Italian locales. getContents hands back a static array; each row pairs
 * a numeric string key with a three-element String array holding message, cause and action.
 * Message lines can carry a {0} slot that the caller fills, such as an option or a user name.
 * Apostrophes in those message lines are doubled, the MessageFormat spelling of one literal
 * apostrophe.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * getBundle uses this class instead of the base bundle when the language is Italian, and keys this
 * table lacks fall back along the parent chain. It must stay public with the default public
 * no-argument constructor, since the lookup instantiates it reflectively.
 */
public class CatMsg_it extends ListResourceBundle implements CatMsgID
{  
  /**
   * Returns the shared static table on every call; ListResourceBundle reads it once on first
   * lookup and builds its key map from it, requiring non-null String keys and non-null values. The
   * values are String arrays, so callers use getStringArray or cast getObject, because getString
   * throws ClassCastException for them.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are key followed by value, and the value keeps a fixed order: message, cause, action.
   * Worked case: key "1111", "Aggiunta dell''utente {0} riuscita.", formatted with MessageFormat
   * and "admin" gives "Aggiunta dell'utente admin riuscita."; a single apostrophe there would
   * start a quoted section and swallow both the apostrophe and the {0} slot. Keep the doubling
   * when changing these message lines. Row 1106 is one usage block concatenated from literals
   * ending in newlines.
   */
  private static final Object[][] contents = 
   {
      { "1000", 
            new String[] { "Opzione della riga di comando non valida {0}",
                           "*Causa: l'opzione della riga di comando fornita non è valida.",
                           "*Azione: rivedere l'uso del comando e utilizzare un'opzione valida." } },
      { "1001", 
            new String[] { "Numero errato di argomenti per l''opzione della riga di comando {0}",
                           "*Causa: il numero di argomenti fornito non è valido per l'opzione della riga di comando specificata.",
                           "*Azione: rivedere l'uso del comando e utilizzare la sintassi corretta." } },
      { "1002",
            new String[] { "Argomenti di input non validi per l''opzione della riga di comando {0}",
                           "*Causa: gli argomenti forniti non sono validi per l'opzione della riga di comando specificata.",
                           "*Azione: rivedere l'uso del comando e utilizzare gli argomenti di input corretti." } },
      { "1003",
            new String[] { "Errore non previsto: {0}",
                           "*Causa: esecuzione del comando non riuscita a causa di un errore imprevisto.",
                           "*Azione: contattare il Supporto Oracle se l'errore persiste." } },
      { 
             "1100",
                     new String[] {"Utente non valido {0}",
                        "*Causa: autenticazione non riuscita poiché il nome utente di Gestione QoS non esiste.",
                        "*Azione: specificare un nome utente di Gestione QoS esistente."}
              },
      { 
             "1101",
                     new String[] {"Autenticazione non valida per l''utente {0}",
                        "*Causa: autenticazione non riuscita per l'utente specificato.",
                        "*Azione: immettere la password valida per l'utente specificato."}
              },
      { 
            "1102",
                     new String[] {"L''utente {0} esiste già.",
                        "*Causa: la richiesta di aggiungere un nuovo utente di Gestione QoS non è riuscita poiché il nome utente esiste già.",
                        "*Azione: specificare un nuovo nome utente di Gestione QoS."}
      },
      { "1103",
                    new String[] {"L''utente {0} non esiste.",
                        "*Causa: la richiesta di modificare o eliminare l'utente di Gestione QoS non è riuscita poiché il nome utente non esiste.",
                        "*Azione: specificare un nome utente di Gestione QoS esistente."}
      },
      { "1104",
                    new String[] {"Operazione non consentita: {0} è un utente necessario.",
                        "*Causa: la richiesta di eliminare l'utente non è riuscita poiché gli utenti necessari non possono essere eliminati.",
                        "*Azione: specificare un nome utente aggiunto in precedenza."}
      },
      { "1105",
                    new String[] {"Le password non corrispondono.",
                        "*Causa: le password fornite non corrispondono.",
                        "*Azione: immettere password corrispondenti."} 
      },
      { "1106", new String[] { "Uso: qosctl [<utente_amministratore_qos> <comando>] | -help\n\n"
                                      + "  Generale\n"
                                      + "    <utente_amministratore_qos> - Utente autenticato QoS. La password dell'utente che verrà richiesto di immettere.\n\n"
                                      + "  I comandi sono i seguenti:\n"
                                      + "    -adduser <nomeutente> |\n"
                                      + "    -listusers |\n" 
                                      + "    -remuser <nomeutente> |\n"
                                      + "    -setpasswd <nomeutente> |\n"
                                      + "    -help",
                               "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1107", new String[] { "Password amministratore QoS: ", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1108", new String[] { "Nuova password: ", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1109", new String[] { "Confermare la nuova password: ", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1110", new String[] { "Immettere la password: ", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1111", new String[] { "Aggiunta dell''utente {0} riuscita.", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1112", new String[] { "Modifica utente {0} riuscita.", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1113", new String[] { "Rimozione utente {0} riuscita.", "*Causa: messaggio di output.", "*Azione: nessuna." } },
      { "1114",
             new String[] {
                 "Le credenziali per l''utente {0} non esistono.",
                 "*Causa: le credenziali per l'utente specificato non sono state trovate nel file system-jazn-data.xml fornito.",
                 "*Azione: contattare il Supporto Oracle."
             }
     },

        // Dummy message
          { "99999", new String [] {"Messaggio fittizio", "Causa", "Azione"} } 
    };
}
