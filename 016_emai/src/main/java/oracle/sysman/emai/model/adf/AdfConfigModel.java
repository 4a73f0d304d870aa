/*
 * Backs the ADF configuration pages of an application target, with its behavior switched by
 * configPage, which is either "adfConnections" (the default) or "bc4jConfig". Target name and type
 * always come from the current EMContext page context. Per-request MAS connections are used to
 * query the ADF MBeans that decide whether the page is shown and whether it can be edited. Edit
 * permission is computed in the constructor and on each setConfigPage, and combined with the MBean's own read-only state
 * on each getEditable call, while location, cell, node and process come from target properties
 * chosen by the cached server type.
 */
package oracle.sysman.emai.model.adf;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

import org.apache.log4j.Logger;

public class AdfConfigModel extends EMASObject
{
  
  public final static String BEAN_NAME = "viewScope.emai_adf_config_model"; //$NON-NLS-1$
  private static String TARGET_PROPERTY_CELL_NAME = "cellName"; //$NON-NLS-1$
  private static String TARGET_PROPERTY_NODE_NAME = "nodeName"; //$NON-NLS-1$

  /**
   * Read by both getLocation and getProcess, but only getLocation reduces its value to a single
   * server.
   */
  private static String TARGET_PROPERTY_SERVER_NAMES = "ServerNames"; //$NON-NLS-1$

  private final static Logger _adfLog =  Logger.getLogger(AdfConfigModel.class);
  /**
   * Only "adfConnections" and "bc4jConfig" are branched on; any other value shows the page, leaves
   * it editable when permitted and uses the connection help id.
   */
  private String configPage = "adfConnections";

  /**
   * Flipped by reset on the connections page, so every reset produces a change in value that the
   * view can react to.
   */
  private boolean refreshRegion = false;
  /**
   * Cached on first read by getServerType; a missing property leaves it null, so the property is
   * read again on every call.
   */
  private String  serverType = null;
  /**
   * Filled with the first associated "farm" target by initializeData; both fields stay null when
   * there is none or the lookup fails.
   */
  private String  domainTargetName = null;
  private String  domainTargetType = null;
  /**
   * Fixed map from logical button keys to component ids, filled once in the constructor and
   * returned as-is by getBtnIds.
   */
  private Map<String, String> btnIds = new HashMap<String, String>();
  private boolean editPermission = false;

  public AdfConfigModel()
  {
    super();
    btnIds.put("CommandButtonToExecute", "buttonForWSNavigation");
    btnIds.put("helpButtonId", "buttonForHelpNavigation");
    btnIds.put("wcConfPgId", "btnwcpg");
    btnIds.put("credPgId", "credpg");
    btnIds.put("domainPgId", "domain");
    // Runs while configPage still holds its initial "adfConnections", so the createConnection
    // roles are always tried here; a later setConfigPage recomputes the permission.
    editPermission = getEditPermission();
  }

  @Override
  public void initializeData()
  {
    try
    {
      TargetManager tgtMgr = TargetManager.getInstance();
      // Only the first associated target is kept; an empty collection leaves the domain fields
      // unchanged.
      Collection<TargetInstance> assocTargets = tgtMgr.getAssociatedTargets(getTargetName(), getTargetType(), "farm");
      TargetInstance domainInstance = null;
      if (!assocTargets.isEmpty())
      {
        domainInstance = assocTargets.iterator().next();
        domainTargetName = domainInstance.getName();
        domainTargetType = domainInstance.getType();
      }
    }
    catch (Exception e)
    {
      // Any failure is only logged, and the domain fields keep their previous values.
      _adfLog.warn("ADFconfigModel getApplicationId():"+e.getMessage());
    }
  }
  
  @Override
  public void reset()
  {
    // A reset toggles the refresh flag only on the connections page; other pages ignore it.
    if ("adfConnections".equals(configPage))
      refreshPage();
  }
  
  @Override
  public String getTargetName()
  {
    return (EMContext.getCurrentEMContext().getPageContext().getName());
  }

  /**
   * @return the targetType
   */
  @Override
  public String getTargetType()
  {
    return (EMContext.getCurrentEMContext().getPageContext().getType());
  }
  
  public String getConfigPage()
  {
    return configPage;
  }
  
  public void setConfigPage(String pageid)
  {
    configPage = pageid;
    editPermission = getEditPermission();
  }

