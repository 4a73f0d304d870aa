package oracle.sysman.eml.metrics.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.sc.FormFilterInfo;
import oracle.sysman.eml.ecm.sc.SearchBean;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The monitoring templates search: a type-choice query that fails leaves only the "any" choice, and
 * the referenced-policy filter's negated custom operator wraps its whole EXISTS test, with the value in
 * a national string.
 */
public class TemplatesSearchTest
{
  @Test
  public void policyFilterNegatesItsOuterCondition() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:tmplsearch;MODE=Oracle");
    PageRequest req = new PageRequest();
    req.useRepository(conn);
    PageInfo pageInfo = new PageInfo("setup/templates", new HashMap(), req.params, req.context, req.request, null);
    TemplatesSearch search = new TemplatesSearch();
    SearchBean sb = SearchBean.getInstance(pageInfo, search.getSearchType(), search.getSearchVersion(), search);

    // The type choices' query fails on this database: only the "any" choice is offered.
    FormFilterInfo types = (FormFilterInfo)((java.util.List)sb.getFormFilterInstances().get("target_type")).get(0);
    assertEquals(1, types.getChoiceValueDisplayPairs().length);

    sb.setSimpleMode(false);
    sb.setFormFilterInfo("MTMPL_POLICY", 0, "eml.metrics.template.C_NOT", "o'sec");
    sb.buildSqlStatement();
    String sql = sb.getSqlStatement();
    assertTrue(sql, sql.contains("WHERE NOT (EXISTS (SELECT a.object_guid"));
    assertTrue(sql, sql.contains("LIKE NLS_UPPER(N'%o''sec%')))"));
    assertTrue(sql, sql.contains("'POLICY', 'en', '', r.policy_name"));
  }
}
