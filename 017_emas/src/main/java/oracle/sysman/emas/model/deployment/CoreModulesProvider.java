/*
 * Builds the module list that a deployment page shows for one deployed application, plus links
 * into the WebLogic admin console for those modules. initializeData reads the application's
 * absolute source path from its deployment config MBean. It hands that path to a SessionHelper,
 * which inspects the archive, and then adds one ModuleDetails per submodule of an EAR, or one for
 * a standalone module. EJB, connector, web and client modules also get a console page name and a
 * six-slot context array in two parallel lists. When the console runtime reports itself enabled,
 * these are sent in one call to fetch URLs, which are then set on the matching modules.
 */
package oracle.sysman.emas.model.deployment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;
import javax.enterprise.deploy.spi.exceptions.InvalidModuleException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emas.rsc.deployment.DeploymentMsg;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.ModelUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.wls.WLSConsoleIntegration;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModuleDetails;
import oracle.sysman.emas.sdk.view.deployment.ModulesList.ModuleProvider;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import weblogic.deploy.api.shared.WebLogicModuleType;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.deploy.api.tools.ModuleInfo;
import weblogic.deploy.api.tools.SessionHelper;

public class CoreModulesProvider extends EMASObject implements ModuleProvider
{
  public static final String BEAN_NAME = "viewScope.emas_model_deployment_CoreModulesProvider";

  private static Log4jLogger s_log = Log4jLogger.getLogger(CoreModulesProvider.class);

  /**
   * Rebuilt on every initializeData call; it is empty, never null, when initialization returns
   * early.
   */
  private ArrayList<ModuleDetails> m_modules;
  private String m_displayName;
  /**
   * Parallel to m_pageContexts: entry i in both describes the same module, and only modules with a
   * console type string are added, so the two stay the same length.
   */
  private ArrayList<String> m_pageNames;
  private ArrayList<String[]> m_pageContexts;
  
  /**
   * Value placed in slot 0 of every context array sent to the console.
   */
  private static final String MODULE_HANDLE_IN_WLS = "com.bea.console.handles.ModuleHandle";
  
  private static final String MODULE_TYPE_EJB = "EJB";
  private static final String MODULE_TYPE_RAR = "CONNECTOR";
  private static final String MODULE_TYPE_WAR = "WEBAPP";
  private static final String MODULE_TYPE_CAR = "CLIENT";
  /**
   * Slot positions in the six-element context array built by addModuleToList and read back by
   * getAndAddURLs.
   */
  private static final int MODULE_HANDLE_IDX = 0;
  private static final int DEPLOYMENT_NAME_IDX = 1;
  private static final int MODULE_NAME_IDX = 2;
  private static final int ROOT_CONTEXT_IDX = 3;
  private static final int UNUSED_IDX = 4;
  private static final int MODULE_TYPE_IDX = 5;
  
  /**
   * Set to true when the application source cannot be read, so the view can show a message instead
   * of the module list.
   */
  private boolean m_renderRemoteMsg = false;
  /**
   * Set to false when the deployment server is not a WebLogic server or the target type is
   * excluded, telling the view that this provider has no modules to add.
   */
  private boolean m_addModules = true;

  public CoreModulesProvider()
  {
  }

  public ArrayList<ModuleDetails> getModulesInfo()
  {
    return m_modules;
  }

