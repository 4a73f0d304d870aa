package oracle.sysman.ccr.gcharvester.targettype.convergence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.ccr.gcharvester.HarvesterException;
import oracle.sysman.ccr.gcharvester.HarvesterSnapshotMD;
import oracle.sysman.ccr.gcharvester.util.HarvesterUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * A target type that the harvester uploads under the OCM name, home and properties its subclass
 * works out from the repository. The snapshots harvested for it are, by default, the current EM
 * snapshot types that the repository holds for targets of the type, each uploaded under the same
 * target and snapshot type; a subclass adds its own metrics to them.
 */
public abstract class ConvergedTargetTypeInfo
{
  private static final Category sLog = Category.getInstance(ConvergedTargetTypeInfo.class.getName());

  private static final String GET_CURRENT_SNAPSHOT_TYPES_QUERY = "SELECT DISTINCT snapshot_type FROM mgmt_ecm_gen_snapshot WHERE target_type = ? AND is_current = 'Y'";

  private final String mTargetType;

  protected ConvergedTargetTypeInfo(String targetType)
  {
    mTargetType = targetType;
  }

  public String getTargetType()
  {
    return mTargetType;
  }

  public List getHarvesterSnapshotMDs(Connection connection)
    throws HarvesterException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = connection.prepareStatement(GET_CURRENT_SNAPSHOT_TYPES_QUERY);
      pstmt.setString(1, mTargetType);
      rs = pstmt.executeQuery();
      List snapshotMDs = new ArrayList();
      while (rs.next())
      {
        String snapshotType = rs.getString(1);
        snapshotMDs.add(new HarvesterSnapshotMD(mTargetType, snapshotType, mTargetType, snapshotType));
      }
      return snapshotMDs;
    }
    catch (SQLException sqle)
    {
      String errorMessage = new StringBuffer().append("SQL Exception while retrieving the snapshot types of target type: ").append(mTargetType).toString();
      HarvesterUtil.logErrorMessage(sLog, sqle, errorMessage);
      throw new HarvesterException(errorMessage, sqle);
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }

  public abstract String getTargetName(String em12Target, String em12TargetType, Connection targetRepository)
    throws HarvesterException;

  public abstract String getOracleHome(String em12Target, String em12TargetType, Connection targetRepository);

  public abstract boolean hasFakeOracleHome(Connection connection);

  public abstract Map getTargetProperties(String em12Target, String em12TargetType, String ocmTarget, String ocmTargetType, Connection targetRepository)
    throws HarvesterException;

  public abstract String getUniqueId(String em12Target, Connection targetRepository)
    throws HarvesterException;
}
