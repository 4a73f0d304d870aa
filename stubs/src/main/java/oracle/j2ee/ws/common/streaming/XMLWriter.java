// Stand-in for the maker's web-service runtime (JAX-RPC streaming writer): writes elements through
// the JDK's StAX writer, declaring namespaces as they are needed.
package oracle.j2ee.ws.common.streaming;

import java.io.OutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter {
    private final XMLStreamWriter out;

    public XMLWriter(OutputStream stream) throws XMLStreamException {
        XMLOutputFactory f = XMLOutputFactory.newFactory();
        f.setProperty(XMLOutputFactory.IS_REPAIRING_NAMESPACES, true);
        out = f.createXMLStreamWriter(stream, "UTF-8");
    }

    public void startDocument() throws XMLStreamException {
        out.writeStartDocument("UTF-8", "1.0");
    }

    public void startElement(QName name) throws XMLStreamException {
        String prefix = name.getPrefix();
        if (name.getNamespaceURI().isEmpty()) out.writeStartElement(name.getLocalPart());
        else if (prefix == null || prefix.isEmpty()) out.writeStartElement(name.getNamespaceURI(), name.getLocalPart());
        else out.writeStartElement(prefix, name.getLocalPart(), name.getNamespaceURI());
    }

    public void writeNamespaceDeclaration(String prefix, String uri) throws XMLStreamException {
        out.setPrefix(prefix, uri);
        out.writeNamespace(prefix, uri);
    }

    public void writeAttribute(QName name, String value) throws XMLStreamException {
        if (name.getNamespaceURI().isEmpty()) out.writeAttribute(name.getLocalPart(), value);
        else out.writeAttribute(name.getNamespaceURI(), name.getLocalPart(), value);
    }

    public void writeChars(String text) throws XMLStreamException {
        out.writeCharacters(text);
    }

    public void endElement() throws XMLStreamException {
        out.writeEndElement();
    }

    public void close() throws XMLStreamException {
        out.writeEndDocument();
        out.flush();
    }
}
