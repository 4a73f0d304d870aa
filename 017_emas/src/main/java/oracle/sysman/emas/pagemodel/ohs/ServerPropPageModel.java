/*
 * The server properties page of an HTTP server: its listen addresses (the Ports attribute) and its
 * aliases (the Aliases attribute, one "urlPath filePath" entry each), edited as rows and written
 * back by apply through OHSConfigModel.
 */
package oracle.sysman.emas.pagemodel.ohs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.ohs.OHSConfigModel;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServerPropPageModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_ohs_ServerPropPageModel";

  private List<Map<String, String>> m_aliases = new ArrayList<Map<String, String>>();
  private List<String> m_listen = new ArrayList<String>();
  private boolean m_disableAliasProp = true;
  private boolean m_disableRemoveListen = true;

  private OHSConfigModel getModel()
  {
    return (OHSConfigModel)EMObjectUtil.getEMObject(OHSConfigModel.BEAN_NAME);
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
    OHSConfigModel model = getModel();
    m_aliases = new ArrayList<Map<String, String>>();
    m_listen = new ArrayList<String>();
    if (model == null || model.isDown())
      return;
    String[] ports = (String[])model.getAttribute("Ports");
    if (ports != null)
      for (String port : ports)
        m_listen.add(port);
    String[] aliases = (String[])model.getAttribute("Aliases");
    if (aliases != null)
    {
      for (String alias : aliases)
      {
        String[] parts = alias.trim().split("\\s+", 2);
        Map<String, String> row = new HashMap<String, String>();
        row.put("urlPath", parts[0]);
        row.put("filePath", parts.length > 1 ? parts[1] : "");
        m_aliases.add(row);
      }
    }
  }

  public List<Map<String, String>> getAliases()
  {
    return m_aliases;
  }

  public List<String> getListen()
  {
    return m_listen;
  }

  public void addAlias(Map<String, String> alias)
  {
    m_aliases.add(alias);
  }

  /** Removes the first alias of the URL path. */
  public void removeAlias(String urlPath)
  {
    for (int i = 0; i < m_aliases.size(); i++)
    {
      String path = m_aliases.get(i).get("urlPath");
      if (path == null ? urlPath == null : path.equals(urlPath))
      {
        m_aliases.remove(i);
        return;
      }
    }
  }

  public int getNoOfRows()
  {
    return m_aliases.size();
  }

  public void setDisableAliasProp(boolean disable)
  {
    m_disableAliasProp = disable;
  }

  public void setDisableRemoveListen(boolean disable)
  {
    m_disableRemoveListen = disable;
  }

  /** Writes the listen addresses and the aliases with a path and saves the configuration. */
  public void apply()
  {
    OHSConfigModel model = getModel();
    List<String> aliases = new ArrayList<String>();
    for (Map<String, String> row : m_aliases)
    {
      String urlPath = row.get("urlPath");
      if (urlPath != null && urlPath.trim().length() > 0)
        aliases.add(urlPath.trim() + " " + row.get("filePath"));
    }
    model.setAttribute("Ports", m_listen.toArray(new String[0]));
    model.setAttribute("Aliases", aliases.toArray(new String[0]));
    model.save();
  }
}
