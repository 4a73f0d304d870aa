package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** The columns of a metric result, in the order of the values of its rows. */
public class TypeHeader
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "TypeHeader";

  private final Vector<ColType> m_colTypes = new Vector<ColType>();

  public TypeHeader()
  {
  }

  /** The header of the results of a metric, from its table descriptor. */
  public TypeHeader(TableDescriptor tblDesc)
  {
    for (ColumnDescriptor c : tblDesc.getColDescs())
      m_colTypes.add(new ColType(c.getName(), null));
  }

  public void addColType(ColType colType)
  {
    m_colTypes.add(colType);
  }

  public Vector<ColType> getColTypes()
  {
    return m_colTypes;
  }

  /** The position of the named column; -1 when there is none. */
  public int getColumnIndex(String name)
  {
    for (int i = 0; i < m_colTypes.size(); i++)
      if (m_colTypes.get(i).getName().equals(name))
        return i;
    return -1;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_colTypes);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ColType.TAGNAME, ColType.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    addColType((ColType)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
