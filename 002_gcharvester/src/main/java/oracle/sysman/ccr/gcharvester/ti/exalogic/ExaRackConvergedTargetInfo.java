/*
 * Maps an exa_rack target for harvesting and nests its OCM name under its system as
 * /ExalogicCloud_<ExalogicId>/<RackId>, the same prefix and id that ELSystemConvergedTargetInfo
 * uses to name the system itself. The ExalogicId is not read from the rack's own properties:
 * getExalogicId finds it through the exalogic_system aggregate that lists the rack in
 * MGMT$TARGET_FLAT_MEMBERS, while getUniqueId reads the rack's RackId. The class also supplies a
 * property map and an association metric that reports the rack as a member of its system. Each
 * lookup uses the caller's connection and raises HarvesterException when a required row is absent.
 */
package oracle.sysman.ccr.gcharvester.ti.exalogic;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.ccr.gcharvester.HarvesterEMMetricMD;
import oracle.sysman.ccr.gcharvester.HarvesterException;
import oracle.sysman.ccr.gcharvester.HarvesterOCMMetricMD;
import oracle.sysman.ccr.gcharvester.HarvesterSnapshotMD;
import oracle.sysman.ccr.gcharvester.QueryInfo;
import oracle.sysman.ccr.gcharvester.targettype.convergence.ConvergedTargetTypeInfo;
import oracle.sysman.ccr.gcharvester.util.HarvesterUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ExaRackConvergedTargetInfo extends ConvergedTargetTypeInfo
{
  public static final String RACK_ID_STRING = "RackId";
  /**
   * Harvester snapshot type of the rack's config snapshot, the one that receives the association
   * metric.
   */
  private static final String EXARACK_SNAPSHOT_TYPE = "exa_rack_config";
  private static final Category sLog = Category.getInstance(ExaRackConvergedTargetInfo.class.getName());
  /**
   * The first RackId row of the named rack becomes its unique id.
   */
  private static final String GET_EXA_RACK_UNIQUE_ID_QUERY = new StringBuffer().append("SELECT PROPERTY_VALUE FROM MGMT$TARGET_PROPERTIES WHERE ").append("TARGET_TYPE = '").append("exa_rack").append("' AND PROPERTY_NAME = '").append("RackId").append("' AND TARGET_NAME = ?").toString();
  private static final String GET_EXA_RACK_TARGET_PROPERTIES_QUERY = new StringBuffer().append("SELECT PROPERTY_NAME, PROPERTY_VALUE FROM ").append("MGMT$TARGET_PROPERTIES WHERE TARGET_TYPE = '").append("exa_rack").append("' AND TARGET_NAME = ?").toString();
  /**
   * Yields one member_of row for each exalogic_system aggregate that contains the given member,
   * with an empty target name, the aggregate's type and its ExalogicId; :tn and :tt take the
   * member's name and type.
   */
  protected static final String GET_ECM_ASSOCIATIONS_METRIC_QUERY = new StringBuffer().append("SELECT 'member_of' as ASSOCIATION_TYPE, ").append("'' as TARGET_NAME, ").append("M.AGGREGATE_TARGET_TYPE as TARGET_TYPE, ").append("P.PROPERTY_VALUE as TARGET_PROPERTY ").append("FROM MGMT$TARGET_PROPERTIES P, ").append("MGMT$TARGET_FLAT_MEMBERS M WHERE ").append("P.TARGET_GUID = M.AGGREGATE_TARGET_GUID AND ").append("M.AGGREGATE_TARGET_TYPE = '").append("exalogic_system").append("' AND P.PROPERTY_NAME = '").append("ExalogicId").append("' AND M.MEMBER_TARGET_NAME = :tn").append(" AND M.MEMBER_TARGET_TYPE = :tt").toString();

  /**
   * Same join, but it returns only the ExalogicId, fixes the member type to exa_rack and binds the
   * rack name by position. If a rack sits in more than one system, getExalogicId takes whichever
   * row comes first.
   */
  private static final String GET_EXALOGIC_SYSTEM_ID_TARGET_PROPERTY_QUERY = new StringBuffer().append("SELECT P.PROPERTY_VALUE FROM ").append("MGMT$TARGET_PROPERTIES P, MGMT$TARGET_FLAT_MEMBERS M ").append("WHERE P.TARGET_GUID = M.AGGREGATE_TARGET_GUID AND ").append("M.AGGREGATE_TARGET_TYPE = '").append("exalogic_system").append("' AND P.PROPERTY_NAME = '").append("ExalogicId").append("' AND M.MEMBER_TARGET_TYPE = '").append("exa_rack").append("' AND M.MEMBER_TARGET_NAME = ?").toString();
  public static final String EXARACK_TYPE = "exa_rack";

  public ExaRackConvergedTargetInfo()
  {
    this("exa_rack");
  }

  public ExaRackConvergedTargetInfo(String targetType)
  {
    super(targetType);
  }

  /**
   * Snapshots are matched on harvester snapshot type alone, and each match gets the association
   * metric. When none matches, a new exa_rack_config snapshot is appended, so a null superclass
   * list ends up as a one-element list.
   */
  public List getHarvesterSnapshotMDs(Connection connection)
    throws HarvesterException
  {
    List harvesterSnapshotMDs = super.getHarvesterSnapshotMDs(connection);
    boolean configSnapshotExists = false;

    if (null == harvesterSnapshotMDs) {
      harvesterSnapshotMDs = new ArrayList();
    }

    Iterator it = harvesterSnapshotMDs.iterator();
    while (it.hasNext()) {
      HarvesterSnapshotMD smd = (HarvesterSnapshotMD)it.next();
      if ("exa_rack_config".equals(smd.getHarvesterSnapshotType()))
      {
        smd.addEMMetricMD(getExaRackAssocMetric());
        configSnapshotExists = true;
      }
    }

    if (!configSnapshotExists)
    {
      HarvesterSnapshotMD smd = new HarvesterSnapshotMD("exa_rack", "exa_rack_config", "exa_rack", "exa_rack_config");

      smd.addEMMetricMD(getExaRackAssocMetric());
      harvesterSnapshotMDs.add(smd);
    }

    return harvesterSnapshotMDs;
  }

  /**
   * The ExalogicId is looked up first, so a rack outside any system fails there before its RackId
   * is read. Example: ExalogicId abc and RackId r1 give /ExalogicCloud_abc/r1.
   */
  public String getTargetName(String em12Target, String em12TargetType, Connection targetRepository)
    throws HarvesterException
  {
    sLog.debug(new StringBuffer().append("In getTargetName() for Harvesting exa_rack : ").append(em12Target).toString());
    String exalogicId = getExalogicId(em12Target, targetRepository);

    sLog.debug(new StringBuffer().append("ExalogicId of exa_rack : ").append(em12Target).append("is : ").append(exalogicId).toString());

    String rackId = getUniqueId(em12Target, targetRepository);

    sLog.debug(new StringBuffer().append("RackId of exa_rack : ").append(em12Target).append("is : ").append(rackId).toString());

    StringBuffer rackOcmName = new StringBuffer();
    rackOcmName.append("/ExalogicCloud_").append(exalogicId).append("/").append(rackId);
    String rackOcmTargetName = rackOcmName.toString();
    sLog.debug(new StringBuffer().append("OCM Name of Exa Rack, ").append(em12Target).append(", being harvested is : ").append(rackOcmTargetName).toString());
    return rackOcmTargetName;
  }

  /**
   * Resolves the id through the rack's membership rather than its own properties. With no
   * membership row, a logged HarvesterException is thrown, and the SQLException handler below does
   * not catch it.
   */
  private String getExalogicId(String rackTypeTarget, Connection connection)
    throws HarvesterException
  {
    String exalogicId = null;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = connection.prepareStatement(GET_EXALOGIC_SYSTEM_ID_TARGET_PROPERTY_QUERY);

      pstmt.setString(1, rackTypeTarget);
      rs = pstmt.executeQuery();
      if (rs.next())
      {
        exalogicId = rs.getString(1);
      }
      else
      {
        String errorMsg = new StringBuffer().append("Could not retrive the Exalogic System Id for exa_rack: ").append(rackTypeTarget).toString();

        sLog.error(errorMsg);
        throw new HarvesterException(errorMsg);
      }

      return exalogicId;
    }
    catch (SQLException sqle)
    {
      String errorMessage = new StringBuffer().append("SQL Exception while retriving the Exalogic System Id for exa_rack: ").append(rackTypeTarget).toString();

      HarvesterUtil.logErrorMessage(sLog, sqle, errorMessage);
      throw new HarvesterException(errorMessage, sqle);
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Fixed path returned for every rack. getTargetProperties also publishes it as
   * OcmProxyOracleHome.
   */
  public String getOracleHome(String em12Target, String em12TargetType, Connection targetRepository)
  {
    return "/opt/exalogic";
  }

  public boolean hasFakeOracleHome(Connection connection)
  {
    return true;
  }

  /**
   * Keeps only RackId and version (stored as version_value) from the rack's property rows, and a
   * later duplicate overwrites an earlier one. The proxy home and the cross-host flag are then
   * added, so both are present even when no rows match.
   */
  public Map getTargetProperties(String em12Target, String em12TargetType, String ocmTarget, String ocmTargetType, Connection targetRepository)
    throws HarvesterException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = targetRepository.prepareStatement(GET_EXA_RACK_TARGET_PROPERTIES_QUERY);
      pstmt.setString(1, em12Target);
      rs = pstmt.executeQuery();
      String propName = null;
      String propValue = null;
      Properties targetProperties = new Properties();
      while (rs.next())
      {
        propName = rs.getString(1);
        propValue = rs.getString(2);

        if ("RackId".equals(propName))
        {
          targetProperties.setProperty("RackId", propValue);

        }
        else if ("version".equals(propName))
        {
          targetProperties.setProperty("version_value", propValue);

        }

      }

      targetProperties.setProperty("OcmProxyOracleHome", getOracleHome(em12Target, null, targetRepository));
      targetProperties.setProperty("OCM_CROSS_HOST", "TRUE");
      return targetProperties;
    }
    catch (SQLException sqle) {
      String errorMessage = new StringBuffer().append("SQL Exception while retriving the properties for exa_rack: ").append(em12Target).toString();

      HarvesterUtil.logErrorMessage(sLog, sqle, errorMessage);
      throw new HarvesterException(errorMessage, sqle);
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Reads the rack's own RackId from the first row. An empty result is logged and raised as
   * HarvesterException, and the finally block closes the statement and result set on both paths.
   */
  public String getUniqueId(String em12Target, Connection targetRepository)
    throws HarvesterException
  {
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try
    {
      pstmt = targetRepository.prepareStatement(GET_EXA_RACK_UNIQUE_ID_QUERY);
      pstmt.setString(1, em12Target);
      rs = pstmt.executeQuery();
      if ((null != rs) && (rs.next()))
      {
        return rs.getString(1);
      }
      String errorString = new StringBuffer().append("Could not find the ").append("rackId of exa_rack : ").append(em12Target).append(" from the target properties").toString();

      sLog.error(errorString);
      throw new HarvesterException(errorString);
    }
    catch (SQLException sqle)
    {
      String errorString = new StringBuffer().append("SQL Exception occured while retriving UniqueId of exa_rack: ").append(em12Target).toString();

      HarvesterUtil.logErrorMessage(sLog, sqle, errorString);
      throw new HarvesterException(errorString, sqle);
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Built anew on each call and bound to the harvested rack's name and type through :tn and :tt.
   * Its four selected columns match getColumnCount, and a rack that belongs to no exalogic_system
   * yields no association rows.
   */
  private HarvesterEMMetricMD getExaRackAssocMetric()
  {
    return new HarvesterEMMetricMD("MGMT_ECM_ASSOCIATIONS", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "ECM_ASSOCIATIONS";
      }

      public String getQuery()
      {
        return "SELECT 'member_of' as ASSOCIATION_TYPE, '' as TARGET_NAME, M.AGGREGATE_TARGET_TYPE as TARGET_TYPE, P.PROPERTY_VALUE as TARGET_PROPERTY FROM MGMT$TARGET_PROPERTIES P, MGMT$TARGET_FLAT_MEMBERS M WHERE P.TARGET_GUID = M.AGGREGATE_TARGET_GUID AND M.AGGREGATE_TARGET_TYPE = 'exalogic_system' AND P.PROPERTY_NAME = 'ExalogicId' AND M.MEMBER_TARGET_NAME = :tn AND M.MEMBER_TARGET_TYPE = :tt";
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 4;
      }
    }) });
  }
}
