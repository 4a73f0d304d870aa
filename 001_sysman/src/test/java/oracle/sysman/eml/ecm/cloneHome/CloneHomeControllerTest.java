package oracle.sysman.eml.ecm.cloneHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import oracle.sysman.core.ecm.intg.EcmIntg;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The clone page that EcmIntg registers runs the clone command on the request: a source string
 * that does not parse ends with code 1, an installed home that is not among the repository's
 * clonable homes with code 3, each before any job is made.
 */
public class CloneHomeControllerTest
{
  @Test
  public void refusesASourceItCannotClone() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:clonehome;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      PageRequest pr = new PageRequest();
      pr.useRepository(conn);
      new EcmIntg().init(pr.context);
      pr.params.put("event", "submitClone");
      pr.params.put("source_params", "targetname:host1.example;homeloc:/u01/oh");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      assertEquals(1, pr.attrs.get("errorCode"));

      pr.params.put("source_params", "targetname:host1.example;homeloc:/u01/oh/;homename:OH1;scratchloc:/tmp");
      pr.send("ecm/cloneHome/cloneHome", new HashMap<String, String>());
      assertEquals(3, pr.attrs.get("errorCode"));
      assertTrue(pr.view.endsWith("ecm/cloneHome/cloneHome.jsp"));
    }
    finally
    {
      conn.close();
    }
  }
}
