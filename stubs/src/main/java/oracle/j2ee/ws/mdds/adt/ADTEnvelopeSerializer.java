// Stand-in for the maker's WSDL message-prototype runtime: writes a message's values as a SOAP
// envelope, following its prototype: the header values, then the body's parts (inside the rpc or
// wrapped-document element), each value as the element of its part (a repeated element once per
// value, a complex value with its attributes, content and parts, an xsd:any value as it is). A
// missing value of a required part is written as an empty element; of an optional one, not at all.
package oracle.j2ee.ws.mdds.adt;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.j2ee.ws.mdds.AnyPrototype;
import oracle.j2ee.ws.mdds.WriterEnvelopeBuilder;
import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.adt.ArrayNode;
import oracle.webservices.mdds.adt.ComplexNode;
import oracle.webservices.mdds.adt.MessageNode;

import org.w3c.dom.Node;

public class ADTEnvelopeSerializer {
    public static final String SOAP11_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String SOAP12_ENV = "http://www.w3.org/2003/05/soap-envelope";

    private int prefixes;

    public void serialize(MessagePrototype prototype, MessageNode node, WriterEnvelopeBuilder builder) throws Exception {
        Writer w = builder.getWriter();
        prefixes = 0;
        w.write("<soap:Envelope xmlns:soap=\"" + (prototype.getSoapVersion() == 2 ? SOAP12_ENV : SOAP11_ENV) + "\">");
        Map<String, String> scope = new HashMap<String, String>();
        if (prototype.getNumHeaders() > 0) {
            w.write("<soap:Header>");
            for (int i = 0; i < prototype.getNumHeaders(); i++)
                if (node.getHeaderPart(i) != null)
                    write(w, prototype.getHeaderElement(i), prototype.getHeaderPrototype(i), node.getHeaderPart(i), true, scope);
            w.write("</soap:Header>");
        }
        w.write("<soap:Body>");
        if (prototype.getWrapper() != null) {
            Map<String, String> inner = new HashMap<String, String>(scope);
            String tag = open(w, prototype.getWrapper(), inner);
            w.write('>');
            writeParts(w, prototype, node, inner);
            w.write("</" + tag + ">");
        } else {
            writeParts(w, prototype, node, scope);
        }
        w.write("</soap:Body></soap:Envelope>");
    }

    /** Writes the elements of a complex value's parts (a message's, or a complex type's). */
    private void writeParts(Writer w, ComplexPrototype p, ComplexNode node, Map<String, String> scope) throws IOException {
        for (int i = 0; i < p.getNumParts(); i++)
            write(w, p.getPartElement(i), p.getPartPrototype(i), node.getPart(p.getPartName(i)), p.isPartRequired(i), scope);
    }

    private void write(Writer w, QName element, Prototype p, Object value, boolean required,
                       Map<String, String> scope) throws IOException {
        if (p instanceof ArrayPrototype) {
            Object[] values = value instanceof ArrayNode ? ((ArrayNode) value).getValues() : null;
            if (values != null)
                for (Object v : values)
                    write(w, element, ((ArrayPrototype) p).getPrototype(), v, true, scope);
            return;
        }
        if (p instanceof AnyPrototype) {
            if (value instanceof Node)
                w.write(xml((Node) value));
            else if (value != null && !(value instanceof ComplexNode))
                w.write(value.toString());
            return;
        }
        if (value == null && !required)
            return;
        Map<String, String> inner = new HashMap<String, String>(scope);
        String tag = open(w, element, inner);
        if (p instanceof ComplexPrototype && value instanceof ComplexNode) {
            ComplexPrototype cp = (ComplexPrototype) p;
            ComplexNode cn = (ComplexNode) value;
            for (int i = 0; i < cp.getNumAtts(); i++) {
                Object att = cn.getAtt(cp.getAttName(i));
                if (att != null)
                    w.write(" " + cp.getAttName(i) + "=\"" + escape(att.toString()) + "\"");
            }
            w.write('>');
            if (cn.getContent() != null)
                w.write(escape(cn.getContent().toString()));
            writeParts(w, cp, cn, inner);
        } else {
            w.write('>');
            if (value != null && !(value instanceof ComplexNode))
                w.write(escape(value.toString()));
        }
        w.write("</" + tag + ">");
    }

    /** Writes the start of an element (without its closing bracket), declaring its namespace when new. */
    private String open(Writer w, QName element, Map<String, String> scope) throws IOException {
        String ns = element.getNamespaceURI();
        if (ns == null || ns.isEmpty()) {
            w.write("<" + element.getLocalPart());
            return element.getLocalPart();
        }
        String prefix = scope.get(ns);
        String tag;
        if (prefix == null) {
            prefix = "ns" + prefixes++;
            scope.put(ns, prefix);
            tag = prefix + ":" + element.getLocalPart();
            w.write("<" + tag + " xmlns:" + prefix + "=\"" + escape(ns) + "\"");
        } else {
            tag = prefix + ":" + element.getLocalPart();
            w.write("<" + tag);
        }
        return tag;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String xml(Node node) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter sw = new StringWriter();
            t.transform(new DOMSource(node), new StreamResult(sw));
            return sw.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
