/*
 * A lazily created singleton that builds a connection cache from the EM_REPOS_HOST, EM_REPOS_PORT,
 * EM_REPOS_SID, EM_REPOS_USER and EM_REPOS_PWD system properties, and keeps one current connection
 * handed out at a time.
 */
package oracle.sysman.test.util;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionCache;

public class DbUtil {

	private static DbUtil self;

	private OracleConnection dbconn;

	private ConnectionCache dbConnCache;

	private DbUtil() {
		// Called before any System property is read; its return value is discarded.
		TestProperties.getInstance();
		LogUtil.getInstance().debug("In DbUtil()");
		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbPort = System.getProperty("EM_REPOS_PORT");
		String dbSID = System.getProperty("EM_REPOS_SID");
		String dbUser = System.getProperty("EM_REPOS_USER");
		String dbPwd = System.getProperty("EM_REPOS_PWD");
		dbConnCache = null;

		try {
			// The URL is built as host:port:SID, so "db1", "1521" and "orcl" give "db1:1521:orcl".
			// On failure the cache stays null and the error is only logged.
			dbConnCache = new ConnectionCache(dbHost+":"+dbPort+":"+dbSID,dbUser, dbPwd, null);
		} catch (SQLException se) {
			LogUtil.getInstance().fatal("Could not create a database connection cache", se);
		} 
	}

	public static DbUtil getInstance() {
		if (self == null || self.dbConnCache == null) {
			self = new DbUtil();
		}
		return self;

	}

	public OracleConnection getDBConnection() {

		try {
			// Each call closes the previously handed-out connection, so an older connection held
			// by a caller becomes unusable once anyone asks for a new one.
			if (this.dbconn != null) {
				this.dbconn.close();
				this.dbconn = null;
			}
			if (dbConnCache == null) {
				throw new SQLException("No database connection cache");
			}
			this.dbconn = (OracleConnection)dbConnCache.getConnection();
			// With auto-commit off, callers must commit or roll back themselves.
			this.dbconn.setAutoCommit(false);
		} catch (SQLException se) {
			LogUtil.getInstance().fatal("Unable to make a connection to repository", se);
		}

		return this.dbconn;

	}

	public void closeDBConnection() {

		try {
			if (this.dbconn != null) {
				this.dbconn.close();
			}
		} catch (SQLException se) {
			LogUtil.getInstance().fatal("Unable to make a connection to repository", se);
		}

	}

}
