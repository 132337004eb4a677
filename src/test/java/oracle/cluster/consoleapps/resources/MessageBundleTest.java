/*
 * Checks MessageBundle under several default locales. Each test changes the default, and
 * restoreLocale puts it back because Locale.setDefault is global to the JVM.
 */
package oracle.cluster.consoleapps.resources;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class MessageBundleTest {
   private final Locale m_locale = Locale.getDefault();

   @After
   public void restoreLocale() {
      Locale.setDefault(m_locale);
   }

   @Test
   public void apostrophesWithAndWithoutArguments() {
      Locale.setDefault(Locale.FRANCE);
      MessageBundle bundle = MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
      // 1107 takes no arguments, so its text is not run through MessageFormat and the apostrophe
      // stays as written.
      assertEquals("Mot de passe de l'administrateur de la qualité de service : ", bundle.getMessage("1107"));
      // 1102 and 1101 take arguments, so MessageFormat parses them; the French texts must double
      // each apostrophe to print one.
      assertEquals("L'utilisateur bob existe déjà.", bundle.getMessage("1102", "bob"));
      assertEquals("CAT-1101: Authentification non valide pour l'utilisateur bob",
            bundle.getErrorMessage("1101", "bob"));
   }

   @Test
   public void fallsBackToEnglish() {
      // For a locale with no file of its own, lookups fall back to CatMsg's English.
      Locale.setDefault(new Locale("nl", "NL"));
      MessageBundle bundle = MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
      assertEquals("CAT-1000: Invalid command line option -x", bundle.getErrorMessage("1000", "-x"));
      // A new bundle is made after the switch, because a MessageBundle picks its ResourceBundle
      // once, at construction.
      Locale.setDefault(new Locale("pt", "PT"));
      assertEquals("Passwords do not match.",
            MessageBundle.getMessageBundle(MessageBundle.Facility.Cat).getMessage("1105"));
   }
}
