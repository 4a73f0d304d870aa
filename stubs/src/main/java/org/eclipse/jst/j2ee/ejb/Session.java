// Stand-in for the Eclipse J2EE deployment-descriptor model: a Session bean of META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import org.w3c.dom.Element;

public class Session extends EnterpriseBean {
    Session(Element e) {
        super(e);
    }
}
