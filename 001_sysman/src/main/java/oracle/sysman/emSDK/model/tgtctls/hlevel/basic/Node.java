/*
 * A node of a hierarchy tree: it knows its parent and its children.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.basic;

import java.util.List;

public interface Node
{
  /** The node's children, in display order. */
  List<? extends Node> getChildren();

  /** The node above this one, or null for a root. */
  Node getParent();
}
