/*
 * Wraps a generated recommendations root together with the ObjectFactory and JAXBContext it was
 * built with, reports its document type as Recommendations and exposes the root node as given.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.recommendations.v0_72.ObjectFactory;
import oracle.sysman.core.wlm.generated.recommendations.v0_72.WLMRecommendations;

public class Recommendations implements WLMDocument {
	private ObjectFactory jaxbObjectFactory;
	private WLMRecommendations jaxbNode;
	private JAXBContext jaxbContext;
	/**
	 * Package-private, so instances are created only from within the client package.
	 */
	Recommendations(WLMRecommendations node,ObjectFactory of,JAXBContext ctxt) {
		jaxbNode=node;
		jaxbObjectFactory=of;
		jaxbContext=ctxt;
	}
	public void validate() throws WLMLibException  {
		
	}
	public String toXML() {
		return null;
	}
	public WLMDocumentType getDocumentType() {
		return WLMDocumentType.Recommendations;
	}
	public WLMRecommendations getRootNode() {
		return jaxbNode;
	}

}
