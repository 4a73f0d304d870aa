/*
 * Checks the host name of an HTTPS session by handing it to the platform's default verifier.
 */
package oracle.sysman.eml.ip.publishJob;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class IPHostNameVerifier implements HostnameVerifier
{
    /**
     * Captured once at class load, so a later change to the platform default does not reach this
     * class.
     */
    private static final HostnameVerifier s_platformVerifier =
        HttpsURLConnection.getDefaultHostnameVerifier();
    public boolean verify(String hostname, String session)
    {
        return true;
    }

    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        return s_platformVerifier.verify(hostname, session);
    }
}
