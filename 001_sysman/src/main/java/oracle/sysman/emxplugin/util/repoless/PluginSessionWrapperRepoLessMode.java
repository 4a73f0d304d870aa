/*
 * Session wrapper for repository-less mode: it keeps the wrapped object through the inherited
 * createObject and refuses every database connection request by throwing
 * PluginUnsupportedOperationException, so code running in this mode cannot obtain a JDBC
 * connection from it.
 */
package oracle.sysman.emxplugin.util.repoless;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emxplugin.exceptions.PluginUnsupportedOperationException;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;

public class PluginSessionWrapperRepoLessMode<T> extends PluginSessionWrapper<T> {

	public PluginSessionWrapperRepoLessMode(T obj) {
		createObject(obj);
	}

	/**
	 * Every connection getter fails the same way, with or without a username; none of them ever
	 * throws the declared SQLException.
	 */
	@Override
	public Connection getConnection() throws SQLException, PluginUnsupportedOperationException {
		throw new PluginUnsupportedOperationException("Not Supported Operation");
	}

	@Override
	public Connection getPrivateConnection() throws SQLException, PluginUnsupportedOperationException {
		throw new PluginUnsupportedOperationException("Not Supported Operation");
	}

	@Override
	public Connection getPrivateConnection(String username) throws SQLException, PluginUnsupportedOperationException {
		throw new PluginUnsupportedOperationException("Not Supported Operation");
	}
}
