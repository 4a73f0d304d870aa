/*
 * Binds a PREREQUISITESETType element: NAME is an unqualified string attribute; its PREREQUISITEREF
 * and PREREQUISITESETREF children share list slot 0, in document order, each bound by its name.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PREREQUISITESETTypeImpl extends JaxbNode implements PREREQUISITESETType
{
  public static class PREREQUISITEREFImpl extends PREREQUISITEREFTypeImpl implements PREREQUISITEREF
  {
    public PREREQUISITEREFImpl(XMLDocument ownerDoc)
    {
      super("PREREQUISITEREF", "", ownerDoc);
    }

    public PREREQUISITEREFImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class PREREQUISITESETREFImpl extends PREREQUISITESETREFTypeImpl implements PREREQUISITESETREF
  {
    public PREREQUISITESETREFImpl(XMLDocument ownerDoc)
    {
      super("PREREQUISITESETREF", "", ownerDoc);
    }

    public PREREQUISITESETREFImpl(XMLElement node)
    {
      super(node);
    }
  }

  public PREREQUISITESETTypeImpl()
  {
  }

  public PREREQUISITESETTypeImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITESETType", "", ownerDoc);
  }

  public PREREQUISITESETTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PREREQUISITESETTypeImpl(XMLElement node)
  {
    super(node);
  }

  public String getNAME()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("NAME", ""));
  }

  public List getPREREQUISITEREFOrPREREQUISITESETREFOr()
  {
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    if ("PREREQUISITEREF".equals(name))
      return new PREREQUISITEREFImpl((XMLElement)node);
    if ("PREREQUISITESETREF".equals(name))
      return new PREREQUISITESETREFImpl((XMLElement)node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling())
    {
      String name = n.getLocalName();
      if ("PREREQUISITEREF".equals(name) || "PREREQUISITESETREF".equals(name))
        super.setNodeVectorValue(name, "", this, 0, n);
    }
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _PREREQUISITESETType;
  }

  protected static final Object[] _PREREQUISITESETType = new Object[] { new Object[0] };
}
