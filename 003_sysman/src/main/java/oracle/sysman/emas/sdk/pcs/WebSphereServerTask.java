/*
 * Starts or stops a WebSphere application server through JMX, using the argument map a
 * process-control caller supplies. Node and server names come from target properties and are used
 * to look up the NodeAgent and J2EEServer MBeans. The code returns early when the node agent is
 * missing for a start, or when the server is already in the requested state. Otherwise it calls
 * launchProcess on the node agent or stopImmediate on the server MBean, and every outcome is
 * posted to the message store under the given id.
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
import oracle.sysman.emas.sdk.pcs.rsc.PCSMsg;
import oracle.sysman.emas.sdk.pcs.util.PCSUtil;
import oracle.sysman.emas.sdk.progress.MessageStore;

public class WebSphereServerTask
{
    private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");

    public WebSphereServerTask()
    {
        super();
    }

    /**
     * For an actionId such as restart, all the state checks pass, nothing is invoked, and the
     * method returns without posting any message.
     */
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
        try {
            String nodeName = TargetUtil.getTargetProperty("nodeName", target, type);
            // The whole ServerNames property value is used as one server name in the MBean query.
            String serverName = TargetUtil.getTargetProperty("ServerNames", target, type);

            // The node agent is needed only to start a server; a shutdown goes ahead even when no
            // agent is found.
            ObjectName nodeAgent = getNodeAgentMBean(mbeanConn, nodeName);
            String progressMsg = null;
            if (nodeAgent == null && "start".equals(actionId)) {
                progressMsg = MessageFormat.format(rb.getString("NODEAGENT_DOWN"), serverName);
                PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
                return;
            }

            // A matching J2EEServer MBean is taken to mean the server is running; its absence
            // means it is down.
            ObjectName serverObj = getServerBean(mbeanConn, nodeName, serverName);
            if (serverObj == null && "shutdown".equals(actionId)) {
                progressMsg = MessageFormat.format(rb.getString("SERVER_ALREADY_DOWN"), serverName);
                PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
                return;
            } else if (serverObj != null && "start".equals(actionId)) {
                progressMsg = MessageFormat.format(rb.getString("SERVER_ALREADY_UP"), serverName);
                PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
                return;
            }

            if ("start".equals(actionId)) {
                invokeLaunchProcess(mbeanConn, nodeAgent, serverName, target, store, messageStoreId);
            } else if ("shutdown".equals(actionId)) {
                stopProcess(mbeanConn, serverObj, target, store, messageStoreId);
            }
            return;
        }

        catch (Exception e) {
    	    s_log.severe("Exception in WebSphereServerTask...", e);
    	    String message = MessageFormat.format(rb.getString("FAILED_TO_PERFORM_OPERATION"), actionId, target);
    	    PCSUtil.showProgressAndState(store, messageStoreId, message, 103, 12);
    	    return;
    	}
    }

    /**
     * launchProcess returns a Boolean that is unboxed directly. A null return would throw
     * NullPointerException, which the caller's catch then reports as a failure. A false return
     * posts the startup-failure message instead.
     */
    private void invokeLaunchProcess(MBeanServerConnection mbsc, ObjectName nodeAgent, String serverName, String target, MessageStore store, String messageStoreId)
      throws Exception
    {
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
        String progressMsg = null;
        String opName = "launchProcess";
        String[] signature = { "java.lang.String" };
        String[] params = { serverName };
        boolean launched = false;
        Boolean b = (Boolean) mbsc.invoke(nodeAgent, opName, params, signature);
        launched = b.booleanValue();
        if (launched) {
            progressMsg = MessageFormat.format(rb.getString("STARTUP_CONF_MSG_ID"), target);
	    PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 11);
	} else {
            progressMsg = MessageFormat.format(rb.getString("STARTUP_FAIL_MSG_ID"), target);
            PCSUtil.showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
        }
    }

    /**
     * stopImmediate takes no arguments, so params and signature are null. Completion is posted as
     * soon as invoke returns, using the localized shutdown label.
     */
    private void stopProcess(MBeanServerConnection mbsc, ObjectName serverObj, String target, MessageStore store, String messageStoreId)
      throws Exception
    {
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle(PCSMsg.class.getName(), locale);
        String opName = "stopImmediate";
        mbsc.invoke(serverObj, opName, null, null);
        String message_final = rb.getString("OPERATION_COMPLETED");
        String message = MessageFormat.format(message_final, PCSUtil.getNLSString("shutdown"), target);
        PCSUtil.showProgressAndState(store, messageStoreId, message, 103, 11);
    }

    /**
     * Returns the first NodeAgent MBean on the node, or null when the query matches nothing.
     */
    private ObjectName getNodeAgentMBean(MBeanServerConnection mbeanConn, String nodeName) throws Exception {
        ObjectName nodeAgent = null;
        String query = "WebSphere:type=NodeAgent," + "node=" + nodeName + "," + "*";

        ObjectName queryName = new ObjectName(query);
        Set s = mbeanConn.queryNames( queryName, null );

        if (!s.isEmpty()) {
            nodeAgent = (ObjectName)s.iterator().next();
	}
        return nodeAgent;
    }

    private ObjectName getServerBean(MBeanServerConnection mbeanConn, String nodeName, String serverName) throws Exception {
        ObjectName serverObj = null;
        // For example, node "n1" and server "server1" give
        // "WebSphere:type=Server,j2eeType=J2EEServer,node=n1,name=server1,*". The first match is
        // returned, or null when none match.
        String query = "WebSphere:type=Server,j2eeType=J2EEServer," + "node=" + nodeName + "," + "name="+
                        serverName + "," + "*";

        ObjectName queryName = new ObjectName(query);
        Set s = mbeanConn.queryNames( queryName, null );

        if (!s.isEmpty()) {
            serverObj = (ObjectName)s.iterator().next();
        }
        return serverObj;
    }
}
