/*
 * Backs a page that lists the scheduled evaluation jobs of one monitoring standard, loading them
 * from the repository through SQL and PL/SQL calls. A caller stores the standard's GUID with
 * setSelectedGuid; initializeData or resetData then reads the standard's name, lifecycle, usage
 * and target type, and fetches its evaluation rows into ScheduledTableData beans. The job count
 * supplied by the caller is compared with the number of rows fetched, to flag evaluations that
 * have no schedule. setSelectedRow must come before deleteScheduleData, which removes that row's
 * job and marks the model uninitialized. checkPrivs decides, per row, whether the current user may
 * act on a job.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.MonitoringStandardSQLUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/** 
 * This class acts as a model for the evaluations scheduled for a Monitoring Template.
 *
 */

public class MonitoringEvaluationsScheduledModel extends EMObject 
{

   private static Logger s_log = Logger.getLogger(MonitoringEvaluationsScheduledModel.class);

   /**
    * List of all evaluations associated with the selected standard
    */
   List<ScheduledTableData> _evalsScheduledList;

   /**
    * selected row from Monitoring Evaluations Scheduled table
    */
   private ScheduledTableData _selRow = null;

   /**
    * The corresponding GUID associated with the selected standard
    */
   private String _selectedGuid;

   /**
    * The name of the selected standard
    */
   private String _selectedCSName;

   /**
    * Evaluations count
    */
   private Integer _jobCount = 0;

   /**
    * Title
    */
   private String _title;

   /**
    * Usage type
    */
   private int _usageType;

   /**
    * Display Usage Type
    */
   private String _dUsageType;

   /**
    * Lifecycle type
    */
   private int _lifecycle;

   /**
    * Target Type to display
    */
   private String _dTargetType;

   /**
    * Whether some evaluations are not scheduled
    */
   private boolean _notSched = false;

   /**
    * Job count message
    */
   private String _jobCountMsg = null;

   /**
    * Parameter index of the job id
    */
   private static final byte GET_IN_JOB_ID = 1;

   /**
    * The sql used to call the pl/sql package to delete an evaluation scheduled job
    */
   private static final String m_deleteEvaluation = "begin em_monitoring_std_ui.delete_job( p_job_id => ? ); end;";

   /**
    * The sql statement used to fetch data about the selected standard 
    */
   private static final String m_getSelectedStd = "SELECT  cs.cs_dname, cs.cs_dname_nlsid, cs.version, cs.target_type, cs.lifecycle_status," + 
                                                       "cs.usage_type FROM  mgmt_cs_config_standard cs "   +
                                                  "WHERE cs.cs_guid = HEXTORAW(?)";

   /**
    * The sql statement used which gets all targets associated to an evaluation
    */
   private static final String m_allJobTargets = "begin em_monitoring_std_ui.get_selected_tgts_for_schld_eval(  "  +
                                                        "p_job_id => ?,  " +
                                                        "p_slctd_tgts_cur_out => ?);" +
                                                  "end;";

   /**
    * The sql statement used which gets all evaluations associated to a standard
    */
   private static final String m_getSelectedEval = "begin em_monitoring_std_ui.get_selected_ms_eval(   "  +
                                                          "p_ms_guid => ? ,   " +
                                                          "p_slctd_eval_cur_out => ?);" +
                                                   "end;";

   /**
    * Resource Bundle
    */
   private ResourceBundle _rb = null;

   /**
    * Constructor
    */
   public MonitoringEvaluationsScheduledModel()
   {
      // The bundle is fixed once, in the locale returned at construction time, so every message
      // later formatted through _rb uses that locale.
      _rb = ResourceBundle.getBundle(
                                     MonitoringStandardMsg.class.getName(), 
                                     getLocale()
                                    );
   }
   /**
    * @see EMObject#uninitialize()
    */
   public void uninitialize() 
   {
      // Only the flag is cleared; the list and the standard fields keep their values until
      // initializeData runs again.
      setInitialized(false);
   }

   /**
    * @throws EMSystemException
    * @throws EMApplicationException
    * @see EMObject#initializeData()
    */
   @Override
   public void initializeData() throws EMApplicationException, EMSystemException 
   {

      _evalsScheduledList = new ArrayList<ScheduledTableData>();
      resetData();

   }
   
