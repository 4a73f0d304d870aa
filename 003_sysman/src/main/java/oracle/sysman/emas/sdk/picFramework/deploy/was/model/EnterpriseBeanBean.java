/*
 * Builds the deployment-descriptor view of one EJB. The constructor hands the EMF EnterpriseBean
 * to the EMDDBeanImpl superclass, then attaches child DDBeans: one for the bean's name, and one
 * for each entry in its ejb-ref, resource-ref, resource-env-ref and message-destination-ref lists.
 * Every child shares the caller's DDBeanRoot, uses a fixed relative xpath, carries the ref's name
 * as its text and keeps the EMF ref object as its model. The children are built once, from the
 * lists as they stand when the constructor runs.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.common.EjbRef;
import org.eclipse.jst.j2ee.common.MessageDestinationRef;
import org.eclipse.jst.j2ee.common.ResourceEnvRef;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;

public class EnterpriseBeanBean extends EMDDBeanImpl {

    /**
     * xpath1 and text describe this bean itself and go untouched to the superclass. The children
     * below always use fixed relative xpaths, so the same child structure is produced whatever
     * xpath1 is.
     */
    public EnterpriseBeanBean(DDBeanRoot ddRoot, String xpath1, String text, EnterpriseBean bean) {
        super(ddRoot, xpath1, text, bean);

        // Add a child bean for ejb-name, using the bean's name as its text
        DDBean sessionbean = new EMDDBeanImpl(ddRoot, "ejb-name", bean.getName(), null);
        // Unlike the ref children, which keep their EMF ref object as model, the ejb-name child is
        // given a null model.
        addChildBean("ejb-name", sessionbean);

        EList ejbRefs = bean.getEjbRefs();
        // A null list is treated like an empty one. The four ref blocks follow the same pattern
        // and run in this fixed order, so children are added ejb-refs first, then resource,
        // resource-env and message-destination refs.
        if (ejbRefs != null) {
            // Iterate over the list
            for (int i = 0; i < ejbRefs.size(); i++) {
                // get the object
                Object entry = ejbRefs.get(i);
                if (entry != null) {

                    // Check to make sure the instance matches the entry
                    if (EjbRef.class.isAssignableFrom(entry.getClass())) {
                        EjbRef ejbRef = (EjbRef) entry;
                        // Obtain the name, this is what is going to be used for the text of the new bean
                        String name = ejbRef.getName();
                        // The xpath is relative, so every ejb-ref of this bean is added under the
                        // same key, one child per entry. For example, refs named ejb/A and ejb/B
                        // give two children under this key, with texts ejb/A and ejb/B.
                        String xpath = "ejb-ref/ejb-ref-name";
                        // Create the new DDBean
                        DDBean ejbRefDDBean = new EMDDBeanImpl(ddRoot, xpath, name, ejbRef);
                        // Add it as a child
                        addChildBean(xpath, ejbRefDDBean);
                    }
                }

            }
        }

        // Retrieve the resource refs
        EList resRefs = bean.getResourceRefs();
        if (resRefs != null) {
            // Iterate over the list
            for (int i = 0; i < resRefs.size(); i++) {
                // get the object
                Object entry = resRefs.get(i);
                if (entry != null) {
                    // Check to make sure the instance matches the entry
                    if (ResourceRef.class.isAssignableFrom(entry.getClass())) {
                        ResourceRef resRef = (ResourceRef) entry;
                        // Obtain the name, this is what is going to be used for the text of the new bean
                        String name = resRef.getName();

                        // Same relative-key scheme as the ejb-ref block: each resource-ref name
                        // becomes a separate child under this one xpath.
                        String xpath = "resource-ref/res-ref-name";
                        // Create the new DDBean
                        DDBean resRefDDBean = new EMDDBeanImpl(ddRoot, xpath, name, resRef);
                        // Add it as a child
                        addChildBean(xpath, resRefDDBean);
                    }
                }
            }
        }

        // Retrieve the resource-env-ref
        EList resEnvRefs = bean.getResourceEnvRefs();
        if (resEnvRefs != null) {
            // Iterate over the list
            for (int i = 0; i < resEnvRefs.size(); i++) {
                // get the object
                Object entry = resEnvRefs.get(i);
                if (entry != null) {
                    // Check to make sure the instance matches the entry
                    if (ResourceEnvRef.class.isAssignableFrom(entry.getClass())) {
                        ResourceEnvRef resEnvRef = (ResourceEnvRef) entry;
                        // Obtain the name, this is what is going to be used for the text of the new bean
                        String name = resEnvRef.getName();

                        // Each resource-env-ref is added under this shared key, in the order the
                        // EMF list holds them.
                        String xpath = "resource-env-ref/resource-env-ref-name";
                        // Create the new DDBean
                        DDBean resEnvRefDDBean = new EMDDBeanImpl(ddRoot, xpath, name, resEnvRef);
                        // Add it as a child
                        addChildBean(xpath, resEnvRefDDBean);
                    }
                }
            }
        }

        // message-destination-ref
        EList msgDestRefs = bean.getMessageDestinationRefs();
        if (msgDestRefs != null) {
            // Iterate over the list
            for (int i = 0; i < msgDestRefs.size(); i++) {
                // get the object
                Object entry = msgDestRefs.get(i);
                if (entry != null) {

                    // Same type filter as the earlier blocks; an entry that is not a
                    // MessageDestinationRef adds no child.
                    if (MessageDestinationRef.class.isAssignableFrom(entry.getClass())) {
                        MessageDestinationRef msgDesRef = (MessageDestinationRef) entry;
                        // Obtain the name, this is what is going to be used for the text of the new bean
                        String name = msgDesRef.getName();

                        // Last group added, so message-destination-ref children always follow
                        // every other child group of this bean.
                        String xpath = "message-destination-ref/message-destination-ref-name";
                        // Create the new DDBean
                        DDBean msgDestRefDDBean = new EMDDBeanImpl(ddRoot, xpath, name, msgDesRef);
                        // Add it as a child
                        addChildBean(xpath, msgDestRefDDBean);
                    }
                }
            }
        }
    }
}
