/*
 * Base for wrappers that hold an HTTP session, a user name and a database connection for plugin
 * code, generic over the object the session comes from. Subclasses call one of the createObject
 * methods to capture the session, and then implement the three connection getters.
 */
package oracle.sysman.emxplugin.util;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;

public abstract class PluginSessionWrapper<T> {

	protected HttpSession m_session               = null;
	/**
	 * Nothing shown assigns this, so getUserName returns null unless a subclass sets it.
	 */
	protected String      m_username              = null;
	protected Connection  m_connection            = null;
	
	/**
	 * Takes an HttpSession as is, or an HttpServletRequest, whose getSession() returns the current
	 * session or creates one. Any other type leaves m_session unchanged.
	 */
	protected void createObject(T obj) {
		if(obj instanceof HttpSession) {
			m_session = (HttpSession) obj;
		}
		else if(obj instanceof HttpServletRequest) {
			m_session = ((HttpServletRequest) obj).getSession();
		}	
	}
	
	protected void createObject(T obj, Connection connection) {
		if(obj instanceof HttpSession) {
			m_session = (HttpSession) obj;
		}
		else if(obj instanceof HttpServletRequest) {
			m_session = ((HttpServletRequest) obj).getSession();
		}
		
		// The connection is stored even when obj is neither type, and a null connection replaces
		// any earlier one.
		m_connection =  connection;
	}
	
	public String getUserName() {
		return m_username;
	}

	public HttpSession getSession() {
		return m_session;
	}

	public abstract Connection getConnection() throws SQLException, PluginUnsupportedOperationException;

	public abstract Connection getPrivateConnection() throws SQLException, PluginUnsupportedOperationException;
	
	public abstract Connection getPrivateConnection(String username) throws SQLException, PluginUnsupportedOperationException;
	
}
