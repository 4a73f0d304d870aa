/*
 * Presents an IP address range record, held in an IPAddressRangeDTO, through the IPAddressRange
 * interface. Each getter reads one DTO value and replaces any exception with a fixed fallback, and
 * nothing is logged. The fallback is null for objects and strings, 0 for the address count and -1
 * for the starting value. getIPAddressRangeState wraps this object in a new IPAddressRangeState
 * built from those getters.
 */
package oracle.sysman.provision.bmp.impl.admin;

import java.util.Date;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRange;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.admin.dao.AdminDaoFactory;
import oracle.sysman.provision.bmp.impl.admin.dao.IPAddressRangeDTO;

public class IPAddressRangeImpl implements IPAddressRange 
{
	
	// Class Variables
	
	private static final AdminDaoFactory DAO_ADMIN_FACTORY = AdminDaoFactory.getInstance();
		
	// Instance Variables
	private AdminMgrImpl _manager = null;
	/**
	 * Stays null when the no-argument constructor is used, so every getter then returns its
	 * fallback value.
	 */
	private IPAddressRangeDTO _ipRangeDTO = null;
	
	// Constructors
	public IPAddressRangeImpl() 
	{
	}

	// Constructor with IP range DTO / manager
	public IPAddressRangeImpl(IPAddressRangeDTO ipRangeDTO, AdminMgrImpl manager) 
	{
		_manager = manager;
		_ipRangeDTO = ipRangeDTO;
	}

	// Methods from IPAddressRange Interfaces
	
	/**
	 * Returns the URN that designates this resource.
	 * 
	 * @return the URN of the resource
	 */
	@Override
	public URN getUrn() {
		// Builds a new IPAddressRangeUrn from the DTO's guid on each call. A null guid or a null
		// DTO is swallowed without any trace, and the caller gets null.
		URN urn = null;
		try 
		{
			String rangeId = _ipRangeDTO.getGuid();
			urn = new IPAddressRangeUrn(rangeId);
		} 
		catch (Exception e) 
		{
			urn = null;
		}
		return urn;
	}

	/**
	 * Returns the date when the resource was last modified.
	 * 
	 * @return the date when the resource was last modified.
	 */
	@Override
	public Date getLastModified() {
		Date lastModifiedTime = null;
		try {
			// The catch block covers both a null DTO and a failing read; the two cases cannot be
			// told apart from the result.
			lastModifiedTime = _ipRangeDTO.getLastModifiedTime();
		} catch (Exception e) {
			lastModifiedTime = null;
		}
		return lastModifiedTime;
	}

	/**
	 * Returns the first address of this range.
	 * 
	 * @return the first address of this range.
	 */
	@Override
	public String getFirstAddress() {
		String firstAddr = null;
		try {
			firstAddr = _ipRangeDTO.getFirstAddress();
		} catch (Exception e) {
			firstAddr = null;
		}
		return firstAddr;
	}

	/**
	 * Returns the last address of this range.
	 * 
	 * @return the last address of this range.
	 */
	@Override
	public String getLastAddress() {
		String lastAddr = null;
		try {
			lastAddr = _ipRangeDTO.getLastAddress();
		} catch (Exception e) {
			lastAddr = null;
		}
		return lastAddr;
	}

	/**
	 * Returns the total number of addresses in this range.
	 * 
	 * @return the total number of addresses in this range.
	 */
	@Override
	public long getTotalAddressesInRange() {
		// 0 is returned both for a range that really has no addresses and for a failed read, so a
		// 0 alone does not prove the range is empty.
		long addrCount = 0;
		try {
			addrCount = _ipRangeDTO.getAddressCount();
		} catch (Exception e) {
			addrCount = 0;
		}
		return addrCount;
	}

	/**
	 * Returns the state of this address range.
	 * 
	 * @return an address range state identifier.
	 */
	@Override
	public String getState() {
		String state = null;
		try {
			state = _ipRangeDTO.getState();
		} catch (Exception e) {
			state = null;
		}
		return state;
	}

	/**
	 * Returns the starting value of this address range, or -1 if it
	 * cannot be read.
	 * 
	 * @return the starting value of this address range.
	 */
	@Override
	public long getStartingValue() {
		// -1 is the failure marker here, unlike the 0 used for the count. Example: with a null DTO
		// this method returns -1 while getTotalAddressesInRange returns 0.
		long startVal = -1;
		try {
			startVal = _ipRangeDTO.getStartingValue();
		} catch (Exception e) {
			startVal = -1;
		}
		return startVal;
	}

	/**
	 * Returns the naming pattern for this address range.
	 * 
	 * @return the naming pattern for the addresses in this address range.
	 */
	@Override
	public String getHostnamePattern() 
	{
		String namePattern = null;
		try {
			// Like the other string getters, a failed read gives null and is not logged.
			namePattern = _ipRangeDTO.getNamePattern();
		} catch (Exception e) {
			namePattern = null;
		}
		return namePattern;
	}

	/**
	 * Declares AdminException, although nothing in this method's body throws it. A new state
	 * object is created on each call from this range's getters.
	 */
	public IPAddressRangeState getIPAddressRangeState() throws AdminException
	{
		return (new IPAddressRangeState(this));
	}
}
