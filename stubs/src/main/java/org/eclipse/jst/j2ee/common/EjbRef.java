// Stand-in for the Eclipse J2EE deployment-descriptor model: a <ejb-ref> entry, named by <ejb-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class EjbRef {
    static final String ELEMENT = "ejb-ref";
    private final String name;

    EjbRef(Element e) {
        name = ModuleFile.childText(e, "ejb-ref-name");
    }

    public String getName() {
        return name;
    }
}
