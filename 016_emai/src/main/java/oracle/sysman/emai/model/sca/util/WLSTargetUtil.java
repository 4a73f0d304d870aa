/*
 * Resolves relationships between SOA targets and the WebLogic targets around them by reading
 * target memberships, members and associations through the shared TargetManager. A soainfra target
 * is the hub: composites and folders are walked up to their soainfra target, and the soainfra's
 * membership of type weblogic_j2eeserver gives the hosting server. The lookup methods log failures
 * and return null, while getSOAInfraInstance and checkInDeployContext pass exceptions to the
 * caller. addDeployTarget and checkInDeployContext are protected overrides, driven by the parent
 * TargetUtil when it gathers deploy targets.
 */
package oracle.sysman.emai.model.sca.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Implements WLS SOA target specific extensions for target relationship related
 * utility APIs 
 */
public final class WLSTargetUtil extends TargetUtil
{
  /** Finds the parent WLS server target name for a SOA target */
  @Override
  public String getSOAParentTargetName(String soaTargetName,
                                       String soaTargetType)
  {
    // Any failure in the lookups below is logged and turns into a null result.
    try
    {
      TargetManager targetManager = TargetManager.getInstance();
      TargetInstance soaInfraTarget = null;
      // A soainfra target is already the hub, so it is fetched directly.
      if(soaTargetType.equals("oracle_soainfra"))
      {
          soaInfraTarget = targetManager.getTargetInstance(soaTargetName, soaTargetType);
      }
      else if(soaTargetType.equals("oracle_soa_composite")) 
      {
          // The loop stops at a direct soainfra membership; for any other membership, the
          // soainfra membership of that target is taken, and the loop stops once one is found.
          TargetInstance compositeTarget = targetManager.getTargetInstance(soaTargetName, soaTargetType);
          Vector<CompositeTarget> cmemberships = compositeTarget.getMemberships();

          for(CompositeTarget cmemberTarget : cmemberships)
          {
              /*
               * <CompositeTarget NAME="SOA_IPM_MON_MGT" TYPE="oracle_soa_composite" />
               * ..
               * <CompositeTarget NAME="Defaultserver2_soa1" TYPE="oracle_soa_domain_partition" 
               */
              if(cmemberTarget.getType().equals("oracle_soainfra"))
              {
                  soaInfraTarget = targetManager.getTargetInstance(cmemberTarget.getName(), cmemberTarget.getType());
                  break;
              }
              else
              {
                  // A non-soainfra membership, such as a partition, is one level below soainfra,
                  // so its soainfra membership is taken as the soainfra target.
                  TargetInstance partitionTarget = targetManager.getTargetInstance(cmemberTarget.getName(), 
                          cmemberTarget.getType());
                  Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
                  // take the soainfra membership of the partition
                  for(CompositeTarget fmemberTarget : fmemberships)
                  {
                      if("oracle_soainfra".equals(fmemberTarget.getType()))
                      {
                          soaInfraTarget = targetManager.getTargetInstance(fmemberTarget.getName(), fmemberTarget.getType());
                          break;
                      }
                  }
                  if(soaInfraTarget != null)
                  {
                      break;
                  }
              }
          }
      }

        else if(soaTargetType.equals("oracle_soa_folder"))
        {
            // A folder's soainfra membership is taken as its soainfra target, as in the sample
            // membership list below.
            TargetInstance partitionTarget = targetManager.getTargetInstance(soaTargetName, soaTargetType);
            Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
            for(CompositeTarget fmemberTarget : fmemberships)
            {
                /*
                 * <CompositeTarget NAME="soa_02c7fbb7-0078-1000-9f44-0a580a37aab7" TYPE="oracle_soa_folder" />
                 * <CompositeTarget NAME="soainfra" TYPE="oracle_soainfra" />
                 */
                if("oracle_soainfra".equals(fmemberTarget.getType()))
                {
                    soaInfraTarget = targetManager.getTargetInstance(fmemberTarget.getName(), fmemberTarget.getType());
                    break;
                }
            }
        }
                    
        // The hosting server is the first soainfra membership of type weblogic_j2eeserver; if
        // there is none, the method falls through to null.
        Vector<CompositeTarget> memberships = soaInfraTarget.getMemberships();

        for (CompositeTarget memberTarget : memberships)
        {
          if ("weblogic_j2eeserver".equals(memberTarget.getType()))
          {
            return memberTarget.getName();
          }
        }
      
    }
    catch (Exception e)
    {
      _sLog.error("Exception while accessing target info ", e);
    }
    return null;
  }

