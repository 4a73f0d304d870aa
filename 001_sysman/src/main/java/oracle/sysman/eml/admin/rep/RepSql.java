/*
 * Holds the SQL queries and PL/SQL call strings used by the repository admin pages as public
 * static String constants; it has no methods and no mutable state. Callers prepare each string
 * through JDBC and must bind values to its '?' markers in the order they appear. Blocks shaped
 * "begin ? := f(...)" return the function result through the first marker, so that marker is the
 * out parameter and the arguments start at the second. A few strings hold a {0} slot that is
 * replaced with SQL text before preparing. getMetricErrorWhereClause is written to be appended to
 * getMetricErrors.
 */
package oracle.sysman.eml.admin.rep;

public class RepSql
{
	
	/**
	 * Both metric-type values are strings, not ints. The summary-metric queries below write
	 * metric_type = 0 literally, so changing METRIC_TYPE_NUMBER does not change them.
	 */
	public final static String METRIC_TYPE_TABLE = "2";

	public final static String METRIC_TYPE_NUMBER = "0";

	public final static String getEmdInfo = "SELECT LOWER(RTRIM(mt.emd_url, '/')), "
			+ "       TO_CHAR(MAX(mtlt.last_load_time)) FROM mgmt_targets mt, mgmt_targets_load_times mtlt"
			+ " WHERE mt.emd_url LIKE('http%')" + " AND mtlt.target_guid = mt.target_guid"
			+ " GROUP BY LOWER(RTRIM(emd_url, '/'))" + " ORDER BY LOWER(RTRIM(emd_url, '/'))";

	/**
	 * No bind markers: this returns the whole loader error log, newest first. Ordering uses the
	 * raw occur_date column, not its TO_CHAR text, so string sorting does not disturb it.
	 */
	public final static String getLoaderErrors = "SELECT TO_CHAR(occur_date), client_data, "
			+ "error_code, error_msg" + " FROM mgmt_system_error_log" + " WHERE module_name='LOADER' "
			+ " ORDER BY occur_date DESC";

	/**
	 * Takes one bind, the target type. In this variant type_display_name is the third column.
	 */
	public final static String getTargets_tgtTypes = "select target_type, target_name, "
			+ "type_display_name from mgmt_targets where target_type = ?"
			+ " order by target_type, target_name";

	/**
	 * Adds a display_name column copied from target_name and an is_group column, which moves
	 * type_display_name to the fourth column, so code reading by index must match the variant it
	 * ran.
	 */
	public final static String getTargets_tgtTypes_2 = "select target_type, target_name, "
			+ "target_name as display_name, type_display_name, is_group from mgmt_targets where target_type = ?"
			+ " order by target_type, target_name";

	/**
	 * {0} is replaced with SQL text, not bound. LOWER takes a single argument, so the slot must
	 * hold one expression, such as one quoted name, rather than a comma-separated list.
	 */
	public final static String getUser = "select username from all_users where lower(username) in lower( {0} )";

	/**
	 * These begin/end blocks run through a CallableStatement. Each '?' is an argument of the
	 * database procedure in its declared order, and the caller registers the ones that are out
	 * parameters.
	 */
	public final static String getRoles = "begin mgmt_user.get_roles(?); end; ";

	public final static String getSelectedRolesAndPrivilegesForRole = "begin mgmt_user.get_role_grants(?, ?, ?); end; ";

	/**
	 * Only the first and fourth procedure arguments are bound; the second and third are fixed at
	 * -1 and 0.
	 */
	public final static String getPrivilegesForUser = "begin em_user_model_ui.GET_USER_PRIVS(?, -1, 0, ?); end; ";

	public final static String getRolesForRole = "begin mgmt_user.GET_ROLES_FOR_ROLE(?, ?, ?); end; ";

	public final static String getRolesForUser = "begin mgmt_user.GET_USER_ROLES(?, ?); end; ";

	public final static String getTargetsForRolePrivs = "begin mgmt_user.get_targets_for_role(?, ?); end; ";

