/*
 * Stand-in for the maker's JAXB context (oracle.xml.jaxb.JaxbContextImpl): the JAXB context of the
 * generated binding packages. Reading parses the XML into an XMLDocument and hands the root element
 * to the ObjectFactory of the first package on the context path that binds it (its unmarshal(Node));
 * a package whose factory only makes its beans (createName(), the JAXB 1.0 form) binds an element
 * by making the bean of the element's name and filling its properties from the child elements and
 * attributes of the same name (a list property from each repeated child, a bean property by the
 * factory's bean of the child's name). Writing prints the bound element, which is a DOM node itself. Registered as the JAXB context factory
 * (META-INF/services/javax.xml.bind.JAXBContext), so JAXBContext.newInstance(path) comes here.
 */
package oracle.xml.jaxb;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Node;

@SuppressWarnings("deprecation")
public class JaxbContextImpl extends JAXBContext
{
  private final List<Object> factories = new ArrayList<Object>();

  public JaxbContextImpl()
  {
  }

  public JaxbContextImpl(String contextPath, ClassLoader loader) throws JAXBException
  {
    for (String pkg : contextPath.split(":"))
    {
      if (pkg.trim().length() == 0)
        continue;
      try
      {
        factories.add(Class.forName(pkg.trim() + ".ObjectFactory", true, loader).getDeclaredConstructor().newInstance());
      }
      catch (Exception e)
      {
        throw new JAXBException("no ObjectFactory in package " + pkg, e);
      }
    }
  }

  /** Entry point JAXBContext.newInstance uses for a registered context factory. */
  public static JAXBContext createContext(String contextPath, ClassLoader loader, Map<String, ?> properties)
    throws JAXBException
  {
    return new JaxbContextImpl(contextPath, loader == null ? Thread.currentThread().getContextClassLoader() : loader);
  }

  public static JAXBContext createContext(Class<?>[] classes, Map<String, ?> properties) throws JAXBException
  {
    StringBuilder path = new StringBuilder();
    for (Class<?> c : classes)
      path.append(path.length() == 0 ? "" : ":").append(c.getPackage().getName());
    return new JaxbContextImpl(path.toString(), classes.length == 0 ? null : classes[0].getClassLoader());
  }

  /** The bound object for a root element, from the first package factory that binds it. */
  Object bind(Node root) throws JAXBException
  {
    for (Object f : factories)
    {
      try
      {
        Method m = f.getClass().getMethod("unmarshal", Node.class);
        Object o = m.invoke(f, root);
        if (o != null)
          return o;
      }
      catch (NoSuchMethodException e)
      {
        continue;
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        throw e.getCause() instanceof JAXBException ? (JAXBException) e.getCause()
              : new JAXBException(e.getCause());
      }
      catch (IllegalAccessException e)
      {
        throw new JAXBException(e);
      }
    }
    for (Object f : factories)
    {
      Object bean = bean(f, root);
      if (bean != null)
        return bean;
    }
    if (root instanceof JaxbNode || factories.isEmpty())
      return root;
    throw new JAXBException("no binding for element " + root.getNodeName());
  }

  /** The factory's bean of the element's name, filled from the element; null if it makes none. */
  private static Object bean(Object factory, Node e) throws JAXBException
  {
    String name = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
    Object bean;
    try
    {
      bean = factory.getClass().getMethod("create" + name).invoke(factory);
    }
    catch (NoSuchMethodException x)
    {
      return null;
    }
    catch (ReflectiveOperationException x)
    {
      throw new JAXBException(x);
    }
    List<Node> parts = new ArrayList<Node>();
    for (int i = 0; e.getAttributes() != null && i < e.getAttributes().getLength(); i++)
      parts.add(e.getAttributes().item(i));
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE)
        parts.add(n);
    for (Node n : parts)
    {
      String part = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
      try
      {
        for (Method m : bean.getClass().getMethods())
        {
          Class<?>[] p = m.getParameterTypes();
          if (m.getName().equals("get" + part) && p.length == 0 && List.class.isAssignableFrom(m.getReturnType()))
          {
            Object item = bean(factory, n);
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) m.invoke(bean);
            list.add(item == null ? n.getTextContent() : item);
          }
          else if (m.getName().equals("set" + part) && p.length == 1 && !List.class.isAssignableFrom(p[0]))
          {
            String text = n.getTextContent().trim();
            m.invoke(bean, p[0] == String.class ? n.getTextContent()
                           : p[0] == boolean.class || p[0] == Boolean.class ? Boolean.valueOf(text)
                           : p[0] == int.class || p[0] == Integer.class ? Integer.valueOf(text) : bean(factory, n));
          }
        }
      }
      catch (ReflectiveOperationException | RuntimeException x)
      {
        throw new JAXBException("cannot read " + part + " of " + name + ": " + x, x);
      }
    }
    return bean;
  }

  public Unmarshaller createUnmarshaller() throws JAXBException
  {
    return new JaxbUnmarshaller(this);
  }

  public Marshaller createMarshaller() throws JAXBException
  {
    return new AbstractMarshallerImpl()
    {
      public void marshal(Object obj, Result result) throws JAXBException
      {
        if (!(obj instanceof Node))
          throw new JAXBException("not a bound element: " + obj);
        try
        {
          Transformer t = TransformerFactory.newInstance().newTransformer();
          t.setOutputProperty(OutputKeys.ENCODING, getEncoding());
          if (isFormattedOutput())
            t.setOutputProperty(OutputKeys.INDENT, "yes");
          if (isFragment())
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
          t.transform(new DOMSource((Node) obj), result);
        }
        catch (javax.xml.transform.TransformerException e)
        {
          throw new JAXBException(e);
        }
      }

      /** The bound element is its own DOM node. */
      public Node getNode(Object obj) throws JAXBException
      {
        if (!(obj instanceof Node))
          throw new JAXBException("not a bound element: " + obj);
        return (Node) obj;
      }

      public void setProperty(String name, Object value) throws PropertyException
      {
        super.setProperty(name, value);
      }
    };
  }

  /** Validation on demand is not offered: documents are validated as they are read. */
  public Validator createValidator() throws JAXBException
  {
    throw new JAXBException("validation is done while unmarshalling (setValidating)");
  }
}
