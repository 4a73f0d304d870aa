/*
 * Client proxy for a SOAP 1.2 web service port. Each of the ten interface operations builds a
 * request element, wraps it in a body block with its serializer, posts it to the address held in
 * the endpoint property, and returns the single result field of the response element. Outgoing and
 * incoming work meet in the StreamingSenderState made by _start: the calling method writes an
 * operation code into that state's request, and _readFirstBodyElement reads the code back to pick
 * the response serializer, storing the parsed body on the same state. Serializer fields stay null
 * until _initialize fills them from the type mapping registry, so it must run before any
 * operation. Errors reach callers either as RemoteException or as an unchecked exception.
 */
package oracle.sysman.emdrep.EMSiteMgmt.wsclient.runtime;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

import oracle.j2ee.ws.client.ClientTransportException;
import oracle.j2ee.ws.client.SenderException;
import oracle.j2ee.ws.client.StreamingSenderState;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.sysman.emdrep.EMSiteMgmt.wsclient.EMSiteInfoInterface;
import oracle.webservices.transport.ClientTransport;

/**
 * StubBase supplies the messaging steps used below (_start, _send, _getProperty, _setProperty, the
 * handler chain and the transport). The instance fields are only serializers; the QNames,
 * operation codes and namespace table are static constants shared by every stub.
 */
