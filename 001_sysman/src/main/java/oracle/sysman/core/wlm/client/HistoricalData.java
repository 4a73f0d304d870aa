/*
 * Wraps the root node of a historical data document so JAXBHelper can marshal it through
 * WLMDocument; validate does nothing and toXML returns null, so getRootNode carries all content.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.wlmhistdata.v0_1.ObjectFactory;
import oracle.sysman.core.wlm.generated.wlmhistdata.v0_1.WLMHistData;

/**
 * Historical data document
 */
public class HistoricalData implements WLMDocument {
    private ObjectFactory jaxbObjectFactory;
	private WLMHistData jaxbNode;		
	private JAXBContext jaxbContext;

	/**
	 * Parameter order (root, factory, context) matches the constructor signature that
	 * JAXBHelper.newWLMDocument looks up reflectively.
	 */
	HistoricalData(WLMHistData jaxbNode, ObjectFactory jaxbObjectFactory, JAXBContext jaxbContext) {
		this.jaxbNode = jaxbNode;
		this.jaxbObjectFactory = jaxbObjectFactory;
		this.jaxbContext = jaxbContext;
	}

    @Override
    public void validate() throws WLMLibException {	
	}

	public String toXML() {
		return null;
	}
 
	@Override
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.HistoricalData;
	}

	@Override
	public WLMHistData getRootNode() {
		return this.jaxbNode;
	}
}
