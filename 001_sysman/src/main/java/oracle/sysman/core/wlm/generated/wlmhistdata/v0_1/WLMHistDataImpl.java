/*
 * Gives the root element its own name, WLMHistData, while inheriting all content handling from
 * WLMHistDataTypeImpl. ObjectFactory builds it with the document constructor and wraps parsed
 * roots with the from-node constructor.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

public class WLMHistDataImpl  extends WLMHistDataTypeImpl implements WLMHistData 
{

  /**
   * The no arg constructor. 
   */
  public WLMHistDataImpl() 
  {
  }

  /**
   * The empty node constructor
   */
  public WLMHistDataImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super("WLMHistData","http://xmlns.oracle.com/wlm",ownerDoc);
  }

  /**
   * Generic constructor 
   */
  public WLMHistDataImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) 
  {
    super(name,namespace,ownerDoc);
  }

  /**
   * The from node constructor
   */
  public WLMHistDataImpl(oracle.xml.parser.v2.XMLElement node) 
  {
    super(node);
  }

}
