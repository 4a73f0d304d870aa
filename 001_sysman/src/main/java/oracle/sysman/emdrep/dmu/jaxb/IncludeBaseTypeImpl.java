/*
 * Binds the schema_merge IncludeBaseType element as a DOM-backed node extending
 * MergeableBaseTypeImpl. Its child scan steps past nameless nodes such as text and records nothing
 * itself. Every slot assignment comes from the superclass call that follows the loop.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class IncludeBaseTypeImpl extends MergeableBaseTypeImpl implements IncludeBaseType
{

  public IncludeBaseTypeImpl()
  {
    super();
  }

  public IncludeBaseTypeImpl(XMLDocument ownerDoc)
  {
    super("IncludeBaseType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
  }

  public IncludeBaseTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public IncludeBaseTypeImpl(XMLElement node)
  {
    super(node);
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
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The schema layout for this type has one position, holding construct-mapping. IncludeTypeImpl
   * repeats that entry at position 0 and appends its own children after it, so the base entry must
   * stay first.
   */
  protected static final Object _IncludeBaseType[] = {"construct-mapping"};
  protected Object[] getSchemaObject()
  {
    return _IncludeBaseType;
  }

}
