/*
 * Fetches documents for a list of relative paths, either over HTTP from the server URL given to
 * the constructor or from a response cache kept in the database, choosing per request by a
 * cache-usage level read from configuration. The constructor loads timeout, retry count and cache
 * level from the database and builds a Basic authorization value when both credentials are
 * present. Unless the level is "4", it then runs init, which probes the server with a test request
 * and falls back through proxies listed in the database until one answers. get loops over the
 * paths and routes each through getResourceFromCache and/or _get. The fields m_conn, m_proxyInfo
 * and m_isPersistant are shared: init chooses the proxy, and _get reuses m_conn until its first
 * I/O failure, after which every request opens a fresh connection through that proxy.
 */
package oracle.sysman.eml.ecm.patch;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.admin.rep.proxy.Proxy;
import oracle.sysman.eml.admin.rep.proxy.ProxySelector;
import oracle.sysman.eml.admin.rep.proxy.Response;
import oracle.sysman.eml.admin.rep.proxy.ResponseCache;
import oracle.sysman.eml.admin.rep.proxy.Util;

import sun.misc.BASE64Encoder;

/**
 * The HttpClient class provides methods getting web-pages from a http server.
 * HttpClient can use cache for storing the http responses. Decides whether to
 * get the http response from the database cache or from the http server is based
 * on the configured cache usage.
 */
public class HttpClient
{
	/**
	 * Used to read configuration, the response cache and the proxy list; it must be set before
	 * loadConnectionProperties runs.
	 */
	private Connection dbConn;
    private URL m_url;				// ARU http server URL
    private String m_auth;			// username and password 
    private int m_timeout;			// timeout for http connection (milli seconds)
    private int m_noOfRetries;		// no of times should retry if http connection fails
    
    /**
     * Compared as a string only against "4", "3" and "2"; any other value, including a non-numeric
     * one, sends every request to the server.
     */
    private String m_useResponseLevel; // cache usage, 4 - exclusively, 3 - first, http server as alternate, 2 - as an alternate, otherwise not used
    
    /**
     * Shared by init, get and _get; get replaces it before each batch, and _get replaces it per
     * request once m_isPersistant is false.
     */
    private HTTPConnection m_conn = null;
    /**
     * Starts true and is set false by the first IOException in _get, never back; from then on
     * every request in every later batch opens its own connection and reapplies m_proxyInfo.
     */
    private boolean m_isPersistant = true;
    
    /**
     * Null when requests go direct; init sets it either from the proxy list or from the proxy the
     * connection picked by default.
     */
    private ProxyInfo m_proxyInfo;  //info about proxy host & port
       
    
    private static final Logger logger = Logger.getLogger("eml.ecm.patch");
    
    /**
     * Constructor.
     * @param conn database connection
     * @param i_urlString ARU http server url
     * @param i_userName username for accessing URL 
     * @param i_passWord password for accessing URL 
     * @throws Exception  if  http response is not 200 (i.e if call to http server fails)
     */
    public HttpClient( Connection conn, String i_urlString, String i_userName, String i_passWord) 
    	throws MalformedURLException, ProtocolNotSuppException, UnknownHostException, InterruptedIOException,
    		ConnectException, NoRouteToHostException, IOException, ModuleException, Exception
	{
    	// Must come first, because loadConnectionProperties reads the configuration through this
    	// connection.
    	this.dbConn = conn;
    	
    	//load connection properties for http & cache
    	loadConnectionProperties();
    	
    	// Throws MalformedURLException before any connection is attempted if the string is not a
    	// valid URL.
    	m_url = new URL( i_urlString);
    	
      	// Credentials are used only when both pass Util.isValid; otherwise requests carry no
      	// Authorization header.
      	m_auth = null;
    	if ( Util.isValid( i_userName) && Util.isValid( i_passWord))
    		m_auth = basicAuthorizationHeaderValue( i_userName, i_passWord);
    	
    	// if response will always be used from cache (useResponse == "4"),
    	// don't do a check (call to http server) to verify if proxy server setting OK
    	if ( !m_useResponseLevel.equals( "4"))
    		init();
	}
        
