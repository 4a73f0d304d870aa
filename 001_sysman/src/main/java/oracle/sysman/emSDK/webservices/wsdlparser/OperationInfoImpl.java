/*
 * Wraps one WSDL operation for a test client and works over either a SOAP port or a plain HTTP
 * port, re-deciding which on each call from whether the port carries a SoapPort extension.
 * Argument lists are built from the input and output message prototypes. User values are written
 * into the shared MessageNode, then serialized into a SAAJ request message that is cached until
 * arguments change. A call is sent through a SAAJ HttpSOAPConnection, through DispatchUtil or
 * through RESTMessageUtil, and the response is stored and checked for a fault. The response is
 * then deserialized against the output prototype, and the traverse methods map its values onto
 * OperationArgument trees. Endpoint URL, policies, credentials, cached messages and the
 * simple-content map are instance state that every one of these calls reads or updates.
 */
package oracle.sysman.emSDK.webservices.wsdlparser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.PrivilegedActionException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;

import javax.net.ssl.SSLException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import oracle.j2ee.ws.mdds.SOAPEnevlopeSource;
import oracle.j2ee.ws.mdds.WriterEnvelopeBuilder;
import oracle.j2ee.ws.mdds.adt.ADTEnvelopeDeserializer;
import oracle.j2ee.ws.mdds.adt.ADTEnvelopeSerializer;
import oracle.j2ee.ws.mdds.adt.HttpMessageDeserializer;
import oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnection;
import oracle.j2ee.ws.saaj.soap.MessageFactoryImpl;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ArrayArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ComplexArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.Header;
import oracle.sysman.emSDK.webservices.wsdlapi.MessagePair;
import oracle.sysman.emSDK.webservices.wsdlapi.OperationArgument;
import oracle.sysman.emSDK.webservices.wsdlapi.OperationInfo;
import oracle.sysman.emSDK.webservices.wsdlapi.SimpleArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.sysman.emSDK.webservices.wsdlapi.dispatch.DispatchUtil;
import oracle.sysman.emSDK.webservices.wsdlapi.msg.SoapTestLogMsg;
import oracle.webservices.mdds.AtomicPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.HttpMessagePrototype;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.adt.ArrayNode;
import oracle.webservices.mdds.adt.ComplexNode;
import oracle.webservices.mdds.adt.DataTreeFactory;
import oracle.webservices.mdds.adt.MessageNode;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.http.HttpPort;
import oracle.webservices.model.soap.SoapOperation;
import oracle.webservices.model.soap.SoapPort;

/**
 * Implementation of OperationInfo interface
 */
class OperationInfoImpl implements OperationInfo
{
  /**
   * reference to input message prototype for this operation
   */
  private MessagePrototype               m_prototype          = null;

  /* For internal use */
  private Operation                      m_operation          = null;
  /**
   * SOAP binding extension of the operation, looked up for both port kinds; getSoapAction and
   * setSoapAction both accept it being null.
   */
  private SoapOperation                  m_soapOp             = null;

  /**
   * Flag used by SOAPTest to decide whether or not to enable the SOAPAction header
   */
  private boolean                        m_soapActionEnableFlag = true;

  /**
   * reference to output message prototype for this operation
   */
  private MessagePrototype               m_outputPrototype    = null;

  /**
   * reference to input message for this operation
   */
  private MessageNode                    m_node               = null;

  /**
   * reference to last message used for this operation request
   */
  private SOAPMessage                    m_requestMsg         = null;

  /**
   * reference to last message used for this operation response
   */
  private SOAPMessage                    m_responseMessage    = null;

  /**
   * fault contained in the last response of this operation, if any
   */
  private SOAPFault                      m_responseFault      = null;

  /**
   * ArrayList of input message arguments
   */
  private ArrayList<OperationArgument> m_operationArguments   = null;

  /**
   * ArrayList of output arguments
   */
  private ArrayList<OperationArgument> m_outputMsgArgs        = null;

  /**
   * ArrayList of return values
   */
  private ArrayList<OperationArgument> m_returnValues         = null;

  /**
   * endpoint URL to invoke
   */
  private String                         m_endpointUrl        = null;

  /**
   * policies to attach to this operation
   */
  private HashMap<String, String>      m_policies           = null;

  /**
   * policy config properties for all policies configured for this operation.
   * Key is the name of the config property and value is its value.
   */
  private Map<String, String>          m_policyConfigProperties = null;

  /**
   * username to use for authentication
   */
  private String                         m_username = null;

  /**
   * password to use for authentication
   */
  private String                         m_password = null;

  /**
   * HashMap of Wrapped simple contents
   */
  private HashMap<String, OperationArgument> m_simpleContents   = null;

  // HTTP related member variables
  private HttpMessagePrototype           m_prototypeHttp        = null;
  /**
   * The constructor fills either this HTTP pair or the SOAP pair m_prototype/m_outputPrototype,
   * never both, so methods that read m_prototype work only for SOAP ports.
   */
  private HttpMessagePrototype           m_outputPrototypeHttp  = null;

  /** This HttpResponse object contains the HTTP status code, message, etc. **/
  private RESTMessageUtil.HttpResponse httpResponse =  null;
  
  /**
   * Shared by all instances; each failure path logs a message chosen by bundle key before
   * rethrowing.
   */
  private static final Logger        S_LOG   = Logger.getLogger(OperationInfoImpl.class, "oracle.sysman.emSDK.webservices.wsdlapi.msg.SoapTestLogMsg");
  /**
   * Message texts are resolved here by key in the default locale, and the same keys are reused
   * across the invoke paths.
   */
  private static ResourceBundle   msgBundle  = SoapTestLogMsg.getBundle("oracle.sysman.emSDK.webservices.wsdlapi.msg.SoapTestLogMsg", Locale.getDefault());
  
  /**
   * Constructs the OperationInfo object for a given Operation
   */
  public OperationInfoImpl(Operation op) throws SoapTestException
  {
    // Every failure while reading the operation model is turned into a SoapTestException, so
    // callers never see the underlying model exceptions.
    try
    {
      m_operation    = op;
      // isSOAPPort reads m_operation, so the assignment above must come first; its answer decides
      // which prototype pair is loaded.
      if(isSOAPPort())
      {
        m_prototype    = (MessagePrototype)op.getInputMessage().getExtension(MessagePrototype.EXTENSION_TYPE);
        m_outputPrototype = (MessagePrototype)m_operation.getOutputMessage().getExtension(MessagePrototype.EXTENSION_TYPE);
      }
      else
      {
        m_prototypeHttp = (HttpMessagePrototype)op.getInputMessage().getExtension(HttpMessagePrototype.EXTENSION_TYPE);
        m_outputPrototypeHttp = (HttpMessagePrototype)m_operation.getOutputMessage().getExtension(HttpMessagePrototype.EXTENSION_TYPE);
      }
      // Starts empty; setArguments and setHeader fill its parts, and getSOAPMessage serializes it
      // into the request.
      m_node         = DataTreeFactory.newInstance().createMessageNode();
      // Fetched for HTTP operations too; a null result only makes getSoapAction return an empty
      // string.
      m_soapOp       = (SoapOperation)op.getExtension(SoapOperation.EXTENSION_TYPE);
    }
    catch(Exception ex)
    {
        // Log a generic error message rather than every exception message
        S_LOG.info(msgBundle.getString("EM-00402"));
        throw new SoapTestException(ex);
    }
  }

