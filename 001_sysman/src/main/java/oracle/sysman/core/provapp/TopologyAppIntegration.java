/*
 * Registers, when the integration is initialized with the servlet context, the bean names tied to
 * each topology view: the three TopoConstants beans for the home view, and the main-page bean for
 * /topo/deplMain.
 */
package oracle.sysman.core.provapp;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class TopologyAppIntegration extends Integration {


  public void init(ServletContext context) 
  {
    ApplicationManager am = ApplicationManager.getInstance();
    IntegrationManager.getInstance(context);
    PageHandlerManager.getInstance(context);

    String[] serviceNames = new String[3];
    serviceNames[0] = new String(TopoConstants.TOPO_DEPLST_MODEL_BEAN);
    serviceNames[1] = new String(TopoConstants.TOPO_DEPLST_PAGEMOD_BEAN);
    serviceNames[2] = new String(TopoConstants.TOPO_DEPLST_VIEW_BEAN);

    am.registerEMObjectNamesForView(TopoConstants.TOPO_DEPLST_VIEW, serviceNames);
    
    
    // A new array is built instead of reusing the first, so the array already passed for the home
    // view stays unchanged.
    serviceNames = new String[1];
    serviceNames[0] = new String(TopoConstants.TOPO_DEPL_MAIN_PAGEMOD_BEAN);
    
    am.registerEMObjectNamesForView("/topo/deplMain", serviceNames);
  }
}