    /**
     * This method fetches http responses. The http response can be obtained by making call to 
     * http server or by reading from the database cache. Decides whether to
     * get the http response from the database cache or from the http server is based
     * on the configured cache usage.
     * 
     * @param i_files array of URLs to be fetched
     * @return map of each requested file to its <HttpData>. HttpData has either http response/status code(if fetched from http server)
     * or the conent itself(if fetched from database cache)
     * @throws ProtocolNotSuppException
     * @throws NoRouteToHostException
     * @throws InterruptedIOException
     * @throws IOException
     * @throws Exception
     */
    public Map get( String[] i_files) throws ProtocolNotSuppException,SQLException,IOException,Exception 
	{
    	// Keys are the relative paths exactly as passed, so a path given twice keeps only its last
    	// result; an empty array yields an empty map.
    	HashMap map = new HashMap();
    	
		HttpData data;
		String file,currentFile;
		file=m_url.toString();
		
		// Every batch starts from a fresh connection, which _get reuses while m_isPersistant is
		// true.
		m_conn = getNewConnection();
		if (m_proxyInfo != null)
			m_conn.setCurrentProxy(m_proxyInfo.m_host, m_proxyInfo.m_port );
		
		for( int i=0; i<i_files.length; i++)
		{
			// Cache entries are keyed by an absolute URL on a fixed host, while _get sends the
			// relative path to the configured server.
			currentFile = "http://updates.oracle.com" + i_files[i];
			data = null;
			
			// Level "4": cache only, so a path with no cached entry maps to null.
			if (m_useResponseLevel.equals("4")) {
				data = getResourceFromCache(currentFile);
			}else if (m_useResponseLevel.equals("3")) {
				data = getResourceFromCache(currentFile);
				if ( data == null) data = _get( i_files[i]);
			}else if (m_useResponseLevel.equals("2")) {
				try {
					data = _get( i_files[i]);
				} catch (IOException e) {
					logger.fine( "Server request failed for " + i_files[i] + ", using cache.");
					data = null;
				}
				if (data == null) 
					data = getResourceFromCache(currentFile);
			}else {
				data = _get( i_files[i]);
			}
			
			map.put(i_files[i], data );
		}
		
		return map;
	}
    
    /**
     * Get the content from the url from the database cache
     */
    private HttpData getResourceFromCache(String urlStr) throws MalformedURLException, IOException, SQLException{
    	// Returns null when the cache holds no response for the URL; any content type other than
    	// the binary one is labelled CHARACTER.
    	HttpData data = null;
    	ResponseCache cache = new ResponseCache();
		Response response = cache.get(dbConn, urlStr);
		if (response != null){
			String contentType = response.getContentType();
			byte content[] = response.getContent();
			if (contentType.equals(Response.CONTENT_TYPE_BINARY)){
				data = new HttpData( urlStr, "BINARY", content );
			}else{
				data = new HttpData( urlStr, "CHARACTER", content );
			}
		}
	
		return data;
    }
    
	/**
	 * Makes the actual http connection for requested url and gets the  http response.
	 */
	private HttpData _get( String i_file) throws Exception
	{
		Date dBegin, dEnd;
		long time;
		int resCode;
		String resMsg,res;
		NVPair[] headers;
		HTTPResponse response;
		HttpData data = null;
		boolean retry = true;
		// tryCount starts at -1 so the first attempt counts as 0; with m_noOfRetries 2, attempts
		// 0, 1 and 2 run and the third IOException is rethrown, three requests in all, while a
		// value of 0 or less rethrows the first failure.
		int tryCount = -1;
		while( retry)
		{
        	tryCount++;
			try
			{
				// After a failure the shared connection is not reused: a new one is opened and,
				// when init picked a proxy, pointed at it again.
				if ( !m_isPersistant)
				{
                   	m_conn = getNewConnection();
                	if (m_proxyInfo != null)
                	      m_conn.setCurrentProxy(m_proxyInfo.m_host, m_proxyInfo.m_port );
                }
                
				headers = getAuthorizationHeader();
                   
				// The elapsed time, in milliseconds, covers sending the request and reading the
				// whole body as text.
				dBegin = new Date();
				response = m_conn.Get( i_file, (NVPair[]) null, headers);
                    
				res = "";
				resCode = response.getStatusCode();
				resMsg= response.getReasonLine();
				res = response.getText();
                    
				dEnd = new Date();
				time = dEnd.getTime()-dBegin.getTime();
                    
				data = new HttpData( i_file, resCode, resMsg, time, res);
                    
				retry = false;

			}catch( IOException r){
			   // Marks the connection as broken for this and all later requests.
			   m_isPersistant = false;
			   if ( tryCount >= m_noOfRetries)
                	throw r;
			}catch( Exception r){
				throw r;
			}
		}
		return data;
	}