  /**
   * Gets the QName of the port to which this operation belongs.
   * @return QName of port for this operation
   */
  public QName getOperationPortName() throws SoapTestException
  {
    QName portName = null;
    try
    {
      // Errors from the model are rewrapped so the caller handles a single exception type.
      portName  = m_operation.getPort().getName();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return portName;
  }


  /**
   * Returns the QName for this operation
   * @return QName of operation
   */
  public QName getOperationName() throws SoapTestException
  {
    QName opName = null;
    try
    {
      opName = m_operation.getName();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return opName;
  }

  /**
   * Returns this Operation name as string
   * @return Operation name as String
   */
  public String getOperationNameStr() throws SoapTestException
  {
    String opName = null;
    try
    {
      opName = m_operation.getOperationName();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return opName;
  }

  /**
   * Returns the input message name
   * @return name of the input message
   */
  public String getInputMessageName() throws SoapTestException
  {
    String imsg = null;
    try
    {
      // Only the local part of the message QName is returned; its namespace is dropped.
      imsg = m_operation.getInputMessage().getMessageQName().getLocalPart();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return imsg;
  }

  /**
   * Returns the output message name
   * @return name of the ouput message
   */
  public String getOutputMessageName() throws SoapTestException
  {
    String omsg = null;
    try
    {
      omsg = m_operation.getOutputMessage().getMessageQName().getLocalPart();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return omsg;
  }

  /**
   * Returns the arguments used in this operation
   * @return the individual arguments for this operation
   */
  public ArrayList<OperationArgument> getOperationArguments() throws SoapTestException
  {
    // The list is rebuilt from the prototype on every call, so values held by earlier
    // OperationArgument objects are not carried over, and m_simpleContents is refilled for complex
    // parts with simple content.
    if(isSOAPPort())
      m_operationArguments = getArgsFromPrototype(m_prototype);
    else
      m_operationArguments = getArgsFromPrototype(m_prototypeHttp);

    return m_operationArguments;
  }
  
  
  
  /**
   * Returns the list from the last getOperationArguments or getParamsFromRequestMessage call
   * without rebuilding it; it is null until one of those has run.
   */
  public ArrayList<OperationArgument> getCurrentOperationArguments()
  {
      return m_operationArguments;
  }  
  

  /**
   * Parses a user-edited request back into argument objects. For SOAP it builds and caches a SAAJ
   * message, then deserializes it against the input prototype. For an HTTP GET port the text is
   * first turned into an XML message so that the same XML deserializer can read it.
   */
  public ArrayList<OperationArgument> getParamsFromRequestMessage(String requestMessage) throws SoapTestException
  {
        if(isSOAPPort())
        {
            //Need a valid SOAP message
            if (requestMessage == null)
            {
                // A null message is rejected by key before any parsing is attempted.
                throw new SoapTestException("NULL_MSG");
            }

            // Storing the parsed message makes it the request that invokeOperation,
            // addHeaderElement and the four-argument invokeWithDispatch reuse, instead of
            // re-serializing m_node.
            m_requestMsg = buildSoapMessageFromString (requestMessage);

            m_operationArguments = getArgsForPrototypeFromMessage (m_prototype, m_requestMsg, requestMessage, true);
        }
        else
        {
            String msg = requestMessage;
            // The request of a GET port is not an XML document, so RESTMessageUtil rebuilds it as
            // one using the prototype QName's namespace, local part and prefix.
            if (isRESTGet())
            {
                try
                {
                    QName qn = m_prototypeHttp.getQName();
                    msg = RESTMessageUtil.buildRESTPostXMLMessage(requestMessage, qn.getNamespaceURI(), qn.getLocalPart(), qn.getPrefix());
                }
                catch(Exception e)
                {
                    throw new SoapTestException(e);
                }
            }
            // HTTP ports have no SAAJ message, so null is passed and the XML string is parsed
            // instead; true marks it as a request, so missing required nodes raise errors.
            m_operationArguments = getArgsForPrototypeFromMessage (m_prototypeHttp, null, msg, true);
        }

      return m_operationArguments;
  }


  /**
   * Returns the argument names used in this operation
   * @return names of the individual arguments for this operation
   */
  public String[] getArgumentNames() throws SoapTestException
  {
    // Names come from the SOAP input prototype in part order; for an HTTP-port operation
    // m_prototype is null, so the call ends in SoapTestException.
    int numParts = 0;
    String[] argNames = null;
    try
    {
      numParts = m_prototype.getNumParts();
      argNames = new String[numParts];
      for (int i=0; i<numParts; i++)
      {
          argNames[i] = m_prototype.getPartName(i);
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
    return argNames;
  }

  /**
   * Returns the output arguments returned from this operation
   * @return the individual output arguments for this operation
   */
  public ArrayList<OperationArgument> getResponseArguments()
                        throws SoapTestException {
      // For HTTP the output prototype is passed even when null, and getArgsFromPrototype then
      // fails with NULL_WSDL; for SOAP a missing output prototype is reported as NO_OPMSG before
      // any parsing.
      if(!isSOAPPort())
      {
        m_outputMsgArgs = getArgsFromPrototype(m_outputPrototypeHttp);
      }
      else
      {
        if(m_outputPrototype != null)
          m_outputMsgArgs = getArgsFromPrototype(m_outputPrototype);
        else
            throw new SoapTestException("NO_OPMSG");
      }

      return m_outputMsgArgs;
  }


  /**
   * Returns the number of headers associated with this operation. Headers
   * are defined in the WSDL. They are different from headers appearing in
   * the SOAP message
   * @return Number of headers for this operation.
   */
  public int getNumHeaders() throws SoapTestException
  {
    // The count comes from the input prototype, so headers added at run time with addHeaderElement
    // are not included.
    int numHdrs = 0;
    try
    {
      numHdrs = m_prototype.getNumHeaders();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    return numHdrs;
  }

  /**
   * Returns the headers associated with this operation. Headers
   * are defined in the WSDL. They are different from headers appearing in
   * the SOAP message
   * @return Headers for this operation
   */
  public ArrayList<Header> getHeaders() throws SoapTestException
  {
    ArrayList<Header> headers = null;
    try
    {
      int numHdrs = m_prototype.getNumHeaders();
      headers = new ArrayList<Header>(numHdrs);
      for (int i=0; i<numHdrs; i++)
      {
        // Each HeaderImpl wraps the header prototype at index i, so list positions match the
        // indexes that getHeader and setHeader use.
        headers.add(new HeaderImpl(m_prototype.getHeaderPrototype(i)));
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    return headers;
  }

  /**
   * Returns the header at the given position
   * @return Header
   */
  public Header getHeader(int pos) throws SoapTestException
  {
    Header header = null;
    try
    {
      header = new HeaderImpl(m_prototype.getHeaderPrototype(pos));
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    return header;
  }

  /**
   * Sets the header at the given position
   */
  public void setHeader(Header hdr, int pos) throws SoapTestException
  {
    try
    {
      // The header must be a ComplexArgTypeImpl whose value is a ComplexNode, or the casts fail
      // and a SoapTestException results; unlike setArguments this does not reset the cached
      // request message.
      m_node.setHeaderPart(pos, (ComplexNode)((ComplexArgTypeImpl)hdr).getValue());
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Sets the input arguments
   */
  public void setArguments(ArrayList<OperationArgument> argValues) throws SoapTestException
  {
    try
    {
      // Every value must be an OperationArgumentImpl, because the raw argument value is read
      // through that class when it is stored in m_node.
      for(OperationArgument op : argValues)
      {
        ArgType argType      = op.getArgumentType();
        String argName       = op.getArgumentName();
        //Handle wrapped simple content
        if(argType != null && argType instanceof ComplexArgType && ((ComplexArgType) argType).hasContent())
        {
          // Wrapped simple content keeps its text in the separate "<name>_content" argument that
          // getArgsFromPrototype registered, so that text is copied into the complex type first;
          // m_simpleContents must have been filled by an earlier argument build.
          OperationArgument contentArg = m_simpleContents.get(argName);
          ArgType contentArgType = contentArg.getArgumentType();
          ((ComplexArgType) argType).setContent(contentArgType.getValue());
          op.setArgumentValue(argType);
        }
        // Parts are keyed by argument name, so a second argument with the same name replaces the
        // first part in m_node.
        m_node.setPart(op.getArgumentName(), ((OperationArgumentImpl)op).getArgumentValue());
      }
    }
    catch(Exception ex)
    {
        S_LOG.info(msgBundle.getString("EM-00402"),ex);
        throw new SoapTestException(ex);
    }

    // Clearing the cached request, response and return values makes the next getSOAPMessage
    // re-serialize m_node with the new values.
    refreshOperationArguments();
  }

  /**
   * Returns the content type for the input message
   */
  public String getContentType() throws SoapTestException
  {
    try
    {
        // A version of 2 is the one that buildSoapMessageFromString turns into a SOAP 1.2 message,
        // so it gets application/soap+xml; every other version gets text/xml.
        if(m_prototype.getSoapVersion()!= 2)
            return "text/xml";
        else
            return "application/soap+xml";
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

  }

  /**
   * Returns true if this prototype is document literal and represents a single
   * part, that whose
   * part contains arguments.
   *
   * @return Returns true if the DOC/LIT style uses wrapped elements else false.
   */
  public boolean isDocLitWrapped() throws SoapTestException
  {
    try
    {
      return m_prototype.isDocLitWrapped();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Returns the soap version used to generate the prototype
   */
  public int getSoapVersion() throws SoapTestException
  {
    try
    {
      return m_prototype.getSoapVersion();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Returns the Soap action to use for HTTP headers for this operation
   */
  public String getSoapAction() throws SoapTestException
  {
    // Returns an empty string rather than null when there is no SOAP binding extension, so
    // buildSoapMessageFromString still adds a SOAPAction header whose value is just two quote
    // characters while the enable flag is on.
    if(m_soapOp != null)
    {
      try
      {
        return m_soapOp.getSoapAction();
      }
      catch(Exception ex)
      {
        throw new SoapTestException(ex);
      }
    }
    return "";
  }

  /**
   * Set the Soap action for this operation. Set it back to empty if
   * want to remove
   */
  public void setSoapAction(String soapAction) throws SoapTestException
  {
    if(m_soapOp != null)
    {
      try
      {
           // Only messages built after this call pick up the new action; a request already cached
           // in m_requestMsg keeps the SOAPAction MIME header it was built with.
           m_soapOp.setSoapAction(soapAction);
      }
      catch(Exception ex)
      {
        throw new SoapTestException(ex);
      }
    }
  }
  /**
   * Returns whether or not to enable the SOAPAction header
   */
  public boolean getSoapActionEnableFlag()
  {
    return m_soapActionEnableFlag;
  }

  /**
   * Whether or not to enable the SOAPAction header
   */
  public void setSoapActionEnableFlag(boolean soapActionEnableFlag)
  {
    // Read by buildSoapMessageFromString; false leaves the SOAPAction MIME header out of every
    // message built afterwards, including defensive copies.
    m_soapActionEnableFlag = soapActionEnableFlag;
  }

  /**
   * Returns the style of this operation
   */
  public int getStyle() throws SoapTestException
  {
    try
    {
      // Style, encoding style and use are all read from the SOAP input prototype without
      // conversion.
      return m_prototype.getStyle();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Returns the encoding style of this operation
   */
  public String getEncodingStyle() throws SoapTestException
  {
    try
    {
      return m_prototype.getEncodingStyle();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Returns the use of this operation
   */
  public int getUse() throws SoapTestException
  {
    try
    {
      return m_prototype.getUse();
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }
  }

  /**
   * Resets the input and response arguments AND message
   * Called when modifying arguments
   */
  public void refreshOperationArguments()
  {
    // m_node and the argument list are kept; only the derived request and response state is
    // dropped, so the next request is rebuilt from the current node values.
    m_returnValues = null;
    m_requestMsg   = null;
    m_responseMessage = null;
  }

  /** Returns the current request soap message for this operation */
  public SOAPMessage getSOAPMessage() throws SoapTestException
  {
    // A cached message is returned unchanged, including header elements added to it and text
    // parsed by getParamsFromRequestMessage.
    if (m_requestMsg != null)
      return m_requestMsg;
    else
    {
      try
      {
        //build the SOAP message
        StringWriter sw         = new StringWriter();

        // The serializer writes envelope XML into the StringWriter; that text is then reparsed so
        // the result carries this operation's Content-Type and SOAPAction MIME headers.
        WriterEnvelopeBuilder web  = new WriterEnvelopeBuilder(sw);
        ADTEnvelopeSerializer aes  = new ADTEnvelopeSerializer();

        aes.serialize (m_prototype, m_node, web);
        String serializedMessage = sw.toString();

        m_requestMsg  =  buildSoapMessageFromString(serializedMessage);
      }
      catch(Exception e)
      {
          Exception ex = e;
          S_LOG.info(msgBundle.getString("EM-00404"),ex);

          // A NullPointerException carries no useful message, so it is wrapped in an exception
          // whose text is the EM-00404 bundle message before being rethrown.
          if(ex instanceof NullPointerException)
              ex = new Exception(msgBundle.getString("EM-00404"), ex);

          throw new SoapTestException(ex);
      }

      return m_requestMsg;
    }
  }

  /**
   * Invokes this operation
   * @param String username, String password, String proxyHost, Int proxyPort
   * @return SOAPMessage : response
   */
  public SOAPMessage invokeOperation(  String username, String password, String proxyHost, int proxyPort) throws SoapTestException
  {
    // Sends the request over a SAAJ connection to the SOAP port's address and stores the response;
    // credentials come from the parameters rather than from setAuthContext.
    try
    {
      //Get the EndPoint URL
      if(m_endpointUrl == null)
      {
        // The endpoint is looked up lazily and cached, so an address set through setEndpointURL
        // takes precedence; the SoapPort cast assumes a SOAP port.
        Port operationPort      = m_operation.getPort();
        SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);
        m_endpointUrl = soapport.getAddressUrl();
      }

      //check if request message is available ... if not get this from user arguments
      if (m_requestMsg == null)
        m_requestMsg = getSOAPMessage();

      // Use SAAJ SOAPConnection API to send the request message,
      // which also allows providing username/password authentication.

      SOAPConnectionFactory soapConnectionFactory = SOAPConnectionFactory.newInstance();
      // The cast reaches the implementation class that offers setUserName and setPassword; it
      // fails at run time if the factory returns a different connection class.
      HttpSOAPConnection soapConnection = (HttpSOAPConnection) (Object) soapConnectionFactory.createConnection();
      // Null, empty or whitespace-only credentials are skipped; a password also turns on user
      // interaction for the connection.
      if(username !=null && username.trim().length()>0)
      soapConnection.setUserName(username);
      if(password!=null && password.trim().length() >0)
      {
          soapConnection.setAllowUserInteraction(true);
          soapConnection.setPassword(password);
      }
      try
      {
        m_responseMessage = soapConnection.call(m_requestMsg, m_endpointUrl);
      }
      finally
      {
        soapConnection.close();
      }
      // Process the SOAP Response Message

      try
      {
        // Parsing errors in the response are logged at finest level and printed but not rethrown,
        // so the caller still receives the raw response message.
        m_returnValues = processResponseMessage ();
      }
      catch (SoapTestException e)
      {
        if ( S_LOG.isFinestEnabled())
        {
            S_LOG.finest(msgBundle.getString("EM-00407"), e);
        }
        e.printStackTrace();
      }


      return m_responseMessage;
    }
    catch(SOAPException e)
    {
      if ( S_LOG.isFinestEnabled())
      {
        S_LOG.finest("Encountered SOAPException while invoking using SAAJ");
        S_LOG.finest("Endpoint URL = " + m_endpointUrl);
      }

      /* Checking for SSL errors wrapped in the SOAP exception */
      String result = null;
      // Unwraps only the chain SOAPException, then PrivilegedActionException, then SOAPException,
      // then SSLException, and walks on to the deepest cause; its message becomes the error text.
      Throwable cause = e.getCause();
      if (cause instanceof PrivilegedActionException)
      {
        cause = cause.getCause();
        if (cause instanceof SOAPException)
        {
          cause = cause.getCause();
          if (cause instanceof SSLException)
          {
            while (cause.getCause () != null)
              cause = cause.getCause ();

            result = cause.getMessage ();
          }
        }
      }

      // Without such an SSL root cause the original SOAPException is wrapped; otherwise the
      // root-cause message is passed as the exception text and e is kept as the cause.
      if (result == null)
      {
        // Log a generic error message rather than every exception message
        S_LOG.info(msgBundle.getString("EM-00405"), e);

        throw new SoapTestException(e);
      }
      else
      {
          S_LOG.info(msgBundle.getString("EM-00406"), e);
          throw new SoapTestException(result, e);
      }

    }
    catch(Exception ex)
    {
        // Any other failure, for example a failed cast of the port or connection, is logged with
        // the EM-00405 message and wrapped.
        S_LOG.info(msgBundle.getString("EM-00405"),ex);
        throw new SoapTestException(ex);
    }

  }

  /**
   * Did the response resulted in a Fault?
   */
  public boolean isResponseFault()
  {
    // True once some processResponseMessage call has found a Fault element in a response body.
    if (m_responseFault != null)
      return true;
    else
      return false;
  }

  /**
   * Returns the response Fault if any
   */
  public SOAPFault getResponseFault()
  {
    return m_responseFault;
  }


  /**
   * Returns the response arguments if any
   */
  public ArrayList<OperationArgument> getReturnValues()
  {
    return m_returnValues;
  }

  /** Adds a new element in the soap header of the request message
   */
  public SOAPHeaderElement addHeaderElement(
      String localName,
      String nsPrefix,
      String nsURI)
   throws SoapTestException
  {
    // HTTP ports get null and nothing is changed; for SOAP ports the element is created inside the
    // cached or freshly built request.
    SOAPHeaderElement hdr = null;

    if(!isSOAPPort())
    {
      return null;
    }
    else
    {
      try
      {
        //check if request message is available ... if not get this from user arguments
        if (m_requestMsg == null)
          m_requestMsg = getSOAPMessage();

        // The element is added to m_requestMsg itself, so it lasts only until setArguments or
        // refreshOperationArguments clears the cache.
        SOAPEnvelope env   = m_requestMsg.getSOAPPart().getEnvelope();
        Name headerName    = env.createName(localName, nsPrefix, nsURI);
        SOAPHeader soaphdr = m_requestMsg.getSOAPHeader();
        // A parsed or serialized message may have no Header element, so one is created when
        // needed.
        if(soaphdr == null)
          soaphdr          = env.addHeader();

        hdr                = soaphdr.addHeaderElement(headerName);
      }
      catch(Exception ex)
      {
          throw new SoapTestException(ex);
      }
      return hdr;
    }
  }
  
  /**Adds the given SOAP header element to the SOAP message.
   */
  public void addHeaderElement(SOAPHeaderElement soapHeaderElement) throws SoapTestException
  {
      // Unlike the overload above, this one does not check the port kind before building or
      // reusing the request.
      try
      {
        //check if request message is available ... if not get this from user arguments
        if (m_requestMsg == null)
          m_requestMsg = getSOAPMessage();

        SOAPEnvelope env   = m_requestMsg.getSOAPPart().getEnvelope();
        if(env != null){
            // The given element becomes a child of the envelope header, which is created first
            // when the envelope has none.
            SOAPHeader header = env.getHeader();
            if(header == null){
                header = env.addHeader();
            }
            header.addChildElement(soapHeaderElement);
        }
      }
      catch(Exception ex)
      {
          throw new SoapTestException(ex);
      }
  }

  /**
   * Returns the target endpoint URL used by this message
   * @return Target endpoint URL
   */
  public String getEndpointURL() throws SoapTestException
  {
    // The lookup runs only while no endpoint is cached, choosing the SoapPort or HttpPort address
    // by port kind; a value from setEndpointURL is never overwritten here.
    if(m_endpointUrl == null)
    {
      try
      {
        Port operationPort      = m_operation.getPort();
        if(isSOAPPort())
        {
          SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);

          m_endpointUrl = soapport.getAddressUrl();
        }
        else
        {
          HttpPort httpport      = (HttpPort)
                                operationPort.getExtension(HttpPort.EXTENSION_TYPE);

          m_endpointUrl = httpport.getAddressUrl();
        }
      }
      catch(Exception ex)
      {
        throw new SoapTestException(ex);
      }
    }

    return m_endpointUrl;
  }

  /**
   * Replaces the target endpoint URL associated with this operation.
   */
  public void setEndpointURL(String endpointURL)
  {
    // Replaces the address used by every invoke path; setting null makes the next call look up the
    // WSDL address again.
    m_endpointUrl = endpointURL;
  }


  /**
   * Add a reference to a policy to be used when invoking this operation.
   *
   * @param policyCategory the category of the policy
   * @param URI reference to a policy residing in a policy repository
   * @throws SoapTestException  if inputs are invalid
   */
  public void addPolicyReference(String policyCategory, String URI) throws SoapTestException
  {
    // The category is the map key, so a second URI for the same category replaces the first.
    if (policyCategory != null && URI != null)
    {
      if (m_policies == null)
        m_policies = new HashMap<String, String> (5);

      m_policies.put (policyCategory, URI);
    }
    else
      throw new SoapTestException ("BADPOLREFS");
  }

  public void addPolicyReferences(ArrayList<String> policyCategories, ArrayList<String> URIs) throws SoapTestException
  {
    // The two lists pair up by index; a size mismatch, or exactly one list being null, fails with
    // BADPOLREFS before any entry is stored.
    if ((policyCategories == null && URIs != null) ||
        (policyCategories != null && URIs == null) ||
        (policyCategories != null && URIs != null && policyCategories.size () != URIs.size ()))
      throw new SoapTestException ("BADPOLREFS");

    if (m_policies == null)
      m_policies = new HashMap<String, String> (5);

    // Entry i of the categories is mapped to entry i of the URIs; a repeated category keeps the
    // later URI.
    for (int i = 0; i < policyCategories.size (); i++)
    {
      String categ =  policyCategories.get(i);
      String uri   = URIs.get(i);
      m_policies.put (categ, uri);
    }
  }

  /**
   * Add set of policy config properties. The policy config properties are used for
   * policy attachment and apply to all policies attached to this web service.
   * A null or empty map is ignored.
   */
  public void addPolicyConfigProperties(Map<String,String> policyConfigProperties) throws SoapTestException
  {
    if (policyConfigProperties == null || policyConfigProperties.isEmpty() == true)
    {
      return;
    }

    // The caller's map is stored as given and replaces any earlier set rather than merging with
    // it; the four-argument invokeWithDispatch hands it to DispatchUtil.
    m_policyConfigProperties = policyConfigProperties;
  }

  /**
   * Removes the policy reference for the given policy category
   */
  public void clearPolicyReference(String policyCategory)
  {
    // Removing a category that was never added, or calling this before any policy exists, has no
    // effect.
    if (m_policies == null)
      return;
    else
      m_policies.remove (policyCategory);
  }

  /**
   * Remove references to all attached policies
   */
  public void clearAllPolicyReferences()
  {
    if (m_policies == null)
      return;
    else
      m_policies.clear ();
  }

  /**
   * Associates username & password to be used while invoking this operation
   */
  public void setAuthContext(String username, String password)
  {
    // Read by the Dispatch and REST invoke paths; invokeOperation takes its own username and
    // password parameters instead.
    m_username = username;
    m_password = password;
  }

  /**
   * Sets the proxy information for the dispatch
   */
  public void setProxyInfo (String proxyHost, int proxyPort)
  {
    // These are JVM-wide system properties, so they apply to every HTTP connection in the process
    // that reads them, not only to this operation; a port of 8080 is stored as the string "8080".
    System.setProperty("http.proxyHost", proxyHost);
    System.setProperty("http.proxyPort", String.valueOf(proxyPort));
  }

  /**
   * Returns the String representation of the request message that would be sent across the wire
   */
  public String getWireRequest (String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName) throws SoapTestException
  {
    try
    {
       //Get the EndPoint URL
      if(m_endpointUrl == null)
      {
        // Same lazy endpoint lookup as invokeOperation; it assumes a SOAP port.
        Port operationPort      = m_operation.getPort();
        SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);

        m_endpointUrl = soapport.getAddressUrl();
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    //build Dispatch
    DispatchUtil dispatch = new DispatchUtil(wsdlURL, serviceQName, portQName);


    boolean useSoap12 = false;
    if(m_prototype.getSoapVersion()==2)
      useSoap12 = true;

    dispatch.setup(m_policies, m_username, m_password, m_endpointUrl, useSoap12);

    // The user-edited text is parsed with this operation's MIME headers, and DispatchUtil produces
    // the text that would be sent.
    SOAPMessage request = buildSoapMessageFromString(userModifiedMessage);
    return dispatch.getSyncWireRequest(request);

  }

  /**
   * Returns a queue of MessagePair objects (request/response pairs)
   * exchanged for this request.
   */
  public ArrayBlockingQueue<MessagePair> getWireRequestAsynchronous (String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName) throws SoapTestException
  {
    try
    {
       //Get the EndPoint URL
      if(m_endpointUrl == null)
      {
        Port operationPort      = m_operation.getPort();
        SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);

        m_endpointUrl = soapport.getAddressUrl();
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    //build Dispatch
    DispatchUtil dispatch = new DispatchUtil(wsdlURL, serviceQName, portQName);

    boolean useSoap12 = false;
    if(m_prototype.getSoapVersion()==2)
      useSoap12 = true;

    // setup receives the policies, credentials, resolved endpoint and SOAP 1.2 flag before the
    // message is built and queued.
    dispatch.setup(m_policies, m_username, m_password, m_endpointUrl, useSoap12);

    SOAPMessage request = buildSoapMessageFromString(userModifiedMessage);
    // The returned queue holds the request/response pairs that DispatchUtil produces for this
    // message.
    return dispatch.getAsyncWireRequest(request);
  }

  public SOAPMessage invokeWithDispatch(String wsdlURL, QName serviceQName,
                                        QName portQName) throws SoapTestException
  {
    // Delegates with no disabled policy categories, so every attached policy stays active.
    return invokeWithDispatch(wsdlURL, serviceQName, portQName, null);
  }

  /**
   * Invokes this operation using the JAXWS Dispatch interface with
   * the current request message
   */
  public SOAPMessage invokeWithDispatch(String wsdlURL, QName serviceQName,
                                        QName portQName, Set<String> disabledPolicyCategories) throws SoapTestException
  {
    try
    {
       //Get the EndPoint URL
      if(m_endpointUrl == null)
      {
        Port operationPort      = m_operation.getPort();
        SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);

        m_endpointUrl = soapport.getAddressUrl();
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    // True only when the input prototype reports version 2, the version mapped to SOAP 1.2 in
    // buildSoapMessageFromString.
    boolean useSoap12 = false;
    if(m_prototype.getSoapVersion()==2)
      useSoap12 = true;

    //build Dispatch
    DispatchUtil dispatch = new DispatchUtil(wsdlURL, serviceQName, portQName, m_username,
                                             m_password, m_endpointUrl, useSoap12,
                                             m_policies, disabledPolicyCategories, m_policyConfigProperties);
    // This overload passes all settings through the constructor, including disabled categories and
    // policy config properties, and then calls the no-argument setup.
    dispatch.setup();

    if (m_requestMsg == null)
      m_requestMsg = getSOAPMessage();
    //Send a defensive copy of the request message so that changes made
    //while sending do not affect the original message.
    SOAPMessage defensiveCopyMsg = buildDefensiveCopy(m_requestMsg);
    // The response is stored first because processResponseMessage reads it from the field.
    m_responseMessage = dispatch.invoke(defensiveCopyMsg);

    try
    {
      // As in invokeOperation, parsing errors are logged and printed, and the raw response is
      // still returned.
      m_returnValues = processResponseMessage ();
    }
    catch (SoapTestException e)
    {
    	if ( S_LOG.isFinestEnabled())
    	{
    	    S_LOG.finest(msgBundle.getString("EM-00407"), e);
    	}
        e.printStackTrace();
    }


    return m_responseMessage;
  }


  /**
   * Invokes this operation with the JAXWS Dispatch interface with
   * a String representation of the request message to send
   */
  public SOAPMessage invokeWithDispatch(String userModifiedMessage, String wsdlURL, QName serviceQName, QName portQName) throws SoapTestException
  {
    //build Dispatch
    DispatchUtil dispatch = new DispatchUtil(wsdlURL, serviceQName, portQName);


    // The endpoint is resolved even though this DispatchUtil is created before setup, because
    // setup below needs it.
    try
    {
       //Get the EndPoint URL
      if(m_endpointUrl == null)
      {
        Port operationPort      = m_operation.getPort();
        SoapPort soapport       = (SoapPort)
                                operationPort.getExtension(SoapPort.EXTENSION_TYPE);

        m_endpointUrl = soapport.getAddressUrl();
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    boolean useSoap12 = false;
    if(m_prototype.getSoapVersion()==2)
      useSoap12 = true;

    dispatch.setup(m_policies, m_username, m_password, m_endpointUrl, useSoap12);

    SOAPMessage request = buildSoapMessageFromString(userModifiedMessage);

    // The parsed user text is sent as it is; m_requestMsg is left unchanged, so a later no-text
    // invoke still sends the earlier request.
    m_responseMessage = dispatch.invoke(request);

    try
    {
      m_returnValues = processResponseMessage ();
    }
    catch (SoapTestException e)
    {
    	if ( S_LOG.isFinestEnabled())
    	{
    	    S_LOG.finest(msgBundle.getString("EM-00407"), e);
    	}
        e.recursivePrintStackTrace();
    }


    return m_responseMessage;

  }

  /**
   * Returns null when there is no response, and null with m_responseFault set when the body holds
   * a Fault; otherwise it deserializes the body as a response, where missing required nodes are
   * tolerated.
   */
  private ArrayList<OperationArgument> processResponseMessage() throws SoapTestException
  {
    if (m_responseMessage == null)
      return null;

    // This check comes before the fault check, so an operation without an output prototype reports
    // NO_OPMSG even when a fault came back.
    if (m_outputPrototype == null)
        throw new SoapTestException ("NO_OPMSG");


    //perform safety check for Soap Fault
    try
    {
      SOAPPart part         = m_responseMessage.getSOAPPart();
      SOAPEnvelope envelope = part.getEnvelope();
      SOAPBody body         = envelope.getBody();
      SOAPFault fault       = body.getFault();
      if (fault != null)
      {
        m_responseFault = fault;
        return null;
      }
    }
    catch(SOAPException ex)
    {
      throw new SoapTestException(ex);
    }

    return getArgsForPrototypeFromMessage (m_outputPrototype, m_responseMessage, null, false);
  }

  /**
   * Creates a DocumentBuilderFactory that does not load external entities or DTDs
   */
  private static DocumentBuilderFactory newSecureDocumentBuilderFactory()
  {
    // Each listed feature is switched off on its own, so a parser that rejects one still gets the
    // others.
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    String[] disabledFeatures = {
        "http://xml.org/sax/features/external-general-entities",
        "http://xml.org/sax/features/external-parameter-entities",
        "http://apache.org/xml/features/nonvalidating/load-external-dtd" };
    for (String feature : disabledFeatures)
    {
      try
      {
        // An unsupported feature raises ParserConfigurationException, which is ignored so the loop
        // continues with the next feature.
        dbf.setFeature(feature, false);
      }
      catch (ParserConfigurationException e)
      {
        // feature not supported by this parser
      }
    }
    // XInclude processing is turned off as well, on top of the features above.
    dbf.setXIncludeAware(false);
    return dbf;
  }
  
  /**
   * Deserializes a request or response into a MessageNode, builds a fresh argument list from the
   * matching prototype, and copies node values into each argument type. Complex values are rebuilt
   * through traverseNode, arrays are sized and filled element by element, and simple values are
   * set directly.
   */
  private ArrayList<OperationArgument> getArgsForPrototypeFromMessage (ComplexPrototype prot, SOAPMessage msg, String xmlPOSTMsg, boolean isInputMsg) throws SoapTestException
  {
    MessageNode mNode = null;
    ArrayList<OperationArgument> retVal = null;
    try
    {
        if(isSOAPPort())
        {
          //create node for the response SOAP message
          SOAPEnevlopeSource envsrc     = new SOAPEnevlopeSource(msg);
          ADTEnvelopeDeserializer ads   = new ADTEnvelopeDeserializer();
          // Schema validation is off, so a message is not rejected for validation errors during
          // deserialization.
          ads.setValidating(false);

          mNode = (MessageNode)ads.deserialize ((MessagePrototype)prot, envsrc);
        }
        else
        {
          //create node for the HTTP message
          HttpMessageDeserializer hds   = new HttpMessageDeserializer();
          
          // The response bytes come from httpResponse, which only invokeRESTOperation sets, so the
          // HTTP response branch needs that call first.
          if(!isInputMsg)
          {
            mNode = (MessageNode)hds.deserialize((HttpMessagePrototype)prot,newSecureDocumentBuilderFactory().
                newDocumentBuilder().parse(new ByteArrayInputStream(httpResponse.getMessageInBytes())));
          }
          else
          {
            // The request text is encoded as UTF-8 bytes and parsed with the factory that has
            // entity and DTD loading turned off.
            mNode = (MessageNode)hds.deserialize((HttpMessagePrototype)prot, newSecureDocumentBuilderFactory().newDocumentBuilder().parse( new ByteArrayInputStream(xmlPOSTMsg.getBytes("UTF-8"))));
          }
        }
        
        ArrayList<OperationArgument> args = null;
        
        // For requests this calls getOperationArguments, which also replaces m_operationArguments
        // and refills m_simpleContents, so the shared list is reset on every parse.
        if(isInputMsg)
        {
            args = getOperationArguments();
        }
        else
        {
            args = getResponseArguments();
        }
        
        retVal = new ArrayList<OperationArgument>(args.size());

        for (int i=0; (args != null) && (i<args.size()); i++)
        {
          OperationArgument arg  = args.get(i);
          ArgType argtype        = arg.getArgumentType();
          String argname         = arg.getArgumentName();

          // Parts are looked up by argument name; "_content" arguments have no part of their own
          // and are skipped here, then filled after their owning complex argument below.
          Object nodePart        = mNode.getPart(argname);
          if(nodePart == null)
          {
            //Check if this argument is a WRAPPED simple content.
            if(m_simpleContents != null && m_simpleContents.containsValue(arg))
              continue;
          }
          if (argtype instanceof ComplexArgType)
          {
             // For an "any" argument the raw node part is stored on the type and the argument is
             // not added to retVal.
             if (((ComplexArgType)argtype).isAny())
             {
                 ((ComplexArgType)argtype).setAnyValue (nodePart);
                 continue;
             }
             else
             {
                 // traverseNode returns a new ComplexArgType filled from the node, which then
                 // replaces the prototype-built type on the argument.
                 argtype = traverseNode ((ComplexArgType)argtype
                                          ,nodePart, isInputMsg);
             }
          }
          else if(argtype instanceof ArrayArgType)
          {
            ArgType childtype = ((ArrayArgType)argtype).getElementType();
            if(childtype instanceof ComplexArgType)
            {
              // The array is sized to the node's element count and its child list is rebuilt, so
              // three ComplexNode values give three traversed children, replacing whatever was
              // there.
              ComplexNode[] childElems = (ComplexNode[])((ArrayNode)nodePart).getValues();
              ((ArrayArgTypeImpl)argtype).setArraySize(childElems.length);
              ArrayList<ArgType> childtypes = argtype.getAllChildElements();
              childtypes.clear();

              for(int j=0;j<childElems.length;j++)
              {
                /* For 1st element we need to work with the original child type
                 * this is because the orginaltype has captured accurately
                 * the name and attributes of the type of ComplexArgType
                 * that need to be mapped on to the value in nodePart[0].
                 * After the 2nd element we traverse each ComplexNode elements in
                 * nodePart[] using the orginal child type as a blueprint
                 * so that the childValues has all the information
                 * from the schema
                 */
                ArgType tempChildtype;
                if(j==0)
                  tempChildtype   = childtype;
                else
                  tempChildtype   = ((ArrayArgType)argtype).getElementType();

                childtypes.add(traverseNode((ComplexArgType)tempChildtype, childElems[j], isInputMsg));
              }
            }
            else if(childtype instanceof SimpleArgType)
            {
              // Value j is written into child type j after the array is sized to the value count;
              // for example, two values fill children 0 and 1.
              Object[] values = (Object[])((ArrayNode)nodePart).getValues();
              // values is null for empty response
              if(values==null)
              {
                  // Returns the list built so far, so arguments after this one are not included.
                  return retVal;
              }
              ((ArrayArgTypeImpl)argtype).setArraySize(values.length);
              ArrayList<ArgType> childtypes = argtype.getAllChildElements();

              for(int j=0;j<values.length;j++)
              {
                  ((SimpleArgType)childtypes.get(j)).setValue(values[j]);
              }
            }
          }
          else if( argtype instanceof SimpleArgType )
          {
            ((SimpleArgType)argtype).setValue(nodePart);
          }

          // The same argument object is updated and added, so the returned list shares objects
          // with the list from getOperationArguments or getResponseArguments.
          arg.setArgumentValue (argtype);
          retVal.add (arg);

          //Handle the WRAPPED simple content
          if(argtype != null && argtype instanceof ComplexArgType && ((ComplexArgType) argtype).hasContent())
          {
            // The paired content argument takes the complex type's content and is appended right
            // after its owner, keeping owner-then-content order in retVal.
            OperationArgument contentArg = m_simpleContents.get(arg.getArgumentName());
            ArgType contentArgType = contentArg.getArgumentType();
            ((SimpleArgType)contentArgType).setValue(((ComplexArgType)argtype).getContent());
            contentArg.setArgumentValue(contentArgType);
            retVal.add(contentArg);
          }
        }
     }
     catch(NullPointerException ex)
     {
        // Any null reached on the way, such as a missing part or missing response bytes, is
        // reported with one generic message instead of the NullPointerException.
        throw new SoapTestException(new Exception("Cannot get arguments from request message."));
     }
     catch(Exception ex)
     {
        throw new SoapTestException(ex);
     }
     
     return retVal;
  }

  /**
   * Chooses the traversal by the node's runtime type; any other object, including null, yields
   * null.
   */
  private ComplexArgType traverseNode(ComplexArgType part, Object node,
                                   boolean isInputMsg) throws SoapTestException
  {
    if(node instanceof ComplexNode)
     return traverseComplexNode(part, (ComplexNode)node, isInputMsg);
    else if(node instanceof ArrayNode)
     return traverseArrayNode(part, (ArrayNode)node, isInputMsg);
    return null;
  }

  /**
   * Builds a new ComplexArgType from the template's prototype and name, copying only the optional
   * flag, then fills its attributes and children from the node.
   */
  private ComplexArgType traverseComplexNode(ComplexArgType part, ComplexNode node,
                                             boolean isInputMsg) throws SoapTestException
  {
    ComplexArgType returnType = new ComplexArgTypeImpl((ComplexPrototype)((ComplexArgTypeImpl)part).getPrototype(), part.getName());
    if(!(part.isRequired()))
      ((ArgTypeImpl)returnType).setRequired(false);
    // A null node yields the empty copy, which still has the template's name and required flag.
    if(node == null)
      return returnType;
    else
      ((ComplexArgTypeImpl)returnType).setResponseContent(node.getContent());

   try
    {
     // Attribute values are read by name, and the template's own attribute type objects are reused
     // and reparented to the new type.
     int numAtts   = part.getNumAttributes();
     for (int i=0; i<numAtts; i++)
     {
       String attName    = part.getAttributeName(i);
       SimpleArgType attType  = part.getAttributeType(i);
       attType.setValue(node.getAtt(attName));
       ((ComplexArgTypeImpl)returnType).setAttributeType(attType);
       ((SimpleArgTypeImpl)attType).setParent(returnType);
     }
     int numChildren    = part.getNumChildren();
     // pos counts only the children that are present, so children are packed; for children A, B
     // and C with B missing, A lands at 0 and C at 1.
     int pos = -1;
     for (int i=0; i<numChildren; i++)
     {
       ArgType argtype    = part.getChildType(i);
       String partname    = part.getChildName(i);

       Object nodePart    = node.getPart(partname);

       if(nodePart == null)
       {
         //A missing required node is an error in a request; ignored in a response
         if(isInputMsg && !((ComplexArgTypeImpl)part).checkInChoice(i) && argtype.isRequired())
         {
           // Children for which checkInChoice(i) is true are exempt, and the message names the
           // missing part.
           throw new SoapTestException(new Exception("In request message, node "+partname+" is empty."));
         }
         else
         {
            continue;
         }
       }
       else
       {
         pos++;
         if (argtype instanceof ComplexArgType)
         {
             // An "any" child reuses the template object, stores the raw node part on it and is
             // reparented to the new type.
             if (((ComplexArgType)argtype).isAny())
             {
                 ((ComplexArgType)argtype).setAnyValue (nodePart);
                 ((ComplexArgTypeImpl)returnType).setChildType (argtype, pos);
                 ((ComplexArgTypeImpl)argtype).setParent(returnType);
             }
             else
             {
                 // Nested complex children recurse through traverseNode, so each level gets its
                 // own new ComplexArgType.
                 ComplexArgType childtype = traverseNode ((ComplexArgType)argtype
                                                          ,nodePart, isInputMsg);
                 ((ComplexArgTypeImpl)returnType).setChildType (childtype, pos);
                 ((ComplexArgTypeImpl)childtype).setParent(returnType);
             }
         }
         else if(argtype instanceof ArrayArgType)
         {
           ArgType childtype = ((ArrayArgType)argtype).getElementType();
           if(nodePart == null)
           {
             ((ArrayArgTypeImpl)argtype).setReturnArray(null);
           }
           else
           {
             if(childtype instanceof ComplexArgType)
             {
               // The template array type itself is sized, filled and attached to the new parent
               // rather than copied.
               Object[] childElems = (Object[])((ArrayNode)nodePart).getValues();
               ((ArrayArgTypeImpl)argtype).setArraySize(childElems.length);
               ArrayList<ArgType> childtypes = argtype.getAllChildElements();
               childtypes.clear();

               for(int j=0;j<childElems.length;j++)
               {
                 /* For 1st element we need to work with the original child type
                  * this is because the orginaltype has captured accurately
                  * the name and attributes of the type of ComplexArgType
                  * that need to be mapped on to the value in nodePart[0].
                  * After the 2nd element we traverse each ComplexNode elements in
                  * nodePart[] using the orginal child type as a blueprint
                  * so that the childValues has all the information
                  * from the schema
                  */
                 ArgType tempChildtype;
                 if(j==0)
                   tempChildtype   = childtype;
                 else
                   tempChildtype   = ((ArrayArgType)argtype).getElementType();

                 childtypes.add(traverseNode((ComplexArgType)tempChildtype, childElems[j], isInputMsg));
               }
             }
             else if(childtype instanceof SimpleArgType)
             {
               Object[] values = (Object[])((ArrayNode)nodePart).getValues();
               // values is null for empty response
               if(values==null) {
                   // Returns the parent built so far, so children after this array are not set.
                   return returnType;
               }
               ((ArrayArgTypeImpl)argtype).setArraySize(values.length);
               ArrayList<ArgType> childtypes = argtype.getAllChildElements();

               for(int j=0;j<values.length;j++)
               {
                 ((SimpleArgType)childtypes.get(j)).setValue(values[j]);
               }
             }

             ((ComplexArgTypeImpl)returnType).setChildType (argtype, pos);
             ((ArrayArgTypeImpl)argtype).setParent(returnType);
           }
         }
         else if( argtype instanceof SimpleArgType )
         {
           // Simple children are created fresh from the child prototype at index i, so values are
           // not written into the template's child.
           SimpleArgTypeImpl childtype = new SimpleArgTypeImpl((AtomicPrototype)((ComplexArgTypeImpl)part).getChildPrototype(i), partname);
           // The parent is set to the template here and to the new type further down; the later
           // call is the one that remains.
           childtype.setParent(part);
           childtype.setValue(nodePart);

           if(!(argtype.isRequired()))
             ((ArgTypeImpl)childtype).setRequired(false);

           ((ComplexArgTypeImpl)returnType).setChildType(childtype, pos);
           ((ArgTypeImpl)childtype).setParent(returnType);
         }
       }
     }
   }
   catch(Exception ex)
   {
    ex.printStackTrace();
     throw new SoapTestException(ex);
   }
       
   return returnType;

  }

  /**
   * Maps an ArrayNode onto a complex template. Attributes are attached without values, and every
   * child reads the node's whole values array rather than a named part.
   */
  private ComplexArgType traverseArrayNode(ComplexArgType part, ArrayNode node,
                                   boolean isInputMsg) throws SoapTestException
  {
      ComplexArgType returnType = new ComplexArgTypeImpl((ComplexPrototype)((ComplexArgTypeImpl)part).getPrototype(), part.getName());
      if(!(part.isRequired()))
        ((ArgTypeImpl)returnType).setRequired(false);
      if(node == null)
        return returnType;

      try
      {
       int numAtts   = part.getNumAttributes();
       for (int i=0; i<numAtts; i++)
       {
         part.getAttributeName(i);
         SimpleArgType attType  = part.getAttributeType(i);
         ((ComplexArgTypeImpl)returnType).setAttributeType(attType);
         ((SimpleArgTypeImpl)attType).setParent(returnType);
       }
       int numChildren    = part.getNumChildren();
       int pos = -1;
       for (int i=0; i<numChildren; i++)
       {
         ArgType argtype    = part.getChildType(i);
         String partname    = part.getChildName(i);

         // Every child sees the same values array; a null array skips each child in a response and
         // fails on a required child in a request.
         Object nodePart    = node.getValues();

         if(nodePart == null)
         {
           //A missing required node is an error in a request; ignored in a response
           if(isInputMsg && !((ComplexArgTypeImpl)part).checkInChoice(i) && argtype.isRequired())
           {
             throw new SoapTestException(new Exception("In request message, node "+partname+" is empty."));
           }
           else
           {
              continue;
           }
         }
         else
         {
           // As in traverseComplexNode, pos advances only for children that are set.
           pos++;
           if (argtype instanceof ComplexArgType)
           {
               if (((ComplexArgType)argtype).isAny())
               {
                   ((ComplexArgType)argtype).setAnyValue (nodePart);
                   ((ComplexArgTypeImpl)returnType).setChildType (argtype, pos);
                   ((ComplexArgTypeImpl)argtype).setParent(returnType);
               }
               else
               {
                   ComplexArgType childtype = traverseNode ((ComplexArgType)argtype
                                                            ,nodePart, isInputMsg);
                   ((ComplexArgTypeImpl)returnType).setChildType (childtype, pos);
                   ((ComplexArgTypeImpl)childtype).setParent(returnType);
               }
           }
           else if(argtype instanceof ArrayArgType)
           {
             ArgType childtype = ((ArrayArgType)argtype).getElementType();
             if(nodePart == null)
             {
               ((ArrayArgTypeImpl)argtype).setReturnArray(null);
             }
             else
             {
               if(childtype instanceof ComplexArgType)
               {
                 Object[] childElems = (Object[])((ArrayNode)nodePart).getValues();
                 ((ArrayArgTypeImpl)argtype).setArraySize(childElems.length);
                 ArrayList<ArgType> childtypes = argtype.getAllChildElements();
                 childtypes.clear();

                 for(int j=0;j<childElems.length;j++)
                 {
                   /* For 1st element we need to work with the original child type
                    * this is because the orginaltype has captured accurately
                    * the name and attributes of the type of ComplexArgType
                    * that need to be mapped on to the value in nodePart[0].
                    * After the 2nd element we traverse each ComplexNode elements in
                    * nodePart[] using the orginal child type as a blueprint
                    * so that the childValues has all the information
                    * from the schema
                    */
                   ArgType tempChildtype;
                   if(j==0)
                     tempChildtype   = childtype;
                   else
                     tempChildtype   = ((ArrayArgType)argtype).getElementType();

                   childtypes.add(traverseNode((ComplexArgType)tempChildtype, childElems[j], isInputMsg));
                 }
               }
               else if(childtype instanceof SimpleArgType)
               {
                 Object[] values = (Object[])((ArrayNode)nodePart).getValues();
                 // values is null for empty response
                 if(values==null) {
                     return returnType;
                 }
                 ((ArrayArgTypeImpl)argtype).setArraySize(values.length);
                 ArrayList<ArgType> childtypes = argtype.getAllChildElements();

                 for(int j=0;j<values.length;j++)
                 {
                   ((SimpleArgType)childtypes.get(j)).setValue(values[j]);
                 }
               }

               ((ComplexArgTypeImpl)returnType).setChildType (argtype, pos);
               ((ArrayArgTypeImpl)argtype).setParent(returnType);
             }
           }
           else if( argtype instanceof SimpleArgType )
           {
             SimpleArgTypeImpl childtype = new SimpleArgTypeImpl((AtomicPrototype)((ComplexArgTypeImpl)part).getChildPrototype(i), partname);
             childtype.setParent(part);
             // nodePart may hold an array of complex nodes; take the value of this part from them
             if(nodePart instanceof Object[])
             {
                 // Each ComplexNode element is queried by part name, and the value from the last
                 // one is kept; for elements n1 and n2 the child ends up with n2's part.
                 Object[] childElems = (Object[])nodePart;
                 for (int j = 0; j < childElems.length; j++) 
                 {
                    if(childElems[j] != null && childElems[j] instanceof ComplexNode)
                    {
                        childtype.setValue(((ComplexNode)childElems[j]).getPart(partname));
                    }
                 }
                 
             }
             else {
                 childtype.setValue(nodePart);
             }

             if(!(argtype.isRequired()))
               ((ArgTypeImpl)childtype).setRequired(false);

             ((ComplexArgTypeImpl)returnType).setChildType(childtype, pos);
             ((ArgTypeImpl)childtype).setParent(returnType);
           }
         }
       }
     }
     catch(Exception ex)
     {
      ex.printStackTrace();
       throw new SoapTestException(ex);
     }

     return returnType;
  }

  /**
   * Encodes the text as UTF-8 and parses it into a SAAJ message with a Content-Type header, plus a
   * SOAPAction header wrapped in double quotes when the flag is on; for example, action op becomes
   * "op" with the quotes.
   */
  private SOAPMessage buildSoapMessageFromString(String message) throws SoapTestException
  {
    SOAPMessage convertedMsg = null;
    try
    {
      MessageFactoryImpl factory=null;
      factory         = new MessageFactoryImpl();

      MimeHeaders headers = new MimeHeaders();
      headers.addHeader("Content-Type", getContentType());
      String soapAction = getSoapAction();
      if (soapAction != null && m_soapActionEnableFlag)
          headers.addHeader("SOAPAction", "\"" + soapAction + "\"");

      // Version 2 builds a SOAP 1.2 message through createVersionedMessage; any other version uses
      // the factory's default. Both read m_prototype, so this works only for SOAP ports.
      if(m_prototype.getSoapVersion()==2)
        convertedMsg  = factory.createVersionedMessage(headers, new ByteArrayInputStream(message.getBytes("UTF-8")), "soap1.2");
      else
        convertedMsg  = factory.createMessage(headers, new ByteArrayInputStream(message.getBytes("UTF-8")));

    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    return convertedMsg;
  }

  /**
   * Builds one argument per prototype part. A complex part with simple content also gets a
   * "<part>_content" argument right after it, registered in m_simpleContents under the part name;
   * parts price (with content) and qty give price, price_content, qty.
   */
  private ArrayList<OperationArgument> getArgsFromPrototype(ComplexPrototype prot) throws SoapTestException
  {
    int numParts = 0;
    ArrayList<OperationArgument> opArgs = null;
    OperationArgument arg      = null;
    try
    {
      if(prot == null)
      {
          throw new SoapTestException("NULL_WSDL");
      }

      numParts = prot.getNumParts();
      opArgs = new ArrayList<OperationArgument>(numParts);
      for (int i=0; i<numParts; i++)
      {
        Prototype childpart = prot.getPartPrototype(i);
        arg = new OperationArgumentImpl(childpart, prot.getPartName(i));
        opArgs.add (arg);
        if (childpart != null && childpart instanceof ComplexPrototype && ((ComplexPrototype) childpart).hasContent())
        {
          //create a prototype for the SimpleContent
          OperationArgument contentArg = new OperationArgumentImpl(((ComplexPrototype) childpart).getContentPrototype(), prot.getPartName(i) + "_content");
          ArgType contentArgType = contentArg.getArgumentType();
          ((ArgTypeImpl)contentArgType).setParent(arg.getArgumentType());
          // The map is created on first need and then only gains or overwrites entries, keyed by
          // part name.
          if(m_simpleContents == null)
            m_simpleContents = new HashMap<String, OperationArgument>(3);
          m_simpleContents.put(prot.getPartName(i), contentArg);
          opArgs.add (contentArg);
        }
      }
    }
    catch(Exception ex)
    {
      throw new SoapTestException(ex);
    }

    return opArgs;
  }


    /**
     * Writes the message out, decodes the bytes as UTF-8 and reparses them, so the copy takes its
     * Content-Type and SOAPAction from the current settings rather than from the original's MIME
     * headers.
     */
    private SOAPMessage buildDefensiveCopy( SOAPMessage orig )
                                    throws SoapTestException
    {
      try
      {
          ByteArrayOutputStream bos = new ByteArrayOutputStream();
          orig.writeTo(bos);
          String soapStr=null;
          
              soapStr = bos.toString("UTF-8");
          
          SOAPMessage defensiveCopy = buildSoapMessageFromString(soapStr);
          return defensiveCopy;
      }
      catch(Exception ex)
      {
        throw new SoapTestException(ex);
      }
    }
  /**
   * Decided by RESTMessageUtil from the operation's port.
   */
  public boolean isRESTGet()
  {
    return RESTMessageUtil.isHttpGetPort(getOperation().getPort());
  }

  public Operation getOperation()
  {
    return  m_operation;
  }

  /**
   * Re-evaluated on each call: a port with a SoapPort extension is SOAP, and any other port takes
   * the HTTP paths.
   */
  public boolean isSOAPPort()
  {
    Object ext = m_operation.getPort().getExtension(SoapPort.EXTENSION_TYPE);
    return ext != null;
  }


  /**
   * Returns false without sending for SOAP ports; otherwise httpResponse is replaced first, so the
   * HTTP getters describe this call even when parsing the response fails.
   */
  public boolean invokeRESTOperation(String message) throws SoapTestException
  {
    if (isSOAPPort())
    {
        return false;
    }

    try
    {
        httpResponse = RESTMessageUtil.invoke (this, message, m_username, m_password);

        // Stored return values are null for error responses, and a failure while parsing is
        // rethrown here rather than swallowed as on the SOAP paths.
        m_returnValues = processRESTResponseMessage ();
    }
    catch (Exception e)
    {
        if (S_LOG.isFinestEnabled())
        {
            S_LOG.finest(msgBundle.getString("EM-00407"), e);
        }

        throw new SoapTestException(e);
    }
    
    return true;
    
  }

  private ArrayList<OperationArgument> processRESTResponseMessage() throws SoapTestException
  {
    try
    {
        if (m_outputPrototypeHttp == null)
            throw new SoapTestException ("NO_OPMSG");
   
        // For an error response no arguments are parsed, and the error details stay available on
        // httpResponse.
        if(httpResponse.isError())
            return null;

        return getArgsForPrototypeFromMessage (m_outputPrototypeHttp, null, null, false);
    }
    catch (SoapTestException e)
    {
        // Rethrown unchanged so its message key is not wrapped a second time.
        throw e;
    }
    catch (Exception e)
    {
        throw new SoapTestException(e);
    }
  }
  
  
  /**
   * httpResponse is null until invokeRESTOperation has run, so this and the two getters below need
   * that call first.
   */
  public boolean isHttpError()
  {
    return  httpResponse.isError();
  }
  
  public String getHttpErrorMessage() throws UnsupportedEncodingException
  {

    return  httpResponse.getErrorMessage();
  }
  public String getHttpResponseMessage() throws UnsupportedEncodingException
  {
    return  httpResponse.getMessage();
  }
  
}
