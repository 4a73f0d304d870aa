/*
 * Defines a URN for a boot server, identified by a single guid. It can be built from the guid
 * alone, in which case the base class receives the boot-server type and a one-element value array.
 * It can also be rebuilt from a serialized field array whose entry at index 6 holds the guid. Both
 * paths reject a null guid with UrnException, and the guid is then kept in a final field that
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
BootServerUrn
extends URN 
{
	
	///////////////////////////////////////////////////////////////////////////
	//                          INSTANCE VARIABLES                           //
	///////////////////////////////////////////////////////////////////////////
	
	private static final int INDEX_GUID	= 6;

	/**
	 * The field count the deserialization constructor requires through assertFieldCount; with
	 * seven fields, the guid sits at the last index, 6.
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
	BootServerUrn(String guid)
	throws UrnException 
	{
		// Java requires super first, so the base class receives the guid before the null check
		// below can reject it.
		super(UrnRsrc.URN_BOOT_SERVER_TYPE, new String[] { guid });
		
		assertNotNull(BootServerUrn.UrnField.GUID, guid);
		_guid = guid; 
	}

	
	/**
	 * Deserialization constructor
	 *
	 * @param fields
	 * @throws UrnException
	 */
	public
	BootServerUrn(String[] fields)
	throws UrnException 
	{
		super(fields);
		
		// A null array is counted as zero fields, so it fails this count check instead of throwing
		// a NullPointerException. The check must come before the index read below, which would
		// otherwise overrun a short array.
		assertFieldCount(FLD_COUNT, (null == fields)? 0: fields.length);
		
		// Example: a seven-element array with null at index 6 passes the count check but fails
		// here, with GUID named as the failing field.
		assertNotNull(BootServerUrn.UrnField.GUID, fields[INDEX_GUID]);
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
			// Each UrnField pairs a field index with its message key so assertNotNull can name the
			// failing field; GUID is the only one this URN defines.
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
