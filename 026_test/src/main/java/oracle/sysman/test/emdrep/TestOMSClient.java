/*
 * Test client that acts as the agent side against an OMS servlet using HTTPClient, driven by a
 * flat property file named by the PROP_FILE system property. main reads that file through
 * getProperties, picks an action, and calls uploadFile, heartbeat, or one of the processInit,
 * processAuth, processDownload and processQuery methods or their _Old forms. Every network call
 * goes through the getOMSConnection overloads, which build an HTTPClient URL, load trust
 * certificates once per file into a static cache, and install an SSL socket factory. Request
 * parameters travel as NVPair arrays flattened by getURLParamString, and most outcomes are
 * reported through the shared log rather than return values.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.URI;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import oracle.sysman.emSDK.util.jdk.FileUtil;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * Utility class to test OMS functionality like upload file, send heartbeat etc.
 */
public class TestOMSClient
{
    /**
     * Logger shared by every static and instance method; main attaches a console appender before
     * anything is logged, and most outcomes of the agent-security methods are reported only
     * through this logger.
     */
    protected static TestLog4jLogger  m_log       = TestLog4jLogger
                                                          .getInstance("test.omsClient");
    /**
     * Agent-side properties given to the constructor; only the instance methods read them, and
     * none of them checks for null, so every instance getter needs a non-null object here.
     */
    private Properties                m_emdProps  = null;
    /**
     * Keys looked up in m_emdProps: the repository URL for getOMSURLVal, the agent URL and secure
     * key for getHandshakeHeaders, and the certificate location for getCertificateFileName.
     */
    public static final String        OMS_URL_PROPKEY    = "REPOSITORY_URL";
    public static final String        EMD_URL_PROPKEY    = "EMD_URL";
    public static final String        CERT_LOC_PROPKEY   = "emdRootCertLoc";
    public static final String        EMD_SECURE_KEY_PROPKEY = "EMD_SECURE_KEY";
    /**
     * Default client, server and operational versions that addHandshakeURLParams uses when the
     * caller's array carries no X-ORCL-EMCV, X-ORCL-EMSV or X-ORCL-EMOV value of its own.
     */
    public static final String        AGENT_VER          = "4.0.0.0.0";
    public static final String        OMS_VER            = "4.0.0.0.0";
    public static final String        OPER_VER           = "4.0.0.0.0";
    /**
     * Response header names checked by heartbeat, uploadFile, readOMSResponse and processDownload;
     * RESPONSE_STATUS carries the servlet's status word, such as OK or a text starting with ERROR.
     */
    private static final String PING_RESPONSE_HEADER_NAME     = "EM_PING_NOTIF_RESPONSE";
    private static final String UPLOAD_RESPONSE_HEADER_NAME   = "EM_UPLOAD_NOTIF_RESPONSE";
    private static final String RESPONSE_STATUS               = "responseStatus";

    /**
     * Certificate arrays keyed by certificate file name, filled lazily by
     * getCertificateListFromCache and shared by every connection in the process; entries are never
     * removed or refreshed, so a file changed on disk after its first read is not read again.
     */
    private static HashMap  m_certListMap = new HashMap();

    /**
     * Keys that main reads from the PROP_FILE test properties; every value passes through _trim,
     * so a missing key becomes an empty string rather than null.
     */
    protected static final String ACTION_PROPKEY      = "test.emdrep.omsClient.action";
    protected static final String OMSURL_PROPKEY      = "test.emdrep.omsClient.omsURL";
    protected static final String CERTLOC_PROPKEY     = "test.emdrep.omsClient.emdCertLoc";
    protected static final String EMDURL_PROPKEY      = "test.emdrep.omsClient.emdURL";
    protected static final String OMSHOST_PROPKEY     = "test.emdrep.omsClient.omsHost";
    protected static final String OMSPORT_PROPKEY     = "test.emdrep.omsClient.omsPort";
    protected static final String AGENTPORT_PROPKEY   = "test.emdrep.omsClient.agentPort";
    protected static final String AGENTHOST_PROPKEY   = "test.emdrep.omsClient.agentHost";
    protected static final String AGENTPASSWORD_PROPKEY = "test.emdrep.omsClient.agentPassword";
    protected static final String UPLOADFILE_PROPKEY  = "test.emdrep.omsClient.uploadFileName";
    /**
     * Prefixes for open-ended groups of keys: every key starting with one of them becomes a URL
     * parameter or request header, with the name taken from the rest of the key as traced in
     * getURLParams and getURLHeaders.
     */
    protected static final String URLPROP_PREFIX  = "test.emdrep.omsClient.urlProp";
    protected static final String URLHEADER_PREFIX  = "test.emdrep.omsClient.urlHeader";
    protected static final String CHECK_REPID_PROPKEY  = "test.emdrep.omsClient.checkRepID";
    protected static final String REQ_AGENT_SEC_VER   = "test.emdrep.omsClient.reqAgentSecVer";
    protected static final String REQ_AGENT_SEED      = "test.emdrep.omsClient.agentseed";
    protected static final String REQ_OMS_SEED        = "test.emdrep.omsClient.omsseed";
    protected static final String REQ_AGENT_AUTH_STR  = "test.emdrep.omsClient.agentAuthStr";
    protected static final String REQ_AGENT_DOWNLOAD_FILE = "test.emdrep.omsClient.reqDownloadFile";
    protected static final String REQ_AGENT_DOWNLOAD_LOC = "test.emdrep.omsClient.reqDownloadLoc";
    protected static final String REQ_AGENT_CONN_PROCOTOL = "test.emdrep.omsClient.connProtocol";
    
    /**
     * Values accepted for the action key; main compares them case-insensitively after trimming,
     * and the _OLD forms pick request shapes that omit reqAgentSecVer and read the older
     * plain-body replies.
     */
    protected static final String ACTION_UPLOAD       = "UPLOAD";
    protected static final String ACTION_HEARTBEAT    = "HEARTBEAT";
    protected static final String ACTION_AGENTSECINIT = "AGENTSECINIT";
    protected static final String ACTION_AGENTSECAUTH = "AGENTSECAUTH";
    protected static final String ACTION_AGENTSECDOWNLOAD = "AGENTSECDOWNLOAD";
    protected static final String ACTION_AGENTSECQUERY = "AGENTSECQUERY";
    protected static final String ACTION_AGENTSECINIT_OLD = "AGENTSECINIT_OLD";
    protected static final String ACTION_AGENTSECAUTH_OLD = "AGENTSECAUTH_OLD";
    protected static final String ACTION_AGENTSECDOWNLOAD_OLD = "AGENTSECDOWNLOAD_OLD";
    protected static final String ACTION_AGENTSECQUERY_OLD = "AGENTSECQUERY_OLD";
    
    /**
     * Constructor
     * @param emdProps EMD properties
     */
    public TestOMSClient(Properties emdProps)
    {
        // The reference is kept as given, so later changes to the same Properties object are seen
        // by the instance getters.
        m_emdProps = emdProps;
    }

    /**
     * Upload the file to OMS servlet. This method doesn't put sleep between handshake step and 
     * posting the file.
     * @param uploadFileName name of file to be uploaded
     * @param omsURLStr OMS URL
     * @param urlParams array of URL parameters 
     * @param headers array HTTP headers
     * @param certFileName name of certificate file
     * @throws IOException
     */
    public static void uploadFile(String uploadFileName,
            String omsURLStr,
            NVPair[] urlParams,
            NVPair[] headers,
            String certFileName)
    throws IOException
    {
        // Delegates with a sleep of zero, so the file body follows the request headers without a
        // pause.
        uploadFile(uploadFileName, omsURLStr, urlParams, headers, certFileName, 0);
    }

