/*
 * Backs a page that schedules an evaluation of a monitoring standard, either creating a new job
 * for the standard or editing an existing one. The constructor prepares an empty ScheduleData,
 * empty target lists and the message bundle. The caller then sets the standard guid, and for an
 * edit also the job id. initializeData or getScheduleBean then runs doRefresh once: it reads the
 * standard's row and, when editing, the job's name, targets, severity and schedule from the
 * repository. The flags _isInitData and _isInitException decide whether a later call loads again,
 * and uninitialize clears them so the next use reloads.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * One instance keeps the selected standard, the job, the target lists and the schedule between
 * calls, so the load flags below decide whether repository reads repeat.
 */
public class MonitoringScheduleEvaluationModel extends
                                              EMObject
 {
 // ===========================================================
 // DATA MEMBERS
 // ===========================================================

 private static Logger s_log                     			= Logger.getLogger(MonitoringScheduleEvaluationModel.class);
 /**
  * Rebuilt on every getTitleScheduleEval call; it only caches the last formatted header.
  */
 private String        _title                     			= null;
 private String        _selectedCSName            			= null;
 /**
  * Targets the evaluation runs on; initData starts it empty, populateEditScheduleData replaces it
  * with the job's targets, and populateScheduleData may replace it with _scheduleTargets.
  */
 List<TargetsTableData> _targetsList              = null;
 List<TargetsTableData> _selectedTargets          = null;
 /**
  * Replaced by a new list on each getAvailableTgtsForSync call.
  */
 List<MSSynchronizeTargetTableData> _synchronizeTargets = null;
 /**
  * When non-empty at load time, this same list object becomes _targetsList.
  */
 List<TargetsTableData> _scheduleTargets          = null;
 private TargetsTableData _data                   = null;
 /**
  * Either a blank Schedule made by doRefresh or the job's schedule read during an edit.
  */
 private Schedule      _scheduleBean = null;
 private ScheduleData  _scheduleData              = null;
 /**
  * Hex guid string of the standard, converted by HEXTORAW in m_getStandard; while it is null,
  * doRefresh reads nothing from the repository.
  */
 private String        _selectedGuid              = null;
 private String        _selectedStandardName      = null;
 private String        testSelectedGuid           = null; 
 /**
  * A non-null job id together with a non-null guid selects edit mode in doRefresh.
  */
 private String        _selectedJobId             = null;
 /**
  * Only used to name the job in the warning shown when the job's details cannot be read.
  */
 private String        _selectedJobName           = null;
 private String        _returnToPage              = null;
 private boolean       _isEdit                    = false;
 /**
  * True once a load has finished; it blocks further loads until uninitialize clears it.
  */
 private boolean       _isInitData                = false;
 /**
  * Set when getScheduleBean's load throws, so initializeData makes another attempt.
  */
 private boolean       _isInitException           = false;
 private Timestamp     _initTimestamp             = null;
 /**
  * Message bundle for the current locale, supplying PAGEHEADER_SCHEDULEEVAL and
  * MSG_EDITEVALUATIONCOMPLETED.
  */
 private ResourceBundle _mrb                      = null;

/*
 * CONSTRUCTOR
 */ 

	public MonitoringScheduleEvaluationModel()
	{
		// Must run before any load, because doRefresh and the populate methods dereference
		// _scheduleData and _mrb without null checks.
		initData();
	}

/*
 * WORKERS
 */

	public void uninitialize()
	{
			// Clearing both flags makes the next initializeData or getScheduleBean read the
			// repository again.
			setInitialized(false);
			_isInitData = false;
	}
	 
	@Override
	public void initializeData() throws EMApplicationException,
			EMSystemException 
	{
		// A retry after a failure still reloads, because getScheduleBean sets _isInitData only
		// after doRefresh returns normally and leaves it false on failure.
		if (!_isInitData || _isInitException)
		{
			// The flags change only after doRefresh returns, so an exception leaves them as they
			// were and the next call tries again.
			doRefresh();
			_isInitException = false;
			_isInitData = true;
		}
	}

	/**
	 * Does nothing once _isInitData is true. The schedule bean is set up first, then the
	 * standard's fields, then the job's fields in edit mode, and the formatted standard name is
	 * derived last from whatever _scheduleData then holds.
	 */
	public void doRefresh() throws EMApplicationException, EMSystemException 
	{

		// if not initializing data for recovery from exception

		if (!_isInitData) 
		{
			// Gives _scheduleData an empty schedule to bind to when no schedule has been set yet.
			if (_scheduleBean == null) {
				_scheduleBean = new Schedule(null, null);
				_scheduleData.setSchedule(_scheduleBean);
			}

			// call for edit schedule of existing job

			if (_selectedGuid != null && _selectedJobId != null) {

				_isEdit = true;

				   // The standard's fields must be loaded first, because populateEditScheduleData
				   // then overwrites the apply option with the job's value and replaces the target
				   // list.
				   populateScheduleData();
				   populateEditScheduleData();

			}

			// call to create a schedule 

			else if (_selectedGuid != null) {
				// Guid without a job id means a new schedule for the standard.
				_isEdit = false;

				populateScheduleData();
				
			}

			// Runs even when no guid was set, in which case it uses whatever values _scheduleData
			// already holds.
			String stdName = getScheduleData().getStandardName();
			int version    = getScheduleData().getVersion();
						
			_selectedStandardName = MonitoringStandardUtil.getFormattedStandardName(stdName, version, getLocale());
			}
	} 

	public void initData() 
	{

		   // The bundle is looked up by the class name of MonitoringStandardMsg in the model's
		   // locale.
		   _mrb                  = ResourceBundle.getBundle(MonitoringStandardMsg.class.getName(),getLocale());   
   
			_targetsList          = new ArrayList<TargetsTableData>();
			_selectedTargets      = new ArrayList<TargetsTableData>();
			// A new ScheduleData replaces any earlier one, so calling initData again drops loaded
			// schedule fields; _synchronizeTargets and _scheduleTargets are not reset.
			_scheduleData         = new ScheduleData();
	}
     
	// ===========================================================
	//                      SCHEDULE BINDING DATA
	// ===========================================================

	public boolean isCreate()
	{
		return !_isEdit;
	}
	
	public boolean isEdit()
	{
		return _isEdit;
	}
		
    /**
     * Reads the standard's row for _selectedGuid and copies its fields into _scheduleData. If no
     * row matches, for instance because the standard is hidden or its usage type is not 2,
     * _scheduleData and the target list are left unchanged. SQL and other failures are logged and
     * rethrown as unchecked exceptions, since the method declares none.
     */
    private final void populateScheduleData()
	{
		 getLocale();
		 int applyOption;
		 int version;
		 int usageType;
		 
		 String name                = null;
		 String targetType          = null;
		 String iname               = null;
		 String author              = null;
		 String owner               = null;
		 applyOption                = 2;
		 version                    = 1;
		 usageType                  = 0;
		   
		 ResultSet rset             = null;
		 PreparedStatement stmt     = null;
		 
		 Connection conn            = null;
		
		 try{

  			   conn                     = getConnection();
		   
			   // The single placeholder is the guid, turned into a RAW by HEXTORAW inside the
			   // query.
			   stmt                 = conn.prepareStatement(m_getStandard);
			   
			   stmt.setString(1, _selectedGuid);
			 
	           rset                 = stmt.executeQuery();    
	           
	           // Only the first row is read.
	           if (rset.next())
	           {
	               name             = rset.getString(1);
	               iname            = name;
	               targetType       = rset.getString(2);
	               author           = rset.getString(3);
	               owner            = rset.getString(4);
	               // Column 5 is copy_common_only_flag, which is stored as the apply option.
	               applyOption      = rset.getInt(5);
	               // The version is always set to 1 here and is not read from the row.
	               version          = 1;
	               usageType        = rset.getInt(6);
	               
	               _scheduleData.initEvalName(getLocale(),name);    
		           _scheduleData.setStandardName(name);
		           _scheduleData.setStandardGuid(_selectedGuid);
		           _scheduleData.setTargetType(targetType);
		           _scheduleData.setdTargetType(TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
		           _scheduleData.setStandardiName(name);
		           _scheduleData.setVersion(version);
		           _scheduleData.setAuthor(author);
		           _scheduleData.setOwner(owner);
		           _scheduleData.setApplyOption(applyOption);
		           _scheduleData.setUsageType(usageType);
	               // Hands over the preset list itself, not a copy, so later changes to
	               // _scheduleTargets show in _targetsList.
	               if ((_scheduleTargets != null) && (_scheduleTargets.size() > 0))
	                	   setTargetsList(_scheduleTargets);
	                                         
	           }
			 
		 }
		 catch (SQLException e)
		 {
			   s_log.warning("SQLException in populateScheduleData()", e);
			   // The wrapped exception must be unchecked, because the method declares no checked
			   // exceptions.
			   throw MonitoringStandardSQLUtil.setSQLException(e);
		 }
		 catch (Exception e)
		 {
			   s_log.warning("Unexpected Exception in populateScheduleData()", e);
			   throw MonitoringStandardUtil.setSystemException(getLocale(), e);
		 }
		 finally
		 {
				// close DB handles
			   JDBCUtil.close(stmt, rset);
		 }
    }
    
    /*
 	 * PRIVATE METHODS
 	 */

 	private final void populateEditScheduleData()
 	{
 	    // With no connection the method returns at once and leaves the create-mode values in
 	    // place.
 	    Connection conn 	        = getConnection();
 	    String country       = getLocale().getCountry();
 	    
 	    String jobName       = null;
 	    String jobOwner      = null;
 	    String jobDesc       = null;
 	    
 	    if ("".equals(country))
 	        country = " ";
 	    
 	    if (conn == null)
 	        return;
 	    
 	    OracleCallableStatement stmt    = null;
 	    
 	    try
 	    {
 	            // Calls get_job_info with the GET_* constants as parameter indexes: index 1 is the
 	            // job id and indexes 2 to 8 are outputs.
 	            stmt = (OracleCallableStatement)conn.prepareCall(m_editEvaluation);
 	            
 	            stmt.setString(GET_IN_JOB_ID, _selectedJobId);
 	            stmt.registerOutParameter(GET_OUT_EVAL_NAME, Types.VARCHAR);
 	            stmt.registerOutParameter(GET_OUT_EVAL_OWNER, Types.VARCHAR);
 	            // The named SQL types must match the repository's collection and record types, or
 	            // the call fails.
 	            stmt.registerOutParameter(GET_OUT_TARGET_LIST, Types.ARRAY, "MGMT_TARGET_GUID_ARRAY");
 	            stmt.registerOutParameter(GET_OUT_SYS_SEVERITY, Types.NUMERIC);
 	            stmt.registerOutParameter(GET_OUT_APPLY_OPTION, Types.NUMERIC);
 	            stmt.registerOutParameter(GET_OUT_JOB_DESC, Types.VARCHAR);
 	            stmt.registerOutParameter(GET_OUT_SCHEDULE, Types.STRUCT, "MGMT_JOB_SCHEDULE_RECORD" );
 	            stmt.execute();
 	            
 	             // get the values from the CallableStatement object
 	            jobName     = stmt.getString(GET_OUT_EVAL_NAME);
 	            jobOwner    = stmt.getString(GET_OUT_EVAL_OWNER);
 	            // JDBC getInt yields 0 for an SQL NULL, so a missing severity or apply option
 	            // reads as 0.
 	            int sysSeverityCode  = stmt.getInt(GET_OUT_SYS_SEVERITY);
 	            int applyOption      = stmt.getInt(GET_OUT_APPLY_OPTION);
 	            jobDesc     = stmt.getString(GET_OUT_JOB_DESC);

 	            _scheduleData.setJobId(_selectedJobId);
 	            _scheduleData.setEvalName(jobName);
 	            _scheduleData.setJobOwner(jobOwner);
 	            _scheduleData.setDescription(jobDesc);
 	            _scheduleData.setSysSeverityCode(sysSeverityCode);
 	            _scheduleData.setApplyOption(applyOption);

 	            // Maps severity code 25 to level 3 and code 20 to level 2; any other code leaves
 	            // the level ScheduleData already had.
 	            if (sysSeverityCode == 25)
 	                _scheduleData.setSeverityLevel(3);
 	            else if (sysSeverityCode == 20)
 	                _scheduleData.setSeverityLevel(2);

 	            ARRAY    targetGuid_ARRAY               = stmt.getARRAY(GET_OUT_TARGET_LIST);

 		        // The target list is always replaced, so a null array from the procedure leaves it
 		        // empty and isValidTargetList returns false.
 		        _targetsList  = new ArrayList<TargetsTableData>();
 	            
 		        if (targetGuid_ARRAY != null)
 		        {
 		            java.lang.Object targetGuid_Obj    = null;
 		            TargetsTableData data             = null;
 			  
 		        	Object[] arrayObjs                 = (Object[])targetGuid_ARRAY.getArray();
 		        	
 		        	for(int i = 0; i < arrayObjs.length; i++)
 		        	{
 		        		targetGuid_Obj = arrayObjs[i];
 		        		// Each element is wrapped as a RAW so that stringValue gives the hex guid
 		        		// used both for the lookup and for the row.
 		        		RAW targetGuid = new RAW(targetGuid_Obj);
 		        		
 		            
 		        		data = new TargetsTableData();
 		        		// Runs one repository lookup per target to get its name and type.
 		        		HashMap targetParams = MonitoringStandardSQLUtil.getTargetParams(getConnection(), targetGuid.stringValue());
					
 		        		String targetName = (String)targetParams.get(MonitoringStandardSQLUtil.KEY_TARGETNAME);
 		        		String targetType = (String)targetParams.get(MonitoringStandardSQLUtil.KEY_TARGETTYPE);
					
 		        		data.setTargetGuid(targetGuid.stringValue());
 		        		data.setTargetName(targetName);
 		        		data.setTargetType(targetType);
					
 		        		_targetsList.add(data);
					
 		        	}
 		        }
				
 		        // Reads the schedule record from output 8; after setScheduleBean, getScheduleBean
 		        // returns this job schedule.
 		        Schedule s    = JobEngine.extractSchedule(stmt,GET_OUT_SCHEDULE);
 		        setScheduleBean(s);
 		        
 	    } 
 	    catch (SQLException e)
 	    {	
 	    	// A database error here is not rethrown: the user gets a warning naming
 	    	// _selectedJobName and is sent to the "goto_evaluationsScheduled" outcome. Any fields
 	    	// already copied into _scheduleData stay as they are.
 	    	String evalMsg = MessageFormat.format(
			      		_mrb.getString( "MSG_EDITEVALUATIONCOMPLETED" ),
					    _selectedJobName);
                    AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.WARNING, null, evalMsg);
                    
 	    	   FacesContext context = FacesContext.getCurrentInstance();
                    AdfUtil.application().getNavigationHandler().handleNavigation(
                    context, "","goto_evaluationsScheduled" );
               return;
 	    }
 	    catch (Exception e)
 	    {
 	        // Non-SQL failures are logged and rethrown wrapped with the locale, like in
 	        // populateScheduleData.
 	        s_log.warning("Unexpected Exception in populateEditScheduleData()", e);
 	        throw  MonitoringStandardUtil.setSystemException(getLocale(), e);
 	    }
 	    finally
 	    {
 	        JDBCUtil.close(stmt);
 	    }
 	}
	// ===========================================================
	//                         VALIDATION
	// ===========================================================
	public boolean isValidTargetList() 
	{
	// Valid only when at least one target is selected.
	return (getTargetsList().size() != 0);
	}

	
	// ===========================================================
	//                         MISC
	// ===========================================================

	public String getTitleScheduleEval()
	{
	    // The selected name fills the header pattern's first argument, so a pattern containing {0}
	    // and the name "Std1" yields that pattern with "Std1" in place of {0}.
	    Object[] name =  new Object[] {_selectedCSName};
	
	    _title = MessageFormat.format(
	    		_mrb.getString( "PAGEHEADER_SCHEDULEEVAL" ), name);
	
	    return _title;
	}
		
	public void setSelectedCSName(String selectedCSName)
	{
		_selectedCSName = selectedCSName;
	}
	
	public String getSelectedCSName()
	{
		return _selectedCSName;
	}
	
	public void setScheduleData(ScheduleData scheduleData)
	{
		_scheduleData = scheduleData;
	}
	
	public ScheduleData getScheduleData()
	{
		return _scheduleData;
	}
	
	public void setSelectedData(TargetsTableData data)
	{
		_data = data;
	}
	
	public TargetsTableData getSelectedData()
	{
		return _data;
	}
	
	/**
	 * Stores the caller's list itself; later changes to it affect getTotalRows and
	 * isValidTargetList.
	 */
	public void setTargetsList(List<TargetsTableData> targetsList)
	{
		_targetsList = targetsList;
	}
	
	public List<TargetsTableData> getTargetsList()
	{
		return _targetsList;
	}
	
	public void setSelectedTargets(List<TargetsTableData> selectedTargets)
	{
		_selectedTargets = selectedTargets;
	}
	
	public List<TargetsTableData> getSelectedTargets()
	{
		return _selectedTargets;
	}
	
	public void setReturnToPage(String returnToPage)
	{
		_returnToPage = returnToPage;
	}
	
	public String getReturnToPage()
	{
		return _returnToPage;
	}
	
	public void setSelectedGuid(String selectedGuid)
	{
		_selectedGuid = selectedGuid;
	}
	
	public String getSelectedGuid()
	{
		return _selectedGuid;
	}
	
	public void setSelectedJobName(String selectedJobName)
	{
		_selectedJobName = selectedJobName;
	}
	
	public String getSelectedJobName()
	{
		return _selectedJobName;
	}
	
	public void setSelectedJobId(String selectedJobId)
	{
		_selectedJobId = selectedJobId;
	}
	
	public String getSelectedJobId()
	{
		return _selectedJobId;
	}
	
	/**
	 * Reports 0 rather than failing when no list is set.
	 */
	public int getTotalRows()
	{
		return (_targetsList != null) ?_targetsList.size() : 0;
	}
	
	 /**
	  * Lists the standard's target type if any target of that type exists, followed by the types
	  * of targets that are the source of a membership association to a target of that type.
	  * The halves are joined with UNION ALL, and a type returned by both halves is listed once,
	  * at its first position.
	  */
	 public List<String> populateTargetTypes() 
	 {
		   List<String>          targetTypeFilters = new ArrayList<String>(); 
		   String csTargetType = getScheduleData().getTargetType();

		   Connection            conn              = null;
		   PreparedStatement     stmt              = null;
		   String sql = 	          "select distinct t.target_type from mgmt_targets t where t.target_type = ? " +
							          "union all " +
							          "select distinct t.target_type from mgmt_targets t, " + 
							          "     (select unique a.source_target_guid as source_target_guid " + 
							          "        from mgmt_flat_target_assoc a, " + 
							          "             mgmt_targets t " + 
							          "       where a.is_membership = 1 " + 
							          "         and   a.assoc_target_guid = t.target_guid " + 
							          "         and   t.target_type = ? ) b " + 
							          " where b.source_target_guid = t.target_guid";
		   ResultSet             rset              = null;  
		   
		   try
	       {  
	           conn = getConnection();
	           stmt = conn.prepareStatement(sql);

	           // The same target type fills both placeholders, one in each half of the union.
	           int i = 1;
	           stmt.setString(i++, csTargetType);
	           stmt.setString(i++, csTargetType);

	           // Do the select
	           rset = stmt.executeQuery();

	           // Create and populate the target list.
	           while (rset != null && (rset.next()))
	            {
	        	    String tType   = rset.getString(1);
	        	    
	        	    if (!targetTypeFilters.contains(tType))
	        	        targetTypeFilters.add(tType);
	            }
	       }
	       catch (SQLException e)
	       {
				s_log.warning("SQLException in populateTargetTypes()", e);
				throw MonitoringStandardSQLUtil.setSQLException(e);
			}
		 	catch (Exception e)
			{
				s_log.warning("Unexpected Exception in populateTargetTypes()", e);
				throw MonitoringStandardUtil.setSystemException(getLocale(), e);
			}
		  finally
	       {
	            // close the prepared statement and the result set
	            JDBCUtil.close(stmt, rset);
	       }

	      return targetTypeFilters;
	 }
	 

	 public void setTestSelectedGuid(String testSelectedGuid)
	 {
		this.testSelectedGuid = testSelectedGuid;
	 }
	
	 public String getTestSelectedGuid() 
	 {
		 return testSelectedGuid;
	 }
	 
	 /**
	  * Returns the targets of the current target list to which the standard
	  * can be synchronized, as reported by the repository.
	  */

	 public List<MSSynchronizeTargetTableData> getAvailableTgtsForSync()
	 {
		 // Sends the name and type of every target in _targetsList to get_available_tgts_for_sync,
		 // and builds a sync row for each target the procedure returns. Each row carries the
		 // standard's name and a localized type label. The result is kept in _synchronizeTargets
		 // and returned. A non-positive count returned by the procedure yields an empty list.
		 Connection                  conn   = getConnection();
		 ARRAY                       validTargets = null;
		 Object[]                    validElements = null;
		 MSSynchronizeTargetTableData data  = null;

		 String[][] validTargetsArray = null;
		 // Earlier results are dropped on every call.
		 _synchronizeTargets = new ArrayList<MSSynchronizeTargetTableData>();
		 
		 String standardName = getScheduleData().getStandardName();
		 String author = getScheduleData().getAuthor();
		   
		 String            sql              = "begin em_monitoring_std_ui.get_available_tgts_for_sync( "+
				                                "p_monitoring_std_name => ?, "+ 
																				"p_author => ?, "+
					                              "p_targets_in => ?, "+
					                              "p_targets_out => ?, "+
                                        "p_targets_out_count => ? "+ 
				                            " ); end;";

		 OracleCallableStatement stmt         = null;
		 int                     count        = 0;

		 try
		 {
			  if ((_targetsList != null) && (_targetsList.size() > 0))
				{
					int numberOfDestinationTargets = _targetsList.size();

					String[][] destinationTargets = new String[numberOfDestinationTargets][2];
					validTargetsArray = new String[numberOfDestinationTargets][2];
					int index = 0;
					for (index = 0; index < numberOfDestinationTargets; index++)
					{
						// Each target becomes a two-string row of name then type, which fills one
						// element of MGMT_TARGET_ARRAY.
						validTargetsArray[index][0] = _targetsList.get(index).getTargetName();
						validTargetsArray[index][1] = _targetsList.get(index).getTargetType();
					}
				}

				stmt = (OracleCallableStatement) conn.prepareCall(sql);

				int bindIndex = 0;


				// Bind the input array for Destination Targets
				ArrayDescriptor destinationTargetsArrayDesc = ArrayDescriptor.createDescriptor(
						"MGMT_TARGET_ARRAY", conn);
				ARRAY destinationTargetsArray = new ARRAY(
						destinationTargetsArrayDesc, conn, validTargetsArray);

				// Bind positions 1 to 5 follow the order of the named parameters in sql; the
				// outputs are read back by those same numbers, 4 and 5.
				bindIndex++;
				stmt.setString(bindIndex, standardName);
				bindIndex++;
				stmt.setString(bindIndex, author);
				bindIndex++;
				stmt.setArray(bindIndex, destinationTargetsArray);
				bindIndex++;
				stmt.registerOutParameter(bindIndex, Types.ARRAY, "MGMT_TARGET_ARRAY");
				bindIndex++;
				stmt.registerOutParameter(bindIndex, Types.NUMERIC);
				
				stmt.execute();
				
				// Check the count of the targets returned
				count = stmt.getInt(5);

				// If a non-zero count was returned 
				if ( count > 0 ) 
				{
					// Get the array of valid targets to which sync is allowed
					validTargets = stmt.getARRAY(4);

					// Process results in array
					if (validTargets != null) 
					{
						validElements = (Object[]) validTargets.getArray();
							
    				int validElementsLength = validElements.length;

						for (int i = 0; i < validElementsLength; i++)
						{
							// Get the STRUCT and the attributes within the STRUCT
							STRUCT validStruct = (STRUCT) validElements[i];
							Object[] validFields = validStruct.getAttributes();
							
							data = new MSSynchronizeTargetTableData();
							String tgtName = (String)validFields[0];
							String tgtType = (String)validFields[1];
							
							// prepare the data object to return
							data.setTargetName(tgtName);
							data.setTargetType(tgtType);
							// Keeps the raw type for processing and adds a label translated for
							// display.
							data.setTargetTypeDisplay(TargetMetricUtil.getLocalizedTargetTypeLabel(tgtType));

              // The name of the standard to be synced is assigned here
              data.setStandardName(standardName);
							
							_synchronizeTargets.add(data);
						} 
					}
				}
		 }
		 catch (SQLException e)
			{
				s_log.warning("SQLException in getAvailableTgtsForSync()", e);
				throw MonitoringStandardSQLUtil.setSQLException(e);
			}
			catch (Exception e)
			{
        // Other failures are wrapped with the locale and rethrown as unchecked exceptions.
        s_log.warning("Unexepected Exception in getAvailableTgtsForSync()", e);
				throw MonitoringStandardUtil.setSystemException(getLocale(), e);
			}
			finally
			{
				JDBCUtil.close(stmt);
			}
			
			// return the available targets to which sync is allowed
			return _synchronizeTargets;
	 }

 	public void setSynchronizeTargets(List<MSSynchronizeTargetTableData> syncTargets)
	{
		_synchronizeTargets = syncTargets;
	}

 	public List<MSSynchronizeTargetTableData> getSynchronizeTargets()
	{
		return _synchronizeTargets;
	}

 	public void setScheduleTargets(List<TargetsTableData> scheduleTargets)
	{
		_scheduleTargets = scheduleTargets;
	}

 	public List<TargetsTableData> getScheduleTargets()
	{
		return _scheduleTargets;
	}
	 
	        public void setSelectedStandardName(String selectedStandardName) {
	            _selectedStandardName = selectedStandardName;
	        }

	        public String getSelectedStandardName() {
	            return _selectedStandardName;
	        }

	        /**
	         * Only when _scheduleData is null does this create a new ScheduleData holding the
	         * bean; otherwise it just replaces _scheduleBean.
	         */
	        public void setScheduleBean(Schedule scheduleBean) {
	                _scheduleBean = scheduleBean;
	                if (_scheduleData == null)
	                   {
	                   _scheduleData = new ScheduleData();
	                    _scheduleData.setSchedule(_scheduleBean);
	                   }
	        }

	        /**
	         * Loads the data on first access, the same way initializeData does. If the load
	         * throws, it marks the failure for a retry and returns a new blank Schedule without
	         * storing it, so _scheduleBean stays as it was.
	         */
	        public Schedule getScheduleBean()
	        {
	        try{
	            if (!_isInitData) 
	            {
					doRefresh();
					_isInitData = true;
				}
	        }
	        catch (Exception e)
	        {
	          _isInitException = true;
	          return new Schedule(null, null);
	        }
	            
			return _scheduleBean;

	        }

	        /**
	         * Writes the schedule to the log for tracing; a null schedule is ignored, and nothing
	         * is written unless finer logging is enabled.
	         */
	        public void dumpSchedule(Schedule s, String jobName)
	        {

	            if (s == null)
	                return;

	            if (s_log.isFinerEnabled())
	            {
	                s_log.finest("ScheduleEvaluationModel : *DUMP* scheduleBean during Edit Schedule");
	                s_log.finest("ScheduleEvaluationModel : JobName        " + jobName);

	                // timezone type 4 carries a Java time zone
	                if (s.getTimeZoneInfo() != null &&
	                    s.getTimeZoneInfo().getTimezoneType() == 4)
	                    s_log.finest("ScheduleEvaluationModel : TimeZone       " + s.getTimeZoneInfo().getJavaTimeZone().getDisplayName());

	            s_log.finest("ScheduleEvaluationModel : FrequencyCode  " + s.getFrequencyCode());
	            s_log.finest("ScheduleEvaluationModel : Interval       " + s.getInterval());
	            s_log.finest("ScheduleEvaluationModel : Days           " + s.getDays());
	            s_log.finest("ScheduleEvaluationModel : Months         " + s.getMonths());
	            
	            if (s.getStartTime() != null)
                {
	            	String s_ts     = null;
	            	// Start and end times are formatted for the model's locale and logged only
	            	// when set.
	            	s_ts = MonitoringStandardUtil.formatDate(getLocale(), s.getStartTime());
	                s_log.finest("ScheduleEvaluationServiceBean : Start Time     " + s_ts);
                }
	            if (s.getEndTime() != null)
                {
                	String e_ts     = null;
	            	e_ts = MonitoringStandardUtil.formatDate(getLocale(), s.getEndTime());
	                s_log.finest("ScheduleEvaluationServiceBean : End Time       " + e_ts);
                }
	                
	            }
	        }


	        
	        
	        /**
	         * Only stored and returned by this class.
	         */
	        public void setInitTimestamp(Timestamp new_initTimestamp)
	        {
	            _initTimestamp = new_initTimestamp;
	        }

	        public Timestamp getInitTimestamp()
	        {
	            return _initTimestamp;
	        }


	        

	    /**
	     * Positions of get_job_info's placeholders in m_editEvaluation: one input followed by
	     * seven outputs in declaration order; changing the SQL needs matching changes here.
	     */
	    private static final byte GET_IN_JOB_ID                         = (byte)1;
	    private static final byte GET_OUT_EVAL_NAME                     = (byte)2;
	    private static final byte GET_OUT_EVAL_OWNER                    = (byte)3;
	    private static final byte GET_OUT_TARGET_LIST                   = (byte)4;    
	    private static final byte GET_OUT_SYS_SEVERITY                  = (byte)5;
	    private static final byte GET_OUT_APPLY_OPTION                  = (byte)6;
	    private static final byte GET_OUT_JOB_DESC                      = (byte)7;
	    private static final byte GET_OUT_SCHEDULE                      = (byte)8;

	    private static final String m_editEvaluation =
	        "begin em_monitoring_std_ui.get_job_info( "+
	         "p_job_id => ?, " +
	         "p_eval_name_out => ?, "+
	         "p_eval_owner_out => ?, "+
	         "p_target_list_out => ?, "+
	         "p_sys_severity_out => ?, "+
	         "p_apply_option_out => ?, "+
	         "p_description_out => ?, "+
	         "p_schedule_out => ?); end;";


	    /**
	     * Matches only a standard whose usage type is 2 and that is not hidden; the six columns
	     * map in order to name, target type, author, owner, apply option and usage type.
	     */
	    private static final String m_getStandard =
	     "SELECT mt.template_name, mt.target_type, mt.author, mt.owner, "+
	      " mt.copy_common_only_flag, mccs.usage_type "+ 
	      "FROM mgmt_templates mt, mgmt_cs_config_standard mccs "+ 
	      " WHERE mt.template_guid = mccs.cs_guid " +
	      " AND mccs.usage_type = 2 " +
	      " AND mccs.is_hidden = 0 " +
	      " AND template_guid = HEXTORAW(?)";

}
