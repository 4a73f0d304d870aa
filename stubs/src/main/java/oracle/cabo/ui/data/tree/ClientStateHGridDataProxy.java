/*
 * Stand-in for ClientStateHGridDataProxy of UIX, the web UI framework, which no registry serves:
 * the expand state of a hierarchical grid as the client sends it back (node ids separated by
 * commas), changed by the event that came with it.
 */
package oracle.cabo.ui.data.tree;

import java.util.LinkedHashSet;
import java.util.Set;

public class ClientStateHGridDataProxy implements HGridDataProxy
{
  private final Set<String> _expanded = new LinkedHashSet<String>();
  private String _root;
  private Boolean _all;
  private boolean _breadCrumbs = true;

  /** Nothing expanded yet. */
  public ClientStateHGridDataProxy()
  {
  }

  /** Focus on root, keeping the saved state. */
  public ClientStateHGridDataProxy(String state, String root)
  {
    _root = root;
    if (state != null)
      for (String s : state.split(","))
        if (s.length() > 0)
          _expanded.add(s);
  }

  /** The saved state with node expanded (or collapsed again when it was expanded). */
  public ClientStateHGridDataProxy(String state, String root, String node)
  {
    this(state, root);
    if (node != null && !_expanded.remove(node))
      _expanded.add(node);
  }

  /** Everything expanded (true) or collapsed (false). */
  public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
  {
    this(state, root);
    _expanded.clear();
    _all = Boolean.valueOf(expandAll);
  }

  public boolean isExpanded(String node)
  {
    return (_all != null) ? _all.booleanValue() : _expanded.contains(node);
  }

  public String getRoot()
  {
    return _root;
  }

  public void setBreadCrumbsEnabled(boolean enabled)
  {
    _breadCrumbs = enabled;
  }

  /** The state to send to the client again. */
  public String getState()
  {
    return String.join(",", _expanded);
  }
}
