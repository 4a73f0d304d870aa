/*
 * Connects a page's RPM repository screens to the bare-metal provisioning admin API, mapping each
 * repository's name and directory path to a page-model RpmRepository with a base URL. Every public
 * add, update, remove or list call first runs setUpDbConnection, which rebinds the SYSMAN library
 * context and replaces this bean's _conn and adminMgr. The call then works
 * through adminMgr, logs the stored repositories with displayRpmRepos and commits _conn. Failures
 * in the admin calls are printed and passed to the caller.
 */
package oracle.sysman.core.model.provapp.admin;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.admin.RpmRepository;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.impl.admin.RpmRepositoryUrn;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class RpmRepositoryModelBean extends EMObject {
	/**
	 * Cleared and refilled in place by getRpmReposListFromDB, so every returned list is this same
	 * instance.
	 */
	private List<RpmRepository> rpmReposFromDB = new ArrayList<RpmRepository>();

	private static RpmRepositoryUrn urnCreate;

	protected static BareMetalProvisioningContext _context = null;
	protected Connection _conn = null;
	protected AdminManager adminMgr = null;

	private static final AdminManagerFactory ADMIN_FACTORY = AdminManagerFactory
			.getInstance();



	public RpmRepositoryModelBean() {
		System.out.println("In Model bean constructor");

	}
	

	/**
	 * Clears the previous library context before creating one on this bean's connection. If
	 * getting the connection or the AdminManager fails, the error is printed and thrown as an
	 * IllegalStateException; a failed AdminManager also closes the connection just fetched.
	 */
	public void setUpDbConnection() {
    	//CREATE DB Connection. 
        System.out.println("Setting up DB conn");
		LibraryContext bmp_ctxt;
		// inactivate old context
		LibraryManagerFactory.setLibraryContext(null);
		bmp_ctxt = LibraryManagerFactory.createLibraryContext(
				getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(bmp_ctxt);

		try {
			_conn = bmp_ctxt.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		} catch (Exception e) {
			System.out.println("SQL: exception while getting connection");
			e.printStackTrace();
			throw new IllegalStateException("Failed to get connection", e);
		}

		try {
			adminMgr = ADMIN_FACTORY.getAdminManager();
		} catch (Exception e) {
			System.out.println("Failed to get Admin Manager");
			e.printStackTrace();
			JDBCUtil.close(_conn);
			throw new IllegalStateException("Failed to get Admin Manager", e);
		}
    	
    }

	/**
	 * The directory path is set from baseUrl. An AdminException from the add is printed and
	 * passed to the caller without a commit.
	 */
	public void addRpmReposToDB(String name, String baseUrl)
			throws Exception {

		RpmRepositoryState newState = new RpmRepositoryState();
		oracle.sysman.provision.bmp.api.admin.RpmRepository repos = null;

		newState.setName(name);
		newState.setDirectoryPath(baseUrl);
		
		//CREATE DB Connection. 
		setUpDbConnection();
		
		/*
		 * Create a new RPM repository with the given state
		 */
		try {

			repos = adminMgr.addRpmRepository(newState);
			urnCreate = (RpmRepositoryUrn) repos.getUrn();

		} catch (AdminException e) {
			e.printStackTrace();
			throw e;
		}
		
		displayRpmRepos();

		
		try {
			_conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	
	/**
	 * Removes every repository whose name matches, by URN; any exception stops the scan, is
	 * printed, rolls back the earlier removals and is passed to the caller without a commit.
	 */
	public void removeRpmReposFromoDB(String name) throws Exception {


		//CREATE DB Connection. 
		setUpDbConnection();

		oracle.sysman.provision.bmp.api.admin.RpmRepository[] rpmRepositories = null;
	
		System.out.println("Will find name in records and delete " + name);
		try {
			rpmRepositories = adminMgr.getRpmRepositories();
			for (int i = 0; i < rpmRepositories.length; i++) {
				System.out.println("RPM-URN : "
						+ rpmRepositories[i].getUrn() + "NAME "
						+ rpmRepositories[i].getName());
				if (rpmRepositories[i].getName().equals(name)) {
					adminMgr.removeRpmRepository(rpmRepositories[i]
							.getUrn());
				}
			}

		} catch (Exception e) {
			System.out.println("Errror in deleting DB vals");
			e.printStackTrace();
			JDBCUtil.forceTransactionRollback(_conn);
			throw e;
		}
		
		displayRpmRepos();

		try {
			_conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}

	
	/**
	 * Matches by the current name in key and edits the repository's own state object, so a new
	 * name and path are written while other stored fields are kept; exceptions are printed, roll
	 * back the earlier updates and are passed to the caller without a commit.
	 */
	public void updateRpmReposTooDB(String key, String name, String baseUrl)
			throws Exception {

			//CREATE DB Connection. 
			setUpDbConnection();
	
			oracle.sysman.provision.bmp.api.admin.RpmRepository[] rpmRepositories = null;
			

			System.out.println("Will find name in records and update " + name);
			try {
				rpmRepositories = adminMgr.getRpmRepositories();

				for (int i = 0; i < rpmRepositories.length; i++) {
					System.out.println("RPM-URN : "
							+ rpmRepositories[i].getUrn() + "NAME "
							+ rpmRepositories[i].getName());
					if (rpmRepositories[i].getName().equals(key)) {
						//Update value to database too
						RpmRepositoryState uState = rpmRepositories[i]
										.getRpmRepositoryState();

						uState.setName(name);
						uState.setDirectoryPath(baseUrl);
						adminMgr.updateRpmRepository(uState);

					}
				}

			} catch (Exception e) {
				System.out.println("Errror in updating DB vals");
				e.printStackTrace();
				JDBCUtil.forceTransactionRollback(_conn);
				throw e;
			}
			
			displayRpmRepos();
			
			
			try {
				_conn.commit();
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}

		}
	
	
	/**
	 * Needs adminMgr from an earlier setUpDbConnection; any exception is printed and swallowed.
	 */
	public void displayRpmRepos() {
		oracle.sysman.provision.bmp.api.admin.RpmRepository[] rpmRepositories = null;

		System.out.println("Will check if records are inserted for RPM");
		try {
			rpmRepositories = adminMgr.getRpmRepositories();
			for (int i = 0; i < rpmRepositories.length; i++) {
				System.out.println("NAME " + rpmRepositories[i].getName()
						+ "  BASE-URL: "
						+ rpmRepositories[i].getDirectoryPath());
			}

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
		}

	}

	/**
	 * On failure the exception is passed to the caller; the list may hold only the repositories
	 * mapped before it, possibly none.
	 */
	public List<RpmRepository> getRpmReposListFromDB() throws Exception{
		
		//CREATE DB Connection. 
		setUpDbConnection();

		oracle.sysman.provision.bmp.api.admin.RpmRepository[] rpmRepositories = null;
	
		
		try {
			rpmRepositories = adminMgr.getRpmRepositories();
			rpmReposFromDB.clear();
			for (int i = 0; i < rpmRepositories.length; i++) {
				System.out.println("NAME " + rpmRepositories[i].getName()
						+ "  BASE-URL: "
						+ rpmRepositories[i].getDirectoryPath());
			
				RpmRepository temp = new RpmRepository();
				temp.setName(rpmRepositories[i].getName());
				temp.setBaseUrl(rpmRepositories[i].getDirectoryPath());
				rpmReposFromDB.add(temp);
			}

		} catch (Exception e) {
			System.out.println("Errror in DB vals");
			e.printStackTrace();
			throw e;
		}
		
		
		return rpmReposFromDB;
	}


}
