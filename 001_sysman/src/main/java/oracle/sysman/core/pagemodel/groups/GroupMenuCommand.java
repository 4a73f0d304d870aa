/*
 * Handles menu commands on group pages. execute first lets the base navigation command build a
 * result. For menu ids other than the three add-entry ids, it then loads the session-cached
 * GroupModel for the page's target and rewrites the outcome for Add To Group, member refresh,
 * out-of-box dynamic groups and empty dynamic groups. The model is cached per session under a key
 * built from the page context's target type and name, so repeated calls for that target reuse one
 * model. execute also stores whether the group is dynamic in an instance field that
 * isEditMembersVisible reads afterwards, so it must run first. Add To Group opens a single-select
 * target selector whose hidden SQL filter, built by getSQLTargetFilter, limits the choices to
 * groups the target may join.
 */
package oracle.sysman.core.pagemodel.groups;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.core.view.groups.GroupViewBeanHelper;
import oracle.sysman.core.view.groups.edit.EditGroupMembersViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.target.DyTargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;

public class GroupMenuCommand extends EMNavigationMenuCommand
{
  private static Log4jLogger m_logger = Log4jLogger
      .getLogger(GroupMenuCommand.class);

  /**
   * Reset by execute on every call from the model's static-group flag; isEditMembersVisible reads
   * it, so its value only reflects the current group after execute has run.
   */
  private boolean isDynamicGroup = false;
  private boolean groupTypeVerified = false;

  private boolean isDynamicGroup()
  {
    return isDynamicGroup;
  }

