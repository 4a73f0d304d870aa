/*
 * Loads the pending targets found by discovery from the repository and sorts them into named
 * groups for a results page. The constructor fills ALL with every pending target that is neither
 * ignored nor saved. It then copies ALL into ROOT and moves association members under their source
 * targets. Finally it splits ROOT into NEWLY, IDENTICAL and RELOCATED. Ignored targets are loaded
 * only on first request, and a per-group selection map drives the ignore, unignore and remove
 * operations. When a session is selected, reads go to filtered copies that stay current only while
 * updateSessionTargetGroups is called after each change.
 */
package oracle.sysman.core.model.discovery.resultpage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.emdrep.disc.DiscoverySessionUtil;
import oracle.sysman.emdrep.disc.PendingTargetAssoc;
import oracle.sysman.emdrep.disc.PendingTargetAssocsUtil;
import oracle.sysman.emdrep.disc.PendingTargetsUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Every list in the group maps is handed out by reference, so a caller that changes a list
 * returned by getTargetsInGroup or getSelectedObjects changes this manager's own state.
 */
public class PendingTargetsManager
{
    /**
     * Group keys: ALL holds every unsaved pending target that is not ignored, ROOT is ALL minus
     * association members, NEWLY, IDENTICAL and RELOCATED are built from ROOT by grouping, and
     * IGNORED is loaded lazily.
     */
    public static final String TARGET_GROUP_ALL = "TARGET_GROUP_ALL";
    public static final String TARGET_GROUP_ROOT = "TARGET_GROUP_ROOT";
    public static final String TARGET_GROUP_NEWLY = "TARGET_GROUP_NEWLY";
    public static final String TARGET_GROUP_IDENTICAL = "TARGET_GROUP_IDENTICAL";
    public static final String TARGET_GROUP_RELOCATED = "TARGET_GROUP_RELOCATED";
    public static final String TARGET_GROUP_IGNORED = "TARGET_GROUP_IGNORED";
    /**
     * Source-to-member pairs read once in the constructor; only resolvePendingAssocs reads them.
     */
    ArrayList<PendingTargetAssoc> m_pendingAssocs = null;

    /* Key is group name as defined above, value is array list of target instance */
    private Map<String, ArrayList<PendingTargetInstance>> m_targetGroups = 
        new HashMap<String, ArrayList<PendingTargetInstance>>();
    /* Key is group name as defined above, value is array list of selected target instance */
    private Map<String, ArrayList<PendingTargetInstance>> m_selectedObjects = 
        new HashMap<String, ArrayList<PendingTargetInstance>>();
    /**
     * When non-null, reads of every group except IGNORED come from m_SessionTargetGroups, whose
     * lists reflect the last updateSessionTargetGroups call.
     */
    private String m_selectedSession = null;
    /**
     * Counterpart of m_selectedSession for the IGNORED group only; the two selections are
     * independent.
     */
    private String m_selectedIgnoredSession = null;
    
    /* Constructed when a session is selected. 
     * Key is group name as defined above, value is array list of target instance */
    private Map<String, ArrayList<PendingTargetInstance>> m_SessionTargetGroups = 
        new HashMap<String, ArrayList<PendingTargetInstance>>();

    private static final Log4jLogger m_log = Log4jLogger.getLogger(PendingTargetsManager.class);
    private DiscoveryEMTargetsManager m_emTargetsManager = null;
    
    private ArrayList<DiscoverySession> m_sessions = null;   
    /**
     * Stays false until getAllIgnoredTargets has run; until then the IGNORED group holds only
     * targets ignored through this instance.
     */
    private boolean m_hasIgnoredTargetDetails = false;
    /**
     * Repository count read at construction; ignoreSelectedTargets adds to it only while ignored
     * details are not loaded, because after loading the list size is available instead.
     */
    private int     m_numIgnoredTargets=0;
    
    
    /**
     * The order of steps matters: ALL must be loaded before resolvePendingAssocs copies it into
     * ROOT, and ROOT must exist before validateAllPendingTargets groups it.
     */
    public PendingTargetsManager()
    {
        m_log.debug("discovery: PendingTargetsManager - Constructor");
        
        m_hasIgnoredTargetDetails = false;
        // Looked up by name through the ADF variable resolver rather than created here.
        m_emTargetsManager = (DiscoveryEMTargetsManager)AdfUtil.resolveVariable("discovery_resultpage_discoveryEMTargetsManager");

        /* get the pending targets */
        getAllPendingTargets();
        
        /* get the number of ignored targets */
        m_numIgnoredTargets = getNumIgnoredTargetsFromRepo();
        m_hasIgnoredTargetDetails = false;
        
        // An empty list marks the sessions as not yet loaded, so getAllDiscoverySessions fetches
        // them on its first call.
        m_sessions = new ArrayList<DiscoverySession>();

        m_pendingAssocs = PendingTargetAssocsUtil.getAllPendingTargetsMemberAssocs();

        /* populate the root targets group based on pending assoc */
        resolvePendingAssocs();
        
        validateAllPendingTargets();
    }
    
