// Stand-in for the Eclipse J2EE deployment-descriptor model: a <ejb-ref> entry, named by <ejb-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

public class EjbRef extends NamedRef {
    static final String ELEMENT = "ejb-ref";

    EjbRef(Element e) {
        super(e, "ejb-ref-name");
    }
}
