/*
 * Binds an element to two integer child values, maxTierSize and minTierSize, using JaxbNode's node
 * storage. Each setter turns a BigInteger into its lexical form and passes it to setJaxbElement
 * with a slot number. Each getter reads the same slot and parses the text back. populateNodeArray
 * walks an existing element's children and records the matching ones in those slots. The slot
 * numbers 0 and 1 must therefore stay aligned with the order of names in _TADAppliesType, which
 * getSchemaObject reports.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TADAppliesTypeImpl extends JaxbNode
  implements TADAppliesType
{

  public TADAppliesTypeImpl()
  {
  }

  public TADAppliesTypeImpl(XMLDocument ownerDoc)
  {
    // Uses TADApplies-type in the wlm namespace as the element name when a node is created fresh
    // in a document.
    super("TADApplies-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public TADAppliesTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public TADAppliesTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setMaxTierSize(BigInteger value)
  {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    // Slot 0 is the first entry of _TADAppliesType, and getMaxTierSize reads the same slot;
    // changing one index without the other misaligns reads and writes.
    super.setJaxbElement("maxTierSize", "http://xmlns.oracle.com/wlm", lexval, 0);
  }

  public BigInteger getMaxTierSize()
  {
    String lexval = super.getJaxbElement("maxTierSize", "http://xmlns.oracle.com/wlm", 0);
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  public void setMinTierSize(BigInteger value)
  {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbElement("minTierSize", "http://xmlns.oracle.com/wlm", lexval, 1);
  }

  public BigInteger getMinTierSize()
  {
    String lexval = super.getJaxbElement("minTierSize", "http://xmlns.oracle.com/wlm", 1);
    return JaxbDatatypeConverter.parseInteger(lexval);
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
        // Only children in the wlm namespace count. An unqualified maxTierSize has had its
        // namespace normalized to the empty string above, so it is skipped rather than throwing.
        if(name != null && name.equals("maxTierSize") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(0, n);
        }
        if(name != null && name.equals("minTierSize") && namespace.equals("http://xmlns.oracle.com/wlm")) {
            super.setNodeArrayValue(1, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _TADAppliesType;
  }

  protected static final Object _TADAppliesType[] = {
    "maxTierSize", "minTierSize"
  };

}
