/*
 * The source choice of home cloning: the clonable homes of a host (CloneHomeSql.getClonableHomes)
 * and, for the home picked by host and directory, the "source_params" of the clone command.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.eml.ecm.cloneHome.repaccess.CloneHomeSql;
import oracle.sysman.eml.ecm.util.TableDOL;

public class SourceHomeInfoHandler
{
  /** The clonable homes of the host. */
  public static TableDOL getSourceHomes(Connection conn, String host) throws SQLException
  {
    return CloneHomeSql.getClonableHomes(conn, null, ClonableHomeModel.SEARCH_COL_HOST, host, false, null);
  }

  /**
   * The source_params of the home on host at directory among the homes, its working files in
   * scratchLoc; null when the homes hold no such home.
   */
  public static String getSourceParams(TableDOL homes, String host, String directory, String scratchLoc)
  {
    for (int i = 0; i < homes.getMax(); i++)
    {
      DataObject row = homes.getItem(i);
      if (host.equals(row.selectValue(null, "host")) && directory.equals(row.selectValue(null, "directory")))
        return new SourceHomeInfo(row).getSourceParams(scratchLoc);
    }
    return null;
  }
}