    /**
     * Goes through getTargetsNumberInGroup, so the answer follows the current session selection,
     * and a missing group counts as empty.
     */
    public boolean targetGroupEmpty(String groupName)
    {
        if (getTargetsNumberInGroup(groupName) == 0 )
        {
            return true;
        }
        return false;
    }

    public boolean targetGroupNotEmpty(String groupName)
    {
        if (getTargetsNumberInGroup(groupName) != 0 )
        {
            return true;
        }
        return false;
    }

    /**
     * Asking for IGNORED triggers the lazy repository load the first time. The result is the live
     * list, or null when the group was never built, for example ALL when there are no pending
     * rows, or a session group for which updateSessionTargetGroup has not run.
     */
    public ArrayList<PendingTargetInstance> getTargetsInGroup(String groupName)
    {
        if (groupName.equals(PendingTargetsManager.TARGET_GROUP_IGNORED))
        {
            if (m_hasIgnoredTargetDetails == false)
            {
                getAllIgnoredTargets();
            }
            if (m_selectedIgnoredSession != null)
            {
                return m_SessionTargetGroups.get(groupName);
            }
            return m_targetGroups.get(groupName);
        }

        if (m_selectedSession != null)
        {
            return m_SessionTargetGroups.get(groupName);
        }
        
        return m_targetGroups.get(groupName);
    }

    /* Returns number of targets in the group */
    public int getTargetsNumberInGroup(String groupName)
    {
        int num = 0;

        // Starts from the unfiltered list and switches to the session list by the same rules as
        // getTargetsInGroup. Unlike that method it never triggers the ignored-target load, so
        // before that load IGNORED counts only the targets ignored in this instance.
        ArrayList<PendingTargetInstance> targets = m_targetGroups.get(groupName);
        if (groupName.equals(PendingTargetsManager.TARGET_GROUP_IGNORED) && 
            m_selectedIgnoredSession != null)
        {
            targets = m_SessionTargetGroups.get(PendingTargetsManager.TARGET_GROUP_IGNORED);
        }
        else if (groupName.equals(PendingTargetsManager.TARGET_GROUP_IGNORED) == false &&
                 m_selectedSession != null)
        {
            targets = m_SessionTargetGroups.get(groupName);
        }

        // A group that was never built counts as zero.
        if (targets != null)
        {
            num = targets.size();
        }

        return num;
    }

