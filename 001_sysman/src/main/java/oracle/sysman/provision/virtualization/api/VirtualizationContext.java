package oracle.sysman.provision.virtualization.api;

import java.sql.Connection;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

/**
 * What the virtualization api works with for one caller: the repository connection its data
 * stores query the CMDB through, and the user, locale and time zone it acts for.
 */
public class VirtualizationContext
{
   private CmdbRepositoryContext m_cmdbContext;
   private String m_user;
   private Locale m_locale;
   private TimeZone m_timeZone;

   VirtualizationContext(Connection conn, String user, Locale locale, TimeZone timeZone)
   {
      m_cmdbContext = new CmdbRepositoryContext(conn);
      m_user = user;
      m_locale = locale;
      m_timeZone = timeZone;
   }

   CmdbRepositoryContext getCmdbContext()
   {
      return m_cmdbContext;
   }
}
