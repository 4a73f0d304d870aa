/*
 * Supplies DAO subclasses with one cached JDBC connection, chosen from two sources. getConnection
 * reuses m_conn while it is open; otherwise, when the API_MODE system property is "true", it opens
 * a thin-driver connection from a properties file in a work directory and then calls setEMKEY,
 * which fetches a key over JMX and attaches it to that connection through ConfigManager. In any
 * other mode it waits on the ConnectionService singleton and takes a private connection from it.
 * closeConnection commits and then closes the cached connection. Failures are printed or logged
 * rather than thrown, so callers can receive null.
 */
package oracle.sysman.core.agentdeploy.datastore.dao;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import oracle.sysman.core.agentdeploy.datastore.Logger;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emctl.util.passwd.Password;

public class BaseDAO {
	/**
	 * Cached connection shared by getConnection, setEMKEY and closeConnection; it is null until
	 * the first successful getConnection.
	 */
	Connection m_conn = null;

	/**
	 * Method to get connection
	 * 
	 * @return java.sql.Connection
	 */
	public Connection getConnection() {
		try {
			// If isClosed throws, the exception is only printed and control falls through to open
			// a fresh connection.
			if ((this.m_conn != null) && !(this.m_conn.isClosed())) {
				System.out.println("Returning existing connection");

				return this.m_conn;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		String api_mode = System.getProperty("API_MODE");
		// The value is trimmed and compared case-insensitively, so " TRUE " also selects the
		// properties-file path.
		if (api_mode != null && api_mode.trim().equalsIgnoreCase("true")) {
			// Use the Connection String and standard dbUser to setup connection
			// with Repos
			m_conn = loadConnFromPorps();
			// This must follow the assignment above, because setEMKEY hands m_conn to
			// ConfigManager.
			setEMKEY();
		} else {
			ConnectionService cs = ConnectionService.getInstance();
			cs.blockUntilValid();
			try {
				this.m_conn = cs.getPrivateConnection();
				System.out.println("### BaseDAO.getConnection --- Got a connection as well. ");

			} catch (SQLException e) {
				e.printStackTrace();
				// On failure the method returns null and leaves m_conn as it was.
				return null;
			}
		}

		return this.m_conn;
	}

	/**
	 * Builds a connection from test.properties.log in a work directory. The home comes from
	 * ORACLE_HOME, else OMS_HOME; T_WORK is read only when both are blank, otherwise the directory
	 * is home + "/work". For example, OMS_HOME=/h with no ORACLE_HOME gives
	 * /h/work/test.properties.log. Any exception, such as a missing file or driver class, yields
	 * null.
	 */
	private Connection loadConnFromPorps() {
		String connectStringKey = "EM_REPOS_CONNECTDESCRIPTOR";
		String usernameKey = "EM_REPOS_USER";
		String passwordKey = "EM_REPOS_PWD";
		Connection t_conn = null;
		String t_work = null;
		String oh = System.getProperty("ORACLE_HOME");
		System.out.println("BaseDAO.loadConnFromPorps OH : " + oh);
		try {
			if ((oh == null) || oh.trim().equals("")) {
				oh = System.getProperty("OMS_HOME");
			}
			if ((oh == null) || oh.trim().equals("")) {
				t_work = System.getProperty("T_WORK");
			}
			// if T_WORK is null try to work out from OH
			if ((t_work == null) && (oh != null)) {
				t_work = oh + File.separator + "work";
			}
			if (t_work == null) {
				return null;// no way out of this
			}
			String testPropsLog = t_work + File.separator + "test.properties.log";
			System.out.println("BaseDAO.loadConnFromPorps --- test.properties.log path : " + testPropsLog);
			File tpl = new File(testPropsLog);
			Properties props = new Properties();
			FileInputStream tplIn = new FileInputStream(tpl);
			try {
				props.load(tplIn);
			} finally {
				tplIn.close();
			}
			String connectStr = props.getProperty(connectStringKey);
			String username = props.getProperty(usernameKey);
			String password = props.getProperty(passwordKey);
			System.out.println("BaseDAO.loadConnFromPorps --- connect string : " + connectStr + " username : "
					+ username);
			Class.forName("oracle.jdbc.OracleDriver");
			// The URL is the thin-driver prefix followed directly by the
			// EM_REPOS_CONNECTDESCRIPTOR value from the file.
			t_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + connectStr, username, password);
			System.out.println("Returning connection based on system properties");
		} catch (Exception ex) {
			ex.printStackTrace();
			t_conn = null;
		}
		return t_conn;
	}

	public void closeConnection() {
		// The commit comes first so pending work is kept. Each step has its own catch, so close is
		// still attempted when the commit fails. m_conn is not reset, but the next getConnection
		// sees it as closed and reconnects.
		if (this.m_conn != null) {
			try {
				this.m_conn.commit();
			} catch (SQLException sqe) {
				printInfoFromException(sqe);
			}
			try {
				this.m_conn.close();
			} catch (SQLException sqe) {
				printInfoFromException(sqe);
			}
		}
	}

	/**
	 * Prints the information of this exception to logs
	 * 
	 * @param sqe
	 *            the exception
	 */
	public static String printInfoFromException(Exception sqe) {
		StringBuffer sb = null;
		// The text combines the message with the full stack trace captured from an in-memory
		// stream. It is logged, and the same string is returned for callers that want to reuse it.
		ByteArrayOutputStream ostr = new ByteArrayOutputStream();
		sqe.printStackTrace(new PrintStream(ostr));
		sb = new StringBuffer();
		sb.append(" [Message:] ");
		sb.append(sqe.getMessage());
		sb.append(" [Exception:] ");
		sb.append(ostr.toString());
		Logger.log(sb.toString());
		return sb.toString();
	}

	private void setEMKEY() {
		String emkey = null;
		try {
			MBeanServerConnection mbeanConn = null;
			HashMap<String, Object> env = new HashMap<String, Object>();
			// Host, port and admin credentials come from the TEST_PROPS file. A missing key makes
			// trim fail, which the catch below reports.
			String masConnUrl = getProperty("EM_HOST").trim() + ":" + getProperty("EM_MAS_JMX_PORT").trim();
			String adminUser = getProperty("EM_ADMIN_USERNAME").trim();
			String adminPwd = getProperty("EM_ADMIN_PASSWORD").trim();
			String[] credentials = new String[] { adminUser, adminPwd };
			env.put(JMXConnector.CREDENTIALS, credentials);
			JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + masConnUrl + "/jndi/rmi://" + masConnUrl
					+ "/casserver");
			System.out.println("before JMX connect");
			JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
			System.out.println("after JMX connect");
			try {
				mbeanConn = jmxc.getMBeanServerConnection();
				EMKeyInfo eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
				if (eki != null) {
					Password tmpPwdObj = eki.getPassword();
					emkey = new String(tmpPwdObj.getPassword());
				}

				// emkey stays null when no key info was returned, and that null is what gets passed
				// on.
				ConfigManager.setEmKeyInConnection(m_conn, emkey);
			} finally {
				jmxc.close();
			}
		} catch (Exception e) {
			System.err.println("Exception occured while getting emkey: " + e.getMessage() );
			e.printStackTrace();
		}
	}

	private static String getProperty(String key) {
		// The file is reread on every call, so setEMKEY loads it four times. The result is null
		// when the file is missing or unreadable, or when it lacks the key.
		String testPropsFile = System.getProperty("TEST_PROPS");
		File file = new File(testPropsFile);
		if (file.exists()) {
			Properties props = new Properties();
			try {
				FileInputStream in = new FileInputStream(file);
				try {
					props.load(in);
				} finally {
					in.close();
				}
				System.out.println("Read property " + key);
			} catch (IOException e) {
				return null;
			}
			return props.getProperty(key);
		} else {
			System.out.println("WARNING! Test property file " + testPropsFile
					+ " doesnot exist, tests related to repos will fail as conn is null.");
		}

		return null;
	}
}
