/*
 * Runs repository SQL for monitoring standards: it looks up the current EM user, checks privileges
 * through MGMT_USER.has_priv, and maps a target GUID to its name and type. Each method opens its
 * own statement on the caller's connection and closes it in finally, and it never closes the
 * connection. Most methods turn SQLException into an unchecked EMSystemException through
 * setSQLException. getTargetParams instead lets SQLException reach the caller.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MonitoringStandardSQLUtil {
	//NON-NLS-START   
	private static final Logger s_log = Logger.getLogger(MonitoringStandardSQLUtil.class);

	/**
	 * Keys of the map that getTargetParams returns.
	 */
	public static String KEY_TARGETNAME = "target_name";
	public static String KEY_TARGETTYPE = "target_type";
	public static String KEY_CSGUID = "cs_guid";

	/**
	 * Selects by GUID, so at most the first matching row is read.
	 */
	private static final String getTargetFromGuid = "SELECT target_name, target_type FROM MGMT_TARGETS WHERE target_guid = ?";

	//NON-NLS-END     

	//NON-NLS-START   
	public static final String m_targetPickerSql = " select column_value from (TABLE(CAST(em_config_std.filter_targets(?, ?, ?) AS MGMT_USER_GUID_ARRAY))) ";

	/*
	 * Constants
	 */

	public static final String m_targetTypesList = "select distinct t.target_type from mgmt_targets t "
			+ "where t.target_type = ? union all "
			+ "select distinct t.target_type from mgmt_targets t, "
			+ "     (select unique a.source_target_guid as source_target_guid "
			+ "        from mgmt_flat_target_assoc a, "
			+ "             mgmt_targets t"
			+ "        where a.is_membership = 1 " + "         and   a.assoc_target_guid = t.target_guid "
			+ "         and   t.target_type = ? ) b " + " where b.source_target_guid = t.target_guid";

	//NON-NLS-END   

	public static EMSystemException setSQLException(SQLException e) {
		// The driver message goes into the details text, while the concise text is a fixed
		// ERR_SQLERROR message. The original exception is kept as the cause.
		Object[] err = new Object[] { e.getMessage() };
		LocalizedMessage concise = new LocalizedMessage(MonitoringStandardMsg.class.getName(), "ERR_SQLERROR");//NON-NLS
		LocalizedMessage details = new LocalizedMessage(MonitoringStandardMsg.class.getName(), "ERR_EXCEPTION", err);//NON-NLS

		return new EMSystemException(MessageType.ERROR, concise, details, e);
	}

	/**
	 * Utility method to give current EM User.
	 * @param conn connection
	 * @return emUser
	 */

	public static String getCurrentEmUser(Connection conn) {
		CallableStatement stmt = null;
		String emUser = null;
		try {
			// The user name comes back through out parameter 1 as VARCHAR. Any SQL failure becomes
			// an EMSystemException.
			stmt = conn.prepareCall("BEGIN ? := MGMT_USER.GET_CURRENT_EM_USER; END;");
			stmt.registerOutParameter(1, Types.VARCHAR);
			stmt.execute();
			emUser = stmt.getString(1);
		} catch (SQLException e) {
			throw setSQLException(e);
		} finally {
			JDBCUtil.close(stmt);
		}
		return emUser;
	}

	/**
	 * Checks the current EM user for the full-standard privilege on one standard GUID. Only a
	 * returned 1 counts as granted, and any other integer returns false.
	 */
	public static boolean hasFullStandardPrivilege(Connection conn, String standardGUID) {
		boolean hasPriv = false;
		OracleCallableStatement stmt = null;
		try {
			//NON-NLS-START   
			String query = "{? = call MGMT_USER.has_priv(MGMT_USER.GET_CURRENT_EM_USER(), MGMT_USER.FULL_STANDARD, ?)}";
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.registerOutParameter(1, java.sql.Types.INTEGER);
			stmt.setString(2, standardGUID);
			stmt.execute();
			int hasPrivInt = stmt.getInt(1);

			if (hasPrivInt == 1) {
				hasPriv = true;
			}
			stmt.close();
			//NON-NLS-END 
		} catch (SQLException e) {
			throw setSQLException(e);
		} finally {
			JDBCUtil.close(stmt);
		}

		return hasPriv;
	}

	/**
	 * hasManageComplianceTargetPrivilege
	 * @param conn
	 * @param owner
	 * @param targetGuids
	 */
	public static boolean hasManageComplianceTargetPrivilege(Connection conn, String owner, List<String> targetGuids) {
		boolean hasPriv = false;
		OracleCallableStatement stmt = null;
		ResultSet rs = null;

		// An empty or null list returns true before any SQL runs, so no connection use happens.
		if (targetGuids == null || targetGuids.size() == 0) {
			//when no input targets are give simply return true.
			return true;
		}
		try {
			// A null owner is replaced by the current EM user through a separate call on the same
			// connection.
			if (owner == null) {
				owner = getCurrentEmUser(conn);
			}
			String query = "{? = call MGMT_USER.has_priv(?,?,?)}";
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			//NON-NLS-START   
			stmt.registerOutParameter(1, OracleTypes.CURSOR);
			stmt.setString(2, owner);
			stmt.setString(3, "MANAGE_COMPLIANCE_TARGET");
			// All GUIDs are bound as one MGMT_USER_GUID_ARRAY. The call returns a cursor holding
			// the targets that pass the check.
			JDBCUtil.setArray(conn, stmt, 4, "MGMT_USER_GUID_ARRAY", targetGuids.toArray());
			stmt.execute();

			//JDBC requires ResultSet not be closed till
			//data in that is read.
			rs = (ResultSet) stmt.getObject(1);
			int count = 0;
			while (rs != null && rs.next()) {
				count++;
			}
			// Access is granted only when the cursor's row count equals the list size. Example: 3
			// GUIDs with 2 rows returned gives false. A null cursor counts as 0 rows.
			if (count == targetGuids.size()) {
				hasPriv = true;
			}
		} catch (SQLException e) {
			throw setSQLException(e);
		} finally {
			JDBCUtil.close(stmt, rs);
		}

		return hasPriv;
	}

	/**
	 * Returns an empty map when no target has that GUID, and otherwise a map with KEY_TARGETNAME
	 * and KEY_TARGETTYPE.
	 */
	public static HashMap getTargetParams(Connection conn, String targetGuid) throws SQLException {

		HashMap<String, String> targetInfo = new HashMap<String, String>();
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			stmt = conn.prepareStatement(getTargetFromGuid);
			stmt.setString(1, targetGuid);
			rs = stmt.executeQuery();

			if (rs.next()) {
				String targetName = rs.getString(1);
				String targetType = rs.getString(2);
				targetInfo.put(KEY_TARGETNAME, targetName);
				targetInfo.put(KEY_TARGETTYPE, targetType);
			}
		} finally {
			// The statement and result set are closed here even when the query throws, and the
			// SQLException then propagates unwrapped.
			JDBCUtil.close(stmt, rs);
		}

		return targetInfo;

	}

}
