/*
 * Binds the WLMSystemStatus root element. All six fields and the child parsing come from
 * WLMSystemStatusTypeImpl; the only change is that the document constructor names the element
 * WLMSystemStatus instead of WLMSystemStatus-type.
 */
package oracle.sysman.core.wlm.generated.wlmstatus.v0_2;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for WLMSystemStatus element.
 */
public class WLMSystemStatusImpl extends WLMSystemStatusTypeImpl implements WLMSystemStatus {
    // Constructors
    public WLMSystemStatusImpl() {
    }
    public WLMSystemStatusImpl(XMLDocument ownerDoc) {
        super("WLMSystemStatus", "http://xmlns.oracle.com/wlm", ownerDoc);
    }
    public WLMSystemStatusImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public WLMSystemStatusImpl(XMLElement node) {
        super(node);
    }
}
