/*
 * Builds the job definition nodes, with one creator per interface. Each creator pairs the
 * interface with its Impl class and binds the new node to the single XMLDocument held in
 * ownerDocument. Every creator reads that field at call time, so setOwnerDocument must be called
 * before creating nodes that should belong to a different document. Nodes built earlier keep the
 * document they were made with. newInstance and unmarshal are the generic entry points, but they
 * recognize only the two job type roots and return null for anything else. Any failure inside them
 * becomes a JAXB exception that carries only the failure's text.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * The only state is the owner document, so one factory produces nodes for one document at a time.
 * Calling setOwnerDocument on a shared instance changes the document for every later caller.
 */
public class ObjectFactory
{

  /**
   * Every creator has this shape: it makes a new Impl on each call with the Impl constructor that
   * takes the owner document, sets nothing on it, and returns it as the interface type. Two calls
   * never return the same object, and the factory keeps no reference to what it returns.
   */
  public NLSedElementType createNLSedElementType()
  {
    NLSedElementType elem = new NLSedElementTypeImpl(ownerDocument);
    return elem;
  }

  public CustomResumeT createCustomResumeT()
  {
    CustomResumeT elem = new CustomResumeTImpl(ownerDocument);
    return elem;
  }

  public ChooseT createChooseT()
  {
    ChooseT elem = new ChooseTImpl(ownerDocument);
    return elem;
  }

  public StepsetT createStepsetT()
  {
    StepsetT elem = new StepsetTImpl(ownerDocument);
    return elem;
  }

  public ParameterUriSourceT createParameterUriSourceT()
  {
    ParameterUriSourceT elem = new ParameterUriSourceTImpl(ownerDocument);
    return elem;
  }

  public TargetT createTargetT()
  {
    TargetT elem = new TargetTImpl(ownerDocument);
    return elem;
  }

  public SuspendDisplayInfoT createSuspendDisplayInfoT()
  {
    SuspendDisplayInfoT elem = new SuspendDisplayInfoTImpl(ownerDocument);
    return elem;
  }

  public PrivilegeT createPrivilegeT()
  {
    PrivilegeT elem = new PrivilegeTImpl(ownerDocument);
    return elem;
  }

  /**
   * A nested interface maps to the Impl class nested inside the outer Impl. The creator name joins
   * the outer and inner names, so PrivilegeT.Target is built by createPrivilegeTTarget as a
   * PrivilegeTImpl.TargetImpl.
   */
  public PrivilegeT.Target createPrivilegeTTarget()
  {
    PrivilegeT.Target elem = new PrivilegeTImpl.TargetImpl(ownerDocument);
    return elem;
  }

