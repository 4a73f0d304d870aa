/*
 * The data of the home cloning pages: the destination tables (a row a destination home: host,
 * directory, home name, credentials and working directory; in cluster mode a row a node), which
 * the pages show with blank rows for the user to fill, the row of a home picked by host and
 * directory, and the sort state of the tables' column headers.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.PatchCacheData;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeData
{
  /** The columns of a destination row; a row whose host is blank is a blank row. */
  private static final String[] DEST_KEYS = { "host", "directory", "home", "username", "hiddenpassword", "workingDir" };

  /** The columns of a cluster node row: the node, its private interconnect name and its virtual host. */
  private static final String[] RAC_KEYS = { "host", "privateHost", "vipHost" };

  /**
   * The items joined by separator and a space: ["a", "b"] with "," gives "a, b".
   */
  public String convertArrayListToString(ArrayList list, String separator)
  {
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < list.size(); i++)
    {
      if (i > 0)
        text.append(separator).append(' ');
      text.append(list.get(i));
    }
    return text.toString();
  }

  /** Appends count blank destination rows to the table. */
  public void addBlankLines(TableDOL tableDOL, int count)
  {
    addBlankRows(tableDOL, count, DEST_KEYS);
  }

  /** Takes the blank destination rows out of the table. */
  public void removeBlankLines(TableDOL tableDOL)
  {
    removeBlankRows(tableDOL);
  }

  /** Appends count blank cluster node rows to the table. */
  public void addRacBlankLines(TableDOL tableDOL, int count)
  {
    addBlankRows(tableDOL, count, RAC_KEYS);
  }

  /** Takes the blank cluster node rows out of the table. */
  public void removeRacBlankLines(TableDOL tableDOL)
  {
    removeBlankRows(tableDOL);
  }

  /**
   * The row of the home on host at directory ("ROWINDEX", from 0) and the first row of the block
   * of the table that shows it ("BLOCKSTART", from 1), as strings; empty when no row matches.
   */
  public HashMap setSelectedHome(TableDOL tableDOL, String host, String directory)
  {
    HashMap selection = new HashMap();
    for (int i = 0; i < tableDOL.getMax(); i++)
    {
      DataObject row = tableDOL.getItem(i);
      if (host.equals(row.selectValue(null, "host")) && directory.equals(row.selectValue(null, "directory")))
      {
        int blockSize = tableDOL.getBlockSize();
        selection.put("ROWINDEX", String.valueOf(i));
        selection.put("BLOCKSTART", String.valueOf((i / blockSize) * blockSize + 1));
        break;
      }
    }
    return selection;
  }

  /**
   * The sort state of the clone tables' column headers: the column the user last sorted by shows
   * its direction, as in the patch cache table.
   */
  public static DataObject getSortColumnHeader(RenderingContext rc, String namespaceURI, String name)
  {
    return PatchCacheData.getSortColumnHeader(rc, namespaceURI, name);
  }

  private static void addBlankRows(TableDOL tableDOL, int count, String[] keys)
  {
    for (int i = 0; i < count; i++)
    {
      DictionaryData row = new DictionaryData();
      for (int k = 0; k < keys.length; k++)
        row.put(keys[k], "");
      tableDOL.addItem(row);
    }
  }

  private static void removeBlankRows(TableDOL tableDOL)
  {
    for (int i = tableDOL.getMax() - 1; i >= 0; i--)
    {
      Object host = tableDOL.getItem(i).selectValue(null, "host");
      if (host == null || host.toString().trim().length() == 0)
        tableDOL.removeItem(i);
    }
  }
}
