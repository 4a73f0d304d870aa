/*
 * Serves the data and content type of a URL for javax.activation, opening a new HttpURLConnection
 * on each call. Each connection carries an Accept-Language header built from the stored locale
 * string, plus every property added through addConnectionRequestProperties. Because each call
 * copies that map onto its own new connection, properties only take effect for calls made after
 * they are added.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.activation.URLDataSource;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * URL data source that sends an Accept-Language header and any added
 * request properties with each connection.
 *
 */
public class ImageURLDataSource extends URLDataSource
{
    private URL url = null;
    /**
     * Stays "en" when the constructor gets a null or blank locale.
     */
    private String locale = "en";
    private Map connReqProp = null;
//////////////////////////////////////////////////////////////////////
// Constants                                                        //
//////////////////////////////////////////////////////////////////////
    private static final Log4jLogger s_log =
        Log4jLogger.getInstance("ImageURLDataSource");

    public ImageURLDataSource(URL url, String locale)
    {
        super(url);
        this.url = url;
        connReqProp = new HashMap();
        if (null !=locale && !locale.trim().isEmpty())
        {
            this.locale = locale;
        }
    }

    private HttpURLConnection getConnection(URL url, Locale locale)
      throws IOException
    {
      HttpURLConnection connection = null;
        connection = (HttpURLConnection) url.openConnection();

      if (locale != null)
      {
          // Locale.toString joins parts with underscores, so a locale with language en and country
          // US prints "en_US" and is sent as "en-US".
          connection.addRequestProperty("Accept-Language",
                                        locale.toString().replace('_', '-'));
      }

      return connection;
    }    

    public InputStream getInputStream() throws IOException
    {
        InputStream stream = null;
        
        // The stored string becomes the language part of the Locale, so "en" yields the header
        // "en".
        HttpURLConnection conn = getConnection(url, new Locale(locale));
        Set set = connReqProp.keySet();
        Iterator itr = set.iterator();
        String key=null,value=null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            value = (String) connReqProp.get(key);
            // setRequestProperty replaces earlier values for the key, so an added Accept-Language
            // entry overrides the locale header.
            conn.setRequestProperty(key, value);
        }
        // Opening the stream sends the request, and an HTTP error status surfaces here as an
        // IOException.
        stream = conn.getInputStream();

        return stream;
    }

    public String getContentType()
    {
        // Returned both when no connection can be opened and when the server sends no
        // Content-Type.
        String defaultType = "application/octet-stream";
        String contentType;
        HttpURLConnection conn = null;
        try
        {
            conn = getConnection(url, new Locale(locale));
        }
        catch (IOException e)
        {
          // The method declares no checked exception, so an open failure falls back instead of
          // propagating.
          return defaultType;
        }

        Set set = connReqProp.keySet();
        Iterator itr = set.iterator();
        String key=null,value=null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            value = (String) connReqProp.get(key);
            conn.setRequestProperty(key, value);
            conn.setRequestProperty(key, value);
        }

        // Reading the header makes the connection, and HttpURLConnection yields null here if
        // connecting fails.
        contentType = conn.getContentType();
        // Only the header is needed, so the connection is released straight away.
        conn.disconnect();

        if (null== contentType)
        {
            contentType = defaultType;
        }

        return contentType;
    }

    public OutputStream getOutputStream() throws IOException
    {
        HttpURLConnection conn = getConnection(url, new Locale(locale));
        Set set = connReqProp.keySet();
        Iterator itr = set.iterator();
        String key=null,value=null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            value = (String) connReqProp.get(key);
            conn.setRequestProperty(key, value);
        }
        return conn.getOutputStream();

    }
    /**
     * Entries are keyed by header name, so adding the same key again replaces its value for later
     * connections.
     */
    public void addConnectionRequestProperties(String key, String value)
    {
        connReqProp.put(key, value);
    }

}
