/*
 * Element object backing SchedulableStmt, storing every property as an attribute in the empty
 * namespace on the wrapped XML element. Setters turn the value into its lexical string before
 * setJaxbAttr; getters read that string back with getJaxbAttr and parse it. The four outcome links
 * take any Object but are written through printAnySimpleTypeObject, while ID and restartMode are
 * Strings written through printAnySimpleType. No child elements are mapped, so the schema array is
 * empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

@SuppressWarnings("unchecked")
public class SchedulableStmtImpl extends JaxbNode implements SchedulableStmt
{
  public SchedulableStmtImpl()
  {
    super();
  }

  public SchedulableStmtImpl(XMLDocument ownerDoc)
  {
    super("SchedulableStmt", "", ownerDoc);
  }

  public SchedulableStmtImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SchedulableStmtImpl(XMLElement node)
  {
    super(node);
  }

  public void setAbortOf(final Object value)
  {
    // Any object is accepted here; only its lexical string form reaches the element, so the
    // original Java type is not kept.
    final String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("abortOf", "", lexval);
  }

  public Object getAbortOf()
  {
    final String lexval = super.getJaxbAttr("abortOf", "");
    // parseAnySimpleType yields a String (getID returns it as one), so an object passed to
    // setAbortOf comes back as its lexical text, not as the original object.
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setSuccessOf(final Object value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("successOf", "", lexval);
  }

  public Object getSuccessOf()
  {
    final String lexval = super.getJaxbAttr("successOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setFailureOf(final Object value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("failureOf", "", lexval);
  }

  public Object getFailureOf()
  {
    final String lexval = super.getJaxbAttr("failureOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setID(final String value)
  {
    // ID is stored under the attribute name "ID" exactly, upper case, in the empty namespace.
    final String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("ID", "", lexval);
  }

  public String getID()
  {
    final String lexval = super.getJaxbAttr("ID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setErrorOf(final Object value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("errorOf", "", lexval);
  }

  public Object getErrorOf()
  {
    final String lexval = super.getJaxbAttr("errorOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setRestartMode(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // A stored value takes priority over the "failure" default that getRestartMode applies.
    super.setJaxbAttr("restartMode", "", lexval);
  }

  public String getRestartMode()
  {
    final String lexval = super.getJaxbAttr("restartMode", "");
    final String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // "failure" when the attribute is not set
    return value == null ? "failure" : value;
  }

  @Override
  public void populateNodeArray(final XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(), cn; n != null; n = cn)
    {
      cn = (XMLNode) n.getNextSibling();
      final String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
        continue;
      if (namespace == null)
        namespace = "";
    }
    super.populateNodeArray(node);
  }

  /**
   * Empty because every field of this type is an attribute; no child-element slot indexes are
   * used.
   */
  final protected static Object[] _SchedulableStmt = new Object[]
  {
  };

  @Override
  protected Object[] getSchemaObject()
  {
    return _SchedulableStmt;
  }
}
