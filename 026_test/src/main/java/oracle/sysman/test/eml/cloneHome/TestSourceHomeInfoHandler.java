/*
 * Unit test for SourceHomeInfoHandler: the home picked by host and directory gives its source
 * parameters, a home the table does not hold none.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.SourceHomeInfoHandler;
import oracle.sysman.eml.ecm.util.TableDOL;

public class TestSourceHomeInfoHandler extends TestCase
{
	public TestSourceHomeInfoHandler(String sTestName) {
	        super(sTestName);
	}

	public void testgetSourceParams() {
		TableDOL homes = new TableDOL();
		for (int i = 1; i <= 2; i++) {
			DictionaryData row = new DictionaryData();
			row.put("host", "host1.example");
			row.put("directory", "/u01/oh" + i);
			row.put("locHome", "/u01/oh" + i + " (OH" + i + ")");
			homes.addItem(row);
		}
		assertEquals("targetname:host1.example;homeloc:/u01/oh2;homename:OH2;scratchloc:/tmp",
		             SourceHomeInfoHandler.getSourceParams(homes, "host1.example", "/u01/oh2", "/tmp"));
		assertNull(SourceHomeInfoHandler.getSourceParams(homes, "host2.example", "/u01/oh2", "/tmp"));
	}
}
