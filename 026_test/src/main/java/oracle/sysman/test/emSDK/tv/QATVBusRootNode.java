/*
 * Checks that TVBusRootNode returns the column count it was given. A fresh node is built before
 * each test and dropped after it.
 */
package oracle.sysman.test.emSDK.tv;

import java.io.IOException;

import oracle.sysman.emSDK.tv.TVBusRootNode;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * TestAPI All api methods used in the test case. Especially public APIs of
 * other classes are to be listed. Tests
 * oracle.sysman.emSDK.tv.TVBusRootNode setColumnsPerRow getColumnsPerRow
 * 
 */

public class QATVBusRootNode {

	private TVBusRootNode tvbusnode;
	private EMTestContext context;

	/**
	 * Method for setting up the test case.
	 * 
	 * @throws IOException
	 */

	@Before
	public void setUp() throws IOException {

		tvbusnode = new TVBusRootNode();
	}

	/**
	 * Method for tearing down the test case.
	 * 
	 * @throws IOException
	 */

	@After
	public void tearDown() throws IOException {
		tvbusnode = null;
	}

	/**
	 * Test Description: Test setColumnsPerRow() and getColumnsPerRow() method
	 * Input: 10 for columns Expected Output:
	 * Above input value for columns.
	 * 
	 */

	@Test
	public void testTVBusRootNodeProps1() {
		// The int result is boxed so that assertEquals compares two Integer objects by value. A
		// value of 10 set must read back as 10.
		tvbusnode.setColumnsPerRow(10);
		Assert.assertEquals(Integer.valueOf(10),
				Integer.valueOf(tvbusnode.getColumnsPerRow()));
	}

}
