// Stand-in for the Eclipse J2EE deployment-descriptor model: one bean of META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import org.eclipse.jst.j2ee.common.References;
import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class EnterpriseBean extends References {
    private final String name;

    EnterpriseBean(Element e) {
        super(e);
        name = ModuleFile.childText(e, "ejb-name");
    }

    public String getName() {
        return name;
    }

    public boolean isEntity() {
        return false;
    }
}
