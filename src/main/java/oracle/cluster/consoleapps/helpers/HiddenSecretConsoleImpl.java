/*
 * Provides a console over System.in and System.out that reads plain lines and passwords. readLine
 * prints a prompt and reads one line. readPassword starts a background thread that keeps
 * reprinting the prompt, so characters echoed after it are wiped. It then reads characters up to
 * the line end, stops and joins the thread, and returns a copy of what was typed. Both methods
 * read through the shared m_reader, so input buffered by one call is seen by the next.
 */
package oracle.cluster.consoleapps.helpers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.Arrays;

/**
 * implementation of hidden password console using System.in and System.out
 */

public class HiddenSecretConsoleImpl implements ConsoleInterface {

   private final BufferedReader m_reader;
   private final PrintWriter m_writer;

   public HiddenSecretConsoleImpl() {
      m_reader = new BufferedReader(new InputStreamReader(System.in));
      // Auto-flush is on, so the printf prompt in readLine and each println reach the terminal
      // before the code blocks waiting for input.
      m_writer = new PrintWriter(System.out, true);
   }

   public void println(String str) {
      m_writer.println(str);
   }

   public String readLine(String format) {
      try {
         // The prompt is passed as an argument to %s, so any percent sign in it is printed as-is
         // instead of being read as a format directive.
         m_writer.printf("%s", format);

         return m_reader.readLine();
         
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   private class ConsoleObfuscator extends Thread
   {
       private PrintStream out;
       private String prompt;
       private volatile boolean finish = false;
       public ConsoleObfuscator(PrintStream out, String prompt)
       {
           this.out = out;
           this.prompt = prompt;
       }

       public void run()
       {
         // clear the entire prompt
         // print prompt again
         // prompt would be like this,  
         // Enter Password => ........................
         int priority = Thread.currentThread().getPriority();
         // Runs at maximum priority so the redraws keep pace with typing; the finally block
         // restores the old priority.
         Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
         try
         {
             while(!finish)
             {
                 try
                 {
                     sleep(1);
                 }
                 catch(InterruptedException ie)
                 {
                     Thread.currentThread().interrupt();
                     break;
                 }
                 if (!finish)
                 {
                     // The sequence carriage return, prompt, blanks, carriage return, prompt
                     // blanks out whatever was echoed just after the prompt and leaves the cursor
                     // right after the prompt again.
                     out.print("\r" + prompt + "           \r" + prompt);
                 }
                 out.flush();
             }
         }
         finally
         {
             // restore the original priority
             Thread.currentThread().setPriority(priority);
         }
      }

      public void finishObfuscate()
      {
          finish = true;
      }
   }   

   public char[] readPassword(String format) {
      ConsoleObfuscator ob = new ConsoleObfuscator(System.out, format);
      ob.start();
      // read through the same reader as readLine, which may already hold input in its buffer
      Reader in = m_reader;
      char[] lineBuffer;
      char[] buf;
      // Starts with a 128-char buffer and grows it in 128-char steps; room counts the free slots
      // left.
      buf = lineBuffer = new char[128];
      int room = buf.length;
      int offset = 0;
      int c;

      try {
loop:    while (true) {
            switch (c = in.read()) {
            case -1:
            case '\n':
               break loop;

            // CR followed by LF or end of input ends the line. CR followed by any other character
            // pushes that character back, falls through to default, and stores the CR itself as
            // data.
            case '\r':
               int c2 = in.read();
               if ((c2 != '\n') && (c2 != -1)) {
                  if (!(in instanceof PushbackReader)) {
                     in = new PushbackReader(in);
                  }
                  ((PushbackReader) in).unread(c2);
               } else {
                  break loop;
               }

            default:
               // Example: on the 129th character, room drops to -1. The new buffer has 128 + 128 =
               // 256 slots, and room becomes 256 - 128 - 1 = 127, since one slot is about to be
               // used. The old buffer is blanked before it is dropped.
               if (--room < 0) {
                  buf = new char[offset + 128];
                  room = buf.length - offset - 1;
                  System.arraycopy(lineBuffer, 0, buf, 0, offset);
                  Arrays.fill(lineBuffer, ' ');
                  lineBuffer = buf;
               }
               buf[offset++] = (char) c;
               break;
            }
         }
      } catch (IOException ioe) {
         // A read error ends input, and the characters read so far are still returned.
         ioe.printStackTrace(System.err);
      }

      // The redraw thread is stopped and joined before returning, so it does not keep printing
      // after the password is read.
      ob.finishObfuscate();
      try {
         ob.join();
      } catch (InterruptedException ie) {
         Thread.currentThread().interrupt();
      }
      // An empty line or immediate end of input gives null, which callers treat as "no password".
      if (offset == 0) {
         return null;
      }
      char[] ret = new char[offset];
      System.arraycopy(buf, 0, ret, 0, offset);
      // The working buffer is blanked, so only the returned array holds the typed characters.
      Arrays.fill(buf, ' ');

      return ret;
   }
}
