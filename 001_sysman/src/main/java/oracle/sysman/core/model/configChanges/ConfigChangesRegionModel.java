/*
 * Backs a dashboard region that charts configuration change counts per rollup interval for one
 * target, and offers a target-type chooser for it. getChartData looks up the target's type from
 * mgmt_targets when a name is set. It then calls one of two PL/SQL procedures: an aggregate over
 * members for composite or generic_system targets, or a single-target call otherwise. Each cursor
 * row becomes a [timestamp, series label, count] triple. getTargetTypes builds sorted select items
 * behind an "All" entry whose value "%" is the same wildcard the chart calls bind when a name or
 * type is missing. All methods share the mutable fields, and getChartData rewrites m_targetType
 * and may fill m_selectedTargetType, so calling it first changes what getTargetTypes and
 * getClassName later see.
 */
package oracle.sysman.core.model.configChanges;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.cmdb.history.util.ConfigHistorySearchUtil;
import oracle.sysman.core.configChanges.resources.ConfigChangesRegionMsg;
import oracle.sysman.core.emcmdb.util.CmdbTargetUtilException;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.SortVector;

/**
 * Model class for the Configuration Changes region that shows the number of configuration changes
 * 
 */
@SuppressWarnings("serial")
public class ConfigChangesRegionModel extends EMObject
{

  /**
   * Rows of {rollup timestamp, series label, change count}; getChartData replaces this list on
   * every call, so a list given to setChartData is only visible until the next read.
   */
  ArrayList<Object[]>            m_chartData          = null;
  // Variable used by the Form to get/set target name
  String                         m_targetName         = null;
  // Variable used by the Form to get/set the target type of the target
  String                         m_targetType         = null;
  // Variable used by the Form to get/set selected target type
  String                         m_selectedTargetType = null;
  // Title of the region
  String                         m_title              = null;
  /**
   * Class and package names resolved from the selected target type by mapTargetTypeToClass; they
   * stay null until a concrete type has been resolved.
   */
  String                         m_className          = null;
  String                         m_packageName        = null;
  /**
   * Target types for which getChartData asks for the aggregate over members and populateTargetType
   * lists member types instead of all types.
   */
  private static final String    COMPOSITE            = "composite";
  private static final String    GENERIC              = "generic_system";
  /**
   * Column names read from the cursor returned by either procedure.
   */
  private static String          CONFIG_CHANGE_COUNT  = "config_change_count";
  private static String          ROLLUP_TIMESTAMP     = "rollup_timestamp";
  /**
   * Fixed series label placed in the middle slot of every chart row.
   */
  private static String          NUMBER_OF_CHANGES    = "Number of Changes";
  /**
   * Aggregate call binds target name, target type and a member-type filter ("%" for any), with the
   * result cursor as out parameter 4.
   */
  private static final String    GET_CONFIGCHG_AGGTGT = "begin EM_CONFIGCHANGES.get_config_changes_aggregate(p_target_name => ?, p_target_type => ?, p_selected_target_type => ?, p_trend_data_cursor => ?); end;";
  /**
   * Single-target call binds target name and type, with the result cursor as out parameter 3.
   */
  private static final String    GET_CONFIGCHG        = "begin EM_CONFIGCHANGES.get_config_changes_target(p_target_name => ?, p_target_type => ?, p_trend_data_cursor => ?); end;";

  /**
   * Returns the title to be shown on top of the region
   * 
   * @return the this.m_title
   */
  public String getTitle()
  {
    // A null, empty or whitespace-only title falls back to the localized default, which is then
    // kept in m_title so the bundle is read only once.
    if (m_title == null || m_title.trim().equals(""))
    {
      ResourceBundle rb = ResourceBundle.getBundle(ConfigChangesRegionMsg.class.getName(), getLocale());
      m_title = rb.getString("CONFIGCHANGE_SEVEN");
    }
    return m_title;
  }

  /**
   * Sets the title to show as region title
   * 
   * @param title
   *          the this.m_title to set
   */
  public void setTitle(String title)
  {
    this.m_title = title;
  }

