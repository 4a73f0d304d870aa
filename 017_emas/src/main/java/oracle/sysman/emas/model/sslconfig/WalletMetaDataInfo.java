/*
 * What the wallet pages know of a wallet: its name, whether it opens without a password (auto
 * login) and its certificates once loaded.
 */
package oracle.sysman.emas.model.sslconfig;

import java.util.ArrayList;
import java.util.List;

public class WalletMetaDataInfo
{
  private String m_walletName;
  private boolean m_autoLogin;
  private List<CertificateInfo> m_certificates = new ArrayList<CertificateInfo>();

  public String getWalletName()
  {
    return m_walletName;
  }

  public void setWalletName(String walletName)
  {
    m_walletName = walletName;
  }

  public void setAutoLogin(boolean autoLogin)
  {
    m_autoLogin = autoLogin;
  }

  public List<CertificateInfo> getCertificates()
  {
    return m_certificates;
  }

  public void setCertificates(List<CertificateInfo> certificates)
  {
    m_certificates = certificates;
  }
}
