// Stand-in for the Eclipse J2EE deployment-descriptor model: META-INF/application.xml.
package org.eclipse.jst.j2ee.application;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.common.SecurityRole;
import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class Application {
    private final String version;
    private final EList securityRoles = new BasicEList();

    /** root is null for an archive without application.xml: no version, no roles. */
    public Application(Element root) {
        version = root == null || !root.hasAttribute("version") ? null : root.getAttribute("version");
        for (Element e : ModuleFile.children(root, "security-role")) securityRoles.add(new SecurityRole(e));
    }

    public String getVersion() {
        return version;
    }

    public EList getSecurityRoles() {
        return securityRoles;
    }
}
