/*
 * Presents a boot server record, held in a BootserverDTO, through the BootServer interface. Each
 * getter reads one value from the DTO and turns any exception into a null result, including the
 * one caused by a DTO left null by the no-argument constructor. The stack trace is logged only at
 * finest level. getBootServerState wraps this object in a new BootServerState, so the state is
 * built from these same getters.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.Date;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.admin.BootServer;
import oracle.sysman.provision.bmp.api.admin.BootServerState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.BootserverDTO;

public class BootServerImpl implements BootServer {

	/**
	 * Shared by debug and every catch block; output appears only when the finest level is enabled
	 * for this class name.
	 */
	private static Logger LOGGER = Logger.getLogger (BootServerImpl.class.getName());
	private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
	private AdminMgrImpl manager 		= null;
	private BootserverDTO bootserverDTO = null;

	
	/**
	 * Leaves bootserverDTO null, so every getter on an object built this way falls into its catch
	 * block and returns null.
	 */
	public BootServerImpl()
	{
	}

	/// Constructor with boot server DTO / manager
    public BootServerImpl(BootserverDTO bootserverDTO, AdminMgrImpl manager)
    {
    	this.manager = manager;
    	this.bootserverDTO = bootserverDTO;
    }


    /**
     * Returns the URN that designates this resource.
     * @return the URN of the resource
     */
   @Override
   public URN 
   getUrn()	{
	  
	    // Builds a fresh BootServerUrn from the DTO's boot id on every call. A null id fails the
	    // URN constructor's null check, and the resulting UrnException is caught below, so the
	    // caller gets null instead of an exception.
	    URN urn = null;
	    try
	    {
	      String bootId = bootserverDTO.getBootId();
	      
	      
	      urn = new BootServerUrn(bootId);
	    }
	    catch (Exception e)
	    {
	      // Failures are traced only at finest level, so at normal levels a null result leaves no
	      // record of why.
	      if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
	      urn = null;
	    }

	    return urn;
	  }

   /**
	 * Returns the hostname of the TFTP server.
	 *
	 * @return the hostname of the TFTP server.
	 */
	@Override
	public String 
	getTftpHostname() {
		// Entry and exit are traced around the DTO read; the exit message is skipped when the
		// catch block returns early.
		debug("BootServerImpl:getTftpHostname:----Entered getTftpHostname()");
		String tftpHost = null;
		try {
		      tftpHost = bootserverDTO.getTftpHost();
		    }
		    catch (Exception e)
		    {
		      if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
		      return null;
		    }
		    debug("BootServerImpl:getTftpHostname:----Leaving getTftpHostname()");
		return tftpHost;
	}

	/**
	 * Returns the path of the TFTP configuration directory. 
	 *
	 * @return the boot configuration directory path.
	 */
	@Override
	public String 
	getBootConfigDirectory() {
		debug("BootServerImpl:getBootConfigDirectory:----Entered getBootConfigDirectory()");
		String configDir = null;
		try {
		      configDir = bootserverDTO.getConfigDir();
		    }
		    catch (Exception e)
		    {
		      if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
		      return null;
		    }
		    debug("BootServerImpl:getBootConfigDirectory:----Leaving getBootConfigDirectory()");
		return configDir;
	}

	/**
	 * Returns the date when the resource was last modified.
	 *
	 * @return the date when the resource was last modified.
	 */
	@Override
	public Date 
	getLastModified() {
		debug("BootServerImpl:getLastModified:----Entered getLastModified()");
		Date lastModifiedTime = null;
		try {
		      lastModifiedTime = bootserverDTO.getLastModifiedTime();
		    }
		    catch (Exception e)
		    {
		      if (LOGGER.isFinestEnabled()) { LOGGER.finest("Failed, exception Trace is:", e); }
		      return null;
		    }
		    debug("BootServerImpl:getLastModified:----Leaving getLastModified()");
		return lastModifiedTime;
	}


   /**
	 * Returns the state of the boot server resource.
	 * 
	 * @return the state of this boot server.
	 */
	@Override
	public BootServerState getBootServerState()
	{
	    // Creates a new BootServerState on each call and hands it this object; what it captures is
	    // decided by BootServerState.
	    return(new BootServerState(this));
	}
	
    /**
     * Outputs a 'debug' level log message
     */
    private void
    debug(String msg)
    {
      // Every trace message goes out at finest level and only when that level is enabled.
      if (LOGGER.isFinestEnabled()) { LOGGER.finest(msg); }
    }

}
