// Stand-in for the Eclipse J2EE deployment-descriptor model: the environment references that web
// applications and enterprise beans both declare, read from their descriptor element.
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Element;

import com.ibm.etools.commonarchive.ModuleFile;

public class References {
    private final EList ejbRefs = new BasicEList(), resourceRefs = new BasicEList(),
        resourceEnvRefs = new BasicEList(), messageDestinationRefs = new BasicEList();

    public References(Element e) {
        for (Element c : ModuleFile.children(e, EjbRef.ELEMENT)) ejbRefs.add(new EjbRef(c));
        for (Element c : ModuleFile.children(e, ResourceRef.ELEMENT)) resourceRefs.add(new ResourceRef(c));
        for (Element c : ModuleFile.children(e, ResourceEnvRef.ELEMENT)) resourceEnvRefs.add(new ResourceEnvRef(c));
        for (Element c : ModuleFile.children(e, MessageDestinationRef.ELEMENT))
            messageDestinationRefs.add(new MessageDestinationRef(c));
    }

    public EList getEjbRefs() { return ejbRefs; }
    public EList getResourceRefs() { return resourceRefs; }
    public EList getResourceEnvRefs() { return resourceEnvRefs; }
    public EList getMessageDestinationRefs() { return messageDestinationRefs; }
}
