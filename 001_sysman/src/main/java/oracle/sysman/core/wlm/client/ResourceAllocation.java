/*
 * Wraps a generated resource allocation root together with the ObjectFactory and JAXBContext it
 * was built with, reports its document type as ResourceAllocation and exposes the root node as
 * given.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.rescallocation.v0_1.ObjectFactory;
import oracle.sysman.core.wlm.generated.rescallocation.v0_1.RescAllocation;

public class ResourceAllocation implements WLMDocument {
	private ObjectFactory jaxbObjectFactory;
	private RescAllocation jaxbNode;
	private JAXBContext jaxbContext;
	/**
	 * Package-private, so instances are created only from within the client package.
	 */
	ResourceAllocation(RescAllocation node,ObjectFactory of,JAXBContext ctxt) {
		jaxbNode=node;
		jaxbObjectFactory=of;
		jaxbContext=ctxt;
	}
	public void validate() throws WLMLibException {
		
	}
	public String toXML() {
		return null;
	}
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.ResourceAllocation;
	}
	public RescAllocation getRootNode() {
		return jaxbNode;
	}

}
