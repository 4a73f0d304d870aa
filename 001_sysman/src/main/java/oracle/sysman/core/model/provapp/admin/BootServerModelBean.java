/*
 * Adds, lists, updates and removes boot server and DHCP server records through a static
 * AdminManager, turning fetched records into BootServer page beans. Each data method except the
 * display ones first calls setUpDbConnection, which builds a library context from the inherited
 * connection, registers that context's connection with BareMetalProvisioningContext and fetches
 * the manager. The method then ends by committing and closing that connection. Connection and
 * manager are static, so every instance shares them and each setup replaces them. A failure
 * inside the admin calls is printed, the connection is closed (after a rollback in the methods
 * that change records), and the failure is passed to the caller. DHCP records reuse the
 * BootServer bean, with the hostname as name and the config directory as install directory.
 */
package oracle.sysman.core.model.provapp.admin;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.pagemodel.provapp.admin.BootServer;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.admin.AdminManager;
import oracle.sysman.provision.bmp.api.admin.AdminManagerFactory;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.api.admin.DhcpServer;
import oracle.sysman.provision.bmp.api.admin.DhcpServerState;
import oracle.sysman.provision.bmp.impl.admin.BootServerUrn;
import oracle.sysman.provision.bmp.impl.admin.DhcpServerUrn;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class BootServerModelBean extends EMObject 
{

	/**
	 * These lists are reused: each fetch clears and refills the same list and returns it, so a
	 * list a caller already holds changes on the next fetch.
	 */
	private List<BootServer> bootServerFromDB = new ArrayList<BootServer>();
	private List<BootServer> dhcpServerFromDB = new ArrayList<BootServer>();


	protected static BareMetalProvisioningContext _context = null;
	/**
	 * Replaced by every setUpDbConnection call and closed at the end of each data method, so it is
	 * open only between those two points.
	 */
	protected static Connection _conn = null;
	protected static AdminManager adminMgr       = null;

	private static final AdminManagerFactory ADMIN_FACTORY    = AdminManagerFactory.getInstance();

	/**
	 * These hold the URN of the last boot server or DHCP server added, and are shared by all
	 * instances.
	 */
	private static BootServerUrn   urnCreate;
	private static DhcpServerUrn dhcpUrn;

	public BootServerModelBean(){
		System.out.println("In BootServer Model bean constructor");
	}

	public void setUpDbConnection(){

        System.out.println("Setting up DB conn");
		// The current library context is cleared before a new one is built from getConnection()
		// with the "SYSMAN" argument and installed.
		LibraryManagerFactory.setLibraryContext(null);
		LibraryContext lc = LibraryManagerFactory.createLibraryContext(this.getConnection(), "SYSMAN");
		LibraryManagerFactory.setLibraryContext(lc);
		try
		{
			// If getting the connection fails, the error is printed and thrown as an
			// IllegalStateException, so the manager is not requested.
			_conn = lc.getConnection();
			BareMetalProvisioningContext.setContext(_conn);
		}
		catch(Exception e)
		{
			System.out.println("SQL: exception while getting connection");
			e.printStackTrace();
			throw new IllegalStateException("Failed to get connection", e);
		}

		//Managers
		try 
		{
			// A failure is printed, the connection just fetched is closed, and the failure is thrown
			// as an IllegalStateException.
			adminMgr     = ADMIN_FACTORY.getAdminManager();
			
		}
		catch (Exception e)
		{
			System.out.println("Failed to get BOOT Manager");
			e.printStackTrace();
			JDBCUtil.close(_conn);
			throw new IllegalStateException("Failed to get Admin Manager", e);
		}

	}

	/**
	 * Any exception from the add is printed, the connection is rolled back and closed, and the
	 * exception is passed to the caller. Otherwise the commit runs and the connection is closed,
	 * also when the commit fails.
	 */
	public void addBootServerToDB(String nameInput, String dirInput) throws Exception {

		BootServerState repository = new BootServerState();

		repository.setTftpHostname(nameInput);
		repository.setBootConfigDirectory(dirInput);

		setUpDbConnection();
		try {

			oracle.sysman.provision.bmp.api.admin.BootServer repos = adminMgr.addBootSever(repository);
			urnCreate = (BootServerUrn) repos.getUrn();

		} catch (Exception e)
		{
			e.printStackTrace();
			JDBCUtil.forceTransactionRollback(_conn);
			JDBCUtil.close(_conn);
			throw e;
		}

		try
		{
			_conn.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		JDBCUtil.close(_conn);
	}

	/**
	 * Removes every server whose hostname and boot config directory both equal the given pair, so
	 * another server sharing the directory is kept.
	 */
	public void removeBootServerFromDB(String nameInput, String dirInput) throws Exception {
		setUpDbConnection();
		oracle.sysman.provision.bmp.api.admin.BootServer[] allBootServers = null;
		System.out.println("Will find name in records and delete boot server --> " + nameInput);

		try {

			allBootServers = adminMgr.getBootServers();

			for(int i=0;i<allBootServers.length;i++)
			{
				System.out.println("BOOTSvR-URN : "+allBootServers[i].getUrn()+ "NAME "+allBootServers[i].getTftpHostname());
                if(allBootServers[i].getTftpHostname().equals(nameInput) && allBootServers[i].getBootConfigDirectory().equals(dirInput)){
					adminMgr.removeBootServer(allBootServers[i].getUrn());

				}
			}

		}catch (Exception e) {
			System.out.println("Errror in deleting DB vals");
			JDBCUtil.forceTransactionRollback(_conn);
			JDBCUtil.close(_conn);
			throw e;
		}

		try
		{
			_conn.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		JDBCUtil.close(_conn);
		
	}
	
/**
 * Updates every record whose hostname and directory both equal the old pair, editing the fetched
 * state object in place before passing it to updateBootSever. When nothing matches, nothing
 * changes.
 */
public void updateBootServerTooDB(String nameOld,String dirOld,String nameInput,String dirInput) throws Exception {

		setUpDbConnection();
		oracle.sysman.provision.bmp.api.admin.BootServer[] allBootServers = null;
		System.out.println("Will find name in records and update boot servr  " + nameOld+":"+dirOld);

		try {

			allBootServers = adminMgr.getBootServers();

			for(int i=0;i<allBootServers.length;i++)
			{
				System.out.println("RPM-URN : "+allBootServers[i].getUrn()+ "NAME "+allBootServers[i].getTftpHostname());
                if(allBootServers[i].getTftpHostname().equals(nameOld) && allBootServers[i].getBootConfigDirectory().equals(dirOld)){
				    BootServerState uState = allBootServers[i].getBootServerState();
					uState.setTftpHostname(nameInput);
					uState.setBootConfigDirectory(dirInput);
					
					adminMgr.updateBootSever(uState);

				}
			}

		}catch (Exception e) {
			System.out.println("Errror in updating DB vals");
			JDBCUtil.forceTransactionRollback(_conn);
			JDBCUtil.close(_conn);
			throw e;
		}

		try
		{
			_conn.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		JDBCUtil.close(_conn);
	}
public List<BootServer> getBootServerListFromDB() throws Exception {
		setUpDbConnection();
		oracle.sysman.provision.bmp.api.admin.BootServer[] allBootServers = null;

		try {

			allBootServers = adminMgr.getBootServers();
			// The clear happens only after the fetch succeeds, so if getBootServers throws, the
			// list keeps the previous results and the error is passed to the caller.
			bootServerFromDB.clear();

			for(int i=0;i<allBootServers.length;i++)
			{
				System.out.println("NAME "+allBootServers[i].getTftpHostname()+"  BASE-URL: "+allBootServers[i].getBootConfigDirectory());
				BootServer temp = new BootServer();
				temp.setName(allBootServers[i].getTftpHostname());
				temp.setInstallDir(allBootServers[i].getBootConfigDirectory());
				bootServerFromDB.add(temp);

			}

		}catch (Exception e) {
			System.out.println("Errror in DB vals");
			JDBCUtil.close(_conn);
			throw e;
		}

		try
		{
			_conn.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();

		}
		JDBCUtil.close(_conn);

		return bootServerFromDB;

}

/**
 * Only prints records. It does not call setUpDbConnection, so it relies on the manager left by an
 * earlier data call; with none, the null-manager error is caught and logged.
 */
public void displayBootServer(){
	oracle.sysman.provision.bmp.api.admin.BootServer[] allBootServers = null;
	System.out.println("Will check if records are inserted for BOOT SERVER");

	try {

		allBootServers = adminMgr.getBootServers();

		for(int i=0;i<allBootServers.length;i++)
		{
			System.out.println("NAME "+allBootServers[i].getTftpHostname()+"  BOOT DIR: "+allBootServers[i].getBootConfigDirectory());

		}

	}catch (Exception e) {
		System.out.println("Errror in DB vals");
	}
	
	
}
/*******************************DHCP RELATED ********************************/

public void addDhcpServerToDB(String nameInput, String dirInput) throws Exception {

	
	
	// The DHCP methods follow the boot server pattern. The state is filled before
	// setUpDbConnection.
	DhcpServerState repository = new DhcpServerState();

	repository.setDhcpHostname(nameInput);
	repository.setDhcpConfigDirectory(dirInput);

	setUpDbConnection();
	try {

		DhcpServer repos = adminMgr.addDhcpServer(repository);
		dhcpUrn = (DhcpServerUrn) repos.getUrn();

	} catch (Exception e)
	{
		e.printStackTrace();
		JDBCUtil.forceTransactionRollback(_conn);
		JDBCUtil.close(_conn);
		throw e;
	}

	try
	{
		_conn.commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();

	}
	JDBCUtil.close(_conn);
}

/**
 * Matches nameInput against each DHCP server's config directory and removes every match. An error
 * partway through rolls back the earlier removals.
 */
public void removeDhcpServerFromDB(String nameInput) throws Exception {
	setUpDbConnection();
	DhcpServer[] allDHCPServers = null;
	System.out.println("Will find name in records and delete dhcp server --> " + nameInput);

	try {

		allDHCPServers = adminMgr.getDhcpServers();

		for(int i=0;i<allDHCPServers.length;i++)
		{
			System.out.println("DHCP URN  : "+allDHCPServers[i].getUrn()+ "NAME "+allDHCPServers[i].getDhcpHostname());
            if(allDHCPServers[i].getDhcpConfigDirectory().equals(nameInput)){
				adminMgr.removeDhcpServer(allDHCPServers[i].getUrn());

			}
		}

	}catch (Exception e) {
		System.out.println("Errror in deleting DB vals");
		JDBCUtil.forceTransactionRollback(_conn);
		JDBCUtil.close(_conn);
		throw e;
	}

	try
	{
		_conn.commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();

	}
	JDBCUtil.close(_conn);
	
}

/**
 * Every DHCP server whose hostname and directory both match the old pair has its fetched state
 * edited and passed to updateDhcpServer.
 */
public void updateDhcpServerTooDB(String nameOld,String dirOld,String nameInput,String dirInput) throws Exception {

	setUpDbConnection();
	DhcpServer[] allDhcpServers = null;
	System.out.println("Will find name in records and update Dhcp servr  " + nameOld+":"+dirOld);

	try {

		allDhcpServers = adminMgr.getDhcpServers();

		for(int i=0;i<allDhcpServers.length;i++)
		{
			System.out.println("RPM-URN : "+allDhcpServers[i].getUrn()+ "NAME "+allDhcpServers[i].getDhcpHostname());
            if(allDhcpServers[i].getDhcpHostname().equals(nameOld) && allDhcpServers[i].getDhcpConfigDirectory().equals(dirOld)){
			    DhcpServerState uState = allDhcpServers[i].getDhcpServerState();
				uState.setDhcpHostname(nameInput);
				uState.setDhcpConfigDirectory(dirInput);
				
				adminMgr.updateDhcpServer(uState);

			}
		}

	}catch (Exception e) {
		System.out.println("Errror in updating DB vals");
		JDBCUtil.forceTransactionRollback(_conn);
		JDBCUtil.close(_conn);
		throw e;
	}

	try
	{
		_conn.commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();

	}
	JDBCUtil.close(_conn);
}
public List<BootServer> getDhcpServerListFromDB() throws Exception {
	setUpDbConnection();
	DhcpServer[] allDhcpServers = null;

	try {

		allDhcpServers = adminMgr.getDhcpServers();
		// The clear comes after a successful fetch, so a failed fetch keeps the previous DHCP
		// results and the error is passed to the caller.
		dhcpServerFromDB.clear();

		for(int i=0;i<allDhcpServers.length;i++)
		{
			System.out.println("NAME "+allDhcpServers[i].getDhcpHostname()+"  BASE-URL: "+allDhcpServers[i].getDhcpConfigDirectory());
			BootServer temp = new BootServer();
			temp.setName(allDhcpServers[i].getDhcpHostname());
			temp.setInstallDir(allDhcpServers[i].getDhcpConfigDirectory());
			dhcpServerFromDB.add(temp);

		}

	}catch (Exception e) {
		System.out.println("Errror in DB vals");
		JDBCUtil.close(_conn);
		throw e;
	}

	try
	{
		_conn.commit();
	}
	catch (Exception e)
	{
		e.printStackTrace();

	}
	JDBCUtil.close(_conn);

	return dhcpServerFromDB;

	
}

/**
 * Uses the manager from the last setup without creating one, so it depends on an earlier data
 * call.
 */
public void displayDhcpServer(){
	DhcpServer[] allDhcpServers = null;
	System.out.println("Will check if records are inserted for Dhcp SERVER");

	try {

		allDhcpServers = adminMgr.getDhcpServers();

		for(int i=0;i<allDhcpServers.length;i++)
		{
			System.out.println("NAME "+allDhcpServers[i].getDhcpHostname()+"  Dhcp DIR: "+allDhcpServers[i].getDhcpConfigDirectory());

		}

	}catch (Exception e) {
		System.out.println("Errror in DB vals");
	}
	
	
}

}
