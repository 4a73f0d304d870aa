package oracle.sysman.eml.ecm.cloneHome;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.util.TableDOL;

import org.junit.Test;

/**
 * The destination table of the clone wizard: blank rows leave, filled ones stay, and a picked home
 * is found in its block of the table.
 */
public class CloneHomeDataTest
{
  @Test
  public void blankRowsLeaveAndPickedHomeIsFoundInItsBlock()
  {
    CloneHomeData data = new CloneHomeData();
    TableDOL table = new TableDOL();
    data.addBlankLines(table, 26);
    DictionaryData row = (DictionaryData)table.getItem(25);
    row.put("host", "host2.example");
    row.put("directory", "/u01/home");

    HashMap picked = data.setSelectedHome(table, "host2.example", "/u01/home");
    assertEquals("25", picked.get("ROWINDEX"));
    assertEquals("26", picked.get("BLOCKSTART"));

    data.removeBlankLines(table);
    assertEquals(1, table.getMax());
    assertEquals("host2.example", table.getItem(0).selectValue(null, "host"));
  }
}
