/*
 * Carries one JDBC Connection shared by tests; it stays null until setConnection assigns it.
 */
package oracle.sysman.test.chman.pa;

import java.sql.Connection;

public class QATestContext {


	private Connection conn = null;
 
	QATestContext() {}

	public Connection getConnection() {
		return conn;
	}

	public void setConnection(Connection c) {
			conn = c;
	}

	

}