  /** Finds the soainfra target name for a WLS server target */
  @Override
  public String getSOAInfraTargetNameForParent(String parentTargetName)
  {      
    try
    {
      TargetManager targetManager = TargetManager.getInstance();

      TargetInstance serverInstance =
        targetManager.getTargetInstance(parentTargetName, "weblogic_j2eeserver");

      // A server with no member list yields null rather than an exception.
      Vector<Member> parentMembers = serverInstance.getMembers();
      if (parentMembers != null)
      {
        for (Member member : parentMembers)
        {
          if ("oracle_soainfra".equals(member.getType()))
          {
            return member.getName();
          }
        }
      }
    }
    catch (Exception e)
    {
      _sLog.error("Exception while accessing target info ", e);
    }
    return null;
  }
  
  /**
   * Unlike the name lookups, this method lets TargetManager exceptions reach the caller. It
   * returns null for any source type it does not handle.
   */
  @Override
  public TargetInstance getSOAInfraInstance(EMASObject source) throws Exception
  {
    TargetManager targetManager = TargetManager.getInstance();
    TargetInstance soaInfraTarget = null;
    
    String soaInfraTargetName = null;
    
    // For a server source, the name comes from getSOAInfraTargetNameForParent, so a lookup failure
    // there shows up as a null name.
    if ("weblogic_j2eeserver".equals(source.getTargetType()))
    {
      soaInfraTargetName = getSOAInfraTargetNameForParent(source.getTargetName());
    }
    else if("oracle_soa_composite".equals(source.getTargetType()))
    {
        // This is the same composite walk as in getSOAParentTargetName, but it records only names,
        // and this branch returns its result directly.
        TargetInstance compositeTarget = targetManager.getTargetInstance(source.getTargetName(), source.getTargetType());
        Vector<CompositeTarget> cmemberships =  compositeTarget.getMemberships();
        
        for(CompositeTarget cmemberTarget : cmemberships)
        {
            /*
             * <CompositeTarget NAME="SOA_IPM_MON_MGT" TYPE="oracle_soa_composite" />
             * ..
             * <CompositeTarget NAME="Defaultserver2_soa1" TYPE="oracle_soa_domain_partition" 
             */
            if(cmemberTarget.getType().equals("oracle_soainfra"))
            {
                soaInfraTargetName =  cmemberTarget.getName();
                break;
            }
            else
            {
                TargetInstance partitionTarget = targetManager.getTargetInstance(cmemberTarget.getName(), cmemberTarget.getType());
                Vector<CompositeTarget> fmemberships = partitionTarget.getMemberships();
                // take the soainfra membership of the partition
                for(CompositeTarget fmemberTarget : fmemberships)
                {
                    if("oracle_soainfra".equals(fmemberTarget.getType()))
                    {
                        soaInfraTargetName = fmemberTarget.getName();
                        break;
                    }
                }
                if(soaInfraTargetName != null)
                {
                    break;
                }
            }
        }
        // The instance is always looked up as type oracle_soainfra, whatever type the chosen
        // membership had.
        soaInfraTarget = targetManager.getTargetInstance(soaInfraTargetName, "oracle_soainfra");
        return soaInfraTarget;
    }
    
    else if("oracle_soa_folder".equals(source.getTargetType()))
    {
        // A folder counts only a direct soainfra membership here; if none is found, the name stays
        // null.
        TargetInstance compositeTarget = targetManager.getTargetInstance(source.getTargetName(), source.getTargetType());
        Vector<CompositeTarget> cmemberships =  compositeTarget.getMemberships();
        
        for(CompositeTarget cmemberTarget : cmemberships)
        {
            if(cmemberTarget.getType().equals("oracle_soainfra"))
            {
                soaInfraTargetName =  cmemberTarget.getName();
                break;
            }
        }
        soaInfraTarget = targetManager.getTargetInstance(soaInfraTargetName, "oracle_soainfra");
        return soaInfraTarget;
    }
    
    else if("oracle_soainfra".equals(source.getTargetType()))    
    {
      soaInfraTargetName = source.getTargetName();
    }
    else
    {
        return null;
    }
    
    // This final lookup is shared by the server and soainfra branches.
    soaInfraTarget = targetManager.getTargetInstance(soaInfraTargetName, "oracle_soainfra");

    return soaInfraTarget;
  }
  
