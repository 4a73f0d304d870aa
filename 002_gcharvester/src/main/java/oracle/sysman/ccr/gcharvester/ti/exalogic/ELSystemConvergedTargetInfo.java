/*
 * Maps an exalogic_system target from the repository for harvesting. It names the target in OCM
 * from its ExalogicId property, copies a few properties into a map, and attaches metric metadata
 * to the system's config snapshot. getTargetName depends on getUniqueId, so a system with no
 * ExalogicId row cannot be named and the lookup ends in a HarvesterException. Every lookup runs a
 * prepared query against MGMT$TARGET_PROPERTIES on the caller's connection, and only the statement
 * and result set are closed here. Private factory methods build the metric definitions anew on
 * each call, each wrapping one SQL query in an anonymous QueryInfo.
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
import oracle.sysman.ccr.gcharvester.util.GCVersion;
import oracle.sysman.ccr.gcharvester.util.HarvesterUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class ELSystemConvergedTargetInfo extends ConvergedTargetTypeInfo
{
  /**
   * Name of the property whose value serves as the system's unique id and as the suffix of its OCM
   * name.
   */
  static final String EXALOGIC_ID_STRING = "ExalogicId";
  public static final String ELSYSTEM_TYPE = "exalogic_system";
  private static final Category sLog = Category.getInstance(ELSystemConvergedTargetInfo.class.getName());
  /**
   * Returns every property row of one exalogic_system target, with the target name bound as the
   * only parameter; getTargetProperties filters the rows in Java.
   */
  private static final String GET_EXALOGIC_SYSTEM_PROPERTIES_QUERY = new StringBuffer("SELECT PROPERTY_NAME, PROPERTY_VALUE FROM ").append("MGMT$TARGET_PROPERTIES WHERE TARGET_TYPE = '").append("exalogic_system").append("' AND TARGET_NAME = ?").toString();
  /**
   * Narrows the same table to the ExalogicId row of the named system; getUniqueId reads only the
   * first row returned.
   */
  private static final String GET_EXALOGIC_SYSTEM_ID_PROPERTY_QUERY = new StringBuffer("SELECT PROPERTY_VALUE FROM MGMT$TARGET_PROPERTIES ").append("WHERE TARGET_TYPE = '").append("exalogic_system").append("' AND PROPERTY_NAME = '").append("ExalogicId").append("' AND TARGET_NAME = ?").toString();

  public ELSystemConvergedTargetInfo()
  {
    // Defaults the target type to exalogic_system, the same type both queries are fixed to.
    this("exalogic_system");
  }

  public ELSystemConvergedTargetInfo(String targetType)
  {
    super(targetType);
  }

  /**
   * Prefixes the system's ExalogicId with /ExalogicCloud_, so an id of abc yields
   * /ExalogicCloud_abc. em12TargetType plays no part because the queries fix the type, and any
   * HarvesterException from getUniqueId propagates before a name is built.
   */
  public String getTargetName(String em12Target, String em12TargetType, Connection targetRepository)
    throws HarvesterException
  {
    String uniqueId = getUniqueId(em12Target, targetRepository);

    StringBuffer elSystemOCMName = new StringBuffer();
    elSystemOCMName.append("/ExalogicCloud_").append(uniqueId);
    return elSystemOCMName.toString();
  }

  /**
   * Answers true for every connection, in line with the fixed placeholder that getOracleHome
   * returns.
   */
  public boolean hasFakeOracleHome(Connection connection)
  {
    return true;
  }

  public String getOracleHome(String em12Target, String em12TargetType, Connection targetRepository)
  {
    return "N/A";
  }

  /**
   * Only two properties survive the scan: ExalogicId keeps its name and version is stored under
   * version_value. Any other property row is ignored, and if a name repeats, the last row read
   * wins.
   */
  public Map getTargetProperties(String em12Target, String em12TargetType, String ocmTarget, String ocmTargetType, Connection targetRepository)
    throws HarvesterException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = targetRepository.prepareStatement(GET_EXALOGIC_SYSTEM_PROPERTIES_QUERY);
      pstmt.setString(1, em12Target);
      rs = pstmt.executeQuery();
      String propName = null;
      String propValue = null;
      Properties targetProperties = new Properties();
      while (rs.next())
      {
        propName = rs.getString(1);
        propValue = rs.getString(2);

        if ("ExalogicId".equals(propName))
        {
          targetProperties.setProperty("ExalogicId", propValue);

        }
        else if ("version".equals(propName))
        {
          targetProperties.setProperty("version_value", propValue);

        }

      }

      // Set after the loop so it is present even when the target has no property rows, in which
      // case it is the map's only entry.
      targetProperties.setProperty("OCM_CROSS_HOST", "TRUE");
      return targetProperties;
    }
    catch (SQLException sqle)
    {
      // Logs the failure, then raises a HarvesterException with the same message and the
      // SQLException as cause, so callers deal with one exception type.
      HarvesterUtil.logErrorMessage(sLog, sqle, new StringBuffer().append("SQL Exception occurred ").append("while retrieving the instance properties of Exalogic").append(" System Target : ").append(em12Target).toString());
      throw new HarvesterException(new StringBuffer().append("SQL Exception occurred ").append("while retrieving the instance properties of Exalogic").append(" System Target : ").append(em12Target).toString(), sqle);
    }
    finally
    {
      // Runs on success and on failure and releases the statement and result set; the connection
      // stays open for the caller.
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Returns the ExalogicId from the first matching row. getTargetName embeds this value in the OCM
   * name.
   */
  public String getUniqueId(String em12Target, Connection targetRepository)
    throws HarvesterException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try
    {
      pstmt = targetRepository.prepareStatement(GET_EXALOGIC_SYSTEM_ID_PROPERTY_QUERY);
      pstmt.setString(1, em12Target);
      rs = pstmt.executeQuery();
      if (rs.next())
      {
        return rs.getString(1);
      }

      // Reached only when the query returns no row. This HarvesterException is not a SQLException,
      // so the catch below lets it propagate unchanged.
      String msg = new StringBuffer().append("Could not retrieve the").append(" ExalogicId property of Exalogic System Target : ").append(em12Target).toString();

      sLog.error(msg);
      throw new HarvesterException(msg);
    }
    catch (SQLException sqle)
    {
      HarvesterUtil.logErrorMessage(sLog, sqle, new StringBuffer().append("SQL Exception occurred ").append("while retrieving the instance properties of Exalogic").append(" System Target : ").append(em12Target).toString());
      throw new HarvesterException(new StringBuffer().append("SQL Exception occurred ").append("while retrieving the instance properties of Exalogic").append(" System Target : ").append(em12Target).toString(), sqle);
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }

  /**
   * Extends the superclass's snapshot list rather than replacing it, and a null list becomes an
   * empty one. Each snapshot whose harvester and OCM types are both exalogic_system_config gets
   * the version metric, plus the five usage metrics unless GCVersion.pre12_102GC() is true. If
   * none matched, a new snapshot with the same metrics is appended, so the result always holds at
   * least one config snapshot.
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
    // Read once before the loop so that matched snapshots and any new one receive the same metric
    // set.
    boolean usePre12102Metrics = GCVersion.pre12_102GC();
    while (it.hasNext()) {
      HarvesterSnapshotMD smd = (HarvesterSnapshotMD)it.next();
      // Both types must match. A snapshot with only one of them equal to exalogic_system_config is
      // left untouched and does not count, so a new snapshot is added as well.
      if (("exalogic_system_config".equals(smd.getHarvesterSnapshotType())) && ("exalogic_system_config".equals(smd.getOCMSnapshotType())))
      {
        smd.addEMMetricMD(getTargetVersionMetric());
        if (!usePre12102Metrics) {
          smd.addEMMetricMD(getLatestExalogicMetric());
          smd.addEMMetricMD(getProductUsageMonthlyMetric());
          smd.addEMMetricMD(getProductUsageMonthlyPeakMetric());
          smd.addEMMetricMD(getLicenseUsageMonthlyMetric());
          smd.addEMMetricMD(getLicenseUsageMonthlyPeakMetric());
        }
        configSnapshotExists = true;
      }
    }

    if (!configSnapshotExists)
    {
      // Fallback snapshot for the system type, built only when the loop found no matching one.
      HarvesterSnapshotMD smd = new HarvesterSnapshotMD("exalogic_system", "orcl_tp_config", "exalogic_system", "exalogic_system_config");

      smd.addEMMetricMD(getTargetVersionMetric());
      if (!usePre12102Metrics) {
        smd.addEMMetricMD(getLatestExalogicMetric());
        smd.addEMMetricMD(getProductUsageMonthlyMetric());
        smd.addEMMetricMD(getProductUsageMonthlyPeakMetric());
        smd.addEMMetricMD(getLicenseUsageMonthlyMetric());
        smd.addEMMetricMD(getLicenseUsageMonthlyPeakMetric());
      }
      harvesterSnapshotMDs.add(smd);
    }

    return harvesterSnapshotMDs;
  }

  /**
   * Builds a new definition on each call, so each snapshot gets its own instance. The query binds
   * :tn and :tt and skips rows with a null target_version, and its single column matches
   * getColumnCount.
   */
  private HarvesterEMMetricMD getTargetVersionMetric()
  {
    return new HarvesterEMMetricMD("MGMT_ECM_TARGET_VERSIONS", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "ECM_TARGET_VERSIONS";
      }

      public String getQuery() {
        return new StringBuffer().append("select target_version ").append("from gc$global_target_properties ").append("where target_name = :tn ").append("and target_type = :tt ").append("and target_version is not null").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 1;
      }
    }) });
  }

  /**
   * Current rack record of the system from EM$ECM_VM_CURR_EXALOGIC. TO_CHAR turns the timestamp
   * into YYYY-MM-DD HH24:MI:SS text, and the seven selected columns must stay in step with
   * getColumnCount.
   */
  private HarvesterEMMetricMD getLatestExalogicMetric()
  {
    return new HarvesterEMMetricMD("EM_VM_LATEST_EXALOGIC", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "EM_VM_LATEST_EXALOGIC";
      }

      public String getQuery() {
        return new StringBuffer().append("select TO_CHAR(COLLECTION_TIME, 'YYYY-MM-DD HH24:MI:SS'), RACK_NAME, RACK_TYPE, ").append("RACK_SETUP, RACK_MODEL, RACK_ID, RACK_IS_DELETED ").append("from EM$ECM_VM_CURR_EXALOGIC where ").append("EXALOGIC_NAME = :tn and ").append("EXALOGIC_TYPE = :tt").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 7;
      }
    }) });
  }

  /**
   * Per-month product rows. The month and its peak day both come back as formatted text, and the
   * select list has seven columns to match getColumnCount.
   */
  private HarvesterEMMetricMD getProductUsageMonthlyMetric()
  {
    return new HarvesterEMMetricMD("EM_VM_PROD_MONTHLY", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "EM_VM_PROD_MONTHLY";
      }

      public String getQuery() {
        return new StringBuffer().append("select TO_CHAR(COLLECTION_MONTH, 'YYYY-MM-DD HH24:MI:SS'), RACK_NAME, RACK_TYPE, ").append("PRODUCT_ID, PRODUCT_NAME, ").append("TO_CHAR(PEAK_COLLECTION_DAY,'YYYY-MM-DD HH24:MI:SS'), ").append("PEAK_VCPUS from EM$ECM_VM_PROD_SUM_MONTH ").append("where EXALOGIC_NAME = :tn and EXALOGIC_TYPE = :tt").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 7;
      }
    }) });
  }

  /**
   * Host-level detail behind the monthly product figures. The query selects eleven columns, so
   * adding or dropping one means updating getColumnCount to match.
   */
  private HarvesterEMMetricMD getProductUsageMonthlyPeakMetric()
  {
    return new HarvesterEMMetricMD("EM_VM_PROD_MONTHLY_PEAK", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName() {
        return "EM_VM_PROD_MONTHLY_PEAK";
      }

      public String getQuery() {
        return new StringBuffer().append("select TO_CHAR(PEAK_COLLECTION_DAY, 'YYYY-MM-DD HH24:MI:SS'), RACK_NAME, RACK_TYPE, ").append("VM_SERVER_NAME, HOST_NAME, TARGET_NAME, TARGET_TYPE, PRODUCT_ID, ").append("PRODUCT_NAME, LICENSE_EDITION_NAME, HOST_PEAK_VCPUS from ").append("EM$ECM_VM_PROD_SUM_MONTH_PEAK ").append("where EXALOGIC_NAME = :tn and EXALOGIC_TYPE = :tt").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 11;
      }
    }) });
  }

  /**
   * License-edition version of the monthly product metric without the product columns, which
   * leaves six selected columns.
   */
  private HarvesterEMMetricMD getLicenseUsageMonthlyMetric()
  {
    return new HarvesterEMMetricMD("EM_VM_LIC_MONTHLY", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "EM_VM_LIC_MONTHLY";
      }

      public String getQuery() {
        return new StringBuffer().append("select TO_CHAR(COLLECTION_MONTH, 'YYYY-MM-DD HH24:MI:SS'), RACK_NAME, RACK_TYPE, ").append("LICENSE_EDITION_NAME, TO_CHAR(PEAK_COLLECTION_DAY, 'YYYY-MM-DD HH24:MI:SS'), ").append("PEAK_VCPUS from EM$ECM_VM_LIC_SUM_MONTH ").append("where EXALOGIC_NAME = :tn and EXALOGIC_TYPE = :tt").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 6;
      }
    }) });
  }

  /**
   * Same shape as the product peak metric minus PRODUCT_ID and PRODUCT_NAME, which takes the
   * column count from 11 to 9.
   */
  private HarvesterEMMetricMD getLicenseUsageMonthlyPeakMetric()
  {
    return new HarvesterEMMetricMD("EM_VM_LIC_MONTHLY_PEAK", 2, 30.0F, new HarvesterOCMMetricMD[] { new HarvesterOCMMetricMD(new QueryInfo()
    {
      public String getMetricName()
      {
        return "EM_VM_LIC_MONTHLY_PEAK";
      }

      public String getQuery() {
        return new StringBuffer().append("select TO_CHAR(PEAK_COLLECTION_DAY, 'YYYY-MM-DD HH24:MI:SS'), RACK_NAME, RACK_TYPE, ").append("VM_SERVER_NAME, HOST_NAME, TARGET_NAME, TARGET_TYPE, LICENSE_EDITION_NAME, ").append("HOST_PEAK_VCPUS from EM$ECM_VM_LIC_SUM_MONTH_PEAK ").append("where EXALOGIC_NAME = :tn and EXALOGIC_TYPE = :tt").toString();
      }

      public int getParameterLayout()
      {
        return 2;
      }

      public int getColumnCount()
      {
        return 9;
      }
    }) });
  }
}
