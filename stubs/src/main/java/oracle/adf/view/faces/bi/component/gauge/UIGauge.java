/*
 * Stand-in for UIGauge of ADF data visualization components, which no registry serves: a gauge
 * component (not drawn here) whose image view is a CommonGauge.
 */
package oracle.adf.view.faces.bi.component.gauge;

import oracle.dss.gauge.CommonGauge;

import org.apache.myfaces.trinidad.component.UIXObject;

public class UIGauge extends UIXObject
{
  private final CommonGauge _imageView = new CommonGauge();

  public Object getImageView()
  {
    return _imageView;
  }
}