  /**
   * Decides whether a soainfra target falls within the given context target. For each context
   * type, the first relationship of the matching kind decides the answer. If no relationship of
   * that kind is found, or the context type is not listed, the method reaches the trailing true.
   */
  @Override
  protected boolean checkInDeployContext(String contextTargetName,
                                         String contextTargetType,
                                         TargetInstance soaTarget,
                                         TargetManager targetManager) throws TargetException
  {      
    if ("weblogic_domain".equals(contextTargetType))
    {
        // match the domain associated with the soainfra target
        Vector<AssocTargetInstance> assocs = soaTarget.getAssocTargetInstances();
        for (AssocTargetInstance assoc : assocs)
        {
            if ("weblogic_domain".equals(assoc.getAssocTgtType()))
            {
                // Only the first weblogic_domain association is compared; a mismatch returns false
                // and does not go on to later associations.
                return contextTargetName.equals(assoc.getAssocTgtName());
            }
        }
    }
    else if ("weblogic_cluster".equals(contextTargetType))
    {
        // The soainfra's server is loaded, and its cluster membership is compared with the context
        // name.
        Vector<CompositeTarget> memberships = soaTarget.getMemberships();
        // look up the cluster of the server hosting this soainfra
        for(CompositeTarget membership : memberships)
        {
            if ("weblogic_j2eeserver".equals(membership.getType()))
            {

                TargetInstance wlsServer =
                    targetManager.getTargetInstance(membership.getName(), membership.getType());

                Vector<CompositeTarget> serverMembers = wlsServer.getMemberships();
                for (CompositeTarget serverMember : serverMembers)
                {
                    //if it is cluster then does the cluster name match
                    if ("weblogic_cluster".equals(serverMember.getType()))
                    {
                        // The first cluster found decides the result. A server that is in no
                        // cluster falls through to the next membership, and at the end to true.
                        return serverMember.getName().equals(contextTargetName);
                    }
                }
            }
        }
    }
    else if ("weblogic_j2eeserver".equals(contextTargetType))
    {
      Vector<CompositeTarget> memberships = soaTarget.getMemberships();
      for(CompositeTarget membership : memberships)
      {
        if ("weblogic_j2eeserver".equals(membership.getType()))
        {
          // Only the first server membership is compared.
          return membership.getName().equals(contextTargetName);
        }
      }
    }
    
    else if ("oracle_soainfra".equals(contextTargetType))
    {
      return soaTarget.getName().equals(contextTargetName);
    }
    else if ("oracle_soa_composite".equals(contextTargetType) || "oracle_soa_folder".equals(contextTargetType))
    {
        // Composite and folder contexts are resolved to their soainfra name first, so a soainfra
        // target matches every composite or folder it hosts.
        return soaTarget.getName().equals(getSOAInfraTargetName(contextTargetName, contextTargetType));
    }
     
    //all other cases
    //just accept the target
    _sLog.trace("Context target name check not matched. Therefore adding the target");
    // This is reached both for unknown context types and for known types where no matching
    // relationship was found.
    return true;
  }

  /**
   * Adds to targetsMap the target that a soainfra is deployed to. This is its hosting server, or
   * that server's cluster when it has one. Keying by name means several soainfra targets on one
   * cluster collapse into a single entry.
   */
  @Override
  protected void addDeployTarget(HashMap<String, TargetInstance> targetsMap, TargetInstance soaTarget)
  {
    // The first weblogic_j2eeserver membership is taken as the hosting server.
    Vector<CompositeTarget> memberships = soaTarget.getMemberships();
    CompositeTarget deployTarget = null;
    for(CompositeTarget membership : memberships)
    {
      if ("weblogic_j2eeserver".equals(membership.getType()))
      {
        deployTarget = membership;
        break;
      }
    }
    
    TargetManager targetManager = TargetManager.getInstance();
    soaTarget.getProperties();
    
    try
    {
      TargetInstance serverInstance =
                targetManager.getTargetInstance(deployTarget.getName(), deployTarget.getType());
      Vector<CompositeTarget> serverMemberships = serverInstance.getMemberships();
      for(CompositeTarget membership : serverMemberships)
      {
        if ("weblogic_cluster".equals(membership.getType()))
        {
          // This replaces the server with its cluster. If the server lists several clusters, the
          // last one wins because the loop does not break.
          deployTarget = membership;
        }
      }
    }
    catch (TargetException ex)
    {
      _sLog.error("Error retrieving cluster membership details for " + deployTarget.getName(), ex);
    }
    
    try
    {
      TargetInstance deployTargetInstance =
                targetManager.getTargetInstance(deployTarget.getName(), deployTarget.getType());
      // If the instance lookup fails, the error is logged and nothing is added, so the map keeps
      // its earlier entries.
      targetsMap.put(deployTarget.getName(), deployTargetInstance);
    }
    catch (TargetException ex)
    {
      _sLog.error("Error retrieving the target instance for " + deployTarget.getName(), ex);
    }
  }

  private static final Log4jLogger _sLog =
    Log4jLogger.getLogger(WLSTargetUtil.class);
}