    /* build the root targets list, make targets with members as children */
    private void resolvePendingAssocs()
    {
        // If ALL is null, ROOT is never created, and later grouping leaves all three result groups
        // empty.
        ArrayList<PendingTargetInstance> allTargets = m_targetGroups.get(TARGET_GROUP_ALL);
        if (allTargets == null)
        {
            m_log.debug("resolvePendingAssocs: no pending targets");
            return;
        }
        
        // ROOT is a separate list with the same instances, so removing members from it leaves ALL
        // intact.
        ArrayList<PendingTargetInstance> allRootTargets = new ArrayList<PendingTargetInstance>(allTargets);
        m_targetGroups.put(TARGET_GROUP_ROOT, allRootTargets);
        
        if (m_pendingAssocs == null)
        {
            m_log.debug("resolvePendingAssocs: no pending associations");
            return;
        }

        for (PendingTargetAssoc tmp : m_pendingAssocs)
        {
            String sourceTargetGuid=tmp.getSourceTargetGuid();
            String assocTargetGuid=tmp.getAssocTargetGuid();
            PendingTargetInstance foundSourceTarget=null;
            PendingTargetInstance foundAssocTarget=null;

            // For an association (A, B), the scan records A and B as they are seen. Once both are
            // found, B leaves ROOT, becomes A's child and is marked as not top-level. The source
            // test comes first, so a target matching the source GUID is never taken as the
            // associated one.
            for (PendingTargetInstance target : allTargets)
            {
                if (target.getTargetGUID().equals(sourceTargetGuid))
                {
                    foundSourceTarget = target;
                }
                else if (target.getTargetGUID().equals(assocTargetGuid))
                {
                    foundAssocTarget = target;
                }

                //no more looping
                if (foundSourceTarget != null && foundAssocTarget != null)
                {
                    allRootTargets.remove(foundAssocTarget);
                    foundSourceTarget.addChild(foundAssocTarget);
                    foundAssocTarget.setTopTarget(false);
                    String type = foundSourceTarget.getTargetType();
                    // For a cluster or RAC database parent, the host and agent columns are hidden
                    // on the parent, and the configuration target and agent columns are hidden on
                    // the member.
                    if (type.equals("cluster") || type.equals("rac_database"))
                    {
                        foundSourceTarget.setShowTargetHost(false);
                        foundSourceTarget.setShowMonitoringAgent(false);
                        foundAssocTarget.setShowConfigTarget(false);
                        foundAssocTarget.setShowMonitoringAgent(false);
                    }
                    // Stops at the first pair found. If either GUID is absent from ALL, nothing is
                    // linked and only a debug line records it.
                    break;
                }
            }

            if (foundSourceTarget == null)
            {
               m_log.debug("resolvePendingAssocs: failed to find source target with guid " + sourceTargetGuid);
            }
            if (foundAssocTarget == null)
            {
               m_log.debug("resolvePendingAssocs: failed to find assoc target with guid " + assocTargetGuid);
            }

        }// end for
    }

    /**
     * Replaces the three result groups with fresh empty lists each time, so a second call, as in
     * updateRenamedTargets, re-sorts every root target. ROOT order matters, because each target is
     * compared only with the NEWLY targets placed before it.
     */
    private void validateAllPendingTargets()
    {
        m_targetGroups.put(TARGET_GROUP_NEWLY, new ArrayList<PendingTargetInstance>());
        m_targetGroups.put(TARGET_GROUP_IDENTICAL, new ArrayList<PendingTargetInstance>());
        m_targetGroups.put(TARGET_GROUP_RELOCATED, new ArrayList<PendingTargetInstance>());

        ArrayList<PendingTargetInstance> tmp = m_targetGroups.get(TARGET_GROUP_ROOT);
        if (tmp != null)
        {
            for (PendingTargetInstance ti : tmp)
            {
                validateOnePendingTarget(ti);
            }
        }
    }

    private void validateOnePendingTarget(PendingTargetInstance ti)
    {
	// The instance runs its type and property checks before it is grouped.
	ti.checkTargetTypeInfo();
	ti.checkTargetProperties();
	groupOnePendingTarget(ti);
    }
    
