/*
 * Stores the given map reference without copying it, and gives readers only an unmodifiable view
 * of that map.
 */
package oracle.sysman.core.app.e2etrace.dynamictablefwk;

import java.util.Collections;
import java.util.Map;

public class ColumnHeader
{
  private final Map<String, String> attributeMap;

  public ColumnHeader(Map<String, String> inMap)
  {
    attributeMap= inMap;
  }
  
  public Map<String, String> getAttributeMap() 
  {
    return Collections.unmodifiableMap(attributeMap);
  }
  

}
