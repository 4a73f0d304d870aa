/*
 * The add certificate request dialog of a wallet: the request's distinguished name and key size.
 * addCerificateRequest has the wallet model add the request and gives its text. A Java component
 * (virtual directory) keeps a keystore rather than a wallet.
 */
package oracle.sysman.emas.pagemodel.sslconfig;

import oracle.sysman.emas.model.sslconfig.DNInfo;
import oracle.sysman.emas.model.sslconfig.WalletModel;
import oracle.sysman.emas.sdk.model.EMASObject;

public class CreateWalletAddCRPageModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_sslconfig_CreateWalletAddCRPageModel";
  private static final int DEFAULT_KEY_SIZE = 1024;

  private String m_commonName;
  private String m_organizationalUnit;
  private String m_organization;
  private String m_city;
  private String m_state;
  private String m_country;
  private String m_keySize;
  private String m_successMessage;
  private DNInfo m_dnInfo;

  public boolean isJavaComponent()
  {
    return "oracle_ovd".equals(getTargetType());
  }

  public String addCerificateRequest(WalletModel walletModel)
  {
    m_dnInfo = new DNInfo();
    m_dnInfo.setCommonName(m_commonName);
    m_dnInfo.setOrganizationalUnit(m_organizationalUnit);
    m_dnInfo.setOrganization(m_organization);
    m_dnInfo.setLocalityOrCity(m_city);
    m_dnInfo.setStateOrProvince(m_state);
    m_dnInfo.setCountry(m_country);
    int keySize = (m_keySize == null || m_keySize.trim().length() == 0) ? DEFAULT_KEY_SIZE : Integer.parseInt(m_keySize.trim());
    return walletModel.addCertificateRequest(m_dnInfo, keySize);
  }

  /** The distinguished name of the last request added. */
  public DNInfo getDnInfo()
  {
    return m_dnInfo;
  }

  public String getCommonName()
  {
    return m_commonName;
  }

  public void setCommonName(String commonName)
  {
    m_commonName = commonName;
  }

  public String getOrganizationalUnit()
  {
    return m_organizationalUnit;
  }

  public void setOrganizationalUnit(String organizationalUnit)
  {
    m_organizationalUnit = organizationalUnit;
  }

  public String getOrganization()
  {
    return m_organization;
  }

  public void setOrganization(String organization)
  {
    m_organization = organization;
  }

  public String getCity()
  {
    return m_city;
  }

  public void setCity(String city)
  {
    m_city = city;
  }

  public String getState()
  {
    return m_state;
  }

  public void setState(String state)
  {
    m_state = state;
  }

  public String getCountry()
  {
    return m_country;
  }

  public void setCountry(String country)
  {
    m_country = country;
  }

  public String getKeySize()
  {
    return m_keySize;
  }

  public void setKeySize(String keySize)
  {
    m_keySize = keySize;
  }

  public String getSuccessMessage()
  {
    return m_successMessage;
  }

  public void setSuccessMessage(String successMessage)
  {
    m_successMessage = successMessage;
  }
}
