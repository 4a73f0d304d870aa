/*
 * Loads the per-host storage allocation summary of a group: storage_ui_group_pkg.get_alloc_summary_by_host
 * with the target name and type gives the storage unit and a cursor of rows, each a host name and
 * its allocation figures (numbers).
 */
package oracle.sysman.eml.storage.group;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.storage.common.StorageBaseModelBean;
import oracle.sysman.eml.storage.common.StorageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupAllocSummaryByHostModelBean extends StorageBaseModelBean
{
  private ArrayList m_allocSummaryByHostsData;
  private String m_storageUnit;

  @Override
  public void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    ResultSet rs = null;
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall("begin storage_ui_group_pkg.get_alloc_summary_by_host( ?, ?, ?, ? ); end;");
      Object[] objects = StorageUtil.executeStatement(conn, stmt, new int[] { StorageUtil.STRING, StorageUtil.STRING },
                                                      new Object[] { targetName, targetType }, new int[] { 1, 2 },
                                                      new int[] { StorageUtil.STRING, StorageUtil.CURSOR },
                                                      new int[] { 3, 4 }, null);
      m_storageUnit = (String)objects[0];
      rs = (ResultSet)objects[1];
      int[] types = new int[rs.getMetaData().getColumnCount()];
      types[0] = StorageUtil.STRING;
      for (int i = 1; i < types.length; i++)
        types[i] = StorageUtil.NUMBER;
      m_allocSummaryByHostsData = StorageUtil.getResultsFromResultSet(rs, types);
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
    }
  }

  public ArrayList getAllocSummaryByHostsData()
  {
    return m_allocSummaryByHostsData;
  }

  public String getStorageUnit()
  {
    return m_storageUnit;
  }
}
