package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The collections an agent runs for one target (&lt;TargetCollection TYPE NAME&gt;
 * &lt;CollectionItem/&gt;... &lt;/TargetCollection&gt;), one item per collection name.
 */
public class TargetCollection
  extends ParentElement
{
  public static final String TAGNAME = "TargetCollection";
  public static final String ATTR_TYPE = "TYPE";
  public static final String ATTR_NAME = "NAME";

  private String m_targetType;
  private String m_targetName;
  private final Vector<CollectionItem> m_items = new Vector<CollectionItem>();

  public TargetCollection()
  {
  }

  public TargetCollection(String targetType, String targetName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public Vector getColls()
  {
    return m_items;
  }

  /** The collection items, as CollectionItem objects. */
  public Enumeration getCollections()
  {
    return m_items.elements();
  }

  /** The item of the collection name, or null when there is none. */
  public CollectionItem getCollectionItem(String collName)
  {
    for (CollectionItem ci : m_items)
      if (ci.getCollName().equals(collName))
        return ci;
    return null;
  }

  /** Adds the item, in place of the one of the same collection name. */
  public void addCollectionItem(CollectionItem item)
  {
    removeCollectionItem(item.getCollName());
    m_items.add(item);
  }

  public void removeCollectionItem(String collName)
  {
    CollectionItem ci = getCollectionItem(collName);
    if (ci != null)
      m_items.remove(ci);
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_targetType = atts.getValue(ATTR_TYPE);
    m_targetName = atts.getValue(ATTR_NAME);
    if (m_targetType == null || m_targetName == null)
      throw new SAXException("Missing " + ATTR_TYPE + " or " + ATTR_NAME + " in " + TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(CollectionItem.TAGNAME, CollectionItem.class);
  }

  public void addSubElement(XmlParseable2 child)
  {
    CollectionItem ci = (CollectionItem)child;
    ci.setTargetType(m_targetType);
    ci.setTargetName(m_targetName);
    m_items.add(ci);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_TYPE, m_targetType);
    pw.printAttr(ATTR_NAME, m_targetName);
    pw.println(">");
    pw.printXmlList(m_items);
    pw.endTag(TAGNAME);
  }
}
