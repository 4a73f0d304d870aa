/*
 * A parameter of an MBean operation: its Java class and its value.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface JMXParam
{
  String getJavaClassName();

  void setJavaClassName(String javaClassName);

  String getValue();

  void setValue(String value);
}
