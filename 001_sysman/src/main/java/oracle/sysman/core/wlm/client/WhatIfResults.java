/*
 * Wraps a generated JAXB what-if results root node together with the object factory and context it
 * came from, and exposes it through the WLMDocument interface. Validation does nothing and toXML
 * returns null, so only the document type and root node carry data.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.whatifresults.v0_1.ObjectFactory;

/**
 * Represents a What If Results document
 * 
 */
public class WhatIfResults implements WLMDocument
{

  private ObjectFactory                                   jaxbObjectFactory;

  private oracle.sysman.core.wlm.generated.whatifresults.v0_1.WhatIfResults jaxbNode;

  private JAXBContext                                     jaxbContext;

  /**
   * Package-private, so instances are created only by code in this package; the three arguments
   * are stored without checks.
   */
  WhatIfResults(oracle.sysman.core.wlm.generated.whatifresults.v0_1.WhatIfResults node,
      ObjectFactory of, JAXBContext ctxt)
  {

    this.jaxbNode = node;
    this.jaxbObjectFactory = of;
    this.jaxbContext = ctxt;
  }

  /**
   * Performs no validation.
   */
  @Override
  public void validate() throws WLMLibException
  {

  }

  /**
   * Not implemented.
   * 
   * @return always <code>null</code>
   */
  public String toXML()
  {
    return null;
  }

  /**
   * @return The document type - enumerated by
   *         <code> WLMDocumentType.WhatIfResults </code> .
   */
  @Override
  public WLMDocumentType getDocumentType()
  {
    return WLMDocumentType.WhatIfResults;
  }

  /**
   * @return the root JAXB <code>WhatIfResults</code> object.
   */
  @Override
  public oracle.sysman.core.wlm.generated.whatifresults.v0_1.WhatIfResults getRootNode()
  {
   return this.jaxbNode;
  }

}
