package oracle.sysman.emSDK.model.metricPalette;

import java.io.Serializable;

import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * The metric palette of the page being served: whether the page shows it.
 * Kept with the page's view, like the page's time selector.
 */
public class MetricPaletteModel
  implements Serializable
{
  private boolean m_visible = true;
  private String m_chartPanelClientId;

  /**
   * The palette of the page being served, made on first use; null outside a
   * faces request.
   */
  public static MetricPaletteModel getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || fc.getViewRoot() == null)
      return null;
    Map<String, Object> viewMap = fc.getViewRoot().getViewMap();
    String key = MetricPaletteModel.class.getName();
    MetricPaletteModel model = (MetricPaletteModel)viewMap.get(key);
    if (model == null)
    {
      model = new MetricPaletteModel();
      viewMap.put(key, model);
    }
    return model;
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public void setChartPanelClientId(String chartPanelClientId)
  {
    m_chartPanelClientId = chartPanelClientId;
  }
}
