/*
 * Makes the Reports pages and four Reports target types known to the shared application framework
 * when init runs. It lists the object names for each of twenty-two views, one call per view. It
 * then maps oracle_repserv, oracle_repbrd, oracle_repapp and oracle_reptools each to the outcome
 * that opens its own start page, and files all four types under SF_REPORTS in the ctxtpane tree
 * registry. Last, it links oracle_repapp as a child of weblogic_j2eeserver. The target type
 * strings are literals repeated in the outcome calls and the folder calls, so adding, renaming or
 * dropping a type means changing both groups.
 */
package oracle.sysman.emai.intg.reports;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmFolders;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FarmRegistry;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.FolderContentByTargetType;
import oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.NameChangeRegistry;

public class ReportsIntegration extends Integration {
    public ReportsIntegration() {
        super();
    }

    public void init(ServletContext context) {
        ApplicationManager appMgr = ApplicationManager.getInstance(); 
        
        //Reports service Home Page
        String[] emObjects = null;
        // Most views get three names: a viewScope model, a viewScope page model and an unscoped
        // view name, as here with reports_HomeModel, reports_HomePageModel and
        // reports_HomePageView.
        emObjects = new String[] {"viewScope.reports_HomeModel","viewScope.reports_HomePageModel","reports_HomePageView"};
        // emObjects is pointed at a fresh array before every call, so reassigning it never alters
        // an array already passed in; editing one list cannot leak into another.
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsHome", emObjects);
        

        //Reports Home Page -> Finished Reports Job Page
        emObjects = new String[]{"viewScope.reports_finishedJobsModel", "viewScope.reports_finishedJobsPageModel","reports_finishedJobsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/finishedJobs", emObjects);
        
        //Reports Home Page -> Longer Running Reports Job Page
        emObjects = new String[]{"viewScope.reports_longRunningJobsModel", "viewScope.reports_longRunningJobsPageModel","reports_longRunningJobsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/longRunningJobs", emObjects);

        //Reports Home Page -> Failed Reports Job Page
        emObjects = new String[]{"viewScope.reports_failedJobsModel", "viewScope.reports_failedJobsPageModel","reports_failedJobsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/failedJobs", emObjects);
        
        //Reports Home Page -> Current jobs Page
        emObjects = new String[]{"viewScope.reports_currentJobsModel", "viewScope.reports_currentJobsPageModel","reports_currentJobsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/currentJobs", emObjects);
        
        //Reports Home Page -> Scheduled jobs Page
        emObjects = new String[]{"viewScope.reports_scheduledJobsModel", "viewScope.reports_scheduledJobsPageModel","reports_scheduledJobsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/scheduledJobs", emObjects);

        //Reports Bridge service Home Page
        emObjects = new String[]{"viewScope.reports_bridgeHomeModel", "viewScope.reports_bridgeHomePageModel","reports_bridgeHomeView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/bridgeHome", emObjects);
        
        //Reports App Home Page
        emObjects = new String[]{"viewScope.reports_appHomeModel", "viewScope.reports_appPageModel","reports_appView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsApp", emObjects);
        
        //Basic configuration page
        emObjects = new String[]{"viewScope.reports_basicConfigModel", "viewScope.reports_basicConfigPageModel","reports_basicConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsBasicConfig", emObjects);
        
        //Advance configuration page
        emObjects = new String[]{"viewScope.reports_advanceConfigModel", "viewScope.reports_advanceConfigPageModel","reports_advanceConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsAdvanceConfig", emObjects);
        
        //Bridge configuration page
        emObjects = new String[]{"viewScope.reports_bridgeConfigModel", "viewScope.reports_bridgeConfigPageModel","reports_bridgeConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/bridgeConfig", emObjects);
        
        //Servlet Basic configuration page
        emObjects = new String[]{"viewScope.reports_servletBasicConfigModel", "viewScope.reports_servletBasicConfigPageModel","reports_servletBasicConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/servletBasicConfig", emObjects);
        
        //Servlet Advance configuration page
        emObjects = new String[]{"viewScope.reports_servletAdvanceConfigModel", "viewScope.reports_servletAdvanceConfigPageModel","reports_servletAdvanceConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/servletAdvanceConfig", emObjects);
        
        //Tools configuration page
        emObjects = new String[]{"viewScope.reports_toolsConfigModel", "viewScope.reports_toolsConfigPageModel", "reports_toolsConfigView"};
        // reportsToolsConfig is also the page that the oracle_reptools target opens from the home
        // page, so it serves as that type's start page.
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsToolsConfig", emObjects);
        
        //Form and Report common configuration page
        emObjects = new String[]{"viewScope.reports_frCommonConfigModel", "viewScope.reports_frCommonConfigPageModel", "reports_frCommonConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/frCommonConfig", emObjects);
        
        //schedule New Job page
        emObjects = new String[]{"viewScope.reports_scheduleJobModel", "viewScope.reports_scheduleJobPageModel", "reports_scheduleJobView"};
        // Like every view here, scheduleJob keeps the reports_ stem on all its names, which keeps
        // them apart from the portal_ and mds_ names registered by the other integrations.
        appMgr.registerEMObjectNamesForView("/ai/reports/scheduleJob", emObjects);
        
        //Job Output page
        emObjects = new String[]{"viewScope.reports_JobOutputPageModel"};
        // The job output view gets only a page model, with no model or view name.
        appMgr.registerEMObjectNamesForView("/ai/reports/reportsJobOutput", emObjects);
        
        //OID details page
        emObjects = new String[]{"viewScope.reports_oidDetailsModel", "viewScope.reports_oidDetailsPageModel", "reports_oidDetailsView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/oidDetails", emObjects);
        
        //oid association page
        emObjects = new String[]{"viewScope.reports_oidAssociationModel", "viewScope.reports_oidAssociationPageModel", "reports_oidAssociationView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/oidAssociation", emObjects);
        
        //security configuration page
        emObjects = new String[]{"viewScope.reports_securityConfigModel", "viewScope.reports_securityConfigPageModel", "reports_securityConfigView"};
        appMgr.registerEMObjectNamesForView("/ai/reports/securityConfig", emObjects);
                
        //security configuration add new page
        emObjects = new String[]{"viewScope.reports_secCfgEditModel", "viewScope.reports_secCfgEditPageModel", "viewScope.reports_securityConfigModel","reports_secCfgEditView"};
        // The add and edit pages list the model from the securityConfig view as a fourth name,
        // next to their own three.
        appMgr.registerEMObjectNamesForView("/ai/reports/secCfgEdit", emObjects);
        
        //security configuration edit page
        emObjects = new String[]{"viewScope.reports_secCfgEditModel", "viewScope.reports_secCfgEditPageModel", "viewScope.reports_securityConfigModel", "reports_secCfgEditView"};
        // This list holds the same four names as the one for secCfgEdit above, so both view ids
        // are backed by the same names.
        appMgr.registerEMObjectNamesForView("/ai/reports/secWebCommandEdit", emObjects);
                
        //registering the target with view page.
        TargetHomepageViewActivityManager targetHomepageVAM = appMgr.getTargetHomepageViewActivityManager();
        // Each outcome is the view id with goto_ in place of its leading slash, so
        // /ai/reports/reportsHome gives goto_ai/reports/reportsHome. Each target type must match
        // the one used in the folder calls below.
        targetHomepageVAM.registerViewActivityOutcome("oracle_repserv", "goto_ai/reports/reportsHome");
        targetHomepageVAM.registerViewActivityOutcome("oracle_repbrd", "goto_ai/reports/bridgeHome");
        targetHomepageVAM.registerViewActivityOutcome("oracle_repapp", "goto_ai/reports/reportsApp");
        // oracle_reptools opens a configuration page rather than a home page; it is the only type
        // here with no dedicated home view.
        targetHomepageVAM.registerViewActivityOutcome("oracle_reptools", "goto_ai/reports/reportsToolsConfig");
                
        FarmRegistry farmRegistry = FarmRegistry.getInstance("ctxtpane");
        // All four types share the SF_REPORTS folder; the call order here differs from the outcome
        // calls above, with oracle_reptools added before oracle_repapp.
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_REPORTS, "oracle_repserv"));
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_REPORTS, "oracle_repbrd"));
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_REPORTS, "oracle_reptools"));
        farmRegistry.addFolderContent(new FolderContentByTargetType(FarmFolders.SF_REPORTS, "oracle_repapp"));
        // Only oracle_repapp is linked, as child, to the weblogic_j2eeserver parent type; the
        // other three types get no such entry.
        NameChangeRegistry.registerChildParent("oracle_repapp", "weblogic_j2eeserver");
    }
}
