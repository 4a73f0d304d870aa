/*
 * Backs an element whose only content is the unqualified tadRef attribute, which
 * JaxbDatatypeConverter converts to and from its string form. The type has no child elements, so
 * _TierAvlDirectiveRefType is empty. populateNodeArray matches nothing and only steps through the
 * children before deferring to JaxbNode.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TierAvlDirectiveRefTypeImpl extends JaxbNode
  implements TierAvlDirectiveRefType
{

  public TierAvlDirectiveRefTypeImpl()
  {
  }

  public TierAvlDirectiveRefTypeImpl(XMLDocument ownerDoc)
  {
    super("TierAvlDirectiveRef-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public TierAvlDirectiveRefTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public TierAvlDirectiveRefTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setTadRef(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("tadRef", "", lexval);
  }

  public String getTadRef()
  {
    String lexval = super.getJaxbAttr("tadRef", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for(XMLNode n = (XMLNode)node.getFirstChild(); n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else
      {
        if(namespace == null)
          namespace = "";
        // Named children are stepped over without being recorded, since no child element belongs
        // to this type.
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _TierAvlDirectiveRefType;
  }

  /**
   * Empty because attributes take no slots and the type has no child elements.
   */
  protected static final Object _TierAvlDirectiveRefType[] = new Object[0];

}