	public final static String doTypeRolesExist = "begin mgmt_admin_data.do_type_roles_exist(?); end; ";

	/**
	 * The slot is filled as raw text and compared exactly with dba_roles.role, so the substituted
	 * value must carry its own SQL quotes.
	 */
	public final static String getRole = "select role from dba_roles where role = {0} ";
	public final static String getUsers = "begin mgmt_user.get_users(?,?,?); end; ";
	public final static String getUsersDBConsole = "begin mgmt_user.get_users_dbconsole(?,?); end; ";
	public final static String getUsersForRole = "begin mgmt_user.get_role_users(?,?,?); end; ";
	/**
	 * {0} is filled with a list of role names for the IN clause. DISTINCT keeps a target once when
	 * several of the listed roles map to it. The type_display_name column here is target_type
	 * under an alias.
	 */
	public final static String getTargetsForRole_1 = "select distinct b.target_type, b.target_name, "
			+ "b.target_type type_display_name from MGMT_ROLE_TARGET_MAP a, mgmt_targets b where role_name in ( {0} ) and a.target_guid = b.target_guid order by target_type, target_name";

	/**
	 * Despite the name this has no filter and returns every target. Its columns match
	 * getTargets_tgtTypes_2, so both results can be read the same way.
	 */
	public final static String getTargetsForRole_2 = "select target_type, target_name, "
			+ "target_name as display_name, type_display_name, is_group from mgmt_targets "
			+ " order by target_type, target_name";

	/**
	 * create_user is called here with three arguments, and with five and six below; the number of
	 * markers selects which database overload runs.
	 */
	public final static String createUser = "begin mgmt_user.create_user(?,?,?); end; ";
	public final static String createSsoUser = "begin mgmt_user.create_user(?,?,?,?,?,?); end; ";
	public final static String updateUser = "begin mgmt_user.modify_user(?,?,?); end; ";
	public final static String createUserNew = "begin mgmt_user.create_user(?,?,?,?,?); end; ";
	public final static String createDBConsoleUserNew = "begin mgmt_user.create_user_dbconsole(?,?,?,?,?); end; ";
	/**
	 * Unlike updateUser, this calls modify_user in a different package and takes five arguments.
	 */
	public final static String updateUserNew = "begin em_user_model_ui.modify_user(?,?,?,?,?); end; ";
	public final static String createRoleNew = "begin mgmt_user.create_role(?,?,?,?,?); end; ";
	public final static String updateRoleNew = "begin mgmt_user.modify_role(?,?,?,?,?); end; ";
	public final static String deleteUser = "begin mgmt_user.drop_user(?); end; ";
	public final static String dropUserNew = "begin mgmt_user.drop_user(?,?); end;";
	/**
	 * The first marker receives the function result; the user name goes to the second marker.
	 */
	public final static String checkDropUserConflicts = "begin ? := mgmt_user.check_drop_user_conflicts(?); end; ";
	public final static String checkReassignConflicts = "begin ? := mgmt_user.check_reassign_user_conflicts(?,?); end; ";
	public final static String getReassignConflictObjectProperties = "begin ? := em_user_model_ui.get_conflict_object_properties(?,?); end; ";
	public final static String createRole = "begin mgmt_user.create_role(?,?); end; ";
	public final static String grantSysPriv = "begin mgmt_user.GRANT_PRIV(?,?); end; ";
	public final static String grantTargetPriv = "begin mgmt_user.GRANT_PRIV(?,?,?,?); end; ";

	/**
	 * The first two arguments are fixed at 1; only the last marker is bound.
	 */
	public final static String getUserDefinedTargetPrivs = "begin mgmt_user.GET_PRIVS(1,1,?); end; ";
	/**
	 * Returns the target types whose is_group property is the string '1'; property_value is
	 * compared as text.
	 */
	public final static String getTargetTypes = "select target_type from mgmt_type_properties " +
												" where property_name='is_group' and property_value='1'" ;
	/**
	 * grantee_is_role = 0 limits the delete to grants held by the user, so a role with the same
	 * name keeps its privileges.
	 */
	public final static String deleteUserPrivs = "delete from mgmt_priv_grants where grantee=? " +
		 										 " and grantee_is_role = 0";
	/**
	 * Removes every role grant of the user except MGMT_USER. The NOT IN compares the exact
	 * uppercase text.
	 */
	public final static String dropUserRoles = "delete from mgmt_role_grants where grantee=?  " +
	                                            " AND role_name NOT IN('MGMT_USER') and grantee_is_role = 0";

