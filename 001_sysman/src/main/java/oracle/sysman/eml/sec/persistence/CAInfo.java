/*
 * Holds the CA material in one of two forms: a certificate with its decoded private key, or a root
 * wallet loaded from bytes along with its password. Each instance holds its own state.
 * isWalletBasedCA reports which form the constructor stored, and so which getters carry data.
 */
package oracle.sysman.eml.sec.persistence;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import oracle.security.crypto.cert.X509;
import oracle.security.crypto.core.PrivateKey;
import oracle.security.crypto.core.PrivateKeyPKCS8;
import oracle.security.crypto.core.RSAPrivateKey;
import oracle.security.pki.OracleWallet;

/**
 * Objects of this class represent the CA information, consisting either of
 * the CA certificate and the CA certificate's private key, or of a root
 * wallet and its password
 */
public class CAInfo
{

    /**
     * Set by the constructor: true means the wallet getters apply, and false means
     * the certificate and key getters apply.
     */
    private boolean         m_isCAwalletBased = false;

    private X509            m_caCert          = null;

    private RSAPrivateKey   m_rsaKey          = null;

    private PrivateKeyPKCS8 m_pkcsKey         = null;

    private PrivateKey      m_caKey           = null;

    private OracleWallet    m_rootWallet      = null;

    /**
     * Stays empty rather than null unless the instance is wallet-based.
     */
    private String          m_rootWalletPwd   = "";

    private static CAInfo          m_caInfo          = null;

    /**
     * Constructor.  Builds the CA key and certificate from their encoded forms.
     */
    public CAInfo(byte[] byAryKey, String caKey, byte[] caCert)
            throws IOException
    {
        // The key is built in three steps: the raw bytes give an RSA key, that key is wrapped as
        // PKCS8 together with the caKey string, and the final PrivateKey is taken from the
        // wrapper.
        m_isCAwalletBased = false;
        m_rsaKey = new RSAPrivateKey(byAryKey);
        m_pkcsKey = new PrivateKeyPKCS8(caKey, m_rsaKey);
        m_caKey = m_pkcsKey.getKey();
        m_caCert = new X509(caCert);
    }

    /**
     * Constructor.  Loads the root wallet from the given bytes.
     */
    public CAInfo(byte[] rootWallet, String rootWalletPwd)
            throws IOException

    {
        // Only the wallet fields are assigned here; the certificate and key fields stay null.
        m_isCAwalletBased = true;
        m_rootWalletPwd = rootWalletPwd;
        m_rootWallet = new OracleWallet();
        char[] pwdCh = new char[rootWalletPwd.length()];
        pwdCh = rootWalletPwd.toCharArray();
        ByteArrayInputStream is = new ByteArrayInputStream(rootWallet);
        // The wallet is read from an in-memory stream using the password as a char array, and the
        // stream is closed once loading returns.
        m_rootWallet.setWalletArray(is, pwdCh);
        is.close();
    }

    public X509 getCACert()
    {
        return m_caCert;
    }

    public PrivateKey getCACertKey()
    {
        return m_caKey;
    }

    public OracleWallet getRootWallet()
    {
        return m_rootWallet;
    }

    public String getRootWalletPwd()
    {
        return m_rootWalletPwd;
    }

    public boolean isWalletBasedCA()
    {
        return m_isCAwalletBased;
    }
}
