/*
 * Builds the counts shown on a services dashboard for one aggregate or composite service target.
 * initializeData checks that the target name and type are set and that the type is
 * aggregate_service or composite. Every other method passes that type and name as the first two IN
 * parameters of a stored procedure in EM_SERVICES_DASHBOARD or SLM_DATA. Status summaries come
 * back as SMP_EMD_NVPAIR_ARRAY collections whose name/value pairs are parsed into integer
 * state-to-count maps; the service, test and system-component maps are then folded into three
 * buckets by quantizeStatusMap. Alert counts come back as a cursor and are grouped per category.
 * SQL and number-parsing failures become EMSystemException with DASHBOARD_DB_ERROR_MSG.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ServicesDashboardSummaryModel extends EMObject
{
  public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesDashboardSummaryModel";

  /**
   * Validation run on initialization. The summary methods bind getTargetType and getTargetName
   * without checking them, so they depend on this check having passed.
   */
  @Override
  public void initializeData()
  {
    // The name is checked before the type, so when both are missing the name error is the one
    // reported.
    if (getTargetName() == null || getTargetName().length() == 0)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_TARGET_NAME_ERROR_MSG"), null);
    }
    if (getTargetType() == null || getTargetType().length() == 0)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_TARGET_TYPE_ERROR_MSG"), null);
    }
    // A type that is set but unsupported reports the same message as a missing type.
    if (!getTargetType().equals("aggregate_service")
        && !getTargetType().equals("composite"))
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_TARGET_TYPE_ERROR_MSG"), null);
    }
  }

  /**
   * Returns service availability counts, always quantized into exactly the keys 0, 1 and 6.
   */
  public Map<Integer, Integer> getServiceStatusSummaryHashMap()
  {
    Map<Integer, Integer> statusMap = new HashMap<Integer, Integer>();

    ARRAY availStatesNVPairArray = null;

    OracleConnection conn = ((OracleConnection) getConnection());

    OracleCallableStatement stmt = null;

    try
    {

      stmt = (OracleCallableStatement) conn
          .prepareCall("begin "
              + "EM_SERVICES_DASHBOARD.GET_SERVICE_STATUS_SUMMARY(?,?,?); end;");

      stmt.clearParameters();

      int idx = 1;

      // IN
      stmt.setString(idx++, getTargetType());
      stmt.setString(idx++, getTargetName());

      // OUT
      stmt.registerOutParameter(idx++, Types.ARRAY,
          "SMP_EMD_NVPAIR_ARRAY");

      stmt.execute();

      // After binding three parameters idx is 4; stepping back reads the OUT array registered at
      // index 3.
      idx--;
      availStatesNVPairArray = stmt.getARRAY(idx);

      Object[] nameValObjectArray = null;
      nameValObjectArray = (Object[]) availStatesNVPairArray.getArray();

      // Each element is a name/value STRUCT whose first attribute is a state code and second a
      // count, both parsed from their string form. A non-numeric value raises
      // NumberFormatException, caught below. A repeated state overwrites the earlier count.
      for (int i = 0; i < nameValObjectArray.length; i++)
      {
        STRUCT nameValStruct = (oracle.sql.STRUCT) nameValObjectArray[i];

        Object[] nameValObj = nameValStruct.getAttributes();
        if (nameValObj != null)
        {
          statusMap.put(new Integer(nameValObj[0].toString()),
              new Integer(nameValObj[1].toString()));
        }
      }

      // Folds every state other than 0 and 1 into key 6, so callers can read those three keys
      // without null checks.
      statusMap = quantizeStatusMap(statusMap);
    }

    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, e);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, nfe);
    }

    finally
    {
      JDBCUtil.close(stmt);
    }
    return statusMap;
  }

  /**
   * Same pattern as the service summary, but the procedure takes four parameters and the array is
   * the fourth.
   */
  public Map<Integer, Integer> getTestStatusSummaryHashMap()
  {
    Map<Integer, Integer> statusMap = new HashMap<Integer, Integer>();

    ARRAY testStatesNVPairArray = null;

    OracleConnection conn = ((OracleConnection) getConnection());

    OracleCallableStatement stmt = null;

    try
    {

      stmt = (OracleCallableStatement) conn
          .prepareCall("begin "
              + "EM_SERVICES_DASHBOARD.GET_TEST_STATUS_SUMMARY(?,?,?,?); end; ");

      stmt.clearParameters();

      int idx = 1;

      // IN
      stmt.setString(idx++, getTargetType());
      stmt.setString(idx++, getTargetName());
      // Parameter 3 is bound with "Y" and then registered as a VARCHAR OUT parameter at the same
      // index, making it IN OUT. idx advances only on the register call. After the fourth
      // parameter idx is 5.
      stmt.setString(idx, "Y");

      // OUT
      stmt.registerOutParameter(idx++, Types.VARCHAR);
      stmt.registerOutParameter(idx++, Types.ARRAY,
          "SMP_EMD_NVPAIR_ARRAY");

      stmt.execute();

      // Steps back to index 4, the NVPAIR array; the VARCHAR output at index 3 is not read.
      idx--;
      testStatesNVPairArray = stmt.getARRAY(idx);

      Object[] nameValObjectArray = null;
      nameValObjectArray = (Object[]) testStatesNVPairArray.getArray();

      for (int i = 0; i < nameValObjectArray.length; i++)
      {
        STRUCT nameValStruct = (oracle.sql.STRUCT) nameValObjectArray[i];

        Object[] nameValObj = nameValStruct.getAttributes();
        if (nameValObj != null)
        {
          statusMap.put(new Integer(nameValObj[0].toString()),
              new Integer(nameValObj[1].toString()));
        }
      }
      // Quantized like the service summary, so the result always has keys 0, 1 and 6.
      statusMap = quantizeStatusMap(statusMap);
    }

    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, e);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, nfe);
    }

    finally
    {
      JDBCUtil.close(stmt);
    }

    return statusMap;
  }

  /**
   * Same call shape as the test summary, against GET_SYSCOMP_STATUS_SUMMARY: the IN OUT "Y" is at
   * index 3 and the array is read from index 4.
   */
  public Map<Integer, Integer> getSystemComponentsStatusSummaryHashMap()
  {
    Map<Integer, Integer> statusMap = new HashMap<Integer, Integer>();

    ARRAY testStatesNVPairArray = null;

    OracleConnection conn = ((OracleConnection) getConnection());

    OracleCallableStatement stmt = null;

    try
    {

      stmt = (OracleCallableStatement) conn.prepareCall("begin "
          + "EM_SERVICES_DASHBOARD.GET_SYSCOMP_STATUS_SUMMARY(?,?,?,?); end; ");

      stmt.clearParameters();

      int idx = 1;

      // IN
      stmt.setString(idx++, getTargetType());
      stmt.setString(idx++, getTargetName());
      stmt.setString(idx, "Y");

      // OUT
      stmt.registerOutParameter(idx++, Types.VARCHAR);
      stmt.registerOutParameter(idx++, Types.ARRAY,
          "SMP_EMD_NVPAIR_ARRAY");

      stmt.execute();

      idx--;
      testStatesNVPairArray = stmt.getARRAY(idx);

      Object[] nameValObjectArray = null;
      nameValObjectArray = (Object[]) testStatesNVPairArray.getArray();

      for (int i = 0; i < nameValObjectArray.length; i++)
      {
        STRUCT nameValStruct = (oracle.sql.STRUCT) nameValObjectArray[i];

        Object[] nameValObj = nameValStruct.getAttributes();
        if (nameValObj != null)
        {
          statusMap.put(new Integer(nameValObj[0].toString()),
              new Integer(nameValObj[1].toString()));
        }
      }
      statusMap = quantizeStatusMap(statusMap);
    }

    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, e);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, nfe);
    }

    finally
    {
      JDBCUtil.close(stmt);
    }

    return statusMap;
  }

  /**
   * Returns, per alert category name, a map from severity key to count: 25 critical, 20 warning,
   * 15 clear plus others. Performance, Usage and Business are pre-filled with zeros so they are
   * present even when the cursor has no row for them. They share one zero map that rows never
   * change, because each row puts a new map under its category.
   */
  public Map<String, Map<Integer, Integer>> getServiceMetricsAlertHashMapMap()
  {
    Map<String, Map<Integer, Integer>> statusMapMap = new HashMap<String, Map<Integer, Integer>>();
    Map<Integer, Integer> singleMetricCountMap = new HashMap<Integer, Integer>();

    singleMetricCountMap.put(25, 0);// critical
    singleMetricCountMap.put(20, 0);// warning
    singleMetricCountMap.put(15, 0);// clear

    statusMapMap.put("Performance", singleMetricCountMap);
    statusMapMap.put("Usage", singleMetricCountMap);
    statusMapMap.put("Business", singleMetricCountMap);

    OracleConnection conn = ((OracleConnection) getConnection());
    ResultSet alerts_cursor = null;
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement) conn
          .prepareCall("begin "
              + "EM_SERVICES_DASHBOARD.GET_SERVICE_ALERT_SUMMARY(?,?,?); end; ");

      stmt.clearParameters();

      int idx = 1;

      stmt.setString(idx++, getTargetType());
      stmt.setString(idx++, getTargetName());

      stmt.registerOutParameter(idx++, OracleTypes.CURSOR);

      stmt.execute();

      idx--;
      alerts_cursor = (ResultSet) stmt.getCursor(idx);

      String class_name, category_name, category_name_nlsid;
      int critical_count;
      int warning_count;
      int clear_count;

      // A null cursor leaves only the defaults. Each row replaces the map for its CATEGORY_NAME,
      // so a category outside the three defaults is added as a new key, and a repeated category
      // keeps its last row's counts.
      while (alerts_cursor != null && alerts_cursor.next())
      {

        class_name = alerts_cursor.getString("CLASS_NAME");
        category_name = alerts_cursor.getString("CATEGORY_NAME");
        category_name_nlsid = alerts_cursor
            .getString("CATEGORY_NAME_NLSID");
        critical_count = alerts_cursor.getInt("CRITICAL_COUNT");
        warning_count = alerts_cursor.getInt("WARNING_COUNT");
        // OTHERS_COUNT is stored under the clear key 15, together with clear alerts.
        clear_count = alerts_cursor.getInt("OTHERS_COUNT");
        singleMetricCountMap = new HashMap<Integer, Integer>();
        singleMetricCountMap.put(25, critical_count); // critical
        singleMetricCountMap.put(20, warning_count); // warning
        singleMetricCountMap.put(15, clear_count); // clear + others

        statusMapMap.put(category_name, singleMetricCountMap);

      }
    }

    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, e);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, nfe);
    }

    finally
    {
      // Closes both the statement and the cursor, also when an exception is thrown.
      JDBCUtil.close(stmt, alerts_cursor);
    }

    return statusMapMap;

  }

  /**
   * Example: input {0=2, 1=5, 3=1, 4=2} gives {0=2, 1=5, 6=3}. Starting all three keys at zero
   * means a state absent from the input is reported as 0 rather than missing. An input key 6 is
   * itself added into the 6 bucket.
   */
  private Map<Integer, Integer> quantizeStatusMap(
      Map<Integer, Integer> servicesStatusMap)
  {
    // States 1 and 0 keep their own counts; the counts of all other
    // states are summed under key 6.
    Map<Integer, Integer> quantizedMap = new HashMap<Integer, Integer>();

    quantizedMap.put(6, new Integer(0));
    quantizedMap.put(1, new Integer(0));
    quantizedMap.put(0, new Integer(0));

    Set availStateSet = servicesStatusMap.keySet();
    Iterator availStatesIterator = availStateSet.iterator();
    while (availStatesIterator.hasNext())
    {
      Integer availState = (Integer) availStatesIterator.next();
      if (availState.intValue() == 1)
      {
        quantizedMap.put(availState, servicesStatusMap.get(availState));
      }
      else if (availState.intValue() == 0)
      {
        quantizedMap.put(availState, servicesStatusMap.get(availState));
      }
      else
      {
        // Running total for bucket 6: with states 3=1 then 4=2 the bucket goes 0, 1, 3.
        int temp = quantizedMap.get(6).intValue();
        temp = temp + servicesStatusMap.get(availState).intValue();
        quantizedMap.put(6, temp);
      }
    }

    return quantizedMap;
  }
  
  /**
   * Returns SLA status counts as received, without quantizing. Its keys are whatever states the
   * procedure reports, and an empty array gives an empty map.
   */
  public Map<Integer, Integer> getSLAStatusSummaryHashMap()
  {
    Map<Integer, Integer> slaStatusMap = new HashMap<Integer, Integer>();

    ARRAY slaStatusNVPairArray = null;

    OracleConnection conn = ((OracleConnection) getConnection());

    OracleCallableStatement stmt = null;

    try
    {

      stmt = (OracleCallableStatement) conn
          .prepareCall("begin "
              + "SLM_DATA.GET_SUBSVC_SLA_SUMMARY(?,?,?); end; ");

      stmt.clearParameters();

      int idx = 1;

      // IN
      stmt.setString(idx++, getTargetType());
      stmt.setString(idx++, getTargetName());

      // OUT
      stmt.registerOutParameter(idx++, Types.ARRAY,
          "SMP_EMD_NVPAIR_ARRAY");

      stmt.execute();

      // idx is 4 after binding; stepping back reads the OUT array at index 3.
      idx--;
      slaStatusNVPairArray = stmt.getARRAY(idx);

      Object[] nameValObjectArray = null;
      nameValObjectArray = (Object[]) slaStatusNVPairArray.getArray();

      for (int i = 0; i < nameValObjectArray.length; i++)
      {
        STRUCT nameValStruct = (oracle.sql.STRUCT) nameValObjectArray[i];

        Object[] nameValObj = nameValStruct.getAttributes();
        if (nameValObj != null)
        {
          // State code and count are parsed from their string form; a repeated state overwrites
          // the earlier count, and a non-numeric value is caught as NumberFormatException.
          slaStatusMap.put(new Integer(nameValObj[0].toString()),
              new Integer(nameValObj[1].toString()));
        }
      }
    }

    catch (SQLException e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, e);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
          "DASHBOARD_DB_ERROR_MSG"), null, nfe);
    }

    finally
    {
      JDBCUtil.close(stmt);
    }

    return slaStatusMap;
  }
}
