/*
 * Serves agent security requests sent as HTTP GET. doGet first rejects agents whose reported
 * version compares below a minimum compatible version, which is read once from the repository
 * parameter table and cached in static fields. It then dispatches on reqstatus to the port query,
 * init or auth handler, or prints an activity page. Init validates the agent's parameters,
 * generates a server seed and records both seeds through a stored procedure. Auth calls a second
 * procedure that returns a key, builds a user wallet from the repository root CA with that key as
 * password, and streams it into a BLOB returned by a third procedure. Every handler drains the
 * request body, sets a responseStatus header to "OK" or an "ERROR:code:text" string, and writes a
 * short body.
 */
package oracle.sysman.eml.sec.svlt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.BLOB;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.eml.sec.persistence.CAInfo;
import oracle.sysman.eml.sec.rep.SecRepOperation;
import oracle.sysman.eml.sec.repo.RepoPersistenceManager;
import oracle.sysman.eml.sec.rpw.RegistrationPwdUtil;
import oracle.sysman.eml.sec.util.SecConstants;
import oracle.sysman.eml.sec.util.StrPair;
import oracle.sysman.eml.sec.wallet.WalletManager;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Servlet handling agent security requests: it reports the OMS upload port,
 * runs the init and auth handshakes with the agent and stores a newly
 * created agent wallet in the repository.
 */

public class GenWallet extends HttpServlet implements SecConstants
{
	private final static  Log4jLogger s_log = Log4jLogger.getInstance(GenWallet.class);
	/**
	 * Set only in init; getConnection and getConnectionService dereference it, so every database
	 * path depends on init having run first.
	 */
	private ServletConfig m_config=null;
	/**
	 * Each PL/SQL block uses positional placeholders whose count must match the setString and
	 * registerOutParameter indices used by the method that prepares it.
	 */
	private final static String PROCESS_INIT = "BEGIN EM_SEC.PROCESS_INIT (?,?,?,?,?,?); END;";
	private final static String PROCESS_AUTH = "BEGIN EM_SEC.PROCESS_AUTH (?,?,?,?,?,?,?); END;";
	private final static String GET_CA_REP = "BEGIN EM_SEC.GET_CA (?,?,?); END;"; 
	private final static String SET_AGENT_WALLET = "BEGIN EM_SEC.UPDATE_AGENT_EWALLET (?,?,?,?); END;";
	/**
	 * Compared with SQLException.getErrorCode in processINIT and processAUTH to report ERROR:203
	 * instead of the generic failure code.
	 */
	private static final int INVALID_REG_PWD_ERR_CODE = 20974;

	/**
	 * Only the first row's value is read, so duplicate parameter names yield whichever row the
	 * query returns first.
	 */
	private static final String GET_PARAMETER_VALUE_SQL = "select value from mgmt_oms_parameters where name = ?";
	private final static String MIN_AGENT_VER_COMPAT_PROPNAME = "min_agent_ver_compatible";
	/**
	 * Cached in a static field and shared by all servlet instances; stays null when no row exists
	 * or when the lookup failed.
	 */
	private static String m_min_agent_ver_compat = null;

	//this is to decide if min agent version has been fetched from repository
	private static volatile boolean m_min_agent_ver_fetched = false;

	/**
	 * Guards the one-time repository lookup in getMinCompatAgentVer so that concurrent first
	 * requests fetch the value only once.
	 */
	private static Object m_min_agent_ver_lock = new Object ();
	public final static String MIN_COMPAT_AGENT_VER = "10.1.0.2.0";
	/**
	 * Used as the default both for an agent that sends no version and for an unset minimum, so in
	 * that case both sides are equal and the check passes.
	 */
	public final static String LEAST_AGENT_VER = "10.1.0.2.0";
	/**
	 * Sentinel port value written to the client when no usable port is available.
	 */
	private static final String UNAVAILABLE_PORT = "-1";

