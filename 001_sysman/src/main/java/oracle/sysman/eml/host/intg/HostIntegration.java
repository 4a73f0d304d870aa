/*
 * Registers the host plugin with the console when the application loads. init installs page
 * handlers, an image factory, a config handler, three related links on host_homepage and a host
 * operations segment. Its last step registers the per-view object names, the target URL generator
 * and the homepage view activity for the host target. All registrations go into managers looked up
 * from the ServletContext, so init must run once per context before those pages are served.
 */
package oracle.sysman.eml.host.intg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.core.model.host.HostVCCalulator;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.timeSelector.TimeSelectorIntegration;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.img.ImageFactoryManager;
import oracle.sysman.emSDK.img.MethodImageFactory;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.tgt.ConfigHandlerManager;
import oracle.sysman.emSDK.tgt.grps.GroupManager;
import oracle.sysman.emSDK.tgt.grps.GroupSegmentInfo;
import oracle.sysman.eml.config.HostTargetConfigHandler;
import oracle.sysman.eml.ecm.intg.GeneralRegionManager;
import oracle.sysman.eml.host.HostController;
import oracle.sysman.eml.host.HostOperationsHandler;
import oracle.sysman.eml.mntr.host.mgmt.LogFileAlertsController;
import oracle.sysman.eml.page.hcr.HcrPageController;
import oracle.sysman.eml.page.rfe.RfePageController;
import oracle.sysman.eml.page.rfs.RfsPageController;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Does integrations for the host plugin. Typically initializing page handlers
 */
public class HostIntegration extends Integration {

	/**
	 * Shared static logger; only registerADFObjects uses it, for start and end debug messages.
	 */
	private static final Log4jLogger m_log = Log4jLogger
			.getInstance(HostIntegration.class);

