/*
 * Binds a step-container element to Java objects by extending JaxbNode and overriding its node
 * hooks. populateNodeArray walks the element's direct children and files every recognised
 * step-instance child into slot 0, tagged with its element name and namespace. createJaxbNode maps
 * each such child, by local name and namespace, to the nested Impl class that wraps it.
 * getStepList reads the same slot 0 back, so that index must stay in step with the single entry of
 * the schema array returned by getSchemaObject. The nested Impl classes only fix a default element
 * name and inherit all other behaviour from their step-type bases.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Uses a single storage slot, index 0, shared by all ten step kinds, so one list can hold flow,
 * switch, task, group and the other step instances side by side.
 */
public class StepContainerTypeImpl extends JaxbNode implements StepContainerType {
  // default constructor
  public StepContainerTypeImpl() {}; 
  // constructor for an element that has no value or attributes.
  public StepContainerTypeImpl(XMLDocument ownerDoc) {
    super("StepContainerType", 
      "http://www.oracle.com/Provisioning/DeploymentService",
      ownerDoc);
  }

  // constructor for an element with a value and/or attributes.
  public StepContainerTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // constructor for an element already exists. This will instantiate a corresponding Java Object.
  public StepContainerTypeImpl(XMLElement node) {
    super(node);
  }


/**
 * Passes an empty name and namespace because the list gathers children under ten different element
 * names, all filed into the same slot 0 by populateNodeArray.
 */
public List getStepList() {
    return super.getList("", "", this, 0);
  }
/**
 * Turns one child node into its Java object. The local name and namespace URI are checked against
 * each step element in turn, and the matching nested Impl wraps the existing element. The names
 * are distinct, so at most one branch matches, and anything unmatched goes to the base class.
 */
public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A node with no namespace is treated as the empty namespace, so the equals checks below never
    // see null and a plain StepList child can still match its branch.
    if (namespace == null) namespace="";

