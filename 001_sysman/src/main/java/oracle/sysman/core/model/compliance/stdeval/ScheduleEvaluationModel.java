/*
 * Backs the page that creates or edits a scheduled compliance-standard evaluation. It loads the
 * standard's properties from the repository and, when a job id is also set, the existing job's
 * name, thresholds, targets and schedule, all into one shared ScheduleData plus a target list.
 * Loading is lazy: the first call to initializeData or getScheduleBean runs doRefresh, guarded by
 * _isInitData, and uninitialize clears the guard so the next access reloads. The selected standard
 * guid, and the job id for an edit, must be set before that first access, because doRefresh
 * chooses create or edit mode from them. ScheduleEvaluationServiceBean later reads this state to
 * submit or edit the job.
 */
package oracle.sysman.core.model.compliance.stdeval;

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
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceSQLUtil;
import oracle.sysman.core.compliance.util.ComplianceUtil;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Connection and locale come from inherited getConnection and getLocale, which every query and
 * message lookup here depends on.
 */
public class ScheduleEvaluationModel extends EMObject {
    private static Logger s_log =
        Logger.getLogger(ScheduleEvaluationModel.class);

    private String _title = null;
    private String _selectedCSName = null;

    /**
     * Rows of the targets table; an edit replaces it with a fresh list holding the job's targets,
     * and getTotalRows, isValidTargetList and the service bean's submit all read it.
     */
    List<TargetsTableData> _targetsList = null;
    List<TargetsTableData> _selectedTargets = null;
    private TargetsTableData _data = null;
    /**
     * Created empty on the first refresh if still null, or replaced by the schedule extracted from
     * the edited job; getScheduleBean hands it to the page.
     */
    private Schedule _scheduleBean = null;

    private ScheduleData _scheduleData = null;

    /**
     * Together with _selectedJobId this picks the mode in doRefresh: both set means edit, only
     * this one set means create, neither set means nothing is loaded.
     */
    private String _selectedGuid = null;
    private String _selectedStandardName = null;
    private String testSelectedGuid = null;
    private String _selectedJobId = null;
    private String _selectedJobName = null;
    private String _returnToPage = null;
    /**
     * Set by doRefresh; it drives isCreate, isEdit and the version message, and decides whether
     * the service bean submits a new job or edits the existing one.
     */
    private boolean _isEdit = false;

    /**
     * Load guard: while true, doRefresh skips all database work, so uninitialize must clear it to
     * force a reload.
     */
    private boolean _isInitData = false;

    // false is success 
    private boolean _isInitException = false;

    private Timestamp _initTimestamp = null;


    private ResourceBundle _rb = null;
    /**
     * Bind positions of the placeholders in m_editEvaluation, in the same order as its named
     * arguments; position 1 is the only input and 2 to 9 are outputs, so reordering the PL/SQL
     * text requires renumbering these.
     */
    private static final byte GET_IN_JOB_ID = 1;    // only for edit job			
    private static final byte GET_OUT_EVAL_NAME = 2;
    private static final byte GET_OUT_EVAL_OWNER = 3;
    private static final byte GET_OUT_USE_LATEST_PROD_VERSION =
        4;
    private static final byte GET_OUT_TARGET_LIST = 5;
    private static final byte GET_OUT_CRIT_THRESHOLD = 6;
    private static final byte GET_OUT_WARN_THRESHOLD = 7;
    private static final byte GET_OUT_JOB_DESC = 8;
    private static final byte GET_OUT_SCHEDULE = 9;
    //Fetch job info PL/SQL for editing an evaluation
    private static final String m_editEvaluation =
        "begin " + "mgmt_config_std.get_job_info( " + "p_job_id => ?, " +
        "p_eval_name_out => ?, " + "p_eval_owner_out => ?, " +
            "p_use_latest_prod_version_out => ?, " +
            "p_target_list_out => ?, " + "p_crit_threshold_out => ?, " +
        "p_warn_threshold_out => ?, " + "p_description_out => ?, " +
        "p_schedule_out => ?" + "); end;";
    /**
     * Returns nine columns in exactly the order populateScheduleData reads them by index 1 to 9;
     * the guid argument is a hex string converted to RAW by HEXTORAW.
     */
    private static final String m_getStandard =
        "SELECT cs_dname, cs_dname_nlsid, target_type, author, owner, version, cs_iname, lifecycle_status, usage_type FROM mgmt_cs_config_standard WHERE cs_guid = HEXTORAW(?)";
    /**
     * Builds the bundle, the empty lists and the ScheduleData immediately, so the getters work
     * before any database load has happened.
     */
    public ScheduleEvaluationModel() {
        initData();
    }

