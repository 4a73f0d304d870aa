/*
 * A node of a hierarchical EM tree, as the trees of the target controls make them (see
 * AbstractHNode).
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;

public abstract class HNode extends AbstractHNode
{
  protected HNode(String datakey, Node parent, EMTree tree)
  {
    super(datakey, parent, tree);
  }
}
