/*
 * A node of a hierarchy tree: it knows its parent, its children and its data.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.basic;

import java.util.List;
import java.util.Map;

public interface Node
{
  /**
   * The node's children, in display order; a caller that knows the kind of node the tree holds
   * may take them as a list of that kind.
   */
  <T extends Node> List<T> getChildren();

  /** The node above this one, or null for a root. */
  Node getParent();

  /** The tree the node belongs to. */
  Object getTree();

  /** What the node shows: its entry of the tree's data. */
  Map<String, ? extends Object> getData();
}
