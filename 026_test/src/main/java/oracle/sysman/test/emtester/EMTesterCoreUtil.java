/*
 * Opens and closes Oracle thin-driver JDBC connections for tests, logging any failure instead of
 * throwing it. Callers must therefore check emlogin's result for null before using it or passing
 * it to emlogout.
 */
package oracle.sysman.test.emtester;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

public class EMTesterCoreUtil 
{
	static TestLog4jLogger	cat = TestLog4jLogger.getInstance(EMTesterCoreUtil.class.getName());
	
	/**
	 * This method establishes a connection with the jdbc driver needed for all
	 * database transactions
	 * @param host - string representation of the host system on which the database is running
	 * @param port - string representation of the port number used by the database
	 * @param sid - string representation of the SID used to identify the database
	 * @param username - string representation of the username used to log on to the database.
	 * @param password - string representation of the password used to log on to the database.
	 * @return - the connection to the database, or null if it could not be opened
	 */
	public static OracleConnection emlogin(String host, String port, String sid, String username, String password)
	{
		if(cat.isDebugEnabled())
			cat.debug("in emlogin");

		OracleConnection	connv = null;

		try
		{
			// Loads the Oracle driver class so it is registered with DriverManager before the
			// connection is requested.
			Class.forName("oracle.jdbc.OracleDriver");
			// Builds the URL as jdbc:oracle:thin:@host:port:sid, so host h, port 1521 and SID s
			// give jdbc:oracle:thin:@h:1521:s. Any exception here or above leaves connv null.
			connv = (OracleConnection)ConnectionHelper.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, username, password);
		} 
		catch(Exception e)
		{
			cat.fatal("Caught exception when opening connection to DB: {" + e + "}");
		} 
		return connv;
	}

	/**
	 * Close connection to database when finished.
	 * @param conn - the connection to the database
	 */
	public static void emlogout(OracleConnection conn)
	{
		if(cat.isDebugEnabled())
			cat.debug("in emlogout");

		try
		{
			// conn must be non-null; only SQLException is caught and logged.
			conn.close();
		}
		catch(SQLException se)
		{
			cat.fatal("Caught exception when closing connection to DB: }" + se + "}");
		}
	}
}
