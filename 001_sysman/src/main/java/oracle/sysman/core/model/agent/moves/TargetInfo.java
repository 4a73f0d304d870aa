/*
 * Holds one target's name, type and host together with a move flag and a host-binding flag, and
 * defines equality by name, type and host so DecommissionAgentModel can find a target by those
 * three values.
 */
package oracle.sysman.core.model.agent.moves;

public class TargetInfo
{
  private String m_name = null;
  private String m_type = null;
  private Boolean m_move = false;
  private String m_onHost = null;
  private boolean m_hostBindingReq = false;
    
  /**
   * Sets m_hostBindingReq to true for every instance, including those built through the
   * three-argument constructor; only setHostBindingReq can clear it.
   */
  public TargetInfo(final String name, 
                    final String type,
                    final boolean isChecked, 
                    final String onHost)
  {
    m_name = name;
    m_type = type;
    m_move = new Boolean(isChecked);
    m_onHost = onHost;
    m_hostBindingReq = true;
  }

  public TargetInfo(final String name, final String type, final String onHost)
  {
    this(name, type, false, onHost);
  }

  public String getName()
  {
    return m_name;
  }
  
  public String getType()
  {
    return m_type;
  }

  public void setMove(Boolean move)
  {
    m_move = move;
  }

  public Boolean getMove()
  {
    return m_move;
  }

  public void setOnHost(String onHost)
  {
    m_onHost = onHost;
  }

  public String getOnHost()
  {
    return m_onHost;
  }

  /**
   * Ignores the move and host-binding flags; two objects match only when name, type and onHost are
   * all equal.
   */
  public boolean equals(Object o)
  {
    boolean isEqual = false;

    if(o != null)
    {
      if (o instanceof TargetInfo)
      {
        isEqual =  ((m_name.equals(((TargetInfo)o).getName())) &&
                    (m_type.equals(((TargetInfo)o).getType())) &&
                    (m_onHost.equals(((TargetInfo)o).getOnHost())));
      }
    }
    return isEqual;
  }
  
  public void setHostBindingReq(boolean hostBindingReq) 
  {
    m_hostBindingReq = hostBindingReq;
  }  
  
  public boolean isHostBindingReq() 
  {
    return m_hostBindingReq;
  }
  
}
