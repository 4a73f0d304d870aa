/*
 * Writes each message as one line to standard output, with no level or timestamp.
 */
package oracle.sysman.core.agentdeploy.datastore;

public class Logger {
    public static void log(String msg) {
        System.out.println(msg);
    }
}
