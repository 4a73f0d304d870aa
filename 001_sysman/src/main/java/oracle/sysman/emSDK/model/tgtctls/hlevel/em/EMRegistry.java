/*
 * A registry shapes an EM tree as it is built: it may change a node, and add, drop or reorder the
 * children of a node.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

public interface EMRegistry
{
  /** Changes the node, or gives another in its place. */
  EMNode modifyNode(EMNode node);

  /** Changes the children of the node. */
  void modifyChildren(EMNode node);
}
