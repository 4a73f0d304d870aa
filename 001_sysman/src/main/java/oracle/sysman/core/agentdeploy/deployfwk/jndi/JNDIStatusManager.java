/*
 * Stores and fetches JNDIState objects in JNDI under the name BASECONTEXT, a dot and the session
 * id, using one InitialContext made at construction. addJNDIState replaces an existing binding or
 * creates a new one, and getJNDIState reads it back. Both methods hold the same per-instance lock
 * around their context calls, so lookups and binds through one manager don't interleave.
 */
package oracle.sysman.core.agentdeploy.deployfwk.jndi;

import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingException;

import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.agentdeploy.deployfwk.logger.LoggerFactory;

/**
 * JNDIStatusManager provides methods to do JNDI based lookups. Each operation
 * binds an objects of type JNDIState to a JNDI name / object space based on the
 * session id of the deployment session.
 *
 */
public class JNDIStatusManager
{

	/**
	 * Name of the constant used as the base context in JNDI name.
	 */
	public static final String BASECONTEXT = "AgentDeploy";

	private NameParser np_m = null;

	private Name baseName_m = null;

	private Object lock_m = null;

	private InitialContext ic_m = null;


	/**
	 * Creates instance of this class.
	 *
	 * @throws NamingException
	 */
	public JNDIStatusManager () throws NamingException
	{
		ic_m = new InitialContext();
		lock_m = new Object();
	}

	/**
	 * This method adds an object of type JNDIState as the value for a JNDI path
	 * that uniquely identifies the objects inside the JNDI tree.
	 * @param sessionID Session ID of the deployment session
	 * @param js Reference to object of type JNDIState
	 * @throws NamingException
	 */
	public void addJNDIState (String sessionID, JNDIState js) throws NamingException
	{
		Object js2 = null;

		// The logger is fetched before the null check, so a null session id still looks up, and
		// may create, a logger keyed by null.
		Logger logger_m = LoggerFactory.getLogger(sessionID);
		logger_m.finest("JNDIStatusManager.addJNDIState entry");
		if (sessionID == null)
		{
			logger_m.info("JNDIStatusManager.addJNDIState sessionID is null");
			return;
		}
		if (js == null)
		{
			logger_m.info("JNDIStatusManager.addJNDIState JNDIState is null");
			return;
		}

		// For session id 42 the string parsed is AgentDeploy.42. Whether the dot splits it into
		// components is up to the provider's name parser.
		NameParser np = ic_m.getNameParser(BASECONTEXT + "." + sessionID);
		Name agentN = np.parse(BASECONTEXT + "." + sessionID);
		logger_m.finest("JNDIStatusManager.addJNDIState created name");

		synchronized (this.lock_m)
		{
			try
			{
				// If the lookup throws, for instance for an unbound name, control drops to the
				// catch and falls through to bind. A found object is replaced by rebind, and the
				// method returns early.
				js2 = ic_m.lookup(agentN);
				if (js2 != null)
				{
					logger_m.finest("JNDIStatusManager.addJNDIState FOUND EXISTING JNDIState for id :"
							+ sessionID);
					ic_m.rebind(agentN, js);
					return;
				}
			}
			catch (Exception ex)
			{
				logger_m.finest("JNDIStatusManager.addJNDIState no previous state found");
			}

			ic_m.bind(agentN, js);

			logger_m.finest("JNDIStatusManager.addJNDIState done binding");
		}
	}

	/**
	 * This method gets the current value for the JNDI object for a given
	 * deploy session id
	 * @param sessionID session id of the deploy session
	 * @return An obeject reference of type JNDIState
	 * @throws NamingException
	 */
	public JNDIState getJNDIState (String sessionID) throws NamingException
	{
		JNDIState js = null;

		System.out.println("JNDIStatusManager.getJNDIState entry");

		NameParser np = ic_m.getNameParser(BASECONTEXT + "." + sessionID);
		Name agentN = np.parse(BASECONTEXT + "." + sessionID);

		synchronized (this.lock_m)
		{
			// This throws if nothing is bound for the session, and throws ClassCastException if
			// the bound object is not a JNDIState.
			js = (JNDIState) ic_m.lookup(agentN);
		}

		return (js);
	}

}
