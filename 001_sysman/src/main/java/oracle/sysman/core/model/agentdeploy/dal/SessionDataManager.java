/*
 * Saves agent deploy sessions to the MGMT_AGENTDEPLOY_SESSION repository table over JDBC and reads
 * them back. Every data method opens its own connection through getConnection, which reads the
 * repository address and credentials from a properties file under the T_WORK environment
 * directory. To upload, uploadSessionInfoInRepositoryDB zips two log directories, checks
 * isSessionExistingInRepositoryDB, inserts through insertDeploySession, and then deletes the zips.
 * To download, getDeploySession writes a row's two XML CLOBs and two zip BLOBs to files whose
 * names are built from the session ID. All methods share the static logger and the column order
 * fixed by SessionTableColumns.
 */
package oracle.sysman.core.model.agentdeploy.dal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;
import oracle.sysman.core.agentdeploy.deploy.common.ZipOps;
import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.util.JavaUtils;

/**
 * 
 * This class supports the basic jdbc operations on the agent deploy session table:
 * uploading a session with its xml files and zipped logs, and downloading it again.
 * 
 */
public class SessionDataManager
{
	protected static String AgentDeployHostTable = "MGMT_AGENTDEPLOY_HOST";
	/**
	 * Table name joined into every SQL string built here.
	 */
	protected static String AgentDeploySessionTable =  "MGMT_AGENTDEPLOY_SESSION";
	/**
	 * Same text as the LocalPrereqLog and AppLog column names; updateSessionLog accepts only these
	 * two values, ignoring case, and uses the caller's value as the column name in its UPDATE.
	 */
	private static String LOCALPREREQLOG = "LocalPrereqLog";
	private static String APPLOG = "AppLog";
	private static String LOCALPREREQSTATUS = "LocalPrereqStatus";
	private static String INSTALLPREREQSTATUS = "LocalPrereqStatus";
	private static String REMOTEPREREQSTATUS = "RemotePrereqStatus";
	/** Whether the Oracle driver has been registered */
	private static boolean s_driverRegistered = false;
	/**
	 * Values stored in the SessionActive column. On read, only a case-insensitive match with "Y"
	 * gives true, so "N" or any other value gives false.
	 */
	private static String SessionActiveTrue = "Y";
	private static String SessionActiveFalse = "N";
	/**
	 * The literal "SessionID" in each template is replaced by the real ID with replaceAll; for
	 * example, ID "42" turns this into "42_ui.xml".
	 */
	private static String UIXMLFileTemplate = "SessionID_ui.xml";
	private static String DeployStateXMLFileTemplate = "SessionID_DeployState.xml";
	/**
	 * Names for the zip files written when the two log BLOBs are downloaded.
	 */
	private static String LocalPrereqLogFileTemplate = "SessionID_localPrereq.zip";
	private static String AppLogFileTemplate = "SessionID_appLog.zip";
	/**
	 * This order sets the positional indexes used everywhere: 1 SessionID to 6 LastUpdate, 7 to 9
	 * the three statuses, 10 SessionActive, 11 UI_XML, 12 DeployStateXML, 13 LocalPrereqLog, 14
	 * AppLog. Reordering it means changing every getX and setX index in the select and insert
	 * code.
	 */
	private static String SessionTableColumns = " SessionID ,SessionName, SessionRootDirName,InstallType,SessionDate,LastUpdate, LocalPrereqStatus,RemotePrereqStatus,InstallStatus,SessionActive,UI_XML, DeployStateXML, LocalPrereqLog, AppLog ";
	/**
	 * Static, so static and instance methods share one logger. Some call sites check it for null
	 * and others call it directly.
	 */
	private static Logger s_log= new Logger();
	private static String separator = File.separator;
	/**
	 * Evaluated once at class load from the ORACLE_HOME system property. If the property is unset,
	 * the path starts with "null". It already ends with a separator, so joining it with another
	 * separator later gives two in a row.
	 */
	private static String defaultUIXMLDir = System.getProperty("ORACLE_HOME")+separator+"sysman"+separator+"deploy"+separator+"agentdeploy"+separator;
	private static String defaultlocalPrereqLogPathDir = System.getProperty("ORACLE_HOME")+separator+"sysman"+separator+"deploy"+separator+"agentdeploy"+separator;
	
	/** Constructor */
	public SessionDataManager(Logger logger)
	{
	    // Assigns the static field, so creating any instance replaces the logger for every
	    // instance and for the static methods.
	    s_log = logger;
	}
	    
