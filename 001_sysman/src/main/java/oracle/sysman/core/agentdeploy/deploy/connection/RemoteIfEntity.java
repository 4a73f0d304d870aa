/*
 * Caches started ClusterBaseOps remote-interface objects in a static map, one per session
 * timestamp, row id, deployment scope and host list. getRemoteIf builds the key through
 * getRemoteIfStoringKey and, on a miss, calls createRemoteIf. createRemoteIf sets the log
 * location, shuts down the object from ClusterBaseOps.getInstance, fills UserPreferences and
 * starts it for the hosts. A lifecycle ends with shutDownRemIf, which shuts the cached object down
 * but keeps it mapped, and then cleanupRemIf, which drops the mapping without shutting anything
 * down.
 */
package oracle.sysman.core.agentdeploy.deploy.connection;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.core.agentdeploy.deploy.exception.RemIfException;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;

public class RemoteIfEntity {

  private static RemoteIfEntity m_remIfEntity = null;
  /**
   * Entries stay until cleanupRemIf removes them, so after shutDownRemIf alone, a getRemoteIf with
   * the same key returns the shut-down object.
   */
  private static HashMap m_remIfObjects = new HashMap();


  /**
   * All other members are static, so the instance from getRemoteIfEntity is not needed to reach
   * the cache.
   */
  private RemoteIfEntity() {

  }
  public static synchronized RemoteIfEntity getRemoteIfEntity() {
    if (m_remIfEntity == null) {
      m_remIfEntity = new RemoteIfEntity();
    }
    return m_remIfEntity;
  }

  /**
   *
   *  The user needs to manage the lifecycle of the remote interface objects ; for e.g. after user has done all the
   *  work as part of installactions, he has to shutdown the same rem of object.
   * @param rootCommandPath
   * @param sessionTimeStamp
   * @param deploymentScope
   * @param rowId
   * @param remoteHosts
   * @param userName
   * @param passwd
   * @param omsHome
   * @param logger
   * @return
   * @throws ClusterException
   * @throws FatalException
   * @throws oracle.sysman.core.agentdeploy.deploy.exception.RemIfException
   */
  public static synchronized ClusterBaseOps getRemoteIf(String sessionTimeStamp,String rootCommandPath,
      String rowId,String deploymentScope,
                                      String[] remoteHosts, String userName, String passwd, String omsHome,
                                      boolean isPamEnabled, String pamPath, String pamArgs, String platform, String tempDir,
                                      Logger logger) throws ClusterException, FatalException, RemIfException {

    // Only the first host is checked, ignoring case, so {"local","h2"} also returns null and
    // nothing is cached.
    if (remoteHosts == null || remoteHosts[0].equalsIgnoreCase("LOCAL")) {
       logger.logMessage("remote nodes is LOCAL or null; so remote If object is null");
       return null;
   }


    // Hosts enter the key in array order, so the same hosts listed in a different order give a
    // second key and a second object.
    String key = getRemoteIfStoringKey(sessionTimeStamp,rowId, deploymentScope,Arrays.toString(remoteHosts),
                                       logger);

    // Lookup, creation and put all run in this class-synchronized method, so two getRemoteIf calls
    // cannot both create an object for one key.
    ClusterBaseOps clsBaseOps = (ClusterBaseOps)m_remIfObjects.get(key);
    if (clsBaseOps == null) {
      logger.logMessage("no clusterbaseOps found for sessionTimeStamp:  " + sessionTimeStamp + " rowId:  "+rowId + "deploymentScope "+deploymentScope);
      logger.logMessage("creating a new one");
      clsBaseOps = createRemoteIf(remoteHosts, rootCommandPath, isPamEnabled, pamPath, pamArgs, platform, userName, passwd, omsHome,
      tempDir,logger);
      logger.logMessage("created rem i/f object with hash code: "+clsBaseOps.hashCode());
      logger.logMessage("this is stored with key: "+key);
      // The object is stored only after createRemoteIf returns, so when that call throws nothing
      // is cached and the next call with this key tries again.
      m_remIfObjects.put(key,clsBaseOps);
    }
    logger.logMessage("the rem i/f object returned has hash code: "+clsBaseOps.hashCode());
    return clsBaseOps;

  }