  public String getHelpId()
  {
    String helpId = null;
    // Only "bc4jConfig" gets the BC help id; every other page, including an unknown one, gets
    // "adf_connect".
    if (getConfigPage().equals("bc4jConfig")) {
      helpId = "adf_bc_config";
    }
    else {
      helpId = "adf_connect";
    }
    return helpId;
  }

  public String getAppVersion()
  {
    return TargetUtil.currentTargetInstance().getProperty("appVersion");    
  }
  
  public String getApplicationId()
  {
    try
    {
      // Any failure is logged and yields an empty string, never null.
      return TargetInfoViewUtil.getSimpleAppName(getTargetName(), getTargetType());
    }
    catch (Exception e)
    {
      _adfLog.warn("ADFconfigModel getApplicationId():"+e.getMessage());
      return "";
    }
  }

  public String getLocation()
  {
    // a missing serverType is treated like weblogic
    String strServerType = getServerType();
    String locID = null;
    String serverNames = null;
    if (null == strServerType || "weblogic".equals(strServerType))
    {
      serverNames = TargetUtil.currentTargetInstance().getProperty(TARGET_PROPERTY_SERVER_NAMES);
      // AdfMBeanUtils.getFirstServerName reduces the ServerNames property to one location; for
      // server types other than weblogic the result is null.
      locID = AdfMBeanUtils.getFirstServerName(serverNames);
    }
    return locID;
  }
  
  public String getCellName()
  {
    String cellName = null;
    String strServerType = getServerType();
    // Only "websphere" reads the cell; a missing or different server type returns null.
    if ("websphere".equals(strServerType))
    {
      cellName = TargetUtil.currentTargetInstance().getProperty(TARGET_PROPERTY_CELL_NAME);
    }
    return cellName;
  }

  public String getNode()
  {
    String node = null;
    String strServerType = getServerType();
    if ("websphere".equals(strServerType))
    {
      node = TargetUtil.currentTargetInstance().getProperty(TARGET_PROPERTY_NODE_NAME);
    }
    return node;
  }

  public String getProcess()
  {
    String server = null;
    String strServerType = getServerType();
    if ("websphere".equals(strServerType))
    {
      // Unlike getLocation, the whole ServerNames value is returned unchanged for WebSphere.
      server = TargetUtil.currentTargetInstance().getProperty(TARGET_PROPERTY_SERVER_NAMES);
    }
    return server;
  }

  private String getServerType()
  {
    if (serverType == null) {
      serverType = TargetUtil.currentTargetInstance().getProperty("serverType");
    }
    
    return serverType;
  }
  
  public boolean getEditable() {
    // editPermission tested at the first method
    if(!editPermission) {
      return false;
    }
    // Starts as editable, so an unknown page, or one whose MBean is not found, stays editable once
    // permission is granted.
    boolean edit = true;
    Collection<ObjectName> onames = null;
    if ("bc4jConfig".equals(configPage)) {
      onames = queryObjNames(null, "oracle.bc4j.mbean.config");
      if (onames != null && onames.size() > 0) {
        // A BC page is editable when the ReadOnly attribute of the first matching config MBean is
        // false.
        edit = ! (Boolean) JMXUtil.getAttributeValue(getMasConn(), onames.iterator().next(), "ReadOnly");
      }
    }
    else if ("adfConnections".equals(configPage)) {
      onames = queryObjNames("ADFConnections", "ADFConnections");
      if (onames != null && onames.size() > 0) {
        ObjectName connobj = onames.iterator().next();
        try {
          // A connection page asks the first ADFConnections MBean's isEditable operation; if the
          // call fails, the failure is logged and the page is treated as editable.
          edit = (Boolean)getMasConn().invoke(connobj , "isEditable", new Object[0], new String[0]);
        } catch (Exception e) {
          _adfLog.warn("Error calling Connection mbean operation 'isEditable'",e);
          return true;
        }
      }
    }
    return edit;
  }

  /**
   * Builds an ObjectName pattern from the MBean name and type plus the page context target, via
   * AdfMBeanUtils.getObjectName, and queries it over the per-request connection; the BC query
   * passes a null name.
   */
  private Collection<ObjectName> queryObjNames(String mbeanName, String mbeanType) {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String targetname = pageContext.getName();
    String targettype = pageContext.getType();
    return JMXUtil.queryObjectNames(getMasConn(), AdfMBeanUtils.getObjectName(mbeanName, mbeanType,targetname, targettype ));
  }

