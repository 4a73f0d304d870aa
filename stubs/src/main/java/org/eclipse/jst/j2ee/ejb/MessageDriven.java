// Stand-in for the Eclipse J2EE deployment-descriptor model: a MessageDriven bean of META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import org.w3c.dom.Element;

public class MessageDriven extends EnterpriseBean {
    MessageDriven(Element e) {
        super(e);
    }
}
