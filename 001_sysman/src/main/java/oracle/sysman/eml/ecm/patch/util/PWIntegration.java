/*
 * On servlet startup, registers the EMObject service name agentpatch_uilistener for the
 * patchSelectionMode view through the ApplicationManager singleton, and the page handlers of the
 * patch pages: the patch wizard's pages and the patch criteria (events of PatchWizardHandler,
 * Filter and PatchCriteriaHandler) and the patch cache (PatchCacheHandler).
 */
package oracle.sysman.eml.ecm.patch.util;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.ecm.patch.PatchCacheHandler;
import oracle.sysman.eml.ecm.patch.PatchCriteriaHandler;
import oracle.sysman.eml.ecm.patch.PatchWizardHandler;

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

    // the pages of the patch wizard, the patch cache and the patch criteria
    PageHandlerManager phm = PageHandlerManager.getInstance(context);
    PatchWizardPageHandler wizard =
      new PatchWizardPageHandler(new Class[] { PatchWizardHandler.class, Filter.class, PatchCriteriaHandler.class });
    String[] wizardPages = { "Patch", "Homes", "Targets", "Agents", "Dest", "Credentials", "EMDCredentials",
                             "Operation", "Schedule", "Summary" };
    for (int i = 0; i < wizardPages.length; i++)
      phm.setPageHandler("ecm/patch/patchWiz_" + wizardPages[i], wizard);
    phm.setPageHandler("ecm/patch/patchAddMultipleHosts", wizard);
    phm.setPageHandler("ecm/patch/patchCacheTable",
                       new PatchWizardPageHandler(new Class[] { PatchCacheHandler.class }));
    phm.setPageHandler("ecm/patch/patchViewCriteria", wizard);

  }
}
