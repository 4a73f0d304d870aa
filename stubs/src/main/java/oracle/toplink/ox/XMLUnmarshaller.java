/*
 * Stand-in for the maker's object-XML reader (oracle.toplink.ox.XMLUnmarshaller): makes the object
 * of the project's class for the root element and fills its bean properties from the child elements
 * and attributes of the same name (simple values from text, other types read the same way, list
 * properties from each repeated child).
 */
package oracle.toplink.ox;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

import oracle.toplink.sessions.Project;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XMLUnmarshaller
{
  private final Project project;

  XMLUnmarshaller(Project project)
  {
    this.project = project;
  }

  public Object unmarshal(Node node)
  {
    Element e = node instanceof Document ? ((Document) node).getDocumentElement() : (Element) node;
    String name = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
    Class<?> c = project.classFor(name);
    if (c == null)
      throw new IllegalArgumentException("no class is mapped to element " + name);
    return read(e, c);
  }

  static String key(String name)
  {
    return name.replace("-", "").replace("_", "").toLowerCase();
  }

  private Object read(Element e, Class<?> c)
  {
    if (isSimple(c))
      return simple(e.getTextContent(), c);
    try
    {
      Object o = c.getDeclaredConstructor().newInstance();
      NamedNodeMap attrs = e.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++)
      {
        Attr a = (Attr) attrs.item(i);
        Method set = setter(c, a.getLocalName() != null ? a.getLocalName() : a.getName());
        if (set != null && isSimple(set.getParameterTypes()[0]))
          set.invoke(o, simple(a.getValue(), set.getParameterTypes()[0]));
      }
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n.getNodeType() != Node.ELEMENT_NODE)
          continue;
        String child = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        Method get = getter(c, child);
        if (get != null && Collection.class.isAssignableFrom(get.getReturnType()))
        {
          @SuppressWarnings("unchecked")
          Collection<Object> list = (Collection<Object>) get.invoke(o);
          Type t = get.getGenericReturnType();
          Class<?> of = t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments()[0] instanceof Class
                        ? (Class<?>) ((ParameterizedType) t).getActualTypeArguments()[0] : String.class;
          if (list != null)
            list.add(read((Element) n, of));
          continue;
        }
        Method set = setter(c, child);
        if (set != null)
          set.invoke(o, read((Element) n, set.getParameterTypes()[0]));
      }
      return o;
    }
    catch (ReflectiveOperationException x)
    {
      throw new IllegalArgumentException("cannot read a " + c.getName() + ": " + x, x);
    }
  }

  static Method setter(Class<?> c, String name)
  {
    for (Method m : c.getMethods())
      if (m.getParameterCount() == 1 && m.getName().startsWith("set") && key(m.getName().substring(3)).equals(key(name)))
        return m;
    return null;
  }

  static Method getter(Class<?> c, String name)
  {
    for (Method m : c.getMethods())
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && key(m.getName().substring(3)).equals(key(name)))
        return m;
    return null;
  }

  static boolean isSimple(Class<?> c)
  {
    return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class
           || c == Character.class || c.isEnum() || java.util.Date.class.isAssignableFrom(c) || c == Object.class;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  static Object simple(String text, Class<?> c)
  {
    String t = text.trim();
    if (c == String.class || c == Object.class)
      return text;
    if (c == int.class || c == Integer.class)
      return Integer.valueOf(t);
    if (c == long.class || c == Long.class)
      return Long.valueOf(t);
    if (c == short.class || c == Short.class)
      return Short.valueOf(t);
    if (c == double.class || c == Double.class)
      return Double.valueOf(t);
    if (c == float.class || c == Float.class)
      return Float.valueOf(t);
    if (c == boolean.class || c == Boolean.class)
      return Boolean.valueOf(t);
    if (c == char.class || c == Character.class)
      return t.isEmpty() ? '\0' : t.charAt(0);
    if (c == BigDecimal.class)
      return new BigDecimal(t);
    if (c == BigInteger.class)
      return new BigInteger(t);
    if (c.isEnum())
      return Enum.valueOf((Class) c, t);
    if (java.util.Date.class.isAssignableFrom(c))
      return javax.xml.bind.DatatypeConverter.parseDateTime(t).getTime();
    throw new IllegalArgumentException("not a simple type: " + c.getName());
  }
}