   /**
    * Clears and reloads cached data
    */
   public void resetData()
   {
      // The standard must be read first, because each row bean built next copies _selectedCSName.
      populateSelectedStandardData();
      populateEvalsScheduledTable();
   }

   /**
    * Returns the title for Monitoring Evaluations Scheduled
    * @return
    */
   public String getTitleEvalsScheduled()
   {
      // The name comes from the page flow scope and overwrites the one set by
      // populateSelectedStandardData, so rows loaded later carry this name; if the scope has no
      // "csname", the title is formatted with null.
      _selectedCSName = (String) RequestContext.getCurrentInstance().getPageFlowScope().get("csname");
      Object name[] = { _selectedCSName };
      _title = MessageFormat.format(_rb.getString("PAGEHEADER_EVALSSCHEDULED"), name);
      return _title;
   }

   /**
    * Populates the Monitoring Evaluations Scheduled table 
    */
   public void populateEvalsScheduledTable()
   {
      // A fresh list is made on every call, so rows from an earlier standard never remain.
      _evalsScheduledList = new ArrayList<ScheduledTableData>();
      Connection conn = getConnection();
      OracleCallableStatement stmt  = null;
      ResultSet rset = null;
      ScheduledTableData dataBean = null;
      try
      {
         // The procedure returns its rows as a ref cursor in out parameter 2; the columns below
         // are read by position, so their order must match what the procedure selects.
         stmt = (OracleCallableStatement)conn.prepareCall(m_getSelectedEval);

         stmt.setString(1, _selectedGuid);
         stmt.registerOutParameter(2, OracleTypes.CURSOR);
         stmt.execute();
         rset = (ResultSet) stmt.getCursor(2);
         
         while (rset != null && rset.next())
         {
            String evalName = rset.getString(1);
            String owner    = rset.getString(2);
            String jobId    = rset.getString(3);
            String desc     = rset.getString(4);
            int targetCount = rset.getInt(5);
            Timestamp nextEval = rset.getTimestamp(6);
            String region = rset.getString(7);
            // The next evaluation time is formatted with the row's own region value, not with a
            // single page-wide setting.
            String dnextEval = MonitoringStandardUtil.getFormattedReposDate(nextEval, region);
            dataBean = new ScheduledTableData();
            dataBean.setStandardGuid(_selectedGuid);
            dataBean.setStandardName(_selectedCSName);
            dataBean.setEvalName(evalName);
            dataBean.setOwner(owner);
            dataBean.setJobId(jobId);
            dataBean.setDesc(desc);
            dataBean.setRegion(region);
            dataBean.setDnextEval(dnextEval);
            dataBean.setTargetCount(targetCount);
            _evalsScheduledList.add(dataBean);
         }
      } 
      catch (SQLException e) 
      {
         s_log.warning("SQL Exception ",e);
         // The wrapped exception is thrown from a method with no throws clause, so it must be
         // unchecked; the statement and cursor are still closed by the finally block, and the
         // connection is left open.
         throw MonitoringStandardSQLUtil.setSQLException(e);
      } 
      catch (Exception e) 
      {
         s_log.warning("Exception ",e);
         throw MonitoringStandardUtil.setSystemException(getLocale(), e);
      } 
      finally 
      {
         JDBCUtil.close(stmt, rset);
      }

      // Worked example: with a job count of 5 and 3 rows fetched, jobs is 2, so _notSched becomes
      // true and the message is formatted with 2. When jobs is 0 or less, only the flag is reset
      // and _jobCountMsg keeps its previous value.
      _notSched = false;
      int jobs = getJobCount().intValue() - _evalsScheduledList.size();
      if (jobs > 0)
      {
         _notSched = true;
         _jobCountMsg = MessageFormat.format(_rb.getString("MSG_EVALSCHED"), jobs);
      }
   }

