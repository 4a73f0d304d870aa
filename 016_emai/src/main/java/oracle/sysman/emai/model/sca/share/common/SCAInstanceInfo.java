/*
 * What the pages know of a running instance of an SCA entity: its DN, whose instance id is the
 * instance's id. Subclasses add what the instance of their kind reports.
 */
package oracle.sysman.emai.model.sca.share.common;

import oracle.sysman.emai.model.sca.share.blocks.InstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public abstract class SCAInstanceInfo
{
  private final SCAEntityDN _dn;

  /** The DN must be an instance DN (InstanceDN). */
  protected SCAInstanceInfo(SCAEntityDN dn)
  {
    _dn = dn;
  }

  public SCAEntityDN getDN()
  {
    return _dn;
  }

  public String getId()
  {
    return ((InstanceDN)_dn).getId();
  }
}
