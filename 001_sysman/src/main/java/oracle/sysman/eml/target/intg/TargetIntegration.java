/*
 * Registers target-related pieces with the console managers for a servlet context: a link factory,
 * page handlers, an image factory, a configuration URL generator and related homepage links. Most
 * of them are registered only in enterprise or embedded database console mode. The multi-target,
 * command and em2go handlers need enterprise mode alone. The image factory and the TARGET_CONFIG
 * URL generator are registered in every mode. The nested generator builds a target configuration
 * URL and prefers the modify URL of a type-specific config handler.
 */
package oracle.sysman.eml.target.intg;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.img.ImageFactoryManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.TargetConfigHandler;
import oracle.sysman.emSDK.tgt.home.em2go.HomePageHandlerEm2go;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.cmd.tgt.SingleTargetCommandController;
import oracle.sysman.eml.metrics.MetricController;
import oracle.sysman.eml.target.CompTargetImageFactory;
import oracle.sysman.eml.target.MultiTargetController;
import oracle.sysman.eml.target.TargetLinkFactory;
import oracle.sysman.eml.target.TargetSelectionController;
import oracle.sysman.eml.target.svc.ServiceViewController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetIntegration extends Integration
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TargetIntegration.class);

  public void init(ServletContext context)
  {
    LinkFactoryManager lfm  =  LinkFactoryManager.getInstance(context);
    // The same mode check is repeated for each manager; in other modes no link factory or
    // selection handlers are added.
    if(EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
      lfm.addLinkFactory(new TargetLinkFactory());

    PageHandlerManager  phm  =  PageHandlerManager.getInstance(context);
    if(EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      phm.setPageHandler("target/targetSelection",          new TargetSelectionController());
      // The selection page and its intermediate page use the TargetSelectionController from the
      // sel package, a different class from the one imported and used on the line above.
      phm.setPageHandler("target/sel/targetSelection",      new oracle.sysman.eml.target.sel.TargetSelectionController());
      phm.setPageHandler("target/sel/intermediatePage",     new oracle.sysman.eml.target.sel.TargetSelectionController());
      phm.setPageHandler("target/svc/aggSvcViewCharts",     new ServiceViewController());
      phm.setPageHandler("target/svc/aggSvcDepends",        new ServiceViewController());
    }
      
    ImageFactoryManager ifm  =  ImageFactoryManager.getInstance(context);
    // Registered in every mode under the key target.
    ifm.addImageFactory("target", new CompTargetImageFactory());

    IntegrationManager im  =  IntegrationManager.getInstance(context);
    URLGenerator ug = null;
    URLGenerator ugEm2go = null;

    // Set before any mode check, so TARGET_CONFIG page URLs go through
    // CustTargetConfigURLGenerator in all modes.
    im.setPageURLGenerator("TARGET_CONFIG", new CustTargetConfigURLGenerator());
    if(EMServletUtil.isEnterpriseMode(context) || EMServletUtil.isEmbeddedDBConsoleMode(context))
    {
      if(EMServletUtil.isEnterpriseMode(context))
      {
        // One controller instance serves all three multi-target pages, so any state it holds is
        // shared between them.
        MultiTargetController multiTargetController =  new MultiTargetController();
        phm.setPageHandler("target/multiTarget",                multiTargetController);
        phm.setPageHandler("target/multiTargetLoadFromFile",    multiTargetController);
        phm.setPageHandler("target/multiTargetSelectHost",      multiTargetController);

        phm.setPageHandler("command/target/singleTargetCommand", new SingleTargetCommandController());
        phm.setPageHandler("target/em2go/compTargetComponents",  new HomePageHandlerEm2go());
      }

      // Each related link carries a page type and a text key resolved against the SDKUIMsg bundle
      // class, and is added to default_homepage in the order below.
      Link link = new Link();
      link.setName("ALL_METRICS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "13");
      link.setProperty("pageType",    "ALL_METRICS");
      im.addRelatedLink("default_homepage", link);
      // The pages of the target's metrics, the all metrics page being the link's.
      phm.setPageHandler("metrics/allMetrics", new MetricController());
      phm.setPageHandler("metrics/metricData", new MetricController());
      im.setPageURLGenerator("ALL_METRICS", URLGenerator.create("metrics/allMetrics", new String[] { "target", "type" }));
      // A metric's page, where the health and host pages link a metric column (by key, by day);
      // the target's monitoring settings and availability pages, as their settings pages and
      // breadcrumbs name them.
      im.setPageURLGenerator("METRIC_DETAILS", URLGenerator.create("metrics/metricData"));
      im.setPageURLGenerator("METRIC_INDEX_DETAILS", URLGenerator.create("metrics/metricData"));
      im.setPageURLGenerator("MANAGE_THRESHOLDS", URLGenerator.create("metrics/target/metricThresholds"));
      im.setPageURLGenerator("AVAILABILITY", URLGenerator.create("monitoring/availOverview"));

      link = new Link();
      link.setName("MANAGE_THRESHOLDS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "MONITORING_SETTINGS");
      link.setProperty("pageType",    "MANAGE_THRESHOLDS");
      im.addRelatedLink("default_homepage", link);

      link = new Link();
      link.setName("ALERT_DETAILS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "ALERT_HISTORY");
      link.setProperty("pageType",    "ALERT_DETAILS");
      im.addRelatedLink("default_homepage", link);

      link = new Link();
      link.setName("BLACKOUTS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "TARGET_BLACKOUTS");
      link.setProperty("pageType",    "BLACKOUTS");
      im.addRelatedLink("default_homepage", link);

      // TARGET_CONFIG is built as a DynamicLink over the ConfigHandlerManager instead of a plain
      // Link; its page type matches the key of the URL generator set earlier.
      link = new DynamicLink(ConfigHandlerManager.getInstance(context));
      link.setName("TARGET_CONFIG");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "TGT_CONFIG");
      link.setProperty("pageType",    "TARGET_CONFIG");
      im.addRelatedLink("default_homepage", link);
  
      link = new Link();
      link.setName("REPORTS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "REPORTS");
      link.setProperty("pageType",    "REPORTS");
      im.addRelatedLink("default_homepage", link);

      link = new Link();
      link.setName("TARGET_ACCESS");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "TGT_ACCESS");
      link.setProperty("pageType",    "TARGET_ACCESS");
      im.addRelatedLink("default_homepage", link);
      
      link = new Link();
      link.setName("GENERIC_PROPERTIES");
      link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
      link.setProperty("textKey",     "GENERIC_PROPERTIES_PG");
      link.setProperty("pageType",    "GENERIC_PROPERTIES");
      im.addRelatedLink("default_homepage", link);
    }

  }

  /**
   * Nothing registered in init is removed here.
   */
  public void destroy(ServletContext context)
  {
  }

  /**
   * A non-static inner class, so each instance keeps a reference to the enclosing
   * TargetIntegration.
   */
  private class CustTargetConfigURLGenerator extends URLGenerator
  {
    public String getURL(ServletContext context,ServletRequest request, Map properties)
    {
      String targetType = (String)properties.get("type");
      String targetName = (String)properties.get("target");

      // The incoming properties are copied into a new map before type, target and returnUrl are
      // put, so the caller's map is left unchanged.
      HashMap props =  new HashMap(properties);
      props.put("type",    targetType);
      props.put("target",  targetName);

      // returnUrl is the target homepage URL for this type, built from the same props.
      String returnURL  =  IntegrationManager.getTargetHomepageURL(context, request, targetType, props);
      props.put("returnUrl",returnURL);

      ConfigHandlerManager chm = ConfigHandlerManager.getInstance(context);

      // A type-specific handler's modify URL is used unless no manager or handler exists or the
      // handler disables modification. In those cases the generic targetConfig page is used with
      // the same props.
      if(chm != null)
      {
        TargetConfigHandler handler = chm.getConfigHandler(targetType);

        if((handler != null) && (!handler.disableModify()))
          return handler.getModifyURL(context,request,props);
      }

      // The generic page sits under the console servlet path. For example, a path of /em/console
      // gives /em/console/admin/rep/emdConfig/targetConfig with props as parameters.
      return URLUtil.getURL(    EMServletUtil.getConsoleServletPath(context) +
                                  "/" + "admin/rep/emdConfig/targetConfig", props, null, true);
    }
  }
}
