/*
 * Backs the edit-group pages: each action reads the page-scoped GroupModel and StaticGroupModel
 * through EMObjectUtil, validates the input, and commits the change through the model. On success
 * an action posts a confirmation, loads the InterPageMessageBean with the group's name, type and
 * TARGET_HOME activity, resets the cached menu data, and returns "navigateToLogicalActivity" so
 * the framework moves to the group home page. On failure an action shows an error, queues the
 * hideProgressMessageBox script and returns null, which keeps the user on the page.
 * refreshMemberList re-evaluates dynamic members, and returnFromTargetSelector adds the current
 * target to a group picked in the target selector.
 */
package oracle.sysman.core.view.groups.edit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.GroupUtil;
import oracle.sysman.core.model.groups.StaticGroupModel;
import oracle.sysman.core.pagemodel.groups.GroupMenuCustomizer;
import oracle.sysman.core.view.groups.GroupViewBeanHelper;
import oracle.sysman.core.view.groups.SearchViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.ReturnEvent;

public class EditGroupMembersViewBean
{

  /**
   * Holds the most recent failure text built by updateRedundancyGroup or updateGroup and is
   * exposed through getMessage; it stays empty until a failure sets it.
   */
  private String message = "";

  private final static Log4jLogger m_logger = Log4jLogger.getLogger(EditGroupMembersViewBean.class);

