/*
 * A group of console views, given by the patterns of their view ids.
 */
package oracle.sysman.core.app.conf;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupDef
{
  private final String m_id;
  private final List<String> m_viewIDPatterns = new ArrayList<String>();

  public ViewGroupDef(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public List<String> getViewIDPatterns()
  {
    return m_viewIDPatterns;
  }
}
