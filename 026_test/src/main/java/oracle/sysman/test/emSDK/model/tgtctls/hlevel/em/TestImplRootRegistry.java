/*
 * Groups everything reachable from a root node under folder nodes, one per target type. For a node
 * whose data key has type root_type, modifyNode sets its hierarchy key to the Root2FolderHKey
 * relation. For the same node, modifyChildren collects all descendants along default-context arcs
 * and makes one FOLDER data key per distinct target type, each with an empty cache entry. It then
 * links root to folder with Root2FolderHKey arcs and folder to target with default-context arcs.
 */
package oracle.sysman.test.emSDK.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

/**
 * Groups the descendants of the root node into folders by target type.
 */

public class TestImplRootRegistry implements EMRegistry
{
	public static final String REGISTRY_NAME = "emtest-static-root-registry";


	public static final String ROOT2FOLDER_RELATION = "Root2FolderHKey";

	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry#modifyNode(oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode)
	 */
	public EMNode modifyNode(EMNode node)
	{
		String datakey = node.getDataKey();
		String datakey_type = TargetControlsStandards.extractDatakeyType(datakey);
		if("root_type".equals(datakey_type))
		{
			node.setHKey(ROOT2FOLDER_RELATION);
		}
		return node;
	}

	public void modifyChildren(EMNode node)
	{
		String datakey = node.getDataKey();
		String datakey_type = TargetControlsStandards.extractDatakeyType(datakey);

		if("root_type".equals(datakey_type))
		{
			populateFolders(node);
		}
	 
	}



	private void populateFolders(EMNode rootNode)
	{
		String farmDatakey = rootNode.getDataKey();
		Graph<String> graph = rootNode.getTree().getGraph();

		// The descendants are gathered before any arcs are added, so the new folder arcs, which
		// also use default-context, cannot feed back into this set.
		Set<String> knownDs =
			getAllDescendents(farmDatakey, "default-context", graph);
		// The loops below read this set through a read-only view, so they cannot change what they
		// iterate.
		Set<String> knownDatakeys = Collections.unmodifiableSet(knownDs);

		// The HashSet collapses duplicates, so targets of the same type share a folder: three
		// descendants of types A, A and B give two folders.
		Set<String> targetTypes = new HashSet<String>();
		for (String datakey : knownDatakeys)
		{
			String type = TargetControlsStandards.extractTargetType(datakey);
			targetTypes.add(type);
		}

		Map<String,Map<String,Object>> cache = rootNode.getTree().getCache();

		for (String targetType : targetTypes)
		{
			String datakey = TargetControlsStandards.generateDatakey("FOLDER",
				 targetType);
			graph.addArc(new Arc<String>(ROOT2FOLDER_RELATION, rootNode.getDataKey(), datakey));
			HashMap<String,Object> map = new HashMap<String,Object>();
			// Each folder's cache entry is replaced by a fresh empty map, which drops anything
			// already stored under that key if this runs again.
			cache.put(datakey,map);
		}

        for (String targetdataKey : knownDatakeys)
        {
            String targetType = TargetControlsStandards.extractTargetType(targetdataKey);
            String typedataKey = TargetControlsStandards.generateDatakey("FOLDER",
                 targetType);
            // The root's existing default-context arcs are kept, so each target stays reachable
            // directly from the root as well as through its folder.
            graph.addArc(new Arc<String>("default-context", typedataKey, targetdataKey));
        }

	}



	/**
	 * Runs an iterative depth-first search that pops arcs from the end of the list and follows
	 * only arcs with the given relation. The processed set stops revisits, so cycles terminate.
	 */
	private static <T> Set<T> getAllDescendents(T startNode, String relation, 
		Graph<T> graph)
	{
		Set<T> processed = new HashSet<T>();
		// Store the startNode since we never look at it again
		processed.add(startNode);
		ArrayList<Arc<T>> toProcess = new ArrayList<Arc<T>>();
		Set<Arc<T>> arcs = graph.getOutgoingArcs(startNode);
		toProcess.addAll(arcs);
		while (!toProcess.isEmpty())
		{
			Arc<T> next = toProcess.remove(toProcess.size()-1);
			// Arcs with any other relation are dropped without visiting their end node.
			if (next.getRelation().equals(relation))
			{
				T node = next.getEndNode();
				if (!processed.contains(node))
				{
					processed.add(node);
					Set<Arc<T>> nodeArcs = graph.getOutgoingArcs(node);
					toProcess.addAll(nodeArcs);
				}
			}
		}
		// Don't include startNode in the answer.
		processed.remove(startNode);
		return processed;
	}
}
