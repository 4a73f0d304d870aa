/*
 * Unit tests for CloneVariableList: the user's "name=value" list becomes the cloner's arguments,
 * and a pair without a name is refused.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneVariableList;

public class TestCloneVariableList extends TestCase
{
	public TestCloneVariableList(String sTestName) {
	        super(sTestName);
	}

	public void testtoArguments() {
		CloneVariableList list = new CloneVariableList();
		list.addAll("ORACLE_BASE=/u01/app, ,s_cluster=crs1", false);
		assertEquals("'ORACLE_BASE=/u01/app' 's_cluster=crs1'", list.toArguments());
	}

	public void testaddAllRefusesBadPair() {
		CloneVariableList list = new CloneVariableList();
		try {
			list.addAll("ORACLE_BASE", false);
			fail("a pair without = was taken");
		}
		catch (IllegalArgumentException e) {
		}
		try {
			list.addAll("=x", false);
			fail("a pair without a name was taken");
		}
		catch (IllegalArgumentException e) {
		}
	}
}
