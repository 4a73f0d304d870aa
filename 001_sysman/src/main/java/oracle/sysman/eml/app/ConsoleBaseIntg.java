/*
 * Fills the servlet context's shared registries at init, according to the deployment mode. It adds
 * global tab links and a header link factory, page handlers for named pages, target folder
 * definitions with a related customize-columns link, and template object names. Enterprise mode
 * gets the full set, embedded DB console mode gets the link factory and some handlers, and
 * single-node mode gets only target tabs. Two inner classes decide when the related link appears
 * and build its URL from the page's ctxType.
 */
package oracle.sysman.eml.app;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.sysman.core.model.generalRegion.GeneralInfoDialogModel;
import oracle.sysman.core.model.help.HelpIdServiceBean;
import oracle.sysman.core.model.message.ConfMessageTemplateObj;
import oracle.sysman.core.model.message.ErrorPopupDataBean;
import oracle.sysman.core.pagemodel.menu.GlobalMenuBar;
import oracle.sysman.emSDK.adfext.ctlr.RequestUpdateIntegrator;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.Condition;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderTemplateObject;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactory;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionController;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.eml.app.about.AboutApplicationController;
import oracle.sysman.eml.home.ConsoleHomeController;
import oracle.sysman.eml.pref.HeaderLinkFactory;
import oracle.sysman.eml.pref.PrefMsg;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * Registers the global links, link factories, page handlers, target folders
 * and template objects of the console.
 *
 */
public class ConsoleBaseIntg extends Integration
{

  private static final Log4jLogger m_log = Log4jLogger.getInstance(ConsoleBaseIntg.class);

