/*
 * Reads the resource center definition files of a directory: every .xml file in it holds
 * resourceCenter elements,
 *
 *   <resourceCenter name="..." targetType="target type"> ... </resourceCenter>
 *
 * init keeps those of the target type asked for, as a table keyed by target type and then by
 * resource center name (a later definition of the same name replaces an earlier one). A directory
 * that does not exist gives an empty table.
 */
package oracle.sysman.core.model.resctr.region;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ResourceCenterReader
{
  private Hashtable<String, Hashtable> m_hashResourceCenters = new Hashtable<String, Hashtable>();

  /**
   * Reads the definitions for strTargetType from strDir, replacing those read before.
   *
   * @throws Exception when a definition file cannot be read or parsed
   */
  public void init(String strTargetType, String strDir, Locale locale, String strDocLibraryContext)
    throws Exception
  {
    Hashtable<String, Hashtable> hashResourceCenters = new Hashtable<String, Hashtable>();
    File[] files = new File(strDir).listFiles();
    if (files != null)
    {
      for (File file : files)
      {
        if (!file.isFile() || !file.getName().endsWith(".xml"))
          continue;
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        NodeList centers = root.getElementsByTagName("resourceCenter");
        for (int i = 0; i < centers.getLength(); i++)
        {
          Element center = (Element)centers.item(i);
          if (!center.getAttribute("targetType").equals(strTargetType))
            continue;
          Hashtable<String, ResourceCenterData> hashForType = hashResourceCenters.get(strTargetType);
          if (hashForType == null)
          {
            hashForType = new Hashtable<String, ResourceCenterData>();
            hashResourceCenters.put(strTargetType, hashForType);
          }
          String strName = center.getAttribute("name");
          hashForType.put(strName, new ResourceCenterData(strName));
        }
      }
    }
    m_hashResourceCenters = hashResourceCenters;
  }

  /** Target type to (resource center name to ResourceCenterData). */
  public Hashtable<String, Hashtable> getResourceCenters()
  {
    return m_hashResourceCenters;
  }
}
