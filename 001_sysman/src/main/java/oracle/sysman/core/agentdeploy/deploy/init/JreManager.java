/*
 * Keeps one shared JreManager so that jre.jar creation for a destination is done once and then
 * reused. It delegates the actual build to JarOps.
 */
package oracle.sysman.core.agentdeploy.deploy.init;

import java.io.File;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public class JreManager {
    private static JreManager jreManager= null;

    private  JreManager() {
    }

    /**
     * Lazily creates the single instance; the synchronized modifier keeps concurrent first calls
     * from creating two.
     */
    public static synchronized  JreManager getJreManager() {
        if (jreManager == null) 
            jreManager = new JreManager();
        return jreManager;
    }

    public  String getJreJar(String ouiJarFileAbsName, String destination,Logger logger)
                    throws InstallException {
        // The existence check and the build happen under one lock on the singleton. A caller
        // arriving while another builds the jar waits, then finds the finished file.
        synchronized(this) {
            String jreJar = destination+File.separator+"jre"+".jar";
            File fl= new File(jreJar);
            // Only existence is tested, so any file already at destination/jre.jar is reused as
            // is, whatever its contents.
            if (fl.exists()){
                logger.logMessage("The jre jar" +jreJar+" file is already created; using it");
                return jreJar;
            } else {
                logger.logMessage("The jre jar" + jreJar+" file is not created, creating it.");
                return  new JarOps(logger).getJREFromInstaller(ouiJarFileAbsName, destination);   
            }
        }
    }
}