	/**
	 * get the servlet's config. Store it in m_config for further usage.
	 */
	public void init (ServletConfig config) throws ServletException
	{
		super.init (config);
		m_config = config;
	}

/**
 * Dispatches on the reqstatus parameter:
 * query  - return the OMS upload port
 * init   - exchange seeds with the agent
 * auth   - authenticate the agent and create its wallet
 * <p>
 */
	public void doGet (HttpServletRequest request, 
	                   HttpServletResponse response) 
	throws ServletException,IOException 
	{
		// Read before the try block so the finally block can log it on every outcome.
		String szStatus = request.getParameter ("reqstatus");
		
		try
		{   
  		//-- check if the agent version is proper
      String agentVer = request.getParameter ("reqAgentSecVer");
      if(s_log.isDebugEnabled()){
        s_log.debug("agent version passed in header "+ agentVer);
      }
      
      // A missing or empty version counts as the least supported version rather than as an error.
      if (agentVer == null || agentVer.equals("")){
        agentVer = LEAST_AGENT_VER; //agents that send no version are treated as the least version
        if(s_log.isDebugEnabled()){
          s_log.debug("agent version defaulted to "+ agentVer);
        }
      }
      
      //-- get the minimum compatible agent version
      String minCompatAgentVer = getMinCompatAgentVer ();
      if(s_log.isDebugEnabled()){
        s_log.debug("minCompatAgentVer configured as "+ minCompatAgentVer);
      }
      
      //-- get minCompatAgentVer might be null if the the feature is disabled, default it to Least Agent Version
      if (minCompatAgentVer == null || "".equals(minCompatAgentVer)){
        minCompatAgentVer = LEAST_AGENT_VER;
        if(s_log.isDebugEnabled()){
          s_log.debug("minCompatAgentVer defaulted to "+ minCompatAgentVer);
        }
      }
      
      if ( agentVer != null && minCompatAgentVer!=null){
        // A negative result rejects the agent; for example, with neither side configured, both
        // values are "10.1.0.2.0", the comparison is not negative, and dispatch continues.
        if(VersionUtil.compareVersions(agentVer,minCompatAgentVer,4)<0){
          setResponseHeader (response, "responseStatus", "ERROR:100:Agent version not supported");
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          writeResponse (response,"ERROR:100:Agent version not supported");
          // The rejection path drains the request body and returns without dispatching to any
          // handler.
          cleanRequestStream (request);
          return;
        }
      }
      
			if(s_log.isDebugEnabled()) {
				s_log.debug ("request " + szStatus +" in process ...");
        s_log.debug ("szAgentSecVer " +agentVer);
			}
			
			// Any reqstatus other than query, init or auth, including a missing one, falls through
			// to the activity page.
			if ("query".equals (szStatus))
			{
				handleQueryOMSMode (request, response);
			}
			else if ("init".equals (szStatus))
			{
				processINIT (agentVer, request, response);
			}
			else if ("auth".equals (szStatus))
			{
				processAUTH (agentVer, request, response);
			}
			else
			{   
				// server active (no request status)
			  showServletActive (response);
			}
		}
		catch (Throwable t)
		{   
			//Set 099 as response status unless a status was already set.
      if (!response.containsHeader ("responseStatus")){
        // The handlers set responseStatus in their finally blocks, so this generic status is used
        // only when an exception escaped before any handler set the header.
        setResponseHeader (response, "responseStatus", "ERROR:099:Internal error occured. Please check the logs");
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, t.getMessage ());
      }
      
      s_log.error (" caught GenWallet Exception " + t.getMessage ());
			if(s_log.isDebugEnabled()) {
				s_log.debug (" caught Exception " + t.toString (), t);
			}
			return;
		}
		finally
		{
			if(s_log.isDebugEnabled()) {
				s_log.debug ("request " + szStatus +" ended");
			}
		}
	}


	/**
	 * No additional Post method.
	 */
	public void doPost (HttpServletRequest request, HttpServletResponse response) 
	throws IOException, ServletException
	{
	}

	// --------------------------------- database helper methods ---------------------------------
	private OracleConnection getConnection () throws Exception
	{
		OracleConnection conn = null;
		try
		{   
		  
	    ServletContext ctx = m_config.getServletContext ();
	    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService( ctx,
	                                                                     ConnectionService.class.getName() );
	
	    // Each call hands out a new private connection that the caller owns and must close, which
	    // every caller here does through JDBCUtil.close or conn.close.
	    conn = (OracleConnection)connSrv.getPrivateConnection(); 
	
	    return conn;
		}
		catch (Exception e)
		{
			if(s_log.isDebugEnabled()) {
				s_log.debug (" Invalid Connection Exception " + e.toString (), e);
			}
			throw e;
		}
	}

  /**
   * Returns null instead of throwing when the lookup fails. getParameterFromDB then fails with a
   * NullPointerException, which it wraps and which getMinCompatAgentVer ignores.
   */
  private ConnectionService getConnectionService(){
    ConnectionService connSrv = null;
    try{
      ServletContext ctx = m_config.getServletContext ();
      connSrv = (ConnectionService) ServiceUtil.getService( ctx, ConnectionService.class.getName() );
    }catch(Exception e){
      if(s_log.isDebugEnabled()) {
        s_log.debug (" Invalid Connection Exception " + e.toString (), e);
      }
    }
    return connSrv;
  }
	// --------------------------------- internal methods ---------------------------------
	private void showServletActive (HttpServletResponse response) 
	throws IOException 
	{
		PrintWriter pout=null;
		OutputStream out=null;
		try
		{   
			response.setContentType("text/html");
			out = response.getOutputStream ();
			pout = new PrintWriter (out);
		     
			if (pout != null)
			{
				pout.println("<HTML><HEAD><TITLE>");
				pout.println("Wallet Generation");
				pout.println("</TITLE></HEAD><BODY bgcolor=\"#FFFFFF\">");
				pout.println("<H2> GenWallet Servlet activated</h2>");
				pout.println("<H2> Request Status is null or empty</h2>");
				pout.println("</BODY></HTML>");
				pout.close();
			}
		}
		catch (Exception e)
		{   
			if(s_log.isDebugEnabled()) {
				s_log.debug (" caught showServletActive Exception " + e.toString (), e);
			}
			// Any failure while writing the page is rethrown as a plain IOException that carries
			// only the message.
			throw new IOException (e.getMessage ());
		}
		finally
		{   
			if (pout != null) 
	    	pout.close ();
	    if (out != null) 
	    	out.close ();
		}
	}

	private void handleQueryOMSMode (
			HttpServletRequest request, 
			HttpServletResponse response
	)throws Exception{

    //check for protocol
    String protocol= request.getParameter("protocol");
    // The comparison ignores case. Any other value, including a missing protocol parameter, takes
    // the HTTPS path.
    if( "http".equalsIgnoreCase(protocol)){
      handleQueryOMSModeHTTP(request, response);
    }else{
      handleQueryOMSModeHTTPS(request, response);
    }
	}

	private void handleQueryOMSModeHTTP (
  			HttpServletRequest request, 
  			HttpServletResponse response
  	)throws Exception
	{
		String szRes = null;
    String rspHeader=null;
    
		try
		{
			ConfigManager configMgr = ConfigManager.getInstance () ;

			if (configMgr != null)
			{
        // If console server is secure locked
        //  then we set the port value to -1 to indicate
        //  non availability of port
        if(configMgr.isOMSSecureLocked()) {
          // A secure-locked console reports the sentinel instead of its plain port.
          szRes = UNAVAILABLE_PORT;
        }
        else {
          // If the property is absent, szRes stays null and writeResponse writes an empty body.
          szRes = configMgr.getProperty ("oracle.sysman.emSDK.svlt.ConsoleServerPort");
        }

        if(s_log.isDebugEnabled()) {
          s_log.debug ("handleQueryOMSMode unsecure port = " + szRes);
        }
        rspHeader="OK";
			}
			else
			{
			  rspHeader="ERROR:099:Internal error occured. Please check the logs";
				if(s_log.isDebugEnabled()) {
					s_log.debug ("handleQueryOMSMode : null configMgr!");
				}
			}
		}
		catch (Exception e)
		{
      rspHeader="ERROR:399:Query op failed";
			if(s_log.isDebugEnabled()) {
				s_log.debug ("caught handleQueryOMSMode Exception " + e.toString (), e);
			}
			// The exception is rethrown only after the finally block has set the header. doGet
			// therefore sees responseStatus already present and does not call sendError.
			throw e;
		}
		finally{
      // Draining, header and body are written on success and failure alike; a failure here is only
      // logged, so it cannot replace an exception already in flight.
      try{
        cleanRequestStream (request);
        setResponseHeader (response, "responseStatus", rspHeader);
        writeResponse (response, szRes);
      }catch(Exception e){
        if(s_log.isDebugEnabled()) {
          s_log.debug ("Exception while setting response: "+e.toString (), e);
        }
      }
    }
	}

	private void handleQueryOMSModeHTTPS (
			HttpServletRequest request, 
			HttpServletResponse response
	)throws Exception
	{
		// Preset to the sentinel so that every branch that finds no port still returns "-1".
		String szRes = "-1";
		boolean isSecure = false;
		OracleConnection conn = null;
    String rspHeader=null;
		try
		{
			// The connection is used only for the registration-password check and is closed in the
			// following finally block, before any configuration is read.
			conn = getConnection ();
			isSecure = RegistrationPwdUtil.isRpwInstalled (conn);

			if(s_log.isDebugEnabled()) {
				s_log.debug ("handleQueryOMSMode isSecure = " + isSecure);
			}
		}
		catch (Exception e)
		{
		  // Rethrown before the second try block, so this method writes no response. doGet then
		  // sets ERROR:099 because no responseStatus header exists yet.
		  rspHeader="ERROR:300:Unable to check if inital IPW is set";
			if(s_log.isDebugEnabled()) {
				s_log.debug ("caught handleQueryOMSMode Exception " + e.toString (), e);
			}
			throw e;
		}
		finally
		{
			JDBCUtil.close (conn);
		}

    try{
  		if (isSecure)
  		{   
  		  //-- prefer the SLB upload HTTPS port, fall back to the OMS HTTPS port
        ConfigManager configMgr =  ConfigManager.getInstance () ;
        if (configMgr != null){
  				szRes = configMgr.getProperty ("oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort");
  				if(s_log.isDebugEnabled()) {
  					s_log.debug ("handleQueryOMSMode slb port = " + szRes);
  				}
  				
  				// For example, when the SLB property is missing or is "-1", the plain OMS HTTPS
  				// port is returned instead; if that is also missing, the check below turns null
  				// into "-1".
  				if (szRes == null || szRes.equals (UNAVAILABLE_PORT))
  				{
  					szRes = configMgr.getProperty ("oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
  					if(s_log.isDebugEnabled()) {
  						s_log.debug ("handleQueryOMSMode oms secure port = " + szRes);
  					}
  				}
  				rspHeader = "OK";
        }else{
          rspHeader = "ERROR:099:Internal error occured. Please check the logs";
          if(s_log.isDebugEnabled()) {
            s_log.debug ("handleQueryOMSMode : null configMgr!");
          }
        }
  			
  			if (szRes == null){
  				szRes = "-1";
  			}
  		}
  		else
  		{
  		  // Without an installed registration password, the client receives ERROR:301 together
  		  // with the body "-1".
  		  rspHeader = "ERROR:301:OMS is not setup for Enterprise Manager Security";
  		}
  		if(s_log.isDebugEnabled()) {
  			s_log.debug ("handleQueryOMSMode return port = " + szRes);
  		}
    }
    catch (Exception e)
    {
      rspHeader="ERROR:399:Query op failed";
      if(s_log.isDebugEnabled()) {
        s_log.debug ("caught handleQueryOMSMode Exception " + e.toString (), e);
      }
      throw e;
    }finally{
      try{
        cleanRequestStream (request);
        setResponseHeader (response, "responseStatus", rspHeader);
        writeResponse (response, szRes);
      }catch(Exception e){
        if(s_log.isDebugEnabled()) {
          s_log.debug ("Exception while setting response: "+e.toString (), e);
        }
      }
    }
	}

	/**
	 * Never throws. Every outcome, including validation and database failures, is turned into a
	 * responseStatus value in the finally block.
	 */
	private void processINIT (String agentVer, HttpServletRequest request, HttpServletResponse response)
	{
		boolean bInitDBStatus = false;
		String rspHeader=null;
		String rspContent = null;
		try
		{
			// parameters to DB
			String agentSeed = request.getParameter ("agentseed");
      String pwdIdx = request.getParameter ("pwdSelect");
			String host = request.getParameter ("host");
			String port = request.getParameter ("port");

			if(s_log.isDebugEnabled()) {
				s_log.debug ("agentVer = " + agentVer + " host " + host + " port " + port);
			}
			
			// Host, port, seed and password index may be null here; isValidReqParams decides
			// whether they are acceptable.
			ArrayList alStrPair = new ArrayList();
			alStrPair.add (new StrPair ("reqAgentSecVer", agentVer));
			alStrPair.add (new StrPair ("host", host));
			alStrPair.add (new StrPair ("port", port));
			alStrPair.add (new StrPair ("pwdSelect", pwdIdx));
      alStrPair.add (new StrPair ("agentseed", agentSeed));
      boolean isValid=false;
            
			try{
        // See if the args passed is valid
        isValid = (new SecRepOperation()).isValidReqParams(alStrPair);
        
			}catch(Exception e){
        if(s_log.isDebugEnabled())
          s_log.debug ("Exception while validating input "+e.toString (), e);
				// When validation throws, its message is appended to ERROR:101 and isValid stays
				// false, so no database call is made. If it instead returns false without
				// throwing, rspHeader stays null and the body is empty.
				rspHeader="ERROR:101:";
				rspHeader += e.getMessage();
			}
			
      if(isValid){
    		// The server seed is generated before the database call but is returned to the agent
    		// as the body only after the procedure has committed.
    		String omsSeed = Verifier.generateSeedStr ();
    		bInitDBStatus = processINITDB (host, port, agentSeed, omsSeed, pwdIdx, agentVer);
    		if (bInitDBStatus)
    		{
    			rspHeader = "OK";
    			rspContent = omsSeed;
    		}
    		else
    		{
    			rspHeader = "ERROR:102:Init Operation Failed";
    		}
      }
		}
		catch (SQLException sqle)
		{
			if(s_log.isDebugEnabled()){
        s_log.debug ("Caught SQLException : Error Code = "+sqle.getErrorCode());
        s_log.debug ("caught processINIT Exception " + sqle.toString (), sqle);
      }
		  
			// The error code lets a bad registration password, reported from inside the procedure,
			// be told apart from other database errors.
			if (sqle.getErrorCode () == INVALID_REG_PWD_ERR_CODE){
			  rspHeader="ERROR:203:Invalid agent registration password";
      }else{
			  rspHeader = "ERROR:102:Init Operation Failed";
      }
		}
		catch (Exception ex)
		{
		  rspHeader = "ERROR:102:Init Operation Failed";
			if(s_log.isDebugEnabled()) {
				s_log.debug ("caught processINIT Exception " + ex.toString (), ex);
			}
		}
		finally
		{
      try{
        cleanRequestStream (request);
        setResponseHeader (response,"responseStatus", rspHeader);
        writeResponse (response, rspContent);
      }catch(Exception e){
        if(s_log.isDebugEnabled()) {
          s_log.debug ("Exception while setting response: "+e.toString (), e);
        }
      }
		}
	}

	/*
	 * @return bInitDBStatus
	 */
	private boolean processINITDB (String agentHost,
			String agentPort, 
			String agentSeed,
			String omsSeed,
      String szPwdIndex,
			String agentVersion) throws SQLException, Exception
			{
		// Set to true only after the commit succeeds, so the finally block rolls back on any
		// earlier failure and then always closes the connection and statement.
		boolean status = false;
		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		try
		{
			conn = getConnection ();
			stmt = (OracleCallableStatement) conn.prepareCall (PROCESS_INIT); 
			stmt.clearParameters ();
			stmt.setString (1, agentHost);
			stmt.setString (2, agentPort);
			stmt.setString (3, agentSeed);
			stmt.setString (4, omsSeed);
			stmt.setString (5, szPwdIndex);
			stmt.setString (6, agentVersion);
			stmt.execute ();
			// The commit is explicit, and the rollback below relies on status to tell whether it
			// happened.
			conn.commit ();
			status = true;
		}
		finally
		{
			if (!status)
			{
				JDBCUtil.forceTransactionRollback (conn);
			}
			
			JDBCUtil.close (conn, stmt);
			
			if(s_log.isDebugEnabled()) {
				s_log.debug ("Completed the processINITDB operation for host "+ agentHost+
				             " port = " + agentPort +
				             " agtVer = "+ agentVersion +
				             " commit status = "+status);
			}
		}
		return status;
			}

	private void processAUTH (String agentVer, HttpServletRequest request, HttpServletResponse response)
	{
		String rspHeader=null;
    String rspContent = null;
		
		String agentKey;
		try
		{
			// parameters to DB
			String  agentSeed = request.getParameter ("agentseed");
      String pwdIdx = request.getParameter ("pwdSelect");
			String  host = request.getParameter ("host");
			String port = request.getParameter ("port");
			String authStr = request.getParameter ("agentAuth");

			if(s_log.isDebugEnabled()) {
				s_log.debug ("agentVer= " + agentVer + " host " + host + " port " + port);
			}
			
			ArrayList alStrPair = new ArrayList();
			alStrPair.add (new StrPair ("reqAgentSecVer", agentVer));
			alStrPair.add (new StrPair ("host", host));
			alStrPair.add (new StrPair ("port", port));
			alStrPair.add (new StrPair ("pwdSelect", pwdIdx));
      alStrPair.add (new StrPair ("agentseed", agentSeed));
			alStrPair.add (new StrPair ("agentAuth", authStr));
			boolean isValid=false;

			try{
				// See if the args passed is valid
				isValid = (new SecRepOperation()).isValidReqParams(alStrPair);
        
			}catch(Exception e){
				if(s_log.isDebugEnabled())
					s_log.debug ("Exception while validating input " + e.toString (), e);
				// The validation message goes into both the header and the body, unlike the init
				// path, which returns no body in this case.
				rspHeader = "ERROR:200:";
				rspHeader += e.getMessage();
				rspContent = e.getMessage ();
			}
			
			if(isValid){
			  // A null key from the procedure means the agent failed authentication, and no wallet
			  // is created.
			  agentKey = processAUTHDB (host, port, agentSeed,	authStr, pwdIdx, agentVer);
        if (agentKey != null){
          if(s_log.isDebugEnabled()) {
            s_log.debug ("AUTH authenticate Agent sucess");
          }

          // The returned key becomes the wallet password, and "auth" is passed as the request ID
          // to the wallet update procedure.
          int genWalletStatus = createAgentWalletRep (host, port, agentKey, "auth");
          s_log.debug ("Completed creating agent wallet");

          // Only a 0 return counts as success. createAgentWalletRep throws rather than returning
          // 1, so its failures reach the catch blocks below.
          if (genWalletStatus == 0){
            rspHeader = "OK";
            rspContent = "AUTHOK";
          } else {
            rspHeader = "ERROR:201:Auth Operation Failed";
            rspContent = "AUTHERROR";
          }
        } else {
          rspHeader = "ERROR:201:Auth Operation Failed";
          rspContent = "AUTHERROR";
        }
			}
		}
		catch (SQLException sqle)
		{
			if(s_log.isDebugEnabled()) {
				s_log.debug (" caught processAUTH Exception " + sqle.toString (), sqle);
			}
			// The same error-code mapping as init, but the body is always AUTHERROR on a database
			// failure.
			if (sqle.getErrorCode () == INVALID_REG_PWD_ERR_CODE){
				rspHeader = "ERROR:203:Invalid agent registration password";
      } else {
				rspHeader = "ERROR:201:Auth Operation Failed";
      }
			rspContent = "AUTHERROR";
		}
		catch (Exception ex)		{
			rspHeader = "ERROR:201:Auth Operation Failed";
			rspContent = "AUTHERROR";
			if(s_log.isDebugEnabled()) {
				s_log.debug (" caught processAUTH Exception " + ex.toString (), ex);
			}
		}
		finally		{
			try{
				cleanRequestStream (request);
				setResponseHeader (response, "responseStatus", rspHeader);
				writeResponse (response, rspContent);
			}catch(Exception e){
				if(s_log.isDebugEnabled()) {
					s_log.debug ("Exception while setting response: "+e.toString (), e);
				}
			}
		}
	}

	private String processAUTHDB (String agentHost,
			String agentPort, 
			String agentSeed,
			String szAuthStr,
      String szPwdIndex,
			String agentVersion) 
	throws SQLException, Exception{

		boolean status = false;
		String agentKey = null;
		OracleConnection conn = null;
		OracleCallableStatement stmt = null;
		// This variable has no effect; rollback depends only on status.
		boolean rollback = true;
		
		try{
			conn = getConnection ();
			stmt = (OracleCallableStatement) conn.prepareCall (PROCESS_AUTH); 
			stmt.clearParameters ();
			stmt.setString (1, agentHost);
			stmt.setString (2, agentPort);
			stmt.setString (3, agentSeed);
			stmt.setString (4, szAuthStr);
			stmt.setString (5, szPwdIndex);
			stmt.setString (6, agentVersion);
			stmt.registerOutParameter(7,Types.VARCHAR);
			stmt.execute ();
			// The key is read from the VARCHAR out parameter before the commit; if the commit then
			// fails, the key is discarded because the method throws.
			agentKey = stmt.getString (7);
			conn.commit ();
			status = true;
		}finally{
			// Any failure before the commit, including a failed prepareCall, rolls the transaction
			// back before the connection is closed.
			if (!status)		{
				JDBCUtil.forceTransactionRollback (conn);
			}

			JDBCUtil.close (conn, stmt);

			if(s_log.isDebugEnabled()) {
				s_log.debug ("Completed the processAUTHDB operation for host "+ agentHost+
				             " port = " + agentPort +
				             " agtVer = "+ agentVersion +
				             " commit status = "+status);	
			}
		}
		return agentKey;	
	}

	/*
	 * @return 0 on success, 1 on failure
	 */
	private int createAgentWalletRep (
			String agentHost, 
			String agentPort,
			String walletPassword,
			String szStatus)
	throws SQLException, Exception
	{
		// Starts as failure and becomes 0 only after the wallet bytes have been written into the
		// BLOB stream.
		int ret = 1;
		Object[] ca = new Object[3];
		OracleConnection conn = null;
		OutputStream out = null;
		ByteArrayInputStream bias = null;
		try
		{  
			try
			{   
				// The distinguished name is built from the host alone; for example, host "myhost"
				// gives "cn=myhost".
				String dn = "cn=" + agentHost;
				conn = getConnection ();
				// The root CA is loaded on the same connection that later holds the BLOB, so one
				// connection serves the whole wallet write.
				CAInfo caInfo = RepoPersistenceManager.getRootCA (conn);
				bias = WalletManager.createUserWallet (caInfo, walletPassword, 2048, 
				                                       3650, 
				                                       dn);
				// Returns an output stream into the agent's wallet BLOB; the wallet created above
				// is then written into it using the same password.
				out = setAgentWallet (agentHost, agentPort, szStatus, conn);
				WalletManager.writeWalletToStream (bias, walletPassword, out);
				ret = 0;
			}
			catch (Exception e)
			{   
				if(s_log.isDebugEnabled()) {
					s_log.debug (" caught createAgentWalletRep Exception " + e.toString (), e);
				}
				ret = 1;
				throw e;
			}
		}
		finally
		{
		  // The BLOB stream is closed before its connection, because the stream writes through
		  // that connection.
		  try{
  			if (out != null)
  				out.close ();
  			if(conn != null)
  				conn.close ();
		  }catch(SQLException e_sql){
		    // A failure while closing replaces any earlier outcome and propagates, so processAUTH
		    // reports ERROR:201 or, for the registration-password code, ERROR:203.
		    ret = 1;
		    throw e_sql;
		  }
		}
		
		return ret;
	}

	/*
	 * @return output stream of the agent wallet BLOB
	 */
	private OutputStream setAgentWallet (
			String  agentHost, 
			String agentPort, 
			String requestID,
			OracleConnection conn) throws SQLException, Exception
			{
		OracleCallableStatement stmt = null;
		OutputStream blobOutputStream = null;
		try
		{
			if(conn != null)
			{
				// Turns off autocommit so the procedure's work is not committed before the caller
				// writes into the returned BLOB.
				conn.setAutoCommit (false);
				stmt = (OracleCallableStatement)conn.prepareCall (SET_AGENT_WALLET);
				if(stmt != null)
				{
					stmt.clearParameters ();
					stmt.setString (1, agentHost);
					stmt.setString (2, agentPort);
					stmt.setString (3, requestID);
					// Parameter 4 returns the BLOB that receives the agent's wallet, identified by
					// host, port and request ID.
					stmt.registerOutParameter (4, Types.BLOB);
					stmt.execute ();
					BLOB agentWalletBLOB = stmt.getBLOB (4);
					// The caller owns this stream and must close it; the statement itself is
					// closed in the finally block before the stream is returned.
					blobOutputStream = agentWalletBLOB.getBinaryOutputStream ();
				}
			}
		}catch (Exception e){
			if(s_log.isDebugEnabled()) {
				s_log.debug (" caught setAgentWallet Exception " + e.toString (), e);
			}
			throw e;
		}finally{
			try{
				if (stmt != null) stmt.close ();
			}catch(SQLException e_sql){
				throw e_sql;
			}
		}
		// Returns null when the connection is null. The caller would then fail when writing the
		// wallet and report the failure through its catch block.
		return blobOutputStream;
			}

/**
 * Reads and discards the remaining data of the request,
 * then closes the request stream.
 */
protected static void cleanRequestStream (HttpServletRequest request)
{
	// The body is read in 1024-byte chunks and thrown away, so every handler consumes the whole
	// request before it responds.
	byte[] buff = new byte [1024];
	ServletInputStream stream = null;
	int count = 0;
	try
	{
		s_log.debug ("Started cleaning request stream");
		stream = request.getInputStream ();
		s_log.debug ("Obtained request's input stream");
		// The loop ends when read returns -1 at end of stream; count is the number of read calls,
		// not the number of bytes.
		while (stream.read (buff) > 0)
			count++;
		s_log.debug ("Done cleaning request stream. No of chars read: "+ count);
	}
	catch (IOException e)
	{   
		// Read failures are only logged, so draining never stops a response from being written.
		if(s_log.isDebugEnabled()) {
			s_log.debug (e, e);
		}
	}
	finally
	{
		if (stream != null)
		{
			try
			{
				// Close failures are ignored for the same reason.
				stream.close ();
			}
			catch (Exception _e)
			{
			}
			stream = null;
		}
	}
}
	private void setResponseHeader (
			HttpServletResponse response, 
			String responseHeader, 
			String responseHeaderVal
	)
	{
		if(s_log.isDebugEnabled()){
			s_log.debug ("Setting header "+responseHeader+ " value = "+ responseHeaderVal);
		}
		// Long values are cut to 1024 characters; for example, a 1500-character validation message
		// in ERROR:101 keeps only its first 1024 characters. A null value is passed through
		// unchanged.
		if (responseHeaderVal != null && responseHeaderVal.length() > 1024)
			responseHeaderVal = responseHeaderVal.substring(0, 1024);
		response.setHeader (responseHeader, responseHeaderVal);
	}


	private void writeResponse (HttpServletResponse response, String message) 
	throws IOException
	{
		OutputStream out = null;
		try
		{
			if (s_log.isDebugEnabled ())
			{
				s_log.debug ("Writing output as -" + message +"-");
			}
			
			// The stream is closed after writing, so each handler calls this method once, as its
			// final step.
			out = response.getOutputStream ();
	    	
			if (message != null)
			{
		    	// getBytes uses the platform default charset; a null message leaves the body
		    	// empty.
		    	out.write (message.getBytes ());
			}
		}
		finally
		{
			if (out != null)
			{
				out.close ();
			}
		}
	}
	
  /**
   * Double-checked lazy load. The flag is set in finally even when the lookup throws, so a failed
   * fetch is never retried and null is returned until the class is reloaded.
   */
  private String getMinCompatAgentVer (){
    // If this variable is already fetched, return the cached data
    if (!m_min_agent_ver_fetched){
      synchronized (m_min_agent_ver_lock){
        if (!m_min_agent_ver_fetched){
          try {
            m_min_agent_ver_compat = getParameterFromDB (MIN_AGENT_VER_COMPAT_PROPNAME); 
          }
          catch (Exception e) { /*Ignore*/ }
          finally { m_min_agent_ver_fetched = true; }
        }
      }
    }
    return m_min_agent_ver_compat;
  }
  
  private String getParameterFromDB (String paramName)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String paramValue = null;
    try {
      // Uses getConnectionService rather than getConnection. A failed service lookup therefore
      // surfaces as a NullPointerException, which the catch below wraps.
      conn = getConnectionService().getPrivateConnection();
      stmt = conn.prepareStatement(GET_PARAMETER_VALUE_SQL);
      stmt.clearParameters ();
      stmt.setString (1, paramName);
      rs = stmt.executeQuery ();
      if (rs.next ())
      {
        paramValue = rs.getString (1);
      }
    }
    catch (Exception e)
    {
      // Every failure is wrapped in an unchecked exception; the only caller swallows it.
      throw new RuntimeException (e);
    }
    finally
    {
      // Connection, statement and result set are closed on every path, and the fetched value,
      // possibly null, is logged at info level.
      JDBCUtil.close (conn, stmt, rs);
      if (s_log.isInfoEnabled ())
      {
        s_log.info("Parameter Name " + paramName + " (fetched from DB) is " + paramValue);
      }
    }
    
    return paramValue;
  }

}
