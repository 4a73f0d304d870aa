/*
 * Connects to an Oracle repository with the thin JDBC driver and asks ExportMS to build the
 * extra-info text for one named rule set and author. It prints that text to standard output and
 * commits the transaction. All seven positional arguments are required, and the connection is
 * closed in the finally block even when the export throws.
 */
package oracle.sysman.test.emdrep.ms;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.eml.metrics.template.parser.ExportMS;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestExportMS {

	public static void main(String[] args) {

		// The program exits before doing any work when fewer than seven arguments are given; any
		// arguments beyond the seventh are ignored.
		if (args.length < 7) {
			System.out.println("Usage <rep host> <port> <sid> <username> <password> <MS Name> <Author>");
			System.exit(1);
		}
		try {
			Class.forName("oracle.jdbc.OracleDriver");
		} catch (ClassNotFoundException e) {
			System.out.println("Could not load jdbc drivers: exiting ...\n");
			System.exit(1);
		}

		String host = args[0];
		String port = args[1];
		String sid = args[2];
		String username = args[3];
		String password = args[4];
		String stdName = args[5];
		String author = args[6];
		// The alias uses host:port:sid form; for example, db1, 1521 and orcl give the connect
		// string jdbc:oracle:thin:@db1:1521:orcl.
		String alias = host + ":" + port + ":" + sid;
		String connectString = "jdbc:oracle:thin:@" + alias;

		ExportMS ems = new ExportMS();
		Connection conn = null;
		try {
			conn = DriverManager.getConnection(connectString, username, password);
			/* Disable auto commit (default is true) */
			conn.setAutoCommit(false);

			System.out.println(ems.createExtraInfo(conn, stdName, author, "1"));

			/* Commit at last  */
			conn.commit();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			JDBCUtil.close(conn);
		}
	}

}
