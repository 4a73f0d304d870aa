/*
 * The trust manager of the test upload client's SSL connections: a peer is trusted when its
 * certificate chain holds one of the certificates given, or one signed by one of them; with no
 * certificates given no peer is trusted.
 */
package oracle.sysman.test.emdrep;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class TestTrustManager implements X509TrustManager
{
    private final X509Certificate[] m_certList;

    public TestTrustManager(X509Certificate[] certList)
    {
        m_certList = (certList == null) ? new X509Certificate[0] : certList.clone();
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType)
        throws CertificateException
    {
        checkTrusted(chain);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType)
        throws CertificateException
    {
        checkTrusted(chain);
    }

    public X509Certificate[] getAcceptedIssuers()
    {
        return m_certList.clone();
    }

    private void checkTrusted(X509Certificate[] chain) throws CertificateException
    {
        if (chain != null)
        {
            for (X509Certificate cert : chain)
            {
                for (X509Certificate trusted : m_certList)
                {
                    if (cert.equals(trusted))
                        return;
                    try
                    {
                        cert.verify(trusted.getPublicKey());
                        cert.checkValidity();
                        return;
                    }
                    catch (GeneralSecurityException e)
                    {
                        // not signed by this one; try the next
                    }
                }
            }
        }
        throw new CertificateException("The peer's certificate chain holds none of the trusted certificates");
    }
}
