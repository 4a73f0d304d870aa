/*
 * A SOA infrastructure a composite can be deployed to: its target (shown by name), its partitions
 * (its oracle_soa_folder members) with the one chosen for the deployment, and the composite
 * revisions deployed on it (its oracle_soa_composite members, the default revision being the
 * composite target's DefaultRevision property), each with its target.
 */
package oracle.sysman.emai.model.sca.deploy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

public class SOADeployTargetInfo extends AbstractTreeNode
{
  private final TargetInstance _soaInfra;
  private final List<PartitionDN> _partitions = new ArrayList<PartitionDN>();
  private final Map<CompositeDN, TargetInstance> _composites = new LinkedHashMap<CompositeDN, TargetInstance>();
  private final List<SOADeployedAppInfo> _apps = new ArrayList<SOADeployedAppInfo>();
  private PartitionDN _selectedPartition;

  /** The target from the SOA infrastructure and its member targets. */
  public SOADeployTargetInfo(TargetInstance soaInfra, List<TargetInstance> members)
  {
    super(soaInfra.getDisplayName() != null ? soaInfra.getDisplayName() : soaInfra.getName());
    _soaInfra = soaInfra;
    for (TargetInstance member : members)
    {
      if (TargetUtil.TARGET_TYPE_FOLDER.equals(member.getType()))
        _partitions.add(PartitionDN.createFromName(member.getDisplayName() != null ? member.getDisplayName() : member.getName()));
      else if (TargetUtil.TARGET_TYPE_COMPOSITE.equals(member.getType()))
      {
        CompositeDN dn = TargetUtil.getCompositeDN(member);
        if (dn != null)
        {
          _composites.put(dn, member);
          _apps.add(new SOADeployedAppInfo(this, dn, "true".equalsIgnoreCase(member.getProperty("DefaultRevision"))));
        }
      }
    }
  }

  public String getSOAInfraTarget() { return _soaInfra.getName(); }
  public TargetInstance getSOAInfraInstance() { return _soaInfra; }

  public List<SOADeployedAppInfo> getDeployedAppsInfo() { return _apps; }

  public boolean hasComposite(CompositeDN dn) { return _composites.containsKey(dn); }

  public TargetInstance getEMTargetForComposite(CompositeDN dn) { return _composites.get(dn); }

  /** Whether the revision is the only one of its composite deployed here. */
  public boolean isOnlyRevision(SOADeployedAppInfo app)
  {
    String name = app.getCompositeDN().getName();
    for (SOADeployedAppInfo other : _apps)
      if (other != app && name.equals(other.getCompositeDN().getName()))
        return false;
    return true;
  }

  public int getPartitionCount() { return _partitions.size(); }
  public List<PartitionDN> getPartitionTargets() { return _partitions; }
  public PartitionDN getSelectedPartition() { return _selectedPartition; }
  public void setSelectedPartition(PartitionDN partition) { _selectedPartition = partition; }
}
