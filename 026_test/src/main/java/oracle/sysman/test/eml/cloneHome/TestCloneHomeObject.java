/*
 * Unit tests for CloneHomeObject: only destination rows with a host count, and the clone
 * parameters gathered on it keep the last value of a name.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.util.TableDOL;

public class TestCloneHomeObject extends TestCase
{
	public TestCloneHomeObject(String sTestName) {
	        super(sTestName);
	}

	public void testgetCloneDestRowCount() {
		CloneHomeObject cho = new CloneHomeObject();
		TableDOL table = new TableDOL();
		DictionaryData row = new DictionaryData();
		row.put("host", "host2.example");
		row.put("directory", "/u01/oh2");
		table.addItem(row);
		new CloneHomeData().addBlankLines(table, 2);
		cho.setCloneDestTableDOL(table);
		// Two blank rows were added to one filled row.
		assertEquals(1, cho.getCloneDestRowCount());
	}

	public void testgetCloneVariables() {
		CloneHomeObject cho = new CloneHomeObject();
		cho.getCloneVariables().addAll("ORACLE_BASE=/u01/app, ORACLE_BASE=/u02/app", false);
		assertEquals(1, cho.getCloneVariables().size());
		assertEquals("/u02/app", cho.getCloneVariables().getValue("ORACLE_BASE"));
	}
}
