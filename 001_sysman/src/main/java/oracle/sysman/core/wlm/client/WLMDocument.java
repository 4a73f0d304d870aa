/*
 * Exposes a document's type, its JAXB root element and a validation step that can throw
 * WLMLibException.
 */
package oracle.sysman.core.wlm.client;

import javax.xml.bind.Element;

public interface WLMDocument
{
  WLMDocumentType getDocumentType();

  Element getRootNode();

  void validate() throws WLMLibException;
}
