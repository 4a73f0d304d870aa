// Stand-in for the maker's WSDL message-prototype runtime: reads an HTTP message's XML document into
// a MessageNode, following the message's prototype: a part whose element is the document's root is
// read from the root, the others from the root's children.
package oracle.j2ee.ws.mdds.adt;

import oracle.webservices.mdds.HttpMessagePrototype;
import oracle.webservices.mdds.adt.DataTreeFactory;
import oracle.webservices.mdds.adt.MessageNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HttpMessageDeserializer {
    public Object deserialize(HttpMessagePrototype prototype, Document doc) throws Exception {
        Element root = doc.getDocumentElement();
        MessageNode node = DataTreeFactory.newInstance().createMessageNode();
        for (int i = 0; i < prototype.getNumParts(); i++) {
            if (prototype.getPartName(i).equals(ValueReader.localName(root)))
                node.setPart(prototype.getPartName(i), ValueReader.value(root, prototype.getPartPrototype(i)));
        }
        ValueReader.parts(root, prototype, node);
        return node;
    }
}
