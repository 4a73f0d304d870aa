/*
 * The context pane of the page the user is on: the tree rooted at the farm (secure target) of the
 * page's target (the request parameters "target" and "type"), or at the target itself. The state
 * lives in the user's session; resetState has the tree made again from the targets as they are now.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;

public class CPPageState
{
  private static final String SESSION_KEY = CPPageState.class.getName();

  private DefaultHTree m_tree;

  /** The state of the user's session. */
  public static CPPageState getInstance()
  {
    Map<String, Object> session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    synchronized (session)
    {
      CPPageState state = (CPPageState)session.get(SESSION_KEY);
      if (state == null)
      {
        state = new CPPageState();
        session.put(SESSION_KEY, state);
      }
      return state;
    }
  }

  public synchronized void resetState()
  {
    m_tree = null;
    CPModel.getInstance().reset();
  }

  /** The tree of the page's target: of the secure target (the farm) it belongs to, or of itself. */
  public synchronized DefaultHTree getHTree()
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    String name = ec.getRequestParameterMap().get("target");
    String type = ec.getRequestParameterMap().get("type");
    try
    {
      TargetInstance secure = TargetManager.getInstance().getSecureTargetFor(name, type);
      if (secure != null)
      {
        name = secure.getName();
        type = secure.getType();
      }
    }
    catch (TargetNotFoundException e)
    {
      // the tree of an unknown target has no targets (CPModel)
    }
    String key = TargetControlsStandards.generateTargetID(type, name);
    if (m_tree == null || !key.equals(m_tree.getContextKey()))
      m_tree = CPModel.getInstance().getHTree(key);
    return m_tree;
  }

  /** Sets the tree shown; null has the tree of the page's target made again on next asking. */
  public synchronized void setHTree(DefaultHTree tree)
  {
    m_tree = tree;
  }
}
