/*
 * A step that works on an MBean: the JMX service URL of its server, the object name of the MBean,
 * the environment of the connection, and the operation it invokes or the attribute it sets.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.List;

public interface JMXStep extends Step
{
  String getJMXServiceURL();

  void setJMXServiceURL(String serviceURL);

  String getObjectName();

  void setObjectName(String objectName);

  List<? extends JMXEnvironment> getEnvironments();

  void addEnvironment(JMXEnvironment environment);

  JMXInvoke getInvoke();

  void setInvoke(JMXInvoke invoke);

  JMXSetAttribute getJMXSetAttribute();

  void setJMXSetAttribute(JMXSetAttribute setAttribute);
}