	//------------------------------------------------------------------------------------------------------
	//  Register ADF View and Model objects for Host 11G Page/Tab Scope
	//------------------------------------------------------------------------------------------------------
	private void registerADFObjects(ServletContext context) {

		// The guard skips both debug calls entirely when debug logging is off.
		if (m_log.isDebugEnabled() )
		{
			m_log.debug("registerADFObjects For Host 11G:START.....");
		}		
		ApplicationManager am = ApplicationManager.getInstance();


		// Each view path gets its own list of object names, and the array variable is reassigned
		// before each registration. model_host_hostSessionManager appears in every list, so all
		// these host views share that object.
		String[] objectNames = {
				"emPageScope.pagemodel_host_hostHome",
				"model_host_hostSessionManager" }; 

		//---------------Host Home ------------------------//
		am.registerEMObjectNamesForView(
				"/host/hostHome", objectNames);        
		// ---------------------------------- HostCPUPage ------------------------//
		objectNames = new String[] { 
				"emPageScope.model_host_hostCpu",
				"emPageScope.pagemodel_host_hostCpu",
				"view_host_hostCpu",
				"model_host_hostSessionManager",
				"emPageScope.model_host_thresholds" } ;

		// The CPU, memory, disk and process list views share one pattern: a model, a page model, a
		// view and the thresholds model at page scope, followed by time selector beans.
		am.registerEMObjectNamesForView(
				"/host/hostCpu", objectNames);        
		// Time selector beans are added only for the four chart-style pages; the home view and the
		// overview region get none.
		TimeSelectorIntegration.registerBeansForPage(am, "/host/hostCpu");

		// ---------------------------------- HostMemoryPage ------------------------//
		objectNames = new String[] { 
				"emPageScope.model_host_hostMemory",
				"emPageScope.pagemodel_host_hostMemory",
				"view_host_hostMemory",
				"model_host_hostSessionManager",
				"emPageScope.model_host_thresholds" } ;

		am.registerEMObjectNamesForView(
				"/host/hostMemory", objectNames);        
		TimeSelectorIntegration.registerBeansForPage(am, "/host/hostMemory");

		// ---------------------------------- HostDiskPage ------------------------//
		objectNames = new String[] { 
				"emPageScope.model_host_hostDisk",
				"emPageScope.pagemodel_host_hostDisk",
				"emPageScope.view_host_hostDisk",
				"model_host_hostSessionManager",
				"emPageScope.model_host_thresholds" } ;

		am.registerEMObjectNamesForView(
				"/host/hostDisk", objectNames);        
		TimeSelectorIntegration.registerBeansForPage(am, "/host/hostDisk");

		// ---------------------------------- HostProcessListPage ------------------------//
		objectNames = new String[] { 
				"emPageScope.model_host_hostProcessList",
				"emPageScope.pagemodel_host_hostProcessList",
				"emPageScope.view_host_hostProcessList",
				"model_host_hostSessionManager",
				"emPageScope.model_host_thresholds" } ;

		am.registerEMObjectNamesForView(
				"/host/hostProcessList", objectNames);        
		TimeSelectorIntegration.registerBeansForPage(am, "/host/hostProcessList");

		//---------------Host Overview Region ------------------------//
		objectNames = new String[] {"view_host_overview_region",
				"pageFlowScope.model_host_region_hostThresholds",
				"pageFlowScope.model_host_region_hostMonitoring",
				"model_host_hostSessionManager" };

		// The overview region is registered under its task flow path, and its thresholds and
		// monitoring models use pageFlowScope rather than emPageScope.
		am.registerEMObjectNamesForView(
				"/host_overview_region_taskflow/host/hostOverviewRegion", 
				objectNames);

		// Target URLs for host use PATHINFO encoding and point at monitoring/hostOverview, the
		// same page the Remote File Editor generator targets.
		URLGenerator ug = URLGenerator.create("monitoring/hostOverview", "PATHINFO");
		IntegrationManager im = IntegrationManager.getInstance(context);
		//Set the version category for the host
		List<String> verCatList = new ArrayList<String>();
		// The version category list holds only HostDataUtil.VERSION_PRE11G. HostVCCalulator is
		// handed to setTargetURLGenerator together with this list and the generator.
		verCatList.add(HostDataUtil.VERSION_PRE11G); 		
		//End set the version category for the new Host
		im.setTargetURLGenerator("host", verCatList, new HostVCCalulator(), ug);
		TargetHomepageViewActivityManager targetHomepageVAM = am
				.getTargetHomepageViewActivityManager();
		// Registered only after setTargetURLGenerator, so the host target generator already exists
		// when the homepage view activity is set up.
		targetHomepageVAM.registerURLGenerator(context, "host");		


		if (m_log.isDebugEnabled() )
		{
			m_log.debug("registerADFObjects For Host 11G:END.....");
		}		

	}


