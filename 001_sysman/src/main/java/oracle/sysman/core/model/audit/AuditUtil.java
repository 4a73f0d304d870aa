/*
 * Supplies audit helpers: localized message lookup for the locale given at construction, a
 * privilege check through the repository function mgmt_user.has_priv, and conversion of a 12-hour
 * clock time into a 24-hour timestamp string. The one-argument hasPriv takes the user and
 * connection from EMSecurityContext and hands them to the three-argument form.
 */
package oracle.sysman.core.model.audit;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditUtil 
{
	private static final Log4jLogger  s_log = Log4jLogger.getLogger(AuditUtil.class);

	private  Locale m_locale = null;

	public AuditUtil(Locale locale)
	{
		m_locale = locale;
	}

	/**
	 * Returns null instead of throwing when either argument is null or when the bundle or key is
	 * missing for the locale.
	 */
	public  String  getNLSValue(String nlsId, String resourceBundle ) throws MissingResourceException
	{
		String retValue = null;

		if ( (nlsId != null) && (resourceBundle != null) )
		{
			try
			{
				ResourceBundle auditResBundle = ResourceBundle.getBundle(resourceBundle, m_locale);

				retValue = auditResBundle.getString(nlsId);
			}
			catch (MissingResourceException e)
			{
				if  (s_log.isDebugEnabled())
				{
					s_log.debug("MissingResourceException :"+ e.getMessage());
				}
				retValue = null;

			}

		}
		return retValue;
	}

	/* public static method */

	public static boolean hasPriv(String privName) 
	{
		// Any SQLException from getting the connection or running the check is logged and turned
		// into false.
		EMSecurityContext   sc = EMSecurityContext.getSecurityContext();

		String loggedInUser = sc.getEMUser();

		boolean result = false;

		try 
		{

			OracleConnection conn = (OracleConnection) EMSecurityContext.getConnection();

			result = hasPriv(conn, loggedInUser, privName);

		}
		catch (SQLException e)
		{
			if  (s_log.isDebugEnabled())
			{
				s_log.debug("SQLException while cheking audit priv :"+ e.getMessage());
			}

			result = false;
		}
		return result;
	}


	/**
	 * A null user returns false without touching the database. Otherwise a nonzero function result
	 * means the privilege is held. SQL errors are logged and rethrown, and the statement is closed
	 * in finally.
	 */
	public static boolean hasPriv(OracleConnection conn, String loggedInUser, String privName) throws SQLException
	{
		boolean retValue = false;

		if (loggedInUser == null)
			return retValue;
		else
		{
			OracleCallableStatement stmt = null;
			try
			{
				String query = "begin ? := mgmt_user.has_priv(?,?); end; ";

				stmt = (OracleCallableStatement) conn.prepareCall(query);

				stmt.clearParameters();

				// bind out and in params
				int iBind = 1;
				// The out parameter is bind 1, so the user and privilege names take binds 2 and 3.
				int retvalBindNum = iBind;
				stmt.registerOutParameter(iBind++, Types.INTEGER);
				stmt.setString(iBind++, loggedInUser);
				stmt.setString(iBind++, privName);

				stmt.execute();

				int result = stmt.getInt(retvalBindNum);
				if  (result != 0)
					retValue = true;
			}
			catch( SQLException e )
			{
				if  (s_log.isDebugEnabled())
				{

					s_log.debug("SQLException which checking audit privilege "  + e.getMessage());
				}
				throw e;			 
			}
			finally
			{ 
				JDBCUtil.close(stmt);
			}
		}  
		return retValue;
	}

	/**
	 * In the morning hour 12 becomes 0; in the afternoon 12 stays and other hours gain 12. For
	 * example, hour "3", min "05" and am false give date + " 15:05:00". The hour is not
	 * zero-padded, and a non-numeric hour throws NumberFormatException.
	 */
	public static String returnValidTimestamp(String date, String hour, String min, boolean am)
	{
		String  startHour = null;
		int startHourInt;
		if (am == true)
		{
			startHourInt = Integer.parseInt(hour);
			if  (startHourInt == 12)
				startHourInt = 0;
		}
		else
		{
			startHourInt = Integer.parseInt(hour);
			if (startHourInt != 12)
				startHourInt = startHourInt + 12;
		}
		startHour = " " + startHourInt;
		return date+startHour+":"+min+":00";
	}

}