	public final static String updateRoleDescription = "update mgmt_roles set description = ? where role_name = ?";
    /**
     * Keeps only notification devices of type 1 or 5 for the profile; a profile with several such
     * devices returns several rows.
     */
    public final static  String getUserEmail = "select email_address from MGMT_NOTIFY_DEVICES " +
												  " WHERE profile_name = ? and type IN (1, 5) " ;

	/**
	 * The third procedure argument is fixed at 0; only role and grantee are bound.
	 */
	public final static String grantRole = "begin mgmt_user.GRANT_ROLE(?,?,0); end; ";
	public final static String revokeRoleFromUser = "begin mgmt_user.REVOKE_ROLE(?,?); end; ";
	public final static String deleteRole = "begin mgmt_user.drop_role(?); end; ";
	/**
	 * Role counterpart of dropUserRoles: grantee_is_role = 1 restricts it to roles granted to the
	 * role and keeps nothing back.
	 */
	public final static String deleteRoles = "delete from mgmt_role_grants where grantee = ? " +
	                                          " and grantee_is_role = 1";
	/**
	 * Only rows with direct_grant = 1 are deleted; privilege rows with another direct_grant value
	 * stay.
	 */
	public final static String deletePrivs = "delete from mgmt_priv_grants where grantee = ?" +
										      " and  direct_grant = 1 and grantee_is_role = 1";
	public final static String getRoleDescriptions = "select role_name, description from MGMT_ROLE_DESCRIPTION  order by role_name ";
	public final static String getRoleDescription  = "select description from MGMT_ROLES where role_name = ? ";
	public final static  String testPlSql =   "begin ? := mgmt_preferences.test_plsql_device(?,?); end; ";
	public final static  String getNotifDevicesData = "begin mgmt_preferences.get_notif_devices_data(?, ?); end; ";
	public final static  String updateGatewayData   = "begin mgmt_preferences.update_mail_gateway_data(?,?,?,?,?,?); end; ";
	public final static  String editProgramDevice    = "begin mgmt_preferences.edit_program_device(?,?,?,?,?); end; ";
	public final static  String editPlsqlDevice      = "begin mgmt_preferences.edit_plsql_device(?,?,?,?); end; ";
	public final static  String editSnmpDevice       = "begin mgmt_preferences.edit_snmp_device(?,?,?,?,?,?); end; ";
	public final static  String getProgramDeviceData = "begin mgmt_preferences.get_program_device_data(?,?,?,?); end; ";
	public final static  String getPlsqlDeviceData   = "begin mgmt_preferences.get_plsql_device_data(?,?,?); end; ";
	public final static  String getSnmpDeviceData    = "begin mgmt_preferences.get_snmp_device_data(?,?,?); end; ";
	public final static  String getJavaCallbackDeviceData = "begin mgmt_preferences.get_java_device_data(?,?,?,?); end; ";

	public final static  String deleteProgramDevice  = "begin mgmt_preferences.delete_program_device_data(?); end; ";
	public final static String deletePlsqlDevice     = "begin mgmt_preferences.delete_plsql_device_data(?); end; ";
	public final static String deleteSnmpDevice      = "begin mgmt_preferences.delete_snmp_device_data(?); end; ";
	/**
	 * type_display_name is target_type under an alias, so the list sorts by type.
	 * getAvailTargetTypes returns the same rows.
	 */
	public final static String getTypeDisplay        = "select distinct target_type, target_type type_display_name from mgmt_targets order by type_display_name";
	/**
	 * DISTINCT now covers is_group too, so a type appears twice if its targets differ in is_group.
	 */
	public final static String getTypeDisplay_non_super        = "select distinct target_type, target_type type_display_name, is_group from mgmt_targets order by type_display_name";
	/**
	 * Eight positional arguments; their in or out direction is fixed by the database procedure.
	 */
	public final static String getCompTargetData = "begin emd_mntr_comptgt.getCompTargetData(?,?,?,?,?,?,?,?); end;";

