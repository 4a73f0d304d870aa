/*
 * Acts as the DDBeanRoot for a WAR's web deployment descriptor. The constructor reads the WebApp
 * model from the DeployableWarModule, records its version and descriptor URI in inherited fields,
 * and registers one child DDBean per ejb-ref, resource-ref, resource-env-ref and
 * message-destination-ref. Each child takes this root as its DDBeanRoot, an absolute /web-app/...
 * xpath, the ref's name as its text and the EMF ref as its model. The whole tree is built inside
 * the constructor, group by group, in that fixed order.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was.model;

import javax.enterprise.deploy.model.DDBean;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.common.EjbRef;
import org.eclipse.jst.j2ee.common.MessageDestinationRef;
import org.eclipse.jst.j2ee.common.ResourceEnvRef;
import org.eclipse.jst.j2ee.common.ResourceRef;
import org.eclipse.jst.j2ee.webapplication.WebApp;

public class WebAppBean extends EMDDBeanRootImpl {

    /**
     * WebApp taken from the war's descriptor; it stays null until the super call has returned.
     */
    private WebApp _webApp = null;

    public WebAppBean(DeployableWarModule war) {
        // war must have a non-null deployment descriptor, because getVersion is called on it below
        // without a check.
        super(war, war.getDeploymentDescriptor());
        _webApp = war.getDeploymentDescriptor();
        // _ddBeanRootVersion and _fileName are inherited fields. They are filled only after
        // super(...) returns, so they are still unset while the superclass constructor runs.
        _ddBeanRootVersion = _webApp.getVersion();
        _fileName = war.getWarFile().getDeploymentDescriptorUri();

        // ejb-ref
        EList ejbRefs = _webApp.getEjbRefs();
        // A null list adds nothing. Each group below is read straight from the WebApp, with no
        // per-bean nesting.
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
                        // Root-level children use absolute paths starting at /web-app, unlike the
                        // relative paths used under EnterpriseBeanBean. Passing this makes the new
                        // bean belong to this root.
                        String xpath = "/web-app/ejb-ref/ejb-ref-name";
                        // Create the new DDBean
                        DDBean ejbRefDDBean = new EMDDBeanImpl(this, xpath, name, ejbRef);
                        // Add it as a child
                        addChildBean(xpath, ejbRefDDBean);
                    }
                }
            }
        }

        // Retrieve the resource refs
        EList resRefs = _webApp.getResourceRefs();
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

                        // All resource-refs share this one absolute key, one child per entry. For
                        // example, refs jdbc/A and jdbc/B give two children here.
                        String xpath = "/web-app/resource-ref/res-ref-name";
                        // Create the new DDBean
                        DDBean resRefDDBean = new EMDDBeanImpl(this, xpath, name, resRef);
                        // Add it as a child
                        addChildBean(xpath, resRefDDBean);
                    }
                }
            }
        }

        // Retrieve the resource-env-ref
        EList resEnvRefs = _webApp.getResourceEnvRefs();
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
                        // Resource-env-refs are keyed the same way, under their own absolute path.
                        String xpath = "/web-app/resource-env-ref/resource-env-ref-name";
                        // Create the new DDBean
                        DDBean resEnvRefDDBean = new EMDDBeanImpl(this, xpath, name, resEnvRef);
                        // Add it as a child
                        addChildBean(xpath, resEnvRefDDBean);
                    }
                }
            }
        }

        // message-destination-ref
        EList msgDestRefs = _webApp.getMessageDestinationRefs();
        if (msgDestRefs != null) {
            // Iterate over the list
            for (int i = 0; i < msgDestRefs.size(); i++) {
                // get the object
                Object entry = msgDestRefs.get(i);
                if (entry != null) {
                    // Same type filter as the other groups. This group is added last, after every
                    // other ref group.
                    if (MessageDestinationRef.class.isAssignableFrom(entry.getClass())) {
                        MessageDestinationRef msgDesRef = (MessageDestinationRef) entry;
                        // Obtain the name, this is what is going to be used for the text of the new bean
                        String name = msgDesRef.getName();

                        String xpath = "/web-app/message-destination-ref/message-destination-ref-name";
                        // Create the new DDBean
                        DDBean msgDestRefDDBean = new EMDDBeanImpl(this, xpath, name, msgDesRef);
                        // Add it as a child
                        addChildBean(xpath, msgDestRefDDBean);
                    }
                }
            }
        }
    }
}
