package oracle.sysman.emas.intg.jdbc;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * The data source pages and each step of the create-data-source flow get their beans from the
 * ApplicationManager once the console has initialised the JDBC integration.
 */
public class JDBCIntegrationTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheDataSourcePagesAndCreateFlow() throws Exception
  {
    new JDBCIntegration().init(null);
    assertEquals(Arrays.asList("viewScope.emas_model_jdbc_DSMainModelBean", "emas_view_jdbc_DSMainViewBean",
                               "oracle_sysman_emas_view_jdbc_DSConfigViewBean"),
                 viewNames("/as/jdbc/datasourcesMain"));
    assertEquals(Arrays.asList("oracle_sysman_emas_view_jdbc_DSConfigViewBean", "pageFlowScope.trainBean",
                               "pageFlowScope.emas_model_jdbc_DSCreateModelBean"),
                 viewNames("/as/emas_createDS_taskflow/as/jdbc/createDSStep5"));
  }
}
