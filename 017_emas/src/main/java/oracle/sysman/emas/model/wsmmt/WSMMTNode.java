/*
 * A node of the web services management tree (a server, an application and its components, web
 * services, ports, operations, policies): its name, its parent and its children in the order they
 * were added. accept hands the node to a visitor; each node type then calls acceptChildren, so a
 * visitor sees a node before its children.
 */
package oracle.sysman.emas.model.wsmmt;

import java.util.ArrayList;
import java.util.List;

public abstract class WSMMTNode implements Comparable<WSMMTNode>
{
  private String m_name = null;
  private WSMMTNode m_parent = null;
  private final List<WSMMTNode> m_children = new ArrayList<WSMMTNode>();

  /**
   * Fault counts of the node (a port, its operations, its policies and their versions): the total,
   * the faults of its policies by category, and the security faults by kind. Loaders set them from
   * the server's metrics; a port adds up those of its policies.
   */
  private long m_totalFaultCount = 0;
  private long m_totalPolicyFaultCount = 0;
  private long m_securityFaultCount = 0;
  private long m_mgmtFaultCount = 0;
  private long m_authenticationFaultCount = 0;
  private long m_authorizationFaultCount = 0;
  private long m_confidentialityFaultCount = 0;
  private long m_integrityFaultCount = 0;
  private long m_mtomFaultCount = 0;
  private long m_otherSecurityFaultCount = 0;
  private long m_addressingFaultCount = 0;
  private long m_rmFaultCount = 0;

  public WSMMTNode()
  {
  }

  public WSMMTNode(String name)
  {
    m_name = name;
  }

  public WSMMTNode(String name, WSMMTNode parent)
  {
    m_name = name;
    m_parent = parent;
  }

  public abstract void accept(IWSMMTNodeVisitor visitor);

  /**
   * Orders nodes by name (a node without a name first), as the sorted sets of nodes keep them.
   */
  public int compareTo(WSMMTNode other)
  {
    String a = getName();
    String b = other.getName();
    if (a == null || b == null)
      return a == null ? (b == null ? 0 : -1) : 1;
    return a.compareTo(b);
  }

  /**
   * The target or node type this node stands for.
   */
  public abstract String getType();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public WSMMTNode getParent()
  {
    return m_parent;
  }

  public void setParent(WSMMTNode parent)
  {
    m_parent = parent;
  }

  /**
   * Adds the child last and makes this node its parent.
   */
  public void addChild(WSMMTNode child)
  {
    child.setParent(this);
    m_children.add(child);
  }

  /**
   * The first child of that name, or null.
   */
  public WSMMTNode getChildByName(String name)
  {
    for (WSMMTNode child : m_children)
    {
      if (name.equals(child.getName()))
        return child;
    }
    return null;
  }

  public List<WSMMTNode> getChildren()
  {
    return m_children;
  }

  public int getChildCount()
  {
    return m_children.size();
  }

  /**
   * Hands each child, in order, to the visitor.
   */
  protected void acceptChildren(IWSMMTNodeVisitor visitor)
  {
    for (WSMMTNode child : new ArrayList<WSMMTNode>(m_children))
      child.accept(visitor);
  }

  public long getTotalFaultCount()
  {
    return m_totalFaultCount;
  }

  public void setTotalFaultCount(long count)
  {
    m_totalFaultCount = count;
  }

  public long getTotalPolicyFaultCount()
  {
    return m_totalPolicyFaultCount;
  }

  public void setTotalPolicyFaultCount(long count)
  {
    m_totalPolicyFaultCount = count;
  }

  public void addTotalPolicyFaultCount(long count)
  {
    m_totalPolicyFaultCount += count;
  }

  public long getSecurityFaultCount()
  {
    return m_securityFaultCount;
  }

  public void setSecurityFaultCount(long count)
  {
    m_securityFaultCount = count;
  }

  public void addSecurityFaultCount(long count)
  {
    m_securityFaultCount += count;
  }

  public long getMgmtFaultCount()
  {
    return m_mgmtFaultCount;
  }

  public void setMgmtFaultCount(long count)
  {
    m_mgmtFaultCount = count;
  }

  public void addMgmtFaultCount(long count)
  {
    m_mgmtFaultCount += count;
  }

  public long getAuthenticationFaultCount()
  {
    return m_authenticationFaultCount;
  }

  public void setAuthenticationFaultCount(long count)
  {
    m_authenticationFaultCount = count;
  }

  public void addAuthenticationFaultCount(long count)
  {
    m_authenticationFaultCount += count;
  }

  public long getAuthorizationFaultCount()
  {
    return m_authorizationFaultCount;
  }

  public void setAuthorizationFaultCount(long count)
  {
    m_authorizationFaultCount = count;
  }

  public void addAuthorizationFaultCount(long count)
  {
    m_authorizationFaultCount += count;
  }

  public long getConfidentialityFaultCount()
  {
    return m_confidentialityFaultCount;
  }

  public void setConfidentialityFaultCount(long count)
  {
    m_confidentialityFaultCount = count;
  }

  public void addConfidentialityFaultCount(long count)
  {
    m_confidentialityFaultCount += count;
  }

  public long getIntegrityFaultCount()
  {
    return m_integrityFaultCount;
  }

  public void setIntegrityFaultCount(long count)
  {
    m_integrityFaultCount = count;
  }

  public void addIntegrityFaultCount(long count)
  {
    m_integrityFaultCount += count;
  }

  public long getMtomFaultCount()
  {
    return m_mtomFaultCount;
  }

  public void setMtomFaultCount(long count)
  {
    m_mtomFaultCount = count;
  }

  public void addMtomFaultCount(long count)
  {
    m_mtomFaultCount += count;
  }

  public long getOtherSecurityFaultCount()
  {
    return m_otherSecurityFaultCount;
  }

  public void setOtherSecurityFaultCount(long count)
  {
    m_otherSecurityFaultCount = count;
  }

  public void addOtherSecurityFaultCount(long count)
  {
    m_otherSecurityFaultCount += count;
  }

  public long getAddressingFaultCount()
  {
    return m_addressingFaultCount;
  }

  public void setAddressingFaultCount(long count)
  {
    m_addressingFaultCount = count;
  }

  public void addAddressingFaultCount(long count)
  {
    m_addressingFaultCount += count;
  }

  public long getRmFaultCount()
  {
    return m_rmFaultCount;
  }

  public void setRmFaultCount(long count)
  {
    m_rmFaultCount = count;
  }

  public void addRmFaultCount(long count)
  {
    m_rmFaultCount += count;
  }
}
