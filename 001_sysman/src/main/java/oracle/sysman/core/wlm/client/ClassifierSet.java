/*
 * Wraps the JAXB classifier set root as a WLMDocument, reports its type as ClassifierSet and hands
 * back the live root node. The ObjectFactory and JAXBContext are stored alongside it for creating
 * and processing that node.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.classifierset.v0_2.ObjectFactory;
import oracle.sysman.core.wlm.generated.classifierset.v0_2.WLMClassifierSet;

public class ClassifierSet implements WLMDocument {

	private ObjectFactory jaxbObjectFactory;
	private WLMClassifierSet jaxbNode;
	private JAXBContext jaxbContext;

	
	/*
	 * Constructor
	 * 
	 * @param node   		- JAXB node
	 * @param of     		- ObjectFactory
	 * @param ctxt   		- JAXB Context
	 */
	
	ClassifierSet(WLMClassifierSet node, 
					ObjectFactory of, 
					JAXBContext ctxt) {

		this.jaxbNode = node;
		this.jaxbObjectFactory = of;
		this.jaxbContext = ctxt;
	
	}

	@Override
	public void validate() throws WLMLibException {
		
		//TODO implement validate()
		return;
		
	}

	/*
	 * @see oracle.sysman.core.wlm.client.WLMDocument#getDocumentType()
	 */
	@Override
	public WLMDocumentType getDocumentType() {
		
		return WLMDocumentType.ClassifierSet;
	
	}
	
	@Override
	public WLMClassifierSet getRootNode() {
		
		// Returns the wrapped node itself, so changes to it are changes to this document.
		return this.jaxbNode;
	
	}

}
