/*
 * What the host patching tests share: the host they patch (the test property EM_HOST, the machine
 * the tests run on by default) and its target GUID (set by AllTests' setup), the name of the host
 * patch group the suite creates for it, the package repository the tests add and remove (with the
 * packages that the job command UpdatePackagesInfo would read from it), and a repository
 * connection (from the EM_REPOS_* properties, through DbUtil).
 */
package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

import oracle.sysman.test.util.DbUtil;
import oracle.sysman.test.util.TestProperties;

public class Utility
{
	public static String host = getHost();
	public static String hostGUID;

	/** The package repository the tests add; AllTests removes it before and after the suite. */
	static final String REPOS_URL = "ftp://patchrepo.example/pub/rhel-3as-i386-u3-rpm/";

	private static String getHost()
	{
		// Loads the test properties file into the system properties first, as DbUtil does.
		TestProperties.getInstance();
		return System.getProperty("EM_HOST", oracle.sysman.test.eml.patch.Utility.getLocalHost());
	}

	/** The host patch group the suite creates for the host. */
	public static String getGroupName()
	{
		return "QA_HOSTPATCH_GROUP";
	}

	/**
	 * A repository connection with auto-commit off; the caller closes it.
	 */
	public Connection getConnection()
	{
		return DbUtil.getInstance().getDBConnection();
	}

	/**
	 * Lists a package in the repository, as the job command UpdatePackagesInfo does from the
	 * repository's URL, and commits.
	 */
	static void addReposPackage(Connection conn, HostPatchRepos repos, String name, String version, String release)
		throws SQLException
	{
		PreparedStatement stmt = conn.prepareStatement("INSERT INTO mgmt_ecm_hostpatch_repos_pkgs(repos_guid,pkg_name,pkg_version,pkg_release,pkg_epoch,pkg_arch) VALUES(HEXTORAW(?),?,?,?,NULL,NULL)");
		try {
			stmt.setString(1, repos.getGUID());
			stmt.setString(2, name);
			stmt.setString(3, version);
			stmt.setString(4, release);
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		conn.commit();
	}
}
