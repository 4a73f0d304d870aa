package oracle.sysman.eml.target.properties.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.page.PageRequest;
import oracle.sysman.eml.target.properties.data.GenPropsSgmntBean;

import org.junit.Test;

/**
 * Once the properties integration has started, its page is linked to, and the properties page of a
 * target the repository does not know shows the error of its properties segment.
 */
public class PropertiesIntegrationTest
{
  @Test
  public void propertiesPageOfAnUnknownTargetShowsTheError() throws Exception
  {
    PageRequest pr = new PageRequest();
    new PropertiesIntegration().init(pr.context);
    Map<String, String> props = new HashMap<String, String>();
    props.put("target", "h9");
    props.put("type", "host");
    String url = IntegrationManager.getPageURL(pr.context, pr.request, "GENERIC_PROPERTIES", props);
    assertTrue(url, url.startsWith("/em/console/properties/genProps"));

    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:props;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR2(256)," +
                 " target_type VARCHAR2(64))");
      pr.useRepository(conn);
      pr.params.putAll(props);
      assertNull(pr.send("properties/genProps", new HashMap<String, String>()));
      assertEquals(Boolean.TRUE, pr.attrs.get("displayError"));
      GenPropsSgmntBean bean = (GenPropsSgmntBean)pr.attrs.get("genPropsSgmntBean");
      assertEquals(Arrays.asList("The target does not exist."), bean.getErrorMsgs());
      assertTrue(bean.fatalError());
      assertEquals("Target Properties", pr.attrs.get("header"));
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void repositoryOutageShowsTheSqlError() throws Exception
  {
    PageRequest pr = new PageRequest();
    new PropertiesIntegration().init(pr.context);
    ((Map<String, Object>)pr.contextAttrs.get("oracle.sysman.emSDK.svc.ServiceUtil.services"))
      .put(ConnectionService.class.getName(), new ConnectionService() {
        public Connection getConnection(HttpServletRequest req) throws SQLException
        {
          throw new SQLException("repository down");
        }
      });
    pr.params.put("target", "h9");
    pr.params.put("type", "host");
    pr.send("properties/genProps", new HashMap<String, String>());
    GenPropsSgmntBean bean = (GenPropsSgmntBean)pr.attrs.get("genPropsSgmntBean");
    assertEquals(Arrays.asList("The repository could not be accessed: repository down"), bean.getErrorMsgs());
  }
}
