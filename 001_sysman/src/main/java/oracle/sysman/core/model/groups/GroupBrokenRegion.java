/*
 * Loads the failure summary of a broken group from the repository and exposes it as string
 * properties for display. initializeData runs GroupSql.getBrokenGroupSummary, reads the returned
 * cursor, builds a localized message through GroupUtil and formats the failure and last-evaluation
 * timestamps for the object's locale. getLastEvalDate starts that load when no date is held yet,
 * so reading it can query the database.
 */
package oracle.sysman.core.model.groups;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// This is a model class that handles data for broken group summary
public class GroupBrokenRegion extends EMObject

{

	// Internal members
	private String m_failureMessage = "";
	/**
	 * Holds the complete localized message, while m_failureMessage keeps only its first 19
	 * characters.
	 */
	private String m_fullFailureMessage = "";
	private String m_failureDate = "";
	private String m_lastEvalDate = "";
	/**
	 * Becomes true as soon as the cursor comes back non-null, even if that cursor then yields no
	 * rows.
	 */
	private boolean m_isGroupBroken = false;

	private static Log4jLogger m_log = Log4jLogger.getLogger(GroupBrokenRegion.class);

	private void logDebugMessage(String message)
	{
		if (m_log.isDebugEnabled())
		{
			m_log.debug(message);
		}
	}

	/**
	 * Implementation of the specified method on EMObject.
	 */
	public void initializeData()
	{
		// The binds come from getTargetName and getTargetType, and the connection is passed to
		// JDBCUtil.close in getDataForPage's finally block.
		getDataForPage((OracleConnection)getConnection(), getTargetName(), getTargetType());
	}

	public void setGroupBroken(boolean isGroupBroken){
		this.m_isGroupBroken= isGroupBroken;
	}

	public boolean isGroupBroken(){
		return m_isGroupBroken;
	}

	public void getDataForPage(OracleConnection conn, String targetName, String targetType)
	{
		OracleCallableStatement stmt = null;
		ResultSet rsViewObject  =null;

		String getBrokenGroupDetails = GroupSql.getBrokenGroupSummary;

		try
		{
			stmt  = (OracleCallableStatement)conn.prepareCall(getBrokenGroupDetails);
			stmt.clearParameters();
			stmt.setString(1, getTargetName());
			stmt.setString(2, getTargetType());
			stmt.registerOutParameter(3, OracleTypes.CURSOR);
			stmt.execute();

			// Index 3 was registered as a cursor, so the rows come from that out parameter rather
			// than from execute.
			rsViewObject=(ResultSet)stmt.getCursor(3);
			int failure_message_int=0;
			int failure_date_int=0;
			int last_eval_date_int=0;
			if(rsViewObject != null)
			{
				failure_message_int = rsViewObject.findColumn("failure_message");
				failure_date_int = rsViewObject.findColumn("failure_date");
				last_eval_date_int = rsViewObject.findColumn("last_eval_date");
				setGroupBroken(true);
			}
			// Each row overwrites the same fields, so when several rows come back the last one
			// wins.
			while ( rsViewObject != null && rsViewObject.next())
			{

				String failureMessage = rsViewObject.getString(failure_message_int);
				java.sql.Timestamp failureTimeStamp = rsViewObject.getTimestamp(failure_date_int);
				String failureDate = NLSUtil.getFormattedDate(
						getLocale(), failureTimeStamp);

				java.sql.Timestamp lastEvalTimeStamp = rsViewObject.getTimestamp(last_eval_date_int);
				String lastEvalDate = NLSUtil.getFormattedDate(
						getLocale(), lastEvalTimeStamp);

				logDebugMessage("ERROR MESSAGE from DB "+failureMessage);
				// Expects code, colon, token, colon, one more character, then the message: for
				// "-20001 : X: member missing" the code is -20001, the first cut leaves " X:
				// member missing" and the second leaves "member missing". Text without a colon or
				// with a non-numeric code makes substring or parsing throw a runtime exception
				// that the SQLException handler does not catch.
				String errorCodeMessage = failureMessage.substring(0,failureMessage.indexOf(":"));
				if(errorCodeMessage!=null)
				{
					errorCodeMessage = errorCodeMessage.trim();
				}

				int errorCode = new Integer(errorCodeMessage).intValue();
				String tempString = failureMessage.substring(failureMessage.indexOf(":")+1, failureMessage.length());
				logDebugMessage("ERROR MESSAGE after removal of code"+tempString);
				tempString = tempString.substring(tempString.indexOf(":")+2,tempString.length());
				logDebugMessage("ERROR MESSAGE after 2nd removal of code"+tempString);

				// for this error code the message refers to the group itself
				if(errorCode==20625 || errorCode==-20625) {
					// Either sign of the code is accepted, and the parsed text is replaced by the
					// target name.
					tempString = getTargetName();
				}
				String finalFailureMessage = GroupUtil.getFailureMessage(errorCode,tempString,getLocale());
				logDebugMessage("ERROR MESSAGE from RB "+finalFailureMessage);
				setFullFailureMessage(finalFailureMessage);

				// The short form is the first 19 characters, so the localized message must be at
				// least that long or substring throws.
				setFailureMessage(finalFailureMessage.substring(0,19));
				setFailureDate(failureDate);
				setLastEvalDate(lastEvalDate);
			}

		}
		catch(SQLException e)
		{
			logDebugMessage("GroupBrokenRegion::getDataForPage():: SQLException "+e.getMessage());
			m_log.error("GroupBrokenRegion::getDataForPage():: SQLException ",e);
		}
		finally{
			JDBCUtil.close(conn, stmt, rsViewObject);
		}


	}


	public void setFailureMessage(String failureMessage){
		this.m_failureMessage = failureMessage;
	}

	public String getFailureMessage(){
		return m_failureMessage;
	}

	public void setFullFailureMessage(String fullFailureMessage){
		this.m_fullFailureMessage = fullFailureMessage;
	}

	public String getFullFailureMessage(){
		return m_fullFailureMessage;
	}

	public void setFailureDate(String failureDate){
		this.m_failureDate = failureDate;
	}

	public String getFailureDate(){
		return m_failureDate;
	}

	public void setLastEvalDate(String lastEvalDate){
		this.m_lastEvalDate = lastEvalDate;
	}

	/**
	 * A null or blank value triggers a full reload first; when no summary row exists the value
	 * stays empty and every call queries again.
	 */
	public String getLastEvalDate(){
		if(m_lastEvalDate == null || m_lastEvalDate.trim().equals("")){
			initializeData();
		}
		return m_lastEvalDate;
	}


}
