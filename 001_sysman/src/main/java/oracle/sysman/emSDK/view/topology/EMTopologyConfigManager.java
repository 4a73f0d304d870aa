/*
 * Holds the topology configurations of the console, keyed by topology id. It reads every .xml file
 * of the webapp directory named by the setting
 * oracle.sysman.emSDK.view.topology.EMTopologyConfigManager.configDir (default
 * /WEB-INF/config/topology) on first use and again on refresh. A file has a root element holding
 * topology elements:
 *
 *   <topology id="..." displayName="..." viewID="/topology/view.jspx" modelBean="..."
 *             modelClass="..." viewBean="..." targetsMemberOf="target type"
 *             autoRefreshThresholdSeconds="seconds">
 *     <menu id="menu definition of the XMLMenuManager" type="default|target"/>
 *     <tier number="1"><targetType>target type</targetType>...</tier>
 *   </topology>
 *   <targetMetrics targetType="target type"><metric>table-column</metric>...</targetMetrics>
 *
 * A later topology of the same id replaces an earlier one. The metrics of a target type (shared by
 * all topologies) list its primary metric first; a later list for the same type replaces an
 * earlier one.
 */
package oracle.sysman.emSDK.view.topology;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.topology.EMTopologyConfigData;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EMTopologyConfigManager
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(EMTopologyConfigManager.class);

  /** The setting naming the webapp directory of the topology files. */
  public static final String CONFIG_DIR_PROPERTY = "oracle.sysman.emSDK.view.topology.EMTopologyConfigManager.configDir";
  public static final String DEFAULT_CONFIG_DIR = "/WEB-INF/config/topology";

  private static EMTopologyConfigManager s_instance;

  private Hashtable<String, EMTopologyConfigData> m_hashTopologyConfigData = new Hashtable<String, EMTopologyConfigData>();
  private Hashtable<String, ArrayList> m_hashTargetMetricConfigData = new Hashtable<String, ArrayList>();

  private EMTopologyConfigManager()
  {
  }

  /** The manager, with the configurations read when it is first asked for. */
  public static synchronized EMTopologyConfigManager getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new EMTopologyConfigManager();
      s_instance.refresh();
    }
    return s_instance;
  }

  /** The configurations by topology id; empty when no topology file is deployed. */
  public Hashtable<String, EMTopologyConfigData> getTopologyConfigData()
  {
    return m_hashTopologyConfigData;
  }

  /** The configured metrics ("table-column", primary first) by target type. */
  public Hashtable<String, ArrayList> getTargetMetricConfigDataEx()
  {
    return m_hashTargetMetricConfigData;
  }

  /** Reads the topology files again, replacing the configurations held. */
  public void refresh()
  {
    Hashtable<String, EMTopologyConfigData> hashTopologyConfigData = new Hashtable<String, EMTopologyConfigData>();
    Hashtable<String, ArrayList> hashTargetMetricConfigData = new Hashtable<String, ArrayList>();
    ConfigManager cm = ConfigManager.getInstance();
    String dir = (cm == null) ? DEFAULT_CONFIG_DIR : cm.getProperty(CONFIG_DIR_PROPERTY, DEFAULT_CONFIG_DIR);
    String[] files = (cm == null) ? null : cm.getResourceFiles(dir, ".xml");
    if (files == null)
      s_log.info("No topology configuration directory " + dir);
    else
    {
      for (String file : files)
      {
        try
        {
          InputStream in = cm.getResourceAsStream(file);
          if (in == null)
            continue;
          try
          {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            addTopologies(root, hashTopologyConfigData);
            addTargetMetrics(root, hashTargetMetricConfigData);
          }
          finally
          {
            in.close();
          }
        }
        catch (Exception e)
        {
          s_log.error("Cannot read topology configuration " + file, e);
        }
      }
    }
    m_hashTopologyConfigData = hashTopologyConfigData;
    m_hashTargetMetricConfigData = hashTargetMetricConfigData;
  }

  static void addTopologies(Element root, Hashtable<String, EMTopologyConfigData> hashTopologyConfigData)
  {
    NodeList topologies = root.getElementsByTagName("topology");
    for (int i = 0; i < topologies.getLength(); i++)
    {
      Element topology = (Element)topologies.item(i);
      EMTopologyConfigData data = new EMTopologyConfigData();
      data.setTopologyID(topology.getAttribute("id"));
      data.setDisplayName(attr(topology, "displayName"));
      data.setViewID(attr(topology, "viewID"));
      data.setModelBeanName(attr(topology, "modelBean"));
      data.setModelClassName(attr(topology, "modelClass"));
      data.setViewBeanName(attr(topology, "viewBean"));
      data.setTargetsMemberOf(attr(topology, "targetsMemberOf"));
      NodeList menus = topology.getElementsByTagName("menu");
      for (int j = 0; j < menus.getLength(); j++)
      {
        Element menu = (Element)menus.item(j);
        String type = attr(menu, "type");
        data.getMenus().add(new EMTopologyMenu(menu.getAttribute("id"),
                                               (type == null) ? EMTopologyMenu.MENU_TYPE_DEFAULT : type));
      }
      String threshold = attr(topology, "autoRefreshThresholdSeconds");
      if (threshold != null)
        data.setAutoRefreshThresholdSeconds(Integer.parseInt(threshold.trim()));
      NodeList tiers = topology.getElementsByTagName("tier");
      for (int j = 0; j < tiers.getLength(); j++)
      {
        Element tier = (Element)tiers.item(j);
        data.getTargetTiers().put(Integer.valueOf(tier.getAttribute("number").trim()),
                                  texts(tier, "targetType"));
      }
      hashTopologyConfigData.put(data.getTopologyID(), data);
    }
  }

  static void addTargetMetrics(Element root, Hashtable<String, ArrayList> hashTargetMetricConfigData)
  {
    NodeList targetMetrics = root.getElementsByTagName("targetMetrics");
    for (int i = 0; i < targetMetrics.getLength(); i++)
    {
      Element e = (Element)targetMetrics.item(i);
      hashTargetMetricConfigData.put(e.getAttribute("targetType"), texts(e, "metric"));
    }
  }

  private static ArrayList<String> texts(Element e, String name)
  {
    ArrayList<String> list = new ArrayList<String>();
    NodeList nodes = e.getElementsByTagName(name);
    for (int i = 0; i < nodes.getLength(); i++)
      list.add(nodes.item(i).getTextContent().trim());
    return list;
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
