/*
 * Wraps a provisioning target property value so a display layer can read the target's name as
 * given and its type as a localized label that TargetMetricUtil produces from the internal type.
 */
package oracle.sysman.core.model.dlib.operation.operationStatus;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;

public class DeplInstanceTarget
{
  TargetPropertyValue m_target;

  public DeplInstanceTarget(TargetPropertyValue target)
  {
    m_target = target;
  }

  public String getName()
  {
    return m_target.getName();
  }

  public String getType()
  {
    String internal = m_target.getType();
    return TargetMetricUtil.getLocalizedTargetTypeLabel(internal);
  }
}