  private boolean isGroupTypeVerified()
  {
    return groupTypeVerified;
  }
  
  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug(message);
    }
  }

  /**
   * Returns the GroupModel for the target in GroupMenuCustomizer's page context, building it on
   * the first request and caching it in the session. For a target named web of type composite the
   * key is groups_composite_web_menu, so each target gets its own entry.
   */
  public GroupModel getGroupModel()
  {

    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request = (HttpServletRequest) facesContext
        .getExternalContext().getRequest();

    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    String targetName = null;
    String targetType = null;
    String cacheKey = null;

    // The page context supplies both the cache key parts and the name and type given to a newly
    // built model.
    ContextObject pageContext = GroupMenuCustomizer.getPageContext();

    targetName = pageContext.getName();
    targetType = pageContext.getType();

    cacheKey = "groups_" + targetType + "_" + targetName + "_menu";

    logDebugMessage("GroupMenuCommand::getGroupModel: cacheKey = " + cacheKey);

    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
        CacheManager.class.getName());

    // On a miss, a new model is bound to the current execution context's connection and
    // getGroupsSummary loads its data before the model is cached and returned; a model whose load
    // fails is logged and returned without being cached.
    if (cacheMgr.getCachedObject(session, cacheKey) == null)
    {
      logDebugMessage("GroupMenuCommand::getGroupModel: GroupModel in cache is null");

      GroupModel groupModel = new GroupModel();

      groupModel.setTargetName(targetName);
      groupModel.setTargetType(targetType);

      try
      {
        groupModel.setConnection(EMExecutionContext.getExecutionContext()
            .getConnection());
        groupModel.getGroupsSummary();
      }
      catch (SQLException sqle)
      {
        m_logger.error("GroupMenuCommand::getGroupModel: failed to load group summary for cacheKey = "
            + cacheKey, sqle);
        return groupModel;
      }

      // Long.MAX_VALUE is passed as the lifetime, so later calls with the same key take the else
      // branch and reuse this instance rather than querying again.
      cacheMgr.setCachedObject(session, cacheKey, groupModel, Long.MAX_VALUE);

      return groupModel;
    }
    else
    {

      GroupModel groupModel = (GroupModel) cacheMgr.getCachedObject(session,
          cacheKey);

      logDebugMessage("GroupMenuCommand::getGroupModel: GroupModel in cache is  = "
          + groupModel);

      return groupModel;
    }

  }

  /**
   * The base command's result is computed first and returned as is, unless a branch below replaces
   * its outcome or parameters.
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {
    // The menu id is read before super.execute so that the branches below can compare it with the
    // fixed ids.
    EMMenuItem mi = super.getMenuItem(emContext);
    String menuId = mi.getId();
    
    EMMenuCommandResult cmdResult = super.execute(emContext);

    logDebugMessage("GroupMenuCommand::execute: menuId is..." + menuId);
    //Check this only for the menu Ids associated with the groups table.
    if (!"file_add_red_group".equals(menuId)
        && !"file_add_system".equals(menuId)
        && !"file_add_group".equals(menuId))
    {
      // isDynamicGroup is refreshed here, before any branch that calls isEditMembersVisible, so
      // that check sees the current group.
      GroupModel groupModel = getGroupModel();

      if (!groupModel.getStaticGroupSelected())
      {
        isDynamicGroup = true;
      }
      else
      {
        isDynamicGroup = false;
      }
      //This has to be the first check
      //Add To Group is handled as a special case: it launches the target selector
      //instead of performing a navigation.
      if ("defaultTarget_add_to_group".equals(menuId))
      {
        // The selector opens on the current command component. Returning here skips the
        // member-count redirects that follow and keeps the base outcome.
        launchTargetSelector();
        return cmdResult;
      }

      // Refreshing the member list leaves the base outcome in place and skips the dynamic-group
      // checks.
      if ("composite_goto_groups_administration_refreshMemberList"
          .equals(menuId))
      {
        EditGroupMembersViewBean.refreshMemberList();
      }
      //Check whether this is an OOB Dynamic Group.
      else if (DyTargetManager.isOOBDynamicTarget(getGroupModel()
          .getTargetName(), getGroupModel().getTargetType()))
      {
        // Out-of-box dynamic groups cannot have their members edited. The edit action is sent to
        // the view-filters page with an informational message, while every other action keeps the
        // base outcome.
        if ("composite_goto_groups_administration_editGroupMembers"
            .equals(menuId))
        {
          cmdResult.setActionOutcome("goto_groups/groupViewFilters");
          //Localized message.
          HttpServletRequest request = AdfUtil. servletRequest();
          // The message comes from the SDK UI bundle in the request's locale, not from the groups
          // bundle used elsewhere in this class.
          ResourceBundle resourceBundle = ResourceBundle.getBundle(
              SDKUIMsg.class.getName(), request.getLocale());
          String message = resourceBundle
              .getString("OOB_GROUP_NOT_EDITABLE");
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, message, "", true);
        }
      }
      else if (isDynamicGroup()
          && !"composite_goto_groups_administration_editGroupMembers"
              .equals(menuId)
          && !"composite_goto_groups_groupViewFilters".equals(menuId))
      {
        // A dynamic group with zero members is redirected to the edit-members page when the user
        // may edit members, and to the view-filters page otherwise. A group with one or more
        // members keeps the base outcome.
        if (groupModel.getMemberCount() == 0 && isEditMembersVisible(groupModel))
        {
          //Send him to Edit Group members Page
          logDebugMessage("GroupMenuCommand::execute: setting outcome to goto_groups/edit/editGroupMembers");
          cmdResult.setActionOutcome("goto_groups/edit/editGroupMembers");
          Map<String, String> params = cmdResult.getParamsMap();
          // The base result may carry no parameter map, so one is created before the mode and
          // refresh flags are added and set back on the result.
          if (params == null)
            params = new HashMap<String, String>();
          params.put("mode", "EDIT_MEMBERS");
          params.put("SDK_REFRESH_PAGE", "true");
          cmdResult.setParamsMap(params);
        }
        else if (groupModel.getMemberCount() == 0
            && !isEditMembersVisible(groupModel))
        {
          //Send him to view group members page
          logDebugMessage("GroupMenuCommand::execute: setting outcome to goto_groups/groupViewFilters");
          cmdResult.setActionOutcome("goto_groups/groupViewFilters");
        }
      }
    }
    else
    {
      // The three add-entry ids skip every group check; the only extra step is storing the current
      // request URL through GroupViewBeanHelper.
      GroupViewBeanHelper.storeRequestURL();
    }
    return cmdResult;
  }

  @Override
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    EMMenuItem mi = super.getMenuItem(emContext);
    return mi;
  }

  /**
   * Decides from the cached model's privileges and from the isDynamicGroup field set by execute. A
   * dynamic group needs super user, or both view-any-target and operator privilege; a static group
   * needs super user or operator privilege. For example, a non-super user holding operator but not
   * view-any-target privilege gets true only for a static group.
   */
  private boolean isEditMembersVisible(GroupModel groupModel)
  {
    if (isDynamicGroup()
        && !groupModel.isSuperUser()
        && (!groupModel.isViewAnyTargetPriv() || !groupModel
            .hasOperatorPrivilege()))
    {
      return false;
    }
    else if (!isDynamicGroup() && !groupModel.isSuperUser()
        && !groupModel.hasOperatorPrivilege())
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  /**
   * Opens a single-select selector listing the groups that the page's target may be added to,
   * using the menu's own command component as the launch point.
   */
  private void launchTargetSelector()
  {

    logDebugMessage("GroupMenuCommand :: launchTargetSelector");
    UIXCommand command = null;
    String targetName = null;
    String targetType = null;
    command = (UIXCommand) FacesContext.getCurrentInstance().getViewRoot()
        .findComponent("defaultTarget_add_to_group");
    // When the bare id finds nothing, the id qualified by the template and subview naming
    // containers is tried instead.
    if (command == null)
    {
      command = (UIXCommand) FacesContext.getCurrentInstance().getViewRoot()
          .findComponent("emTemplate:topsubview:defaultTarget_add_to_group");

    }
    logDebugMessage("GroupMenuCommand :: launchTargetSelector : command = "
        + command);

    ContextObject pageContext = GroupMenuCustomizer.getPageContext();
    targetName = pageContext.getName();
    targetType = pageContext.getType();
    // Name and type are saved before the null checks, so they are stored even when no selector is
    // opened.
    GroupViewBeanHelper.saveNameAndTypeInCache(targetName, targetType);

    logDebugMessage("GroupMenuCommand :: launchTargetSelector : targetName = "
        + targetName + " targetType= " + targetType + " command = " + command);

    // If the command component or either context value is null, the method returns without opening
    // anything and without reporting an error.
    if (command != null && targetName != null && targetType != null)
    {
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

      //This object will contain the sql string that restricts the groups shown in the table.
      SQLTargetFilter groupsListFilter = getSQLTargetFilter(targetName,
          targetType);
      List<AbstractTargetFilter> filters = new ArrayList<AbstractTargetFilter>();
      filters.add(groupsListFilter);
      //Register these hidden filters with the targetSelectorUIBean
      targetSelectorUIBean.getSearchBean().setHiddenFilters(filters);
      // Only one group can be picked, and the table shows just the name and type columns.
      targetSelectorUIBean.setSingleSelect(true);
      List<AbstractTargetSelectorColumn> tableColumns = new ArrayList<AbstractTargetSelectorColumn>();
      AbstractTargetSelectorColumn nameCol = new TargetSelectorColumn(
          TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(),
          TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
      AbstractTargetSelectorColumn typeCol = new TargetSelectorColumn(
          TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(),
          TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
      tableColumns.add(nameCol);
      tableColumns.add(typeCol);
      targetSelectorUIBean.setColumns(tableColumns);
      //Set the title for the target selector page.
      String header = getNLSdString("ADD_TO_GROUPS_HEADER");
      targetSelectorUIBean.setPageHeader(header);
      // The search bean is given the MGMT_USER.OPERATOR_TARGET privilege, and only simple search
      // is enabled, with one simple-search filter.
      targetSelectorUIBean.getSearchBean().setTargetPrivilege(
          "MGMT_USER.OPERATOR_TARGET");
      targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
      targetSelectorUIBean.setSimpleSearchFilters(1);
      //We are going to hide group target type using our own filter
      targetSelectorUIBean.getSearchBean().setIncludeAdvancedSearch(false);
      TargetSelectorUtils.launchTargetSelector(command, targetSelectorUIBean);
    }

  }

  /*
  This object will contain the sql string that restricts the groups the
  current target can be added to. */
  private SQLTargetFilter getSQLTargetFilter(String targetName,
      String targetType)
  {
    logDebugMessage("GroupMenuCommand :: getSQLTargetFilter : targetName = "
        + targetName + "  targetType = " + targetType);
    logDebugMessage("GroupMenuCommand :: getSQLTargetFilter : GroupSql.getGroupListSQL = "
        + " SELECT target_guid FROM mgmt_targets  WHERE target_type = 'composite'   MINUS  (  SELECT target_guid FROM mgmt_dy_targets  UNION  SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets  WHERE assoc_target_guid = target_guid  AND target_name = ? AND target_type = ? AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') UNION SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ? ) ");

    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request = (HttpServletRequest) facesContext
        .getExternalContext().getRequest();

    // This is the same session-cached model that execute uses, found through the same page-context
    // key; it supplies the propagation and privilege flags.
    GroupModel groupModel = getGroupModel();
    String GROUP_TARGET_TYPE = "composite";
    String sqlString = null;    
    
    //Propagating groups with full privilege and plain groups may be added to any
    //group; aggregates and targets without full privilege only to non-propagating groups.
    if ((GROUP_TARGET_TYPE).equals(targetType) && groupModel.isPropagatingGroup() 
        && groupModel.hasFullPrivilege())
    {
      // Each query starts from all composite targets and removes dynamic groups, groups that
      // already hold the target through a contains association, and the target itself. This
      // unrestricted variant adds no propagation limit.
      sqlString = " SELECT target_guid FROM mgmt_targets  WHERE target_type = 'composite'   MINUS  (  SELECT target_guid FROM mgmt_dy_targets  UNION  SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets  WHERE assoc_target_guid = target_guid  AND target_name = ? AND target_type = ? AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') UNION SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ? ) ";
    }    
    else if (TargetUtil.isAggregate(request, targetType))
    {
       // The restricted variant also requires is_propagating = 0, so only non-propagating groups
       // remain.
       sqlString = " SELECT target_guid FROM mgmt_targets   WHERE target_type = 'composite'    AND is_propagating = 0  MINUS   (     SELECT target_guid FROM mgmt_dy_targets     UNION     SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets      WHERE assoc_target_guid = target_guid        AND target_name = ? AND target_type = ?       AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains')    UNION    SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ? ) ";      
    }
    else if ((!GROUP_TARGET_TYPE.equals(targetType)) && !groupModel.hasFullPrivilege())
    {
      // A non-group target without full privilege always gets the restricted query: it reaches
      // either this branch or the aggregate one, and both use the same text.
      sqlString = " SELECT target_guid FROM mgmt_targets   WHERE target_type = 'composite'    AND is_propagating = 0  MINUS   (     SELECT target_guid FROM mgmt_dy_targets     UNION     SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets      WHERE assoc_target_guid = target_guid        AND target_name = ? AND target_type = ?       AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains')    UNION    SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ? ) ";
    }
    else
    {
      // A group that is not propagating or lacks full privilege, or a non-group target with full
      // privilege, lands here when not aggregate and gets the unrestricted query.
      sqlString = " SELECT target_guid FROM mgmt_targets  WHERE target_type = 'composite'   MINUS  (  SELECT target_guid FROM mgmt_dy_targets  UNION  SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets  WHERE assoc_target_guid = target_guid  AND target_name = ? AND target_type = ? AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') UNION SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ? ) ";
    }

    SQLTargetFilter groupsListFilter = new SQLTargetFilter(sqlString);

    // Both query variants contain four placeholders. The first name/type pair matches the target
    // in the contains-association subquery and the second excludes the target itself, so values
    // are added as name, type, name, type.
    List<TargetFilterBindVariable> bindVariableList = new ArrayList<TargetFilterBindVariable>();

    //Note that the order in which the variables are added is the order in which they will appear in the query.
    bindVariableList.add(new TargetFilterBindVariable(
        TargetFilterBindVariable.BindVariableType.STRING, targetName));
    bindVariableList.add(new TargetFilterBindVariable(
        TargetFilterBindVariable.BindVariableType.STRING, targetType));
    bindVariableList.add(new TargetFilterBindVariable(
        TargetFilterBindVariable.BindVariableType.STRING, targetName));
    bindVariableList.add(new TargetFilterBindVariable(
        TargetFilterBindVariable.BindVariableType.STRING, targetType));
    groupsListFilter.setBindVariables(bindVariableList);
    logDebugMessage("GroupMenuCommand :: getSQLTargetFilter : groupsListFilter = "
        + groupsListFilter);
    return groupsListFilter;
  }

  /*
  Fetches the localized string for the given key from the groups resource bundle.
  param String id is the keyname in the resource bundle*/
  private String getNLSdString(String id)
  {
    logDebugMessage("GroupMenuCommand :: getNLSdString : id =" + id);
	  FacesContext context = FacesContext.getCurrentInstance();
	  HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
	  // NLSUtil resolves the bundle for the current request; getString raises
	  // MissingResourceException when the key is absent.
	  ResourceBundle resource = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
	  String header = resource.getString(id);
	  logDebugMessage("GroupMenuCommand :: getNLSdString : header =" + header);
    return header;
  }
}
