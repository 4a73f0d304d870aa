/*
 * Resolves Enterprise Manager targets for SOA. Starting from a source target (composite, partition
 * folder, SOA infra or server), it finds the owning SOA infra target, lists the composites and
 * partitions under it, maps composite coordinates (CompositeDN) to target names and back, and
 * picks SOA targets for a deployment. The public lookups start from getSOAInfraInstance or
 * getSOAParentTargetName, which subclasses implement per server platform. They then walk member
 * and membership vectors through the TargetManager singleton. A platform flag, set once in the
 * static initializer, decides which subclass instance getInstance hands out, and most lookups log
 * failures and return null or a partial map instead of throwing.
 */
package oracle.sysman.emai.model.sca.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.management.ObjectName;

import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Utility class for EM used to resolve SOA related targets (SOA infra, partitions, composites)
 * and their parent server targets. Platform specific lookups are left to the subclasses.
 */
public abstract class TargetUtil
{
  // -------------------------------------------------------------------------
  // Static Data
  // -------------------------------------------------------------------------
  public static final String TARGET_TYPE_COMPOSITE = "oracle_soa_composite";
  public static final String TARGET_TYPE_FOLDER = "oracle_soa_folder";
  public static final String TARGET_TYPE_SOA = "oracle_soainfra";
  public static final String TARGET_TYPE_WLS_SERVER = "weblogic_j2eeserver";
  public static final String TARGET_TYPE_WAS_SERVER = "websphere_j2eeserver";
  public static final String TARGET_TYPE_WLS_CLUSTER = "weblogic_cluster";
  public static final String TARGET_TYPE_WLS_DOMAIN = "weblogic_domain";

  /**
   * Shared instances that getInstance hands out; callers pick one of them rather than constructing
   * subclasses.
   */
  public static final TargetUtil WLS_TARGET_UTIL = new WLSTargetUtil();
  public static final TargetUtil WAS_TARGET_UTIL = new WASTargetUtil();

  private static final Log4jLogger _sLog = Log4jLogger.getLogger(TargetUtil.class);

  /**
   * Set only by the static block below; it stays false when the platform query fails, so the
   * WebLogic helper is the fallback.
   */
  private static boolean _isWAS = false;
  static
  {
    // Static initializer block
    try
    {
      // Any Throwable from the platform lookup is caught so class initialization does not fail;
      // the flag then keeps its default of false.
      final ServerPlatformSupport sps = ServerPlatformSupportFactory.getInstance();

      _sLog.info("JRF API sps.isWebSphere() is " + sps.isWebSphere());
      _sLog.info("JRF API sps.isWebLogic() is " + sps.isWebLogic());

      if( sps.isWebSphere())
      {
        _isWAS = true;
      }
    }
    catch (Throwable ex)
    {
      _sLog.error("Error getting server details from JRF API");
    }

  }  

  /**
   * The source argument is not consulted: the choice rests only on the platform flag fixed at
   * class load, so every call returns the same instance.
   */
  public static TargetUtil getInstance(final SCAObject source)
  {
    if (_isWAS)
    {
      _sLog.info("Returning WAS_TARGET_UTIL");
      return WAS_TARGET_UTIL;
    }
    else
    {
      _sLog.info("Returning WLS_TARGET_UTIL");
      return WLS_TARGET_UTIL;
    }
  }

  /**
   * Look up SOA targets to find appropriate targets for this deployment. If the deployment is associated with a particular context
   * target (SOA, composite, or partition), then pick just the containing SOA target that matches. Otherwise, choose all the
   * registered SOA targets.
   * 
   * Implementation is responsible for checking against the deploy context. 
   * @param contextTargetName
   * @param contextTargetType
   * @return
   */
  public Map<String, TargetInstance> getDeployTargets(String contextTargetName, String contextTargetType)
  {
    final HashMap<String, TargetInstance>  results = new HashMap<String, TargetInstance>();
    final TargetManager targetManager = TargetManager.getInstance();
    
    try
    {
      // Each registered SOA infra target is filtered by the subclass context check and then added
      // through the subclass hook, so the key scheme and any skipped targets are decided there.
      final Collection<TargetInstance> soaTargets = targetManager.getTargetsByType(TargetUtil.TARGET_TYPE_SOA);
      for (TargetInstance soaTarget : soaTargets)
      {
        if (checkInDeployContext(contextTargetName, contextTargetType, soaTarget, targetManager))
        {
          addDeployTarget(results, soaTarget);
        }
      }
    }
    catch (TargetException ex)
    {
      // Hmm... log it and move on, yielding an empty set of results.
      _sLog.error("Error retrieving SOA targets in the domain", ex);
    }

    // If a TargetException is raised partway through the loop, targets added before it remain in
    // the returned map; with no SOA targets registered the map is empty.
    return results;
  }
  
