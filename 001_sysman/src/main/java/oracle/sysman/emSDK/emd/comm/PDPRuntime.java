package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

/**
 * The privilege delegation provider (a sudo or powerbroker setting of the
 * host) an agent is to run a remote operation through: its name, whether
 * the operation is trusted, and the properties handed to it.
 */
public class PDPRuntime
{
  private String m_pdpName;
  private String m_runAs;
  private boolean m_trusted;
  private final Vector<NVProperty> m_props = new Vector<NVProperty>();

  public PDPRuntime()
  {
  }

  public PDPRuntime(String pdpName)
  {
    m_pdpName = pdpName;
  }

  /**
   * The name of the collection item property that carries the named
   * setting of the provider for a metric collection.
   */
  public static String getCollectionPropName(String name)
  {
    return "PDP_" + name;
  }

  public String getPDPName()
  {
    return m_pdpName;
  }

  public void setPDPName(String pdpName)
  {
    m_pdpName = pdpName;
  }

  /** The user the provider runs the operation as. */
  public String getRunas()
  {
    return m_runAs;
  }

  public void setRunAs(String runAs)
  {
    m_runAs = runAs;
  }

  public void setTrusted(boolean trusted)
  {
    m_trusted = trusted;
  }

  public void addPDPProperty(NVProperty prop)
  {
    m_props.add(prop);
  }

  public Vector<NVProperty> getPDPProperties()
  {
    return m_props;
  }

  /** Adds the setting to the request parameters of a remote operation. */
  void addParams(EMDClient.Request req)
  {
    addParams(req, "");
  }

  /** The setting as request parameters whose names start with the prefix. */
  void addParams(EMDClient.Request req, String prefix)
  {
    req.param(prefix + "PDP", m_pdpName);
    req.param(prefix + "PDP_TRUSTED", String.valueOf(m_trusted));
    for (NVProperty p : m_props)
      req.param(prefix + "PDP_PROP", p.getName() + "=" + p.getValue());
  }
}
