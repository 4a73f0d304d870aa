package oracle.sysman.provision.virtualization.api;

import java.sql.Connection;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Makes the contexts the virtualization api is used in.
 */
public class VirtualizationContextFactory
{
   /**
    * A context whose data stores read the CMDB of the repository behind conn.
    */
   public VirtualizationContext createCmdbVirtualizationContext(Connection conn, String user, Locale locale, TimeZone timeZone)
   {
      return new VirtualizationContext(conn, user, locale, timeZone);
   }
}
