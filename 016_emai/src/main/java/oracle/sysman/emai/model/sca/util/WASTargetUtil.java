/*
 * Implements the WebSphere side of the SOA target lookups by walking membership vectors upward. A
 * composite belongs either directly to an SOA infra or to a partition folder that belongs to one,
 * and the SOA infra in turn belongs to a websphere_j2eeserver target. getSOAParentTargetName
 * climbs from a composite, folder or SOA infra to that server, and getSOAInfraTargetNameForParent
 * goes back down from the server to its SOA infra member. getSOAInfraInstance resolves the SOA
 * infra instance that the base class's composite and partition lookups rely on, while the deploy
 * hooks accept SOA targets matching the deploy context and key them by target name.
 */
package oracle.sysman.emai.model.sca.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * WebSphere specific target lookups.
 */
public final class WASTargetUtil extends TargetUtil
{
  /**
   * Returns null when no WebSphere server membership is found or any lookup fails; the exception
   * is logged, not thrown.
   */
  @Override
  public String getSOAParentTargetName(final String soaTargetName, final String soaTargetType)
  {
    // Does the source target ultimately rest on a parent WAS container?
    String parentTargetName = null;
    
    try
    {
      final TargetManager targetManager = TargetManager.getInstance();

      // We have to walk upwards till we find the SOA infra...
      TargetInstance soaInfraTarget = null;
      
      if (soaTargetType.equals("oracle_soainfra"))
      {
        soaInfraTarget = targetManager.getTargetInstance(soaTargetName, soaTargetType);
      }
      
      else if (soaTargetType.equals("oracle_soa_composite"))
      {
        final TargetInstance compositeTarget = targetManager.getTargetInstance(soaTargetName,soaTargetType);
        final Vector<CompositeTarget> cmemberships = compositeTarget.getMemberships();
        
        // A direct SOA infra membership wins and ends the scan. Any other membership is treated as
        // a partition whose SOA infra membership, if it has one, is taken and ends the scan.
        for (final Iterator cmembershipIterator = cmemberships.iterator(); cmembershipIterator.hasNext();)
        {
          final CompositeTarget cmemberTarget = (CompositeTarget)cmembershipIterator.next();
          if (cmemberTarget.getType().equals("oracle_soainfra"))
          {
            soaInfraTarget = targetManager.getTargetInstance(cmemberTarget.getName(), cmemberTarget.getType());
            break;
          }
          else
          {
            final TargetInstance partitionTarget = targetManager.getTargetInstance(cmemberTarget.getName(),cmemberTarget.getType());
            final Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
            
            for (final Iterator fmembershipIterator = fmemberships.iterator(); fmembershipIterator.hasNext();)
            {
              final CompositeTarget fmemberTarget = (CompositeTarget)fmembershipIterator.next();
              if (fmemberTarget.getType().equals("oracle_soainfra"))
              {
                soaInfraTarget = targetManager.getTargetInstance(fmemberTarget.getName(), fmemberTarget.getType());
                break;
              }
            }
            if (soaInfraTarget != null)
              break;
          }
        }
      }
      
      else if (soaTargetType.equals("oracle_soa_folder"))
      {
        final TargetInstance partitionTarget = targetManager.getTargetInstance(soaTargetName,soaTargetType);
        final Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
        
        // Only the SOA infra membership of the folder is looked up.
        for (final Iterator fmembershipIterator = fmemberships.iterator(); fmembershipIterator.hasNext();)
        {
          final CompositeTarget fmemberTarget = (CompositeTarget)fmembershipIterator.next();
          if (fmemberTarget.getType().equals("oracle_soainfra"))
          {
            soaInfraTarget = targetManager.getTargetInstance(fmemberTarget.getName(), fmemberTarget.getType());
            break;
          }
        }
      }
      
      // Use the soa infra target 
      final Vector<CompositeTarget> memberships = soaInfraTarget.getMemberships();
      
      // Any other source type leaves soaInfraTarget null, so the membership read fails and the
      // catch below yields null. Otherwise the first websphere_j2eeserver membership gives the
      // parent name.
      for (final Iterator membershipIterator = memberships.iterator(); membershipIterator.hasNext();)
      { 
        final CompositeTarget memberTarget = (CompositeTarget)membershipIterator.next();
        if (TargetUtil.TARGET_TYPE_WAS_SERVER.equals(memberTarget.getType()))
        {
          parentTargetName = memberTarget.getName();
          break;
        }
      }
    }
    
    catch (Exception e)
    {
      // Log it and return null.
      _sLog.error("Exception while accessing target info ", e);
    }
    
    return parentTargetName;
  }
  
  /**
   * @param parentTargetName
   * @return
   */
  @Override
  public String getSOAInfraTargetNameForParent(final String parentTargetName)
  {
    // The name is always looked up as a WebSphere server target. The first oracle_soainfra member
    // wins, and null is returned when none exists or the lookup fails.
    String soaInfraName = null;
    try
    {
      final TargetManager targetManager = TargetManager.getInstance();
      final TargetInstance serverInstance = targetManager.getTargetInstance(parentTargetName, TargetUtil.TARGET_TYPE_WAS_SERVER);

      final Vector<Member> parentMembers = serverInstance.getMembers();

      for (Member member : parentMembers)
      {
        if ("oracle_soainfra".equals(member.getType()))
        {
          soaInfraName = member.getName();
          break;
        }
      }
    }
    catch (Exception e)
    {
      // Squash it
      // Shouldn't throw this exception from the top
      _sLog.error("Exception while accessing target info ", e);
    }
    return soaInfraName;
  }

