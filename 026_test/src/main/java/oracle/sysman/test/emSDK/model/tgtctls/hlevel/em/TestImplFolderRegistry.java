/*
 * Gives nodes whose data key has type FOLDER a fixed hierarchy key and fills in their cache
 * entries; all other nodes pass through unchanged. modifyNode sets that key, then hands the node,
 * its tree-cache entry and the key's ID to modifyDataCache. By default modifyDataCache stores an
 * icon path and the folder name in that entry. Children are never altered.
 */
package oracle.sysman.test.emSDK.model.tgtctls.hlevel.em;

import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;

public class TestImplFolderRegistry implements EMRegistry
{
	public static final String REGISTRY_NAME = "emtest-static-folder-registry";

	public Set<String> getRelationsSet()
	{
		return null;
	}

	public Set<String> getDependenciesSet()
	{
		return null;
	}

	protected static final String FOLDER_GIF ="/images/folder_ena.png";

	/**
	 * Subclasses can override this to choose another hierarchy key. The default equals the
	 * relation that TestImplRootRegistry uses for its folder-to-target arcs.
	 */
	protected String getHKey()
	{
		return "default-context";
	}

    /**
     * Override this to suit a particular context. The default simply adds
     * the NODE_ICON and FOLDER_NAME to the data cache.
     */
	protected EMNode modifyDataCache(EMNode node, Map<String, Object> data, String folderName)
	{
		data.put("NODE_ICON",FOLDER_GIF);
		data.put("FOLDER_NAME",folderName);
		return node;
	}

	public EMNode modifyNode(EMNode node)
	{
		EMNode answer = node;
		String datakey = node.getDataKey();
		String datakey_type = TargetControlsStandards.extractDatakeyType(datakey);
		// Calling equals on the literal means a null type sends the node down the unchanged path
		// instead of throwing.
		if("FOLDER".equals(datakey_type))
		{
			node.setHKey(getHKey());
			EMTree tree = node.getTree();
			// modifyDataCache writes into this map directly, so the tree must already hold an
			// entry for the key.
			Map<String,Object> data = tree.getCacheData(datakey);
			String folderName = TargetControlsStandards.extractDatakeyID(datakey);
			answer = modifyDataCache(node,data,folderName);
		}
		return answer;
	}

	public void modifyChildren(EMNode node)
	{
		// This class does not modify children.
	}
}