    /**
     * ret follows the codes in the comments below: 0 means no match, 1 means the same target, and
     * 2 means the same target on a different host. tmp is the NEWLY target that was matched. When
     * no match breaks a loop, ret keeps the last comparison's value, and only the values 0, 1 and
     * 2 place the target in any group.
     */
    private void groupOnePendingTarget(PendingTargetInstance ti)
    {
        int ret=0;
        boolean isPending=true;
        ArrayList<PendingTargetInstance> newlyTargets = m_targetGroups.get(TARGET_GROUP_NEWLY);
        ArrayList<PendingTargetInstance> identicalTargets = m_targetGroups.get(TARGET_GROUP_IDENTICAL);
        ArrayList<PendingTargetInstance> relocatedTargets = m_targetGroups.get(TARGET_GROUP_RELOCATED);
        PendingTargetInstance tmp=null;
        String type = ti.getTargetType();

        if (ti.isRelocated() == false)
        {
            // A target that is not relocated is compared in order with the targets already in
            // NEWLY, and the first comparison that returns 1 or 2 wins. With NEWLY still empty,
            // ret stays 0 and the target opens NEWLY.
            for ( PendingTargetInstance that : newlyTargets)
            {
                ret = ti.comparePendingTargets(that);
                if (ret == 1 || ret == 2) // the same or same but different host
                {
                    tmp = that;
                    break;
                }
            }
        }
        else
        {
            // relocated target; a cluster or database may match a newly discovered one
            ret = 2;
            isPending = false;
            if (type.equals("cluster") || type.equals("rac_database"))
            {
                // Only clusters and RAC databases look for a NEWLY partner here. For example, a
                // relocated rac_database that compares as 2 against one already in NEWLY is merged
                // into that entry and joins no group itself.
                for ( PendingTargetInstance that : newlyTargets)
                {
                    ret = ti.comparePendingTargets(that);
                    if (ret == 1 || ret == 2) // the same or same but different host
                    {
                        isPending=true;
                        tmp = that;
                        break;
                    }
                }
            }
        }

        switch (ret)
        {
            case 0:
                newlyTargets.add(ti);
                break;

            case 1:
                // The match found is recorded on the target, and the target is listed as
                // identical.
                ti.setIdentical(tmp);
                identicalTargets.add(ti);
                break;

            case 2:
            {
                if (type.equals("cluster") || type.equals("rac_database"))
                {
                    if (tmp != null)
                    {
                        // Merging copies the duplicate's children onto the existing entry and
                        // records the duplicate on it. The duplicate itself joins no group, so it
                        // does not show as a second row.
                        ArrayList<PendingTargetInstance> children = ti.getChildren();
                        // Children of existing cluster or DB
                        for ( PendingTargetInstance child : children)
                        {
                            tmp.addChild(child);
                        }
                        
                        tmp.addSameTarget(ti);
                        if (isPending == false)
                        {
                            // hide host name - for an existing cluster or DB
                            tmp.setShowTargetHost(false);
                            
                            newlyTargets.add(tmp);
                        }
                    }
                    else
                    {
                        // With no partner, the cluster or database becomes a NEWLY entry with its
                        // host column hidden.
                        ti.setShowTargetHost(false);
                        newlyTargets.add(ti);
                    }
                }
                else
                {
                    if (tmp != null)
                    {
                        // For other types tmp is non-null only when a non-relocated target matched
                        // one in NEWLY. For example, a second listener with the same identity on
                        // another host is linked to the first and listed as RELOCATED, while a
                        // relocation found by the repository join keeps the link set at load time.
                        ti.setRelocated(tmp);
                    }
                    relocatedTargets.add(ti);
                }
                break;
            }
        }
    }
    
    public void setHasIgnoredTargetDetails(boolean hasDetails)
    {
        m_hasIgnoredTargetDetails = hasDetails;
    }
    
    public boolean hasIgnoredTargetDetails()
    {
        return m_hasIgnoredTargetDetails;
    }
    
    public void setNumIgnoredTargets(int num)
    {
        m_numIgnoredTargets = num;
    }
    
    public int getNumIgnoredTargets()
    {
        return m_numIgnoredTargets;
    }

    /**
     * If the query throws, the list stays empty and the next call tries again.
     */
    public ArrayList<DiscoverySession> getAllDiscoverySessions()
    {
        if (m_sessions.size() == 0)
        {
            try
            {
                m_sessions = DiscoverySessionUtil.getAllDiscoverySessions(true);
            }
            catch (SQLException e)
            {
                 m_log.error("SQLException on getAllDiscoverySessions: " + e.getMessage());
            }
        }
        return m_sessions;
    }

