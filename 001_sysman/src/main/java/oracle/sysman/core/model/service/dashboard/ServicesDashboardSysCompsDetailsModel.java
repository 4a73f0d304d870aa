/*
 * Fetches system component drill-down data for a set of services. It calls
 * EM_SERVICES_DASHBOARD.GET_SYS_COMPS_DETAIL with the service GUIDs bound as a
 * SMP_EMD_STRING_ARRAY and reads back a ref cursor. getSystemComponentsDetails merges the flat
 * rows into one SystemComponent per component GUID. Each component collects the services it
 * serves, deduplicated by service GUID, and the systems it belongs to, deduplicated by system
 * name. Failures are logged and rethrown as EMSystemException, and the statement and cursor are
 * closed on every path.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.model.service.dashboard.vo.ServiceDetails;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesDashboardSysCompsDetailsModel extends EMObject
{
  public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesDashboardSysCompsDetailsModel";

  private static Log4jLogger m_log = Log4jLogger.getLogger(ServicesDashboardSysCompsDetailsModel.class);

  /**
   * This method takes a list of service GUIDs in the input and returns the
   * system components associated with those services
   * 
   * @param serviceGuids
   *          : a list of service guids
   * 
   * @return List<SystemComponent> - one entry per component, each holding
   *         its services and systems
   * 
   */
  public List<SystemComponent> getSystemComponentsDetails(
      List<String> serviceGuids)
  {
    // Result list in the order each component GUID first appears in the cursor.
    List<SystemComponent> sysComps = new ArrayList<SystemComponent>();

    Connection conn = getConnection();
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    try
    {
      conn = getConnection();

      stmt = (OracleCallableStatement) conn
          .prepareCall("begin EM_SERVICES_DASHBOARD.GET_SYS_COMPS_DETAIL(?,?); end;");

      stmt.clearParameters();

      // IN
      int idx = 1;
      ArrayDescriptor guidArrayDesc = ArrayDescriptor.createDescriptor(
          "SMP_EMD_STRING_ARRAY", conn);

      // A null serviceGuids fails here inside the try and is reported as the wrapped
      // EMSystemException, like any database error.
      ARRAY guidArray = new ARRAY(guidArrayDesc, conn,
          serviceGuids.toArray());
      stmt.setARRAY(idx, guidArray);
      idx++;

      stmt.registerOutParameter(idx, OracleTypes.CURSOR);

      stmt.execute();
      // The cursor comes from index 2, the parameter just registered as OUT; a null cursor gives
      // an empty list.
      resultSet = stmt.getCursor(idx);

      while (resultSet != null && resultSet.next())
      {
        // Each row pairs a component with one service and one system;
        // rows are merged into one SystemComponent per component GUID.

        SystemComponent comp = null;

        boolean compExists = false;

        String compGuid = resultSet
            .getString(resultSet.findColumn("COMPONENT_GUID"));
        // Linear search by component GUID over the components already built; a found component is
        // updated in place.
        for (SystemComponent selectComp : sysComps)
        {
          if (selectComp.getTargetGUID().equals(compGuid))
          {
            comp = selectComp;
            compExists = true;
            break;
          }
        }
        if (!compExists)
        {
          comp = new SystemComponent();
          comp.setTargetGUID(compGuid);
        }

        // Name, display name, type and status are overwritten on every row, so a component keeps
        // the values from its last row.
        comp.setTargetName(resultSet.getString(resultSet
            .findColumn("COMPONENT_NAME")));

        comp.setTargetDisplayName(resultSet.getString(resultSet
            .findColumn("DISPLAY_NAME")));
        comp.setTargetType(resultSet.getString(resultSet
            .findColumn("COMPONENT_TYPE")));
        comp.setTargetStatus(resultSet.getInt(resultSet
            .findColumn("STATUS")));

        ServiceDetails service = new ServiceDetails();

        String serviceGUID = resultSet.getString(resultSet
            .findColumn("TARGET_GUID"));
        service.setTargetGUID(serviceGUID);
        service.setTargetName(resultSet.getString(resultSet
            .findColumn("TARGET_NAME")));
        service.setTargetType(resultSet.getString(resultSet
            .findColumn("TARGET_TYPE")));
        service.setAvailabilityStatusCode(resultSet.getInt(resultSet
            .findColumn("TARGET_STATUS")));

        // Services are matched by TARGET_GUID. The first ServiceDetails kept for a GUID stays, so
        // later rows for the same service change nothing.
        List<ServiceDetails> services = comp.getServices();
        if (services != null)
        {
          // check if this service already exists - for a multi-system
          // multi-service configuration cases
          ServiceDetails selectedService = null;
          for (ServiceDetails svc : services)
          {
            if (svc.getTargetGUID().equals(serviceGUID))
            {
              selectedService = svc;
              break;
            }
          }
          if (selectedService == null)
          {
            services.add(service);
          }
        }
        else
        {
          services = new ArrayList<ServiceDetails>();
          services.add(service);
        }
        comp.setServices(services);

        // Systems are matched by SYSTEM_NAME alone. Example: rows (C1, S1, SysA), (C1, S2, SysA)
        // and (C1, S1, SysB) give one component C1 with services [S1, S2] and systems [SysA,
        // SysB].
        SystemInfo system = new SystemInfo();

        String systemName = resultSet.getString(resultSet
            .findColumn("SYSTEM_NAME"));
        system.setTargetName(systemName);
        system.setTargetType(resultSet.getString(resultSet
            .findColumn("SYSTEM_TYPE")));

        List<SystemInfo> systems = comp.getSystems();
        if (systems != null)
        {
          // check if system already exists
          SystemInfo selectedSystem = null;
          for (SystemInfo sys : systems)
          {
            if (sys.getTargetName().equals(systemName))
            {
              selectedSystem = sys;
              break;
            }
          }
          if (selectedSystem == null)
          {
            systems.add(system);
          }
        }
        else
        {
          systems = new ArrayList<SystemInfo>();
          systems.add(system);
        }
        comp.setSystems(systems);
        // Appended only when new, after its lists are filled; an existing component is already in
        // the list.
        if(!compExists)
          sysComps.add(comp);
      }
    }

    catch (Exception ex)
    {
      String message = ex.getMessage();
      m_log.error("Error getting system component drill down data : "
          + message);
      // Any exception is logged with its message and wrapped with the original as cause. No
      // partial list is returned.
      throw new EMSystemException(MessageType.ERROR,
          new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
    }

    finally
    {
      // Closes the statement and the cursor on success and failure alike.
      JDBCUtil.close(stmt, resultSet);
    }
    return sysComps;
  }
}
