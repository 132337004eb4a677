/*
 * Exercises the child-process helpers. CommandHelper.exec runs a command to its end and returns
 * the exit code along with the text written to both output streams. DaemonHelper keeps a child
 * running for a conversation over its pipes.
 */
package oracle.cluster.consoleapps.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DaemonHelperTest {
   @Test
   public void commandHelperGivesExitCodeAndOutput() {
      CommandHelper.CommandResult result = CommandHelper.exec("sh", "-c", "echo out; echo err >&2; exit 3");
      assertEquals(3, result.getExitCode());
      assertEquals("out\nerr\n", result.getOutput());
   }

   @Test
   public void daemonTalksWithChildUntilDatagramIsDone() throws Exception {
      DaemonHelper child = new DaemonHelper();
      child.exec(List.of("cat"));
      try {
         child.sendStdin("ping\npong\n");
         StringBuilder response = new StringBuilder();
         // The Datagram stops at the first newline, so only "ping\n" is read and "pong\n" is left
         // in the pipe.
         child.getOutput(response, c -> c == '\n');
         assertEquals("ping\n", response.toString());
         assertTrue(child.stillRunning());
         // cat ends only at end of input, so closing stdin lets waitFor return 0.
         child.closeStdin();
         assertEquals(0, child.waitFor());
         assertFalse(child.stillRunning());
      } finally {
         child.destroy();
      }
   }
}
