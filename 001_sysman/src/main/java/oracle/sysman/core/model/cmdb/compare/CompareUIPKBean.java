/*
 * Collects the primary-key columns of one compared row as a name-to-value map. It returns them as
 * column names, values, or a bracketed display string. The map is created only by setNameValueMap,
 * so the other getters expect at least one key to have been set first.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompareUIPKBean
{
  private Map<String, String> NameValueMap;

  /**
   * The first non-null value for a name wins. Setting "a" to "x" and then to "y" keeps "x".
   */
  public void setNameValueMap(String PKName, String PKValue)
  {
    if (NameValueMap == null)
    {
      NameValueMap = new HashMap<String, String>();
    }
    if (NameValueMap.get(PKName) == null)
    {
      NameValueMap.put(PKName, PKValue);
    }
  }

  public Map<String, String> getNameValueMap()
  {
    return NameValueMap;
  }

  public List<String> getName()
  {
    List<String> l = new ArrayList<String>();
    Set<String> s = NameValueMap.keySet();
    for (String cname : s)
    {
      l.add(cname);
    }
    return l;
  }

  public List<String> getColumnNames()
  {
    List l = new ArrayList();
    Set<String> s = NameValueMap.keySet();
    for (String cname : s)
    {
      l.add(cname);
    }
    return l;
  }

  /**
   * Values come out in the map's iteration order, which matches getColumnNames while the map is
   * unchanged, so the two lists line up index by index.
   */
  public List<String> getValues()
  {
    List l = new ArrayList();

    Collection<String> s = NameValueMap.values();
    for (String cname : s)
    {
      l.add(cname);
    }
    return l;
  }

  public String getInstanceNameValue()
  {
    String instance = "[";
    Set<String> s = NameValueMap.keySet();
    for (String cname : s)
    {
      instance += " " + cname + ":" + NameValueMap.get(cname) + ", ";
    }
    instance += "]";
    return instance;
  }

  public String toString()
  {
    return "PK:" + NameValueMap;
  }
}