	public final static String deleteCompTarget = "begin mgmt_admin.delete_target(?,?); end;";

	public final static String getAvailTargetTypes =
		"select distinct target_type, target_type type_display_name "
			+ " from mgmt_targets "
			+ " order by type_display_name";

	/**
	 * Excludes exactly one target, the pair (type, name). NOT (A AND B) keeps targets that share
	 * only one of them: excluding ('host', 'h1') still returns ('db', 'h1').
	 */
	public final static String getAllTargetsForSelection =
			"select target_name, target_type, type_display_name "
				+ " from mgmt_targets "
				+ " where ( NOT (target_type = ? and target_name = ?)) "
				+ " order by type_display_name";

	/**
	 * Binds a type and a name: returns the other targets of that type, leaving out the named one.
	 */
	public final static String getCompositesForSelection =
		"select target_name from mgmt_targets "
			+ " where target_type = ? and target_name != ? ";

	public final static String getTargetsOfTypeForSelection =
		"select target_name from mgmt_targets where target_type = ?";

	/**
	 * Single-type form: the type is a bind value and the string is not passed through
	 * MessageFormat, so its quotes stay single. Metrics must have metric_type 0, be flagged for
	 * summary and have no key columns; the Response/Status pair is excluded.
	 */
	public final static String getPossibleSummaryMetricsForSingleType =
		"select distinct target_type, metric_column, "
			+ " column_label, column_label_nlsid, "
			+ " metric_name, metric_label, metric_label_nlsid "
			+ " from mgmt_metrics "
			+ " where target_type = ? and metric_type = 0 and is_for_summary=1"
			+ " and num_keys=0"
			+ " and NOT (metric_name = 'Response' and metric_column = 'Status')";

	// {0} is filled in with the target type condition; quotes are doubled for MessageFormat
	public final static String getPossibleSummaryMetrics =
	"select distinct target_type, metric_column, "
		+ " column_label, column_label_nlsid, "
		+ " metric_name, metric_label, metric_label_nlsid "
		+ " from mgmt_metrics "
		+ " where target_type {0} "
		+ " and metric_type = 0 and is_for_summary=1"
		+ " and num_keys=0"
		+ " and (NOT (metric_name = ''Response'' and metric_column = ''Status''))";

	/**
	 * The function result comes back through the first marker.
	 */
	public final static String getNodeList = "begin ? := mgmt_admin_data.get_node_list_with_privilege(?); end; ";
	public final static String getRemoteAgents = "begin em_remoteagent.get_all_rem_agents(?); end; ";
	/**
	 * Joins current metric errors to metric definitions and targets. A metric row matches a target
	 * only with the same type_meta_ver and target_type, and each category_prop_n equal to the
	 * target's or set to ' ', which matches any target. The timestamp is returned both as text and
	 * raw. The string ends with no ORDER BY and no trailing space, so a clause beginning with a
	 * space can be appended.
	 */
	public final static String getMetricErrors = "SELECT tgt.emd_url, tgt.target_name, tgt.target_type, "
				    + "tgt.type_display_name, met.metric_name, met.metric_label, "
					+ "TO_CHAR(err.collection_timestamp) AS collection_timestamp_string, "
					+ "err.collection_timestamp, err.metric_error_message, "
					+ "err.coll_name, met.metric_label_nlsid "
					+ "FROM mgmt_current_metric_errors err,"
					+ "mgmt_metrics met,mgmt_targets tgt "
					+ "WHERE err.target_guid=tgt.target_guid "
					+ "AND err.metric_guid=met.metric_guid "
					+ "AND err.metric_error_message IS NOT NULL "
					+ " AND met.type_meta_ver = tgt.type_meta_ver "
					+ " AND met.target_type = tgt.target_type "
					+ " AND (met.category_prop_1 = ' ' OR met.category_prop_1 = tgt.category_prop_1) "
					+ " AND (met.category_prop_2 = ' ' OR met.category_prop_2 = tgt.category_prop_2) "
					+ " AND (met.category_prop_3 = ' ' OR met.category_prop_3 = tgt.category_prop_3) "
					+ " AND (met.category_prop_4 = ' ' OR met.category_prop_4 = tgt.category_prop_4) "
					+ " AND (met.category_prop_5 = ' ' OR met.category_prop_5 = tgt.category_prop_5)" ;
	/**
	 * Append to getMetricErrors to restrict errors to one agent URL, bound to the single marker;
	 * the leading space keeps the SQL valid.
	 */
	public final static String getMetricErrorWhereClause = " AND tgt.emd_url = ?";