  /**
   * Sets the chart data
   * 
   * @param chartData
   */
  public void setChartData(ArrayList<Object[]> chartData)
  {
    this.m_chartData = chartData;
  }

  /**
   * Returns the DB connection object
   * 
   * @throws SQLException
   */
  public Connection getDBConnection()
    throws SQLException
  {
    EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
    Connection conn = ctxt.getConnection();
    return conn;
  }

  /**
   * Set the member variables target name of the model.
   * 
   * @param tgtName
   */
  @Override
  public void setTargetName(String tgtName)
  {
    // The literal string "null" is stored as an empty name, so the blank-name checks elsewhere
    // treat it as no target.
    if (tgtName != null && tgtName.equals("null"))
    {
      tgtName = "";
    }
    this.m_targetName = tgtName;
  }

  /**
   * Returns the target name of the model
   * 
   * @return String
   */
  @Override
  public String getTargetName()
  {
    return this.m_targetName;
  }

  /**
   * Set the member variables target type of the model.
   * 
   * @param tgtType
   */
  @Override
  public void setTargetType(String tgtType)
  {
    this.m_targetType = tgtType;
  }

  /**
   * Returns the target type of the model
   * 
   * @return String
   */
  @Override
  public String getTargetType()
  {
    // Both null and the literal string "null" are reported as null.
    return this.m_targetType != null ? this.m_targetType.equals("null") ? null : this.m_targetType : null;
  }

  /**
   * Returns the target type that is requested for the GET trend data call
   * 
   * @return the selected target type, or "%" if none is set
   */
  public String getSelectedTargetType()
  {
    // Defaults to "%", the same value as the "All" entry built in populateTargetType.
    return this.m_selectedTargetType != null ? this.m_selectedTargetType : "%";
  }

  /**
   * Sets the target type that is requested for the GET trend data call
   * 
   * @param targetType
   *          the this.m_selectedTargetType to set
   */
  public void setSelectedTargetType(String targetType)
  {
    this.m_selectedTargetType = targetType;
  }

  /**
   * @return the className
   */
  public String getClassName()
    throws CmdbException, CmdbTargetUtilException
  {
    // The mapping is redone on every call, so a changed selected type is picked up; when nothing
    // matches, the previously resolved pair is returned.
    mapTargetTypeToClass();
    return m_className;
  }

  public String getPackageName()
  {
    return m_packageName;
  }

  private void mapTargetTypeToClass()
    throws CmdbException, CmdbTargetUtilException
  {
    // No lookup is done for null, "%" (All) or composite, and the fields then keep whatever they
    // held before.
    if (m_selectedTargetType != null) if (!"%".equals(m_selectedTargetType) && !COMPOSITE.equals(m_selectedTargetType))
    {

      String[] cAndCPName = CmdbUtil.getClassNamePackageNameGivenQualifiers("emTargetType", m_selectedTargetType,
                                                                            (OracleConnection) this.getConnection());
      // Only a two-element result is accepted: index 0 is the class name, index 1 the package
      // name.
      if (cAndCPName != null && cAndCPName.length == 2)
      {
        m_className = cAndCPName[0];
        m_packageName = cAndCPName[1];
      }
    }
  }

  @Override
  public void initializeData()
  {

  }

