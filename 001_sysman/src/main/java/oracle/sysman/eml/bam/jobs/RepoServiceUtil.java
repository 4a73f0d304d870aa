/*
 * Runs the EM_BAM_SERVICE repository procedures that turn business data and business events on or
 * off for service targets, and counts target property rows to tell whether business data is
 * enabled. Every method takes an open Connection from the caller and never closes it; each method
 * closes only the statements and result sets it creates. The three procedure wrappers log and
 * rethrow any failure, while the two checks log failures and report false instead. No state is
 * kept between calls apart from the shared logger.
 */
package oracle.sysman.eml.bam.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility class for executing the procedures in Repos with database packages
 *
 */

public class RepoServiceUtil {
	private static final Log4jLogger m_log = Log4jLogger.getLogger("em.bam");

	//Repository APIs
	private static final String _enableBusinessData = "begin EM_BAM_SERVICE.ENABLE_BUSINESS_DATA(?, ?, ?); end;";
	private static final String _enableBusinessEvents = "begin EM_BAM_SERVICE.ENABLE_BUSINESS_EVENTS(?, ?); end;";
	/**
	 * Four placeholders in order: target name, target type, session name and the KPI array; the
	 * enable call above takes the same values without the session name.
	 */
	private static final String _disableBusinessData = "begin EM_BAM_SERVICE.DISABLE_BUSINESS_DATA(?, ?, ?, ?); end;";
	/**
	 * Counts property rows flagged 'true' under SVC_HAS_BUSINESS_PROP for one target, found by
	 * name and type through the target_guid join; a count above zero means enabled.
	 */
	private static final String _isBusinessDataEnabled = "SELECT COUNT(*) FROM mgmt_target_properties props, mgmt_targets t " + "WHERE t.target_guid = props.target_guid AND t.target_name = ? " + "AND t.target_type = ? AND props.property_name = 'SVC_HAS_BUSINESS_PROP' " + "AND props.property_value = 'true'";
	/**
	 * Same count as above but without the name and type filters, so any single target with the
	 * property set makes the count positive.
	 */
	private static final String _isBusinessEnabled = "SELECT COUNT(*) FROM mgmt_target_properties props, mgmt_targets t " + "WHERE t.target_guid = props.target_guid AND props.property_name = 'SVC_HAS_BUSINESS_PROP' " + "AND props.property_value = 'true'";

	/**
	 * Enable business data for service target type
	 *
	 * @param targetName
	 *            - service target name
	 * @param targetType
	 *            - service target type name
	 * @param kpis
	 *            - array of kpis defined in business mean metafile
	 * @param conn
	 *            - valid database connection
	 * @throws exception
	 *             if cannot enable
	 */
	public static void enableBusinessData(String targetName, String targetType, String[] kpis, Connection conn) throws Exception {
		// Declared outside the try so the finally block can close it whichever step fails.
		CallableStatement cStmt = null;

		try {
			//Prepare the call
			cStmt = conn.prepareCall(_enableBusinessData);
			//Set the params
			cStmt.setString(1, targetName);
			cStmt.setString(2, targetType);
			// Binds kpis to the third placeholder as the database collection type
			// SMP_EMD_STRING_ARRAY through JDBCUtil; the cast needs a statement from the Oracle
			// JDBC driver, otherwise the ClassCastException is logged and rethrown below.
			JDBCUtil.setArray(conn, (OracleCallableStatement)cStmt, 3, "SMP_EMD_STRING_ARRAY", kpis);

			if (m_log.isDebugEnabled()) {
				m_log.debug(" Enabling business data for target: " + targetName);
			}
			//Execute
			cStmt.execute();
			//Close the statemnet
			cStmt.close();
			// Nulling after the explicit close means the finally block gets null on the success
			// path and only has a live statement to close when an earlier step threw.
			cStmt = null;

		} catch (Exception e) {
			m_log.error(e,e);
		    // The same exception object is rethrown after logging, so callers see the original
		    // type and message.
		    throw e;
		} finally {
			JDBCUtil.close(cStmt);
		}

		return;
	} // End of method enableBusinessData

