/*
 * The storage mapping issues of a group's hosts (storage_ui_group_pkg.get_storage_mapping_issues
 * with the target name and type gives a cursor of rows: host, message, action, collection time).
 */
package oracle.sysman.eml.storage.group;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.storage.common.StorageErrorPageModelBean;
import oracle.sysman.eml.storage.common.StorageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupStorageErrorPageModelBean extends StorageErrorPageModelBean
{
  private ArrayList m_storageMappingIssues;

  @Override
  public void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    ResultSet rs = null;
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall("begin storage_ui_group_pkg.get_storage_mapping_issues( ?, ?, ? ); end;");
      Object[] objects = StorageUtil.executeStatement(conn, stmt, new int[] { StorageUtil.STRING, StorageUtil.STRING },
                                                      new Object[] { targetName, targetType }, new int[] { 1, 2 },
                                                      new int[] { StorageUtil.CURSOR }, new int[] { 3 }, null);
      rs = (ResultSet)objects[0];
      m_storageMappingIssues = StorageUtil.getResultsFromResultSet(rs, new int[] { StorageUtil.STRING,
        StorageUtil.STRING, StorageUtil.STRING, StorageUtil.TIMESTAMP });
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
    }
  }

  public ArrayList getStorageMappingIssues()
  {
    return m_storageMappingIssues;
  }
}
