/*
 * Stand-in for HGridDataProxy of UIX, the web UI framework, which no registry serves: the expand
 * state of a hierarchical grid.
 */
package oracle.cabo.ui.data.tree;

public interface HGridDataProxy
{
  public boolean isExpanded(String node);
}