  /**
   * @param source
   * @return
   */
  @Override
  public TargetInstance getSOAInfraInstance(final EMASObject source)
    throws Exception
  {
    // Only the SOA infra name is derived per source type; the instance is fetched once at the end.
    // Sources that are not a composite, folder or SOA infra get null rather than an exception,
    // while lookup failures propagate to the caller.
    final TargetManager targetManager = TargetManager.getInstance();
    TargetInstance soaInfraTarget = null;
    String soaInfraTargetName = null;
    
    if (TargetUtil.TARGET_TYPE_COMPOSITE.equals(source.getTargetType()))
    {
        final TargetInstance compositeTarget = targetManager.getTargetInstance(source.getTargetName(), source.getTargetType());
        final Vector<CompositeTarget> cmemberships = compositeTarget.getMemberships();
        // Same climb as getSOAParentTargetName: a direct SOA infra membership ends the scan;
        // otherwise the membership is read as a partition whose SOA infra membership supplies the
        // name.
        for (CompositeTarget cmemberTarget : cmemberships)
        {
          if (cmemberTarget.getType().equals(TargetUtil.TARGET_TYPE_SOA))
          {
            soaInfraTargetName= cmemberTarget.getName();
            break;
          }
          else
          {
            final TargetInstance partitionTarget = targetManager.getTargetInstance(cmemberTarget.getName(),cmemberTarget.getType());
            final Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
  
            for (final Iterator fmembershipIterator = fmemberships.iterator(); fmembershipIterator.hasNext();)
            {
              final CompositeTarget fmemberTarget = (CompositeTarget)fmembershipIterator.next();
              if (fmemberTarget.getType().equals(TargetUtil.TARGET_TYPE_SOA))
              {
                soaInfraTargetName = fmemberTarget.getName();
                break;
              }
            }
            if (soaInfraTargetName != null)
              break;
          }
        }
    }
    
    else if (TargetUtil.TARGET_TYPE_FOLDER.equals(source.getTargetType()))
    {
      final TargetInstance compositeTarget = targetManager.getTargetInstance(source.getTargetName(), source.getTargetType());
      final Vector<CompositeTarget> cmemberships = compositeTarget.getMemberships();
      
      // A folder's SOA infra is found among its direct memberships by type; if none matches, the
      // name stays null for the final lookup.
      for (final Iterator cmembershipIterator = cmemberships.iterator(); cmembershipIterator.hasNext();)
      {
        final CompositeTarget cmemberTarget = (CompositeTarget)cmembershipIterator.next();
        if (cmemberTarget.getType().equals(TargetUtil.TARGET_TYPE_SOA))
        {
          soaInfraTargetName = cmemberTarget.getName();
          break;
        }
      }
    }
    
    else if (TargetUtil.TARGET_TYPE_SOA.equals(source.getTargetType()))
    {
      soaInfraTargetName = source.getTargetName();
    }
    else
    {
      return null;
    }
    
    soaInfraTarget = targetManager.getTargetInstance(soaInfraTargetName, TargetUtil.TARGET_TYPE_SOA);
    
    return soaInfraTarget;
  }
  
  /* (non-Javadoc)
   * @see oracle.sysman.emai.model.sca.util.TargetUtil#checkInDeployContext(java.lang.String, java.lang.String, oracle.sysman.emSDK.emd.dtd.TargetInstance, oracle.sysman.emSDK.tgt.targetaccess.TargetManager)
   */
  @Override
  protected boolean checkInDeployContext(String contextTargetName, String contextTargetType, TargetInstance soaTarget, TargetManager targetManager)
    throws TargetException
  {
    // Example: the context (X, oracle_soainfra) accepts only the SOA target named X. The context
    // (C, oracle_soa_composite) accepts the SOA target that getSOAInfraTargetName resolves for C,
    // and none when that resolves to null. Any other context type, including null, accepts every
    // SOA target.
    if (TargetUtil.TARGET_TYPE_SOA.equals(contextTargetType))
    {
      return soaTarget.getName().equals(contextTargetName);
    }
    else if (TargetUtil.TARGET_TYPE_COMPOSITE.equals(contextTargetType) || TargetUtil.TARGET_TYPE_FOLDER.equals(contextTargetType))
    {
      return soaTarget.getName().equals(getSOAInfraTargetName(contextTargetName, contextTargetType));
    }
    return true;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emai.model.sca.util.TargetUtil#addDeployTarget(java.util.HashMap, oracle.sysman.emSDK.emd.dtd.TargetInstance)
   */
  @Override
  protected void addDeployTarget(HashMap<String, TargetInstance> targetsMap, TargetInstance soaTarget)
  {
    // Standalone servers get intrinsically ignored.
    targetsMap.put(soaTarget.getName(), soaTarget);
  }

  /**
   * This class has its own logger, because the base class's logger is private and not visible
   * here.
   */
  private static final Log4jLogger _sLog = Log4jLogger.getLogger(WASTargetUtil.class);
}
