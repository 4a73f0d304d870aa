/*
 * Round-trips preferred credentials through CredRegionUtil against a live repository database. The
 * single JUnit entry point opens a connection from the EM_REPOS_* system properties and loads the
 * EM key over JMX into it. It then runs four write-then-read checks: host credentials and Oracle
 * home credentials, each stored singly and in bulk. Every check uses the static s_conn, so
 * oneTimeSetUp must run first. Targets, users and passwords come from the EM_HOST, EM_JOB_USER,
 * EM_JOB_PWD and EM_USER system properties.
 */
package oracle.sysman.test.provision.credRegion.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import junit.framework.TestCase;

import oracle.sysman.core.credRegion.beans.CredTableBean;
import oracle.sysman.core.credRegion.util.CredRegionUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.EMKeyInfo;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.provision.dlib.dal.BaseDataSource;

import org.junit.Test;

public class CredRegionUtilTest extends TestCase {
	
	/**
	 * Shared repository connection, null until oneTimeSetUp or setConn assigns it; every check
	 * passes it straight to CredRegionUtil.
	 */
	private static java.sql.Connection s_conn = null;
	@Test
	public void testSavePreferredCredentials()
	{
		// Runs before the checks because they all need s_conn and the EM key; if it fails, the JVM
		// exits instead of the checks running on a null connection.
		oneTimeSetUp();
		testSetTargetHostCredentials();
		testSetTargetHostBulkInsertCredentials();
		testSetTargetHomeCredentials();
		testSetTargetHomeBulkInsertCredentials();
		
	}
	public void testSetTargetHostCredentials()
	{
			String hostName= System.getProperty("EM_HOST");
	        String userName=System.getProperty("EM_JOB_USER");
	        String password=System.getProperty("EM_JOB_PWD");
	        String emUser=System.getProperty("EM_USER");
	        try
	        {
	        	// Stores one HostCredsNormal credential for the host target, then reads it back
	        	// with the same host, type, EM user and set name; the assertions expect the user
	        	// name and password unchanged.
	        	CredRegionUtil.setTargetHostCredentials(s_conn, hostName, "host", emUser, "HostCredsNormal", userName, password);
	        	CredTableBean bean = CredRegionUtil.getTargetHostCredentials(s_conn, hostName, "host", emUser, "HostCredsNormal" );
				assertEquals(bean.getUserName(),userName);
				assertEquals(bean.getPassword(),password);
				System.err.println("testSetTargetHostCredentials "+bean.getUserName());
				// Only whether a password came back is printed, never its value.
				System.err.println("testSetTargetHostCredentials password set: "+(bean.getPassword() != null));
	        }
	        catch (NullPointerException e) {
				// A NullPointerException or SQLException is printed and then rethrown so the check
				// fails; assertion failures are not caught and still reach JUnit.
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw e;
			}
			catch (SQLException e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw new RuntimeException(e);}
	} 
	public void testSetTargetHostBulkInsertCredentials()
	{
			String hostName= System.getProperty("EM_HOST");
	        String userName=System.getProperty("EM_JOB_USER");
	        String password=System.getProperty("EM_JOB_PWD");
	        String emUser=System.getProperty("EM_USER");
	        String password1 = "Testing";
	        String username1="Testing";
	        try
	         {
	        	CredTableBean credList[] = new CredTableBean[2];
	        	CredTableBean bean = new CredTableBean();
				bean.setHostName(hostName);
				bean.setUserName(userName);
				bean.setPassword(password);
				credList[0]=bean;
				bean = new CredTableBean();
				bean.setHostName(hostName);
				bean.setUserName(username1);
				bean.setPassword(password1);
				credList[1] = bean;
				
				// Both beans share the same host, type and set name, and the read-back expects
				// Testing/Testing, so the assertions require the later array element to be the one
				// the lookup returns.
				CredRegionUtil.setTargetHostCredentials(s_conn, "host", emUser, "HostCredsNormal", credList);
				bean= CredRegionUtil.getTargetHostCredentials(s_conn, hostName, "host", emUser, "HostCredsNormal" );
				assertEquals(bean.getUserName(),username1);
				assertEquals(bean.getPassword(),password1);
				System.err.println("testSetTargetHostBulkInsertCredentials "+bean.getUserName());
				System.err.println("testSetTargetHostBulkInsertCredentials password set: "+(bean.getPassword() != null));
	        }
	        catch (NullPointerException e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw e;
			}
			catch (SQLException e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw new RuntimeException(e);}
	}
	public void testSetTargetHomeCredentials()
	{
			String hostName= System.getProperty("EM_HOST");
	        String userName=System.getProperty("EM_JOB_USER");
	        String password=System.getProperty("EM_JOB_PWD");
	        String emUser=System.getProperty("EM_USER");
	        String containerLoc="/scratch/oraclehome1";
	        try
	        {
	        	// The home location is part of the key: the read uses the same host, type, EM user
	        	// and location, and the bean must return that location as well.
	        	CredRegionUtil.setTargetHomeCredentials(s_conn, hostName, "host", emUser,userName, password, containerLoc);
	        	CredTableBean bean = CredRegionUtil.getTargetHomeCredentials(s_conn, hostName, "host", emUser, containerLoc);
				assertEquals(bean.getUserName(),userName);
				assertEquals(bean.getPassword(),password);
				assertEquals(bean.getOracleHome(),containerLoc);
				System.err.println("testSetTargetHomeCredentials "+bean.getUserName());
				System.err.println("testSetTargetHomeCredentials password set: "+(bean.getPassword() != null));
				System.err.println("testSetTargetHomeCredentials "+bean.getOracleHome());
			
	        }
	        catch (NullPointerException e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw e;
			}
			catch (SQLException e) {
				System.err.println(e.getMessage());
				e.printStackTrace();
				throw new RuntimeException(e);}
	}
	public void testSetTargetHomeBulkInsertCredentials()
	{
		 String hostName= System.getProperty("EM_HOST");
	       String userName=System.getProperty("EM_JOB_USER");
	       String password=System.getProperty("EM_JOB_PWD");
	       String emUser=System.getProperty("EM_USER");
	        String containerLoc="/scratch/oraclehome1";
	        String containerLoc1="/scratch/oraclehome2";
	        String password1 = "Testing";
	        String username1="Testing";
		try
        {
        	CredTableBean credList[] = new CredTableBean[2];
        	CredTableBean bean = new CredTableBean();
			bean.setHostName(hostName);
			bean.setUserName(userName);
			bean.setPassword(password);
			bean.setOracleHome(containerLoc);
			credList[0]=bean;
			bean = new CredTableBean();
			bean.setHostName(hostName);
			bean.setUserName(username1);
			bean.setPassword(password1);
			bean.setOracleHome(containerLoc1);
			credList[1] = bean;
			// Stores two home credentials for one host that differ only in home location, so each
			// location keeps its own user and password.
			CredRegionUtil.setTargetHomeCredentials(s_conn, "host", emUser, credList);
			CredTableBean credList1[] = new CredTableBean[2];
			bean = new CredTableBean();
			bean.setHostName(hostName);
			bean.setOracleHome(containerLoc);
			credList1[0]=bean;
			bean = new CredTableBean();
			bean.setHostName(hostName);
			bean.setOracleHome(containerLoc1);
			credList1[1] = bean;
			// The lookup fills the passed beans in place: each carries only host and home as its
			// key, and the assertions read user and password back from the same slots. Slot 0 must
			// hold the pair stored for containerLoc and slot 1 the Testing pair for containerLoc1.
			CredRegionUtil.getTargetHomeCredentials(s_conn, credList1, "host", emUser);
			assertEquals(credList1[0].getUserName(),userName);
			assertEquals(credList1[0].getPassword(),password);
			assertEquals(credList1[0].getOracleHome(),containerLoc);
			System.err.println("testSetTargetHomeBulkInsertCredentials "+credList1[0].getUserName());
			System.err.println("testSetTargetHomeBulkInsertCredentials password set: "+(credList1[0].getPassword() != null));
			System.err.println("testSetTargetHomeBulkInsertCredentials "+credList1[0].getOracleHome());
			assertEquals(credList1[1].getUserName(),username1);
			assertEquals(credList1[1].getPassword(),password1);
			assertEquals(credList1[1].getOracleHome(),containerLoc1);
			System.err.println("testSetTargetHomeBulkInsertCredentials set 2 "+credList1[1].getUserName());
			System.err.println("testSetTargetHomeBulkInsertCredentials set 2 password set: "+(credList1[1].getPassword() != null));
			System.err.println("testSetTargetHomeBulkInsertCredentials set 2 "+credList1[1].getOracleHome());
			
        }
        catch (NullPointerException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			throw e;
		}
		catch (SQLException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);}
		
} 
	private java.sql.Connection getConnection(String host, String port, String sid, String user, String pwd)
	{
		java.sql.Connection conn = null;
		// Thin wrapper so oneTimeSetUp passes the repository coordinates in one place; the order
		// is host, port, sid, user, password.
		conn = BaseDataSource.createConnection(host, port, sid, user, pwd);
		return conn;
	}

	public void oneTimeSetUp() 
	{
		String dbHost = System.getProperty("EM_REPOS_HOST");
		String dbSid = System.getProperty("EM_REPOS_SID");
		String dbPort = System.getProperty("EM_REPOS_PORT");
		String dbUser = System.getProperty("EM_REPOS_USER");
		String dbPwd = System.getProperty("EM_REPOS_PWD");

		System.out.println("BeforeClass oneTimeSetUp");

		try
		{
			//create connection
			s_conn = getConnection(dbHost, dbPort, dbSid, dbUser, dbPwd);
			// With autocommit off, each statement's effect stays in the open transaction until
			// something commits; nothing in this class commits or rolls back.
			s_conn.setAutoCommit(false);
			
			// Setting EM key
			setEMKey();
		} catch (Exception e) 
		{
			e.printStackTrace();
			// Any failure while connecting or setting the key ends the whole JVM with status 1
			// rather than failing a single check.
			System.exit(1);
		}
	}

	/**
	 * @return the s_conn
	 */
	public static java.sql.Connection getConn() {
		return s_conn;
	}

	/**
	 * @param pConn the s_conn to set
	 */
	public static void setConn(java.sql.Connection pConn) {
		s_conn = pConn;
	}

	/**
	 * Reads the EM key over JMX using the admin settings from test.properties.log
	 * and sets it in the repository connection.
	 */
	private void setEMKey() 
	{
		// Admin user, password, JMX port and host come from test.properties.log in the T_WORK
		// directory. If a property is missing, trim() throws a NullPointerException, which the
		// catch below turns into exit status 1.
		String workDir = System.getenv("T_WORK");
		String propsFile = workDir+File.separator+"test.properties.log";
		Properties prop = new Properties();
		String masUsername = "";
		String masPasswd = "";
		String masPort = "";
		String emHost = "";
		String emkey = "";
		try {
			try (InputStream is = new FileInputStream(propsFile)) {
				prop.load(is);
			}
			masUsername = prop.getProperty("EM_ADMIN_USERNAME").trim();
			masPasswd = prop.getProperty("EM_ADMIN_PASSWORD").trim();
			masPort = prop.getProperty("EM_MAS_JMX_PORT").trim();
			emHost = prop.getProperty("EM_HOST").trim();
			MBeanServerConnection mbeanConn = null;
			HashMap<String, Object> env = new HashMap<String, Object>();
			String masConnUrl = emHost + ":" + masPort;
			String[] credentials = {masUsername, masPasswd};
			env.put("jmx.remote.credentials", credentials);
			JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://" + masConnUrl + "/jndi/rmi://" + masConnUrl + "/casserver");
			JMXConnector jmxc = JMXConnectorFactory.connect(url, env);
			EMKeyInfo eki;
			try {
				mbeanConn = jmxc.getMBeanServerConnection();
				eki = JMXCredentialStoreUtil.getEMKeyInfo(mbeanConn);
			} finally {
				jmxc.close();
			}
			// When no key info comes back, nothing is set and nothing is reported, so the checks
			// run on a connection without the EM key.
			if(eki != null)
			{
				Password tmpPwdObj = eki.getPassword();
		        emkey = new String(tmpPwdObj.getPassword());
				ConfigManager.setEmKeyInConnection(s_conn, emkey);
				System.out.println("Done setting EM key in the connection...");
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Error occurred while setting EM key in connection...");
			e.printStackTrace();
			System.exit(1);
		}
	}

}
