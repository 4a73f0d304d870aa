/*
 * Wraps an XML element in the wlm namespace and exposes two of its attributes, timeStamp and
 * byUser, as typed Java values. Each setter turns its argument into text with
 * JaxbDatatypeConverter and stores it as an attribute with an empty namespace. Each getter reads
 * that text back and parses it. The type declares no child elements, so its schema descriptor is
 * an empty array.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class GeneratedTypeImpl extends JaxbNode implements GeneratedType
{


  public GeneratedTypeImpl() {}

  public GeneratedTypeImpl(XMLDocument ownerDoc)
  {
    super("Generated-type",  "http://xmlns.oracle.com/wlm", ownerDoc);
  }
  public GeneratedTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public GeneratedTypeImpl(XMLElement node) { super(node); }

  public void setTimeStamp(Calendar value)
  {
    // printDateTime produces the dateTime text form of the Calendar, and getTimeStamp parses the
    // same form, so the two methods round-trip through one lexical representation.
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr("timeStamp", "", lexval);
  }

  public Calendar getTimeStamp()
  {
    // The empty namespace argument matches the one setTimeStamp writes with, so both calls address
    // the same attribute.
    String lexval = (String)super.getJaxbAttr("timeStamp", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  public void setByUser(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("byUser", "", lexval);
  }

  public String getByUser()
  {
    String lexval = (String)super.getJaxbAttr("byUser", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * This array is empty because the type has no child elements; getSchemaObject hands the array to
   * the base class.
   */
  protected static final Object [] _GeneratedType = new Object[0];
  protected Object[] getSchemaObject() { return _GeneratedType; }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild(); int i=0;
    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null) {n = (XMLNode)n.getNextSibling();i++;continue;}
      if(namespace == null) namespace="";
      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node); 
  }

}
