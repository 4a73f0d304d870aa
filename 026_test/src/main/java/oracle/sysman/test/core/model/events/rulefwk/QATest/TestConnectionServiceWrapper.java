/*
 * Supplies repository connections to the event metadata manager when it runs outside a server. It
 * keeps the host, port, SID, user and password given at construction and opens a new thin-driver
 * connection on every getConnection call. It returns null if loading the driver or connecting
 * fails.
 */
package oracle.sysman.test.core.model.events.rulefwk.QATest;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;

/**
 * Connection service to provide connection logic required by the Rule Framework block
 * to run standalone
 *
 */
class TestConnectionServiceWrapper implements IConnectionServiceWrapper {

  private String mHost;
  private String mPort;
  private String mSID;
  private String mUser;
  private String mPwd;

  public TestConnectionServiceWrapper(String host, String port, String sid, String user, String pwd) {
    mHost = host;
    mPort = port;
    mSID = sid;
    mUser = user;
    mPwd = pwd;
  }

  @Override
  public Connection getConnection() {
	String connString = "jdbc:oracle:thin:@" + mHost + ":" + mPort + ":" + mSID;
	try {
		Class.forName("oracle.jdbc.OracleDriver").newInstance();
		// Unlike QARuleManager.getConnection, this leaves auto-commit as the driver sets it.
		return DriverManager.getConnection(connString, mUser, mPwd);
	} catch (Exception ex) {
		System.out.println("Error occured in connecting to Repository");
		ex.printStackTrace();
	}
	return null;
  }
}
