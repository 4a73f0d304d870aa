/*
 * Page model for the discovery session library. It creates a DiscoverySessionManager when
 * initialized and routes list, selection and delete requests through it. Selection state lives in
 * the manager, and the button-state getters derive their flags from the size of that selection.
 * Deletion removes the session from the repository first and only then drops it from the cached
 * list, turning repository errors into DiscoverySessionException messages.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.emdrep.disc.DiscoverySessionUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverySessionLibraryModel extends EMObject
{
    private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoverySessionLibraryModel.class);

    public static final String BEAN_NAME =
                "emPageScope.discovery_sessionspage_sessionLibModel";

    private DiscoverySessionManager m_sm = null;

    @Override
    public void initializeData()
    {
        m_log.debug("initializeData");
        // Every call to initializeData builds a fresh manager, which reloads all sessions; until
        // it runs, the methods below see a null manager and fall back.
        m_sm = new DiscoverySessionManager();
    }


   public DiscoverySessionManager getDiscoverySessionManager()
   {
       return m_sm;
   }

    public ArrayList<DiscoverySession> getDiscoverySessions()
    {
       ArrayList<DiscoverySession> sessions = null;

        // Null when initializeData has not run or the manager's initial load failed.
        if (m_sm != null)
        {
           sessions = m_sm.getExistingSessions();
        }
       else
       {
            m_log.debug("session manager is null!!!");
       }

        return sessions;
    }

    public ArrayList<DiscoverySession> getSelectedSessions()
    {
       ArrayList<DiscoverySession> sessions = new ArrayList<DiscoverySession>();
       if (m_sm != null)
       {
            m_log.debug("returning sessions obtained from session manager");
           sessions =  m_sm.getSelectedSessions();
       }
       else
       {
           m_log.debug("Session Manager is null!!!");
       }

       // Never returns null, so callers can call size() directly.
       if (sessions == null)
       {
           m_log.debug("Returning empty list for list of sessions selected");
           sessions = new ArrayList<DiscoverySession>();
       }

       return sessions;
    }

    public void setSelectedSessions(ArrayList<DiscoverySession> sessions)
    {
        if (m_sm != null)
        {
            m_sm.setSelectedSessions(sessions);
        }
    }

    public void resetSelectedSessions()
    {
        if (m_sm != null)
        {
            m_sm.setSelectedSessions(null);
        }
    }

    public void deleteSession(DiscoverySession session)
        throws DiscoverySessionException
    {
        boolean success = false;

       // A missing session or session name is ignored silently, with no exception.
       if ((session == null) || (session.getSessionName() == null))
       {
           return;
       }

       String sName = session.getSessionName();
       try
       {
           DiscoverySessionUtil.deleteSession(sName);
           // The cached list is touched only after the repository delete returned without error,
           // so a failed delete leaves the session in the list.
           if (m_sm != null)
           {
               m_sm.deleteSession(session);
           }
       } catch(SQLException se)
       {
           m_log.error("Unable to delete session:" + sName + ",Error:" + se.getMessage());
           // Error code 20025 means targets discovered by this session are still pending; any
           // other code gets a generic message pointing to the logs.
           switch(se.getErrorCode())
           {
           case 20025: throw new DiscoverySessionException(sName + ": Can not delete the session while targets discovered by this session are still pending.");

           default: throw new DiscoverySessionException(sName + ": Unknown Exception.Consult the log files.");
           }
       }
    }

    public boolean getCreateLikeDisabled()
    {
       int selSize = getSelectedSessions().size();

       // Enabled only with exactly one selection: 0 or 2 selected sessions give true (disabled),
       // and 1 gives false. The delete and edit getters apply the same rule.
       return (selSize != 1);
    }

    public boolean getDeleteDisabled()
    {
       int selSize = getSelectedSessions().size();

       return (selSize != 1);
    }

    public boolean getEditDisabled()
    {
       int selSize = getSelectedSessions().size();

       return (selSize != 1);
    }

  }
