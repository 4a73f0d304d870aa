/*
 * Backs the group pages by calling stored procedures on the repository connection obtained from
 * EMObject, and by keeping the results in fields that the page reads through getters.
 * initializeData first runs getGroupsSummary, which fills the privilege flags, the static or
 * dynamic kind, the member count and the member target types. Depending on the mode, it then loads
 * either the dynamic filter expression or the dashboard columns and preferences. The write methods
 * (commit, updateRedundancyGroup, createDynamicGroup, updateGroup, updateDashBoardInfo) turn
 * member lists and maps into database collections and run one procedure each. On failure they roll
 * back and rethrow the error as an EMApplicationException built by the wrap helpers, which always
 * throw.
 */
package oracle.sysman.core.model.groups;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.grps.DyGroup;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.emdrep.target.EvaluateDyTarget;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model class for the group pages. It supports adding and editing static
 * groups, redundancy groups and systems, creating, updating and evaluating
 * dynamic groups, and reading and saving the group dashboard settings.
 * It also holds the privileges of the current user on the group.
 **/

public class GroupModel extends EMObject
{
	private Log4jLogger m_logger = Log4jLogger.getLogger(GroupModel.class);
	/**
	 * Value passed as edit_mode_in when an existing group is changed; creation paths pass 0
	 * instead.
	 */
	private static final int EDIT_MODE = 1;


	
	public static final String BEAN_NAME = "emPageScope.groups_groupModel";
	/**
	 * Preference keys that initializeDashboardPrefs fills with default values when the repository
	 * returns no usable preference rows.
	 */
	private static final String REFRESH_TIME_PROP = "Dashboard_Refresh_Time";
	private static final String VIEW_TYPE_PROP = "Dashboard_View_Type";
	private static final String ALERT_TABLE_PROP = "Dashboard_Alert_Table";
	private static final String SEARCH_MODEL = "emPageScope.groups_searchModel";
	private static final String SUCCESS = "SUCCESS";

	// Configure groups-dashboard
	private static final String EDIT_DASHBOARD = "EDIT_DASHBOARD";
	// Edit group members
	private static final String EDIT_MEMBERS = "EDIT_MEMBERS";
	
	/**
	 * The only value treated as static is the exact string STATIC; setStaticGroupSelected treats
	 * anything else, null included, as dynamic.
	 */
	protected static final String DYNAMIC = "dynamic";
	protected static final String STATIC = "static";
	
	/**
	 * Name of the database collection type used for every two-string array built here, such as
	 * member lists, preference lists and the privilege-check result.
	 */
	private static final String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";


	/**
	 * Raw group kind as last set through setGroupType or reset; the propagation error-message
	 * checks read this field and not m_staticGroupSelected.
	 */
	private String groupType = STATIC;
    private String m_groupName = "";                   // Used as the target name of the group when it is being created
	/**
	 * Empty until set; getTimeZoneSelected replaces null or empty with a fixed default region and
	 * stores it back.
	 */
	private String m_timeZoneSelected = "";
	private String mode = null;
	/**
	 * The privilege flags hold the strings returned by get_groups_summary, and each is tested with
	 * "true".equals, so null or any other value reads as false.
	 */
	private String m_owner = "false";
	private String m_superUser = "false";
	private String m_viewAnyTarget = "false";
	private String m_fullPrivilege = "false";
	private String m_operatorPrivilege = "false";
	private String m_createTargetPrivilege = "false";
	private String m_createPropagatingGroupPrivilege = "false";
	private String m_groupAdministrationPrivilege = "false";
	/**
	 * Kept in step with enablePropagatingGroupOpt by its setter, but getGroupsSummary also
	 * overwrites it straight from the database.
	 */
	private String m_propagating_group = "false";
	
	private String showGroupOption = "";
	private String dispGroupType = STATIC;
	private String dispPropPriv = "";
	
	private String m_targetGuid = ""; 
	/**
	 * True for a group with known members, false for one defined by a search filter;
	 * initializeData uses it to decide whether to load the filter expression.
	 */
	private boolean m_staticGroupSelected = true;
	private boolean editGroupMode = false;
	private boolean m_isDynamicGroupBroken = false;

	/**
	 * Whether the user chose privilege propagation; createDynamicGroup turns it into the 1 or 0
	 * flag it saves.
	 */
	private boolean enablePropagatingGroupOpt = false;
	/**
	 * Whether the propagation option is shown, recomputed from privileges each time
	 * setDispPropagatingGroupOpt runs.
	 */
	private boolean dispPropagatingGroupOpt  = false;
	private boolean dispgroupOptDialog = false;
	/**
	 * Read from a NUMERIC out parameter as a double; getMemberCount truncates it to int.
	 */
	private double m_memberCount  = 0.0;

	/**
	 * Holds the last exception built by the wrap helpers or by checkForTargetParams, just before
	 * it is thrown.
	 */
	private EMApplicationException emApplicationException = null;

	/**
	 * Each getGroupsSummary call for a selected group replaces the contents of this list with the
	 * member target types read from the cursor.
	 */
	private List<String> m_memberTargetTypesList = new ArrayList<String>();
	private List<TargetData> targetDataList = new ArrayList<TargetData>();
	/**
	 * Replaced by checkSufficientPrivs with the targets that lack the checked privilege, each with
	 * a localized type label.
	 */
	private List<TargetData> noPrivTargetList = new ArrayList<TargetData>();

	//Used by Dashboard
	private List<GroupColumnInfo> columnsList = null;
	/**
	 * Filled only by initGroupColumnInfo, which replaces it with an empty list before querying, so
	 * a failed query leaves it empty rather than stale.
	 */
	private List<GroupColumnInfo> availableColumnsList = null;
	/**
	 * Filter expression of the current dynamic group; it stays null until fetchDynamicGroupData
	 * succeeds.
	 */
	private Exp dyGroupDef = null;
	/**
	 * Dashboard preference name-value pairs; updateDashBoardInfo sends this map as it stands, so
	 * it must be loaded or set first.
	 */
	private Map<String, String> dashboardPrefs = null;
	/**
	 * Only stored and returned for callers; nothing in this class reads it.
	 */
	private Map<String, List<GroupColumnInfo>> metricsMap = null;
	

	/**
	 * Pairs each group operation with a resource message key and procedure text; commit uses only
	 * messageId() and an identity check against ADD_SYSTEM, and picks the procedure text it runs
	 * itself.
	 */
	public enum GroupOperations 
	{ 
		ADD_DYNAMIC_GROUP("ADD_GROUP", null),
		ADD_STATIC_GROUP("ADD_GROUP", "begin em_groups_ui.create_static_group(  p_source_target     => ? ,  p_target_type       => ? ,  p_exist_tgt_array   => ? ,  p_new_tgt_array     => ? ,  edit_mode_in        => ? ,  timezone_rgn_in     => ? ,  p_is_propagating    => ? );  end;"),
		ADD_REDUNDANCY_GROUP("ADD_REDUNDANCY_GROUP", ""),
		ADD_SYSTEM("ADD_SYSTEM", "begin em_groups_ui.update_system(  target_name_in           => ? ,  target_type_in           => ? ,  exist_member_targets_in  => ? ,  new_member_targets_in    => ? ,  edit_mode_in             => ? ,  timezone_rgn_in          => ? );  end;"),

		UPDATE_DYNAMIC_GROUP("EDIT_MEMBERS", null),
		UPDATE_STATIC_GROUP("EDIT_MEMBERS", "begin em_groups_ui.modify_static_group(  p_source_target     => ? ,  p_target_type       => ? ,  p_exist_tgt_array   => ? ,  p_new_tgt_array     => ? ,  edit_mode_in        => ? ,  timezone_rgn_in     => ? ,  p_is_propagating    => ? );  end;"),
		UPDATE_REDUNDANCY_GROUP("EDIT_MEMBERS", ""),
		UPDATE_SYSTEM("EDIT_COMPONENTS", "begin em_groups_ui.update_system(  target_name_in           => ? ,  target_type_in           => ? ,  exist_member_targets_in  => ? ,  new_member_targets_in    => ? ,  edit_mode_in             => ? ,  timezone_rgn_in          => ? );  end;"),

		UPDATE_DASHBOARD_PREFS("DASHBOARD_PREFERENCES", "begin em_groups_ui.update_group_dashboard_info(  target_name_in    => ? ,  target_type_in    => ? ,  edit_mode_in      => ? ,  columns_list_in   => ? ,  prefs_list_in     => ? );  end;");


