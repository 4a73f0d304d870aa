package oracle.sysman.emas.sdk.pcs;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.shared.factories.DeploymentFactoryManager;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.metric.MetricsUnavailableException;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;

/**
 * Process control helpers of the start, shutdown and restart actions: the state of a target from
 * its Response metric, the life-cycle and application-state MBeans of a WebLogic domain, the
 * operations of a system component's process-control MBean, and starting and stopping a deployed
 * application through the J2EE deployment API.
 */
public class PCSHelper
{
  private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");

  /** 1 when the target is up, 0 when down, from the current value of its Response metric. */
  public static int getStatus(String targetName, String targetType, MBeanServerConnection conn)
    throws MetricsUnavailableException
  {
    List<MetricTargetDetail> targets = new ArrayList<MetricTargetDetail>();
    targets.add(new MetricTargetDetail(targetName, targetType));
    Map<MetricTargetDetail, Integer> values;
    try
    {
      values = MetricUtil.getResponseMetrics(targets);
    }
    catch (RuntimeException e)
    {
      throw new MetricsUnavailableException("No Response metric for " + targetType + ":" + targetName, e);
    }
    if (values == null || values.isEmpty())
      throw new MetricsUnavailableException("No Response metric for " + targetType + ":" + targetName);
    return (values.values().iterator().next().intValue() == 1) ? 1 : 0;
  }

  /** 1 when the admin process of the web cache is alive, 0 otherwise, as its process control reports. */
  public static int getStatusForWebCache(String targetName, String targetType, MBeanServerConnection conn)
    throws Exception
  {
    CompositeData[] processes = performNonJ2eeComponentOperation(conn, targetName, targetType, "getStatus");
    for (int i = 0; processes != null && i < processes.length; i++)
    {
      if (processes[i].containsKey("processType")
          && String.valueOf(processes[i].get("processType")).endsWith("Admin"))
        return "ALIVE".equals(processes[i].get("state")) ? 1 : 0;
    }
    return 0;
  }

  /** The state (STATE_ACTIVE, ...) of the application on the server or cluster, from the domain's application runtime state MBean. */
  public static String getApplicationCurrentState(MBeanServerConnection conn, String appId, String targetServer)
    throws Exception
  {
    ObjectName appState = new ObjectName("com.bea:Name=AppRuntimeStateRuntime,Type=AppRuntimeStateRuntime");
    return (String)conn.invoke(appState, "getCurrentState", new Object[] { appId, targetServer },
                               new String[] { String.class.getName(), String.class.getName() });
  }

  /** The life-cycle runtime MBean of the server in the domain, or null when the domain has none for it. */
  public static ObjectName getServerLifeCycleRuntimeMBean(MBeanServerConnection conn, String serverName)
    throws Exception
  {
    Set<ObjectName> names = conn.queryNames(new ObjectName("com.bea:Name=" + serverName + ",Type=ServerLifeCycleRuntime,*"), null);
    return names.isEmpty() ? null : names.iterator().next();
  }

  public static String getTargetProperty(String propertyName, String targetName, String targetType)
  {
    return TargetUtil.getTargetProperty(propertyName, targetName, targetType);
  }

  /**
   * Runs the operation (getStatus, startProcess, stopProcess, restartProcess) on the process
   * control MBean that the target's OPMNMBeanName property names; one row per process.
   */
  public static CompositeData[] performNonJ2eeComponentOperation(MBeanServerConnection conn, String targetName,
                                                                 String targetType, String operation)
    throws Exception
  {
    String mbeanName = TargetUtil.getTargetProperty("OPMNMBeanName", targetName, targetType);
    if (mbeanName == null || mbeanName.length() == 0)
      throw new IllegalStateException(MessageFormat.format(getBundle().getString("OPMNMBEAN_PROP_MISSING"), operation));
    Object result = conn.invoke(new ObjectName(mbeanName), operation, null, null);
    if (result instanceof CompositeData)
      return new CompositeData[] { (CompositeData)result };
    return (CompositeData[])result;
  }

