// Stand-in for the Eclipse J2EE deployment-descriptor model: a <resource-env-ref> entry, named by <resource-env-ref-name>.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class ResourceEnvRef {
    static final String ELEMENT = "resource-env-ref";
    private final String name;

    ResourceEnvRef(Element e) {
        name = ModuleFile.childText(e, "resource-env-ref-name");
    }

    public String getName() {
        return name;
    }
}
