package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

/**
 * The privilege delegation provider (a sudo or powerbroker setting of the
 * host) an agent is to run a remote operation through: its name, whether
 * the operation is trusted, and the properties handed to it.
 */
public class PDPRuntime
{
  private final String m_pdpName;
  private boolean m_trusted;
  private final Vector<NVProperty> m_props = new Vector<NVProperty>();

  public PDPRuntime(String pdpName)
  {
    m_pdpName = pdpName;
  }

  public String getPDPName()
  {
    return m_pdpName;
  }

  public void setTrusted(boolean trusted)
  {
    m_trusted = trusted;
  }

  public void addPDPProperty(NVProperty prop)
  {
    m_props.add(prop);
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
