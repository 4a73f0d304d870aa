// Stand-in for the Eclipse J2EE deployment-descriptor model: an entity bean of META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class Entity extends EnterpriseBean {
    final boolean cmp11;

    /** cmp11: container-managed with 1.x persistence (cmp-version 1.x, or any CMP bean of a 1.1 jar). */
    Entity(Element e, boolean ejb11Jar) {
        super(e);
        String cmpVersion = ModuleFile.childText(e, "cmp-version");
        cmp11 = "Container".equals(ModuleFile.childText(e, "persistence-type"))
            && (cmpVersion == null ? ejb11Jar : cmpVersion.startsWith("1."));
    }

    public boolean isEntity() {
        return true;
    }
}
