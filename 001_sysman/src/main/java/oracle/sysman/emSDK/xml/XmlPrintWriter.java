package oracle.sysman.emSDK.xml;

import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Writes XML documents of the console's XML types: the tags and escaped
 * attributes of the job plugin's writer, with indentation, escaped
 * character data, boolean attributes and the nested printable objects.
 */
public class XmlPrintWriter
  extends oracle.sysman.emdrep.jobs.plugin.XmlPrintWriter
{
  private static final String INDENT = "  ";

  private int m_indent = 0;

  public XmlPrintWriter(OutputStream out)
  {
    super(out);
  }

  public XmlPrintWriter(Writer out)
  {
    super(out);
  }

  public XmlPrintWriter(OutputStream out, boolean autoFlush)
  {
    super(out, autoFlush);
  }

  public XmlPrintWriter(Writer out, boolean autoFlush)
  {
    super(out, autoFlush);
  }

  /** The XML of the object as a string. */
  public static String getXmlStr(XmlPrintable obj)
  {
    StringWriter sw = new StringWriter();
    XmlPrintWriter pw = new XmlPrintWriter(sw);
    pw.printXml(obj);
    pw.flush();
    return sw.toString();
  }

  /** The XML of the printable objects of the enumeration, one after another. */
  public static String getXmlStr(Enumeration objs)
  {
    StringWriter sw = new StringWriter();
    XmlPrintWriter pw = new XmlPrintWriter(sw);
    while (objs.hasMoreElements())
      pw.printXml((XmlPrintable)objs.nextElement());
    pw.flush();
    return sw.toString();
  }

  /** Nested elements are written one level deeper from here on. */
  public void indentIn()
  {
    m_indent++;
  }

  public void indentOut()
  {
    if (m_indent > 0)
      m_indent--;
  }

  public void printIndent()
  {
    for (int i = 0; i < m_indent; i++)
      print(INDENT);
  }

  public void printAttr(String name, boolean value)
  {
    printAttr(name, String.valueOf(value));
  }

  /**
   * Writes the attribute only when its value differs from the one a reader
   * assumes when the attribute is absent.
   */
  public void printAttr(String name, boolean value, boolean defaultValue)
  {
    if (value != defaultValue)
      printAttr(name, value);
  }

  /** Writes text as the content of an element, escaping markup in it. */
  public void printPCData(String text)
  {
    if (text == null)
      return;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        default: sb.append(c);
      }
    }
    print(sb.toString());
  }

  public void printXml(XmlPrintable obj)
  {
    if (obj != null)
      obj.printXml(this);
  }

  public void printXmlList(List<? extends XmlPrintable> list)
  {
    if (list == null)
      return;
    for (Iterator<? extends XmlPrintable> it = list.iterator(); it.hasNext(); )
      printXml(it.next());
  }
}
