/*
 * The rows a UIX table posts back: the table's "<id>:length" parameter gives the number of rows,
 * and "<id>:<column>:<row>" the value of a column in a row. Each row is a map of column to value.
 */
package oracle.sysman.eml.mntr.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UIXTableData
{
  private final List<HashMap> m_rows = new ArrayList<HashMap>();

  /** Reads the rows of the table from the request's parameter map (values String or String[]). */
  public UIXTableData(Map params, String tableId)
  {
    String length = value(params.get(tableId + ":length"));
    int rows = (length == null) ? 0 : Integer.parseInt(length.trim());
    for (int i = 0; i < rows; i++)
      m_rows.add(new HashMap());
    String prefix = tableId + ":";
    for (Iterator it = params.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry)it.next();
      String name = (String)e.getKey();
      int last = name.lastIndexOf(':');
      if (!name.startsWith(prefix) || last <= prefix.length())
        continue;
      try
      {
        int row = Integer.parseInt(name.substring(last + 1));
        if (row >= 0 && row < rows)
          m_rows.get(row).put(name.substring(prefix.length(), last), value(e.getValue()));
      }
      catch (NumberFormatException notARowValue)
      {
        // a table parameter that is not a cell, e.g. "<id>:selected"
      }
    }
  }

  private static String value(Object v)
  {
    if (v instanceof String[])
      return (((String[])v).length == 0) ? null : ((String[])v)[0];
    return (String)v;
  }

  public int size()
  {
    return m_rows.size();
  }

  public HashMap get(int row)
  {
    return m_rows.get(row);
  }

  public Iterator iterator()
  {
    return m_rows.iterator();
  }
}
