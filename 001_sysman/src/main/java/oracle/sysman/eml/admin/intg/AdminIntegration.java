/*
 * Registers the admin area's navigation, page handlers, link generators, view model names and
 * agent target handlers with managers looked up from the servlet context when the integration
 * starts. Everything tied to blackouts, access control, agent configuration and the agent target
 * URL is registered only in enterprise or embedded DB console mode, and that same check is
 * repeated before each group. The remaining page handlers, the view object names, the general
 * region class and the config handler are registered in every mode. The named URL generators, such
 * as BLACKOUTS or TARGET_ACCESS, let other pages build links to these pages by key rather than by
 * path.
 */
package oracle.sysman.eml.admin.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.eml.admin.acs.TargetAccessPageHandler;
import oracle.sysman.eml.admin.rep.AccessPageSegmentHandler;
import oracle.sysman.eml.admin.rep.AdminLinkFactory;
import oracle.sysman.eml.admin.rep.ChooseDeleteOptionsPageHandler;
import oracle.sysman.eml.admin.rep.EditTargetPrivilegesHandler;
import oracle.sysman.eml.admin.rep.SSOCallback;
import oracle.sysman.eml.admin.rep.SelectTargetPageHandler;
import oracle.sysman.eml.admin.rep.SelectUserRolePageHandler;
import oracle.sysman.eml.admin.rep.ViewEventObjectsPageHandler;
import oracle.sysman.eml.admin.rep.ViewObjectsPageHandler;
import oracle.sysman.eml.admin.rep.blackout.BlackoutLinkFactory;
import oracle.sysman.eml.admin.rep.blackout.BlackoutSelectTargetController;
import oracle.sysman.eml.admin.rep.blackout.GroupsBlackoutsSegmentHandler;
import oracle.sysman.eml.admin.rep.blackout.RBKConfigPageHandler;
import oracle.sysman.eml.admin.rep.blackout.ReasonsPageHandler;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigLinkFactory;
import oracle.sysman.eml.config.EmdTargetConfigHandler;
import oracle.sysman.eml.config.TargetConfigController;
import oracle.sysman.eml.ecm.csa.CSACollectorController;
import oracle.sysman.eml.ecm.csa.CreateAssociationsController;
import oracle.sysman.eml.ecm.csa.OutOfBoxController;
import oracle.sysman.eml.ecm.csa.TargetAssociationsController;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;
import oracle.sysman.eml.license.LicenseSetupController;
import oracle.sysman.eml.pref.NotifController;
import oracle.sysman.eml.sec.ui.RpwAdminLinkFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AdminIntegration extends Integration
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AdminIntegration.class);
  /**
   * Called once with the application's servlet context; each manager is fetched per context, so
   * everything registered here applies to that context only.
   */
  public void init(ServletContext context)
  {
    LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);
    // Without one of these two modes no link factory is added, so none of these four factories
    // supplies a navigator path.
    if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      lfm.addLinkFactory(new EmdConfigLinkFactory());
      lfm.addLinkFactory(new BlackoutLinkFactory());
      lfm.addLinkFactory(new AdminLinkFactory());
      lfm.addLinkFactory(new RpwAdminLinkFactory());
    }
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      phm.setPageHandler("admin/rep/ssocallback", new SSOCallback());
      phm.setPageHandler("admin/rep/emdConfig/addHostInstruction", new TargetConfigController());
      phm.setPageHandler("admin/rep/assignRules", new NotifController());
      phm.setPageHandler("admin/rep/selectUserRole", new SelectUserRolePageHandler());
      phm.setPageHandler("admin/access/targetAccessPage", new TargetAccessPageHandler());
      // The segment handler is stored under a name and then attached to the target access page by
      // that same name, so both strings must stay identical.
      phm.setPageSegmentHandler("ACCESS_PAGE_SEGMENT", new AccessPageSegmentHandler());
      phm.addPageSegment("admin/access/targetAccessPage", "ACCESS_PAGE_SEGMENT");
      phm.setPageHandler("admin/rep/blackout/blackoutReasons", new ReasonsPageHandler());
      phm.setPageHandler("admin/rep/blackout/rbkConfig", new RBKConfigPageHandler());
      phm.setPageSegmentHandler("GROUP_BLACKOUT_SEGMENT", new GroupsBlackoutsSegmentHandler());
    }
    // The handlers from here on are registered in every mode, including when the mode check above
    // fails.
    phm.setPageHandler("admin/rep/viewObjects", new ViewObjectsPageHandler());
    phm.setPageHandler("admin/rep/viewEventObjects", new ViewEventObjectsPageHandler());
  	// The setup page and the popup each get their own LicenseSetupController instance.
  	phm.setPageHandler("admin/rep/licenseSetup", new LicenseSetupController());
    phm.setPageHandler("admin/rep/licensePopup", new LicenseSetupController());
  	phm.setPageHandler("admin/rep/outOfBox", new OutOfBoxController());
    // A collector target of the out-of-box page, its homepage.
    phm.setPageHandler("ecm/csa/collector", new CSACollectorController());
    phm.setPageHandler("admin/rep/targetAssociations", new TargetAssociationsController());
    phm.setPageHandler("admin/rep/associateTargets", new CreateAssociationsController());
    phm.setPageHandler("admin/rep/chooseDeleteOptions", new ChooseDeleteOptionsPageHandler());
    phm.setPageHandler("admin/rep/selectTarget", new SelectTargetPageHandler());
    phm.setPageHandler("admin/rep/blackout/blackoutSelectTarget", new BlackoutSelectTargetController());
    phm.setPageHandler("admin/rep/editTargetPrivs", new EditTargetPrivilegesHandler());

    IntegrationManager im = IntegrationManager.getInstance(context);

    URLGenerator ug = null;

    if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      // The array lists the properties the generated link carries, here the target name and type;
      // PATHINFO selects the path info style for the link.
      String propNames[] = { "target", "type" };
      im.setPageURLGenerator("BLACKOUTS", URLGenerator.create("admin/rep/blackout/blackoutsMain", "PATHINFO", propNames));

      // generate a path info url to the metric error page
      im.setPageURLGenerator("METRIC_ERRORS", URLGenerator.create("target/targetMetricErrors", "PATHINFO"));

      String blackoutPropNames[] = { "selTargetType", "searchCriteria", "selView", "showIncludedTargets" };
      // Shares the blackoutsMain page with BLACKOUTS but carries search and view state instead of
      // a target, so both keys reach one page in different ways.
      im.setPageURLGenerator("STOP_BLACKOUT", URLGenerator.create("admin/rep/blackout/blackoutsMain", "PATHINFO",
          blackoutPropNames));

      String blkPagePropNames[] = { "target", "type", "targetContext" };
      im.setPageURLGenerator("BLACKOUTS_TARGET", URLGenerator.create("admin/rep/blackout/blackoutsMain", "PATHINFO",
          blkPagePropNames));

      // A new array is assigned rather than its elements overwritten, so the array already handed
      // to the STOP_BLACKOUT generator is left unchanged.
      blackoutPropNames = new String[] { "blkName", "blkCreator", "blkCreatedThru", "targetName", "targetType", "repeat",
          "action", "from", "returnUrl" };
      im.setPageURLGenerator("STOP_SINGLE_BLACKOUT", URLGenerator.create("admin/rep/blackout/blackoutDelConfirm",
          "PATHINFO", blackoutPropNames));

      blackoutPropNames = new String[] { "target", "type", "from", "returnUrl" };
      im.setPageURLGenerator("CREATE_BLACKOUT", URLGenerator.create("admin/rep/blackout/blackoutConfig", "PATHINFO",
          blackoutPropNames));

      String accessPropNames[] = { "target", "type" };
      // Unlike the blackout generators this call passes no URL style argument.
      im.setPageURLGenerator("TARGET_ACCESS", URLGenerator.create("admin/access/targetAccessPage", accessPropNames));

    }
    // View object registration happens in every mode, outside the mode checks.
    ApplicationManager am = ApplicationManager.getInstance();
    // emdConfig General Properties
    String agentCofigPropObjects[] = new String[2];
    agentCofigPropObjects[0] = new String("emPageScope.admin_emdConfig_model");
    agentCofigPropObjects[1] = new String("emPageScope.admin_emdConfig_pagemodel");
    // Maps the view path to the page-scope model names used by that view.
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdPropConfig", agentCofigPropObjects);
    // emdAdmin operation
    String agentAdminOpObjects[] = new String[1];
    agentAdminOpObjects[0] = new String("emPageScope.admin_emdAdminOp_pagemodel");
    // All seven agent operation views share one array holding a single page model name.
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminStart", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminStop", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminRestart", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminReload", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminUnsecure", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminSecure", agentAdminOpObjects);
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdAdminResecure", agentAdminOpObjects);
    // emd home page
    String agentRepolessHome[] = new String[1];
    agentRepolessHome[0] = new String("emPageScope.admin_emdHome_model");
    am.registerEMObjectNamesForView("/admin/rep/emdConfig/emdHome", agentRepolessHome);

    // The region class is given by its fully qualified name as a string for the oracle_emd target
    // type.
    GeneralRegionManager.setGeneralRegionClass("oracle_emd",
        "oracle.sysman.eml.admin.rep.emdConfig.model.EmdGeneralRegion");

    URLGenerator emdUg = null;
    if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      // Repositoryless mode links an agent target to the full faces home path with request
      // parameters; otherwise it links by path info to the targets main page.
      if (EMServletUtil.isEMRepositoryless())
      {
        emdUg = URLGenerator.create("/em/faces/admin/rep/emdConfig/emdHome", "REQUEST_PARAMETER");
        im.setTargetURLGenerator("oracle_emd", emdUg);
      }
      else
      {
        emdUg = URLGenerator.create("admin/rep/emdConfig/emdTargetsMain", "PATHINFO");
        im.setTargetURLGenerator("oracle_emd", emdUg);
      }
    }

    im.setTargetURLGenerator("oracle_csa_collector", URLGenerator.create("ecm/csa/collector", "PATHINFO"));

    ConfigHandlerManager chm = ConfigHandlerManager.getInstance(context);
    // Registered in every mode, unlike the oracle_emd target URL generator above.
    chm.setConfigHandler("oracle_emd", new EmdTargetConfigHandler(false, true, false, false));

  }

  /**
   * Does nothing, so no registration made in init is removed here.
   */
  public void destroy(ServletContext context)
  {
  }
}
