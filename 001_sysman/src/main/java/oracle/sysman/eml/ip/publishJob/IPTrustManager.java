/*
 * Decides whether the management service's certificate is trusted when a report page is fetched
 * over https for publishing: with trustAll, every certificate is; otherwise the platform's trust
 * store decides.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class IPTrustManager implements X509TrustManager
{
  private final boolean m_trustAll;
  private final X509TrustManager m_platform;

  public IPTrustManager(boolean trustAll) throws IOException
  {
    m_trustAll = trustAll;
    try
    {
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init((KeyStore)null);
      X509TrustManager platform = null;
      for (TrustManager tm : tmf.getTrustManagers())
        if (tm instanceof X509TrustManager)
          platform = (X509TrustManager)tm;
      m_platform = platform;
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }

  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
  {
    if (!m_trustAll)
      m_platform.checkClientTrusted(chain, authType);
  }

  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
  {
    if (!m_trustAll)
      m_platform.checkServerTrusted(chain, authType);
  }

  public X509Certificate[] getAcceptedIssuers()
  {
    return m_platform.getAcceptedIssuers();
  }
}
