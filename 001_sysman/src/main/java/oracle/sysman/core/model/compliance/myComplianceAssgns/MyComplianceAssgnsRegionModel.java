/*
 * Backs a region that lists compliance events for the current assignments, filtered by targets,
 * priorities, event types and escalated or unacknowledged flags. initializeData builds the
 * event-type and priority choices, then populateComplianceEventsTableData calls a database
 * procedure with the current filter state and turns each cursor row into a
 * ComplianceEventsTableData bean. The page changes the filter fields through setters, and each
 * refetch reads them as they stand at that moment. addSelectedTarget and removeSelectedTarget keep
 * the chosen-target list and a GUID-keyed map in step, and those GUIDs are sent only when the
 * target option is "spec_tgts".
 */
package oracle.sysman.core.model.compliance.myComplianceAssgns;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.events.evtmodel.MessageInfo;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.policy.util.PolicyJspUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for AdfRegion displaying compliance events in "My Compliance Assignments" region.
 */
public class MyComplianceAssgnsRegionModel extends EMObject
{
  /**
   * Rebuilt as a new list on every fetch, so the table only shows the latest query result.
   */
  private ArrayList<ComplianceEventsTableData> m_complEventsTableData = null;
  private String m_title     = null; 
  private String             m_tgtSelectedOption   = null;  // holder for the selected option

  /**
   * Holder for the target table data to be added in to the table.
   */
  private List<TargetSelectorTarget> m_tgtTblData = null;
  /**
   * Keyed by target GUID; it lets addSelectedTarget reject duplicates and lets
   * removeSelectedTarget find the instance actually held in m_tgtTblData.
   */
  private HashMap<String, TargetSelectorTarget> m_maptgtTblData = null;
  private String[] m_selectedEventTypes     = null;
  private String[] m_selectedPriorities     = null;
  private SelectItem[] m_eventTypes           = null;
  private SelectItem[] m_priorities           = null;
  /**
   * Both flags are bound as booleans to the procedure's p_escalated_flag and p_unacknowledged
   * parameters.
   */
  private boolean m_escalatedFlag              = false;
  private boolean m_unacknowledged              = false;

  /**
   * Get procedure call to fetch the compliance events in "My Compliance Assignments" region.
   */
  private static final String GET_MY_COMPL_ASSGNS =
    "begin em_compliance_central.get_my_comp_assgns_details(" +
    "p_targets_guid            => ? ," + 
    "p_priority_list           => ? ," +
    "p_event_types             => ? ," +
    "p_escalated_flag          => ?," +
    "p_unacknowledged          => ?," +
    "p_my_comp_assgns_details  => ?" +
    "); end;";
  
  /**
   * Logger object for logging.
   */
  private static Log4jLogger logger = Log4jLogger.getLogger("MyComplianceAssgnsRegionModel");

  public MyComplianceAssgnsRegionModel()
  {
    m_complEventsTableData = new ArrayList<ComplianceEventsTableData>();
    m_tgtTblData = new ArrayList<TargetSelectorTarget>();
    m_maptgtTblData = new HashMap <String, TargetSelectorTarget>();
    // A new model starts with the "all" option, so no target GUIDs are bound until the option is
    // switched to "spec_tgts".
    if(m_tgtSelectedOption == null)
    {
      m_tgtSelectedOption = "all";  
    }
  }

  /**
   * Initialize the event types, priorities and compliance events for the table.
   */
  @Override
  public void initializeData()
  {
    // Priorities must be populated before the fetch, because the first call fills
    // m_selectedPriorities, which the query binds as its priority list.
    populateEventTypes();
    populatePriorities();
    populateComplianceEventsTableData();
  }
  
