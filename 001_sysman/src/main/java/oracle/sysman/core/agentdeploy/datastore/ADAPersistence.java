/*
 * Keeps deployment sessions (with their groups, hosts, XML documents and logs) in the repository:
 * store, load one or all, and delete by session id.
 */
package oracle.sysman.core.agentdeploy.datastore;

import java.util.List;

public interface ADAPersistence {

    public void storeSession(SessionDS session);

    public SessionDS loadSession(String sessionID);

    public List<SessionDS> loadSessions(FilterField[] filters);

    public boolean deleteSession(String sessionID);
}