  /**
   * Composite and folder sources always answer true. An SOA infra answers true when one of its
   * members is a folder. Any other type is treated as a server and answers true when any folder
   * target is registered at all, whichever SOA owns it; a lookup failure leaves false.
   */
  public boolean hasPartitions(EMASObject src)
  {
    boolean result = false;
    final String srcTargetType = src.getTargetType();
    if (srcTargetType.equals(TargetUtil.TARGET_TYPE_COMPOSITE) || srcTargetType.equals(TargetUtil.TARGET_TYPE_FOLDER))
    {
      result = true;
    }

    else if (srcTargetType.equals(TargetUtil.TARGET_TYPE_SOA))
    {
      // Parentage must be established through the members of the SOA.
      TargetInstance soaInst = oracle.sysman.emas.sdk.app.TargetUtil.getTargetInstance(src.getTargetName(), src.getTargetType());
      // A null member vector counts as having no partitions.
      Vector<Member> members = soaInst.getMembers();
      if (members != null)
      {
        for (Member member : members)
        {
          if ("oracle_soa_folder".equals(member.getType()))
          {
            result = true;
            break;
          }
        }
      }
    }

    else
    {
      // It must be a server. Check whether SOA has any partitions registered.
      final TargetManager targetManager = TargetManager.getInstance();
      try
      {
        final Collection<TargetInstance> insts = targetManager.getTargetsByType("oracle_soa_folder");
        result = insts.size() > 0;
      }
      catch (Exception ex)
      {
        _sLog.error("Error retrieving SOA partition details for target" + src.getTargetName());
      }
    }

    return result;
  }

  /**
   * Collects the composite targets of the SOA infra containing the source, including those inside partitions.
   * @return
   */
  public final Map<CompositeDN, MetricTargetDetail> getCompositeTargets(final SCAObject source)
  {
    // Walks the direct composite members plus one level into each folder member, so composites
    // nested deeper are not reached. Each composite is keyed by its CompositeDN: one missing name
    // or revision properties yields a null DN and is skipped, and two targets with equal DNs keep
    // only the later one.
    final HashMap<CompositeDN, MetricTargetDetail> results = new HashMap<CompositeDN, MetricTargetDetail>();
    try
    {
      final TargetManager targetManager = TargetManager.getInstance();
      final TargetInstance parentInstance = getSOAInfraInstance(source);

      // Examine the members of the parent target.
      final Vector<Member> members = parentInstance.getMembers();

      for (Member member : members)
      {
        if ("oracle_soa_composite".equals(member.getType()))
        {
          final CompositeDN compDN = getCompositeDN(targetManager, member.getName(), member.getType());
          if (compDN != null)
          {
            results.put(compDN, new MetricTargetDetail(member.getName(), member.getType()));
          }
        }
        else if ("oracle_soa_folder".equals(member.getType()))
        {
          // Add composites of this partition
          final TargetInstance folderInstance = targetManager.getTargetInstance(member.getName(), member.getType());
          final Vector<Member> folderMembers = folderInstance.getMembers();
          if (folderMembers != null)
          {
            for (Member folderMember : folderMembers)
            {
              if ("oracle_soa_composite".equals(folderMember.getType()))
              {
                final CompositeDN compDN = getCompositeDN(targetManager, folderMember.getName(), folderMember.getType());
                if (compDN != null)
                {
                  results.put(compDN, new MetricTargetDetail(folderMember.getName(), folderMember.getType()));
                }
              }
            }
          }
        }
      }
    }

    catch (Exception e)
    {
      // Squash and its fine
      _sLog.error("Exception while accessing target info ", e);
    }

    // Any exception, including one from a source whose SOA infra cannot be resolved, is logged,
    // and whatever was collected before it is returned.
    return results;
  }

