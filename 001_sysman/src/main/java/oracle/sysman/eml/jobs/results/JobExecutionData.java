/*
 * What the job results pages (execution, run and task details) show, handed to the page under the
 * request attribute allMetrics: the tree of the execution's steps (its root node), the summary
 * columns and flags in the display map, the rows of a single-step job's executions, and the
 * hierarchical grid's state, which handleAllExecutionEvent rebuilds from the page's expand,
 * focus, expand-all and collapse-all events.
 */
package oracle.sysman.eml.jobs.results;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class JobExecutionData
{
  private final Map m_displayMap = new HashMap();
  private DictionaryData m_rootNode;
  private GenDataObjectList m_singleStepJobList;
  private ClientStateHGridDataProxy m_proxy;

  public JobExecutionData(HttpServletRequest request)
  {
    m_displayMap.put("requestURI", request.getRequestURI());
  }

  /** The values the page shows beside the tree (summary columns col1 and col2, flags). */
  public Map getDisplayMap() { return m_displayMap; }

  public DictionaryData getRootNode() { return m_rootNode; }
  public void setRootNode(DictionaryData rootNode) { m_rootNode = rootNode; }

  public void setSingleExecutionJob(boolean single)
  {
    m_displayMap.put("singleExecutionJob", Boolean.valueOf(single));
  }

  /** Whether the executions of a single-step job can all be shown in detail. */
  public void setAllDetailsEnabled(boolean enabled)
  {
    m_displayMap.put("allDetailsEnabled", Boolean.valueOf(enabled));
  }
  public void setSingleStepJobList(GenDataObjectList list) { m_singleStepJobList = list; }

  /** The grid's state, as the last event left it. */
  public ClientStateHGridDataProxy getProxy() { return m_proxy; }

  /**
   * Rebuilds the grid's state from the request's saved state and event (expand a node, focus on
   * one, expand or collapse all; any other event starts afresh), and hands it to the page under
   * the request attribute proxy.
   */
  public void handleAllExecutionEvent(HttpServletRequest request)
  {
    String event = request.getParameter("event");
    String state = request.getParameter("state");
    String root = request.getParameter("root");
    if (root == null)
      root = request.getParameter("_root");
    if ("expand".equals(event))
      m_proxy = new ClientStateHGridDataProxy(state, root, request.getParameter("node"));
    else if ("focus".equals(event))
      m_proxy = new ClientStateHGridDataProxy(state, root);
    else if ("expandAll".equals(event))
      m_proxy = new ClientStateHGridDataProxy(state, root, true);
    else if ("collapseAll".equals(event))
      m_proxy = new ClientStateHGridDataProxy(state, root, false);
    else
      m_proxy = new ClientStateHGridDataProxy();
    m_proxy.setBreadCrumbsEnabled(false);
    request.setAttribute("proxy", m_proxy);
  }
}