    /**
     * To clear the cached data.
     */
    public void uninitialize() {
        // Clears both the inherited initialized flag and the local guard, so the next
        // initializeData or getScheduleBean call runs doRefresh again.
        setInitialized(false);
        _isInitData = false;
    }

    /**
     * It is used to initialize the data.
     */
    @Override
    public void initializeData() throws EMApplicationException,
                                        EMSystemException
    {
        // Reloads when nothing was loaded yet or when the last lazy load in getScheduleBean
        // failed; if doRefresh throws, neither flag is updated, so the next call retries.
        if (!_isInitData || _isInitException) {
            doRefresh();
            _isInitException = false;
            _isInitData = true;
        }
    }


    /**
     * Handles page refresh
     */
    public void doRefresh() throws EMApplicationException,
                                   EMSystemException
    {
        if (!_isInitData) {
            // Guarantees a Schedule exists and is attached to the schedule data before an edit
            // load may replace _scheduleBean through setScheduleBean.
            if (_scheduleBean == null) {
                _scheduleBean = new Schedule(null, null);
                _scheduleData.setSchedule(_scheduleBean);
            }
            // Edit mode loads the standard first and then overlays the job's values; the order
            // matters because populateScheduleData seeds the evaluation name from the standard and
            // the edit step overwrites it with the job's name.
            if (_selectedGuid != null && _selectedJobId != null)
            /* edit evaluation */ {
                _isEdit = true;
                populateScheduleData();
                populateEditScheduleData();
            } else if (_selectedGuid !=
                    null)
                /* create evaluation  */ {
                _isEdit = false;
                populateScheduleData();
            }
            // Runs in every mode, so the heading name is always formatted from whatever name and
            // version the schedule data holds after the loads above.
            String stdName = getScheduleData().getStandardName();
            int version = getScheduleData().getVersion();
            _selectedStandardName =
                    ComplianceUtil.getFormattedStandardName(stdName, version,
                                                            getLocale());
        }
    }
    // Initialize model information

