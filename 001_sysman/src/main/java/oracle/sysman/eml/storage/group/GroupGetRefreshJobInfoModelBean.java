/*
 * The group's storage refresh job that has not finished yet (a RefreshGroupStorage job named
 * "Group <group> Refresh ...", scheduled, running, queued or waiting), its latest execution: its
 * name, execution id and status; with none, the status StorageUIConstants.NO_REFRESH_JOB_IS_RUNNING_OBJ.
 */
package oracle.sysman.eml.storage.group;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.storage.common.StorageBaseModelBean;
import oracle.sysman.eml.storage.common.StorageUIConstants;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupGetRefreshJobInfoModelBean extends StorageBaseModelBean
{
  private static final String RUNNING_REFRESH_SQL =
    "SELECT j.job_name, RAWTOHEX(e.execution_id), e.status FROM mgmt_job j, mgmt_job_exec_summary e " +
    "WHERE j.job_type = 'RefreshGroupStorage' AND j.job_name LIKE ? AND e.job_id = j.job_id " +
    "AND e.status IN (?, ?, ?, ?) ORDER BY e.scheduled_time DESC";

  private String m_refreshJobName;
  private String m_refreshExecId;
  private Integer m_refreshJobStatus = StorageUIConstants.NO_REFRESH_JOB_IS_RUNNING_OBJ;

  @Override
  public void setModelData(Connection conn, String targetName, String targetType)
    throws SQLException, RepositoryOperationException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(RUNNING_REFRESH_SQL);
      stmt.setString(1, "Group " + targetName + " Refresh %");
      stmt.setInt(2, JobEngineConstants.STATUS_SCHEDULED);
      stmt.setInt(3, JobEngineConstants.STATUS_EXECUTING);
      stmt.setInt(4, JobEngineConstants.STATUS_QUEUED);
      stmt.setInt(5, JobEngineConstants.STATUS_WAITING);
      rs = stmt.executeQuery();
      if (rs.next())
      {
        m_refreshJobName = rs.getString(1);
        m_refreshExecId = rs.getString(2);
        m_refreshJobStatus = Integer.valueOf(rs.getInt(3));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  public String getRefreshJobName()
  {
    return m_refreshJobName;
  }

  public String getRefreshExecId()
  {
    return m_refreshExecId;
  }

  public Integer getRefreshJobStatus()
  {
    return m_refreshJobStatus;
  }
}
