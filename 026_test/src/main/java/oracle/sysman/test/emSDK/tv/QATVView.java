/*
 * Checks TVView in two ways: scalar view settings read back through their getters, and the graph
 * of nodes, links, root nodes and critical IDs. The graph test adds nodes and links, looks them up
 * by the IDs each object reports, removes some, and then clears everything. Nodes and links must
 * be added before their IDs are read and looked up, because the view's maps are keyed by those
 * IDs.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATVView
{
	private TVView tvView;
	 
	private EMTestContext context;
	
	@Before
	public void setUp() throws IOException
	{
		
		tvView = new TVView();
	}

	@After
	public void tearDown() throws IOException
	{
	
		tvView = null;
	}
	
@Test
public void testTVViewProps1()
{
		String sDepthTree = "one";
		int iDepth = 5;
		// setViewDepth takes a string and an int, but only the int is read back here.
		tvView.setViewDepth(sDepthTree, iDepth);
		Assert.assertTrue("View Depth not Equal", tvView.getViewDepth() == iDepth);
		
		int iLevelNodeScrollLimit = 1;
		int iLimitNodeScrollLimit = 6;
		tvView.setNodeScrollLimit(iLevelNodeScrollLimit, iLimitNodeScrollLimit);
		Assert.assertTrue("Node Scroll Limit of 1 not Equal", tvView.getNodeScrollLimit(iLevelNodeScrollLimit) == iLimitNodeScrollLimit);
		
		 
		// Setting level 1 again, to 5, must replace the earlier limit of 6, so each level holds
		// one value.
		tvView.setNodeScrollLimit(iLevelNodeScrollLimit, 5);
		Assert.assertTrue("Node Scroll Limit of 1 not Equal", tvView.getNodeScrollLimit(iLevelNodeScrollLimit) == 5);
		
		iLevelNodeScrollLimit = 2;
		
		iLimitNodeScrollLimit = 7;
		
		// Level 2 gets its own limit of 7, which must not disturb level 1.
		tvView.setNodeScrollLimit(iLevelNodeScrollLimit, iLimitNodeScrollLimit);
		
		Assert.assertTrue("Node Scroll Limit of 2 not Equal", tvView.getNodeScrollLimit(iLevelNodeScrollLimit) == iLimitNodeScrollLimit);
		
		
		int iLayouts[] = {1,2};
	    tvView.setLayouts(iLayouts);
	    
	    // getLayouts is compared element by element, so only the contents are checked, not whether
	    // the same array is returned.
	    int reslayouts[] = tvView.getLayouts();
	    Assert.assertEquals(Integer.valueOf(iLayouts[0]),Integer.valueOf(reslayouts[0]));
	    Assert.assertEquals(Integer.valueOf(iLayouts[1]),Integer.valueOf(reslayouts[1]));
	    
	    int iLayoutInitial = 6;
	   
	    tvView.setLayoutInitial(iLayoutInitial);
	    
	    Assert.assertTrue("LayoutInitial not Equal", tvView.getLayoutInitial() == iLayoutInitial);
	    
	    int iLabelFormatForNodes = 9;
	    tvView.setLabelFormatForNodes(iLabelFormatForNodes);
	    Assert.assertTrue("Label Format not Equal", tvView.getLabelFormatForNodes() == iLabelFormatForNodes);
	    
	    boolean bHighlightCritical = true;
	    
	    tvView.setHighlightCritical(bHighlightCritical);
	    Assert.assertTrue("Highlight Critical not Equal", tvView.getHighlightCritical() == bHighlightCritical);
	    
	    // The layouts array is reused as the flows input, so flows and layouts hold the same
	    // values here.
	    tvView.setFlows(iLayouts);
	    
	    int resflows[] = tvView.getFlows();
	    
	    Assert.assertEquals(Integer.valueOf(iLayouts[0]),Integer.valueOf(resflows[0]));
	    Assert.assertEquals(Integer.valueOf(iLayouts[1]),Integer.valueOf(resflows[1]));
	    
	    int iflowInitial = 10;
	    
	    tvView.setFlowInitial(iflowInitial);
	    
	    Assert.assertTrue("Flow initial not Equal", tvView.getFlowInitial() == iflowInitial);
}

@Test
public void testTVViewProps2()
{
			// A small graph is built: three target nodes, each with a node type, and two links
			// that both start at n1.
			TVTargetNode n1 = new TVTargetNode();
						n1.setNodeType("HTTP SERVER");
						
			TVTargetNode n2 = new TVTargetNode();
			n2.setNodeType("OC4J Instance");
			
			TVTargetNode n3 = new TVTargetNode();
						n3.setNodeType("OC4J Instance 1");
			
				tvView.addNode(n1);
				tvView.addNode(n2);
				tvView.addNode(n3);
			
			// Link l joins n1 to n2 and link l1 joins n1 to n3, so n1 is the common source.
			TVLink l = new TVLink();
			l.setLabel("a label");
			l.setSrcNode(n1);
			l.setDstNode(n2);
			
			TVLink l1 = new TVLink();
			l1.setLabel("a label");
			l1.setSrcNode(n1);
			l1.setDstNode(n3);
			
			tvView.addLink(l);
			tvView.addLink(l1);
			
			tvView.setRootNode(n1);
			Assert.assertEquals(n1, tvView.getRootNode());
			
			// IDs are read after the nodes and links were added; every later lookup in the view's
			// maps and getters uses these strings as keys.
			String n1ID = n1.getID();
			String n2ID = n2.getID();
			String n3ID = n3.getID();
			String lID = l.getID();
			String l1ID = l1.getID();
			
			// Beyond the single root n1, n2 and n3 are registered as additional roots, which
			// getAdditionalRootNodes returns keyed by node ID.
			tvView.addRootNode(n2);
			tvView.addRootNode(n3);
			
			HashMap<String, TVNode> additionalRoots = tvView.getAdditionalRootNodes();
			
			Assert.assertNotNull(additionalRoots);
			
			TVNode addRootNode = additionalRoots.get(n2ID);
			Assert.assertEquals(n2, addRootNode);
			
			addRootNode = additionalRoots.get(n3ID);
			Assert.assertEquals(n3, addRootNode);
			
			
			HashMap<String, TVNode> nodesById = tvView.getNodesHash();
			Assert.assertNotNull(nodesById);
			
			
			Assert.assertEquals(n1, nodesById.get(n1ID));
			Assert.assertEquals(n2, nodesById.get(n2ID));
			Assert.assertEquals(n3, nodesById.get(n3ID));
			
		    // getNodes returns a Collection of the node objects themselves, so contains is called
		    // with the nodes rather than their IDs.
		    Collection nodeCol = tvView.getNodes();
			
			Assert.assertTrue(nodeCol.contains(n1));
			Assert.assertTrue(nodeCol.contains(n2));
			Assert.assertTrue(nodeCol.contains(n3));
			
			Assert.assertEquals(n1, tvView.getNode(n1ID));
			Assert.assertEquals(n2,  tvView.getNode(n2ID));
			
			Assert.assertEquals(l, tvView.getLink(lID));
			Assert.assertEquals(l1, tvView.getLink(l1ID));
			
			HashMap<String, TVLink> linksById = tvView.getLinksHash();
			Assert.assertNotNull(linksById);
			Assert.assertEquals(l, linksById.get(lID));
			Assert.assertEquals(l1, linksById.get(l1ID));
			
			Collection linkCol = tvView.getLinks();
			Assert.assertTrue(linkCol.contains(l));
			Assert.assertTrue(linkCol.contains(l1));
			
			// The critical set mixes a node ID and a link ID, so it holds plain ID strings of
			// either kind.
			HashSet<String> criticalSetExpec = new HashSet<String>();
			criticalSetExpec.add(n1ID);
			criticalSetExpec.add(l1ID);
			
			tvView.setCriticalList(criticalSetExpec);
			
			HashSet<String> criticalSetActual = tvView.getCriticalList();
			
			Assert.assertNotNull(criticalSetActual);
			Assert.assertTrue(criticalSetActual.contains(n1ID));
			Assert.assertTrue(criticalSetActual.contains(l1ID));
			
			// After removeNode, the node must be gone from both getNode and the map returned by
			// getNodesHash.
			tvView.removeNode(n1ID);
			Assert.assertEquals(null, tvView.getNode(n1ID));
			Assert.assertEquals(null, tvView.getNodesHash().get(n1ID));
			Assert.assertEquals(false, tvView.getNodes().contains(n1));
			
			tvView.removeNode(n2ID);
			
			tvView.removeLink(l1ID);
			Assert.assertEquals(null, tvView.getLink(l1ID));
			Assert.assertEquals(null, tvView.getLinksHash().get(l1ID));
			Assert.assertEquals(false, tvView.getLinks().contains(l1));
			
			// clearViewData must empty nodes, links, both maps, the critical list and the
			// additional roots, and reset the root to null.
			tvView.clearViewData();
			Assert.assertTrue(tvView.getLinks().isEmpty());
			Assert.assertTrue(tvView.getNodes().isEmpty());
			Assert.assertTrue(tvView.getNodesHash().isEmpty());
			Assert.assertTrue(tvView.getLinksHash().isEmpty());
			Assert.assertEquals(null, tvView.getRootNode());
			Assert.assertTrue("<{}>",tvView.getCriticalList().isEmpty());
			Assert.assertTrue(tvView.getAdditionalRootNodes().isEmpty());
}

}
