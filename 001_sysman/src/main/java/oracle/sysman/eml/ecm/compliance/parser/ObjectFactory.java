/*
 * Builds the schema-bound objects for a compliance standard document. Every create method wraps a
 * new implementation object around the one XMLDocument the factory holds, and the value-taking
 * overloads also fill in the text value. newInstance picks an implementation from an interface's
 * class name, and unmarshal picks one from the local name of an existing DOM element. Both handle
 * only the four body-level types: Standard, RuleFolder, Include and Rule. Objects built by one
 * factory share an owner document, so they can be attached to one another; objects from different
 * factories do not share one.
 */
package oracle.sysman.eml.ecm.compliance.parser;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  //////////////////////////////////////////////////////////////////////
  //
  // Factory methods for public interfaces
  //
 public ReusableQueryListT createReusableQueryListT()
  {
    // The new object is created against the shared ownerDocument but is not attached to any
    // parent. The caller must place it through a setter or a list on another node.
    ReusableQueryListT elem = new ReusableQueryListTImpl(ownerDocument);
    return elem;
  }

  public ViolationContextListT createViolationContextListT()
  {
    ViolationContextListT elem = new ViolationContextListTImpl(ownerDocument);
    return elem;
  }

  public DisplayString4000Def createDisplayString4000Def(String value)
  {
    DisplayString4000Def elem = new DisplayString4000DefImpl(ownerDocument);
    // The String overload sets the value right after construction. The no-argument overload below
    // leaves the value unset, so a caller using it must call setValue before reading the value
    // back.
    elem.setValue(value);
    return elem;
  }

  public DisplayString4000Def createDisplayString4000Def()
  {
    DisplayString4000Def elem = new DisplayString4000DefImpl(ownerDocument);
    return elem;
  }

  public DisplayString500Def createDisplayString500Def(String value)
  {
    DisplayString500Def elem = new DisplayString500DefImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public DisplayString500Def createDisplayString500Def()
  {
    DisplayString500Def elem = new DisplayString500DefImpl(ownerDocument);
    return elem;
  }

  public BodyElementRuleFolder createBodyElementRuleFolder()
  {
    BodyElementRuleFolder elem = new BodyElementRuleFolderImpl(ownerDocument);
    return elem;
  }

  public DisplayString64Def createDisplayString64Def(String value)
  {
    DisplayString64Def elem = new DisplayString64DefImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public DisplayString64Def createDisplayString64Def()
  {
    DisplayString64Def elem = new DisplayString64DefImpl(ownerDocument);
    return elem;
  }

  public StandardT createStandardT()
  {
    StandardT elem = new StandardTImpl(ownerDocument);
    return elem;
  }

  public ReusableQueryT createReusableQueryT()
  {
    ReusableQueryT elem = new ReusableQueryTImpl(ownerDocument);
    return elem;
  }

  public ChangeAdvisorTagT createChangeAdvisorTagT()
  {
    ChangeAdvisorTagT elem = new ChangeAdvisorTagTImpl(ownerDocument);
    return elem;
  }

  public PageParameterT createPageParameterT()
  {
    PageParameterT elem = new PageParameterTImpl(ownerDocument);
    return elem;
  }

  public ParameterOverrideT createParameterOverrideT()
  {
    ParameterOverrideT elem = new ParameterOverrideTImpl(ownerDocument);
    return elem;
  }

  public URLT createURLT()
  {
    URLT elem = new URLTImpl(ownerDocument);
    return elem;
  }

  public ParameterListT createParameterListT()
  {
    ParameterListT elem = new ParameterListTImpl(ownerDocument);
    return elem;
  }

  public FixLinkListT createFixLinkListT()
  {
    FixLinkListT elem = new FixLinkListTImpl(ownerDocument);
    return elem;
  }

  public BodyT createBodyT()
  {
    BodyT elem = new BodyTImpl(ownerDocument);
    return elem;
  }

  public Standard createStandard()
  {
    Standard elem = new StandardImpl(ownerDocument);
    return elem;
  }

  public BodyElementInclude createBodyElementInclude()
  {
    BodyElementInclude elem = new BodyElementIncludeImpl(ownerDocument);
    return elem;
  }

  public TestT createTestT(String value)
  {
    TestT elem = new TestTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public TestT createTestT()
  {
    TestT elem = new TestTImpl(ownerDocument);
    return elem;
  }

  public DisplayString256Def createDisplayString256Def(String value)
  {
    DisplayString256Def elem = new DisplayString256DefImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public DisplayString256Def createDisplayString256Def()
  {
    DisplayString256Def elem = new DisplayString256DefImpl(ownerDocument);
    return elem;
  }

  public ColumnT createColumnT()
  {
    ColumnT elem = new ColumnTImpl(ownerDocument);
    return elem;
  }

  public PageParameterListT createPageParameterListT()
  {
    PageParameterListT elem = new PageParameterListTImpl(ownerDocument);
    return elem;
  }

  public RuleFolderT createRuleFolderT()
  {
    RuleFolderT elem = new RuleFolderTImpl(ownerDocument);
    return elem;
  }

  public RuleT createRuleT()
  {
    RuleT elem = new RuleTImpl(ownerDocument);
    return elem;
  }

  public ParameterOverrideListT createParameterOverrideListT()
  {
    ParameterOverrideListT elem = new ParameterOverrideListTImpl(ownerDocument);
    return elem;
  }

  public BodyElementRule createBodyElementRule()
  {
    BodyElementRule elem = new BodyElementRuleImpl(ownerDocument);
    return elem;
  }

  public KeywordListT createKeywordListT()
  {
    KeywordListT elem = new KeywordListTImpl(ownerDocument);
    return elem;
  }

  public EventSettingsT createEventSettingsT()
  {
    EventSettingsT elem = new EventSettingsTImpl(ownerDocument);
    return elem;
  }

  public IncludeT createIncludeT()
  {
    IncludeT elem = new IncludeTImpl(ownerDocument);
    return elem;
  }

  public ParameterT createParameterT()
  {
    ParameterT elem = new ParameterTImpl(ownerDocument);
    return elem;
  }

  public FixLinkT createFixLinkT()
  {
    FixLinkT elem = new FixLinkTImpl(ownerDocument);
    return elem;
  }

  public DisplayString128Def createDisplayString128Def(String value)
  {
    DisplayString128Def elem = new DisplayString128DefImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public DisplayString128Def createDisplayString128Def()
  {
    DisplayString128Def elem = new DisplayString128DefImpl(ownerDocument);
    return elem;
  }


  //////////////////////////////////////////////////////////////////////
  //
  // Methods for XML support
  //
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    // newInstance compares the fully qualified interface name, so passing Standard.class yields a
    // StandardImpl. Any interface other than the four listed here returns null rather than
    // throwing, and that includes types the create methods do support, such as ParameterT.
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try {
      if (elemName.equals("oracle.sysman.eml.ecm.compliance.parser.BodyElementRuleFolder"))
      {
        newInstance = new BodyElementRuleFolderImpl(ownerDocument);
        return newInstance;
      }
      else if (elemName.equals("oracle.sysman.eml.ecm.compliance.parser.Standard"))
      {
        newInstance = new StandardImpl(ownerDocument);
        return newInstance;
      }
      else if (elemName.equals("oracle.sysman.eml.ecm.compliance.parser.BodyElementInclude"))
      {
        newInstance = new BodyElementIncludeImpl(ownerDocument);
        return newInstance;
      }
      else if (elemName.equals("oracle.sysman.eml.ecm.compliance.parser.BodyElementRule"))
      {
        newInstance = new BodyElementRuleImpl(ownerDocument);
        return newInstance;
      }
    } catch(Exception e) { throw new JAXBException(e.toString()); }
    return null;
  }

  /**
   * Properties are not stored: getProperty always returns null and setProperty has no effect.
   */
  public Object getProperty(String name) { return null; }

  public void setProperty(String name, Object value) {}

  public Object unmarshal(Node node) throws UnmarshalException
  {
    // Matching uses the local name alone and never checks the namespace. For a DOM Level 1 node
    // getLocalName is null, so the equals call below throws inside the try and surfaces as
    // UnmarshalException.
    String elemName = node.getLocalName();
    try {
      // Element names differ from interface names here. "RuleFolder" maps to
      // BodyElementRuleFolder, "Include" maps to BodyElementInclude and "Rule" maps to
      // BodyElementRule.
      if (elemName.equals("RuleFolder"))
      {
        // The cast requires a node from the XMLElement parser. A node from another DOM
        // implementation causes a ClassCastException, which is reported as UnmarshalException.
        BodyElementRuleFolder unode = new BodyElementRuleFolderImpl((XMLElement) node);
        return unode;
      }
      else if (elemName.equals("Standard"))
      {
        Standard unode = new StandardImpl((XMLElement) node);
        return unode;
      }
      else if (elemName.equals("Include"))
      {
        BodyElementInclude unode = new BodyElementIncludeImpl((XMLElement) node);
        return unode;
      }
      else if (elemName.equals("Rule"))
      {
        BodyElementRule unode = new BodyElementRuleImpl((XMLElement) node);
        return unode;
      }
    } catch(Exception e) { throw new UnmarshalException(e.toString()); }
    // An element whose local name matches none of the four returns null, not an exception.
    return null;
  }

  public Object getSchemaLocation() throws Exception
    {
      // The leading slash resolves the path from the classpath root. Class.getResource returns
      // null when Standard.xsd is not on the classpath.
      return getClass().getResource("/oracle/sysman/eml/ecm/compliance/parser/Standard.xsd");
    }

  /**
   * Instance field initializers run inside the constructor, so this document exists before any
   * create method can be called, even though it is declared last.
   */
  private XMLDocument ownerDocument = new XMLDocument();

}
