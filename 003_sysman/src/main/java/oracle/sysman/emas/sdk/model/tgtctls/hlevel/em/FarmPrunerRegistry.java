/*
 * Prunes the children of the nodes of one target type: opt-in keeps only the children of the
 * listed types, opt-out drops the children of the listed types.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

public class FarmPrunerRegistry extends AbstractRegistry
{
  public static final String REGISTRY_NAME_PREFIX = "emas-farm-pruner-registry-";

  private final String m_targetType;
  private final Set<String> m_childTypes;
  private final boolean m_optIn;

  protected FarmPrunerRegistry(String targetType, Set<String> childTypes, boolean optIn)
  {
    m_targetType = targetType;
    // no list given: none of the children is listed (opt-in then keeps none)
    m_childTypes = childTypes == null ? new HashSet<String>() : new HashSet<String>(childTypes);
    m_optIn = optIn;
  }

  /**
   * A pruner of the children of targetType: with optIn only the childTypes stay, else only the
   * other types stay.
   */
  public static FarmPrunerRegistry getOptInOutInstance(String targetType, Set<String> childTypes, boolean optIn)
  {
    return new FarmPrunerRegistry(targetType, childTypes, optIn);
  }

  @Override
  public String getRegistryName()
  {
    return REGISTRY_NAME_PREFIX + m_targetType;
  }

  /** Prunes after the farm is laid out and the parent sets are known. */
  @Override
  public Set<String> getDependenciesSet()
  {
    Set<String> dep_set = super.getDependenciesSet();
    dep_set.add(FarmRegistry.REGISTRY_NAME);
    dep_set.add(SetOnNodeRegistry.REGISTRY_NAME);
    return dep_set;
  }

  @Override
  public void lastChanceToSetup(AbstractRegistry baseInstance)
  {
    if (s_log.isFinestEnabled())
    {
      s_log.finest(getRegistryName() + (m_optIn ? " keeps " : " drops ") + m_childTypes);
    }
  }

  @Override
  public EMNode modifyNode(AbstractRegistry baseInstance, EMNode node)
  {
    // Only the children are pruned.
    return node;
  }

  @Override
  public void modifyChildren(AbstractRegistry baseInstance, EMNode node)
  {
    String datakey = node.getDataKey();
    if (m_targetType.equals(extractTypeOrNullFromDataKey(datakey)))
    {
      Graph<String> graph = node.getTree().getGraph();
      for (Arc<String> arc : graph.getOutgoingArcs(datakey))
      {
        boolean listed = m_childTypes.contains(extractTypeOrNullFromDataKey(arc.getEndNode()));
        if (arc.getRelation().equals(node.getHKey()) && listed != m_optIn)
        {
          graph.removeArc(arc);
        }
      }
    }
  }
}
