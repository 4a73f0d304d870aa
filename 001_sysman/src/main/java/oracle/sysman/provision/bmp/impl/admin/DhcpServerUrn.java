/*
 * Defines a URN for a DHCP server, identified by a single guid. It can be built from the guid
 * alone, in which case the base class receives the DHCP-server type and a one-element value array.
 * It can also be rebuilt from a serialized field array whose entry at index 6 is the guid. Either
 * way a null guid is rejected with UrnException, and the final _guid field holds the value that
 * getGuid returns.
 */
package oracle.sysman.provision.bmp.impl.admin;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class 
DhcpServerUrn
extends URN 
{
	
	///////////////////////////////////////////////////////////////////////////
	//                          INSTANCE VARIABLES                           //
	///////////////////////////////////////////////////////////////////////////
	
	private static final int INDEX_GUID	= 6;

	/**
	 * The field count demanded of a serialized array; the guid's index 6 is the last slot of a
	 * seven-entry array.
	 */
	private static final int FLD_COUNT = 7;

	private final String _guid;
	
	///////////////////////////////////////////////////////////////////////////
	//                              CONSTRUCTORS                             //
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Creates a URN from a guid
	 *
	 * @param guid
	 * @throws UrnException
	 */
	public 
	DhcpServerUrn(String guid)
	throws UrnException 
	{
		// The base constructor must run first, so it receives the guid before the null check that
		// follows.
		super(UrnRsrc.URN_DHCP_SERVER_TYPE, new String[] { guid });
		
		assertNotNull(DhcpServerUrn.UrnField.GUID, guid);
		_guid = guid; 
	}

	
	/**
	 * Deserialization constructor
	 *
	 * @param fields
	 * @throws UrnException
	 */
	public
	DhcpServerUrn(String[] fields)
	throws UrnException 
	{
		super(fields);
		
		// Mapping a null array to length 0 turns it into a count failure. This check has to run
		// before fields[INDEX_GUID] is read, or a short array would throw
		// ArrayIndexOutOfBoundsException.
		assertFieldCount(FLD_COUNT, (null == fields)? 0: fields.length);
		
		// Example: seven fields with index 6 null pass the count check but fail here, reported
		// against the GUID field.
		assertNotNull(DhcpServerUrn.UrnField.GUID, fields[INDEX_GUID]);
		_guid = fields[INDEX_GUID]; 
	}

	
	///////////////////////////////////////////////////////////////////////////
	//                               INNER CLASSES                           //
	///////////////////////////////////////////////////////////////////////////

	
	private static class 
	UrnField 
	extends Enumerated
	{
		
		/**
		 * @see oracle.sysman.provision.bmp.api.ProvisionRsrc#FLD_GUID
		 */
		private static final UrnField GUID = 
			new UrnField(INDEX_GUID, ProvisionRsrc.FLD_GUID);
		
		
		/**
		 * 
		 * @param code
		 * @param key
		 * @see Enumerated
		 */
		private 
		UrnField(int code, ResourceKey key) 
		{
			// Ties the field index to its resource key so that null-check errors can name the GUID
			// field.
			super(code, key);
		}
		
	}

	
	///////////////////////////////////////////////////////////////////////////
	//                             NON-STATIC METHODS                        //
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * Return the GUID associated with this URN
	 * 
	 * @return the GUID associated with this URN
	 */
	@Override
	public final String 
	getGuid()
	{
		return _guid;
	}

}
