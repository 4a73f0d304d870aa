package oracle.sysman.emSDK.webservices.wsdlapi;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.xml.namespace.QName;

/**
 * An argument of a web service operation as the SOAP test page shows it: a value of a simple
 * type, an array, or a complex value with child elements and attributes; whether it is required,
 * an attribute, or an option of a choice (and then whether it is the one chosen); the values an
 * enumeration allows; the element it belongs to.
 */
public interface ArgType
{
  String getName();

  /** The name of the argument's schema type. */
  String getType() throws SoapTestException;

  boolean isArray();

  boolean isEnum();

  boolean isComplex();

  boolean isRequired();

  boolean isHasAttribute() throws SoapTestException;

  boolean isAttribute();

  boolean isInChoice();

  void setInChoice(boolean inChoice);

  boolean isChosen();

  void setChosen(boolean chosen) throws SoapTestException;

  /** The id of the argument's node in the page's tree of arguments. */
  String getNodeId();

  List<SelectItem> getEnumeration() throws SoapTestException;

  QName getQName() throws SoapTestException;

  String getTypeName();

  ArrayList<ArgType> getAllChildElements() throws SoapTestException;

  ArrayList<ArgType> getAttributes() throws SoapTestException;

  ArgType getParent();

  void setParent(ArgType parentArg) throws SoapTestException;

  Object getValue();

  void setValue(Object value) throws SoapTestException;

  /** The length of an array's value; -1 for other arguments. */
  int getLength();
}
