/*
 * Opens a JDBC connection to the repository from host, port, SID and credentials.
 * createTestHandler builds a new handler on every call. getConnection opens the connection on
 * first use, caches it and hands the same one back afterwards, with auto-commit disabled.
 */
package oracle.sysman.test.provision.bmp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TestHandler {

    private static TestHandler s_TestHandler;
	private static final Log4jLogger s_log = Log4jLogger.getInstance("em.provision-test");
	private static BareMetalProvisioningContext _context = null;
	private String m_repHost = null;
	private String m_repPort = null;
	private String m_repSid = null;
	private String m_repUsername = null;
	private String m_repPassword = null;	
	private Connection m_conn = null;
	
	
	/**
	 * Because m_conn is cached, every caller of one handler shares a single session and its open
	 * transaction.
	 */
	public Connection getConnection() throws SQLException {
		 if (m_conn == null) {
	            String connectString = "jdbc:oracle:thin:@" + m_repHost + ":" + m_repPort + ":"+ m_repSid;
	            s_log.info("inside connectionString is " + connectString);
	            m_conn = DriverManager.getConnection(connectString, m_repUsername, m_repPassword);
	            // With auto-commit off, nothing done through this connection persists until a
	            // caller commits it.
	            m_conn.setAutoCommit(false);
	        }
		return m_conn;

	}
	
   
    

    /**
     * Constructor
     */
    private TestHandler(String username,String password,String host,String port,String sid)  {
    	m_repUsername = username;
    	m_repPassword = password;
    	m_repHost = host;
    	m_repPort = port;
    	m_repSid = sid;
    	try{
    		// Loading the driver class registers it with DriverManager so the thin URL can be
    		// resolved. If loading fails it is only logged, and getConnection later throws
    		// SQLException because no driver accepts the URL.
    		Class.forName("oracle.jdbc.OracleDriver");
    	 } catch (Exception e) { 
			   e.printStackTrace(); 
			   s_log.error("Could not load jdbc drivers: exiting ...\n",e); 		    	    
			 }
    }
	
	 public static TestHandler getInstance ()
	 {
	        return s_TestHandler;
	 }
	
	 /**
	  * The arguments are stored without checks; they are first used when getConnection builds the
	  * URL.
	  */
	 public static TestHandler createTestHandler(String username,String password,String repHost,String repPort,String repSid)
	 {
		 s_log.info("createTestHandler");
		 s_TestHandler = new TestHandler(username,password,repHost,repPort,repSid);
		 return s_TestHandler;
	 }   
	
}
