/*
 * Wraps the root node of a metrics document and exposes its collection interval. JAXBHelper
 * marshals it through getRootNode, while validate does nothing and toXML returns null. No interval
 * data is cached in this class: each getter reads the root node directly.
 */
package oracle.sysman.core.wlm.client;

import java.util.Calendar;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.ObjectFactory;
import oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.WLMMetrics;

/**
 * Represents the "Metrics" that a library consumer is providing to the library. The fields remain private to the library, and all processing goes through call interfaces. The main thing that this object represents is the interval during which it was recorded.
 *
 */
public class Metrics implements WLMDocument {		
    private ObjectFactory jaxbObjectFactory;
	private WLMMetrics jaxbNode;		
	private JAXBContext jaxbContext;

	/**
	 * Parameter order (root, factory, context) matches the constructor signature that
	 * JAXBHelper.newWLMDocument looks up reflectively.
	 */
	Metrics(WLMMetrics jaxbNode, ObjectFactory jaxbObjectFactory, JAXBContext jaxbContext) {
		this.jaxbNode = jaxbNode;
		this.jaxbObjectFactory = jaxbObjectFactory;
		this.jaxbContext = jaxbContext;
	}
	
	/**
	 * Gets the start time when the data was collected. It does not include any entries that were collected earlier than this time.
	 * @return  Calendar value of the time when the data was collected
	 */
	public Calendar getInvlStart() {
		// Read from the root node on each call, so changes made to that node are seen immediately.
		return this.jaxbNode.getInvlStart();
	}

	/**
	 * Gets the stop time when the data was collected. It does not include any entries that were collected after this time.
	 * @return  Calendar value of the time when the data was collected
	 */
	public Calendar getInvlStop() {
		return this.jaxbNode.getInvlStop();
	}

	@Override
	public void validate() throws WLMLibException {
	}

	public String toXML() {
		return null;
	}

	@Override
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.Metrics;
	}

	@Override
	public WLMMetrics getRootNode() {
		return this.jaxbNode;
	}
	
}
