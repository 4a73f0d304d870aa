/*
 * JAXB binding for the UDDI v3 bindingDetail element, mapped by field access: an optional
 * listDescription, then the binding templates in that order, plus a truncated attribute. Templates
 * are added through the live list the getter returns, since there is no setter for it.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bindingDetail", namespace = "urn:uddi-org:api_v3", propOrder = {
    "listDescription",
    "bindingTemplate"
})
@XmlRootElement(name = "bindingDetail", namespace = "urn:uddi-org:api_v3")
public class BindingDetail {

    protected ListDescription listDescription;
    protected List<BindingTemplate> bindingTemplate;
    @XmlAttribute
    protected Boolean truncated;
	public ListDescription getListDescription() {
		return listDescription;
	}
	public void setListDescription(ListDescription listDescription) {
		this.listDescription = listDescription;
	}
	public List<BindingTemplate> getBindingTemplate() {
		// The list is created on first access, so the getter never returns null and additions made
		// through it stay in this object.
		if (bindingTemplate == null) {
            bindingTemplate = new ArrayList<BindingTemplate>();
        }
        return this.bindingTemplate;
	}
	public Boolean isTruncated() {
		return truncated;
	}
	public void setTruncated(Boolean truncated) {
		this.truncated = truncated;
	}
    
    
}
