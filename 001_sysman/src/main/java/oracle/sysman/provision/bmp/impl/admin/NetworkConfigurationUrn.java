/*
 * Identifies one network configuration by its GUID, stored in the base URN's field array at
 * INDEX_GUID. One constructor builds the URN from a GUID; the other rebuilds it from a full field
 * array, checks the array length and the GUID, and keeps the GUID for getGuid.
 */
package oracle.sysman.provision.bmp.impl.admin;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

/**
 * URN façade for a NetworkConfiguration.
 */
public class NetworkConfigurationUrn extends URN 
{
	
	/**
	 * Defines the fields separated into an enumeration 
	 */
	private static class UrnField extends Enumerated 
	{
		/**
		 * Pairs the GUID index with its resource key; passed to assertNotNull to identify the
		 * checked field.
		 */
		private static final UrnField GUID = 
			                new UrnField(INDEX_GUID, ProvisionRsrc.FLD_GUID);
		
		private UrnField(final int code, final ResourceKey key)
        {
	         super(code, key);
        }
	}
	
	private static final int INDEX_GUID = 6;
	private static final int FLD_COUNT = 7;
	
	private final String _guid;
	
	/**
	 * Constructor for creating a URN with asset fields
	 * @param guid         Reference to a NetworkConfiguration Entity instance in 
	 *                     database
	 * @throws UrnException if an error occurs creating URN
	 */
	public /*@ pure @*/ NetworkConfigurationUrn(final String guid) 
	             throws UrnException
    {
		// The base type and a one-element array are set before the null check, since super must
		// come first.
		super(UrnRsrc.URN_NETWORK_CONFIGURATION_TYPE,new String[] { guid });
		
		assertNotNull(UrnField.GUID, guid);
		_guid = guid;
    }
	
	/**
	 * Constructor for creating a URN with a provided field array
	 * @param fields       An array containing fields of Network configuration URN
	 * @throws UrnException if an error occurs creating URN
	 */
	public /*@ pure @*/ NetworkConfigurationUrn(final String[] fields) 
	               throws UrnException
	{
		super(fields);
		
		// A null array is reported to the count check as 0 fields instead of being dereferenced
		// here.
		assertFieldCount(FLD_COUNT, fields == null ? 0 : fields.length);
		
		 assertNotNull(UrnField.GUID, fields[INDEX_GUID]);
	        
		// Read only after both checks have run.
		_guid = fields[INDEX_GUID];
	}
	
	/*@ pure @*/ public final String getGuid()
	{
      return _guid;
	}
}
