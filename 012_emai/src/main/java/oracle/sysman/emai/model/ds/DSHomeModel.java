/*
 * Reads the deployment server's version from its configuration MBean and starts a purge of deleted
 * records there. Both operations resolve the same federated name built from the current target's
 * appName, and the version stays cached until initializeData is called again.
 */
package oracle.sysman.emai.model.ds;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Deployment Server Configuration Model Class
 */
public class DSHomeModel
  extends EMASObject
{

  private static Log4jLogger s_log =
  Log4jLogger.getLogger(DSHomeModel.class);

  private MBeanServerConnection masConn = null;
  private ObjectName configDsObj = null;

  private String dsVersion = "";

  public void initializeData() {
    s_log.info("Initializing DS Home Data");
    initializeServerData();
  }


  /**
   * Failures are only logged, so dsVersion keeps its previous value, which is empty until a read
   * succeeds.
   */
  private void initializeServerData() {
    try {
      masConn = getMasConn();
      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      String nameStr =
        "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
      configDsObj = new ObjectName(nameStr);
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

      dsVersion =
          (String)masConn.getAttribute(configDsObj, "DeploymentServerVersion");
      System.out.println("dsVersion : " + dsVersion);

    } catch (Exception e) {
      s_log.error("Error in initializing runtime properties", e);
    }
  }

  /**
   * Returns the cached value without a remote call, so initializeData must run first for it to
   * show anything but the empty string.
   */
  public String getDeploymentServerVersion() {
    System.out.println("dsVersion ::: " + dsVersion);
    return dsVersion;
  }

  /**
   * Invokes the MBean's purgeDeletedRecords operation with no arguments. Its result is read with
   * Boolean.valueOf(toString()), so only a "true" reply in any letter case yields true. Failures
   * during the invoke, including a null reply, return false. Failures while getting the connection
   * or building the name propagate as exceptions.
   */
  public boolean purgeDeletedRecords() throws Exception{
    masConn = getMasConn();
    String appName = TargetUtil.currentTargetInstance().getProperty("appName");

    String nameStr =
              "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
    configDsObj = new ObjectName(nameStr);

    configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
      System.out.println("INSIDE PURGE 1");
      String operationName = "purgeDeletedRecords";


      Object obj = null;
      Boolean isValid = null;
      Object[] params = null;
      String[] signature = null;

      try {
      obj = masConn.invoke(configDsObj, operationName,
                           params, signature);
      System.out.println("OBJECT : " + obj);
      System.out.println("INSIDE PURGE 2");
      isValid = Boolean.valueOf(obj.toString());
      System.out.println("VALID : " + isValid);
      } catch (Exception e) {
          e.printStackTrace();
          System.out.println("exception : " +e);
          return false;
      }
      return isValid;


  }

}