    /**
     * The outer join (+) matches each pending row with a managed target of the same name and type,
     * if there is one. A non-null old_host means such a target exists, so its host and URL are
     * stored as the relocation source, with no GUID. targets stays null when there are no rows, no
     * connection or a SQL error, and ALL is then stored as null.
     */
    private void getAllPendingTargets()
    {
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;
        
        String query = "select p.pending_target_id, p.target_name, p.display_name, p.target_EM_name, " +
                "p.target_type, p.host_name, p.emd_url, p.discovered_time, p.session_name, " +
                "p.plugin_name, t.host_name old_host, t.emd_url old_url from " +
                "mgmt_disc_pending_targets p, mgmt_targets t " +
                "where p.target_name = t.target_name(+) and p.target_type = t.target_type(+) " +
                "and ignore_target = 0 and target_saved = 0";
                         
        
        ArrayList<PendingTargetInstance> targets = null;
        
        try
        {
	        EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection)emContext.getConnection();
            if (conn == null)
            {
                m_log.debug("getAllPendingTargets: conn is null");
                return;
            }

            stmt = (OracleCallableStatement)conn.prepareCall(query);
            if (stmt != null)
            {
                resultSet = stmt.executeQuery();
                PendingTargetInstance ti = null;
                String targetGuid = null;
                String targetType = null;
                String targetName = null;
                String targetHost = null;
                String emdURL = null;
                String oldHost = null;

                while(resultSet.next())
                {
                    targetGuid = resultSet.getString ("pending_target_id");
                    targetName = resultSet.getString ("target_name");
                    targetType = resultSet.getString ("target_type");
                    targetHost = resultSet.getString("host_name");
                    emdURL = resultSet.getString("emd_url");
                    ti = new PendingTargetInstance(targetGuid, targetName, targetType, targetHost, emdURL);
                    ti.setDisplayName(resultSet.getString ("display_name"));
                    ti.setTargetEMName(resultSet.getString ("target_EM_name"));
                    ti.setTargetDiscoveredTime(resultSet.getTimestamp ("discovered_time"));
                    ti.setTargetDiscoveredSession(resultSet.getString ("session_name"));
                    ti.setTargetDiscoveredPlugin(resultSet.getString ("plugin_name"));

                    oldHost = resultSet.getString ("old_host");
                    // Only the old host decides relocation; old_url is read for a matching row and
                    // may itself be null.
                    if (oldHost != null)
                    {
                        String oldURL = resultSet.getString ("old_url");
                        PendingTargetInstance tmp = new PendingTargetInstance(null, targetName, targetType, oldHost, oldURL);
                        ti.setRelocated(tmp);//this target is relocated
                    }

                    if (targets == null)
                    {
                        targets = new ArrayList<PendingTargetInstance>();
                    }

                    targets.add(ti);
                    m_log.debug("getAllIgnoredTargets: add one target: targetName" + targetName);
                }//while
            }//if stmt
            else
            {
                m_log.debug("getAllIgnoredTargets: stmt is null");
            }
        }
        catch (SQLException e)
        {
            m_log.warn("getAllIgnoredTargets: Exception:",e);
        }
        finally
        {
            // The result set and the statement are closed in separate try blocks, so a failure
            // closing one still lets the other close.
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getAllIgnoredTargets: Exception from finally:",e);
                }
                                
