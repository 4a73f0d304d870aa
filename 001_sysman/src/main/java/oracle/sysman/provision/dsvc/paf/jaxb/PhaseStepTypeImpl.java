/*
 * The steps of a phase or phase group, in order, each bound by its element name.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PhaseStepTypeImpl extends JaxbNode implements PhaseStepType 
{
    public PhaseStepTypeImpl()
    {
        super();
    }

    public PhaseStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("PhaseStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public PhaseStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public PhaseStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public List getComputeStepOrManualStepOrJobStep()
    {
        return super.getList(null, "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0);
    }

    @Override
    public Object createJaxbNode( final XMLNode node )
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        if (name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.ComputeStepImpl((XMLElement)node);
        }
        else if (name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.ManualStepImpl((XMLElement)node);
        }
        else if (name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.JobStepImpl((XMLElement)node);
        }
        else if (name.equals("hostCommandStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.HostCommandStepImpl((XMLElement)node);
        }
        else if (name.equals("directiveStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.DirectiveStepImpl((XMLElement)node);
        }
        else if (name.equals("componentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.ComponentStepImpl((XMLElement)node);
        }
        else if (name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.RollingPhaseImpl((XMLElement)node);
        }
        else if (name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.ParallelPhaseImpl((XMLElement)node);
        }
        else if (name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.GroupImpl((XMLElement)node);
        }
        else if (name.equals("registeredComponentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new PhaseStepTypeImpl.RegisteredComponentStepImpl((XMLElement)node);
        }
        return super.createJaxbNode(node);
    }

    @Override
    public void populateNodeArray( final XMLNode node )
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        while ( n != null ) {
          String name = n.getLocalName();
          String namespace = n.getNamespaceURI();
          // Text and comment children have no local name and are skipped.
          if (name == null) {
            n = (XMLNode) n.getNextSibling();
            continue;
          }
          if (namespace == null) {
            namespace = "";
          }
          if (name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("hostCommandStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("hostCommandStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("directiveStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("directiveStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("componentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("componentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("rollingPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("parallelPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("group", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("registeredComponentStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("registeredComponentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _ComputeStepOrManualStepOrJobStep[] = new Object[0];
  protected static final Object _PhaseStepType[];

  static {
    _PhaseStepType = new Object[1];
    _PhaseStepType[0] = _ComputeStepOrManualStepOrJobStep;
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _PhaseStepType;
  }

    /**
     * The computeStep child, bound as its own type.
     */
    public static class ComputeStepImpl extends ComputeStepTypeImpl implements PhaseStepType.ComputeStep
    {
        public ComputeStepImpl()
        {
            super();
        }

        public ComputeStepImpl( final XMLDocument ownerDoc )
        {
            super("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public ComputeStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The manualStep child, bound as its own type.
     */
    public static class ManualStepImpl extends ManualStepTypeImpl implements PhaseStepType.ManualStep
    {
        public ManualStepImpl()
        {
            super();
        }

        public ManualStepImpl( final XMLDocument ownerDoc )
        {
            super("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public ManualStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The jobStep child, bound as its own type.
     */
    public static class JobStepImpl extends JobStepTypeImpl implements PhaseStepType.JobStep
    {
        public JobStepImpl()
        {
            super();
        }

        public JobStepImpl( final XMLDocument ownerDoc )
        {
            super("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public JobStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The hostCommandStep child, bound as its own type.
     */
    public static class HostCommandStepImpl extends HostCommandStepTypeImpl implements PhaseStepType.HostCommandStep
    {
        public HostCommandStepImpl()
        {
            super();
        }

        public HostCommandStepImpl( final XMLDocument ownerDoc )
        {
            super("hostCommandStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public HostCommandStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The directiveStep child, bound as its own type.
     */
    public static class DirectiveStepImpl extends DirectiveStepTypeImpl implements PhaseStepType.DirectiveStep
    {
        public DirectiveStepImpl()
        {
            super();
        }

        public DirectiveStepImpl( final XMLDocument ownerDoc )
        {
            super("directiveStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public DirectiveStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The componentStep child, bound as its own type.
     */
    public static class ComponentStepImpl extends ComponentStepTypeImpl implements PhaseStepType.ComponentStep
    {
        public ComponentStepImpl()
        {
            super();
        }

        public ComponentStepImpl( final XMLDocument ownerDoc )
        {
            super("componentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public ComponentStepImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The rollingPhase child, bound as its own type.
     */
    public static class RollingPhaseImpl extends PhaseTypeImpl implements PhaseStepType.RollingPhase
    {
        public RollingPhaseImpl()
        {
            super();
        }

        public RollingPhaseImpl( final XMLDocument ownerDoc )
        {
            super("rollingPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public RollingPhaseImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The parallelPhase child, bound as its own type.
     */
    public static class ParallelPhaseImpl extends PhaseTypeImpl implements PhaseStepType.ParallelPhase
    {
        public ParallelPhaseImpl()
        {
            super();
        }

        public ParallelPhaseImpl( final XMLDocument ownerDoc )
        {
            super("parallelPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public ParallelPhaseImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The group child, bound as its own type.
     */
    public static class GroupImpl extends PhaseGroupTypeImpl implements PhaseStepType.Group
    {
        public GroupImpl()
        {
            super();
        }

        public GroupImpl( final XMLDocument ownerDoc )
        {
            super("group", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public GroupImpl(final XMLElement node)
        {
            super(node);
        }
    }

    /**
     * The registeredComponentStep child, bound as its own type.
     */
    public static class RegisteredComponentStepImpl extends RegisteredComponentStepTypeImpl implements PhaseStepType.RegisteredComponentStep
    {
        public RegisteredComponentStepImpl()
        {
            super();
        }

        public RegisteredComponentStepImpl( final XMLDocument ownerDoc )
        {
            super("registeredComponentStep", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
        }

        public RegisteredComponentStepImpl(final XMLElement node)
        {
            super(node);
        }
    }
}