  /**
   * Returns the name of the SOA infra target containing the source, or null if it cannot be determined.
   * 
   * @param source Data source 
   * @return
   */
  public String getSOAInfraName(final SCAObject source) 
  {
    // Go get it.
    String soaInfra = null;
    try
    {
      // Delegates to the platform lookup; a failure or an unresolved instance is logged and yields
      // null.
      final TargetInstance parentInstance = getSOAInfraInstance(source);

      soaInfra = parentInstance.getName();
    }
    catch (Exception e)
    {
      // Squash and its fine
      _sLog.error("Exception while accessing target info for " + source.getTargetName() + ", " + source.getTargetType(), e);
    }
    return soaInfra;
  }
  
  /**
   * @param source
   * @return
   */
  public CompositeDN getCompositeDN(final SCAObject source)
  {
    final TargetManager targetManager = TargetManager.getInstance();
    CompositeDN dn = null;

    try
    {
      // Unlike the other lookups, a failure here is rethrown as EMSystemException with the
      // localized ERROR_COMPOSITE_METADATA_MISSING message naming the target. A composite that
      // lacks name or revision properties still returns null without an exception.
      dn = getCompositeDN(targetManager, source.getTargetName(), source.getTargetType());
    }
    catch (Exception ex)
    {
      throw new EMSystemException(MessageType.ERROR, EMResourceUtils.getEMLocalizedMessage("ERROR_COMPOSITE_METADATA_MISSING",
                                  new String[] { source.getTargetName() }), new LocalizedMessage(ex.getMessage()), ex);
    }

    return dn;
  }

  /**
   * @param source
   * @param partitionDN
   * @return
   */
  public String getPartitionTargetName(final SCAObject source, final PartitionDN partitionDN)
  {
    // Find the partition target whose display name matches the partition.
    String partitionName = null;
    try
    {
      // Acquire the parent SOA
      final TargetInstance parentInstance = getSOAInfraInstance(source);
      final TargetManager targetManager = TargetManager.getInstance();

      final Vector<Member> parentMembers = parentInstance.getMembers();

      // Matches on each folder's display name, which is what a PartitionDN carries, and returns
      // that folder's target name. Example: folders with display names "default" and "sales" and a
      // PartitionDN named "sales" return the second folder's target name.
      for (Member member : parentMembers)
      {
        if ("oracle_soa_folder".equals(member.getType()))
        {
          final TargetInstance partitionInstance = targetManager.getTargetInstance(member.getName(), member.getType());
          partitionName = partitionInstance.getDisplayName();

          if (partitionName.equals(partitionDN.getName()))
          {
            partitionName = partitionInstance.getName();
            break;
          }
          // Reset after each mismatch so that, when no folder matches, null is returned rather
          // than the last display name read.
          partitionName = null;
        }
      }
    }
    catch (Exception e)
    {
      // Squash and its fine
      _sLog.error("Exception while accessing target info ", e);
    }
    return partitionName;
  }

  /**
   * @param source
   * @param compDN
   * @return
   */
  public String getCompositeTargetName(final SCAObject source, final CompositeDN compDN)
  {
    // Search the composites of the source's SOA infra, directly and inside partitions.
    String compositeTargetName = null;
    try
    {
      // Acquire the parent SOA
      final TargetInstance parentInstance = getSOAInfraInstance(source);
      final TargetManager targetManager = TargetManager.getInstance();

      // Is my composite in a partition?
      final Vector<Member> parentMembers = parentInstance.getMembers();

      // Same traversal as getCompositeTargets, but it stops at the first target whose computed
      // CompositeDN equals compDN; the result is null when none matches or a lookup fails.
      for (Member member : parentMembers)
      {
        if ("oracle_soa_composite".equals(member.getType()))
        {
          final CompositeDN myDN = getCompositeDN(targetManager, member.getName(), member.getType());

          if (myDN != null && myDN.equals(compDN))
          {
            compositeTargetName = member.getName();
            break;
          }
        }
        else if ("oracle_soa_folder".equals(member.getType()))
        {
          // Add composites of this partition
          final TargetInstance folderInstance = targetManager.getTargetInstance(member.getName(), member.getType());
          final Vector<Member> folderMembers = folderInstance.getMembers();
          if (folderMembers != null)
          {
            for (Member folderMember : folderMembers)
            {
              if ("oracle_soa_composite".equals(folderMember.getType()))
              {
                final CompositeDN myDN = getCompositeDN(targetManager, folderMember.getName(), folderMember.getType());

                if (myDN != null && myDN.equals(compDN))
                {
                  compositeTargetName = folderMember.getName();
                  break;
                }
              }
            }
          }
          // The break inside the folder loop leaves only that loop, so this check is what stops
          // the scan of the remaining SOA members once a match is found.
          if (compositeTargetName != null)
          {
            break;
          }
        }
      }
    }
    catch (Exception e)
    {
      // Squash and its fine
      _sLog.error("Exception while accessing target info ", e);
    }
    return compositeTargetName;
  }