	/**
	 * Handlers are installed before the related links and the segment that refer to their paths.
	 * The ADF registration comes last.
	 */
	public void init(ServletContext context)
	{
		PageHandlerManager phm = PageHandlerManager.getInstance(context);

		// Install the host sitemap page handler only outside enterprise and
		// embedded DB Console mode
		if (
			(! EMServletUtil.isEnterpriseMode (context)) &&
			(! EMServletUtil.isEmbeddedDBConsoleMode (context))
			)
		{
			// The sitemap handler is skipped if either enterprise mode or embedded DB Console mode
			// holds; it is installed only when neither applies.
			phm.setPageHandler ("host/sitemap", new HostController ());
		}
		
		// Install a page handler for drill down page 
		phm.setPageHandler("monitoring/host/mgmt/logFileAlerts", new LogFileAlertsController());

		// Install the page handler for the host credentials page
		phm.setPageHandler("page/hcr/hostCreds", new HcrPageController());

		// The credentials page and its popup variant each get a separate HcrPageController
		// instance.
		phm.setPageHandler("page/hcr/hostCredsPopup", new HcrPageController());

		// Install the page handler for remote file selector page.
		phm.setPageHandler("page/rfs/remoteFileSelector", new RfsPageController());

		// Install the page handler for remote file editor page.
		phm.setPageHandler("page/rfe/remoteFileEditor", new RfePageController());

		// Install the image factories
		ImageFactoryManager ifm = ImageFactoryManager.getInstance(context);

		// Image requests under monitoring/host are served by calling the getImage method of the
		// named class through MethodImageFactory.
		ifm.addImageFactory ("monitoring/host",
				new MethodImageFactory("monitoring/host",
						"oracle.sysman.eml.mntr.host.HostImageFactory",
				"getImage"));

		// Install config handler for host target
		ConfigHandlerManager chm = ConfigHandlerManager.getInstance(context);
		// The host target's config handler is created with the argument false.
		chm.setConfigHandler("host",
				new HostTargetConfigHandler(false));

		// The general region of a host shows its configuration.
		GeneralRegionManager.setGeneralRegionClass("host",
				"oracle.sysman.core.model.generalRegion.HostGeneralRegion");

		IntegrationManager im = IntegrationManager.getInstance(context);

		// Unlike the Remote File Editor link, these host_homepage links are added without a
		// Condition.
		Link link = new DynamicLink(new HostStorageURLGenerator());
		link.setName("storage/host/hostStorageDetails");
		link.setProperty("bundleClass", "oracle.sysman.eml.storage.resources.StorageResourceBundle");
		link.setProperty("textKey", "STORAGE_DETAILS");
		im.addRelatedLink("host_homepage", link);

		// These are the same three properties that the storage and RFE generators declare; here
		// they are mapped into request parameters, not path info.
		String []mapping = new String[] {"target", "type", "ctxType"};

		link = new DynamicLink(URLGenerator.create("monitoring/host/mgmt/logFileAlerts",
				"REQUEST_PARAMETER", mapping));
		link.setName("monitoring/host/mgmt/logFileAlerts");
		link.setProperty("bundleClass", "oracle.sysman.emSDK.eml.SDKUIMsg");
		link.setProperty("textKey", "LOG_FILE_ALERTS");
		im.addRelatedLink("host_homepage", link);

		// A plain Link without a URL generator; it carries a pageType property instead of a page
		// name.
		link = new Link();
		link.setName("USER_DEFINED_METRICS");
		link.setProperty("bundleClass", "oracle.sysman.resources.MntrResourceBundle");
		link.setProperty("textKey", "USER_DEFINED_METRICS");
		link.setProperty("pageType", "USER_DEFINED_METRICS");
		im.addRelatedLink("host_homepage", link);

		//register page segment handler for Host Operations
		phm.setPageSegmentHandler("command/target/hostOperationsSegment", new HostOperationsHandler());
		// The host operations segment is attached to the group admin page only when a GroupManager
		// exists for this context. Without one, the segment handler is still registered but no
		// group page shows it.
		GroupManager gm = GroupManager.getInstance(context);
		if (gm != null)
		{
			// The segment is registered for the host target type.
			GroupSegmentInfo hostOpSegment = new GroupSegmentInfo("command/target/hostOperationsSegment", "host");
			gm.addSegmentToGroupPage("target/groups/admin", hostOpSegment);
		}

		//Register ADF objects in EM Object Registry
		registerADFObjects(context);
	}
	
	/**
	 * URL generator for the host storage details page
	 *
	 */
	class HostStorageURLGenerator extends URLGenerator {

	    /**
	     * No encode type is set here, unlike the Remote File Editor generator, so URLGenerator's
	     * default encoding applies.
	     */
	    public HostStorageURLGenerator() {
	        String []properties = {"target", "type", "ctxType"};

	        setProperties(properties);

	        setPageName("storage/host/hostStorageDetails");
	    }

	    /**
	     * Returns the superclass URL unchanged; the page name and property list set in the
	     * constructor determine it.
	     */
	    public String getURL(ServletContext context, ServletRequest request, Map properties) {
	        String url = super.getURL(context, request, properties);

	        return url;
	    }
	}
}
