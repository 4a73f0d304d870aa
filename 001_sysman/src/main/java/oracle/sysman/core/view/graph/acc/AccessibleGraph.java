/*
 * A graph that can be shown in text form to users of assistive technology: its data, the labels
 * of its series, the series whose values are text rather than numbers, the thresholds of each
 * series (by name, the value as text) and the title of its groups.
 */
package oracle.sysman.core.view.graph.acc;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.corrChart.DataSet;

public interface AccessibleGraph
{
  DataSet<String> getAccessibleDataSet();

  Collection<String> getAccessibleSeriesLabels();

  Set<String> getAccessibleStringSeries();

  Map<String, Map<String, String>> getAccessibleThresholds();

  String getAccessibleGroupTitle();
}
