/*
 * Adjusts the menu of a Systems group target page to fit the current user and the group's member
 * target types. Edit entries are hidden unless the user is a super user or has operator privilege.
 * The host, database, listener and oracle_ias submenus are removed when no members have that type
 * or the group admin page has no segments for it. Metric entries are always hidden, and status
 * history is sent to a JSP page. Every check gets its GroupModel from getGroupModel, which caches
 * the model in the HTTP session, so the first check in a request builds it and the later ones
 * reuse it.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMBaseMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMOpenSubmenuMenuItem;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.tgt.grps.GroupManager;
import oracle.sysman.emSDK.tgt.grps.GroupSegmentInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemMenuCustomizer implements EMMenuCustomizer
{
  private static Log4jLogger m_logger = Log4jLogger.getLogger(SystemMenuCustomizer.class);
  private static final String GRP_CTX_TYPE = "Systems";


  /**
   * The guard skips the logger call when debug is off, but callers still build the concatenated
   * message before calling.
   */
  private void logDebugMessage(String message)
  {
    if (m_logger.isDebugEnabled()) {
      m_logger.debug(message);
    }
  }

  /**
   * Changes the menu in place. Every submenu and entry looked up here must exist, because the
   * results are cast and dereferenced without null checks.
   */
  public void customizeMenu(EMMenu menu) {
    logDebugMessage("Inside SystemMenuCustomizer::customizeMenu() ........");


    // This is the first getGroupModel call of the pass, so it fills the session cache that
    // checkTargetTypeSpecificMenu reads next.
    if (!isEditVisible())
    {
      EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("system_administration_submenu");

      EMMenu subMenu = emOSMI.getMenu();

      EMBaseMenuItem menuItem = subMenu.getMenuItem("system_goto_groups_administration_editGroupDashboard");

      menuItem.setVisible(false);

      // Only this entry is null-checked, so the menu may leave it out; the dashboard entry above
      // must be present.
      menuItem = subMenu.getMenuItem("system_goto_groups_administration_editGroupMembers");

      if (menuItem != null) {
        menuItem.setVisible(false);
      }

      logDebugMessage("SystemMenuCustomizer :: customizeMenu (isEditVisible() == false)");
    }


    checkTargetTypeSpecificMenu(menu);


    // These metric entries are hidden for every user, whatever their privileges.
    EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("defaultTarget_monitoring");


    EMMenu subMenu = emOSMI.getMenu();

    EMBaseMenuItem menuItem = subMenu.getMenuItem("defaultTarget_goto_all_metrics");

    menuItem.setVisible(false);


    emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("defaultTarget_target_setup");


    subMenu = emOSMI.getMenu();

    menuItem = subMenu.getMenuItem("defaultTarget_goto_metric_policy_settings");

    menuItem.setVisible(false);

    menuItem = subMenu.getMenuItem("defaultTarget_goto_mntr_config");

    menuItem.setVisible(false);


    emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("defaultTarget_availability");


    subMenu = emOSMI.getMenu();


    // The cast to EMMenuItem is needed to reach getMenuCommand, which the base item type does not
    // expose.
    EMMenuItem emMenuItem = (EMMenuItem)subMenu.getMenuItem("defaultTarget_goto_status_history");


    // Route status history to the old JSP page through a logical activity
    emMenuItem.getMenuCommand().putValue("actionOutcome", "navigateToLogicalActivity");


    // These navigation parameters go with the actionOutcome set above and name the old page path,
    // its JSP encoding and the OLD_PAGE activity type. The ctxType value matches GRP_CTX_TYPE.
    Map<String, String> paramsMap = new HashMap();

    paramsMap.put("ctxType", "Systems");
    paramsMap.put("sdk_navi_param_oldpage_path", "/em/console/target/groups/view/statusHistory");
    paramsMap.put("sdk_navi_param_page_encoding", "JSP");
    paramsMap.put("sdk_navi_param_activity_type", "OLD_PAGE");


    emMenuItem.getMenuCommand().putValue("paramsMap", paramsMap);
  }

  /**
   * Returns the GroupModel for the page's target, from the session cache when present. Otherwise
   * it builds the model, loads its summary and caches it. The result is never null, because both
   * branches assign a non-null model.
   */
  public GroupModel getGroupModel()
  {
    logDebugMessage("SystemMenuCustomizer :: getGroupModel ");


    // Needs a current FacesContext. getSession() creates a session if the request has none, so the
    // cache always has a session to use.
    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();


    HttpSession session = request.getSession();


    ServletContext context = session.getServletContext();


    EMContext emContext = EMContext.getCurrentEMContext();

    String targetName = null;
    String targetType = null;

    String cacheKey = null;

    // Without an EMContext, the target name, target type and cacheKey all stay null, and the cache
    // is used with a null key. For example, type t1 and name g1 give the key groups_t1_g1_menu.
    if (emContext != null)
    {
      // Reads the page target through GroupMenuCustomizer's static accessor, so both customizers
      // derive the key from the same context object.
      ContextObject pageContext = GroupMenuCustomizer.getPageContext();

      targetName = pageContext.getName();

      targetType = pageContext.getType();

      cacheKey = "groups_" + targetType + "_" + targetName + "_menu";


    }

    logDebugMessage("SystemMenuCustomizer :: getGroupModel cacheKey " + cacheKey);
    GroupModel groupModel;
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class
      .getName());

    // Does the lookup twice, once to test and once to fetch, so a value removed between the calls
    // would come back as null.
    if (cacheMgr.getCachedObject(session, cacheKey) != null)
    {
      groupModel = (GroupModel)cacheMgr.getCachedObject(session, cacheKey);

      logDebugMessage("SystemMenuCustomizer :: getGroupModel getting  GroupModel from cache " + groupModel);
    }
    else
    {
      // Because groupModel is set to null just above, the inner test is always true on this
      // branch.
      groupModel = null;
      boolean loaded = false;

      if (groupModel == null)
      {
        groupModel = new GroupModel();
        groupModel.setTargetName(targetName);
        groupModel.setTargetType(targetType);


        // A failure here is only logged at debug level. The model, perhaps without its summary, is
        // still returned but not cached, so a later call loads it again.
        try
        {
          groupModel.setConnection(EMExecutionContext.getExecutionContext().getConnection());

          groupModel.getGroupsSummary();
          loaded = true;
        } catch (EMApplicationException e) {
          logDebugMessage("SystemMenuCustomizer :: getGroupModel : EMApplicationException " + e);
        }

        catch (Exception e) {
          logDebugMessage("SystemMenuCustomizer :: getGroupModel : Exception " + e);
        }

      }

      // Cached in the session without expiry, once fully loaded
      if (loaded) {
        cacheMgr.setCachedObject(session, cacheKey, groupModel, 9223372036854775807L);
      }
    }

    return groupModel;
  }


  /**
   * True when the user is a super user or holds operator privilege. customizeMenu uses it to hide
   * the dashboard and member edit entries.
   */
  private boolean isEditVisible()
  {
    logDebugMessage("SystemMenuCustomizer :: isEditVisible ");


    GroupModel groupModel = getGroupModel();

    if (groupModel == null) {
      return false;
    }

    // Returns false only when both checks fail; either privilege alone is enough.
    if ((!groupModel.isSuperUser()) && (!groupModel.hasOperatorPrivilege())) {
      return false;
    }
    logDebugMessage("SystemMenuCustomizer :: isEditVisible  true");
    return true;
  }


  /**
   * Uses the same rule as isEditVisible: super user or operator privilege.
   */
  private boolean isEditMembersVisible()
  {
    logDebugMessage("SystemMenuCustomizer :: isEditMembersVisible");


    GroupModel groupModel = getGroupModel();

    if (groupModel == null) {
      return false;
    }

    if ((!groupModel.isSuperUser()) && (!groupModel.hasOperatorPrivilege())) {
      return false;
    }
    logDebugMessage("SystemMenuCustomizer :: isEditMembersVisible true");
    return true;
  }


  /**
   * Unlike the edit checks, only full privilege counts here; being a super user is not tested.
   */
  private boolean isRemoveGroupVisible()
  {
    logDebugMessage("SystemMenuCustomizer :: isRemoveGroupVisible ");


    GroupModel groupModel = getGroupModel();

    if (groupModel == null) {
      return false;
    }

    if (!groupModel.hasFullPrivilege()) {
      return false;
    }
    logDebugMessage("SystemMenuCustomizer :: isRemoveGroupVisible true");
    return true;
  }


  /**
   * Removes each type-specific submenu whose target type is absent from the group's members, or
   * has no segments on the group admin page.
   */
  private void checkTargetTypeSpecificMenu(EMMenu menu)
  {
    logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu ");


    GroupModel groupModel = getGroupModel();

    if (groupModel == null) {
      return;
    }
    List memberTargetTypesList = groupModel.getMemberTargetTypesList();


    // With a non-empty list, each of the four types is decided on its own. For example, the list
    // [host] with host segments present keeps the host submenu and removes the database, listener
    // and oracle_ias submenus.
    if ((memberTargetTypesList != null) && (memberTargetTypesList.size() > 0))
    {
      logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList size= " + memberTargetTypesList.size());

      logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList = " + memberTargetTypesList);

      // The || short-circuits, so GroupManager is queried only for types that are present in the
      // list.
      if ((!memberTargetTypesList.contains("host")) || (!isTargetTypeMenuApplicable("host")))
      {
        // The submenu and its entries are hidden before removal, so they stay hidden even if
        // removeMenuItem leaves the object referenced elsewhere.
        EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("system_host_submenu");

        emOSMI.setVisible(false);

        EMMenu subMenu = emOSMI.getMenu();

        EMBaseMenuItem menuItem = subMenu.getMenuItem("system_goto_groups_host_executeHostCommand");

        menuItem.setVisible(false);


        menu.removeMenuItem("system_host_submenu");

        logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.HOST_TARGET_TYPE not applicable");
      }


      if ((!memberTargetTypesList.contains("oracle_database")) || (!isTargetTypeMenuApplicable("oracle_database")))
      {
        EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("system_database_submenu");

        emOSMI.setVisible(false);

        EMMenu subMenu = emOSMI.getMenu();

        EMBaseMenuItem menuItem = subMenu.getMenuItem("system_goto_groups_database_executeSQL");

        menuItem.setVisible(false);


        menuItem = subMenu.getMenuItem("system_goto_groups_database_viewBackupReport");

        menuItem.setVisible(false);


        menuItem = subMenu.getMenuItem("system_goto_groups_database_alertLogContent");

        menuItem.setVisible(false);


        menu.removeMenuItem("system_database_submenu");

        logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.ORACLE_DATABASE_TARGET_TYPE not applicable");
      }


      if ((!memberTargetTypesList.contains("oracle_listener")) || (!isTargetTypeMenuApplicable("oracle_listener")))
      {
        EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("system_listener_submenu");

        emOSMI.setVisible(false);

        EMMenu subMenu = emOSMI.getMenu();

        EMBaseMenuItem menuItem = subMenu.getMenuItem("system_goto_groups_listener_start");

        menuItem.setVisible(false);


        menuItem = subMenu.getMenuItem("system_goto_groups_listener_stop");

        menuItem.setVisible(false);


        menuItem = subMenu.getMenuItem("system_goto_groups_listener_viewConfiguration");

        menuItem.setVisible(false);


        menu.removeMenuItem("system_listener_submenu");

        logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.LISTENER_TYPE not applicable");
      }


      if ((!memberTargetTypesList.contains("oracle_ias")) || (!isTargetTypeMenuApplicable("oracle_ias")))
      {
        EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem)menu.getMenuItem("system_as_submenu");

        emOSMI.setVisible(false);

        EMMenu subMenu = emOSMI.getMenu();

        EMBaseMenuItem menuItem = subMenu.getMenuItem("system_goto_groups_as_topJ2EEApp");

        menuItem.setVisible(false);


        menu.removeMenuItem("system_as_submenu");

        logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.ORACLE_IAS_TARGET_TYPE not applicable");
      }
    }
    else
    {
      // A null or empty member list removes all four submenus directly, without looking up or
      // hiding their entries.
      menu.removeMenuItem("system_host_submenu");


      menu.removeMenuItem("system_database_submenu");


      menu.removeMenuItem("system_listener_submenu");


      menu.removeMenuItem("system_as_submenu");

      logDebugMessage("SystemMenuCustomizer :: checkTargetTypeSpecificMenu : target type specific menus not applicable");
    }
  }



  // A target type menu applies when the group admin page has segments for that type
  private boolean isTargetTypeMenuApplicable(String targetType)
  {
    logDebugMessage("SystemMenuCustomizer :: isTargetTypeMenuApplicable ");

    FacesContext facesContext = FacesContext.getCurrentInstance();

    HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();


    HttpSession session = request.getSession();


    ServletContext context = session.getServletContext();


    // Each call fetches the servlet objects and the GroupManager again, so one customizeMenu pass
    // can do this up to four times.
    GroupManager groupManager = GroupManager.getInstance(context);


    // Asks for the segments of the target/groups/admin page, limited to this single target type.
    GroupSegmentInfo[] groupSegmentInfo = groupManager.getSegmentsInGroupPage("target/groups/admin", request, new String[] { targetType });


    // A null or empty array both count as not applicable.
    if ((groupSegmentInfo != null) && (groupSegmentInfo.length > 0))
    {
      logDebugMessage("SystemMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu is applicable = " + targetType);

      return true;
    }

    logDebugMessage("SystemMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu not applicable = " + targetType);


    return false;
  }
}