    /**
     * Upload the file to OMS servlet
     * @param uploadFileName name of file to be uploaded
     * @param omsURLStr OMS URL
     * @param urlParams array of URL parameters 
     * @param headers array HTTP headers
     * @param certFileName name of certificate file
     * @param sleepTime time in seconds to sleep between handshake step and posting the file.
     * @throws IOException
     */
    public static void uploadFile(String uploadFileName,
            String omsURLStr,
            NVPair[] urlParams,
            NVPair[] headers,
            String certFileName,
            int sleepTime)
    throws IOException
    {
        URL omsURL = null;
        X509Certificate[] certList = null;
        HttpOutputStream os = null;
        HTTPConnection conn = null;
        String urlFile = null;
        File uploadFile = null;
        long filesize=0;
        // The PROP_FILE properties are read again on every upload, only to learn whether the
        // repository id should be logged; this call sits outside the try, so an unreadable file
        // fails the upload with its own IOException before any connection is made.
        Properties testProps = getProperties();
        String checkRepID = testProps.getProperty(CHECK_REPID_PROPKEY);
        
        try
        {
            uploadFile = new File(uploadFileName);
            
            // Checked up front so a missing file is reported by name instead of failing later
            // inside getFileSize's FileInputStream.
            if (!uploadFile.exists())
            {
                throw new IOException("File does not exist." + uploadFileName );
            }

            // The size has to be known before posting because HttpOutputStream is created with a
            // fixed length, which becomes the request's content length; the bytes appended later
            // must match it.
            filesize = getFileSize(uploadFileName);

            // HttpOutputStream takes an int, so a size above Integer.MAX_VALUE (about 2 GB) cannot
            // be expressed and is rejected here instead of being cut down by the cast below.
            if (filesize > Integer.MAX_VALUE)
            {
                throw new IOException("File too big, file = " +
                                        uploadFile.getAbsolutePath() + ", size = " + filesize);
            }
            
            // Get URL 
            omsURL = getOMSURL(omsURLStr);

            // Get OMS connection
            conn = TestOMSClient.getOMSConnection(omsURL, certFileName);

            // Prepare HTTP OutputStream
            os = new HttpOutputStream( (int)filesize);
        
            // Caller parameters go after the path taken from the URL itself; for example, path
            // /em/upload with parameters a=1 and b=2 gives /em/upload?a=1&b=2, and an empty
            // parameter array leaves the path unchanged.
            String urlParamString = getURLParamString(urlParams);
            urlFile = omsURL.getFile();

            // Add the test URL parameters to the URL
            if (urlParamString.length() > 0)
            {
                urlFile += "?" + urlParamString; 
            }

            // Post the file to OMS servlet
            HTTPResponse response = conn.Post(urlFile, os,  headers);

            // With an HttpOutputStream body, Post returns before the body is written, so this
            // optional pause falls between sending the request headers and streaming the file;
            // sleepTime is in seconds, and an interrupt only ends the pause early.
            if (sleepTime > 0)
            {
                try {Thread.sleep(sleepTime * 1000);} catch (InterruptedException ie){}
            }
            // Post the contents of the file to OMS servlet
            FileUtil.appendFile(os, uploadFile);
            // Closing the stream ends the request body; this has to happen before the response
            // headers below are read, since they belong to the completed request.
            os.close();
        
            // Check the handshake and upload response
            String handshakeResponse = response.getHeader("X-ORCL-EMRS");

            // An absent X-ORCL-EMRS header is accepted; only a value that is present and is not
            // SUCCESS, in any letter case, fails the upload.
            if (    (handshakeResponse != null) &&
                        (!handshakeResponse.equalsIgnoreCase("SUCCESS")))
            {
                throw new IOException("Handshake failed : " + handshakeResponse);
            }
            
            // Get reply for upload 
            String reply = response.getHeader(UPLOAD_RESPONSE_HEADER_NAME);

            // Unlike the handshake header, the upload reply header is required and must start with
            // SUCCESS case-sensitively: "SUCCESS: 3 rows" passes, while "success" or a missing
            // header fails.
            if (    (reply == null) ||
                        (!reply.startsWith("SUCCESS")))
            {
                throw new IOException("Upload failed : " + reply);
            }
            
            String repID = response.getHeader("X-ORCL-EMID");

            // The repository id is only logged, and only when the test property is exactly TRUE; a
            // lower-case true keeps it silent.
            if (    (checkRepID != null) &&
                        (checkRepID.equals("TRUE")) && (repID != null) )
            {
                m_log.info("REPO ID -" + repID.trim() + "-");
            }
        }
        catch (ModuleException me) 
        {
            // ModuleException is turned into an IOException carrying its text, so callers only
            // have to handle IOException.
            throw new IOException("ModuleException caught : " + me.toString());
        }
        catch (IOException ioe)
        {
            // Rewrapping puts the original class name at the front of the message, for example an
            // IOException whose text starts with java.io.FileNotFoundException, but the original
            // stack trace and cause are not attached.
            throw new IOException(ioe.getClass().getName() + " : " + ioe.getMessage());
        }
        finally 
        {
            // os was already closed on the normal path; this second close covers early exits, and
            // any failure it raises is ignored so that it cannot hide the exception already in
            // flight.
            try 
            {
                if (os != null)
                {
                    os.close();
                }
            }
            catch (IOException ioe1)
            {
            }
            catch (IllegalAccessError ie)
            {
            }

            // Disconnect
            if (conn != null)
            {
                // The connection is stopped after both failed and successful uploads.
                conn.stop();
            }
        }
    }

    /**
     * Send heartbeat to OMS servlet
     * @param omsURLStr OMS URL
     * @param form_data array of URL parameters 
     * @param headers array HTTP headers
     * @param certFileName name of certificate file
     * @throws IOException
     */
    public static void heartbeat(String omsURLStr, 
            NVPair[] form_data,
            NVPair[] headers,
            String certFileName)
    throws IOException
    {
        URL omsURL = null;
        X509Certificate[] certList = null;
        HTTPConnection conn = null;
        HTTPResponse resp = null;

        try
        {
            // Get URL for connection
            omsURL = getOMSURL(omsURLStr);

            // Get OMS connection
            conn = getOMSConnection(omsURL, certFileName);

            // Send the heartbeat request to OMS servlet
            resp = conn.Get(omsURL.getFile(), form_data, headers);

            // Check the handshake and heartbeat response
            String handshakeResponse = resp.getHeader("X-ORCL-EMRS");

            // As in uploadFile, a missing X-ORCL-EMRS header is tolerated; only an explicit value
            // other than SUCCESS fails the heartbeat.
            if (    (handshakeResponse != null) &&
                    (!handshakeResponse.equalsIgnoreCase("SUCCESS")))
            {
                throw new IOException("Handshake failed : " + handshakeResponse);
            }

            // Get reply for heartbeat
            String reply = resp.getHeader(PING_RESPONSE_HEADER_NAME);

            // Any value of the ping reply header counts as success, whatever it says; the failure
            // message here can only ever show null.
            if (reply == null)
            {
                throw new IOException("Heartbeat failed : " + reply);
            }

            m_log.info("Response received for heartbeat : " + reply);
        }
        catch (ModuleException me) 
        {
            throw new IOException("ModuleException caught : " + me.getMessage());
        }
        catch (IOException ioe)
        {
            throw new IOException(ioe.getClass().getName() + ":" + ioe.getMessage());
        }
        finally 
        {
            // As in uploadFile, the heartbeat connection is stopped on both success and failure.
            if (conn != null)
            {
                conn.stop();
            }
        }
    }

    /**
     * Get connection to OMS servlet. This method uses the EMD
     * properties to extract the OMS URL and the 
     * certificate file. It then connects to OMS servlet using the URL 
     * and certificates.
     * @return HTTP Connection object for OMS connection
     * @throws IOException
     */
    public HTTPConnection getOMSConnection()
        throws IOException
    {
        // Uses the instance's EMD properties and then hands over to the static overloads;
        // getOMSURL calls methods on the URL string, so REPOSITORY_URL has to be present.
        String omsURLStr = null;
        String certFileName = null;

        // Get the URL for the OMS servlet
        omsURLStr = getOMSURLVal();

        // Get the certificate file name 
        certFileName = getCertificateFileName();

        return TestOMSClient.getOMSConnection(omsURLStr, certFileName);
    }

    /**
     * Get connection to OMS servlet
     * @param omsURLStr OMS URL
     * @param certFileName name of certificate file
     * @return HTTP Connection object for OMS connection
     * @throws IOException
     */
    public static HTTPConnection getOMSConnection(String omsURLStr, String certFileName)
        throws IOException
    {
        URL omsURL = null;

        try 
        {
            // Get URL for connection
            omsURL = getOMSURL(omsURLStr);

            return TestOMSClient.getOMSConnection(omsURL, certFileName);
        }
        catch (MalformedURLException mue)
        {
            // MalformedURLException is already an IOException; rewrapping only adds a prefix that
            // names it.
            throw new IOException("MalformedURLException caught : " + mue.getMessage());
        }
    }

    /**
     * Get connection to OMS servlet
     * @param omsURL OMS URL
     * @param certFileName name of certificate file
     * @return HTTP Connection object for OMS connection
     * @throws IOException
     */
    public static HTTPConnection getOMSConnection(URL omsURL, String certFileName)
                throws IOException
    {
        // A null or empty file name means no certificate list, but the null array is still passed
        // on, so the SSL setup below runs for every connection.
        X509Certificate[] certList = null;

        // Get certificates from file
        if ( (certFileName != null) && (!certFileName.equalsIgnoreCase("")) )
        {
            certList = getCertificateListFromCache(certFileName);
        }
        else
        {
            certList = null;
        }

        return getOMSConnection(omsURL, certList);
    }

