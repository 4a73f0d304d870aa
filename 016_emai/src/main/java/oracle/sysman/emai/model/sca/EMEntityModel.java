/*
 * The console side of a shared model of one SCA entity: its DN, given by the request ("dn") or,
 * for a composite target, the composite of the target.
 */
package oracle.sysman.emai.model.sca;

import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emai.model.sca.share.SCASharedEntityModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.util.TargetUtil;

public abstract class EMEntityModel extends EMModel implements SCAEntity
{
  private String _dnString;
  private SCAEntityDN _dn;

  protected abstract SCASharedEntityModel _createSharedEntityModel();

  public abstract SCAEntityDN _createDN(String dnString);

  protected SCASharedModel _createSharedModel()
  {
    return _createSharedEntityModel();
  }

  @KeyAttribute(requestParam = "dn")
  public void setDn(String dnString)
  {
    if (dnString != null)
    {
      _dnString = dnString;
      _dn = null;
    }
  }

  public SCAEntityDN getDN()
  {
    if (_dn == null)
    {
      String s = _dnString;
      if (s == null)
      {
        CompositeDN composite = TargetUtil.getInstance(this).getCompositeDN(this);
        s = composite == null ? null : composite.getCommonFormat();
      }
      _dn = s == null ? null : _createDN(s);
    }
    return _dn;
  }
}
