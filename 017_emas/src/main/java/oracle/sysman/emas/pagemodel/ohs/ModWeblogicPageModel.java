/*
 * The WebLogic proxy page of an HTTP server: whether requests go to one WebLogic server (host and
 * port) or a cluster, the debug level, the match expressions (rows with "val") and the proxied
 * locations (rows with locationuri, wlLogFile, debug, pathTrim, pathPrepend, wlTempDir, wlHost,
 * wlPort and wlCluster). They are read from the attributes of the proxy configuration
 * (WebLogicHost, WebLogicPort, WebLogicCluster, Debug, MatchExpressions, Locations) and written
 * back by apply: a location through setLocation, a location no longer listed through
 * removeLocation.
 */
package oracle.sysman.emas.pagemodel.ohs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.ohs.ModWeblogicModel;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ModWeblogicPageModel extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_ohs_ModWeblogicPageModel";
  private static final String[] LOCATION_KEYS =
    { "locationuri", "wlLogFile", "debug", "pathTrim", "pathPrepend", "wlTempDir", "wlHost", "wlPort", "wlCluster" };

  private boolean m_host = true;
  private boolean m_cluster;
  private String m_webLogicHost;
  private String m_webLogicPort;
  private String m_webLogicCluster;
  private String m_debug;
  private List<Map<String, String>> m_expressions = new ArrayList<Map<String, String>>();
  private List<Map<String, Object>> m_locations = new ArrayList<Map<String, Object>>();
  private final List<String> m_loadedLocations = new ArrayList<String>();

  private ModWeblogicModel getModel()
  {
    return (ModWeblogicModel)EMObjectUtil.getEMObject(ModWeblogicModel.BEAN_NAME);
  }

  @Override
  public void initializeData()
  {
    super.initializeData();
    ModWeblogicModel model = getModel();
    m_expressions = new ArrayList<Map<String, String>>();
    m_locations = new ArrayList<Map<String, Object>>();
    m_loadedLocations.clear();
    if (model == null || model.isDown())
      return;
    m_webLogicHost = (String)model.getAttribute("WebLogicHost");
    m_webLogicPort = (String)model.getAttribute("WebLogicPort");
    m_webLogicCluster = (String)model.getAttribute("WebLogicCluster");
    m_debug = (String)model.getAttribute("Debug");
    m_cluster = m_webLogicCluster != null && m_webLogicCluster.length() > 0;
    m_host = !m_cluster;
    String[] expressions = (String[])model.getAttribute("MatchExpressions");
    if (expressions != null)
    {
      for (String expression : expressions)
      {
        Map<String, String> row = new HashMap<String, String>();
        row.put("val", expression);
        m_expressions.add(row);
      }
    }
    CompositeData[] locations = (CompositeData[])model.getAttribute("Locations");
    if (locations != null)
    {
      for (CompositeData location : locations)
      {
        Map<String, Object> row = new HashMap<String, Object>();
        for (String key : LOCATION_KEYS)
          row.put(key, location.containsKey(key) ? location.get(key) : "");
        m_locations.add(row);
        m_loadedLocations.add((String)row.get("locationuri"));
      }
    }
  }

  public boolean isHost()
  {
    return m_host;
  }

  public void setHost(boolean host)
  {
    m_host = host;
  }

  public boolean isCluster()
  {
    return m_cluster;
  }

  public void setCluster(boolean cluster)
  {
    m_cluster = cluster;
  }

  public String getWebLogicHost()
  {
    return m_webLogicHost;
  }

  public void setWebLogicHost(String webLogicHost)
  {
    m_webLogicHost = webLogicHost;
  }

  public String getWebLogicPort()
  {
    return m_webLogicPort;
  }

  public void setWebLogicPort(String webLogicPort)
  {
    m_webLogicPort = webLogicPort;
  }

  public String getWebLogicCluster()
  {
    return m_webLogicCluster;
  }

  public void setWebLogicCluster(String webLogicCluster)
  {
    m_webLogicCluster = webLogicCluster;
  }

  public String getDebug()
  {
    return m_debug;
  }

  public void setDebug(String debug)
  {
    m_debug = debug;
  }

  public List<Map<String, String>> getMatchExpressions()
  {
    return m_expressions;
  }

  public List<Map<String, Object>> getLocations()
  {
    return m_locations;
  }

  public void addExpression(Map<String, String> expression)
  {
    m_expressions.add(expression);
  }

  /** Removes the first match expression of the text. */
  public void removeExpression(String value)
  {
    for (int i = 0; i < m_expressions.size(); i++)
    {
      if (String.valueOf(m_expressions.get(i).get("val")).equals(String.valueOf(value)))
      {
        m_expressions.remove(i);
        return;
      }
    }
  }

  public int getNoOfMatchExpressions()
  {
    return m_expressions.size();
  }

  public void addLocation(Map<String, Object> location)
  {
    m_locations.add(location);
  }

  /** Removes the first location of the URI. */
  public void removeLocation(String locationUri)
  {
    for (int i = 0; i < m_locations.size(); i++)
    {
      if (String.valueOf(m_locations.get(i).get("locationuri")).equals(String.valueOf(locationUri)))
      {
        m_locations.remove(i);
        return;
      }
    }
  }

  public int getNoOfLocations()
  {
    return m_locations.size();
  }

  /**
   * Writes the proxy's target (host and port, or cluster), debug level and match expressions, the
   * locations with a URI, removes the locations no longer listed, and saves the configuration.
   */
  public void apply()
  {
    ModWeblogicModel model = getModel();
    model.setAttribute("WebLogicHost", m_host ? m_webLogicHost : "");
    model.setAttribute("WebLogicPort", m_host ? m_webLogicPort : "");
    model.setAttribute("WebLogicCluster", m_cluster ? m_webLogicCluster : "");
    model.setAttribute("Debug", m_debug);
    List<String> expressions = new ArrayList<String>();
    for (Map<String, String> row : m_expressions)
    {
      String value = row.get("val");
      if (value != null && value.trim().length() > 0)
        expressions.add(value.trim());
    }
    model.setAttribute("MatchExpressions", expressions.toArray(new String[0]));
    List<String> kept = new ArrayList<String>();
    String[] signature = new String[LOCATION_KEYS.length];
    java.util.Arrays.fill(signature, String.class.getName());
    for (Map<String, Object> row : m_locations)
    {
      String uri = (String)row.get("locationuri");
      if (uri == null || uri.trim().length() == 0)
        continue;
      Object[] values = new Object[LOCATION_KEYS.length];
      for (int i = 0; i < LOCATION_KEYS.length; i++)
        values[i] = row.get(LOCATION_KEYS[i]) == null ? "" : String.valueOf(row.get(LOCATION_KEYS[i]));
      model.invoke("setLocation", values, signature);
      kept.add(uri);
    }
    for (String uri : m_loadedLocations)
    {
      if (!kept.contains(uri))
        model.invoke("removeLocation", new Object[] { uri }, new String[] { String.class.getName() });
    }
    model.save();
    initializeData();
  }
}
