/*
 * Unit test for SourceHomeInfo: a row of the source table gives the source parameters of the
 * clone command.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.SourceHomeInfo;

public class TestSourceHomeInfo extends TestCase
{
	public TestSourceHomeInfo(String sTestName) {
	        super(sTestName);
	}

	public void testgetSourceParams() {
		DictionaryData row = new DictionaryData();
		row.put("host", "host1.example");
		row.put("directory", "/u01/oh");
		row.put("locHome", "/u01/oh (OH1)");
		assertEquals("targetname:host1.example;homeloc:/u01/oh;homename:OH1;scratchloc:/tmp",
		             new SourceHomeInfo(row).getSourceParams("/tmp"));
	}
}
