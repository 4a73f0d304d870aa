/*
 * Registers, at startup, the EM object names that two middleware console views may resolve.
 */
package oracle.sysman.core.view.middleware.console;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Registers the EM object names used by the middleware console views.
 */
public class MiddlewareConsoleIntg extends Integration
{
  public MiddlewareConsoleIntg()
  {
  }
  public void init(ServletContext context)
  {
    
    ApplicationManager am = ApplicationManager.getInstance();
    
    String modelNames[]={"pageFlowScope.core_model_middleware_console_MiddlewareConsoleModel"};
    am.registerEMObjectNamesForView("/emcore-middlewareconsole-taskflow-main/middleware/console/MiddlewareConsoleRegion", modelNames);
    // The first name is the model that AllMiddlewareHomeView.getModel looks up; the home view's
    // own name is registered alongside it.
    String modelNames1[]={"emPageScope.emcore_model_mw_MwHomeModel", "emcore_view_mw_MwHomeView",  "emPageScope.emcore_model_mw_MwHomePageModel"};
    am.registerEMObjectNamesForView("/middleware/homepage/allMiddlewareHome", modelNames1);
  }
}
