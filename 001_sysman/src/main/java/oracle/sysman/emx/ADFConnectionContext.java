/*
 * Adapts a PluginSessionWrapper to ConnectionContext: both getters forward to the session and turn
 * an unsupported-operation failure into a null return, while a flag tracks whether a private
 * connection was ever handed out.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

/**
 * Connection context backed by a PluginSessionWrapper. It hands out the
 * session's connection and private connection, and records whether the
 * private connection has been initialized.
 * 
 */
public class ADFConnectionContext implements ConnectionContext {
	private PluginSessionWrapper m_psw = null;
	/**
	 * Stays false until a private connection is fetched or the setter changes it.
	 */
	private boolean m_privInit = false;

	public ADFConnectionContext(PluginSessionWrapper psw) {
		m_psw = psw;
	}

	public Connection getConnection() throws SQLException {
		Connection conn = null;
		try {
			conn = m_psw.getConnection();
		} catch (PluginUnsupportedOperationException puoe) {
			// unsupported by the session: return null
		}
		return conn;
	}

	public Connection getPrivateConnection() throws SQLException {
		Connection conn = null;
		try {
			conn = m_psw.getPrivateConnection();
			// Reached only when the session call returns without throwing, so an unsupported
			// session, which yields null, leaves the flag as it was.
			m_privInit = true;
		} catch (PluginUnsupportedOperationException puoe) {
			// unsupported by the session: return null
		}
		return conn;
	}

	public boolean isPrivateConnInitialized() {
		return m_privInit;
	}

	public void setIsPrivateConnInitialized(boolean privInit) {
		m_privInit = privInit;
	}
}
