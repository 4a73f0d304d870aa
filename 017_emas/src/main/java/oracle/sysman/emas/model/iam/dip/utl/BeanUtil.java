/*
 * Converts the maps the DIP MBeans take and give: a String map travels as TabularData with one row
 * of "key" and "value" a entry, indexed by key, as JMX open types carry a Map.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

public class BeanUtil
{
  private static final String[] ITEMS = { "key", "value" };

  private BeanUtil()
  {
  }

  private static TabularType mapType()
    throws OpenDataException
  {
    CompositeType row = new CompositeType("entry", "A map entry", ITEMS, ITEMS,
                                          new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING });
    return new TabularType("map", "A String map", row, new String[] { "key" });
  }

  public static TabularData getTabularDataFromMap(HashMap<String, String> map)
    throws OpenDataException
  {
    TabularType type = mapType();
    TabularDataSupport data = new TabularDataSupport(type);
    for (Map.Entry<String, String> e : map.entrySet())
      data.put(new CompositeDataSupport(type.getRowType(), ITEMS, new Object[] { e.getKey(), e.getValue() }));
    return data;
  }

  /** The map the rows give; null when there is no data. */
  public static HashMap<String, String> getHashMapFromTabularData(TabularData data)
  {
    if (data == null)
      return null;
    HashMap<String, String> map = new HashMap<String, String>();
    for (Object row : data.values())
    {
      CompositeData c = (CompositeData)row;
      map.put((String)c.get("key"), (String)c.get("value"));
    }
    return map;
  }

  public static HashMap<String, String> getHashMapFromProperties(Properties props)
  {
    HashMap<String, String> map = new HashMap<String, String>();
    for (String name : props.stringPropertyNames())
      map.put(name, props.getProperty(name));
    return map;
  }
}
