/*
 * Creates empty instances of the policy-set binding types and turns a WLMPolicySet DOM element
 * into its Java binding. Every create method builds its Impl object against the single
 * ownerDocument field, so all objects from one factory belong to the same XMLDocument until
 * setOwnerDocument replaces it. The generic entry points are narrow: newInstance and unmarshal
 * recognise only WLMPolicySet and return null for anything else, and the property methods keep no
 * state.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.io.File;
import java.math.BigInteger;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

  public class ObjectFactory
  {

    /**
     * Each create method follows the same pattern: it constructs the Impl with ownerDocument and
     * returns it through its interface. The cast widens to an interface the Impl implements, so it
     * cannot fail.
     */
    public UpdatedType createUpdatedType()
    {
      UpdatedType elem = (UpdatedType) new UpdatedTypeImpl(ownerDocument);
      return elem;
    }

    public AnyType createAnyType()
    {
      AnyType elem = (AnyType) new AnyTypeImpl(ownerDocument);
      return elem;
    }

    public EntryPtSetType createEntryPtSetType()
    {
      EntryPtSetType elem = (EntryPtSetType) new EntryPtSetTypeImpl(ownerDocument);
      return elem;
    }

    public DBTierType createDBTierType()
    {
      DBTierType elem = (DBTierType) new DBTierTypeImpl(ownerDocument);
      return elem;
    }

    public CRSClusterType createCRSClusterType()
    {
      CRSClusterType elem = (CRSClusterType) new CRSClusterTypeImpl(ownerDocument);
      return elem;
    }

    public MASClusterType createMASClusterType()
    {
      MASClusterType elem = (MASClusterType) new MASClusterTypeImpl(ownerDocument);
      return elem;
    }

    public SGDOverrideType createSGDOverrideType()
    {
      SGDOverrideType elem = (SGDOverrideType) new SGDOverrideTypeImpl(ownerDocument);
      return elem;
    }

    /**
     * This BigInteger overload sets the element's value right after construction. The no-argument
     * overload below leaves the value unset for the caller to fill.
     */
    public SGDOverrideType.MaxSizeDelta createSGDOverrideTypeMaxSizeDelta(BigInteger value)
    {
      SGDOverrideType.MaxSizeDelta elem = (SGDOverrideType.MaxSizeDelta) new SGDOverrideTypeImpl.MaxSizeDeltaImpl(ownerDocument);
      elem.setValue(value);
      return elem;
    }

    public SGDOverrideType.MaxSizeDelta createSGDOverrideTypeMaxSizeDelta()
    {
      SGDOverrideType.MaxSizeDelta elem = (SGDOverrideType.MaxSizeDelta) new SGDOverrideTypeImpl.MaxSizeDeltaImpl(ownerDocument);
      return elem;
    }

    public SGDOverrideType.MinSizeDelta createSGDOverrideTypeMinSizeDelta(BigInteger value)
    {
      SGDOverrideType.MinSizeDelta elem = (SGDOverrideType.MinSizeDelta) new SGDOverrideTypeImpl.MinSizeDeltaImpl(ownerDocument);
      elem.setValue(value);
      return elem;
    }

    public SGDOverrideType.MinSizeDelta createSGDOverrideTypeMinSizeDelta()
    {
      SGDOverrideType.MinSizeDelta elem = (SGDOverrideType.MinSizeDelta) new SGDOverrideTypeImpl.MinSizeDeltaImpl(ownerDocument);
      return elem;
    }

    public SGDOverrideType.RankOverride createSGDOverrideTypeRankOverride(BigInteger value)
    {
      SGDOverrideType.RankOverride elem = (SGDOverrideType.RankOverride) new SGDOverrideTypeImpl.RankOverrideImpl(ownerDocument);
      elem.setValue(value);
      return elem;
    }

    public SGDOverrideType.RankOverride createSGDOverrideTypeRankOverride()
    {
      SGDOverrideType.RankOverride elem = (SGDOverrideType.RankOverride) new SGDOverrideTypeImpl.RankOverrideImpl(ownerDocument);
      return elem;
    }

    public TADAppliesType createTADAppliesType()
    {
      TADAppliesType elem = (TADAppliesType) new TADAppliesTypeImpl(ownerDocument);
      return elem;
    }

    public WorkReqClassType createWorkReqClassType()
    {
      WorkReqClassType elem = (WorkReqClassType) new WorkReqClassTypeImpl(ownerDocument);
      return elem;
    }

    public SysStructureType createSysStructureType()
    {
      SysStructureType elem = (SysStructureType) new SysStructureTypeImpl(ownerDocument);
      return elem;
    }

    public SGDirectiveType createSGDirectiveType()
    {
      SGDirectiveType elem = (SGDirectiveType) new SGDirectiveTypeImpl(ownerDocument);
      return elem;
    }

    public PerfObjectiveType createPerfObjectiveType()
    {
      PerfObjectiveType elem = (PerfObjectiveType) new PerfObjectiveTypeImpl(ownerDocument);
      return elem;
    }

    public PerfPolicyType createPerfPolicyType()
    {
      PerfPolicyType elem = (PerfPolicyType) new PerfPolicyTypeImpl(ownerDocument);
      return elem;
    }

    public ASTierType createASTierType()
    {
      ASTierType elem = (ASTierType) new ASTierTypeImpl(ownerDocument);
      return elem;
    }

    public PerfClassType createPerfClassType()
    {
      PerfClassType elem = (PerfClassType) new PerfClassTypeImpl(ownerDocument);
      return elem;
    }

    /**
     * Returns the element form of a work request class, which is the same class PerfClassTypeImpl
     * builds for WorkReqClass children in the wlm namespace.
     */
    public PerfClassType.WorkReqClass createPerfClassTypeWorkReqClass()
    {
      PerfClassType.WorkReqClass elem = (PerfClassType.WorkReqClass) new PerfClassTypeImpl.WorkReqClassImpl(ownerDocument);
      return elem;
    }

    public WLMPolicySet createWLMPolicySet()
    {
      WLMPolicySet elem = (WLMPolicySet) new WLMPolicySetImpl(ownerDocument);
      return elem;
    }

    public TierAvlDirectiveType createTierAvlDirectiveType()
    {
      TierAvlDirectiveType elem = (TierAvlDirectiveType) new TierAvlDirectiveTypeImpl(ownerDocument);
      return elem;
    }

    public DBClassifierType createDBClassifierType()
    {
      DBClassifierType elem = (DBClassifierType) new DBClassifierTypeImpl(ownerDocument);
      return elem;
    }

    public ASClassifierType createASClassifierType()
    {
      ASClassifierType elem = (ASClassifierType) new ASClassifierTypeImpl(ownerDocument);
      return elem;
    }

    public GeneratedType createGeneratedType()
    {
      GeneratedType elem = (GeneratedType) new GeneratedTypeImpl(ownerDocument);
      return elem;
    }

    public TADOverrideType createTADOverrideType()
    {
      TADOverrideType elem = (TADOverrideType) new TADOverrideTypeImpl(ownerDocument);
      return elem;
    }

    public TierAvlDirectiveRefType createTierAvlDirectiveRefType()
    {
      TierAvlDirectiveRefType elem = (TierAvlDirectiveRefType) new TierAvlDirectiveRefTypeImpl(ownerDocument);
      return elem;
    }

    public SvrGroupType createSvrGroupType()
    {
      SvrGroupType elem = (SvrGroupType) new SvrGroupTypeImpl(ownerDocument);
      return elem;
    }

    public WLMPolicySetType createWLMPolicySetType()
    {
      WLMPolicySetType elem = (WLMPolicySetType) new WLMPolicySetTypeImpl(ownerDocument);
      return elem;
    }

    /**
     * The fully qualified interface name is compared as a string, so only the WLMPolicySet
     * interface itself is accepted. Passing WLMPolicySetType or any other interface returns null
     * rather than throwing. A null argument throws NullPointerException from getName, which runs
     * before the try block.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException
    {
      Object newInstance = null;
      String elemName = javaContentInterface.getName();
      try
      {
        if (elemName.equals("oracle.sysman.core.wlm.generated.policyset.v0_93.WLMPolicySet"))
          newInstance = new WLMPolicySetImpl(ownerDocument);
        else
          return null;
      }
      catch (Exception e)
      {
        // Any failure while building the instance is rethrown as a JAXBException whose message is
        // the exception's toString text.
        throw new JAXBException(e.toString());
      }
      return newInstance;
    }

    /**
     * No properties are kept: getProperty always returns null, and setProperty discards its
     * arguments.
     */
    public Object getProperty(String name)
    {
      return null;
    }

    public void setProperty(String name, Object value)
    {
    }

    public Object unmarshal(Node node) throws UnmarshalException
    {
      // A null node fails here with NullPointerException, outside the try. A node whose local name
      // is null fails later, on the equals call inside the try, and is reported as an
      // UnmarshalException.
      String elemName = node.getLocalName();

      try
      {
        // Matching is by local name only, so a WLMPolicySet element in any namespace is accepted.
        // If the node is not an XMLElement, the cast throws, and that failure is reported as an
        // UnmarshalException.
        if (elemName.equals("WLMPolicySet"))
        {
          WLMPolicySet unode = new WLMPolicySetImpl((XMLElement)node);
          return unode;
        }
        else
          return null;
      }
      catch(Exception e)
      {
        throw new UnmarshalException(e.toString());
      }
    }

    /**
     * The new document applies only to objects created after this call; objects made earlier were
     * built with the earlier document.
     */
    public void setOwnerDocument(XMLDocument doc)
    {
      ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument()
    {
      return ownerDocument;
    }

    /**
     * Builds a URL from a fixed absolute file path. File.toURL does not check that the file
     * exists, so a missing schema is noticed only when the URL is opened.
     */
    public Object getSchemaLocation() throws Exception
    {
      return new File("D:/jdev/jdev/mywork/WLM/XML/WLMPolicySet_v0_93.xsd").toURL();
    }

    /**
     * Each factory starts with its own new XMLDocument, so objects from two factories belong to
     * different documents unless setOwnerDocument is used.
     */
    private XMLDocument ownerDocument = new XMLDocument();
  }