  /**
   * Gets the config changes for each roll-up interval
   * 
   * @return
   */
  public ArrayList<Object[]> getChartData()
  {
    OracleConnection conn = null;
    ResultSet rset = null;
    OracleCallableStatement cstmt = null;
    // A fresh list is made on each call, so a failed query yields an empty list rather than rows
    // from an earlier call.
    m_chartData = new ArrayList<Object[]>();
    String sqlString = "BEGIN EM_EVENT_SUMMARY.get_event_summary(?,?); END;";
    try
    {
      conn = (OracleConnection) getConnection();
      // A missing connection goes straight to the catch block, leaving the empty list to be
      // returned.
      if (conn == null) throw new SQLException();

      // With a non-blank name, the type stored in mgmt_targets overrides any type set through
      // setTargetType; if no row matches, m_targetType becomes null and the single-target branch
      // runs.
      if (m_targetName != null && !m_targetName.trim().equals(""))
      {
        String targetType = getTargetTypeOfATarget();
        m_targetType = targetType;
      }

      if (conn != null)
      {
        // if it is a composite target or a system get aggregate for all the members of the target
        if (m_targetType != null && (m_targetType.equals(COMPOSITE) || m_targetType.equals(GENERIC)))
        {
          cstmt = (OracleCallableStatement) conn.prepareCall(GET_CONFIGCHG_AGGTGT);

          // A null, "null" or blank name is bound as "%".
          if (m_targetName != null && !m_targetName.equals("null") && !m_targetName.trim().equals(""))
          {
            cstmt.setString(1, m_targetName);
          }
          else
          {
            cstmt.setString(1, "%");
          }
          cstmt.setString(2, m_targetType);

          // A null or "null" selected type is bound as "%", i.e. all member types.
          if (m_selectedTargetType != null && !m_selectedTargetType.equals("null"))
          {
            cstmt.setString(3, m_selectedTargetType);
          }
          else
          {
            cstmt.setString(3, "%");
          }
          // Register cursor
          cstmt.registerOutParameter(4, OracleTypes.CURSOR);

          // execute and retrieve the result set
          cstmt.execute();
          rset = cstmt.getCursor(4);

        }
        // if it is not a composite target get aggregate for that singled out target
        else
        {
          cstmt = (OracleCallableStatement) conn.prepareCall(GET_CONFIGCHG);

          if (m_targetName != null && !m_targetName.equals("null") && !m_targetName.trim().equals(""))
          {
            cstmt.setString(1, m_targetName);
          }
          else
          {
            cstmt.setString(1, "%");
          }

          // The single-target call defaults the selected type to the target's own type; this
          // assignment stays in the field and changes what getSelectedTargetType and getClassName
          // return afterwards.
          if (m_selectedTargetType == null)
          {
            m_selectedTargetType = m_targetType;
          }
          if (m_selectedTargetType != null && !m_selectedTargetType.equals("null"))
          {
            cstmt.setString(2, m_selectedTargetType);
          }
          else
          {
            cstmt.setString(2, "%");
          }

          // Register cursor
          cstmt.registerOutParameter(3, OracleTypes.CURSOR);
          // execute and retrieve the result set
          cstmt.execute();
          rset = cstmt.getCursor(3);
        }

        // Example: a cursor row with config_change_count 3 and rollup_timestamp T becomes {T,
        // "Number of Changes", 3}; rows keep the cursor's order.
        while (rset != null && rset.next())
        {
          Object[] objRow = new Object[2];
          objRow[0] = new Integer(rset.getInt(CONFIG_CHANGE_COUNT));
          objRow[1] = rset.getTimestamp(ROLLUP_TIMESTAMP);

          m_chartData.add(new Object[] {
            objRow[1],
            NUMBER_OF_CHANGES,
            objRow[0] });
        }
      }

    }
    catch (SQLException e)
    {
      // Errors are printed and not rethrown, so callers get whatever rows were read before the
      // failure.
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, cstmt, rset);
    }
    return m_chartData;
  }

  /**
   * Returns the target types to choose from, led by an "All" entry and sorted by localized label.
   * For a group/system these are the member target types.
   * 
   * @return list of target type select items
   */
  public List<SelectItem> getTargetTypes()
  {
    return populateTargetType();
  }

  /**
   * Builds the list of target type select items, led by an "All" entry and sorted by localized label.
   * 
   * @return list of target type select items
   */
  private List<SelectItem> populateTargetType()
  {
    // "All" is added only after a type list is obtained, so an early exception leaves this list
    // empty.
    List<SelectItem> stTargetTypeList = new ArrayList<SelectItem>();
    Connection conn = null;
    ResultSet rset = null;
    PreparedStatement stmt = null;
    try
    {
      SelectItem sel = null;
      SelectItem[] targetTypes = null;
      conn = getDBConnection();
      List<String> targetTypesList = null;
      if (conn != null)
      {
        // for a group/system, get all the member target types
        if (m_targetType != null && (m_targetType.equals(COMPOSITE) || m_targetType.equals(GENERIC)))
        {
          // The query returns the distinct types of the members of the named target, matching only
          // a source of type composite or generic_system, and excluding types flagged as group or
          // system in mgmt_type_properties.
          stmt = conn.prepareStatement(targetTypeSqlForGroup);
          stmt.setString(1, m_targetName);
          rset = stmt.executeQuery();
          targetTypesList = new ArrayList<String>();
          while (rset != null && rset.next())
          {
            targetTypesList.add(rset.getString(1));
          }
        }
        else
        // otherwise get the list of all target types
        {
          // Any target type that is not composite or generic_system gets the full list of target
          // types.
          targetTypesList = ConfigHistorySearchUtil.getListOfTargetTypes((OracleConnection) getConnection());
        }
      }
      // Reached with null when there was no connection or the utility returned null; the caller
      // then gets null instead of a list.
      if (targetTypesList == null)
      {
        return null;
      }
      // Get the localized label for the target type.
      ResourceBundle rb = ResourceBundle.getBundle(ConfigChangesRegionMsg.class.getName(), this.getLocale());
      String displayName = null;
      // The "All" entry with value "%" is always first and is kept out of the sort.
      sel = new SelectItem("%", rb.getString("ALL"));
      stTargetTypeList.add(sel);
      Collator coll = Collator.getInstance(getLocale());
      // keys and targetTypes share one index, so the sort call receives each collation key at the
      // same position as its select item.
      CollationKey[] keys = new CollationKey[targetTypesList.size()];
      int index = 0;
      targetTypes = new SelectItem[targetTypesList.size()];
      for (String targetType1 : targetTypesList)
      {
        displayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType1);
        keys[index] = coll.getCollationKey(displayName);
        targetTypes[index++] = new SelectItem(targetType1, displayName);
      }
      // Items are ordered by the locale's collation of the localized label, not by the raw type
      // name.
      SortVector.quickSortItemsByCollKey(keys, targetTypes);
      stTargetTypeList.addAll(Arrays.asList(targetTypes));
    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    // After an exception this list holds only "All", or nothing if the failure came before it was
    // added.
    return stTargetTypeList;
  }

  /**
   * Returns the type of the last row read for the given name, or null when no row matches or the
   * name is null; when the query fails with a database error, the type already held is returned.
   */
  private String getTargetTypeOfATarget()
  {
    String targetType = null;
    Connection conn = null;
    ResultSet rset = null;
    PreparedStatement stmt = null;
    try
    {
      conn = getDBConnection();
      if (conn != null)
      {
        stmt = conn.prepareStatement(targetTypes_target);
        stmt.setString(1, m_targetName);
        rset = stmt.executeQuery();
        while (rset != null && rset.next())
        {
          targetType = rset.getString(1);
        }
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      targetType = m_targetType;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rset);
    }
    return targetType;
  }

  /**
   * Bound with the target name only; if the name matches rows of several types,
   * getTargetTypeOfATarget keeps the last one read.
   */
  private final String        targetTypes_target      = "select target_type from mgmt_targets where target_name= ?";
  private static final String targetTypeSqlForGroup   = "SELECT distinct mta.target_type member_target_type "
                                                      + "FROM mgmt_targets mts, mgmt_targets mta, mgmt_flat_target_assoc mfta "
                                                      + "WHERE mts.target_guid = mfta.source_target_guid AND mta.target_guid = mfta.assoc_target_guid AND "
                                                      + "mfta.is_membership = 1 AND "
                                                      + "mts.target_name = ?  AND "
                                                      + "mts.target_type IN ('composite', 'generic_system') AND "
                                                      + "mta.target_type NOT IN "
                                                      + "( "
                                                      + "SELECT target_type from mgmt_type_properties "
                                                      + "WHERE property_name='is_group' and property_value='1' "
                                                      + "UNION "
                                                      + "SELECT target_type from mgmt_type_properties "
                                                      + "WHERE property_name='is_system' and property_value='1' "
                                                      + ") "
                                                      + "";
}
