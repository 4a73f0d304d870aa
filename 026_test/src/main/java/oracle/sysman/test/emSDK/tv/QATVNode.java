/*
 * Checks TVNode flags and its subnode tree inside a TVView. The second test adds a node to a view,
 * then adds two subnodes and expects to find them by ID, in the node's subnode list and in the
 * view's node list. It calls setParent and setSubnodeParent through reflection. It then removes
 * one subnode and expects it to be gone from both the node and the view, with its subnode parent
 * cleared.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVNode: Constructor setSubnodesExpanded()
 * getSubnodesExpanded() setPopup() getPopup() setExpanded() getExpanded()
 * addSubnode() getSubnode() getSubnodes getID() setParent() getParent()
 * setSubnodeParent() getSubnodeParent() removeSubnode()
 * 
 */

public class QATVNode {

	private TVNode tvNode;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */
	@Before
	public void setUp() throws IOException {
		tvNode = new TVNode();
	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */
	@After
	public void tearDown() throws IOException {
		tvNode = null;
	}

	/**
	 * Test Description: Set and get above values for subnodes, popup data and
	 * expandable value. Input: subnodes are displayed, popup is "OC4J Node",
	 * "node" expands Expected Output: Getting same above input values.
	 * 
	 */
	@Test
	public void testTVNodeProps1() {

		tvNode.setSubnodesExpanded(true);
		Assert.assertTrue(tvNode.getSubnodesExpanded());

		tvNode.setPopup("OC4J Node");
		Assert.assertEquals("OC4J Node", tvNode.getPopup());

		tvNode.setExpanded(true);
		Assert.assertTrue(tvNode.getExpanded());

	}

	/**
	 * Test Description: Add node and subnodes, verify the addition of the nodes
	 * Input:Two subnodes Expected Output: Getting same above two subnodes.
	 * 
	 */

	@Test
	public void testTVNodeProps2() {
		TVView tvView = new TVView();
		// The node is put in the view before any subnodes are added. Later the view's node list is
		// expected to hold the subnodes as well as this node.
		tvView.addNode(tvNode);

		TVNode subNode1 = new TVNode();
		subNode1.setPopup("OC4J Node1");

		TVNode subNode2 = new TVNode();
		subNode2.setPopup("OC4J Node2");

		tvNode.addSubnode(subNode1);
		tvNode.addSubnode(subNode2);

		// The IDs come from the subnodes themselves and serve as keys for getSubnode and, later,
		// for removeSubnode.
		String subNodeID1 = subNode1.getID();
		String subNodeID2 = subNode2.getID();

		/** Verify the addition of the subnode */
		Assert.assertEquals(subNode1, tvNode.getSubnode(subNodeID1));
		Assert.assertEquals(subNode2, tvNode.getSubnode(subNodeID2));

		/** Verify the subnode list */
		Collection subNodeCol = tvNode.getSubnodes();
		Assert.assertTrue(subNodeCol.contains(subNode1));
		Assert.assertTrue(subNodeCol.contains(subNode2));

		/** Verify the subnodes in the view */
		Collection nodesCol = tvView.getNodes();
		Assert.assertTrue(nodesCol.contains(subNode1));
		Assert.assertTrue(nodesCol.contains(subNode2));
		Assert.assertTrue(nodesCol.contains(tvNode));

		/** Set the parent of the node */
		TVNode parentNode = new TVNode();
		Class tvNodeClass = tvNode.getClass();
		try {
			// getDeclaredMethod searches only the node's runtime class and needs the exact
			// parameter type TVNode. setAccessible allows the method to be called even if it is
			// not public.
			Method tvMethod = tvNodeClass.getDeclaredMethod("setParent",
					parentNode.getClass());
			tvMethod.setAccessible(true);
			// If the lookup or the call fails, the exception is dropped, and the getParent
			// assertion below is what reports it.
			tvMethod.invoke(tvNode, parentNode);
		} catch (NoSuchMethodException nsme) {
		} catch (IllegalAccessException iae) {
		} catch (InvocationTargetException ite) {
		}

		/** Verify inaccessable setParent method */
		Assert.assertEquals(parentNode, tvNode.getParent());

		/** Set the parent of the subnode */
		Class tvNodeClass1 = tvNode.getClass();
		try {
			// The Method is taken from tvNode's class but invoked on subNode1. This works because
			// both objects are TVNode instances.
			Method tvMethod = tvNodeClass1.getDeclaredMethod(
					"setSubnodeParent", tvNode.getClass());
			tvMethod.setAccessible(true);
			tvMethod.invoke(subNode1, tvNode);
		} catch (NoSuchMethodException nsme) {
		} catch (IllegalAccessException iae) {
		} catch (InvocationTargetException ite) {
		}

		/** Verify inaccessable setSubnodeParent method */
		Assert.assertEquals(tvNode, subNode1.getSubnodeParent());

		/** Verify removeSubnode, node, AddNode methods in view */
		tvNode.removeSubnode(subNodeID1);
		// Removing by ID must detach subNode1 in three places: the node's subnode list, its
		// subnode parent and the view's node list.
		Assert.assertEquals(false, tvNode.getSubnodes().contains(subNode1));
		Assert.assertEquals(null, subNode1.getSubnodeParent());
		Assert.assertEquals(false, tvView.getNodes().contains(subNode1));
	}
}
