// Stand-in for the Eclipse J2EE deployment-descriptor model: a <resource-ref> entry, named by <res-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

public class ResourceRef extends NamedRef {
    static final String ELEMENT = "resource-ref";

    ResourceRef(Element e) {
        super(e, "res-ref-name");
    }
}