  public void initializeData()
  {
    m_modules = new ArrayList<ModuleDetails>();
    m_pageNames = new ArrayList<String>();
    m_pageContexts = new ArrayList<String[]>();
    
    // get the source path at which the application is installed on the targeted server
    String appSourceFile = "";
    // Kept outside the try because addModuleToList later needs its canonical name for every
    // context array.
    ObjectName appConfigObj = null; 

    MBeanServerConnection conn = getMasConn();
    // One message is shared by every failure path below that is rethrown, so the user always sees
    // the same modules-list error.
    LocalizedMessage errorMsg = 
      new LocalizedMessage(DeploymentMsg.class.getName(), "ERROR_GETTING_MODULES_LIST");
    WebLogicDeploymentManager mgr;
    try {
      // Check the deployment server type, if it is not a WebLogic server, just return
      TargetInstance tInst =
          TargetManager.getInstance().getTargetInstance(getTargetName(), getTargetType());
      if (!ModelUtil.getDeploymentServerType(tInst).equals("weblogic_j2eeserver")) {
        // Returning here skips the MBean queries entirely and leaves m_modules empty.
        m_addModules = false;
        return;
      }
      
      // Fusion Apps applications do not add modules either
      if ("fusion_apps_j2ee_app".equals(getTargetType())) {
        m_addModules = false;
        return;
      }

      // get config object name for the application
      String configObjectName = TargetInfoViewUtil.getAppDeploymentConfigObjectName(
          getTargetName(),
          getTargetType());
      appConfigObj = WLSConsoleIntegration.getDeploymentConfigObjectName(conn, configObjectName);
      // Any failure in the lookup chain, including a missing MBean, is wrapped in an
      // EMSystemException rather than returning a partial list.
      appSourceFile = (String) JMXUtil.getAttributeValue(conn, appConfigObj, "AbsoluteSourcePath");
    } catch (Exception e) {
      // unable to display the modules data, so throw an exception
      s_log.error("Error encountered getting the application source path " + e);
      throw new EMSystemException(MessageType.ERROR, null, errorMsg, e);
    }
    
    try {
      // now get the modules information from the source file
      if (s_log.isDebugEnabled()) s_log.debug("CoreModules: Before getting DeploymentManager for app " + m_displayName);
      mgr = (WebLogicDeploymentManager)DeployUtil.getDeploymentManager();
      if (s_log.isDebugEnabled()) s_log.debug("CoreModules: After getting DeploymentManager for app " + m_displayName);
    } catch (Exception e) {
      // unable to get the deployment manager
      s_log.error("Error getting the deployment manager " + e);
      throw new EMSystemException(MessageType.ERROR, null, errorMsg, e);
    }
    
    SessionHelper helper = null;
    try {
      helper = SessionHelper.getInstance(mgr);
      // inspect() is the step that reads the archive, so library merge and the application file
      // must be set on the helper before it.
      helper.enableLibraryMerge();
      helper.setApplication(new File(appSourceFile));
      if (s_log.isDebugEnabled()) s_log.debug("CoreModules: Before initializing config for app " + m_displayName);
      helper.inspect();
      if (s_log.isDebugEnabled()) s_log.debug("CoreModules: After initializing config for app " + m_displayName);
    } catch (IOException io) {
      // the application source could not be read, so show the remote message instead
      s_log.error("Error getting the modules list from application at "
          + appSourceFile, io);
      // Only an unreadable source is handled softly: the flag is raised and the list stays empty,
      // while configuration and invalid-module errors abort with an exception.
      setRenderRemoteMsg(true);
      if (helper != null) helper.close();
      return;
    } catch (ConfigurationException ce) {
      s_log.error("Error getting the modules list from application at "
          + appSourceFile, ce);
      if (helper != null) helper.close();
      throw new EMSystemException(MessageType.ERROR, null, errorMsg, ce);
    } catch (InvalidModuleException ie) {
      s_log.error("Error getting the modules list from application at "
          + appSourceFile, ie);
      if (helper != null) helper.close();
      throw new EMSystemException(MessageType.ERROR, null, errorMsg, ie);
    }

    try {
      ModuleInfo module = helper.getModuleInfo();
      ModuleType moduleType = module.getType();
      
      // get console runtime so that we can query to determine if Weblogic console
      // is enabled on the system
      ObjectName consoleRuntime = WLSConsoleIntegration.getConsoleRuntime(conn);
      // Defaults to false so that a missing console runtime means no URLs are requested.
      Boolean consoleEnabled = Boolean.FALSE;
      if(consoleRuntime != null) {
          consoleEnabled = (Boolean) JMXUtil.getAttributeValue(conn, consoleRuntime, "Enabled");
      }
      
      // add the information of each module to the list of modules
      if (moduleType.equals(ModuleType.EAR)) {
        ModuleInfo submodules[] = module.getSubModules();
        for (int i    = 0; i < submodules.length; i++) {
          ModuleInfo mod = submodules[i];
          addModuleToList(mod, appConfigObj);
        }
      }
      else {
        addModuleToList(module, appConfigObj);
      }

      // get URLs for the modules in case admin console is enabled
      if (consoleRuntime != null && Boolean.TRUE.equals(consoleEnabled)) {
    	if (s_log.isDebugEnabled()) s_log.debug("CoreModules: Before getting URLs for modules in app " + m_displayName);
        getAndAddURLs(conn, consoleRuntime);
    	if (s_log.isDebugEnabled()) s_log.debug("CoreModules: After getting URLs for modules in app " + m_displayName);
      }
    } catch (Exception e) {
      // unable to get the modules information from source path for the
      // application on the targeted server
      s_log.error("Error getting the modules list from application at "
          + appSourceFile, e);
      throw new EMSystemException(MessageType.ERROR, null, errorMsg, e);
    } finally {
      helper.close();
    }

  }
  
