/*
 * Wraps a parsed JAXB WLM status document behind the WLMDocument interface and hands out its root
 * node for reading; validation does nothing and XML conversion returns null.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.wlmstatus.v0_2.ObjectFactory;
import oracle.sysman.core.wlm.generated.wlmstatus.v0_2.WLMSystemStatus;

/**
* Class representing a wlm status document
*/

public class Status implements WLMDocument
{
  private ObjectFactory jaxbObjectFactory;
  private WLMSystemStatus jaxbNode;
  private JAXBContext jaxbContext;
  
  Status(WLMSystemStatus node, ObjectFactory of, JAXBContext ctxt)
   {
      jaxbNode = node;
      jaxbObjectFactory = of; 
      jaxbContext = ctxt;
   }

   /**
    * Status documents are not validated
    */
   public void validate() throws WLMLibException
   {
   }
   
   /** XML conversion is not supported for status documents.
    * 
    * @return always null
    */
    public String toXML()
    {
      return null;
    }

   public WLMDocumentType getDocumentType()
   {
      // Every instance reports Status, whatever node it wraps.
      return WLMDocumentType.Status;
   }
   
   public WLMSystemStatus getRootNode()
   {
      // Returns the live node, so any change the caller makes to it changes this document.
      return jaxbNode;
   }
}
