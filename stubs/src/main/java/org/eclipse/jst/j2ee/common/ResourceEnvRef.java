// Stand-in for the Eclipse J2EE deployment-descriptor model: a <resource-env-ref> entry, named by <resource-env-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

public class ResourceEnvRef extends NamedRef {
    static final String ELEMENT = "resource-env-ref";

    ResourceEnvRef(Element e) {
        super(e, "resource-env-ref-name");
    }
}
