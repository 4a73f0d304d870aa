/*
 * The context pane of the page the user is on: the tree rooted at the page's target (the request
 * parameters "target" and "type"). The state lives in the user's session; resetState has the tree
 * made again from the targets as they are now.
 */
package oracle.sysman.core.pagemodel.tgtctls.ctxtpane;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;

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

  /** The tree of the page's target. */
  public synchronized DefaultHTree getHTree()
  {
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    String key = TargetControlsStandards.generateTargetID(ec.getRequestParameterMap().get("type"),
                                                          ec.getRequestParameterMap().get("target"));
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
