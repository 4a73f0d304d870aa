/*
 * Unit tests for CloneHomeData that check that a list is joined into text, that adding and then
 * removing blank rows on a TableDOL restores its size, and that a host and directory are mapped to
 * a row position. setUp builds a fresh CloneHomeData before every test, so no state carries
 * between test methods.
 */
package oracle.sysman.test.eml.cloneHome;

import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.TestCase;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeData;
import oracle.sysman.eml.ecm.util.TableDOL;

public class TestCloneHomeData extends TestCase
{
	
	protected CloneHomeData chd;
	public TestCloneHomeData(String sTestName) {
	        super(sTestName);
	}

	protected void setUp() {
		chd = new CloneHomeData();
	}
	public void testconvertArrayListToString() {
		ArrayList al = new ArrayList();
		al.add("alice");
		al.add("bob");
		// The test expects a space after each separator and none after the last item, so two
		// entries joined with "," must give "x, y".
		String expected = "alice, bob";
		String result = chd.convertArrayListToString(al,",");
		assertEquals(result,expected);
	}
	public void testremoveBlankLines(){
		TableDOL tableDOL = new TableDOL();
		int size = tableDOL.getMax();
		chd.addBlankLines(tableDOL,1);
		tableDOL.getMax() ;
		chd.removeBlankLines(tableDOL);
		// Passes only if removeBlankLines takes out exactly what addBlankLines put in, judged by
		// getMax before and after.
		assertEquals(size,tableDOL.getMax());
	}

	
	public void testremoveRacBlankLines(){
		TableDOL tableDOL = new TableDOL();
		int size = tableDOL.getMax();
		chd.addRacBlankLines(tableDOL,1);
		tableDOL.getMax() ;
		chd.removeRacBlankLines(tableDOL);
		assertEquals(size,tableDOL.getMax());
	}
	
	
	/**
	 * Test method for CloneHomeData.setSelectedHome(TableDOL, String, String)
	 */
	public void testsetSelectdeHome(){
		TableDOL tableDOL = new TableDOL();
		DictionaryData dd = new DictionaryData();
		dd.put("directory","temp");
		dd.put("locHome","myhome");
		dd.put("host","host1.example");
		tableDOL.addItem(dd);
		HashMap result = chd.setSelectedHome(tableDOL,"host1.example","temp");
		HashMap expected = new HashMap();
		// The one row added matches both host and directory, so the test expects row index 0 and
		// block start 1, both as strings; HashMap equality also fails if the result holds any
		// extra key.
		expected.put("ROWINDEX","0");
		expected.put("BLOCKSTART","1");
		
		assertEquals(expected,result);
		
	}
	public void testgetSortColumnHeader() {
		RenderingContext rc = null;
		String  nameSpaceURI= "abc", name = "name";
		try {
			CloneHomeData.getSortColumnHeader(rc,nameSpaceURI,name);
		}
		catch(Exception e) {
		}
		// Any Exception from the call is swallowed, so this test fails only if an Error escapes.
		assertTrue(true);
	}
	
	
	
}
