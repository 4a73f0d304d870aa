/*
 * Stand-in for PageEvent of UIX, the web UI framework, which no registry serves: an event sent to a
 * page, its name and the parameters that came with it.
 */
package oracle.cabo.servlet.event;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class PageEvent
{
  private final Page _page;
  private final String _name;
  private final Map<String, String[]> _params;

  /** The parameters map names to String[] (as ServletRequest.getParameterMap does). */
  public PageEvent(Page page, String name, Map<String, String[]> parameters)
  {
    _page = page;
    _name = name;
    _params = new HashMap<String, String[]>(parameters);
  }

  public Page getPage()
  {
    return _page;
  }

  public String getName()
  {
    return _name;
  }

  public String getParameter(String name)
  {
    String[] values = _params.get(name);
    return (values == null || values.length == 0) ? null : values[0];
  }

  public String[] getParameterValues(String name)
  {
    return _params.get(name);
  }

  public Enumeration<String> getParameterNames()
  {
    return Collections.enumeration(_params.keySet());
  }

  /** The parameters, name to String[]. */
  public Map<String, String[]> getParameterMap()
  {
    return Collections.unmodifiableMap(_params);
  }
}
