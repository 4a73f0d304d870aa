/*
 * Registers the model object names used by the RFB container page and the RFB region task flow
 * when the integration starts. init first obtains the integration manager and page handler manager
 * singletons for this servlet context without keeping the results. It then makes two registrations
 * on the application manager, each with its own array of names.
 */
package oracle.sysman.core.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

import org.apache.log4j.Logger;

public class RfbIntegration extends Integration {

	/**
	 * The logger
	 */
	private static Logger m_log = Logger.getLogger(RfbIntegration.class);

	public void init(ServletContext context) {

		ApplicationManager am = ApplicationManager.getInstance();

		// These two calls are made only for what getInstance does with the context, because the
		// returned instances are discarded.
		IntegrationManager.getInstance(context);
		PageHandlerManager.getInstance(context);

		// RFB Container Page
		String serviceNames[] = new String[2];
		serviceNames = new String[1];
		serviceNames[0] = new String("emPageScope.core_rfb_container_pagemodel");
		am.registerEMObjectNamesForView("/rfb/rfb", serviceNames);

		// RFB Region
		serviceNames = new String[3];
		// The region gets three names in one call: two have no scope prefix, and the middle one is
		// page-flow-scoped.
		serviceNames[0] = new String("core_rfb_rfbmodel");
		serviceNames[1] = new String("pageFlowScope.core_rfb_rfbpagemodel");
		serviceNames[2] = new String("core_rfb_credsmodel");
		am.registerEMObjectNamesForView("/rfb_region_taskflow/rfb/rfb_region", serviceNames);
	}
}
