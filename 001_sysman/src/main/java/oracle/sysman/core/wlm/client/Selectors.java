/*
 * Stands for the Selectors document kind; unlike the other documents it is built with no generated
 * node, factory or context.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBContext;

public class Selectors implements WLMDocument {
	private JAXBContext jaxbContext;
	Selectors() {
		
		
	}
	public void validate() throws WLMLibException  {
		
	}
	public String toXML()  {
		return null;
	}
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.Selectors;
	}
	public Element getRootNode() {
		return null;
	}
}
