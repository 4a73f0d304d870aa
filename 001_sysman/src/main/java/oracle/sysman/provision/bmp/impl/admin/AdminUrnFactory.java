/*
 * Builds URN objects for five admin resource kinds (boot server, DHCP server, RPM repository,
 * network configuration and IP address range), either from a bare guid or from a serialized field
 * array. The static newXxxUrn helpers call the guid constructors directly. fromFields and fromGuid
 * pick the concrete class by testing the given UrnRsrc type against each known constant in a fixed
 * order, and throw UrnException when none matches. The factory keeps no state of its own apart
 * from the single shared instance.
 */
package oracle.sysman.provision.bmp.impl.admin;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnFactory;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;

public class 
AdminUrnFactory
implements UrnFactory
{
	
	///////////////////////////////////////////////////////////////////////////
	//                              CONSTRUCTORS                             //
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Private constructor; use {@link #getInstance()}.
	 */
	private AdminUrnFactory()
	{
		
	}
	
	
	///////////////////////////////////////////////////////////////////////////
	//                              STATIC METHODS                           //
	///////////////////////////////////////////////////////////////////////////
	private static final AdminUrnFactory INSTANCE = new AdminUrnFactory();
	/**
	 * Returns the one instance that is created eagerly when the class initializes, so every caller
	 * receives the same object.
	 */
	public static final AdminUrnFactory getInstance()  
	{
		return INSTANCE;
	}

	/**
	 * Create a new boot server URN from a guid
	 * 
	 * @param guid the guid of the boot server
	 * @return the newly created URN
	 * @throws UrnException if the creation of the URN fails
	 */
	public static final BootServerUrn
	newBootServerUrn(String guid)
	throws UrnException 
	{
		// No check is made here; BootServerUrn's own constructor rejects a null guid with
		// UrnException, which then propagates to the caller.
		return new BootServerUrn(guid);
	}
	
	/**
	 * Create a new DHCP server URN from a guid
	 * 
	 * @param guid the guid of the DHCP server
	 * @return the newly created URN
	 * @throws UrnException if the creation of the URN fails
	 */
	public static final DhcpServerUrn
	newDhcpServerUrn(String guid)
	throws UrnException 
	{
		return new DhcpServerUrn(guid);
	}
	

	/**
	 * Create a new RPM repository URN from a guid
	 * 
	 * @param guid the guid of the RPM repository
	 * @return the newly created URN
	 * @throws UrnException if the creation of the URN fails
	 */
	public static final RpmRepositoryUrn
	newRpmRepositoryUrn(String guid)
	throws UrnException 
	{
		return new RpmRepositoryUrn(guid);
	}
	
	/**
	 * Create a new network configuration URN from a guid
	 * 
	 * @param guid the guid of the network configuration
	 * @return the newly created URN
	 * @throws UrnException if the creation of the URN fails
	 */
	public static final NetworkConfigurationUrn
	newNetworkConfigurationUrn(String guid)
	throws UrnException 
	{
		return new NetworkConfigurationUrn(guid);
	}
	
	/**
	 * Create a new IP address range URN from a guid
	 * 
	 * @param guid the guid of the IP address range
	 * @return the newly created URN
	 * @throws UrnException if the creation of the URN fails
	 */
	public static final IPAddressRangeUrn
	newIPAddressRangeUrn(String guid)
	throws UrnException 
	{
		return new IPAddressRangeUrn(guid);
	}
	
	/**
	 * Only urnType decides the class. The fields array is passed unchanged to that class's
	 * deserialization constructor, which checks the field count and the guid.
	 */
	@Override
	public URN 
	fromFields(UrnRsrc urnType, String[] fields) 
	throws UrnException 
	{

		// The constant is the receiver of equals, so a null urnType matches no branch and ends in
		// the UrnException at the bottom rather than a NullPointerException.
		if (UrnRsrc.URN_BOOT_SERVER_TYPE.equals(urnType)) {
			return new BootServerUrn(fields);
		}
		
		if (UrnRsrc.URN_DHCP_SERVER_TYPE.equals(urnType)) {
			return new DhcpServerUrn(fields);
		}
		
		if (UrnRsrc.URN_RPM_REPOSITORY_TYPE.equals(urnType)) {
			return new RpmRepositoryUrn(fields);
		}
		
		if (UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE.equals(urnType)) {
			return new NetworkConfigurationUrn(fields);
		}
		
		if (UrnRsrc.URN_IP_RANGE_TYPE.equals(urnType)) {
			return new IPAddressRangeUrn(fields);
		}
		
		// An unknown type is reported as an invalid value of the URN type field, and the rejected
		// type is included so the message can name it.
		throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{URN.URN_TYPE_FIELD, urnType});
	}

	/**
	 * Mirrors fromFields branch for branch, so a new resource type has to be added to both methods
	 * and given its own static helper.
	 */
	@Override
	public URN 
	fromGuid(UrnRsrc urnType, String guid) 
	throws UrnException 
	{
		
		if (UrnRsrc.URN_BOOT_SERVER_TYPE.equals(urnType)) {
			return new BootServerUrn(guid);
		}
		
		if (UrnRsrc.URN_DHCP_SERVER_TYPE.equals(urnType)) {
			return new DhcpServerUrn(guid);
		}
		
		
		if (UrnRsrc.URN_RPM_REPOSITORY_TYPE.equals(urnType)) {
			return new RpmRepositoryUrn(guid);
		}
		
		if (UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE.equals(urnType)) {
			return new NetworkConfigurationUrn(guid);
		}
		
		if (UrnRsrc.URN_IP_RANGE_TYPE.equals(urnType)) {
			return new IPAddressRangeUrn(guid);
		}
		
		// Same failure as fromFields, so callers see one error for an unknown type whichever entry
		// point they used.
		throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE, new Object[]{URN.URN_TYPE_FIELD, urnType});
	}
	
	
}
