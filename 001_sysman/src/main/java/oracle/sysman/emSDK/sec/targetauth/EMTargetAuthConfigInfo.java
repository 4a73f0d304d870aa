/*
 * How the console logs its users in to one kind of secure target: the plug-in that brings it, the
 * secure target types it covers, the console pages (URLs) behind the login, the handler class that
 * logs in, the login and home pages with the login form's field names, the credential set a login
 * is kept under, and the plug-in's own properties.
 *
 * A configuration file (deserialize) holds one TargetAuthConfig element whose children are, in
 * any order: PluginName, SecureTargetType (one or more), Url, Handler (the handler's class name),
 * LoginPage, HomePage, UsernameAtt, PasswordAtt, SavecredsAtt, CredSetName, each with its value as
 * text, and Property elements with name and value attributes.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EMTargetAuthConfigInfo
{
  private String m_pluginName;
  private final List<String> m_secureTargetTypes = new ArrayList<String>();
  private final Set<String> m_urls = new LinkedHashSet<String>();
  private EMTargetConnectionHandler m_handler;
  private String m_loginPage;
  private String m_homePage;
  private String m_usernameAtt;
  private String m_passwordAtt;
  private String m_savecredsAtt;
  private String m_credSetName;
  private final HashMap<String, String> m_customProperties = new HashMap<String, String>();

  public String getPluginName()
  {
    return m_pluginName;
  }

  public void setPluginName(String pluginName)
  {
    m_pluginName = pluginName;
  }

  public void addSecureTargetType(String secureTargetType)
  {
    if (!m_secureTargetTypes.contains(secureTargetType))
      m_secureTargetTypes.add(secureTargetType);
  }

  public List<String> getSecureTargetTypes()
  {
    return m_secureTargetTypes;
  }

  public int getSecureTargetTypeCount()
  {
    return m_secureTargetTypes.size();
  }

  public boolean handlesSecureTargetType(String secureTargetType)
  {
    return m_secureTargetTypes.contains(secureTargetType);
  }

  /** Adds a console URL behind the login; a URL given twice is kept once. */
  public void addUrl(String url)
  {
    m_urls.add(url);
  }

  public Enumeration<String> getUrlList()
  {
    return Collections.enumeration(m_urls);
  }

  /** The handler that logs in to the secure targets; it answers with this configuration. */
  public void setHandler(EMTargetConnectionHandler handler)
  {
    m_handler = handler;
    handler.setTargetAuthConfigInfo(this);
  }

  public EMTargetConnectionHandler getConnectionHandler()
  {
    return m_handler;
  }

  public String getLoginPage()
  {
    return m_loginPage;
  }

  public void setLoginPage(String loginPage)
  {
    m_loginPage = loginPage;
  }

  public String getHomePage()
  {
    return m_homePage;
  }

  public void setHomePage(String homePage)
  {
    m_homePage = homePage;
  }

  public void setUsernameAtt(String usernameAtt)
  {
    m_usernameAtt = usernameAtt;
  }

  public void setPasswordAtt(String passwordAtt)
  {
    m_passwordAtt = passwordAtt;
  }

  public String getSavecredsAtt()
  {
    return m_savecredsAtt;
  }

  public void setSavecredsAtt(String savecredsAtt)
  {
    m_savecredsAtt = savecredsAtt;
  }

  public String getCredSetName()
  {
    return m_credSetName;
  }

  public void setCredSetName(String credSetName)
  {
    m_credSetName = credSetName;
  }

  public void addCustomProperty(String name, String value)
  {
    m_customProperties.put(name, value);
  }

  public HashMap<String, String> getCustomProperties()
  {
    return m_customProperties;
  }

  /**
   * Reads a configuration file.
   * @throws Exception when the file cannot be read or parsed, its root is not TargetAuthConfig, it
   *   holds an element of another name, names no secure target type or no handler, or its handler
   *   class cannot be made or is no EMTargetConnectionHandler
   */
  public static EMTargetAuthConfigInfo deserialize(String file) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement();
    if (!"TargetAuthConfig".equals(root.getTagName()))
      throw new IllegalArgumentException(file + ": the root element is not TargetAuthConfig");
    EMTargetAuthConfigInfo info = new EMTargetAuthConfigInfo();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element e = (Element) n;
      String name = e.getTagName();
      String value = e.getTextContent().trim();
      if ("PluginName".equals(name))
        info.setPluginName(value);
      else if ("SecureTargetType".equals(name))
        info.addSecureTargetType(value);
      else if ("Url".equals(name))
        info.addUrl(value);
      else if ("Handler".equals(name))
      {
        Object handler = Class.forName(value).getDeclaredConstructor().newInstance();
        if (!(handler instanceof EMTargetConnectionHandler))
          throw new IllegalArgumentException(file + ": " + value + " is no EMTargetConnectionHandler");
        info.setHandler((EMTargetConnectionHandler) handler);
      }
      else if ("LoginPage".equals(name))
        info.setLoginPage(value);
      else if ("HomePage".equals(name))
        info.setHomePage(value);
      else if ("UsernameAtt".equals(name))
        info.setUsernameAtt(value);
      else if ("PasswordAtt".equals(name))
        info.setPasswordAtt(value);
      else if ("SavecredsAtt".equals(name))
        info.setSavecredsAtt(value);
      else if ("CredSetName".equals(name))
        info.setCredSetName(value);
      else if ("Property".equals(name))
        info.addCustomProperty(e.getAttribute("name"), e.getAttribute("value"));
      else
        throw new IllegalArgumentException(file + ": unknown element " + name);
    }
    if (info.getSecureTargetTypeCount() == 0)
      throw new IllegalArgumentException(file + ": no SecureTargetType");
    if (info.getConnectionHandler() == null)
      throw new IllegalArgumentException(file + ": no Handler");
    return info;
  }
}
