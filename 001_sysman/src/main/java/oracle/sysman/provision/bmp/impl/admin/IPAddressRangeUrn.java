/*
 * Defines a URN for an IP address range, identified by a single guid. It can be built from the
 * guid alone, with the range type and a one-element value array passed to the base class. It can
 * also be restored from a serialized field array that must hold seven entries, with the guid at
 * index 6. Both constructors reject a null guid with UrnException, and the guid is then fixed in a
 * final field returned by getGuid.
 */
package oracle.sysman.provision.bmp.impl.admin;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

public class 
IPAddressRangeUrn
extends URN 
{
	
	///////////////////////////////////////////////////////////////////////////
	//                          INSTANCE VARIABLES                           //
	///////////////////////////////////////////////////////////////////////////
	
	private static final int INDEX_GUID	= 6;

	/**
	 * The field count assertFieldCount enforces for deserialization; the guid occupies the last of
	 * the seven slots, index 6.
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
	IPAddressRangeUrn(String guid)
	throws UrnException 
	{
		// Java requires super first, so the base class sees the guid before the null check below
		// runs.
		super(UrnRsrc.URN_IP_RANGE_TYPE, new String[] { guid });
		
		assertNotNull(IPAddressRangeUrn.UrnField.GUID, guid);
		_guid = guid; 
	}

	
	/**
	 * Deserialization constructor
	 *
	 * @param fields
	 * @throws UrnException
	 */
	public
	IPAddressRangeUrn(String[] fields)
	throws UrnException 
	{
		super(fields);
		
		// A null array is treated as zero fields and fails here. Keeping this check ahead of the
		// index read stops a short array from throwing ArrayIndexOutOfBoundsException.
		assertFieldCount(FLD_COUNT, (null == fields)? 0: fields.length);
		
		// Example: a seven-element array with null at index 6 passes the count check but is
		// rejected here, with the GUID field named in the error.
		assertNotNull(IPAddressRangeUrn.UrnField.GUID, fields[INDEX_GUID]);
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
			// Pairs the GUID field's index with its message key so that assertNotNull can report
			// which field was missing.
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
		// Returns the guid fixed at construction, which is never null because both constructors
		// reject null.
		return _guid;
	}

}
