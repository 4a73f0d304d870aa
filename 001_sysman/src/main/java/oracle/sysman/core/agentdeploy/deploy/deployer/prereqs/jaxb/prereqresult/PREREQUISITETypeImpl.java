/*
 * Binds a PREREQUISITEType element: NAME, EXTERNALNAME, EXTERNALNAMEID and SEVERITY are
 * unqualified string attributes; the DESCRIPTION, PROBLEM, RECOMMENDATION and RESULT children are
 * held in slots 0 to 3, in that order, each bound when first read.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PREREQUISITETypeImpl extends JaxbNode implements PREREQUISITEType
{
  private static final String[] CHILDREN = { "DESCRIPTION", "PROBLEM", "RECOMMENDATION", "RESULT" };

  public PREREQUISITETypeImpl()
  {
  }

  public PREREQUISITETypeImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITEType", "", ownerDoc);
  }

  public PREREQUISITETypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PREREQUISITETypeImpl(XMLElement node)
  {
    super(node);
  }

  public String getNAME()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("NAME", ""));
  }

  public String getEXTERNALNAME()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("EXTERNALNAME", ""));
  }

  public String getEXTERNALNAMEID()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("EXTERNALNAMEID", ""));
  }

  public String getSEVERITY()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("SEVERITY", ""));
  }

  public DESCRIPTIONType getDESCRIPTION()
  {
    return (DESCRIPTIONType)super.getElement("DESCRIPTION", "", new DESCRIPTIONTypeImpl(getOwnerDocument()), 0);
  }

  public PROBLEMType getPROBLEM()
  {
    return (PROBLEMType)super.getElement("PROBLEM", "", new PROBLEMTypeImpl(getOwnerDocument()), 1);
  }

  public RECOMMENDATIONType getRECOMMENDATION()
  {
    return (RECOMMENDATIONType)super.getElement("RECOMMENDATION", "",
                                                new RECOMMENDATIONTypeImpl(getOwnerDocument()), 2);
  }

  public RESULTType getRESULT()
  {
    return (RESULTType)super.getElement("RESULT", "", new RESULTTypeImpl(getOwnerDocument()), 3);
  }

  /**
   * Fill in array containing child nodes.
   */
  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling())
    {
      String name = n.getLocalName();
      if (name == null || (n.getNamespaceURI() != null && n.getNamespaceURI().length() > 0))
        continue;
      for (int slot = 0; slot < CHILDREN.length; slot++)
      {
        if (name.equals(CHILDREN[slot]))
          super.setNodeArrayValue(slot, n);
      }
    }
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _PREREQUISITEType;
  }

  protected static final Object[] _PREREQUISITEType = new Object[] { CHILDREN[0], CHILDREN[1], CHILDREN[2], CHILDREN[3] };
}
