package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;
import java.util.Map;

/**
 * A target filter given as a condition to add to the target query. The
 * condition names the target's columns by placeholders (such as
 * --TARGET_NAME--) that the query replaces by its own column names.
 */
public class SQLFragmentTargetFilter
  extends AbstractTargetFilter
{
  private String m_fragment;
  private List<TargetFilterBindVariable> m_bindVariables;

  public SQLFragmentTargetFilter(String fragment)
  {
    m_fragment = fragment;
  }

  public String getFragment()
  {
    return m_fragment;
  }

  public void setFragment(String fragment)
  {
    m_fragment = fragment;
  }

  /** The values for the placeholders ("?") of the condition, in order; null when it has none. */
  public List<TargetFilterBindVariable> getBindVariables()
  {
    return m_bindVariables;
  }

  public void setBindVariables(List<TargetFilterBindVariable> bindVariables)
  {
    m_bindVariables = bindVariables;
  }

  /** The condition with every placeholder that is a key of the map replaced by its value. */
  public String toProcessedFragment(Map<String, String> placeholders)
  {
    String ret = m_fragment;
    for (Map.Entry<String, String> e : placeholders.entrySet())
      ret = ret.replace(e.getKey(), e.getValue());
    return ret;
  }
}
