/*
 * Reads the resource center definition files of a directory: every .xml file in it holds
 * resourceCenter elements,
 *
 *   <resourceCenter name="..." targetType="target type" height="154px" width="100%"
 *                   listColumns="2" layout="LIST or TREE">
 *     <section label="..." expanded="true">
 *       <link label="..." url="..." description="..." icon="..."/> ...
 *     </section> ...
 *     <footer label="..." url="..."/>
 *   </resourceCenter>
 *
 * (the size and layout attributes optional). A link's url may start with {doc}, which stands for
 * the documentation library context given.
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
          hashForType.put(strName, readCenter(center, strName, strDocLibraryContext));
        }
      }
    }
    m_hashResourceCenters = hashResourceCenters;
  }

  private static ResourceCenterData readCenter(Element center, String strName, String strDocLibraryContext)
  {
    ResourceCenterData data = new ResourceCenterData(strName);
    data.setLayoutPreferences(attribute(center, "height"), attribute(center, "width"),
                              attribute(center, "listColumns"), attribute(center, "layout"));
    NodeList sections = center.getElementsByTagName("section");
    for (int i = 0; i < sections.getLength(); i++)
    {
      Element section = (Element)sections.item(i);
      SectionData sectionData = new SectionData(section.getAttribute("label"),
                                                "true".equals(section.getAttribute("expanded")));
      NodeList links = section.getElementsByTagName("link");
      for (int j = 0; j < links.getLength(); j++)
        sectionData.addLink(readLink((Element)links.item(j), strDocLibraryContext));
      data.addSection(sectionData);
    }
    NodeList footers = center.getElementsByTagName("footer");
    if (footers.getLength() > 0)
      data.setFooterData(readLink((Element)footers.item(0), strDocLibraryContext));
    return data;
  }

  private static PageLinkData readLink(Element link, String strDocLibraryContext)
  {
    String url = link.getAttribute("url");
    if (url.startsWith("{doc}") && strDocLibraryContext != null)
      url = strDocLibraryContext + url.substring("{doc}".length());
    return new PageLinkData(link.getAttribute("label"), url, attribute(link, "description"),
                            attribute(link, "icon"));
  }

  /** The attribute's value; null when the element leaves it out. */
  private static String attribute(Element element, String name)
  {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /** Target type to (resource center name to ResourceCenterData). */
  public Hashtable<String, Hashtable> getResourceCenters()
  {
    return m_hashResourceCenters;
  }
}