  /**
   * Writes only when debug logging is enabled, but callers build the concatenated text before the
   * check.
   */
  private static void logDebugMessage(final String message)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }

  }

  public EditGroupMembersViewBean()
  {
  }

  public String getMessage()
  {
    return message;
  }

  /**
   * Chooses one of four threshold inputs based on two switches: count or percentage, then up or
   * down. A count is checked against the member count and a percentage on its own, and the
   * matching field id lets the helper point any error at that input. Example: percentage off and
   * up option on means getStatusUpNumberValue is checked with memberCount under field
   * emTemplate:upNumberValue.
   */
  private boolean isValidRedGroupInfo()
  {
    GroupModel groupModel = (GroupModel) EMObjectUtil
        .getEMObject("emPageScope.groups_groupModel");
    StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil
        .getEMObject("emPageScope.groups_staticGroupModel");
    boolean isValid = true;

    List membersList = staticGroupModel.getEntries();

    if (GroupViewBeanHelper.isMembersEmpty(membersList,
        "RED_GROUP_UPDATE_FAILURE", "NO_MEMBER_SELECTED"))
    {
      isValid = false;
    }
    String value = "";
    String fieldName = "";
    // Passed to isValidNumber together with the count value; it is not used on the percentage
    // path.
    int memberCount = staticGroupModel.getSize();

    if (staticGroupModel.isPercentageSelected() == false)
    {
      if (staticGroupModel.isUpAvailOptionSelected())
      {
        value = staticGroupModel.getStatusUpNumberValue();
        fieldName = "emTemplate:upNumberValue";
      }
      else
      {
        value = staticGroupModel.getStatusDownNumberValue();
        fieldName = "emTemplate:downNumberValue";
      }

      isValid = GroupViewBeanHelper.isValidNumber(value, memberCount,
          fieldName) && isValid;
    }
    else
    {
      if (staticGroupModel.isUpPercentOptionSelected())
      {
        value = staticGroupModel.getStatusUpPercentageValue();
        fieldName = "emTemplate:upPercentageValue";
      }
      else
      {
        value = staticGroupModel.getStatusDownPercentageValue();
        fieldName = "emTemplate:downPercentageValue";
      }
      isValid = GroupViewBeanHelper.isValidPercentage(value, fieldName)
          && isValid;
    }

    return isValid;
  }

  /**
   * Updates the redundancy group and navigates to its home page. Returns
   * null when validation or the update fails.
   */
  public String updateRedundancyGroup()
  {
    if (isValidRedGroupInfo())
    {
      try
      {
        StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil
            .getEMObject("emPageScope.groups_staticGroupModel");
        GroupModel groupModel = (GroupModel) EMObjectUtil
            .getEMObject("emPageScope.groups_groupModel");
        // Marks the model as editing before the update, the same way updateGroup does for static
        // groups.
        groupModel.setEditGroupMode(true);

        List membersList = staticGroupModel.getEntries();
        List oldMembersList = staticGroupModel.getOldMembersList();
        // Runs before getRedGroupPrefs, so the prefs map passed to the update is read only after
        // initPrefs.
        staticGroupModel.initPrefs();
        Map<String, String> prefs = staticGroupModel.getRedGroupPrefs();

        // Receives both the old and new member lists along with the prefs map.
        groupModel.updateRedundancyGroup(oldMembersList, membersList, prefs);

        String message = GroupViewBeanHelper.getFormattedMessage(
            "RED_GROUP_UPDATE_SUCCESS",
            new Object[] { staticGroupModel.getTargetName() });

        AdfUtil.passMessage(
            oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE.CONFIRMATION,
            message, "");

        // Handle Screen navigation to Group home page
        InterPageMessageBean bean = getIPMBean();
        // The type is always generic_redundancy_group here, and SDK_REFRESH_PAGE asks the home
        // page to reload. These params are consumed when the returned outcome navigates.
        Map paramsMap = new HashMap();
        paramsMap.put("target", staticGroupModel.getTargetName());
        paramsMap.put("type", "generic_redundancy_group");
        paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
        paramsMap.put("SDK_REFRESH_PAGE", "true");
        bean.setParams(paramsMap);

        // Reset the cache again
        GroupViewBeanHelper.resetCachedDataForMenu(staticGroupModel
            .getTargetName(), staticGroupModel.getTargetType());

        return "navigateToLogicalActivity";
      } catch (EMApplicationException appEx)
      {
        // Application errors are reported by the helper. Any other exception is turned into a
        // RED_GROUP_UPDATE_FAILURE message that carries the exception text and is stored in the
        // message field.
        GroupViewBeanHelper.processEMApplicationException(appEx);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;
      } catch (Exception e)
      {
        logDebugMessage("EditGroupMembersViewBean :: updateRedundancyGroup: Exception "
            + e.getMessage());
        this.message = GroupViewBeanHelper.getFormattedMessage(
            "RED_GROUP_UPDATE_FAILURE", new Object[] { e.getMessage() });
        GroupViewBeanHelper.showErrorMessage("", this.message);
        AdfUtil.addScript("hideProgressMessageBox();");
        return null;
      }
    }
    else
    {
      // Validation failed: the progress box is hidden and null keeps the page open. Any error
      // display is left to the validation helpers.
      AdfUtil.addScript("hideProgressMessageBox();");
      return null;
    }
  }

  /**
   * Handles both group kinds. A static group commits its shuttle list, with an operation chosen by
   * target type. A criteria-based group validates the search criteria and then updates with the
   * search expression. Only EMApplicationException is caught, so any other exception leaves this
   * method.
   */
  public String updateGroup()
  {
    logDebugMessage("EditGroupMembersViewBean :: updateGroup()");

    String groupName = null;
    String summary = GroupViewBeanHelper.getFormattedMessage("EDIT_MEMBERS");
    String successMessageId = "";
    String failureMessageId = "";

    try
    {
      // Get the search values from searchBean

      SearchViewBean searchViewBean = (SearchViewBean) EMObjectUtil
          .getEMObject("groups_searchBean");
      // The expression is read for every group, but only the criteria branch uses it.
      Exp exp = searchViewBean.getExpression();

      GroupModel groupModel = (GroupModel) EMObjectUtil
          .getEMObject("emPageScope.groups_groupModel");
      groupName = groupModel.getTargetName();

      // If its a static group, get the list of new members from the shuttle
      // list
      if (groupModel.getStaticGroupSelected())
      {
        StaticGroupModel staticGroupModel = (StaticGroupModel) EMObjectUtil
            .getEMObject("emPageScope.groups_staticGroupModel");

        List membersList = staticGroupModel.getEntries();
        List oldMembersList = staticGroupModel.getOldMembersList();

        // Tells the model that this is an edit rather than a create
        groupModel.setEditGroupMode(true);

        // An empty list is refused before any commit. Example: for type generic_system, the
        // NO_MEMBER_SELECTED text is wrapped in SYSTEM_UPDATE_FAILURE and shown with an empty
        // summary.
        if (membersList.isEmpty())
        {
          if ("generic_system".equals(groupModel.getTargetType()))
          {
            successMessageId = "SYSTEM_UPDATE_SUCCESS";
            failureMessageId = "SYSTEM_UPDATE_FAILURE";
          }
          else
          {
            successMessageId = "GROUP_UPDATE_SUCCESS";
            failureMessageId = "GROUP_UPDATE_FAILURE";
          }
          logDebugMessage("EditGroupMembersViewBean :: Static Group not updated :: as no member targets were chosen");
          summary = "";
          String noTargetsErrMsg = GroupViewBeanHelper
              .getFormattedMessage("NO_MEMBER_SELECTED");
          this.message = GroupViewBeanHelper.getFormattedMessage(
              failureMessageId, new Object[] { noTargetsErrMsg });
          GroupViewBeanHelper.showErrorMessage(summary, message);
          AdfUtil.addScript("hideProgressMessageBox();");
          return null;
        }

        // Commit if there exists > 0 targets
        if ("generic_system".equals(groupModel.getTargetType()))
        {
          groupModel.commit(oldMembersList, membersList,
              GroupModel.GroupOperations.UPDATE_SYSTEM);
          successMessageId = "SYSTEM_UPDATE_SUCCESS";
          failureMessageId = "SYSTEM_UPDATE_FAILURE";
        }
        else
        {
          groupModel.commit(oldMembersList, membersList,
              GroupModel.GroupOperations.UPDATE_STATIC_GROUP);
          successMessageId = "GROUP_UPDATE_SUCCESS";
          failureMessageId = "GROUP_UPDATE_FAILURE";
        }
      }
      else
      // Else get the expression from the search
      {
        // First validate the criteria
        if (!searchViewBean.isValidCriteria())
        {
          // Invalid criteria return without updating the group or setting a message here.
          AdfUtil.addScript("hideProgressMessageBox();");
          return null;
        }

        successMessageId = "GROUP_UPDATE_SUCCESS";
        failureMessageId = "GROUP_UPDATE_FAILURE";
        // Update it with criteria
        groupModel.updateGroup(exp);
      }

      // Success
      String message = GroupViewBeanHelper.getFormattedMessage(
          successMessageId, new Object[] { groupName });
      AdfUtil.passMessage(
          oracle.sysman.emSDK.view.util.AdfUtil.MESSAGE_TYPE.CONFIRMATION,
          message, "");

      // Handle Screen navigation to Group home page
      InterPageMessageBean bean = getIPMBean();
      // Unlike the redundancy path, the type comes from the model, so systems and groups each land
      // on their own home page.
      Map paramsMap = new HashMap();

      paramsMap.put("target", groupName);
      paramsMap.put("type", groupModel.getTargetType());
      paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
      paramsMap.put("SDK_REFRESH_PAGE", "true");
      bean.setParams(paramsMap);

      // Reset the cache again
      GroupViewBeanHelper.resetCachedDataForMenu(groupName, groupModel
          .getTargetType());

      return "navigateToLogicalActivity";
    } catch (EMApplicationException appEx)
    {
      GroupViewBeanHelper.processEMApplicationException(appEx);

      AdfUtil.addScript("hideProgressMessageBox();");
      return null;
    }
  }

  /**
   * Leaves edit mode without saving. When both name and type are known it returns to the group
   * home page, without the refresh flag, after clearing the current page's cached data; otherwise
   * it goes to the console home.
   */
  public String revertChanges()
  {
    logDebugMessage("EditGroupMembersViewBean :: revertChanges()");

    GroupModel groupModel = (GroupModel) EMObjectUtil
        .getEMObject("emPageScope.groups_groupModel");

    if ((groupModel.getTargetName() != null)
        && (groupModel.getTargetType() != null))
    {

      InterPageMessageBean bean = getIPMBean();
      Map paramsMap = new HashMap();
      paramsMap.put("target", groupModel.getTargetName());
      paramsMap.put("type", groupModel.getTargetType());
      paramsMap.put("sdk_navi_param_activity_type", "TARGET_HOME");
      bean.setParams(paramsMap);

      // Remove the entire page's cached Data for group home
      EMObjectUtil.removeCachedDataForCurrentPage();
      return "navigateToLogicalActivity";
    }
    else
      return "goto_consoleHome";
  }

  /**
   * Formats REFRESH_MEMBER_DESC with the name of the group being edited.
   */
  public String getRefreshMemberDesc()
  {
    GroupModel groupModel = (GroupModel) EMObjectUtil
        .getEMObject("emPageScope.groups_groupModel");
    String groupName = groupModel.getTargetName();
    String refeshDesc = "";

    refeshDesc = GroupViewBeanHelper.getFormattedMessage(
        "REFRESH_MEMBER_DESC", new Object[] { groupName });
    return refeshDesc;
  }

  /**
   * Static action that re-evaluates dynamic group membership. The model comes from
   * GroupMenuCustomizer rather than page scope; a null model returns silently. The connection is
   * set before evaluation. Afterwards the request URL is stored, the menu cache reset, a
   * confirmation passed, and handleCancel called.
   */
  public static void refreshMemberList()
  {
    logDebugMessage("EditGroupMembersViewBean :: refreshMemberList()");
    String groupName = "";
    try
    {
      GroupModel groupModel = GroupMenuCustomizer.getGroupModel();
      if (groupModel == null)
      {
        return;
      }
      // Give the model a connection from the current execution context
      groupModel.setConnection(EMExecutionContext.getExecutionContext()
          .getConnection());
      groupName = groupModel.getTargetName();
      groupModel.evaluateDyGroupMembers();

      String confirmMsg = GroupViewBeanHelper.getFormattedMessage(
          "REFRESH_MEMBER_SUCCESS", new Object[] { groupName });

      GroupViewBeanHelper.storeRequestURL();
      // Reset the cached menu data for the target that is being edited
      GroupViewBeanHelper.resetCachedDataForMenu(groupName, groupModel
          .getTargetType());

      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, confirmMsg, "");

      GroupViewBeanHelper.handleCancel();

    } catch (EMApplicationException appEx)
    {
      GroupViewBeanHelper.processEMApplicationException(appEx);
      // Application errors are both shown and logged; other exceptions are only logged, so the
      // user sees no message for them.
      m_logger.error("EditGroupMembersViewBean :: refreshMemberList", appEx);
    }
    catch (Exception e)
    {
      m_logger.error("EditGroupMembersViewBean :: refreshMemberList", e);

    }
  }

  /**
   * Handles the selector's return. A null return value or null selection does nothing. The current
   * target's name and type are read from the cache at indexes 0 and 1. Only a selection of exactly
   * one group adds that target to the group, so zero or several selections change nothing.
   */
  public void returnFromTargetSelector(ReturnEvent re)
  {
    logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector");
    // Get the selected target from target selector
    try
    {
      TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
      if (null == bean)
        return;

      List<TargetSelectorTarget> targets = bean.getSelectedTargets();
      if (null != targets)
      {
        int tsTargetsSize = targets.size();
        logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector : tsTargetsSize = "
            + tsTargetsSize);
        String targetName = "";
        String targetType = "";
        String groupName = "";
        String groupType = "";
        String nameAndType[] = GroupViewBeanHelper.getNameAndTypeFromCache();
        targetName = nameAndType[0];
        targetType = nameAndType[1];

        logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector : targetName = "
            + targetName + " targetType = " + targetType);

        // Its single selection, so only one member will be there in the array
        if (tsTargetsSize == 1)
        {
          TargetSelectorTarget tsTarget = targets.get(0);
          groupName = tsTarget.getTargetName();
          groupType = tsTarget.getTargetType();
          logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector : groupName = "
              + groupName + " groupType = " + groupType);
          // Add current target to selected target
          GroupUtil.addMemberToGroup(targetName, targetType, groupName,
              groupType);

          String message = GroupViewBeanHelper
              .getFormattedMessage("ADD_TO_GROUPS");

          message = GroupViewBeanHelper.getFormattedMessage(
              "ADD_TO_GROUPS_SUCCESS", new Object[] { targetName, groupName });
          // The confirmation names both the added target and the receiving group.
          GroupViewBeanHelper.showConfirmationMessage("", message);
        }

      }
    } catch (EMApplicationException appEx)
    {
      logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector : EMApplicationException : "
          + appEx);
      GroupViewBeanHelper.processEMApplicationException(appEx);
    }
    catch (Exception e)
    {
      logDebugMessage("EditGroupMembersViewBean :: returnFromTargetSelector : Exception : "
          + e);
      // Unexpected errors are logged in full, but the user sees only the generic
      // GENERAL_ERROR_DETAILED text.
      m_logger.error(
          "EditGroupMembersViewBean :: returnFromTargetSelector : Exception : ",
          e);
      GroupViewBeanHelper.getFormattedMessage("ADD_TO_GROUPS");
      String message = GroupViewBeanHelper
          .getFormattedMessage("GENERAL_ERROR_DETAILED");
      GroupViewBeanHelper.showErrorMessage("", message);

    }
  }

  /**
   * Resolves the inter-page message bean by the sdk_ipmbean variable name; the navigation params
   * set on it go with the next logical-activity navigation.
   */
  private InterPageMessageBean getIPMBean()
  {
    return (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
  }

}
