/*
 * Holds the discovery sessions loaded from the repository once, at construction, plus the sessions
 * currently selected on the page. The list is a snapshot: deleteSession only trims it in memory,
 * and nothing here reloads it.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.emdrep.disc.DiscoverySessionUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverySessionManager
{
   private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoverySessionManager.class);

    /**
     * List of existing Sessions
     */
    private ArrayList<DiscoverySession> m_discoverySessions = null;

    /**
     * Currently selected sessions
     */
    private ArrayList<DiscoverySession> m_selectedSessions = null;

   public DiscoverySessionManager()
   {
      m_log.debug("Constructor");

      try
      {
         m_discoverySessions = DiscoverySessionUtil.getAllDiscoverySessions(false);
      }catch(SQLException se)
      {
         // On failure the list stays null, and getExistingSessions passes that null through to
         // callers.
         m_log.error("SQLException on getAllDiscoverySessions: " + se.getMessage());
      }
   }

   ArrayList<DiscoverySession> getExistingSessions()
   {
       return m_discoverySessions;
   }

   public ArrayList<DiscoverySession> getSelectedSessions()
   {
       return m_selectedSessions;
   }

   public void setSelectedSessions(ArrayList<DiscoverySession> sessions)
   {
       m_selectedSessions = sessions;
   }


   void deleteSession(DiscoverySession session)
   {
       if ((m_discoverySessions != null) &&
           (session != null))
       {
           // ArrayList.remove drops only the first element equal to session by equals, and does
           // nothing if none matches.
           m_discoverySessions.remove(session);
       }
   }
}
