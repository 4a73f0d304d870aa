/*
 * Holds the topology configurations of the console, keyed by topology id. It reads every .xml file
 * of the webapp directory named by the setting
 * oracle.sysman.emSDK.view.topology.EMTopologyConfigManager.configDir (default
 * /WEB-INF/config/topology) on first use and again on refresh. A file has a root element holding
 * topology elements:
 *
 *   <topology id="..." displayName="..." viewID="/topology/view.jspx" modelBean="..."
 *             modelClass="..." viewBean="..." targetsMemberOf="target type">
 *     <menu id="menu definition of the XMLMenuManager" type="default|target"/>
 *   </topology>
 *
 * A later topology of the same id replaces an earlier one.
 */
package oracle.sysman.emSDK.view.topology;

import java.io.InputStream;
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

  /** Reads the topology files again, replacing the configurations held. */
  public void refresh()
  {
    Hashtable<String, EMTopologyConfigData> hashTopologyConfigData = new Hashtable<String, EMTopologyConfigData>();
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
            addTopologies(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement(),
                          hashTopologyConfigData);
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
      hashTopologyConfigData.put(data.getTopologyID(), data);
    }
  }

  private static String attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }
}