  /**
   * Starts, stops or restarts (actionId start, shutdown, restart) the application simpleAppname
   * of type moduleType on targetServer, through the deployment manager of the domain at host and
   * port, and reports on the map's store under its messageStoreId.
   */
  public void performDeploymentTask(Map map)
    throws Exception
  {
    ResourceBundle rb = getBundle();
    MessageStore store = (MessageStore)map.get("store");
    String storeId = (String)map.get("messageStoreId");
    String actionId = (String)map.get("actionId");
    String target = (String)map.get("target");
    String appName = (String)map.get("simpleAppname");
    String versionId = (String)map.get("versionId");
    String targetServer = (String)map.get("targetServer");
    String host = (String)map.get("host");
    String port = (String)map.get("port");
    String user = (String)map.get("usr");
    String pwd = (String)map.get("pwd");
    boolean sso = Boolean.TRUE.equals(map.get("sso"));

    if (host == null || port == null || (!sso && (user == null || pwd == null)))
    {
      finish(store, storeId, MessageFormat.format(rb.getString(sso ? "MISSING_APP_PARAM_SSO" : "MISSING_APP_PARAM"), actionId, target), false);
      return;
    }
    ModuleType moduleType = getModuleType((String)map.get("moduleType"));
    if (moduleType == null)
    {
      finish(store, storeId, MessageFormat.format(rb.getString("MODULE_TYPE_NOT_DEFINED"), actionId), false);
      return;
    }

    String protocol = (String)map.get("protocol");
    String uri = "deployer:WebLogic:" + ((protocol == null) ? "t3" : protocol) + "://" + host + ":" + port;
    DeploymentManager manager = DeploymentFactoryManager.getInstance().getDeploymentManager(uri, user, pwd);
    try
    {
      List<Target> targets = new ArrayList<Target>();
      for (Target t : manager.getTargets())
      {
        if (t.getName().equals(targetServer))
          targets.add(t);
      }
      String moduleId = (versionId == null || versionId.length() == 0) ? appName : appName + "#" + versionId;
      List<TargetModuleID> modules = new ArrayList<TargetModuleID>();
      TargetModuleID[] available = manager.getAvailableModules(moduleType, targets.toArray(new Target[targets.size()]));
      for (int i = 0; available != null && i < available.length; i++)
      {
        if (available[i].getModuleID().equals(moduleId) || available[i].getModuleID().equals(appName))
          modules.add(available[i]);
      }
      TargetModuleID[] ids = modules.toArray(new TargetModuleID[modules.size()]);
      addInfo(store, storeId, MessageFormat.format(rb.getString("APP_REQ_SUBMITTED"), actionId, appName, targetServer));

      DeploymentStatus status = null;
      if ("shutdown".equals(actionId) || "restart".equals(actionId))
        status = waitFor(manager.stop(ids));
      if ("start".equals(actionId) || ("restart".equals(actionId) && status.isCompleted()))
        status = waitFor(manager.start(ids));

      if (status != null && status.isCompleted())
        finish(store, storeId, MessageFormat.format(rb.getString("PCS_OPERATION_SUC_STATUS"), actionId, target), true);
      else if (status != null && status.getState() == StateType.RELEASED)
        finish(store, storeId, rb.getString("DEPLOY_RELEASED"), false);
      else
        finish(store, storeId, MessageFormat.format(rb.getString("OPERATION_FAILED"), (status == null) ? actionId : status.getMessage()), false);
    }
    finally
    {
      manager.release();
    }
  }

  /** The final status of the operation, once it no longer runs. */
  private static DeploymentStatus waitFor(ProgressObject progress)
    throws InterruptedException
  {
    while (progress.getDeploymentStatus().isRunning())
      Thread.sleep(500);
    return progress.getDeploymentStatus();
  }

  private static ModuleType getModuleType(String appType)
  {
    ModuleType[] types = { ModuleType.EAR, ModuleType.WAR, ModuleType.EJB, ModuleType.RAR, ModuleType.CAR };
    for (ModuleType type : types)
    {
      if (type.toString().equalsIgnoreCase(appType) || type.getModuleExtension().equalsIgnoreCase(appType))
        return type;
    }
    return null;
  }

  private static void addInfo(MessageStore store, String storeId, String info)
  {
    ProgressMessage message = new ProgressMessage();
    message.setMessageStoreIdentifier(storeId);
    message.setInfo(info + "\n");
    message.setTaskLifeCycle(ProgressMessage.TASK_RUNNING);
    store.addMessage(message);
  }

  private static void finish(MessageStore store, String storeId, String info, boolean succeeded)
  {
    s_log.fine(info);
    addInfo(store, storeId, info);
    ProgressMessage message = new ProgressMessage();
    message.setMessageStoreIdentifier(storeId);
    message.setInfo("");
    message.setTaskLifeCycle(ProgressMessage.TASK_COMPLETE);
    message.setTaskStatus(succeeded ? ProgressMessage.TASK_SUCCEEDED : ProgressMessage.TASK_FAILED);
    store.addMessage(message);
  }

  private static ResourceBundle getBundle()
  {
    Locale locale = NLSUtil.getClientLocale();
    return ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
  }
}