  /**
   * The creators that follow cover each nested interface of StatementBlock (Step, Stepset, Job,
   * While, Assign, Foreach, Choose, Throw, Subscribe, Suspend, ActionRequired). Each one is built
   * from the matching nested class of StatementBlockImpl in the same owner document.
   */
  public StatementBlock createStatementBlock()
  {
    StatementBlock elem = new StatementBlockImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Step createStatementBlockStep()
  {
    StatementBlock.Step elem = new StatementBlockImpl.StepImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Stepset createStatementBlockStepset()
  {
    StatementBlock.Stepset elem = new StatementBlockImpl.StepsetImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Job createStatementBlockJob()
  {
    StatementBlock.Job elem = new StatementBlockImpl.JobImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.While createStatementBlockWhile()
  {
    StatementBlock.While elem = new StatementBlockImpl.WhileImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Assign createStatementBlockAssign()
  {
    StatementBlock.Assign elem = new StatementBlockImpl.AssignImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Foreach createStatementBlockForeach()
  {
    StatementBlock.Foreach elem = new StatementBlockImpl.ForeachImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Choose createStatementBlockChoose()
  {
    StatementBlock.Choose elem = new StatementBlockImpl.ChooseImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Throw createStatementBlockThrow()
  {
    StatementBlock.Throw elem = new StatementBlockImpl.ThrowImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Subscribe createStatementBlockSubscribe()
  {
    StatementBlock.Subscribe elem = new StatementBlockImpl.SubscribeImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.Suspend createStatementBlockSuspend()
  {
    StatementBlock.Suspend elem = new StatementBlockImpl.SuspendImpl(ownerDocument);
    return elem;
  }

  public StatementBlock.ActionRequired createStatementBlockActionRequired()
  {
    StatementBlock.ActionRequired elem = new StatementBlockImpl.ActionRequiredImpl(ownerDocument);
    return elem;
  }

  /**
   * This is a different type from the one createNlsValueTNlsParams returns. This creator builds
   * the top-level NlsParamsTImpl, while that one builds the NlsParamsImpl nested in NlsValueTImpl.
   */
  public NlsParamsT createNlsParamsT()
  {
    NlsParamsT elem = new NlsParamsTImpl(ownerDocument);
    return elem;
  }

  public NlsValueT createNlsValueT()
  {
    NlsValueT elem = new NlsValueTImpl(ownerDocument);
    return elem;
  }

  public NlsValueT.NlsParams createNlsValueTNlsParams()
  {
    NlsValueT.NlsParams elem = new NlsValueTImpl.NlsParamsImpl(ownerDocument);
    return elem;
  }

  public FieldT createFieldT()
  {
    FieldT elem = new FieldTImpl(ownerDocument);
    return elem;
  }

  public ParamT createParamT()
  {
    ParamT elem = new ParamTImpl(ownerDocument);
    return elem;
  }

  /**
   * The String overload calls setValue before returning, so createParamTParamValue(v) gives the
   * same result as the no-argument form followed by setValue(v). Only ParamValue, NlsParamT and
   * DescriptionT have such an overload.
   */
  public ParamT.ParamValue createParamTParamValue(String value)
  {
    ParamT.ParamValue elem = new ParamTImpl.ParamValueImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  /**
   * Leaves the value unset, so callers that need content must call setValue themselves.
   */
  public ParamT.ParamValue createParamTParamValue()
  {
    ParamT.ParamValue elem = new ParamTImpl.ParamValueImpl(ownerDocument);
    return elem;
  }

  public DeclarationsT createDeclarationsT()
  {
    DeclarationsT elem = new DeclarationsTImpl(ownerDocument);
    return elem;
  }

  public LockInfoT createLockInfoT()
  {
    LockInfoT elem = new LockInfoTImpl(ownerDocument);
    return elem;
  }

  public LockInfoT.Lock createLockInfoTLock()
  {
    LockInfoT.Lock elem = new LockInfoTImpl.LockImpl(ownerDocument);
    return elem;
  }

  public FieldGroupT createFieldGroupT()
  {
    FieldGroupT elem = new FieldGroupTImpl(ownerDocument);
    return elem;
  }

  public ParameterDropDownValuesT createParameterDropDownValuesT()
  {
    ParameterDropDownValuesT elem = new ParameterDropDownValuesTImpl(ownerDocument);
    return elem;
  }

  public ParameterDropDownValuesT.Option createParameterDropDownValuesTOption()
  {
    ParameterDropDownValuesT.Option elem = new ParameterDropDownValuesTImpl.OptionImpl(ownerDocument);
    return elem;
  }

  /**
   * Same pattern as the ParamValue overload: the value is set through setValue on the new
   * NlsParamTImpl before it is returned.
   */
  public NlsParamT createNlsParamT(String value)
  {
    NlsParamT elem = new NlsParamTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public NlsParamT createNlsParamT()
  {
    NlsParamT elem = new NlsParamTImpl(ownerDocument);
    return elem;
  }

  public DefaultChoiceT createDefaultChoiceT()
  {
    DefaultChoiceT elem = new DefaultChoiceTImpl(ownerDocument);
    return elem;
  }

  /**
   * This creator builds the top-level SourceParamTImpl. createParamSourceTSourceParam builds the
   * SourceParamImpl nested in ParamSourceTImpl, a separate class.
   */
  public SourceParamT createSourceParamT()
  {
    SourceParamT elem = new SourceParamTImpl(ownerDocument);
    return elem;
  }

  public CallbackListT createCallbackListT()
  {
    CallbackListT elem = new CallbackListTImpl(ownerDocument);
    return elem;
  }

  public CallbackListT.Callback createCallbackListTCallback()
  {
    CallbackListT.Callback elem = new CallbackListTImpl.CallbackImpl(ownerDocument);
    return elem;
  }

  public CallbackT createCallbackT()
  {
    CallbackT elem = new CallbackTImpl(ownerDocument);
    return elem;
  }

  public AttributeListT createAttributeListT()
  {
    AttributeListT elem = new AttributeListTImpl(ownerDocument);
    return elem;
  }

  public AttributeListT.Attribute createAttributeListTAttribute()
  {
    AttributeListT.Attribute elem = new AttributeListTImpl.AttributeImpl(ownerDocument);
    return elem;
  }

  public InstructionTextT createInstructionTextT()
  {
    InstructionTextT elem = new InstructionTextTImpl(ownerDocument);
    return elem;
  }

  public InfoT createInfoT()
  {
    InfoT elem = new InfoTImpl(ownerDocument);
    return elem;
  }

  public SecurityInfoT createSecurityInfoT()
  {
    SecurityInfoT elem = new SecurityInfoTImpl(ownerDocument);
    return elem;
  }

  public SecurityInfoT.Privilege createSecurityInfoTPrivilege()
  {
    SecurityInfoT.Privilege elem = new SecurityInfoTImpl.PrivilegeImpl(ownerDocument);
    return elem;
  }

  public ParamSourceT createParamSourceT()
  {
    ParamSourceT elem = new ParamSourceTImpl(ownerDocument);
    return elem;
  }

  /**
   * The nested SourceParamImpl of ParamSourceTImpl is distinct from the SourceParamTImpl that
   * createSourceParamT builds.
   */
  public ParamSourceT.SourceParam createParamSourceTSourceParam()
  {
    ParamSourceT.SourceParam elem = new ParamSourceTImpl.SourceParamImpl(ownerDocument);
    return elem;
  }

  public ActionRequiredT createActionRequiredT()
  {
    ActionRequiredT elem = new ActionRequiredTImpl(ownerDocument);
    return elem;
  }

  public AttrT createAttrT()
  {
    AttrT elem = new AttrTImpl(ownerDocument);
    return elem;
  }

  public SchedulableEntity createSchedulableEntity()
  {
    SchedulableEntity elem = new SchedulableEntityImpl(ownerDocument);
    return elem;
  }

  public ChoiceT createChoiceT()
  {
    ChoiceT elem = new ChoiceTImpl(ownerDocument);
    return elem;
  }

  public AppInfoT createAppInfoT()
  {
    AppInfoT elem = new AppInfoTImpl(ownerDocument);
    return elem;
  }

  public DefaultResumeT createDefaultResumeT()
  {
    DefaultResumeT elem = new DefaultResumeTImpl(ownerDocument);
    return elem;
  }

  public StepDisplayInfoT createStepDisplayInfoT()
  {
    StepDisplayInfoT elem = new StepDisplayInfoTImpl(ownerDocument);
    return elem;
  }

  public ThrowT createThrowT()
  {
    ThrowT elem = new ThrowTImpl(ownerDocument);
    return elem;
  }

  public ForeachT createForeachT()
  {
    ForeachT elem = new ForeachTImpl(ownerDocument);
    return elem;
  }

  public UriSourceT createUriSourceT()
  {
    UriSourceT elem = new UriSourceTImpl(ownerDocument);
    return elem;
  }

  /**
   * Builds a JobDefinitionImpl in ownerDocument. Unlike JobType, it is not reachable through
   * newInstance or unmarshal, so this creator is the only way this factory makes one.
   */
  public JobDefinition createJobDefinition()
  {
    JobDefinition elem = new JobDefinitionImpl(ownerDocument);
    return elem;
  }

  public ActionRequiredDisplayInfoT createActionRequiredDisplayInfoT()
  {
    ActionRequiredDisplayInfoT elem = new ActionRequiredDisplayInfoTImpl(ownerDocument);
    return elem;
  }

  public AttributeT createAttributeT()
  {
    AttributeT elem = new AttributeTImpl(ownerDocument);
    return elem;
  }

  public ResumeButtonTextT createResumeButtonTextT()
  {
    ResumeButtonTextT elem = new ResumeButtonTextTImpl(ownerDocument);
    return elem;
  }

  public JobT createJobT()
  {
    JobT elem = new JobTImpl(ownerDocument);
    return elem;
  }

  public WhileT createWhileT()
  {
    WhileT elem = new WhileTImpl(ownerDocument);
    return elem;
  }

  public AssignT createAssignT()
  {
    AssignT elem = new AssignTImpl(ownerDocument);
    return elem;
  }

  public ErrorCodesT createErrorCodesT()
  {
    ErrorCodesT elem = new ErrorCodesTImpl(ownerDocument);
    return elem;
  }

  public LockT createLockT()
  {
    LockT elem = new LockTImpl(ownerDocument);
    return elem;
  }

  /**
   * newInstance builds the same class for JobType.class. unmarshal also builds it for an element
   * named jobType, but from the given node through the XMLElement constructor rather than in
   * ownerDocument.
   */
  public JobType createJobType()
  {
    JobType elem = new JobTypeImpl(ownerDocument);
    return elem;
  }

  public EventInstanceT createEventInstanceT()
  {
    EventInstanceT elem = new EventInstanceTImpl(ownerDocument);
    return elem;
  }

  public AssertT createAssertT()
  {
    AssertT elem = new AssertTImpl(ownerDocument);
    return elem;
  }

  public SuspendT createSuspendT()
  {
    SuspendT elem = new SuspendTImpl(ownerDocument);
    return elem;
  }

  public TimeoutT createTimeoutT()
  {
    TimeoutT elem = new TimeoutTImpl(ownerDocument);
    return elem;
  }

  public ParamListT createParamListT()
  {
    ParamListT elem = new ParamListTImpl(ownerDocument);
    return elem;
  }

  public ParamListT.Param createParamListTParam()
  {
    ParamListT.Param elem = new ParamListTImpl.ParamImpl(ownerDocument);
    return elem;
  }

  public ParamInfoT createParamInfoT()
  {
    ParamInfoT elem = new ParamInfoTImpl(ownerDocument);
    return elem;
  }

  /**
   * Returns a ParamInfoTImpl.ParamSourceImpl, which extends ParamSourceTImpl and is therefore also
   * a ParamSourceT. Its document constructor names the element paramSource in the empty namespace.
   */
  public ParamInfoT.ParamSource createParamInfoTParamSource()
  {
    ParamInfoT.ParamSource elem = new ParamInfoTImpl.ParamSourceImpl(ownerDocument);
    return elem;
  }

  public ReturnT createReturnT()
  {
    ReturnT elem = new ReturnTImpl(ownerDocument);
    return elem;
  }

  /**
   * newInstance builds the same class for JobTypeElement.class. unmarshal builds it for an element
   * named jobtype, spelled in lower case.
   */
  public JobTypeElement createJobTypeElement()
  {
    JobTypeElement elem = new JobTypeElementImpl(ownerDocument);
    return elem;
  }

  public ParameterTextBoxT createParameterTextBoxT()
  {
    ParameterTextBoxT elem = new ParameterTextBoxTImpl(ownerDocument);
    return elem;
  }

  public ErrorCodeT createErrorCodeT()
  {
    ErrorCodeT elem = new ErrorCodeTImpl(ownerDocument);
    return elem;
  }

  public ApplicationT createApplicationT()
  {
    ApplicationT elem = new ApplicationTImpl(ownerDocument);
    return elem;
  }

  /**
   * OptionTImpl's document constructor names the node OptionT, after the type, in the empty
   * namespace.
   */
  public OptionT createOptionT()
  {
    OptionT elem = new OptionTImpl(ownerDocument);
    return elem;
  }

  public StepT createStepT()
  {
    StepT elem = new StepTImpl(ownerDocument);
    return elem;
  }

  public DeclareT createDeclareT()
  {
    DeclareT elem = new DeclareTImpl(ownerDocument);
    return elem;
  }

  public DisplayInfoT createDisplayInfoT()
  {
    DisplayInfoT elem = new DisplayInfoTImpl(ownerDocument);
    return elem;
  }

  /**
   * Builds the StepDisplayInfoImpl nested in DisplayInfoTImpl, which is separate from the
   * top-level StepDisplayInfoTImpl built by createStepDisplayInfoT.
   */
  public DisplayInfoT.StepDisplayInfo createDisplayInfoTStepDisplayInfo()
  {
    DisplayInfoT.StepDisplayInfo elem = new DisplayInfoTImpl.StepDisplayInfoImpl(ownerDocument);
    return elem;
  }

  /**
   * Builds the ParameterDisplayInfoImpl nested in DisplayInfoTImpl, which is separate from the
   * top-level class built by createParameterDisplayInfoT.
   */
  public DisplayInfoT.ParameterDisplayInfo createDisplayInfoTParameterDisplayInfo()
  {
    DisplayInfoT.ParameterDisplayInfo elem = new DisplayInfoTImpl.ParameterDisplayInfoImpl(ownerDocument);
    return elem;
  }

  public SchedulableStmt createSchedulableStmt()
  {
    SchedulableStmt elem = new SchedulableStmtImpl(ownerDocument);
    return elem;
  }

  /**
   * As with the other String overloads, the description value is set through setValue before the
   * new node is returned.
   */
  public DescriptionT createDescriptionT(String value)
  {
    DescriptionT elem = new DescriptionTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public DescriptionT createDescriptionT()
  {
    DescriptionT elem = new DescriptionTImpl(ownerDocument);
    return elem;
  }

  public TargetListT createTargetListT()
  {
    TargetListT elem = new TargetListTImpl(ownerDocument);
    return elem;
  }

  public TargetListT.Target createTargetListTTarget()
  {
    TargetListT.Target elem = new TargetListTImpl.TargetImpl(ownerDocument);
    return elem;
  }

  public InstructionTextHeadingT createInstructionTextHeadingT()
  {
    InstructionTextHeadingT elem = new InstructionTextHeadingTImpl(ownerDocument);
    return elem;
  }

  public ResumeButtonInfoT createResumeButtonInfoT()
  {
    ResumeButtonInfoT elem = new ResumeButtonInfoTImpl(ownerDocument);
    return elem;
  }

  public SubscribeT createSubscribeT()
  {
    SubscribeT elem = new SubscribeTImpl(ownerDocument);
    return elem;
  }

  public ParameterDisplayInfoT createParameterDisplayInfoT()
  {
    ParameterDisplayInfoT elem = new ParameterDisplayInfoTImpl(ownerDocument);
    return elem;
  }

  /**
   * Matches on the fully qualified interface name, so only JobType and JobTypeElement yield an
   * instance. Any other class returns null rather than throwing, including their Impl classes and
   * every other interface this factory creates. For example, newInstance(JobType.class) gives a
   * JobTypeImpl in ownerDocument, while newInstance(OptionT.class) gives null.
   */
  public Object newInstance(java.lang.Class javaContentInterface)
    throws JAXBException
  {
    Object newInstance = null;
    // This line is outside the try block, so a null argument raises NullPointerException directly
    // instead of a JAXBException.
    String elemName = javaContentInterface.getName();
    try
    {
      if (elemName.equals("oracle.sysman.emSDK.job.defn.jaxb.JobType"))
      {
        newInstance = (Object)new JobTypeImpl(ownerDocument);
        return newInstance;
      }
      else if (elemName.equals("oracle.sysman.emSDK.job.defn.jaxb.JobTypeElement"))
      {
        newInstance = (Object)new JobTypeElementImpl(ownerDocument);
        return newInstance;
      }
      else
      {
        return null;
      }
    }
    catch (java.lang.Exception e)
    {
      // The JAXBException carries only the toString text of whatever the Impl constructor threw:
      // its class name and message.
      throw new JAXBException(e.toString());
    }
  }

  /**
   * Returns null for every property name. setProperty below stores nothing, so a property set on
   * this factory can never be read back.
   */
  public Object getProperty(String name)
  {
    return null;
  }


  public void setProperty (String name, Object value)
  {
  }

  /**
   * Dispatches on the local name alone, ignoring the namespace, and the comparison is
   * case-sensitive. jobType yields a JobTypeImpl, jobtype yields a JobTypeElementImpl, and any
   * other name yields null. ownerDocument is not used here; the result is built from the given
   * node.
   */
  public Object unmarshal(org.w3c.dom.Node node)
    throws UnmarshalException
  {
    // This line is outside the try block, so a null node throws NullPointerException unwrapped. A
    // node whose local name is null, as with DOM nodes created without namespace support, fails at
    // the equals call inside the try and surfaces as an UnmarshalException.
    String elemName = node.getLocalName();
    try
    {
      if (elemName.equals("jobType"))
      {
        // The cast requires the Oracle parser's XMLElement. Any other DOM Node implementation
        // fails with ClassCastException, which the catch turns into an UnmarshalException.
        JobType unode = (JobType)new JobTypeImpl((XMLElement)node);
        return unode;
      }
      else if (elemName.equals("jobtype"))
      {
        JobTypeElement unode = (JobTypeElement)new JobTypeElementImpl((XMLElement)node);
        return unode;
      }
      else
      {
        return null;
      }
    }
    catch (java.lang.Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
  }

  /**
   * Only reassigns the field, so only nodes created after this call use the new document. Nodes
   * made earlier keep the document they were built with.
   */
  public void setOwnerDocument(XMLDocument doc)
  {
    this.ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  /**
   * Builds a file URL from a fixed absolute path to the job definition schema. File.toURL does not
   * check that the file exists, so a URL is returned even where nothing is at that path.
   */
  public Object getSchemaLocation()
    throws java.lang.Exception
  {
    return new java.io.File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/emSDK/job/defn/JobDefinition.xsd").toURL();
  }
  /**
   * Starts as a new empty XMLDocument for each factory, so the creators work without any prior
   * setOwnerDocument call.
   */
  private XMLDocument ownerDocument = new XMLDocument();
}
