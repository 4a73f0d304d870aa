/*
 * Bundles a persistence command name with the session and host it applies to, so one operation can
 * travel as a single object. All three fields start null until the constructor or the setters fill
 * them.
 */
package oracle.sysman.core.agentdeploy.datastore;

public class PersistenceTask {
    private String persistenceCmd = null;
    private SessionDS session = null;
    private HostDS host = null;
    
    public PersistenceTask(){
        
    }
    
    /**
     * The first argument is stored as the command name as-is; nothing here checks it against the
     * command constants.
     */
    public PersistenceTask (String persistenceMethodName, SessionDS session, HostDS host) {
        this.persistenceCmd = persistenceMethodName;
        this.session = session;
        this.host = host;
    }

    public String getPersistenceCmd() {
        return persistenceCmd;
    }

    public void setPersistenceCmd(String persistenceCmd) {
        this.persistenceCmd = persistenceCmd;
    }

    public SessionDS getSession() {
        return session;
    }

    public void setSession(SessionDS session) {
        this.session = session;
    }

    public HostDS getHost() {
        return host;
    }

    public void setHost(HostDS host) {
        this.host = host;
    }
}
