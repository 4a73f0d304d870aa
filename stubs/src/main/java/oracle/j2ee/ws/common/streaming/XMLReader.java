// Stand-in for the maker's web-service runtime (JAX-RPC streaming reader): a pull reader over the
// JDK's StAX parser that reports element starts, ends and text.
package oracle.j2ee.ws.common.streaming;

import java.io.InputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader {
    public static final int BOF = 0, START = 1, END = 2, CHARS = 3, EOF = 5;

    private final XMLStreamReader in;
    private int state = BOF;

    public XMLReader(InputStream stream) throws XMLStreamException {
        XMLInputFactory f = XMLInputFactory.newFactory();
        f.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        f.setProperty(XMLInputFactory.IS_COALESCING, true);
        in = f.createXMLStreamReader(stream);
    }

    /** Moves to the next start, end, text or end of document. */
    public int next() throws XMLStreamException {
        while (in.hasNext()) {
            switch (in.next()) {
            case XMLStreamConstants.START_ELEMENT: return state = START;
            case XMLStreamConstants.END_ELEMENT: return state = END;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.CDATA:
            case XMLStreamConstants.SPACE: return state = CHARS;
            default:
            }
        }
        return state = EOF;
    }

    /** Moves to the next start or end tag, passing over white space. */
    public int nextElementContent() throws XMLStreamException {
        while (next() == CHARS) {
            if (!in.isWhiteSpace())
                throw new XMLStreamException("unexpected text: " + in.getText(), in.getLocation());
        }
        return state;
    }

    public int getState() {
        return state;
    }

    /** The current tag's name, or null when not on a tag. */
    public QName getName() {
        return state == START || state == END ? in.getName() : null;
    }

    public String getValue() {
        return state == CHARS ? in.getText() : null;
    }

    public String getAttributeValue(String namespaceURI, String localName) {
        return in.getAttributeValue(namespaceURI, localName);
    }

    /** On a start tag: reads the element's text and stops on its end tag. */
    public String getElementText() throws XMLStreamException {
        String s = in.getElementText();
        state = END;
        return s;
    }

    /** On a start tag: passes over the whole element and stops on its end tag. */
    public void skipElement() throws XMLStreamException {
        for (int depth = 1; depth > 0; ) {
            int s = next();
            if (s == START) depth++;
            else if (s == END) depth--;
            else if (s == EOF) throw new XMLStreamException("document ends inside an element");
        }
    }

    public void close() throws XMLStreamException {
        in.close();
    }
}
