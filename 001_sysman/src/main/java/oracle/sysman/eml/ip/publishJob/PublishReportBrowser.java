package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.security.auth.login.FailedLoginException;

/**
 * Helper that posts report requests to the OMS and returns the responses.
 *
 */
public class PublishReportBrowser
{
  private URL omsConnectionURL;
  private String m_password;
  private String m_username;
  private CookieHandler cookieHandler;
  private SSLSocketFactory m_socketFactory;
  private TrustManager[] m_trustManager;


  /**
  * Initializes the Publish Report Browser instance.
  */
  public PublishReportBrowser(URL omsConnURL, String password, String username,
                               boolean trustAllFlag) throws IOException
  {
      TrustManager[] tmArr = {new IPTrustManager(trustAllFlag)};

      init(omsConnURL, password, username, tmArr);
  }

  /**
  * Stores the connection URL, credentials and trust managers.
  */
  private void init(URL omsConnectionURL, String password, String username,
                   TrustManager[] trustManager)
  {
      omsConnectionURL.getProtocol();
      this.omsConnectionURL = omsConnectionURL;
      m_username = username;
      m_password = password;
      m_trustManager = trustManager;
  }

  /**
  * Posts the query of the given URL to its path on the OMS.  Any domain or
  * port information of the URL is ignored.
  *
  * @param authID not used
  * @param hitURL URL whose path is fetched and whose query is posted
  * @param userLocale locale sent as Accept-Language
  * @return the page contents.
  * @exception Exception
  */
  public InputStream getPage(String authID, URL hitURL,
          String userLocale )

                        throws FailedLoginException, IOException, Exception
  {
    String uriPath = hitURL.getPath();
    String uriQuery = hitURL.getQuery();
    Locale locale = new Locale(userLocale);

    if (uriPath == null)
      uriPath = "";
    if (uriQuery == null)
      uriQuery = "";
    HttpURLConnection connection = getConnection(uriPath, locale);
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    OutputStream out = connection.getOutputStream();
    OutputStreamWriter wr = new OutputStreamWriter(out);
    wr.write(uriQuery);
    wr.close();
    out.close();
    try
    {
      InputStream in = connection.getInputStream();
      return in;
    }
    catch (IOException e)
    {
      HttpConnectionException ex = new HttpConnectionException(connection, e.getMessage());
      throw ex;
    }
  }

 public java.net.HttpURLConnection getConnection(String path, Locale locale)
    throws IOException
  {
    URL url = new URL(omsConnectionURL.getProtocol(), omsConnectionURL.getHost(),
        omsConnectionURL.getPort(), path.startsWith("/") ? path :
                                      omsConnectionURL.getPath() + path);
    HttpURLConnection connection = null;
    if (url.getProtocol().equalsIgnoreCase("https"))
    {
      if (m_socketFactory == null)
      {
        m_socketFactory = IPSecureUtil.createSSLSocketFactory(m_trustManager);
      }

      IPHostNameVerifier hnv = new IPHostNameVerifier();

      // the factory is set on this connection only, never as the process-wide default
      synchronized(HttpsURLConnection.class)
      {
        HttpsURLConnection httpsConnection =
            (HttpsURLConnection) url.openConnection();
        httpsConnection.setSSLSocketFactory(m_socketFactory);
        httpsConnection.setHostnameVerifier(hnv);
        connection = httpsConnection;
      }
    }
    else
      connection = (HttpURLConnection) url.openConnection();

    connection.setUseCaches(false);
    connection.setInstanceFollowRedirects(false);

    if (locale != null)
    {
      connection.addRequestProperty("Accept-Language",
                                    locale.toString().replace('_', '-'));
    }

    return connection;
  }

    public void setCookieHandler(CookieHandler handler)
   {
       this.cookieHandler = handler;
   }

    public URL getOMSURL()
    {
        return omsConnectionURL;
    }

    public CookieHandler getCookieHandler()
    {
        return cookieHandler;
    }

}
