// Stand-in for the maker's SAAJ message factory: SOAP 1.1 messages, or SOAP 1.2 ones through
// createVersionedMessage, made by the SAAJ reference implementation (saaj-impl). Loading it makes the
// stand-in HttpSOAPConnectionFactory the JVM's SOAP connection factory, as in the maker's runtime,
// unless one is set already.
package oracle.j2ee.ws.saaj.soap;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class MessageFactoryImpl extends MessageFactory {
    static {
        if (System.getProperty("javax.xml.soap.SOAPConnectionFactory") == null)
            System.setProperty("javax.xml.soap.SOAPConnectionFactory",
                               "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
    }

    private final MessageFactory soap11;

    public MessageFactoryImpl() throws SOAPException {
        soap11 = new com.sun.xml.messaging.saaj.soap.ver1_1.SOAPMessageFactory1_1Impl();
    }

    public SOAPMessage createMessage() throws SOAPException {
        return soap11.createMessage();
    }

    public SOAPMessage createMessage(MimeHeaders headers, InputStream in) throws IOException, SOAPException {
        return soap11.createMessage(headers, in);
    }

    /** version "soap1.2" gives a SOAP 1.2 message, any other a SOAP 1.1 one. */
    public SOAPMessage createVersionedMessage(MimeHeaders headers, InputStream in, String version)
        throws IOException, SOAPException {
        if ("soap1.2".equals(version))
            return new com.sun.xml.messaging.saaj.soap.ver1_2.SOAPMessageFactory1_2Impl().createMessage(headers, in);
        return createMessage(headers, in);
    }

    /** SOAPConstants.SOAP_1_2_PROTOCOL or SOAP_1_1_PROTOCOL. */
    public static MessageFactory forProtocol(String protocol) throws SOAPException {
        return SOAPConstants.SOAP_1_2_PROTOCOL.equals(protocol)
               ? new com.sun.xml.messaging.saaj.soap.ver1_2.SOAPMessageFactory1_2Impl() : new MessageFactoryImpl();
    }
}