	/**
	 * Enable business events for service target type
	 *
	 * @param targetType
	 *            - service target type name
	 * @param typeMetaVer
	 *            - service type target version
	 * @param conn
	 *            - valid database connection
	 * @throws exception
	 *             if cannot enable
	 */
	public static void enableBusinessEvents(String targetType, String typeMetaVer, Connection conn) throws Exception {
		CallableStatement cStmt = null;

		try {
			//Prepare the call
			cStmt = conn.prepareCall(_enableBusinessEvents);
			//Set the params
			cStmt.setString(1, targetType);
			cStmt.setString(2, typeMetaVer);

			if (m_log.isDebugEnabled()) {
				m_log.debug(" Enabling business events for target type: " + targetType + " and type meta version: " + typeMetaVer);
			}
			//Execute
			cStmt.execute();
			//Close the statemnet
			cStmt.close();
			// As in enableBusinessData, the explicit close plus null leaves the real work of the
			// finally close to the failure paths.
			cStmt = null;

		} catch (Exception e) {
			m_log.error(e,e);
		    throw e;
		} finally {
			JDBCUtil.close(cStmt);
		}
		return;
	} // End of method enableBusinessEvents

	/**
	 * Disable business data for service target type
	 *
	 * @param targetName
	 *            - service target name
	 * @param targetType
	 *            - service target type name
	 * @param sessionName
	 *            - session name
	 * @param kpis
	 *            - array of kpis defined in business mean metafile
	 * @param conn
	 *            - valid database connection
	 * @throws exception
	 *             if cannot disable
	 */
	public static void disableBusinessData(String targetName, String targetType, String sessionName, String[] kpis, Connection conn) throws Exception {
		CallableStatement cStmt = null;

		try {
			//Prepare the call
			cStmt = conn.prepareCall(_disableBusinessData);
			//Set the params
			cStmt.setString(1, targetName);
			cStmt.setString(2, targetType);
			cStmt.setString(3, sessionName);
			// The KPI array goes to the fourth placeholder here because the session name takes the
			// third.
			JDBCUtil.setArray(conn, (OracleCallableStatement)cStmt, 4, "SMP_EMD_STRING_ARRAY", kpis);

			if (m_log.isDebugEnabled()) {
				m_log.debug(" Disabling business data for target: " + targetName);
			}
			//Execute
			cStmt.execute();
			//Close the statemnet
			cStmt.close();
			cStmt = null;
		} catch (Exception e) {
			m_log.error(e,e);
		    throw e;
		} finally {
			JDBCUtil.close(cStmt);
		}
		return;
	} // End of method disableBusinessData

	/**
	 * Check if business data for service target type is already enabled
	 *
	 * @param targetName
	 *            - service target name
	 * @param targetType
	 *            - service target type name
	 * @param conn
	 *            - valid database connection
	 * @return true if enabled, false otherwise or on error
	 */
	public static boolean isBusinessDataEnabled(String targetName, String targetType, Connection conn) {
		boolean retValue = false;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try {
			//Prepare the call
			pStmt = conn.prepareStatement(_isBusinessDataEnabled);
			//Set the params
			pStmt.setString(1, targetName);
			pStmt.setString(2, targetType);

			rs = pStmt.executeQuery();
			// COUNT(*) without GROUP BY always returns exactly one row, so next() is not checked;
			// for example one matching property row gives count 1 and true, none gives 0 and
			// false.
			rs.next();
			int count = rs.getInt(1);
			retValue = (count > 0);
		} catch (Exception e) {
			// Errors are logged and swallowed, leaving retValue false, so a failed query looks the
			// same to callers as a disabled target.
			m_log.error(e,e);
		} finally {
			// The result set is closed before the statement that produced it.
			JDBCUtil.close(rs);
			JDBCUtil.close(pStmt);
		}

		return retValue;
	} // End of method isBusinessDataEnabled

	/**
	 * Check if business data is enabled for any target
	 *
	 * @param conn
	 *            - valid database connection
	 * @return true if enabled, false otherwise or on error
	 */
	public static boolean isBusinessEnabled(Connection conn) {
		boolean retValue = false;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		try {
			//Prepare the call
			pStmt = conn.prepareStatement(_isBusinessEnabled);
			// Nothing to bind: the query runs over all targets.
			rs = pStmt.executeQuery();
			rs.next();
			int count = rs.getInt(1);
			retValue = (count > 0);
		} catch (Exception e) {
			m_log.error(e,e);
		} finally {
			JDBCUtil.close(rs);
			JDBCUtil.close(pStmt);
		}

		return retValue;
	} // End of method isBusinessEnabled
} // End of class RepoServiceUtil
