/*
 * Stand-in for FlattenedDataSet of UIX, the web UI framework, which no registry serves: the rows of a table that a form submitted, read back from its parameters named table:key:row (and table:key for values of the whole table).
 */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;

public class FlattenedDataSet extends DataSet
{
  private final List _rows = new ArrayList();
  private final DictionaryData _table = new DictionaryData();

  /** Reads the parameters (name to String or String[]) that belong to the named table. */
  public FlattenedDataSet(Map parameters, String name)
  {
    String prefix = name + ":";
    for (Iterator it = parameters.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String param = (String) e.getKey();
      if (!param.startsWith(prefix))
        continue;
      Object value = e.getValue();
      if (value instanceof String[])
        value = (((String[]) value).length == 1) ? ((String[]) value)[0] : value;
      String rest = param.substring(prefix.length());
      int colon = rest.lastIndexOf(':');
      int row = -1;
      if (colon > 0)
      {
        try
        {
          row = Integer.parseInt(rest.substring(colon + 1));
        }
        catch (NumberFormatException nfe)
        {
          row = -1;
        }
      }
      if (row < 0)
      {
        _table.put(rest, value);
        continue;
      }
      while (_rows.size() <= row)
        _rows.add(new DictionaryData());
      ((DictionaryData) _rows.get(row)).put(rest.substring(0, colon), value);
    }
  }

  public int getLength()
  {
    return _rows.size();
  }

  public DataObject getItem(int index)
  {
    return (DataObject) _rows.get(index);
  }

  /** Values of the whole table (such as its selection) come first, then those of the current row. */
  public Object selectValue(RenderingContext context, Object select)
  {
    Object value = _table.selectValue(context, select);
    return (value != null) ? value : super.selectValue(context, select);
  }
}
