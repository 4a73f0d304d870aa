/*
 * The data a console chart is bound to: its rows (points), each an Object[].
 */
package oracle.sysman.emSDK.chart;

import java.util.List;

public interface ChartDataSource
{
  List getData();
}
