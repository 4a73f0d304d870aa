package oracle.sysman.emSDK.model.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arranges chart data for the graphs of the console.
 */
public class GraphUtil
{
  /**
   * Rows {timestamp, series, value} of a table in which each series may have its own timestamps
   * (mixed frequency), arranged series by series (in the order each series first appears), each
   * series' rows in time order, as a time axis graph reads them.
   */
  public static ArrayList<Object[]> convertTabularToMixedFrequencyBySeries(List<Object[]> rows)
  {
    Map<Object, List<Object[]>> bySeries = new LinkedHashMap<Object, List<Object[]>>();
    for (Object[] row : rows)
    {
      List<Object[]> series = bySeries.get(row[1]);
      if (series == null)
      {
        series = new ArrayList<Object[]>();
        bySeries.put(row[1], series);
      }
      series.add(row);
    }
    ArrayList<Object[]> result = new ArrayList<Object[]>(rows.size());
    for (List<Object[]> series : bySeries.values())
    {
      Collections.sort(series, new Comparator<Object[]>()
      {
        public int compare(Object[] a, Object[] b)
        {
          return ((Date)a[0]).compareTo((Date)b[0]);
        }
      });
      result.addAll(series);
    }
    return result;
  }
}
