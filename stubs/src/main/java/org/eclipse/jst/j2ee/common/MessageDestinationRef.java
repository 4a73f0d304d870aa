// Stand-in for the Eclipse J2EE deployment-descriptor model: a <message-destination-ref> entry, named by <message-destination-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class MessageDestinationRef {
    static final String ELEMENT = "message-destination-ref";
    private final String name;

    MessageDestinationRef(Element e) {
        name = ModuleFile.childText(e, "message-destination-ref-name");
    }

    public String getName() {
        return name;
    }
}
