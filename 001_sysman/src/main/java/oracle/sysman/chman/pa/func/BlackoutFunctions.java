/*
 * Creates and ends repository blackouts by calling the mgmt_blackout PL/SQL package over the
 * deployment context's repository connection. startBlackout resolves the target GUIDs in a list
 * property to name and type rows and names the blackout after the first target and the current
 * time. It then creates the blackout starting now for the given duration and writes the returned
 * blackout GUID as a string into a named configuration property. stopBlackout takes that stored
 * GUID and ends the blackout, so the two are used as a pair through that property.
 */
package oracle.sysman.chman.pa.func;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class contains methods to enforce a blackout.  They are declared as static and can be used as Functions
 * in 'function-scope' properties.
 */
public class BlackoutFunctions
{
	/**
	 * This call has seven placeholders: the returned RAW GUID comes first, followed by six inputs
	 * that startBlackout binds in order.
	 */
	private static final String CREATE_BLACKOUT_CALL   = "BEGIN ? := mgmt_blackout.create_blackout( ?, ?, ?, ?, ?, ?); END;";
	private static final String STOP_BLACKOUT_CALL     = "BEGIN mgmt_blackout.stop_blackout( ?, ?); END;";
	private static final String BLACKOUT_DESCR         = "Patching Automation Enforced Blackout";
	private static final String BLACKOUT_REASON        = "Patching Automation Package Deployed";

	/**
	 * This Function starts a blackout for a set of targets, specified by a CmdbListPropertyValue.
	 * @param dsCtxt The Deployment Service context, obtained from the extension/deployment Plug-in
	 * @param tgtList The CmdbListPropertyValue specifying the multiple targets that need to be blacked out
	 * @param duration The duration of the blackout
	 * @param propagate Allows blackout to be propagated to its members
	 * @param blackoutIdVarContainer The object that contains the ConfigurationProperty that will receive the blackout GUID
	 * @param blackoutIdVarName The name of the ConfigurationProperty that will receive the blackout GUID
	 * @throws PatchingException Thrown if any error occurs during this call
	 */
	public static void startBlackout(DSVCExecutionContext dsCtxt, CmdbListPropertyValue tgtList, CmdbNumberValue duration,
			Boolean propagate, Object blackoutIdVarContainer, String blackoutIdVarName)
			throws PatchingException {
		Connection conn = null;
		OracleCallableStatement cStmt = null;

		try {
			// Only the statement is closed in finally; the connection comes from the context and
			// is left open.
			conn = dsCtxt.getRepositoryConnection();
			
			// Create the blackout
			Object[][] boArr = getBlackoutArray(conn, tgtList);
			// The list must hold at least one target, because the name is taken from row 0, column
			// 0. An empty list fails here with an index error before any repository call.
			String boName = createBlackoutName(boArr[0][0].toString());
			cStmt = (OracleCallableStatement) conn.prepareCall(CREATE_BLACKOUT_CALL);
			// numBound advances once per bind, so the binds below must keep the placeholder order:
			// out GUID 1, name 2, description 3, schedule 4, then 5 and 6, and the target list 7.
			int numBound = 1;
			cStmt.clearParameters();
			cStmt.registerOutParameter(numBound++, OracleTypes.RAW);
			cStmt.setString(numBound++, boName); // Blackout name
			cStmt.setString(numBound++, BLACKOUT_DESCR); // Blackout description
			// Set up the MGMT_BLACKOUT_SCHEDULE_RECORD
			Object[] boScheduleData = new Object[12];
			boScheduleData[0] = new Integer(1); // Schedule Id
			java.util.Date date = new java.util.Date();
			// The start time is the current moment, so the blackout begins at once. Slot 11
			// carries the JVM's default time zone ID for that moment.
			java.sql.Timestamp currTime = new java.sql.Timestamp(date.getTime());
			boScheduleData[1] = currTime; // Schedule Time
			boScheduleData[2] = null; // Schedule Repeat unit
			boScheduleData[3] = null; // Schedule Repeat interval
			boScheduleData[4] = null; // Schedule Repeat by list
			boScheduleData[5] = null; // Schedule Repeat by value
			boScheduleData[6] = null; // Schedule End time
			boScheduleData[7] = null; // Schedule end count
			// intValue drops any fraction, so a duration of 30.9 is sent as 30.
			boScheduleData[8] = duration.getValue().intValue(); // Schedule duration
			boScheduleData[9] = 4; // Schedule status
			boScheduleData[10] = null; // Schedule error message
			java.util.TimeZone tz = java.util.TimeZone.getDefault();
			boScheduleData[11] = tz.getID(); // Schedule timezone
			JDBCUtil.setStruct(conn, cStmt, numBound++, "MGMT_BLACKOUT_SCHEDULE_RECORD", boScheduleData);
			cStmt.setString(numBound++, null);
			cStmt.setInt(numBound++, 1);
			JDBCUtil.setArray(conn, cStmt, numBound++, "MGMT_BLACKOUT_TARGET_LIST", boArr);

			// Execute the creation
			cStmt.execute();
			// The GUID is read from the out parameter registered at position 1. stringValue gives
			// the string form that is stored and later passed to stopBlackout.
			RAW boGuid = cStmt.getRAW(1);
			String boGuidStr = boGuid.stringValue();

			// Finally, set the blackout ID property
			ConfigurationProperty blackoutIdVar = null;
			// The property is looked up only after the blackout exists. A container of any other
			// type therefore raises PatchingException with the blackout already created in the
			// repository.
			if (blackoutIdVarContainer instanceof TargetPropertyValue) {
				blackoutIdVar = ((TargetPropertyValue) blackoutIdVarContainer).getTargetProperty(CanonicalName.valueOf(blackoutIdVarName));
			}
			else if (blackoutIdVarContainer instanceof ConfigurationPropertyFolder) {
				blackoutIdVar = ((ConfigurationPropertyFolder) blackoutIdVarContainer).getProperty(CanonicalName.valueOf(blackoutIdVarName));
			}
			else {
				throw new PatchingException("\"blackoutIdVarContainer\" should only be a ConfigurationPropertyFolder or a TargetPropertyValue!");
			}
			blackoutIdVar.setValue(new CmdbStringValue(boGuidStr));
		}
		catch (DeplSvcExecutionException de) {
			throw new PatchingException(de);
		}
		catch (SQLException se) {
			throw new PatchingException(se);
		}
		finally {
			JDBCUtil.close(cStmt);
		}
	}
	 
