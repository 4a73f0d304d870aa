/*
 * Stand-in for the maker's object-XML mapping project (oracle.toplink.sessions.Project): which Java
 * class each XML root element is read into. Properties map by name: a child element or attribute
 * fills the bean property of the same name (ignoring case, '-' and '_').
 */
package oracle.toplink.sessions;

import java.util.LinkedHashMap;
import java.util.Map;

public class Project
{
  private final Map<String, Class<?>> roots = new LinkedHashMap<String, Class<?>>();

  public void addRoot(String elementName, Class<?> type)
  {
    roots.put(elementName, type);
  }

  public Class<?> classFor(String elementName)
  {
    return roots.get(elementName);
  }

  /** The root element name of a class, or null. */
  public String elementFor(Class<?> type)
  {
    for (Map.Entry<String, Class<?>> e : roots.entrySet())
      if (e.getValue() == type)
        return e.getKey();
    return null;
  }
}
