/*
 * ADAPersistence over the session table: each call goes to a new SessionDAO, which gets and
 * releases its own connection.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.util.List;

import oracle.sysman.core.agentdeploy.datastore.dao.SessionDAO;

public class ADAPersistenceImpl implements ADAPersistence {

    public void storeSession(SessionDS session) {
        new SessionDAO().storeSession(session);
    }

    public SessionDS loadSession(String sessionID) {
        return new SessionDAO().loadSession(sessionID);
    }

    public List<SessionDS> loadSessions(FilterField[] filters) {
        return new SessionDAO().loadSessions(filters);
    }

    public boolean deleteSession(String sessionID) {
        return new SessionDAO().deleteSession(sessionID);
    }
}
