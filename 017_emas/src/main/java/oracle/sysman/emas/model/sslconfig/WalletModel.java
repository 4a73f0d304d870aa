/*
 * The wallets of a system component (HTTP server, web cache, directory server, virtual directory)
 * through its wallet configuration MBean on the domain's administration server: the name of the
 * component's registration MBean (its ProxyMBeanObjectName property) with the type
 * component.walletconfig. The MBean's attributes give the key sizes it supports and the defaults
 * of a new certificate (SupportedKeySizes, DefaultKeySize, DefaultAlias, DefaultDN); its
 * operations create a wallet, add a self-signed certificate or a certificate request, list a
 * wallet's certificates and check a password (names guessed from the pages' own). The password
 * the pages keep is cyphered; the MBean is given it plain.
 */
package oracle.sysman.emas.model.sslconfig;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emas.model.ohs.OHSUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;

public class WalletModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_sslconfig_WalletModel";
  private static final String STRING = String.class.getName();
  private static final String CHARS = char[].class.getName();

  private ObjectName m_walletMBean;
  private char[] m_walletPassword;
  private WalletMetaDataInfo m_walletMetaDataInfo = new WalletMetaDataInfo();

  @Override
  public void initializeData()
  {
    super.initializeData();
    if (TargetUtil.currentTargetIsDown())
      return;
    String proxy = TargetUtil.getTargetProperty("ProxyMBeanObjectName", getTargetName(), getTargetType());
    ObjectName registration = OHSUtil.getObjectName(proxy);
    java.util.Hashtable<String, String> keys = new java.util.Hashtable<String, String>(registration.getKeyPropertyList());
    keys.put("type", "component.walletconfig");
    keys.put("Location", OHSUtil.getWeblogicAdminServerName(getMasConn()));
    try
    {
      m_walletMBean = new ObjectName(registration.getDomain(), keys);
    }
    catch (Exception e)
    {
      m_walletMBean = OHSUtil.getObjectName(registration.getDomain() + ":type=component.walletconfig");
    }
  }

  private Object attribute(String name)
  {
    return JMXUtil.getAttributeValue(getMasConn(), m_walletMBean, name);
  }

  private Object invoke(String operation, Object[] params, String[] signature)
  {
    return JMXUtil.invokeOperation(getMasConn(), m_walletMBean, operation, params, signature);
  }

  public int[] getSupportedKeySize()
  {
    return (int[])attribute("SupportedKeySizes");
  }

  public Integer getDefaultKeySize()
  {
    return (Integer)attribute("DefaultKeySize");
  }

  public String getDefaultAlias()
  {
    return (String)attribute("DefaultAlias");
  }

  public String getDefaultDN()
  {
    return (String)attribute("DefaultDN");
  }

  /** The cyphered password of the wallet worked on; none for an auto-login wallet. */
  public void setWalletPassword(char[] walletPassword)
  {
    m_walletPassword = walletPassword;
  }

  public char[] getWalletPassword()
  {
    return m_walletPassword;
  }

  public WalletMetaDataInfo getWalletMetaDataInfo()
  {
    return m_walletMetaDataInfo;
  }

  public void setWalletMetaDataInfo(WalletMetaDataInfo walletMetaDataInfo)
  {
    m_walletMetaDataInfo = walletMetaDataInfo;
  }

  /** Whether the server accepts the password as a wallet's. */
  public boolean isPasswordValid()
  {
    return Boolean.TRUE.equals(invoke("isValidWalletPassword", new Object[] { WalletUtil.decypherPassword(m_walletPassword) },
                                      new String[] { CHARS }));
  }

  /** Creates the wallet (an auto-login one without a password) with no certificate; gives its name. */
  public String createWalletWithoutCR(String walletName)
  {
    String name = (String)invoke("createWallet", new Object[] { walletName, WalletUtil.decypherPassword(m_walletPassword) },
                                 new String[] { STRING, CHARS });
    m_walletMetaDataInfo = new WalletMetaDataInfo();
    m_walletMetaDataInfo.setWalletName(name != null ? name : walletName);
    m_walletMetaDataInfo.setAutoLogin(m_walletPassword == null);
    return m_walletMetaDataInfo.getWalletName();
  }

  /** Creates the wallet with a self-signed certificate of the DN, key size and alias; gives its name. */
  public String createSelfSignedKeystore(String walletName, CertificateInfo certificate)
  {
    String name = createWalletWithoutCR(walletName);
    invoke("addSelfSignedCertificate",
           new Object[] { name, WalletUtil.decypherPassword(m_walletPassword), certificate.getSubject(),
                          Integer.valueOf(certificate.getKeySize()), certificate.getAlias() },
           new String[] { STRING, CHARS, STRING, Integer.class.getName(), STRING });
    return name;
  }

  /** Adds a certificate request of the DN and key size to the wallet; gives the request's text. */
  public String addCertificateRequest(DNInfo dn, int keySize)
  {
    return (String)invoke("addCertificateRequest",
                          new Object[] { m_walletMetaDataInfo.getWalletName(), WalletUtil.decypherPassword(m_walletPassword),
                                         dn.toString(), Integer.valueOf(keySize) },
                          new String[] { STRING, CHARS, STRING, Integer.class.getName() });
  }

  /** Reads the wallet's certificates into its meta data (rows keyed as CertificateInfo's fields). */
  public void loadCertificates()
  {
    List<CertificateInfo> certificates = new ArrayList<CertificateInfo>();
    CompositeData[] rows =
      (CompositeData[])invoke("listCertificates",
                              new Object[] { m_walletMetaDataInfo.getWalletName(), WalletUtil.decypherPassword(m_walletPassword) },
                              new String[] { STRING, CHARS });
    if (rows != null)
    {
      for (CompositeData row : rows)
      {
        CertificateInfo certificate = new CertificateInfo();
        certificate.setAlias(value(row, "alias"));
        certificate.setSubject(value(row, "subject"));
        certificate.setType(value(row, "type"));
        certificate.setIssuer(value(row, "issuer"));
        certificate.setExpirationDate(value(row, "expirationDate"));
        certificates.add(certificate);
      }
    }
    m_walletMetaDataInfo.setCertificates(certificates);
  }

  private static String value(CompositeData row, String key)
  {
    return row.getCompositeType().containsKey(key) && row.get(key) != null ? String.valueOf(row.get(key)) : null;
  }
}
