package oracle.sysman.chman.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the change advisor integration, the cart pages find their
 * beans: the cart details page its patch selector, the migrate page the cart it works on. Looking
 * up an update that is not in the library leaves no patching context set on the thread.
 */
public class CAIntegrationTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheCartPages() throws Exception
  {
    new CAIntegration().init(null);
    List<String> details = viewNames(CAConstants.VIEWID_CHANGE_CART_DETAILS);
    assertEquals(12, details.size());
    assertTrue(details.contains(CAConstants.PATCH_SELECTOR_MODEL));
    assertTrue(viewNames(CAConstants.VIEWID_MIGRATE_TARGET).contains(CAConstants.CHANGE_CART_MODEL_BEAN));
    assertEquals(3, viewNames(CAConstants.VIEWID_CART_REPORT).size());
  }

  @Test
  public void updateNotInTheLibraryLeavesNoPatchingContext() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:cafetch;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("SET @EM_USER = 'SYSMAN'");
      try
      {
        assertNull(CAUtils.fetchFromURN("test.patches.p9999", conn));
        assertNull(PatchingContext.getContext());
      }
      finally
      {
        PatchingContext.setContext(null);
      }
    }
  }
}
