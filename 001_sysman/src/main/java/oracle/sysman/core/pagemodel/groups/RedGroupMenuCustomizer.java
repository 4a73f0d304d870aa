/*
 * Tailors the context menu of a redundancy-group target page to the current user and the group's
 * members. customizeMenu hides the edit entries unless the user is a super user or has operator
 * privilege, and it drops the listener submenu when it does not apply. It always hides All
 * Metrics, metric policy settings and monitoring configuration. It also points View Status History
 * at a JSP page. Every check reads one GroupModel that getGroupModel builds once and caches in the
 * HTTP session. Because of that cache, the checks made within one menu build see the same
 * privileges and member types. All methods need a live JSF request, since they read
 * FacesContext.getCurrentInstance().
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

public class RedGroupMenuCustomizer implements EMMenuCustomizer
{
	private static Log4jLogger m_logger = Log4jLogger
			.getLogger(RedGroupMenuCustomizer.class);

	/**
	 * Passed as the ctxType parameter when View Status History is rerouted.
	 */
	private static final String GRP_CTX_TYPE = "Groups";

	private void logDebugMessage(String message)
	{
		if (m_logger.isDebugEnabled())
			m_logger.debug(message);
	}

	/**
	 * The submenu lookups below cast and dereference without null checks, so every menu id named
	 * here must exist in the menu definition, or a NullPointerException or ClassCastException
	 * follows.
	 */
	public void customizeMenu(EMMenu menu)
	{
		logDebugMessage("Inside RedGroupMenuCustomizer::customizeMenu() ........");

		// The dashboard edit item is assumed present. The members edit item may be absent from the
		// submenu, so only that one is null-checked.
		if (!isEditVisible())
		{
			EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu
					.getMenuItem("generic_redundancy_group_administration_submenu");
			EMMenu subMenu = emOSMI.getMenu();
			EMBaseMenuItem menuItem = subMenu
					.getMenuItem("generic_redundancy_group_goto_groups_administration_editGroupDashboard");
			menuItem.setVisible(false);
			menuItem = subMenu
					.getMenuItem("generic_redundancy_group_goto_groups_administration_editGroupMembers");
			if (menuItem != null)
			{
				menuItem.setVisible(false);
			}
			logDebugMessage("RedGroupMenuCustomizer :: customizeMenu (isEditVisible() == false)");
		}
		// Runs whether or not the edit entries were hidden. It reuses the model that isEditVisible
		// just cached.
		checkTargetTypeSpecificMenu(menu);

		//remove "All Metrics" context menu item
		EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu
				.getMenuItem("defaultTarget_monitoring");
		EMMenu subMenu = emOSMI.getMenu();
		EMBaseMenuItem menuItem = subMenu
				.getMenuItem("defaultTarget_goto_all_metrics");
		menuItem.setVisible(false);
		
		//remove the metric policy settings menu item
		emOSMI = (EMOpenSubmenuMenuItem) menu
				.getMenuItem("defaultTarget_target_setup");
		subMenu = emOSMI.getMenu();
		// Metric policy settings and monitoring configuration both live under the target setup
		// submenu, so subMenu is reused for the second item.
		menuItem = subMenu
			.getMenuItem("defaultTarget_goto_metric_policy_settings");
		menuItem.setVisible(false);

		//remove the monitoring configuration menu item
		menuItem = subMenu
			.getMenuItem("defaultTarget_goto_mntr_config");
		menuItem.setVisible(false);
		
		//update the "View Status History" context menu item
		emOSMI = (EMOpenSubmenuMenuItem) menu
				.getMenuItem("defaultTarget_availability");
		subMenu = emOSMI.getMenu();
		EMMenuItem emMenuItem = (EMMenuItem) subMenu
				.getMenuItem("defaultTarget_goto_status_history");
		// Changes the item's outcome so that it navigates to the JSP page named in paramsMap
		// instead of its default target. The four parameters travel with the command as one map
		// under the key paramsMap.
		emMenuItem.getMenuCommand().putValue("actionOutcome", "navigateToLogicalActivity");
		Map<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("ctxType", GRP_CTX_TYPE);
		paramsMap.put("sdk_navi_param_oldpage_path", "/em/console/target/groups/view/statusHistory");
		paramsMap.put("sdk_navi_param_page_encoding", "JSP");
		paramsMap.put("sdk_navi_param_activity_type", "OLD_PAGE");
		emMenuItem.getMenuCommand().putValue("paramsMap", paramsMap);	
	}

	/**
	 * Returns the group model of the current page target, cached in the session
	 */
	public GroupModel getGroupModel()
	{
		logDebugMessage("RedGroupMenuCustomizer :: getGroupModel ");
		String targetName = null;
		String targetType = null;
		String cacheKey = null;
		GroupModel groupModel = null;
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext
				.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		EMContext emContext = EMContext.getCurrentEMContext();

		if (emContext != null)
		{
			ContextObject pageContext = GroupMenuCustomizer.getPageContext();
			targetName = pageContext.getName();
			targetType = pageContext.getType();
			// The key is built from the page context's type and name. For a target of type X named
			// Y, the key is groups_X_Y_menu, so each target page in a session gets its own cached
			// model.
			cacheKey = "groups_" + targetType + "_" + targetName + "_menu";
		}

		logDebugMessage("RedGroupMenuCustomizer :: getGroupModel cacheKey "
				+ cacheKey);

		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context,
				"oracle.sysman.emSDK.svc.cache.CacheManager");

		// On a miss, a new model is filled from the database and stored with Long.MAX_VALUE as its
		// lifetime, so it stays for the rest of the session.
		if (cacheMgr.getCachedObject(session, cacheKey) == null)
		{
			logDebugMessage("RedGroupMenuCustomizer :: getGroupModel groupModel is not in cache ");

			if (groupModel == null)
			{
				groupModel = new GroupModel();
				groupModel.setTargetName(targetName);
				groupModel.setTargetType(targetType);
				try
				{
					groupModel.setConnection(EMExecutionContext
							.getExecutionContext().getConnection());
					// Failures while loading the summary are logged. The model is then returned
					// as loaded so far but not cached, so a later call in the session loads it
					// again.
					groupModel.getGroupsSummary();
				} catch (EMApplicationException e)
				{
					logDebugMessage("SystemMenuCustomizer :: getGroupModel : EMApplicationException "
							+ e);
					return groupModel;
				} catch (Exception e)
				{
					logDebugMessage("RedGroupMenuCustomizer :: getGroupModel : Exception "
							+ e);
					return groupModel;
				}
			}
			cacheMgr.setCachedObject(session, cacheKey, groupModel,
					Long.MAX_VALUE);

			return groupModel;
		}

		// On a hit, the cached object is fetched a second time and cast to GroupModel.
		groupModel = (GroupModel) cacheMgr.getCachedObject(session, cacheKey);
		logDebugMessage("RedGroupMenuCustomizer :: getGroupModel getting  GroupModel from cache "
				+ groupModel);
		return groupModel;
	}

	/**
	 * Check whether edit action is allowed or not
	 */
	private boolean isEditVisible()
	{
		logDebugMessage("RedGroupMenuCustomizer :: isEditVisible ");
		GroupModel groupModel = getGroupModel();
		if (groupModel == null)
			return false;

		if (!groupModel.isSuperUser() && !groupModel.hasOperatorPrivilege())
			return false;
		logDebugMessage("RedGroupMenuCustomizer :: isEditVisible  true");
		return true;
	}

	/**
	 * Check whether Edit members action is allowed or not
	 */
	private boolean isEditMembersVisible()
	{
		logDebugMessage("RedGroupMenuCustomizer :: isEditMembersVisible");
		GroupModel groupModel = getGroupModel();
		if (groupModel == null)
			return false;

		if (!groupModel.isSuperUser() && !groupModel.hasOperatorPrivilege())
			return false;
		logDebugMessage("RedGroupMenuCustomizer :: isEditMembersVisible true");
		return true;
	}

	/**
	 * check whether delete action is allowed or not
	 */
	private boolean isRemoveGroupVisible()
	{
		logDebugMessage("RedGroupMenuCustomizer :: isRemoveGroupVisible ");
		GroupModel groupModel = getGroupModel();
		if (groupModel == null)
			return false;
		if (!groupModel.hasFullPrivilege())
			return false;

		logDebugMessage("RedGroupMenuCustomizer :: isRemoveGroupVisible true");
		return true;
	}

	/**
	 * With no member types at all, the listener submenu is removed outright. Otherwise it is kept
	 * only when the members include oracle_listener and a group page segment exists for that type.
	 * The || short-circuits, so for members [host, oracle_database] the GroupManager lookup is
	 * never made.
	 */
	private void checkTargetTypeSpecificMenu(EMMenu menu)
	{
		logDebugMessage("RedGroupMenuCustomizer :: checkTargetTypeSpecificMenu ");

		GroupModel groupModel = getGroupModel();

		if (groupModel == null)
			return;

		List<String> memberTargetTypesList = groupModel
				.getMemberTargetTypesList();

		if (memberTargetTypesList == null
				|| memberTargetTypesList.size() <= 0)
		{
			menu.removeMenuItem("generic_redundancy_group_listener_submenu");
			logDebugMessage("RedGroupMenuCustomizer :: checkTargetTypeSpecificMenu : target type specific menus not applicable");
			return;
		} 
		else
		{
			logDebugMessage("RedGroupMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList size= "
					+ memberTargetTypesList.size());
			logDebugMessage("RedGroupMenuCustomizer :: checkTargetTypeSpecificMenu : memberTargetTypesList = "
					+ memberTargetTypesList);
		}

		if (!memberTargetTypesList.contains("oracle_listener")
				|| !isTargetTypeMenuApplicable("oracle_listener"))
		{
			EMOpenSubmenuMenuItem emOSMI = (EMOpenSubmenuMenuItem) menu
					.getMenuItem("generic_redundancy_group_listener_submenu");
			// The submenu and its start, stop and view configuration items are hidden before the
			// submenu is removed from the menu.
			emOSMI.setVisible(false);
			EMMenu subMenu = emOSMI.getMenu();
			EMBaseMenuItem menuItem = subMenu
					.getMenuItem("generic_redundancy_group_goto_groups_listener_start");
			menuItem.setVisible(false);
			menuItem = subMenu
					.getMenuItem("generic_redundancy_group_goto_groups_listener_stop");
			menuItem.setVisible(false);
			menuItem = subMenu
					.getMenuItem("generic_redundancy_group_goto_groups_listener_viewConfiguration");
			menuItem.setVisible(false);

			menu.removeMenuItem("generic_redundancy_group_listener_submenu");
			logDebugMessage("RedGroupMenuCustomizer :: checkTargetTypeSpecificMenu : TargetTypes.LISTENER_TYPE not applicable");
		}

	}

	/**
	 * Asks GroupManager for the segments registered on the target/groups/admin page for this one
	 * target type. Any non-empty result counts as applicable, while a null or empty array means
	 * not applicable.
	 */
	private boolean isTargetTypeMenuApplicable(String targetType)
	{

		logDebugMessage("RedGroupMenuCustomizer :: isTargetTypeMenuApplicable ");

		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext
				.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();

		GroupManager groupManager = GroupManager.getInstance(context);
		GroupSegmentInfo[] groupSegmentInfo = groupManager
				.getSegmentsInGroupPage("target/groups/admin", request,
						new String[]
						{ targetType });

		if (groupSegmentInfo != null && groupSegmentInfo.length > 0)
		{
			logDebugMessage("RedGroupMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu is applicable = "
					+ targetType);
			return true;
		}

		logDebugMessage("RedGroupMenuCustomizer :: isTargetTypeMenuApplicable : targetType Menu not applicable = "
				+ targetType);
		return false;
	}

}
