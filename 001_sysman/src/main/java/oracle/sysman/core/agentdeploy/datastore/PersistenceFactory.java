/*
 * Hands out ADAPersistence instances and also holds a standalone loop that writes files.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.io.File;
import java.io.FileOutputStream;

public class PersistenceFactory {

    public PersistenceFactory() {
    }

    /**
     * Builds a new ADAPersistenceImpl on every call, so callers share no instance through this
     * factory.
     */
    public static ADAPersistence getAdaPersistence() {
        return new ADAPersistenceImpl(); 
    }

    /**
     * Never returns: every two seconds it starts a thread that writes "Test" to a new file named
     * after the current millisecond. A failed write only prints a stack trace, and the loop keeps
     * going.
     */
    public static void test() throws Exception {
        while(true) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        FileOutputStream fos = new FileOutputStream(new File("/scratch/test" + System.currentTimeMillis()));
                        fos.write("Test".getBytes());
                        fos.flush();
                        fos.close();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            t.start(); 
            Thread.sleep(2000);
        } // END WHILE TRUE
    }
} // END CLASS
