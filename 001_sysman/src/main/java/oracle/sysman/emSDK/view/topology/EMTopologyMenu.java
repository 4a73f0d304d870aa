/*
 * A menu that a topology configuration adds to the topology viewer: the id of its menu definition
 * in the XML menu manager, and its type. A menu of DEFAULT type goes into the viewer's integrator
 * menu bar; the first menu of TARGET type is the target menu of the topology's own target.
 */
package oracle.sysman.emSDK.view.topology;

import java.io.Serializable;

public class EMTopologyMenu implements Serializable
{
  public static final String MENU_TYPE_DEFAULT = "default";
  public static final String MENU_TYPE_TARGET = "target";

  private final String m_strMenuID;
  private final String m_strMenuType;

  public EMTopologyMenu(String strMenuID, String strMenuType)
  {
    m_strMenuID = strMenuID;
    m_strMenuType = strMenuType;
  }

  public String getMenuID()
  {
    return m_strMenuID;
  }

  public String getMenuType()
  {
    return m_strMenuType;
  }
}
