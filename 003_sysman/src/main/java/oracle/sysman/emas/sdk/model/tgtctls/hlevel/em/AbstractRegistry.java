/*
 * Base of the application-server registries of the context pane tree. A registry names itself,
 * the hierarchy keys it supports and the registries it must run after, and registers under
 * TargetControlsStandards.CONTEXT_PANE_KEY. The tree calls modifyNode and modifyChildren, which
 * hand on to the two-argument forms with this registry as the base instance.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.RegistryHandler;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.emSDK.util.logging.Logger;

public abstract class AbstractRegistry implements EMRegistry
{
  protected static final Logger s_log = Logger.getLogger(AbstractRegistry.class);

  public abstract String getRegistryName();

  /**
   * Hierarchy keys this registry supports; a fresh set, so subclasses may add to it.
   */
  public Set<String> getRelationsSet()
  {
    return new HashSet<String>();
  }

  /**
   * Names of the registries this one runs after; a fresh set, so subclasses may add to it.
   */
  public Set<String> getDependenciesSet()
  {
    return new HashSet<String>();
  }

  /**
   * Gives the registry its last chance to set up, then adds it to the RegistryHandler.
   */
  public void register()
  {
    lastChanceToSetup(this);
    RegistryHandler.getInstance().addRegistry(this, TargetControlsStandards.CONTEXT_PANE_KEY,
                                              getRegistryName(), getRelationsSet(),
                                              getDependenciesSet());
  }

  public abstract void lastChanceToSetup(AbstractRegistry baseInstance);

  public abstract EMNode modifyNode(AbstractRegistry baseInstance, EMNode node);

  public abstract void modifyChildren(AbstractRegistry baseInstance, EMNode node);

  public EMNode modifyNode(EMNode node)
  {
    return modifyNode(this, node);
  }

  public void modifyChildren(EMNode node)
  {
    modifyChildren(this, node);
  }

  /**
   * Target type of a target data key; null for a folder or any other key.
   */
  public static String extractTypeOrNullFromDataKey(String datakey)
  {
    return TargetControlsStandards.extractTargetType(datakey);
  }

  /**
   * Every node reachable from the start node through arcs of the relation (of any relation when
   * it is null), the start node left out.
   */
  protected static Set<String> descendents(Graph<String> graph, String start, String relation)
  {
    Set<String> processed = new HashSet<String>();
    processed.add(start);
    List<Arc<String>> toProcess = new ArrayList<Arc<String>>(graph.getOutgoingArcs(start));
    while (!toProcess.isEmpty())
    {
      Arc<String> next = toProcess.remove(toProcess.size() - 1);
      if ((relation == null || relation.equals(next.getRelation())) && processed.add(next.getEndNode()))
      {
        toProcess.addAll(graph.getOutgoingArcs(next.getEndNode()));
      }
    }
    processed.remove(start);
    return processed;
  }

  /**
   * The nodes of the tree the farm registry hangs its folders under: the farms, from the root
   * down, none looked for below a farm.
   */
  public static List<? extends Node> getAllFolderRoots(DefaultHTree tree)
  {
    List<Node> roots = new ArrayList<Node>();
    List<Node> toVisit = new ArrayList<Node>();
    toVisit.add(tree.getRootNode());
    while (!toVisit.isEmpty())
    {
      Node node = toVisit.remove(0);
      if (node instanceof EMNode
          && FarmRegistry.FARM_TYPE.equals(extractTypeOrNullFromDataKey(((EMNode)node).getDataKey())))
      {
        roots.add(node);
      }
      else
      {
        toVisit.addAll(node.getChildren());
      }
    }
    return roots;
  }
}
