/*
 * Registers how the console reaches and builds pages for the oracle_webcache target type. init
 * first binds a URL generator for the "ias/webCache/home" path to that type across three version
 * categories. It then registers a homepage view outcome and a URL generator with the target
 * homepage manager. Finally it maps each view path to the scoped model object names its page uses.
 * Views inside the originserver, performance and cache-invalidation-train task flows use
 * pageFlowScope names, while the plain /ai/webcache views use viewScope names, nearly all led by
 * viewScope.adminProcessBean.
 */
package oracle.sysman.emai.intg.webcache;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;

/**
 * WebCacheIntegration registers the webcache specific URL generator,
 * view activities and model object names.
 */
public class WebCacheIntegration extends Integration
{

  /**
   * Initialize the webcache management plugin.
   */
  public void init(ServletContext ctx)
  {
    //register url generator for the subsystem target type
    URLGenerator ug = URLGenerator.create("ias/webCache/home");
    // The IntegrationManager is looked up from the servlet context passed to init, while
    // ApplicationManager below is obtained without it.
    IntegrationManager im = IntegrationManager.getInstance(ctx);
    // The same generator ug is registered for all three version category labels in one call, so
    // oracle_webcache targets in any of these categories share one URL path.
    List<String> verCatList = new ArrayList();
    verCatList.add("pre904");
    verCatList.add("904plus");
    verCatList.add("10plus");
    im.setTargetURLGenerator("oracle_webcache", verCatList, ug);

    //register the view activities
    ApplicationManager appMan = ApplicationManager.getInstance();
    // The homepage manager receives both a navigation outcome and, through registerURLGenerator
    // with ctx, a URL generator, both keyed by the same "oracle_webcache" string used in
    // setTargetURLGenerator above.
    TargetHomepageViewActivityManager manager = appMan.getTargetHomepageViewActivityManager();
    manager.registerViewActivityOutcome("oracle_webcache", "goto_ai/webcache/webCacheMemberHome");
    manager.registerURLGenerator(ctx, "oracle_webcache");

    //register model object names for the origin server and performance task flows
    appMan.registerEMObjectNamesForView("/webcache-originserver-taskflow-definition/ai/webcache/originserver", new String[] {"pageFlowScope.emai_model_webcache_OriginServerRegionModel"});
    // Task-flow views carry the task flow definition id as a path prefix before the view path, and
    // register pageFlowScope names instead of viewScope names.
    appMan.registerEMObjectNamesForView("/webcache-performance-taskflow-definition/ai/webcache/performance", new String[] {"pageFlowScope.emai_model_webcache_PerformanceModel"});
    //register model object names
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheMemberHome", new String[] {"viewScope.adminProcessBean","viewScope.homePageModel"});
    // From here on each plain view lists viewScope.adminProcessBean first, followed by that view's
    // own model and page model names.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCachePopularRequests", new String[] {"viewScope.adminProcessBean","viewScope.webCachePopularRequestPageModel"});
    //registering viewscope object names for caching rules, sessions, expiration, request filters and security
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheCachingRule", new String[] {"viewScope.adminProcessBean","viewScope.cachingRuleModel","viewScope.cachingRulePageModel"});
    // The rule detail view uses its own detail model and page model, separate from the caching
    // rule list view above.
    appMan.registerEMObjectNamesForView("/ai/webcache/CacheabilityRuleDetail", new String[] {"viewScope.adminProcessBean","viewScope.cachingRuleDetailModel","viewScope.cachingRuleDetailPageModel"});   
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheSessionDef", new String[] {"viewScope.adminProcessBean","viewScope.sessionModel","viewScope.sessionPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheExpirationAssociation", new String[] {"viewScope.adminProcessBean","viewScope.expirationModel","viewScope.expirationPageModel"}); 
    // Each request filter view below pairs its own filter model with its own page model, and
    // webCacheFilterSummary uses a separate summary model over all filters.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheSuperIpFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFSuperIPModel","viewScope.webCacheSuperIpRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheIpFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFClientIPModel","viewScope.webCacheClientIpRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheMethodFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFMethodModel","viewScope.webCacheMethodRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheFormatFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFFormatModel","viewScope.webCacheFormatRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheHeaderFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFHeadersModel","viewScope.webCacheHeaderRequestFilterPageModel"});    
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheRequestQueryStringFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFQueryFilterModel","viewScope.webCacheQueryStringRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheRequestURLFilter", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRFURLModel","viewScope.webCacheURLRequestFilterPageModel"});
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheFilterSummary", new String[] {"viewScope.adminProcessBean","viewScope.webCacheRequestFiltersModel","viewScope.webCacheRequestFilterPageModel"});
    // The security view registers a model but no page model, unlike the filter views before it.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheSecurity", new String[] {"viewScope.adminProcessBean","viewScope.webCacheSecurityModel"});
    //registering viewscope object names for site creation
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheSiteMgmt", new String[] {"viewScope.adminProcessBean", "webCacheSiteMgmtModel","viewScope.webCacheSiteMgmtPageModel"});
    // Create and edit site views share webCacheSitePageModel, while the site management view above
    // uses webCacheSiteMgmtPageModel; all three list webCacheSiteMgmtModel.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheCreateSite", new String[] {"viewScope.adminProcessBean", "webCacheSiteMgmtModel","viewScope.webCacheSitePageModel"});
    // Edit uses exactly the same three names as create, so both views resolve to the same model
    // object names.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheEditSite", new String[] {"viewScope.adminProcessBean", "webCacheSiteMgmtModel","viewScope.webCacheSitePageModel"});
    //registering viewscope object names at server mapping creation/edit region
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheCreateSiteServerMap", new String[] {"viewScope.adminProcessBean", "webCacheSiteMgmtModel","viewScope.webCacheSiteServerMapPageModel"});
    // Create and edit server map views share webCacheSiteServerMapPageModel, following the same
    // create and edit pattern as the site views.
    appMan.registerEMObjectNamesForView("/ai/webcache/webCacheEditSiteServerMap", new String[] {"viewScope.adminProcessBean", "webCacheSiteMgmtModel","viewScope.webCacheSiteServerMapPageModel"});
    //registering viewscope object names at OriginServers setup region
    appMan.registerEMObjectNamesForView("/ai/webcache/OriginServersSummary", new String[] {"viewScope.adminProcessBean","viewScope.originServersModel","viewScope.originServersPageModel"});   
    // The return view registers the same three names as OriginServersSummary, so both paths
    // resolve the same models; OriginServerUpdate below swaps in its own page model.
    appMan.registerEMObjectNamesForView("/ai/webcache/OriginServersSummaryReturn", new String[] {"viewScope.adminProcessBean","viewScope.originServersModel","viewScope.originServersPageModel"});   
    //registering viewscope object names for OriginServer edit region on Cache Control page
    appMan.registerEMObjectNamesForView("/ai/webcache/OriginServerUpdate", new String[] {"viewScope.adminProcessBean","viewScope.originServersModel","viewScope.originServerUpdatePageModel"});   
    
    //registering viewscope object names for clustering support
    appMan.registerEMObjectNamesForView("/ai/webcache/Cluster", new String[]{"viewScope.adminProcessBean","viewScope.clusterModel","viewScope.clusterPageModel"});
    
    //registering viewscope object names for multi-version-cookies support
    
    appMan.registerEMObjectNamesForView("/ai/webcache/MultiVersionCookies", new String[]{"viewScope.adminProcessBean","viewScope.multiVersionCookiesModel","viewScope.multiVersionCookiesPageModel"});
    
    
    //Register model object names for AccessLog/EventLog regions
    
    //registering viewscope object names for AccessLog page
    appMan.registerEMObjectNamesForView("/ai/webcache/accessLog", new String[]{"viewScope.adminProcessBean","viewScope.accessLogModel","viewScope.accessLogPageModel","viewScope.rolloverPolicyPageModel"});
    
    //registering viewscope object names for EventLog page
    appMan.registerEMObjectNamesForView("/ai/webcache/eventLog", new String[]{"viewScope.adminProcessBean","viewScope.eventLogModel","viewScope.eventLogPageModel","viewScope.rolloverPolicyPageModel"});

   
    //registering viewscope object names for resource limits page
    appMan.registerEMObjectNamesForView("/ai/webcache/resourceLimits", new String[]{"viewScope.adminProcessBean","viewScope.resourceLimitsModel","viewScope.resourceLimitsPageModel"});       
    
    //registering pageFlowScope object names for Invalidation taskFlow
    appMan.registerEMObjectNamesForView("/cache-invalidation-train/ai/webcache/invalidationtype", new String[]{"pageFlowScope.InvalidationModel"});
    // Every step of the invalidation train lists pageFlowScope.InvalidationModel, so all four
    // steps share one model name within the task flow's scope. The options step adds its own page
    // model, placed before the shared model.
    appMan.registerEMObjectNamesForView("/cache-invalidation-train/ai/webcache/invalidationoptions", new String[]{"pageFlowScope.InvalidationOptionsPageModel", "pageFlowScope.InvalidationModel"});
    // The time step registers only the shared model, with no page model of its own.
    appMan.registerEMObjectNamesForView("/cache-invalidation-train/ai/webcache/invalidationtime", new String[]{"pageFlowScope.InvalidationModel"});
    // The review step, like the options step, lists its page model before the shared
    // InvalidationModel.
    appMan.registerEMObjectNamesForView("/cache-invalidation-train/ai/webcache/invalidationreview", new String[]{"pageFlowScope.InvalidationReviewPageModel", "pageFlowScope.InvalidationModel"});
    
  }
}
