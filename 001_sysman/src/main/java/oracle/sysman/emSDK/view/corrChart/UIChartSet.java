/*
 * The set of correlation charts of a chart panel: a faces component whose children are the
 * charts (UICorrelationChart), shown one below the other in the order they were added.
 */
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.component.UIXPanel;

public class UIChartSet extends UIXPanel
{
  public static final String COMPONENT_TYPE = UIChartSet.class.getName();
}
