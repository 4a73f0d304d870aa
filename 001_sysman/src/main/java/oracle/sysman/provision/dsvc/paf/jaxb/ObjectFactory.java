/*
 * Creates empty step, phase, procedure and declaration beans, each bound to one owner document
 * held by the factory. Every create method passes the current ownerDocument to the matching Impl
 * constructor. To place new elements in a particular document, call setOwnerDocument before
 * creating them. newInstance and unmarshal support only the Procedure root and return null for
 * anything else. The property methods ignore their arguments.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 *
 *             This class makes it possible to create new instances of Java Bean classes and elements of XML content trees rooted by instances of those classes.
 *
 *
 */

public class ObjectFactory 
{



    public ComputeStepType createComputeStepType()
    {
        // Each create method reads ownerDocument at call time. Objects created before and after
        // setOwnerDocument therefore belong to different documents.
        ComputeStepType elem = new ComputeStepTypeImpl (ownerDocument);
        return elem;
    }

    public ManualStepType createManualStepType()
    {
        ManualStepType elem = new ManualStepTypeImpl (ownerDocument);
        return elem;
    }

    public DeclarationsType createDeclarationsType()
    {
        DeclarationsType elem = new DeclarationsTypeImpl (ownerDocument);
        return elem;
    }

    public ProcedureType createProcedureType()
    {
        ProcedureType elem = new ProcedureTypeImpl (ownerDocument);
        return elem;
    }

    public HeaderType createHeaderType(String value)
    {
        // This overload also fills in the content. It is equal to calling createHeaderType() and
        // then setValue(value).
        HeaderType elem = new HeaderTypeImpl (ownerDocument);
            elem.setValue(value);
        return elem;
    }

    public HeaderType createHeaderType()
    {
        HeaderType elem = new HeaderTypeImpl (ownerDocument);
        return elem;
    }

    public AbstractStepType createAbstractStepType()
    {
        // Base types such as AbstractStepType, BaseType and StepType can be created directly, not
        // only through their subtypes.
        AbstractStepType elem = new AbstractStepTypeImpl (ownerDocument);
        return elem;
    }

    public PhaseType createPhaseType()
    {
        PhaseType elem = new PhaseTypeImpl (ownerDocument);
        return elem;
    }

    public PhaseGroupType createPhaseGroupType()
    {
        PhaseGroupType elem = new PhaseGroupTypeImpl (ownerDocument);
        return elem;
    }

    public ProcedureGroupType createProcedureGroupType()
    {
        ProcedureGroupType elem = new ProcedureGroupTypeImpl (ownerDocument);
        return elem;
    }

