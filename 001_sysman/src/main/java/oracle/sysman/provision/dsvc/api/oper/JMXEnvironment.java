/*
 * An entry of the environment a JMX step connects with: the name of the entry and its value.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface JMXEnvironment
{
  String getEnvVarName();

  void setEnvVarName(String envVarName);

  String getValue();

  void setValue(String value);
}
