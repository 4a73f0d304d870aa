/*
 * The correlation chart toolbar of a page (its chart set, view and overlay menus) acts on the
 * page's chart panel: hookup names that panel to the toolbar of the request being served (each
 * request that binds the panel hooks it again). Without a faces request there is no toolbar.
 */
package oracle.sysman.emSDK.view.corrChart.toolbar;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

public class CorrChartToolbarView
{
  /** Request map key of the panel the toolbar of the view acts on. */
  private static final String PANEL_KEY = CorrChartToolbarView.class.getName() + ".panel";

  public static void hookup(UIChartPanel panel)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (panel == null || fc == null)
      return;
    fc.getExternalContext().getRequestMap().put(PANEL_KEY, panel);
  }
}