    /**
     * Loads the resource bundle and creates empty target lists and schedule data.
     */
    public void initData() {
        _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(),
                                       getLocale());
        _targetsList = new ArrayList<TargetsTableData>();
        _selectedTargets = new ArrayList<TargetsTableData>();
        _scheduleData = new ScheduleData();
    }

    /**
     * return MSG_PRODUCTIONMODE for production standard.
     * else return MSG_SUBSEQUENTEVALS
     * @return
     */

    public String getStandardVersionMessage() {
        // Production-mode text appears only when creating against a standard whose lifecycle
        // column read 2; an edit always gets the subsequent-evaluations text.
        return ((!_isEdit) && (_scheduleData.isProduction())) ?
               _rb.getString("MSG_PRODUCTIONMODE") :
               _rb.getString("MSG_SUBSEQUENTEVALS");
    }

    /**
     * tells whether entering new information
     * @return
     */
    public boolean isCreate() {
        return !_isEdit;
    }
    /**
     * tells whether editing existing information
     * @return
     */
    public boolean isEdit() {
        return _isEdit;
    }

    /**
     * Query the mgmt_cs_config_standard to get the config_standard properties
     * To populate following fields of ScheduleData
     * -- Standard Name
     * -- Standard Guid
     * -- Target Type
     * -- Author
     * -- Owner
     * -- Version
     * -- Display version
     */
    private final void populateScheduleData() {
        final Locale locale = getLocale();
        String name = null;
        String targetType = null;
        String iname = null;
        String author = null;
        String owner = null;
        // Starts at -1, but if no row matches the guid none of the setters below run, so the
        // schedule data keeps its previous values rather than receiving these defaults.
        int version = -1;
        int lifecycle = 0;
        int usageType = 0;
        ResultSet rset = null;
        PreparedStatement stmt = null;
        Connection conn = null;
        try {
            conn = getConnection();
            stmt = conn.prepareStatement(m_getStandard);
            stmt.setString(1, _selectedGuid);
            rset = stmt.executeQuery();
            // Only the first row is used; with no match the schedule data is left unchanged, yet
            // initVersionList still runs after the finally.
            if (rset.next()) {
                // Display name is resolved from the stored name and its message id for the current
                // locale, and the same name seeds the default evaluation name.
                name =
                        ComplianceUtil.getProxyBundleString(rset.getString(1), rset.getString(2),
                                                            locale);
                targetType = rset.getString(3);
                author = rset.getString(4);
                owner = rset.getString(5);
                version = rset.getInt(6);
                iname = rset.getString(7);
                lifecycle = rset.getInt(8);
                usageType = rset.getInt(9);
                _scheduleData.initEvalName(getLocale(), name);
                _scheduleData.setStandardName(name);
                _scheduleData.setStandardGuid(_selectedGuid);
                _scheduleData.setTargetType(targetType);
                _scheduleData.setdTargetType(TargetMetricUtil.getLocalizedTargetTypeLabel(targetType));
                _scheduleData.setStandardiName(iname);
                _scheduleData.setVersion(version);
                _scheduleData.setAuthor(author);
                _scheduleData.setOwner(owner);
                _scheduleData.setLifecycle(ComplianceUtil.getLifecycleText(lifecycle,
                                                                           locale));
                _scheduleData.setUsageType(usageType);
                // The production flag read by getStandardVersionMessage is true only for lifecycle
                // value 2, while the displayed lifecycle text comes from the same value through
                // getLifecycleText.
                _scheduleData.setProduction(lifecycle == 2);
            }
        } catch (SQLException e) {
            s_log.warning("SQLException in populateScheduleData()", e);
            // SQL errors are logged and rethrown as the exception built by ComplianceSQLUtil; any
            // other failure becomes a system exception, and the finally closes the statement and
            // result set but not the connection.
            throw ComplianceSQLUtil.setSQLException(e);
        } catch (Exception e) {
            s_log.warning("Unexpected Exception in populateScheduleData()",
                          e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            JDBCUtil.close(stmt, rset);
        }
        // Reached only when no exception was thrown, so the version list is built from the version
        // just stored.
        _scheduleData.initVersionList();
    }


    /**
     * Calls mgmt_config_std.get_job_info for _selectedJobId and copies the job's name, owner,
     * description, version option, thresholds, target list and schedule into the model; with no
     * connection it returns without loading anything.
     */
    private final void populateEditScheduleData() {
        Connection conn = getConnection();
        String country = getLocale().getCountry();
        String jobName = null;
        String jobOwner = null;
        String jobDesc = null;
        if ("".equals(country))
            country = " ";
        if (conn == null) {
            return;
        }
        OracleCallableStatement stmt = null;

        try {
            stmt =
 (OracleCallableStatement)conn.prepareCall(m_editEvaluation);
            stmt.setString(GET_IN_JOB_ID, _selectedJobId);
            stmt.registerOutParameter(GET_OUT_EVAL_NAME, Types.VARCHAR);
            stmt.registerOutParameter(GET_OUT_EVAL_OWNER, Types.VARCHAR);
            stmt.registerOutParameter(GET_OUT_USE_LATEST_PROD_VERSION,
                                      Types.NUMERIC);
            // The target list comes back as the repository collection type MGMT_TARGET_GUID_ARRAY
            // and the schedule as a MGMT_JOB_SCHEDULE_RECORD struct, so these type names must
            // match the database types.
            stmt.registerOutParameter(GET_OUT_TARGET_LIST, OracleTypes.ARRAY,
                                      "MGMT_TARGET_GUID_ARRAY");
            stmt.registerOutParameter(GET_OUT_CRIT_THRESHOLD, Types.NUMERIC);
            stmt.registerOutParameter(GET_OUT_WARN_THRESHOLD, Types.NUMERIC);
            stmt.registerOutParameter(GET_OUT_JOB_DESC, Types.VARCHAR);
            stmt.registerOutParameter(GET_OUT_SCHEDULE, OracleTypes.STRUCT,
                                      "MGMT_JOB_SCHEDULE_RECORD");
            stmt.execute();
            jobName = stmt.getString(GET_OUT_EVAL_NAME);
            jobOwner = stmt.getString(GET_OUT_EVAL_OWNER);
            // JDBC getInt yields 0 for SQL NULL, so a missing threshold becomes 0 and a missing
            // version flag ends up as the current-version option.
            int useLatestProdVersion =
                stmt.getInt(GET_OUT_USE_LATEST_PROD_VERSION);
            int critThreshold = stmt.getInt(GET_OUT_CRIT_THRESHOLD);
            int warnThreshold = stmt.getInt(GET_OUT_WARN_THRESHOLD);
            jobDesc = stmt.getString(GET_OUT_JOB_DESC);
            

            // Initialize the schedule data !
            _scheduleData.setJobId(_selectedJobId);
            _scheduleData.setEvalName(jobName);
            _scheduleData.setJobOwner(jobOwner);
            _scheduleData.setDescription(jobDesc);
            
            // Flag 1 maps to latest and any other value to current; the service bean's doSubmitJob
            // converts this option back into its use-new-version arguments.
            String versionOption = "current";
            if (useLatestProdVersion == 1)
                versionOption = "latest";
            _scheduleData.setVersionOption(versionOption);
            _scheduleData.setThresholdCritical(critThreshold);
            _scheduleData.setThresholdWarning(warnThreshold);
            
            ARRAY targetGuid_ARRAY =
                stmt.getARRAY(GET_OUT_TARGET_LIST);  // null if not available
            // Replaces rather than appends to the list, so an edit starts with exactly the job's
            // targets, and a null array leaves the list empty.
            _targetsList = new ArrayList<TargetsTableData>();
            if (targetGuid_ARRAY != null) {
                Object[] arrayObjs =
                    (Object[])targetGuid_ARRAY.getArray();
                for (int i = 0; i < arrayObjs.length; i++) {
                    // Each element is wrapped as RAW and its hex string is used as the guid, then
                    // looked up for name and type; that is one extra lookup per target, each
                    // through a separate getConnection call.
                    RAW targetGuid = new RAW(arrayObjs[i]);
                    TargetsTableData data = new TargetsTableData();
                    HashMap targetParams =
                        ComplianceSQLUtil.getTargetParams(getConnection(),
                                                          targetGuid.stringValue());
                    String targetName =
                        (String)targetParams.get(ComplianceSQLUtil.KEY_TARGETNAME);
                    String targetType =
                        (String)targetParams.get(ComplianceSQLUtil.KEY_TARGETTYPE);
                    data.setTargetGuid(targetGuid.stringValue());
                    data.setTargetName(targetName);
                    data.setTargetType(targetType);
                    _targetsList.add(data);
                }
            }
            // The job engine converts output parameter 9 into a Schedule, which setScheduleBean
            // stores as the model's schedule.
            Schedule schedule = JobEngine.extractSchedule(stmt, GET_OUT_SCHEDULE);
            setScheduleBean(schedule);
        } catch (SQLException e) {
            
            // A SQL failure is not rethrown: a warning built from MSG_EDITEVALUATIONCOMPLETED and
            // the job name is shown and navigation goes to the goto_evaluationsScheduled outcome,
            // after which doRefresh continues with only the standard's data loaded.
            String evalMsg =
                MessageFormat.format(_rb.getString("MSG_EDITEVALUATIONCOMPLETED"),
                                      _selectedJobName);

            AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.WARNING, null, evalMsg);
            FacesContext context = FacesContext.getCurrentInstance();
            AdfUtil.application().getNavigationHandler().handleNavigation(context,
                                                                          "",
                                                                          "goto_evaluationsScheduled");
           
            return;
        } catch (Exception e) {
            s_log.warning("Unexpected Exception in populateEditScheduleData()",
                          e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        } finally {
            // Only the statement is closed here; the connection obtained above stays open.
            JDBCUtil.close(stmt);
        }
    }

    public boolean isValidTargetList() {
        // True only when at least one target is listed; it calls size directly, so the list must
        // not be null, unlike getTotalRows which checks for null.
        return getTargetsList().size() == 0 ? false : true;
    }

    /**
     * Rebuilds the title on every call by placing the selected standard name into the
     * PAGEHEADER_SCHEDULEEVAL pattern; _title only keeps the last result.
     */
    public String getTitleScheduleEval() {
        Object[] name = { _selectedCSName };
        _title =
                MessageFormat.format(_rb.getString("PAGEHEADER_SCHEDULEEVAL"),
                                     name);
        return _title;
    }

    public void setSelectedCSName(String selectedCSName) {
        _selectedCSName = selectedCSName;
    }

    public String getSelectedCSName() {
        return _selectedCSName;
    }

    public void setScheduleData(ScheduleData scheduleData) {
        _scheduleData = scheduleData;
    }

    public ScheduleData getScheduleData() {
        return _scheduleData;
    }

    public void setSelectedData(TargetsTableData data) {
        _data = data;
    }

    public TargetsTableData getSelectedData() {
        return _data;
    }

    public void setTargetsList(List<TargetsTableData> targetsList) {
        _targetsList = targetsList;
    }

    public List<TargetsTableData> getTargetsList() {
        return _targetsList;
    }

    public void setSelectedTargets(List<TargetsTableData> selectedTargets) {
        _selectedTargets = selectedTargets;
    }

    public List<TargetsTableData> getSelectedTargets() {
        return _selectedTargets;
    }

    public void setReturnToPage(String returnToPage) {
        _returnToPage = returnToPage;
    }

    public String getReturnToPage() {
        return _returnToPage;
    }

    public void setSelectedGuid(String selectedGuid) {
        _selectedGuid = selectedGuid;
    }

    public String getSelectedGuid() {
        return _selectedGuid;
    }

    public void setSelectedJobName(String selectedJobName) {
        _selectedJobName = selectedJobName;
    }

    public String getSelectedJobName() {
        return _selectedJobName;
    }

    public void setSelectedJobId(String selectedJobId) {
        _selectedJobId = selectedJobId;
    }

    public String getSelectedJobId() {
        return _selectedJobId;
    }

    public int getTotalRows() {
        return _targetsList != null ? _targetsList.size() : 0;
    }
    
    /**
     * Returns the standard's target type when any target of that type exists, followed by the
     * types of targets that are the source of a membership association to a target of that type.
     */
    public List<String> populateTargetTypes(){
        List < String > targetTypeFilters = new ArrayList<String>();
        String csTargetType = getScheduleData().getTargetType();
        Connection conn = null;
        PreparedStatement stmt = null;
        // UNION ALL keeps duplicates across the two branches: with standard type X, if some target
        // of type X is a member-association source for another target of type X, X appears twice
        // in the result, and the loop below keeps it once.
        final String sql =
                "select distinct t.target_type from mgmt_targets t where t.target_type = ? " +
                "union all " +
                "select distinct t.target_type from mgmt_targets t,  " +
                " (select unique a.source_target_guid as source_target_guid " + 
                " from mgmt_flat_target_assoc a, " + 
                "      mgmt_targets t " + 
                " where a.is_membership = 1 " + 
                "  and   a.assoc_target_guid = t.target_guid " + 
                "  and   t.target_type = ? ) b " + 
                " where b.source_target_guid = t.target_guid";
        ResultSet rset = null;
        try {
            conn = getConnection();
            stmt = conn.prepareStatement(sql);
            // Both placeholders receive the same standard target type, in order, one for each
            // branch of the union.
            int i = 1;
            stmt.setString(i++, csTargetType);
            stmt.setString(i++, csTargetType);
            rset = stmt.executeQuery();
         
            while((rset != null) && rset.next()){
                String tType = rset.getString(1);
                
                if (!targetTypeFilters.contains(tType)) {
                    targetTypeFilters.add(tType);
                }
            }
        }catch(SQLException e) {
            s_log.warning("SQLException in populateTargetTypes()", e);
            throw ComplianceSQLUtil.setSQLException(e);
        }catch (Exception e) {
            s_log.warning("Unexpected Exception in populateTargetTypes()",
                          e);
            throw ComplianceUtil.setSystemException(getLocale(), e);
        }finally {
            JDBCUtil.close(stmt, rset);
        }
       
        return targetTypeFilters;
    }
    
    public void setTestSelectedGuid(String testSelectedGuid) {
        this.testSelectedGuid = testSelectedGuid;
    }

    public String getTestSelectedGuid() {
        return testSelectedGuid;
    }

    public void setSelectedStandardName(String selectedStandardName) {
        _selectedStandardName = selectedStandardName;
    }

    public String getSelectedStandardName() {
        return _selectedStandardName;
    }

    /**
     * Stores the schedule and gives it to the schedule data, which is built first when none
     * exists yet.
     */
    public void setScheduleBean(Schedule scheduleBean) {
        _scheduleBean = scheduleBean;
        // Only creates schedule data when none exists yet; either way it submits this schedule
        if (_scheduleData == null) {
            _scheduleData = new ScheduleData();
        }
        _scheduleData.setSchedule(_scheduleBean);
    }

    /**
     * Also triggers the lazy load: on failure it sets _isInitException, leaves _isInitData false
     * and returns a new empty Schedule so the page can still render, and the next initializeData
     * retries the load.
     */
    public Schedule getScheduleBean() {
        try {
            if (!_isInitData) {
                doRefresh();
                _isInitData = true;                
            }
        } catch (Exception e) {
            _isInitException = true;
            return new Schedule(null, null);
        }
       
        return _scheduleBean;
    }

    public void dumpSchedule(Schedule s, String jobName) {
    }

    public void setInitTimestamp(Timestamp new_initTimestamp) {
        _initTimestamp = new_initTimestamp;
    }

    public Timestamp getInitTimestamp() {
        return _initTimestamp;
    }
}