    // Each branch needs both the name and the deployment-service namespace. For example, a
    // flowInstance element in some other namespace skips this branch and reaches the base-class
    // fallback at the end.
    if (name.equals("flowInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        FlowInstanceImpl obj = new FlowInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("switchInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        SwitchInstanceImpl obj = new SwitchInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("chooseInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        ChooseInstanceImpl obj = new ChooseInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("taskInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        TaskInstanceImpl obj = new TaskInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("jobProducerInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        JobProducerInstanceImpl obj = new JobProducerInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    // Manual steps are wrapped in ManualStepInstanceImpl, which builds on the plain
    // StepInstanceTypeImpl rather than a specialised step type.
    if (name.equals("manualStepInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        ManualStepInstanceImpl obj = new ManualStepInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("operationStepInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        OperationStepInstanceImpl obj = new OperationStepInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    // Rolling and parallel phases share PhaseStepInstanceTypeImpl as their base; only the element
    // name chosen here tells them apart.
    if (name.equals("rollingPhaseInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        RollingPhaseInstanceImpl obj = new RollingPhaseInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("parallelPhaseInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        ParallelPhaseInstanceImpl obj = new ParallelPhaseInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    if (name.equals("groupInstance")) {
      if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
        GroupInstanceImpl obj = new GroupInstanceImpl((XMLElement)node);
        return obj;
      }
    }
    // A StepList child in the empty namespace becomes a simple value created from the node's text,
    // typed as java.lang.Object, instead of a wrapped element.
    if (name.equals("StepList"))
      if (namespace.equals("")) {
        return super.createSimpleType("java.lang.Object",
          node.getText());
      }

    // Names or namespaces not listed above are left to the base class's own mapping.
    return super.createJaxbNode(node);
  }
/**
 * Walks the direct children once, in document order, and hands each recognised step element to the
 * base class for slot 0. Children of any other name are ignored here and seen only by the
 * base-class call at the end.
 */
public void populateNodeArray(XMLNode node) {
    XMLNode n = null;
    int i = 0;
    for(n = (XMLNode)node.getFirstChild(); 
        n != null;
        n = (XMLNode)n.getNextSibling()) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // In DOM, nodes without a local name, such as text and comment nodes, report null here, so
      // they are skipped before any name comparison.
      if (name == null) continue;
      if (namespace == null) namespace="";
      if (name!=null) {
        if (name.equals("flowInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            // Every step kind is filed into slot 0, the slot getStepList reads, along with its own
            // element name and the deployment-service namespace.
            super.setNodeVectorValue("flowInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("switchInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("switchInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("chooseInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("chooseInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("taskInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("taskInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("jobProducerInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("jobProducerInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("manualStepInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("manualStepInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("operationStepInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("operationStepInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("rollingPhaseInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("rollingPhaseInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("parallelPhaseInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("parallelPhaseInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
        if (name.equals("groupInstance")) {
          if (namespace.equals("http://www.oracle.com/Provisioning/DeploymentService")) {
            super.setNodeVectorValue("groupInstance", "http://www.oracle.com/Provisioning/DeploymentService", this, 0, n);
          }
        }
      }
    i++;
    }

    // After this type's step children are filed, the same node is passed up so the parent type's
    // children are handled in the chain as well.
    super.populateNodeArray(node);
  }

  /**
   * Binding for a flowInstance child; all behaviour comes from FlowStepInstanceTypeImpl, and only
   * the default element name differs.
   */
  public static class FlowInstanceImpl extends FlowStepInstanceTypeImpl implements FlowInstance {

    // default constructor
    public FlowInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public FlowInstanceImpl(XMLDocument ownerDoc) {
      // Creates a new element named flowInstance, not one named after the flow step type.
      super("flowInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public FlowInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public FlowInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a switchInstance child, whose single case instance is handled by
   * SwitchStepInstanceTypeImpl.
   */
  public static class SwitchInstanceImpl extends SwitchStepInstanceTypeImpl implements SwitchInstance {

    // default constructor
    public SwitchInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public SwitchInstanceImpl(XMLDocument ownerDoc) {
      // Creates a new element named switchInstance in the deployment-service namespace.
      super("switchInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public SwitchInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public SwitchInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a chooseInstance child; only the element name differs from
   * ChooseStepInstanceTypeImpl.
   */
  public static class ChooseInstanceImpl extends ChooseStepInstanceTypeImpl implements ChooseInstance {

    // default constructor
    public ChooseInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public ChooseInstanceImpl(XMLDocument ownerDoc) {
      super("chooseInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public ChooseInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public ChooseInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a taskInstance child, whose behaviour comes from TaskStepInstanceTypeImpl.
   */
  public static class TaskInstanceImpl extends TaskStepInstanceTypeImpl implements TaskInstance {

    // default constructor
    public TaskInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public TaskInstanceImpl(XMLDocument ownerDoc) {
      super("taskInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public TaskInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public TaskInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a jobProducerInstance child, built on JobStepInstanceTypeImpl.
   */
  public static class JobProducerInstanceImpl extends JobStepInstanceTypeImpl implements JobProducerInstance {

    // default constructor
    public JobProducerInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public JobProducerInstanceImpl(XMLDocument ownerDoc) {
      super("jobProducerInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public JobProducerInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public JobProducerInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a manualStepInstance child; it adds nothing to the generic step instance, so it
   * has only the GUID and name attributes and the inherited content.
   */
  public static class ManualStepInstanceImpl extends StepInstanceTypeImpl implements ManualStepInstance {

    // default constructor
    public ManualStepInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public ManualStepInstanceImpl(XMLDocument ownerDoc) {
      super("manualStepInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public ManualStepInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public ManualStepInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for an operationStepInstance child, built on OperationStepInstanceTypeImpl.
   */
  public static class OperationStepInstanceImpl extends OperationStepInstanceTypeImpl implements OperationStepInstance {

    // default constructor
    public OperationStepInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public OperationStepInstanceImpl(XMLDocument ownerDoc) {
      super("operationStepInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public OperationStepInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public OperationStepInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a rollingPhaseInstance child; it shares its base with ParallelPhaseInstanceImpl
   * and differs only in element name.
   */
  public static class RollingPhaseInstanceImpl extends PhaseStepInstanceTypeImpl implements RollingPhaseInstance {

    // default constructor
    public RollingPhaseInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public RollingPhaseInstanceImpl(XMLDocument ownerDoc) {
      super("rollingPhaseInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public RollingPhaseInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public RollingPhaseInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a parallelPhaseInstance child, sharing PhaseStepInstanceTypeImpl with the rolling
   * phase.
   */
  public static class ParallelPhaseInstanceImpl extends PhaseStepInstanceTypeImpl implements ParallelPhaseInstance {

    // default constructor
    public ParallelPhaseInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public ParallelPhaseInstanceImpl(XMLDocument ownerDoc) {
      super("parallelPhaseInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public ParallelPhaseInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public ParallelPhaseInstanceImpl(XMLElement node) {
      super(node);
    }
  }

  /**
   * Binding for a groupInstance child, built on GroupStepInstanceTypeImpl.
   */
  public static class GroupInstanceImpl extends GroupStepInstanceTypeImpl implements GroupInstance {

    // default constructor
    public GroupInstanceImpl() {}; 
    
    // constructor for an element that has no value or attributes.
    public GroupInstanceImpl(XMLDocument ownerDoc) {
      super("groupInstance", 
        "http://www.oracle.com/Provisioning/DeploymentService",
        ownerDoc);
    }
  
    // constructor for an element with a value and/or attributes.
    public GroupInstanceImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
  
    // constructor for an element already exists. This will instantiate a corresponding Java Object.
    public GroupInstanceImpl(XMLElement node) {
      super(node);
    }
  }


  /**
   * Empty schema entry for the step list; which child elements land in it is decided by
   * createJaxbNode and populateNodeArray, not by names listed here.
   */
  final static protected Object[] _StepList = {
  } ;

  /**
   * Schema descriptor with one entry, so its index 0 lines up with the slot used by getStepList
   * and populateNodeArray.
   */
  final static protected Object[] _StepContainerType = {
    _StepList,
  } ;

  /**
   * Gives the descriptor to the base class. Adding an entry here would need a matching slot index
   * in the accessors and in populateNodeArray.
   */
  protected Object[] getSchemaObject() { return _StepContainerType; }
}