	    /**
	     * Reads EM_HOST, EM_REPOS_PORT, EM_REPOS_SID, EM_REPOS_USER and EM_REPOS_PWD from the
	     * properties file, trims each one, registers the Oracle driver (once) and passes them to
	     * BaseDataSource.createConnection. Every failure is printed and turns into a null return,
	     * never an exception. isSessionExistingInRepositoryDB and insertDeploySession test for
	     * that null result.
	     */
	    public static Connection getConnection()
	    {
	    	//repository settings are read from the test properties file under T_WORK
	    	 String TWorkDir = System.getenv("T_WORK");
	         // With T_WORK set to /work this gives /work/test.properties.log; with T_WORK unset,
	         // getenv returns null and the path starts with "null".
	         String testPropLog = TWorkDir+File.separator+"test.properties.log";
	         Properties prop = new Properties();
	         FileInputStream fis = null;

	         String hostname = null;
	         String port = null;
	         String sid = null;
	         String user = null;
	         String password = null;  
	         
	 		try {
				fis = new FileInputStream(testPropLog);
				// A missing or unreadable file is only printed, which leaves all five values null.
				prop.load(fis);

				hostname = prop.getProperty("EM_HOST");
				port = prop.getProperty("EM_REPOS_PORT");
				sid = prop.getProperty("EM_REPOS_SID");
				user = prop.getProperty("EM_REPOS_USER");
				password = prop.getProperty("EM_REPOS_PWD");			
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			catch (IOException e2){
				e2.printStackTrace();
			}
			finally {
				JavaUtils.closeSafely(fis);
			}
	       
	    	Connection conn = null;
	        try
	        {
	            synchronized (SessionDataManager.class)
	            {
	                if (!s_driverRegistered)
	                {
	                    DriverManager.registerDriver (new OracleDriver());
	                    s_driverRegistered = true;
	                }
	            }
	            // A missing key leaves its value null, so trim throws a NullPointerException. The
	            // catch below absorbs it and conn stays null.
	            port = port.trim();
	            hostname = hostname.trim();
	            sid = sid.trim();
	            password = password.trim();
	            user = user.trim();

	        	// Port, SID, user and password are passed as plain strings; how the connection is
	        	// built is up to BaseDataSource.
	        	conn = BaseDataSource.createConnection(hostname, port,sid, user, password );
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	        return conn;
	    }
	    
    /**
     * Copies the BLOB's binary stream into the named file with JavaUtils.writeStream. The append
     * flag is false, so an existing file is overwritten. IO and SQL failures are logged and
     * rethrown as SessionDataException with the full stack trace as text. getDeploySession uses it
     * for the two zipped logs.
     */
    protected static void convertBlobToFile(Blob blob, String filename)
	throws SessionDataException
    {
		if(s_log!=null){
    	   s_log.logMessage("convert the blob to file"+ filename);
    	}
		try
		{
			InputStream binaryStream = blob.getBinaryStream();
			// The file is created or truncated before any bytes are copied, so a failure partway
			// leaves a partial file behind.
			FileOutputStream out = new FileOutputStream(filename, false);
			JavaUtils.writeStream(binaryStream, out);
		}
		catch (IOException e)
		{
		    String e_msg = "IO Exception. " + JavaUtils.throwableToStackTraceString(e);
		    SessionDataException aexp = new SessionDataException(e_msg);
		    // Unlike the null check at the top, this call assumes s_log is set.
		    s_log.logMessage(e_msg);
		    throw aexp;
		}
		catch (SQLException ex){
			String e_msg = "SQL Exception. " + JavaUtils.throwableToStackTraceString(ex);
		    SessionDataException aexp = new SessionDataException(e_msg);
		    s_log.logMessage(e_msg);
		    throw aexp;
		}
    }

    /**
     * Copies the CLOB's ASCII stream into the named file, overwriting it. Unlike
     * convertBlobToFile, failures are wrapped in SessionDataException without being logged here.
     * getDeploySession uses it for the UI and deploy state XML.
     */
    protected static void convertClobToFile(Clob clob, String filename)
	throws SessionDataException
    {
		if(s_log!=null){
 	   		s_log.logMessage("convert the clob to file"+ filename);
 		}
	    try {	    	
			InputStream asciiStream = clob.getAsciiStream();
			FileOutputStream out = new FileOutputStream(filename, false);
			JavaUtils.writeStream(asciiStream, out);
	    }
		catch (IOException e)
		{
		    SessionDataException aexp = new SessionDataException("IO Exception. " + JavaUtils.throwableToStackTraceString(e));
		    throw aexp;
		}
		catch (SQLException ex)
		{
		    SessionDataException aexp = new SessionDataException("SQLException. " + JavaUtils.throwableToStackTraceString(ex));
		    throw aexp;
		} 
    }
    
    /**
     * Builds an Oracle temporary CLOB from a byte stream so it can be bound with setClob. The LOB
     * is created on the given connection with session duration and caching on, filled through its
     * character stream, then closed and returned. The bytes are decoded by InputStreamReader with
     * the platform default charset.
     */
    protected CLOB createCLOB(Connection conn, InputStream in) throws IOException, SQLException 
    {
    	CLOB clob=null;
        // The temporary LOB belongs to this connection's session, so it must be bound on the same
        // connection that runs the statement.
        clob = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
        clob.open(CLOB.MODE_READWRITE);
        InputStreamReader reader = new InputStreamReader(in);
        Writer writer = clob.setCharacterStream(0L);
        // The buffer is one LOB chunk long, so each write matches the LOB's chunk size.
        char[] buffer = new char[clob.getChunkSize()];
        
        int charsRead = reader.read(buffer);
        // Reader.read returns -1 only at end of stream, which ends the copy. An empty file writes
        // nothing and produces an empty CLOB.
        while(charsRead > -1)
        {
            writer.write(buffer, 0, charsRead);
            charsRead = reader.read(buffer);
        }
        // The writer is flushed and closed before clob.close, so the buffered characters reach the
        // LOB before it is closed.
        writer.flush();
        writer.close();
        clob.close();    	
        return clob;
    }
    
    /**
     * Selects every row but maps only the first six columns through the six-argument
     * AgentDeploySession constructor. The LOB columns are fetched but not read. Returns an empty
     * list when the table is empty.
     */
    public List<AgentDeploySession> getDeploySessions()
    throws SessionDataException
    {
    	if(s_log!=null){
 		   s_log.logMessage("get All Deploy Sessions");
 		}
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection conn = getConnection();
        try{
        	StringBuffer query= new StringBuffer();
        	query.append(" select "+ SessionTableColumns);
        	query.append(" from "+ AgentDeploySessionTable);
            
	        s_log.logMessage("the query statement is "+ query.toString()); 
	        // The query has no bind variables; it is the fixed column list plus the table name.
	        stmt = conn.prepareStatement(query.toString());
	        rs = stmt.executeQuery();
	        List<AgentDeploySession> sessions = new ArrayList<AgentDeploySession>();
	        while (rs.next()){
				// Indexes 1 to 6 are SessionID, SessionName, SessionRootDirName, InstallType,
				// SessionDate and LastUpdate, in SessionTableColumns order.
				AgentDeploySession session = new AgentDeploySession( rs.getString(1), rs.getString(2), rs.getString(3),
	                    rs.getString(4), rs.getString(5), rs.getString(6));
	            sessions.add(session);
	        }
	        return sessions;
        }
        catch (SQLException ex)
        {
            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
            SessionDataException aexp = new SessionDataException(e_msg);
            s_log.logMessage(e_msg);
            throw aexp;
        }
        finally
        {
            try
            {
                // The statement is closed before its result set. Closing a statement also closes
                // its result set under JDBC, and closing an already closed result set is allowed.
                if (stmt != null)
                    stmt.close();
                if (rs!=null)
                	rs.close();
                if (conn != null)
                	conn.close();
            }
            catch (SQLException e)
            {
                String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
                SessionDataException aexp = new SessionDataException(e_msg);
                s_log.logMessage(e_msg);
                // An exception thrown from this finally block replaces the list being returned or
                // the exception already in flight.
                throw aexp;
            }            
        }

    }
    
    /**
     * Looks up one session by ID, writes its four LOB columns to files in the given directories,
     * and returns an AgentDeploySession that carries the status columns and the four file paths.
     * Returns null when no row matches.
     */
    public AgentDeploySession getDeploySession(String sessionID, String uiXMLPathDir, String deployStateXMLPathDir, String localPrereqLogPathDir, String appLogPathDir)
    throws SessionDataException
    {
    	if(s_log!=null){
  		   s_log.logMessage("get deploy Session for sessionID: "+ sessionID);
  		}
        PreparedStatement stmt = null;
        ResultSet rs = null;
        Connection conn = getConnection();
        AgentDeploySession foundSession =null;
        

        //fall back to the default location when the directory is missing
        if (uiXMLPathDir==null||!(new File(uiXMLPathDir).isDirectory())){
        	uiXMLPathDir = defaultUIXMLDir;
        }
        // Only the UI XML and local prereq directories get this default; the deploy state and app
        // log directories are used exactly as passed.
        if (localPrereqLogPathDir==null||!(new File(localPrereqLogPathDir).isDirectory())){
        	localPrereqLogPathDir = defaultlocalPrereqLogPathDir;
        }
        
        
        try{
        	StringBuffer query= new StringBuffer();
        	query.append(" select "+ SessionTableColumns);
        	query.append(" from "+ AgentDeploySessionTable);
        	// ":1" is an Oracle-style placeholder; setString(1, ...) below binds the ID to it by
        	// position.
        	query.append(" where SessionID = :1" );
        	
        	if(s_log!=null){
	   		    s_log.logMessage("the query statement is "+ query.toString());
	   		}
	        stmt = conn.prepareStatement(query.toString());
	        stmt.setString(1, sessionID);
	        rs = stmt.executeQuery();
	        
	        // If several rows share the ID, each pass overwrites the same four files and the
	        // session from the last row is returned.
	        while (rs.next()){
		        //create uixml file name SessionID_ui.xml
		        String uiXMLPath = uiXMLPathDir+separator+UIXMLFileTemplate.replaceAll("SessionID", sessionID);
		        
		        convertClobToFile(rs.getClob(11),uiXMLPath);// convert clob to file
		        
		        // With directory /tmp and ID 42 this gives /tmp/42_DeployState.xml, following the
		        // same pattern as the UI XML path above.
		        String deployStateXMLPath = deployStateXMLPathDir+separator+DeployStateXMLFileTemplate.replaceAll("SessionID", sessionID);
		        convertClobToFile(rs.getClob(12),deployStateXMLPath);// convert clob to file
		        
		        String localPrereqLogPath = localPrereqLogPathDir+separator+LocalPrereqLogFileTemplate.replaceAll("SessionID", sessionID);
		        // Column 13 holds the zipped local prereq logs; they are written as, for example,
		        // 42_localPrereq.zip.
		        convertBlobToFile(rs.getBlob(13), localPrereqLogPath);// convert blob to file
		        
		        String appLogPath = appLogPathDir+separator+AppLogFileTemplate.replaceAll("SessionID", sessionID);
		        convertBlobToFile(rs.getBlob(14), appLogPath);// convert blob to file
		        
		        // The session is built with the file paths just written rather than the LOB
		        // contents. Column 10 becomes a boolean by comparing it with "Y" while ignoring
		        // case.
		        foundSession  = new AgentDeploySession( sessionID, rs.getString(2), rs.getString(3),
		                    rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8),
		                    rs.getString(9),(rs.getString(10)).equalsIgnoreCase(SessionActiveTrue),uiXMLPath,deployStateXMLPath,localPrereqLogPath,appLogPath);
	        }
	        // Still null when the query returned no row.
	        return foundSession;
        }
        catch (SQLException ex)
        {
            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
            SessionDataException aexp = new SessionDataException(e_msg);
            s_log.logMessage(e_msg);
            throw aexp;
        }
        finally
        {
            try
            {
                // Same cleanup order as in getDeploySessions: the statement first, then the result
                // set.
                if (stmt != null)
                    stmt.close();
                if (rs!=null)
                	rs.close();
                if (conn != null)
                	conn.close();
            }
            catch (SQLException e)
            {
                String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
                SessionDataException aexp = new SessionDataException(e_msg);
                s_log.logMessage(e_msg);
                throw aexp;
            }            
        }
    }
    
    /**
     * 
     * @param sessionID checking sessionID in repository table
     * @return true if a row with the sessionID exists, false otherwise or when no connection is available
     * @throws SessionDataException
     */
    public static boolean isSessionExistingInRepositoryDB(String sessionID)
    	    throws SessionDataException
    	    {
    	    	if(s_log!=null){
    	    		s_log.logMessage("check if the sessionID is existing in repository DB");
    	    	}
    	        PreparedStatement stmt = null;
    	        ResultSet rs = null;
    	        Connection conn = getConnection();
    	        // With no connection the method reports "not existing" instead of throwing.
    	        // uploadSessionInfoInRepositoryDB then calls insertDeploySession, which throws a
    	        // SessionDataException when its own connection is also null.
    	        if (conn==null){
    	        	s_log.logMessage("conn is null.");
    	        	return false;
    	        }
    	        
    	        try{
    	        	StringBuffer query= new StringBuffer();
    	        	query.append(" select "+ SessionTableColumns);
    	        	query.append(" from "+ AgentDeploySessionTable);
    	        	query.append(" where SessionID = :1" );
    	        	
    	        	if(s_log!=null){
    		   		    s_log.logMessage("the query statement is "+ query.toString());
    		   		}
    	        	if(query==null){
    	        		String e_msg = "the query is null.";
    	                SessionDataException aexp = new SessionDataException(e_msg);
    	                s_log.logMessage(e_msg);
    	                throw aexp;
    	        	}
    			        // The session ID is bound as a parameter, so it never becomes part of the
    			        // SQL text.
    			        stmt = conn.prepareStatement(query.toString());
    			        stmt.setString(1, sessionID);
    		        rs = stmt.executeQuery();
    		        // Returns true on the first row; the finally block still runs and closes the
    		        // statement and result set.
    		        while (rs.next()){
    		        	return true;
    		        }
    		        // Reached when no row has this ID.
    		        return false;

    	        }
    	        catch (SQLException ex)
    	        {
    	            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
    	            SessionDataException aexp = new SessionDataException(e_msg);
    	            s_log.logMessage(e_msg);
    	            throw aexp;
    	        }
    	        finally
    	        {
    	            try
    	            {
    	                if (stmt != null)
    	                    stmt.close();
    	                if (rs!=null)
    	                	rs.close();
    	                conn.close();
    	            }
    	            catch (SQLException e)
    	            {
    	                String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
    	                SessionDataException aexp = new SessionDataException(e_msg);
    	                s_log.logMessage(e_msg);
    	                throw aexp;
    	            }            
    	        }
    	    }

    
    //use sessionData to uploadSessions
    public void insertDeploySession(AgentDeploySession sessionData)
    	    throws SessionDataException
    	    {
    	    	if(s_log!=null){
  					s_log.logMessage("insert Deploy Session: ");
  				}
    	        PreparedStatement stmt = null;
    	        FileInputStream localPrereqLogBinaryStream = null;
    	        FileInputStream appLogBinaryStream = null;
    	        FileInputStream uiXMLCharStream = null;
    	        FileInputStream deployStateXMLCharStream = null;
    	        // Opens its own connection. When that fails, the method logs and throws a
    	        // SessionDataException with nothing inserted.
    	        Connection conn = getConnection();
    	        if (conn==null){
    	        	s_log.logMessage("getConnection is null, existing ...");
    	        	throw new SessionDataException("getConnection is null");
    	        }
    	        else{
    	        
        		try
    		    {	    			  
		    	StringBuilder insert = new StringBuilder();
		      	// Produces "insert into MGMT_AGENTDEPLOY_SESSION(  SessionID ,... AppLog ) values
		      	// (  :1, ... :14 )", with 14 placeholders matching the 14 columns in order.
		      	insert.append("insert into ").append(AgentDeploySessionTable).append("( ").append(SessionTableColumns).append(")").append(" values ( ");
		      	insert.append(" :1,  :2 , :3 , :4 , :5 , :6, :7, :8, :9, :10, :11, :12, :13, :14");
		      	insert.append(" )");
		        stmt = conn.prepareStatement(insert.toString());
		        
		        // All four files are opened before anything is bound. A missing file throws
		        // FileNotFoundException, which is wrapped below, and no row is written.
		        File localPrereqLog = new File(sessionData.getLocalPrereqLogPath());
		        localPrereqLogBinaryStream = new FileInputStream(localPrereqLog);
		        File appLog = new File(sessionData.getAppLogPath());
		        appLogBinaryStream = new FileInputStream(appLog);
		        
		        File uiXML = new File(sessionData.getUIXMLPath());
		        uiXMLCharStream = new FileInputStream(uiXML);
		        File deployStateXML = new File(sessionData.getDeployStateXMLPath());
		        deployStateXMLCharStream = new FileInputStream(deployStateXML);
        		if(uiXMLCharStream==null){
        			s_log.logMessage("LOB file loaction is null "+ sessionData.getUIXMLPath());
        		}
        		else if(deployStateXMLCharStream==null){
        			s_log.logMessage("LOB file loaction is null "+ sessionData.getDeployStateXMLPath());				       		
        		}
        		else if(localPrereqLogBinaryStream==null){
        			s_log.logMessage("LOB file loaction is null "+ sessionData.getLocalPrereqLogPath());	
        		}
        		else if(appLogBinaryStream==null){
        			s_log.logMessage("LOB file loaction is null "+ sessionData.getAppLogPath());	
        		}
        		else{    		
	        		String sessionID = sessionData.getSessionID();
			        //sessionID is required
			        if (sessionID==null||!(sessionID.length()>0)){
			            // A null or empty session ID is rejected only after the statement is
			            // prepared and the four files are opened.
			            SessionDataException aexp = new SessionDataException("Session ID in null. ");
			            throw aexp;
			        }
			        else
			        {
		        		stmt.setString(1, sessionID);
		        		stmt.setString(2, sessionData.getSessionName());
			 			stmt.setString(3, sessionData.getSessionRootDirName());
			 			stmt.setString(4, sessionData.getInstallType());
				        stmt.setString(5, sessionData.getSessionDate());
				        stmt.setString(6, sessionData.getLastUpdate());
				        stmt.setString(7, sessionData.getLocalPrereqStatus());
				        stmt.setString(8, sessionData.getRemotePrereqStatus());
				        stmt.setString(9, sessionData.getInstallStatus());
				        // The boolean becomes "Y" or "N", the same pair that getDeploySession
				        // compares against.
				        stmt.setString(10, sessionData.getSessionActive()==true?SessionActiveTrue:SessionActiveFalse);
				  		// Both XML files become temporary CLOBs on this same connection, as
				  		// createCLOB requires, and each is fully copied before executeUpdate.
				  		stmt.setClob(11, createCLOB(conn, uiXMLCharStream));
				        stmt.setClob(12, createCLOB(conn, deployStateXMLCharStream));
				        // The bind length comes from available(). For a freshly opened local file
				        // this is normally the whole file size; for example, a 2048-byte zip is
				        // bound with length 2048.
				        stmt.setBinaryStream(13,localPrereqLogBinaryStream,localPrereqLogBinaryStream.available());
				        stmt.setBinaryStream(14,appLogBinaryStream,appLogBinaryStream.available());
				        stmt.executeUpdate();
				        // The explicit commit ends the transaction that holds the insert.
				        conn.commit();
			        }
        		}
		    }
    		catch (FileNotFoundException e)
    		{
    		    String e_msg = "File Not Found Exception. " + JavaUtils.throwableToStackTraceString(e);
    		    SessionDataException aexp = new SessionDataException(e_msg);
    		    s_log.logMessage(e_msg);
    		    throw aexp;
    		}
    	    catch (SQLException ex)
    	    {
    	    	try{
    	            // Rolls back the failed insert. If the rollback itself fails, the original
    	            // insert error ex is reported, not the rollback error.
    	            conn.rollback();
    	    	}
    	    	catch(SQLException e){
        	        String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
        	        SessionDataException aexp = new SessionDataException(e_msg);
        	        s_log.logMessage(e_msg);
        		    throw aexp;
    	    	}
    	        String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
    	        SessionDataException aexp = new SessionDataException(e_msg);
    	        s_log.logMessage(e_msg);
    	        throw aexp;
    	    }
    			catch (IOException e)
    			{
    			    String e_msg = "IOException. " + JavaUtils.throwableToStackTraceString(e);
    			    SessionDataException aexp = new SessionDataException(e_msg);
    			    s_log.logMessage(e_msg);
    			    throw aexp;
    			}
    	    finally
    	    {
    	        JavaUtils.closeSafely(localPrereqLogBinaryStream);
    	        JavaUtils.closeSafely(appLogBinaryStream);
    	        JavaUtils.closeSafely(uiXMLCharStream);
    	        JavaUtils.closeSafely(deployStateXMLCharStream);
    	        try
    	        {
    	            if (stmt != null)
    	                stmt.close();
    	            conn.close();
    	        }
    	        catch (SQLException e)
    	        {
    	            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
    	            SessionDataException aexp = new SessionDataException(e_msg);
    	            s_log.logMessage(e_msg);
    	            throw aexp;
    	        }            
    	    }
        }
       }

    //for status update only, do not update Blob/clob here, use updateSessionLog() and updateSessionUIXML instead
    public void updateSessionStatus(String SessionID, String s_local, String s_remote, String s_install)
    	    throws SessionDataException
    	    {
    	    	 // Changes only the three status columns; the LOB columns are changed through
    	    	 // updateSessionLog and updateSessionUIXML.
    	    	 PreparedStatement stmt = null;
    	    	 // At least one status must be non-null. This guarantees that one of the branches
    	    	 // below assigns stmt before executeUpdate.
    	    	 if (s_local==null&&s_remote==null&&s_install==null){
    	    		 SessionDataException aexp = new SessionDataException("illegal arguments");
    	    		 throw aexp;
    	    	 }
    	    	 Connection conn = getConnection();
    	    	 
    	        try{
    	        	// Chooses one of seven UPDATE statements that set only the non-null statuses.
    	        	// For example, local "OK", remote null and install "DONE" gives "update ...
    	        	// set LocalPrereqStatus = :1, InstallStatus =:2 where SessionID = :3".
    	        	if (s_local!=null&&s_remote!=null&&s_install!=null){
    	        		if(s_log!=null){
    					  s_log.logMessage("status local is not null, remote status is not null , install status is not null");
    					}
    	        		 stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set LocalPrereqStatus = :1, RemotePrereqStatus =:2,  InstallStatus=:3"+ " where SessionID = :4" );
    	        		 stmt.setString(1, s_local);
    	        		 stmt.setString(2, s_remote);
            		  	 stmt.setString(3, s_install);	
            		  	 stmt.setString(4, SessionID);
    	        	}
    	             else if (s_local!=null){
    	            	 // Here local is non-null and the other two are not both non-null, since
    	            	 // that case was handled above.
    	            	 if (s_remote== null && s_install==null){
    	            		 if(s_log!=null){
    	    				  s_log.logMessage("status local is not null, remote status is null , install status is null");
    	    				}
    	            		 stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set LocalPrereqStatus = :1"+ " where SessionID = :2" );
    	            		 stmt.setString(1, s_local);
    	            		 stmt.setString(2, SessionID);
    	            	 }
    	            	 else if (s_remote!=null){
     	            		if(s_log!=null){
    	    				  s_log.logMessage("status local is not null, remote status is null , install status is null");
    	    				}
     	            		stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set LocalPrereqStatus = :1, RemotePrereqStatus =:2"+ " where SessionID = :3" );
     	            		stmt.setString(1, s_local);
         		  	 		stmt.setString(2, s_remote);
         		  	 		stmt.setString(3, SessionID);
     	            	 }      	            		 
     	            	 else if (s_install!=null) {
     	            		if(s_log!=null){
    	    				  s_log.logMessage("status local is not null, remote status is null , install status is not null");
    	    				}
     	            	 	 stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set LocalPrereqStatus = :1, InstallStatus =:2"+ " where SessionID = :3" );
     	            	 	 stmt.setString(1, s_local);
         		  	 		 stmt.setString(2, s_install);
         		  	 		 stmt.setString(3, SessionID);
     	            	 }
    	            }else if(s_remote!=null){
    	            	// From here on, local is null.
    	            	if (s_install==null) {
    	            		if(s_log!=null){
    	    				  s_log.logMessage("status local is null, remote status is not null , install status is null");
    	    				}
    	            	 	stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set RemotePrereqStatus =:1"+ " where SessionID = :2" );
    	            	 	stmt.setString(1, s_remote);
    	            	 	stmt.setString(2, SessionID);
     	            	}
    	            	else{
     	            		if(s_log!=null){
    	    				  s_log.logMessage("status local is null, remote status is not null , install status is not null");
    	    				}
     	            		 stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set RemotePrereqStatus =:1,  InstallStatus=:2"+ " where SessionID = :3" );
     	            		 stmt.setString(1, s_remote);
         		  	 		 stmt.setString(2, s_install);
         		  	 		 stmt.setString(3, SessionID);
    	            	}
    	            }else if(s_install != null){
    	            	if(s_log!=null){
    	    				  s_log.logMessage("status local is null, remote status is null , install status is not null");
    	    				}
    	            	stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set InstallStatus = :1"+ " where SessionID = :2" );
    	            	stmt.setString(1, s_install);
    	            	stmt.setString(2, SessionID);
    	            }
    	        	
    	        	// If no row has this SessionID, nothing changes and no error is raised.
    	        	stmt.executeUpdate();
    	        	conn.commit();
    	        }
    	        catch (SQLException ex){
    		    	try{
    		            // Undoes the failed update. A failing rollback still reports the original
    		            // exception ex.
    		            conn.rollback();
    		    	}
    		    	catch(SQLException e){
    	    	        String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
    	    	        SessionDataException aexp = new SessionDataException(e_msg);
    	    	        s_log.logMessage(e_msg);
    	    		    throw aexp;
    		    	}
    	            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
    		        SessionDataException aexp = new SessionDataException(e_msg);
    		        s_log.logMessage(e_msg);
    		        throw aexp;
    		    }
    		    finally
    		    {
    		        try
    		        {
    		            if (stmt != null)
    		                stmt.close();
    		            if (conn != null)
    		                conn.close();
    		        }
    		        catch (SQLException e)
    		        {
    		            String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
    		            SessionDataException aexp = new SessionDataException(e_msg);
    		            s_log.logMessage(e_msg);
    		            throw aexp;
    		        }            
    		    }
    	    }
    
     public void updateStatusForLocal(String sessionID, String status){
    	 
     }
     
     public void updateStatusForRemote(String sessionID, String status){
    	 
     }
     
     public void updateStatusForInstall(String sessionID, String status){
    	 
     }

     public void updateLogForApp(String sessionID, String logPath){
    	 
     }

     public void updateLogForLocal(String sessionID, String logPath){
    	 
     }
    
     //update the LocalPrereqLog or AppLog column
     public void updateSessionLog(String sessionID, String logPath,String logType)
     	    throws SessionDataException
	     	    {
    	     if (s_log!=null){
     			s_log.logMessage("update localprereqLog, sessionID "+ sessionID + "localPrereqLog"+ logPath);
     		 }
     	  //checking the logType
	      
	      if (!logType.equalsIgnoreCase(LOCALPREREQLOG)&!logType.equalsIgnoreCase(APPLOG)){
	    	  // Reached when logType matches neither "LocalPrereqLog" nor "AppLog", ignoring case.
	    	  // This check runs before any connection is opened. A null logType throws a
	    	  // NullPointerException at the comparison.
	    	  SessionDataException aexp = new SessionDataException(" the type of Log "+logType +" does not exist in the Table "+AgentDeploySessionTable);	    	
	    	  s_log.logMessage(" the type of Log "+logType +" does not exist in the Table "+AgentDeploySessionTable);
	    	  throw aexp;
	      }
	      
	      PreparedStatement stmt = null;
	      Connection conn = getConnection();
	      FileInputStream binaryStream = null;
	      try
	      {
	    		  // A column name cannot be a bind variable, so logType is joined into the SQL
	    		  // text. The check above limits it to the two log columns; for example, "AppLog"
	    		  // gives "update MGMT_AGENTDEPLOY_SESSION set AppLog = :1 where SessionID = :2".
	    		  stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set "+logType+" = :1"+ " where SessionID = :2" );
	    		  
	    		  File temp = new File(logPath);
	    		  // The file is streamed into the BLOB, with a length taken from available().
	    		  binaryStream = new FileInputStream(logPath);
	    		  stmt.setBinaryStream(1,binaryStream,binaryStream.available());
	    		  stmt.setString(2, sessionID);
	    		  // An unknown session ID updates zero rows without an error.
	    		  stmt.executeUpdate();
	    	      conn.commit();
	    
	      }
		  catch (FileNotFoundException e)
		  {
		      String e_msg = "File Not Found Exception.  " + JavaUtils.throwableToStackTraceString(e);
		      SessionDataException aexp = new SessionDataException(e_msg);
		      s_log.logMessage(e_msg);
		      throw aexp;
		  }
		  catch(IOException e){
		      String e_msg = "IO Exception.  " + JavaUtils.throwableToStackTraceString(e);
		      SessionDataException aexp = new SessionDataException(e_msg);
		      s_log.logMessage(e_msg);
		      throw aexp;
		  }
	      catch (SQLException ex){
	    	try{
	            conn.rollback();
	    	}
	    	catch(SQLException e){
    	        // Reports the original exception ex even when the rollback is what failed.
    	        String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
    	        SessionDataException aexp = new SessionDataException(e_msg);
    	        s_log.logMessage(e_msg);
    		    throw aexp;
	    	}
	        String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
		    SessionDataException aexp = new SessionDataException(e_msg);
		    s_log.logMessage(e_msg);
		    throw aexp;
		  }
		  finally
		  {
		        JavaUtils.closeSafely(binaryStream);
		        try
		        {
		            if (stmt != null)
		                stmt.close();
		            if (conn != null)
		                conn.close();
		        }
		        catch (SQLException e)
		        {
		        	String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
		        	SessionDataException aexp = new SessionDataException(e_msg);
				    s_log.logMessage(e_msg);
		            throw aexp;            
		        }         
		  }
	    }

     //update uixml
     public void updateSessionUIXML(String sessionID,String uiXMLPath)
     	    throws SessionDataException
     	    {
     	     if (s_log!=null){
     			s_log.logMessage("update ui.xml,  sessionID "+ sessionID + "uiXMLPath"+ uiXMLPath);
     		 }
          PreparedStatement stmt = null;
          Connection conn = getConnection();
          FileInputStream charStream = null;
          try
          {
        		  // Replaces the whole UI_XML CLOB; the other columns stay unchanged.
        		  stmt = conn.prepareStatement("update "+ AgentDeploySessionTable+" set UI_XML = :1"+ " where SessionID = :2" );
        		  File uiXML = new File(uiXMLPath);
        		  charStream = new FileInputStream(uiXML);
        		  // The new content goes through createCLOB on this same connection, as the
        		  // temporary LOB requires.
        		  stmt.setClob(1, createCLOB(conn, charStream));
        		  stmt.setString(2, sessionID);
        		  stmt.executeUpdate();
        	      // As in the other update methods, an unknown ID updates nothing and the commit
        	      // still succeeds.
        	      conn.commit();
        
          }
    	  catch (FileNotFoundException e)
    	  {
    	      String e_msg = "File Not Found Exception.  " + JavaUtils.throwableToStackTraceString(e);
    	      SessionDataException aexp = new SessionDataException(e_msg);
    	      s_log.logMessage(e_msg);
    	      throw aexp;
    	  }
    	  catch(IOException e){
    	      String e_msg = "IO Exception.  " + JavaUtils.throwableToStackTraceString(e);
    	      SessionDataException aexp = new SessionDataException(e_msg);
    	      s_log.logMessage(e_msg);
    	      throw aexp;
    	  }
          catch (SQLException ex){
        	try{
                conn.rollback();
        	}
        	catch(SQLException e){
	        	// Here the rollback's own exception e is reported, not the original ex as in the
	        	// other methods.
	        	String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
			    SessionDataException aexp = new SessionDataException(e_msg);
			    s_log.logMessage(e_msg);
			    throw aexp;
        	}
        	String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(ex);
		    SessionDataException aexp = new SessionDataException(e_msg);
		    s_log.logMessage(e_msg);
		    throw aexp;
    	  }
    	  finally
    	  {
    	        JavaUtils.closeSafely(charStream);
    	        try
    	        {
    	            if (stmt != null)
    	                stmt.close();
    	            if (conn != null)
    	                conn.close();
    	        }
    	        catch (SQLException e)
    	        {
    	        	String e_msg = "SQLException. " + JavaUtils.throwableToStackTraceString(e);
    	        	SessionDataException aexp = new SessionDataException(e_msg);
    			    s_log.logMessage(e_msg);
    	            throw aexp;            
    	        }         
    	  }
     }


     /**
      * Checks that both log directories exist and are different paths, zips each one, inserts a
      * new session row only if the ID is not already stored, and then deletes the zips. The logger
      * argument goes only to ZipOps; the messages here use the static s_log.
      */
     public void uploadSessionInfoInRepositoryDB(Logger logger, String sessionID, String sessionName, String sessionRootDir, String installType, String date, String lastUpdate, String s_local, String s_remote, String s_install, boolean active, String uiXML,
			String deployStateXML, String localPrereqLogPath, String appLogPath) throws SessionDataException {
	 
    	 //create two zip files, one for each log dir
    	 File appLogDir = new File(appLogPath);
    	 String appLogZipDir  = null;
    	 String appLogZipPath = null;
    	 File localPrereqLogDir = new File (localPrereqLogPath);
    	 String localPrereqLogZipDir = null;
    	 String localPrereqLogZipPath = null;
    	 
    	 // Each check throws before any zip is created, so a failed validation leaves nothing on
    	 // disk.
    	 if (!appLogDir.exists() || !appLogDir.isDirectory()){
    		 s_log.logMessage("log dir "+appLogDir+" does not exists");
    		 String e_msg = "The specified dir "+appLogDir+" does not exist";
	         SessionDataException aexp = new SessionDataException(e_msg);
	         s_log.logMessage(e_msg);
		     throw aexp;
    	 }
    	 else if (!localPrereqLogDir.exists() || !localPrereqLogDir.isDirectory()){
    		 s_log.logMessage("log dir "+localPrereqLogPath+" does not exists");
    		 String e_msg = "The specified dir "+localPrereqLogPath+" does not exist";
	         SessionDataException aexp = new SessionDataException(e_msg);
	         s_log.logMessage(e_msg);
		     throw aexp;
    	 }
    	 else if (appLogPath.equals(localPrereqLogPath)){
    		 String e_msg = "The specified dir "+localPrereqLogPath+" equals "+ appLogPath;
	         SessionDataException aexp = new SessionDataException(e_msg);
	         s_log.logMessage(e_msg);
		     throw aexp;
    	 }
    	 else {
       
    		 try{
    		  appLogZipDir = appLogDir.getCanonicalPath();
    		  // For appLogPath /tmp/logs/app this gives /tmp/logs/app.zip, placed next to the
    		  // directory rather than inside the tree being zipped.
    		  appLogZipPath = appLogDir.getParentFile().getCanonicalPath()+File.separator+appLogDir.getName()+".zip";
    		  localPrereqLogZipDir = localPrereqLogDir.getCanonicalPath();
    		  localPrereqLogZipPath = localPrereqLogDir.getParentFile().getCanonicalPath()+File.separator+localPrereqLogDir.getName()+".zip";
    		  System.out.println("creating a zip file " + appLogZipDir +" at "+ appLogZipPath);
    		  new ZipOps(logger).zipDir(appLogZipDir, appLogZipPath, true, true, null);
    		  System.out.println("done creating a zip file at " + appLogZipPath);
    		  //create local prereq
    		  System.out.println("creating a zip file " + localPrereqLogZipDir +" at "+ localPrereqLogZipPath);
    		  new ZipOps(logger).zipDir(localPrereqLogZipDir, localPrereqLogZipPath, true, true, null);
    		  System.out.println("done creating a zip file at " + localPrereqLogZipPath);
    		 }
			 catch(IOException e){
				// Only the exception message is kept here, not the stack trace that the other
				// handlers include.
				String e_msg = "IO exception at "+e.getMessage();
		        SessionDataException aexp = new SessionDataException(e_msg);
		        s_log.logMessage(e_msg);
			    throw aexp;
			 }
    	 
			//insert the session only if it is not in the repository yet
			System.out.println("checking the repository db with sessionID "+sessionID);
			// Opens a separate connection from the later insert. A null connection reports "not
			// existing", so the insert is still attempted.
			if (!isSessionExistingInRepositoryDB(sessionID)){
				if(s_log!=null){
					s_log.logMessage(" The entry does not exist, inserting the session ID with sessionID "+ sessionID);
				}		
				// The two zip paths, not the original directories, are passed as log paths, so the
				// archives are what end up stored.
				AgentDeploySession sessionData  = new AgentDeploySession( sessionID,sessionName, sessionRootDir, installType,
				 				                     date, lastUpdate, s_local, s_remote, s_install,active,
				 				                     uiXML, deployStateXML,localPrereqLogZipPath, appLogZipPath);  
				 insertDeploySession(sessionData);
			}
			else{
				 if(s_log!=null){
					 s_log.logMessage("The entry has already existed, updating the session ID with sessionID "+ sessionID);
				 }
			}
			//cleaning
    	  	System.out.println("cleaning the zip file " + appLogZipPath);
			// Reached only when the insert step threw nothing; after an exception both zip files
			// stay on disk.
			OiixFileOps.cleanupdelete(new File(appLogZipPath));
			OiixFileOps.cleanupdelete(new File(localPrereqLogZipPath));
    	}
	}

	
}
