/*
 * Backs an editing page for four repository settings on the deployment server configuration MBean:
 * BaseDirectory, IllegalCharacters, PackageDirectory and BundleDirectory. initializeData and reset
 * resolve the federated ObjectName for the target's appName and cache all four values. The three
 * directory setters check each value with the MBean's validateDirectory operation, and only a
 * passing value is stored and flagged. IllegalCharacters is accepted without any check. apply
 * writes back only the flagged values, in a fixed order, and stops at the first failure.
 */
package oracle.sysman.emai.model.ds;

import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.ds.modelutil.DSModelUtil;
import oracle.sysman.emai.rsc.ds.DSMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Deployment Server Configuration Model Class
 */
public class DSRepositoryConfigModel
  extends EMASObject
{

  private static Log4jLogger s_log =
  Log4jLogger.getLogger(DSRepositoryConfigModel.class);

  private MBeanServerConnection masConn = null;
  private ObjectName configDsObj = null;

  /**
   * Cached server values. They start empty and keep their previous value when a read fails.
   */
  private String m_baseDirectory = "";
  private String m_illegalCharacters = "";
  private String m_packageDirectory = "";
  private String m_bundleDirectory = "";

  /**
   * Raised by the setters on accepted input. Neither apply nor reset clears them, so every later
   * apply rewrites any attribute flagged once.
   */
  private boolean isBaseDirectoryUpdated = false;
  private boolean isIllegalCharactersUpdated = false;
  private boolean isPackageDirectoryUpdated = false;
  private boolean isBundleDirectoryUpdated = false;

  public void initializeData() {
    s_log.info("Initializing DS Config Data");
    initializeServerData();
  }


  /**
   * The four reads happen in order, so a failure on one leaves it and the ones after it at their
   * old values. Errors are only logged.
   */
  private void initializeServerData() {
    try {
      System.out.println("WORKING");
      masConn = getMasConn();
      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      String nameStr = "oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName;            
      configDsObj = new ObjectName(nameStr);
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
      System.out.println("---------<<<<<" + configDsObj.toString()
                         + ">>>>>----------");
      s_log.info("---------<<<<<" + configDsObj.toString() + ">>>>>----------");
      // Each value is cast to String, and a non-String reply throws ClassCastException, which is
      // caught below.
      m_baseDirectory =(String)masConn.getAttribute(configDsObj, "BaseDirectory");
      m_illegalCharacters =(String) masConn.getAttribute(configDsObj, "IllegalCharacters");
      m_packageDirectory = (String)masConn.getAttribute(configDsObj, "PackageDirectory");
      m_bundleDirectory = (String)masConn.getAttribute(configDsObj, "BundleDirectory");

    } catch (Exception e) {
      s_log.error("Error in initializing configuration", e);

    }
  }

  /**
   * Re-reads the server values but keeps the dirty flags, so a later apply writes the refreshed
   * values back.
   */
  public void reset() {
    s_log.info("Refreshing DS Config Data");
    initializeServerData();
  }

  /**
   * Needs masConn to be set by initializeServerData or apply, because validation uses that field.
   * A rejected path leaves the value and flag untouched and shows an error dialog on
   * emTemplate:basedirectory.
   */
  public void setBaseDirectory(String value) throws Exception {
     ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    s_log.info("Base Directory :" + value);
    StringBuffer msg = new StringBuffer();
    String compIDStr = "emTemplate:basedirectory";
    if(isDirectoryPathValid(value))
    {
    isBaseDirectoryUpdated = true;
    m_baseDirectory = value;
  }
    else{
      msg.append(DSModelUtil.getMessage(rb,"PROXYSERVER_DIRECTORY_IS_NOT_VALID"));
      AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
}
  }
  public String getBaseDirectory() {
    return m_baseDirectory;
  }

  /**
   * No validation takes place, so any value, including null or empty, is stored and flagged for
   * apply.
   */
  public void setIllegalCharacters(String value) {
    s_log.info("Illegal Characters :" + value);
    isIllegalCharactersUpdated = true;
    m_illegalCharacters = value;
  }
  public String getIllegalCharacters() {
    return m_illegalCharacters;
  }

  /**
   * Follows the same validation rules as setBaseDirectory, with the dialog on
   * emTemplate:packagedirectory.
   */
  public void setPackageDirectory(String value) throws Exception{
     ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    s_log.info("Package Directory :" + value);
    StringBuffer msg = new StringBuffer();
    String compIDStr = "emTemplate:packagedirectory";
    if(isDirectoryPathValid(value))
    {
      isPackageDirectoryUpdated = true;
      m_packageDirectory = value;
    }
    else
    {
      msg.append(DSModelUtil.getMessage(rb,"PROXYSERVER_DIRECTORY_IS_NOT_VALID"));
      AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
    }
  }
        
        
  public String getPackageDirectory() {
    return m_packageDirectory;
  }

  /**
   * Follows the same validation rules, with the dialog on emTemplate:bundleDirectory.
   */
  public void setBundleDirectory(String value) throws Exception{
     ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
    s_log.info("Bundle Directory :" + value);
    StringBuffer msg = new StringBuffer();
    String compIDStr = "emTemplate:bundleDirectory";
    if(isDirectoryPathValid(value))
    {
      isBundleDirectoryUpdated = true;
      m_bundleDirectory = value;
    }
    else
    {
      msg.append(DSModelUtil.getMessage(rb,"PROXYSERVER_DIRECTORY_IS_NOT_VALID"));
      AdfUtil.showMessageDialog(compIDStr, AdfUtil.MESSAGE_TYPE.ERROR, msg.toString(), null);
    }

  }
  public String getBundleDirectory() {
    return m_bundleDirectory;
  }


  /**
   * Writes Base, IllegalCharacters, Package and Bundle in that order. Each inner catch logs and
   * rethrows, so the first failure skips the remaining writes, while attributes already written
   * stay changed on the server. The outer catch wraps everything in an EMSystemException.
   */
  public void apply() {
    try {
      //initiate the connection
      masConn = getMasConn();
      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      String nameStr = "oracle.ucm.ds:type=DeploymentServerConfig,Application="+appName;
      configDsObj = new ObjectName(nameStr);
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);
      ResourceBundle rb = DSModelUtil.getUIBundle(getLocale());
      String compIDStr = "";

      try {
        if (isBaseDirectoryUpdated) {

            Attribute baseDirectoryAttr =
              new Attribute("BaseDirectory", m_baseDirectory);
            masConn.setAttribute(configDsObj, baseDirectoryAttr);
          }
      } catch (Exception e) {
          s_log.error("Exception in updating Base Directory" + m_baseDirectory,e);
          throw e;
          }

      try {
          if (isIllegalCharactersUpdated) {
            Attribute illegalCharactersAttr =
              new Attribute("IllegalCharacters", m_illegalCharacters);
            masConn.setAttribute(configDsObj, illegalCharactersAttr);
          }
      } catch (Exception e) {
          s_log.error("Exception in updating Illegal Characters" + m_illegalCharacters ,e);
          throw e;
      }
      try {
          if (isPackageDirectoryUpdated) {
            Attribute packageDirectoryAttr =
              new Attribute("PackageDirectory", m_packageDirectory);
            masConn.setAttribute(configDsObj, packageDirectoryAttr);
          }
      } catch (Exception e) {
          s_log.error("Exception in updating Package Directory" + m_packageDirectory ,e);
          throw e;
      }

      try {
          if (isBundleDirectoryUpdated) {
            Attribute bundleDirectoryAttr =
              new Attribute("BundleDirectory", m_bundleDirectory);
            masConn.setAttribute(configDsObj, bundleDirectoryAttr);

            }
      } catch (Exception e) {
          s_log.error("Exception in updating Bundle Directory" + m_bundleDirectory ,e);
          throw e;
      }

    } catch (Exception e) {
      s_log.error("Error in updating deployment server configuration", e);

      ResourceBundle rb = ResourceBundle.getBundle(DSMsg.class.getName(), getLocale());
      String msg = rb.getString("ERROR_UPDATING_CONFIGURATION");
      LocalizedMessage localizedMsg = new LocalizedMessage(msg);
      throw new EMSystemException(MessageType.ERROR, localizedMsg, null, e);
    }
  }
  /**
   * True unless the field is null or empty, so a blank string such as "  " still counts as
   * present.
   */
  public boolean isValuePresent(String field){
      boolean isPresent = true;
        if(field == null || field.length() == 0){
          isPresent = false;
          System.out.println(" field : " + field + " ;  isPresent : " +
                             isPresent);
        }
        return isPresent;
    }
  /**
   * Rebuilds the federated name on every call, overwriting configDsObj, then invokes
   * validateDirectory(String). The reply becomes true only when its text is "true" in any letter
   * case. Any failure, including a null connection or reply, returns false rather than throwing.
   */
  public boolean isDirectoryPathValid(String directoryValue) throws Exception{

      String appName = TargetUtil.currentTargetInstance().getProperty("appName");
      String nameStr =
            "oracle.ucm.ds:type=DeploymentServerConfig,Application=" + appName;
      configDsObj = new ObjectName(nameStr);
      configDsObj = WLSUtils.getFederatedObjectName(configDsObj);

      System.out.println("isDirectoryValid");
      String operationName = "validateDirectory";


      Object obj = null;
      Boolean isValid = null;
      Object[] params = new Object[] { directoryValue };
      String[] signature = new String[] { "java.lang.String" };
      System.out.println("Before method : " + directoryValue);

      try {
      obj = masConn.invoke(configDsObj, operationName,
                           params, signature);
      System.out.println("OBJECT : " + obj);
      isValid = Boolean.valueOf(obj.toString());
      System.out.println("VALID : " + isValid);
      } catch (Exception e) {
          e.printStackTrace();
          e.getCause();
          return false;
      }
      return isValid;

  }

}