   /**
    * Populates data for the selected standard
    */
   private void populateSelectedStandardData()
   {
      // Before a GUID is set there is nothing to look up, and the standard fields keep whatever
      // they held.
      if (_selectedGuid == null)
      {
         return;
      }
      
      Locale locale = getLocale();
      Connection conn = getConnection();
      PreparedStatement stmt  = null;
      ResultSet rset = null;
      try
      {
         // A plain SELECT is run through prepareCall and executeQuery. HEXTORAW means the GUID is
         // passed as a hex string.
         stmt = conn.prepareCall(m_getSelectedStd);

         stmt.setString(1, _selectedGuid);
         rset = stmt.executeQuery();

         // Only the first row is used; if none matches, the name, lifecycle, usage and target type
         // are left unchanged.
         if ((rset.next()))
         {
            String dname = rset.getString(1);
            String dname_nlsid = rset.getString(2);
            int version = rset.getInt(3);
            String targetType = rset.getString(4);
            _lifecycle = rset.getInt(5);
            _usageType = rset.getInt(6);
            // The display name is built from the stored name, its NLS id, the version and the
            // locale.
            _selectedCSName      = MonitoringStandardUtil.getFormattedStandardName(dname, dname_nlsid, version, locale);
            _dUsageType  = MonitoringStandardUtil.getUsageType(_usageType, locale);
            _dTargetType = MonitoringStandardUtil.translateTargetType(targetType);
         }
      }
      catch (SQLException e) 
      {
         s_log.warning("SQL Exception ",e);
         throw MonitoringStandardSQLUtil.setSQLException(e);
      } 
      catch (Exception e) 
      {
         s_log.warning("Exception ",e);
         throw MonitoringStandardUtil.setSystemException(getLocale(), e);
      } 
      finally 
      {
         JDBCUtil.close(stmt, rset);
      }
   }

   /**
    * Delete a scheduled job associated to an evaluation
    * @throws SQLException
    */
   public void deleteScheduleData() throws SQLException
   {
      // The job id comes from _selRow, so setSelectedRow must be called first or this throws a
      // NullPointerException. Unlike the loading methods, a SQLException here is passed to the
      // caller unwrapped.
      Connection conn = getConnection();
      OracleCallableStatement stmt  = null;
      try
      {
         stmt = (OracleCallableStatement)conn.prepareCall(m_deleteEvaluation);
         stmt.setString(1, _selRow.getJobId());
         stmt.execute();
      }
      finally 
      {
         JDBCUtil.close(stmt);
      }
      // This is reached only if the delete succeeded; marking the model uninitialized makes the
      // next initialization reload the list without the removed job.
      uninitialize();
   }

   /**
    * Checks whether the current user owns the evaluation, or has full privilege
    * on the standard and can manage compliance on all of its targets
    * @param data
    * @return
    * @throws SQLException
    */
   public boolean checkPrivs( ScheduledTableData data) throws SQLException
   {
      // Ownership alone grants access. Otherwise both checks must pass: full privilege on the
      // standard, then the target privilege over the job's targets. The target list is fetched
      // only after the standard check succeeds. A null owner on the row throws a
      // NullPointerException.
      boolean hasPrivs = false;
      Connection conn = getConnection();
      String standardGuid = data.getStandardGuid();
      String jobId = data.getJobId();
      String owner = data.getOwner();
      String emUser = MonitoringStandardSQLUtil.getCurrentEmUser(conn);
      
      if (owner.equals(emUser))
      {
         hasPrivs = true;
      }
      else
      {
         if (MonitoringStandardSQLUtil.hasFullStandardPrivilege(conn, standardGuid))
         {
            List<String> targetGuids = getAllTargetsAssociatedwithEvaluation(jobId);
         
            if (MonitoringStandardSQLUtil.hasManageComplianceTargetPrivilege(conn, emUser, targetGuids))
            {
               hasPrivs = true;
            }
         } 
      }
      return hasPrivs;
   }
   
   /**
    * Sets the evaluations List
    */
   public void setEvalsScheduledList( List<ScheduledTableData> standardEvalsList )
   {
      // The list is replaced as given, and may be null; getTotalRows returns 0 in that case.
      _evalsScheduledList = standardEvalsList;
   }


   /**
    * Gets the evaluations list
    */
   public List<ScheduledTableData> getEvalsScheduledList( )
   {
      return _evalsScheduledList;
   }