    /**
     * connect to OMS servlet
     * @param omsURL OMS URL
     * @param certList list of certificates to be used during SSL connection
     * @return HTTP Connection object for OMS connection
     * @throws IOException
     */
    public static HTTPConnection getOMSConnection(URL omsURL, X509Certificate[] certList)
        throws IOException
    {
        HTTPConnection conn = null;

        try 
        {
            // Create connection
            conn = new HTTPConnection(omsURL);
            // Authentication challenges are never answered interactively on this connection.
            conn.setAllowUserInteraction(false);
            // The cookie policy handler is a static HTTPClient setting, so this call affects every
            // HTTPConnection in the JVM, not only the one being built.
            CookieModule.setCookiePolicyHandler(null);

            // Create a trust manager using the certificate list 
            SSLContext ctx = SSLContext.getInstance("SSL"); 
            // The SSL context is built for every connection whatever its scheme; its only trust
            // manager is TestTrustManager, constructed over certList, which may be null.
            ctx.init(null, new TrustManager[] {new TestTrustManager(certList)}, null);
            // https requests on this connection get their sockets from the context built above
            // rather than from HTTPClient's default factory.
            conn.setSSLSocketFactory(ctx.getSocketFactory());
        }
        catch (ProtocolNotSuppException pnse)
        {
            throw new IOException("ProtocolNotSuppException caught : " + pnse.getMessage());
        }
        catch (NoSuchAlgorithmException pnse)
        {
            throw new IOException("NoSuchAlgorithmException caught : " + pnse.getMessage());
        }
        catch (KeyManagementException pnse)
        {
            throw new IOException("KeyManagementException caught : " + pnse.getMessage());
        }

        return conn;
    }
    
    /**
     * Get the OMS URL from the emd.properties
     * @return OMS URL
     */
    public String getOMSURLVal() 
    {
        String omsURLStr = null;

        // Get the URL for the OMS servlet
        omsURLStr = m_emdProps.getProperty(OMS_URL_PROPKEY);

        return omsURLStr;
    }

    /**
     * Get the OMS URL
     * @return OMS URL
     * @throws MalformedURLException
     */
    public static URL getOMSURL(String urlStr)
        throws MalformedURLException, ProtocolNotSuppException
    {
        URL retURL  = null;

        // Get the handler based on protocol
        if (urlStr.startsWith("http:"))
        {
            retURL = new URL(null, urlStr, new HTTPClient.http.Handler());
        }
        else if (urlStr.startsWith("https:"))
        {
            retURL = new URL(null, urlStr,  new HTTPClient.https.Handler());
        }
        else
        {
            // Unsupported protocol
            throw new MalformedURLException("Unsupported protocol in \"" + urlStr + "\"");
        }

        return retURL;
    }

    /**
     * Get the certificate file name from the emd.properties
     * @return certificate file name
     * @throws IOException
     */
    public String getCertificateFileName()
        throws IOException
    {
        String certFileName = null;

        // Get the name of the certificate file
        certFileName = m_emdProps.getProperty(CERT_LOC_PROPKEY);

        return certFileName;
    }

    /**
     * Get the list of certificates from the cached collection, reading them
     * from the certificate file on the first request.
     * @param certFileName certificate file name
     * @return array of certificates
     * @throws IOException
     */
    public static X509Certificate[] getCertificateListFromCache(String certFileName)
        throws IOException
    {
        X509Certificate oneCert = null;
        Vector certCollection = null;
        FileInputStream fis = null;
        DataInputStream dis = null;
        X509Certificate[] retCertList  = null;

        // Check if certificate list already exists in cache
        if (m_certListMap.containsKey(certFileName))
        {
            retCertList = (X509Certificate[])m_certListMap.get(certFileName);
        }
        else
        {
            // Use common methods to get list of certificate
            retCertList = getCertificateList( certFileName);

            // getCertificateList returns an array even when the file is missing (a zero-length
            // one), so that empty list is cached too and the file is not looked for again.
            if (retCertList != null)
            {
                m_certListMap.put(certFileName, retCertList);
            }
        }

        return retCertList;
    }

    /**
     * Get the list of certificates from the file
     * @param certFileName certificate file name
     * @return array of certificates
     * @throws IOException
     */
    public static X509Certificate[] getCertificateList( String certFileName)
        throws IOException
    {
        CertificateFactory cf = null;
        Vector certCollection = new Vector();
        byte []bytes = null;
        FileInputStream fis = null;
        DataInputStream dis = null;
        ByteArrayInputStream bais = null;
        X509Certificate oneCert = null;
        X509Certificate[] retCertList = null;

        try
        {
            cf = CertificateFactory.getInstance("X.509");

            // Read all the bytes in the certificate file and create a byte input stream
            fis = new FileInputStream(certFileName);
            dis = new DataInputStream(fis);
            // available() on a freshly opened FileInputStream gives the bytes remaining in the
            // file, so the whole file is read into memory at once and then parsed from the byte
            // array.
            bytes = new byte[dis.available()];
            dis.readFully(bytes);
            bais = new ByteArrayInputStream(bytes);

            // Each generateCertificate call consumes one certificate from the stream, so a file
            // holding several concatenated certificates yields them all in file order; for
            // example, a file with a root followed by an intermediate gives an array of length 2.
            while (bais.available() > 0)
            {
                oneCert = (X509Certificate)cf.generateCertificate(bais);

                if (oneCert != null)
                {
                    certCollection.addElement(oneCert);
                }
            }
        }
        catch(FileNotFoundException fnfe)
        {
            // File not found 
            System.err.println("FileNotFoundException caught...");
        }
        catch (CertificateException ce) 
        {
            // The certificates parsed before the bad one are thrown away along with the exception;
            // nothing partial is returned.
            throw new IOException("CertificateException caught : " + ce.toString());
        }
        finally
        {
            if (dis != null) { dis.close(); }
            if (fis != null) { fis.close(); }
        }

        // Check if we have any certificate
        if (certCollection != null)
        {
            // Convert the collection to an array
            retCertList = new X509Certificate[certCollection.size()];
            certCollection.copyInto(retCertList);
        }

        // certCollection is created at the top and never reassigned, so the result is never null:
        // a missing file gives a zero-length array after a line on standard error, while a
        // malformed certificate throws IOException.
        return retCertList;
    }

    /**
     * Get the handshake parameters. This will help in writing handshake 
     * related test cases. We can get handshake parameters for a specific
     * version using the emd.properties. 
     * @return String containing handshake parameters. The String will
     * be of format X-ORCL-EMCV=<clientversion>&X-ORCL-EMSV=<serverversion>&X-ORCL-EMOV=<operversion>
     */
    public String getHandshakeURLParams()
    {
        // Client Version
    	String clientVer = null;

        // Server version
    	String serverVer = null;
        
        // Operational version
    	String operVer = null;

        // A missing version property comes back as null, and getURLParamString drops null values;
        // for example, with only X-ORCL-EMCV set to 10 the result is just X-ORCL-EMCV=10. No
        // defaults are filled in here, unlike addHandshakeURLParams.
        clientVer = m_emdProps.getProperty("X-ORCL-EMCV");
        serverVer = m_emdProps.getProperty("X-ORCL-EMSV");
        operVer = m_emdProps.getProperty("X-ORCL-EMOV");

        // Create a vector of NVPair and copyInto array
        Vector paramVec = new Vector();
        paramVec.addElement(new NVPair("X-ORCL-EMCV", clientVer));
        paramVec.addElement(new NVPair("X-ORCL-EMSV", serverVer));
        paramVec.addElement(new NVPair("X-ORCL-EMOV", operVer));
        
        NVPair[] paramArray = new NVPair[paramVec.size()];
        paramVec.copyInto(paramArray);
        
        return getURLParamString(paramArray);
    }

    /**
     * Add the handshake parameters to the parameter array
     * @param inParams array of parameters
     * @return array of parameters prefilled with handshake parameters
     */
    public static NVPair[] addHandshakeURLParams(NVPair[] inParams)
    {
    	int i =0 ;
    	String clientVer = AGENT_VER;
    	String serverVer = OMS_VER;
    	String operVer = OPER_VER;
    	String strVal = null;
    	

    	strVal=null;
    	// Caller values replace the defaults. getValue stops at the first match, so a repeated
    	// name uses its first value, and a handshake name given with a null value falls back to
    	// the default. inParams must not be null.
    	if ((strVal=getValue(inParams, "X-ORCL-EMCV")) != null)
        	clientVer = strVal;

    	strVal=null;
        if ((strVal=getValue(inParams, "X-ORCL-EMSV")) != null)
        	serverVer = strVal;

        strVal=null;
        if ((strVal=getValue(inParams, "X-ORCL-EMOV")) != null)
        	operVer = strVal;

        // Other parameters keep their relative order and the three handshake parameters always end
        // up last; for example, input [X-ORCL-EMSV=5, a=1] returns [a=1, X-ORCL-EMCV=4.0.0.0.0,
        // X-ORCL-EMSV=5, X-ORCL-EMOV=4.0.0.0.0].
        Vector paramList = new Vector();

        // Create a vector of NVPair and copyInto array
        for (i = 0; i < inParams.length; i++ )
        {
            String paramName = inParams[i].getName();
            
            // Ignore the handshake parameters which will be later added
            if (  (!"X-ORCL-EMCV".equals(paramName)) &&
                  (!"X-ORCL-EMSV".equals(paramName)) &&
                  (!"X-ORCL-EMOV".equals(paramName)))
            {
                paramList.addElement(new NVPair(paramName, inParams[i].getValue()));    
            }
        }

        // Now add the handshake parameters and value at the end
        paramList.addElement(new NVPair("X-ORCL-EMCV", clientVer));
        paramList.addElement(new NVPair("X-ORCL-EMSV", serverVer));
        paramList.addElement(new NVPair("X-ORCL-EMOV", operVer));

        NVPair[] paramArray = new NVPair[paramList.size()];
        paramList.copyInto(paramArray);

        return paramArray;
    }

