/*
 * Checks TVLink properties. The first test sets thickness, label, color and arrow, and also checks
 * the string forms of thickness and color. The second attaches source and destination target nodes
 * and marker descriptors and expects the same objects back. A new link is created before each
 * test.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVMarkerDesc;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVLink TVLink() setThickness()
 * getThickness() setLabel() getLabel() setColor() getColor() setArrow()
 * getArrow() setSrcNode() setDstNode() getSrcNode() getDstNode()
 * setMarkerSrcDesc() getMarkerSrcDesc() setMarkerDstDesc() getMarkerDstDesc()
 * getThicknessProperty() getColorProperty()
 * 
 */

public class QATVLink {
	private TVLink tvLink;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

		tvLink = new TVLink();
	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {
		tvLink = null;
	}

	/**
	 * Test Description: Set and get above values for Thickness, Label, color,
	 * Arrow for Link. Input: 10.21 for Thickness, Link1 for label, blue for
	 * color and 1 for arrow. Expected Output: Above input values.
	 * 
	 */
	@Test
	public void testTVLinkProps1() {
		// Float.valueOf on both sides compares exact float values, which match because the same
		// literal is used.
		tvLink.setThickness(10.21f);
		Assert.assertEquals(Float.valueOf(10.21f),
				Float.valueOf(tvLink.getThickness()));

		tvLink.setLabel("Link1");
		Assert.assertEquals("Link1", tvLink.getLabel());

		tvLink.setColor(java.awt.Color.BLUE);
		Assert.assertEquals(java.awt.Color.BLUE, tvLink.getColor());

		tvLink.setArrow(1);
		Assert.assertEquals(Integer.valueOf(1),
				Integer.valueOf(tvLink.getArrow()));

		// The string forms follow from the values set above. 10.21f prints as "10.21", and
		// Color.BLUE, whose red, green and blue components are 0, 0 and 255, gives "0,0,255".
		Assert.assertEquals("10.21", tvLink.getThicknessProperty());
		Assert.assertEquals("0,0,255", tvLink.getColorProperty());

	}

	/**
	 * Test Description: Creating source node for the Link. Creating marker
	 * source and destination. Setting marker source and destination for the
	 * link. Input: type as "HTTP SERVER" for source node. type as "OC4J
	 * Instance" for destination node. TVMarkerDesc: type 2 for source marker.
	 * TVMarkerDesc: type 3 for destination marker
	 * 
	 * Expected Output: Values same as above input.
	 * 
	 */
	@Test
	public void testTVLinkProps2() {

		TVTargetNode n1 = new TVTargetNode();
		n1.setNodeType("HTTP SERVER");

		TVTargetNode n2 = new TVTargetNode();
		n2.setNodeType("OC4J Instance");

		TVTargetNode n3 = new TVTargetNode();
		n3.setNodeType("OC4J Instance 1");

		tvLink.setLabel("a label");
		tvLink.setSrcNode(n1);
		tvLink.setDstNode(n2);

		// assertEquals uses equals, so these checks pass when the link returns the node objects it
		// was given.
		Assert.assertEquals(n1, tvLink.getSrcNode());
		Assert.assertEquals(n2, tvLink.getDstNode());

		TVMarkerDesc tvDesc1 = new TVMarkerDesc();
		tvDesc1.setType(2);

		TVMarkerDesc tvDesc2 = new TVMarkerDesc();
		tvDesc2.setType(3);

		// Marker descriptors of type 2 and type 3 are set for the source and destination ends, and
		// each must read back as the object that was set.
		tvLink.setMarkerSrcDesc(tvDesc1);
		Assert.assertEquals(tvDesc1, tvLink.getMarkerSrcDesc());

		tvLink.setMarkerDstDesc(tvDesc2);
		Assert.assertEquals(tvDesc2, tvLink.getMarkerDstDesc());

	}

}
