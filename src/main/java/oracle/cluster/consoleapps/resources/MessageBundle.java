package oracle.cluster.consoleapps.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The messages of one facility's catalog, in the language of the JVM's default locale. Each id
 * holds {text, cause, action}.
 */
public class MessageBundle {
   /** A facility names its catalog: Cat is the bundle CatMsg. */
   public enum Facility {
      Cat
   }

   private final Facility m_facility;
   private final ResourceBundle m_bundle;

   private MessageBundle(Facility facility) {
      m_facility = facility;
      m_bundle = ResourceBundle.getBundle(MessageBundle.class.getPackage().getName() + "."
            + facility.name() + "Msg");
   }

   public static MessageBundle getMessageBundle(Facility facility) {
      return new MessageBundle(facility);
   }

   /**
    * @return the text of the message; only with arguments is it formatted by MessageFormat, so a
    *         text without arguments keeps its single apostrophes.
    */
   public String getMessage(String id, Object... args) {
      String text = m_bundle.getStringArray(id)[0];
      return (args.length == 0) ? text : MessageFormat.format(text, args);
   }

   /**
    * @return the text of the message behind the facility and the id, as in "CAT-1000: text".
    */
   public String getErrorMessage(String id, Object... args) {
      return m_facility.name().toUpperCase() + "-" + id + ": " + getMessage(id, args);
   }
}