  /**
   * @param soaTarget
   * @param soaTargetType
   * @return
   */
  public String getSOAInfraTargetName(final String soaTarget, final String soaTargetType)
  {
    _sLog.debug("Retrieve SOA Infra target associated with :" + soaTarget);
    String soaInfraName = null;
    try
    {
      // Two platform steps: first find the server hosting the source's SOA infra, then find that
      // server's SOA infra member. A null from the first step is passed to the second, whose own
      // handling decides the result.
      final String parentTargetName = getSOAParentTargetName(soaTarget, soaTargetType);

      soaInfraName = getSOAInfraTargetNameForParent(parentTargetName);
    }
    catch (Exception e)
    {
      // Squash and its fine
      _sLog.error("Exception while accessing target info ", e);
    }
    return soaInfraName;
  }

  /**
   * @param targetManager
   * @param target
   * @param type
   * @return
   * @throws Exception
   */
  public static CompositeDN getCompositeDN(final TargetManager targetManager, final String target, final String type) throws Exception
  {
    // Exceptions from the target lookup propagate to the caller.
    final TargetInstance compositeTargetInst = targetManager.getTargetInstance(target, type);

    return getCompositeDN(compositeTargetInst);
  }

  /**
   * @param compositeTargetInst
   * @return
   */
  public static CompositeDN getCompositeDN(final TargetInstance compositeTargetInst)
  {
    CompositeDN myDN = null;

    final TargetProperties targetProps = compositeTargetInst.getProperties();
    final Vector<CompositeTarget> memberships = compositeTargetInst.getMemberships();

    // A composite with no folder membership belongs to the partition named "default"; when several
    // folder memberships exist, the last one in the vector decides.
    String partitionName = "default";
    for (CompositeTarget membership : memberships)
    {
      if ("oracle_soa_folder".equals(membership.getType()))
      {
        final TargetInstance partitionInst = oracle.sysman.emas.sdk.app.TargetUtil.getTargetInstance(membership.getName(), membership.getType());
        // The partition is identified by its display name, the same value getPartitionTargetName
        // compares against PartitionDN names.
        partitionName = partitionInst.getDisplayName();
      }
    }

    final String compositeName = targetProps.getValue("CompositeName");
    final String compositeRevision = targetProps.getValue("CompositeRevision");

    // Both properties must be present; otherwise null is returned, and callers skip the composite.
    if (compositeName != null && compositeRevision != null)
    {
      myDN = new CompositeDN(PartitionDN.createFromName(partitionName), compositeName, compositeRevision);
    }

    return myDN;
  }

  /**
   * @param targetName
   * @param targetType
   * @return
   */
  public static ObjectName getObjectName(String targetName, String targetType) throws Exception
  {
    final TargetManager targetManager = TargetManager.getInstance();
    final TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType);
    final TargetProperties targetProps = targetInstance.getProperties();
    // Reads the JMX object name stored as the target's ObjectName property. Lookup exceptions, and
    // MalformedObjectNameException for a string that does not parse, are not caught here.
    final String objectNameStr = targetProps.getValue("ObjectName");

    return new ObjectName(objectNameStr);
  }

  /**
   * @param compositeName
   * @param compositeType
   * @return
   */
  public abstract String getSOAParentTargetName(final String compositeName, final String compositeType);

  /**
   * @param parentTargetName
   * @return
   */
  public abstract String getSOAInfraTargetNameForParent(final String parentTargetName);

  /**
   * @param source
   * @return
   */
  public abstract TargetInstance getSOAInfraInstance(final EMASObject source) throws Exception;

  /**
   * Decides whether one SOA infra target fits the deployment context; getDeployTargets calls it
   * once per registered SOA target and passes the same TargetManager each time.
   */
  protected abstract boolean checkInDeployContext(String contextTargetName, String contextTargetType, TargetInstance soaTarget,
                                                  TargetManager targetManager) throws TargetException;

  /**
   * Receives each accepted SOA target and decides how it is keyed in the deploy map.
   */
  protected abstract void addDeployTarget(HashMap<String, TargetInstance> targetsMap, TargetInstance soaTarget);
}
