/*
 * The SSL socket factory of the https connections that fetch report pages for publishing, over the
 * given trust managers.
 */
package oracle.sysman.eml.ip.publishJob;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

class IPSecureUtil
{
  static SSLSocketFactory createSSLSocketFactory(TrustManager[] trustManagers) throws IOException
  {
    try
    {
      SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(null, trustManagers, null);
      return ctx.getSocketFactory();
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }
}
