/*
 * Unit tests for CloneVariable: a clone parameter becomes one shell word, quotes included, and a
 * secure one is masked when shown.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneVariable;

public class TestCloneVariable extends TestCase
{
	public TestCloneVariable(String sTestName) {
	        super(sTestName);
	}

	public void testtoArgument() {
		assertEquals("'ORACLE_BASE=/u01/my app'", new CloneVariable("ORACLE_BASE", "/u01/my app", false).toArgument());
		assertEquals("'s_pwd=it'\\''s'", new CloneVariable("s_pwd", "it's", true).toArgument());
	}

	public void testtoString() {
		assertEquals("s_pwd=****", new CloneVariable("s_pwd", "secret", true).toString());
	}
}
