/*
 * Wraps an XML element of the task step instance type and adds handling for its repeated
 * taskExecutionInstance children on top of the step instance behaviour it inherits.
 * populateNodeArray walks the element's direct children and files each matching child into list
 * slot 0 through setNodeVectorValue, then lets the parent file its own children.
 * getTaskExecutionInstance reads that same slot back. createJaxbNode turns matching child elements
 * into TaskExecutionTypeImpl wrappers.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TaskStepInstanceTypeImpl extends StepInstanceTypeImpl implements oracle.sysman.provision.dsvc.status.jaxb.TaskStepInstanceType
{
  public TaskStepInstanceTypeImpl()
  {}

  public TaskStepInstanceTypeImpl(XMLDocument doc)
  {
    // The element name and namespace are fixed to this schema type's own name and the deployment
    // service namespace.
    super("TaskStepInstanceType", "http://www.oracle.com/Provisioning/DeploymentService", doc);
    
  }

  public TaskStepInstanceTypeImpl(String name, String uri, XMLDocument doc)
  {
    super(name, uri, doc);
    
  }

  public TaskStepInstanceTypeImpl(XMLElement elem)
  {
    super(elem);
    
  }

  @Override
  public List getTaskExecutionInstance()
  {
    // Slot index 0 must match the index populateNodeArray uses when it stores matching children.
    return (List) super.getList("taskExecutionInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0);
  }

  @Override
  public Object createJaxbNode(XMLNode elem)
  {
    String tagname = elem.getLocalName();
    String namespace = elem.getNamespaceURI();
    // A child with no namespace is compared as an empty string, so it never matches the deployment
    // service namespace and falls through to the parent.
    if (namespace == null)
    {
      namespace = "";
    }

    if (tagname.equals("taskExecutionInstance") && namespace.equals(("http://www.oracle.com/Provisioning/DeploymentService")))
    {

      Object obj = new TaskExecutionTypeImpl((XMLElement) elem);
      return obj;
    }

    // Any other element is left for the parent type to wrap.
    return super.createJaxbNode(elem);
  }

  @Override
  public void populateNodeArray(XMLNode n)
  {
    XMLNode cn = (XMLNode) n.getFirstChild();
    int i = 0;
    while (cn != null)
    {
      String tagname = cn.getLocalName();
      String namespace = cn.getNamespaceURI();
      // Nodes without a local name are skipped; in DOM these include text and comment nodes.
      if (tagname == null)
      {
          cn = (XMLNode) cn.getNextSibling();
          i++;
          continue;
      }
      if (namespace == null)
      {
          namespace = "";
      }

      if (tagname != null)
      {
        if (tagname.equals("taskExecutionInstance") && namespace.equals(("http://www.oracle.com/Provisioning/DeploymentService")))
        {
          super.setNodeVectorValue("taskExecutionInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, cn);

        }
      }
      cn = (XMLNode) cn.getNextSibling();
      i++;
    }

    // The parent runs after this loop so the children it knows about are stored as well.
    super.populateNodeArray(n);
  }

  protected static final Object[] _TaskExecutionInstance = new Object[] { };
  /**
   * The single entry at index 0 lines up with list slot 0 used for taskExecutionInstance.
   */
  protected static final Object[] _TaskStepInstanceType = new Object[] { _TaskExecutionInstance, };
  @Override
  protected Object[] getSchemaObject()
  {
    return _TaskStepInstanceType;
  }

}