  public void init(ServletContext context)
  {
    ConfigManager cfgmgr = oracle.sysman.emSDK.conf.ConfigManager.getInstance(context);                       
    // Defaults to false when unset. The value is published as a context attribute of the same
    // name, and here it gates only the reports tab.
    Boolean showReportsTab = cfgmgr.getBooleanProperty("em.ip.ui.enable",Boolean.FALSE);  
    context.setAttribute("em.ip.ui.enable", showReportsTab); 

    LinkFactoryManager lfm = LinkFactoryManager.getInstance(context);

    // Neither enterprise nor embedded DB console mode: only single-node mode adds tabs, and no
    // header link factory is registered on this path.
    if (!EMServletUtil.isEnterpriseMode(context) && !EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      if (EMServletUtil.isSingleNodeMode(context))
      {
        // The final argument counts up 0, 1, 2 and so on in the order the links are added within
        // each mode.
        LinkUtil.addGlobalLink(context,"targets", SDKUIMsg.class.getName(), "6","/targets","/",0);
        LinkUtil.addGlobalLink(context,"allTargets", SDKUIMsg.class.getName(), "8","/targets","targets",1);
      }
    }
    else
    {
      if (EMServletUtil.isEnterpriseMode(context))
      {
        // Enterprise mode adds up to seven tabs, numbered 0 to 6. The last is added only when
        // em.ip.ui.enable is true.
        LinkUtil.addGlobalLink(context,"home", SDKUIMsg.class.getName(), "12", "/home","/",0);
        LinkUtil.addGlobalLink(context,"targets", SDKUIMsg.class.getName(), "6","/targets","/",1);
        LinkUtil.addGlobalLink(context, "functions", SDKUIMsg.class.getName(), "TASKS","/functions","/",2);
        LinkUtil.addGlobalLink(context, "events", SDKUIMsg.class.getName(), "ALERTS","/events$ctxType=targetsDown","/",3);
        LinkUtil.addGlobalLink(context, "ecm/policy/policyViolations?event=doSearch&viol_timeperiod=7", SDKUIMsg.class.getName(), "POLICY","/ecm/policy/policyViolations?event=doSearch&viol_timeperiod=7","/",4);
        LinkUtil.addGlobalLink(context, "jobs/jobsTable", SDKUIMsg.class.getName(), "JOBS","/jobs/jobsTable","/",5);
        if( showReportsTab != null && Boolean.TRUE.equals(showReportsTab) ) {
          LinkUtil.addGlobalLink(context, "reports/admin", SDKUIMsg.class.getName(), "REPORTS","/reports/admin","/",6);
        }
      }

      // Registered in both enterprise and embedded DB console modes. Only enterprise mode binds it
      // to link names, and those keys repeat the global link names above except reports, which is
      // given without /admin.
      LinkFactory lf = new HeaderLinkFactory();
      lfm.addLinkFactory(lf);
      if (EMServletUtil.isEnterpriseMode(context))
      {
        lfm.addIntegratedFactory("targets", lf.getName());
        lfm.addIntegratedFactory("events",    lf.getName());
        lfm.addIntegratedFactory("functions", lf.getName());
        lfm.addIntegratedFactory("jobs/jobsTable", lf.getName());
        lfm.addIntegratedFactory("reports", lf.getName());
        lfm.addIntegratedFactory("ecm/policy/policyViolations?event=doSearch&viol_timeperiod=7", lf.getName());
      }
    }

    /**
     * Register custom page handlers
     */
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    // These handlers are set in every mode.
    phm.setPageHandler("aboutApplication", new AboutApplicationController());
    phm.setPageHandler("unimplemented", new PageHandler());
    phm.setPageHandler(TargetSelectionUtil.TARGET_SELECTION_PAGE, new TargetSelectionController());

    // home is set only in enterprise mode, and iconKeys in both enterprise and embedded DB console
    // modes.
    if (EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      if( EMServletUtil.isEnterpriseMode(context) )
      {
        //home page specific tasks.
        phm.setPageHandler("home", new ConsoleHomeController());
      }

      phm.setPageHandler("iconKeys", new IconKeyController());
    }

    IntegrationManager im = IntegrationManager.getInstance(context);
    if (EMServletUtil.isEnterpriseMode(context))
    {
      // One props map is shared by all folders, and each folder sets ctxType just before its own
      // getURL call. fDef is replaced with a new Link for each folder, so a definition already
      // added is not altered by the next one's setters.
      Link fDef = new Link();
      HashMap props = new HashMap();
      im.setPageURLGenerator("TARGET_FOLDER", URLGenerator.create("targets", new String[] { "ctxType" }));
      URLGenerator urlg = im.getPageURLGenerator("TARGET_FOLDER");

      fDef.setName("Databases");
      fDef.setProperty("bundleClass", PrefMsg.class.getName());
      fDef.setProperty("textKey", "Databases");
      props.put("ctxType", "Databases");	
      fDef.setDestination(urlg.getURL(context, null, props));
      im.addFolderDefinition(fDef, new String[] { "oracle_database" });
      //Hosts folder navigation items
      fDef = new Link();
      fDef.setName("Hosts");
      fDef.setProperty("bundleClass", PrefMsg.class.getName());
      fDef.setProperty("textKey", "Hosts");
      props.put("ctxType", "Hosts");
      fDef.setDestination(urlg.getURL(context, null, props));
      im.addFolderDefinition(fDef, new String[] { "host" });


      fDef = new Link();
      fDef.setName("Groups");
      fDef.setProperty("bundleClass", PrefMsg.class.getName());
      fDef.setProperty("textKey", "Groups");
      props.put("ctxType", "Groups");
      fDef.setDestination(urlg.getURL(context, null, props));
      im.addFolderDefinition(fDef, new String[] { "composite" });
      
      //Services folder covers the generic and aggregate service target types
      fDef = new Link();
      fDef.setName("Services");
      fDef.setProperty("bundleClass", PrefMsg.class.getName());
      fDef.setProperty("textKey", "Services");
      props.put("ctxType", "Services");
      fDef.setDestination(urlg.getURL(context, null, props));
      // Services and Systems each cover two target types, while the other folders map to one.
      im.addFolderDefinition(fDef, new String[] { "generic_service", "aggregate_service" });

      fDef = new Link();
      fDef.setName("Systems");
      fDef.setProperty("bundleClass", GroupsMsg.class.getName());
      // Systems takes its label from GroupsMsg under SYSTEM_FOLDER_NAME, while the other folders
      // use PrefMsg keyed by their own name.
      fDef.setProperty("textKey", "SYSTEM_FOLDER_NAME");
      props.put("ctxType", "Systems");
      fDef.setDestination(urlg.getURL(context, null, props));
      im.addFolderDefinition(fDef, new String[] { "generic_system" , "system" });


      // Still inside the enterprise branch. The related link is added to TARGET_FOLDER pages only
      // when embedded DB console mode is not also on, and FolderCondition then decides per request
      // whether it shows.
      if (! EMServletUtil.isEmbeddedDBConsoleMode(context))
      {

        DynamicLink custColLink = new DynamicLink(new CustColURLGenerator());
        custColLink.setName("CustomizeTableColumn");
        custColLink.setProperty("textKey", "CUSTOMIZE_DENSE_UI");
        custColLink.setProperty("bundleClass", MntrResourceBundle.class.getName());
        im.addRelatedLink("TARGET_FOLDER",
            custColLink,
            new FolderCondition());
      }
    }

    /**
     * Register template objects
     */
    ApplicationManager am= ApplicationManager.getInstance();
    // Maps scope-qualified bean names to class names. The nonFacesWrapper entry instead binds a
    // list of names to one view path.
    am.registerTemplateEMObjectName("sdk_menu_page_template_bean", GlobalMenuBar.class.getName());
    //Help topic bean
    am.registerTemplateEMObjectName("emPageScope.uifwk_help_topic_id_bean", HelpIdServiceBean.class.getName());
    am.registerTemplateEMObjectName("viewScope.context_header_service", ContextHeaderTemplateObject.class.getName()); 
    am.registerTemplateEMObjectName("viewScope.general_info_dialog_model", GeneralInfoDialogModel.class.getName());
    am.registerEMObjectNamesForView("/sdk/nonFacesWrapper", new String[]{new String ("viewScope.core_nonFacesWrapper")});
    am.registerTemplateEMObjectName("viewScope.uifwk_cnf_dlg_bean", ConfMessageTemplateObj.class.getName());
    am.registerTemplateEMObjectName("viewScope.uifwk_err_popup_bean", ErrorPopupDataBean.class.getName());
    am.registerTemplateEMObjectName("sdk_request_update_intg", RequestUpdateIntegrator.class.getName());
  }

