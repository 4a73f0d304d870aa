/*
 * Parameters that one console window leaves for another of the same session: the grid navigator
 * and the topology viewer put a menu command's result here ("cmdResult") or a navigation outcome
 * ("gridnav_remote_action") before a client script asks the other window to carry it out.
 */
package oracle.sysman.core.pagemodel.tgtctls.gridnav;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class GridNavRemoteMapBean implements Serializable
{
  /** The session attribute that holds the bean. */
  public static final String SESSION_ATTR = GridNavRemoteMapBean.class.getName();

  private final Map<String, Object> m_params = new HashMap<String, Object>();

  /** The bean of the current request's session, made there on first use. */
  public static GridNavRemoteMapBean getInstance()
  {
    Map<String, Object> sessionMap = AdfUtil.externalContext().getSessionMap();
    synchronized (sessionMap)
    {
      GridNavRemoteMapBean bean = (GridNavRemoteMapBean)sessionMap.get(SESSION_ATTR);
      if (bean == null)
      {
        bean = new GridNavRemoteMapBean();
        sessionMap.put(SESSION_ATTR, bean);
      }
      return bean;
    }
  }

  /** The parameters; changes to the map are seen by the other windows of the session. */
  public Map<String, Object> getParams()
  {
    return m_params;
  }
}
