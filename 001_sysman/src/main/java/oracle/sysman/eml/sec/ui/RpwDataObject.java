/*
 * A row of the registration passwords table: its values by column name (index, hash, description,
 * type, expiry date), given as name and value pairs.
 */
package oracle.sysman.eml.sec.ui;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class RpwDataObject implements DataObject
{
  private final Map<String, String> m_values = new HashMap<String, String>();

  /** The names and values in turn: name, value, name, value, ... */
  public RpwDataObject(String... namesAndValues)
  {
    for (int i = 0; i + 1 < namesAndValues.length; i += 2)
      m_values.put(namesAndValues[i], namesAndValues[i + 1]);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return m_values.get(select);
  }
}
