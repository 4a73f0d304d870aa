/*
 * JAXB binding for the UDDI v3 get_businessDetail request: an optional authInfo followed by one
 * businessKey element for each entry in the key list. Instances start empty and are filled through
 * the live list that getBusinessKey returns, as EMUDDIServiceInfo.fillBizInfo does with a single
 * key before sending the request through the inquiry port.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_businessDetail", namespace = "urn:uddi-org:api_v3", propOrder = {
    "authInfo",
    "businessKey"
})
@XmlRootElement(name = "get_businessDetail", namespace = "urn:uddi-org:api_v3")
public class GetBusinessDetail {

    // When left null, authInfo is omitted from the marshalled request.
    @XmlElement(namespace = "urn:uddi-org:api_v3", name = "authInfo")
    protected String authInfo;
    // required = true marks the element as mandatory in the mapping, yet the list may still be
    // empty; each entry becomes a separate businessKey element, in the order it was added.
    @XmlElement(namespace = "urn:uddi-org:api_v3", name = "businessKey", required = true)
    protected List<String> businessKey;

    /**
     * Authentication token -- Optional in some implementations if
     * anonymous inquiry is permitted.
     * 
     */
    public String getAuthInfo() {
        return authInfo;
    }

    /**
     * Authentication token -- Optional in some implementations if
     * anonymous inquiry is permitted.
     * 
     */
    public void setAuthInfo(String value) {
        this.authInfo = value;
    }

    /**
     * (1 or more) specifies the businessEntity business(es) for 
     * which detail is requested.
     * Gets the value of the businessKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBusinessKey() {
        // Created on first access so callers never see null.
        if (businessKey == null) {
            businessKey = new ArrayList<String>();
        }
        return this.businessKey;
    }

}
