package oracle.sysman.emSDK.util.cabo;

import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * A row of page data kept as name/value pairs: code fills it with put, and
 * the page reads a value by its name (DataObject.selectValue).
 */
public class MapDataObject
  extends HashMap
  implements DataObject
{
  public Object selectValue(RenderingContext context, Object select)
  {
    return get(select);
  }
}
