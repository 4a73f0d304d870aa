/*
 * Maps a step element to StepT: trusted, returnVar and command are string attributes passed
 * through JaxbDatatypeConverter, while paramInfo and paramList are child elements in slots 0 and
 * 1. populateNodeArray records those two children from a parsed element and then lets
 * SchedulableEntityImpl do its own pass. The slot numbers follow the order of _StepT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StepTImpl extends SchedulableEntityImpl implements StepT
{
  public StepTImpl() { }
  public StepTImpl(XMLDocument ownerDoc)
  {
    super("StepT", "", ownerDoc);
  }
  public StepTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public StepTImpl(XMLElement node)
  {
    super(node);
  }
  public void setTrusted(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("trusted", "", lexval);
  }
  public String getTrusted()
  {
    String lexval = super.getJaxbAttr("trusted", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // An absent trusted attribute reads as the empty string, so this getter never returns null,
    // unlike getReturnVar, which returns whatever parseString gives.
    return (value == null)? "" : value;
  }
  public void setReturnVar(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("returnVar", "", lexval);
  }
  public String getReturnVar()
  {
    String lexval = super.getJaxbAttr("returnVar", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setCommand(String value)
  {
    // command goes through the anySimpleType converter rather than printString, and getCommand
    // reads it back through the matching parse call.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("command", "", lexval);
  }
  public String getCommand()
  {
    String lexval = super.getJaxbAttr("command", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  public void setParamInfo(ParamInfoT value)
  {
    // Because of the cast, a ParamInfoT that is not a JaxbNode fails with ClassCastException; null
    // passes the cast.
    super.setElement("paramInfo", "", (JaxbNode)value, 0);
  }
  public ParamInfoT getParamInfo()
  {
    ParamInfoTImpl obj =
      new ParamInfoTImpl(getOwnerDocument());
    return (ParamInfoT)super.getElement("paramInfo", "", obj, 0);
  }
  public void setParamList(ParamListT value)
  {
    super.setElement("paramList", "", (JaxbNode)value, 1);
  }
  public ParamListT getParamList()
  {
    ParamListTImpl obj =
      new ParamListTImpl(getOwnerDocument());
    return (ParamListT)super.getElement("paramList", "", obj, 1);
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // Text and other nameless children are skipped, and a null namespace becomes "" so that only
    // unqualified paramInfo and paramList elements match.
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
      if (name != null && name.equals("paramInfo") &&
          namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("paramList") &&
          namespace.equals("")) {
        super.setNodeArrayValue(1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _StepT = new Object[]
  {
    "paramInfo", "paramList"
  };
  protected Object[] getSchemaObject()
  {
    return _StepT;
  }
}