    /**
     * Get the value for a given parameter
     * @param paramArray array of parameters
     * @param paramName parameter name
     * @return parameter value
     */
    public static String getValue(NVPair[] paramArray, String paramName)
    {
        String paramValue = null;

        // A linear scan in which every element and its name must be non-null; null is returned
        // both when the name is absent and when it is present with a null value.
        for (int i = 0; i < paramArray.length; i++)
        {
            if (paramArray[i].getName().equals(paramName))
            {
                paramValue = paramArray[i].getValue();
                break;
            }
        }

        return paramValue;
    }

    /**
     * Get the URL parameters string from the NVPair array
     * @param paramArray array of URL parameters
     * @return String containing URL parameters in the given array
     */
    public static String getURLParamString(NVPair[] paramArray)
    {
        StringBuffer urlBuf = new StringBuffer();
        NVPair nvp = null;

        // Values are appended exactly as given, with no URL encoding. Pairs with a null value are
        // skipped, but an empty string is kept as name=; for example, [a=1, b=null, c=""] gives
        // a=1&c=, and an empty array gives an empty string.
        for (int i =0; i < paramArray.length; i++)
        {
            //  ParamName=ParamValue
            if (paramArray[i].getValue() != null)
            {
                if (urlBuf.length()> 0) { urlBuf.append("&");}
                urlBuf.append(paramArray[i].getName());
                urlBuf.append("=");
                urlBuf.append(paramArray[i].getValue());
            }
        }

        return urlBuf.toString();
    }

    /**
     * Get the handshake headers
     * @return handshake headers
     */
    public NVPair[] getHandshakeHeaders()
    {
        Vector hdrsVect = new Vector();

        // A missing secure key falls back to a fixed default, so the key header is always present;
        // a missing EMD_URL leaves the URL header with a null value.
        String agentKey  = m_emdProps.getProperty (EMD_SECURE_KEY_PROPKEY, "foobarxy");
        String agentUrl  = m_emdProps.getProperty (EMD_URL_PROPKEY, null);

        hdrsVect.addElement(new NVPair("X-ORCL-EMAK", agentKey));        
        hdrsVect.addElement(new NVPair("X-ORCL-EMUR", agentUrl));        

        // Create an array of NVPair to pass to heartbeat
        NVPair[] hdrArray = new NVPair[hdrsVect.size()];
        hdrsVect.copyInto(hdrArray);

        return hdrArray;
    }

    /**
     * Get the properties for the test case from the property file named by the
     * PROP_FILE system property. If it is not set, empty properties are returned.
     * @return Properties
     * @throws IOException
     */
    public static Properties getProperties()
        throws IOException
    {
        BufferedReader bir = null;
        String name = null;
        String value = null;
        String line = null;
        int equalsIndex = -1;
        // Looked up on every call, so changing the system property between calls makes later calls
        // read a different file.
        String propFile = System.getProperty("PROP_FILE");
        Properties retProps = new Properties();

        // Without PROP_FILE an empty Properties is returned, so every key reads as absent and main
        // ends up logging an invalid action.
        if (propFile!= null)
        {
            try
            {
                bir = new BufferedReader(new FileReader(propFile));
            
                // Read each line in
                while (((line = bir.readLine()) != null))
                {
                    // Trim the leading and trailing blanks
                    line = line.trim();

                    // Ignore lines which are blank or don't have an = sign
                    if((equalsIndex = line.indexOf("=")) == -1)
                    {
                      continue;
                    }

                    // Get the name part of the name-value pair
                    name = line.substring(0,equalsIndex);
                    // The line is split at the first = only, so later ones stay in the value, and
                    // neither # nor ! gets special treatment: a line "# a=b" defines the key "#
                    // a". For example, "  dir = C:\tmp\out  " yields name dir and value C:/tmp/out
                    // after the trim and slash replacement below.
                    name = name.trim();

                    // Get the value part of the name-value pair
                    value = line.substring(equalsIndex+1);
                    value = value.trim();

                    // Process the value 
                    value = value.replace('\\','/');

                    // Replace the property
                    retProps.setProperty(name, value);
                }

                // Closing and clearing bir here leaves the finally block nothing to close on the
                // normal path, so the reader is closed only once.
                bir.close();
                bir = null;
            }
            catch( FileNotFoundException fnfe )
            {
                throw new IOException("FileNotFoundException caught : " + fnfe.toString());
            }
            catch( IOException ioe )
            {
                throw ioe;
            }
            finally
            {
                try
                {
                    if( bir != null )
                        bir.close();
                }
                catch( Exception e )
                {
                }
            }
        }

        return retProps;
    }

    /**
     * Get the URL parameters for the test case from the given Properties. 
     * This method scans the Properties and gets all Properties with key-prefix  
     * URLPROP_PREFIX.convert it to NVPair, add to Vector and return an array
     * of NVPair
     * @param props Properties
     * @return array of NVPair
     */
    public static NVPair[] getURLParams(Properties props)
    {
        Vector paramVec = new Vector();
        String hName = null;
        String hVal = null;
        String tStr = null;

        // propertyNames enumerates in hash order, so the order of the returned parameters does not
        // follow the order of the file.
        Enumeration e = props.propertyNames();

        while (e.hasMoreElements()) 
        {
            String propName = (String)e.nextElement();
            // Check if this property name has the prefix URLPROP_PREFIX
            if (propName.startsWith(URLPROP_PREFIX))
            {
                // Only the prefix itself is cut off, so the remainder still starts with its dot:
                // for the key test.emdrep.omsClient.urlProp.1.foo the remainder is .1.foo, its
                // first dot is at index 0, and the name becomes 1.foo, while a key ending in
                // urlProp.foo gives foo.
                tStr = propName.substring(URLPROP_PREFIX.length());
                hName = tStr.substring(tStr.indexOf('.') + 1);
                hVal = props.getProperty(propName);
                
                // Trim the name and value
                hName = _trim(hName);
                hVal = _trim(hVal);
                
                m_log.info("URL Param Name -" + hName + "-" +
                             " Value -" + hVal + "-");

                // Add it to the vector
                paramVec.addElement(new NVPair(hName, hVal));
            }
        }
        
        // Convert vector to an array
        NVPair[] retArray = new NVPair[paramVec.size()];
        paramVec.copyInto(retArray);

        return retArray;
    }

    /**
     * Get the URL headers for the test from the give Properties. This method scans the Properties 
     * and gets all Properties with key-prefix URLHEADER_PREFIX, convert it to NVPair,
     * add to Vector and return an array of NVPair
     * @param props Properties
     * @return array of NVPair
     */
    public static NVPair[] getURLHeaders(Properties props)
    {
        Vector paramVec = new Vector();
        String hName = null;
        String hVal = null;
        String tStr = null;

        Enumeration e = props.propertyNames();

        while (e.hasMoreElements()) 
        {
            String propName = (String)e.nextElement();

            // Check if this property name has the prefix URLHEADER_PREFIX
            if (propName.startsWith(URLHEADER_PREFIX))
            {
                // Here the dot after the prefix is skipped as well: for the key
                // test.emdrep.omsClient.urlHeader.1.X-Test the remainder is 1.X-Test, the next dot
                // is at index 1, and the name becomes X-Test; when there is no further dot,
                // indexOf gives -1 and the whole remainder is kept.
                tStr = propName.substring(URLHEADER_PREFIX.length() + 1);
                hName = tStr.substring(tStr.indexOf('.') + 1);
                hVal = props.getProperty(propName);
                
                // Trim the name and value
                hName = _trim(hName);
                hVal = _trim(hVal);
                
                m_log.info("URL Header Name -" + hName + "-" +
                             " Value -" + hVal + "-");

                // Add it to the vector
                paramVec.addElement(new NVPair(hName, hVal));
            }
        }
        
        // Convert vector to an array
        NVPair[] retArray = new NVPair[paramVec.size()];
        paramVec.copyInto(retArray);

        return retArray;
    }

    /**
     * Trim the given input. If the input is null, return blank String
     * @param inpStr input String to trim
     * @return trimmed value of input String
     */
    protected static String _trim(String inpStr)
    {
        // Lets callers treat missing and blank-padded properties alike, and it never returns null.
        return (inpStr == null) ? "" : inpStr.trim();
    }
 
