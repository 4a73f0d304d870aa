/*
 * Stand-in for a WebLogic domain's administration server, as the console reaches it over JMX: it
 * serves, on this machine, the MBeans that a domain description file lists (the domain, its
 * servers, clusters, deployments, data sources and runtimes, and the MBeans of the applications
 * deployed on it), each with the attributes the file gives, through the JDK's RMI connector at an
 * RMI registry on PORT, under the JNDI names of the domain runtime, edit and runtime MBean servers
 * (the t3 client provider of weblogic.management.remote.t3 reaches them for t3 URLs). The login is
 * USER with PASSWORD. Attributes set through JMX are kept while it runs; an operation answers the
 * value the file gives for it with the arguments of the call, lookupTYPE(name) the MBean of
 * that type and name among the MBean's attribute values, and getAttributes(MBEANS, NAMES) (the bulk
 * read, e.g. of oracle.as.util:type=BulkOperations) the attributes of those names of each MBean named.
 *
 *   java weblogic.standin.DomainServer PORT USER PASSWORD DOMAIN_FILE
 *
 * The description: <domain> holding <mbean name="OBJECT_NAME"> elements, each with
 * <attribute name="NAME" [type="TYPE"] value="VALUE"/> (TYPE String when not given; int, long,
 * short, byte, boolean, double, ObjectName, CompositeData, whose <item name="NAME" [type="TYPE"] value="VALUE"/>
 * children (or <value> children, for an array) are its items, TabularData, whose <value> children
 * are its rows of items, or one of them with [] for an array whose items are <value> children) and
 * <operation name="NAME" [args="ARG,..."] [type="TYPE"] value="VALUE"/> (or children as above), the
 * answer to a call with those arguments (none, when args is not given; an array argument written
 * [ITEM, ...]); a call with other arguments fails with NoSuchMethodException. An operation with
 * match="ARG_ITEM=FIELD,..." answers a call with one composite argument (a search's criteria) with the
 * rows of its answer (an array) whose FIELD matches the argument's ARG_ITEM of each pair: the item blank
 * (null, empty, an empty array, a number 0: not set) or ALL matches anything, else one of its values
 * (an array's items) is the field's, a % in it standing for any run of characters (a name pattern). A
 * long value now[+-MILLIS] is a time that many milliseconds from the stand-in's start (what the domain
 * did while it ran: instances, faults, activation). An operation advertises the parameter types its
 * params="TYPE,..." gives (none when not given); one with answer="callerRole" answers whether the user
 * calling holds the role its argument names; one with answer="anyLocale" answers a call in any locale (its one argument,
 * e.g. en_US or de) as described for its args (the language the domain holds); one with answer="update" of="OPERATION", called with a key and a composite,
 * sets the items the composite gives (each by its name after its last '.') in OPERATION's answer for that key. The domain's users besides USER, who may log in too, are
 * its <user name="NAME" password="PASSWORD" roles="ROLE,..."/> elements, each holding the roles given;
 * USER is the domain's administrator (the role Admin).
 */
package weblogic.standin;

