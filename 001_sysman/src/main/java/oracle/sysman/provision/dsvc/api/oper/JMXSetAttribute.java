/*
 * The MBean attribute a JMX step sets and the value it sets it to.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface JMXSetAttribute
{
  String getAttributeName();

  void setAttributeName(String attributeName);

  String getAttributeValue();

  void setAttributeValue(String attributeValue);
}
