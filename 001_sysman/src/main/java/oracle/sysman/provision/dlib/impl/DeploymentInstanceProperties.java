/*
 * The configuration properties a deployment instance runs with, as read from their XML: a
 * configurationProperties element holding property elements (name attribute, the value as text;
 * no text for no value) and folder elements (name attribute) holding the same in turn, the form a
 * deployment instance writes its properties in (toXml). The values are read as strings.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.dal.SecureValueMap;
import oracle.sysman.provision.util.Pair;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DeploymentInstanceProperties
{
  private ConfigurationPropertyFolderImpl m_properties = new ConfigurationPropertyFolderImpl(null);

  private DeploymentInstanceProperties()
  {
  }

  /** The properties given, shared. */
  public DeploymentInstanceProperties(ConfigurationPropertyFolder properties)
  {
    m_properties = (ConfigurationPropertyFolderImpl)properties;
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

  /** A copy of the properties and all they hold. */
  public DeploymentInstanceProperties clone()
  {
    DeploymentInstanceProperties copy = new DeploymentInstanceProperties();
    try
    {
      copy.m_properties = m_properties.copy();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    return copy;
  }

  /** The properties as XML, in the form fromXml reads. */
  public byte[] asXml() throws LibraryException
  {
    return toXml(m_properties, null);
  }

  /** The properties as XML with the values of secret properties left out, and those values by their paths. */
  public Pair<byte[], SecureValueMap> asXmlAndSecretValues() throws LibraryException
  {
    SecureValueMap secrets = new SecureValueMap();
    return new Pair<byte[], SecureValueMap>(toXml(m_properties, secrets), secrets);
  }

  /**
   * The folder's properties as XML (none for no folder); when secrets is given, a secret property's
   * value goes there, by its path (folder names and its name joined by /), instead of into the XML.
   */
  public static byte[] toXml(ConfigurationPropertyFolder folder, SecureValueMap secrets) throws LibraryException
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = (Element)doc.appendChild(doc.createElement("configurationProperties"));
      if (folder != null)
        appendFolder(root, folder, "", secrets);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
      return out.toByteArray();
    }
    catch (ParserConfigurationException e)
    {
      throw new LibraryException("Cannot write deployment instance properties: " + e.getMessage(), e);
    }
    catch (TransformerException e)
    {
      throw new LibraryException("Cannot write deployment instance properties: " + e.getMessage(), e);
    }
  }

  private static void appendFolder(Element parent, ConfigurationPropertyFolder folder, String path,
                                   SecureValueMap secrets) throws LibraryException
  {
    Document doc = parent.getOwnerDocument();
    for (CanonicalName name : folder.getPropertyNames())
    {
      Element e = (Element)parent.appendChild(doc.createElement("property"));
      e.setAttribute("name", name.toString());
      ConfigurationProperty prop = folder.getProperty(name);
      CmdbPropertyValue value = prop.getValue();
      if (value == null || value.isNull())
        continue;
      if (secrets != null && prop.isSecret())
        secrets.put(path + name, value.toString());
      else
        e.setTextContent(value.toString());
    }
    for (CanonicalName name : folder.getSubfolderNames())
    {
      Element e = (Element)parent.appendChild(doc.createElement("folder"));
      e.setAttribute("name", name.toString());
      appendFolder(e, folder.getSubfolder(name), path + name + "/", secrets);
    }
  }
}
