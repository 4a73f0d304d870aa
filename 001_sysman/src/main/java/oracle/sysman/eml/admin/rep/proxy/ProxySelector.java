/*
 * Stores and reads HTTP proxy settings for the machine running this code, in the table
 * MGMT_URL_PROXY. Each row is keyed by protocol, proxy host, port and the local host name from
 * InetAddress.getLocalHost(), and the database's encrypt and decrypt functions handle the user and
 * password columns. Methods that take a request get their own connection and close it. Methods
 * that take a Connection leave closing it to the caller. Two methods take a different path: they
 * write or remove proxy credentials in a credential store over JMX rather than in the table.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXServiceURL;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.credstore.EMCredentialStore;
import oracle.sysman.emSDK.sec.credstore.JMXCredentialStoreUtil;
import oracle.sysman.emSDK.sec.credstore.data.ProxyCredInfo;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jmx.JMXUtil;

public class ProxySelector
{

	/**
	 * Clears the default flag on every row of one local host. Afterwards SQL_SELECT_DEFAULT
	 * matches nothing for that host, so selectDefaultHttpProxyForLocalHost returns null.
	 */
	private static final String SQL_DEFAULT = 
			"UPDATE " +
			"	MGMT_URL_PROXY "+
			"SET "+
			"	IS_DEFAULT = 'NO' " +
			"WHERE " +
			"	LOCAL_HOST = ?";
	
	/**
	 * Has no WHERE clause, so it removes the rows of every local host and protocol, not only this
	 * machine's.
	 */
	private static final String SQL_DELETE = 
			"DELETE MGMT_URL_PROXY";
	
	/**
	 * Matches on the full key (protocol, host, port, local host) and rewrites only the bypass
	 * list, realm and credentials. A changed host or port therefore matches no row and needs an
	 * insert instead.
	 */
	private static final String SQL_UPDATE = 
			"UPDATE " +
			"	MGMT_URL_PROXY "+
			"SET " +
			"	DONT_PROXY_FOR = ?, " +
			"	PROXY_REALM = ?, " +
			"	PROXY_USER     = encrypt(?), " +
			"	PROXY_PASSWORD = encrypt(?) " +
			"WHERE " +
			"	PROTOCOL = ? AND " +
			"	HOST_NAME = ? AND " +
			"	PORT_NUMBER = ? AND " +
			"	LOCAL_HOST = ?";
	
	/**
	 * Serves only as an existence test; checkSave checks whether a row comes back and never reads
	 * the selected column.
	 */
	private static final String SQL_IS_ALREADY_CONTAINES = 
			"SELECT " +
			" 	HOST_NAME " +
			"FROM " +
			"	MGMT_URL_PROXY " +
			"WHERE " +
			"	PROTOCOL = ? AND " +
			" 	HOST_NAME = ? AND " +
			"	PORT_NUMBER = ? AND " +
			"	LOCAL_HOST = ?";
	
	/**
	 * Every inserted row is flagged 'YES', and the insert does not touch the flags of other rows.
	 */
	private static final String SQL_INSERT = 
			"INSERT INTO " +
			"	MGMT_URL_PROXY " +
			"	(PROTOCOL, HOST_NAME, PORT_NUMBER, LOCAL_HOST, IS_DEFAULT, DONT_PROXY_FOR, PROXY_REALM, PROXY_USER, PROXY_PASSWORD) " +
			"VALUES " +
			"(" +
			"	?,?,?,?," +
			"	'YES'," +
			"	?,?,encrypt(?),encrypt(?)" +
			")";
	
	/**
	 * Column order must match the positions 1 to 6 that _select reads.
	 */
	private static final String SQL_SELECT = 
			"SELECT " +
			"	HOST_NAME, PORT_NUMBER, DONT_PROXY_FOR, PROXY_REALM, decrypt(PROXY_USER), decrypt(PROXY_PASSWORD) " +
			"FROM " +
			"	MGMT_URL_PROXY " +
			"WHERE " +
			"	PROTOCOL = ? AND " +
			"	LOCAL_HOST = ?";
	
	private static final String SQL_SELECT_DEFAULT = 
			"SELECT "+ 
			"	HOST_NAME, PORT_NUMBER, DONT_PROXY_FOR, PROXY_REALM, decrypt(PROXY_USER), decrypt(PROXY_PASSWORD) "+
			"FROM "+
			"	MGMT_URL_PROXY " +
			"WHERE "+
			"	PROTOCOL = ? AND "+
			"	IS_DEFAULT = 'YES' AND "+
			"	LOCAL_HOST = ? ";
	
	private static final String SQL_SELECT_HOST_PORT = 
			"SELECT " +
			"	HOST_NAME, PORT_NUMBER, DONT_PROXY_FOR, PROXY_REALM, decrypt(PROXY_USER), decrypt(PROXY_PASSWORD) "+
			"FROM " +
			"	MGMT_URL_PROXY " +
			"WHERE " +
			"	PROTOCOL = ? AND " +
			"	LOCAL_HOST = ? AND " +
			"	HOST_NAME = ? AND " +
			"	PORT_NUMBER = ?";
	
	/**
	 * With several HTTP rows for this host, the query has no ORDER BY, so which password comes
	 * back first is not fixed.
	 */
	private static final String SQL_SELECT_PROXY_PASSWD =
			"SELECT " +
			"	decrypt(PROXY_PASSWORD) " +
			"FROM " +
			"	MGMT_URL_PROXY " +
			"WHERE " +
			"	PROTOCOL = ? AND " +
			"	LOCAL_HOST = ? ";
	
	private final static Logger logger =
			Logger.getLogger("eml.admin.rep.proxy.ProxySelector");
	
	/**
	 * Returns the first row of the default query, or null when no row is flagged 'YES' for this
	 * host.
	 */
	public Proxy selectDefaultHttpProxyForLocalHost(HttpServletRequest request)
			throws SQLException, UnknownHostException
	{
		String protocol = "HTTP";
		String localHostName = InetAddress.getLocalHost().getHostName();
		ArrayList arr = _select(request, protocol, localHostName, true);
		Proxy defProxy = null;
		if (arr.size() > 0){
			defProxy = (Proxy)arr.get(0);
		}
		return defProxy;
	}
	
	/**
	 * Reads from the credential store, not the table; returns null when the store holds no proxy
	 * info.
	 */
	public Proxy selectProxyFromMas()
			throws Exception
	{
			ProxyCredInfo pci = EMCredentialStore.getProxyCredInfo();
			Proxy proxy = null;
			if(pci != null){
					proxy = ProxyBean.convertCredStoreToProxy(pci);
			}
			return proxy;
	}
	
	/**
	 * The caller owns conn; only the statement and result set are closed here. Only the first
	 * matching row is read, and null is returned when none matches.
	 */
	public Proxy selectHttpProxyForLocalHost(Connection conn, String host, int port)
			throws UnknownHostException, SQLException
	{
		String protocol = "HTTP";

		String localHostName = InetAddress.getLocalHost().getHostName();

		Proxy proxy = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = conn.prepareStatement(SQL_SELECT_HOST_PORT);
			stmt.setString(1, protocol);
			stmt.setString(2, localHostName);
			stmt.setString(3, host);
			stmt.setInt(4, port);
			rs = stmt.executeQuery();
			
			if (rs.next())
			{
				String hName = rs.getString(1);
				int pNum = rs.getInt(2);
				String dont = rs.getString(3);
				String relm = rs.getString(4);
				String user = rs.getString(5);
				String pass = rs.getString(6);
				
				// Credentials are kept only when Util.isValid accepts the realm; otherwise the
				// user and password just read are dropped.
				if (Util.isValid(relm)){
					proxy = 
							new HttpProxy(hName, pNum, dont, relm, user, pass);
				} else {
					proxy = 
							new HttpProxy(hName, pNum, dont);					
				}
			}
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}
		
		return proxy;
	}
	
	/**
	 * Returns the decrypted password of an HTTP proxy row for this host, or null when there is
	 * none.
	 */
	public String getProxyPasswd(Connection conn)
			throws SQLException, UnknownHostException
	{
		String protocol = "HTTP";
		String localHostName = InetAddress.getLocalHost().getHostName();

		PreparedStatement stmt = null;
		ResultSet rs = null;
		String passwd = null;
		try
		{
			stmt = conn.prepareStatement(SQL_SELECT_PROXY_PASSWD);
			stmt.setString(1, protocol);
			stmt.setString(2, localHostName);
			rs = stmt.executeQuery();
			
			if (rs.next())
			{
				passwd = rs.getString(1);
			}
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}
		return passwd;
	}
	
	public ArrayList selectHttpProxiesForLocalHost(HttpServletRequest request)
			throws SQLException, UnknownHostException
	{
		String protocol = "HTTP";
		String localHostName = InetAddress.getLocalHost().getHostName();
		// Passing false selects every HTTP row for this host, not only the default one.
		return _select(request, protocol, localHostName, false);
	}

	public ArrayList selectHttpProxiesForLocalHost(Connection conn)
			throws SQLException, UnknownHostException
	{
		String protocol = "HTTP";
		String localHostName = InetAddress.getLocalHost().getHostName();
		return _select(conn, protocol, localHostName, false);
	}
	
	/**
	 * Runs in its own transaction. The row count from executeUpdate is ignored, so updating a
	 * proxy that has no row ends quietly with nothing changed.
	 */
	public void update(HttpServletRequest request, Proxy proxy) 
			throws SQLException, UnknownHostException
	{
		Connection conn =  null;
		PreparedStatement stmt = null;
		try
		{
			conn = Util.getConnection(request);
			conn.setAutoCommit(false);
			
			stmt = conn.prepareStatement(SQL_UPDATE);
			stmt.setString(1, proxy.m_dontProxyFor);
			stmt.setString(2, proxy.m_proxyRealm);
			stmt.setString(3, proxy.m_proxyUser);
			stmt.setString(4, proxy.m_proxyPassword);
			stmt.setString(5, "HTTP");
			stmt.setString(6, proxy.m_hostName);
			stmt.setInt(7, proxy.m_portNumber);
			// The local host name is resolved again here. It has to equal the name stored at
			// insert time, or no row matches.
			stmt.setString(8, InetAddress.getLocalHost().getHostName());
			stmt.executeUpdate();
			conn.commit();
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}
	}

	/**
	 * Removes every row in the table in one committed transaction.
	 */
	public void deleteTable(HttpServletRequest request) 
			throws UnknownHostException, SQLException
	{
		Connection conn =  null;
		PreparedStatement stmt = null;
	
		try
		{
			conn = Util.getConnection(request);
			conn.setAutoCommit(false);

			stmt = conn.prepareStatement(SQL_DELETE);
			stmt.executeUpdate();
			conn.commit();
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}	
	}
	
	/**
	 * Inserts a new default row. A row with the same key is not checked for here; checkSave
	 * reports whether one exists.
	 */
	public void save(HttpServletRequest request, Proxy proxy) 
			throws SQLException, UnknownHostException
	{
		String protocol = "HTTP";
		String localHostName = 
				InetAddress.getLocalHost().getHostName();

		Connection conn = null;
		PreparedStatement stmt = null;

		try
		{
			conn = Util.getConnection(request);

			stmt = conn.prepareStatement(SQL_INSERT);
			stmt.setString(1, protocol);
			stmt.setString(2, proxy.m_hostName);
			stmt.setInt(3, proxy.m_portNumber);
			stmt.setString(4, localHostName);
			stmt.setString(5, proxy.m_dontProxyFor);
			stmt.setString(6, proxy.m_proxyRealm);
			stmt.setString(7, proxy.m_proxyUser);
			stmt.setString(8, proxy.m_proxyPassword);
			stmt.executeUpdate();
			conn.commit();
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(conn);
		}
	}
	
	/**
	 * Replaces the proxy credentials in the credential store over JMX. The existing info is
	 * deleted before the new info is stored, so a failure in storeProxyCredInfo leaves the store
	 * with no proxy info.
	 */
	public void save(HttpServletRequest request, Proxy proxy, String masUser, String masPasswd) 
			throws IOException, Exception
	{	
		try{
				ProxyCredInfo pci = ProxyBean.convertProxyToCredStore(proxy);
				String masUrl;
				JMXServiceURL url ;
				masUrl = ConfigManager.getInstance().getMASConnectURL();
				url = new JMXServiceURL("service:jmx:rmi://"
								+ masUrl
								+ "/jndi/rmi://"
								+ masUrl
								+ "/casserver");
				// A null user or password is replaced by an empty string so toCharArray below does
				// not throw.
				masUser = (masUser == null) ? "" : masUser;
				masPasswd = (masPasswd == null) ? "" : masPasswd;
				final MBeanServerConnection conn = JMXUtil.getMASConnection(url,
									masUser, masPasswd.toCharArray());
				JMXCredentialStoreUtil.deleteProxyCredInfo(conn);
				JMXCredentialStoreUtil.storeProxyCredInfo(conn, pci);
		} catch(IOException e){
				throw e;
		} catch(Exception e){
				throw e;
		}
	}
	
	/**
	 * Returns true when no row has the proxy's protocol, host, port and local host, and false when
	 * one already exists.
	 */
	public boolean checkSave(HttpServletRequest request, Proxy proxy) 
			throws UnknownHostException, SQLException
	{
		boolean isExist = true;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = Util.getConnection(request);
			stmt = conn.prepareStatement(SQL_IS_ALREADY_CONTAINES);
			stmt.setString(1, "HTTP");
			stmt.setString(2, proxy.m_hostName);
			stmt.setInt(3, proxy.m_portNumber);
			stmt.setString(4, InetAddress.getLocalHost().getHostName());
			rs = stmt.executeQuery();
			if (!rs.next()){
				isExist = true;
			} else {
				isExist = false;
			}
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
			JDBCUtil.close(conn);
		}
		return isExist;
	}

	/**
	 * Makes no stored proxy the default for this host; the rows themselves stay.
	 */
	public void saveDirectConnectionForLocalHost(HttpServletRequest request)
	throws SQLException, UnknownHostException
{
Connection conn = null;
PreparedStatement stmt = null;
try
{

	// The connection comes from the ConnectionService registered in the servlet context, the same
	// way _select gets one.
	ServletContext srvCtx = request.getSession().getServletContext();
	ConnectionService connSrv = 
			(ConnectionService)ServiceUtil.getService(
					srvCtx,
					ConnectionService.class.getName());
	conn = connSrv.getConnection(request);				
	
	conn.setAutoCommit(false);
	stmt = conn.prepareStatement(SQL_DEFAULT);
	String localHostName = InetAddress.getLocalHost().getHostName();
	stmt.setString(1, localHostName);
	stmt.executeUpdate();
	conn.commit();
}
finally
{
	JDBCUtil.close(stmt);
	JDBCUtil.close(conn);
}
}
	
	/**
	 * Unlike the four-argument save, masPasswd is used without a null check here and must not be
	 * null.
	 */
	public void saveDirectConnectionForLocalHost(HttpServletRequest request, String masuser, String masPasswd)
		throws Exception
	{
			String masUrl = ConfigManager.getInstance().getMASConnectURL();
			JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://"
								+ masUrl
								+ "/jndi/rmi://"
								+ masUrl
								+ "/casserver");
			final MBeanServerConnection conn = JMXUtil.getMASConnection(url,
								masuser, masPasswd.toCharArray());
			// The store is read locally, and the delete is sent over the JMX connection only when
			// proxy info is present. The connection itself is opened either way.
			ProxyCredInfo pci = EMCredentialStore.getProxyCredInfo();
			if(pci != null){
				JMXCredentialStoreUtil.deleteProxyCredInfo(conn);
			}
	}
	
	/**
	 * Gets a connection from the ConnectionService in the session's servlet context, runs the
	 * Connection overload, and closes the connection even if the query throws.
	 */
	private ArrayList _select(HttpServletRequest request, String protocol, String localHostName, boolean isDefault) throws SQLException
	{
		Connection conn = null;
		ArrayList list = new ArrayList();
		try
		{
			ServletContext srvCtx = request.getSession().getServletContext();
			ConnectionService connSrv = 
					(ConnectionService)ServiceUtil.getService(
							srvCtx,
							ConnectionService.class.getName());
			conn = connSrv.getConnection(request);
			list = _select(conn, protocol, localHostName, isDefault);
		}
		finally
		{
			JDBCUtil.close(conn);
		}
		return list;
	}

	/**
	 * Returns every matching row as an HttpProxy, or an empty list when none matches. isDefault
	 * picks between SQL_SELECT_DEFAULT and SQL_SELECT.
	 */
	private ArrayList _select(Connection conn, String protocol, String localHostName, boolean isDefault) 
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ArrayList list = new ArrayList();
		try
		{
			if (isDefault){
				stmt = conn.prepareStatement(SQL_SELECT_DEFAULT);
			} else {
				stmt = conn.prepareStatement(SQL_SELECT);
			}
			stmt.setString(1, protocol);
			stmt.setString(2, localHostName);
			rs = stmt.executeQuery();

			while (rs.next())
			{
				String hostName = rs.getString(1);
				int portNumber = rs.getInt(2);
				String dontProxyFor = rs.getString(3);
				String proxyRealm = rs.getString(4);
				String proxyUser = rs.getString(5);
				String proxyPass = rs.getString(6);
				
				// This always uses the constructor with realm and credentials, even when the realm
				// is null. selectHttpProxyForLocalHost chooses between the two constructors
				// instead.
				Proxy proxy = 
						new HttpProxy(
								hostName, portNumber, dontProxyFor,
								proxyRealm, proxyUser, proxyPass);
				list.add(proxy);
			}
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}
		return list;		
	}

}
