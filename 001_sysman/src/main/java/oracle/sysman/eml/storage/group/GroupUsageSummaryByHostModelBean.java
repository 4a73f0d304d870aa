/*
 * Loads the per-host storage usage summary for a group. setModelData calls
 * storage_ui_group_pkg.get_usage_summary_by_host with the target name and type, then reads back
 * the storage unit, three Y/N flags for the storage kinds that exist and a result cursor. It
 * converts the cursor rows using column types sized from those flags. The view bean reads the
 * rows, the unit and the flags through the getters, which return null or false before setModelData
 * has run.
 */
package oracle.sysman.eml.storage.group;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.storage.common.StorageBaseModelBean;
import oracle.sysman.eml.storage.common.StorageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupUsageSummaryByHostModelBean extends StorageBaseModelBean
{
  private ArrayList m_usageSummaryByHostsData;

  private String m_storageUnit;

  /**
   * Only setModelData sets these, and only ever to true; a fresh bean starts with all three false.
   */
  private boolean m_dbExistsFlag;
  private boolean m_localFSExistsFlag;
  private boolean m_writeableNfsExistsFlag;

  /**
   *  The Default Constructor
   */
  GroupUsageSummaryByHostModelBean()
  {
  }

  /**
   * Method to get and set the usage summary by host data and the storage unit required by the view bean
   *
   * @throws SQLException
   * @throws RepositoryOperationException
   */
  @Override
  public void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    if (s_logger.isDebugEnabled())
      s_logger.debug("Inside GroupUsageSummaryByHostModelBean.setModelData");

    final OracleConnection connection = (OracleConnection)conn;
    ResultSet usageSummaryByHostsRset = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt =
          (OracleCallableStatement)connection.prepareCall("begin storage_ui_group_pkg.get_usage_summary_by_host( ?, ?, ?, ?, ?, ?, ? ); end;");

      // Inputs are bound at positions 1 and 2; outputs are read from positions 3 to 7 and returned
      // in that order, so objects[0] is the unit, objects[1] to objects[3] are the flags and
      // objects[4] is the cursor.
      Object[] objects = StorageUtil.executeStatement(connection, stmt,
                                                      new int[] { 1, 1 },
                                                      new Object[] { targetName, targetType },
                                                      new int[] { 1, 2 },
                                                      new int[] { 1, 1, 1, 1, 6 },
                                                      new int[] { 3, 4, 5, 6, 7 },
                                                      null);

      m_storageUnit = (String)objects[0];

      // Any value other than "Y", including null, leaves the flag false.
      if ("Y".equals(objects[1]))
        m_dbExistsFlag = true;
      if ("Y".equals(objects[2]))
        m_localFSExistsFlag = true;
      if ("Y".equals(objects[3]))
        m_writeableNfsExistsFlag = true;

      usageSummaryByHostsRset = (ResultSet)objects[4];

      // The flags must be set before this call because the number of cursor columns depends on
      // them.
      final int[] outputParamTypes = _getDynamicallySelectedColumnTypes(m_dbExistsFlag,m_localFSExistsFlag,
                                                                        m_writeableNfsExistsFlag);

      m_usageSummaryByHostsData =
          StorageUtil.getResultsFromResultSet(usageSummaryByHostsRset, outputParamTypes);
    }
    finally
    {
      // Both the statement and the cursor are closed here, even when a step above throws.
      JDBCUtil.close(stmt);
      JDBCUtil.close(usageSummaryByHostsRset);
    }
  }

  /**
   * This method will return the UsageSummaryByHostsData
   *
   * @return The UsageSummaryByHostsData to be used by the view bean
   */
  public ArrayList getUsageSummaryByHostsData()
  {
    return m_usageSummaryByHostsData;
  }


  /**
   * This method will return the storage unit
   *
   * @return The storage unit to be used by the view bean
   */
  public String getStorageUnit()
  {
    return m_storageUnit;
  }

  public boolean doesDBExist()
  {
    return m_dbExistsFlag;
  }

  public boolean doesLocalFSExist()
  {
    return m_localFSExistsFlag;
  }

  public boolean doesWriteableNFSExist()
  {
    return m_writeableNfsExistsFlag;
  }

  /* Helper methods */

  // First column is a string, all others are numeric; two extra columns for each storage kind that exists
  private static int[] _getDynamicallySelectedColumnTypes(boolean dbExistsFlag, boolean localFSExistsFlag,
                                                         boolean writeableNfsExistsFlag)
  {
    // Three base columns, the first with type code 1 and the rest with 7, and each existing
    // storage kind adds two more. Example: db and local FS present but NFS absent gives 3+2+2=7
    // columns, typed [1,7,7,7,7,7,7], while no kinds at all gives [1,7,7].
    int numOfColumns = 3;

    if (dbExistsFlag)
      numOfColumns += 2;
    if (localFSExistsFlag)
      numOfColumns += 2;
    if (writeableNfsExistsFlag)
      numOfColumns += 2;

    final int[] columnTypes = new int[numOfColumns];

    columnTypes[0] = 1;

    for (int i = 1; i < columnTypes.length; i++)
      columnTypes[i] = 7;

    return columnTypes;
  }


  /**
   * Instance for Log4j Logger
   */
  private static final Log4jLogger s_logger = Log4jLogger.getInstance(GroupUsageSummaryByHostModelBean.class);
}