  private void addModuleToList(ModuleInfo mod, ObjectName appConfigObj)  {
    String name = mod.getName();
    ModuleType type = mod.getType();
    String modType = getModuleDisplayType(type);
    String typeStr = "";
    String page = "";
    
    // In case the module has no context root, we add "none" as context root.
    // This needs to be done since ContextAttribute which is an array of
    // strings cannot have empty string(s) so in order to make sure that
    // correct set of values is picked, we descriminate a context root
    // of none and empty value. We also need to set this in the data that
    // we send to the Weblogic console as otherwise redirection to module
    // details page will not work. 
    String[] roots = mod.getContextRoots();
    String root = "";
    if (roots != null) {
      // Only the first context root is used when a module has several.
      root = roots[0];
    }

    String[] context = new String[6];
    context[MODULE_HANDLE_IDX] = MODULE_HANDLE_IN_WLS;
    context[DEPLOYMENT_NAME_IDX] = appConfigObj.getCanonicalName();
    context[MODULE_NAME_IDX] = name;
    if (!SDKUtil.isEmpty(root)) {
      context[ROOT_CONTEXT_IDX] = root;
    }
    else {
      context[ROOT_CONTEXT_IDX] = "<none>";
    }
    // Slot 4 is always filled with the same placeholder so that the array holds no empty entries.
    context[UNUSED_IDX] = "<none>";

    if (type.equals(ModuleType.EJB)) {
      typeStr = MODULE_TYPE_EJB;
      page = "EJBModuleOverviewPage";
    }
    else if (type.equals(ModuleType.RAR)) {
      typeStr = MODULE_TYPE_RAR;
      page = "ConnectorModuleOverviewPage";
    }
    else if (type.equals(ModuleType.WAR)) {
      typeStr = MODULE_TYPE_WAR;
      page = "WebAppModuleOverviewPage";
    }
    else if (type.equals(ModuleType.CAR)) {
      typeStr = MODULE_TYPE_CAR;
      page = "ClientModuleOverviewPage";
    }
    // For any other module type this slot stays empty, and the empty type string later keeps the
    // module out of the console lists.
    context[MODULE_TYPE_IDX] = typeStr;
    
    // create a new uninitialized ModuleDetails objects and add it to list of modules
    // if it is not an EJB, connector, web or client module - we will
    // leave the type empty and not add the url to point to module details page in the
    // weblogic console.
    ModuleDetails moduleDetails =
      new ModuleDetails(name, modType, typeStr, null, false);
    m_modules.add(moduleDetails);
    if (!SDKUtil.isEmpty(typeStr)) {
      m_pageNames.add(page);
      m_pageContexts.add(context);
    }
  }
  
