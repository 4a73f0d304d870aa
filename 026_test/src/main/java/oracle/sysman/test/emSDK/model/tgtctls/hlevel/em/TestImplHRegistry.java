/*
 * Builds a synthetic one-level hierarchy for tests. When modifyChildren is called on the node
 * whose data key equals the configured root GUID, it fills the tree cache with generated column
 * data for 101 rows. Row 0's data is stored under the root itself, and the configured relation
 * links the root to each of the other 100 rows. modifyNode makes sure every node has a cache
 * entry, gives the root the configured relation as its hierarchy key and marks every other node
 * processed.
 */
package oracle.sysman.test.emSDK.model.tgtctls.hlevel.em;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

public class TestImplHRegistry implements EMRegistry
{

	/**
	 * Both values are fixed at construction and must be non-null, because equals is called on
	 * m_rootGuid.
	 */
	private String m_rootGuid, m_relation;
	
	public static final String PROCESSED_KEY = "PROCESSED_TestImplHRegistry";
	public static final int NUM_ROWS = 100;
	public static final String COLKEY1 = "COLKEY1";
	public static final String COLKEY2 = "COLKEY2";
	public static final String COLKEY3 = "COLKEY3";
	public static final String COLKEY4 = "COLKEY4";
		
	
	public TestImplHRegistry(String rootGuid, String relation)
	{
		m_rootGuid = rootGuid;
		m_relation = relation;
		
	}
	
	public EMNode modifyNode(EMNode node)
	{
		if (node!= null)
		{
			String datakey = node.getDataKey();
			Map<String,Map<String,Object>> cache =node.getTree().getCache();
			Map cacheData = cache.get(datakey);
			if (cacheData == null)
			{
				cacheData = new HashMap<String,Object>();
				cache.put(datakey, cacheData);
			}
			// A missing or FALSE flag means the node has not been seen yet. Once a non-root node
			// is flagged TRUE, later calls skip it. The root is never flagged, so its hierarchy
			// key is set again on every call.
			Object processed = cacheData.get(PROCESSED_KEY);
			if (processed == null || processed.equals(Boolean.FALSE))
			{
				if (m_rootGuid.equals(datakey))
				{
					node.setHKey(m_relation);
				}
				else
				{
					cacheData.put(PROCESSED_KEY, Boolean.TRUE);
				}
			}
		}
		return node;
		
	}

	public void modifyChildren(EMNode node)
	{
		if (node != null)
		{
			String datakey = node.getDataKey();
			EMTree tree = node.getTree();
			Map<String,Map<String,Object>> cache =tree.getCache();
			Graph<String> graph = tree.getGraph();
			if (m_rootGuid.equals(datakey))
			{
				List<String> guidList = new ArrayList<String>();
				Random rand = new Random();
				// The bound is inclusive, so NUM_ROWS of 100 yields 101 rows: i=0 for the root and
				// i=1..100 for children rowGUID1 through rowGUID100.
				for (int i = 0 ; i <= NUM_ROWS; i++)
				{
					String guid = "rowGUID" + i;
					HashMap<String,Object> map = new HashMap<String,Object>();
					map.put(COLKEY1, "row" + i + COLKEY1 + "value");
					map.put(COLKEY2, "row" + i + COLKEY2 + "value");
					map.put(COLKEY3, new Integer(rand.nextInt()));
					// A random int is used as milliseconds, so every date lands within about 25
					// days either side of the epoch.
					map.put(COLKEY4, new Date(rand.nextInt()));
					
					if (i==0)
					{
						// the first row's data belongs to the root
						guid = m_rootGuid;
					}
					else
					{
						guidList.add(guid);
					}
					cache.put(guid, map);
				}
				// The root node is added once before the loop; each child node is then added ahead
				// of its root-to-child arc.
				graph.addNode(m_rootGuid);
				for (String guid : guidList)
				{
					graph.addNode(guid);
					graph.addArc(new Arc<String>(m_relation,m_rootGuid,guid));
				}
			}
			
		} 	
	}
}
