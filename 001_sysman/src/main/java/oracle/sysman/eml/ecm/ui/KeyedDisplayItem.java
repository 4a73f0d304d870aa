/*
 * One row of a configuration management table: its values under the keys of the table's columns.
 */
package oracle.sysman.eml.ecm.ui;

import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class KeyedDisplayItem implements DataObject
{
  private final Map m_values;

  public KeyedDisplayItem(Map values)
  {
    m_values = values;
  }

  /** The value under the key, or null when the row has none. */
  public Object selectValue(RenderingContext context, Object select)
  {
    return m_values.get(select);
  }
}
