/*
 * Stand-in for the maker's object-XML writer (oracle.toplink.ox.XMLMarshaller): writes an object of
 * a mapped class as its root element, each readable bean property as a child element of the same
 * name (lists as repeated children; dates and calendars as XML date-times), the reverse of
 * XMLUnmarshaller.
 */
package oracle.toplink.ox;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.toplink.sessions.Project;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLMarshaller
{
  private final Project project;

  XMLMarshaller(Project project)
  {
    this.project = project;
  }

  public void marshal(Object o, OutputStream out)
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      String root = project.elementFor(o.getClass());
      if (root == null)
        throw new IllegalArgumentException("no element is mapped to " + o.getClass().getName());
      doc.appendChild(write(doc, root, o));
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (IllegalArgumentException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("cannot write a " + o.getClass().getName() + ": " + e, e);
    }
  }

  private Element write(Document doc, String name, Object o) throws ReflectiveOperationException
  {
    Element e = doc.createElement(name);
    if (XMLUnmarshaller.isSimple(o.getClass()) || o instanceof java.util.Calendar)
    {
      e.setTextContent(o instanceof java.util.Date
                       ? javax.xml.bind.DatatypeConverter.printDateTime(toCalendar((java.util.Date) o))
                       : o instanceof java.util.Calendar ? javax.xml.bind.DatatypeConverter.printDateTime((java.util.Calendar) o)
                       : o.toString());
      return e;
    }
    for (Method m : o.getClass().getMethods())
    {
      if (m.getParameterCount() != 0 || !m.getName().startsWith("get") || m.getName().equals("getClass")
          || java.lang.reflect.Modifier.isStatic(m.getModifiers()))
        continue;
      Object v = m.invoke(o);
      if (v == null)
        continue;
      String child = Character.toLowerCase(m.getName().charAt(3)) + m.getName().substring(4);
      if (v instanceof Collection)
        for (Object item : (Collection<?>) v)
          e.appendChild(write(doc, child, item));
      else
        e.appendChild(write(doc, child, v));
    }
    return e;
  }

  private static java.util.Calendar toCalendar(java.util.Date d)
  {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(d);
    return c;
  }
}
