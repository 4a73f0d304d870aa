// Stand-in for the Eclipse J2EE deployment-descriptor model: an environment reference, named by one
// child element of its descriptor entry.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public abstract class NamedRef {
    private final String name;

    NamedRef(Element e, String nameElement) {
        name = ModuleFile.childText(e, nameElement);
    }

    public String getName() {
        return name;
    }
}
