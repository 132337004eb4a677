package oracle.cluster.consoleapps.helpers;

/**
 * Tells {@link DaemonHelper#getOutput} when a response from a sub-command is complete.
 */
public interface Datagram {
   /**
    * @param c the character just read, or -1 at the end of the stream
    * @return true when the response is complete
    */
   boolean done(int c);
}
