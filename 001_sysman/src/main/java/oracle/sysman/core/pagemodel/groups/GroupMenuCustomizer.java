/*
 * Adjusts the visibility and actions of a group target's page menu according to the kind of group
 * and the current user's privileges. customizeMenu first applies either the propagating-group or
 * the normal-group rules, then removes target-type submenus, hides fixed monitoring and setup
 * items, and redirects Status History to an older JSP page. Every decision reads a GroupModel that
 * getGroupModel builds once per session and target and then serves from the session cache, so the
 * many helper calls made in one request share the same loaded data. getPageContext supplies the
 * target name and type used to build that model and its cache key.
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

/**
 * GroupMenuCustomizer - This class implements EMMenuCustomizer interface. 
 */
public class GroupMenuCustomizer implements EMMenuCustomizer {
  /**
   * Shared by all instances; it is written only through logDebugMessage, so nothing is logged
   * unless debug is enabled for this class.
   */
  private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupMenuCustomizer.class);
    
  /**
   * Passed as ctxType to the Status History navigation so the target activity knows it was opened
   * from a group context.
   */
  private static final String GRP_CTX_TYPE = "Groups";

  /**
   * Only the write is guarded; callers still build their concatenated message strings before this
   * check runs.
   */
  private static void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
  }

  /**
  * GroupMenuCustomizer - This method customizes the 
  * group instance page menu created by placing the resource 
  * bundle key name.
  * EMMenu - The EMMenu object that holds a list of EMMenuItems to be displayed in GA.
  */
   public void customizeMenu(EMMenu menu) {
    // Order matters only loosely: the group-kind rules run first, then target-type pruning, then
    // the hides and the Status History redirect that apply to every group whatever its kind or the
    // user's rights.
    logDebugMessage("Inside GroupMenuCustomizer::customizeMenu() ........");
    // A null model is handled by the normal-group rules, because only a non-null model can report
    // itself as propagating.
    GroupModel groupModel = getGroupModel();
    if(groupModel != null && groupModel.isPropagatingGroup() ) {
        customizePropagatingGroupMenu(menu);    
    }
    else {
        customizeNormalGroupMenu(menu);
    }
    //Target specific
    checkTargetTypeSpecificMenu(menu);

    //Thicket menu 
    EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("defaultTarget_monitoring");
    // Precondition: the menu must contain the monitoring submenu and its all-metrics item; these
    // lookups are dereferenced unchecked, so a missing id throws NullPointerException.
    EMMenu subMenu = emOSMI.getMenu();
    EMBaseMenuItem menuItem = subMenu.getMenuItem("defaultTarget_goto_all_metrics"); 
    menuItem.setVisible(false);
    
    //Thicket Menu
    emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("defaultTarget_target_setup");
    // The same precondition holds for the setup submenu and both of the items hidden below.
    subMenu = emOSMI.getMenu();
    menuItem = subMenu.getMenuItem("defaultTarget_goto_metric_policy_settings"); 
    menuItem.setVisible(false);
    menuItem = subMenu.getMenuItem("defaultTarget_goto_mntr_config"); 
    menuItem.setVisible(false);

    /* Status History should go to the browser console - Modify the menu as below*/  
    emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("defaultTarget_availability");
    subMenu = emOSMI.getMenu();
    EMMenuItem emMenuItem = (EMMenuItem) subMenu.getMenuItem("defaultTarget_goto_status_history");
    // Replaces the item's outcome so it navigates through a logical activity; the params map below
    // names the old JSP page and page type that activity should open.
    emMenuItem.getMenuCommand().putValue("actionOutcome", "navigateToLogicalActivity");
    // A new map is built on every call and stored on the command, so any earlier map on that
    // command is replaced.
    Map <String,String> paramsMap = new HashMap <String,String>();
    paramsMap.put("ctxType", GRP_CTX_TYPE);
    paramsMap.put("sdk_navi_param_oldpage_path", "/em/console/target/groups/view/statusHistory");
    paramsMap.put("sdk_navi_param_page_encoding", "JSP");
    paramsMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
    emMenuItem.getMenuCommand().putValue("paramsMap", paramsMap);
  }
  
  /**
  * customizePropagatingGroupMenu - This method customizes the 
  * group instance page menu specific to the propagating groups.
  * EMMenu - The EMMenu object that holds a list of EMMenuItems to be displayed in GA.
  */
  private void customizePropagatingGroupMenu(EMMenu menu){
      // Propagating groups decide Refresh Member List by super-user status alone: static groups
      // lose it together with View Filters, and dynamic groups lose it unless the user is a super
      // user. View-any-target and operator privileges are not consulted here, unlike
      // customizeNormalGroupMenu.
      if(!isDynamicGroup()){
          //For static groups remove the Submenu "Refresh Member List" from the "Administration" Menu      
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_refreshMemberList"); 
          menuItem.setVisible(false);
          menuItem = subMenu.getMenuItem("composite_goto_groups_administration_groupViewFilters"); 
          menuItem.setVisible(false);
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == false)");
          
      }
      /*Remove "Refresh Member List" if user is not a Super User */
      else if (!isSuperUser()) {  
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_refreshMemberList"); 
          // Null-checked, so a menu that lacks this item is tolerated on this path.
          if (menuItem != null) {
              menuItem.setVisible(false);
          }   
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isRefreshMemberListVisible() == false)");
      }
      // A second, independent decision on the edit items. Example: a dynamic propagating group and
      // a user with operator privilege who is not a super user; Refresh was hidden above,
      // isEditVisible is true, so the next branch hides only Edit Group Members, leaving Edit
      // Group Dashboard and View Filters shown.
      if(!isEditVisible()){
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupDashboard"); 
          menuItem.setVisible(false); 
          menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupMembers"); 
          if (menuItem != null) {
              menuItem.setVisible(false);            
          }
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isEditVisible() == false)");
          
       }
       /*Remove "Edit Dynamic Group Members" if user is not a Super User */
       else if (isDynamicGroup() && !isSuperUser()) {
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupMembers");
          if (menuItem != null) {
              menuItem.setVisible(false);
          }
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == true && isEditDynamicGroupMembersVisible() == false)");
       }  
       else if (isDynamicGroup() && isSuperUser()) {   
           //Hide View Filters for dynamic groups
           EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
           EMMenu subMenu = emOSMI.getMenu();
           EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_groupViewFilters"); 
           menuItem.setVisible(false);
           logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == true && isEditDynamicGroupMembersVisible() == true)");
       }
    
  }
  
  /**
  * customizeNormalGroupMenu - This method customizes the 
  * group instance page menu specific to the normal groups.
  * EMMenu - The EMMenu object that holds a list of EMMenuItems to be displayed in GA.
  */
  private void customizeNormalGroupMenu(EMMenu menu){  
      // Normal groups: static groups lose Refresh Member List and View Filters; dynamic groups
      // lose Refresh Member List unless the user is a super user or holds both view-any-target and
      // operator privilege.
      if(!isDynamicGroup()){
          //For static groups remove the Submenu "Refresh Member List" from the "Administration" Menu      
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_refreshMemberList"); 
          menuItem.setVisible(false);
          menuItem = subMenu.getMenuItem("composite_goto_groups_administration_groupViewFilters"); 
          menuItem.setVisible(false);
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == false)");
          
      }
      else if(!isRefreshMemberListVisible()){
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_refreshMemberList"); 
          if (menuItem != null) {
              menuItem.setVisible(false);
          }   
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isRefreshMemberListVisible() == false)");
      }
      // Example: a dynamic group and a user with operator privilege but no view-any-target
      // privilege; isEditVisible is true and isEditDynamicGroupMembersVisible is false, so only
      // Edit Group Members is hidden and View Filters remains.
      if(!isEditVisible()){
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupDashboard"); 
          menuItem.setVisible(false); 
          menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupMembers"); 
          if (menuItem != null) {
              menuItem.setVisible(false);            
          }
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isEditVisible() == false)");
       }  
       else if (isDynamicGroup() && !isEditDynamicGroupMembersVisible()) {
          EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
          EMMenu subMenu = emOSMI.getMenu();
          EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_editGroupMembers");
          if (menuItem != null) {
              menuItem.setVisible(false);
          }
          logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == true && isEditDynamicGroupMembersVisible() == false)");
       }  
       else if (isDynamicGroup() && isEditDynamicGroupMembersVisible()) {   
           //Hide View Filters for dynamic groups
           EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_administration_submenu");  
           EMMenu subMenu = emOSMI.getMenu();
           EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_administration_groupViewFilters"); 
           menuItem.setVisible(false);
           logDebugMessage("GroupMenuCustomizer :: customizeMenu (isDynamicGroup() == true && isEditDynamicGroupMembersVisible() == true)");
       }
  }

  /**
   * public static GroupModel getGroupModel()- This method returns the GroupModel of the
   * current page context from the session cache. It creates and caches a new GroupModel
   * if one is not present in cache.
   */
  public static GroupModel getGroupModel()
  {
       // Precondition: a current FacesContext and EM context; if getPageContext returns null, the
       // pageContext.getName() call below throws.
       logDebugMessage("GroupMenuCustomizer :: getGroupModel "); 
    
       FacesContext facesContext = FacesContext.getCurrentInstance();
       HttpServletRequest request =(HttpServletRequest)facesContext.getExternalContext().getRequest();
       HttpSession session = request.getSession();
       ServletContext context = session.getServletContext();
       String targetName = null;
        String targetType = null;
        String cacheKey = null;
        ContextObject pageContext = getPageContext();
        targetName = pageContext.getName();
        targetType = pageContext.getType();
       
       // Example: type "composite" and name "g1" give "groups_composite_g1_menu", so each target
       // has its own entry in each session.
       cacheKey = "groups_" + targetType + "_"+targetName + "_menu";
       logDebugMessage("GroupMenuCustomizer :: getGroupModel cacheKey " + cacheKey);
       
       CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");      
       // A miss builds, loads and caches a new model; a hit returns the stored one.
       if (cacheMgr.getCachedObject(session,cacheKey) == null){
          logDebugMessage("GroupMenuCustomizer :: getGroupModel groupModel is not in cache ");
          GroupModel groupModel = null;
           if (groupModel == null) {
               groupModel = new GroupModel();             
               groupModel.setTargetName(targetName);
               groupModel.setTargetType(targetType);
               // getGroupsSummary loads the data that the privilege and member-type checks read.
               // Any failure is logged at debug level only; the partly filled model is returned but
               // not cached, so loading is tried again on the next call.
               boolean loaded = false;
               try {
                   groupModel.setConnection(EMExecutionContext.getExecutionContext().getConnection());
                   groupModel.getGroupsSummary();
                   loaded = true;
               }
			   catch(EMApplicationException e){
			       logDebugMessage("SystemMenuCustomizer :: getGroupModel : EMApplicationException "+ e);
			   }
               catch (Exception e) { 
               	  logDebugMessage("GroupMenuCustomizer :: getGroupModel : Exception " + e);
               }
               // Stored against the session once loaded, so every later call for the same target
               // in this session, including the many made during a single customizeMenu, reuses
               // this model without reloading.
               if (loaded) {
                   cacheMgr.setCachedObject(session, cacheKey,groupModel, Long.MAX_VALUE);
               }
           }
          return groupModel;
       }
       else{
            // The entry is looked up a second time, and this second read is the value returned.
            GroupModel groupModel = (GroupModel)cacheMgr.getCachedObject(session,cacheKey);
            logDebugMessage("GroupMenuCustomizer :: getGroupModel getting  GroupModel from cache " + groupModel);
            return groupModel;
       }   
       
  }
  
  
  /**
  * isDynamicGroup - This method checks if the group is Static or Dynamic.
  */
  public boolean isDynamicGroup() { 
    // A group counts as dynamic when the model reports no static selection; a null model counts as
    // static, so callers apply the static-group hides.
    logDebugMessage("GroupMenuCustomizer :: isDynamicGroup");
    GroupModel groupModel = getGroupModel();
    if (groupModel != null) {
      if (!groupModel.getStaticGroupSelected()) {       
        logDebugMessage("GroupMenuCustomizer :: isDynamicGroup true");
        return true;
      }
      return false;
    }
    logDebugMessage("GroupMenuCustomizer :: isDynamicGroup true");
    return false;
  }


  
  /**
  * isRefreshMemberListVisible - This method checks if the submenu
  * "Refresh Member List" under "Administration" menu is to be shown.
  * This menu item is to be displayed for dynamic groups only.
  * For a user who is NOT a super user it is to be hidden in below cases:
  * -if user does not have operator privilege on the group
  * -if user does not have the view any target privilege
  */
  private boolean isRefreshMemberListVisible() {
    // True only for dynamic groups, and then only for a super user or a user with both
    // view-any-target and operator privilege. Example: operator privilege alone gives false.
    logDebugMessage("GroupMenuCustomizer :: isRefreshMemberListVisible ");
    GroupModel groupModel = getGroupModel();
    // isDynamicGroup fetches the model again; both reads come from the same session cache entry.
    if(isDynamicGroup() && groupModel != null){
        if ((groupModel.isSuperUser())
                || ((groupModel.isViewAnyTargetPriv()) && (groupModel.hasOperatorPrivilege()))) {
          logDebugMessage("GroupMenuCustomizer :: isRefreshMemberListVisible true");
          return true;
        }
    }
   
    return false;
   
  }
  
  
  /**
  * isEditVisible - This method checks if the items
  * "Edit Group Dashboard" and "Edit Group Members" under "Administration" menu are to be shown. 
  * These menu items are to be displayed for both dynamic and static groups.
  * They are to be hidden if a user is not a super user and does not have
  * operator privilege for the group.
  */
    
  private boolean isEditVisible(){   
    // True for a super user or anyone with operator privilege on the group; a null model gives
    // false, which hides both edit items.
    logDebugMessage("GroupMenuCustomizer :: isEditVisible ");
    GroupModel groupModel = getGroupModel();
    if( groupModel == null) {
           return false;
    }
    if((groupModel.isSuperUser()) || (groupModel.hasOperatorPrivilege()))
  	 { 
          logDebugMessage("GroupMenuCustomizer :: isEditVisible  true");
          return true;
       }
    return false;  
  }
  
  
  /**
  * isEditMembersVisible - This method checks if the item
  * "Edit Group Members" under "Administration" menu is to be shown.
  * It is to be hidden if a user is not a super user and does not have
  * operator privilege for the group.
  */
    
  private boolean isEditMembersVisible(){
    // Applies the same test as isEditVisible: super user or operator privilege, and false for a
    // null model.
    logDebugMessage("GroupMenuCustomizer :: isEditMembersVisible");
    GroupModel groupModel = getGroupModel();
    if( groupModel == null) {
           return false;
    }
    if((groupModel.isSuperUser()) || (groupModel.hasOperatorPrivilege()))
  	 {
          logDebugMessage("GroupMenuCustomizer :: isEditMembersVisible true");
          return true;
       }
    return false;  
  }
  
  
  
  /**
  * isEditDynamicGroupMembersVisible - This method checks if the item
  * "Edit Group Members" under "Administration" menu is to be shown for dynamic groups.
  * For a user who is not a super user it is to be hidden in below cases:
  * -if user does not have the view any target privilege.
  * -if a user does not have operator privilege for the group.
  */
    
  private boolean isEditDynamicGroupMembersVisible(){
    // Stricter than isEditVisible: a user who is not a super user needs view-any-target privilege
    // as well as operator privilege on the group.
    logDebugMessage("GroupMenuCustomizer :: isEditDynamicGroupMembersVisible");
    GroupModel groupModel = getGroupModel();
    if( groupModel == null) {
           return false;
    }
    if((groupModel.isSuperUser()) || ((groupModel.isViewAnyTargetPriv()) && (groupModel.hasOperatorPrivilege())))
  	 {
          logDebugMessage("GroupMenuCustomizer :: isEditDynamicGroupMembersVisible true");
          return true;
       }
    return false;  
  }

  /**
  * isSuperUser - This method checks if the user is 
  * super user.
  */
  private boolean isSuperUser(){
      // result stays false for a null model; only the model's super-user flag can set it to true.
      logDebugMessage("GroupMenuCustomizer :: isEditDynamicGroupMembersVisible");
      GroupModel groupModel = getGroupModel();
      boolean result = false;
      if( groupModel == null) {
             result  =  false;
      }
      else if(groupModel.isSuperUser())
    	 { 
            result = true;
         }
      
      logDebugMessage("GroupMenuCustomizer :: isSuperUser true");
      return result;
  }
  
  /**
  * isRemoveGroupVisible - This method checks if the section
  * "Remove Group" under "Administration" menu is to be shown. 
  * It is to be hidden in below cases:
  * -if a user has neither group administration nor full privilege for the group.
  */ 
  private boolean isRemoveGroupVisible(){
       // True with either group administration or full privilege on the group; a null model gives
       // false.
       logDebugMessage("GroupMenuCustomizer :: isRemoveGroupVisible ");
       GroupModel groupModel = getGroupModel();
       boolean result = false;
      if( groupModel == null) {
             return result;
          }
       if(groupModel.hasGroupAdministrationPrivilege() || groupModel.hasFullPrivilege()){
            result = true;
       }
       logDebugMessage("GroupMenuCustomizer :: isRemoveGroupVisible "+result);
       return result;           
  }


    /**
   * checkTargetTypeSpecificMenu - This method checks if the target type specific menus
   * needs to be displayed or not. Remove the menu if the target type is not present.
   * Then menu wiil not be visible in Action bar
   * EMMenu - The EMMenu object that holds a list of EMMenuItems to be displayed in GA.
   */
  private void checkTargetTypeSpecificMenu(EMMenu menu){
       // Precondition: whenever a member type is absent or not applicable, its submenu and the
       // listed items must exist, because they are dereferenced before the submenu is removed.
       logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu ");
    
       GroupModel groupModel = getGroupModel();
       if(groupModel== null){
            return;
       }
       List <String> memberTargetTypesList = groupModel.getMemberTargetTypesList();
       
      // A null or empty member-type list removes all four submenus by id without looking up their
      // items.
      if (memberTargetTypesList != null && memberTargetTypesList.size() > 0)
       {
           logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList size= "+ memberTargetTypesList.size());
            logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList = "+ memberTargetTypesList);
		// Short-circuit evaluation means isTargetTypeMenuApplicable, which queries GroupManager,
		// runs only when the group has members of that type. Example: members of types host and
		// oracle_database, with segments for both, keep those two submenus while the listener and
		// application server submenus are removed.
		if (!memberTargetTypesList.contains("host") || !isTargetTypeMenuApplicable("host"))
        {
            // The submenu and its items are hidden first, and then the submenu is removed from the
            // parent menu.
            EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_host_submenu");  
            emOSMI.setVisible(false); 
            EMMenu subMenu = emOSMI.getMenu();
            EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_host_executeHostCommand"); 
            menuItem.setVisible(false);
                
            menu.removeMenuItem("composite_host_submenu");
           logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.HOST_TARGET_TYPE not applicable");
        }
        if (!memberTargetTypesList.contains("oracle_database") || !isTargetTypeMenuApplicable("oracle_database"))
        {
            EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_database_submenu");  
            emOSMI.setVisible(false);
            EMMenu subMenu = emOSMI.getMenu();
            EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_database_executeSQL"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_database_viewBackupReport"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_database_alertLogContent"); 
            menuItem.setVisible(false);
            
            menu.removeMenuItem("composite_database_submenu");
            logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.ORACLE_DATABASE_TARGET_TYPE not applicable");
        }
        if (! memberTargetTypesList.contains("oracle_listener") || !isTargetTypeMenuApplicable("oracle_listener"))
        {
            EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_listener_submenu");
            emOSMI.setVisible(false);  
            EMMenu subMenu = emOSMI.getMenu();
            EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_listener_start"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_listener_stop"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_listener_viewConfiguration"); 
            menuItem.setVisible(false);
            
            menu.removeMenuItem("composite_listener_submenu");
            logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.LISTENER_TYPE not applicable");
        }
        if (! memberTargetTypesList.contains("oracle_ias") || !isTargetTypeMenuApplicable("oracle_ias"))
        {
            EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu.getMenuItem("composite_as_submenu");
            emOSMI.setVisible(false);  
            EMMenu subMenu = emOSMI.getMenu();
            EMBaseMenuItem menuItem = subMenu.getMenuItem("composite_goto_groups_as_topJ2EEApp"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_as_scheduleBackup"); 
            menuItem.setVisible(false);
            menuItem = subMenu.getMenuItem("composite_goto_groups_as_performRecovery"); 
            menuItem.setVisible(false);
            menu.removeMenuItem("composite_as_submenu");
            logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.ORACLE_IAS_TARGET_TYPE not applicable");
        }
       }
       else  
        { 
          // These removals go by id alone, so they do not depend on the submenus' items being
          // present.
          menu.removeMenuItem("composite_host_submenu");
          menu.removeMenuItem("composite_database_submenu");
          menu.removeMenuItem("composite_listener_submenu");
          menu.removeMenuItem("composite_as_submenu");  
          logDebugMessage("GroupMenuCustomizer :: checkTargetTypeSpecificMenu : target type specific menus not applicable");
        }
       
  }
  
  /**
   * isTargetTypeMenuApplicable - This method checks if the given target type
   * specific menu is applicable to the group or not.
   */
  private boolean isTargetTypeMenuApplicable(String targetType){
       // Applicable when GroupManager returns at least one segment of the group admin page for the
       // single given type; a null or empty array means the menu does not apply.
       logDebugMessage("GroupMenuCustomizer :: isTargetTypeMenuApplicable ");
       FacesContext facesContext = FacesContext.getCurrentInstance();
          HttpServletRequest request =(HttpServletRequest)facesContext.getExternalContext().getRequest();
          HttpSession session = request.getSession();
          ServletContext context = session.getServletContext();
       

       GroupManager groupManager = GroupManager.getInstance(context);
		GroupSegmentInfo groupSegmentInfo[];
		groupSegmentInfo = groupManager.getSegmentsInGroupPage("target/groups/admin", request, new String[] { targetType });

		if (groupSegmentInfo != null && groupSegmentInfo.length > 0)
	   {
         logDebugMessage("GroupMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu is applicable = "+ targetType);
            return true;
        }
		logDebugMessage("GroupMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu not applicable = "+ targetType);
		return false;
  }
  
  /**
   *  public static ContextObject getPageContext() returns the page context, or the first
   *  selection context for function pages; null if there is no current EM context.
   */
  public static ContextObject getPageContext()
  {  EMContext emContext = EMContext.getCurrentEMContext();
     // Returns null when there is no current EM context; getGroupModel then fails on its first use
     // of the result.
     if (emContext != null)
     {
        ContextObject pageContext = emContext.getPageContext();
        // On function pages the target comes from the first selection context; with no selections,
        // the function page context itself is returned.
        if ("function".equals(pageContext.getContextType()))
        {  List selectionContext = emContext.getSelectionContexts();
           if (selectionContext != null && selectionContext.size() > 0)
           {  pageContext = (ContextObject)selectionContext.get(0);
           }
        }
         return pageContext;
     }
     return null;
  }
  }
