/*
 * Checks TVMarkerDesc built two ways: once with setters and once with the two-argument
 * constructor. Both paths must give the same results: type 3 reads back with the type property
 * "diamond", and Color.BLUE reads back with the color property "0,0,255".
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVMarkerDesc;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVMarkerDesc. setType() getType() getTypeProperty()
 * setColor() getColor() getColorProperty() TVMarkerDesc()
 * 
 */

public class QATVMarkerDesc {

	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {

	}

	/**
	 * Test Description: Set and get above values for Type, Color. Input:
	 * diamond as type and blue as color. Expected Output: Values same as above
	 * input.
	 * 
	 */

	@Test
	public void testTVLeftClickActionProps1() {
		TVMarkerDesc tvmarker = new TVMarkerDesc();
		tvmarker.setType(3);

		Assert.assertEquals(Integer.valueOf(3),
				Integer.valueOf(tvmarker.getType()));
		// The test expects type code 3 to map to the name "diamond".
		Assert.assertEquals("diamond", tvmarker.getTypeProperty());

		tvmarker.setColor(java.awt.Color.BLUE);
		Assert.assertEquals(java.awt.Color.BLUE, tvmarker.getColor());
		// The color property is the red, green and blue components joined with commas, which for
		// Color.BLUE are 0, 0 and 255.
		Assert.assertEquals("0,0,255", tvmarker.getColorProperty());
	}

	/**
	 * Test Description: Test TVMarkerDesc constructor Input: 3 for Type, blue
	 * for color. Expected Output: Values same as above input.
	 * 
	 */

	@Test
	public void testTVLeftClickActionProps2() {
		// The constructor takes the type first and the color second. It must give the same getter
		// results as the setter path in the previous test.
		TVMarkerDesc tvmarker = new TVMarkerDesc(3,java.awt.Color.BLUE);
		Assert.assertEquals(Integer.valueOf(3),
				Integer.valueOf(tvmarker.getType()));
		Assert.assertEquals("diamond", tvmarker.getTypeProperty());
		Assert.assertEquals(java.awt.Color.BLUE, tvmarker.getColor());
		Assert.assertEquals("0,0,255", tvmarker.getColorProperty());
	}
}
