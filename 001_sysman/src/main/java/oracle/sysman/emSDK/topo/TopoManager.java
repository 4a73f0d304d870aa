/*
 * The topology pages' manager, one for each web application: a page's graph is known by an id
 * made from the page's key parameters (target, type, the kind of topology page), so that a page
 * shown again for the same keys finds its graph.
 */
package oracle.sysman.emSDK.topo;

import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

public class TopoManager
{
  private static final String ATTR = TopoManager.class.getName();

  public static TopoManager getInstance(ServletContext context)
  {
    synchronized (context)
    {
      TopoManager manager = (TopoManager)context.getAttribute(ATTR);
      if (manager == null)
      {
        manager = new TopoManager();
        context.setAttribute(ATTR, manager);
      }
      return manager;
    }
  }

  /** The id of the graph of the page with these key parameters: "name=value" pairs by name, joined by "&". */
  public String getGraphIDFromKeyParam(ServletRequest request, Map keyParams)
  {
    StringBuilder id = new StringBuilder();
    for (Object entry : new TreeMap(keyParams).entrySet())
    {
      Map.Entry param = (Map.Entry)entry;
      if (id.length() > 0)
        id.append('&');
      id.append(param.getKey()).append('=').append(param.getValue());
    }
    return id.toString();
  }
}
