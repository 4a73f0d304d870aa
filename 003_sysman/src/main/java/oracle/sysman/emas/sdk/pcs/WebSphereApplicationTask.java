/*
 * Starts or stops a WebSphere application over JMX, driven by the argument map a process-control
 * caller builds. handleProcessControl resolves the application name, node and process from target
 * properties and checks whether an Application MBean exists to judge the current state. It then
 * invokes startApplication or stopApplication on the ApplicationManager MBean and posts the
 * outcome to the message store. nodeName and process are instance fields written on each call, so
 * one instance must not run concurrent calls.
 */
package oracle.sysman.emas.sdk.pcs;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.pcs.rsc.PCSMsg;
import oracle.sysman.emas.sdk.pcs.util.PCSUtil;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

public class WebSphereApplicationTask
{
    private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");

    /**
     * Both are set from target properties at the start of handleProcessControl and then used in
     * the ApplicationManager query.
     */
    private String nodeName = null;
    private String process = null;

    public WebSphereApplicationTask()
    {
    }

    public void handleProcessControl(Map map)
    {
        MessageStore store = MessageStore.getInstance();
        MBeanServerConnection mbeanConn = (MBeanServerConnection)map.get("mbeanConn");
        String messageStoreId = (String)map.get("messageStoreId");
        String target = (String)map.get("target");
        String type = (String)map.get("type");
        String actionId = (String)map.get("actionId");
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);

        String simpleAppname = null;
        // Any failure to read the properties or parse the ObjectName posts a failure message and
        // returns. simpleAppname is null in that message if the first lookup itself failed.
        try {
        // get the app name, its node and process from the target properties
        simpleAppname = TargetInfoViewUtil.getSimpleAppName(target, type);

        nodeName = TargetUtil.getTargetProperty("nodeName", target, type);
        String objectName = TargetUtil.getTargetProperty("ObjectName", target, type);
        ObjectName appObjectName = new ObjectName(objectName);
        // Reads the process key of the target's ObjectName. If the key is absent this is null, and
        // the later query then contains "process=null".
        process = appObjectName.getKeyProperty("process");
        } catch (Exception te) {
           s_log.severe(rb.getString("NO_APP_PROPS"), te);
           String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
           msg = MessageFormat.format(msg, PCSUtil.getNLSString(actionId), simpleAppname);
           PCSUtil.showProgressAndState(store, messageStoreId, msg, 103, 12);
           return;
        }

        try {
          // Action is refused for the EM application itself when it is local, for start as well as
          // shutdown.
          if ("em".equalsIgnoreCase(simpleAppname) && PCSProgressTask.isLocalEM(target, type)) {
             PCSUtil.showProgressAndState(store, messageStoreId, rb.getString("EM_SHUTDOWN"), 103, 12);
             return;
          }

          // For example, app "shop" on node "n1" gives
          // "WebSphere:type=Application,name=shop,node=n1,*". The trailing wildcard admits other
          // keys, and a match is treated as the application running.
          String q = "WebSphere:type=Application," + "name="+simpleAppname+ ","+ "node=" + nodeName + "," + "*";
          ObjectName app = getMBean(mbeanConn, q);

          if (app == null && "shutdown".equals(actionId)) {
             String msg = rb.getString("APP_ALREADY_DOWN");
             PCSUtil.showProgressAndState(store, messageStoreId, msg, 103, 12);
             return;
          } else if (app != null  && "start".equals(actionId)) {
             String msg = rb.getString("APP_ALREADY_UP");
             PCSUtil.showProgressAndState(store, messageStoreId, msg, 103, 12);
             return;
          }

          String query2 = "WebSphere:type=ApplicationManager," + "process="+process+ ","+ "node=" + nodeName + "," + "*";
          ObjectName appManager = getMBean(mbeanConn, query2);

          // For any actionId other than start or shutdown, no operation is invoked, but completion
          // is still posted below.
          if ("shutdown".equals(actionId)) {
            invoke(mbeanConn, appManager, "stopApplication", simpleAppname);
          } else if ("start".equals(actionId)) {
            invoke(mbeanConn, appManager, "startApplication", simpleAppname);
          }

          String message_final = rb.getString("OPERATION_COMPLETED");
          // {0} receives the localized label for the actionId.
          String message = MessageFormat.format(message_final, PCSUtil.getNLSString(actionId), target);
          PCSUtil.showProgressAndState(store, messageStoreId, message, 103, 11);
          return;
        } catch (Exception e) {
	    s_log.severe(" Exception in handleProcessControl...:", e);
    	    String message = MessageFormat.format(rb.getString("FAILED_TO_PERFORM_OPERATION"),actionId,target);
    	    PCSUtil.showProgressAndState(store, messageStoreId, message, 103, 12);
	    return;
	  }
    }

    /**
     * Calls an operation that takes one String argument, the application name.
     */
    private static void invoke(
      MBeanServerConnection mbeanConn, ObjectName objName, String opName, String appName)
      throws Exception
    {
      String[] signature = { "java.lang.String" };
      String[] params = { appName };
      JMXUtil.invokeOperation(mbeanConn,objName, opName, params, signature);
    }

    /**
     * Returns the first name matching the pattern, or null when none match. With several matches,
     * which one comes back depends on the set's iteration order.
     */
    private static ObjectName getMBean(
      MBeanServerConnection mbeanConn, String queryStr)
      throws Exception
    {
      ObjectName mbean = null;
      ObjectName queryName = new ObjectName(queryStr);
      Set names = mbeanConn.queryNames( queryName, null );
      if (!names.isEmpty())
       mbean = (ObjectName)names.iterator().next();
      return mbean;
    }
}
