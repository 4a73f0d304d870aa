/*
 * The topology viewer's state for one HTTP session, kept as a session attribute: the topology
 * being shown (its id, the target it was opened for, the bean name and class of its model), the
 * model that is active, and the view (TVView) that model fills.
 */
package oracle.sysman.emSDK.model.topology;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class EMTopologySessionManager implements Serializable
{
  /** The session attribute that holds the manager. */
  public static final String SESSION_ATTR = EMTopologySessionManager.class.getName();

  /** The topology context that asks for the default topology of the target's type. */
  private static final String DEFAULT_TOPOLOGY_CONTEXT = "default";

  private EMTopologyObject m_activeModel;
  private String m_strTopologyID;
  private String m_strTargetName;
  private String m_strTargetType;
  private String m_strModelBean;
  private String m_strModelClassName;
  private TVView m_tvView;

  /** The manager of the current request's session; a session is created if none exists. */
  public static EMTopologySessionManager getInstance()
  {
    return getInstance((HttpSession)AdfUtil.externalContext().getSession(true));
  }

  /** The manager of the session, made and stored there on first use. */
  public static EMTopologySessionManager getInstance(HttpSession httpSession)
  {
    synchronized (httpSession)
    {
      EMTopologySessionManager manager = (EMTopologySessionManager)httpSession.getAttribute(SESSION_ATTR);
      if (manager == null)
      {
        manager = new EMTopologySessionManager();
        httpSession.setAttribute(SESSION_ATTR, manager);
      }
      return manager;
    }
  }

  /**
   * Starts the state of a topology for the target: the target is stored, the topology id is the
   * context given (for a null or "default" context the id already chosen stays, else the target's
   * type, whose configuration is its default topology), and a new, empty view is made.
   */
  public synchronized void initTopologyState(String strTargetName, String strTargetType, String strTopologyContext)
  {
    m_strTargetName = strTargetName;
    m_strTargetType = strTargetType;
    if (strTopologyContext != null && !DEFAULT_TOPOLOGY_CONTEXT.equals(strTopologyContext))
      m_strTopologyID = strTopologyContext;
    else if (m_strTopologyID == null)
      m_strTopologyID = strTargetType;
    m_tvView = new TVView();
  }

  /** The view of the session's topology, a new empty one if none was started. */
  public synchronized TVView getInitializedTVView()
  {
    if (m_tvView == null)
      m_tvView = new TVView();
    return m_tvView;
  }

  public EMTopologyObject getActiveModel()
  {
    return m_activeModel;
  }

  public void setActiveModel(EMTopologyObject activeModel)
  {
    m_activeModel = activeModel;
  }

  public String getTopologyID()
  {
    return m_strTopologyID;
  }

  public void setTopologyID(String strTopologyID)
  {
    m_strTopologyID = strTopologyID;
  }

  public String getTargetName()
  {
    return m_strTargetName;
  }

  public void setTargetName(String strTargetName)
  {
    m_strTargetName = strTargetName;
  }

  public String getTargetType()
  {
    return m_strTargetType;
  }

  public void setTargetType(String strTargetType)
  {
    m_strTargetType = strTargetType;
  }

  public String getModelBean()
  {
    return m_strModelBean;
  }

  public void setModelBean(String strModelBean)
  {
    m_strModelBean = strModelBean;
  }

  public String getModelClassName()
  {
    return m_strModelClassName;
  }

  public void setModelClassName(String strModelClassName)
  {
    m_strModelClassName = strModelClassName;
  }
}