  public void destroy(ServletContext context)
  {
  }

  /**
   * True only on a folder navigation page: properties must be non-null, the request must not come
   * from em2go, and ctxType must be one of eight fixed names. Some of those names are not
   * registered as folders in this class. For example, ctxType Hosts gives true, and a missing
   * ctxType gives false. The request is cast to HttpServletRequest, so a non-HTTP request would
   * throw.
   */
  private class FolderCondition implements Condition
  {
    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.intg.Condition#isSatisified(javax.servlet.ServletContext, javax.servlet.ServletRequest, java.lang.String, java.util.Map)
     */
    public boolean isSatisified(ServletContext context, ServletRequest request, String pageType, Map properties)
    {
      if( properties == null )
        return false;

      //No related links in the em2go app.
      if (EMServletUtil.isEm2goApp((HttpServletRequest)request))
        return false;

      String ctxType = (String)properties.get("ctxType");

      if( ctxType == null )
        return false;

      /*
    	 * OK to use the presence of a ctxType to mean that the page is the navigation page). For now, we only want to allow internal
    	 * folder names.  
    	 */
      if (!(ctxType.equals("Hosts")||ctxType.equals("Databases")||ctxType.equals("Groups") ||
      			  ctxType.equals("Systems")||ctxType.equals("All Targets")||ctxType.equals("Web Applications") || ctxType.equals("Services") || ctxType.equals("netapp_filer")))
        return false;
      return true;
    }

  }

  //URL generator of the dynamic customize table column link.
  private class CustColURLGenerator extends URLGenerator
  {
    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.intg.URLGenerator#getURL(javax.servlet.ServletContext, javax.servlet.ServletRequest, java.util.Map)
     */
    @Override
    public String getURL(ServletContext context, ServletRequest request, Map properties)
    {
      String dispType = null;
      // Needs a non-null properties map. A missing ctxType throws NullPointerException at the
      // equals call below.
      String ctxType = (String)properties.get("ctxType");
      String [] targetTypes =IntegrationManager.getFolderTargetTypes(context,ctxType);
      // Single-type folders use their first target type as dispType. Databases gives
      // oracle_database if the lookup returns the types registered above. Mixed folders such as
      // Groups or Services pass the folder name itself.
      if(!(ctxType.equals("All Targets")||ctxType.equals("Groups") || ctxType.equals("Systems")  || ctxType.equals("Services") || ctxType.equals("Web Applications") || ctxType.equals("netapp_filer") )) {
        dispType = targetTypes[0]; 

      }else {
        dispType = ctxType;

      }

      Dictionary properties2 = new ArrayMap();

      properties2.put("ctxType", ctxType);
      // Built before dispType is added, so returnUrl carries only ctxType and leads back to the
      // console targets page for this folder.
      String returnUrl = PageUtil.getDestination(
                                                  EMServletUtil.getConsoleServletPath(context) + "/" + "targets",
                                                  properties2 , null);

      properties2.put("dispType", dispType);
      Dictionary events = new ArrayMap(1);
      events.put("event", "edit");
      events.put("returnUrl", returnUrl);

      // The result points at pref/customDenseUIColumns, with ctxType and dispType as properties
      // and with event=edit and returnUrl as events.
      return PageUtil.getDestination("pref/customDenseUIColumns",
                                      properties2,
                                      events);
    }


  }
}
