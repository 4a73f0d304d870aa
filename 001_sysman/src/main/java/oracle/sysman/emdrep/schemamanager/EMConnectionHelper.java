/*
 * Loads the JDBC driver class and opens Oracle database connections for the schema manager. A
 * service string is turned into a thin or OCI JDBC URL by getJDBCURL, and user, password and role
 * go into JDBC Properties via createConnectionProperties. The four-argument createConnection tries
 * the URLs in turn through the two-argument overload. A single shared helper can be obtained from
 * getSharedConnectionHelper.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class EMConnectionHelper {
	// Shared instance of the EMConnectionHelper, which does the real work.

	private static EMConnectionHelper s_sharedHelper = null;

	// Initialization parameters are put in an instance of the Properties class.
	// Also used in the connection creation parameter.

	static final String JDBC_USER_PROP = "user";
	static final String JDBC_PASSWORD_PROP = "password";
	static final String JDBC_ROLE_PROP = "internal_logon";
	private String oracleHome = null;

	/**
	 * The first call's driver and Oracle home win; later calls get the same instance and their
	 * arguments are ignored.
	 */
	public static EMConnectionHelper getSharedConnectionHelper(String driver,
			String sOracleHome) {
		if (s_sharedHelper == null)
			s_sharedHelper = new EMConnectionHelper(driver, sOracleHome);
		return s_sharedHelper;
	}

	/**
	 * Loads the given JDBC driver class; a missing driver is only logged.
	 */
	public EMConnectionHelper(String driver, String oh) {
		try {
			oracleHome = oh;
			EMLoggingManager.getLogger(oracleHome).info("Driver: " + driver);
			Class.forName(driver);
		} catch (ClassNotFoundException e) {
			EMLoggingManager.getLogger(oracleHome).error(
					"Could not find driver: ", e);
		}

	}

	/*
	 * An overloaded connection creator.
	 */
	public Connection createConnection(String service, String db_user,
			String db_passwd, String role) throws SQLException {

		Connection conn = null;
		// Holds the first failure; later failures are chained onto it with setNextException so
		// none is lost.
		SQLException ex = null;

		Properties prop = createConnectionProperties(db_user, db_passwd, role);
		String url = new String();

		try {
			url = getJDBCURL(service, false);
			conn = createConnection(url, prop);
		} catch (SQLException e) {
			ex = e;
		}
		if (conn == null) {
			try {
				url = getJDBCURL(service, false);
				conn = createConnection(url, prop);
			} catch (SQLException e) {
				if (ex == null) {
					ex = e;
				} else {
					ex.setNextException(e);
				}
			}
		}
		// tryThickJDBC always returns true, so an OCI URL is tried as the last attempt.
		if (conn == null) {
			if (tryThickJDBC()) {
				try {
					url = getJDBCURL(service, true);
					conn = createConnection(url, prop);
				} catch (SQLException e) {
					if (ex == null) {
						ex = e;
					} else {
						ex.setNextException(e);
					}
				}
			}
		}

		// The new SQLException keeps the first failure's SQL state and error code. The descriptor
		// is the text after the first '@' of the last URL tried; with no '@' indexOf gives -1 and
		// the whole URL is used.
		if (conn == null && ex != null) {
			String connStr = url.substring(url.indexOf('@') + 1);
			String error = ex.getMessage() + "\n"
					+ "The Connect Descriptor was " + connStr;
			throw new SQLException(error, ex.getSQLState(), ex.getErrorCode());
		}

		return conn;

	}

	public static boolean tryThickJDBC() {
		return true;
	}

	/*
	 * An overloaded connection creator.
	 */
	public Connection createConnection(String url, Properties prop)
			throws SQLException {

		EMLoggingManager.getLogger(oracleHome).info("jdbcUrl = " + url);
		Connection conn = DriverManager.getConnection(url, prop);

		return conn;

	}

	public void close() {

	}

	protected void finalize() {

	}

	/*
	 * Method for creating Properties object required by connection factory
	 */
	public static Properties createConnectionProperties(String username,
			String password, String role) {

		/*
		 * Stores the user name, password and, for any role other than
		 * "normal", the logon role as JDBC connection properties.
		 */

		Properties prop = new Properties();

		// Null arguments leave their key out of the properties.
		if (username != null) {
			prop.put(JDBC_USER_PROP, username);
		}
		if (password != null) {
			prop.put(JDBC_PASSWORD_PROP, password);
		}
		if ((role != null) && (!role.equalsIgnoreCase("normal"))) {
			prop.put(JDBC_ROLE_PROP, role);
		}
		return prop;

	}

	/*
	 * Builds the JDBC URL for the service unless it already is one
	 */
	public static String getJDBCURL(String service, boolean useThickJDBC) {

        // Example: "dbhost:1521/svc" becomes "jdbc:oracle:thin:@dbhost:1521/svc", or the oci form
        // when useThickJDBC is true; a string already starting with "jdbc:" and a null service are
        // returned unchanged.
        String connectURL = service;

        if ((connectURL != null) && (!connectURL.startsWith("jdbc:"))) {
            if (useThickJDBC) {
                connectURL = "jdbc:oracle:oci:@" + connectURL;
            } else {
                connectURL = "jdbc:oracle:thin:@" + connectURL;
            }
		}
        
		return connectURL;

	}
}
