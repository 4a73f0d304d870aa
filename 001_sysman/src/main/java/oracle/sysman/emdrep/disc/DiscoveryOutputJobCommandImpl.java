/*
 * Receives a plugin's discovery output during a job command and stores it in the repository.
 * Targets and associations are saved as pending rows through PendingTargetsUtil, using the
 * connection from the CommandManager. Adding a target also records associations derived from that
 * target, its composite memberships and its members. Warnings and configuration file names are
 * written as text lines to the step output writer, which close stores. SQL and write errors are
 * logged or ignored rather than thrown, so one bad item does not stop the rest.
 */
package oracle.sysman.emdrep.disc;

import java.io.Writer;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.emd.disc.DiscoveryOutputIF;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

class DiscoveryOutputJobCommandImpl implements DiscoveryOutputIF
{
    private CommandManager m_manager = null;
    private Writer         m_writer  = null;
    private String         m_sessionName = null; 
    private String         m_pluginName = null;
    /**
     * The host name is passed only when associations are stored. The three-argument constructor
     * leaves it null.
     */
    private String         m_hostname = null;
    
    private static final Log4jLogger s_log = 
                                 Log4jLogger.getInstance("em.jobs");

    DiscoveryOutputJobCommandImpl(CommandManager manager, String sessionName, String pluginName) {
        m_sessionName = sessionName;
        m_pluginName = pluginName; 
        m_manager = manager;
        try {
            m_writer = manager.getOutputWriter(manager.getConnection());
        } catch (Exception e) {
            s_log.error("getOutputWriter: " + e.getMessage());
        }
    }

    DiscoveryOutputJobCommandImpl(CommandManager manager, String sessionName, String pluginName, String hostname) {
        this(manager, sessionName, pluginName); 
        m_hostname = hostname;
    }

    /**
     * Closes the step output writer, which stores the warnings and configuration file names
     * written to it.
     */
    public void close()
    {
        try {
            m_writer.close();
           } catch (Exception e) 
        {}
    }
    
    public void addTarget(TargetInstance target)
    {
        OracleConnection conn = null;
        String targetGuid = null;
        TargetInstance retrieved = null;
    
        try {                 
            s_log.debug ("addTarget "+target.getName());                  
            conn = (OracleConnection)m_manager.getConnection();
            // The pending target's GUID is returned here. If the insert fails, the GUID stays null
            // and the association steps below still run.
            targetGuid = PendingTargetsUtil.addPendingTarget(conn, target, m_sessionName, m_pluginName);                
            s_log.debug ("addTarget targetGuid = "+targetGuid);                
            
        }
        catch (SQLException se) {
            s_log.error("SQLException on addPendingTarget: " + se.getMessage());
        }  
        
        Vector<AssocTargetInstance> assocInstances = target.getAssocTargetInstances();
        
        if (assocInstances != null) {
            int num = assocInstances.size(); 
            for (int i = 0; i < num; i++) {
                AssocTargetInstance assoc =  assocInstances.get(i);
                // Each declared association is recorded with this target as its dependent target.
                // When no host is given, the association target defaults to this target's host.
                assoc.setDepTgt(target.getName(), target.getType(), target.getHost());
                if (assoc.getAssocTgtHost() == null) 
                    assoc.setAssocTgtHost(target.getHost());
                this.addAssoc(assoc); 
            }
        }
        
        Vector<CompositeTarget> comTgts = target.getMemberships();
		
        if (comTgts != null) {
            int num = comTgts.size(); 
            for (int i = 0; i < num; i++) {
                CompositeTarget tgt = comTgts.elementAt(i);
				
                if (tgt != null) {
                    // For a membership, the composite "contains" this target. This target is the
                    // association target, the composite is the dependent, and both use this
                    // target's host.
                    AssocTargetInstance assoc = new AssocTargetInstance("contains", target.getName(), target.getType(), target.getHost()); 
                    assoc.setDepTgt(tgt.getName(), tgt.getType(), target.getHost());
                    this.addAssoc(assoc);
                }
            }
        }
		
        Vector<Member> members = target.getMembers();
        if (members != null) {
            int num = members.size(); 
            for (int i = 0; i < num; i++) {
                Member tgt = members.elementAt(i);
				
                if (tgt != null) {
                    // For a member, the member is the association target and this target is the
                    // dependent, so this target "contains" each member.
                    AssocTargetInstance assoc = new AssocTargetInstance("contains", tgt.getName(), tgt.getType(), target.getHost()); 
                    assoc.setDepTgt(target.getName(), target.getType(), target.getHost());
                    this.addAssoc(assoc);
                }
            }
        }

        try {
            retrieved = PendingTargetsUtil.getPendingTarget(conn, targetGuid);
        }
        catch (SQLException se) {
            s_log.error("SQLException on getPendingTarget: " + se.getMessage());
        }    

        s_log.info("RunDiscoveryMethod: returned " + XmlPrintWriter.getXmlStr(target)); 
        s_log.info("RunDiscoveryMethod: repository got " + XmlPrintWriter.getXmlStr(retrieved)); 
        
    }
    
    public void addTargets(List targets)
    {
        s_log.debug ("addTargets entry"); 
        // The unchecked cast means a list element that is not a TargetInstance throws
        // ClassCastException partway through the list.
        for (TargetInstance target: (List<TargetInstance>) targets)         {
            this.addTarget(target);
        }
        
    }

    public void addAssoc(AssocTargetInstance assoc)
    {
        OracleConnection conn = null;
        String targetGuid = null;
        TargetInstance retrieved = null;
        
        try {
                        
            s_log.debug ("addAssoc " + assoc.getAssociationName() + ": assoc target " + assoc.getAssocTgtName() + ":" + assoc.getAssocTgtType() + ", source target " + assoc.getSourceTgtName() + ":" + assoc.getSourceTgtType() + ", dep target " + assoc.getDepTgtName() + ":" + assoc.getDepTgtType());                  
            conn = (OracleConnection)m_manager.getConnection();
            // The association is stored under this command's session and host name. A failure is
            // logged and the caller continues.
            PendingTargetsUtil.addDiscoveredAssociation(conn, assoc, m_hostname, m_sessionName);                
        }
        catch (SQLException se) {
            s_log.error("SQLException on addDiscoveredAssociation: " + se.getMessage());
        }                
    }
    
    public void addAssocs(List assocs)
    {
        s_log.debug ("addAssocs entry");
        for (AssocTargetInstance assoc: (List<AssocTargetInstance>)assocs)         {
            this.addAssoc(assoc);
        }
        
    }

    public void addWarning(DiscoveryWarning warning)
    {
        try {
            // Each warning is written as one XML string followed by a newline. Any exception from
            // writing is silently ignored.
            m_writer.write(XmlPrintWriter.getXmlStr(warning));
            m_writer.write("\n");
           } catch (Exception e) 
        {}
    }

    public void addWarnings(List warnings)
    {
        try {
            // The whole list is serialized as one XML string through an enumeration, not one
            // warning per line.
            m_writer.write(XmlPrintWriter.getXmlStr(Collections.enumeration(warnings)));
            m_writer.write("\n");
           } catch (Exception e) 
        {}
    }

    public void addConfigFile(String cfgFile)
    {
        try {
            m_writer.write(cfgFile);
            m_writer.write("\n");
           } catch (Exception e) 
        {}
    }

    public void addConfigFiles(List cfgFiles)
    {
        // Each file name goes on its own line. A write failure skips only that name.
        for (String cfgFile: (List<String>)cfgFiles) {
            try {
                m_writer.write(cfgFile);
                m_writer.write("\n");
               } catch (Exception e) 
            {}
        }
    }
}