	/**
	 * Exact comparison with no case folding, unlike getUser, so the bound name must match the
	 * stored case.
	 */
	public final static String isExistingDBUser = "select username from dba_users where username=?";
	public final static String makeEMUser = "begin mgmt_user.make_em_user(?,?,?,?); end; ";
	public final static String makeEMUserDBConsole = "begin mgmt_user.make_em_user_dbconsole(?,?,?,?); end; ";
	/**
	 * MINUS returns database users with no row in MGMT_CREATED_USERS, and it also drops duplicate
	 * names.
	 */
	public final static String getDBnonEMusers = "select username from sys.dba_users minus select user_name from MGMT_CREATED_USERS";
	/**
	 * Binds target name, then target type. The Oracle (+) outer joins keep a severity row even
	 * when no current metric value matches; then value is NULL. The value is the numeric value as
	 * text or, if that is null, the string value. Severity codes 10 and 15 are excluded, and the
	 * highest code sorts first.
	 */
	public final static String getAlerts = "SELECT a.column_label,   b.severity_code,   b.collection_timestamp,   nvl(to_char(d.value),d.string_value) value,   b.key_value,   b.collection_timestamp timestamp,   a.metric_name,   a.metric_column,   a.key_column,   a.column_label_nlsid FROM mgmt_metrics a,   mgmt_current_severity b,   mgmt_targets c,   mgmt_current_metrics d WHERE b.severity_code NOT IN (10, 15)   AND c.target_name = ?   AND c.target_type = ?   AND c.target_guid = b.target_guid   AND a.metric_guid = b.metric_guid   AND a.usage_type = 0   AND b.target_guid = d.target_guid(+)   AND b.metric_guid = d.metric_guid(+)   AND b.key_value = d.key_value(+)   AND a.type_meta_ver = c.type_meta_ver   AND (a.category_prop_1 = ' ' OR a.category_prop_1 = c.category_prop_1)   AND (a.category_prop_2 = ' ' OR a.category_prop_2 = c.category_prop_2)   AND (a.category_prop_3 = ' ' OR a.category_prop_3 = c.category_prop_3)   AND (a.category_prop_4 = ' ' OR a.category_prop_4 = c.category_prop_4)   AND (a.category_prop_5 = ' ' OR a.category_prop_5 = c.category_prop_5) ORDER BY b.severity_code DESC" ;
	public final static String getMetricError = "begin emd_mntr.get_metric_errors(?,?); end; ";

	// common targets queries
 	public final static String getAgentsForTarget = "SELECT a.target_name, a.target_type, a.display_name, "
									                + " a.type_display_name, b.target_name, b.display_name  "
										            + " FROM mgmt_targets a, mgmt_targets b "
										            + " WHERE a.emd_url=b.emd_url AND b.target_type='oracle_emd' "
										            + "  AND LOWER(a.target_name) LIKE ? "
													+ " ESCAPE '\\'"
										            + "  AND a.target_type LIKE ? "
										            + " ORDER by a.target_name";

	//job library queries

	//get all jobs
	public final static String getJobs = "SELECT job_name, "
									      + " job_owner, "
									      + " job_type, "
									      + " job_id, "
									      + " is_library "
									      + " FROM mgmt_job "
									      + " WHERE system_job=0 "
									      + " ORDER BY job_name";


