/*
 * Creates the wlmstatus content objects, all tied to the one XMLDocument held in ownerDocument,
 * and turns an existing DOM node back into a WLMSystemStatus. Every create method and newInstance
 * pass ownerDocument to the new object's constructor. Call setOwnerDocument before creating
 * objects meant for another document; objects made earlier keep the document they were built with.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

// With this class, you can create Processing Nodes from scratch
// when you want to generate XML instances using JAXB.

public class ObjectFactory {
    public WLMSystemStatus createWLMSystemStatus() {
        WLMSystemStatus elem = new WLMSystemStatusImpl(ownerDocument);
        return elem;
    }

    public SupportedType createSupportedType() {
        SupportedType elem = new SupportedTypeImpl(ownerDocument);
        return elem;
    }

    public WLMSystemStatusType createWLMSystemStatusType() {
        WLMSystemStatusType elem = new WLMSystemStatusTypeImpl(ownerDocument);
        return elem;
    }

    public WRCEnabledType createWRCEnabledType() {
        WRCEnabledType elem = new WRCEnabledTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches the fully qualified interface name, so any other class, WLMSystemStatusImpl.class
     * included, returns null; a failing constructor is rethrown as a JAXBException carrying only
     * the message text.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
            try {
                if (!elemName.equals("oracle.sysman.core.wlm.generated.wlmstatus.v0_2.WLMSystemStatus")) return null;
                newInstance = new WLMSystemStatusImpl(ownerDocument);
            } catch (Exception e) { throw new JAXBException(e.toString()); }
        return newInstance;
    }

    /**
     * Properties are ignored: every get returns null and every set is dropped.
     */
    public Object getProperty(String name) { return null; }
    public void setProperty(String name, Object value) { }

    /**
     * Only the local name is compared, so a WLMSystemStatus element in any namespace is accepted.
     * A node with no local name, or one that is not an XMLElement, fails inside the try and
     * surfaces as an UnmarshalException.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        String elemName = node.getLocalName();
        try {
            if (!elemName.equals("WLMSystemStatus")) return null;
            WLMSystemStatus unode = new WLMSystemStatusImpl((XMLElement)node);
            return unode;
        } catch (Exception e) { throw new UnmarshalException(e.toString()); }
    }

    public void setOwnerDocument(XMLDocument doc) { ownerDocument = doc; }
    public XMLDocument getOwnerDocument() { return ownerDocument; }
    public Object getSchemaLocation() throws Exception { 
        return new File("D:/jdev/jdev/mywork/WLM/XML/WLMStatus_v0_2.xsd").toURL();
    }

    private XMLDocument ownerDocument = new XMLDocument();
}
