package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;

/**
 * This class is used for spawning and interacting with sub-commands.
 */
public final class DaemonHelper {
   /**
    * Reference to the Process object created by the forked child.
    */
   private Process m_proc;

   /**
    * Spawns the child process. Redirects stderr through stdout
    * @param argList List of program+Arguments for spawning the command.
    * @throws IOException
    */
   public void exec(List<String> argList) throws IOException {
      ProcessBuilder pb = new ProcessBuilder(argList);
      pb.redirectErrorStream(true);
      m_proc = pb.start();
      Trace.out("ProcessBuilder.start <" + argList + "> launched.");
   }

   /**
    * Sends a byte stream to the child process through stdin
    * @param str, the String content to be sent to the input of the child.
    * @throws IllegalStateException when the child has pending output
    *         that was not read yet.
    * @throws IOException
    */
   public void sendStdin(String str) throws IllegalStateException, IOException {
      Trace.out("Sending string to child : " + str);
      if (m_proc.getInputStream().available() != 0) {
         Trace.out("Protocol violation during send.");
         StringBuilder pendingOutput = new StringBuilder();
         getOutput(pendingOutput, new Datagram() {
            @Override
            public boolean done(int c) {
               // We need to read to EOF(-1), so that we collect all output
               // A waitfor on the Process could deadlock on failure.
               return c == - 1;
            }
         });
         Trace.out("Received : " + pendingOutput.toString() );
         
         throw new IllegalStateException(pendingOutput.toString());
      }
         
      m_proc.getOutputStream().write(str.getBytes());
      //we need this for the sent input to take
      //effect for the time being.
      m_proc.getOutputStream().flush();
   }

   /**
    * Block until some output has been received
    * @param responseCollect
    * @param d, the class whose method needs to 
    *           be invoked to determine the end of
    *           the response. The method also terminates
    *           on Process close.
    * @throws IOException
    */
   public void getOutput(StringBuilder responseCollect,
                         Datagram d) throws IOException {
      InputStream in = m_proc.getInputStream();
         while(true) {
            int c = in.read();
            
            if (c != -1)
               responseCollect.append((char)c);

            //A non-throwing call.
            if (d.done(c) || c == -1)
               return;
         }
   }

   /**
    * 
    * @return true if the sub-process is still running, false otherwise.
    */
   public boolean stillRunning() {
      try {
         m_proc.exitValue();
      } catch (IllegalThreadStateException e) {
         return true;
      }
      return false;
   }

   /**
    * Explicitly close stdin stream to the child.
    */
   public void closeStdin() {
      Trace.out("Closing stdin stream to child.");
      try {
         m_proc.getOutputStream().close();
      } catch (IOException e) {
         Trace.out("Failed to close child's STDIN");
         e.printStackTrace();
      }
   }

   /**
    * Kills the child process.
    */
   public void destroy() {
      if (m_proc != null) {
         Trace.out("Killing child process");
         m_proc.destroy();
      }
   }

   /**
    * @see Process#exitValue()
    */
   public int exitValue() {
      return m_proc.exitValue();
   }

   /**
    * @see Process#waitFor()
    */
   public int waitFor() throws InterruptedException {
      return m_proc.waitFor();
   }
}
