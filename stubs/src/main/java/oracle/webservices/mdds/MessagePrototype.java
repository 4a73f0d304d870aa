// Stand-in for the maker's WSDL message-prototype runtime: the prototype of a SOAP operation's input
// or output message, kept as the extension EXTENSION_TYPE of the model's message. Its parts are the
// body's arguments: the message parts (rpc, or document with several parts), or the children of the
// single wrapper element (document/literal wrapped); the wrapper is written around them.
package oracle.webservices.mdds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class MessagePrototype extends ComplexPrototype {
    public static final String EXTENSION_TYPE = "oracle.webservices.mdds.MessagePrototype";
    public static final int STYLE_DOCUMENT = 0;
    public static final int STYLE_RPC = 1;
    public static final int USE_LITERAL = 0;
    public static final int USE_ENCODED = 1;

    private final int soapVersion;
    private final int style;
    private final int use;
    private final String encodingStyle;
    private final QName wrapper;
    private final boolean docLitWrapped;
    private final List<ComplexPrototype> headers = new ArrayList<ComplexPrototype>();
    private final List<QName> headerElements = new ArrayList<QName>();

    /** wrapper: the element around the parts (rpc, or wrapped document), or null. */
    public MessagePrototype(QName name, int soapVersion, int style, int use, String encodingStyle, QName wrapper,
                            boolean docLitWrapped) {
        super(name);
        this.soapVersion = soapVersion;
        this.style = style;
        this.use = use;
        this.encodingStyle = encodingStyle;
        this.wrapper = wrapper;
        this.docLitWrapped = docLitWrapped;
    }

    public void addHeader(QName element, ComplexPrototype prototype) {
        headerElements.add(element);
        headers.add(prototype);
    }

    /** 1 for SOAP 1.1, 2 for SOAP 1.2. */
    public int getSoapVersion() {
        return soapVersion;
    }

    public int getStyle() {
        return style;
    }

    public int getUse() {
        return use;
    }

    public String getEncodingStyle() {
        return encodingStyle;
    }

    public boolean isDocLitWrapped() {
        return docLitWrapped;
    }

    public QName getWrapper() {
        return wrapper;
    }

    public int getNumHeaders() {
        return headers.size();
    }

    public ComplexPrototype getHeaderPrototype(int i) {
        return headers.get(i);
    }

    public QName getHeaderElement(int i) {
        return headerElements.get(i);
    }
}
