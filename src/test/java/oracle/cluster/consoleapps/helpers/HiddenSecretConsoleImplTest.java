/*
 * Drives HiddenSecretConsoleImpl with standard input and output swapped for byte streams. Both are
 * restored in finally because System.in and System.out are global to the JVM.
 */
package oracle.cluster.consoleapps.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HiddenSecretConsoleImplTest {
   @Test
   public void readsPasswordsAndLines() {
      String longPassword = "p".repeat(300);
      InputStream in = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Each read must take exactly one line. The input tests a CRLF ending, an empty line, a
      // 300-character password, and a plain line read between two password reads.
      System.setIn(new ByteArrayInputStream(("secret\r\n\n" + longPassword + "\nname\nlast\n").getBytes()));
      System.setOut(new PrintStream(printed, true));
      try {
         ConsoleInterface console = new HiddenSecretConsoleImpl();
         assertArrayEquals("secret".toCharArray(), console.readPassword("Password: "));
         // The empty second line yields null, as ConsoleInterface documents.
         assertNull(console.readPassword("Password: "));
         // A long password must come back whole.
         assertArrayEquals(longPassword.toCharArray(), console.readPassword("Password: "));
         assertEquals("name", console.readLine("Name: "));
         assertArrayEquals("last".toCharArray(), console.readPassword("Password: "));
         console.println("done");
      } finally {
         System.setIn(in);
         System.setOut(out);
      }
      // Checked after the streams are restored, so a failure prints normally. Both the readLine
      // prompt and println reach the captured output.
      assertTrue(printed.toString().contains("Name: ") && printed.toString().contains("done\n"));
   }
}
