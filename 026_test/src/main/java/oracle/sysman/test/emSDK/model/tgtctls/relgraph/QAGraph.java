/*
 * Runs JUnit tests on the generic Graph and Arc types. They cover adding and removing nodes,
 * counting arcs with duplicates, lookups on null or unknown nodes, arc removal when a node is
 * removed, descendant and parent queries, and Arc equality. Each test builds its own Graph, so
 * tests share no state, and setUp and tearDown do nothing.
 */
package oracle.sysman.test.emSDK.model.tgtctls.relgraph;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Set;

import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QAGraph
{

	
	@Before
	public void setUp()
	{
	}

	@After
	public void tearDown() throws SQLException
	{
	}


	@Test
	public void testAddRemoveNodes()
	{
		final Graph<String> graph = new Graph<String>();
		int numNodes = 0;
		// test add a single node method
		graph.addNode("Henry");
		numNodes++;
		graph.addNode("Barbara");
		numNodes++;
		Assert.assertNotNull(graph.getNodes());
		// numNodes is bumped beside each add, so any node added to this test needs a matching
		// increment.
		Assert.assertTrue(graph.getNodes().size() == numNodes);
		// no arcs
		Assert.assertTrue(graph.getArcs().size() == 0);

		// test addnodes method
		ArrayList<String> nodes = new ArrayList<String>();
		nodes.add("Sally");
		numNodes++;
		nodes.add("Sue");
		numNodes++;
		// addNodes adds a whole collection; after it the graph holds four nodes.
		graph.addNodes(nodes);
		Assert.assertTrue(graph.getNodes().size() == numNodes);
		Assert.assertTrue(graph.containsNode("Sally"));

		// test removenode method
		graph.removeNode("Sally");
		numNodes--;
		Assert.assertFalse(graph.containsNode("Sally"));
		// Removing one of the four nodes leaves three.
		Assert.assertTrue(graph.getNodes().size() == numNodes);
		
	}

	
	@Test
	public void testNullRelations()
	{
		final Graph<String> graph = new Graph<String>();
		int numNodes = 0;
		// test add a single node method
		graph.addNode("Henry");
		numNodes++;
		graph.addNode("Barbara");
		numNodes++;
		graph.addNode("Louis");
		numNodes++;
		Assert.assertTrue(graph.getArcs().size() == 0);
		
		// Null nodes, null relations and unknown relations must return empty collections rather
		// than null, because size() is called on the result directly.
		Assert.assertTrue(graph.getChildNodes(null, null).size() == 0);
		Assert.assertTrue(graph.getChildNodes("Henry", null).size() == 0);
		Assert.assertTrue(graph.getChildNodes("Henry", "DUMMY").size() == 0);
		
		Assert.assertTrue(graph.getOutgoingArcs(null).size() == 0);
		Assert.assertTrue(graph.getOutgoingArcs("Henry").size() == 0);
		
		Assert.assertTrue(graph.getIncomingArcs(null).size() == 0);
		Assert.assertTrue(graph.getIncomingArcs("Henry").size() == 0);
		
	}
	

	@Test
	public void testArcs()
	{
		final Graph<String> graph = new Graph<String>();
		int numArcs = 0;
		// add 1 arcs
		graph.addArc(new Arc<String>("SPOUSE", "Henry", "Barbara"));
		numArcs++;
		// reverse arc adds no new nodes
		graph.addArc(new Arc<String>("SPOUSE", "Barbara", "Henry"));
		numArcs++;
		Assert.assertTrue(graph.getArcs().size() == numArcs);

		//add more arcs using addarcs method (addNode done implicitly)
		ArrayList<Arc<String>> list = new ArrayList<Arc<String>>();
		// add sisters
		// Sally->Sue
		list.add(new Arc<String>("SISTER", "Sally", "Sue"));
		numArcs++;
		// Sue->Sally
		list.add(new Arc<String>("SISTER", "Sue", "Sally"));
		numArcs++;
		// Sherry->Sally (and Sherry->Sue)
		list.add(new Arc<String>("SISTER","Sherry", "Sally"));
		numArcs++;
		list.add(new Arc<String>("SISTER","Sherry", "Sue"));
		numArcs++;
		// Sally->Sherry (and Sue->Sherry)
		list.add(new Arc<String>("SISTER","Sally", "Sherry"));
		numArcs++;
		list.add(new Arc<String>("SISTER","Sue", "Sherry"));
		numArcs++;
		
		// add children
		list.add(new Arc<String>("CHILD","Sally", "Barbara"));
		numArcs++;
		list.add(new Arc<String>("CHILD","Sue", "Barbara"));
		numArcs++;
		list.add(new Arc<String>("CHILD","Sherry", "Barbara"));
		numArcs++;
		list.add(new Arc<String>("CHILD","Sally", "Henry"));
		numArcs++;
		list.add(new Arc<String>("CHILD","Sue", "Henry"));
		numArcs++;
		list.add(new Arc<String>("CHILD","Sherry", "Henry"));
		numArcs++;
		
		// addArcs creates the end nodes implicitly; the graph now holds 14 arcs (2 + 12).
		graph.addArcs(list);
		
		// add parents (reverse arcs of child)
		graph.addArc(new Arc<String>("PARENT", "Henry", "Sally"));
		numArcs++;
		graph.addArc(new Arc<String>("PARENT", "Barbara", "Sally"));
		numArcs++;
		graph.addArc(new Arc<String>("PARENT", "Henry", "Sue"));
		numArcs++;
		graph.addArc(new Arc<String>("PARENT", "Barbara", "Sue"));
		numArcs++;
		graph.addArc(new Arc<String>("PARENT", "Henry", "Sherry"));
		numArcs++;
		graph.addArc(new Arc<String>("PARENT", "Barbara", "Sherry"));
		numArcs++;
		
		// The total is 2 SPOUSE + 6 SISTER + 6 CHILD + 6 PARENT = 20 arcs.
		Assert.assertTrue(graph.getArcs().size() == numArcs);
		
		// adding a duplicate should change nothing
		graph.addArc(new Arc<String>("SISTER", "Sue", "Sherry"));
		Assert.assertTrue(graph.getArcs().size() == numArcs);

		Assert.assertTrue(graph.getChildNodes("Sally", "SISTER").size() == 2);
		
		// Outgoing arcs are 2 SISTER + 2 CHILD = 4. Incoming arcs are SISTER from the other two
		// plus PARENT from two nodes = 4.
		Assert.assertTrue(graph.getOutgoingArcs("Sally").size() == 4);
		Assert.assertTrue(graph.getIncomingArcs("Sally").size() == 4);
		
		// getRelatedArcs filters by relation and finds the six CHILD arcs.
		Assert.assertTrue(graph.getRelatedArcs("CHILD").size() == 6);
		
	}

	@Test
	public void testRemove()
	{
		Graph<String> graph = new Graph<String>();
		
		Arc<String> arc1 = new Arc<String>("PARENT", "Henry","Sally");
		Arc<String> arc2 = new Arc<String>("PARENT", "Henry","Sue");
		Arc<String> arc3 = new Arc<String>("CHILD", "Sue","Henry");
		Arc<String> arc4 = new Arc<String>("PARENT", "Barbara","Sue");
	
		
		graph.addArc(arc1);
		graph.addArc(arc2);
		graph.addArc(arc3);
		graph.addArc(arc4);
		
	
		// Removing an absent node must not throw.
		graph.removeNode("NOTANODE");
		
		// Removing this node drops every arc that touches it, which removes arc1, arc2 and arc3.
		// arc4 remains, and so do the other three nodes.
		graph.removeNode("Henry");
	
		Assert.assertTrue(graph.getNodes().size() == 3);
	
		Assert.assertTrue(graph.getArcs().size() == 1);
		
		graph.removeArc(arc4);
		Assert.assertTrue(graph.getArcs().size() == 0);
		
		// Removing a null arc must be ignored without throwing.
		graph.removeArc(null);
	
		Set<Arc<String>> set2 = graph.getRelatedArcs("RELATION");
		Assert.assertTrue(set2.isEmpty());


		graph.addArc(arc1);
		graph.addArc(arc2);
		graph.addArc(arc3);
		graph.addArc(arc4);
		
		
		// clear must empty both the node set and the arc set.
		graph.clear();
		Assert.assertTrue(graph.getArcs().size() == 0);
		Assert.assertTrue(graph.getNodes().size() == 0);
		
		
	}
	

	@Test
	public void testParentsDescendents()
	{
		Graph<String> graph = new Graph<String>();
		
		Arc<String> arc1 = new Arc<String>("PARENT", "Henry","Joanne");
		Arc<String> arc2 = new Arc<String>("PARENT", "Henry","Sally");
		Arc<String> arc3 = new Arc<String>("PARENT", "Henry","Sue");
		Arc<String> arc4 = new Arc<String>("CHILD", "Sue","Henry");
		Arc<String> arc5 = new Arc<String>("PARENT", "Barbara","Sue");
		Arc<String> arc6 = new Arc<String>("PARENT", "Joanne","Jill");
	
		graph.addArc(arc1);
		graph.addArc(arc2);
		graph.addArc(arc3);
		graph.addArc(arc4);
		graph.addArc(arc5);
		graph.addArc(arc6);
	
		// Only PARENT arcs are followed, transitively. This gives the three direct children plus
		// one grandchild reached through one of them, and the CHILD arc back to the start is
		// ignored.
		Set<String> set = graph.getAllDescendentNodes("Henry", "PARENT");
		Assert.assertTrue(set.size() == 4);
		Assert.assertTrue(set.contains("Joanne"));
		Assert.assertTrue(set.contains("Sally"));
		Assert.assertTrue(set.contains("Sue"));
		Assert.assertTrue(set.contains("Jill"));
		
		// The parents are the start nodes of PARENT arcs that end at the given node: two here.
		Set<String> set2 = graph.getParentNodes("Sue", "PARENT");
		Assert.assertTrue(set2.size() == 2);
		Assert.assertTrue(set2.contains("Barbara"));
		Assert.assertTrue(set2.contains("Henry"));

	}
	
	@Test
	public void printArc()
	{
		Arc<String> arc= new Arc<String>("RELATION", "STARTNODE", "ENDNODE");
		String s = arc.toString();
		Assert.assertNotNull(s);
	}
	
	@Test
	public void equalsArc()
	{
		Arc<String> arc1= new Arc<String>("RELATION", "STARTNODE", "ENDNODE");
		Arc<String> arc2= new Arc<String>("RELATION", "STARTNODE", "ENDNODE");
		Arc<String> arc3= new Arc<String>("RELATION_NEW", "STARTNODE_NEW", "ENDNODE_NEW");

		Assert.assertTrue(arc1.equals(arc2));
		Assert.assertFalse(arc1.equals(arc3));
		// equals must return false for null instead of throwing. Equal arcs must also share a
		// hashCode so hash sets treat them as one.
		Assert.assertFalse(arc1.equals(null));
		Assert.assertTrue(arc1.equals(arc1));
		Assert.assertTrue(arc1.hashCode() == arc2.hashCode());
	}
	
	/**
	 * Runs this class's tests through JUnitCore without a separate runner.
	 */
	public static void main(String args[])
    {
        JUnitCore.main(QAGraph.class.getName());
    }

}
