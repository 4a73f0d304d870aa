/*
 * The authentication engines page of the federation server: which engines are enabled (an
 * <engine>enabled property each: osso, oam, oam11g, httpheader, ldap, rdbmssec, rdbmstable,
 * infocard, fedssoproxy, jaas), the default engine, the engines the authentication mechanisms use,
 * the LDAP engine's connection (URLs, bind DN and a password typed twice), the database table
 * engine's data source, the headers the HTTP header engine collects and the custom engines. The
 * properties are read from and written to the configuration MBean's attributes of those names;
 * the header list and the custom engines through its operations. The LDAP connection is tested by
 * binding to each of its URLs, the data source by opening a connection through JNDI.
 */
package oracle.sysman.emas.model.iam.oif;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.sql.DataSource;

public class AuthnEnginesConfigModel extends OIFConfigModelBase
{
  public static final String BEAN_NAME = "viewScope.emas_model_iam_oif_AuthnEnginesConfigModel";
  public static final String PASSWORD_MASK = "******";
  private static final String STRING = String.class.getName();
  private static final String[] ENGINES =
    { "osso", "oam", "oam11g", "httpheader", "ldap", "rdbmssec", "rdbmstable", "infocard", "fedssoproxy", "jaas" };
  private static final String[] PROPERTIES =
    { "defaultauthnengine", "ldapconnectionurls", "ldapbinddn", "rdbmstablejndiname", "authnmechsinuse" };

  private final Map<String, Object> m_loaded = new HashMap<String, Object>();
  private final Map<String, Object> m_values = new HashMap<String, Object>();
  private String m_ldappassword = PASSWORD_MASK;
  private String m_ldappasswordConf = PASSWORD_MASK;
  private boolean m_ldappasswordchange;
  private List<HTTPHeaderAttr> m_headers = new ArrayList<HTTPHeaderAttr>();
  private List<CustomSPAuthnEngine> m_customEngines = new ArrayList<CustomSPAuthnEngine>();
  private CustomSPAuthnEngine m_newCustomAuthnEngine = new CustomSPAuthnEngine();