    /**
     * Driver to test upload
     * @param args arguments
     */
    public static void main(String args[])
    {
        String uploadFileName = null;
        String omsURLStr = null;
        String certFileName = null;
        NVPair[] urlParams = null;
        NVPair[] urlHeaders = null;
        String omsHost = null;
        String omsPort = null;
        String agentPort = null;
        String agentHost = null;
        String agentPassword = null;
        String reqAgentSecVer = null;
        String agentSeed = null;
        String omsSeed = null;
        String agentAuthStr = null;
        String reqDownloadFile = null;
        String reqDownloadLoc = null;
        String connProtocol = null;
        Properties testProps = null;
        String action = null;

        Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
        Appender appender = new ConsoleAppender(layout);
        
        // BasicConfigurator.configure adds the appender to the root logger, so every logger,
        // including m_log, writes to the console in the thread, level and category pattern above.
        BasicConfigurator.configure(appender);

        try
        {
            // Get the test case properties
            testProps = getProperties();
            // Every value goes through _trim, so none is null afterwards, and the later trim calls
            // on these strings make no further change.
            action = _trim(testProps.getProperty(ACTION_PROPKEY));
            omsURLStr = _trim(testProps.getProperty(OMSURL_PROPKEY));
            certFileName = _trim(testProps.getProperty(CERTLOC_PROPKEY));
            omsHost = _trim(testProps.getProperty(OMSHOST_PROPKEY));
            omsPort = _trim(testProps.getProperty(OMSPORT_PROPKEY));
            agentPort = _trim(testProps.getProperty(AGENTPORT_PROPKEY));
            agentHost = _trim(testProps.getProperty(AGENTHOST_PROPKEY));
            agentPassword = _trim(testProps.getProperty(AGENTPASSWORD_PROPKEY));
            urlParams = getURLParams(testProps);
            urlHeaders = getURLHeaders(testProps);

            m_log.info("Action -" + action + "-");
            if((action != null) && (action.length() != 0)) {
                // Each branch reads only the extra keys its action needs; the _OLD branches set
                // reqAgentSecVer to null locally, and the _Old methods do not take that value at
                // all.
                if (action.trim().equalsIgnoreCase(ACTION_UPLOAD))
                {
                    // Get the name of the file name to upload
                    uploadFileName = _trim(testProps.getProperty(UPLOADFILE_PROPKEY));
                    m_log.info("OMS URL -" + omsURLStr.trim() + "-");
                    m_log.info("Cert file -" + certFileName.trim() + "-");
                    m_log.info("Upload file -" + uploadFileName.trim() + "-");

                    // Upload the file
                    uploadFile(uploadFileName.trim(), omsURLStr.trim(), urlParams, urlHeaders, certFileName.trim());
                    m_log.info("File uploaded successfully..");
                }
                else if (ACTION_HEARTBEAT.equalsIgnoreCase(action))
                {
                    // The heartbeat reuses the same urlProp and urlHeader groups as the upload, as
                    // form data and headers respectively.
                    m_log.info("Heartbeating to OMS URL - " + omsURLStr + " using cer file - " + certFileName);
                    // Send the heartbeat
                    heartbeat(omsURLStr, urlParams, urlHeaders, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECINIT)) {
                    // Get the agentseedversion
                    reqAgentSecVer = _trim(testProps.getProperty(REQ_AGENT_SEC_VER));
                    // Get the agent seed
                    agentSeed = _trim(testProps.getProperty(REQ_AGENT_SEED));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // Initiate the agent security process
                    processInit (omsHost, omsPort, agentHost, agentPort, agentPassword, reqAgentSecVer, agentSeed, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECINIT_OLD)) {
                    // Do not send the agentsecver for older agents
                    reqAgentSecVer = null;
                    // Get the agent seed
                    agentSeed = _trim(testProps.getProperty(REQ_AGENT_SEED));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // Initiate the agent security process
                    processInit_Old (omsHost, omsPort, agentHost, agentPort, agentPassword, agentSeed, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECAUTH)) {
                    // Get the OMS Seed
                    omsSeed = _trim(testProps.getProperty(REQ_OMS_SEED));
                    // Get the agentseedversion
                    reqAgentSecVer = _trim(testProps.getProperty(REQ_AGENT_SEC_VER));
                    // Get the agent seed
                    agentSeed = _trim(testProps.getProperty(REQ_AGENT_SEED));
                    // Get the auth string
                    agentAuthStr = _trim(testProps.getProperty(REQ_AGENT_AUTH_STR));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // Initiate the agent security process
                    processAuth (omsHost, omsPort, agentHost, agentPort, agentPassword, reqAgentSecVer, agentSeed, omsSeed, connProtocol, certFileName);
                }
                else if (action.trim().equalsIgnoreCase(ACTION_AGENTSECAUTH_OLD)) {
                    // Get the OMS Seed
                    omsSeed = _trim(testProps.getProperty(REQ_OMS_SEED));
                    // Do not send the agentseedversion
                    reqAgentSecVer = null;
                    // Get the agent seed
                    agentSeed = _trim(testProps.getProperty(REQ_AGENT_SEED));
                    // Get the auth string
                    agentAuthStr = _trim(testProps.getProperty(REQ_AGENT_AUTH_STR));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // Initiate the agent security process
                    processAuth_Old (omsHost, omsPort, agentHost, agentPort, agentPassword, agentSeed, omsSeed, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECDOWNLOAD)) {
                    // Get the agentseedversion
                    reqAgentSecVer = _trim(testProps.getProperty(REQ_AGENT_SEC_VER));
                    // Get the download file
                    reqDownloadFile = _trim(testProps.getProperty(REQ_AGENT_DOWNLOAD_FILE));
                    // Get the download loc
                    reqDownloadLoc = _trim(testProps.getProperty(REQ_AGENT_DOWNLOAD_LOC));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // Only the newer download receives the agent port and password;
                    // processDownload_Old below is called without them.
                    processDownload(omsHost, omsPort, agentHost, agentPort, agentPassword, reqAgentSecVer, reqDownloadFile, reqDownloadLoc, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECDOWNLOAD_OLD)) {
                    // Do not send the agentsecver for older agents
                    reqAgentSecVer = null;
                    // Get the download file
                    reqDownloadFile = _trim(testProps.getProperty(REQ_AGENT_DOWNLOAD_FILE));
                    // Get the download loc
                    reqDownloadLoc = _trim(testProps.getProperty(REQ_AGENT_DOWNLOAD_LOC));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    processDownload_Old(omsHost, omsPort, agentHost, reqDownloadFile, reqDownloadLoc, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECQUERY)) {
                    // Get the agentsecver
                    reqAgentSecVer = _trim(testProps.getProperty(REQ_AGENT_SEC_VER));
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    // The query sends no password; its reply is logged as the OMS secure port.
                    processQuery(omsHost, omsPort, agentHost, agentPort, reqAgentSecVer, connProtocol, certFileName);
                }
                else if(action.trim().equalsIgnoreCase(ACTION_AGENTSECQUERY_OLD)) {
                    // Do not send the agentsecver for older agent
                    reqAgentSecVer = null;
                    // Get the connection protocol
                    connProtocol = _trim(testProps.getProperty(REQ_AGENT_CONN_PROCOTOL));
                    processQuery_Old(omsHost, omsPort, agentHost, agentPort, connProtocol, certFileName);
                }
                else
                    m_log.error("Invalid action specified");
            }
            else
                m_log.error("Invalid action specified");
        }
        catch (IOException ioe)
        {
            // Failures end in a log line only; main returns normally, so the process exit status
            // does not show whether the action failed.
            m_log.error("IOException caught : " + ioe.getMessage());
        }
        catch (Exception e) {
            m_log.error("Exception caught : " + e.getMessage());
        }
    }

    /**
     * First step of the agent-security exchange: it sends reqstatus=init with the agent seed to
     * /em/genwallet and expects the OMS seed back in the response body. The password is hashed
     * twice with getMD5Str, and the double hash travels as pwdSelect. The outcome is only logged;
     * exceptions are logged and then passed up to the caller.
     */
    public static void processInit(String omsHost, String omsPort, String agentHost, String agentPort, String agentPassword,
            String reqAgentSecVer, String agentSeed, String connProtocol, String certFileName)
            throws Exception {
        String omsSeed = null;
        String authParam = null;
        // A null or empty password gives null for both hashes, and string concatenation then puts
        // the literal text null into pwdSelect.
        String MD5IPW   = getMD5Str (agentPassword);
        String MD5MD5IPW = getMD5Str (MD5IPW);
        String connStr = null;
        String initURIStr = null;
        URI initURI = null;
        URI authURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;

        m_log.info ("processInit Agent seed =" + agentSeed);
        // Only whether the hash exists is logged, never its value.
        m_log.info ("processInit MD5IPW =" + ((MD5IPW == null) ? null : "****"));
        m_log.info ("processInit reqAgentSecVer =" + reqAgentSecVer);
        Vector alStrPair = new Vector();
        NVPair[] alStrArray = null;
        
        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port="
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port="
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&";
                // An empty reqAgentSecVer is left out of the URL
                if ((reqAgentSecVer == null) || (reqAgentSecVer.equalsIgnoreCase("")))
                    reqAgentSecVer = null; }
            //Init step
            alStrPair.addElement(new NVPair("reqAgentSecVer", reqAgentSecVer));
            alStrPair.addElement(new NVPair("reqstatus", "init"));
            alStrPair.addElement(new NVPair("agentseed", agentSeed));
    
