/*
 * Tree node for a J2EE application. It acts as a container whose children are its ports, and it
 * holds metric state for the application: server, display and runtime names, flags for the web
 * service kind, and invocation and response counters. The add methods add to a counter and the set
 * methods overwrite it. The metric application name is the node name itself. A visit calls the
 * visitor on this node first and then on its children.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.List;

import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;

/**
 *  Class <code>J2EEApp</code>
 *
 *  <P>Represents J2EE application tree node object.
 *     It contains attributes and accepts IWSMMTNodeVisitor visitations.
 *
 *  <DL>
 *     <DT>Defining classes:
 *     <DD>{@link IContainer}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.WSMMTNode}
 *  </DL>
 *
 */

public class J2EEApp extends WSMMTNode implements IContainer
{
  /**
   * Stays null unless the two-argument constructor supplies it.
   */
  private String  m_appNodeId                = null;
  private boolean m_isWebLogicWS             = false;
  private boolean m_isJrfWS                  = false;
  private String  m_serverName               = "";
  private String  m_displayName              = "";
  private String  m_appRuntimeName           = "";
  /**
   * The add methods accumulate and the set methods overwrite, so a set of 10 followed by an add of
   * 5 leaves 15.
   */
  private long    m_invocationCount          = 0;
  private long    m_responseCount            = 0;

  public J2EEApp ()
  {
  }

  public J2EEApp (String name)
  {
    super (name);
    // Clears the parent reference kept by WSMMTNode.
    this.setParent (null);
  }

  public J2EEApp (String name, String appNodeId)
  {
    super (name);
    m_appNodeId = appNodeId;
    this.setParent (null);
  }

  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitJ2EEApp (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "j2ee_application";
  }

  /**
   * The ports are exactly this node's children, so the list comes straight from getChildren.
   */
  public List <WSMMTNode> getPorts ()
  {
    return super.getChildren ();
  }

  public String getAppNodeId ()
  {
    return m_appNodeId;
  }

  public boolean isContainer ()
  {
    return true;
  }

  public boolean getIsWebLogicWS ()
  {
    return m_isWebLogicWS;
  }
  public boolean getIsJrfWS ()
  {
    return m_isJrfWS;
  }
  public void setIsWebLogicWS (boolean b)
  {
    m_isWebLogicWS = b;
  }
  public void setIsJrfWS (boolean b)
  {
    m_isJrfWS = b;
  }

  public void setServerName (String name)
  {
    m_serverName = name;
  }
  public String getServerName ()
  {
    return m_serverName;
  }
  public void setDisplayName (String name)
  {
    m_displayName = name;
  }
  public String getDisplayName ()
  {
    return m_displayName;
  }
  /**
   * Writes the node name, so getName and getMeticAppName both return the new value afterwards.
   */
  public void setMetricAppName (String appName)
  {
    setName (appName);
  }
  public String getMeticAppName ()
  {
    return getName ();
  }
  public void setAppRuntimeName (String name)
  {
    m_appRuntimeName = name;
  }
  public String getAppRuntimeName ()
  {
     return m_appRuntimeName;
  }
  public void addInvocationCount (long request)
  {
    m_invocationCount += request;
  }
  public void setInvocationCount (long request)
  {
    m_invocationCount = request;
  }
  public long getInvocationCount ()
  {
    return m_invocationCount;
  }
  public void addResponseCount (long responses)
  {
    m_responseCount += responses;
  }
  public void setResponseCount (long responses)
  {
    m_responseCount = responses;
  }
  public long getResponseCount ()
  {
    return m_responseCount;
  }
}
