/*
 * Stand-in for the maker's JAXB binding base (oracle.xml.jaxb.JaxbNode): the base of the generated
 * *Impl classes. A JaxbNode is itself an element of an XMLDocument; its attributes and child
 * elements are the bound values. Child elements are kept in numbered slots (the positions of the
 * subclass's schema array): a slot holds one child, or for a repeated child a live list. New
 * children are put before the children of later slots, so the document keeps the schema's order.
 */
package oracle.xml.jaxb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class JaxbNode extends XMLElement
{
  private Object[] slots;
  private boolean anyType;

  public JaxbNode()
  {
    super();
  }

  public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    super(ownerDoc, ns(namespace), name);
  }

  /** Binds to an element read from a document: takes its place, with a copy of its attributes and children. */
  public JaxbNode(XMLElement node)
  {
    super(node.getOwnerDocument(), node.getNamespaceURI(), node.getNodeName());
    takeOver(node);
  }

  private static String ns(String namespace)
  {
    return namespace == null || namespace.length() == 0 ? null : namespace;
  }

  private static boolean same(Node n, String name, String namespace)
  {
    String local = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    String uri = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
    return name.equals(local) && (namespace == null ? "" : namespace).equals(uri);
  }

  /**
   * Copies the attributes and children of node into this node, puts this in its place in the
   * document (node keeps its content, out of the document) and fills the slots.
   */
  private void takeOver(Element node)
  {
    NamedNodeMap attrs = node.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Attr a = (Attr) attrs.item(i);
      if (a.getNamespaceURI() != null || a.getLocalName() != null)
        setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
      else
        setAttribute(a.getName(), a.getValue());
    }
    for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
      appendChild(c.cloneNode(true));
    Node parent = node.getParentNode();
    if (parent != null)
      parent.replaceChild(this, node);
    slots = null;
    populateNodeArray(this);
  }

  /** The subclass's schema layout: one entry per slot. */
  protected Object[] getSchemaObject()
  {
    return new Object[0];
  }

  private Object[] slots()
  {
    if (slots == null)
      slots = new Object[Math.max(getSchemaObject().length, 1)];
    return slots;
  }

  /** Called with the node bound; subclasses record their children in slots, then call this. */
  public void populateNodeArray(XMLNode node)
  {
  }

  public void setNodeArrayValue(int slot, XMLNode node)
  {
    slots()[slot] = node;
  }

  public void setNodeVectorValue(String name, String namespace, Object parent, int slot, XMLNode node)
  {
    list(name, namespace, slot).raw.add(node);
  }

  /** Wraps a child node as its bound object; subclasses name their child types, null otherwise. */
  public Object createJaxbNode(XMLNode node)
  {
    return null;
  }

  /** Turns the text of a simple-typed child into the named Java type. */
  public Object createSimpleType(String type, String text)
  {
    if (text == null)
      return null;
    String t = type.startsWith("java.") ? type.substring(type.lastIndexOf('.') + 1) : type;
    if (t.equals("BigDecimal"))
      return JaxbDatatypeConverter.parseDecimal(text);
    if (t.equals("BigInteger"))
      return JaxbDatatypeConverter.parseInteger(text);
    if (t.equals("Boolean") || t.equals("boolean"))
      return Boolean.valueOf(JaxbDatatypeConverter.parseBoolean(text));
    if (t.equals("Integer") || t.equals("int"))
      return Integer.valueOf(text.trim());
    if (t.equals("Long") || t.equals("long"))
      return Long.valueOf(text.trim());
    if (t.equals("Calendar"))
      return JaxbDatatypeConverter.parseDateTime(text);
    return text;
  }

  /** Marks this node as holding xsd:anyType content. */
  protected void setAnyType()
  {
    anyType = true;
  }

  /** Puts every child of an anyType node into slot 0. */
  protected void populateAnyType(String packageName, XMLNode node)
  {
    for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE || n.getNodeType() == Node.TEXT_NODE)
        list("Content", "", 0).raw.add(n);
  }

  public boolean isAnyType()
  {
    return anyType;
  }

  // ---- attributes

  public void setJaxbAttr(String name, String namespace, String value)
  {
    if (value == null)
    {
      if (ns(namespace) == null)
        removeAttribute(name);
      else
        removeAttributeNS(namespace, name);
      return;
    }
    if (ns(namespace) == null)
      setAttribute(name, value);
    else
      setAttributeNS(namespace, name, value);
  }

  public String getJaxbAttr(String name, String namespace)
  {
    Attr a = ns(namespace) == null ? getAttributeNode(name) : getAttributeNodeNS(namespace, name);
    return a == null ? null : a.getValue();
  }

  // ---- this element's own text

  public void setJaxbValue(String value)
  {
    setTextContent(value);
  }

  public void setJaxbStringValue(String value)
  {
    setTextContent(value);
  }

  public String getJaxbStringValue()
  {
    return hasChildNodes() ? getTextContent() : null;
  }

  public void setJaxbBigDecimalValue(BigDecimal value)
  {
    setTextContent(JaxbDatatypeConverter.printDecimal(value));
  }

  public BigDecimal getJaxbBigDecimalValue()
  {
    return JaxbDatatypeConverter.parseDecimal(getJaxbStringValue());
  }

  public void setJaxbBigIntegerValue(BigInteger value)
  {
    setTextContent(JaxbDatatypeConverter.printInteger(value));
  }

  public BigInteger getJaxbBigIntegerValue()
  {
    return JaxbDatatypeConverter.parseInteger(getJaxbStringValue());
  }

  public void setJaxbBooleanValue(boolean value)
  {
    setTextContent(JaxbDatatypeConverter.printBoolean(value));
  }

  public boolean getJaxbBooleanValue()
  {
    return JaxbDatatypeConverter.parseBoolean(getJaxbStringValue());
  }

  public void setJaxbCalendarValue(Calendar value)
  {
    setTextContent(JaxbDatatypeConverter.printDateTime(value));
  }

  public Calendar getJaxbCalendarValue()
  {
    return JaxbDatatypeConverter.parseDateTime(getJaxbStringValue());
  }

  // ---- simple-typed child elements

  public void setJaxbElement(String name, String namespace, String value, int slot)
  {
    Node old = (Node) (slots()[slot] instanceof Node ? slots()[slot] : null);
    if (value == null)
    {
      if (old != null && old.getParentNode() == this)
        removeChild(old);
      slots()[slot] = null;
      return;
    }
    if (old == null || old.getParentNode() != this)
    {
      old = getOwnerDocument().createElementNS(ns(namespace), name);
      insertAt(old, slot);
      slots()[slot] = old;
    }
    old.setTextContent(value);
  }

  public String getJaxbElement(String name, String namespace, int slot)
  {
    Object o = slots()[slot];
    return o instanceof Node ? ((Node) o).getTextContent() : null;
  }

  // ---- complex-typed child elements

  public void setElement(String name, String namespace, JaxbNode value, int slot)
  {
    Object old = slots()[slot];
    if (old instanceof Node && ((Node) old).getParentNode() == this)
      removeChild((Node) old);
    slots()[slot] = value;
    if (value == null)
      return;
    value.named(name, namespace);
    insertAt(value, slot);
  }

  /** The bound child at slot; a child read from a document is bound to obj first. */
  public Object getElement(String name, String namespace, JaxbNode obj, int slot)
  {
    Object o = slots()[slot];
    if (o == null || o instanceof JaxbNode)
      return o;
    obj.bindTo((Element) o);
    slots()[slot] = obj;
    return obj;
  }

  private void bindTo(Element node)
  {
    named(node.getLocalName() != null ? node.getLocalName() : node.getNodeName(), node.getNamespaceURI());
    takeOver(node);
  }

  private void named(String name, String namespace)
  {
    if (name == null || name.length() == 0 || same(this, name, namespace))
      return;
    String prefix = getPrefix();
    String q = prefix != null && ns(namespace) != null ? prefix + ":" + name : name;
    getOwnerDocument().renameNode(this, ns(namespace), q);
  }

  /** Puts child in front of the first child held by a later slot. */
  private void insertAt(Node child, int slot)
  {
    if (child.getOwnerDocument() != getOwnerDocument())
      child = getOwnerDocument().adoptNode(child);
    Object[] s = slots();
    for (int j = slot + 1; j < s.length; j++)
    {
      Node first = null;
      if (s[j] instanceof Node)
        first = (Node) s[j];
      else if (s[j] instanceof JaxbList && !((JaxbList) s[j]).raw.isEmpty())
        first = ((JaxbList) s[j]).firstNode();
      if (first != null && first.getParentNode() == this)
      {
        insertBefore(child, first);
        return;
      }
    }
    appendChild(child);
  }

  // ---- repeated child elements

  public List getList(String name, String namespace, Object parent, int slot)
  {
    return list(name, namespace, slot);
  }

  private JaxbList list(String name, String namespace, int slot)
  {
    Object o = slots()[slot];
    if (!(o instanceof JaxbList) || (((JaxbList) o).name.length() == 0 && name != null && name.length() > 0))
    {
      JaxbList l = new JaxbList(name == null ? "" : name, namespace, slot);
      if (o instanceof JaxbList)
        l.raw.addAll(((JaxbList) o).raw);
      o = l;
      slots()[slot] = o;
    }
    return (JaxbList) o;
  }

  /**
   * The live list of a repeated child: it reads children as their bound objects (through
   * createJaxbNode) and writes what is added or removed into the document. Simple values are held
   * as elements whose text is the value.
   */
  private final class JaxbList extends AbstractList<Object>
  {
    final String name;
    final String namespace;
    final int slot;
    final List<Object> raw = new ArrayList<Object>();

    JaxbList(String name, String namespace, int slot)
    {
      this.name = name;
      this.namespace = namespace;
      this.slot = slot;
    }

    Node firstNode()
    {
      for (Object o : raw)
        if (o instanceof Node)
          return (Node) o;
        else if (o instanceof Bound)
          return ((Bound) o).node;
      return null;
    }

    public Object get(int i)
    {
      Object o = raw.get(i);
      if (o instanceof Bound)
        return ((Bound) o).value;
      if (o instanceof XMLNode && !(o instanceof JaxbNode))
      {
        Object v = createJaxbNode((XMLNode) o);
        if (v == null)
          return o;
        Node n = v instanceof Node ? (Node) v : (Node) o;
        raw.set(i, v instanceof Node ? v : new Bound(n, v));
        return v;
      }
      return o;
    }

    public int size()
    {
      return raw.size();
    }

    public void add(int i, Object value)
    {
      Node n = nodeFor(value);
      Node before = i < raw.size() ? nodeAt(i) : null;
      if (before != null && before.getParentNode() == JaxbNode.this)
        insertBefore(n, before);
      else
      {
        Node last = null;
        for (int k = Math.min(i, raw.size()) - 1; k >= 0 && last == null; k--)
          if (nodeAt(k) != null && nodeAt(k).getParentNode() == JaxbNode.this)
            last = nodeAt(k);
        if (last != null)
          insertBefore(n, last.getNextSibling());
        else
          insertAt(n, slot);
      }
      raw.add(i, n == value ? value : new Bound(n, value));
      modCount++;
    }

    public Object remove(int i)
    {
      Object v = get(i);
      Node n = nodeAt(i);
      if (n != null && n.getParentNode() == JaxbNode.this)
        removeChild(n);
      raw.remove(i);
      modCount++;
      return v;
    }

    public Object set(int i, Object value)
    {
      Object old = remove(i);
      add(i, value);
      return old;
    }

    private Node nodeAt(int i)
    {
      Object o = raw.get(i);
      if (o instanceof Bound)
        return ((Bound) o).node;
      return o instanceof Node ? (Node) o : null;
    }

    private Node nodeFor(Object value)
    {
      if (value instanceof JaxbNode)
      {
        JaxbNode j = (JaxbNode) value;
        j.named(name, namespace);
        return j.getOwnerDocument() == getOwnerDocument() ? j : getOwnerDocument().adoptNode(j);
      }
      if (value instanceof Node)
        return (Node) value;
      if (name.length() == 0)
        throw new IllegalArgumentException("no element name for a " + value.getClass().getName() + " value");
      Element e = getOwnerDocument().createElementNS(ns(namespace), name);
      e.setTextContent(value instanceof Calendar ? JaxbDatatypeConverter.printDateTime((Calendar) value)
                       : String.valueOf(value));
      return e;
    }
  }

  /** A list entry whose value is not itself the node that holds it. */
  private static final class Bound
  {
    final Node node;
    final Object value;

    Bound(Node node, Object value)
    {
      this.node = node;
      this.value = value;
    }
  }

  /** The DOM node this object is bound to: the object itself. */
  public XMLElement getDOMNode()
  {
    return this;
  }
}