	/**
	 * A single bind fills IN (?), so one execution matches one job_id; a comma-joined string would
	 * be compared as one value.
	 */
	public final static String getJobsByGuid = "SELECT job_name, "
									      + " job_owner, "
									      + " job_type, "
									      + " job_id, "
									      + " is_library "
									      + " FROM mgmt_job "
									      + " WHERE system_job=0 "
									      + " AND job_id IN (?) "
									      + " ORDER BY job_name";
	//get set of jobs matching a name pattern
	public final static String getJobSet = "SELECT job_name, "
	                                        + " job_owner, "
	                                        + " job_type, "
	                                        + " job_id, "
	                                        + " is_library "
	                                        + " FROM mgmt_job "
	                                        + " WHERE system_job=0 "
	                                        + " AND UPPER(job_name) LIKE ?"
	                                        + " ESCAPE '\\' "
	                                        + " ORDER BY job_name";

	//get set of jobs owned by a given user
	public final static String getJobSetSuper = "SELECT job_name, "
											    + " job_type, "
											    + " job_id, "
												+ " is_library "
											    + " FROM mgmt_job "
											    + " WHERE system_job=0 "
											    + " AND job_owner=? "
												+ " ORDER BY job_name";

	//get set of jobs with a flag telling whether the grantee holds FULL_JOB on each
	public final static String getJobSetEditUser =
		"SELECT a.job_name,   "
			+ " a.job_owner,   "
			+ " a.job_type,   "
			+ " a.job_id,   "
			+ " a.is_library,   "
			+ " DECODE(NVL(b.guid,'00000000'),'00000000','No','Yes') has_full "
			+ " FROM mgmt_job a,   "
			+ " mgmt_priv_grants b  "
			+ " WHERE UPPER(a.job_name) LIKE ?"
			+ " ESCAPE '\\'  "
			+ " AND a.job_id = b.guid (+)  "
			+ " AND b.grantee(+) = ?  "
			+ " AND b.priv_name(+) = 'FULL_JOB' "
			+ " ORDER BY job_name";

	//get set of jobs of a given type matching a name pattern

	public final static String getJobSetType = "SELECT job_name, "
	                                            + " job_owner, "
	                                            + " job_type, "
	                                            + " job_id, "
	                                            + " is_library "
	                                            + " FROM mgmt_job "
	                                            + " WHERE system_job=0 "
	                                            + " AND UPPER(job_name) LIKE ?"
	                                            + " ESCAPE '\\' "
	                                            + " AND job_type=?"
	                                            + " ORDER BY job_name";

	//get set of jobs of a given type with a flag telling whether the grantee holds FULL_JOB on each
	public final static String getJobSetTypeEditUser =
		"SELECT a.job_name,   "
			+ " a.job_owner,   "
			+ " a.job_type,   "
			+ " a.job_id,   "
			+ " a.is_library,   "
			+ " DECODE(NVL(b.guid,'00000000'),'00000000','No','Yes') has_full "
			+ " FROM mgmt_job a,   "
			+ " mgmt_priv_grants b  "
			+ " WHERE UPPER(a.job_name) LIKE ?"
			+ " ESCAPE '\\'  "
			+ " AND a.job_type = ?  "
			+ " AND a.job_id = b.guid (+)  "
			+ " AND b.grantee(+) = ?  "
			+ " AND b.priv_name(+) = 'FULL_JOB' "
			+ " ORDER BY job_name";

	//get all types of jobs using current job

	public final static String getJobTypes = "SELECT DISTINCT a.job_type FROM mgmt_job_type_info a, mgmt_job b "
												+ " WHERE a.job_type=b.job_type "
												+ " AND b.system_job=0 "
												+ " ORDER BY a.job_type";



