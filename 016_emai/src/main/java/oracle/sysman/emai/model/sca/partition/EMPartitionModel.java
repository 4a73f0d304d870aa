/*
 * A SOA partition target (oracle_soa_folder) as the console task flows see it: the partition's
 * context (its name is the target's display name) and the filter of its composites list.
 */
package oracle.sysman.emai.model.sca.partition;

import oracle.soa.mgmt.base.model.SOAContext;
import oracle.soa.mgmt.console.model.partition.PartitionContext;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.sca.SOARuntimeModel;
import oracle.sysman.emai.model.sca.share.composite.infra.CompositesFilter;

public class EMPartitionModel extends SOARuntimeModel
{
  private final CompositesFilter _filter = new CompositesFilter();

  protected SOAContext _retrieveSOAContext()
  {
    TargetInstance target = oracle.sysman.emas.sdk.app.TargetUtil.getTargetInstance(getTargetName(), getTargetType());
    String name = target == null || target.getDisplayName() == null ? getTargetName() : target.getDisplayName();
    return new PartitionContext(this, new PartitionContext.PartitionDN(name));
  }

  public CompositesFilter getFilter()
  {
    return _filter;
  }
}
