/*
 * Binds a PROBLEMType element: TEXT and TEXTID are unqualified string attributes; it has no child
 * elements.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PROBLEMTypeImpl extends JaxbNode implements PROBLEMType
{
  public PROBLEMTypeImpl()
  {
  }

  public PROBLEMTypeImpl(XMLDocument ownerDoc)
  {
    super("PROBLEMType", "", ownerDoc);
  }

  public PROBLEMTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PROBLEMTypeImpl(XMLElement node)
  {
    super(node);
  }

  public String getTEXT()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("TEXT", ""));
  }

  public String getTEXTID()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("TEXTID", ""));
  }
}
