/*
 * Serves the console's settings. init reads the settings file emoms.properties and the
 * integration file integration.xml from the integration directory (the webapp's WEB-INF/config,
 * given as a file path through setIntgDirectory, and as a webapp path through
 * setVirtualDirectory), or the settings file that the JVM's setting oracle.sysman.emSDK.conf.settingsFile
 * names instead. Properties come from the settings file, then from the JVM's system
 * properties, so a -D flag can set one the file leaves out. Resources are looked up in the servlet
 * context when one is set, else in the exploded webapp directory on disk. The instance that
 * ContextInitializer starts is registered in EMServiceUtil, where getInstance finds it.
 */
package oracle.sysman.emSDK.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class ConfigManager implements EMService
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.conf");

  /** Configuration type of the entries in the integration file that name an Integration. */
  public static final String INTEGRATION = "integration";

  /** The settings file, in the integration directory. */
  public static final String SETTINGS_FILE = "emoms.properties";

  /** The JVM setting that names a settings file to read instead of the integration directory's. */
  public static final String SETTINGS_FILE_PROPERTY = "oracle.sysman.emSDK.conf.settingsFile";

  /** The file listing the configuration entries by type, in the integration directory. */
  public static final String CONFIG_FILE = "integration.xml";

  /** The setting that holds the console's EM key. */
  private static final String EM_KEY_PROPERTY = "oracle.sysman.emkey";

  /** The setting that tells whether the console is secure locked. */
  private static final String SECURE_LOCK_PROPERTY = "oracle.sysman.emSDK.svlt.ConsoleServerSecureLock";

  /** The setting that gives the text the login pages show as a disclaimer (none when unset). */
  private static final String DISCLAIMER_TEXT_PROPERTY = "oracle.sysman.emSDK.ui.LoginDisclaimerText";

  /** The host:port of the administration server (MAS) that keeps the credential store. */
  private static final String MAS_CONNECT_URL_PROPERTY = "oracle.sysman.emSDK.mas.connectURL";

  private final Properties m_props = new Properties();
  private final List<Element> m_configEntries = new ArrayList<Element>();
  private String m_intgDirectory = null;
  private String m_virtualDirectory = "/WEB-INF/config/";
  private boolean m_exploded = true;
  private ServletContext m_context = null;

  /** The directory of this server's instance (the oracle.instance setting), ending in a separator. */
  public static String getEMConfigHomeForInstance()
  {
    String home = System.getProperty("oracle.instance");
    return (home == null || home.endsWith(File.separator)) ? home : home + File.separator;
  }

  /** The Oracle homes of this server: its oracle.home and its instance (oracle.instance), those that are set. */
  public static ArrayList<String> getOracleHomeList()
  {
    ArrayList<String> homes = new ArrayList<String>();
    for (String name : new String[] { "oracle.home", "oracle.instance" })
      if (System.getProperty(name) != null)
        homes.add(System.getProperty(name));
    return homes;
  }

  /** The sysman directory of this server's instance, without a trailing separator; null when oracle.instance is not set. */
  public static String getSysmanDirForInstance()
  {
    String home = getEMConfigHomeForInstance();
    return (home == null) ? null : home + "sysman";
  }

  /** The directory of this server's instance (the oracle.instance setting), as set. */
  public static String getEMInstanceHome()
  {
    return System.getProperty("oracle.instance");
  }

  /** The product's Oracle home (the oracle.home setting). */
  public static String getOracleHome()
  {
    return System.getProperty("oracle.home");
  }

  /** The config directory of the running console's ConfigManager; null when none is started. */
  public static String getConfigDir()
  {
    ConfigManager cm = getInstance();
    return (cm == null) ? null : cm.getConfigDirectory();
  }

  public static ConfigManager getInstance()
  {
    return (ConfigManager)EMServiceUtil.getEMService(ConfigManager.class.getName());
  }

  public static ConfigManager getInstance(ServletContext context)
  {
    Object cm = ServiceUtil.getService(context, ConfigManager.class.getName());
    return (cm instanceof ConfigManager) ? (ConfigManager)cm : getInstance();
  }

  /**
   * Reads the settings and the integration file. A missing settings file leaves only the system
   * properties; a missing integration file leaves no configuration entries.
   */
  public void init() throws Exception
  {
    if (m_intgDirectory == null)
      throw new IllegalStateException("ConfigManager: integration directory not set");
    File dir = new File(m_intgDirectory);
    File settings = System.getProperty(SETTINGS_FILE_PROPERTY) != null ? new File(System.getProperty(SETTINGS_FILE_PROPERTY))
                    : new File(dir, SETTINGS_FILE);
    synchronized (m_props)
    {
      m_props.clear();
      if (settings.isFile())
      {
        InputStream in = new FileInputStream(settings);
        try
        {
          m_props.load(in);
        }
        finally
        {
          in.close();
        }
        m_log.info("Settings read from " + settings.getPath());
      }
      else
        m_log.warn("No settings file " + settings.getPath());
    }
    m_configEntries.clear();
    File config = new File(dir, CONFIG_FILE);
    if (config.isFile())
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(config);
      NodeList nodes = doc.getDocumentElement().getChildNodes();
      for (int i = 0; i < nodes.getLength(); i++)
      {
        if (nodes.item(i) instanceof Element)
          m_configEntries.add((Element)nodes.item(i));
      }
    }
    else
      m_log.warn("No configuration file " + config.getPath());
  }

  public void destroy()
  {
    synchronized (m_props)
    {
      m_props.clear();
    }
    m_configEntries.clear();
  }

  /**
   * Returns one Properties per entry of the given type in the integration file, holding the
   * entry's attributes, in file order.
   */
  public Properties[] getConfigOfType(String type)
  {
    List<Properties> result = new ArrayList<Properties>();
    for (Element e : m_configEntries)
    {
      if (!e.getTagName().equals(type))
        continue;
      Properties p = new Properties();
      NamedNodeMap attrs = e.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
        p.setProperty(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
      result.add(p);
    }
    return result.toArray(new Properties[result.size()]);
  }

  public String getProperty(String name)
  {
    String value;
    synchronized (m_props)
    {
      value = m_props.getProperty(name);
    }
    if (value == null)
      value = System.getProperty(name);
    return value;
  }

  public String getProperty(String name, String defaultValue)
  {
    String value = getProperty(name);
    return (value == null) ? defaultValue : value;
  }

  /**
   * The default is returned when the property is unset or not a number.
   */
  public int getIntProperty(String name, int defaultValue)
  {
    String value = getProperty(name);
    if (value == null)
      return defaultValue;
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException nfe)
    {
      m_log.warn("Property " + name + " is not a number: " + value);
      return defaultValue;
    }
  }

  /**
   * An integer setting within the bounds given (a null bound is no bound); a value out of them is
   * refused with a warning and the default is used.
   */
  public int getIntProperty(String name, int defaultValue, Integer min, Integer max)
  {
    int value = getIntProperty(name, defaultValue);
    if ((min != null && value < min.intValue()) || (max != null && value > max.intValue()))
    {
      m_log.warn("Property " + name + " is out of range [" + min + ", " + max + "]: " + value);
      return defaultValue;
    }
    return value;
  }

  public Boolean getBooleanProperty(String name, Boolean defaultValue)
  {
    String value = getProperty(name);
    return (value == null) ? defaultValue : Boolean.valueOf(value.trim());
  }

  /**
   * Whether the console is secured: it serves agents over HTTPS, on the port of the setting
   * oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort ("-1" or unset for none).
   */
  public boolean isOMSSecured()
  {
    String port = getProperty("oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort");
    return port != null && port.trim().length() > 0 && !"-1".equals(port.trim());
  }

  /** Whether the console is secure locked (setting SECURE_LOCK_PROPERTY): it then serves agents over HTTPS only. */
  public boolean isOMSSecureLocked()
  {
    return getBooleanProperty(SECURE_LOCK_PROPERTY, Boolean.FALSE).booleanValue();
  }

  /**
   * The console's EM key, as the setting oracle.sysman.emkey holds it; null when it is not set.
   */
  /** Whether the login pages show a disclaimer: whether its text is set. */
  public boolean isShowDisclaimer()
  {
    String text = getDisclaimerText();
    return text != null && text.trim().length() > 0;
  }

  public String getDisclaimerText()
  {
    return getProperty(DISCLAIMER_TEXT_PROPERTY);
  }

  /** The host:port of the administration server (MAS), as the setting holds it; null when not set. */
  public String getMASConnectURL()
  {
    return getProperty(MAS_CONNECT_URL_PROPERTY);
  }

  public String readEmKey()
  {
    return getProperty(EM_KEY_PROPERTY);
  }

  /**
   * Changes the properties file given: the keys of removed are taken out and the entries of added
   * put in (either may be null); returns the properties written.
   */
  public static Properties processProperties(String fileName, Properties removed, Properties added)
    throws IOException
  {
    Properties props = new File(fileName).exists() ? processProperties(fileName) : new Properties();
    if (removed != null)
      props.keySet().removeAll(removed.keySet());
    if (added != null)
      props.putAll(added);
    try (OutputStream out = new FileOutputStream(fileName))
    {
      props.store(out, null);
    }
    return props;
  }

  /** The settings of the properties file given. */
  public static Properties processProperties(String fileName) throws IOException
  {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(fileName))
    {
      props.load(in);
    }
    return props;
  }

  /**
   * The EM key a key file (a properties file) holds under the setting oracle.sysman.emkey; null
   * when it holds none.
   */
  public static String readEmKeyFromFile(String fileName) throws IOException
  {
    return processProperties(fileName).getProperty(EM_KEY_PROPERTY);
  }

  /**
   * Starts the repository's EM key from the console's key (null asks for the key the repository
   * already holds) and returns the repository's key in hexadecimal; the repository refuses a key
   * that does not match its own.
   */
  public static String startupEmKey(Connection conn, String omsEmKey) throws SQLException
  {
    CallableStatement cs = conn.prepareCall("BEGIN ? := MGMT_TIME_SYNC.startupSync(?); END;");
    try
    {
      cs.registerOutParameter(1, Types.VARBINARY);
      if (omsEmKey == null)
        cs.setNull(2, Types.VARBINARY);
      else
        cs.setString(2, omsEmKey);
      cs.execute();
      byte[] key = cs.getBytes(1);
      StringBuilder hex = new StringBuilder();
      for (int i = 0; key != null && i < key.length; i++)
        hex.append(String.format("%02X", key[i]));
      return (key == null) ? null : hex.toString();
    }
    finally
    {
      cs.close();
    }
  }

  /**
   * Gives the repository session of conn the console's EM key, as startupEmKey starts it.
   */
  public static void setEmKeyInConnection(Connection conn, String emKey) throws SQLException, EmKeyException
  {
    startupEmKey(conn, emKey);
  }

  public void setProperty(String name, String value)
  {
    synchronized (m_props)
    {
      if (value == null)
        m_props.remove(name);
      else
        m_props.setProperty(name, value);
    }
  }

  public Properties getProperties()
  {
    synchronized (m_props)
    {
      return (Properties)m_props.clone();
    }
  }

  public Enumeration getPropertyNames()
  {
    synchronized (m_props)
    {
      return ((Properties)m_props.clone()).propertyNames();
    }
  }

  public void setIntgDirectory(String dir)
  {
    m_intgDirectory = dir;
  }

  public String getIntgDirectory()
  {
    return m_intgDirectory;
  }

  /**
   * The webapp path of the integration directory; it ends with a slash, as callers append file
   * names to it.
   */
  public void setVirtualDirectory(String dir)
  {
    if (dir != null && !dir.endsWith("/"))
      dir = dir + "/";
    m_virtualDirectory = dir;
  }

  public String getVirtualDirectory()
  {
    return m_virtualDirectory;
  }

  public void setExploded(boolean exploded)
  {
    m_exploded = exploded;
  }

  public void setServletContext(ServletContext context)
  {
    m_context = context;
  }

  /**
   * The integration directory as a file path ending with a separator.
   */
  public String getConfigDirectory()
  {
    if (m_intgDirectory == null)
      return null;
    return m_intgDirectory.endsWith(File.separator) ? m_intgDirectory : m_intgDirectory + File.separator;
  }

  public URL getResource(String path)
  {
    try
    {
      if (m_context != null)
        return m_context.getResource(path);
      File f = getResourceFile(path);
      return (f != null && f.exists()) ? f.toURI().toURL() : null;
    }
    catch (MalformedURLException mue)
    {
      m_log.warn("Bad resource path " + path, mue);
      return null;
    }
  }

  public InputStream getResourceAsStream(String path)
  {
    if (m_context != null)
      return m_context.getResourceAsStream(path);
    File f = getResourceFile(path);
    try
    {
      return (f != null && f.isFile()) ? new FileInputStream(f) : null;
    }
    catch (IOException ioe)
    {
      m_log.warn("Cannot read resource " + path, ioe);
      return null;
    }
  }

  /**
   * Lists the entries of a webapp directory as webapp paths (subdirectories end with a slash), or
   * null when the path is not a directory.
   */
  public Set getResourcePaths(String dir)
  {
    if (m_context != null)
      return m_context.getResourcePaths(dir);
    File f = getResourceFile(dir);
    if (f == null || !f.isDirectory())
      return null;
    String base = dir.endsWith("/") ? dir : dir + "/";
    Set<String> paths = new HashSet<String>();
    for (File child : f.listFiles())
      paths.add(base + child.getName() + (child.isDirectory() ? "/" : ""));
    return paths;
  }

  /**
   * The webapp paths of the files directly in dir whose names end with suffix, sorted; null when
   * dir is not a directory.
   */
  public String[] getResourceFiles(String dir, String suffix)
  {
    Set paths = getResourcePaths(dir);
    if (paths == null)
      return null;
    TreeSet<String> files = new TreeSet<String>();
    for (Object p : paths)
    {
      String path = (String)p;
      if (!path.endsWith("/") && path.endsWith(suffix))
        files.add(path);
    }
    return files.toArray(new String[files.size()]);
  }

  /**
   * The properties of the webapp file at virtPath, less the keys of removed and with the entries of
   * added put in (either may be null); null when there is no such file. The file is only read.
   */
  public Properties processPropertiesVirtPath(String virtPath, Properties removed, Properties added)
    throws IOException
  {
    InputStream in = getResourceAsStream(virtPath);
    if (in == null)
      return null;
    Properties props = new Properties();
    try
    {
      props.load(in);
    }
    finally
    {
      in.close();
    }
    if (removed != null)
      props.keySet().removeAll(removed.keySet());
    if (added != null)
      props.putAll(added);
    return props;
  }

  /**
   * Maps a webapp path to a file of the exploded webapp: the webapp root is the integration
   * directory less as many levels as the virtual directory has.
   */
  private File getResourceFile(String path)
  {
    if (m_intgDirectory == null || !m_exploded)
      return null;
    File root = new File(m_intgDirectory);
    for (String seg : m_virtualDirectory.split("/"))
    {
      if (seg.length() > 0 && root != null)
        root = root.getParentFile();
    }
    return (root == null) ? null : new File(root, path);
  }
}
