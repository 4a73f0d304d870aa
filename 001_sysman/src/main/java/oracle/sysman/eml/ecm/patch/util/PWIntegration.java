/*
 * On servlet startup, registers the EMObject service name agentpatch_uilistener for the
 * patchSelectionMode view through the ApplicationManager singleton.
 */
package oracle.sysman.eml.ecm.patch.util;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/* Integration class that registers the EMObjects used by the
 * agent patch selection view.
 */
public class PWIntegration  extends Integration {

  public void init(ServletContext context) {
    ApplicationManager am = ApplicationManager.getInstance();

    System.out.println("I am in Integration class"); 

    //register EMObjects to the PageFlowManager 
    String[] serviceNames = new String[1];
    serviceNames[0] = new String("agentpatch_uilistener");
    am.registerEMObjectNamesForView("/pwAgentPatch/patchSelectionMode", serviceNames);

  }
}
