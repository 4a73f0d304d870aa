package oracle.sysman.core.dlib;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * The software library console pages get their beans from the ApplicationManager once the console
 * has initialised the library integration.
 */
public class DLibIntegrationTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheLibraryConsoleAndEntityPages() throws Exception
  {
    new DLibIntegration().init(null);
    assertEquals(Arrays.asList("dlib_console_page_bean", "dlib_dir_entity_model_bean", "dlib_entity_model",
                               "emPageScope.dlib_hgrid_region_model", "dlib_cmdb_model_bean",
                               "emPageScope.dlib_session_bean", "pagenavBean"),
                 viewNames("/dlib/gridViewKey"));
    assertEquals(Arrays.asList("dlib_view_edit_page", "dlib_dir_entity_model_bean", "dlib_entity_model",
                               "emPageScope.dlib_session_bean", "pageFlowScope.pagenav"),
                 viewNames("/viewedit_entity/dlib/viewEditEntity"));
  }
}
