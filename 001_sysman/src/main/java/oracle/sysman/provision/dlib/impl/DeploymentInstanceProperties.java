/*
 * The configuration properties a deployment instance runs with, as read from their XML: a
 * configurationProperties element holding property elements (name attribute, the value as text;
 * no text for no value) and folder elements (name attribute) holding the same in turn, the form a
 * deployment instance writes its properties in. The values are read as strings.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DeploymentInstanceProperties
{
  private ConfigurationPropertyFolderImpl m_properties = new ConfigurationPropertyFolderImpl(null);

  private DeploymentInstanceProperties()
  {
  }

  /** The properties of a new deployment instance of the package: a copy of the package's own. */
  public static DeploymentInstanceProperties createNew(PackageEntityRevision pkg) throws LibraryException
  {
    DeploymentInstanceProperties result = new DeploymentInstanceProperties();
    result.m_properties = ((ConfigurationPropertyFolderImpl)pkg.getConfigurationProperties()).copy();
    return result;
  }

  /**
   * @throws LibraryException when the stream holds no such XML
   */
  public static DeploymentInstanceProperties fromXml(InputStream in) throws LibraryException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new LibraryException("Cannot read deployment instance properties: " + e.getMessage(), e);
    }
    if (!"configurationProperties".equals(root.getNodeName()))
      throw new LibraryException("Deployment instance properties are a configurationProperties element, not " +
                                 root.getNodeName());
    DeploymentInstanceProperties result = new DeploymentInstanceProperties();
    read(root, result.m_properties);
    return result;
  }

  private static void read(Element parent, ConfigurationPropertyFolderImpl folder) throws LibraryException
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element)n;
      if (!e.hasAttribute("name"))
        throw new LibraryException(e.getNodeName() + " element without name");
      CanonicalName name = CanonicalName.valueOf(e.getAttribute("name"));
      if ("property".equals(e.getNodeName()))
      {
        String text = e.getTextContent();
        folder.createProperty(name).setValue(text.length() == 0 ? null : new CmdbStringValue(text));
      }
      else if ("folder".equals(e.getNodeName()))
        read(e, folder.subfolder(name));
      else
        throw new LibraryException("Unknown element " + e.getNodeName() + " in deployment instance properties");
    }
  }

  public ConfigurationPropertyFolder getConfigurationProperties()
  {
    return m_properties;
  }
}
