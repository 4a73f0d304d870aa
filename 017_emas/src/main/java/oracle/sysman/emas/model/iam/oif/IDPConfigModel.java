/*
 * The identity provider settings page: whether SAML 1.x and 2.0 assertions signed or not follow
 * the server-wide setting (sendsignedassertion_inherit_saml1x, _saml20), and the OpenID 2.0
 * properties (the propvalues_openid20 attribute, a map of property name to value).
 * createGenericOpenIDSP adds the generic OpenID service provider (the createGenericOpenIDSP
 * operation).
 */
package oracle.sysman.emas.model.iam.oif;

import java.util.HashMap;
import java.util.Map;

public class IDPConfigModel extends OIFConfigModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_model_iam_oif_IDPConfigModel";

  private boolean m_inheritSaml1x;
  private boolean m_inheritSaml20;
  private Map<String, Object> m_openid20 = new HashMap<String, Object>();

  @SuppressWarnings("unchecked")
  protected void load()
  {
    Map<String, Object> values =
      read(new String[] { "sendsignedassertion_inherit_saml1x", "sendsignedassertion_inherit_saml20", "propvalues_openid20" });
    m_inheritSaml1x = flag(values.get("sendsignedassertion_inherit_saml1x"));
    m_inheritSaml20 = flag(values.get("sendsignedassertion_inherit_saml20"));
    m_openid20 = new HashMap<String, Object>();
    if (values.get("propvalues_openid20") instanceof Map)
      m_openid20.putAll((Map<String, Object>)values.get("propvalues_openid20"));
  }

  public void setSendsignedassertion_inherit_saml1x(boolean inherit)
  {
    m_inheritSaml1x = inherit;
  }

  public void setSendsignedassertion_inherit_saml20(boolean inherit)
  {
    m_inheritSaml20 = inherit;
  }

  public Map<String, Object> getPropValues_openid20()
  {
    return m_openid20;
  }

  public void createGenericOpenIDSP()
    throws Exception
  {
    invoke("createGenericOpenIDSP", new Object[] {}, new String[] {});
  }

  /** Writes the settings back. */
  public void save()
    throws Exception
  {
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("sendsignedassertion_inherit_saml1x", Boolean.valueOf(m_inheritSaml1x));
    values.put("sendsignedassertion_inherit_saml20", Boolean.valueOf(m_inheritSaml20));
    values.put("propvalues_openid20", new HashMap<String, Object>(m_openid20));
    write(values);
  }
}