	/**
     * Create a new http connection
	 * @return the new connection
	 */
	private HTTPConnection getNewConnection() throws ProtocolNotSuppException{
		HTTPConnection conn = null;
		try
		{
        	conn = new HTTPConnection(m_url);
			conn.setAllowUserInteraction( false);
            // Timeout is in milliseconds from configuration; disabling user interaction keeps the
            // library from prompting.
            conn.setTimeout( m_timeout);
			return conn;
		}catch( ProtocolNotSuppException ex ){
			// Logs the unsupported scheme before rethrowing, so the caller fails with it.
			logger.severe( "Protocol:"+m_url.getProtocol()+" not supported.", ex );
			throw ex;
		}
	}

    /**
     * Test that the http response from the server is OK, if not set proxy server settings. i.e 
     * after this point can assume that http server not proxy.
     */
    private void init() throws UnknownHostException, SQLException, Exception
    {
        boolean repeat = true;
        ProxyInfo[] proxies = null;
        int idxProxies = -1;
        
        // numCount counts every attempt, including those through a proxy, so the retry limit also
        // caps how many proxies are tried.
        int numCount = -1;
        
        while( repeat)
        {
        	numCount++;
        	
            HTTPResponse response=null;
            try
            {    
               m_conn = getNewConnection();
        
               // proxies stays null until the first network-level failure; until then the
               // connection keeps whatever proxy it chose by default, and that choice is recorded
               // in m_proxyInfo.
               if ( proxies != null)
               {
                  m_proxyInfo = proxies[idxProxies];
                  String hostName = m_proxyInfo.m_host;
                  int     port = m_proxyInfo.m_port;
                  m_conn.setCurrentProxy(hostName, port);
               }
               else
               {
                  m_proxyInfo = getCurrentlyUsedProxy( m_conn);
               }
               
               // The probe is a fixed seed-data query appended to the server URL; getFile keeps
               // both the path and the query string.
               URL testURL = new URL(m_url.toString() + "/ARULink/XMLAPI/download_seed_data?table=aru_languages");
               String file = testURL.getFile();
				NVPair[] headers = getAuthorizationHeader();
				
               response = m_conn.Get( file, (NVPair[])null,headers);
               
               int statusCode = response.getStatusCode();
               String statusMsg = response.getReasonLine();
               // A non-200 reply throws a plain Exception, which the handler below rethrows at
               // once without retry or proxy fallback.
               if( statusCode != 200)
                  throw new Exception(  "Invalid Response.Code:"+statusCode+",Message:"+statusMsg);
               repeat = false;
            }catch ( Exception e){
               // Connect failures, missing routes and timeouts move on to the next proxy, the
               // first such failure loading the list and starting at index 0. Trace with
               // m_noOfRetries 3 and two proxies: direct fails, proxy 0 fails, proxy 1 fails, then
               // index 2 reaches the list length and the last exception is thrown.
               if( e instanceof NoRouteToHostException || e instanceof InterruptedIOException || e instanceof ConnectException)
               {
                  if ( proxies != null)
                    idxProxies ++;
                  else
                  {
                     proxies = getListOfUsableProxies( dbConn);
                     idxProxies = 0;
                  }
               
                  // no (more) proxies to try
                  if ( proxies == null || idxProxies >= proxies.length)
                     throw e;
               }
               else if (  !(e instanceof IOException) )
                   throw e;
               
               // Caps the total at m_noOfRetries + 1 attempts whatever the failure.
               if ( numCount >= m_noOfRetries)
            	   throw e;
            	   
            }
		}
    }
    
    /**
     * Get "authorization" value for the http header 
     * @param userName
     * @param passWord
     * @return the basic authorization header value
     */
    private String basicAuthorizationHeaderValue(String userName, String passWord)
   {
   // Example: user "u" and password "p" give "u:p", whose bytes in the platform default charset
   // encode to the header value "Basic dTpw".
   String rawCredentials = userName + ":" + passWord;

   String encodedCredentials =
     (new BASE64Encoder()).encode(rawCredentials.getBytes());  

   String basicAuthorizationString = "Basic " + encodedCredentials;

   return basicAuthorizationString;   
   }
   
   /**
    * Load connection properties for http & cache
    */
    private void  loadConnectionProperties()
    {
		// All three values come from configuration in the database through Util; no defaults are
		// applied here.
		m_timeout = Util.getConfigTimeout( dbConn);
		m_noOfRetries = Util.getConfigRetryCount( dbConn);
		
		m_useResponseLevel = Util.getConfigCacheUsage( dbConn);
		
		StringBuffer log = new StringBuffer();
		log.append( "Loaded Properties:");
		log.append( "Timeout=").append( m_timeout).append( ",");
		log.append( "RetryCount=").append( m_noOfRetries).append( ",");
		log.append( "UseCache=").append( m_useResponseLevel);
		
		// Logs the loaded values at fine level for diagnosis.
		logger.fine( log.toString());    	
    }
    
