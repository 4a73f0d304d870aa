/*
 * Maps a step set element to StepsetT, storing every property as an attribute in the empty
 * namespace. Object-typed properties go through printAnySimpleTypeObject and come back from
 * parseAnySimpleType, string ones go through printAnySimpleType or printString, and the halt flag
 * goes through the boolean converters. The class has no child slots of its own: populateNodeArray
 * only walks the children before calling StatementBlockImpl's version. Its schema array names
 * paramInfo, followed by the statement entries of StatementBlockImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StepsetTImpl extends StatementBlockImpl implements StepsetT
{
  public StepsetTImpl() { }
  public StepsetTImpl(XMLDocument ownerDoc)
  {
    super("StepsetT", "", ownerDoc);
  }
  public StepsetTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public StepsetTImpl(XMLElement node)
  {
    super(node);
  }
  public void setStepsetStatus(Object value)
  {
    // The success, failure, abort and error links all follow this pattern: the value is kept only
    // as attribute text and parsed again on every read.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("stepsetStatus", "", lexval);
  }
  public Object getStepsetStatus()
  {
    String lexval = super.getJaxbAttr("stepsetStatus", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setSuccessOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("successOf", "", lexval);
  }
  public Object getSuccessOf()
  {
    String lexval = super.getJaxbAttr("successOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setFailureOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("failureOf", "", lexval);
  }
  public Object getFailureOf()
  {
    String lexval = super.getJaxbAttr("failureOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setType(String value)
  {
    // The type, switch and iterate settings, ID and restartMode are strings but use the
    // anySimpleType converter, while switchCaseVal uses printString and parseString.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }
  public String getType()
  {
    String lexval = super.getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setSwitchVarIndex(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("switchVarIndex", "", lexval);
  }
  public String getSwitchVarIndex()
  {
    String lexval = super.getJaxbAttr("switchVarIndex", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setIterateParamFilter(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("iterateParamFilter", "", lexval);
  }
  public String getIterateParamFilter()
  {
    String lexval = super.getJaxbAttr("iterateParamFilter", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setIterateHaltOnFailure(boolean value)
  {
    // The flag is written as its lexical boolean text. Reading it returns parseBoolean's result
    // unchanged, since both branches of the conditional yield the same value.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("iterateHaltOnFailure", "", lexval);
  }
  public boolean isIterateHaltOnFailure()
  {
    String lexval = super.getJaxbAttr("iterateHaltOnFailure", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (!value)? false : value;
  }
  public void setAbortOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("abortOf", "", lexval);
  }
  public Object getAbortOf()
  {
    String lexval = super.getJaxbAttr("abortOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setSwitchCaseVal(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("switchCaseVal", "", lexval);
  }
  public String getSwitchCaseVal()
  {
    String lexval = super.getJaxbAttr("switchCaseVal", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * ID here is a String, while StepDisplayInfoTImpl exposes its ID attribute as an Object; both
   * use the same attribute name.
   */
  public void setID(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("ID", "", lexval);
  }
  public String getID()
  {
    String lexval = super.getJaxbAttr("ID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setErrorOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("errorOf", "", lexval);
  }
  public Object getErrorOf()
  {
    String lexval = super.getJaxbAttr("errorOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setIterateParam(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("iterateParam", "", lexval);
  }
  public String getIterateParam()
  {
    String lexval = super.getJaxbAttr("iterateParam", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setSwitchVarName(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("switchVarName", "", lexval);
  }
  public String getSwitchVarName()
  {
    String lexval = super.getJaxbAttr("switchVarName", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setRestartMode(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("restartMode", "", lexval);
  }
  public String getRestartMode()
  {
    String lexval = super.getJaxbAttr("restartMode", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // An absent restartMode reads as "failure". The default is applied on read only, and nothing
    // is written back to the attribute.
    return (value == null)? "failure" : value;
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // No name is matched here, so this class stores none of the element's children in a slot. The
    // null-name skip and the namespace default only advance the walk, and all recording happens in
    // super.populateNodeArray.
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * The second entry is the value of StatementBlockImpl._Statements, not a string name, and it
   * follows paramInfo.
   */
  static final protected Object[] _StepsetT = new Object[]
  {
    "paramInfo", StatementBlockImpl._Statements
  };
  protected Object[] getSchemaObject()
  {
    return _StepsetT;
  }
}
