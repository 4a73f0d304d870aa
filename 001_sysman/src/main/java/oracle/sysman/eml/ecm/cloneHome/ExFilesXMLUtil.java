/*
 * Reads the clone exclusion list: an XML file, validated against its schema, whose home elements
 * map a home's internal type to the pattern of files a clone of that home excludes. Both names are
 * class path resources (see CloneConsts). The file is read once per name pair.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ExFilesXMLUtil
{
  private static final Map<String, ExFilesXMLUtil> s_instances = new HashMap<String, ExFilesXMLUtil>();

  // home internal type -> exclude-file pattern
  private final Map<String, String> m_excludeFiles = new HashMap<String, String>();

  private ExFilesXMLUtil(String xmlFile, String xsdFile) throws Exception
  {
    NodeList homes = readValidated(xmlFile, xsdFile).getElementsByTagName("home");
    for (int i = 0; i < homes.getLength(); i++)
    {
      Element home = (Element) homes.item(i);
      m_excludeFiles.put(home.getAttribute("type"), home.getAttribute("excludeFiles"));
    }
  }

  /**
   * The root element of the class path resource xmlFile, validated against xsdFile; a missing
   * file throws an IllegalStateException, an invalid one its parse error.
   */
  static Element readValidated(String xmlFile, String xsdFile) throws Exception
  {
    ClassLoader loader = ExFilesXMLUtil.class.getClassLoader();
    URL xml = loader.getResource(xmlFile);
    URL xsd = loader.getResource(xsdFile);
    if (xml == null || xsd == null)
      throw new IllegalStateException("Clone list not found: " + (xml == null ? xmlFile : xsdFile));

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    dbf.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(xsd));
    DocumentBuilder db = dbf.newDocumentBuilder();
    // A document that does not match the schema is an error, not a warning.
    db.setErrorHandler(new DefaultHandler()
    {
      public void error(SAXParseException e) throws SAXException
      {
        throw e;
      }
    });
    return db.parse(xml.toString()).getDocumentElement();
  }

  /**
   * The list read from xmlFile checked against xsdFile; a missing or invalid file throws an
   * IllegalStateException.
   */
  public static synchronized ExFilesXMLUtil getInstance(String xmlFile, String xsdFile)
  {
    String key = xmlFile + "|" + xsdFile;
    ExFilesXMLUtil util = s_instances.get(key);
    if (util == null)
    {
      try
      {
        util = new ExFilesXMLUtil(xmlFile, xsdFile);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Cannot read the clone exclusion list " + xmlFile, e);
      }
      s_instances.put(key, util);
    }
    return util;
  }

  /** The exclude-file pattern listed for the home type, or null when the list has none. */
  public String getExcludeFiles(String homeType)
  {
    return m_excludeFiles.get(homeType);
  }
}
