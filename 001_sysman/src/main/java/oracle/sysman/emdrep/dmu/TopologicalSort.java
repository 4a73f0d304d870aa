/*
 * Orders the nodes of a directed graph so every edge's source comes before its target, using
 * Kahn's in-degree algorithm over an adjacency matrix. Each node also gets a thread group: sources
 * get 0, and every other node gets one more than its highest-grouped predecessor. Callers fill the
 * matrix with addEdge first, then call a synchronized getter, which sorts once and caches the
 * result, so edges added later are ignored. A cycle makes the sort throw with the unplaced nodes
 * listed.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TopologicalSort 
{
	private static final Log4jLogger logger = EMLoggingManager.getLogger(TopologicalSort.class);
	private int fNodes;
	/**
	 * fEdge[from][to] is true when there is an edge from → to.
	 */
	private boolean[][] fEdge;
	private int[] fIndexToThreadGroupTable;
	/**
	 * Filled once from fSortedNodesArrayList and then returned on every later call.
	 */
	private int[] fSortedNodesArray;
	private ArrayList<Integer> fSortedNodesArrayList;
	
	public TopologicalSort(int nodes)
	{
		fNodes = nodes;
		fEdge = new boolean[nodes][nodes];
	}
	
	/**
	 * Returns the live matrix, not a copy, so writes through it change the graph.
	 */
	public boolean[][] getEdgeGraph()
	{
		return fEdge;
	}	
	
	public int getNumberOfGraphNodes()
	{
		return fNodes;
	}
	
	/**
	 * Both indexes must be in 0..nodes-1 or the array access throws; adding the same edge twice
	 * changes nothing, so in-degrees count it once.
	 */
	public void addEdge(int from, int to)
	{
		fEdge[from][to] = true;
	}
	
	public synchronized int[] getSortedNodesInArray()
		throws DMUException
	{
		logger.debug("Getting sorted nodes in an array");
		if (fSortedNodesArray != null)
		{
			return fSortedNodesArray;
		}

		// Get the ArrayList implementation (will be only done once)
		getSortedNodesInArrayList();
		
		// Only do the rest once
		fSortedNodesArray = new int[fNodes];
		for (int i=0; i<fNodes; i++)
		{
			fSortedNodesArray[i] = fSortedNodesArrayList.get(i);
		}
		return fSortedNodesArray;
	}	
	
	public synchronized ArrayList<Integer> getSortedNodesInArrayList()
		throws DMUException
	{
		logger.debug("Getting sorted nodes in an ArrayList");
		if (fSortedNodesArrayList != null)
		{
			return fSortedNodesArrayList;
		}
		
		fSortedNodesArrayList = doSort();
		return fSortedNodesArrayList;	
	}
	
	public synchronized int[] getIndexToThreadGroupTable()
		throws DMUException
	{
		if (fIndexToThreadGroupTable == null)
		{
			doSort();
		}	
		return fIndexToThreadGroupTable;
	}
	
	private ArrayList<Integer> doSort()
		throws DMUException
	{
		// In-degree of j is the number of true cells in column j.
		int[] inDegree = new int[fNodes];
		for (int i=0; i<fNodes; i++)
		{
			for (int j=0; j<fNodes; j++)
			{
				if (fEdge[i][j])
					inDegree[j] ++;
			}
		}
		
		fIndexToThreadGroupTable = new int[fNodes];
		ArrayList<Integer> ret = new ArrayList<Integer>();
		Queue<Integer> q = new LinkedList<Integer>();
		Queue<Integer> threadQ = new LinkedList<Integer>();
		
		// Every node with no incoming edge starts in group 0; threadQ stays in step with q so each
		// poll pairs a node with its group.
		for (int i=0; i<fNodes; i++)
		{
			if (inDegree[i] == 0) {
				q.offer(i);
				threadQ.offer(0);
			}
		}
		while (q.size() > 0)
		{
			int node = q.poll().intValue();
			int threadGroup = threadQ.poll().intValue(); 
			
			logger.debug("node: " + node + " threadGroup: " + threadGroup);
			
			fIndexToThreadGroupTable[node] = threadGroup;
			ret.add(node);
			
			for (int j=0; j<fNodes; j++)
			{
				if (fEdge[node][j])
				{
					logger.debug("There exists an edge between: " + node + "  and: " + j);
					inDegree[j] --;
					
					// A node is queued when its last incoming edge is removed, taking one more
					// than that predecessor's group. Groups enter the FIFO queue in nondecreasing
					// order, so that is the highest predecessor group and same-group nodes share
					// no edge. E.g. 0→1, 0→2, 1→2 gives groups 0, 1, 2.
					if (inDegree[j] == 0)
					{
						q.offer(j);
						threadQ.offer(1 + threadGroup);
						
						logger.debug("Putting node: " + j + " thread: " + (1+threadGroup)); 
					}
				}
			}
		}
		
		// cycle detected
		if (ret.size() < fNodes) 
		{
			// Nodes never reaching in-degree zero lie on a cycle or downstream of one, so all are
			// listed.
			String inCycle = "";
			for (int i=0; i<fNodes; i++)
			{
				if (! ret.contains(i))
				{
					inCycle += i + ",";
				}
			}
			if (inCycle.length() > 0)
			{
				// Drops the trailing comma, giving e.g. "3,4".
				inCycle = inCycle.substring(0, inCycle.length()-1);
			}
			fIndexToThreadGroupTable = null;
			throw new DMUException("Cycle detected in the graph!. Please fix and retry.  Containing cycles:[" + inCycle + "]");
		}
		logger.debug("No cycle detected.");
		
		if (logger.isDebugEnabled())
		{
			for (int i=0; i<ret.size(); i++)
			{
				logger.debug("node: " + i + " should be executed in threadgroup: " + fIndexToThreadGroupTable[i]);
			}
		}
		return ret;
	}
}