  /*
   * get change config permission; for the ADFConnections page the
   * roles required by createConnection are used when available.
   */
  private boolean getEditPermission() {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String name = pageContext.getName();
    String type = pageContext.getType();
    // Default roles, which apply when the createConnection roles come back null or empty, or when
    // reading them throws.
    String roles[] = {"Admin", "ApplicationAdmin", "Configurator", "ApplicationConfigurator"};
    if ("adfConnections".equals(configPage)) {
      try {
        String croles[] = getCreateConnectionRoleInfo();
        if (croles != null && croles.length > 0) {
         roles = croles;
        }
      } catch (Exception e) {
        _adfLog.warn("Exception in getting createConnection role information", e);
      }
    }
    try {
      // Holding any one of the roles grants permission, as decided by WLSCheckRoleUtil; a failed
      // check denies it.
      return WLSCheckRoleUtil.checkTargetRole(name, type, roles);
    }catch (Exception e) {
      _adfLog.error("Exception in getting changeConfigs permission information", e);
      return false;
    }
  }
  
  /**
   * Returns the OperationRequiredGlobalSecurityRole descriptor field of the createConnection
   * operation on the first ADFConnections MBean, or an empty array when no MBean or no such
   * operation exists; exceptions propagate to getEditPermission.
   */
  private String[] getCreateConnectionRoleInfo()throws Exception {
    Collection<ObjectName> onames = queryObjNames("ADFConnections", "ADFConnections");
    String roles[] = new String[0];
    if (onames != null && onames.size() > 0) {
      ObjectName connobj = onames.iterator().next();
      MBeanInfo info = getMasConn().getMBeanInfo(connobj);
      MBeanOperationInfo[] opInfo = info.getOperations();
      for (int i=0; i<opInfo.length; i++) {
        String name = opInfo[i].getName();
        if (name.equals("createConnection")) {
          // Returns whatever the descriptor holds, which is null when the field is absent;
          // getEditPermission treats that like an empty result.
          roles = (String []) opInfo[i].getDescriptor().getFieldValue("OperationRequiredGlobalSecurityRole");
          return roles;
        }
      }
      return roles;
    }
    return roles;
  }
  @Override
  public MBeanServerConnection getMasConn()
  {
    // Fetched anew on every call from the per-request holder, so no connection is kept in this
    // model.
    return PerRequestMASConnection.getInstance().getMasConn();
  }
  
  public boolean isAppDown()
  {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String name = pageContext.getName();
    String type = pageContext.getType();
    // The application counts as down only when neither the BC config MBean nor the connection
    // MBean is found; either one alone counts as up.
    return (!AdfMBeanUtils.isBCConfigMBeanFound(name, type) && !AdfMBeanUtils.isAdfConnectionMBeanFound(name, type));
  }
  
  public boolean getShowConfigPage()
  {
    ContextObject pageContext = EMContext.getCurrentEMContext().getPageContext();
    String name = pageContext.getName();
    String type = pageContext.getType();
    // A known page is shown only when its own MBean is found, for example the connections page
    // needs the ADF connection MBean.
    if ("bc4jConfig".equals(configPage))
      return AdfMBeanUtils.isBCConfigMBeanFound(name, type);
    else if ("adfConnections".equals(configPage))
      return AdfMBeanUtils.isAdfConnectionMBeanFound(name, type);
    else
      return true;
  }
  
  
  
  /**
   * @param refreshRegion the refreshRegion to set
   */
  public void setRefreshRegion(boolean refreshRegion)
  {
    this.refreshRegion = refreshRegion;
  }

  /**
   * @return the refreshRegion
   */
  public boolean isRefreshRegion()
  {
    return refreshRegion;
  }

  private void refreshPage()
  {
    // update the value of refreshRegion parameter 
    updateRefreshParam();   
  }
 

  private void updateRefreshParam()
  {
    // Flips the flag, so successive calls give false, true, false and so on.
    if (isRefreshRegion())
    {
      setRefreshRegion(false);
    }
    else
    {
      setRefreshRegion(true);
    } 
    
  }
  
  /**
   * @return domainName
   */
  public String getDomainTargetName()
  {
    return domainTargetName;
  }
  /**
   * @return domainType
   */
  public String getDomainTargetType()
  {
    return domainTargetType;
  }

  /**
   * @return the btnIds
   */
  public Map getBtnIds()
  {
    return btnIds;
  }
  
  
  
}