  /**
   * Fetches the compliance events for "My Compliance Assignments" region
   * @throws EMApplicationException
   * @throws EMSystemException
   */
  public void populateComplianceEventsTableData() throws EMApplicationException, EMSystemException
  {
    Connection conn = null;
    ResultSet rset = null;
    OracleCallableStatement cstmt = null;
    // Replaced up front, so a failed fetch leaves an empty table rather than stale rows.
    m_complEventsTableData = new ArrayList<ComplianceEventsTableData>();
    RAW[] target_guids = null;

    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      cstmt = (OracleCallableStatement)conn.prepareCall(GET_MY_COMPL_ASSGNS);
      
      // Any option other than "spec_tgts", including "all", leaves target_guids null.
      if(m_tgtSelectedOption != null && m_tgtSelectedOption.equals("spec_tgts"))
      {
        // Returns null when no targets have been added, so "spec_tgts" with an empty table binds
        // the same null array as "all".
        target_guids = getTargetGuids();
      }
      
      ArrayDescriptor arrayDesc   = ArrayDescriptor.createDescriptor("MGMT_TARGET_GUID_ARRAY", conn);
      ARRAY targets_guid_array    = new ARRAY(arrayDesc, conn, target_guids);
      cstmt.setARRAY(1, targets_guid_array);
      
      // The priority codes are bound as strings, matching the String.valueOf values that
      // populatePriorities stores.
      arrayDesc = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE", conn);
      ARRAY dummy = new ARRAY(arrayDesc, conn, m_selectedPriorities);
      cstmt.setARRAY(2, dummy);
      
      arrayDesc = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE", conn);
      // Goes through the getter rather than the field, so a null selection is replaced by all
      // three event types before binding.
      dummy = new ARRAY(arrayDesc, conn, getSelectedEventTypes());
      cstmt.setARRAY(3, dummy);
      
      cstmt.setBoolean(4, m_escalatedFlag);
      cstmt.setBoolean(5, m_unacknowledged);
      
      // The sixth parameter returns a REF CURSOR, which is read back with getCursor after execute.
      cstmt.registerOutParameter(6, OracleTypes.CURSOR);
      cstmt.execute();
      String dTargetType = null;
      Timestamp evtTriggerDate = null;
      String formattedDate = null;
      String message = null;
      
      rset = cstmt.getCursor(6);
      while(rset.next())
      {
        // Converts the internal target type name into its localized label for display.
        dTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(rset.getString("sys_target_type"));
        int severity = rset.getInt("sys_severity");
        evtTriggerDate = (rset.getTimestamp("sys_creation_date"));
        // A row with no creation date gets an empty string instead of a formatted date.
        if (evtTriggerDate == null)
  	     formattedDate = "";
  	    else
  	    {
   	      formattedDate = ComplianceUtil.formatDate(this.getLocale(), evtTriggerDate);
  	    }
        String msg = rset.getString("sys_msg");
        String msgnlsid = rset.getString("sys_msg_nlsid");
        String msgnlsparams = rset.getString("sys_msg_nlsparams");
        String resbundle = rset.getString("sys_msg_resbundle");
        // MessageInfo takes the raw text together with the NLS id, parameters and resource bundle,
        // and getMsgLabel supplies the message that is shown.
        MessageInfo msgInfo = new MessageInfo(msg,msgnlsid, msgnlsparams, resbundle);
        message = msgInfo.getMsgLabel();
  
        ComplianceEventsTableData dataBean = new ComplianceEventsTableData();
        // Converts the numeric severity into the value that the table's severity column shows.
        dataBean.setSeverity(PolicyJspUtil.getSeverityImage(severity));
        dataBean.setEvtTriggeredTime(formattedDate);
        dataBean.setMessage(message);
        dataBean.setTargetType(dTargetType);
        dataBean.setTargetName(rset.getString("sys_target_name"));
        m_complEventsTableData.add(dataBean);
      }
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      logException(e);
      // A SQL failure is logged and then rethrown through ComplianceSQLUtil, while any other
      // exception is wrapped as a system exception for the current locale.
      throw ComplianceSQLUtil.setSQLException(e);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logException(e);
      throw ComplianceUtil.setSystemException(this.getLocale(), e);
    }
    finally
    {
      // Closes the connection, the statement and the cursor on every path, including the throwing
      // ones.
      JDBCUtil.close(conn, cstmt, rset);
    }
  }

  /**
   * Populates all the event types from the EventMetadataManager.
   */
  public void populateEventTypes()
  {
    try
    {
      // Offers a fixed set of three event types, the same ids that getSelectedEventTypes selects
      // by default; only the labels come from EventMetadataManager.
      m_eventTypes = new SelectItem[3];
      m_eventTypes[0] = new SelectItem("ora_cs_rule_viol", EventMetadataManager.getInstance().getEventType("ora_cs_rule_viol").getEventTypeLabel());
      m_eventTypes[1] = new SelectItem("ora_cs_score", EventMetadataManager.getInstance().getEventType("ora_cs_score").getEventTypeLabel());
      m_eventTypes[2] = new SelectItem("config_change", EventMetadataManager.getInstance().getEventType("config_change").getEventTypeLabel());
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Populates all the priorities from the EventMetadataManager.
   */
  public void populatePriorities()
  {
    try
    {
      List<EventPriority> priList = (List<EventPriority>)EventMetadataManager.getInstance().getPriorityList();
      boolean fillSelectedPriority = false;
      int size = priList.size();
      m_priorities = new SelectItem[size];
      // Fills the selection only while it is null, so every priority starts out selected and a
      // later re-initialisation keeps what the user chose.
      if(m_selectedPriorities == null)
      {
        m_selectedPriorities = new String[size];
        fillSelectedPriority = true;
      }
      for(int i = 0; i < size; i++)
      {
        EventPriority priority = (EventPriority)priList.get(i);
        // The SelectItem value is the priority code's internal value as a string; these same
        // strings are what the fetch binds.
        String priInternalValue = String.valueOf(priority.getPriorityCode().getInternalValue());
        m_priorities[i] = new SelectItem(priInternalValue, priority.getLabel());
        if(fillSelectedPriority)
        {
          m_selectedPriorities[i] = priInternalValue;
        }
      }
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  public String getTitle()
  {
    // The first read of the title triggers initializeData, which also loads the table data.
    if (!isInitialized())
    {
      initializeData();
    }
    // A null, blank or literal "null" title falls back to the COMPLIANCE_ASSGN resource for the
    // current locale.
    if (m_title == null || m_title.trim().equals("null") || m_title.trim().equals(""))
    {
      ResourceBundle rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
      m_title = rb.getString("COMPLIANCE_ASSGN");
    }

    return m_title;
  }

  /**
   * Get the selected target option in the drop down box
   * @return
   */
  public String getTgtSelectedOption()
  {
    return m_tgtSelectedOption;
  }

  
  /**
   *  Set the selected target option in the drop down box.
   *  @param tgtSelectedOption
   *  
   */
  public void setTgtSelectedOption(String tgtSelectedOption)
  {
    m_tgtSelectedOption = tgtSelectedOption;
  }
  
  public List<TargetSelectorTarget> getEvtTargetTableData()
  {
    return m_tgtTblData;
  }

  public void setEvtTargetTableData(List<TargetSelectorTarget> targetsTableData)
  {
    this.m_tgtTblData = targetsTableData;
  }

  public void setTitle(String title)
  {
    m_title  = title;
  }

  public ArrayList<ComplianceEventsTableData> getComplianceEventsTableData()
  {
    return m_complEventsTableData;
  }

  public String[] getSelectedEventTypes()
  {
    // When no event types have been set, all three types offered in populateEventTypes are
    // selected.
    if(m_selectedEventTypes == null)
    {
      m_selectedEventTypes = new String[]{"ora_cs_rule_viol",
                                          "ora_cs_score",
                                          "config_change"};
    }
    return m_selectedEventTypes;
  }

  public void setSelectedEventTypes(String[] selectedEventTypes)
  {
    this.m_selectedEventTypes = selectedEventTypes;
  }

  public SelectItem[] getEventTypes()
  {
    return m_eventTypes;
  }

  public String[] getSelectedPriorities()
  {
    return m_selectedPriorities;
  }

  public void setSelectedPriorities(String[] selectedPriorities)
  {
    this.m_selectedPriorities = selectedPriorities;
  }

  public void setEscalatedFlag(boolean escalatedFlag)
  {
    this.m_escalatedFlag = escalatedFlag;
  }

  public boolean getEscalatedFlag()
  {
    return this.m_escalatedFlag;
  }
  
  public void setUnacknowledged(boolean unacknowledged)
  {
    this.m_unacknowledged = unacknowledged;
  }

  public boolean getUnacknowledged()
  {
    return this.m_unacknowledged;
  }
  
  public SelectItem[] getPriorities()
  {
    return m_priorities;
  }
  
  
  /**
   *  Add the selected target into the table if its not already present 
   *  in the collection.
   *  @param data
   *  
   */
  public void addSelectedTarget(TargetSelectorTarget data)
  {
    // Targets are matched by GUID, so adding a target already in the table does nothing.
    if (m_maptgtTblData.get(data.getTargetGUID()) == null)
    {
      m_maptgtTblData.put(data.getTargetGUID(), data);
      m_tgtTblData.add(data);
    }
  }
  
  
  /**
   *  Removes the selected target from the table 
   *  @param data
   *  
   */
  public void removeSelectedTarget(TargetSelectorTarget data)
  {
    // Looks the entry up by GUID and removes the stored instance, so the argument does not have to
    // be the same object that was added.
    TargetSelectorTarget tgtData = m_maptgtTblData.get(data.getTargetGUID());
        
    if (tgtData != null)
    {
      m_maptgtTblData.remove(data.getTargetGUID());
      m_tgtTblData.remove(tgtData);
    }
  }


  /**
   * Finds all the Target Guids the target table contains
   * @return
   */
  private RAW[] getTargetGuids() throws SQLException
  {
    RAW[] tgt_guids = null;
    
    // Returns null rather than an empty array when the table is null or empty.
    if(m_tgtTblData !=null && m_tgtTblData.size() > 0)
    {
      int tgtSize = m_tgtTblData.size();
      tgt_guids  = new RAW[tgtSize];
      for(int i = 0; i < tgtSize; i++)
      {
        String  target_guid = (String)((TargetSelectorTarget)m_tgtTblData.get(i)).getTargetGUID();
        // Each GUID string from the table is wrapped as a RAW to fill the MGMT_TARGET_GUID_ARRAY
        // parameter.
        tgt_guids[i] = new RAW(target_guid);
      }
    }
    
    return tgt_guids;
  }
  
  /**
   * Writes the full stack trace into a single error entry on this class's logger.
   */
  private static void logException(Throwable t)
  {
    StringWriter stack = new StringWriter(1000);
    t.printStackTrace(new PrintWriter(stack));
    logger.error(stack.toString());
  }
}
