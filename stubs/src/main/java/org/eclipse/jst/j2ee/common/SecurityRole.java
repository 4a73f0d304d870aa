// Stand-in for the Eclipse J2EE deployment-descriptor model: a <security-role> entry.
package org.eclipse.jst.j2ee.common;

import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class SecurityRole {
    private final String roleName;

    public SecurityRole(Element e) {
        roleName = ModuleFile.childText(e, "role-name");
    }

    public String getRoleName() {
        return roleName;
    }
}