   /**
    * Returns the number of evaluations
    * @return
    */
   public int getTotalRows()
   {
      return _evalsScheduledList != null? _evalsScheduledList.size() : 0;
   }

   /**
    * selects a row from the evaluations table
    * @param oData
    */
   public void setSelectedRow(ScheduledTableData oData) 
   {
      _selRow = oData;
   }

   /**
    * gets the selected row from the evaluations table
    * @return
    */
   public ScheduledTableData getSelectedRow()
   {
      return _selRow;
   }

   /**
    * Sets the GUID for the selected standard
    * @param standardGuid
    */
   public void setSelectedGuid(String standardGuid)
   {

      // Data is reloaded only when a different GUID replaces a non-null one. Examples: null to "A"
      // just stores it and leaves loading to initializeData; "A" to "B" reloads; "A" to "A" does
      // nothing more. A null argument while a GUID is already held throws a NullPointerException.
      if ((_selectedGuid != null) && (!standardGuid.equals(_selectedGuid)))
      {
         _selectedGuid = standardGuid;
         resetData();
      }
      else
      {
         _selectedGuid = standardGuid;
      }
   }

   /**
    * Returns the GUID for the selected standard
    * @return
    */
   public String getSelectedGuid()
   {
      return _selectedGuid;
   }

   /**
    * Sets the selected CS name
    * @param selectedCSName
    */
   public void setSelectedCSName(String selectedCSName)
   {
      _selectedCSName = selectedCSName;
   }

   /**
    * Returns the selected CS name
    * @return
    */
   public String getSelectedCSName()
   {
      return _selectedCSName;
   }

   /**
    * Sets the job count
    * @param jobCount
    */
   public void setJobCount(Integer jobCount)
   {
      _jobCount = jobCount;
   }

   /**
    * Gets the job count
    * @return
    */
   public Integer getJobCount()
   {
      return _jobCount;
   }

   /** 
    * Gets if some evaluations are not scheduled
    * 
    * @return
    */
   public boolean getNotSched()
   {
      return _notSched;
   }

   /**
    * Gets the job count message
    * 
    * @return
    */
   public String getJobCountMsg()
   {
      return _jobCountMsg;
   }

   /**
    * Sets the usage type
    * @param usage
    */
   public void setusageType(int usage)
   {
      _usageType = usage;
   }

   /**
    * Gets the usage type
    * @return
    */
   public int getusageType()
   {
      return _usageType;
   }

   /**
    * Sets the usage type to show
    * @param usage
    */
   public void setdUsageType(String usage)
   {
      _dUsageType = usage;
   }

   /**
    * Gets the usage type to show
    * @return
    */
   public String getdUsageType()
   {
      return _dUsageType;
   } 

   /**
    * Sets the target type to show
    * @param targetType
    */
   public void setdTargetType(String targetType)
   {
      _dTargetType = targetType;
   }

   /**
    * Gets the Target type to show
    * @return
    */
   public String getdTargetType()
   {
      return _dTargetType;
   } 

   /**
    * Returns the GUIDs of all the targets associated with an evaluation
    * @param jobId
    * @return
    * @throws SQLException
    */
   private List<String> getAllTargetsAssociatedwithEvaluation(String jobId) throws SQLException
   {
      List<String> targetGuids = new ArrayList<String>();
      Connection conn = getConnection();
      OracleCallableStatement stmt  = null;
      ResultSet rset = null;
      try
      {
         stmt = (OracleCallableStatement)conn.prepareCall(m_allJobTargets);
         // GET_IN_JOB_ID is parameter 1, the job id; parameter 2 is the out cursor.
         stmt.setString(GET_IN_JOB_ID, jobId);
         stmt.registerOutParameter(2, OracleTypes.CURSOR);
         stmt.execute();
         rset = (ResultSet) stmt.getCursor(2);
         while (rset != null && rset.next())
         {
            // Column 2 of each cursor row is taken as the target GUID. An empty cursor gives an
            // empty list, which is then passed as is to the target privilege check.
            targetGuids.add(rset.getString(2));
         }
      } 
      finally 
      {
         JDBCUtil.close(stmt, rset);
      }
      return targetGuids;
   }
}
