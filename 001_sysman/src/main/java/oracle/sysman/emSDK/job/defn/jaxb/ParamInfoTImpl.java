/*
 * Wraps a ParamInfoT element whose paramSource children are gathered into the list at index 0 by
 * populateNodeArray. createJaxbNode turns each of them into a ParamSourceImpl. Anything that does
 * not match falls through to the JaxbNode behavior.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamInfoTImpl
  extends JaxbNode
  implements ParamInfoT
{
  public ParamInfoTImpl()
  {
  }

  public ParamInfoTImpl(XMLDocument ownerDoc)
  {
    super("ParamInfoT", "", ownerDoc);
  }

  public ParamInfoTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParamInfoTImpl(XMLElement node)
  {
    super(node);
  }


  public List getParamSource()
  {
    // Returns the list stored at index 0, the same slot that populateNodeArray fills with each
    // paramSource child.
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String    name = node.getLocalName();
    String    namespace = node.getNamespaceURI();

    // A null namespace URI counts as the empty namespace, so elements without a namespace can
    // still match.
    if (namespace == null)
    {
      namespace = "";
    }

    // The match is exact and case-sensitive. paramSource in the empty namespace becomes a
    // ParamSourceImpl built from the node, while the capitalized ParamSource is read as a simple
    // value from the node's text.
    if (name.equals("paramSource") && namespace.equals("") )
    {
      ParamSourceImpl rnode = new ParamSourceImpl((XMLElement) node);
      return rnode;
    }
    else if (name.equals("ParamSource") && namespace.equals("") )
    {
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    else
    {
      return super.createJaxbNode(node);
    }
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int     i = 0;

    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        if(namespace == null)
        {
          namespace = "";
        }


        // Each matching child is stored under index 0 in document order, the slot getParamSource
        // reads. Text and other unnamed nodes were already skipped above.
        if ( (name != null) && (name.equals("paramSource") && namespace.equals("")) )
        {
          super.setNodeVectorValue("paramSource", "", this, 0, n);
        }

        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }

  public static class ParamSourceImpl extends ParamSourceTImpl implements ParamSource
  {
    public ParamSourceImpl()
    {
    }

    public ParamSourceImpl(XMLDocument ownerDoc)
    {
      // Names the node paramSource, after the element, where top-level types such as OptionTImpl
      // use the type name.
      super("paramSource", "", ownerDoc);
    }

    public ParamSourceImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public ParamSourceImpl(XMLElement node)
    {
      super(node);
    }
  }
  
  protected static final Object[] _ParamSource = new Object[] {};
  protected static final Object[] _ParamInfoT = new Object[] {_ParamSource};
  protected Object[] getSchemaObject()
  { return _ParamInfoT; }
}
