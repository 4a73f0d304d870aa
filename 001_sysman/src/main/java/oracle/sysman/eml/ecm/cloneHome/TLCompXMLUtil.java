/*
 * Reads the top-level component lists of clone sources: an XML file, validated against its
 * schema, whose compList elements each hold a comma-separated list of component internal names.
 * Both names are class path resources (see CloneConsts). The file is read once per name pair.
 */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NodeList;

public class TLCompXMLUtil
{
  private static final Map<String, TLCompXMLUtil> s_instances = new HashMap<String, TLCompXMLUtil>();

  private final String[] m_compLists;

  private TLCompXMLUtil(String xmlFile, String xsdFile) throws Exception
  {
    NodeList lists = ExFilesXMLUtil.readValidated(xmlFile, xsdFile).getElementsByTagName("compList");
    m_compLists = new String[lists.getLength()];
    for (int i = 0; i < m_compLists.length; i++)
      m_compLists[i] = lists.item(i).getTextContent().trim();
  }

  /**
   * The lists read from xmlFile checked against xsdFile; a missing or invalid file throws an
   * IllegalStateException.
   */
  public static synchronized TLCompXMLUtil getInstance(String xmlFile, String xsdFile)
  {
    String key = xmlFile + "|" + xsdFile;
    TLCompXMLUtil util = s_instances.get(key);
    if (util == null)
    {
      try
      {
        util = new TLCompXMLUtil(xmlFile, xsdFile);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Cannot read the top-level component lists " + xmlFile, e);
      }
      s_instances.put(key, util);
    }
    return util;
  }

  /** The component lists in the order of the file. */
  public String[] getCompLists()
  {
    return m_compLists.clone();
  }
}
