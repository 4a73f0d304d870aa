/*
 * URN for a staging storage entry, identified only by its GUID. It is built from the GUID under
 * URN_STAGING_STORAGE_TYPE, or parsed from a seven-field array that holds the GUID at index 6.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

/**
 * <p> URN for <em>Staging Storage</em> object instances. </p>
 */
public class StagingStorageUrn extends URN {

    /**
     * Index of the GUID within fields array
     */
    private static final int INDEX_GUID = 6;
    /**
     * Total number of fields in fields array
     */
    private static final int FLD_COUNT = 7;


    /**
     * GUID of this staging storage
     */
    private final String _guid;


    /**
     * Constructs an URN from a GUID
     */
    public StagingStorageUrn(String guid) throws UrnException
    {
        // The superclass gets the storage type and a one-element fields array before assertNotNull
        // runs on the GUID.
        super(UrnRsrc.URN_STAGING_STORAGE_TYPE, new String[]{guid});
        assertNotNull(UrnField.GUID, guid);
        _guid = guid;
    }

    public StagingStorageUrn(String[] fields) throws UrnException
    {
        super(fields);
        // Passing 0 for a null array lets the count assertion run before fields is dereferenced.
        // The GUID is then taken from the last slot, index 6.
        assertFieldCount(FLD_COUNT, (null == fields) ? 0 : fields.length);
        assertNotNull(UrnField.GUID, fields[INDEX_GUID]);
        _guid = fields[INDEX_GUID];
    }


    public final String getGuid()
    {
        return _guid;
    }

    /** Enumeration-safe URN field specifier. */
    private static class UrnField extends Enumerated
    {

       /** Field specifier for GUID */
       private static final UrnField GUID = new UrnField(INDEX_GUID, ProvisionRsrc.FLD_GUID);

       /** Hidden constructor */
       private UrnField(final int code, final ResourceKey key)
       {
           super(code, key);
       }

    }

}
