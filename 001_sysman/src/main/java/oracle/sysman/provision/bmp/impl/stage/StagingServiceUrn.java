/*
 * URN for a staging service that carries a single GUID. It is built either from the GUID alone
 * under URN_STAGING_TYPE, or from a full fields array in which the GUID sits at index 6 of 7.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;
import oracle.sysman.provision.bmp.util.Enumerated;
import oracle.sysman.provision.bmp.util.ResourceKey;

/**
* <p>URN for <i>Staging Service</i> object instances</p>
*
*/
public class StagingServiceUrn extends URN
{

  /**
   * Index of the GUID within fields array
   */
    private static final int INDEX_GUID = 6;
    /**
     * Total number of fields in fields array
     */
    private static final int FLD_COUNT = 7;


    /**
     * GUID used to identify the staging service
     */
    private final String _guid;



    public StagingServiceUrn(String guid) throws UrnException
    {
        // The superclass receives the type and a one-element array first, so the GUID assertion
        // below runs after it.
        super(UrnRsrc.URN_STAGING_TYPE, new String[]{guid});
        assertNotNull(UrnField.GUID, guid);
        _guid = guid;
    }

    public StagingServiceUrn(String[] fields) throws UrnException
    {
        super(fields);
        // A null array is counted as 0 fields here. fields[INDEX_GUID] is read only after the
        // count assertion against FLD_COUNT passes.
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
