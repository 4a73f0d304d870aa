// Stand-in for the maker's WSDL message-prototype runtime: reads the values of a SOAP message's body
// into a MessageNode, following the message's prototype (parts inside the rpc or wrapped-document
// element, or directly in the body). Elements are matched to parts by local name; a part with no
// element is left out of the node.
package oracle.j2ee.ws.mdds.adt;

import oracle.j2ee.ws.mdds.SOAPEnevlopeSource;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.mdds.adt.DataTreeFactory;
import oracle.webservices.mdds.adt.MessageNode;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ADTEnvelopeDeserializer {
    /** Values are not checked against their schema types here, whatever the setting. */
    public void setValidating(boolean validating) {
    }

    public Object deserialize(MessagePrototype prototype, SOAPEnevlopeSource source) throws Exception {
        Element container = source.getMessage().getSOAPBody();
        if (prototype.getWrapper() != null) {
            Node n = container.getFirstChild();
            while (n != null && !(n instanceof Element))
                n = n.getNextSibling();
            container = (Element) n;
        }
        MessageNode node = DataTreeFactory.newInstance().createMessageNode();
        if (container != null)
            ValueReader.parts(container, prototype, node);
        return node;
    }
}
