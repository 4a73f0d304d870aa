package oracle.sysman.eml.sec.svlt;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.eml.sec.rep.SecRepOperation;
import oracle.sysman.eml.sec.util.SecConstants;
import oracle.sysman.eml.sec.util.StrPair;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WalletDispatchServlet extends HttpServlet implements SecConstants
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(WalletDispatchServlet.class);
  private ServletConfig m_config = null;

  private static final String GET_AGENT_EWALLET = "BEGIN EM_SEC.GET_AGENT_EWALLET (?,?,?,?,?); END;";
  private static final String GET_B64_LOCAL_CA = "BEGIN EM_SEC.GET_B64_LOCAL_CA (?,?,?,?,?); END;";
  private static final String GET_B64_INTERNET_CA = "BEGIN EM_SEC.GET_B64_INTERNET_CA (?,?,?,?,?); END;";
  private static final String UPDATE_B64_LOC_CA_QUERY = "BEGIN EM_SEC.UPDATE_B64_LOCAL_CA (?); END;";
  private static final String UPDATE_B64_INT_CA_QUERY = "BEGIN EM_SEC.UPDATE_B64_INTERNET_CA (?); END;";
  private static final String GET_PARAMETER_VALUE_SQL = "select value from mgmt_oms_parameters where name = ?";

  private static final String MIN_AGENT_VER_COMPAT_PROPNAME = "min_agent_ver_compatible";

  private static String m_min_agent_ver_compat = null;
  private static volatile boolean m_min_agent_ver_fetched = false;
  private static Object m_min_agent_ver_lock = new Object();

  private static final String UNDEFINED_PORT = "-1";


  /**
   * Stores the servlet config for later use
   * @param config
   * @throws ServletException
   */
  @Override
  public void init(ServletConfig config) throws ServletException
  {
    super.init(config);
    m_config = config;
  }

  /**
   * doGet..
   *   (a) parses the reqUri ;
   *   (b) fetches the requested file from the repository;
   *   (c) get the ewallet Blob into a InputStream
   *   (d) write it as the client response
   * @param request
   * @param response
   * @throws ServletException
   * @throws IOException
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    String rspErrMsgToSend;
    String szStatus = null;
    String szAgentSecVer = null;

    Object[] res = new Object[2];

    String szHost = null;
    String szPort = null;
    String szPwdIndex = null;
    String szFile = null;
    String omsVer = null;

    String rspHeader = null;
    String rspContent = null;

    rspErrMsgToSend = null;

        try
        {
            if (s_log.isDebugEnabled()) {

      s_log.debug("download request in process ...");
            }

      szStatus     = request.getHeader ("reqstatus");         // get the request status
      szAgentSecVer = request.getHeader("reqAgentSecVer");   // get the sysman sec version

      omsVer = VersionUtil.getVersion("oracle.sysman.eml.app");

      if (s_log.isDebugEnabled()) {

        s_log.debug("oms version " + omsVer);
        s_log.debug("agent version in header " + szAgentSecVer);
            }

            /* applying defaulting logic to agentSecVer to support
             * back compatibility check
             */
            if ((szAgentSecVer == null) || (szAgentSecVer.equals("")))
      {
        szAgentSecVer = "10.1.0.2.0";
            }

            if (s_log.isDebugEnabled()) {

        s_log.debug("szAgentSecVer " + szAgentSecVer);
            }

      String minCompatAgentVer = getMinCompatAgentVer(); // get MIN_AGENT_VER_COMPATIBLE from
                                                         // mgmt_oms_parameters
      if(s_log.isDebugEnabled())
      {
        s_log.debug("minCompatAgentVer configured as " + minCompatAgentVer);

      }

      if((minCompatAgentVer == null) || minCompatAgentVer.equals(""))
      {
        minCompatAgentVer = "10.1.0.2.0";
      }

      if((szAgentSecVer != null) && (minCompatAgentVer != null))
      {
        if (VersionUtil.compareVersions(szAgentSecVer, minCompatAgentVer, 4) < 0)
        {
                /* show error condition stmt and quit */
                rspHeader = "ERROR:100:Agent version not supported";
                rspErrMsgToSend = "ERROR:100:Agent version not supported";

          throw new Exception(rspHeader);
        }
      }

      /* Extracting the values of request parameters from header. If the request parameters
                   * contain invalid values deny the servlet action by sending error code to agent.
       */
            if (szAgentSecVer.equalsIgnoreCase("10.1.0.2.0"))
            {
              if (s_log.isDebugEnabled()) 
        {
                        s_log.debug("Agent did not send the version header, applying" +
                           "  back ward compatibility checks");
              }

        String[] ret = new String[2];
        ret = getFileAgentHost(request, response);
        szHost = ret[0];
        szFile = ret[1];
        szPort = UNDEFINED_PORT;
        ArrayList<StrPair> alStrPair = new ArrayList<StrPair>();
        alStrPair.add(new StrPair("host", szHost));
        alStrPair.add(new StrPair("reqDownloadFile", szFile));
        if(new SecRepOperation().isValidReqParams(alStrPair))
        {
          szStatus = "download";
        }
        else
        {
          rspHeader = "ERROR:400:Invalid input to download op";
          rspErrMsgToSend = "Invalid values of request parameters";
          throw new Exception(rspHeader);
        }
            }
            else
            {
        String[] ret = new String[2];
        ret = getFileAgentHost(request, response);
        szHost = ret[0];
        szFile = ret[1];
        szPort = request.getHeader ("port");         // get the port number
        szPwdIndex = request.getHeader("pwdSelect");  // get the Password Index

        ArrayList<StrPair> alStrPair = new ArrayList<StrPair>();
        alStrPair.add(new StrPair("host", szHost));
        alStrPair.add(new StrPair("port", szPort));
        alStrPair.add(new StrPair("pwdSelect", szPwdIndex));
        alStrPair.add(new StrPair("reqDownloadFile", szFile));
        if(new SecRepOperation().isValidReqParams(alStrPair))
        {
                  if (s_log.isDebugEnabled())
          {
                        s_log.debug("request parameters are valid");
                  }
        }
        else
        {
          rspHeader = "ERROR:400:Invalid input to download op";
          rspErrMsgToSend = "Invalid values of request parameters";
          throw new Exception(rspHeader);
        }
            }

            if (s_log.isDebugEnabled())
      {
        s_log.debug("request " + szStatus + " in process ... ");
        s_log.debug("szHost " + szHost);
        s_log.debug("szPort " + szPort);
        s_log.debug("szPwdIndex " + szPwdIndex);
        s_log.debug("szFile " + szFile);

            }

            if ((szStatus != null) && (szStatus.equals("download")) )
            {
        if (s_log.isDebugEnabled())
        {
                  s_log.debug("requesting download file " + szFile);
              }

        if (szFile != null)
        {
          if (szFile.lastIndexOf("ewallet.p12") != -1 )
          {
            InputStream iWallet = null;
            Long blobLength = null;
            try
            {  // Call ewallet operation
              res = getAgentWallet(szHost, szPort, szAgentSecVer, szPwdIndex);
              iWallet = (InputStream) res[0];
              blobLength = (Long) res[1];

              rspHeader = "OK";
              setResponseHeader(response, "responseStatus", rspHeader);
              writeOutputResponse(iWallet,blobLength, response);

              if (s_log.isDebugEnabled())
              {
                    s_log.debug("sending download file completed " + szFile + " content-length " + blobLength);
              }
            }
            catch (Exception e)
            {
              if (s_log.isDebugEnabled())
              {
                    s_log.debug("Wallet dispatch operation failed" + e.getMessage());
              }
                        rspHeader = "ERROR:402:Download Operation Failed";
                        rspErrMsgToSend = "Wallet dispatch operation failed";
            }
            finally
            {
              if (iWallet != null)
              {
                    iWallet.close();
              }
            }
          }
          else if(szFile.lastIndexOf("b64LocalCertificate.txt") != -1 )
          {
            Reader iLocalCa = null;
            Long clobLength = null;
            try
            { // call getCACert operation
              res = getB64LocalCA(szHost, szPort, szAgentSecVer, szPwdIndex);
              iLocalCa = (Reader) res[0];
              clobLength = (Long) res[1];

              rspHeader = "OK";
              setResponseHeader(response, "responseStatus", rspHeader);
              writeOutputResponse(iLocalCa,clobLength, response);

              if (s_log.isDebugEnabled())
              {
                 s_log.debug("sending download file completed " + szFile + " content-length " + clobLength );
              }
            }
            catch (Exception e)
            {
              if (s_log.isDebugEnabled())
              {
                    s_log.debug("Certificate dispatch operation failed" + e.getMessage());
              }
                        rspHeader = "ERROR:402:Download Operation Failed";
                        rspErrMsgToSend = "Certificate dispatch operation failed";
            }
            finally
            {
              if (iLocalCa != null)
              {
                    iLocalCa.close();
              }
            }
          }
          else if(szFile.lastIndexOf("b64InternetCertificate.txt") != -1 )
          {
            Reader iInternetCa = null;
            Long clobLength = null;
            try
            { // call getCACert operation
              res = getB64InternetCA(szHost, szPort, szAgentSecVer, szPwdIndex);
              iInternetCa = (Reader) res[0];
              clobLength = (Long) res[1];

              rspHeader = "OK";
              setResponseHeader(response, "responseStatus", rspHeader);
              writeOutputResponse(iInternetCa,clobLength, response);

              if (s_log.isDebugEnabled())
               {
                 s_log.debug("sending download file completed " + szFile + " content-length " + clobLength);
               }
            }
            catch (Exception e)
            {
              if (s_log.isDebugEnabled()) {
                        s_log.debug("Internal certificate dispatch operation failed" + e.getMessage() );
              }
                        rspHeader = "ERROR:402:Download Operation Failed";
                        rspErrMsgToSend = "Internal certificate dispatch operation failed";
            }
            finally
            {
              if (iInternetCa != null)
              {
                    iInternetCa.close();
              }
            }
          }
        }
        else
        {
          showServletActive(response);
        }
      }
      else
      {
        showServletActive(response);
      }
    }
    catch ( Throwable t )
        {
      s_log.error(" caught WalletDispatcher Exception " + t.toString());

      if (s_log.isDebugEnabled())
      {
                s_log.debug(" caught WalletDispatcher Exception " + t.toString(), t);
      }
      if(rspHeader == null)
      {
        rspHeader = "ERROR:402:Download Operation Failed";
      }
      rspErrMsgToSend = "Wallet Dispatch operation failed";
    }
    finally
    {
      try
      {
        setResponseHeader(response, "responseStatus", rspHeader);

        if(rspErrMsgToSend != null)
        {

                  if (s_log.isDebugEnabled()) {
            s_log.debug("Sending error: " + rspErrMsgToSend);
                  }
          response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, rspErrMsgToSend);
        }

            /**
             * Clean the input stream.
             */
            GenWallet.cleanRequestStream(request);
      }
      catch (Exception e)
      {
        if (s_log.isDebugEnabled())
        {
          s_log.debug("Exception while setting response: " + e.toString(), e);
        }
      }
    }
  }

  /**
   * write the InputStream to the response. Close the output stream
   * @param is InputStream to be written
   * @param lobLength Long object representing the length of the InputStream
   * @param response HttpServletResponse
   * @throws IOException
   */
  private void writeOutputResponse(InputStream is, Long lobLength, HttpServletResponse response )
    throws IOException
  {
    OutputStream os = response.getOutputStream();
    try
    {
      int length = lobLength.intValue();
      byte[] bytes = new byte[length];
      int     offset = 0;
      int     numRead = 0;
      response.setContentLength(length);
      while ((offset < bytes.length) && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0)
      {
        os.write(bytes, offset, numRead);
        offset += numRead;
      }
      if(offset < bytes.length)
      {
        throw new IOException("Overflow! ");
      }
    }
    catch(Exception e)
    {
        if (s_log.isDebugEnabled())
        {
           s_log.debug(" caught writeOutputResponse Exception " + e.toString(), e);
        }
        throw new IOException("Write response operation failed");
    }
    finally
    {
      if (os != null )
      {
        os.flush();
        os.close();
      }
    }
  }

  /**
   * write the Reader to the response. Close the response writer
   * @param rd Reader to be written
   * @param lobLength Long object representing the numChars in the Reader
   * @param response HttpServletResponse
   * @throws IOException
   */
  private void writeOutputResponse(Reader rd, Long lobLength, HttpServletResponse response)
    throws IOException
  {
    PrintWriter out = response.getWriter();
    try
    {
      int length = lobLength.intValue();
      char[] ch = new char[length];
      int offset = 0;
      int numRead = 0;
      response.setContentLength(length);
      while ((offset < ch.length) && (numRead=rd.read(ch, offset, ch.length-offset)) >= 0)
      {
        out.write(ch, offset, numRead);
        offset += numRead;
      }
      if(offset < ch.length)
      {
        throw new IOException("Overflow! ");
      }
      out.flush();
      out.close();
    }
    catch(Exception e)
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug("caught writeOutputResponse Exception " + e.toString(), e);
      }
      throw new IOException(e.toString());
    }
    finally
    {
      if (out != null )
      {
         out.flush();
         out.close();
      }
    }
  }

  /**
   * do post method is not used
   * - throws and exception if done a post
   * @param request
   * @param response
   * @throws IOException
   * @throws ServletException
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException
  {
    throw new ServletException("Request Not Supported");
  }


  /**
   * Force a display of information when servlet is visited
   * @param response HttpServletResponse
   * @throws IOException
   */
  private void showServletActive(HttpServletResponse response)
    throws IOException
  {
    PrintWriter out = null;
    try
        {
      response.setContentType("text/html");
      out = response.getWriter();  // write the response out

      if (out !=null)
      {
        out.println("<HTML><HEAD><TITLE>");
        out.println("Wallet Dispatch ");
        out.println("</TITLE></HEAD><BODY bgcolor=\"#FFFFFF\">");
        out.println("<H2> WalletDispatch Servlet activated</h2>");
        out.println("<H2> Request Status is null or empty</h2>");
        out.println("</BODY></HTML>");
        out.close();
      }
    }
    catch(Exception e)
    {
      if(s_log.isDebugEnabled())
      {
        s_log.debug(" caught showServletActive Exception " + e.toString(), e);
      }
      throw new IOException(e.toString());
    }
    finally
    {
      if (out != null )
      {
        out.close();
      }
    }
  }

  /**
   * Verifies the URI supplied by agent
   * @param response HttpServletResponse
   * @throws IOException
   */
   // Retrieves both the agent host name and the requested file name
   // from the request URI.
   private String[] getFileAgentHost (HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException, Exception
  {
    String reqUri   = request.getRequestURI().trim();  // extract the parameters from header
    String file     = null;
    String agentHostname = null;
    String ret[] = new String[2];

    try
    {
      if (reqUri != null && reqUri.length() >= 12)
      {
        reqUri = reqUri.substring(12, reqUri.length()) ;

        if (reqUri.lastIndexOf("ewallet.p12") != -1 )
        {
          file = "ewallet.p12";
          agentHostname = validateUri(reqUri, file);
          response.setContentType("application/octet-stream");
        }
        else if(reqUri.lastIndexOf("b64LocalCertificate.txt") != -1 )
        {
          file = "b64LocalCertificate.txt";
          agentHostname = validateUri(reqUri, file);
          response.setContentType("text/plain");
        }
        else if(reqUri.lastIndexOf("b64InternetCertificate.txt") != -1 )
        {
          file = "b64InternetCertificate.txt";
          agentHostname = validateUri(reqUri, file);
          response.setContentType("text/plain");
        }

      }
      ret[0] = agentHostname;
      ret[1] = file;
      return ret;
    }
    catch ( Exception e)
    {
      ret[0] = null;
      ret[1] = null;

      if (s_log.isDebugEnabled())
      {
        s_log.debug(" caught getFileAgentHost Exception " + e.toString(), e);
      }

      // writing out the status message here
      // expection is handled by the calling function
      setResponseHeader(response, "responseStatus", "ERROR:401:Invalid URI");

      throw e;
    }
  }

  /**
   * Verify that the URI string is valid
   * URI is valid under the following conditions
   * 1. The reqUri ends with the download file name
   * 2. The reqUri must comply with the known pattern
   * 3. The client url must not have ".."
   * @param reqUri String
   * @param fileName String
   * @return agentHostName String tells the agent whose wallet is being dispatched
   * null indicates the request parameters are invalid for servet operation
   */
  private String validateUri(String reqUri, String fileName)
  {
    boolean found    = false;
    String agentHostname = null;

    // This check verifies that the reqd file is the suffix of the
    // url passed by client application
    if (reqUri.endsWith(fileName))
    {
      // this url must now match the pattern. If not it is an invalid web app
      // protect the server host from attack
      // guard against ".." in the request uri
      if((reqUri.matches("[a-zA-Z0-9._/-]+")) && (reqUri.indexOf("..") < 0))
      {
        // skip the 6-char prefix and drop the separator plus file name
        agentHostname = reqUri.substring(6,reqUri.length()-fileName.length()-1);
      }
    }
    return agentHostname;
  }

  /**
   * Get a connection to repository
   * the connection is got from the private pool
   * Hence it must be rolled back and closed.
   * @return conn OracleConnection - connection object from the private pool
   * @exception Exception
   */
  private OracleConnection getConnection() throws Exception
  {
    OracleConnection conn = null;

    try
    {
      // Get default connection service
      ServletContext ctx = m_config.getServletContext();
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());

      // Get a connection from the private pool
      conn = (OracleConnection) connSrv.getPrivateConnection();
    }
    catch(Exception e)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Invalid Connection Exception " + e.toString(), e);
      }
      // throw the exception thrown back to the caller
      throw e;
    }
    return conn;
  }

 /**
  * call the EM_SEC package to get a Blob for the wallet
  * @return ewallet - Object[0] = InputStream of agentWallet Blob, and Object[1] = Long (number
  * of bytes in the InputStream which is also the length of the Blob
  * @param agentHost - the DNS name/IP of the agent
  * @param agentPort - the agent port
  * @param agentVersion - the agent version
  * @param szPwdIndex - the password index
  * @exception SQLException
  */
  private Object[] getAgentWallet(final String agentHost, final String agentPort, final String agentVersion,
                                  final String szPwdIndex) throws
    SQLException, Exception
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    Object[] ret = new Object[2];
    boolean status = false;
    try
    {
      conn = getConnection();
      stmt = (OracleCallableStatement)conn.prepareCall(GET_AGENT_EWALLET);
      stmt.clearParameters();
      stmt.setString(1, agentHost);
      stmt.setString(2,agentPort);
      stmt.registerOutParameter(3, Types.BLOB);
      stmt.setString(4, agentVersion);
      stmt.setString(5, szPwdIndex);
      status = stmt.execute();
      conn.commit();
      status = true;
            BLOB agentWalletBLOB = stmt.getBLOB(3);
      Long length = new Long(agentWalletBLOB.length());
      InputStream blobInputStream = agentWalletBLOB.getBinaryStream();

      ret[0] = blobInputStream;
      ret[1] = length;
    }
    finally
    {
      /**
       * Roll back the transaction unless it was committed successfully.
       */
      if(!status)
      {
    JDBCUtil.forceTransactionRollback(conn);
      }

      JDBCUtil.close(conn, stmt);

      if (s_log.isDebugEnabled()) {
          s_log.debug("Completed the getAgentWallet operation for host "+ agentHost +
                       " port = " + agentPort + " agtVer = " + agentVersion +
                       " commit status = " + status);
      }
    }
    return ret;
  }

  /**
   * Private method to get the local CA certificate file
   * @param agentHost String contains agent Host Name
   * @param agentPort String contains agent port
   * @param agentVersion String contains agent wallet packaged version
   * @param szPwdIndex String contains password index
   * @return ret Object[2] containing
   *                       Object[0] containing the Reader of the certificate
   *                       Object[1] containing the Long value of lobLength
   * @exception SQLException
   * @exception Exception
   * @exception NullCertificateException nce
   */
  private Object[] _getB64LocalCA(final String agentHost, final String agentPort, final String agentVersion,
                                  final String szPwdIndex) throws NullCertificateException, SQLException,Exception
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    Object[] ret = new Object[2];
    boolean status = false;
    CLOB localCACLOB = null;
    Reader localCACLOBReader = null;
    try
    {
        conn = getConnection();
        stmt = (OracleCallableStatement)conn.prepareCall(GET_B64_LOCAL_CA);
        stmt.clearParameters();
        stmt.setString(1, agentHost);
        stmt.setString(2,agentPort);
        stmt.registerOutParameter(3, Types.CLOB);
        stmt.setString(4, agentVersion);
        stmt.setString(5, szPwdIndex);
        status = stmt.execute();
        localCACLOB = stmt.getCLOB(3);
        Long length = new Long(localCACLOB.length());
        if (localCACLOB.length() <= 0)
        {
          throw new NullCertificateException("b64LocalCertificate is null in the repository");
        }
        localCACLOBReader = localCACLOB.getCharacterStream();
        ret[0] = localCACLOBReader;
        ret[1] = length;
        conn.commit();
        status = true;
    }
    finally
    {
      /**
       * Roll back the transaction unless it was committed successfully.
       */
      if(!status)
      {
            JDBCUtil.forceTransactionRollback(conn);
      }

      JDBCUtil.close(conn, stmt);

      if (s_log.isDebugEnabled())
      {
            s_log.debug("Completed the getB64LocalCA operation for host "+ agentHost + " port = "
                    + agentPort + " agtVer = " + agentVersion + " commit status = " + status);
      }
    }
    return ret;
  }

  private Object[] getB64LocalCA(final String agentHost, final String agentPort, final String agentVersion,
                                  final String szPwdIndex) throws SQLException,Exception
  {
    {
        Object[] ret = new Object[2];
        boolean nullCert = true;
        try
        {
          try
          {
            ret = _getB64LocalCA(agentHost, agentPort, agentVersion,szPwdIndex);
            nullCert = false;
          }
          catch (NullCertificateException nce)
          {
            if (s_log.isDebugEnabled())
            {
              s_log.debug("b64LocalCertificate is not present in repository. Updating repository with " +
                                   "the one from file system");
            }
          }
          if(nullCert)
          {
            setB64LocalCA();
            ret = _getB64LocalCA(agentHost, agentPort, agentVersion,szPwdIndex);
          }
       }
       catch(Throwable e)
       {

      throw e;

       }

    return ret;
    }
  }

  /**
   * Private method to set the local CA certificate file
   * @exception SQLException
   * @exception Exception
   */
  private void setB64LocalCA() throws SQLException, Exception
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    boolean status = false;
    ConfigManager configMgr = null;
    String b64LocalCertFileName = null;

    try
    {
      configMgr = ConfigManager.getInstance(m_config.getServletContext());
      b64LocalCertFileName = (new StringBuilder()).append(ConfigManager.getSysmanDirForInstance()).append(File.separator)
                    .append("config").append(File.separator)
                    .append("b64LocalCertificate.txt").toString();
      conn = getConnection();
      stmt = (OracleCallableStatement)conn.prepareCall(UPDATE_B64_LOC_CA_QUERY);
      stmt.clearParameters();
      stmt.registerOutParameter(1, Types.CLOB);
      status = stmt.execute();
      CLOB localCACLOB = stmt.getCLOB(1);
      Writer localCACLOBWriter = localCACLOB.getCharacterOutputStream();
      FileReader localCAFileReader = null;
      try
      {
        File localCAFile = new File(b64LocalCertFileName);
        localCAFileReader = new FileReader(localCAFile);
        StringBuffer buf = new StringBuffer();
        for (int c = localCAFileReader.read(); c != -1; c=localCAFileReader.read())
        {
         buf.append((char)c);
        }
        localCACLOBWriter.write(buf.toString());
      }
      finally
      {
        if (localCAFileReader != null)
        {
          localCAFileReader.close();
        }
        localCACLOBWriter.close();
      }
      conn.commit();
      status = true;
    }
    finally
    {
      if(!status)
      {
            JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn, stmt);
      if(s_log.isDebugEnabled())
        {
            s_log.debug("Uploaded local cert file from - "+b64LocalCertFileName+
                        " to the repository. Status = " + status);
      }
    }
  }

  /**
   * Private method to get the internet certificate file
   * @param agentHost String
   * @param agentPort String
   * @param agentVersion String
   * @param szPwdIndex String
   * @return Object[2]
   *         Object[0] - contains the Reader of the certificate
   *         Object[1] - contains Long value of lob length
   * @exception SQLException
   * @exception Exception
   */
  private Object[] _getB64InternetCA(final String agentHost, final String agentPort,
                                    final String agentVersion, final String szPwdIndex)
                                    throws SQLException,Exception
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    Object[] ret = new Object[2];
    boolean status = false;
    CLOB internetCACLOB = null;
    Long length = null;
    Reader internetCACLOBReader = null;
    try
    {
      conn = getConnection();
      stmt = (OracleCallableStatement)conn.prepareCall(GET_B64_INTERNET_CA);
      stmt.clearParameters();
      stmt.setString(1, agentHost);
      stmt.setString(2,agentPort);
      stmt.registerOutParameter(3, Types.CLOB);
      stmt.setString(4, agentVersion);
      stmt.setString(5, szPwdIndex);
      status = stmt.execute();
      internetCACLOB = stmt.getCLOB(3);
      length = new Long(internetCACLOB.length());
      if (internetCACLOB.length() <= 0)
      {
        throw new NullCertificateException("b64InternetCertificate is null in the repository");
      }
      conn.commit();
      status = true;
      // hand the CLOB reader back to the caller
      internetCACLOBReader = internetCACLOB.getCharacterStream();
      ret[0] = internetCACLOBReader;
      ret[1] = length;
    }
    finally
    {
      /**
       * Roll back the transaction unless it was committed successfully.
       */
      if(!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }

      JDBCUtil.close(conn, stmt);

      if(s_log.isDebugEnabled())
      {
        s_log.debug("Completed the getB64InternetCA operation for host "+ agentHost +
                    " port = " + agentPort + " agtVer = " + agentVersion +
                    " commit status = " + status);
      }
    }
    return ret;
  }

  private Object[] getB64InternetCA(final String agentHost, final String agentPort,
                                    final String agentVersion, final String szPwdIndex)
                                    throws SQLException,Exception
  {
    Object[] ret = new Object[2];
    boolean nullCert = true;
    try
    {
      try
      {
        ret = _getB64InternetCA(agentHost, agentPort, agentVersion, szPwdIndex);
        nullCert = false;
      }
      catch (NullCertificateException nce)
      {
        if (s_log.isDebugEnabled())
        {
          s_log.debug("b64InternetCertificate is not present in repository. Updating repository with " +
                               "the one from file system");
        }
      }
      if(nullCert)
      {
        setB64InternetCA();
        ret = _getB64InternetCA(agentHost, agentPort, agentVersion, szPwdIndex);
      }
    }
    catch(Throwable e)
    {
      throw e;
    }

    return ret;
  }

  /**
   * Private method to set the internet certificates chain file,
   * made of the local CA file followed by the internet CA file
   * @exception SQLException
   * @exception Exception
   */
  private void setB64InternetCA() throws SQLException,Exception
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    boolean status = false;
    StringBuffer buf = new StringBuffer();
    ConfigManager configMgr = null;
    String b64LocalCertFileName  = null;
    String b64InternetCertFileName  = null;

    try
    {
      configMgr = ConfigManager.getInstance(m_config.getServletContext());
      //Get the local CA file
      b64LocalCertFileName = (new StringBuilder()).append(ConfigManager.getSysmanDirForInstance()).append(File.separator)
                    .append("config").append(File.separator)
                    .append("b64LocalCertificate.txt").toString();
      //Get the internet CA file
      b64InternetCertFileName = configMgr.getConfigDirectory()+"b64InternetCertificate.txt";
      conn = getConnection();
      stmt = (OracleCallableStatement)conn.prepareCall(UPDATE_B64_INT_CA_QUERY);
      stmt.clearParameters();
      stmt.registerOutParameter(1, Types.CLOB);
      status = stmt.execute();
      CLOB internetCACLOB = stmt.getCLOB(1);
      Writer internetCACLOBWriter = internetCACLOB.getCharacterOutputStream();

      //Read from local CA File
      File localCAFile = new File(b64LocalCertFileName);
      FileReader localCAFileReader = new FileReader(localCAFile);
      for (int c = localCAFileReader.read(); c != -1; c=localCAFileReader.read())
      {
       buf.append((char)c);
      }
      
      localCAFileReader.close();
      //check if last char in buffer is whitespace.
      //Else add \n to the buffer
      String tmpStr = buf.toString();
      char prevChar = tmpStr.charAt(tmpStr.length()-1);
      if(!Character.isWhitespace(prevChar))
      {
        buf.append("\n");
      }
      
      //Read from Internet CA File
      File internetCAFile = new File(b64InternetCertFileName);
      FileReader internetCAFileReader = new FileReader(internetCAFile);
      for (int c = internetCAFileReader.read(); c != -1; c=internetCAFileReader.read())
      {
       buf.append((char)c);
      }
      internetCACLOBWriter.write(buf.toString());
      internetCAFileReader.close();
      internetCACLOBWriter.close();
      conn.commit();
      status = true;
    }
    finally
    {
      if(!status)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn, stmt);
      if(s_log.isDebugEnabled())
      {
        s_log.debug("Uploaded cert files. Local certfile from - "+b64LocalCertFileName+
                        ". Internet cert file from - "+b64InternetCertFileName+
                        " to the repository. Status = " + status);
      }
    }
  }


  /**
   * Get the value for MIN_AGENT_VER_COMPATIBLE parameter
   * from mgmt_oms_parameters. The value is fetched only once;
   * null is returned if it could not be fetched.
   *
   * @return String
   */
  private String getMinCompatAgentVer()
  {
    if(!m_min_agent_ver_fetched)
    {
      synchronized(m_min_agent_ver_lock)
      {
        if(!m_min_agent_ver_fetched)
        {
          try
          {
            m_min_agent_ver_compat = getParameterFromDB(MIN_AGENT_VER_COMPAT_PROPNAME);
            //The value may be blank, hence the caller (doGet)
            //checks for empty string also
          }
          catch(Exception e)
          {
            // ignored; the caller falls back to a default version
          }
          finally
          {
            m_min_agent_ver_fetched = true;
          }
        }
      }
    }
    return m_min_agent_ver_compat;
  }

  /**
   * Set response header info to servlet response
   * @param response HttpServletResponse response object
   * @param responseHeader String that contains response header name
   * @param responseHeaderVal String that contains response header value
   */
  private void setResponseHeader(HttpServletResponse response,
                                 String responseHeader,
                                 String responseHeaderVal)
  {
    if(s_log.isDebugEnabled())
    {
      s_log.debug("Setting header "+responseHeader+" value = "+responseHeaderVal);
    }
    // Truncate the header value to at most 1024 characters
    if(responseHeaderVal != null && responseHeaderVal.length() > 1024)
    {
      responseHeaderVal = responseHeaderVal.substring(0,1024);
    }
    response.setHeader(responseHeader, responseHeaderVal);
  }

  /**
   * Method to fetch parameter value from DB
   * @param paramName String that contains name of parameter
   * @return String containing value of parameter
   */
  private String getParameterFromDB(String paramName)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String paramValue = null;

    try
    {
      conn = getConnectionService().getPrivateConnection();

      stmt = conn.prepareStatement(GET_PARAMETER_VALUE_SQL);
      stmt.clearParameters();
      stmt.setString(1, paramName);
      rs = stmt.executeQuery();

      if(rs.next())
      {
        paramValue = rs.getString(1);
      }
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);

      if(s_log.isInfoEnabled())
      {
        s_log.info("Parameter Name " + paramName + " (fetched from DB) is " + paramValue);
      }
    }

    return paramValue;
  }

  /**
   * Method to get a ConnectionService object handle
   * @return ConnectionService object
   */
   private ConnectionService getConnectionService()
   {
     ConnectionService connSrv = null;

     try
     {
        // Get default connection service
        ServletContext ctx = m_config.getServletContext();
        connSrv = (ConnectionService)ServiceUtil.getService(ctx, ConnectionService.class.getName());
     } catch(Exception e)
     {
      if(s_log.isDebugEnabled())
      {
        s_log.debug(" Invalid Connection Exception " + e.toString(), e);
      }
     }
     return connSrv;
   }

  /**
   * Exception class used internally
   */
  private class NullCertificateException extends Exception
  {
    public NullCertificateException(String msg)
    {
      super(msg);
    }
  }
}
