/*
 * The factory of the runtime data's bound elements: the JAXB context binds a <runtimeData>
 * document through unmarshal (any other root is not runtime data: null), and new elements are
 * made in the factory's owner document.
 */
package oracle.sysman.provision.dsvc.paf.data.jaxb;

import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
  private XMLDocument ownerDocument = new XMLDocument();

  public RuntimeData createRuntimeData()
  {
    return new RuntimeData(ownerDocument);
  }

  public Object unmarshal(final Node node) throws UnmarshalException
  {
    if (!"runtimeData".equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName()))
      return null;
    try
    {
      return new RuntimeData((XMLElement)node);
    }
    catch (ClassCastException e)
    {
      throw new UnmarshalException(e.toString());
    }
  }
}
