/*
 * On init, stores the servlet context in a static field and registers a TestConsoleController as
 * the page handler for "connector/tt/testConsole".
 */
package oracle.sysman.test.connector.tt.remedy;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class ConnectorTestConsole extends Integration {
	private static ServletContext cntx = null;
	public ConnectorTestConsole() {
		
	}
	@Override
	public void destroy(ServletContext context) {
		
	}

	@Override
	public void init(ServletContext context) {
		// Being static, getContext returns the context of the latest init, or null before any
		// init.
		cntx = context;
		IntegrationManager.getInstance(cntx);
		PageHandlerManager phm = PageHandlerManager.getInstance(cntx);
		phm.setPageHandler("connector/tt/testConsole", new TestConsoleController(cntx));
	}
	
	public static ServletContext getContext (){
		return cntx;
	}
}