	//get the jobs on which a user or role holds VIEW_JOB or FULL_JOB
	public final static String getJobsForUserOrRole = "SELECT a.job_name, "
														+ "a.job_owner, "
														+ "a.job_type, "
														+ "a.job_id, "
														+ "a.is_library "
														+ " FROM mgmt_job a, mgmt_priv_grants b "
														+ " WHERE b.grantee = ? "
														+ " AND b.priv_name IN ('VIEW_JOB', 'FULL_JOB') "
														+ " AND b.guid = a.job_id ORDER BY a.job_name";



	//get the jobs on which a user or role holds VIEW_JOB or FULL_JOB, along with the privilege
	public final static String getJobsForUserOrRoleWithPrivs = "SELECT a.job_name, "
																+ "a.job_owner, "
																+ "a.job_type, "
																+ "a.job_id, "
																+ "a.is_library, "
																+ "b.priv_name "
																+ " FROM mgmt_job a, mgmt_priv_grants b "
																+ " WHERE b.grantee = ? "
																+ " AND b.priv_name IN ('VIEW_JOB', 'FULL_JOB') "
																+ " AND b.guid = a.job_id ORDER BY a.job_name";


	/**
	 * Binds the same user name twice, for the role lookup and for the direct grant. Only roles
	 * granted straight to the user are checked, not roles granted to those roles. A count above 0
	 * means the privilege is held.
	 */
	public static final String isPrivilegedDBUser =
		  "SELECT count(grantee) FROM "
			+ "sys.dba_sys_privs WHERE "
			+ "(grantee IN (SELECT granted_role FROM sys.dba_role_privs WHERE grantee=?) "
			+ "OR grantee=?) AND privilege='SELECT ANY DICTIONARY'";

	/**
	 * Unlike the job queries above, there is no system_job filter, so the owner's system jobs are
	 * returned too.
	 */
	public final static String getUserJobs =
		"SELECT job_name, job_type, job_description, is_library "
			+ " FROM mgmt_job WHERE job_owner=? ORDER BY job_name";

	/**
	 * JDBC call escape syntax instead of a begin/end block; the six arguments are positional.
	 */
	public final static String getUserRoleList = "{call  MGMT_USER.GET_USER_ROLE_LIST(?,?,?,?,?,?) }";
	public final static String getOwner = "SELECT owner from MGMT_TARGETS WHERE target_name=? and target_type=?";

	/**
	 * Scope 3 privileges count only in the SYSTEM class; scope 2 counts in any class. NOT LIKE
	 * 'SUPER_USER' has no wildcard, so it acts as an inequality.
	 */
	public final static String getSystemPrivilegesList = ""
			+ "SELECT a.priv_name,a.priv_display_name, a.priv_desc, a.priv_display_nlsid, "
			+ " a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle "
			+ " FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b "
			+ " WHERE ((priv_scope_type = 3 AND SECURITY_CLASS ='SYSTEM') OR priv_scope_type = 2)"
			+ " AND a.is_grant_to_su = 1 AND a.priv_name NOT LIKE 'SUPER_USER' AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME"
			+ " AND a.IS_ACTIVE = 1 "
			+ " ORDER BY a.SECURITY_CLASS, a.ui_sort_order, a.priv_name";

	/**
	 * Includes every target privilege category and adds priv_category as the seventh column, which
	 * moves resource_bundle to the eighth, unlike getTargetPrivilegesList.
	 */
	public static final String getAllTargetPrivilegesList = "SELECT a.priv_name,a.priv_display_name, a.priv_desc, a.priv_display_nlsid, "
			+ " a.priv_desc_nlsid, a.ui_sort_order,a.priv_category, b.resource_bundle "
			+ " FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b "
			+ " WHERE priv_scope_type = 1 AND SECURITY_CLASS ='TARGET' "
			+ " AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME"
			+ " AND IS_ACTIVE = 1 "
			+ " ORDER BY a.ui_sort_order, a.priv_name";