  /**
   * Converts the parallel lists to arrays for a single console call, then treats urls[i] as
   * belonging to pageContexts[i]. Each URL goes to the first ModuleDetails whose module name and
   * type string equal slots 2 and 5 of that context. If two modules share a name and type, every
   * URL for them lands on the first one.
   */
  private void getAndAddURLs(MBeanServerConnection conn, ObjectName consoleRuntime) {
    // now create a parameter of type String[] with the URLs
    String[] pageNames = new String[m_pageNames.size()];
    pageNames = m_pageNames.toArray(pageNames);
    
    String[][] pageContexts = new String[m_pageContexts.size()][];
    pageContexts = m_pageContexts.toArray(pageContexts);
    String[] urls = WLSConsoleIntegration.getURLsForModules(conn, pageNames, pageContexts, consoleRuntime);
    // iterate over the module details list and set value for URL 
    for (int i = 0; i < urls.length; i++) {
      String url = urls[i];
      String[] context = pageContexts[i];
      Iterator iter = m_modules.iterator();
      while (iter.hasNext()) {
        ModuleDetails m = (ModuleDetails)iter.next();
        String modName = m.getModuleName();
        String modTypeStr = m.getTypeStr();
        if ((modName != null) && modName.equals(context[MODULE_NAME_IDX]) 
            && (modTypeStr != null) && (modTypeStr.equals(context[MODULE_TYPE_IDX]))) {
          m.setActionUrl(url);
          break;
        }
      }
    }
  }
  
  /**
   * Maps a module type to a localized label from the deployment bundle in the client locale,
   * starting from the UNKNOWN label. A WebLogicModuleType is compared by its string form only
   * against the WebLogic-specific constants and keeps UNKNOWN if none match. The standard CAR,
   * EJB, RAR and WAR checks apply only to types that are not WebLogicModuleType instances.
   */
  private String getModuleDisplayType(ModuleType type) {
    ResourceBundle depBundle = 
      ResourceBundle.getBundle(DeploymentMsg.class.getName(), NLSUtil.getClientLocale());
    String moduleType = depBundle.getString("UNKNOWN");
    if (type instanceof WebLogicModuleType) {
      String wlsType = ((WebLogicModuleType)type).toString();
      if (wlsType.equals(WebLogicModuleType.MODULETYPE_JDBC)) {
        moduleType = depBundle.getString("JDBC_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_JMS)) {
        moduleType = depBundle.getString("JMS_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_INTERCEPT)) {
        moduleType = depBundle.getString("INTERCEPT_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_CONFIG)) {
        moduleType = depBundle.getString("CONFIG_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_SUBMODULE)) {
        moduleType = depBundle.getString("SUBMODULE_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_WLDF)) {
        moduleType = depBundle.getString("WLDF_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_WSEE)) {
          moduleType = depBundle.getString("WSEE_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_COMPOSITE)) {
          moduleType = depBundle.getString("COMPOSITE_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_JAVA)) {
          moduleType = depBundle.getString("JAVA_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_SPRING)) {
          moduleType = depBundle.getString("SPRING_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_BPEL)) {
          moduleType = depBundle.getString("BPEL_MODULE");
      }
      else if (wlsType.equals(WebLogicModuleType.MODULETYPE_SCA_EXTENSION)) {
        moduleType = depBundle.getString("SCA_EXTENSION_MODULE");
      }
    }
    else if (type.equals(ModuleType.CAR)) {
      moduleType = depBundle.getString("CAR_MODULE");
    }
    else if (type.equals(ModuleType.EJB)) {
      moduleType = depBundle.getString("EJB_MODULE");
    }
    else if (type.equals(ModuleType.RAR)) {
      moduleType = depBundle.getString("RAR_MODULE");
    }
    else if (type.equals(ModuleType.WAR)) {
      moduleType = depBundle.getString("WEB_MODULE");
    }
    
    return moduleType;
  }
  
  public void setRenderRemoteMsg(boolean renderRemoteMsg) {
    m_renderRemoteMsg = renderRemoteMsg;
  }
  
  public boolean isRenderRemoteMsg() {
    return m_renderRemoteMsg;
  }

  /**
   * Returns true unless initializeData returned early for a non-WebLogic deployment server or an
   * excluded target type; it is also true before initializeData runs.
   */
  public boolean addModules() {
    return m_addModules;
  }
}
