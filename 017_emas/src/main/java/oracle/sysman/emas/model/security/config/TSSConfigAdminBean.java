/*
 * The trust service of the domain's JPS configuration (view "emas_model_security_TSSConfig"): the
 * keystore stripe, keystore and alias of the certificate that signs trust tokens, the stripe of
 * the trusted issuers, and whether a JKS certificate is used. updateTrustService writes them as
 * properties of the "trust" service instance (trust.<field>) and persists the configuration. A
 * code source is valid when it is a URL.
 */
package oracle.sysman.emas.model.security.config;

import java.net.MalformedURLException;
import java.net.URL;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.security.EMJpsASObject;
import oracle.sysman.emas.model.security.JpsMXBeanUtil;

public class TSSConfigAdminBean extends EMJpsASObject
{
  public static final String BEAN_NAME = "viewScope.emas_model_security_TSSConfig";
  private static final String[] THREE_STRINGS = { "java.lang.String", "java.lang.String", "java.lang.String" };

  private String stripeName;
  private String keystoreName;
  private String aliasName;
  private String trustStripeName;
  private Boolean jksCertificate = Boolean.FALSE;

  public String getStripeName() { return stripeName; }
  public String getKeystoreName() { return keystoreName; }
  public String getAliasName() { return aliasName; }
  public void setJksCertificate(Boolean jksCertificate) { this.jksCertificate = jksCertificate; }

  /** A new stripe: its keystore and alias are to be chosen again. */
  public void updateStripeName(String stripeName)
  {
    this.stripeName = stripeName;
    keystoreName = null;
    aliasName = null;
  }

  public void updateKeystoreName(String keystoreName)
  {
    this.keystoreName = keystoreName;
    aliasName = null;
  }

  public void updateAliasName(String aliasName)
  {
    this.aliasName = aliasName;
  }

  public void updateTrustStripeName(String trustStripeName)
  {
    this.trustStripeName = trustStripeName;
  }

  public boolean validateCodeSource(String codeSource)
  {
    try
    {
      new URL(codeSource);
      return true;
    }
    catch (MalformedURLException e)
    {
      return false;
    }
  }

  public void updateTrustService()
    throws Exception
  {
    MBeanServerConnection mbconn = getMasConn();
    ObjectName jpsConfig = JpsMXBeanUtil.queryJPSConfigObjectName(mbconn, getTargetName(), getTargetType());
    if (jpsConfig == null)
      throw new IllegalStateException("The JPS configuration of " + getTargetName() + " cannot be found");
    String[][] properties = { { "trust.stripeName", stripeName }, { "trust.keystoreName", keystoreName },
                              { "trust.aliasName", aliasName }, { "trust.trustStripeName", trustStripeName },
                              { "trust.jksCertificate", String.valueOf(jksCertificate) } };
    JpsMXBeanUtil.beginTransaction(mbconn);
    try
    {
      for (String[] property : properties)
        if (property[1] != null)
          mbconn.invoke(jpsConfig, "updateServiceInstanceProperty", new Object[] { "trust", property[0], property[1] }, THREE_STRINGS);
      mbconn.invoke(jpsConfig, "persist", new Object[] {}, new String[] {});
      JpsMXBeanUtil.commitTransaction(mbconn);
    }
    catch (Exception e)
    {
      JpsMXBeanUtil.rollbackTransaction(mbconn);
      throw e;
    }
  }
}
