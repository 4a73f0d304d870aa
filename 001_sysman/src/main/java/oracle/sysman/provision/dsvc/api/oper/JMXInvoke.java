/*
 * The MBean operation a JMX step invokes, with its parameters in order.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.List;

public interface JMXInvoke
{
  String getOperationName();

  void setOperationName(String operationName);

  List<? extends JMXParam> getParams();

  void addParam(JMXParam param);
}