    public GroupDeclarationsType createGroupDeclarationsType()
    {
        GroupDeclarationsType elem = new GroupDeclarationsTypeImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType createPhaseStepType()
    {
        PhaseStepType elem = new PhaseStepTypeImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.ComputeStep createPhaseStepTypeComputeStep()
    {
        // The nested step kinds of PhaseStepType are built from inner classes of
        // PhaseStepTypeImpl, so callers never name an Impl type.
        PhaseStepType.ComputeStep elem = new PhaseStepTypeImpl.ComputeStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.ManualStep createPhaseStepTypeManualStep()
    {
        PhaseStepType.ManualStep elem = new PhaseStepTypeImpl.ManualStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.JobStep createPhaseStepTypeJobStep()
    {
        PhaseStepType.JobStep elem = new PhaseStepTypeImpl.JobStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.HostCommandStep createPhaseStepTypeHostCommandStep()
    {
        PhaseStepType.HostCommandStep elem = new PhaseStepTypeImpl.HostCommandStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.DirectiveStep createPhaseStepTypeDirectiveStep()
    {
        PhaseStepType.DirectiveStep elem = new PhaseStepTypeImpl.DirectiveStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.ComponentStep createPhaseStepTypeComponentStep()
    {
        PhaseStepType.ComponentStep elem = new PhaseStepTypeImpl.ComponentStepImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.RollingPhase createPhaseStepTypeRollingPhase()
    {
        PhaseStepType.RollingPhase elem = new PhaseStepTypeImpl.RollingPhaseImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.ParallelPhase createPhaseStepTypeParallelPhase()
    {
        PhaseStepType.ParallelPhase elem = new PhaseStepTypeImpl.ParallelPhaseImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.Group createPhaseStepTypeGroup()
    {
        PhaseStepType.Group elem = new PhaseStepTypeImpl.GroupImpl (ownerDocument);
        return elem;
    }

    public PhaseStepType.RegisteredComponentStep createPhaseStepTypeRegisteredComponentStep()
    {
        PhaseStepType.RegisteredComponentStep elem = new PhaseStepTypeImpl.RegisteredComponentStepImpl (ownerDocument);
        return elem;
    }

    public LibraryStepType createLibraryStepType()
    {
        LibraryStepType elem = new LibraryStepTypeImpl (ownerDocument);
        return elem;
    }

    public BaseType createBaseType()
    {
        BaseType elem = new BaseTypeImpl (ownerDocument);
        return elem;
    }

    public DirectiveStepType createDirectiveStepType()
    {
        DirectiveStepType elem = new DirectiveStepTypeImpl (ownerDocument);
        return elem;
    }

    public TargetListType createTargetListType()
    {
        TargetListType elem = new TargetListTypeImpl (ownerDocument);
        return elem;
    }

    public TargetListType.VariablesType createTargetListTypeVariablesType()
    {
        TargetListType.VariablesType elem = new TargetListTypeImpl.VariablesTypeImpl (ownerDocument);
        return elem;
    }

    public JobStepType createJobStepType()
    {
        JobStepType elem = new JobStepTypeImpl (ownerDocument);
        return elem;
    }

    public BaseVariableType createBaseVariableType()
    {
        BaseVariableType elem = new BaseVariableTypeImpl (ownerDocument);
        return elem;
    }

    public Procedure createProcedure()
    {
        Procedure elem = new ProcedureImpl (ownerDocument);
        return elem;
    }

    public BindingType createBindingType()
    {
        BindingType elem = new BindingTypeImpl (ownerDocument);
        return elem;
    }

    public BaseStepType createBaseStepType()
    {
        BaseStepType elem = new BaseStepTypeImpl (ownerDocument);
        return elem;
    }

    public StepType createStepType()
    {
        StepType elem = new StepTypeImpl (ownerDocument);
        return elem;
    }

    public RegisteredComponentStepType createRegisteredComponentStepType()
    {
        RegisteredComponentStepType elem = new RegisteredComponentStepTypeImpl (ownerDocument);
        return elem;
    }

    public FunctionType createFunctionType()
    {
        FunctionType elem = new FunctionTypeImpl (ownerDocument);
        return elem;
    }

    public ComponentStepType createComponentStepType()
    {
        ComponentStepType elem = new ComponentStepTypeImpl (ownerDocument);
        return elem;
    }

    public HostCommandStepType createHostCommandStepType()
    {
        HostCommandStepType elem = new HostCommandStepTypeImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType createProcedureStepType()
    {
        ProcedureStepType elem = new ProcedureStepTypeImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.RollingPhase createProcedureStepTypeRollingPhase()
    {
        // ProcedureStepType has its own nested interfaces. They are separate types from the
        // PhaseStepType ones of the same simple name, so one cannot be passed where the other is
        // expected.
        ProcedureStepType.RollingPhase elem = new ProcedureStepTypeImpl.RollingPhaseImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.ParallelPhase createProcedureStepTypeParallelPhase()
    {
        ProcedureStepType.ParallelPhase elem = new ProcedureStepTypeImpl.ParallelPhaseImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.Group createProcedureStepTypeGroup()
    {
        ProcedureStepType.Group elem = new ProcedureStepTypeImpl.GroupImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.ManualStep createProcedureStepTypeManualStep()
    {
        ProcedureStepType.ManualStep elem = new ProcedureStepTypeImpl.ManualStepImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.JobStep createProcedureStepTypeJobStep()
    {
        ProcedureStepType.JobStep elem = new ProcedureStepTypeImpl.JobStepImpl (ownerDocument);
        return elem;
    }

    public ProcedureStepType.ComputeStep createProcedureStepTypeComputeStep()
    {
        ProcedureStepType.ComputeStep elem = new ProcedureStepTypeImpl.ComputeStepImpl (ownerDocument);
        return elem;
    }

    public AbstractJobStepType createAbstractJobStepType()
    {
        AbstractJobStepType elem = new AbstractJobStepTypeImpl (ownerDocument);
        return elem;
    }


    /**
     * This method is for creating new instances of classes.
     * Only the Procedure interface is supported; other types yield null.
     *
     *
     * @param   javaContentInterface
     *                a class type
     *
     */
    public Object newInstance( final Class javaContentInterface )
        throws JAXBException
    {
      Object newInstance = null;
      // A null class throws a NullPointerException here, before the try block, so it is not
      // wrapped in a JAXBException.
      String elemName = javaContentInterface.getName();
      try {
        // The match is on the exact fully qualified name. Any other class or interface, including
        // a subtype of Procedure, gets null.
        if (elemName.equals("oracle.sysman.provision.dsvc.paf.jaxb.Procedure")) {
          newInstance = new ProcedureImpl(ownerDocument);
        }
        else {
          return null;
        }
      } catch (Exception e) {
         // Only the exception text is passed on. The original exception is not attached as a
         // cause.
         throw new JAXBException (e.toString());
      }
      return newInstance;
    }

    /**
     * Properties are not supported; always returns null.
     *
     *
     * @param   name
     *                A String that contains the key
     *
     */
    public Object getProperty( final String name )
    {
         return null;
    }

    /**
     * Properties are not supported; the value is ignored.
     *
     *
     * @param   name
     *                String that contains the key
     *
     * @param   value
     *                an Object that contains a value for the key
     *
     */
    public void setProperty( final String name, final Object value )
    {
         return;
    }

    /**
     * This method is for unmarshalling a procedure node into a Jaxb object.
     *
     *
     * @param   node
     *                A Jaxb Node
     *
     */
    public Object unmarshal( final Node node )
        throws UnmarshalException
    {
      // Only the local name is checked, so a procedure element from any namespace is accepted.
      String elemName = node.getLocalName();
      try {
        // The equals call is inside the try block. A node with no local name therefore raises a
        // NullPointerException that is reported as an UnmarshalException.
        if (elemName.equals("procedure")) {
          // The cast needs an XMLElement from the XDK parser. Any other Node implementation raises
          // a ClassCastException, which is wrapped below.
          Procedure unode = new ProcedureImpl((XMLElement)node);
          return unode;
        }
        // Any other root element returns null instead of throwing.
        return null;
      } catch (Exception e) {
         throw new UnmarshalException (e.toString());
      }
    }

    public void setOwnerDocument( final XMLDocument doc )
    {
        // Only create calls made after this point use doc. Objects created earlier keep the
        // document they were given.
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument()
    {
        return ownerDocument;
    }

    public Object getSchemaLocation()
        throws Exception
    {
        // The schema is loaded from the classpath. Class.getResource returns null if paf.xsd is
        // not packaged.
        return getClass().getResource("/oracle/sysman/provision/dsvc/xml/paf.xsd");
    }

    /**
     * Each factory starts with its own empty document. Objects from two factories belong to
     * different documents unless setOwnerDocument is given a shared one.
     */
    private XMLDocument ownerDocument = new XMLDocument();

}
