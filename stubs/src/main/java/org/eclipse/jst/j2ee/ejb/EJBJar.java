// Stand-in for the Eclipse J2EE deployment-descriptor model: META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class EJBJar {
    private final String version;
    private final EList enterpriseBeans = new BasicEList();

    /** root is null for a module without ejb-jar.xml. */
    public EJBJar(Element root) {
        version = root == null || !root.hasAttribute("version") ? null : root.getAttribute("version");
        // a DTD-based (1.1 or 2.0) descriptor has no version attribute; 2.0 is told by its cmp-version
        boolean ejb11 = version == null;
        for (Element beans : ModuleFile.children(root, "enterprise-beans")) {
            for (Element e : ModuleFile.children(beans, "session")) enterpriseBeans.add(new Session(e));
            for (Element e : ModuleFile.children(beans, "entity")) enterpriseBeans.add(new Entity(e, ejb11));
            for (Element e : ModuleFile.children(beans, "message-driven")) enterpriseBeans.add(new MessageDriven(e));
        }
    }

    public String getVersion() {
        return version;
    }

    public EList getEnterpriseBeans() {
        return enterpriseBeans;
    }

    public List getSessionBeans() {
        return of(Session.class);
    }

    public List getMessageDrivenBeans() {
        return of(MessageDriven.class);
    }

    public List getEJB11ContainerManagedBeans() {
        List l = new ArrayList();
        for (Object b : of(Entity.class)) if (((Entity)b).cmp11) l.add(b);
        return l;
    }

    private List of(Class<?> kind) {
        List l = new ArrayList();
        for (Object b : enterpriseBeans) if (kind.isInstance(b)) l.add(b);
        return l;
    }
}
