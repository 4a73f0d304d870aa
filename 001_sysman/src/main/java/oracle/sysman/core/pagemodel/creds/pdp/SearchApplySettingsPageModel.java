/*
 * Backs a page that searches applied PDP settings and acts on their executions. The four
 * search-criteria fields are wildcard-formatted by formatParameter and passed to handleGo, which
 * calls the MGMT_CREDENTIALS_UI.SEARCHPDPSETTINGS procedure and rebuilds m_appliedSettingList from
 * the returned cursor. The rows the user selects, held in m_selectedForOperationList, drive the
 * detail-panel getters through getObjectForDisplay, and they supply the execution IDs that
 * deleteExecutions and stopExecutions send to MGMT_TARGET_UPDATE. initializeData must run first:
 * it sets the superuser flag read by isShowPage and loads the first result set. A sourceEvent of
 * "refresh" is stored by setSourceEvent and acted on at the next read of the result list.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.model.creds.pdp.SearchApplySettingsModel;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SearchApplySettingsPageModel
extends EMObject
implements TemplateModelCustomization
{
	private static final Log4jLogger m_log = Log4jLogger.getLogger(SearchApplySettingsPageModel.class.getName());
	private String m_nameSearchCriteria;
	/**
	 * Holds the last event passed to setSourceEvent; getAppliedSettingList checks it for "refresh"
	 * and clears it.
	 */
	private String m_sourceEvent;
	private String m_agentSearchCriteria;
	private String m_settingTypeSearchCriteria;
	private String m_viewTypeSearchCriteria;
	/**
	 * Search results, replaced as a whole by each handleGo call.
	 */
	private List<SearchApplySettingsModel> m_appliedSettingList;
	/**
	 * Rows chosen in the UI; used for the detail panel and as the input to the delete and stop
	 * operations.
	 */
	private List<SearchApplySettingsModel> m_selectedForOperationList;
	/**
	 * Fallback detail object, used only when both the selection and the result list are empty.
	 */
	private SearchApplySettingsModel m_objectForDisplay;
	public static final String BEAN_UI_NAME_KEY = "emPageScope.pagemodel_creds_pdp_searchSettings";
	/**
	 * This key and EXECUTION_ID_KEY label the lists in the map returned by deleteExecutions and
	 * stopExecutions.
	 */
	public static final String TARGET_NAME_KEY = "TARGET_NAME_KEY";
	public static final String EXECUTION_ID_KEY = "EXECUTION_ID_KEY";
	/**
	 * Stays false until initializeData stores the superuser check result, so isShowPage is false
	 * before initialization.
	 */
	private boolean m_showPage = false;
	
	public void setNameSearchCriteria(String nameSearchCriteria)
	{
		this.m_nameSearchCriteria = nameSearchCriteria;
	}

	public String getNameSearchCriteria()
	{
	
		return this.m_nameSearchCriteria;
	}
    public void setAgentSearchCriteria(String agentSearchCriteria)
	{
		this.m_agentSearchCriteria = agentSearchCriteria;
	}

	public String getAgentSearchCriteria()
	{
	
		return this.m_agentSearchCriteria;
	}
    public void setSettingTypeSearchCriteria(String settingTypeSearchCriteria)
	{
		this.m_settingTypeSearchCriteria = settingTypeSearchCriteria;
	}

	public String getSettingTypeSearchCriteria()
	{
	   if (this.m_settingTypeSearchCriteria == null) {
	    return "ALL";
	   }
		return this.m_settingTypeSearchCriteria;
	}
	public void setViewTypeSearchCriteria(String viewTypeSearchCriteria)
	{
		this.m_viewTypeSearchCriteria = viewTypeSearchCriteria;
	}

	public String getViewTypeSearchCriteria()
	{
	    if (this.m_viewTypeSearchCriteria == null) {
        return "ALL_OPERATIONS";
       }
		return this.m_viewTypeSearchCriteria;
	}

	/**
	 * Replaces * wildcards (not in first position) with % and, if mask is set,
	 * appends a trailing % when missing. Null or blank input yields %.
	 * @param inQuery the search text
	 * @param mask whether to append a trailing wildcard
	 * @return value to be used in the sql query
	 */
	
	private String formatParameter(String inQuery, boolean mask)
	{
		if ( (inQuery == null) || (inQuery.trim().equals(""))) {
			return "%";
		}
		
		// Worked cases: "db" with mask gives "db%"; "d*b" gives "d%b%"; "db*" becomes "db%" and
		// gets no second %; "*db" keeps its leading * and becomes "*db%"; with mask false, "ALL"
		// passes through unchanged.
		String tmp = inQuery;
		if (inQuery.indexOf("*") > 0) {
			tmp = inQuery.replace("*", "%");
		}
		if (mask && !tmp.endsWith("%")) { // trailing wildcard
		  tmp = tmp + "%" ;
		}
		return tmp;
		
	}
	public void initializeData()
  {
	 // handleGo still runs below whatever this check returns; the flag only feeds isShowPage.
	 m_showPage = PdpUtil.performSuperUserCheck();
	
	 InterPageMessageBean sdk_ipm =
     (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
   if (sdk_ipm != null) {
      // Removes the inter-page sourceEvent parameter so it is consumed once; setSourceEvent does
      // the same.
      sdk_ipm.getParams().remove("sourceEvent");
  }
	 
	 try
	    {
		  JobUtil.debug(m_log, "initializeData()  called ");
          handleGo();
	    }catch (SQLException sqle)
	    {
	    	  JobUtil.debug(this.m_log, "Error while initizlizeing search Page "+sqle.getMessage() );
	    	m_log.error(sqle,sqle);
	    	// handleGo has already logged the failure; here it is rethrown as a localized system
	    	// error for the page.
	    	throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(PrefCredsMsg.class.getName(), "PDP_ERROR_RETRIVING_DATA"), null, sqle);
	    }
	 
	 /*add warning message if the result sets is greater than 500*/
   if (m_appliedSettingList!=null && m_appliedSettingList.size() > 500) {
     addMaxRecordRechedMessage(getLocale());
   }
	    
		
	}
	
	/**
	 * Static so it can be called without a page model instance. It formats the
	 * NOT_ALL_ITEMS_DISPLAYED_TIP text with the limit 500 and shows it as an inline information
	 * message under emTemplate:inlineMsgParentLayout.
	 */
	public static void addMaxRecordRechedMessage(Locale locale) {
  	  ResourceBundle credMessage = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), locale);
  	  String msgFmt= credMessage.getString("NOT_ALL_ITEMS_DISPLAYED_TIP");
  	  String msg = MessageFormat.format(msgFmt, Integer.valueOf(500));
  	  FacesContext context = FacesContext.getCurrentInstance();
  	 AdfUtil.showMessageDialog(null, AdfUtil.MESSAGE_TYPE.INFORMATION,msg, "", true, "emTemplate:inlineMsgParentLayout");
  		  
  }

	public void handleGo()
	throws SQLException
	{
		OracleCallableStatement cstmt=null;
		// The list is replaced before the query runs, so after an SQLException the page holds an
		// empty result rather than the previous one.
		m_appliedSettingList = new ArrayList<SearchApplySettingsModel>();
		int i=0;
		ResultSet rs=null;
		try{
		  Connection conn = getConnection();
		  // Parameters 1 to 4 are name, agent, setting type and operation type; parameter 5 is the
		  // result cursor.
		  cstmt = (OracleCallableStatement)conn.prepareCall("BEGIN MGMT_CREDENTIALS_UI.SEARCHPDPSETTINGS(?,?,?,?,?); END;");
		  JobUtil.debug(this.m_log, "handle Go called "
				  			+"SettingName$"+getNameSearchCriteria()+"$ Agent $"+getAgentSearchCriteria()+"$ PdpType $"
				  			+getSettingTypeSearchCriteria()+"$ Operation Type $"+getViewTypeSearchCriteria());
		  i=1;
		  // Name and agent are masked to prefix matches, for example "host1" becomes "host1%".
		  // Type and operation values are sent without a trailing wildcard.
		  cstmt.setString(i++, formatParameter(getNameSearchCriteria(),true));
		  cstmt.setString(i++, formatParameter(getAgentSearchCriteria(),true));
		  String settingType = getSettingTypeSearchCriteria();
		  // The getter already maps null to "ALL". This step also maps a blank or whitespace-only
		  // value to "ALL", which formatParameter would otherwise turn into "%".
		  if (settingType == null || "".equals(settingType.trim())) {
		    settingType ="ALL";
		  }
		  cstmt.setString(i++, formatParameter(settingType,false));
		  cstmt.setString(i++, formatParameter(getViewTypeSearchCriteria(),false));
		  // After four post-increments i is 5, and the same index is used for getCursor below.
		  cstmt.registerOutParameter(i, OracleTypes.CURSOR);
		   
		  cstmt.execute();
		  
		  rs = cstmt.getCursor(i);
		  // Column positions are looked up once, before the row loop, rather than once per row.
		  int settingNameIdx=rs.findColumn("setting_name");
		  int pdpTypeIdx=rs.findColumn("pdp_type");
      int targetNameIdx = rs.findColumn("target_name");
      int appliedByIdx = rs.findColumn("applied_By");
      int lastUpdatedIdx= rs.findColumn("LAST_UPDATED_TIMESTAMP");
      int statusIdx = rs.findColumn("EXECUTION_STATUS");
      int errMessageIdx = rs.findColumn("ERROR_MESSAGE");
      int opsGuidIdx = rs.findColumn("OPERATION_GUID");
      int executionIDIdx = rs.findColumn("EXECUTION_ID");
      int enabledsiableIdx = rs.findColumn("enable_status");
		  
		  
      while( rs.next())
      {
      	
      	String settingName = rs.getString(settingNameIdx);
      	String pdptype=   rs.getString(pdpTypeIdx);
      	String targetName = rs.getString(targetNameIdx);
      	String appliedBy = rs.getString(appliedByIdx);
      	java.sql.Timestamp lastUpdated =  rs.getTimestamp(lastUpdatedIdx);
      	int status = rs.getInt(statusIdx);
      	String errorMessage = rs.getString(errMessageIdx);
      	String opsGuid = rs.getString(opsGuidIdx);
      	String executionID = rs.getString(executionIDIdx);
      	int enablestatus = rs.getInt(enabledsiableIdx);
      	// Only the name, type, last-updated time and enable status come from the row; the other
      	// PdpSetting arguments are null or -1. The same timestamp is also passed to the search
      	// model.
      	PdpSetting setting = new PdpSetting(null,settingName,pdptype,null,lastUpdated,enablestatus, -1);
      	SearchApplySettingsModel searchSetting = 
      		new SearchApplySettingsModel(setting,opsGuid,executionID,targetName,appliedBy, lastUpdated, status, errorMessage);
				if (this.m_appliedSettingList == null) {
				    setAppliedSettingList(new ArrayList<SearchApplySettingsModel>());
				}
				this.m_appliedSettingList.add(searchSetting);
				
      }
			// Clears the selection and the fallback detail object after every search, so the
			// detail panel and the operations never refer to rows from an earlier result.
			setSelectedForOperationList(null);
			setObjectForDisplay(null);
			
		}
		catch(SQLException e) {
		    m_log.error(e,e);
		    throw e;
		}
		finally
		{
			// Statement and cursor are released on both the success and the failure path.
			JDBCUtil.close(cstmt, rs);
		}
		
	}
		 
	
	
	 public void setAppliedSettingList(List<SearchApplySettingsModel> appliedSettingList) {
	   m_appliedSettingList = appliedSettingList;
	 }
	  
	 public List<SearchApplySettingsModel> getAppliedSettingList() {
	   if (m_appliedSettingList == null) {
	     // A fresh empty list is returned but not stored, so anything a caller adds to it is lost.
	     return new ArrayList<SearchApplySettingsModel>();
	   }
	   
	    /*refresh UI*/
	   if (m_sourceEvent !=null && "refresh".equals(m_sourceEvent) ) {
	    // The event is cleared before reset() runs, so one "refresh" set through setSourceEvent
	    // triggers reset() on the first read only.
	    m_sourceEvent = null; 
	    reset();
	   }
	   return m_appliedSettingList;
	 }

	 public void setSelectedForOperationList(List<SearchApplySettingsModel> selectedForOperationList) {
	   m_selectedForOperationList = selectedForOperationList;
	  }

	  public List<SearchApplySettingsModel> getSelectedForOperationList() {
	    
	    return m_selectedForOperationList;
	  }

	  public void setObjectForDisplay(SearchApplySettingsModel objectForDisplay) {
	   m_objectForDisplay = objectForDisplay;
	  }

	  public SearchApplySettingsModel getObjectForDisplay()
	  throws SQLException
	  {
	    SearchApplySettingsModel returnValue = null;
	    // Priority order: the first selected row, then the first search result, then
	    // m_objectForDisplay. With two rows selected, only the first is shown.
	    if ((m_selectedForOperationList != null) && (m_selectedForOperationList.size() > 0))
	    {
	      returnValue = (SearchApplySettingsModel)m_selectedForOperationList.get(0);
	    }
	    if ((returnValue == null) && (m_appliedSettingList != null) && (m_appliedSettingList.size() > 0)) {
	      returnValue = (SearchApplySettingsModel)m_appliedSettingList.get(0);
	    }
	    if (returnValue == null) {
	      returnValue = m_objectForDisplay;
	    }
	    
	    if ( returnValue !=null) {
	      // Runs a database call on every invocation. getEnableDisableNls, getDetailPanelHeader
	      // and getSearchDetailsShowDetailObjectStatus each call this method, so each of them
	      // triggers the call again.
	      PdpUtil.arrangeSettingvalues(getConnection(), returnValue);
        }
	    return returnValue;
	  }

	  public String getEnableDisableNls()
	  throws SQLException
	  {
	    SearchApplySettingsModel model = getObjectForDisplay();
	    String nls = "";
	    if ((model != null) && (model.getPdpSetting() != null))
	    {
	      ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
	      // Only an enabled value of exactly 1 gives the enabled label; any other value gives
	      // disabled. With no model or no setting the result stays an empty string.
	      if (1 == model.getPdpSetting().getEnabledInt()) {
	        nls = bundle.getString("PDP_LBL_ENABLED");
	      } else {
	        nls = bundle.getString("PDP_LBL_DISABLED");
	      }
	    }
	    return nls;
	  }

	  public String getDetailPanelHeader()
	  throws SQLException
	  {
	    SearchApplySettingsModel model = getObjectForDisplay();
	    String header = null;
	    ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
	    if ((model != null) && (model.getPdpSetting() != null))
	    {
	      PdpSetting setting = model.getPdpSetting();
	      String msg = bundle.getString("PDP_SETTING_ON_AGENT_FMT");
	      // Fills the format with the setting name and the agent name, in that order.
	      String msg1 = MessageFormat.format(msg, new Object[] { setting.getPdpSettingName(), model.getAgentName() });
	      header = msg1;
	    }
	    else
	    {
	      header = bundle.getString("PDP_NO_SETTINGS_SELECTED");
	    }
	    return header;
	  }
	  
	  public boolean getSearchDetailsShowDetailObjectStatus()
	  throws SQLException
	  {
	    SearchApplySettingsModel model = getObjectForDisplay();
	    // True only when a detail object with a PdpSetting exists, matching the case where
	    // getDetailPanelHeader builds a per-setting header instead of the "no settings selected"
	    // text.
	    if ((model != null) && (model.getPdpSetting() != null))
	    {
	    	  return true;
	    }
	    return false;
	  }
	  
	  
	  
	  /**
	   * Deletes one or more executions. Identifes the execution guid's that need to be removed
	   */
	  public Map<String,Object> deleteExecutions () throws SQLException {
	   
	   // Returns null, with no database call, when nothing is selected.
	   if (m_selectedForOperationList == null || m_selectedForOperationList.size() == 0 )
	     return null;
	    String[] exIds = new String[m_selectedForOperationList.size()];
	    Map<String,Object> val = null;
	    for (int i=0; i< m_selectedForOperationList.size(); i++) {
	      // Execution IDs keep the selection order and are passed as one MGMT_JOB_GUID_ARRAY
	      // collection.
	      exIds[i] =  m_selectedForOperationList.get(i).getExecutionID();
	    }
	    if (exIds !=null) {
	      OracleCallableStatement cstmt=null;
	      ResultSet rsTargets = null;
	      ResultSet rsexecIds = null;
	      try {
	        Connection conn = getConnection();
    		  cstmt = (OracleCallableStatement)conn.prepareCall("BEGIN MGMT_TARGET_UPDATE.delete_executions(?,?,?); END;");
    		  
    		  /*set the primary execution guids*/
    		  JDBCUtil.setArray(getConnection(),cstmt,1, "MGMT_JOB_GUID_ARRAY", exIds);
    		  // Out cursor 2 returns affected target names and cursor 3 returns execution IDs;
    		  // each list is null when its cursor is empty.
    		  cstmt.registerOutParameter(2, OracleTypes.CURSOR);
    		  cstmt.registerOutParameter(3, OracleTypes.CURSOR);
    		  cstmt.execute();
    		  rsTargets = cstmt.getCursor(2);
    		  List <String> targets = processTargetNameCursor(rsTargets);
    		  
    		  rsexecIds = cstmt.getCursor(3);
    		  List <String> execIds = processExecutionIdCursor(rsexecIds);
    		  
    		  // The map is built only when both cursors returned rows; if either is empty the
    		  // method returns null. stopExecutions uses "or" here instead.
    		  if (targets != null && execIds !=null) {
    		    val = new HashMap();
    		    val.put(SearchApplySettingsPageModel.TARGET_NAME_KEY, targets);
    		    val.put(SearchApplySettingsPageModel.EXECUTION_ID_KEY, execIds);
    		  }
    		  
    		
	      }finally {
	        // Both cursors are closed before the statement. SQLExceptions are not caught and
	        // propagate to the caller.
	        JDBCUtil.close(rsTargets);
	        JDBCUtil.close(rsexecIds);
	        JDBCUtil.close(cstmt);
	      }
	    } 
	    return val;
  }
	  
	  
	  /**
	   * Stops executions for the selected execution ids.
	   */
	 public Map<String,Object> stopExecutions () throws SQLException {
	   	   
	   if (m_selectedForOperationList == null || m_selectedForOperationList.size() == 0 )
	     return null;
	    String[] exIds = new String[m_selectedForOperationList.size()];
	    Map<String,Object> val = null;
	    for (int i=0; i< m_selectedForOperationList.size(); i++) {
	      exIds[i] =  m_selectedForOperationList.get(i).getExecutionID();
	    }
	    if (exIds !=null) {
	      OracleCallableStatement cstmt=null;
	      ResultSet rsTargets = null;
	      ResultSet rsexecIds = null;
	      try {
	        Connection conn = getConnection();
	      
    		  cstmt = (OracleCallableStatement)conn.prepareCall("BEGIN MGMT_TARGET_UPDATE.stop_executions(?,?,?); END;");
    		  
    		  /*set the primary execution guids*/
    		  JDBCUtil.setArray(getConnection(),cstmt,1, "MGMT_JOB_GUID_ARRAY", exIds);
    		  cstmt.registerOutParameter(2, OracleTypes.CURSOR);
    		  cstmt.registerOutParameter(3, OracleTypes.CURSOR);
    		  cstmt.execute();
    		  rsTargets = cstmt.getCursor(2);
    		  List <String> targets = processTargetNameCursor(rsTargets);
    		  
    		  rsexecIds = cstmt.getCursor(3);
    		  List <String> execIds = processExecutionIdCursor(rsexecIds);
    		  
    		  // The map is built when at least one list is non-null, so one of its two keys may
    		  // map to null.
    		  if (targets != null || execIds !=null) {
    		    val = new HashMap();
    		    val.put(SearchApplySettingsPageModel.TARGET_NAME_KEY, targets);
    		    val.put(SearchApplySettingsPageModel.EXECUTION_ID_KEY, execIds);
    		  }
    		
	      } finally {
	        JDBCUtil.close(rsTargets);
	        JDBCUtil.close(rsexecIds);
	        JDBCUtil.close(cstmt);
	      }
	    } 
	    return val;
  }
	
	 /**
	  * Collects the target names from the cursor; null if there are none.
	  */
	 private static List <String> processTargetNameCursor (ResultSet targetCur) throws SQLException {
      
      List <String > targets = new ArrayList <String > ();
      int targetPos = targetCur.findColumn("target_name");
      while (targetCur.next()) {
	  targets.add(targetCur.getString(targetPos)); 
      }
      // Returns null rather than an empty list; the callers' null checks depend on this.
      return (targets.size() == 0 ? null :targets);
	  
   }
	 
	 /**
	  * Collects the execution ids from the cursor; null if there are none.
	  */
	 private static List <String> processExecutionIdCursor (ResultSet execCur) throws SQLException {
      
      List <String > targets = new ArrayList <String > ();
      // Reads the execution_id column. The list variable is named targets but holds execution IDs.
      int targetPos = execCur.findColumn("execution_id");
      while (execCur.next()) {
	  targets.add(execCur.getString(targetPos)); 
      }
      return (targets.size() == 0 ? null :targets);  
   }
	
	 public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
	  {
	    ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
	    String msg = getPanelHeader();
	    // The page title comes from the same bundle key as getPanelHeader; the help topic is set
	    // to an empty string.
	    pageTemplateModel.setPageTitle(msg);
	    pageTemplateModel.setHelpTopicID("");
	    ContextHeaderModel functionContextHeader = pageTemplateModel.getContextHeader();
	    functionContextHeader.setFunctionName(bundle.getString("SETUP"));
	    return pageTemplateModel;
	  }
	 public String getPanelHeader()
	 {
	  ResourceBundle bundle = ResourceBundle.getBundle(PrefCredsMsg.class.getName(), getLocale());
	    String pageTitle = bundle.getString("PDP_SEARCH_SETTING_PAGE_HEADER");
	  return pageTitle;
	 }
	 public boolean getSearchDetailsHeaderStatus()
	  {
	  boolean val = true;
	  /*if anything other than one is selected then the header is disabled*/
	  if ((m_selectedForOperationList == null) || (m_selectedForOperationList.size() == 0) || (m_selectedForOperationList.size() > 1))
	  {
	    val = false;
	  }
	  return val;
	  }
	 
	 public void setSourceEvent(String event){

		 PdpUtil.debug(this.m_log, "SearchApplySettingsPageModel event $"+event+"$");
	  // Stored for getAppliedSettingList, which calls reset() on its next read when the value is
	  // "refresh".
	  m_sourceEvent = event; 
	  
	   InterPageMessageBean sdk_ipm =
      (InterPageMessageBean) AdfUtil.resolveVariable("sdk_ipmbean");
    if (sdk_ipm != null) {
       sdk_ipm.getParams().remove("sourceEvent");
   }
	  
	 }
	  
	
	public boolean isShowPage() {
    return m_showPage;
  }

}