  private static synchronized ClusterBaseOps createRemoteIf(String[] remoteHosts,String rootCommandPath,
                                      boolean isPamEnabled, String pamPath, String pamArgs, String platform,
                                      String userName, String sudoPassword, String omsHome,  String tempDir, Logger logger)
      throws ClusterException, FatalException, RemIfException {
    // set the log location to omshome/sysman/deploy/agentdeploy/remoteif/logs
    String remIfLogLoc = omsHome + "/sysman/deploy/agentdeploy/remoteif/logs";
    // The directory is only created when missing, and the path uses forward slashes on every
    // platform.
    if (new File(remIfLogLoc).exists()) {
      logger.logMessage("rem i/f log location : " + remIfLogLoc + " exists");
    } else {
      logger.logMessage(remIfLogLoc + " does not exists, creating one");
      new File(remIfLogLoc).mkdirs();

    }
    // This is a JVM-wide property, overwritten on every creation; it is set before getInstance and
    // startup run.
    java.lang.System.setProperty("oracle.sysman.prov.riLogLoc", remIfLogLoc);
    logger.logMessage("rem i/f logging location is set to :" + remIfLogLoc);
    /**
     * first shutdown the Clusterbaseops if it is already started by this process
     */
    ClusterBaseOps cbOps = null;
    try {
      cbOps = ClusterBaseOps.getInstance();
    } catch (FatalException e) {
      logger.logMessage("Fatal Exception in ClusterBaseOps");
      logger.logException(Level.INFO," fatal exception in ClusterBaseOps.getInstance() of rem I/f",e);
      // The caller of getRemoteIf therefore sees RemIfException, not FatalException, when this
      // step fails.
      throw new RemIfException("Fatal Exception in ClusterBaseOps.getInstance()",e);

    }
    // shutdown, if it is already started
    if (cbOps != null) {
      // If getInstance returns null, none of this setup runs and null goes back to getRemoteIf.
      String[] remHosts = remoteHosts;
      cbOps.shutdown();

      UserPreferences userPreferences = new UserPreferences();
      // the remote host platform(s)
      userPreferences.setPreference("REMOTENODES_PLATFORM", platform);

      // staging location at remote hosts
      userPreferences.setPreference("REMOTE_TEMP_LOCATION", tempDir);

      if (isPamEnabled) {
        logger.logMessage("Locked Account Enabled");
        logger.logMessage("pamPath: " + pamPath);
        if (pamPath != null) {
          userPreferences.setPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_path", pamPath);
        }
        logger.logMessage("pamArgs: " + pamArgs);
        if (pamArgs != null) {
          userPreferences.setPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_args", pamArgs);
        } else {
          // no args given, set empty string
          userPreferences.setPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_args", "");
        }

        // pass the sudo password only when one is given
        String userPassword = sudoPassword != null ? sudoPassword.trim() : null;
        // The trimmed value is what is sent, so " pw " goes as "pw", and a password of only spaces
        // is not set at all.
        if (userPassword != null && !userPassword.equals("")) {
          userPreferences.setPreference("oracle.sysman.prov.remoteinterfaces.sudo_pbrun_password",
                                        userPassword);
        }

      }
      String pathPropLoc = omsHome + "/sysman/deploy/agentdeploy/remoteif/resources/";
      logger.logMessage("Init RI with REMOTE_PATH_PROPERTIES_LOC= " +
                         pathPropLoc);
      userPreferences.setPreference("oracle.sysman.prov.RemotePathsPropertiesLoc", pathPropLoc);
      userPreferences.setPreference("oracle.sysman.prov.PathsPropertiesLoc", pathPropLoc);


      try {
        // The third argument is null; the password given to getRemoteIf reaches the remote
        // interface only as the pbrun password preference above, and only when isPamEnabled is
        // true.
        cbOps.startup(remHosts, userName, null, userPreferences);
        // Paths come from the first host only, so the SUDO_PATH override below is applied to that
        // host's Paths object.
        Paths paths = cbOps.getRemotePaths(remHosts[0]);
        /**
         *  1. if the rootCommand parameter is available, set the sudopath in rem i/f object
         *  2. if rootcommand is null or null-string or empty-string, retain default remote i/f object setting
         */
        if (rootCommandPath != null && !rootCommandPath.trim().equalsIgnoreCase("") && !rootCommandPath.equalsIgnoreCase("null")) {
            // For example, "  " or "NULL" keep the default, while "/usr/bin/sudo" becomes
            // SUDO_PATH.
            logger.logMessage("setting root command path to: "+ rootCommandPath + " in rem i/f object");
            paths.setValue("SUDO_PATH", rootCommandPath);
        } else {
           logger.logMessage("rootCommand path is either null/null-string/empty-string; so picking up default");
        }
        logger.logMessage("done startup on : ClusterbaseOps with hashcode: "+cbOps.hashCode());
      } catch (ClusterException e) {
        logger.logMessage("cluster Exception found in startup");
        logger.logException(Level.INFO,"clusterexception in startup of rem I/f",new Exception(e));
        /**
         * as part of all exception cases, shutdown the rem i/f object, before throwing the user
         */
        try {
        // If this getInstance throws, the RemIfException is thrown instead and the original
        // ClusterException is not rethrown.
        cbOps = ClusterBaseOps.getInstance();
        cbOps.shutdown();
        } catch (FatalException ex) {
            throw new RemIfException("Cluster exception in startup of rem I/f",ex);
        }
        // The exception is rethrown unchanged; getRemoteIf never reaches its put, so nothing is
        // cached.
        throw e;
      } catch (FatalException e) {
        logger.logMessage("Fatal Exception found in startup");
        logger.logException(Level.INFO,"fatal exception in startup of rem I/f",new Exception(e));
        try {
        cbOps = ClusterBaseOps.getInstance();
        cbOps.shutdown();
        }catch (FatalException ex) {
            throw new RemIfException("fatal exception in startup of rem I/f",ex);
        }
        throw e;
      }
    }
    return cbOps;
  }