	/**
	 * The IS NULL test is needed because PRIV_CATEGORY <> 'GROUP' is not true for a NULL category;
	 * without it uncategorized privileges would drop out.
	 */
	public final static String getTargetPrivilegesList = "SELECT a.priv_name,a.priv_display_name, a.priv_desc, a.priv_display_nlsid, "
			+ " a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle "
			+ " FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b "
			+ " WHERE priv_scope_type = 1 AND SECURITY_CLASS ='TARGET' "
			+ " AND (a.PRIV_CATEGORY IS NULL " + " OR a.PRIV_CATEGORY <> 'GROUP') AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME"
			+ " AND IS_ACTIVE = 1 "
			+ " ORDER BY a.ui_sort_order, a.priv_name";

	// this query is used to retrieve the privileges included in a particular target privilege
	public final static String getIncludedTargetPrivilegeList = ""
			+ "SELECT priv_name,ipriv_name FROM MGMT_PRIV_INCLUDES WHERE PRIV_NAME=? "
			+ " AND ipriv_name NOT IN "
        	+ "(SELECT PRIV_NAME FROM MGMT_PRIVS WHERE IS_ACTIVE = 0)";

	public final static String getPrivilegesResourceBundle="SELECT resource_bundle FROM mgmt_security_classes WHERE security_class_name = ?";

	/**
	 * Two positional arguments; their directions are set by the procedure.
	 */
	public final static String getSuperUserPrivileges = "begin mgmt_user.get_privs_not_grant_to_su(?,?); end;";

	/**
	 * grantee is matched with LIKE, so the bound value may hold % wildcards and match many
	 * grantees. Unlike the list queries above, is_active is not filtered.
	 */
	public final static String getAssignedSuperUserPrivileges=""
					+ " SELECT mpg.grantee, mp.priv_name,mp.priv_desc,mp.priv_desc_nlsid, "
					+ " mp.priv_display_name,mp.priv_display_nlsid,mp.is_view_priv,mp.is_grant_to_su, mp.is_active,mp.priv_scope_type,mp.security_class,msc.resource_bundle "
					+ " FROM MGMT_PRIVS mp, MGMT_PRIV_GRANTS mpg, MGMT_SECURITY_CLASSES msc "
					+ " WHERE mpg.grantee LIKE ? AND mp.is_grant_to_su = 0 AND mp.priv_name = mpg.priv_name"
					+ " AND mp.security_class = msc.security_class_name AND "
					+ " ( mp.PRIV_SCOPE_TYPE = 2 OR "
					+ "  mp.PRIV_SCOPE_TYPE = 3 ) ";

	/**
	 * Only GROUP-category target privileges. Sorting is by ui_sort_order alone, so ties come back
	 * in no set order.
	 */
	public final static String getGroupTargetPrivileges =
		"SELECT a.priv_name,a.priv_display_name, a.priv_desc, a.priv_display_nlsid, "
			+ " a.priv_desc_nlsid, a.ui_sort_order,b.resource_bundle "
			+ " FROM MGMT_PRIVS a,MGMT_SECURITY_CLASSES b "
			+ " WHERE priv_scope_type = 1 AND SECURITY_CLASS ='TARGET' "
			+ " AND a.PRIV_CATEGORY = 'GROUP' AND a.SECURITY_CLASS = b.SECURITY_CLASS_NAME"
			+ " AND IS_ACTIVE = 1 "
			+ " ORDER BY a.ui_sort_order";

	/**
	 * Binds target name, then target type.
	 */
	public final static String checkPropagatingGroupTarget = ""
			+ " SELECT is_propagating FROM mgmt_targets WHERE target_name = ? "
			+ " AND target_type = ? ";

	public final static String checkPropagatingTargetsList =
		" begin em_user_model_ui.check_propagating_targets_list(?, ?); end; ";

	/**
	 * Returns only open events (sys_open_flag = 1); binds are event type, then owner.
	 */
	public final static String viewEventObjectsList = " SELECT sys_severity,sys_msg,sys_msg_nlsid,sys_msg_resbundle,"
		+ "    sys_msg_nlsparams, sys_target_name,sys_target_type,"
		+ "    sys_creation_date, sys_modified_date "
		+ " FROM mgmt_events "
		+ " WHERE event_type= ? AND sys_owner = ? AND sys_open_flag=1";
}
