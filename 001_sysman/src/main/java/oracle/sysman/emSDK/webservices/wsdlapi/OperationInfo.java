package oracle.sysman.emSDK.webservices.wsdlapi;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * One operation of a port in a parsed WSDL, with the settings used to call it.
 */
public interface OperationInfo
{
  QName getOperationName() throws SoapTestException;

  String getOperationNameStr() throws SoapTestException;

  /** True when the operation's port is bound to SOAP. */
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

  /**
   * The request text that is sent for this operation: the given message when there is one, else
   * an envelope built from the operation's binding.
   */
  String getWireRequest(String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName)
    throws SoapTestException;

  /** Sends the request to the endpoint and returns the response text. */
  String invokeOperation(String request) throws SoapTestException;
}
