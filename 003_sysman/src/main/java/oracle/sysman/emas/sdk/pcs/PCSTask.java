/*
 * Builds and launches a background start, shutdown or restart task for a target from a JSF page.
 * getEMASConnectionFactory works out the target name and type from request parameters, the page
 * context or the inter-page message bean, and asks the target login service for that target's
 * connection pool. invokeProgressTask reads connection details from that factory and requires a
 * progress region dialog in the view. It then registers a message store, puts a
 * ProgressRegionParam into page flow scope, and queues a PCSProgressTask with an argument map on
 * the WorkManager before it shows the popup. A new PCSTask serves as the completion listener that
 * refreshes the page.
 */
package oracle.sysman.emas.sdk.pcs;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressCompleteListener;
import oracle.sysman.emas.sdk.progress.ProgressRegionParam;
import oracle.sysman.emas.sdk.progress.WorkManager;
import oracle.sysman.emas.sdk.progress.WorkWrapper;
import oracle.sysman.emas.sdk.progress.view.ProgressRegionView;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PCSTask implements ProgressCompleteListener
{
    private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs");

    /**
     * Returns null when no target name is found from any source; otherwise returns the pool for
     * the target the handler resolves. Request parameters win over the page context, and the
     * message bean is read only when the name is still null or empty.
     */
    public static EMASConnectionFactory getEMASConnectionFactory() throws Exception
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        // try to get from page parameter, popup with page parameter
        String targetName = request.getParameter("target");
        // get from sdk_context, normal page context
        if (targetName == null) {
          targetName = EMContext.getCurrentEMContext().getPageContext().getName();
        }

        String targetType = request.getParameter("type");
        if (targetType == null) {
          targetType = EMContext.getCurrentEMContext().getPageContext().getType();
        }

        // try to get from interpageMessageBean
        if (targetName == null || targetName.length() == 0) {
          InterPageMessageBean ipmBean =  (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
          if (ipmBean == null) {
            s_log.info("ipmBean is null");
          } else {
            // When the bean has params, both name and type are overwritten from it, even if a type
            // was already found earlier.
            java.util.Map paras = ipmBean.getParams();
            if (paras == null) {
              s_log.info("paras is null");
            } else {
              targetName = (String)paras.get("target");
              targetType = (String)paras.get("type");
            }
          }
        }

        EMASConnectionHandler handler = new EMASConnectionHandler();
        EMTargetInfo targetInfo = null;
        if (targetName != null && targetName.length() > 0 ) {
          // The page target is mapped through getFarmID, and the pool is looked up by the name and
          // type of the resulting target info rather than by the page target itself.
          String masTargetName = EMASConnectionHandler.getFarmID(targetName, targetType);
          targetInfo = handler.getTargetInfo(masTargetName);
          EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
          EMTargetLoginService tls = securityContext.getTargetLoginService();
      EMASConnectionFactory factory = null;
    factory = (EMASConnectionFactory)(Object)tls.getTargetConnectionPool(targetInfo.getTargetName(), targetInfo.getTargetType());
    return factory;

        }
        return null;
    }

    /**
     * Expects the keys target, type, j2eeapp, action, actionId, implClass and optionally
     * successAction. The actual work is handed to the WorkManager as PCSProgressTask.execute
     * rather than run in this method.
     */
    public static void invokeProgressTask( Map<String, String> arg)
    {
        String target = arg.get("target");
        String type = arg.get("type");
        String j2eeapp = arg.get("j2eeapp");
        String action = arg.get("action");
        String actionId = arg.get("actionId");
        String implClass = arg.get("implClass");
        String successAction = arg.get("successAction");

        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);

        String message = null;
        // For any actionId other than start, shutdown or restart, message stays null and the task
        // gets no name. For example, actionId "restart" with target "srv1" formats
        // RESTART_TASK_NAME with {0} = "srv1".
        if ("start".equals(actionId)) {
          message = rb.getString("START_TASK_NAME");
          message = MessageFormat.format(message, target);
        } else if ("shutdown".equals(actionId)) {
          message = rb.getString("STOP_TASK_NAME");
          message = MessageFormat.format(message, target);
        } else if ("restart".equals(actionId)) {
          message = rb.getString("RESTART_TASK_NAME");
          message = MessageFormat.format(message, target);
        }

        MBeanServerConnection masCon = null;
        Connection repoConn = null;
        ObjectName objName = null;
        String host = null;
        String port = null;
        String usr = null;
        String pwd = null;
        String targetServer = null;
        String moduleType = null;
        String protocol = null;
        boolean sso = false;

        try {
          EMASConnectionFactory connFac = getEMASConnectionFactory();
          // With no factory, every connection field stays null and sso stays false, yet the task
          // is still queued with those values.
          if (connFac != null) {
           masCon = connFac.getMBeanServerConnection();
           sso = connFac.isLoggedInFromSSO();
           host = connFac.getMasServerName();
           port = connFac.getMasPort();
           protocol = connFac.getConnectionProtocol();
           // Credentials are read only for non-SSO logins, so for SSO sessions usr and pwd go into
           // the map as null.
           if (!sso) {
             usr = connFac.getUsername();
             pwd = connFac.getAdminPw();
           }
           // A repository connection is taken only when EM runs with a repository; otherwise
           // repoConn stays null.
           if (!EMServletUtil.isEMRepositoryless()) {
             repoConn = EMExecutionContext.getExecutionContext().getConnection();
           }
          }
        } catch (EMSystemException e) {
          // An EMSystemException is rethrown unchanged so its own message is kept. Any other
          // exception is logged and wrapped in a localized message that names the action label and
          // the target.
          throw e;
        } catch (Exception e) {
          s_log.severe("FAILED_TO_PERFORM_OPERATION", e);
          LocalizedMessage conciseMesage = new LocalizedMessage("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", "FAILED_TO_PERFORM_OPERATION", new Object[]{ getNLSString(actionId), target});
          throw new EMSystemException(MessageType.ERROR, conciseMesage, null, e);
        }

        // if its cluster and its cluster type is one of them.. it is cluster app
        String clusterapp = TargetUtil.getTargetProperty("isClusterApp", target, type);
        // The target property is overridden to "true" for these two cluster types. For other types
        // it may remain null if the property is absent.
        if ("j2ee_application_cluster".equals(type) || "fusion_apps_cluster_app".equals(type))
           clusterapp = "true";

        FacesContext context = FacesContext.getCurrentInstance();
        // The dialog may sit at the view root or inside the emTemplate naming container, so both
        // ids are checked. The check runs before a message store is registered, so a failure
        // leaves nothing registered.
        UIComponent progressRegion = context.getViewRoot().findComponent("progressRegionDialog");
        UIComponent progressRegionInTempalte =
              context.getViewRoot().findComponent("emTemplate:progressRegionDialog");

        if (progressRegion == null && progressRegionInTempalte == null) {
          LocalizedMessage conciseMesage = new LocalizedMessage("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", "NO_PROGRESS_REGION");
          LocalizedMessage detailMesage = new LocalizedMessage("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", "FAILED_TO_PERFORM_OPERATION", new Object[]{ getNLSString(actionId), target});
          throw new EMSystemException(MessageType.ERROR, conciseMesage, detailMesage);
        }

        // The returned id ties the two sides together: the progress region gets it through the
        // param and the background task through the map, so the popup shows the messages the task
        // posts.
        String messageStoreId = MessageStore.getInstance().register("PCSProgressTask", null, null);
        ProgressRegionParam param = new ProgressRegionParam();
        param.setCancelButtonVisible(false);
        param.setMessageStoreId(messageStoreId);
        param.setDisplayAllProgressTexts(true);
        param.setTaskName(message);
        // A fresh instance is enough as the listener because progressComplete uses no instance
        // state.
        param.setProgressCompleteListener(new PCSTask());
        param.setRefreshBasePage(false);
        param.setWindowHeight(220);
        // A success action is set only when it is non-empty; otherwise the param keeps its
        // default.
        if (successAction != null && successAction.length()>0) {
           param.setSuccessAction(successAction);
        }

        // set the rows and columns
        param.setRows(6);
        param.setColumns(90);
        // The popup reads its settings from page flow scope under this key, so the put must happen
        // before showProgressRegionPopup.
        RequestContext.getCurrentInstance().getPageFlowScope().put("progressRegionParam" , param );


        // The wrapper tells the WorkManager to call execute on the PCSProgressTask with a single
        // Map argument. setArgTypes must therefore match the one map passed to setArgs.
        WorkWrapper wrapper = new WorkWrapper();
        PCSProgressTask obj = new PCSProgressTask();
        wrapper.setProcessingObject(obj);
        wrapper.setMethod("execute");

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("action", action);
        map.put("actionId", actionId);
        map.put("target", target);
        map.put("type", type);
        map.put("mbeanConn", masCon);
        map.put("messageStoreId", messageStoreId);
        map.put("objName", objName);
        map.put("repoConn", repoConn);
        map.put("implClass", implClass);
        map.put("sso", sso);
        map.put("host", host);
        map.put("port", port);
        map.put("protocol", protocol);
        map.put("usr", usr);
        map.put("pwd", pwd);
        map.put("j2eeapp", j2eeapp);
        map.put("clusterapp", clusterapp);

        wrapper.setArgTypes(java.util.Map.class);
        wrapper.setArgs(map);
        WorkManager.getInstance().addWork(wrapper);

        // Shown last, after the param is in scope and the work is queued.
        ProgressRegionView.showProgressRegionPopup();
    }

    // refresh the page after the task completes
    @Override
    public void progressComplete()
    {
       RefreshBean.refreshPage();
       // remove the "refresh" entry from the page flow scope
       RequestContext.getCurrentInstance().getPageFlowScope().remove("refresh");
    }

    /**
     * Maps an action id to its localized label. Unknown ids come back unchanged, for example
     * "stop" gives "stop", and null gives null.
     */
    private static String getNLSString(String action)
    {
        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
        if ("start".equals(action)) {
          return rb.getString("STARTUP");
      } else if ("shutdown".equals(action)) {
          return rb.getString("CONFIRM_MENU_SHUTDOWN_BUTTON");
        } else if ("restart".equals(action)) {
          return rb.getString("CONFIRM_MENU_RESTART_BUTTON");
        }
         return action;
    }
}
