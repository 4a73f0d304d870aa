/*
 * A tree of EM nodes. Its cache maps each node's data key to the node's data (target name, type,
 * display name and whatever the registries add), so nodes of one tree share one copy. Its graph
 * joins the data keys by relations; a node's children are the ends of its arcs of its hierarchy key.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

import java.util.Map;

import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

public interface EMTree
{
  /** Data of every node, by data key. */
  Map<String, Map<String, Object>> getCache();

  /** Data of the node with the given data key. */
  Map<String, Object> getCacheData(String datakey);

  /** Relations between the data keys. */
  Graph<String> getGraph();
}
