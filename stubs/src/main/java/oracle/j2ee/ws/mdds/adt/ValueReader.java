// Stand-in for the maker's WSDL message-prototype runtime: reads values from XML elements following
// their prototypes (a simple value as its text, a complex one as a ComplexNode, repeated elements as
// an ArrayNode, an xsd:any as the element itself).
package oracle.j2ee.ws.mdds.adt;

import java.util.ArrayList;
import java.util.List;

import oracle.j2ee.ws.mdds.AnyPrototype;
import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.adt.ArrayNode;
import oracle.webservices.mdds.adt.ComplexNode;
import oracle.webservices.mdds.adt.DataTreeFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class ValueReader {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** Reads the parts of a complex value from the child elements of an element. */
    static void parts(Element parent, ComplexPrototype p, ComplexNode node) {
        List<Element> children = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                children.add((Element) n);
        List<Element> unmatched = new ArrayList<Element>(children);
        for (int i = 0; i < p.getNumParts(); i++) {
            String name = p.getPartName(i);
            if (p.getPartPrototype(i) instanceof AnyPrototype)
                continue;
            List<Element> found = new ArrayList<Element>();
            for (Element c : children)
                if (name.equals(localName(c)))
                    found.add(c);
            unmatched.removeAll(found);
            if (found.isEmpty() || node.getPart(name) != null)
                continue;
            Prototype pp = p.getPartPrototype(i);
            if (pp instanceof ArrayPrototype) {
                Prototype ep = ((ArrayPrototype) pp).getPrototype();
                Object[] values = ep instanceof ComplexPrototype && !(ep instanceof AnyPrototype)
                                  ? new ComplexNode[found.size()] : new Object[found.size()];
                for (int j = 0; j < values.length; j++)
                    values[j] = value(found.get(j), ep);
                ArrayNode array = DataTreeFactory.newInstance().createArrayNode(values.length);
                array.setValues(values);
                node.setPart(name, array);
            } else {
                node.setPart(name, value(found.get(0), pp));
            }
        }
        for (int i = 0; i < p.getNumParts(); i++)
            if (p.getPartPrototype(i) instanceof AnyPrototype && !unmatched.isEmpty())
                node.setPart(p.getPartName(i), unmatched.remove(0));
    }

    /** The element's local name, also where the document was parsed without namespaces. */
    static String localName(Element e) {
        return e.getLocalName() != null ? e.getLocalName() : e.getNodeName().substring(e.getNodeName().indexOf(':') + 1);
    }

    static Object value(Element e, Prototype p) {
        if ("true".equals(e.getAttributeNS(XSI, "nil")))
            return null;
        if (p instanceof AnyPrototype)
            return e;
        if (p instanceof ComplexPrototype) {
            ComplexPrototype cp = (ComplexPrototype) p;
            ComplexNode node = DataTreeFactory.newInstance().createComplexNode();
            for (int i = 0; i < cp.getNumAtts(); i++)
                if (e.hasAttribute(cp.getAttName(i)))
                    node.setAtt(cp.getAttName(i), e.getAttribute(cp.getAttName(i)));
            if (cp.hasContent())
                node.setContent(e.getTextContent());
            parts(e, cp, node);
            return node;
        }
        return e.getTextContent();
    }
}
