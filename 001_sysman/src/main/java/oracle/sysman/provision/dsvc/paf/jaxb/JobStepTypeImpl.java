/*
 * Wraps a job-step element whose repeated binding children are exposed as a List.
 * populateNodeArray passes every binding child, in document order, to vector slot 0. getBinding
 * returns the list kept for that same slot. createJaxbNode turns binding elements into
 * BindingTypeImpl objects and leaves every other element to AbstractJobStepTypeImpl, so inherited
 * child types are still built.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 *
 *             A JavaBean to specify the execution of a job during step execution.
 *
 *
 * <p>Java class for JobStepType complex type.
 *
 */
public class JobStepTypeImpl extends AbstractJobStepTypeImpl implements JobStepType 
{


    public JobStepTypeImpl()
    {
        super();
    }

    public JobStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("JobStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public JobStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public JobStepTypeImpl(final XMLElement node)
    {
        super(node);
    }


    /**
     * Returns the binding elements.
     *
     * @return
     *       The List that contains the values of binding
     */
    @Override
    public List getBinding()
    {
      // Passing this and slot 0 ties the list to this object's binding vector, the one filled by
      // populateNodeArray. Callers work with the list instead of calling a setter.
      return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }


    /**
     * This method is to create a new instance of the JAXB Node.
     *
     *
     * @param   node
     *                An Object that can be cast to the XMLNode (see XDK jars for more information)
     *
     * @return  object
     *                An Object that returns an implemented JavaBean
     */
    @Override
    public Object createJaxbNode( final XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A child with no namespace is treated as "", which never matches the binding test.
        if (namespace == null) {
          namespace = "";
        }
        // The node must have a local name. For a node without one, name.equals throws a
        // NullPointerException.
        if (name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          BindingTypeImpl obj = new BindingTypeImpl((XMLElement)node);
          return obj;
        }
        else {
          // Names this class does not handle go up the superclass chain, which creates the
          // elements declared by the parent types.
          Object object = super.createJaxbNode(node);
          return object;
        }
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            i++;
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          if ((name != null) && name.equals("binding") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            // Every matching child is passed here, not only the last one, so a job step with three
            // binding elements gives three calls for slot 0 in document order.
            super.setNodeVectorValue("binding", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          n = (XMLNode) n.getNextSibling();
          ++i;
        }
        // The superclass pass runs after the binding vector has been filled.
        super.populateNodeArray(node);
    }


  /**
   * An empty array marks slot 0 as the repeated binding field. The single-valued types in this
   * package store a name string in that position instead.
   */
  protected static final Object _Binding[] = new Object[0];

  protected static final Object _JobStepType[];

  static {

    _JobStepType = new Object[1];
    // Slot 0 holds _Binding. This index matches the 0 used in getBinding and setNodeVectorValue.
    _JobStepType[0] = _Binding;
  }



  @Override
  protected Object[] getSchemaObject()
  {
    return _JobStepType;
  }

}
