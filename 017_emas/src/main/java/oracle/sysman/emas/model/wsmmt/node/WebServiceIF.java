/*
 * A web service of the tree as the pages use it: its name, its ports and the attributes of its
 * configuration MBean as text.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.List;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;

public interface WebServiceIF
{
  public String getName();

  public String getType();

  public List<WSMMTNode> getChildren();

  public String getWsdl();

  public void setWsdl(String wsdl);

  public String getDataBinding();

  public String getExposeWSDL();

  public void setExposeWSDL(String value);

  public String getExposeTestpage();

  public void setExposeTestpage(String value);

  public String getMetadataExchange();

  public void setMetadataExchange(String value);

  /**
   * Sends the attribute table, with the setters' edits, back to the configuration MBean.
   */
  public void writeAttributes();
}
