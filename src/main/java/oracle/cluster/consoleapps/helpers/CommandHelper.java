package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.util.Arrays;

import oracle.ops.mgmt.trace.Trace;

public final class CommandHelper {

   private CommandHelper()
   {
   }
   
   public static class CommandResult {
      public CommandResult(int exitCode, String output) {
         m_exitCode = exitCode;
         m_output = output;
      }
      
      public int getExitCode() {
         return m_exitCode;
      }
      
      public String getOutput() {
         return m_output;
      }
      
      private int m_exitCode;
      private String m_output;
   }
   
   public static CommandResult exec(String... command)  {
         DaemonHelper child = new DaemonHelper();
      StringBuilder output = new StringBuilder(500);
      try {
         Trace.out("Executing command: " + Arrays.toString(command));
         child.exec(Arrays.asList(command));

         child.getOutput(output, new Datagram() {
   
            @Override
            public boolean done(int c) {
               // We need to read to EOF(-1), so that we collect all output
               // A waitfor on the Process could deadlock on failure.
               return c == - 1;
            }
            
         });
         
         //wait for the process
         child.waitFor();
         Trace.out("Exit code: " + child.exitValue());
         
      } catch (IOException e) {
         throw new RuntimeException(e);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         throw new RuntimeException(e);
      } finally {
         Trace.out("Output: " + output.toString());
         //Cleanup part. ensure the process does go away
         child.destroy();
      }
      return new CommandResult(child.exitValue(), output.toString());
   }

}