            alStrArray = new NVPair[alStrPair.size()];
            alStrPair.copyInto(alStrArray);

            // For example, with reqAgentSecVer 2 and agent seed s1 the query ends in
            // pwdSelect=<hash>&reqAgentSecVer=2&reqstatus=init&agentseed=s1. On https an empty
            // reqAgentSecVer stays an empty string and is sent as reqAgentSecVer=, whereas the
            // http branch set it to null, so it is left out.
            initURIStr = connStr + getURLParamString(alStrArray);
        
            m_log.info ("processInit init URL =" + initURIStr);
            initURI = new URI(initURIStr);
            
            // The connection is built from the full URL but takes only scheme, host and port from
            // it; the path and query are sent through initURI.getPathAndQuery.
            conn = getOMSConnection(initURIStr, certFileName);
            rsp = conn.Get(initURI.getPathAndQuery());
            
            // Element 0 holds the responseStatus header and element 1 the body with its lines
            // joined; element 1 is null if reading the body failed.
            String[] response = readOMSResponse(rsp);
            m_log.info("processInit response : header val = " + response[0]);
            m_log.info("processInit response : output = " + response[1]);
            String rspHdr = response[0];

            // Success needs a status header that is present and does not start with ERROR, a
            // non-empty body taken as the OMS seed, and a non-null password hash; a missing header
            // counts as a failure.
            if ( ((rspHdr != null) && (!rspHdr.startsWith("ERROR"))))
            {
                // Get the OMS Seed from Response
                omsSeed = response[1];
                m_log.info("processInit omsSeed = " + omsSeed);
                if (    (omsSeed != null) && (!omsSeed.equals("")) && (MD5IPW != null) )
                {
                    m_log.info ("ProcessInit completed successfully.");
                }
                else
                {
                    m_log.info ("ProcessInit failed. omsSeed = " + omsSeed);
                }
            }
            else
            {
                m_log.info("ProcessInit failed. Error = " + rspHdr);
            }
        }
        catch (Exception e) {
            m_log.info ("ProcessInit failed. Exception caught " + e.getMessage());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Older form of processInit: same URL base, but no reqAgentSecVer parameter and no status
     * header check, and the OMS seed is the whole plain response body.
     */
    public static void processInit_Old(String omsHost, String omsPort, String agentHost, String agentPort, 
            String agentPassword, String agentSeed, String connProtocol, String certFileName)
            throws Exception{
        String omsSeed = null;
        String authParam = null;
        String MD5IPW   = getMD5Str (agentPassword);
        String MD5MD5IPW = getMD5Str (MD5IPW);
        String connStr = null;
        String initURIStr = null;
        String methodName = "processInit_Old";
        URI initURI = null;
        URI authURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;

        m_log.info (methodName + " Agent seed =" + agentSeed);
        m_log.info (methodName + " MD5IPW =" + ((MD5IPW == null) ? null : "****"));
        Vector alStrPair = new Vector();
        NVPair[] alStrArray = null;

        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }
            //Init step
            alStrPair.addElement(new NVPair("reqstatus", "init"));
            alStrPair.addElement(new NVPair("agentseed", agentSeed));
    
            alStrArray = new NVPair[alStrPair.size()];
            alStrPair.copyInto(alStrArray);

            initURIStr = connStr + getURLParamString(alStrArray);
            m_log.info (methodName + " init URL =" + initURIStr);
            initURI = new URI(initURIStr);
            conn = getOMSConnection(initURIStr, certFileName);
            rsp = conn.Get (initURI.getPathAndQuery());
            // The raw body is the seed; readOMSResponse_Old never returns null, so an empty reply
            // fails through the equals check below.
            omsSeed = readOMSResponse_Old(rsp.getInputStream());
            
            m_log.info (methodName+ " Response received omsSeed =" + omsSeed);
            if (    (omsSeed != null) && (!omsSeed.equals("")) && (MD5IPW != null) ) {
                m_log.info (methodName + " completed successfully."); }
            else {
                m_log.info (methodName + " failed. No valid respose from OMS."); }
        }
        catch (Exception e) {
            m_log.info (methodName + " failed. Exception caught " + e.getMessage());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Second step of the exchange: it proves knowledge of the password by sending agentAuth,
     * computed here from the password and the OMS seed returned by the init step, together with
     * the agent seed and reqstatus=auth. Success is judged only from the responseStatus header,
     * and exceptions are logged and then passed up.
     */
    public static void processAuth(String omsHost, String omsPort, String agentHost, String agentPort, String agentPassword, 
                                    String reqAgentSecVer, String agentSeed, String omsSeed, 
                                    String connProtocol, String certFileName)
            throws Exception {
        String authParam = null;
        String MD5IPW   = getMD5Str (agentPassword);
        String MD5MD5IPW = getMD5Str (MD5IPW);
        String connStr = null;
        String initURIStr = null;
        String authURIStr = null;
        String methodName = "processAuth";
        // The input is the single password hash followed directly by the OMS seed, with no
        // separator. If the password is null, the hash is null and the input becomes the text null
        // followed by the seed, so a value is still produced.
        String agentAuthStr = getMD5Str (MD5IPW + omsSeed);
        URI initURI = null;
        URI authURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;

        m_log.info(methodName + " Agent seed = " + agentSeed);
        m_log.info(methodName + " OMS seed = " + omsSeed);
        m_log.info(methodName + " MD5IPW = " + ((MD5IPW == null) ? null : "****"));
        m_log.info(methodName + " reqAgentSecVer = " + reqAgentSecVer);
        m_log.info(methodName + " agentAuthStr =" + agentAuthStr);

        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port="
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port="
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&";
                // An empty reqAgentSecVer is left out of the URL
                if ((reqAgentSecVer == null) || (reqAgentSecVer.equalsIgnoreCase("")))
                    reqAgentSecVer = null; }

            //Auth Step
            Vector alStrPairAuth = new Vector();
            alStrPairAuth.addElement(new NVPair("reqAgentSecVer", reqAgentSecVer));
            alStrPairAuth.addElement(new NVPair("reqstatus", "auth"));
            alStrPairAuth.addElement(new NVPair("agentseed", agentSeed));
            alStrPairAuth.addElement(new NVPair("agentAuth", agentAuthStr));
            NVPair[] alStrArrayAuth = new NVPair[alStrPairAuth.size()];
            alStrPairAuth.copyInto(alStrArrayAuth);

            authURIStr = connStr + getURLParamString(alStrArrayAuth);
            m_log.info (methodName + " auth URL = " + authURIStr);
            authURI = new URI(authURIStr);
    	    
    	    // The connection is built from connStr rather than the full auth URL; only scheme,
    	    // host and port are taken from it, so this choice does not change the request that is
    	    // sent.
    	    conn = getOMSConnection(connStr, certFileName);
            rsp = conn.Get (authURI.getPathAndQuery());
            
            String[] response = readOMSResponse(rsp);

            m_log.info(methodName + " response : header val = " + response[0]);
            m_log.info(methodName + " response : output = " + response[1]);
            String rspHdr = response[0];
            
            // Only a status header equal to OK, case-sensitively, counts as success; the body is
            // logged but not checked.
            if ( ((rspHdr != null) && (rspHdr.equals("OK"))) )
            {
                m_log.info (methodName + " completed successfully.");
            }
            else
            {
                m_log.info (methodName + " failed. Error = " + rspHdr);
            }
        }
        catch (Exception e) {
            m_log.info (methodName + " failed. Exception caught " + e.getMessage());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Older form of processAuth: agentAuth is derived the same way, reqAgentSecVer is not sent,
     * and success is a plain body equal to AUTHOK instead of a status header.
     */
    public static void processAuth_Old(String omsHost, String omsPort, String agentHost, String agentPort, String agentPassword, 
            String agentSeed, String omsSeed, String connProtocol, String certFileName)
            throws Exception{
        String authParam = null;
        String MD5IPW   = getMD5Str (agentPassword);
        String MD5MD5IPW = getMD5Str (MD5IPW);
        String connStr = null;
        String initURIStr = null;
        String authURIStr = null;
        String agentAuthStr = getMD5Str (MD5IPW + omsSeed);
        String methodName = "processAuth_Old";
        URI initURI = null;
        URI authURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;

        m_log.info (methodName + " Agent seed = " + agentSeed);
        m_log.info (methodName + " OMS seed = " + omsSeed);
        m_log.info (methodName + " MD5IPW = " + ((MD5IPW == null) ? null : "****"));
        m_log.info (methodName + " agentAuthStr =" + agentAuthStr);

        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort 
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port="
                            + agentPort + "&pwdSelect=" + MD5MD5IPW + "&"; }

            //Auth Step
            Vector alStrPairAuth = new Vector();
            alStrPairAuth.addElement(new NVPair("reqstatus", "auth"));
            alStrPairAuth.addElement(new NVPair("agentseed", agentSeed));
            alStrPairAuth.addElement(new NVPair("agentAuth", agentAuthStr));
            NVPair[] alStrArrayAuth = new NVPair[alStrPairAuth.size()];
            alStrPairAuth.copyInto(alStrArrayAuth);

            authURIStr = connStr + getURLParamString(alStrArrayAuth);
            m_log.info (methodName + " auth URL = " + authURIStr);
            authURI = new URI(authURIStr);
            
            conn = getOMSConnection(connStr, certFileName);
            rsp = conn.Get (authURI.getPathAndQuery());
            authParam = readOMSResponse_Old(rsp.getInputStream());
            m_log.info (methodName + " response received  = " + authParam);
            if (authParam != null) {
                // The comparison is exact, so trailing text or a different letter case counts as a
                // failure.
                if (authParam.equals("AUTHOK")) 
                    m_log.info (methodName + " completed successfully.");
                else
                    m_log.info (methodName + " failed. response received = " + authParam);
            }
            else {
                m_log.info (methodName + " failed. Received null response"); }
        }
        catch (Exception e) {
            m_log.info (methodName + " failed. Exception caught : " + e.getMessage());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Fetches a wallet file from /em/wallets/agent.<agentHost>/<reqDownloadFile> and writes it to
     * reqDownloadLoc. The credentials go in request headers, not in the query: reqAgentSecVer,
     * reqstatus=download, the agent port and the double password hash. The file is written only
     * when the body is present, is not HTML, and is exactly as long as Content-Length.
     */
    public static void processDownload(String omsHost, String omsPort, String agentHost, String agentPort, String agentPassword, 
            String reqAgentSecVer, String reqDownloadFile, String reqDownloadLoc, String connProtocol, String certFileName)
	throws Exception{
        String authParam = null;
        String MD5IPW = null;
        String MD5MD5IPW = null;
        String connStr = null;
        String downloadURIStr = null;
        String methodName = "processDownload";
        URI downloadURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;
        String type = null;
        int length = 0;
        byte []buffer = null;
        Vector alStrPair = new Vector();
        NVPair[] alStrArray = null;
        
        try {
        // Download Start
            MD5IPW   = getMD5Str (agentPassword);
            MD5MD5IPW = getMD5Str (MD5IPW);
            
            // Build the connection String
            downloadURIStr = connProtocol + "://" + omsHost + ":" 
                             + omsPort + "/em/wallets/agent." + agentHost 
                             + "/" + reqDownloadFile;

            m_log.info (methodName + " reqAgentSecVer =" + reqAgentSecVer);
            m_log.info (methodName + " MD5IPW =" + ((MD5IPW == null) ? null : "****"));
            m_log.info (methodName + " reqDownloadLoc =" + reqDownloadLoc);
            m_log.info (methodName + " download URL =" + downloadURIStr);
            // connProtocol is used as the scheme unchanged, so it has to be lower-case http or
            // https to pass the case-sensitive prefix check in getOMSURL.
            downloadURI = new URI(downloadURIStr);

            conn = getOMSConnection(downloadURIStr, certFileName);

            Vector paramVec = new Vector();
            // These values travel as headers; form_data stays null, so no query string is added to
            // the path.
            paramVec.addElement(new NVPair("reqAgentSecVer", reqAgentSecVer));
            paramVec.addElement(new NVPair("reqstatus", "download"));
            paramVec.addElement(new NVPair("port", agentPort));
            paramVec.addElement(new NVPair("pwdSelect", MD5MD5IPW));
            NVPair[] paramHeader = new NVPair[paramVec.size()];
            paramVec.copyInto (paramHeader);
            NVPair[] form_data = null;

            rsp = conn.Get (downloadURI.getPathAndQuery(), form_data, paramHeader);
            m_log.info (methodName + " Response code = " + rsp.getStatusCode());
            String rspHdr = rsp.getHeader(RESPONSE_STATUS);

            // A missing responseStatus header is not treated as a failure here; only a value that
            // is present and is not OK stops the download.
            if ( ((rspHdr != null) && (!rspHdr.equals("OK"))) )
            {
                m_log.info(methodName + " failed. Response Hdr = " + rspHdr);
            }
            else
            {
                type = rsp.getHeader("Content-Type");
                // The declared length is compared below with the number of bytes getData actually
                // returned; getData holds the entire body in memory.
                length = rsp.getHeaderAsInt("Content-Length");
                buffer = rsp.getData();

                m_log.info(methodName + " respHdr = " + rspHdr +
                                " type = " + type + " length = " + length + " buffer len = " + 
                                    ((buffer==null)? 0: buffer.length));
                // A text/html reply is treated as an error page, and a missing Content-Type also
                // fails, because the type has to be non-null.
                if (    (type != null) && (!type.equalsIgnoreCase("text/html")))
                {
                    if (buffer == null)
                    {
                        m_log.info(methodName + " failed. Null data.");
                    }
                    else if (length != buffer.length)
                    {
                        m_log.info(methodName + " failed. Bad content length. length = " + length +
                                    ". Buffer length = " + buffer.length);
                    }
                    else
                    {
                        m_log.info(methodName + " anticipated length: " + length +
                                            " actual length: " + buffer.length);
                        // The target file is created or overwritten only after every check has
                        // passed, so a rejected reply leaves any existing file untouched.
                        FileOutputStream fout = new FileOutputStream (reqDownloadLoc);
                        try {
                            fout.write (buffer) ;
                        }
                        finally {
                            fout.close();
                        }
                        m_log.info(methodName + " completed successfully.");
                    }
                }
                else
                {
                    m_log.info(methodName + " failed. Invalid content type provided. type = " + type);
                }
            }
        }
        catch (Exception e) {
            // Logged at error level with the exception's class and text, then rethrown so that
            // main logs it again.
            m_log.error (methodName + "failed. Exception caught " + e.toString());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Same download and the same body checks as processDownload, but with no credentials, no
     * headers and no responseStatus check; the GET carries only the path.
     */
    public static void processDownload_Old(String omsHost, String omsPort, String agentHost, String reqDownloadFile, 
            String reqDownloadLoc, String connProtocol, String certFileName)
            throws Exception {
        String downloadURIStr = null;
        String methodName = "processDownload_Old";
        URI downloadURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;
        String type = null;
        int length = 0;
        byte []buffer = null;

        try {
        // Download Start
            
            // Build the connection String
            downloadURIStr = connProtocol + "://" + omsHost + ":" 
                             + omsPort + "/em/wallets/agent." + agentHost 
                             + "/" + reqDownloadFile;

            m_log.info (methodName + " reqDownloadLoc =" + reqDownloadLoc);
            m_log.info (methodName + " download URL =" + downloadURIStr);
            conn = getOMSConnection(downloadURIStr, certFileName);
            downloadURI = new URI(downloadURIStr);
            rsp = conn.Get (downloadURI.getPathAndQuery());
            m_log.info (methodName + " Response code = " + rsp.getStatusCode());
            type = rsp.getHeader("Content-Type");
            length = rsp.getHeaderAsInt("Content-Length");
            buffer = rsp.getData();

            m_log.info(methodName + " type = " + type + " length = " + length + " buffer len = " + 
                                        ((buffer==null)? 0: buffer.length));
        
            if (    (type != null) && (!type.equalsIgnoreCase("text/html")))
            {
                if (buffer == null)
                {
                    m_log.info(methodName + " failed. Null data.");
                }
                else if (length != buffer.length)
                {
                    m_log.info(methodName + " failed. Bad content length. length = " + length +
                                    ". Buffer length = " + buffer.length);
                }
                else
                {
                    m_log.info (" anticipated length: " + length + " actual length: " + buffer.length);
                    FileOutputStream fout = new FileOutputStream (reqDownloadLoc);
                    try {
                        fout.write (buffer) ;
                    }
                    finally {
                        fout.close();
                    }
                    m_log.info(methodName + " completed successfully.");
                }
            }
            else
            {
                m_log.info(methodName + " failed. Invalid content type provided. type = " + type);
            }
        }
        catch (Exception e) {
            m_log.info (methodName + " failed. Exception caught : " + e.getMessage());
            throw e;
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Asks /em/genwallet with reqstatus=query for the OMS secure port, sending no password.
     * Exceptions are logged and not rethrown despite the throws clause, so main never sees a query
     * failure.
     */
    public static void processQuery(String omsHost, String omsPort, String agentHost, String agentPort, String reqAgentSecVer, 
            String connProtocol, String certFileName)
            throws Exception {
        String omsRsp = null;
        String connStr = null;
        String queryURIStr = null;
        URI queryURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;
        String methodName = "processQuery";

        m_log.info (methodName + " reqAgentSecVer =" + reqAgentSecVer);
        Vector alStrPair = new Vector();
        NVPair[] alStrArray = null;
        
        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort 
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&";
                // An empty reqAgentSecVer is left out of the URL
                if ((reqAgentSecVer == null) || (reqAgentSecVer.equalsIgnoreCase("")))
                    reqAgentSecVer = null; }

            // As in processInit, an empty reqAgentSecVer is sent as reqAgentSecVer= only on the
            // https branch; on http it is null and left out.
            alStrPair.addElement(new NVPair("reqAgentSecVer", reqAgentSecVer));
            alStrPair.addElement(new NVPair("reqstatus", "query"));
            alStrArray = new NVPair[alStrPair.size()];
            alStrPair.copyInto(alStrArray);

            queryURIStr = connStr + getURLParamString(alStrArray);
        
            m_log.info (methodName + " query URL =" + queryURIStr);
            queryURI = new URI(queryURIStr);
            conn = getOMSConnection(queryURIStr, certFileName);
            rsp = conn.Get (queryURI.getPathAndQuery());
            String[] response = readOMSResponse(rsp);
            
            m_log.info(methodName + " response received. Header value = " + response[0]);
            m_log.info(methodName + " response received. Output  = " + response[1]);
            String rspHdr = response[0];
            String rspOutput = response[1];

            // Status OK is enough for success; the body is logged as the secure port without being
            // checked as a number.
            if ( ((rspHdr != null) && (rspHdr.equals("OK"))) )
            {
                m_log.info(methodName + " completed successfully. OMS Secure port = " + rspOutput);
            }
            else
            {
                m_log.info (methodName + " failed. Error = " + rspHdr);
            }
        }
        catch(Exception e){ 
            m_log.info (methodName + " failed. Exception caught = " + e.getMessage());
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Older query: no reqAgentSecVer is sent, and the whole plain body must parse as an integer
     * port for the query to count as successful.
     */
    public static void processQuery_Old(String omsHost, String omsPort, String agentHost, String agentPort, String connProtocol, 
            String certFileName)
            throws Exception {
        String omsRsp = null;
        String connStr = null;
        String queryURIStr = null;
        URI queryURI = null;
        HTTPConnection conn = null;
        HTTPResponse rsp = null;
        Vector alStrPair = new Vector();
        NVPair[] alStrArray = null;
        String methodName = "processQuery_Old";
        
        try {
            // Build the connection String
            if(connProtocol.equalsIgnoreCase("https")) {
                connStr = "https://" + omsHost + ":" + omsPort
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&"; }
            else {
                connStr = "http://" + omsHost + ":" + omsPort 
                            + "/em/genwallet/?host=" + agentHost + "&port=" 
                            + agentPort + "&"; }

            alStrPair.addElement(new NVPair("reqstatus", "query"));
            alStrArray = new NVPair[alStrPair.size()];
            alStrPair.copyInto(alStrArray);

            queryURIStr = connStr + getURLParamString(alStrArray);
        
            m_log.info (methodName + " query URL =" + queryURIStr);
            queryURI = new URI(queryURIStr);
            conn = getOMSConnection(queryURIStr, certFileName);
            rsp = conn.Get (queryURI.getPathAndQuery());
            omsRsp = readOMSResponse_Old(rsp.getInputStream());
            m_log.info(methodName + " response received = " + omsRsp);
            try
            {
                // For example, a body of 1234 parses and succeeds, while an empty body or any text
                // with letters or spaces throws NumberFormatException and is logged as a failure.
                int port = Integer.parseInt(omsRsp);
                m_log.info(methodName + " completed successfully. Secure port = " + port);
            }
            catch (NumberFormatException nfe)
            {
                m_log.info (methodName + " failed. Response = " + omsRsp);
            }
        }
        catch(Exception e) { 
            m_log.info (methodName + " failed. Exception caught " + e.getMessage());
        }
        finally {
            if (conn != null) { conn.stop(); }
        }
    }

    /**
     * Method to read response from OMS servlet. 
     * @param rsp HTTPResponse
     * @throws IOException
     * @return array holding the response status header and the response body;
     * the body is null if reading failed
     */
    public static String[] readOMSResponse(HTTPResponse rsp)
        throws IOException
    {
        BufferedReader bufRead = null;
        String str = null;
        StringBuffer retStrBuf = new StringBuffer();
    String[] retVals = new String[2];
    String rspStatHdr = null;
    String output = null;

        try
        {
            // Get the response code of the header
            rspStatHdr = rsp.getHeader(RESPONSE_STATUS);
            // The header is stored before the body is read, so it is still returned when reading
            // the body fails.
            retVals[0] = rspStatHdr;

            bufRead = new BufferedReader(new InputStreamReader(rsp.getInputStream()));

            if (bufRead != null)
            {
                // Read the response; line breaks are dropped
                do 
                {
                    str = bufRead.readLine();

                    if (str != null)
                    {
                        retStrBuf.append(str);
                    }
                } while (str != null);
            }

            // Set only once the whole body has been read, so after any exception element 1 stays
            // null while element 0 keeps the header; a body of "a" and "b" on two lines comes back
            // as "ab".
            retVals[1] = retStrBuf.toString();
        }
        catch (IOException ioe)
        {
            // Errors are logged rather than thrown, despite the throws clause; callers detect a
            // failed read only through a null body.
            m_log.error("caught Exception in readOMSResponse" + ioe.toString());
        }
        catch (Exception e)
        {
            m_log.error("caught Exception in readOMSResponse" + e.toString());
        }
        finally
        {
            try
            {
                if(bufRead != null)
                {
                    // Close the buffered reader
                    bufRead.close();
                }
            }
            catch (Exception e){}
        }

    return retVals;
    }

    /**
     * Method to read response from OMS servlet. 
     * @param is InputStream
     * @throws IOException
     * @return String containing all the responses from OMS 
     */
    public static String readOMSResponse_Old(InputStream is)
    throws IOException
    {
        BufferedReader bufRead = null;
        String str = null;
        StringBuffer retStrBuf = new StringBuffer();

        try
        {
            // No charset is given, so the body is decoded with the platform default charset.
            bufRead = new BufferedReader(new InputStreamReader(is));

            if (bufRead != null)
            {
                // Read the response; line breaks are dropped
                do 
                {
                    str = bufRead.readLine();

                    if (str != null)
                    {
                        retStrBuf.append(str);
                    }
                } while (str != null);
            }
        }
        catch (IOException e)
        {
            // On an IOException the text read so far is returned, so a partial body looks the same
            // as a complete one; the result is never null.
            m_log.error("caught IOException in readOMSResponse" + e.toString());
        }
        finally
        {
            try
            {
                if(bufRead != null)
                {
                    // Close the buffered reader
                    bufRead.close();
                }
            }
            catch (Exception e){ }
        }

        return retStrBuf.toString();
    }

    /**
     * Method to Generate MD5 String for the supplied String
     * @param szStr String 
     * @return String MD5 String
     */
    public static String getMD5Str(String szStr)
    {
        String szMD5Str = null;
        // Null and empty input both give null instead of a hash, which is what the process methods
        // test when deciding whether a password hash exists; a missing MD5 algorithm also yields
        // null after an error log line.
        if(szStr != null && !szStr.equals(""))
        {
            String[] szAry = new String[1];
            szAry[0] = szStr;
            try {
                // The single string is wrapped in a one-element array because
                // Verifier.getMD5String takes an array of strings.
                szMD5Str = Verifier.getMD5String (szAry);
            } catch (NoSuchAlgorithmException e) {
                m_log.error ("getMD5Str: error:" + e.getMessage());
            }
        }
        return szMD5Str;
    }
    
    /**
     * Counts the bytes by reading the whole file in 2048-byte chunks rather than asking the file
     * system. The add comes before each read, so the first pass adds 0 and the final -1 end marker
     * is never added; for example, a 5000-byte file reads 2048, 2048 and 904 and then -1, for a
     * total of 5000.
     */
    private static long getFileSize(String fileName)
        throws IOException
    {
        long fileSize = 0;

        byte[] bt = new byte[2048];

        BufferedInputStream in =
            new BufferedInputStream(new FileInputStream(fileName));

        long byteRead = 0;

        try {
            while(byteRead != -1) {
                fileSize += byteRead;
                byteRead = in.read(bt, 0, 2048);
            }
        }
        finally {
            in.close();
        }

        return fileSize;
    }
}
