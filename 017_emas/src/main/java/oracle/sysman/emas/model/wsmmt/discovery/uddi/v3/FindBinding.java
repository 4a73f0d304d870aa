/*
 * JAXB binding for the UDDI v3 find_binding inquiry request, mapped by field access. Elements are
 * written in propOrder sequence (authInfo, findQualifiers, tModelBag, find_tModel, categoryBag),
 * while maxRows, serviceKey and listHead travel as attributes of the root element. Every property
 * is a plain field with a getter and a setter, and no list is created lazily.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "find_binding", namespace = "urn:uddi-org:api_v3", propOrder = {
    "authInfo",
    "findQualifiers",
    "tModelBag",
    "findTModel",
    "categoryBag"
})
@XmlRootElement(name = "find_binding", namespace = "urn:uddi-org:api_v3")
public class FindBinding {

    @XmlElement(namespace = "urn:uddi-org:api_v3")
    protected String authInfo;
    @XmlElement(namespace = "urn:uddi-org:api_v3")
    protected FindQualifiers findQualifiers;
    @XmlElement(namespace = "urn:uddi-org:api_v3")
    protected TModelBag tModelBag;
    // Unlike the other elements, this one's annotation gives a name but no explicit namespace.
    @XmlElement(name = "find_tModel")
    protected FindTModel findTModel;
    @XmlElement(name = "categoryBag", namespace = "urn:uddi-org:api_v3")
    protected CategoryBag categoryBag;
    // The attribute fields use boxed types, so leaving one null keeps it out of the marshalled XML
    // instead of writing a zero.
    @XmlAttribute
    protected Integer maxRows;
    // The service key is carried as an attribute of find_binding rather than as a child element.
    @XmlAttribute
    protected String serviceKey;
    @XmlAttribute
    protected Integer listHead;
	public String getAuthInfo() {
		return authInfo;
	}
	public void setAuthInfo(String authInfo) {
		this.authInfo = authInfo;
	}
	public FindQualifiers getFindQualifiers() {
		return findQualifiers;
	}
	public void setFindQualifiers(FindQualifiers findQualifiers) {
		this.findQualifiers = findQualifiers;
	}
	public TModelBag getTModelBag() {
		return tModelBag;
	}
	public void setTModelBag(TModelBag tModelBag) {
		this.tModelBag = tModelBag;
	}
	public FindTModel getFindTModel() {
		return findTModel;
	}
	public void setFindTModel(FindTModel findTModel) {
		this.findTModel = findTModel;
	}
	public CategoryBag getCategoryBag() {
		return categoryBag;
	}
	public void setCategoryBag(CategoryBag categoryBag) {
		this.categoryBag = categoryBag;
	}
	public Integer getMaxRows() {
		return maxRows;
	}
	public void setMaxRows(Integer maxRows) {
		this.maxRows = maxRows;
	}
	public String getServiceKey() {
		return serviceKey;
	}
	public void setServiceKey(String serviceKey) {
		this.serviceKey = serviceKey;
	}
	public Integer getListHead() {
		return listHead;
	}
	public void setListHead(Integer listHead) {
		this.listHead = listHead;
	}

    
}