public class EMSiteInfoWSBinding_Stub extends oracle.j2ee.ws.client.StubBase
    implements EMSiteInfoInterface {
    /**
     * The handler chain goes to StubBase. The endpoint address property is then set to a fixed
     * string. Each operation reads that property again at its own _send call, so a value set later
     * through the stub property applies from the next call on.
     */
    public EMSiteInfoWSBinding_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            "REPLACE_WITH_ACTUAL_URL");
        // The SOAP version chosen here also decides the result of _getEncodingStyle, which looks
        // up encoding constants for soapVersion.
        this.setSoapVersion(SOAPVersion.SOAP_12);
        this.setServiceName(new javax.xml.namespace.QName("http://ws.emexpress.oracle",
                "EMSiteInfoWS"));
        // The port name is the static _portName, which has the same namespace and local name as
        // the service name set just above.
        this.setPortName(_portName);
        // Names a configuration resource whose path matches this class's package and name, with an
        // .xml suffix in place of .java.
        this.setupConfig(
            "oracle/sysman/emdrep/EMSiteMgmt/wsclient/runtime/EMSiteInfoWSBinding_Stub.xml");
    }

    @Override
    public java.util.Vector getUserNames()
        throws java.rmi.RemoteException {
        // Each call gets its own state. Apart from the serializer fields filled in by _initialize,
        // nothing is kept between calls.
        StreamingSenderState _state = null;

        try {
            // _start builds the per-call state from the handler chain passed to the constructor.
            // Request, response and message context are all read from this state afterwards.
            _state = _start(_handlerChain);

            // The stub property is looked up twice, once to test it and once to copy it. When it
            // is set, its value is placed on the outgoing message under "DimeEncode". When it is
            // absent, the message gets no such property.
            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 0 is stored on the request. When the reply is parsed, _readFirstBodyElement
            // reads this same value and case 0 sends parsing to _deserialize_getUserNames. If this
            // code and the switch case ever drift apart, the reply is parsed with the wrong
            // serializer.
            _request.setOperationCode(getUserNames_OPCODE);

            // Stores the operation name, with an empty namespace, in the message context under the
            // interceptor key. Code that reads that key can then tell which operation this message
            // belongs to.
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getUserNames"));

            // The request element is created with no fields set, because this operation takes no
            // arguments.
            oracle.sysman.emdrep.emsitemgmt.GetUserNamesElement getUserNamesRequest = new oracle.sysman.emdrep.emsitemgmt.GetUserNamesElement();
            // The body block is named by the request element QName, and the serializer set on it
            // is the one _initialize looked up for GetUserNamesElement. That field is null if
            // _initialize has not run.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getUserNamesRequestQName);
            _bodyBlock.setValue(getUserNamesRequest);
            _bodyBlock.setSerializer(getUserNamesRequestSerializer);
            _request.setBody(_bodyBlock);

            // The SOAPAction value is the service namespace followed by the operation name. Every
            // operation below uses the same pattern with its own name.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getUserNames");
            // The endpoint is read at send time and cast to String, so a non-String value in that
            // property fails here with ClassCastException. After _send returns, the response body
            // on the state is expected to hold the value stored by _deserialize_getUserNames.
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement _result = null;

            // This value is the object placed by _deserialize_getUserNames through a SOAPBlockInfo
            // on the state's response.
            Object _responseObj = _state.getResponse().getBody().getValue();

            // The serializer may return a SOAPDeserializationState instead of the finished
            // element. In that case the element is taken from getInstance(); otherwise the value
            // is cast directly.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement)_responseObj;
            }

            // Returns the element's result Vector as is. A null body value leaves _result null,
            // and the NullPointerException raised here leaves through the RuntimeException branch
            // below unchanged.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            // Any other unchecked exception, such as a ClassCastException from the casts above, is
            // rethrown unchanged. Checked ones are wrapped in a RemoteException that keeps their
            // message and cause, so the method only declares RemoteException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Same request and response sequence as getUserNames, with opcode 1 and a boolean result.
     */
    @Override
    public boolean validateEMUrl()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // Fresh state per call, built from the same handler chain.
            _state = _start(_handlerChain);

            // DIME property copied onto the message only when the stub property is set, exactly as
            // in getUserNames.
            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 1 selects _deserialize_validateEMUrl in _readFirstBodyElement.
            _request.setOperationCode(validateEMUrl_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "validateEMUrl"));

            // The request element gets no fields from this method, so the call carries only the
            // empty element.
            oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement validateEMUrlRequest = new oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(validateEMUrlRequestQName);
            _bodyBlock.setValue(validateEMUrlRequest);
            _bodyBlock.setSerializer(validateEMUrlRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction built from the namespace and the validateEMUrl name.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/validateEMUrl");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement _result = null;

            // The body value is whatever _deserialize_validateEMUrl stored on the response.
            Object _responseObj = _state.getResponse().getBody().getValue();

            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement)_responseObj;
            }

            // The boolean result is read with isResult rather than getResult. A missing body
            // element ends in a NullPointerException that is rethrown unchanged.
            return _result.isResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            // Unchecked exceptions are rethrown and checked ones are wrapped, as in getUserNames.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 2 flow. It returns the String result of the response element.
     */
    @Override
    public String getRootCert()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New state from the stored handler chain.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 2 maps to _deserialize_getRootCert in the switch.
            _request.setOperationCode(getRootCert_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getRootCert"));

            // An empty request element, since the operation has no parameters.
            oracle.sysman.emdrep.emsitemgmt.GetRootCertElement getRootCertRequest = new oracle.sysman.emdrep.emsitemgmt.GetRootCertElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getRootCertRequestQName);
            _bodyBlock.setValue(getRootCertRequest);
            _bodyBlock.setSerializer(getRootCertRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction uses the getRootCert name.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getRootCert");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Unwraps a SOAPDeserializationState when present, otherwise casts the stored body
            // value.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement)_responseObj;
            }

            // The String result is returned without checks, so a null result field reaches the
            // caller as null.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 3 flow, returning a String result.
     */
    @Override
    public String getRepositoryMode()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New state per call.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 3 selects _deserialize_getRepositoryMode.
            _request.setOperationCode(getRepositoryMode_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getRepositoryMode"));

            // The request element is sent with no fields set.
            oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeElement getRepositoryModeRequest = new oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getRepositoryModeRequestQName);
            _bodyBlock.setValue(getRepositoryModeRequest);
            _bodyBlock.setSerializer(getRepositoryModeRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getRepositoryMode.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getRepositoryMode");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Same unwrapping rule as the other operations.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement)_responseObj;
            }

            // Returns the response's String result unchanged.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 4 flow. The result type is a raw HashMap taken straight from the response element.
     */
    @Override
    public java.util.HashMap getTargetNames()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 4 pairs with the getTargetNames case in _readFirstBodyElement.
            _request.setOperationCode(getTargetNames_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getTargetNames"));

            // The request element has nothing set on it.
            oracle.sysman.emdrep.emsitemgmt.GetTargetNamesElement getTargetNamesRequest = new oracle.sysman.emdrep.emsitemgmt.GetTargetNamesElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getTargetNamesRequestQName);
            _bodyBlock.setValue(getTargetNamesRequest);
            _bodyBlock.setSerializer(getTargetNamesRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getTargetNames.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getTargetNames");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Unwraps a SOAPDeserializationState before casting to the response element.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement)_responseObj;
            }

            // The map is returned as the response element holds it. Its key and value types are
            // not checked here.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 5 flow, returning a String result.
     */
    @Override
    public String getEMKey()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Worked case: opcode 5 is stored here. When the reply is parsed, the switch in
            // _readFirstBodyElement matches case 5 and calls _deserialize_getEMKey, which parses
            // the body with getEMKeyResponseSerializer.
            _request.setOperationCode(getEMKey_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getEMKey"));

            // No fields are set on the request element.
            oracle.sysman.emdrep.emsitemgmt.GetEMKeyElement getEMKeyRequest = new oracle.sysman.emdrep.emsitemgmt.GetEMKeyElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getEMKeyRequestQName);
            _bodyBlock.setValue(getEMKeyRequest);
            _bodyBlock.setSerializer(getEMKeyRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getEMKey.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getEMKey");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Unwrapping and casting as in the other operations.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement)_responseObj;
            }

            // Returns the String result of the response element.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 6 flow, returning a String result.
     */
    @Override
    public String getOMSVersion()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 6 selects _deserialize_getOMSVersion.
            _request.setOperationCode(getOMSVersion_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getOMSVersion"));

            // The request element is sent empty.
            oracle.sysman.emdrep.emsitemgmt.GetOMSVersionElement getOMSVersionRequest = new oracle.sysman.emdrep.emsitemgmt.GetOMSVersionElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getOMSVersionRequestQName);
            _bodyBlock.setValue(getOMSVersionRequest);
            _bodyBlock.setSerializer(getOMSVersionRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getOMSVersion.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getOMSVersion");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Same handling of a SOAPDeserializationState as above.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement)_responseObj;
            }

            // Returns the String result unchanged.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 7 flow, returning a String result.
     */
    @Override
    public String getConnString()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 7 selects _deserialize_getConnString.
            _request.setOperationCode(getConnString_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getConnString"));

            // No parameters, so the request element stays empty.
            oracle.sysman.emdrep.emsitemgmt.GetConnStringElement getConnStringRequest = new oracle.sysman.emdrep.emsitemgmt.GetConnStringElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getConnStringRequestQName);
            _bodyBlock.setValue(getConnStringRequest);
            _bodyBlock.setSerializer(getConnStringRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getConnString.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getConnString");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Unwraps a SOAPDeserializationState when present.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement)_responseObj;
            }

            // Returns the String result of the response element.
            return _result.getResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Opcode 8 flow, returning a boolean read with isResult.
     */
    @Override
    public boolean getEMQuiescent()
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 8 selects _deserialize_getEMQuiescent.
            _request.setOperationCode(getEMQuiescent_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "getEMQuiescent"));

            // The request element carries no fields.
            oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentElement getEMQuiescentRequest = new oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentElement();
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(getEMQuiescentRequestQName);
            _bodyBlock.setValue(getEMQuiescentRequest);
            _bodyBlock.setSerializer(getEMQuiescentRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for getEMQuiescent.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/getEMQuiescent");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Same unwrapping as the other operations.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentResponseElement)_responseObj;
            }

            // Returns the boolean result.
            return _result.isResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * The only operation with arguments. Opcode 9 flow, returning a boolean.
     */
    @Override
    public boolean validateCredential(String username, String password)
        throws java.rmi.RemoteException {
        StreamingSenderState _state = null;

        try {
            // New per-call state.
            _state = _start(_handlerChain);

            if (_getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments") != null) {
                _state.getMessageContext().getMessage().setProperty("DimeEncode",
                    _getProperty(
                        "oracle.webservices.dimeEncodeMessagesWithAttachments"));
            }

            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 9 selects _deserialize_validateCredential, the last case in the switch.
            _request.setOperationCode(validateCredential_OPCODE);

            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                new QName("", "validateCredential"));

            // Both arguments are copied into the request element unchanged. Nulls are passed along
            // as given, and how they are written is left to the request serializer.
            oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement validateCredentialRequest = new oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement();
            validateCredentialRequest.setUsername(username);
            validateCredentialRequest.setPassword(password);

            // The filled element becomes the body, to be written by
            // validateCredentialRequestSerializer.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(validateCredentialRequestQName);
            _bodyBlock.setValue(validateCredentialRequest);
            _bodyBlock.setSerializer(validateCredentialRequestSerializer);
            _request.setBody(_bodyBlock);

            // SOAPAction value for validateCredential.
            _state.getMessageContext().setProperty("http.soap.action",
                "http://ws.emexpress.oracle/validateCredential");
            _send((String)_getProperty(
                    javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);

            oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement _result = null;

            Object _responseObj = _state.getResponse().getBody().getValue();

            // Unwraps a SOAPDeserializationState before casting.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result = (oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            } else {
                _result = (oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement)_responseObj;
            }

            // Returns the boolean result of the response element.
            return _result.isResult();
        } catch (RemoteException e) {
            throw e;
        } catch (ClientTransportException e) {
            throw new RemoteException("", e);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Parses the first body element of a reply for the operation whose code is stored on the same
     * state's request. Each case hands the reader and context to the matching _deserialize_
     * method, which leaves the parsed value as the state's response body. The operation method
     * then reads that value after _send.
     */
    protected void _readFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        // The opcode comes from the request, not from the reply. It is the value the calling
        // operation set before _send, which is why every operation must store its own code.
        int opcode = state.getRequest().getOperationCode();

        switch (opcode) {
        case getUserNames_OPCODE:
            _deserialize_getUserNames(bodyReader, deserializationContext, state);

            break;

        case validateEMUrl_OPCODE:
            _deserialize_validateEMUrl(bodyReader, deserializationContext, state);

            break;

        case getRootCert_OPCODE:
            _deserialize_getRootCert(bodyReader, deserializationContext, state);

            break;

        case getRepositoryMode_OPCODE:
            _deserialize_getRepositoryMode(bodyReader, deserializationContext,
                state);

            break;

        case getTargetNames_OPCODE:
            _deserialize_getTargetNames(bodyReader, deserializationContext,
                state);

            break;

        case getEMKey_OPCODE:
            _deserialize_getEMKey(bodyReader, deserializationContext, state);

            break;

        case getOMSVersion_OPCODE:
            _deserialize_getOMSVersion(bodyReader, deserializationContext,
                state);

            break;

        case getConnString_OPCODE:
            _deserialize_getConnString(bodyReader, deserializationContext, state);

            break;

        case getEMQuiescent_OPCODE:
            _deserialize_getEMQuiescent(bodyReader, deserializationContext,
                state);

            break;

        case validateCredential_OPCODE:
            _deserialize_validateCredential(bodyReader, deserializationContext,
                state);

            break;

        // A code outside 0 to 9 has no response serializer. It is reported as a SenderException
        // that carries the number as text, so nothing is stored on the response.
        default:
            throw new SenderException("sender.response.unrecognizedOperation",
                Integer.toString(opcode));
        }
    }

    /**
     * Reads the response element with the getUserNames response serializer. The result is wrapped
     * in a SOAPBlockInfo named by the response QName and stored as the state's response body,
     * where getUserNames picks it up.
     */
    private void _deserialize_getUserNames(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            // The value may be the finished element or a SOAPDeserializationState. The operation
            // method handles both.
            Object getUserNamesResponseObj = getUserNamesResponseSerializer.deserialize(getUserNamesResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getUserNamesResponseQName);
            bodyBlock.setValue(getUserNamesResponseObj);
            // Replaces the response body on the shared state. This is the only place the
            // getUserNames reply becomes visible to its caller.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Same parse-and-store steps for validateEMUrl, using its response serializer and QName.
     */
    private void _deserialize_validateEMUrl(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object validateEMUrlResponseObj = validateEMUrlResponseSerializer.deserialize(validateEMUrlResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(validateEMUrlResponseQName);
            bodyBlock.setValue(validateEMUrlResponseObj);
            // Stores the parsed value for validateEMUrl to read.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getRootCert.
     */
    private void _deserialize_getRootCert(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getRootCertResponseObj = getRootCertResponseSerializer.deserialize(getRootCertResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getRootCertResponseQName);
            bodyBlock.setValue(getRootCertResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getRepositoryMode.
     */
    private void _deserialize_getRepositoryMode(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getRepositoryModeResponseObj = getRepositoryModeResponseSerializer.deserialize(getRepositoryModeResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getRepositoryModeResponseQName);
            bodyBlock.setValue(getRepositoryModeResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getTargetNames.
     */
    private void _deserialize_getTargetNames(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getTargetNamesResponseObj = getTargetNamesResponseSerializer.deserialize(getTargetNamesResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getTargetNamesResponseQName);
            bodyBlock.setValue(getTargetNamesResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getEMKey, reached through case 5 of the switch.
     */
    private void _deserialize_getEMKey(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getEMKeyResponseObj = getEMKeyResponseSerializer.deserialize(getEMKeyResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getEMKeyResponseQName);
            bodyBlock.setValue(getEMKeyResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getOMSVersion.
     */
    private void _deserialize_getOMSVersion(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getOMSVersionResponseObj = getOMSVersionResponseSerializer.deserialize(getOMSVersionResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getOMSVersionResponseQName);
            bodyBlock.setValue(getOMSVersionResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getConnString.
     */
    private void _deserialize_getConnString(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getConnStringResponseObj = getConnStringResponseSerializer.deserialize(getConnStringResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getConnStringResponseQName);
            bodyBlock.setValue(getConnStringResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for getEMQuiescent.
     */
    private void _deserialize_getEMQuiescent(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object getEMQuiescentResponseObj = getEMQuiescentResponseSerializer.deserialize(getEMQuiescentResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(getEMQuiescentResponseQName);
            bodyBlock.setValue(getEMQuiescentResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Parse-and-store for validateCredential.
     */
    private void _deserialize_validateCredential(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        try {
            Object validateCredentialResponseObj = validateCredentialResponseSerializer.deserialize(validateCredentialResponseQName,
                    bodyReader, deserializationContext);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(validateCredentialResponseQName);
            bodyBlock.setValue(validateCredentialResponseObj);
            // Stores the parsed value as the response body.
            state.getResponse().setBody(bodyBlock);
        } catch (DeserializationException e) {
            throw e;
        }
    }

    /**
     * Derived from soapVersion, which the constructor sets to SOAP 1.2, so it gives the encoding
     * URI of that version's constants.
     */
    public String _getEncodingStyle() {
        return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
    }

    /**
     * Always throws, so the encoding style can only be changed through the SOAP version.
     */
    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Exposes the transport held by StubBase under a public name.
     */
    public ClientTransport getClientTransport() {
        return super._getTransport();
    }

    /**
     * Returns the static prefix and URI table itself, not a copy, so a caller that writes into the
     * array changes it for every stub.
     */
    protected String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }

    /**
     * Returns the shared empty array, so no header is listed as understood by this stub.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Does nothing. An empty reply body leaves the state's response body unset, so the operation
     * method's read of getBody() finds nothing stored for it.
     */
    protected void _handleEmptyBody(
        XMLReader reader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
    }

    /**
     * Must run before any operation. It fills every serializer field from the registry by pairing
     * each element class with its type QName. The twenty assignments are independent of one
     * another, so their order does not matter. Each cast to CombinedSerializer throws
     * ClassCastException out of this method if the registry returns another kind of serializer.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The base class is initialised first, before this stub reads from the registry.
        super._initialize(registry);
        // Request serializers are keyed by the request element class and the ...ElementTypeQName
        // constant. Response serializers use the response class and the ...ResponseTypeQName
        // constant.
        getEMQuiescentRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentElement.class,
                getEMQuiescentElementTypeQName);
        getRootCertResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement.class,
                getRootCertResponseTypeQName);
        validateCredentialResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.ValidateCredentialResponseElement.class,
                validateCredentialResponseTypeQName);
        getConnStringRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetConnStringElement.class,
                getConnStringElementTypeQName);
        validateEMUrlRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement.class,
                validateEMUrlElementTypeQName);
        validateEMUrlResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlResponseElement.class,
                validateEMUrlResponseTypeQName);
        getEMKeyRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetEMKeyElement.class,
                getEMKeyElementTypeQName);
        getConnStringResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement.class,
                getConnStringResponseTypeQName);
        validateCredentialRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement.class,
                validateCredentialElementTypeQName);
        getEMKeyResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement.class,
                getEMKeyResponseTypeQName);
        getTargetNamesResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement.class,
                getTargetNamesResponseTypeQName);
        getUserNamesResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement.class,
                getUserNamesResponseTypeQName);
        getOMSVersionRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetOMSVersionElement.class,
                getOMSVersionElementTypeQName);
        getEMQuiescentResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentResponseElement.class,
                getEMQuiescentResponseTypeQName);
        getOMSVersionResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement.class,
                getOMSVersionResponseTypeQName);
        getRootCertRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetRootCertElement.class,
                getRootCertElementTypeQName);
        getTargetNamesRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetTargetNamesElement.class,
                getTargetNamesElementTypeQName);
        getUserNamesRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetUserNamesElement.class,
                getUserNamesElementTypeQName);
        getRepositoryModeResponseSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement.class,
                getRepositoryModeResponseTypeQName);
        getRepositoryModeRequestSerializer = (CombinedSerializer)registry.getSerializer("",
                oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeElement.class,
                getRepositoryModeElementTypeQName);
    }

    /**
     * Same namespace and local name as the service name set in the constructor.
     */
    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://ws.emexpress.oracle",
            "EMSiteInfoWS");
    /**
     * The operation codes 0 to 9 are written on requests and matched by the switch in
     * _readFirstBodyElement. They must stay distinct; two equal values would be duplicate case
     * labels and would not compile.
     */
    private static final int getUserNames_OPCODE = 0;
    private static final int validateEMUrl_OPCODE = 1;
    private static final int getRootCert_OPCODE = 2;
    private static final int getRepositoryMode_OPCODE = 3;
    private static final int getTargetNames_OPCODE = 4;
    private static final int getEMKey_OPCODE = 5;
    private static final int getOMSVersion_OPCODE = 6;
    private static final int getConnString_OPCODE = 7;
    private static final int getEMQuiescent_OPCODE = 8;
    private static final int validateCredential_OPCODE = 9;
    /**
     * Names the request body element. The TypeQName below has the same namespace and local name,
     * but it only serves as the type key when _initialize looks up the serializer.
     */
    private static final javax.xml.namespace.QName getUserNamesRequestQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getUserNamesElement");
    private static final javax.xml.namespace.QName getUserNamesElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getUserNamesElement");
    /**
     * Set by _initialize and used by getUserNames to write its request. It is null before
     * initialisation.
     */
    private CombinedSerializer getUserNamesRequestSerializer;
    /**
     * Names the response element. It is used both by the serializer and as the name of the body
     * block stored on the state.
     */
    private static final javax.xml.namespace.QName getUserNamesResponseQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getUserNamesResponseElement");
    private static final javax.xml.namespace.QName getUserNamesResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getUserNamesResponseElement");
    /**
     * Set by _initialize and used only in _deserialize_getUserNames.
     */
    private CombinedSerializer getUserNamesResponseSerializer;
    private static final javax.xml.namespace.QName validateEMUrlRequestQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateEMUrlElement");
    private static final javax.xml.namespace.QName validateEMUrlElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateEMUrlElement");
    /**
     * Writes the validateEMUrl request once initialised.
     */
    private CombinedSerializer validateEMUrlRequestSerializer;
    private static final javax.xml.namespace.QName validateEMUrlResponseQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateEMUrlResponseElement");
    private static final javax.xml.namespace.QName validateEMUrlResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateEMUrlResponseElement");
    /**
     * Reads the validateEMUrl reply in its deserializer.
     */
    private CombinedSerializer validateEMUrlResponseSerializer;
    private static final javax.xml.namespace.QName getRootCertRequestQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRootCertElement");
    private static final javax.xml.namespace.QName getRootCertElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRootCertElement");
    /**
     * Writes the getRootCert request once initialised.
     */
    private CombinedSerializer getRootCertRequestSerializer;
    private static final javax.xml.namespace.QName getRootCertResponseQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRootCertResponseElement");
    private static final javax.xml.namespace.QName getRootCertResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRootCertResponseElement");
    /**
     * Reads the getRootCert reply.
     */
    private CombinedSerializer getRootCertResponseSerializer;
    private static final javax.xml.namespace.QName getRepositoryModeRequestQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRepositoryModeElement");
    private static final javax.xml.namespace.QName getRepositoryModeElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRepositoryModeElement");
    /**
     * Writes the getRepositoryMode request.
     */
    private CombinedSerializer getRepositoryModeRequestSerializer;
    private static final javax.xml.namespace.QName getRepositoryModeResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRepositoryModeResponseElement");
    private static final javax.xml.namespace.QName getRepositoryModeResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getRepositoryModeResponseElement");
    /**
     * Reads the getRepositoryMode reply.
     */
    private CombinedSerializer getRepositoryModeResponseSerializer;
    private static final javax.xml.namespace.QName getTargetNamesRequestQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getTargetNamesElement");
    private static final javax.xml.namespace.QName getTargetNamesElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getTargetNamesElement");
    /**
     * Writes the getTargetNames request.
     */
    private CombinedSerializer getTargetNamesRequestSerializer;
    private static final javax.xml.namespace.QName getTargetNamesResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getTargetNamesResponseElement");
    private static final javax.xml.namespace.QName getTargetNamesResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getTargetNamesResponseElement");
    /**
     * Reads the getTargetNames reply.
     */
    private CombinedSerializer getTargetNamesResponseSerializer;
    private static final javax.xml.namespace.QName getEMKeyRequestQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMKeyElement");
    private static final javax.xml.namespace.QName getEMKeyElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMKeyElement");
    /**
     * Writes the getEMKey request.
     */
    private CombinedSerializer getEMKeyRequestSerializer;
    private static final javax.xml.namespace.QName getEMKeyResponseQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMKeyResponseElement");
    private static final javax.xml.namespace.QName getEMKeyResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMKeyResponseElement");
    /**
     * Reads the getEMKey reply reached by opcode 5.
     */
    private CombinedSerializer getEMKeyResponseSerializer;
    private static final javax.xml.namespace.QName getOMSVersionRequestQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getOMSVersionElement");
    private static final javax.xml.namespace.QName getOMSVersionElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getOMSVersionElement");
    /**
     * Writes the getOMSVersion request.
     */
    private CombinedSerializer getOMSVersionRequestSerializer;
    private static final javax.xml.namespace.QName getOMSVersionResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getOMSVersionResponseElement");
    private static final javax.xml.namespace.QName getOMSVersionResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getOMSVersionResponseElement");
    /**
     * Reads the getOMSVersion reply.
     */
    private CombinedSerializer getOMSVersionResponseSerializer;
    private static final javax.xml.namespace.QName getConnStringRequestQName = new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getConnStringElement");
    private static final javax.xml.namespace.QName getConnStringElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getConnStringElement");
    /**
     * Writes the getConnString request.
     */
    private CombinedSerializer getConnStringRequestSerializer;
    private static final javax.xml.namespace.QName getConnStringResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getConnStringResponseElement");
    private static final javax.xml.namespace.QName getConnStringResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getConnStringResponseElement");
    /**
     * Reads the getConnString reply.
     */
    private CombinedSerializer getConnStringResponseSerializer;
    private static final javax.xml.namespace.QName getEMQuiescentRequestQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMQuiescentElement");
    private static final javax.xml.namespace.QName getEMQuiescentElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMQuiescentElement");
    /**
     * Writes the getEMQuiescent request.
     */
    private CombinedSerializer getEMQuiescentRequestSerializer;
    private static final javax.xml.namespace.QName getEMQuiescentResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMQuiescentResponseElement");
    private static final javax.xml.namespace.QName getEMQuiescentResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "getEMQuiescentResponseElement");
    /**
     * Reads the getEMQuiescent reply.
     */
    private CombinedSerializer getEMQuiescentResponseSerializer;
    private static final javax.xml.namespace.QName validateCredentialRequestQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateCredentialElement");
    private static final javax.xml.namespace.QName validateCredentialElementTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateCredentialElement");
    /**
     * Writes the validateCredential request, including the username and password fields.
     */
    private CombinedSerializer validateCredentialRequestSerializer;
    private static final javax.xml.namespace.QName validateCredentialResponseQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateCredentialResponseElement");
    private static final javax.xml.namespace.QName validateCredentialResponseTypeQName =
        new javax.xml.namespace.QName("http://oracle.sysman.emdrep.EMSiteMgmt/",
            "validateCredentialResponseElement");
    /**
     * Reads the validateCredential reply.
     */
    private CombinedSerializer validateCredentialResponseSerializer;
    /**
     * Prefix and URI pairs. Even positions hold the prefixes ns0 and ns1, and each following odd
     * position holds the namespace URI bound to that prefix. Adding a prefix without its URI would
     * shift every later pair.
     */
    private static final String[] namespaceDeclarations = {
            "ns0", "http://oracle.sysman.emdrep.EMSiteMgmt/", "ns1",
            "http://www.oracle.com/webservices/internal/literal"
        };
    /**
     * Empty, so _getUnderstoodHeaders reports no SOAP headers as understood.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {
        };
}