		/**
		 * Key looked up in GroupsMsg to build the concise error message when the operation fails.
		 */
		private final String messageId;
		private final String sql;
		
		GroupOperations(String messageId, String sql)
		{
			this.messageId = messageId;
			this.sql = sql;
		}
		public String messageId() { return messageId; }
		public String sql(){return sql;}
	}

	private void logDebugMessage(String message)
    {
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message);
        }
    }

	
	/**
	 * Method to set mode for group page
	 * 
	 * @param _mode
	 */
	public void setMode(String _mode) {
		mode = _mode;
	}

	
	/**
	 * Method to get mode for group page
	 * 
	 * @return returns mode
	 */
	public String getMode() {
		return mode;
	}

	
	/**
	 * Method to set the metrics map
	 * @param _metricsMap
	 */
	public void setMetricsMap(Map<String, List<GroupColumnInfo>> _metricsMap) {
		metricsMap = _metricsMap;
	}

	
	/**
	 * Method to get the metrics map
	 * 
	 * @return Map
	 */
	public Map<String, List<GroupColumnInfo>> getMetricsMap() {
		return metricsMap;
	}

	
	/**
	 * Method to set editGroupModes
	 * 
	 * @param _editGroupMode
	 */
	public void setEditGroupMode(String _editGroupMode) {
		// Only the exact string "true" turns edit mode on; null, "TRUE" or any other text turns it
		// off.
		if ("true".equals(_editGroupMode))
			editGroupMode = true;
		else
			editGroupMode = false;
	}

	
	/**
	 * Method to set editGroupModes
	 * 
	 * @param _editGroupMode
	 */
	public void setEditGroupMode(boolean _editGroupMode) {
		editGroupMode = _editGroupMode;
	}

	
	/**
	 * Method to get editGroupModes
	 * 
	 * @return boolean
	 */
	public boolean isEditGroupMode() {
		return editGroupMode;
	}

	public void setDynamicGroupBroken(boolean dynamicGroupBroken) {
		m_isDynamicGroupBroken = dynamicGroupBroken;
	}
	public boolean isDynamicGroupBroken() {
		return m_isDynamicGroupBroken;
	}
	/**
	 * The cast truncates toward zero, so a stored 3.9 would give 3.
	 */
	public int getMemberCount(){
		return (int)m_memberCount;
	}

	
	/**
	 * Clears the name, time zone and member list and sets the kind back to static.
	 * setStaticGroupSelected also hides or shows the propagation option and clears it, and the
	 * base reset runs last.
	 */
	@Override
	public void reset() {
		logDebugMessage("GroupModel :: reset()");

		setGroupName("");
		setTimeZoneSelected("");
		setStaticGroupSelected(STATIC);
		groupType = STATIC;		
		setDispgroupOptDialog(true);
		targetDataList = new ArrayList<TargetData>();

		super.reset();
	}

	


	
	/**
	 * This method fetches the group summary parameters and updates them in the model. The group summary
	 * parameters tell things like whether the current user is an admin user etc.
	 */
	public void getGroupsSummary()
	{
		// Named-parameter call. The first two placeholders are inputs, and placeholders 3 to 16
		// are outputs registered below in this exact order, so new parameters must be appended in
		// step with the registration and read calls.
		String sql = "begin em_groups_ui.get_groups_summary(  target_name_in              => ? ,"
				+ "  target_type_in              => ? ,"
				+ "  p_super_user                => ? ,"
				+ "  p_view_any_target           => ? ,"
				+ "  p_owner                     => ? ,"
				+ "  p_full_privilege            => ? ,"
				+ "  p_operator_priv             => ? ,"
				+ "  p_create_target_priv        => ? ,"
				+ "  p_group_type                => ? ,"
				+ "  p_group_broken              => ? ,"
				+ "  p_member_count              => ? ,"
				+ "  target_type_out             => ? ,"
				+ "  p_is_propagating_group      => ? ,"
				+ "  p_create_propagating_priv   => ? ,"
				+ "  p_group_administration_priv => ? ,"
				+ "  p_target_guid               => ?);"
				+ "  end;";

		OracleCallableStatement stmt = null;
		ResultSet rsViewObject = null;
		int targetTypeInt = 0;
		String memberTargetType = "";
		
		try
		{
			Connection conn = this.getConnection();
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			// Inputs come from the EMObject target name and type; for a group still being created
			// these may be blank, which the guard below accounts for.
			stmt.setString(1, this.getTargetName());
			stmt.setString(2, this.getTargetType());
			stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(4, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(5, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(6, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(7, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(8, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(9, java.sql.Types.NUMERIC);
			stmt.registerOutParameter(10, java.sql.Types.NUMERIC);
			stmt.registerOutParameter(11, java.sql.Types.NUMERIC);
			stmt.registerOutParameter(12, OracleTypes.CURSOR);
			stmt.registerOutParameter(13, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(14, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(15, java.sql.Types.VARCHAR);
			stmt.registerOutParameter(16, java.sql.Types.VARCHAR);

			stmt.execute();

			// The privilege flags are copied for every call, even when no group is selected, so
			// the create buttons can be enabled from them.
			this.m_superUser = stmt.getString(3);
			this.m_viewAnyTarget = stmt.getString(4);
			this.m_owner = stmt.getString(5);
			this.m_fullPrivilege = stmt.getString(6);
			this.m_operatorPrivilege = stmt.getString(7);
			this.m_createTargetPrivilege = stmt.getString(8);
			this.m_createPropagatingGroupPrivilege = stmt.getString(14);
            // Group-specific outputs are only read when a group is selected; a blank name or type
            // leaves the kind, broken flag, count, types, propagation flag and administration
            // privilege unchanged.
            if (!isTargetNameNull() && !isTargetTypeNull())     // If target name and target type are not null
            {
                // A value above zero marks a dynamic group; for example 1 selects DYNAMIC and 0
                // selects STATIC.
                double groupType = stmt.getDouble(9);
                if (groupType > 0)
                {
                    this.setStaticGroupSelected(DYNAMIC);
                    this.groupType = DYNAMIC;
                }
                else
                {
                    this.setStaticGroupSelected(STATIC);
                    this.groupType = STATIC;
                }
                double groupBroken = stmt.getDouble(10);
                if (groupBroken > 0)
                {
                    this.setDynamicGroupBroken(true);
                }
                else
                {
                    this.setDynamicGroupBroken(false);
                }
                this.m_memberCount = stmt.getDouble(11);

                // The cursor has the member target types, store them
                m_memberTargetTypesList.clear();
                rsViewObject = stmt.getCursor(12);
                // Only the target_type column of the cursor is read; its index is looked up once
                // so the loop reads by position.
                if (rsViewObject != null)
                {
                    targetTypeInt = rsViewObject.findColumn("target_type");
                    while (rsViewObject != null && rsViewObject.next())
                    {
                        memberTargetType = rsViewObject.getString(targetTypeInt);
                        m_memberTargetTypesList.add(memberTargetType);
                    }
                }

                // This assignment must follow setStaticGroupSelected, because that call clears
                // m_propagating_group through setEnablePropagatingGroupOpt(false); reading it
                // earlier would lose the stored value.
                this.m_propagating_group = stmt.getString(13);                   
                this.m_groupAdministrationPrivilege = stmt.getString(15);
            }

			// Read outside the guard, so the GUID is refreshed even when no group is selected.
			this.m_targetGuid = stmt.getString(16);
		}
		catch (SQLException sqle)
		{
            logDebugMessage("GroupModel :: getGroupsSummary() :: SQLException");
            // The wrap helpers always throw, so the finally block below is what releases the
            // cursor and statement on failure.
            wrapSQLException(sqle, "GENERAL_ERROR");
        }
		catch (Exception e)
		{
		    logDebugMessage("GroupModel :: getGroupsSummary() :: Exception");
            wrapException(e, "GENERAL_ERROR");
        }
		finally
		{
		    JDBCUtil.close(rsViewObject);
		    JDBCUtil.close(stmt);
		}
	}

	/**
	 * Returns the summary text for the broken group
	 * @return
	 */
	public String getBrokenGroupDescription()
	{
	    // Formats the BR_GRP_SUMMARY pattern from GroupsMsg in the page locale, with the group's
	    // target name as parameter {0}.
	    ResourceBundle resource    = ResourceBundle.getBundle(GroupsMsg.class.getName(),getLocale());
        Object[] params            = { getTargetName() };
		String brokenGroupDesc     = MessageFormat.format(resource.getString("BR_GRP_SUMMARY"), params);
		return brokenGroupDesc;
	}

	/**
	 * Initializes the group data; in edit-members mode it also loads the dynamic group
	 * definition and in edit-dashboard mode the dashboard information
	 */
	@Override
	public void initializeData() 
	{
		logDebugMessage("GroupModel :: initializeData()");
		// Must run first: it sets m_staticGroupSelected, which decides below whether the dynamic
		// definition is fetched.
		this.getGroupsSummary();
		setDispgroupOptDialog(true);

        // EDIT_MEMBERS is matched after trimming and ignoring case, while EDIT_DASHBOARD below is
        // matched exactly, so " edit_members " enters this branch but "edit_dashboard" would not
        // load the dashboard.
        if ((mode != null) && (EDIT_MEMBERS.equalsIgnoreCase(mode.trim()))) 
		{
			setEditGroupMode(true);
            if (getStaticGroupSelected())
            {
                setEditGroupMode(true);
            } 
            else
            {
                setEditGroupMode(true);
                fetchDynamicGroupData();
            }
		} 
		else 
		{
			// Outside member editing, the propagation option is shown according to the
			// create-propagating privilege, and the choice is cleared, which also sets
			// m_propagating_group to "false".
			setEditGroupMode(false);
			setDispPropagatingGroupOpt(true);
		}

		// A null mode skips this, since equals on the constant handles null.
		if (EDIT_DASHBOARD.equals(mode))
			this.initializeDashBoardInfo();
	}


	/**
	 * This method fetches information about the current dynamic group and populates this model with that information
	 */
	public void fetchDynamicGroupData() 
	{
		logDebugMessage("GroupModel :: fetchDynamicGroupData()");
		String groupName = this.getTargetName();
		try 
		{
			// Loads the stored dynamic group by the current target name and keeps only its filter
			// expression; any failure is rethrown as a GENERAL_ERROR application exception.
			DyGroup dyGroup = new DyGroup(this.getConnection(),groupName);
			dyGroupDef = dyGroup.getFilterExpression();
		} 
		catch (DyTargetException dyte)
		{
		    logDebugMessage("GroupModel :: fetchDynamicGroupData() :: DyTargetException");
			wrapDyTargetException(dyte, "GENERAL_ERROR");
		}
		catch (Exception e)
		{
		    logDebugMessage("GroupModel :: fetchDynamicGroupData() :: Exception");
			wrapException(e, "GENERAL_ERROR");
		}
	}

	/**
	 * Method to get dynamic group expression
	 * 
	 * @return returns DyGroup expression
	 */
	public Exp getDyGroupDef() 
	{
		return dyGroupDef;
	}

	public boolean isRedundancyGroup()
	{
		// A redundancy group is recognised only by the exact target type string; any other type
		// gives false.
		return "generic_redundancy_group".equals(this.getTargetType());
	}

	
	/**
	 * Creates a redundancy group or, in edit mode, updates the members and preferences
	 * of the current redundancy group.
	 * @param oldMembersList
	 * @param membersList Array of TargetData object
	 * @param prefs
	 */
	public void updateRedundancyGroup(List oldMembersList,List membersList, Map prefs)
	{
		logDebugMessage("GroupModel :: updateRedundancyGroup()");

		OracleCallableStatement stmt    = null;
		String messageId                = GroupOperations.ADD_REDUNDANCY_GROUP.messageId();


		try 
		{
			OracleConnection conn = (OracleConnection) this.getConnection();
			// Auto-commit is turned off so that the procedure's changes become visible only
			// through the explicit commit below, or are discarded by the rollback in the catch
			// blocks.
			conn.setAutoCommit(false);
			String sql = "begin em_groups_ui.modify_redundancy_group(  p_source_target     => ? ,  p_target_type       => ? ,  exist_tgt_array_in   => ? ,  new_tgt_array_in     => ? ,  edit_mode_in        => ? ,  timezone_rgn_in     => ? ,  prefs_in            => ? );  end;";
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.clearParameters();

			// Edit mode sends the existing and new member lists with EDIT_MODE and a null time
			// zone. Creation sends an empty existing list, the fixed redundancy type, mode 0 and
			// the selected or default time zone.
			if (this.isEditGroupMode())
			{
				messageId = "CONFIGURE_GROUP";
				stmt.setString(1, this.getTargetName());
				stmt.setString(2, this.getTargetType());	
				stmt.setARRAY(3, getMembersArray(oldMembersList,conn));
				stmt.setARRAY(4, getMembersArray(membersList,conn));
				stmt.setInt(5, EDIT_MODE);
				stmt.setNull(6, java.sql.Types.VARCHAR);
				stmt.setARRAY(7, getPrefsArray(conn,prefs));
			} 
			else 
			{
				// Parameter 1 is the name typed for the new group, not the EMObject target name,
				// which is still unset while a group is created.
				messageId = GroupOperations.ADD_REDUNDANCY_GROUP.messageId();
				stmt.setString(1, this.getGroupName());
				stmt.setString(2, "generic_redundancy_group");
				// An empty STRUCT array gives a zero-length collection, so the procedure sees no
				// existing members for a new group.
				stmt.setArray(3, JDBCUtil.getArray(conn,SMP_EMD_NVPAIR_ARRAY, new STRUCT[0]));
				stmt.setARRAY(4, getMembersArray(membersList,conn));
				stmt.setInt(5, 0);
				stmt.setString(6, this.getTimeZoneSelected());
				stmt.setARRAY(7, getPrefsArray(conn,prefs));
			}
			stmt.execute();
			logDebugMessage("GroupModel :: updateRedundancyGroup complete");
			// Committed only after execute returns, so a failing procedure never leaves a partial
			// group behind.
			conn.commit();
		} 
		catch (SQLException sqle) 
		{
			logDebugMessage("GroupModel :: updateRedundancyGroup : error while commiting :: " + sqle);
			// Rollback failures are swallowed by rollbackOperation so that the original error is
			// what gets wrapped and thrown.
			this.rollbackOperation(getConnection());
            wrapSQLException(sqle, messageId);
		} 
		catch (Exception e) 
		{
			logDebugMessage("GroupModel :: updateRedundancyGroup : error while commiting :: " + e);
			this.rollbackOperation(getConnection());
			wrapException(e, messageId);
		}
		finally
		{
		    JDBCUtil.close(stmt);
		}
	}


	/**
	 * Adds a static group or a system, or in edit mode updates the members of the
	 * current static group or system, depending on the target type and the operation passed.
	 * @param oldMembersList
	 * @param membersList Array of TargetData object
	 * @param _groupOperations
	 */
	public void commit(List oldMembersList, List membersList, GroupOperations _groupOperations)
	{
		logDebugMessage("GroupModel :: commit()");

		OracleCallableStatement stmt    = null;
		String messageId                = GroupOperations.ADD_STATIC_GROUP.messageId();

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for create/update : GroupModel.commit(...)");
        }

		try 
		{
			Connection conn = this.getConnection();
			// This is the same connection as conn, so turning off auto-commit here governs the
			// commit and rollback below.
			this.getConnection().setAutoCommit(false);
			// Default procedure for editing a static group; the branches below swap it for
			// update_system when a system is involved, or for create_static_group when a static
			// group is added.
			String sql = "begin em_groups_ui.modify_static_group(  p_source_target     => ? ,  p_target_type       => ? ,  p_exist_tgt_array   => ? ,  p_new_tgt_array     => ? ,  edit_mode_in        => ? ,  timezone_rgn_in     => ? ,  p_is_propagating    => ? );  end;";


			// Pick the procedure depending on whether a generic system or a static group is being added / edited. After this, all the remaining code is the same
			if (("generic_system".equals(this.getTargetType())) || (GroupOperations.ADD_SYSTEM == _groupOperations))
            {
			    // Six parameters only, so parameter 7 is never bound when a system is added or
			    // edited.
			    sql = "begin em_groups_ui.update_system(  target_name_in           => ? ,  target_type_in           => ? ,  exist_member_targets_in  => ? ,  new_member_targets_in    => ? ,  edit_mode_in             => ? ,  timezone_rgn_in          => ? );  end;";
            }
			else
			    if (!this.isEditGroupMode())    // A static group is being added
			{
				// For example, adding a static group runs create_static_group with type composite,
				// the propagation flag in parameter 7 and mode 0.
				sql = "begin em_groups_ui.create_static_group(  p_source_target     => ? ,  p_target_type       => ? ,  p_exist_tgt_array   => ? ,  p_new_tgt_array     => ? ,  edit_mode_in        => ? ,  timezone_rgn_in     => ? ,  p_is_propagating    => ? );  end;";
			}

			logDebugMessage("GroupModel :: commit() . "+sql);
			stmt = (OracleCallableStatement) conn.prepareCall(sql);				
			stmt.clearParameters();

			// In edit mode the operation's message key is used for errors. The target name and
			// type come from the page, and the old and new member lists are both sent so the
			// procedure can compare them.
			if (this.isEditGroupMode())
			{
			    messageId = _groupOperations.messageId();
				stmt.setString(1, this.getTargetName());
				stmt.setString(2, this.getTargetType());
				stmt.setARRAY(3, getMembersArray(oldMembersList,conn));
				stmt.setARRAY(4, getMembersArray(membersList,conn));
				stmt.setInt(5, EDIT_MODE);
				stmt.setNull(6, java.sql.Types.VARCHAR);

                // Only a composite target takes the propagation flag; 1 if isPropagatingGroup is
                // true, else 0.
                if ("composite".equals(this.getTargetType()))            // If a static group is being edited
				{
					int propVal = this.isPropagatingGroup() ? 1 : 0;
					stmt.setInt(7, propVal);
				}
			} 
			else 
			{
			    messageId = _groupOperations.messageId();
				stmt.setString(1, this.getGroupName());

			    // When adding, the target type sent comes from the operation, not from
			    // getTargetType, since the target does not yet exist.
			    if (GroupOperations.ADD_SYSTEM == _groupOperations)            // If a generic system is being added
			    {
                    stmt.setString(2, "generic_system");
			    }
			    else                                                        // If a static group is being added
			    {
    				stmt.setString(2, "composite");
					int propVal = this.isPropagatingGroup() ? 1 : 0;
					stmt.setInt(7, propVal);
				}

				// New groups have no existing members, so an empty collection of the name-value
				// pair type is bound.
				stmt.setArray(3, JDBCUtil.getArray(conn,SMP_EMD_NVPAIR_ARRAY, new STRUCT[0]));
				stmt.setARRAY(4, getMembersArray(membersList,conn));
				stmt.setInt(5, 0);
				stmt.setString(6, this.getTimeZoneSelected());
			}
			stmt.execute();
			logDebugMessage("GroupModel :: commit complete");
			// Commits the whole create or update as one transaction after the procedure returns.
			conn.commit();
		} 
		catch (SQLException sqle)
		{
			logDebugMessage("GroupModel :: error while commiting :: " + sqle);
			// Rolls back before wrapping because the wrap helper throws and nothing after it would
			// run.
			this.rollbackOperation(getConnection());
            wrapSQLException(sqle, messageId);
		} 
		catch (Exception e)
		{
			logDebugMessage("GroupModel :: error while commiting :: " + e);
			this.rollbackOperation(getConnection());
            wrapException(e, messageId);
		}
        finally
        {
            JDBCUtil.close(stmt);
            // PerfLog.end sits in finally so that every begin above is matched, even when the wrap
            // helpers throw.
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }
	}

	private ARRAY getMembersArray(List membersList, Connection conn) throws SQLException
	{
		logDebugMessage("GroupModel :: getMembersArray()");
		// Builds an n-by-2 string matrix of name and type per member. For example, two TargetData
		// entries give [[name1,type1],[name2,type2]], which becomes one collection element per
		// row. An empty list gives an empty collection, and a non-TargetData element fails the
		// cast.
		int memberSize = membersList.size();
		String memberList[][] = new String[memberSize][2];

		Iterator iter = membersList.iterator();
		TargetData tgt;
		for (int i = 0; i < memberSize; i++) 
		{
            tgt = (TargetData) iter.next();
            memberList[i][0] = tgt.getTargetName();
            memberList[i][1] = tgt.getTargetType();
		}

		// The descriptor is looked up on the given connection, so the array is only valid for that
		// connection.
		ArrayDescriptor nvpairDesc = ArrayDescriptor.createDescriptor(SMP_EMD_NVPAIR_ARRAY, conn);
		return new ARRAY(nvpairDesc, conn, memberList);
	}


	/**
	 * Method to get value of time zone 
	 * 
	 * @return time zone
	 */
	public String getTimeZoneSelected() 
	{
		// A missing choice is replaced by a fixed default region and stored back, so later calls
		// and the procedures receive the same value.
		if ((m_timeZoneSelected == null) || ("".equals(m_timeZoneSelected)))
			m_timeZoneSelected = "America/Los_Angeles";

        return m_timeZoneSelected;
	}


	/**
	 * Method to set time zone selected 
	 * 
	 * @param timeZoneSelected
	 */
	public void setTimeZoneSelected(String timeZoneSelected) {
		m_timeZoneSelected = timeZoneSelected;
	}

	
	/**
	 * Method to get group type
	 * 
	 * @return group type
	 */
	public String getGroupType() {
		return groupType;
	}

	
	/**
	 * Method to set group type
	 * 
	 * @param _groupType
	 */
	public void setGroupType(String _groupType) 
	{
		// Updates the static flag, and with it the propagation option display, before storing the
		// raw kind; any string other than STATIC makes the group dynamic.
		setStaticGroupSelected(_groupType);
		groupType = _groupType;
	}

	
	/**
	 * Method to get group name
	 * 
	 * @return group name
	 */
	public String getGroupName() {
		return m_groupName;
	}

	
	/**
	 * Method to set group name
	 * 
	 * @param groupName
	 */
	public void setGroupName(String groupName) {
		m_groupName = groupName;
	}

	
	/**
	 * Method to get whether static group is  selected 
	 * 
	 * @return true or false
	 */
	public boolean getStaticGroupSelected() {
		return m_staticGroupSelected;
	}

	
	/**
	 * Method to set static group selected
	 * 
	 * @param groupType
	 */
	public void setStaticGroupSelected(String groupType) 
	{
		boolean selectedGroup = true;
		
		// Exact, case-sensitive match: "Static" or null both select the dynamic kind.
		if (STATIC.equals(groupType)) 
			selectedGroup = true;
		else 
			selectedGroup = false;

		m_staticGroupSelected   = selectedGroup;

		// Changing the kind always recomputes whether the propagation option is shown and clears
		// the user's choice, so setEnablePropagatingGroupOpt must be called after the kind is set.
		this.setDispPropagatingGroupOpt(selectedGroup);
	}

	
	/**
	 * Method to obtain whether enable propagating group option
	 * 
	 * @return true or false
	 */
	public boolean isEnablePropagatingGroupOpt() {
		return enablePropagatingGroupOpt;
	}

	
	/**
	 * Method to set propagating group option 
	 * 
	 * @param enablePropagatingGroupOpt
	 */
	public void setEnablePropagatingGroupOpt(boolean enablePropagatingGroupOpt) {
		this.enablePropagatingGroupOpt = enablePropagatingGroupOpt;
		// Mirrors the boolean into the string flag that isPropagatingGroup and commit read.
		if (enablePropagatingGroupOpt)
			this.m_propagating_group = "true";
		else
			this.m_propagating_group = "false";
	}

	
	/**
	 * Method to obtain whether the propagating group option is displayed
	 * 
	 * @return true or false
	 */
	public boolean isDispPropagatingGroupOpt() {
		return dispPropagatingGroupOpt;
	}

	
	/**
	 * Method to set whether the propagating group option is displayed, based on the
	 * user's privileges, and to reset the option
	 * 
	 * @param selectedGroup true for a static group
	 */
	public void setDispPropagatingGroupOpt(boolean selectedGroup) {	

		boolean showPropPrivChk = false;
		// For a static group the option follows the create-propagating privilege; for a dynamic
		// group only a super user sees it.
		if (selectedGroup)
			showPropPrivChk = this.hasCreatePropagatingGroupPrivilege();
		else
			showPropPrivChk = this.isSuperUser();
		dispPropagatingGroupOpt = showPropPrivChk;
		
		// Always clears the choice, so a shown option starts unticked and a hidden one cannot stay
		// on.
		this.setEnablePropagatingGroupOpt(false);
		
	}

	
	/**
	 * Method to Show Static propagation error message
	 * 
	 * @return true or false
	 */
	public boolean isShowStaticPropErrorMessage() {
		boolean result = false;
		
		// True when the group is static and the user may not see the propagation option; its twin
		// below covers every non-static kind.
		if (STATIC.equals(groupType) && !dispPropagatingGroupOpt) {
			result = true;
		}
		return result;
	}
	
	
	/**
	 * Method to Show Dynamic propagation error message
	 * 
	 * @return true or false
	 */
	public boolean isShowDynamicPropErrorMessage() {
		boolean result = false;
		
		if (!STATIC.equals(groupType) && !dispPropagatingGroupOpt) {
			result = true;
		}
		return result;
	}

	
	/**
	 * Method to set group options dialog
	 * 
	 * @param dispgroupOptDialog
	 */
	public void setDispgroupOptDialog(boolean dispgroupOptDialog) {	
		this.dispgroupOptDialog = dispgroupOptDialog;
	}

	
	/**
	 * Method to get group options dialog
	 * 
	 * @return dispgroupOptDialog
	 */
	public boolean isDispgroupOptDialog()
	{
		return this.dispgroupOptDialog;
	}

	/**
	 * Method to get the display text of the group type
	 * 
	 * @return display group type
	 */
	public String getDispGroupType() 
	{
	    ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(),getLocale());
		// Recomputed on each call from m_staticGroupSelected using the GroupsMsg bundle for the
		// page locale.
		if (m_staticGroupSelected) 
			dispGroupType = resource.getString("GROUP_WITH_KNOWN_MEMBERS");
		else 
			dispGroupType = resource.getString("DYNAMIC_BASED_ON_SEARCH_FILTERS");

		return dispGroupType;
	}

	
	/**
	 * Method to set the display text of the group type
	 * 
	 * @param dispGroupType
	 */
	public void setDispGroupType(String dispGroupType) {
		this.dispGroupType = dispGroupType;
	}


	/**
	 * Method to get the display text of the privilege propagation setting
	 * 
	 * @return display privilege propagation
	 */
	public String getDispPropPriv() 
	{
		ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(),getLocale());
		
		// Recomputed on each call from enablePropagatingGroupOpt, so it follows the latest choice.
		if (enablePropagatingGroupOpt) 
			dispPropPriv = resource.getString("PRIVILEGE_PROPAGATION_ENABLED");
		else 
			dispPropPriv = resource.getString("PRIVILEGE_PROPAGATION_DISABLED");

		return dispPropPriv;
	}

	
	/**
	 * Method to set the display text of the privilege propagation setting
	 * 
	 * @param dispPropPriv
	 */
	public void setDispPropPriv(String dispPropPriv) {
		this.dispPropPriv = dispPropPriv;
	}


	
	/**
	 * This method creates and saves a dynamic group with the given name, time zone,
	 * filter expression and owner.
	 * 
	 * @param _targetName
	 * @param _timeZone
	 * @param _displayFilter
	 * @param currentUser
	 */
	public void createDynamicGroup(String _targetName,
			String _timeZone, Exp _displayFilter, String currentUser)
	{
		logDebugMessage("GroupModel :: createDynamicGroup()");

		Connection conn = null;
		conn = this.getConnection();
		// Without a connection the method returns silently and nothing is saved or thrown.
		if (conn == null)
			return;
		try
		{
			DyGroup dg = new DyGroup();
			dg.setTargetName(_targetName);
			dg.setGroupOwner(currentUser);
			dg.setGroupTzr(_timeZone);
			dg.setFilterExpression(_displayFilter);
			// The saved propagation flag is 1 when the user enabled the option and 0 otherwise.
			if (this.enablePropagatingGroupOpt)
				dg.setIsPropagating(1);
			else
				dg.setIsPropagating(0);
			// DyGroup writes through the given connection and the commit follows, so a failure in
			// saveGroup is undone by the rollback below.
			dg.saveGroup(conn);
			conn.commit();
		} 
		catch (SQLException sqle)
		{
			logDebugMessage("GroupModel :: createDynamicGroup :: SQLException");
			this.rollbackOperation(conn);
            wrapSQLException(sqle, GroupOperations.ADD_DYNAMIC_GROUP.messageId());
		} 
		catch (DyTargetException dyte)
		{
			logDebugMessage("GroupModel :: createDynamicGroup :: DyTargetException");
			this.rollbackOperation(conn);
			wrapDyTargetException(dyte, GroupOperations.ADD_DYNAMIC_GROUP.messageId());
		} 
		catch (Exception e)
		{
			logDebugMessage("GroupModel :: createDynamicGroup :: Exception");
			this.rollbackOperation(conn);
            wrapException(e, GroupOperations.ADD_DYNAMIC_GROUP.messageId());
        }
	}

	/**
	 * Method to obtain  target data list
	 * 
	 * @return List 
	 */
	public List<TargetData> getTargetDataList() {
		return targetDataList;
	}

	
	/**
	 * Method to set Target Data List
	 * @param List<TargetData>
	 */
	public void setTargetDataList(List<TargetData> _targetDataList) {
		targetDataList = _targetDataList;
	}

	/**
	 * Method to obtain Targets with insufficients privileger for Access
	 * 
	 * @return List 
	 */
	public List<TargetData> getNoPrivTargetList() {
		return noPrivTargetList;
	}

	/**
	 * Method to set Targets with insufficients privileger for Access
	 * @param List<TargetData>
	 */
	public void setNoPrivTargetList(List<TargetData> noPrivTargetList) {
		this.noPrivTargetList = noPrivTargetList;
	}

	/**
	 * Method to save a new filter expression for the current dynamic group
	 * @param Dynamic-Group Filter Expression
	 */

	public void updateGroup(Exp _exp)
	{
		logDebugMessage("GroupModel :: updateGroup()");

		Connection conn = null;
		conn = this.getConnection();
		if (conn == null)
			return;
		try
		{
			// Loads the existing group by the current target name so that only its filter
			// expression is replaced before saving; error messages use the EDIT_MEMBERS key.
			DyGroup dyGroup = new DyGroup(this.getConnection(),this.getTargetName());
			dyGroup.setFilterExpression(_exp);
			dyGroup.saveGroup(conn);
			conn.commit();
		} 
		catch (SQLException sqle)
		{
			logDebugMessage("GroupModel :: updateGroup :: SQLException ");
			this.rollbackOperation(conn);
            wrapSQLException(sqle, EDIT_MEMBERS);
		} 
		catch (DyTargetException dyte)
		{
			logDebugMessage("GroupModel :: updateGroup :: DyTargetException ");
			this.rollbackOperation(conn);
			wrapDyTargetException(dyte, EDIT_MEMBERS);
		} 
		catch (Exception e)
		{
			logDebugMessage("GroupModel :: updateGroup :: Exception ");
			this.rollbackOperation(conn);
            wrapException(e, EDIT_MEMBERS);
        }
	}


	/**
	 * This method gets the data for the dashboard related to 
	 * columns information and the group preferences.
	 */
	public void initializeDashBoardInfo()
	{
        logDebugMessage("GroupModel :: initializeDashBoardInfo()");

        String query =
                       "begin em_groups_ui.get_group_dashboard_info(  target_name_in     => ? ,  target_type_in     => ? ,  columns_list_out   => ? ,  prefs_list_out     => ? );  end;";

        OracleConnection conn       = null;
        OracleCallableStatement stmt= null;
        OracleResultSet columnsResult = null;
        OracleResultSet prefsResult = null;

        try
        {
            
            conn    = (OracleConnection)this.getConnection();
            stmt    = (OracleCallableStatement) conn.prepareCall(query);
            // Parameters are bound with a running index: 1 name, 2 type, 3 and 4 the two output
            // cursors.
            int i   = 0;
            stmt.clearParameters();
            stmt.setString(++i, this.getTargetName());
            stmt.setString(++i , this.getTargetType());
            stmt.registerOutParameter(++i, OracleTypes.CURSOR);
            stmt.registerOutParameter(++i, OracleTypes.CURSOR);
            stmt.execute();

            // Resets the index so the cursors are read from positions 3 and 4, matching their
            // registration.
            i = 2;
            columnsResult = (OracleResultSet)stmt.getCursor(++i) ;
            // A null cursor leaves columnsList and dashboardPrefs as they were, which may still be
            // null.
            if(columnsResult != null)
                initailizeColumnsInfo(columnsResult);

            prefsResult = (OracleResultSet)stmt.getCursor(++i) ;
            if(prefsResult != null)
                initializeDashboardPrefs(prefsResult);
        }
        catch (SQLException sqle)
        {
            logDebugMessage("GroupModel :: initializeDashBoardInfo :: SQLException ");
            wrapSQLException(sqle, "GENERAL_ERROR");
        }
        finally
        {
            JDBCUtil.close(columnsResult);
            JDBCUtil.close(prefsResult);
            JDBCUtil.close(stmt);
        }
	}


	private void initailizeColumnsInfo(OracleResultSet result)
	        throws SQLException
	{
        logDebugMessage("GroupModel :: initailizeColumnsInfo()");
        // Always replaces the list, so columns from an earlier load never mix with this one.
        columnsList = new ArrayList<GroupColumnInfo>();

        GroupColumnInfo column = null;
        while(result.next())
        {
            column = new GroupColumnInfo();

            column.setDisplayOrder(result.getInt("display_order"));
            column.setColumnType(result.getInt("column_type"));
            column.setAbbreviation(result.getString("abbreviation"));

            column.setMemberTgtType(result.getString("target_type"));
            column.setMetricName(result.getString("metric_name"));
            column.setMetricColumn(result.getString("metric_column"));
            column.setMetricColumnNlsId(result.getString("column_label_nlsid"));
            // The metric GUID comes back as RAW and is stored as its string form; rows without a
            // metric, such as property columns, keep null.
            RAW metricGuidRaw = result.getRAW("metric_guid");
            column.setMetricGuid((metricGuidRaw != null) ?
                    metricGuidRaw.stringValue() :
                    null);
            column.setPropertyName(result.getString("property_name"));
            column.setPropertyDisplayName(result.getString("property_display_name"));
            column.setPropertyDisplayNlsId(result.getString("property_display_nlsid"));
            columnsList.add(column);
        }
        // When nothing is configured, four default columns are added with display orders 0 to 3
        // and labels from MntrResourceBundle in the page locale.
        if (columnsList.size() == 0)
        {
            // No columns configured: default to name, type, status and alerts
            ResourceBundle resource = ResourceBundle.getBundle(MntrResourceBundle.class.getName(), getLocale());
            GroupColumnInfo colInfo = new GroupColumnInfo();
            // Every default column uses column type 3 and names a target property rather than a
            // metric.
            colInfo.setColumnType(3);
            colInfo.setPropertyName("targetName");
            colInfo.setAbbreviation(resource.getString("NAME"));
            colInfo.setDisplayOrder(0);
            columnsList.add(colInfo);
            colInfo = new GroupColumnInfo();

            colInfo.setColumnType(3);
            colInfo.setPropertyName("typeName");
            colInfo.setAbbreviation(resource.getString("TYPE"));
            colInfo.setDisplayOrder(1);
            columnsList.add(colInfo);
            colInfo = new GroupColumnInfo();

            colInfo.setColumnType(3);
            colInfo.setPropertyName("status");
            colInfo.setAbbreviation(resource.getString("STATUS"));
            colInfo.setDisplayOrder(2);
            columnsList.add(colInfo);
            colInfo = new GroupColumnInfo();

            colInfo.setColumnType(3);
            colInfo.setPropertyName("alerts");
            colInfo.setAbbreviation(resource.getString("ALERTS"));
            colInfo.setDisplayOrder(3);
            columnsList.add(colInfo);
        }
	}

	private void initializeDashboardPrefs( OracleResultSet result)
	        throws SQLException
	{
        logDebugMessage("GroupModel :: initializeDashboardPrefs()");
        dashboardPrefs = new HashMap<String, String>();
        while(result.next())
        {
            String key = result.getString("property_name");
            String value = result.getString("property_value"); 
            // Rows with a null name or value are skipped. For a duplicate name the later row wins,
            // since HashMap.put replaces the value.
            if (key != null && value != null )
            {

                dashboardPrefs.put(key, value);
            }
        }
        // Defaults apply only when no usable row was found; a single stored preference suppresses
        // all three defaults.
        if(dashboardPrefs.size() == 0)
        {
            dashboardPrefs.put(REFRESH_TIME_PROP, "1");
            dashboardPrefs.put(VIEW_TYPE_PROP, "Full");
            dashboardPrefs.put(ALERT_TABLE_PROP, "On");
        }
	}

	/**
	 * Method to get  Dashboard Prefereences
	 */
	public Map<String, String> getDashboardPrefs() {
		return dashboardPrefs;
	}
	/**
	 * Method to set  dashboard prefereences
	 */
	public void setDashboardPrefs(Map<String, String> _dashboardPrefs) {
		dashboardPrefs = _dashboardPrefs;
	}
	/**
	 * Method to fetch Columns List
	 */
	public List<GroupColumnInfo> getColumnsList() {
		return columnsList;
	}
	/**
	 * Method to set Columns List
	 */
	public void setColumnsList(List<GroupColumnInfo> _columnsList) {
		columnsList = _columnsList;
	}


	/**
	 * Method to initialize available Group Column info
	 */
	public void initGroupColumnInfo()
	{
		logDebugMessage("GroupModel :: initGroupColumnInfo()");
	
		String sql = "begin em_groups_ui.get_available_columns_list(  target_name_in     => ? ,  target_type_in     => ? ,  columns_list_out   => ? );  end;";
		OracleCallableStatement stmt = null;
		ResultSet result = null;
		OracleConnection conn = null;

		// Replaced before the query runs, so callers see an empty list if the procedure fails.
		this.availableColumnsList = new ArrayList<GroupColumnInfo>();
		GroupColumnInfo column = null;

		try 
		{
			conn = (OracleConnection)this.getConnection();
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.clearParameters();
			stmt.setString(1, this.getTargetName());
			stmt.setString(2, this.getTargetType());
			stmt.registerOutParameter(3, OracleTypes.CURSOR);
			stmt.execute();			
			result = stmt.getCursor(3);
			// Each cursor row becomes one GroupColumnInfo with the label and its NLS id, ready for
			// the column chooser.
			while (result.next()) 
			{
				column = new GroupColumnInfo();
				column.setColumnType(result.getInt("column_type"));
				column.setMemberTgtType(result.getString("target_type"));
				column.setMetricName(result.getString("metric_name"));
				column.setMetricColumn(result.getString("metric_column"));
				column.setMetricColumnLabel(result.getString("column_label"));
				column.setMetricColumnNlsId(result.getString("column_label_nlsid"));
				column.setMetricGuid(result.getString("metric_guid"));
				column.setPropertyName(result.getString("property_name"));
				column.setPropertyDisplayName(result.getString("property_display_name"));
				column.setPropertyDisplayNlsId(result.getString("property_display_nlsid"));
				availableColumnsList.add(column);
			}
		} 
		catch (SQLException sqle)
		{
            logDebugMessage("GroupModel :: initGroupColumnInfo :: SQLException:: " + sqle.getMessage());
            wrapSQLException(sqle, "GENERAL_ERROR");
		}
        finally
        {
            // Closes both the statement and the cursor, also when the wrap helper throws.
            JDBCUtil.close(stmt, result);
        }
	}
	
	
	/**
	 * This method updates the dashboard information to em repository Database table.
	 */
	public void updateDashBoardInfo()
	{
		logDebugMessage("GroupModel :: updateDashBoardInfo()");
		// Sends the current columnsList and dashboardPrefs, so both must be non-null, either
		// loaded by initializeDashBoardInfo or set by the page.
		OracleConnection conn = (OracleConnection) this.getConnection();
		OracleCallableStatement stmt = null;
		if(conn == null)
		    return;
		try
		{	
			String sql =
			        "begin em_groups_ui.update_group_dashboard_info(  target_name_in    => ? ,  target_type_in    => ? ,  edit_mode_in      => ? ,  columns_list_in   => ? ,  prefs_list_in     => ? );  end;";
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			stmt.clearParameters();
			stmt.setString(1, this.getTargetName());
			stmt.setString(2, this.getTargetType());
			// Always runs in edit mode, since dashboard settings are only saved for an existing
			// group.
			stmt.setInt(3, EDIT_MODE);
			// The columns array and the preferences array are built on the same connection that
			// runs the call, as their descriptors require.
			stmt.setARRAY(4, getColumnsArray(conn));
			stmt.setARRAY(5, getPrefsArray(conn));
			stmt.execute();
			if (!conn.getAutoCommit())
				conn.commit();
		}
		catch (SQLException sqle)
        {
            logDebugMessage("GroupModel :: updateDashBoardInfo() :: SQLException " +sqle.getMessage());
            this.rollbackOperation(conn);
            wrapSQLException(sqle, EDIT_DASHBOARD );
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
	}

	
	private ARRAY getColumnsArray(OracleConnection conn) throws SQLException {
		logDebugMessage("GroupModel :: getColumnsArray()");
		GroupColumnInfo[] columns = new GroupColumnInfo[getColumnsList().size()];
		getColumnsList().toArray(columns);

		// Each row starts with 8 slots and is then replaced by the 8-element array from
		// processColumnInfo, one collection element per column.
		Object columnObjectArray[][] = new Object[columns.length][8];
		for (int i = 0; i < columns.length; i++) {
			columnObjectArray[i] = processColumnInfo(conn, columns[i]);
		}
		// The column collection type is looked up by name on this connection; element order
		// follows the list order.
		ArrayDescriptor grpColumnArrDesc = ArrayDescriptor.createDescriptor( "MGMT_GRP_COLUMN_ARRAY", conn);

		return new ARRAY(grpColumnArrDesc, conn, columnObjectArray);
	}

	
	private Object[] processColumnInfo(OracleConnection conn, GroupColumnInfo column) throws SQLException {
		logDebugMessage("GroupModel :: processColumnInfo()");
		// Elements are positional and must stay in this order: target type, metric name, metric
		// column, GUID, column type, display order, property name, abbreviation.
		Object[] elements = new Object[8];

		elements[0] = column.getMemberTgtType();
		elements[1] = column.getMetricName();
		elements[2] = column.getMetricColumn();
		String metricGuid = column.getMetricGuid();
		// A null GUID is sent as null; otherwise the string is turned into bytes with
		// StringUtil.asciiStringToByteArray and wrapped in a RAW.
		if(metricGuid == null)
		    elements[3] = null;
		else
		    elements[3] = new RAW(StringUtil.asciiStringToByteArray(metricGuid));
		// Primitive ints are boxed because the array elements must be objects.
		elements[4] = new Integer(column.getColumnType());
		elements[5] = new Integer(column.getDisplayOrder());
		elements[6] = column.getPropertyName();
		elements[7] = column.getAbbreviation();
		return elements;
	}
	
	private ARRAY getPrefsArray(OracleConnection conn, Map prefs) throws SQLException
	{
		logDebugMessage("GroupModel :: getPrefsArray()");

		// One two-string row per entry, in the map's iteration order; for example three
		// preferences give a 3-by-2 matrix. Keys and values must be Strings, or the casts fail.
		int size = prefs.size();
		String prefsList[][] = new String[size][2];

		Iterator iter = prefs.entrySet().iterator();
		for (int i = 0; i < size; i++)
		{
			// The loop runs exactly size times, so the map must not change while the array is
			// built.
			Map.Entry entry = (Map.Entry) iter.next();
			String key = (String) entry.getKey();
			String value = (String)entry.getValue();
			prefsList[i][0] = key;
			prefsList[i][1] = value;
		}

		// Populate the table
		ArrayDescriptor nvpairDesc  = ArrayDescriptor.createDescriptor(SMP_EMD_NVPAIR_ARRAY, conn);
		// Produces the same name-value collection type used for member lists.
		return new ARRAY(nvpairDesc, conn, prefsList);
	} 

	private ARRAY getPrefsArray(OracleConnection conn) throws SQLException
	{
		logDebugMessage("GroupModel :: getPrefsArray()");
		// Same conversion as the overload above, but taken from dashboardPrefs; a null map fails
		// here.
		Map prefs = getDashboardPrefs();
		int size = prefs.size();
		String prefsList[][] = new String[size][2];

		Iterator iter = prefs.entrySet().iterator();
		for (int i = 0; i < size; i++)
		{
			Map.Entry entry = (Map.Entry) iter.next();
			String key = (String) entry.getKey();
			String value = (String)entry.getValue();
			prefsList[i][0] = key;
			prefsList[i][1] = value;
		}

		// Populate the table
		ArrayDescriptor nvpairDesc  = ArrayDescriptor.createDescriptor(SMP_EMD_NVPAIR_ARRAY, conn);
		return new ARRAY(nvpairDesc, conn, prefsList);
	}

	
	/**
	 * This method evaluates the dynamic group.
	 * 
	 */
	public void evaluateDyGroupMembers() {
		logDebugMessage("GroupModel :: evaluateDyGroupMembers()");
		Connection conn = null;
		conn = this.getConnection();
		if (conn == null)
			return;
		try {
			// Evaluates the stored filter of the current group on this connection and commits the
			// resulting membership.
			DyGroup dyGroup = new DyGroup(conn,this.getTargetName());
			EvaluateDyTarget eval = new EvaluateDyTarget(dyGroup);
			eval.evaluate(conn);
			conn.commit();
			// Reloads the summary and mode-specific data after the commit so the page shows the
			// new member count and types.
			this.initializeData();		
		} catch (SQLException sqle) {
			logDebugMessage("GroupModel :: evaluateDyGroupMembers() :: SQLException");
			this.rollbackOperation(conn);
            wrapSQLException(sqle, "REFRESH_MEMBER_LIST");
		} catch (DyTargetException dyte) {
			logDebugMessage("GroupModel :: evaluateDyGroupMembers() :: DyTargetException " + dyte.getMessage());
			this.rollbackOperation(conn);
			wrapDyTargetException(dyte, "REFRESH_MEMBER_LIST");
		} catch (Exception e) {
			logDebugMessage("GroupModel :: evaluateDyGroupMembers() :: Exception ");
			this.rollbackOperation(conn);
            wrapException(e, "REFRESH_MEMBER_LIST");
        }
	}

	/**
	 * Method to return the list of columns available for the member target types
	 * 
	 * @return GroupColumnInfo List
	 */

	public List<GroupColumnInfo> getAvailableColumnsList() 
	{
		return availableColumnsList;
	}

	
	/**
	 * This method checks whether the user holds the given privilege on all the given
	 * targets. Targets lacking it are stored in the no-privilege target list.
	 * 
	 * @param remTargetList
	 * @param privName
	 * 
	 * @return boolean
	 */
	public boolean checkSufficientPrivs( List<TargetData> remTargetList, String privName)
	{
		Connection conn 			= null;
		OracleCallableStatement stmt 	= null;
		List<TargetData> notResolvedList 	= new ArrayList<TargetData>();
        // A function call: placeholder 1 is the returned collection of targets without the
        // privilege, and 2 to 4 are its arguments.
        String sql              = "begin ? := em_user_model_ui.get_non_privileged_targets(?,?,?); end;";
		Object[] fields         = null;
		Object[] elements       = null;
		String memTgtType       = null;
		boolean result    		=	true;
		TargetData tgtData 		= null;
        try
        {
            conn = this.getConnection();
            // Auto-commit is turned off for this connection, and the same connection is reused by
            // later operations.
            conn.setAutoCommit(false);
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.clearParameters();

            // Register the appropriate parameter - an array of targets
            stmt.registerOutParameter(1, java.sql.Types.ARRAY, SMP_EMD_NVPAIR_ARRAY);

            // The second argument is bound as a typed null of the name-value collection type.
            stmt.setNull(2, java.sql.Types.ARRAY,SMP_EMD_NVPAIR_ARRAY);
            // The candidate targets are sent as name and type pairs built by getMembersArray.
            stmt.setARRAY(3, getMembersArray(remTargetList,conn));
            stmt.setString(4, privName);
            stmt.execute();

            // Store the members with no privileges
            ARRAY objArray = stmt.getARRAY(1);
            // noPrivTargetList is replaced only when the function returns a collection; a null
            // result keeps the previous list and leaves the result true.
            if (objArray != null)
            {
                elements    = (Object[]) objArray.getArray();
                noPrivTargetList = new ArrayList<TargetData>();
                for (int i = 0; (i < elements.length); i++)
                {
                    // Each element is a STRUCT whose first two attributes are the target name and
                    // target type.
                    STRUCT objStruct = (STRUCT) elements[i];
                    fields		= objStruct.getAttributes();
                    String memTgtName = (String) fields[0];
                    memTgtType = (String) fields[1];
                    tgtData = new TargetData(null, memTgtName,memTgtType, null);
                    tgtData.setTargetTypeLabel(TargetMetricUtil.
                            getLocalizedTargetTypeLabel(memTgtType));
                    noPrivTargetList.add(tgtData);
                }
                // Any target without the privilege makes the check fail; an empty returned
                // collection keeps true.
                if (noPrivTargetList.size() >0)
					result = false;
            }
        } 
		catch (SQLException se)
        {
            logDebugMessage("GroupModel :: checkSufficientPrivs : error while querying :: " + se);
            m_logger.error("GroupModel :: checkSufficientPrivs : error while querying ::  " , se);
            result = false;
        } 
		catch (Exception e)
        {
            logDebugMessage("GroupModel :: checkSufficientPrivs : error while querying :: " + e);
            m_logger.error("GroupModel :: checkSufficientPrivs : error while querying ::  " , e);
            result = false;
        }
		finally
		{
		    JDBCUtil.close(stmt);
		}
        return result;
	}
	
	/**
     * Generates a EMApplicationException for an SQLException.
     * @param sqle
     */
    private void wrapSQLException(SQLException sqle, String messageId)
    {
        m_logger.error("GroupModel :: wrapSQLException : SQLException " ,sqle);
        // Runs before the message is built: when no target or group name is known it throws its
        // own GENERAL_ERROR exception, and the detailed message below is never made.
        checkForTargetParams();

        // Concise message
        LocalizedMessage conciseMessage     = new LocalizedMessage(GroupsMsg.class.getName(),messageId);

        // Error code 20221 replaces the operation's concise message with the NOT_AUTHOURISED
        // entry.
        if (sqle.getErrorCode() == 20221) 
			conciseMessage     = new LocalizedMessage(GroupsMsg.class.getName(),"NOT_AUTHOURISED");

        // Detailed message
        LocalizedMessage detailedMessage    = GroupUtil.getDetailedMessage(sqle,this.getTargetName());     // Get a detailed message based on the error code and the target name

        // Either sign of 20206 gives a target-not-found detail, but only for GENERAL_ERROR calls.
        // For example, getGroupsSummary on a removed group reports TARGET_DOES_NOT_EXIST with its
        // name.
        if (((sqle.getErrorCode() == 20206) || (sqle.getErrorCode() == -20206)) && "GENERAL_ERROR".equals(messageId)) 
			detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(),"TARGET_DOES_NOT_EXIST",new Object[] { this.getTargetName() });

        EMApplicationExceptionMessage emAppExpMsg   = new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);
        emApplicationException = new EMApplicationException(emAppExpMsg, sqle);
        // Always throws, so callers in catch blocks never continue past the wrap call.
        throw emApplicationException;
    }

    /**
     * Generates a EMApplicationException for an DyTargetException.
     * @param dyte
     */
    private void wrapDyTargetException(DyTargetException dyte, String messageId)
    {
        m_logger.error("GroupModel :: wrapDyTargetException : DyTargetException " , dyte);
        // The detailed text comes from GroupUtil based on the DyTargetException itself, with the
        // concise text from the operation key.
        checkForTargetParams();

        LocalizedMessage conciseMessage     = new LocalizedMessage(GroupsMsg.class.getName(),messageId);
        LocalizedMessage detailedMessage    = GroupUtil.getDetailedMessage(dyte);     // Get a detailed message based on the error code

        EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);
        emApplicationException = new EMApplicationException(emAppExpMsg, dyte);
        throw emApplicationException;
    }

    /**
     * Generates a EMApplicationException for an generic Exception.
     * @param e
     */
    private void wrapException(Exception e, String messageId)
    {
        m_logger.error("GroupModel :: wrapException : Exception " , e);
        checkForTargetParams();

        LocalizedMessage conciseMessage     = new LocalizedMessage(GroupsMsg.class.getName(),messageId);
        // Generic exceptions always get the same detailed text, whatever the cause.
        LocalizedMessage detailedMessage    = new LocalizedMessage(GroupsMsg.class.getName(),"GENERAL_ERROR_DETAILED");
        EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);

        emApplicationException = new EMApplicationException(emAppExpMsg, e);
        throw emApplicationException;
    }
    
    private void checkForTargetParams() 
	{
		// Throws only when the target name or type is blank and the group name is also blank. With
		// a new group name set, for example, it returns and the caller's message is kept.
		if (this.isTargetNameNull() || this.isTargetTypeNull()) {
			if (!this.isGroupNameNull()) 
				return;
			LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(),"GENERAL_ERROR");
			LocalizedMessage detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(),"GENERAL_ERROR_DETAILED");
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);
			emApplicationException = new EMApplicationException(emAppExpMsg);
			throw emApplicationException;

		}
	}

	private boolean isTargetNameNull() {
		// Whitespace-only values count as missing, since the value is trimmed before the
		// comparison.
		if (this.getTargetName() == null || this.getTargetName().trim().equals(""))
			return true;
		return false;
	}

	private boolean isTargetTypeNull() {
		if(this.getTargetType() == null || this.getTargetType().trim().equals(""))
			return true;
		return false;
	}

	private boolean isGroupNameNull() {
		if(this.getGroupName() == null || this.getGroupName().trim().equals(""))
			return true;	
		return false;
	}

    private void rollbackOperation(Connection conn)
    {
        try
        {
            // Null-safe, and any rollback failure is ignored so it cannot hide the error being
            // reported.
            if(conn != null)
                conn.rollback();
        }
        catch (Exception sqle)
        { }
    }
    
	/**
	 * Method to get if group is propagating group
	 * 
	 * @return propagating_group
	 */
    public boolean isPropagatingGroup() 
	{
		// Reads the string flag, which comes from the database or from
		// setEnablePropagatingGroupOpt; null gives false.
		return "true".equals(m_propagating_group);
	}	

	/**
	 * Method to get if user is super user
	 * 
	 * @return true or false
	 */
	public boolean isSuperUser()
	{
		return "true".equals(m_superUser);
	}

	/**
	 * Method to check if user has View Any Target View privilege
	 * 
	 * @return true or false
	 */
	public boolean isViewAnyTargetPriv() 
	{
		return "true".equals(m_viewAnyTarget);
	}
	
	/**
	 * Method to check if user is the owner of the target
	 * 
	 * @return true or false
	 */
	public boolean isOwner() 
	{
		return "true".equals(m_owner);
	}

	/**
	 * Method to check if user has full privilege of target
	 * 
	 * @return true or false
	 */
	public boolean hasFullPrivilege()
	{
		return "true".equals(m_fullPrivilege);
	}

	/**
	 * Method to check if user has operator privilege of target
	 * 
	 * @return true or false
	 */
	public boolean hasOperatorPrivilege() 
	{
		return "true".equals(m_operatorPrivilege);
	}

	/**
	 * Method to check if user has create target privilege
	 * 
	 * @return true or false
	 */
	public boolean hasCreateTargetPrivilege() 
	{
		return "true".equals(m_createTargetPrivilege);
	}

	/**
	 * Method to get if user has create propagating group privilege
	 * 
	 * @return true or false
	 */
	public boolean hasCreatePropagatingGroupPrivilege() 
	{
		return "true".equals(m_createPropagatingGroupPrivilege);
	}
	
	/**
	 * Method to get if user has group administration privilege
	 * 
	 * @return true or false
	 */
	public boolean hasGroupAdministrationPrivilege() 
	{
		return "true".equals(m_groupAdministrationPrivilege);
	}

	/**
	 * Method to check is create group button is enabled. It is enabled it user has superuser's role or create target and view any target privilege
	 * 
	 * @return true or false
	 */
	public boolean isCreateDynamicGroup() 
	{
		// A super user may always create; otherwise both the create-target and view-any-target
		// privileges are needed, so either one alone gives false.
		if (this.isSuperUser())
			return true;				
		else 
		{
			if (this.hasCreateTargetPrivilege() && this.isViewAnyTargetPriv())
				return true;
			return false;
		}
	}

	/**
	 * Method to get the list of targetTypes of all the members of this group.
	 * 
	 * @return List
	 */
	public List<String> getMemberTargetTypesList()
	{
		return m_memberTargetTypesList;
	}

	
	/**
	 * Method to get the target guid of the group target.
	 * 
	 * @return String
	 */
	public String getTargetGuid()
	{
		// Set by getGroupsSummary from output 16 and empty until then.
		return m_targetGuid;
	}
}
