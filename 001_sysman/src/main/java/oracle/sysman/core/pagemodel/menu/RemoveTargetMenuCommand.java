/*
 * Implements the "remove target" menu command: getMenuItem decides whether the item is enabled,
 * and execute checks the request and then shows an error, a warning, a confirmation dialog or a
 * redirect. Both methods take the target from the page context, or on the Grid Navigator view from
 * the first selected row. execute applies its checks in a fixed order: the menu id, out-of-box
 * dynamic groups, the handler's delete flag and FULL_TARGET privilege, hosts or agents that still
 * have targets, whether the agent can be reached, and finally the handler's delete URL or
 * confirmation map. On the Grid Navigator the outcome goes back through the result's params map or
 * through GridNavRemoteMapBean and a client script.
 */
package oracle.sysman.core.pagemodel.menu;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.target.RemoveTargetModel;
import oracle.sysman.core.pagemodel.tgtctls.gridnav.GridNavRemoteMapBean;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.target.DyTargetManager;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveTargetMenuCommand extends EMNavigationMenuCommand
{
  private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveTargetMenuCommand.class);

  /**
   * Page path that isDefualtURL searches for inside the handler's delete URL.
   */
  private static String DEFAULT_DELETE_PAGE = "admin/rep/emdConfig/targetDelete";
  /**
   * Key set to "TRUE" in the command result's params when the dialog is shown from the Grid
   * Navigator.
   */
  private static final String GRIDNAV_LOCAL_KEY = "localToGridNav";

  public RemoveTargetMenuCommand()
  {

  }

  /**
   * Enables the item only when the type's config handler allows deletion and hasPrivOnTarget
   * returns 1 for FULL_TARGET; with a null emContext the item from the superclass is returned
   * unchanged.
   */
  @Override
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem mi = super.getMenuItem(emContext);

    FacesContext facesContext = FacesContext.getCurrentInstance();
    ServletContext servletContext = (ServletContext) facesContext.getExternalContext().getContext();

    String currentViewId = AdfUtil.viewId();
    ContextObject pageContext = null;
    String targetName = null;
    String targetType = null;
    if (emContext != null)
    {
      logDebugMessage("emContext found");
      pageContext = emContext.getPageContext();
      // On the Grid Navigator the page context is not the target to remove, so the first selected
      // context is used instead; with no selection the page context is kept.
      if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
      {
        logDebugMessage("on Grid Navigator trying to get target");
    // On Grid Nav are setSelectedContextList objects
        List selectionContext = emContext.getSelectionContexts();
        if ((selectionContext != null) && (selectionContext.size() > 0))
        {
            pageContext = (ContextObject) selectionContext.get(0);
        }
      }
      targetName = pageContext.getName();
      targetType = pageContext.getType();
      ConfigHandlerManager chm = ConfigHandlerManager.getInstance(servletContext);
      TargetConfigHandler handler = chm.getConfigHandler(targetType);
      RemoveTargetModel modelObj = new RemoveTargetModel();
      int errorCode = 0;
      if (handler.disableDelete())
      {
        mi.setDisabled(true);
      }
      else if ((errorCode = modelObj.hasPrivOnTarget(targetName, targetType, "FULL_TARGET")) != 1)
      {
        mi.setDisabled(true);
      }
      else
      {
        mi.setDisabled(false);
      }
      return mi;
    }
    return mi;
  }


  /**
   * Runs the removal checks in order and stops at the first one that produces a dialog or a
   * navigation step.
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    EMMenuItem mi = super.getMenuItem(emContext);
    String menuId = mi.getId();
    // Check if Remove Target menu command
    EMMenuCommandResult cmdResult = super.execute(emContext);
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ServletContext servletContext = (ServletContext) facesContext.getExternalContext().getContext();
    HttpServletRequest req = (HttpServletRequest) facesContext.getExternalContext().getRequest();
    String currentViewId = AdfUtil.viewId();

    logDebugMessage("::execute: menuId is...: " + menuId);

    // Only the remove-target item goes on; any other id gets a null action outcome.
    if (!("defaultTarget_remove_target".equals(menuId)))
    {
      cmdResult.setActionOutcome(null);
      return cmdResult;
    }
    ContextObject pageContext = null;
    String targetName = null;
    String targetType = null;
    if (emContext != null)
    {
      logDebugMessage("emContext found");
      pageContext = emContext.getPageContext();
      if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
      {
        logDebugMessage("on Grid Navigator trying to get target");
    // On Grid Nav are setSelectedContextList objects
        List selectionContext = emContext.getSelectionContexts();
        if ((selectionContext != null) && (selectionContext.size() > 0))
        {
            pageContext = (ContextObject) selectionContext.get(0);
        }
      }

      targetName = pageContext.getName();
      targetType = pageContext.getType();
      // Out-of-box dynamic groups get an information dialog and the command stops with a null
      // outcome.
      if (DyTargetManager.isOOBDynamicTarget(targetName, targetType))
      {
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION,
            SDKUIMsg.class.getName(), "OOB_GROUP_NOT_REMOVE",
            "OOB_GROUP_NOT_REMOVE");
        cmdResult.setActionOutcome(null);
        return cmdResult;
      }
      HashMap properties = new HashMap();
      String deleteURL = null;
      RemoveTargetModel modelObj = new RemoveTargetModel();
      properties.put("target", targetName);
      properties.put("type", targetType);
      // set return page to removeTargetInt
      properties.put("returnUrl", "/em/faces/admin/rep/emdConfig/deleteTargetInt");
      logDebugMessage("::execute: target is...: " + targetName
          + ":" + targetType);
      // Retrieve the appropriate configuration handler.
      ConfigHandlerManager chm = ConfigHandlerManager.getInstance(servletContext);
      TargetConfigHandler handler = chm.getConfigHandler(targetType);
      //get ConfirmationMap
      Map confirmationMap = handler.getDeleteConfirmationData(servletContext, req, properties);
      deleteURL = handler.getDeleteURL(servletContext,req, properties);
      logDebugMessage("::execute: confirmationmap is...: " + confirmationMap);
      logDebugMessage("::execute: deleteURL is...: " + deleteURL);
      // Evaluated once here; it decides later whether the handler's URL is followed or a
      // confirmation dialog is shown.
      boolean isDefaultURL = isDefualtURL(deleteURL);
      String errMsgId = null;
      int errorCode = 0;
      if (handler.disableDelete())
      {
        errMsgId = "NO_DELETE";
      } else
      {
        // A result of 1 means no error; 20206 maps to DEL_TARGET_NOT_EXISTS and any other value
        // maps to DEL_NOPRIV.
        if ((errorCode = modelObj.hasPrivOnTarget(targetName, targetType, "FULL_TARGET")) != 1)
        {
          if(errorCode == 20206)
          {
              errMsgId = "DEL_TARGET_NOT_EXISTS";
          }
          else
          {
              errMsgId = "DEL_NOPRIV";
          }
        }
      }
    // check for deleting host or agent with managed targets beneath them
      if ((errMsgId == null) && ((targetType.equals("host")) || (targetType.equals("oracle_emd"))))
      {
        try
        {
          int num = 0;
          boolean isTargetRemoteMonitored = modelObj.isTargetRemoteMonitored(targetName,targetType);
          HashMap properties1 = new HashMap();
          // A remotely monitored target is counted as a host, and anything else is counted as an
          // agent.
          if (isTargetRemoteMonitored)
          {
            num = modelObj.getNumberTargetsOnHost(targetName, targetType, properties1);
          }
          else
          {
            num = modelObj.getNumberTargetsOnAgent(targetName, targetType, properties1);
          }
          logDebugMessage("::execute: getNumberTargetsOnAgent:num: " + num);
          // When any dependent target exists, a warning confirmation is shown and execute returns
          // here, without the agent reachability check or the handler's dialog.
          if(num > 0)
          {
            String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
            ResourceBundle resourceBundle = NLSUtil.getBundle(
                "oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg", req);
    // handle special for agent
            if ("oracle_emd".equals(targetType))
            {
              localizedType = resourceBundle.getString("MANAGEMENT_AGENT");
            }
            // The localized type fills both placeholders of the message; for agents the bundle's
            // MANAGEMENT_AGENT text is used instead of the type label.
            String question = MessageFormat.format(resourceBundle.getString("DEL_HOST_AGENT_ERR_MSG"),
                localizedType, localizedType);
            String hostName = (String)properties1.get("hostName");
            ConfirmationData confirmationData = new ConfirmationData(
                AdfUtil.MESSAGE_TYPE.WARNING,
                "oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg",
                "DEL_HOST_AGENT_ERR_MSG", "TARGET_LIST_CONTINUE_MESSAGE",
                NLSUtil.getClientLocale());
            InterPageMessageBean ipmb = (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
            Map ipmbMap = ipmb.getParams();
            //store the host in case it needs to be removed
            ipmbMap.put("type","host");
            ipmbMap.put("target",hostName);
            if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
            {
              // On the Grid Navigator the dialog completes through the confirmPopup component, and
              // a params map is created when the result has none so the flag can reach the Grid
              // Navigator.
              UIComponent component = AdfUtil.findComponent("confirmPopup");
              confirmationData.setCompleteId(component.getId());
              Map<String, String> commandResultParams = cmdResult.getParamsMap();
              // ParamsMap must not be null to pass info to gridNav
              if (commandResultParams == null)
              {
                commandResultParams = new HashMap<String, String>();
              }
              commandResultParams.put(GRIDNAV_LOCAL_KEY, "TRUE");
              cmdResult.setParamsMap(commandResultParams);

            }
            confirmationData.setQuestionText(question);
            confirmationData.setYesButtonLabelKey("CONTINUE");
            confirmationData.setNoButtonLabelKey("CANCEL");
            ConfirmationDlgUtil.showConfirmationDlg(confirmationData, "defaultRemoveHostAgent_ConfirmationHandler");
            return cmdResult;
          }
        }
        catch (SQLException e) 
        {
          m_logger.error("Unable to perform getNumberTargetsOnAgent", e);
          errMsgId = "INTERNAL_SERV_ERR";
        }
      }
      // Display error in the alert message box
      if (errMsgId != null)
      {
        AdfUtil.showMessageDialog(
            AdfUtil.MESSAGE_TYPE.ERROR,
            EmdConfigMsg.class.getName(),
            "ERROR_TARGET_DELETE",
            errMsgId);
        return cmdResult;
      }
      boolean delFromRepOnly = false;
      boolean agentIsUp = true;
      Exception ex = null;
      try
      {
        // The call is used as a reachability check: CommException marks the agent as down, and
        // NoSuchTargetException leaves it marked as up; both mark the deletion as repository-only.
        modelObj.getEmdConfigPageData(targetName, targetType);
      }
      catch (CommException e)
      {
        agentIsUp = false;
        delFromRepOnly = true;
        logDebugMessage("::execute: CommException has occured: ");
      }
      catch (NoSuchTargetException e)
      {
        agentIsUp = true;
        delFromRepOnly = true;
        logDebugMessage("::execute: NoSuchTargetException has occured: ");
      }
      // an agent that is up cannot be removed here
      if ((agentIsUp) && (targetType.equals("oracle_emd")))
      {
        errMsgId = "DEL_HOSTAGENT";
      }
      // Display error in the alert message box
      if (errMsgId != null)
      {
        AdfUtil.showMessageDialog(
            AdfUtil.MESSAGE_TYPE.ERROR,
            EmdConfigMsg.class.getName(),
            "ERROR_TARGET_DELETE",
            errMsgId);
        return cmdResult;
      }
      // A non-null URL that is not the default delete page is followed; in every other case the
      // handler's confirmation map supplies the dialog data and its action handler.
      if ((confirmationMap != null) || ((deleteURL != null)))
      {
        if ((!isDefaultURL) && (deleteURL != null))
        {
          // If the delete handler returns a url take user to it
          if (deleteURL != null)
          {
            if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
            {
              // On Grid Nav really on the GridNav page so store results in global map to copy into local tempMap
              EMMenuCommandResult tempCmdResult = new EMMenuCommandResult();
              tempCmdResult.setUrl(deleteURL);
              GridNavRemoteMapBean remoteMap = GridNavRemoteMapBean.getInstance();
              Map remoteParams = remoteMap.getParams();
              // The shared map is cleared before the result is stored, so the client script only
              // ever forwards this command's result.
              remoteParams.clear();
              remoteParams.put("cmdResult", tempCmdResult);
              // Need to execute in Grid Nav context
              AdfUtil.addScript("GridNavLocal.forwardMenuCommand();");
            }
            else
            {
              // Redirect using provided url information for all targets
              try
              {
                // A redirect failure is only logged; the unchanged result is still returned.
                NavigationUtil.redirectToPage(deleteURL);
              }
              catch (Exception e)
              {
                m_logger.error("Unable to perform redirectToPage", e);
              }
            }
          }
        }
        else
        {
          // Show confirmation box
          logDebugMessage("isDefaultURL && deleteURL == null");
          ConfirmationData confirmationData = (ConfirmationData) confirmationMap.get("CONFIRMATIONDATA");
          String actionHandler = (String) confirmationMap.get("ACTIONHANDLER");
          // if agent is down and not oracle_emd add message that agent is down and cleared targets delete
          if ((agentIsUp == false) && (!targetType.equals("oracle_emd")) && (!TargetUtil.isService(req, targetType)))
          {
            confirmationData.setPostQuestionTextKey("DEL_TGT_AGT_DN");
          }
          if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
          {
            logDebugMessage("on Grid Navigator");
            UIComponent component = AdfUtil.findComponent("confirmPopup");
            confirmationData.setCompleteId(component.getId());
            Map<String, String> commandResultParams = cmdResult.getParamsMap();
            // ParamsMap must not be null to pass info to gridNav
            if (commandResultParams == null)
            {
              commandResultParams = new HashMap<String, String>();
            }
            commandResultParams.put(GRIDNAV_LOCAL_KEY, "TRUE");
            cmdResult.setParamsMap(commandResultParams);

          }
          logDebugMessage("::execute: deletConfirmationDlgUtil.showConfirmationDlgeURL is...calles: ");
          ConfirmationDlgUtil.showConfirmationDlg(confirmationData, actionHandler);
        }
      }
    }
    else
    {
      cmdResult.setActionOutcome(null);
    }
    
    return cmdResult;

  }

  /**
   * Prefixes the class name and writes only when debug logging is enabled.
   */
  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug("RemoveTargetMenuCommand: - " + message);
    }
  }

  /**
   * Returns true only when DEFAULT_DELETE_PAGE is found past the start of the URL. For example,
   * "/em/faces/admin/rep/emdConfig/targetDelete" gives index 9 and returns true, a URL without
   * that page gives -1 and returns false, and a null URL leaves index 0 and returns false.
   */
  private boolean isDefualtURL(String deleteUrl)
  {
    int index = 0;
    if (deleteUrl != null)
    {
      index = deleteUrl.indexOf(DEFAULT_DELETE_PAGE);
    }
    if (index > 0)
    {
      // The URL is for the /admin/rep/emdConfig/targetDelete page so show confirmation
      return true;
    }
    return false;
  }
}