	/**
	 * This Function stops a blackout, specified by its GUID.
	 * @param dsCtxt The Deployment Service context, obtained from the extension/deployment Plug-in
	 * @param blackoutId The blackout GUID
	 * @throws PatchingException Thrown if any error occurs during this call
	 */
	public static void stopBlackout(DSVCExecutionContext dsCtxt, CmdbStringValue blackoutId)
			throws PatchingException {
		Connection conn = null;
		OracleCallableStatement cStmt = null;

		try {
			conn = dsCtxt.getRepositoryConnection();
			
			// Stop the blackout
			cStmt = (OracleCallableStatement) conn.prepareCall(STOP_BLACKOUT_CALL);
			int numBound = 1;
			cStmt.clearParameters();
			// This is the GUID string that startBlackout stored in the blackout ID property.
			cStmt.setString(numBound++, blackoutId.getValue());
			// The target list sent with the stop is a single row whose three fields are all null,
			// not the targets given at start.
			Object[][] boTargets = new Object[1][3];
			JDBCUtil.setArray(conn, cStmt, numBound++, "MGMT_BLACKOUT_TARGET_LIST", boTargets);

			// Execute the stop
			cStmt.execute();
		}
		catch (DeplSvcExecutionException de) {
			throw new PatchingException(de);
		}
		catch (SQLException se) {
			throw new PatchingException(se);
		}
		finally {
			JDBCUtil.close(cStmt);
		}
	}

	/**
	 * Each GUID in the list becomes one row of target name, target type and 0 for the
	 * MGMT_BLACKOUT_TARGET_LIST array. Rows keep the list's order.
	 */
	private static Object[][] getBlackoutArray(Connection conn, CmdbListPropertyValue tgtGuids)
			throws PatchingException {
		// Create the Targets and make sure that cmdb guids are set
		CmdbPropertyValue[] tgtGuidsArr = tgtGuids.getValue();
		int numTgts = tgtGuidsArr.length;
		Target[] tgts = new Target[numTgts];
		for (int i = 0; i < numTgts; i++) {
			tgts[i] = new Target();
			// Every list element must be a CmdbStringValue; any other value type fails this cast
			// with ClassCastException.
			tgts[i].setGuid(((CmdbStringValue) tgtGuidsArr[i]).getValue());
		}
		// Before this call the targets carry only GUIDs. The rows below read the name and type
		// that this call sets on them.
		PatchingUtil.getNameAndTypeForTargets(conn, tgts);
		
		// Set up the blackout target list
		Object[][] retVal = new Object[numTgts][3];
		Integer zeroInt = new Integer(0);
		for (int i = 0; i < numTgts; i++) {
			retVal[i][0] = tgts[i].getName(); // Target Name
			retVal[i][1] = tgts[i].getType(); // Target type
			retVal[i][2] = zeroInt;
		}
		
		return retVal;
	}

	/**
	 * The name is built as "Blackout_" plus the target name, then
	 * day_month_year_hour:minute:second:millisecond_ and AM or PM, taken from the local clock with
	 * no zero padding.
	 */
	private static String createBlackoutName(String tgtName) {
		StringBuilder retVal = new StringBuilder("Blackout_");

		int len = tgtName.length();
		// Names longer than 28 characters are cut to their first 28, so a 30-character name keeps
		// 28 characters, as a 28-character name is kept whole.
		if (len > 28) {
			tgtName = tgtName.substring(0, 28);
		}
		retVal.append(tgtName + "_");
		java.util.Calendar calendar = new java.util.GregorianCalendar();
		retVal.append(calendar.get(java.util.Calendar.DATE));
		retVal.append("_");
		// Calendar months count from 0, so one is added: January, index 0, is written as 1.
		retVal.append(calendar.get(java.util.Calendar.MONTH) + 1);
		retVal.append("_");
		retVal.append(calendar.get(java.util.Calendar.YEAR));
		retVal.append("_");
		// The time is appended to the blackout name.
		retVal.append(calendar.get(java.util.Calendar.HOUR));
		retVal.append(":");
		retVal.append(calendar.get(java.util.Calendar.MINUTE));
		retVal.append(":");
		retVal.append(calendar.get(java.util.Calendar.SECOND));
		retVal.append(":");
		retVal.append(calendar.get(java.util.Calendar.MILLISECOND));
		retVal.append("_");
		if (calendar.get(java.util.Calendar.AM_PM) == 0) {
			retVal.append("AM");
		}
		else {
			retVal.append("PM");
		}
		
		return retVal.toString();
	}
}
