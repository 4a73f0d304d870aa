package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * The columns of a metric, or of a column that holds a nested table, in the
 * order of the values of its rows (&lt;TableDescriptor&gt;&lt;ColumnDescriptor/&gt;...).
 */
public class TableDescriptor
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "TableDescriptor";

  private final Vector<ColumnDescriptor> m_columns = new Vector<ColumnDescriptor>();

  public Vector<ColumnDescriptor> getColDescs()
  {
    return m_columns;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_columns);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ColumnDescriptor.TAGNAME, ColumnDescriptor.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_columns.add((ColumnDescriptor)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
