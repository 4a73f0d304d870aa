package oracle.sysman.chman.pa;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * In a patching context, the staging folder for patches starts at the deployment service's
 * default staging folder setting.
 */
public class PatchingUtilTest
{
  /** The console user the repository reports. */
  public static String currentEmUser()
  {
    return "SYSMAN";
  }

  @Test
  public void defaultStagingFolderStartsAtTheServiceSetting() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:patchstage;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user FOR '" + getClass().getName() + ".currentEmUser'");
      st.execute("UPDATE mgmt_dsvc_parameters SET value = '/u01/stage' WHERE name = 'default_staging_folder'");
      PatchingContext.setContext(conn);
      try
      {
        assertEquals("/u01/stage/EMStagedPatches/%product%/%release%/%platform%/%language%",
                     PatchingUtil.getDefaultStagingFolder());
      }
      finally
      {
        PatchingContext.setContext(null);
      }
    }
  }
}
