/*
 * Plugs the configuration changes region into the integration framework. When init is called with
 * the servlet context, it fetches the manager singletons and registers one model object name for
 * the region's view.
 */
package oracle.sysman.core.configChanges.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

public class ConfigChangesIntg extends Integration
{

  public ConfigChangesIntg()
  {
    super();
  }

  public void init(ServletContext context)
  {
    ApplicationManager am = ApplicationManager.getInstance();
    // The return values are ignored. These calls are made for their effect of getting each manager
    // for this context before the view is registered.
    IntegrationManager.getInstance(context);
    PageHandlerManager.getInstance(context);

    // register the EM objects in the view
    String[] serviceNames = new String[] { new String("pageFlowScope.config_changes_model") } ;
    am.registerEMObjectNamesForView ("/config-changes-task-flow/configChanges/configChangesRegion", serviceNames);
  }
}
