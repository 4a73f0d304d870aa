/*
 * An application server node that served requests of a traced run, by the id the recorder saw for
 * it (its fake session id), with the URLs the browser reached it at and the credentials of its
 * administrator. fetch asks the node's trace servlet (TRACE_SERVLET_PATH on the node's host and
 * port) for the trace of an execution context id, with the credentials as HTTP basic
 * authentication, trying the URLs in turn until one answers with other than 404. The password is
 * kept only encrypted (EncryptedCredentials, with a key made for this console's run), so
 * getPassword gives back nothing and the credentials can be cached in the user's session.
 */
package oracle.sysman.core.app.e2etrace.fetch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class IASAddress
{
  /** Where a node's trace servlet answers, below its host and port. */
  static final String TRACE_SERVLET_PATH = "/dmsoc4j/tracing";

  /** The administrator an application server is installed with. */
  static final String DEFAULT_USERNAME = "oc4jadmin";

  private static final int TIMEOUT_MS = 30000;

  private final String id;
  private final List<String> urls = new ArrayList<String>();
  private String username = DEFAULT_USERNAME;
  private EncryptedCredentials credentials;

  public IASAddress(String url, String id)
  {
    this.id = id;
    addUrlIfNotPresent(url);
  }

  public void addUrlIfNotPresent(String url)
  {
    if (url != null && url.length() > 0 && !urls.contains(url))
      urls.add(url);
  }

  public String getId()
  {
    return id;
  }

  /** The application the first URL reached: scheme, host, port and the first path segment. */
  public String getDisplayUrl()
  {
    if (urls.isEmpty())
      return "";
    String url = urls.get(0);
    int hostStart = url.indexOf("://");
    int pathStart = url.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
    if (pathStart < 0)
      return url + "/";
    int segmentEnd = url.indexOf('/', pathStart + 1);
    int query = url.indexOf('?', pathStart);
    if (segmentEnd < 0 || (query >= 0 && query < segmentEnd))
      return url.substring(0, pathStart + 1);
    return url.substring(0, segmentEnd + 1);
  }

  public String getUsername()
  {
    return (credentials != null) ? credentials.getUsername() : username;
  }

  public void setUsername(String username)
  {
    this.username = username;
    if (credentials != null)
      credentials = new EncryptedCredentials(username, credentials);
  }

  /** Always empty: the password is not given back. */
  public String getPassword()
  {
    return "";
  }

  public void setPassword(String password)
  {
    credentials = new EncryptedCredentials(getUsername(), password);
  }

  /** The credentials given, null before a password is. */
  public EncryptedCredentials getEncryptedCredentials()
  {
    return credentials;
  }

  public void setCredentials(EncryptedCredentials credentials)
  {
    this.credentials = credentials;
    if (credentials != null)
      this.username = credentials.getUsername();
  }

  /** The trace of an execution context id from this node, or the HTTP status it refused with. */
  public FetchResult fetch(String ecid) throws TraceFailedException
  {
    FetchResult result = null;
    TraceFailedException failure = null;
    for (String url : urls)
    {
      try
      {
        result = fetchFrom(url, ecid);
        if (result.getHttpStatusCode() != FetchInfo.HTTP_URI_UNRECOGNIZED)
          return result;
      }
      catch (TraceFailedException e)
      {
        failure = e;
      }
    }
    if (result != null)
      return result;
    if (failure != null)
      throw failure;
    throw new TraceFailedException("No URL of " + id, null);
  }

  private FetchResult fetchFrom(String appUrl, String ecid) throws TraceFailedException
  {
    try
    {
      URL base = new URL(appUrl);
      URL traceUrl = new URL(base.getProtocol(), base.getHost(), base.getPort(),
                             TRACE_SERVLET_PATH + "?ecid=" + URLEncoder.encode(ecid, "UTF-8"));
      HttpURLConnection conn = (HttpURLConnection) traceUrl.openConnection();
      conn.setConnectTimeout(TIMEOUT_MS);
      conn.setReadTimeout(TIMEOUT_MS);
      conn.setInstanceFollowRedirects(false);
      if (credentials != null)
      {
        String userPass = credentials.getUsername() + ":" + credentials.decrypt();
        conn.setRequestProperty("Authorization", "Basic "
            + Base64.getEncoder().encodeToString(userPass.getBytes(StandardCharsets.UTF_8)));
      }
      try
      {
        int status = conn.getResponseCode();
        String data = null;
        if (status == FetchInfo.HTTP_SUCCESS)
        {
          InputStream in = conn.getInputStream();
          try
          {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0)
              out.write(buf, 0, n);
            data = new String(out.toByteArray(), StandardCharsets.UTF_8);
          }
          finally
          {
            in.close();
          }
        }
        return new FetchResult(status, data);
      }
      finally
      {
        conn.disconnect();
      }
    }
    catch (IOException e)
    {
      throw new TraceFailedException("Fetch of the trace from " + appUrl + " failed", e);
    }
  }

  /** What a node answered: its HTTP status and, for 200, the trace text. */
  public static class FetchResult
  {
    private final int httpStatusCode;
    private final String fetchedData;

    public FetchResult(int httpStatusCode, String fetchedData)
    {
      this.httpStatusCode = httpStatusCode;
      this.fetchedData = fetchedData;
    }

    public int getHttpStatusCode()
    {
      return httpStatusCode;
    }

    public String getFetchedData()
    {
      return fetchedData;
    }
  }

  /**
   * A user name and a password encrypted (AES/GCM) with a key that lives as long as the console's
   * run, so that a session can keep credentials that worked without holding the password in clear.
   */
  public static class EncryptedCredentials implements Serializable
  {
    private static final SecretKey KEY = newKey();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String username;
    private final byte[] iv;
    private final byte[] cipherText;

    EncryptedCredentials(String username, String password)
    {
      this.username = username;
      this.iv = new byte[12];
      RANDOM.nextBytes(iv);
      try
      {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, KEY, new GCMParameterSpec(128, iv));
        this.cipherText = cipher.doFinal((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
      }
      catch (GeneralSecurityException e)
      {
        throw new IllegalStateException(e);
      }
    }

    /** The same password under another user name. */
    EncryptedCredentials(String username, EncryptedCredentials other)
    {
      this.username = username;
      this.iv = other.iv;
      this.cipherText = other.cipherText;
    }

    public String getUsername()
    {
      return username;
    }

    String decrypt()
    {
      try
      {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, KEY, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException e)
      {
        throw new IllegalStateException(e);
      }
    }

    private static SecretKey newKey()
    {
      try
      {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128);
        return generator.generateKey();
      }
      catch (GeneralSecurityException e)
      {
        throw new IllegalStateException(e);
      }
    }
  }
}
