// Stand-in for the Eclipse J2EE deployment-descriptor model: a <resource-ref> entry, named by <res-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class ResourceRef {
    static final String ELEMENT = "resource-ref";
    private final String name;

    ResourceRef(Element e) {
        name = ModuleFile.childText(e, "res-ref-name");
    }

    public String getName() {
        return name;
    }
}
