/*
 * Unit tests for ExFilesXMLUtil: the shipped exclusion list is read and checked against its
 * schema, and a list that is not there is refused.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneConsts;
import oracle.sysman.eml.ecm.cloneHome.ExFilesXMLUtil;

public class TestExFilesXMLUtil extends TestCase
{
	public TestExFilesXMLUtil(String sTestName) {
	        super(sTestName);
	}

	public void testgetExcludeFiles() {
		ExFilesXMLUtil util = ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML, CloneConsts.S_EX_FILES_XSD);
		assertSame(util, ExFilesXMLUtil.getInstance(CloneConsts.S_EX_FILES_XML, CloneConsts.S_EX_FILES_XSD));
		assertNull(util.getExcludeFiles("no such home type"));
	}

	public void testgetInstanceMissingFile() {
		try {
			ExFilesXMLUtil.getInstance("oracle/sysman/eml/ecm/cloneHome/none.xml", CloneConsts.S_EX_FILES_XSD);
			fail("a missing list was read");
		}
		catch (IllegalStateException e) {
		}
	}
}
