/*
 * Wraps one stored RPM repository record behind the RpmRepository interface, using the
 * AdminMgrImpl manager and RpmRepositoryDTO given to the constructor. Each getter reads one DTO
 * value; on any exception it logs the trace at finest level and returns null instead of throwing.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.Date;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.admin.RpmRepository;
import oracle.sysman.provision.bmp.api.admin.RpmRepositoryState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.RpmRepositoryDTO;

/** 
 * Implementation class RpmRepositoryImpl of RpmRepository interface
 */
public class RpmRepositoryImpl implements RpmRepository
{
	
	/**
	 * Shared by all instances; each finest message is built only when that level is enabled.
	 */
	private static /*@ helper @*/ Logger LOGGER = 
		                          Logger.getLogger(RpmRepositoryImpl.class.getName());
	
	private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();	
	
	/** 
	 * Manager Instance
	 */
	private /*@ spec_public @*/ AdminMgrImpl manager = null;
	
	/** 
	 * Repository wrapper object
	 */
	private /*@ spec_public @*/ RpmRepositoryDTO rpmRepositoryDTO = null;

	/** 
	 * No Argument constructor of the class
	 */
	public /*@ pure @*/ RpmRepositoryImpl()
	{
	}

	/** 
	 * Public construstor of the class
	 */
	public /*@ pure @*/ RpmRepositoryImpl(RpmRepositoryDTO rpmRepositoryDTO, AdminMgrImpl manager)
	{
		// Both references stay null after the no-arg constructor, so every getter then takes its
		// exception path and returns null.
		this.manager = manager;
		this.rpmRepositoryDTO = rpmRepositoryDTO;
	}
	
	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.RpmRepository
	 */
	@Override
	public /*@ pure @*/ URN getUrn()
	{
		URN urn = null;
		try {
			// The DTO's rpm id becomes the GUID of a new RpmRepositoryUrn on each call.
			String rpmId = rpmRepositoryDTO.getRpmId();
		    urn = new RpmRepositoryUrn(rpmId) ;
		} catch (Exception e) {
			// The level check skips the logging call when finest is off; the null return happens
			// either way.
			if (LOGGER.isFinestEnabled()) {
	            LOGGER.finest("Failed, exception Trace is:", e);
			}
			return null;
		}
		return urn;
	}
	
	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.RpmRepository
	 */
	@Override
	public /*@ pure @*/ String getName()
	{
		// Entry and leave messages go through debug; the leave message is logged only on the
		// success path.
		debug("RpmRepositoryImpl:getName:----Entered getName()");
		String name = null;
		try
		{
			name = rpmRepositoryDTO.getName();
		}
		catch (Exception e)
		{
			if (LOGGER.isFinestEnabled()) {
	            LOGGER.finest("Failed, exception Trace is:", e);
			}
			return null;
		}
		debug("RpmRepositoryImpl:getName:----Leaving getName()");
		return name;
	}
	
	/** 
	 * @see oracle.sysman.provision.bmp.api.admin.RpmRepository
	 */
	@Override
	public /*@ pure @*/ String getDirectoryPath()
	{
		debug("RpmRepositoryImpl:getDirectoryPath:----Entered getDirectoryPath()");
		String dir = null;
		try {
			dir = rpmRepositoryDTO.getDirectory();
		} catch (Exception e) {
			if (LOGGER.isFinestEnabled()) {
	            LOGGER.finest("Failed, exception Trace is:", e);
			}
			return null;
		}
		debug("RpmRepositoryImpl:getDirectoryPath:----Entered getDirectoryPath()");
		return dir;
	}
	
	/**
	 * @see oracle.sysman.provision.bmp.api.admin.RpmRepository
	 */
	@Override
	public /*@ pure @*/ java.util.Date getLastModified()
	{
	    Date lastModifiedTime = null;
		try {
			lastModifiedTime = rpmRepositoryDTO.getLastModifiedTime();
		} catch (Exception e) {
			if (LOGGER.isFinestEnabled()) {
	            LOGGER.finest("Failed, exception Trace is:", e);
			}
			return null;
		}
		return lastModifiedTime;
	}

	/**
	 * @see oracle.sysman.provision.bmp.api.admin.RpmRepository#getRpmRepositoryState()
	 */
	@Override
	public /*@ pure @*/ RpmRepositoryState getRpmRepositoryState()
	{
		// Builds a new state object from this instance on every call.
		return new RpmRepositoryState(this);
	}
	
	// For logging
	private /*@ pure @*/ void debug(String message)
	{
		// Guards the message so nothing is logged unless finest is enabled.
		if (LOGGER.isFinestEnabled())
		{
			LOGGER.finest(message);
		}
	}

}
