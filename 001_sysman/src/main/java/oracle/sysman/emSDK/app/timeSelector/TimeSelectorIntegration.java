/*
 * Registers, for a page that shows a time selector over correlated charts, the model objects such a
 * page uses besides its own. The selector itself (TimeSelectorModel) is kept with the page's view;
 * the charts hooked to it take their data sources from the view's data-source cache
 * (oracle.sysman.core.model.corrChart.DataSourceCache, named by its BEAN_NAME).
 */
package oracle.sysman.emSDK.app.timeSelector;

import oracle.sysman.emSDK.app.ApplicationManager;

public class TimeSelectorIntegration
{
  /** Scoped names of the objects every time-selector page uses: the charts' data-source cache. */
  private static final String[] TIME_SELECTOR_OBJECT_NAMES =
    { "viewScope.core_model_corrChart_DataSourceCache" };

  /**
   * Adds the time-selector objects to the objects registered for the page path.
   */
  public static void registerBeansForPage(ApplicationManager am, String pagePath)
  {
    am.registerEMObjectNamesForView(pagePath, TIME_SELECTOR_OBJECT_NAMES);
  }
}