    /**
     * Load HTTP properties from the database table
     * @param conn
     * @param propertyName
     * @return the property value, or null if not found or on error
     */
    private String _loadHttpConnectionProperty( Connection conn, String propertyName)
    {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            String value = null;
            try {
                    stmt = conn.prepareStatement( "SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?");
                    stmt.setString(1, propertyName);
                    rs = stmt.executeQuery();
                    if ( rs.next()) {
                            value = rs.getString( 1);
                    }
            } catch ( Exception e) {
            }
            return value;
	}
    
    /**
     * Get integer value from string.
     * @param intStr
     * @return -1 if string is null or empty, -2 if string is not a valid integer,Otherwise value
     */
    private int _getInteger( String intStr)
    {
            if ( intStr != null && intStr.trim().length() > 0) {
                    try {
                            int num = Integer.parseInt( intStr);
                            return num;
                    } catch ( Exception e) {
                            return -2;
                    }
            }
            else {
                    return -1;
            }
    }

    /**
     * Get integer value for a given java property
     * @param propertyName java property name
     * @return -1 if property not found, -2 if value not a valid integer
     */
    private int _getIntegerProperty( String propertyName)
    {
            int ret = -1;

            Properties props = System.getProperties();
            String s_prop = props.getProperty(propertyName);

            if( s_prop != null) {
                    try {
                            ret = Integer.parseInt( s_prop);
                    }
                    catch (NumberFormatException e) {
                            ret = -2;
                    }
            }
            return ret;
	}
    
    /**
     * Get the auth header for authentication.
     */
    private NVPair[] getAuthorizationHeader()
    {
   	 // Returns null rather than an empty array when there are no credentials, and callers pass it
   	 // straight on as the request headers.
   	 NVPair headers[] = null;
   	 if ( m_auth != null)
   	 {
        	 headers = new NVPair[1];
        	 headers[0] = new NVPair("Authorization", m_auth);
   	 }
   	 return headers;
    }
   
    /** Checks if the argument string is non null and non empty.
     */
    private boolean isValidString(String string)
    {
       if ( string== null || string.length() == 0)
          return false;
       return true;
    }


   /**
    * Get the list of proxies, which can be used for making connection to internet from local host.
    */
   private ProxyInfo[] getListOfUsableProxies( Connection conn) throws SQLException, UnknownHostException
   {
      ProxySelector  sel = new ProxySelector();
      // The selector's order is kept, and init tries proxies in that order.
      ArrayList listOfProxies = sel.selectHttpProxiesForLocalHost(conn);
      
      ProxyInfo[] proxies = null;
           
      // An empty list gives null, not an empty array, which init treats as no proxy to fall back
      // to.
      if(listOfProxies.size()>0)
      {
          proxies = new ProxyInfo[listOfProxies.size()];
         for ( int i=0;i < listOfProxies.size();i++)
         {
            proxies[i] = new ProxyInfo();
            Proxy proxy = (Proxy)listOfProxies.get(i);
           
            proxies[i].m_host = (String)proxy.selectValue( null, "host");
            // A non-numeric port throws NumberFormatException, which leaves init from inside its
            // handler and fails the constructor.
            proxies[i].m_port = Integer.parseInt( (String)proxy.selectValue( null, "port"));
         }
      }
          
      return proxies;
   }

   /**
    * @param i_conn
    * @return ProxyInfo, which is currently used by connection
    */
   private ProxyInfo getCurrentlyUsedProxy( HTTPConnection i_conn)
   {
      // Returns null when the connection has no proxy host, so a direct connection leaves
      // m_proxyInfo null.
      ProxyInfo info = new ProxyInfo();
      info.m_host = i_conn.getProxyHost();
      if ( info.m_host == null || info.m_host.length() ==0)
         return null;
    
      info.m_port = i_conn.getProxyPort();
      
      return info;
   }
   /**
    * @return proxy server host name
    */
   public String getProxyServerHost()
   {
      String proxyServerHost = null;
      if ( m_proxyInfo!= null)
         proxyServerHost = m_proxyInfo.m_host;
      return proxyServerHost;
   }
   /**
    * @return proxy server port no
    */
   public int getProxyServerPort()
   {
      // -1 means no proxy is in use, either because none was found or because init was skipped for
      // level "4".
      int proxyServerPort = -1;
      if ( m_proxyInfo!= null)
         proxyServerPort = m_proxyInfo.m_port;
      return proxyServerPort;
   }


   /**
    * Host and port pair read directly by the outer class; it has no behaviour of its own.
    */
   private static class ProxyInfo
   {
      private String m_host;
      private int m_port;
   }

}
