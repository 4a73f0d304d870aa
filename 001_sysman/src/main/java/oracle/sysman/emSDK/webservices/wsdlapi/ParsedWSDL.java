package oracle.sysman.emSDK.webservices.wsdlapi;

import java.util.ArrayList;

import javax.xml.namespace.QName;

/**
 * A parsed WSDL document: its services, the ports of each service and the operations of each
 * port. An operation name is the operation's local name followed by "(input name,output name)",
 * in the target namespace of the document.
 */
public interface ParsedWSDL
{
  ArrayList<QName> getServiceNames() throws SoapTestException;

  ArrayList<QName> getPortNamesForService(QName serviceName) throws SoapTestException;

  ArrayList<QName> getOperationNames(QName serviceName, QName portName) throws SoapTestException;

  OperationInfo getOperationInfo(QName serviceName, QName portName, QName operationName)
    throws SoapTestException;
}
