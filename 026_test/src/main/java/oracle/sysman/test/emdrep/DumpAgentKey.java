/*
 * Command-line tool that connects to an Oracle database over the JDBC thin driver and calls
 * procedures in the em_sec package to print either one agent's key or CA data. main chooses the
 * mode from the first argument and passes the rest as connection details and inputs. Each worker
 * method opens its own connection and calls TestConfigManager.setEmKey on it before preparing the
 * call. It then reads the out parameters and closes the statement and then the connection in
 * finally. Errors are printed and rethrown up to main, which prints the stack trace and returns.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleDriver;
import oracle.sysman.test.emSDK.conf.TestConfigManager;

public class DumpAgentKey {
	
	/**
	 * Calls em_sec.GET_AGENT_KEY with the agent host and port as the first two inputs, and returns
	 * the third parameter read back as a VARCHAR; null is returned as is if the procedure sets no
	 * value.
	 */
	private String getAgentKey(String username, String password,
			String server, String port, String sid, String agentHost, String agentPort) throws Exception {
		
		String agentKey = null;
		
		Connection conn = null;
		CallableStatement stmt  = null;
		String JDBC_THIN        = "jdbc:oracle:thin:@";
		// The descriptor is built by plain concatenation, so server "db1", port "1521" and sid
		// "orcl" give HOST=db1, PORT=1521 and SID=orcl inside the address and connect data.
		String connectString    = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST="+server+")(PORT="+port+")))(CONNECT_DATA=(SID="+sid+")))";
		String thin_connectString = JDBC_THIN + connectString;
		
		try {
			Class.forName("oracle.jdbc.OracleDriver");
			String query = "BEGIN em_sec.GET_AGENT_KEY(?,?,?);" +
					" END;";
			
			conn = DriverManager.getConnection(thin_connectString, username, password);
			// This runs on the same connection before the call is prepared, so any session setting
			// it makes is in place when the procedure runs.
			TestConfigManager.setEmKey(conn);
			
			stmt = conn.prepareCall(query);
			
			stmt.clearParameters();
			
			stmt.setString(1, agentHost);
			stmt.setString(2, agentPort);

			stmt.registerOutParameter(3, Types.VARCHAR);
					
			stmt.execute();
			agentKey = stmt.getString(3);
			
		} catch (Exception e) {
			System.out.println(e.toString());
			// The same exception is rethrown after printing, so main also reports it, and finally
			// still closes what was opened.
			throw e;
		} finally {
			// Both checks are needed because getConnection or prepareCall may throw before the
			// statement or connection is assigned.
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}
		
		return agentKey;
	}
	

	/**
	 * Calls EM_SEC.GET_CA, whose three parameters are all outputs: a BLOB, a VARCHAR and a BLOB.
	 * It prints the VARCHAR and each X.509 certificate parsed from the third BLOB, and returns
	 * nothing.
	 */
	private void getCA(String username, String password,
			String server, String port, String sid) throws Exception {
		
		String JDBC_THIN        = "jdbc:oracle:thin:@";
		String connectString    = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST="+server+")(PORT="+port+")))(CONNECT_DATA=(SID="+sid+")))";
		String thin_connectString = JDBC_THIN + connectString;
		Connection conn = null;
		CallableStatement stmt  = null;
		
		System.out.println("username : " + username + "\n");	
		System.out.println("password : ********\n");	
		System.out.println("server : " + server + "\n");	
		System.out.println("port : " + port + "\n");
		System.out.println("sid : " + sid + "\n");
	
		try
		{
			byte[]	byAryKey = null;
			String	szPwd     = null;
			byte[]	byAryCrt = null;


			Class.forName("oracle.jdbc.OracleDriver");
			DriverManager.registerDriver(new OracleDriver());
			
			String query = "BEGIN EM_SEC.GET_CA(?,?,?);" +
					" END;";
		
			conn = DriverManager.getConnection(thin_connectString, username, password);
			TestConfigManager.setEmKey(conn);	
			stmt = conn.prepareCall(query);
			
			stmt.clearParameters();
			
			stmt.registerOutParameter(1, Types.BLOB);
			stmt.registerOutParameter(2, Types.VARCHAR);
			stmt.registerOutParameter(3, Types.BLOB);
					
			stmt.execute();

			Blob blobKey = stmt.getBlob(1);

			if( blobKey != null )
			{
				// Blob positions start at 1, and the length is cast to int so the whole BLOB is
				// read into one array.
				byAryKey = blobKey.getBytes(1, (int)blobKey.length());
			}
			

			szPwd = stmt.getString(2);

			System.out.println("getCA: szPwd = " + szPwd);

			Blob blobCrt = stmt.getBlob(3);
			if( blobCrt != null )
			{
				byAryCrt = blobCrt.getBytes(1, (int)blobCrt.length());
			}
			

			InputStream is = new ByteArrayInputStream(byAryCrt);
			BufferedInputStream bis = new BufferedInputStream(is);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			Certificate cert = null;
			
			// Certificates are parsed one after another from the same stream while bytes remain,
			// so a BLOB holding several certificates prints each one in turn.
			while (bis.available() > 0) 
			{
				cert = cf.generateCertificate(bis);
				System.out.println("b64 certificate \n" + cert.toString());
			} 

		}
		catch (SQLException e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		} finally {
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}
		
	}
	
	
	public static void usage () {
		System.out.println("Usage : java DumpAgentKey -agentKey <rep user> <rep passwd> <server name> <server port> <sid> <agent host> <agent port>");		
		System.out.println("Usage : java DumpAgentKey -getCA <rep user> <rep passwd> <server name> <server port> <sid>");	
	}
	
	public static void main(String[] args) throws Exception  {
		String agKey=null;
		try
		{
			// An -agentKey run needs exactly eight arguments, the flag plus seven values, or usage
			// is printed; -getCA passes args[1] through args[5] to getCA.
			if (args.length >=5) {
				DumpAgentKey key = new DumpAgentKey();
				if (args[0].equals("-agentKey")){
					if (args.length==8){
						agKey = key.getAgentKey(args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
						System.out.println(" agent key = "+ agKey);
					} else {
						usage();
					}
				} else if (args[0].equals("-getCA")){
						key.getCA(args[1],args[2],args[3],args[4],args[5]);
				} else {
					usage();
				}
			} else {
		  		usage();
			}
		} catch (Exception e) {
			// Exceptions stop here and are not rethrown, so main returns normally even after a
			// failure.
			e.printStackTrace();
			System.out.println("Error occured ");
		}
	}
}
