/*
 * Builds staging URNs, choosing between StagingServiceUrn and StagingStorageUrn by resource type.
 * Callers either use the static helpers with a GUID, or go through the singleton's fromFields and
 * fromGuid. Those two compare the given type against the two staging types and reject anything
 * else with an UrnException that lists the accepted types.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.provision.bmp.api.ProvisionRsrc;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.api.urn.UrnException;
import oracle.sysman.provision.bmp.api.urn.UrnFactory;
import oracle.sysman.provision.bmp.api.urn.UrnRsrc;

/**
* <p> Factory class for URNs of core staging services
* entities. </p>
*
*/
public class StagingUrnFactory implements UrnFactory
{

   /** Hidden constructor. */
   private StagingUrnFactory()
   {
      // Do nothing.
   }

   /** Class singleton */
   private static final StagingUrnFactory INSTANCE = new StagingUrnFactory();

   /**
    * Gets the staging URN factory
    *
    * @return The staging URN factory
    */
   public static final StagingUrnFactory getInstance()
   {
      // The instance is created once at class load and shared by every caller; it holds no state.
      return INSTANCE;
   }

   /**
   * Creates and returns an URN of type {@link UrnRsrc#URN_STAGING_TYPE}
   *
   * @param  guid  The guid of the staging service
   *
   * @throws  UrnException  In case of validation errors
   */
  public static final StagingServiceUrn newStagingServiceUrn(final String guid)
          throws UrnException
  {
      // Equivalent to fromGuid with URN_STAGING_TYPE, without the type dispatch.
      return new StagingServiceUrn(guid);
  }


  /**
   * Creates and returns an URN of type {@link UrnRsrc#URN_STAGING_STORAGE_TYPE}.
   *
   *
   * @param guid  The guid of the staging storage
   * @throws  UrnException  In case of validation errors
   */
  public static final StagingStorageUrn newStagingStorageUrn(final String guid)
          throws UrnException
  {
      return new StagingStorageUrn(guid);
  }

  /**
   * Creates a URN from its constituent fields array, given its Urn resource type
   *
   * @param  urnType  The URN resource type
   * @param  fields   The fields values
   *
   * @return  The created URN
   *
   * @throws  UrnException  In case of parsing errors
   */
  public URN fromFields(final UrnRsrc urnType,
                         final String[] fields)
          throws UrnException
  {
      // Types are compared with equals, service type first. A null urnType matches neither and
      // falls through to the exception, with null reported as the rejected value. The fields array
      // is passed whole to the URN constructor, which enforces its seven-field layout.
      if (UrnRsrc.URN_STAGING_TYPE.equals(urnType))
      {
          return new StagingServiceUrn(fields);
      }
      else if (UrnRsrc.URN_STAGING_STORAGE_TYPE.equals(urnType))
      {
          return new StagingStorageUrn(fields);
      }
      else
      {
          // Build type values set
          StringBuffer buf = new StringBuffer("{");
          // The error carries three arguments: the URN type field name, the accepted set built as
          // "{" + service type + ", " + storage type + "}", and the type that was given.
          buf.append(UrnRsrc.URN_STAGING_TYPE);
          buf.append(", ");
          buf.append(UrnRsrc.URN_STAGING_STORAGE_TYPE);
          buf.append("}");

          // Invalid URN
          throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
                                 new Object[] {URN.URN_TYPE_FIELD, buf.toString(), urnType});
      }
  }


  /**
   * Creates a URN from its resource type and GUID.
   *
   * @param  urnType  The URN resource type
   * @param  guid     The GUID
   *
   * @return  The created URN
   *
   * @throws  UrnException:
   *            - If the URN type is not supported
   *
   */
  public URN fromGuid(final UrnRsrc urnType,
                      final String guid)
         throws UrnException
{
    // Same dispatch as fromFields, but each URN is built from a lone GUID, so the chosen
    // constructor sets the type itself and only checks the GUID.
    if (UrnRsrc.URN_STAGING_TYPE.equals(urnType))
    {
        return new StagingServiceUrn(guid);
    }
    else if (UrnRsrc.URN_STAGING_STORAGE_TYPE.equals(urnType))
    {
        return new StagingStorageUrn(guid);
    }
    else
    {
        // Build type values set
        StringBuffer buf = new StringBuffer("{");
        buf.append(UrnRsrc.URN_STAGING_TYPE);
        buf.append(", ");
        buf.append(UrnRsrc.URN_STAGING_STORAGE_TYPE);
        buf.append("}");

        // Invalid URN
        throw new UrnException(ProvisionRsrc.ERR_INVALID_FIELD_VALUE,
                               new Object[] {URN.URN_TYPE_FIELD, buf.toString(), urnType});
    }
  }
  

}
