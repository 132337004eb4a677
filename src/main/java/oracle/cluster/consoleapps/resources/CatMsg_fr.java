/*
 * Supplies the French text for a table of numbered console messages, chosen by the standard
 * ResourceBundle lookup when the requested locale is French. getContents returns a static array
 * whose rows each pair a numeric string key with a three-element String array of message, cause
 * and action. Message lines may contain a {0} slot that the caller fills with a value such as a
 * user name or an option. Apostrophes in those {0} lines are written doubled, which is how
 * java.text.MessageFormat produces one literal apostrophe.
 */
package oracle.cluster.consoleapps.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class instead of the base bundle for French locales, and a
 * key missing here is resolved along the parent chain. It stays public with the implicit public
 * no-argument constructor because the lookup creates the instance reflectively.
 */
public class CatMsg_fr extends ListResourceBundle implements CatMsgID
{  
  /**
   * Returns the one static table on each call; ListResourceBundle reads it when the bundle is
   * first queried and builds its lookup map from it, so keys must be non-null Strings and values
   * non-null. Values are String arrays, so callers need getStringArray or a cast of getObject,
   * since getString throws ClassCastException on them.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is key then value, with the value's elements fixed as message, cause and action. In a
   * MessageFormat pattern a lone apostrophe opens a quoted section, so the doubled form matters:
   * "L''utilisateur {0} existe déjà." formatted with "admin" gives "L'utilisateur admin existe
   * déjà.", whereas a single apostrophe would quote the rest and give "Lutilisateur {0} existe
   * déjà." Keep apostrophes doubled when editing any line with a {0} slot. Row 1106 joins several
   * literals with embedded newlines into one usage block.
   */
  private static final Object[][] contents = 
   {
      { "1000", 
            new String[] { "Option de ligne de commande non valide {0}",
                           "*Cause : l'option de ligne de commande indiquée n'était pas valide.",
                           "*Action : vérifiez la syntaxe de la commande et utilisez une option valide." } },
      { "1001", 
            new String[] { "Nombre d''arguments incorrect pour l''option de ligne de commande {0}",
                           "*Cause : le nombre d'arguments indiqué n'était pas valide pour l'option de ligne de commande spécifiée.",
                           "*Action : vérifiez la syntaxe de la commande et utilisez la syntaxe correcte." } },
      { "1002",
            new String[] { "Arguments d''entrée non valides pour l''option de ligne de commande {0}",
                           "*Cause : les arguments indiqués n'étaient pas valides pour l'option de ligne de commande spécifiée.",
                           "*Action : vérifiez la syntaxe de la commande et utilisez les arguments d'entrée corrects." } },
      { "1003",
            new String[] { "Erreur inattendue : {0}",
                           "*Cause : échec de l'exécution de la commande en raison d'une erreur inattendue.",
                           "*Action : si l'erreur persiste, contactez Oracle Support Services." } },
      { 
        "1100",
            new String[] {"Utilisateur non valide {0}",
                          "*Cause : échec de l'authentification car le nom utilisateur QoS Management n'existe pas.",
                          "*Action : spécifiez un nom utilisateur QoS Management existant."}
      },
      { 
        "1101",
            new String[] {"Authentification non valide pour l''utilisateur {0}",
                          "*Cause : échec de l'authentification pour l'utilisateur spécifié.",
                          "*Action : saisissez le mot de passe valide pour l'utilisateur spécifié."}
      },
      { 
        "1102",
            new String[] {"L''utilisateur {0} existe déjà.",
                          "*Cause : échec de la demande d'ajout d'un nouvel utilisateur QoS Management car le nom utilisateur existe déjà.",
                          "*Action : spécifiez un nouveau nom utilisateur QoS Management."}
      },
      { "1103",
            new String[] {"L''utilisateur {0} n''existe pas.",
                          "*Cause : échec de la demande de modification ou de suppression de l'utilisateur QoS Management car le nom utilisateur n'existe pas.",
                          "*Action : spécifiez un nom utilisateur QoS Management existant."}
      },
      { "1104",
            new String[] {"Opération non autorisée ; {0} est un utilisateur obligatoire.",
                          "*Cause : échec de la demande de suppression de l'utilisateur car les utilisateurs obligatoires ne peuvent pas être supprimés.",
                          "*Action : spécifiez un nom utilisateur ajouté précédemment."}
      },
      { "1105",
            new String[] {"Les mots de passe ne concordent pas.",
                          "*Cause : les mots de passe indiqués ne concordaient pas.",
                          "*Action : saisissez des mots de passe concordants."} 
      },
      { "1106", new String[] { "Syntaxe : qosctl [<qos_admin_user> <command>] | -help\n\n"
                                      + "  Général\n"
                                      + "    <qos_admin_user> - Utilisateur de la qualité de service authentifié. Vous serez invité à saisir le mot de passe de l'utilisateur.\n\n"
                                      + "  Les commandes sont les suivantes :\n"
                                      + "    -adduser <username> |\n"
                                      + "    -listusers |\n" 
                                      + "    -remuser <username> |\n"
                                      + "    -setpasswd <username> |\n"
                                      + "    -help",
                               "*Cause : message de sortie.", "*Action : aucune." } },
      { "1107", new String[] { "Mot de passe de l'administrateur de la qualité de service : ", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1108", new String[] { "Nouveau mot de passe : ", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1109", new String[] { "Confirmer le nouveau mot de passe : ", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1110", new String[] { "Saisir le mot de passe : ", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1111", new String[] { "Utilisateur {0} ajouté.", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1112", new String[] { "Utilisateur {0} modifié.", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1113", new String[] { "Utilisateur {0} enlevé.", "*Cause : message de sortie.", "*Action : aucune." } },
      { "1114",
             new String[] {
                 "Les informations d''identification et de connexion de l''utilisateur {0} n''existent pas.",
                 "*Cause : les informations d'identification et de connexion de l'utilisateur indiqué sont introuvables dans le fichier system-jazn-data.xml expédié.",
                 "*Action : contactez Oracle Support Services."
             }
      },

        // Dummy message
          { "99999", new String [] {"Message dummy", "Cause", "Action"} } 
    };
}
