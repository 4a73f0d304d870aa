// Stand-in for the Eclipse J2EE deployment-descriptor model: WEB-INF/web.xml.
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.jst.j2ee.common.References;
import org.w3c.dom.Element;

public class WebApp extends References {
    private final String version;

    /** root is null for a web module without web.xml. */
    public WebApp(Element root) {
        super(root);
        version = root == null || !root.hasAttribute("version") ? null : root.getAttribute("version");
    }

    public String getVersion() {
        return version;
    }
}