  private static String getRemoteIfStoringKey(String sessionTimeStamp,String rowId, String deploymentScope, String targetRemoteNodesAsString,
                                       Logger logger) {

    // For example, {"h1", "h2"} arrives as "[h1, h2]", loses its brackets and spaces to become
    // "h1,h2", and ends as "h1_h2"; spaces inside a host name are removed too.
    targetRemoteNodesAsString = targetRemoteNodesAsString.trim().replaceAll("\\[", "");
    targetRemoteNodesAsString = targetRemoteNodesAsString.replaceAll("\\]","");
    targetRemoteNodesAsString = targetRemoteNodesAsString.replaceAll(" ", "");
    targetRemoteNodesAsString = targetRemoteNodesAsString.replaceAll(",","_");
    // With timestamp "t1", row "3" and scope "ALL" this yields
    // "SESSION_TS_t1_ROW_ID_3_DEPLOYMENT_SCOPE_ALL_TARGET_REMOTE_NODES_h1_h2"; a null part appears
    // as "null".
    String key = "SESSION_TS_" + sessionTimeStamp + "_ROW_ID_"+rowId+"_DEPLOYMENT_SCOPE_" + deploymentScope + "_TARGET_REMOTE_NODES_" +
                     targetRemoteNodesAsString;
    logger.logMessage("the key for rem i/f object access is: " + key);
     return key;
  }

  public static void shutDownRemIf(String sessionTimeStamp,String rowId,String deploymentScope,String[] targetRemoteNodes, Logger logger) {
     // Hosts must be given in the same order as they were to getRemoteIf, or the key differs and
     // only a log line results.
     String key =  getRemoteIfStoringKey(sessionTimeStamp,rowId,deploymentScope,Arrays.toString(targetRemoteNodes), logger);
     logger.logMessage("retrieving rem i/f with key: "+key);
     ClusterBaseOps cbOps;
     synchronized (RemoteIfEntity.class) {
       cbOps = (ClusterBaseOps)m_remIfObjects.get(key);
     }
     if (cbOps != null) {
       logger.logMessage("the retrieved rem i/f object has hascode: "+cbOps.hashCode()+ " shutting it down");
       cbOps.shutdown();
     } else {
        logger.logMessage("no rem i/f object found while trying to shutdown for key "+key);
     }

  }
  public static synchronized void cleanupRemIf(String sessionTimeStamp,String rowId, String deploymentScope,String[] targetRemoteNodes, Logger logger) {
     String key =  getRemoteIfStoringKey(sessionTimeStamp,rowId,deploymentScope,Arrays.toString(targetRemoteNodes), logger);
     // Nothing is shut down here, and removing a key that is absent does nothing.
     m_remIfObjects.remove(key);
     logger.logMessage("removed rem i/f with key: "+key);
  }

  public static HashMap getRemoteIfStorage() {
    // Returns the static map itself, so changes a caller makes alter the cache that getRemoteIf
    // reads.
    return m_remIfObjects;
  }

}
