/*
 * What a list of the pages knows of one SCA entity: its DN. Subclasses add what the list shows.
 */
package oracle.sysman.emai.model.sca.share.common;

import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;

public abstract class SCAEntityInfo
{
  private final SCAEntityDN _dn;

  protected SCAEntityInfo(SCAEntityDN dn)
  {
    _dn = dn;
  }

  public SCAEntityDN getDN()
  {
    return _dn;
  }
}
