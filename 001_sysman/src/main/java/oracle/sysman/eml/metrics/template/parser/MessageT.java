/*
 * Contract for the MessageT element of a monitoring standard: the accessors its binding
 * class MessageTImpl gives for the element's attributes and children.
 */
package oracle.sysman.eml.metrics.template.parser;

/**
 * The interface contract for MessageT.
 */
public interface MessageT
{
  public void setValue(String value);
  public String getValue();
  public void setNlsid(String value);
  public String getNlsid();
}
