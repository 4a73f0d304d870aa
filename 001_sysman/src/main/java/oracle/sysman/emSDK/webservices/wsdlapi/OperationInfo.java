package oracle.sysman.emSDK.webservices.wsdlapi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPMessage;

/**
 * An operation of a WSDL port that the web service test calls: its arguments and headers, the
 * request built from them or given as text, and the call.
 */
public interface OperationInfo
{
  QName getOperationName() throws SoapTestException;

  String getOperationNameStr() throws SoapTestException;

  boolean isSOAPPort();

  String getSoapAction() throws SoapTestException;

  void setSoapAction(String soapAction) throws SoapTestException;

  boolean getSoapActionEnableFlag();

  void setSoapActionEnableFlag(boolean soapActionEnableFlag);

  String getEndpointURL() throws SoapTestException;

  void setEndpointURL(String endpointURL);

  void setAuthContext(String username, String password);

  void addPolicyReference(String policyCategory, String URI) throws SoapTestException;

  void addPolicyConfigProperties(Map<String, String> policyConfigProperties) throws SoapTestException;

  void clearAllPolicyReferences();

  ArrayList<OperationArgument> getOperationArguments() throws SoapTestException;

  void setArguments(ArrayList<OperationArgument> argValues) throws SoapTestException;

  int getNumHeaders() throws SoapTestException;

  Header getHeader(int pos) throws SoapTestException;

  void setHeader(Header hdr, int pos) throws SoapTestException;

  void refreshOperationArguments();

  SOAPMessage getSOAPMessage() throws SoapTestException;

  SOAPMessage invokeOperation(String username, String password, String proxyHost, int proxyPort)
    throws SoapTestException;

  SOAPMessage invokeWithDispatch(String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName)
    throws SoapTestException;

  /** Sends the request of an operation of an HTTP port; false for a SOAP port, which it leaves alone. */
  boolean invokeRESTOperation(String message) throws SoapTestException;

  String getHttpResponseMessage() throws UnsupportedEncodingException;

  String getWireRequest(String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName)
    throws SoapTestException;
}