                resultSet = null;
            }

            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getAllIgnoredTargets: Exception from finally:",e);
                }

                stmt = null;
            }
        }//finally

        m_targetGroups.put(TARGET_GROUP_ALL, targets);
    }

    /**
     * The count query returns one row, so the loop reads it once. With no connection or on a SQL
     * error the method returns 0.
     */
    private int getNumIgnoredTargetsFromRepo()
    {
        int num = 0;
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        String query = "select count(pending_target_id) num from mgmt_disc_pending_targets " + 
                "where ignore_target = 1";
        
        try
        {
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection)emContext.getConnection();
            if (conn == null)
            {
                m_log.debug("getNumIgnoredTargetsFromRepo: conn is null");
                return num;
            }

            stmt = (OracleCallableStatement)conn.prepareCall(query);
            if (stmt != null)
            {
                resultSet = stmt.executeQuery();

                while(resultSet.next())
                {
                    num = resultSet.getInt("num");
                    m_log.debug("getNumIgnoredTargetsFromRepo : num = " + num);
                }//while
            }//if stmt
            else
            {
                m_log.debug("getNumIgnoredTargetsFromRepo: stmt is null");
            }
        }
        catch (SQLException e)
        {
            m_log.warn("getNumIgnoredTargetsFromRepo: Exception:",e);
            return num;
        }
        finally
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getNumIgnoredTargetsFromRepo: Exception from finally:",e);
                }
                                
                resultSet = null;
            }

            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getNumIgnoredTargetsFromRepo: Exception from finally:",e);
                }

                stmt = null;
            }
        }//finally
        return num;
    }

    /**
     * Without the join used for pending targets, ignored targets are never marked as relocated;
     * the ignored time is recorded as well. The loaded list replaces any IGNORED list built by
     * ignoreSelectedTargets, and those targets were already flagged in the repository. The early
     * return on a missing connection skips the assignments at the end.
     */
    private void getAllIgnoredTargets()
    {
        ResultSet resultSet = null;
        OracleCallableStatement stmt = null;

        String query = "select pending_target_id, target_name, display_name, target_EM_name, " +
                "target_type, host_name, emd_url, discovered_time, session_name, " +
                "plugin_name, ignored_time from mgmt_disc_pending_targets " + 
                "where ignore_target = 1";
        
        ArrayList<PendingTargetInstance> targets = null;
        
        try
        {
			EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection)emContext.getConnection();
            if (conn == null)
            {
                m_log.debug("getAllIgnoredTargets: conn is null");
                return;
            }

            stmt = (OracleCallableStatement)conn.prepareCall(query);
            if (stmt != null)
            {
                resultSet = stmt.executeQuery();
                PendingTargetInstance ti = null;
                String targetGuid = null;
                String targetType = null;
                String targetName = null;
                String targetHost = null;
                String emdURL = null;

                while(resultSet.next())
                {
                    targetGuid = resultSet.getString ("pending_target_id");
                    targetName = resultSet.getString ("target_name");
                    targetType = resultSet.getString ("target_type");
                    targetHost = resultSet.getString("host_name");
                    emdURL = resultSet.getString("emd_url");
                    ti = new PendingTargetInstance(targetGuid, targetName, targetType, targetHost, emdURL);
                    ti.setDisplayName(resultSet.getString ("display_name"));
                    ti.setTargetEMName(resultSet.getString ("target_EM_name"));
                    ti.setTargetDiscoveredTime(resultSet.getTimestamp ("discovered_time"));
                    ti.setTargetDiscoveredSession(resultSet.getString ("session_name"));
                    ti.setTargetDiscoveredPlugin(resultSet.getString ("plugin_name"));
                    ti.setTargetIgnoredTime(resultSet.getTimestamp ("ignored_time"));
                    
                    if (targets == null)
                    {
                        targets = new ArrayList<PendingTargetInstance>();
                    }

                    targets.add(ti);
                    m_log.debug("getAllIgnoredTargets: add one target: targetName" + targetName);
                }//while
            }//if stmt
            else
            {
                m_log.debug("getAllIgnoredTargets: stmt is null");
            }
        }
        catch (SQLException e)
        {
            m_log.warn("getAllIgnoredTargets: Exception:",e);
        }
        finally
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getAllIgnoredTargets: Exception from finally:",e);
                }
                                
                resultSet = null;
            }

            if(stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch(SQLException e)
                {
                    m_log.warn("getAllIgnoredTargets: Exception from finally:",e);
                }

                stmt = null;
            }
        }//finally
        
        m_targetGroups.put(TARGET_GROUP_IGNORED, targets);
        m_hasIgnoredTargetDetails = true;
    }

    /**
     * Uses the current selection for groupName and leaves it in place afterwards. The count is
     * raised by the selection size before any repository call. Each target is flagged in the
     * repository first and moved in memory only if that succeeds. It leaves the named group's
     * list, ALL and ROOT.
     */
    public void ignoreSelectedTargets(String groupName)
    {
        ArrayList<PendingTargetInstance> targetsToIgnore = m_selectedObjects.get(groupName);
        if (targetsToIgnore != null)
        {
            if (m_hasIgnoredTargetDetails == false)
            {
                int num = targetsToIgnore.size();
                m_numIgnoredTargets += num;
            }
            ArrayList<PendingTargetInstance> fromGroup = m_targetGroups.get(groupName);
            ArrayList<PendingTargetInstance> toGroup = m_targetGroups.get(TARGET_GROUP_IGNORED);
            // Before the lazy load, IGNORED may not exist yet, so a list is created for the moved
            // targets.
            if (toGroup == null)
            {
                toGroup = new ArrayList<PendingTargetInstance>();
                m_targetGroups.put(TARGET_GROUP_IGNORED, toGroup);
            }

            for ( PendingTargetInstance ti : targetsToIgnore)
            {
                try
                {
                    PendingTargetsUtil.ignorePendingTarget(ti.getTargetGUID(), true);
                    fromGroup.remove(ti);
                    m_targetGroups.get(TARGET_GROUP_ALL).remove(ti);
                    m_targetGroups.get(TARGET_GROUP_ROOT).remove(ti);
                    toGroup.add(ti);
                }
                catch (SQLException e)
                {
                     m_log.error("ignorePendingTarget failed: SQL Error code " + e.getErrorCode());
                }
            }
        }
    }

    /**
     * Each selected ignored target is cleared in the repository and then removed from IGNORED. It
     * is appended to ALL and ROOT and grouped again through validateOnePendingTarget, so it joins
     * NEWLY, IDENTICAL or RELOCATED by comparison with the current NEWLY contents. A target whose
     * repository update fails stays ignored in memory too.
     */
    public void unignoreSelectedTargets()
    {
        ArrayList<PendingTargetInstance> targetsToUnignore = m_selectedObjects.get(TARGET_GROUP_IGNORED);
        if (targetsToUnignore != null)
        {
            ArrayList<PendingTargetInstance> all = m_targetGroups.get(TARGET_GROUP_ALL);
            ArrayList<PendingTargetInstance> tgts = m_targetGroups.get(TARGET_GROUP_IGNORED);

            for (PendingTargetInstance ti : targetsToUnignore)
            {
                try
                {
                    PendingTargetsUtil.ignorePendingTarget(ti.getTargetGUID(), false);
                    tgts.remove(ti);
                    if (all == null)
                    {
                        all = new ArrayList<PendingTargetInstance>();
                        m_targetGroups.put(TARGET_GROUP_ALL, all);
                        m_targetGroups.put(TARGET_GROUP_ROOT, new ArrayList<PendingTargetInstance>());
                    }
                    all.add(ti);
                    m_targetGroups.get(TARGET_GROUP_ROOT).add(ti);
                    validateOnePendingTarget(ti);
                }
                catch (SQLException e)
                {
                     m_log.error("ignorePendingTarget failed: SQL Error code " + e.getErrorCode());
                }
            }
        }
    }

    /**
     * The list is stored by reference; the examine methods later append dependent targets to this
     * same list.
     */
    public void setSelectedObjects(String groupName, ArrayList<PendingTargetInstance> selectedObjects)
    {
        m_selectedObjects.put(groupName, selectedObjects);
    }

    public void resetSelectedObjects(String groupName)
    {
        m_selectedObjects.remove(groupName);
    }

    public ArrayList<PendingTargetInstance> getSelectedObjects(String groupName)
    {
        return m_selectedObjects.get(groupName);
    }
    
    public void setSelectedSession(String session)
    {
        m_selectedSession = session;
    }

    public String getSelectedSession()
    {
        return m_selectedSession;
    }

    public void setSelectedIgnoredSession(String session)
    {
        m_selectedIgnoredSession = session;
    }

    public String getSelectedIgnoredSession()
    {
        return m_selectedIgnoredSession;
    }
    
    /**
     * Session lists are new filtered snapshots, so later ignore, unignore or save operations do
     * not show in them until this runs again. Only the group types whose session is selected are
     * refreshed.
     */
    public void updateSessionTargetGroups()
    {
        String groupName=null;
        if (m_selectedSession != null)
        {
            updateSessionTargetGroup(TARGET_GROUP_NEWLY, m_selectedSession);
            updateSessionTargetGroup(TARGET_GROUP_IDENTICAL, m_selectedSession);
            updateSessionTargetGroup(TARGET_GROUP_RELOCATED, m_selectedSession);
        }
        
        if (m_selectedIgnoredSession != null)
        {
            updateSessionTargetGroup(TARGET_GROUP_IGNORED, m_selectedIgnoredSession);
        }
    }

    public void updateSessionTargetGroup(String groupName, String sessionName)
    {
        // A group missing from m_targetGroups yields an empty list here, not null.
        m_SessionTargetGroups.put(groupName, sessionFilter(m_targetGroups.get(groupName), sessionName));
    }

    /* Filter out targets that are not associated with the given session name.
       If sessionName is null, all targets will be returned
    */
    private ArrayList<PendingTargetInstance> sessionFilter(ArrayList<PendingTargetInstance> inList, String sessionName)
    {
        ArrayList<PendingTargetInstance> ret = new ArrayList<PendingTargetInstance>();
        if (inList != null)
        {
            for (PendingTargetInstance tmp : inList)
            {
                // A target with a null session never matches a given name, so it is dropped.
                if (sessionName != null)
                {
                    if (sessionName.equals(tmp.getTargetDiscoveredSession()) == false)
                    {
                        continue;
                    }
                }
                ret.add(tmp);
            }
        }
        return ret;
    }

    /**
     * Run before unignoring. It walks over a copy because the selection grows during the loop. For
     * each selected target that needs a host binding, it appends the first ignored host target on
     * the same host that is not selected yet. For example, a selected ignored database on host h1
     * pulls in the ignored host h1. The IGNORED selection must exist and the ignored details must
     * be loaded.
     */
    public void examineTargetsToUnignore()
    {
        ArrayList<PendingTargetInstance> selectedTargets = m_selectedObjects.get(TARGET_GROUP_IGNORED);
        ArrayList<PendingTargetInstance> copy = new ArrayList<PendingTargetInstance>(selectedTargets);
        for (PendingTargetInstance ti : copy)
        {
            if (ti.getHostBindingRequired())
            {
                String hostName = ti.getTargetHost();
                ArrayList<PendingTargetInstance> allTargets = m_targetGroups.get(TARGET_GROUP_IGNORED);
                for (PendingTargetInstance tmp : allTargets)
                {
                    if (tmp.getTargetType().equals("host") &&
                        tmp.getTargetHost().equals(hostName) &&
                        selectedTargets.contains(tmp) == false)
                    {
                        selectedTargets.add(tmp);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Run before ignoring. For each selected host, it appends every target in ALL on that host
     * that needs a host binding, skipping those already selected. For example, selecting host h1
     * pulls in all dependent targets on h1, whatever group they are shown in. A selection for
     * groupName must exist.
     */
    public void examineTargetsToIgnore(String groupName)
    {
        ArrayList<PendingTargetInstance> selectedTargets = m_selectedObjects.get(groupName);
        ArrayList<PendingTargetInstance> copy = new ArrayList<PendingTargetInstance>(selectedTargets);
        for (PendingTargetInstance ti : copy)
        {
            if (ti.getTargetType().equals("host"))
            {
                ArrayList<PendingTargetInstance> allTargets = m_targetGroups.get(TARGET_GROUP_ALL);
            
                for (PendingTargetInstance tmp : allTargets)
                {
                   if (tmp.getTargetHost().equals(ti.getTargetHost()) &&
                       tmp.getHostBindingRequired() &&
                       selectedTargets.contains(tmp) == false)
                    {
                        selectedTargets.add(tmp);
                    }
                }
            }
        }
    }
    
    public void updateRenamedTargets(String group)
    {
        ArrayList<PendingTargetInstance> selectedTargets = m_selectedObjects.get(group);
        // Only the selected instances refresh their names; the grouping that follows reconsiders
        // every root target.
        for (PendingTargetInstance ti : selectedTargets)
        {
            ti.updateTargetNames();
        }
        validateAllPendingTargets();
    }
    
    /**
     * Drops the saved NEWLY selection from the NEWLY list only, leaving ALL and ROOT unchanged,
     * and then clears that selection. A selection must exist for NEWLY.
     */
    public void removeSavedTargets()
    {
        ArrayList<PendingTargetInstance> oldList = m_targetGroups.get(TARGET_GROUP_NEWLY);
        ArrayList<PendingTargetInstance> savedList = m_selectedObjects.get(TARGET_GROUP_NEWLY);
        for (PendingTargetInstance ti : savedList)
        {
            oldList.remove(ti);
        }
        resetSelectedObjects(TARGET_GROUP_NEWLY);
    }
    
    /**
     * Same as the method above, but the saved targets come from the caller; the NEWLY selection is
     * still cleared.
     */
    public void removeSavedTargets(ArrayList<PendingTargetInstance> savedList)
    {
        ArrayList<PendingTargetInstance> oldList = m_targetGroups.get(PendingTargetsManager.TARGET_GROUP_NEWLY);
        for (PendingTargetInstance ti : savedList)
        {
            oldList.remove(ti);
        }
        resetSelectedObjects(PendingTargetsManager.TARGET_GROUP_NEWLY);
    }
}
