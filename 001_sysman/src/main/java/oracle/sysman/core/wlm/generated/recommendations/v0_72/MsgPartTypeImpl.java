/*
 * Binds a message part to an XML element. MsgID is an unqualified attribute, and every StrParm,
 * NumParm and DTParm child goes into the one list in slot 0, so the three kinds share a single
 * list. createJaxbNode wraps each such child in its nested class and passes it the element's text.
 * Each nested class then reads and writes its value as its own Java type through the typed
 * JaxbNode value accessors.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MsgPartTypeImpl extends JaxbNode implements MsgPartType
{
  /**
  * Default constructor (also used by JaxbNode)
  */
  public MsgPartTypeImpl ()
  {
    super();
  }

  /**
  * Used by JaxbNode
  */
  public MsgPartTypeImpl (XMLDocument ownerDoc)
  { 
    // New elements are named MsgPart-type in the wlm namespace.
    super ("MsgPart-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public MsgPartTypeImpl (String name, String namespace, XMLDocument ownerDoc)
  { 
    super (name, namespace, ownerDoc);
  }

  public MsgPartTypeImpl (XMLElement node)
  { 
    super (node);
  }

  public void setMsgID (String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr ("MsgID", "", lexval);
  }

  public String getMsgID ()
  {
    String lexval = super.getJaxbAttr ("MsgID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public List getStrParmOrNumParmOrDTParm()
  {
    // Slot 0 is the only list here; populateNodeArray files all three parameter kinds into it.
    return super.getList("", "", this, 0);
  }

  public Object createJaxbNode (XMLNode node)
  {
    String name = node.getLocalName ();
    String namespace = node.getNamespaceURI ();
    if (namespace == null) namespace = "";

    if (name.equals ("StrParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      StrParmImpl obj = new StrParmImpl ((XMLElement)node);
      // The child's text is passed to setJaxbValue, so StrParm.getValue can later read it through
      // getJaxbStringValue.
      obj.setJaxbValue (node.getText ());
      return obj;
    }
    
    if (name.equals ("NumParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      // NumParm follows the same pattern: its text is passed in as given, and getValue reads it
      // through getJaxbBigDecimalValue.
      NumParmImpl obj = new NumParmImpl ((XMLElement)node);
      obj.setJaxbValue (node.getText ());
      return obj;
    }
    
    if (name.equals ("DTParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      DTParmImpl obj = new DTParmImpl ((XMLElement)node);
      obj.setJaxbValue (node.getText ());
      return obj;
    }
    
    // A StrParmOrNumParmOrDTParm element with no namespace comes back as a plain java.lang.Object
    // built from its text, not as a wrapper.
    if (name.equals ("StrParmOrNumParmOrDTParm") && namespace.equals (""))
    {
      return super.createSimpleType ("java.lang.Object", node.getText ());
    }
    return super.createJaxbNode (node);
  }

  // called during unmarshalling
  public void populateNodeArray (XMLNode node)
  {
    String name,namespace;
    int i = 0;
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
       name = n.getLocalName ();
       namespace = n.getNamespaceURI ();
       if (name == null) { n = (XMLNode) n.getNextSibling(); i++; continue; }
       if (namespace == null) namespace = "";

    
      // All three checks use slot 0, so the children StrParm, NumParm, DTParm all go into the same
      // slot 0 list rather than three separate lists.
      if (name!= null) {      if (name.equals ("StrParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeVectorValue ("StrParm", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      if (name.equals ("NumParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeVectorValue ("NumParm", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      if (name.equals ("DTParm") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeVectorValue ("DTParm", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
        }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray (node);
  }

  /**
   * Holds one string parameter; setValue and getValue go straight to the JaxbNode string value.
   */
  public static class StrParmImpl extends JaxbNode implements MsgPartType.StrParm
  {
  /**
  * Default constructor (also used by JaxbNode)
  */
    public StrParmImpl ()
    {
      super();
    }

  /**
  * Used by JaxbNode
  */
    public StrParmImpl (XMLDocument ownerDoc)
    { 
      // A new StrParmImpl is named StrParm in the wlm namespace, the name createJaxbNode matches.
      super ("StrParm", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public StrParmImpl (String name, String namespace, XMLDocument ownerDoc)
    { 
      super (name, namespace, ownerDoc);
    }

    public StrParmImpl (XMLElement node)
    { 
      super (node);
    }

    public void setValue (String value)
    {
      super.setJaxbStringValue (value);
    }

    public String getValue ()
    {
      return super.getJaxbStringValue ();
    }



    /**
     * The empty schema array means StrParm has no child slots, only its single value.
     */
    protected static final Object[] _StrParm = new Object[]{};

    protected Object[] getSchemaObject() { return _StrParm; }

  }
  /**
   * Holds one numeric parameter as a BigDecimal, read and written through the JaxbNode BigDecimal
   * value accessors.
   */
  public static class NumParmImpl extends JaxbNode implements MsgPartType.NumParm
  {
  /**
  * Default constructor (also used by JaxbNode)
  */
    public NumParmImpl ()
    {
      super();
    }

  /**
  * Used by JaxbNode
  */
    public NumParmImpl (XMLDocument ownerDoc)
    { 
      super ("NumParm", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public NumParmImpl (String name, String namespace, XMLDocument ownerDoc)
    { 
      super (name, namespace, ownerDoc);
    }

    public NumParmImpl (XMLElement node)
    { 
      super (node);
    }

    public void setValue (BigDecimal value)
    {
      super.setJaxbBigDecimalValue (value);
    }

    public BigDecimal getValue ()
    {
      return super.getJaxbBigDecimalValue ();
    }



    protected static final Object[] _NumParm = new Object[]{};

    protected Object[] getSchemaObject() { return _NumParm; }

  }
  /**
   * Holds one date/time parameter as a Calendar, read and written through the JaxbNode Calendar
   * value accessors.
   */
  public static class DTParmImpl extends JaxbNode implements MsgPartType.DTParm
  {
  /**
  * Default constructor (also used by JaxbNode)
  */
    public DTParmImpl ()
    {
      super();
    }

  /**
  * Used by JaxbNode
  */
    public DTParmImpl (XMLDocument ownerDoc)
    { 
      super ("DTParm", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public DTParmImpl (String name, String namespace, XMLDocument ownerDoc)
    { 
      super (name, namespace, ownerDoc);
    }

    public DTParmImpl (XMLElement node)
    { 
      super (node);
    }

    public void setValue (Calendar value)
    {
      super.setJaxbCalendarValue (value);
    }

    public Calendar getValue ()
    {
      return super.getJaxbCalendarValue ();
    }



    protected static final Object[] _DTParm = new Object[]{};

    protected Object[] getSchemaObject() { return _DTParm; }

  }
  protected static final Object[] _StrParmOrNumParmOrDTParm = new Object[]{};
  /**
   * The single nested array at position 0 marks slot 0 as the list of mixed parameters.
   */
  protected static final Object[] _MsgPartType = new Object[]{  MsgPartTypeImpl._StrParmOrNumParmOrDTParm};

  protected Object[] getSchemaObject() { return _MsgPartType; }
}
