package oracle.cluster.consoleapps.helpers;

/**
 * The console that the commands prompt on and read their input from.
 */
public interface ConsoleInterface {
   void println(String str);

   String readLine(String format);

   /**
    * @return the characters typed, or null for an empty line
    */
   char[] readPassword(String format);
}
