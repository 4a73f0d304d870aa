/*
 * The steps at the top level of a procedure, in order: phases, groups, and manual, job and compute
 * steps, each bound by its element name.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProcedureStepTypeImpl extends JaxbNode implements ProcedureStepType 
{
    public ProcedureStepTypeImpl()
    {
        super();
    }

    public ProcedureStepTypeImpl( final XMLDocument ownerDoc )
    {
        super("ProcedureStepType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ProcedureStepTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ProcedureStepTypeImpl(final XMLElement node)
    {
        super(node);
    }

    @Override
    public List getRollingPhaseOrParallelPhaseOrGroup()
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
        if (name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.RollingPhaseImpl((XMLElement)node);
        }
        else if (name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.ParallelPhaseImpl((XMLElement)node);
        }
        else if (name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.GroupImpl((XMLElement)node);
        }
        else if (name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.ManualStepImpl((XMLElement)node);
        }
        else if (name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.JobStepImpl((XMLElement)node);
        }
        else if (name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
          return new ProcedureStepTypeImpl.ComputeStepImpl((XMLElement)node);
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
          if (name.equals("rollingPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("rollingPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("parallelPhase") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("parallelPhase", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("group") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("group", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("manualStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("manualStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("jobStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("jobStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          if (name.equals("computeStep") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML")) {
            super.setNodeVectorValue("computeStep", "http://www.oracle.com/paf/provisioningAdvisorXML", this, 0, n);
          }
          n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

  protected static final Object _RollingPhaseOrParallelPhaseOrGroup[] = new Object[0];
  protected static final Object _ProcedureStepType[];

  static {
    _ProcedureStepType = new Object[1];
    _ProcedureStepType[0] = _RollingPhaseOrParallelPhaseOrGroup;
  }

  @Override
  protected Object[] getSchemaObject()
  {
    return _ProcedureStepType;
  }

    /**
     * The rollingPhase child, bound as its own type.
     */
    public static class RollingPhaseImpl extends PhaseTypeImpl implements ProcedureStepType.RollingPhase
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
    public static class ParallelPhaseImpl extends PhaseTypeImpl implements ProcedureStepType.ParallelPhase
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
    public static class GroupImpl extends ProcedureGroupTypeImpl implements ProcedureStepType.Group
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
     * The manualStep child, bound as its own type.
     */
    public static class ManualStepImpl extends ManualStepTypeImpl implements ProcedureStepType.ManualStep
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
    public static class JobStepImpl extends JobStepTypeImpl implements ProcedureStepType.JobStep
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
     * The computeStep child, bound as its own type.
     */
    public static class ComputeStepImpl extends ComputeStepTypeImpl implements ProcedureStepType.ComputeStep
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
}