  protected void load()
  {
    List<String> names = new ArrayList<String>(Arrays.asList(PROPERTIES));
    for (String engine : ENGINES)
      names.add(engine + "enabled");
    m_loaded.clear();
    m_loaded.putAll(read(names.toArray(new String[0])));
    m_values.clear();
    m_values.putAll(m_loaded);
    m_ldappassword = PASSWORD_MASK;
    m_ldappasswordConf = PASSWORD_MASK;
    m_ldappasswordchange = false;
    m_newCustomAuthnEngine = new CustomSPAuthnEngine();
    try
    {
      m_headers = new ArrayList<HTTPHeaderAttr>();
      for (CompositeData row : rows("getHTTPHeaderAttrCollector"))
        m_headers.add(new HTTPHeaderAttr((String)row.get("headerName"), (String)row.get("attributeName")));
      m_customEngines = new ArrayList<CustomSPAuthnEngine>();
      for (CompositeData row : rows("listCustomAuthnEngines"))
      {
        CustomSPAuthnEngine engine = new CustomSPAuthnEngine();
        engine.setName((String)row.get("name"));
        engine.setEngineID((String)row.get("engineID"));
        engine.setEnabled(flag(row.get("enabled")));
        engine.setAuthnPath((String)row.get("authnPath"));
        engine.setLogoutPath((String)row.get("logoutPath"));
        m_customEngines.add(engine);
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("The authentication engines cannot be read", e);
    }
  }

  private CompositeData[] rows(String operation)
    throws InstanceNotFoundException, MBeanException, ReflectionException, IOException
  {
    CompositeData[] rows = (CompositeData[])invoke(operation, new Object[] {}, new String[] {});
    return rows == null ? new CompositeData[0] : rows;
  }

  private boolean enabled(String engine)
  {
    return flag(m_values.get(engine + "enabled"));
  }

  private void setEnabled(String engine, boolean enabled)
  {
    m_values.put(engine + "enabled", Boolean.valueOf(enabled));
  }

  public boolean isOssoenabled() { return enabled("osso"); }
  public boolean isOamenabled() { return enabled("oam"); }
  public boolean isOam11genabled() { return enabled("oam11g"); }
  public boolean isHttpheaderenabled() { return enabled("httpheader"); }
  public boolean isLdapenabled() { return enabled("ldap"); }
  public boolean isRdbmssecenabled() { return enabled("rdbmssec"); }
  public boolean isRdbmstableenabled() { return enabled("rdbmstable"); }
  public boolean isInfocardenabled() { return enabled("infocard"); }
  public boolean isFedssoproxyenabled() { return enabled("fedssoproxy"); }
  public boolean isJaasenabled() { return enabled("jaas"); }

  public String getDefaultauthnengine()
  {
    return text(m_values.get("defaultauthnengine"));
  }

  public String getLdapconnectionurls()
  {
    return text(m_values.get("ldapconnectionurls"));
  }

  public void setLdapconnectionurls(String urls)
  {
    m_values.put("ldapconnectionurls", urls);
  }

  public String getLdapbinddn()
  {
    return text(m_values.get("ldapbinddn"));
  }

  /** The bind DN as the server has it. */
  public String getLdapbinddn_orig()
  {
    return text(m_loaded.get("ldapbinddn"));
  }

  public String getRdbmstablejndiname()
  {
    return text(m_values.get("rdbmstablejndiname"));
  }

  public String getLdappassword()
  {
    return m_ldappassword;
  }

  public String getLdappasswordConf()
  {
    return m_ldappasswordConf;
  }

  /** Whether the user asked to change the LDAP password. */
  public boolean isLdappasswordchange()
  {
    return m_ldappasswordchange;
  }

  /** The engines the authentication mechanisms use. */
  public Set<String> getAuthnMechsInUse()
  {
    Set<String> engines = new LinkedHashSet<String>();
    Object inUse = m_values.get("authnmechsinuse");
    if (inUse instanceof String[])
      engines.addAll(Arrays.asList((String[])inUse));
    return engines;
  }

  /** The properties whose value differs from the server's. */
  public Set<String> getChangedConfigParamSet()
  {
    Set<String> changed = new LinkedHashSet<String>();
    for (Map.Entry<String, Object> value : m_values.entrySet())
    {
      if (!text(value.getValue()).equals(text(m_loaded.get(value.getKey()))))
        changed.add(value.getKey());
    }
    return changed;
  }

  public List<HTTPHeaderAttr> getHttpheaderattrcollectorList()
  {
    return m_headers;
  }

  public CustomSPAuthnEngine getNewCustomAuthnEngine()
  {
    return m_newCustomAuthnEngine;
  }

  /** Writes the LDAP engine's bind DN and new password. */
  public void saveServerConfigCreds()
    throws InstanceNotFoundException, ReflectionException, IOException
  {
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("ldapbinddn", getLdapbinddn());
    if (!PASSWORD_MASK.equals(m_ldappassword))
      values.put("ldappassword", m_ldappassword);
    write(values);
    m_loaded.put("ldapbinddn", getLdapbinddn());
  }

  /** Writes the changed properties. */
  public void saveServerConfigData()
    throws InstanceNotFoundException, ReflectionException, IOException
  {
    Map<String, Object> values = new HashMap<String, Object>();
    for (String name : getChangedConfigParamSet())
      values.put(name, m_values.get(name));
    if (!values.isEmpty())
      write(values);
    m_loaded.putAll(values);
  }

  /** Writes the custom engines' enabled states. */
  public void saveCustomAuthnEngines()
  {
    for (CustomSPAuthnEngine engine : m_customEngines)
      setCustomAuthnEngineEnabled(engine.getName(), engine.getEngineID(), engine.getEnabled());
  }

  public void setCustomAuthnEngineEnabled(String name, String engineID, boolean enabled)
  {
    try
    {
      invoke("setCustomAuthnEngineEnabled", new Object[] { engineID, Boolean.valueOf(enabled) },
             new String[] { STRING, boolean.class.getName() });
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Custom authentication engine " + name + " cannot be changed", e);
    }
    for (CustomSPAuthnEngine engine : m_customEngines)
      if (engine.getEngineID().equals(engineID))
        engine.setEnabled(enabled);
  }

  /** Adds the new custom engine of the dialog. */
  public void addCustomAuthnEngine()
    throws InstanceNotFoundException, MBeanException, ReflectionException, IOException
  {
    CustomSPAuthnEngine engine = m_newCustomAuthnEngine;
    invoke("addCustomAuthnEngine",
           new Object[] { engine.getName(), engine.getEngineID(), Boolean.valueOf(engine.getEnabled()),
                          engine.getAuthnPath(), engine.getLogoutPath() },
           new String[] { STRING, STRING, boolean.class.getName(), STRING, STRING });
    m_customEngines.add(engine);
    m_newCustomAuthnEngine = new CustomSPAuthnEngine();
  }

  /** Deletes the custom engine; whether the server had it. */
  public boolean deleteCustomAuthnEngine(CustomSPAuthnEngine engine)
    throws InstanceNotFoundException, MBeanException, ReflectionException, IOException
  {
    Object deleted = invoke("deleteCustomAuthnEngine", new Object[] { engine.getEngineID() }, new String[] { STRING });
    m_customEngines.removeIf(e -> e.getEngineID().equals(engine.getEngineID()));
    return deleted == null || flag(deleted);
  }

  /** Writes the default engine. */
  public void updateDefaultAuthnEngine()
    throws InstanceNotFoundException, MBeanException, ReflectionException, IOException
  {
    Map<String, Object> values = new HashMap<String, Object>();
    values.put("defaultauthnengine", getDefaultauthnengine());
    write(values);
    m_loaded.put("defaultauthnengine", getDefaultauthnengine());
  }

  /** Writes the headers the HTTP header engine collects. */
  public void updateHTTPHeaderAttrCollector()
    throws InstanceNotFoundException, MBeanException, ReflectionException, IOException
  {
    List<String> headers = new ArrayList<String>();
    List<String> attributes = new ArrayList<String>();
    for (HTTPHeaderAttr header : m_headers)
    {
      if (header.getHeaderName() == null || header.getHeaderName().trim().length() == 0)
        continue;
      headers.add(header.getHeaderName().trim());
      attributes.add(header.getAttributeName());
    }
    invoke("setHTTPHeaderAttrCollector",
           new Object[] { headers.toArray(new String[0]), attributes.toArray(new String[0]) },
           new String[] { String[].class.getName(), String[].class.getName() });
  }

  /** Whether a bind with the bind DN and password succeeds at every LDAP URL of the engine. */
  public boolean testLDAPConnection()
  {
    String urls = getLdapconnectionurls().trim();
    if (urls.length() == 0)
      return false;
    for (String url : urls.split("[\\s,]+"))
    {
      Hashtable<String, String> env = new Hashtable<String, String>();
      env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
      env.put(Context.PROVIDER_URL, url);
      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, getLdapbinddn());
      env.put(Context.SECURITY_CREDENTIALS, m_ldappassword == null ? "" : m_ldappassword);
      try
      {
        new InitialDirContext(env).close();
      }
      catch (NamingException e)
      {
        return false;
      }
    }
    return true;
  }

  /** Whether a connection of the data source of the JNDI name can be opened. */
  public boolean testJNDIConnection(String jndiName)
  {
    try (Connection conn = ((DataSource)new InitialContext().lookup(jndiName)).getConnection())
    {
      return conn != null;
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
