/*
 * Sets up everything the group pages need, all in one init(ServletContext) call at registration
 * time. It first tells ApplicationManager which EM object names each group view path uses. Then it
 * installs a context header customizer and home-page navigation for three target types: composite,
 * generic_redundancy_group and generic_system. Next it registers named page URL generators with
 * IntegrationManager, each with a destination, a parameter style and the property names it
 * accepts. Last, it maps the same three target types to one general region class name.
 */
package oracle.sysman.core.view.groups;

import javax.servlet.ServletContext;

import oracle.sysman.core.pagemodel.groups.GroupsContextHdrCustomization;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;

/**
 * 
  Integration file for all Groups Pages
  
  PageScoped Emo names:
      groups_<modelName>Model
      groups_<modelName>PageModel
      groups_<modelName>View
   Example groups_searchModel groups_searchPageModel

 */
public class GroupsIntg extends Integration
{
  
  /**
   * The context passed in is needed both for the IntegrationManager instance and for each URL
   * generator registration.
   */
  public void init(ServletContext context)
  {

    // Reused for every view, but each registration gets a freshly created array, so reassigning it
    // never alters a list already passed in.
    String[] serviceNames;

    ApplicationManager am = ApplicationManager.getInstance();

    // Add Group

    serviceNames = new String[] { "emPageScope.groups_searchModel",
      "emPageScope.groups_searchPageModel", "emPageScope.groups_groupModel",
      "emPageScope.groups_staticGroupModel", "emPageScope.cmdb_psel_view",
      "emPageScope.cmdb_psel_model", "groups_searchBean",
    "emPageScope.targetselector_model" };
    // The add group view gets the widest set, including the search and target selector objects its
    // member picker needs.
    am.registerEMObjectNamesForView("/groups/addGroup", serviceNames);

    // Add Red Group
    serviceNames = new String[] { "emPageScope.groups_groupModel",
      "emPageScope.groups_staticGroupModel", "emPageScope.targetselector_model"};
    am.registerEMObjectNamesForView("/groups/addRedundancyGroup", serviceNames);

    // Add System
    serviceNames = new String[] { "emPageScope.groups_groupModel",
      "emPageScope.groups_staticGroupModel", "emPageScope.targetselector_model" };
    am.registerEMObjectNamesForView("/groups/addSystem", serviceNames);

    // Group Admin
    serviceNames = new String[] { "emPageScope.groups_groupModel",
    "GroupAdminPageModel" };
    am.registerEMObjectNamesForView("/groups/groupAdmin", serviceNames);

    // Group blackout model
    serviceNames = new String[] { "pageFlowScope.model_group_blackout" };
    // Registers the name GroupsBlackoutsView reads through EMObjectUtil, so the two strings must
    // stay identical.
    am.registerEMObjectNamesForView("/blackout_group_taskflow//group/region/blackout", serviceNames);

    // Group Charts
    serviceNames = new String[] { "emPageScope.groups_groupModel",
    "GroupChartsPageModel" };
    am.registerEMObjectNamesForView("/groups/groupCharts", serviceNames);

    // Group Dashboard
    serviceNames = new String[] { "emPageScope.groups_groupModel" };
    am.registerEMObjectNamesForView("/groups/groupDashboard", serviceNames);

    // Group Home
    serviceNames = new String[] { "emPageScope.groups_groupModel", "GroupHomePageModel" };
    am.registerEMObjectNamesForView("/groups/groupHome", serviceNames);

    // group_status_model
    serviceNames = new String[] { "pageFlowScope.group_status_model" };
    am.registerEMObjectNamesForView("/group_status_taskflow//group/region/status", serviceNames);

    // red_group_status_model
    serviceNames = new String[] { "pageFlowScope.red_group_status_model" };
    am.registerEMObjectNamesForView("/group_redGrpStatus_taskflow//group/region/redGrpStatus", serviceNames);

    // Group View Filters
    serviceNames = new String[] { "emPageScope.groups_searchModel",
      "emPageScope.groups_searchPageModel",
      "emPageScope.cmdb_psel_view",
      "emPageScope.cmdb_psel_model",
      "emPageScope.groups_groupModel",
    "emPageScope.groups_groupViewFiltersPageModel" };
    am.registerEMObjectNamesForView("/groups/groupViewFilters", serviceNames);
    
    // Group Edit Charts
    serviceNames = new String[] { "emPageScope.groups_groupModel",
      "GroupEditChartsPageModel" };
    am.registerEMObjectNamesForView("/groups/edit/editGroupCharts", serviceNames);
    
    // Group Edit Dashboard
    serviceNames = new String[] { "emPageScope.groups_groupModel",
    "emPageScope.groups_groupEditDashboardPageModel" };
    am.registerEMObjectNamesForView("/groups/edit/editGroupDashboard", serviceNames);
    
    // Group Edit Members
    serviceNames = new String[] { "emPageScope.groups_searchModel",
    "emPageScope.groups_searchPageModel", "emPageScope.groups_groupModel",
    "emPageScope.groups_staticGroupModel", "emPageScope.cmdb_psel_view",
    "emPageScope.cmdb_psel_model", "groups_searchBean", "emPageScope.targetselector_model",
    "emPageScope.GroupEditMembersPageModel"};
    // Reuses the add group list, plus its own members page model.
    am.registerEMObjectNamesForView("/groups/edit/editGroupMembers", serviceNames);

    // Context Header Customizer
    am.registerCtxHdrCustomizer("composite", new GroupsContextHdrCustomization());

    // Links into Groups Home
    TargetHomepageViewActivityManager targetHomepageVAM = am.getTargetHomepageViewActivityManager();
    // Each of the three group types gets the same pair of calls, an outcome to the group home and
    // a URL generator, so a new group type needs both.
    targetHomepageVAM.registerViewActivityOutcome("composite","goto_groups/groupHome");
    targetHomepageVAM.registerURLGenerator(context, "composite");
    targetHomepageVAM.registerViewActivityOutcome("generic_redundancy_group","goto_groups/groupHome");
    targetHomepageVAM.registerURLGenerator(context, "generic_redundancy_group");
    targetHomepageVAM.registerViewActivityOutcome("generic_system","goto_groups/groupHome");
    targetHomepageVAM.registerURLGenerator(context, "generic_system");

    // Integration

    IntegrationManager im = IntegrationManager.getInstance(context);

    // The only generator here using the "REQUEST_PARAMETER" style; the other three use "PATHINFO".
    String[] statusHistPropNames = new String[] {"target","type"} ;
    im.setPageURLGenerator("GROUPS_STATUS_HISTORY",
      	URLGenerator.create("target/groups/view/statusHistory", 
					"REQUEST_PARAMETER",
					statusHistPropNames));

    String[] availDist = new String[] {"target","type","curStatus"} ;
    im.setPageURLGenerator("GROUPS_AVAIL_CURRENT",
      	URLGenerator.create("monitoring/availCurrent", 
					"PATHINFO",
					availDist));
    
    // Accepts the four names searchCriteria, selView, showIncludedTargets and selTargetType for
    // the blackoutsMain page.
    String[] blkDest = new String[] {"searchCriteria", "selView", "showIncludedTargets", "selTargetType"} ;
    im.setPageURLGenerator("GROUPS_BLACKOUT_MAIN",
      	URLGenerator.create("admin/rep/blackout/blackoutsMain", 
					"PATHINFO",
					blkDest));
    
    String[] blkConfigDest = new String[] {"target","type","returnUrl"} ;
    // Its three property names match the keys navigateToUrl in GroupsBlackoutsView puts into its
    // map.
    im.setPageURLGenerator("GROUPS_BLACKOUT_CONFIG_PAGE",
      	URLGenerator.create("admin/rep/blackout/blackoutConfig", 
					"PATHINFO",
					blkConfigDest));

    
    // The region class is given by its name as a string, so the compiler does not check that the
    // class exists. The same name is used for all three types.
    GeneralRegionManager.setGeneralRegionClass("composite", 
    	"oracle.sysman.core.model.generalRegion.GroupsGeneralRegion");
    
    GeneralRegionManager.setGeneralRegionClass("generic_redundancy_group", 
    	"oracle.sysman.core.model.generalRegion.GroupsGeneralRegion");
    
    GeneralRegionManager.setGeneralRegionClass("generic_system", 
    	"oracle.sysman.core.model.generalRegion.GroupsGeneralRegion");
    
  } // init

} // GroupsIntg
