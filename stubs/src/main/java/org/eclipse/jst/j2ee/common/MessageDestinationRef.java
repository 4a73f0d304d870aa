// Stand-in for the Eclipse J2EE deployment-descriptor model: a <message-destination-ref> entry, named by <message-destination-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

public class MessageDestinationRef extends NamedRef {
    static final String ELEMENT = "message-destination-ref";

    MessageDestinationRef(Element e) {
        super(e, "message-destination-ref-name");
    }
}
