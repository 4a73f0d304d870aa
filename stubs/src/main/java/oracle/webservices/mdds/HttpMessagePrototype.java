// Stand-in for the maker's WSDL message-prototype runtime: the prototype of an HTTP-bound operation's
// input or output message, kept as the extension EXTENSION_TYPE of the model's message. Its QName is
// the element that carries the parts as an XML document (the input's: the operation's name).
package oracle.webservices.mdds;

import javax.xml.namespace.QName;

public class HttpMessagePrototype extends ComplexPrototype {
    public static final String EXTENSION_TYPE = "oracle.webservices.mdds.HttpMessagePrototype";

    public HttpMessagePrototype(QName qname) {
        super(qname);
    }
}
