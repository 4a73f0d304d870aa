/*
 * Stand-in for SelectionUtils of UIX, the web UI framework, which no registry serves: the rows a
 * submitted table selected, given by the rows' own "selected" values (true or on) or else by the
 * table's "selected" value (a row index, or several).
 */
package oracle.cabo.ui.beans.table;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.data.FlattenedDataSet;

public class SelectionUtils
{
  public static final String SELECTED_KEY = "selected";

  /** The first selected row, or -1. */
  public static int getSelectedIndex(FlattenedDataSet dataSet)
  {
    int[] selected = getSelectedIndices(dataSet);
    return (selected.length == 0) ? -1 : selected[0];
  }

  public static int[] getSelectedIndices(FlattenedDataSet dataSet)
  {
    List<Integer> rows = new ArrayList<Integer>();
    for (int i = 0; i < dataSet.getLength(); i++)
    {
      Object v = dataSet.getItem(i).selectValue(null, SELECTED_KEY);
      if ("true".equals(v) || "on".equals(v))
        rows.add(i);
    }
    if (rows.isEmpty())
    {
      Object value = dataSet.selectValue(null, SELECTED_KEY);
      String[] values = (value instanceof String[]) ? (String[]) value
        : (value == null) ? new String[0] : new String[] { value.toString() };
      for (String s : values)
        if (s.trim().matches("\\d+"))
          rows.add(Integer.valueOf(s.trim()));
    }
    int[] indices = new int[rows.size()];
    for (int i = 0; i < indices.length; i++)
      indices[i] = rows.get(i);
    return indices;
  }
}