import java.io.File;
import java.lang.reflect.Array;
import java.rmi.registry.LocateRegistry;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.JMException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DomainServer
{
  /** The JNDI names the domain's MBean servers are bound under. */
  public static final String[] MBEAN_SERVERS = { "weblogic.management.mbeanservers.domainruntime",
                                                 "weblogic.management.mbeanservers.edit",
                                                 "weblogic.management.mbeanservers.runtime" };

  /** The stand-in's start, which the times now[+-MILLIS] of a description count from. */
  private static final long STARTED = System.currentTimeMillis();

  /** The users of the domain each MBean server serves: name, then password and roles (comma-separated). */
  private static final Map<MBeanServer, Map<String, String[]>> USERS = new WeakHashMap<MBeanServer, Map<String, String[]>>();

  public static void main(String[] args) throws Exception
  {
    if (args.length < 4)
    {
      System.err.println("Usage: DomainServer PORT USER PASSWORD DOMAIN_FILE");
      System.exit(2);
    }
    MBeanServer mbs = load(new File(args[3]));
    int port = Integer.parseInt(args[0]);
    start(mbs, port, args[1], args[2]);
    System.out.println("WebLogic domain stand-in listening on localhost:" + port + " (" + mbs.getMBeanCount()
                       + " MBeans)");
  }

  /** An MBean server holding the MBeans the description lists. */
  public static MBeanServer load(File description) throws Exception
  {
    MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    Element domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(description).getDocumentElement();
    Map<String, String[]> users = new HashMap<String, String[]>();
    for (Element user : children(domain, "user"))
      users.put(user.getAttribute("name"), new String[] { user.getAttribute("password"), user.getAttribute("roles") });
    USERS.put(mbs, users);
    for (Element mbean : children(domain, "mbean"))
    {
      DescribedMBean bean = new DescribedMBean();
      bean.m_server = mbs;
      bean.m_users = users;
      for (Element attr : children(mbean, "attribute"))
        bean.m_attributes.put(attr.getAttribute("name"), value(attr));
      for (Element op : children(mbean, "operation"))
      {
        if (op.hasAttribute("params"))
          bean.m_params.put(op.getAttribute("name"), op.getAttribute("params").split(","));
        if ("callerRole".equals(op.getAttribute("answer")))
          bean.m_roleChecks.add(op.getAttribute("name"));
        if ("update".equals(op.getAttribute("answer")))
          bean.m_updates.put(op.getAttribute("name"), op.getAttribute("of"));
        if ("anyLocale".equals(op.getAttribute("answer")))
          bean.m_anyLocale.put(op.getAttribute("name"), op.getAttribute("args"));
        if (!op.hasAttribute("match"))
          bean.m_operations.put(op.getAttribute("name") + "(" + op.getAttribute("args") + ")", value(op));
        else
          bean.m_matching.add(new Object[] { op.getAttribute("name"), op.getAttribute("match").split(","), value(op) });
      }
      mbs.registerMBean(bean, new ObjectName(mbean.getAttribute("name")));
    }
    return mbs;
  }

  /**
   * Serves the MBean server under each of the MBean server names, for the user with the password (the domain's
   * administrator) and the domain's other users.
   */
  public static List<JMXConnectorServer> start(MBeanServer mbs, int port, final String user, final String password)
    throws Exception
  {
    LocateRegistry.createRegistry(port);
    final Map<String, String[]> users = USERS.containsKey(mbs) ? USERS.get(mbs) : new HashMap<String, String[]>();
    users.put(user, new String[] { password, "Admin" });
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        String[] given = credentials instanceof String[] ? (String[])credentials : new String[0];
        if (given.length != 2 || !users.containsKey(given[0]) || !users.get(given[0])[0].equals(given[1]))
          throw new SecurityException("Invalid WebLogic user or password");
        Subject subject = new Subject();
        subject.getPrincipals().add(new JMXPrincipal(given[0]));
        return subject;
      }
    });
    List<JMXConnectorServer> servers = new ArrayList<JMXConnectorServer>();
    for (String name : MBEAN_SERVERS)
    {
      JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
        new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/" + name), env, mbs);
      server.start();
      servers.add(server);
    }
    return servers;
  }

  private static List<Element> children(Element parent, String tag)
  {
    List<Element> found = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && tag.equals(n.getNodeName()))
        found.add((Element)n);
    }
    return found;
  }

  /** The element's value in its type: its value attribute, or its <value> children for an array. */
  private static Object value(Element e) throws Exception
  {
    String type = e.hasAttribute("type") ? e.getAttribute("type") : "String";
    if ("CompositeData".equals(type))
      return composite(e);
    if ("TabularData".equals(type))
      return table(e);
    if (!type.endsWith("[]"))
      return e.hasAttribute("value") ? scalar(type, e.getAttribute("value")) : null;
    String itemType = type.substring(0, type.length() - 2);
    List<Element> items = children(e, "value");
    Object array = Array.newInstance(itemClass(itemType), items.size());
    for (int i = 0; i < items.size(); i++)
      Array.set(array, i, "CompositeData".equals(itemType) ? composite(items.get(i)) : scalar(itemType, items.get(i).getTextContent()));
    return array;
  }

  /** The type of the items of a composite array: that of its first, or a composite of no values for none. */
  private static CompositeType itemsType(CompositeData[] items) throws Exception
  {
    return items.length > 0 ? items[0].getCompositeType()
           : new CompositeType("CompositeData", "items", new String[] { "none" }, new String[] { "none" },
                               new OpenType<?>[] { SimpleType.STRING });
  }

  /** The <value> children of the element (rows of <item>s) as a table indexed by the rows' first item in name order. */
  private static TabularData table(Element e) throws Exception
  {
    List<Element> rows = children(e, "value");
    CompositeData[] items = new CompositeData[rows.size()];
    for (int i = 0; i < items.length; i++)
      items[i] = composite(rows.get(i));
    CompositeType rowType = itemsType(items);
    TabularDataSupport table = new TabularDataSupport(
      new TabularType("TabularData", "rows", rowType, new String[] { rowType.keySet().iterator().next() }));
    for (CompositeData row : items)
      table.put(row);
    return table;
  }

  /** The <item name="NAME" [type="TYPE"] value="VALUE"/> children of the element as composite data. */
  private static CompositeData composite(Element e) throws Exception
  {
    List<Element> items = children(e, "item");
    String[] keys = new String[items.size()];
    OpenType<?>[] types = new OpenType<?>[keys.length];
    Object[] values = new Object[keys.length];
    for (int i = 0; i < keys.length; i++)
    {
      keys[i] = items.get(i).getAttribute("name");
      values[i] = value(items.get(i));
      types[i] = values[i] instanceof Integer ? SimpleType.INTEGER : values[i] instanceof Long ? SimpleType.LONG
                 : values[i] instanceof Boolean ? SimpleType.BOOLEAN : values[i] instanceof Double ? SimpleType.DOUBLE
                 : values[i] instanceof Short ? SimpleType.SHORT : values[i] instanceof Byte ? SimpleType.BYTE
                 : values[i] instanceof CompositeData ? ((CompositeData)values[i]).getCompositeType()
                 : values[i] instanceof CompositeData[] ? ArrayType.getArrayType(itemsType((CompositeData[])values[i]))
                 : values[i] instanceof String[] ? ArrayType.getArrayType(SimpleType.STRING)
                 : SimpleType.STRING;
    }
    return new CompositeDataSupport(new CompositeType("CompositeData", "items", keys, keys, types), keys, values);
  }

  private static Class<?> itemClass(String type)
  {
    switch (type)
    {
      case "CompositeData": return CompositeData.class;
      case "int": return int.class;
      case "long": return long.class;
      case "short": return short.class;
      case "byte": return byte.class;
      case "boolean": return boolean.class;
      case "double": return double.class;
      case "ObjectName": return ObjectName.class;
      default: return String.class;
    }
  }

  private static Object scalar(String type, String text) throws Exception
  {
    switch (type)
    {
      case "int": return Integer.valueOf(text.trim());
      case "long": return !text.trim().startsWith("now") ? Long.valueOf(text.trim())
                          : STARTED + (text.trim().length() > 3 ? Long.parseLong(text.trim().substring(3)) : 0);
      case "boolean": return Boolean.valueOf(text.trim());
      case "short": return Short.valueOf(text.trim());
      case "byte": return Byte.valueOf(text.trim());
      case "double": return Double.valueOf(text.trim());
      case "ObjectName": return new ObjectName(text.trim());
      case "String": return text;
      default: throw new IllegalArgumentException("Unknown attribute type " + type);
    }
  }

  /** An MBean of the description: its attributes (settable) and the answers of its operations. */
  static class DescribedMBean
    implements DynamicMBean
  {
    final Map<String, Object> m_attributes = new LinkedHashMap<String, Object>();
    final Map<String, Object> m_operations = new LinkedHashMap<String, Object>();
    /** The MBean server it is served by, whose MBeans a bulk read reads. */
    MBeanServer m_server;
    /** The operations described with match: name, the pairs ARG_ITEM=FIELD, the rows (an array). */
    final List<Object[]> m_matching = new ArrayList<Object[]>();
    /** The parameter types of the operations described with params, by name. */
    final Map<String, String[]> m_params = new HashMap<String, String[]>();
    /** The operations answering whether the caller holds a role (answer="callerRole"). */
    final Set<String> m_roleChecks = new HashSet<String>();
    /** The operations changing another's answer (answer="update"): name, then the operation whose answer they change. */
    final Map<String, String> m_updates = new HashMap<String, String>();
    /** The operations answering a call in any locale (answer="anyLocale"): name, then the locale they are described for. */
    final Map<String, String> m_anyLocale = new HashMap<String, String>();
    /** The domain's users: name, then password and roles. */
    Map<String, String[]> m_users;

    public synchronized Object getAttribute(String name) throws AttributeNotFoundException
    {
      if (!m_attributes.containsKey(name))
        throw new AttributeNotFoundException(name);
      return m_attributes.get(name);
    }

    public synchronized void setAttribute(Attribute attribute) throws AttributeNotFoundException
    {
      if (!m_attributes.containsKey(attribute.getName()))
        throw new AttributeNotFoundException(attribute.getName());
      m_attributes.put(attribute.getName(), attribute.getValue());
    }

    public synchronized AttributeList getAttributes(String[] names)
    {
      AttributeList list = new AttributeList();
      for (String name : names)
      {
        if (m_attributes.containsKey(name))
          list.add(new Attribute(name, m_attributes.get(name)));
      }
      return list;
    }

    public synchronized AttributeList setAttributes(AttributeList attributes)
    {
      AttributeList set = new AttributeList();
      for (Attribute a : attributes.asList())
      {
        if (m_attributes.containsKey(a.getName()))
        {
          m_attributes.put(a.getName(), a.getValue());
          set.add(a);
        }
      }
      return set;
    }

    /**
     * The answer the description gives for the operation with these arguments; lookupTYPE(name), when the description
     * gives none, is the MBean of that type and name among this one's attribute values, or null.
     */
    public synchronized Object invoke(String name, Object[] params, String[] signature) throws ReflectionException
    {
      if (m_roleChecks.contains(name) && params != null && params.length == 1)
        return callerHolds(String.valueOf(params[0]));
      if (m_updates.containsKey(name) && params != null && params.length == 2 && params[1] instanceof CompositeData)
        return update(m_updates.get(name) + "(" + params[0] + ")", (CompositeData)params[1]);
      StringBuilder args = new StringBuilder();
      for (int i = 0; params != null && i < params.length; i++)
        args.append(i > 0 ? "," : "").append(params[i] instanceof Object[] ? Arrays.toString((Object[])params[i]) : params[i]);
      if (m_operations.containsKey(name + "(" + args + ")"))
        return m_operations.get(name + "(" + args + ")");
      if (m_anyLocale.containsKey(name) && params != null && params.length == 1 && params[0] instanceof String)
        return m_operations.get(name + "(" + m_anyLocale.get(name) + ")");
      if ("getAttributes".equals(name) && params != null && params.length == 2 && params[0] instanceof ObjectName[])
        return bulkAttributes((ObjectName[])params[0], (String[])params[1]);
      Object[] rows = null;
      for (Object[] op : m_matching)
      {
        if (!op[0].equals(name) || params == null || params.length != 1 || !(params[0] instanceof CompositeData))
          continue;
        Object[] answer = (Object[])op[2];
        rows = rows != null ? rows : (Object[])Array.newInstance(answer.getClass().getComponentType(), 0);
        for (Object row : answer)
        {
          if (matches((String[])op[1], (CompositeData)row, (CompositeData)params[0]))
          {
            rows = Arrays.copyOf(rows, rows.length + 1);
            rows[rows.length - 1] = row;
          }
        }
      }
      if (rows != null)
        return rows;
      if (!name.startsWith("lookup") || params == null || params.length != 1)
        throw new ReflectionException(new NoSuchMethodException(name));
      for (Object value : m_attributes.values())
      {
        for (Object item : value instanceof ObjectName[] ? (ObjectName[])value : new Object[] { value })
        {
          if (item instanceof ObjectName && name.substring(6).equals(((ObjectName)item).getKeyProperty("Type"))
              && String.valueOf(params[0]).equals(((ObjectName)item).getKeyProperty("Name")))
            return item;
        }
      }
      return null;
    }

    /**
     * The bulk read getAttributes(MBEANS, NAMES): for each MBean named, a map of its name (Result:ObjectName) and
     * the list of its attributes of those names (Result:ReturnValue), read from the MBean server.
     */
    private Map<?, ?>[] bulkAttributes(ObjectName[] mbeans, String[] names) throws ReflectionException
    {
      Map<?, ?>[] results = new Map<?, ?>[mbeans.length];
      for (int i = 0; i < mbeans.length; i++)
      {
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("Result:ObjectName", mbeans[i]);
        try
        {
          result.put("Result:ReturnValue", m_server.getAttributes(mbeans[i], names));
        }
        catch (JMException e)
        {
          throw new ReflectionException(e);
        }
        results[i] = result;
      }
      return results;
    }

    /**
     * A call (KEY, VALUES) of an operation answer="update" of="OPERATION": the items VALUES gives a value (each by its name
     * after its last '.', e.g. audit.filterPreset) take that value in the composite OPERATION answers for KEY.
     */
    private Object update(String answer, CompositeData values) throws ReflectionException
    {
      if (!(m_operations.get(answer) instanceof CompositeData))
        throw new ReflectionException(new NoSuchMethodException(answer));
      CompositeData old = (CompositeData)m_operations.get(answer);
      Map<String, Object> items = new LinkedHashMap<String, Object>();
      for (String item : old.getCompositeType().keySet())
        items.put(item, old.get(item));
      for (String item : values.getCompositeType().keySet())
      {
        if (values.get(item) != null && items.containsKey(item.substring(item.lastIndexOf('.') + 1)))
          items.put(item.substring(item.lastIndexOf('.') + 1), values.get(item));
      }
      try
      {
        m_operations.put(answer, new CompositeDataSupport(old.getCompositeType(), items));
      }
      catch (JMException e)
      {
        throw new ReflectionException(e);
      }
      return null;
    }

    /** Whether the user of the connection calling (its subject's JMX principal) holds the role among the domain's. */
    private boolean callerHolds(String role)
    {
      Subject subject = Subject.getSubject(AccessController.getContext());
      for (JMXPrincipal caller : subject == null ? new HashSet<JMXPrincipal>() : subject.getPrincipals(JMXPrincipal.class))
      {
        if (m_users.containsKey(caller.getName())
            && Arrays.asList(m_users.get(caller.getName())[1].split(",")).contains(role))
          return true;
      }
      return false;
    }

    /**
     * Whether the row's FIELD matches the argument's ARG_ITEM of each pair: the item blank (null, empty, an
     * empty array, 0), not given or ALL, or one of its values (an array's items) the field's, with % any run
     * of characters.
     */
    private static boolean matches(String[] pairs, CompositeData row, CompositeData arg)
    {
      for (String pair : pairs)
      {
        String[] names = pair.trim().split("=");
        List<String> given = texts(arg.containsKey(names[0]) ? arg.get(names[0]) : null);
        boolean found = given.isEmpty() || given.contains("ALL");
        for (String value : given)
          found |= String.valueOf(row.get(names[1])).matches(Pattern.quote(value).replace("%", "\\E.*\\Q"));
        if (!found)
          return false;
      }
      return true;
    }

    /** The texts of the value, or of an array's items, but the blank ones (empty, or a number 0). */
    private static List<String> texts(Object value)
    {
      List<String> texts = new ArrayList<String>();
      for (Object v : value instanceof Object[] ? (Object[])value : new Object[] { value })
      {
        if (v != null && !"".equals(String.valueOf(v)) && !(v instanceof Number && ((Number)v).longValue() == 0))
          texts.add(String.valueOf(v));
      }
      return texts;
    }

    public synchronized MBeanInfo getMBeanInfo()
    {
      List<MBeanAttributeInfo> attrs = new ArrayList<MBeanAttributeInfo>();
      for (Map.Entry<String, Object> a : m_attributes.entrySet())
        attrs.add(new MBeanAttributeInfo(a.getKey(), typeName(a.getValue()), a.getKey(), true, true, false));
      List<MBeanOperationInfo> ops = new ArrayList<MBeanOperationInfo>();
      for (Map.Entry<String, Object> o : m_operations.entrySet())
      {
        String name = o.getKey().substring(0, o.getKey().indexOf('('));
        String[] types = m_params.containsKey(name) ? m_params.get(name) : new String[0];
        MBeanParameterInfo[] params = new MBeanParameterInfo[types.length];
        for (int i = 0; i < types.length; i++)
          params[i] = new MBeanParameterInfo("arg" + i, types[i].trim(), "arg" + i);
        ops.add(new MBeanOperationInfo(name, o.getKey(), params, m_roleChecks.contains(name) ? Boolean.class.getName()
                                       : typeName(o.getValue()), MBeanOperationInfo.UNKNOWN));
      }
      return new MBeanInfo(getClass().getName(), "WebLogic domain stand-in MBean",
                           attrs.toArray(new MBeanAttributeInfo[0]), null, ops.toArray(new MBeanOperationInfo[0]), null);
    }

    private static String typeName(Object value)
    {
      return value == null ? String.class.getName() : value.getClass().getName();
    }
  }
}
