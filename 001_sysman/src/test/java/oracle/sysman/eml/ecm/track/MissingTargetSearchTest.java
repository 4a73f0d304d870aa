package oracle.sysman.eml.ecm.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The missing-target search form: the bean kept in the session takes the submitted filters, and
 * its search event builds the statement the page runs over the missing targets.
 */
public class MissingTargetSearchTest
{
  @Test
  public void searchFiltersMissingTargets() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:missingtgt;MODE=Oracle");
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt$missing_targets (target_name VARCHAR2(256), target_type VARCHAR2(64)," +
                 " host_name VARCHAR2(256), type_display_name VARCHAR2(128), home VARCHAR2(256))");
      st.execute("INSERT INTO mgmt$missing_targets VALUES ('orcl_db', 'oracle_database', 'h1', 'Database', '/u01/db')");
      st.execute("INSERT INTO mgmt$missing_targets VALUES ('db_as', 'oracle_ias', 'h1', 'Application Server', '/u01/as')");
      st.execute("INSERT INTO mgmt$missing_targets VALUES ('o''db2', 'oracle_database', 'h2', 'Database', '/u02/db')");
    }
    PageRequest req = new PageRequest();
    req.useRepository(conn);
    PageInfo pageInfo = new PageInfo("ecm/track/missingTargets", new HashMap(), req.params, req.context,
                                     req.request, null);
    MissingTargetSearch search = new MissingTargetSearch();
    SearchBean created = SearchBean.getInstance(pageInfo, search.getSearchType(), search.getSearchVersion(), search);

    // The form comes back with the bean's id, a name (with a quote) and a type, and the search event.
    req.params.put("SCPNIN", created.getId());
    req.params.put("SCPV0_LBL_TARGET_NAME", "'db");
    req.params.put("SCPV0_LBL_SW_TYPE", "oracle_database");
    req.params.put("event", "SCPES");
    SearchBean sb = SearchBean.getFromSession(pageInfo, search);
    assertSame(created, sb);
    Hashtable errors = new Hashtable();
    sb.updateForm(pageInfo, errors);
    assertTrue(errors.isEmpty());
    assertTrue(sb.handleEvent(pageInfo).isEmpty());

    List<String> names = new ArrayList<String>();
    try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sb.getSqlStatement()))
    {
      while (rs.next())
        names.add(rs.getString(1) + "@" + rs.getString(3));
    }
    java.util.Collections.sort(names);
    assertEquals("[o'db2@h2]", names.toString());

    // A type the form does not offer is refused and leaves the statement as it was.
    String sql = sb.getSqlStatement();
    req.params.put("SCPV0_LBL_SW_TYPE", "oracle_emd");
    errors = new Hashtable();
    sb.updateForm(pageInfo, errors);
    assertTrue(errors.containsKey("LBL_SW_TYPE"));
    assertEquals(sql, sb.getSqlStatement());
    assertNull(SearchBean.getFromSession(pageInfo, new oracle.sysman.emx.ui.TCSearchIntegrator()));
  }
}
