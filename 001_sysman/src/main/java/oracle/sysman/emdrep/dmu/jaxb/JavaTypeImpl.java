/*
 * Implements the java element as a DOM-backed JaxbNode. It holds its class string in an
 * unqualified class attribute and its parameter children in vector slot 0. Binding walks the
 * children with populateNodeArray, and createJaxbNode wraps each parameter element as a
 * ParameterTypeImpl. The slot number matches the single _Parameter entry in _JavaType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JavaTypeImpl extends JaxbNode
  implements JavaType
{

  public JavaTypeImpl()
  {
    super();
  }

  public JavaTypeImpl(XMLDocument ownerDoc)
  {
    super("java", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public JavaTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public JavaTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The text goes through printString and is stored under the plain attribute name class, with no
   * namespace.
   */
  public void setClazz(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("class", "", lexval);
  }

  public String getClazz()
  {
    String lexval = super.getJaxbAttr("class", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Slot 0 is the only position in _JavaType, the same one populateNodeArray fills for parameter
   * elements.
   */
  public List getParameter()
  { return super.getList("parameter", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0);
  }

  /**
   * A null namespace counts as empty, so a parameter child must carry the schema_merge namespace
   * to be wrapped here. Anything else goes to the superclass.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if ((name.equals("parameter")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
    {
      ParameterTypeImpl obj = new ParameterTypeImpl((XMLElement)node);
      return obj; }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      else
      {
        if (namespace == null)
          namespace = "";
        // Each matching parameter element is appended in document order; other named children are
        // left to the superclass pass.
        if ((name != null) && (name.equals("parameter")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
          super.setNodeVectorValue("parameter", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected static final Object _Parameter[] = new Object[0];
  protected static final Object _JavaType[] = {_Parameter};
  protected Object[] getSchemaObject()
  {
    return _JavaType;
  }

}
