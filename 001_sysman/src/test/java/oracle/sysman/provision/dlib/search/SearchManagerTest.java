package oracle.sysman.provision.dlib.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Searches of the software library in the repository: a text search finds the revisions whose
 * text holds the text given, and a list filter of no values finds none.
 */
public class SearchManagerTest
{
  private Connection m_conn;

  @Before
  public void repository() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibsearch;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    for (String[] entity : new String[][] { { "shopweb", "Shop_Web" }, { "shopxweb", "ShopXWeb" } })
    {
      m_conn.createStatement().execute("INSERT INTO mgmt_swlib_entities (namespace, name, entity_type, display_name)"
                                       + " VALUES ('test.apps', '" + entity[0] + "', 'PACKAGE', '" + entity[1] + "')");
      m_conn.createStatement().execute("INSERT INTO mgmt_swlib_entity_revs (namespace, name, revision, status)"
                                       + " VALUES ('test.apps', '" + entity[0] + "', 1, 'READY')");
    }
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN");
  }

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  private List<String> names(Filter filter) throws Exception
  {
    List<String> names = new ArrayList<String>();
    for (SearchResultRow row : new SearchManager().search(Collections.singletonList(filter)))
      names.add(row.getName());
    return names;
  }

  @Test
  public void textWithAnUnderscoreMatchesOnlyThatText() throws Exception
  {
    SearchProperty name = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
    assertEquals("[Shop_Web]", names(SearchManager.createMatchesFilter(name, "p_W")).toString());
    List<String> others = names(SearchManager.createNotMatchesFilterIgnoreCase(name, "p_w"));
    assertTrue(others.contains("ShopXWeb"));
    assertFalse(others.contains("Shop_Web"));
  }

  @Test
  public void anEmptyListMatchesNothing() throws Exception
  {
    SearchProperty name = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
    assertEquals("[]", names(SearchManager.createStringInFilter(name, new ArrayList<String>())).toString());
  }
}
