package oracle.sysman.pp.pagemodel.ias904;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Locale;

import oracle.sysman.core.credRegion.beans.CredOutputBean;
import oracle.sysman.pp.ias904.beans.Ias904SrcHomDetailsBean;
import oracle.sysman.pp.ias904.beans.Ias904TargetDataBean;
import oracle.sysman.pp.ias904.util.Ias904Util;
import oracle.sysman.pp.model.ias904.Ias904MainModel;
import oracle.sysman.pp.view.ias904.Ias904SrcSelView;
import oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceBundle;
import oracle.sysman.pp.view.ias904.rsc.Ias904ViewResourceID;

import org.junit.Test;

public class Ias904SrcSelPageModelTest
{
  /** Source home defaults: the exclude pattern comes from the (empty) clone exclusion list,
   *  a blank working directory gets the Unix path for a Linux source and the Windows path for a
   *  Windows one, a user-entered one stays. */
  @Test
  public void sourceHomeDefaults()
  {
    Ias904SrcSelPageModel page = new Ias904SrcSelPageModel();
    Ias904SrcHomDetailsBean home = page.getSrcHomeDetBean();
    Ias904TargetDataBean src = new Ias904TargetDataBean();
    src.setPlatformName("Linux x86");
    home.setSrcDetailsBean(src);

    page.loadSrcHomeDefaults();
    assertNull(home.getWorkingDirectory());   // no source host chosen yet

    home.setSourceHostName("h1");
    page.loadSrcHomeDefaults();
    assertEquals("/tmp/srcworkdir/ias904", home.getWorkingDirectory());
    assertNull(home.getFilesToExclude());

    home.setWorkingDirectory("/u01/work");
    page.loadSrcHomeDefaults();
    assertEquals("/u01/work", home.getWorkingDirectory());

    src.setPlatformName("Microsoft Windows (32-bit)");
    home.setWorkingDirectory(null);
    page.loadSrcHomeDefaults();
    assertEquals("C:\\Temp\\srcworkdir\\ias904", home.getWorkingDirectory());
  }

  /** Checking the source step leaves the credentials that the user typed as they are. */
  @Test
  public void overriddenCredentialsAreKept()
  {
    Ias904SrcSelPageModel page = new Ias904SrcSelPageModel();
    page.setSrcSelOptionValue("INSTALLED_HOME");
    page.getSrcHomeDetBean().setSourceHostName("h1");
    page.getSrcHomeDetBean().setWorkingDirectory("/u01/work");
    CredOutputBean cred = new CredOutputBean();
    cred.setOverridePrefSelected(true);
    cred.setUserName("oracle");
    cred.setPassword("welcome1");
    page.getCredInputParam().put("outputParam", cred);

    assertTrue(new Ias904SrcSelView(page).validateSourceDet());
    assertEquals("oracle", cred.getUserName());
    assertEquals("welcome1", cred.getPassword());
  }

  /** In each language the empty source-host error names the host, the working-directory one the directory. */
  @Test
  public void hostAndWorkDirErrorsDiffer()
  {
    for (String tag : new String[] {"en", "de", "es", "fr", "it", "ja", "ko", "pt-BR", "zh-CN", "zh-TW"})
    {
      Locale locale = Locale.forLanguageTag(tag);
      assertFalse(tag, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                  Ias904ViewResourceID.IAS904_INSTHOME_HOST_ERR_MSG).contains("/tmp/ias904"));
      assertTrue(tag, Ias904Util.getResourceString(locale, Ias904ViewResourceBundle.class,
                 Ias904ViewResourceID.IAS904_INSTHOME_WORKDIR_ERR_MSG).contains("/tmp/ias904"));
    }
  }

  /** The new home name is one not in use, whatever order the names in use come back in. */
  @Test
  public void homeNameSkipsNamesInUse() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:ias904home;MODE=Oracle"))
    {
      Statement st = conn.createStatement();
      st.execute("CREATE TABLE mgmt_inv_container (container_name VARCHAR(64))");
      st.execute("INSERT INTO mgmt_inv_container VALUES ('OraDB10g_home2'), ('OraDB10g_home1')");
      Ias904MainModel model = new Ias904MainModel();
      model.setConnection(conn);
      assertEquals("OraDB10g_home3", model.getHomeName());
    }
  }
}
