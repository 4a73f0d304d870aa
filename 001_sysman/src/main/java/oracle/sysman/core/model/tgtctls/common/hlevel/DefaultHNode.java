/*
 * A node of a DefaultHTree; the tree makes its children.
 */
package oracle.sysman.core.model.tgtctls.common.hlevel;

import java.util.List;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical.HNode;

public class DefaultHNode extends HNode
{
  public DefaultHNode(String datakey, Node parent, DefaultHTree tree)
  {
    super(datakey, parent, tree);
  }

  @Override
  protected List<EMNode> createChildren()
  {
    return ((DefaultHTree)getTree()).createChildren(this);
  }
}
