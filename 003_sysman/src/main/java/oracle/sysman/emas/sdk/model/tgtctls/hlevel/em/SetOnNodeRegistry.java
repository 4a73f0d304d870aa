/*
 * Sets on every node of a tree the set of its parents' data keys (NameChangeRegistry.PARENT_SET),
 * which the name change and the application folders read. A root has an empty set.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;

public class SetOnNodeRegistry extends AbstractRegistry
{
  public static final String REGISTRY_NAME = "emas-set-on-node-registry";

  /** Per-node cache flag: the parent sets below this node are set. */
  private static final String PROCESSED = REGISTRY_NAME + "_PROCESSED";

  private static final SetOnNodeRegistry s_INSTANCE = new SetOnNodeRegistry();

  protected SetOnNodeRegistry()
  {
  }

  public static SetOnNodeRegistry getInstance()
  {
    return s_INSTANCE;
  }

  @Override
  public String getRegistryName()
  {
    return REGISTRY_NAME;
  }

  @Override
  public void lastChanceToSetup(AbstractRegistry baseInstance)
  {
    if (s_log.isFinestEnabled())
    {
      s_log.finest(getRegistryName() + " sets " + NameChangeRegistry.PARENT_SET + " on the nodes");
    }
  }

  /** A node not yet given a parent set is a root: it gets an empty one. */
  @Override
  public EMNode modifyNode(AbstractRegistry baseInstance, EMNode node)
  {
    parentSet(node.getTree(), node.getDataKey());
    return node;
  }

  /** Adds, once per node, the node to the parent set of each node its arcs lead to, down the tree. */
  @Override
  public void modifyChildren(AbstractRegistry baseInstance, EMNode node)
  {
    EMTree tree = node.getTree();
    Set<String> nodes = descendents(tree.getGraph(), node.getDataKey(), null);
    nodes.add(node.getDataKey());
    for (String datakey : nodes)
    {
      Map<String, Object> data = cacheData(tree, datakey);
      if (Boolean.TRUE != data.get(PROCESSED))
      {
        data.put(PROCESSED, Boolean.TRUE);
        for (Arc<String> arc : tree.getGraph().getOutgoingArcs(datakey))
        {
          parentSet(tree, arc.getEndNode()).add(datakey);
        }
      }
    }
  }

  private static Set<String> parentSet(EMTree tree, String datakey)
  {
    Map<String, Object> data = cacheData(tree, datakey);
    Set<String> parents = (Set<String>) data.get(NameChangeRegistry.PARENT_SET);
    if (parents == null)
    {
      parents = new HashSet<String>();
      data.put(NameChangeRegistry.PARENT_SET, parents);
    }
    return parents;
  }

  private static Map<String, Object> cacheData(EMTree tree, String datakey)
  {
    Map<String, Object> data = tree.getCacheData(datakey);
    if (data == null)
    {
      data = new HashMap<String, Object>();
      tree.getCache().put(datakey, data);
    }
    return data;
  }
}
