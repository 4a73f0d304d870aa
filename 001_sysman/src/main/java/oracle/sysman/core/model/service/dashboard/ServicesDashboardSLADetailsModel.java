/*
 * Fetches SLA drill-down data for a set of services. It calls SLM_DATA.GET_SERVICES_SLO_DETAILS
 * with the service GUIDs bound as a SMP_EMD_STRING_ARRAY and reads back a ref cursor. The cursor
 * rows are flat, so getSLADetails folds them into SLAAgreement objects keyed by SLA GUID. Each
 * SLAAgreement carries one ServiceDetails and a list of SLAObjective entries, deduplicated by SLO
 * GUID. Any failure is logged and rethrown as an EMSystemException with DASHBOARD_DB_ERROR_MSG,
 * and the statement and cursor are closed on every path.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesDashboardSLADetailsModel extends EMObject
{
  public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesDashboardSLADetailsModel";

  private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesDashboardSLADetailsModel.class);

  /**
   * This method takes a list of service GUIDs in the input and returns the
   * SLAs associated with those services
   * 
   * @param serviceGuids
   *          : a list of service guids
   * 
   * @return List<SLAAgreement> - one entry per SLA, each holding its
   *         service and its SLOs
   * 
   */
  public List<SLAAgreement> getSLADetails(List<String> serviceGuids)
  {
    // Result list; its order is the order in which each SLA GUID first appears in the cursor.
    List<SLAAgreement> slaDetails = new ArrayList<SLAAgreement>();
    Connection conn = getConnection();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      conn = getConnection();

      stmt = (OracleCallableStatement) conn.prepareCall("begin "
          + "SLM_DATA.GET_SERVICES_SLO_DETAILS(?,?); end;");

      stmt.clearParameters();

      // IN
      int idx = 1;
      // The descriptor ties the Java array to the database collection type SMP_EMD_STRING_ARRAY. A
      // null serviceGuids fails at toArray inside the try, so it is reported as the same
      // EMSystemException as a database error.
      ArrayDescriptor guidArrayDesc = ArrayDescriptor.createDescriptor(
          "SMP_EMD_STRING_ARRAY", conn);

      ARRAY guidArray = new ARRAY(guidArrayDesc, conn,
          serviceGuids.toArray());
      stmt.setARRAY(idx, guidArray);
      idx++;

      // OUT
      stmt.registerOutParameter(idx, OracleTypes.CURSOR);

      stmt.execute();
      // The cursor is read from index 2, the parameter just registered as OUT. A null cursor ends
      // the loop at once and yields an empty list.
      resultSet = stmt.getCursor(idx);
      while (resultSet != null && resultSet.next())
      {
        // for each SLA GUID we may get one row per SLA + one row per SLO
        // for the SLA
        SLAAgreement sla = null;
        RAW slaGuid = (RAW) ((OracleResultSet) resultSet)
            .getRAW("SLA_GUID");
        boolean slaExists = false;
        // Linear search over the SLAs built so far. When a match is found, that object is updated
        // in place instead of creating a second entry.
        for (SLAAgreement selectSLA : slaDetails)
        {
          if (selectSLA.getSlaGuid().equals(slaGuid))
          {
            sla = selectSLA;
            slaExists = true;
            break;
          }
        }
        if (!slaExists)
        {
          sla = new SLAAgreement();
          sla.setSlaGuid(slaGuid);
        }
        // Name and status are reset on every row of the SLA, so the values from the last row for
        // that GUID are the ones kept.
        sla.setName(resultSet.getString(resultSet.findColumn("SLA_NAME")));
        sla.setStatus(resultSet.getInt(resultSet
            .findColumn("STATUS")));

        ServiceDetails service = new ServiceDetails();

        String serviceGUID = resultSet.getString(resultSet
            .findColumn("TARGET_GUID"));
        service.setTargetGUID(serviceGUID);
        service.setTargetName(resultSet.getString(resultSet
            .findColumn("TARGET_NAME")));
        service.setTargetType(resultSet.getString(resultSet
            .findColumn("TARGET_TYPE")));
        service
            .setAvailabilityStatusCode(resultSet
                .getInt(resultSet.findColumn("TARGET_STATUS")));

        // The service is replaced on every row, so an SLA ends up holding the service from its
        // last row.
        sla.setService(service);
        SLAObjective slo = new SLAObjective();
        String sloGuid = resultSet
            .getString(resultSet.findColumn("SLO_GUID"));
        slo.setSloGuid(sloGuid);
        slo
            .setName(resultSet.getString(resultSet
                .findColumn("SLO_NAME")));
        slo.setType(resultSet.getString(resultSet
            .findColumn("SLO_TYPE")));
        slo.setStatus(resultSet.getInt(resultSet
            .findColumn("STATUS")));
        slo.setExpected(resultSet.getDouble(resultSet
            .findColumn("SLO_EXPECTED")));
        slo.setToDateStatus(resultSet.getInt(resultSet
            .findColumn("TO_DATE_STATUS")));
        slo.setUpTime(resultSet.getDouble(resultSet
            .findColumn("SLO_UP_TIME")));
        slo.setActiveTime(resultSet.getDouble(resultSet
            .findColumn("SLO_ACTIVE_TIME")));
        slo.setActiveOverAllTime(resultSet.getDouble(resultSet
            .findColumn("SLO_ACTIVE_OVERALL")));
        // SLOs are matched by SLO GUID. When a GUID repeats, the first SLAObjective built for it
        // stays and the later row's values are dropped.
        List<SLAObjective> slos = sla.getSLOSummary();
        if (slos != null)
        {
          SLAObjective selectedSlo = null;
          for (SLAObjective l_slo : slos)
          {
            if (l_slo.getSloGuid().equals(sloGuid))
            {
              selectedSlo = l_slo;
              break;
            }
          }
          if (selectedSlo == null)
          {
            slos.add(slo);
          }
        }
        else
        {
          // First SLO seen for this SLA: the list is created here and attached by setSLOSummary
          // below.
          slos = new ArrayList<SLAObjective>();
          slos.add(slo);
        }
        sla.setSLOSummary(slos);
        // An SLA found in slaDetails is already in the list, so only a newly built one is
        // appended; this keeps each SLA GUID once.
        if (!slaExists)
          slaDetails.add(sla);
      }
    }

    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error getting SLA drill down data : " + message);
      // Every exception, including SQL and cast errors, is logged with its message and wrapped
      // with the original as cause. No partial list is returned.
      throw new EMSystemException(MessageType.ERROR,
          new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
    }

    finally
    {
      JDBCUtil.close(stmt, resultSet);
    }
    return slaDetails;
  }
}
