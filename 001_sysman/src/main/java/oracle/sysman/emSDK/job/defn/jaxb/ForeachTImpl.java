/*
 * Binds a foreach statement block element and stores every property as an XML attribute on top of
 * the StatementBlockImpl behaviour. Each setter prints its Java value to lexical form, and each
 * getter reads the attribute back and parses it through JaxbDatatypeConverter, so nothing is
 * cached in fields. Three kinds of conversion are used: anySimpleType for plain strings, an object
 * form for the Object-typed status attributes, and string for list. The type and restartMode
 * getters substitute defaults when parsing yields null.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * @see     ForeachT
 */
public class ForeachTImpl extends StatementBlockImpl implements ForeachT {
  public ForeachTImpl() {
    super();
  }

  public ForeachTImpl(XMLDocument ownerDoc) {
    super("ForeachT", "", ownerDoc);
  }

  public ForeachTImpl(String localName, String namespaceURI, XMLDocument ownerDoc) {
    super(localName, namespaceURI, ownerDoc);
  }

  public ForeachTImpl(XMLElement e) {
    super(e);
  }

  public void setIterator(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // The iterator name is stored as given, and no default is applied on read.
    super.setJaxbAttr("iterator", "", lexval);
  }

  public String getIterator()
  {
    String lexval = super.getJaxbAttr("iterator", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setAbortOf(Object value)
  {
    // The Object-typed attributes are printed with printAnySimpleTypeObject instead of the String
    // form.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("abortOf", "", lexval);
  }

  public Object getAbortOf()
  {
    String lexval = super.getJaxbAttr("abortOf", "");
    // parseAnySimpleType returns a String, so a value read back is always a String held in an
    // Object, even when a different type was set.
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setSuccessOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("successOf", "", lexval);
  }

  public Object getSuccessOf()
  {
    String lexval = super.getJaxbAttr("successOf", "");
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setFailureOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("failureOf", "", lexval);
  }

  public Object getFailureOf()
  {
    String lexval = super.getJaxbAttr("failureOf", "");
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setID(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // The attribute name is the upper-case ID, matching the accessor name.
    super.setJaxbAttr("ID", "", lexval);
  }

  public String getID()
  {
    String lexval = super.getJaxbAttr("ID", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setErrorOf(Object value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("errorOf", "", lexval);
  }

  public Object getErrorOf()
  {
    String lexval = super.getJaxbAttr("errorOf", "");
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setStmtStatus(Object value)
  {
    // stmtStatus follows the same Object conversion as the other status attributes.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    super.setJaxbAttr("stmtStatus", "", lexval);
  }

  public Object getStmtStatus()
  {
    String lexval = super.getJaxbAttr("stmtStatus", "");
    Object value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return value;
  }


  public void setList(String value)
  {
    // list alone uses the printString and parseString pair rather than the anySimpleType pair.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("list", "", lexval);
  }

  public String getList()
  {
    String lexval = super.getJaxbAttr("list", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
      return value;
  }


  public void setType(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType()
  {
    String lexval = super.getJaxbAttr("type", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
      // A parse that yields null falls back to serial, so an absent type attribute reads as
      // serial.
      return value != null ? (String)value : "serial";
  }


  public void setBreakOnError(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("breakOnError", "", lexval);
  }

  public boolean isBreakOnError()
  {
    String lexval = super.getJaxbAttr("breakOnError", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
      return value != false ? value : false;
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
      // A null parse falls back to failure, so this getter never returns null; a stored value is
      // returned as it stands.
      return value != null ? (String)value : "failure";
  }


  public void populateNodeArray(XMLNode oldnode) {
    XMLNode n = (XMLNode)oldnode.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling(), i++)
    {
      String lname = n.getLocalName();
      String ns = n.getNamespaceURI();
      if (lname == null) continue;
      if (ns == null) ns = "";
    }
    super.populateNodeArray(oldnode);
  }


    /* protected (internal) objects needed for validation */
    protected static final Object[] _ForeachT = new Object[] {
      "paramInfo",
      _Statements
    };
    /**
     * The schema lists paramInfo followed by _Statements, which this class inherits from
     * StatementBlockImpl because it does not declare that field itself.
     */
    protected Object[] getSchemaObject() { return _ForeachT; }
  }
