/*
 * Holds, for one remote node, its name, whether a fixup is wanted and an optional IP address;
 * toString returns only the node name.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs.local;

/**
 *  This class stores the network check result for a remote node
 */
public class NetworkResult
{
  private boolean m_bDoFixup;

  private String m_sNode;
  
  private String m_sIP;

  public NetworkResult(String node, boolean bDoFixUp, String sIP)
  {
    m_sNode = node;
    m_bDoFixup = bDoFixUp;
    m_sIP = sIP;
  }
  
  NetworkResult(String node, boolean bDoFixUp)
  {
    m_sNode = node;
    m_bDoFixup = bDoFixUp;
    // The IP stays null until setIP is called when this two-argument constructor is used.
    m_sIP = null;
  }
  
  public boolean doFixUp()
  {
    return m_bDoFixup;
  }

  public String getNode()
  {
    return m_sNode;
  }
  
  public String getIP()
  {
    return m_sIP;
  }
  
  void setDoFixup(boolean doFixUp)
  {
    m_bDoFixup = doFixUp;
  }
  
  void setIP(String sIP)
  {
    m_sIP = sIP;
  }
  
  @Override
  public String toString()
  {
    return getNode();
  }
}
