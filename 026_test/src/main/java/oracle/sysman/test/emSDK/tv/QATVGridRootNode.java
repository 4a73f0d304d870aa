/*
 * Checks that TVGridRootNode returns the column count it was given. A fresh node is built before
 * each test and released after it.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVGridRootNode;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVGridRootNode setColumnsPerRow getColumnsPerRow
 * 
 */

public class QATVGridRootNode {
	private TVGridRootNode tvgridnode;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

		tvgridnode = new TVGridRootNode();
	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {
		tvgridnode = null;
	}

	/**
	 * Test Description: Test setColumnsPerRow() and getColumnsPerRow() method
	 * Input: 10 for columns Expected Output:
	 * Above input value for columns.
	 * 
	 */

	@Test
	public void testTVGridRootNodeProps1() {
		// Both sides are boxed to Integer, so assertEquals compares them by value. The 10 passed
		// to the setter must come back unchanged.
		tvgridnode.setColumnsPerRow(10);
		Assert.assertEquals(Integer.valueOf(10),
				Integer.valueOf(tvgridnode.getColumnsPerRow()));
	}

}
