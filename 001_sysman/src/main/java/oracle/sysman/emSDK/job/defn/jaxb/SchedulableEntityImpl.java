/*
 * Element object for a schedulable entity: all the attributes of SchedulableStmtImpl plus one
 * string attribute, switchCaseVal, stored on the underlying XML element with no namespace. The
 * XMLDocument-only constructor fixes the tag name to "SchedulableEntity"; the other constructors
 * pick a custom name or wrap an existing element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

@SuppressWarnings("unchecked")
public class SchedulableEntityImpl extends SchedulableStmtImpl implements SchedulableEntity
{
  public SchedulableEntityImpl()
  {
    super();
  }

  public SchedulableEntityImpl(XMLDocument ownerDoc)
  {
    super("SchedulableEntity", "", ownerDoc);
  }

  public SchedulableEntityImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SchedulableEntityImpl(XMLElement node)
  {
    super(node);
  }

  @Override
  public void setSwitchCaseVal(final String value)
  {
    // Uses the plain string converter pair printString/parseString, unlike the inherited
    // attributes, which go through the anySimpleType converters.
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("switchCaseVal", "", lexval);
  }

  @Override
  public String getSwitchCaseVal()
  {
    final String lexval = super.getJaxbAttr("switchCaseVal", "");
    return JaxbDatatypeConverter.parseString(lexval);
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
    // Child-node registration ends in the superclass, so the parent's handling still runs for this
    // element.
    super.populateNodeArray(node);
  }

  /**
   * No child-element slots: this element keeps all of its data in attributes, and getSchemaObject
   * returns this array in place of the parent's.
   */
  final protected static Object[] _SchedulableEntity = new Object[]
  {
  };

  @Override
  protected Object[] getSchemaObject()
  {
    return _SchedulableEntity;
  }
}
