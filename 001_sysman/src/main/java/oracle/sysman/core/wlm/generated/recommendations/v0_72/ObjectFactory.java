/*
 * Creates empty binding objects for each type in the recommendations schema, all built against one
 * XMLDocument held in ownerDocument. Each create method builds the Impl class for its interface.
 * Overloads that take a value also set that value on the new element. newInstance and unmarshal
 * recognise only the WLMRecommendations root, return null for anything else, and wrap construction
 * failures in JAXB exceptions. setOwnerDocument affects only objects created after it is called.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.math.BigDecimal;
import java.util.Calendar;

import oracle.xml.parser.v2.XMLDocument;

public class ObjectFactory {

  public MsgType createMsgType() {
    MsgType elem = new MsgTypeImpl(ownerDocument);
    return elem;
  }

  public MsgType.MsgPart createMsgTypeMsgPart() {
    // Nested element classes are built the same way as top-level types; the assignment needs no
    // cast because MsgPartImpl implements MsgType.MsgPart.
    MsgType.MsgPart elem = new MsgTypeImpl.MsgPartImpl(ownerDocument);
    return elem;
  }

  public ProbFoundType createProbFoundType() {
    ProbFoundType elem = new ProbFoundTypeImpl(ownerDocument);
    return elem;
  }

  public PCProjectionsType createPCProjectionsType() {
    PCProjectionsType elem = new PCProjectionsTypeImpl(ownerDocument);
    return elem;
  }

  public SitAnalysisType createSitAnalysisType() {
    SitAnalysisType elem = new SitAnalysisTypeImpl(ownerDocument);
    return elem;
  }

  public SitAnalysisType.DonorPC createSitAnalysisTypeDonorPC() {
    SitAnalysisType.DonorPC elem = new SitAnalysisTypeImpl.DonorPCImpl(ownerDocument);
    return elem;
  }

  public SitAnalysisType.DonorSG createSitAnalysisTypeDonorSG() {
    SitAnalysisType.DonorSG elem = new SitAnalysisTypeImpl.DonorSGImpl(ownerDocument);
    return elem;
  }

  public WLMRecommendations createWLMRecommendations() {
    WLMRecommendations elem = new WLMRecommendationsImpl(ownerDocument);
    return elem;
  }

  public MsgPartType createMsgPartType() {
    MsgPartType elem = new MsgPartTypeImpl(ownerDocument);
    return elem;
  }

  /**
   * The new element is cast to StrParmImpl so setValue can be called on it; the no-argument
   * overload below leaves the value unset.
   */
  public MsgPartType.StrParm createMsgPartTypeStrParm(String value) {
    MsgPartType.StrParm elem = new MsgPartTypeImpl.StrParmImpl(ownerDocument);
    ((MsgPartTypeImpl.StrParmImpl)elem).setValue(value);
    return elem;
  }

  public MsgPartType.StrParm createMsgPartTypeStrParm() {
    MsgPartType.StrParm elem = new MsgPartTypeImpl.StrParmImpl(ownerDocument);
    return elem;
  }

  /**
   * Same pattern for a BigDecimal value, which is passed to setValue as given.
   */
  public MsgPartType.NumParm createMsgPartTypeNumParm(BigDecimal value) {
    MsgPartType.NumParm elem = new MsgPartTypeImpl.NumParmImpl(ownerDocument);
    ((MsgPartTypeImpl.NumParmImpl)elem).setValue(value);
    return elem;
  }

  public MsgPartType.NumParm createMsgPartTypeNumParm() {
    MsgPartType.NumParm elem = new MsgPartTypeImpl.NumParmImpl(ownerDocument);
    return elem;
  }

  /**
   * Same pattern for a Calendar value.
   */
  public MsgPartType.DTParm createMsgPartTypeDTParm(Calendar value) {
    MsgPartType.DTParm elem = new MsgPartTypeImpl.DTParmImpl(ownerDocument);
    ((MsgPartTypeImpl.DTParmImpl)elem).setValue(value);
    return elem;
  }

  public MsgPartType.DTParm createMsgPartTypeDTParm() {
    MsgPartType.DTParm elem = new MsgPartTypeImpl.DTParmImpl(ownerDocument);
    return elem;
  }

  public ResultsType createResultsType() {
    ResultsType elem = new ResultsTypeImpl(ownerDocument);
    return elem;
  }

  public ResultsType.PCProjections createResultsTypePCProjections() {
    ResultsType.PCProjections elem = new ResultsTypeImpl.PCProjectionsImpl(ownerDocument);
    return elem;
  }

  public NoProbFoundType createNoProbFoundType() {
    NoProbFoundType elem = new NoProbFoundTypeImpl(ownerDocument);
    return elem;
  }

  public InProgActionType createInProgActionType() {
    InProgActionType elem = new InProgActionTypeImpl(ownerDocument);
    return elem;
  }

  public TrgtResourceType createTrgtResourceType() {
    TrgtResourceType elem = new TrgtResourceTypeImpl(ownerDocument);
    return elem;
  }

  public ActionType createActionType() {
    ActionType elem = new ActionTypeImpl(ownerDocument);
    return elem;
  }

  public TrgtPerfClassType createTrgtPerfClassType() {
    TrgtPerfClassType elem = new TrgtPerfClassTypeImpl(ownerDocument);
    return elem;
  }

  public AltActionsType createAltActionsType() {
    AltActionsType elem = new AltActionsTypeImpl(ownerDocument);
    return elem;
  }

  public AltActionsType.RejAction createAltActionsTypeRejAction() {
    AltActionsType.RejAction elem = new AltActionsTypeImpl.RejActionImpl(ownerDocument);
    return elem;
  }

  public ProposalType createProposalType() {
    ProposalType elem = new ProposalTypeImpl(ownerDocument);
    return elem;
  }

  public ProposalType.RcmdAction createProposalTypeRcmdAction() {
    ProposalType.RcmdAction elem = new ProposalTypeImpl.RcmdActionImpl(ownerDocument);
    return elem;
  }

  public ProposalType.NoRcmdAction createProposalTypeNoRcmdAction() {
    ProposalType.NoRcmdAction elem = new ProposalTypeImpl.NoRcmdActionImpl(ownerDocument);
    return elem;
  }

  public ProposalType.AltActions createProposalTypeAltActions() {
    ProposalType.AltActions elem = new ProposalTypeImpl.AltActionsImpl(ownerDocument);
    return elem;
  }

  public RcmdActionType createRcmdActionType() {
    RcmdActionType elem = new RcmdActionTypeImpl(ownerDocument);
    return elem;
  }

  public WLMRecommentationsType createWLMRecommentationsType() {
    WLMRecommentationsType elem = new WLMRecommentationsTypeImpl(ownerDocument);
    return elem;
  }

  /**
   * Matches on the fully qualified interface name. Only WLMRecommendations is supported, and any
   * other class returns null rather than throwing. A failure during construction is rethrown as
   * JAXBException carrying only the toString text of the original exception.
   */
  public Object newInstance(Class javaContentInterface)
      throws javax.xml.bind.JAXBException {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try {
      if (elemName.equals("oracle.sysman.core.wlm.generated.recommendations.v0_72.WLMRecommendations")) {
        newInstance = new WLMRecommendationsImpl(ownerDocument);
      }
      else
        return null;
    }
    catch (Exception e) {
      throw new javax.xml.bind.JAXBException(e.toString());
    }
    return newInstance;
  }

  /**
   * No properties are kept: getProperty always returns null and setProperty ignores its arguments.
   */
  public Object getProperty(String name) {
    return null;
  }

  public void setProperty(String name, Object value) {
  }

  public Object unmarshal(org.w3c.dom.Node node)
      throws javax.xml.bind.UnmarshalException {
    // Only the local name is compared, so a WLMRecommendations element in any namespace is
    // accepted; every other element returns null.
    String elemName = node.getLocalName();
    Object unode = null;
    try {
      if (elemName.equals("WLMRecommendations")) {
        // A node that is not an Oracle parser XMLElement fails this cast inside the try block, so
        // the caller sees an UnmarshalException.
        unode = new WLMRecommendationsImpl((oracle.xml.parser.v2.XMLElement)node);
      }
      else
        return null;
    }
    catch (Exception e) {
      throw new javax.xml.bind.UnmarshalException(e.toString());
    }
    return unode;
  }

  public void setOwnerDocument(XMLDocument doc) {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument() {
    return ownerDocument;
  }

  public Object getSchemaLocation() throws Exception {
    // Returns a file URL for a fixed path; File.toURL does not check that the file exists.
    return new java.io.File("D:/jdev/jdev/mywork/WLM/XML/Recommendations_v0_72.xsd").toURL();
  }

  /**
   * Shared by every create method; each factory instance starts with its own new, empty
   * XMLDocument.
   */
  private XMLDocument ownerDocument = new oracle.xml.parser.v2.XMLDocument();
}
