/*
 * Opens a JDBC connection to an Oracle repository with the Oracle thin driver, using the host,
 * port, SID and credentials given to the constructor.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;

class TestConnectionServiceWrapper implements IConnectionServiceWrapper
{
	private String mHost;
	private String mPort;
	private String mSID;
	private String mUser;
	private String mPwd;

	public TestConnectionServiceWrapper(String host, String port, String sid, String user,
											String pwd)		
	{
		mHost = host;
		mPort = port;
		mSID = sid;
		mUser = user;
		mPwd = pwd;
	}
	
	@Override
	public Connection getConnection()
	{
		// Thin-driver URL in the host:port:SID form.
		String connString = "jdbc:oracle:thin:@"+mHost+":"+mPort+":"+mSID;
		
		Connection conn = null;
		try
		{
			// Loads the driver class by name before DriverManager is asked for a connection.
			Class.forName("oracle.jdbc.OracleDriver").newInstance();
			
			conn = DriverManager.getConnection(connString, mUser, mPwd);
		}
		catch(Exception ex)
		{				
			System.out.println("Error occured in connecting to Repository");
			ex.printStackTrace(System.out);
			conn = null;
		}			
		return conn;
	}
}
