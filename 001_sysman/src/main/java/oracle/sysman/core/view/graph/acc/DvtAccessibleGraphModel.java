/*
 * Reads a data visualization graph for its text form: its rows (group, series, value; the rows
 * whose group is a time) as a data set, and the thresholds of its series, which the graph keeps
 * in its attribute "thresholds" (by series, each threshold's name and value). With skipMissing,
 * points and thresholds without a value are left out.
 */
package oracle.sysman.core.view.graph.acc;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.core.model.corrChart.DataSet;

public class DvtAccessibleGraphModel
{
  public static DataSet<String> getGraphDataSet(UIGraph graph, boolean skipMissing)
  {
    DataSet<String> data = new DataSet<String>();
    List<Object[]> rows = graph.getTabularData();
    if (rows != null)
      for (Object[] row : rows)
        if (row[0] instanceof Date && !(skipMissing && row[2] == null))
          data.addDataPoint(String.valueOf(row[1]), (Date)row[0], row[2]);
    return data;
  }

  /** The thresholds of the series (of every series when it is null), by series. */
  @SuppressWarnings("unchecked")
  public static Map<String, Map<String, String>> getGraphThresholds(UIGraph graph, boolean skipMissing, String series)
  {
    Map<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
    Map<String, Map<String, String>> all = (Map<String, Map<String, String>>)graph.getAttributes().get("thresholds");
    if (all == null)
      return result;
    for (Map.Entry<String, Map<String, String>> entry : all.entrySet())
    {
      if (series != null && !series.equals(entry.getKey()))
        continue;
      Map<String, String> thresholds = new LinkedHashMap<String, String>();
      for (Map.Entry<String, String> t : entry.getValue().entrySet())
        if (!(skipMissing && t.getValue() == null))
          thresholds.put(t.getKey(), t.getValue());
      result.put(entry.getKey(), thresholds);
    }
    return result;
  }
}
