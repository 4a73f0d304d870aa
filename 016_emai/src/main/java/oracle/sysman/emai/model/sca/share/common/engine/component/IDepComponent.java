/*
 * A component deployed on a service engine: its composite and the component.
 */
package oracle.sysman.emai.model.sca.share.common.engine.component;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;

public interface IDepComponent
{
  public CompositeDN getCompositeDN();

  public ComponentInfo getComponentInfo();
}
