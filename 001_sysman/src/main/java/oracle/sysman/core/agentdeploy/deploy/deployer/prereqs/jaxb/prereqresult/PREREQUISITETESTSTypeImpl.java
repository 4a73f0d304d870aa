/*
 * Binds a PREREQUISITETESTSType element: its PREREQUISITE and PREREQUISITESET children share list
 * slot 0, in document order, each bound by its name.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PREREQUISITETESTSTypeImpl extends JaxbNode implements PREREQUISITETESTSType
{
  public static class PREREQUISITEImpl extends PREREQUISITETypeImpl implements PREREQUISITE
  {
    public PREREQUISITEImpl(XMLDocument ownerDoc)
    {
      super("PREREQUISITE", "", ownerDoc);
    }

    public PREREQUISITEImpl(XMLElement node)
    {
      super(node);
    }
  }

  public static class PREREQUISITESETImpl extends PREREQUISITESETTypeImpl implements PREREQUISITESET
  {
    public PREREQUISITESETImpl(XMLDocument ownerDoc)
    {
      super("PREREQUISITESET", "", ownerDoc);
    }

    public PREREQUISITESETImpl(XMLElement node)
    {
      super(node);
    }
  }

  public PREREQUISITETESTSTypeImpl()
  {
  }

  public PREREQUISITETESTSTypeImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITETESTSType", "", ownerDoc);
  }

  public PREREQUISITETESTSTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PREREQUISITETESTSTypeImpl(XMLElement node)
  {
    super(node);
  }

  public List getPREREQUISITEOrPREREQUISITESETOr()
  {
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    if ("PREREQUISITE".equals(name))
      return new PREREQUISITEImpl((XMLElement)node);
    if ("PREREQUISITESET".equals(name))
      return new PREREQUISITESETImpl((XMLElement)node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling())
    {
      String name = n.getLocalName();
      if ("PREREQUISITE".equals(name) || "PREREQUISITESET".equals(name))
        super.setNodeVectorValue(name, "", this, 0, n);
    }
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject()
  {
    return _PREREQUISITETESTSType;
  }

  protected static final Object[] _PREREQUISITETESTSType = new Object[] { new Object[0] };
}
