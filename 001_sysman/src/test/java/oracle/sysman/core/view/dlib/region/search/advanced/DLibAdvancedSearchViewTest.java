package oracle.sysman.core.view.dlib.region.search.advanced;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import javax.faces.component.UIOutput;
import javax.faces.event.ValueChangeEvent;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.DLibSearchPage;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.view.dlib.region.searchresult.advanced.DLibAdvancedSearchResultViewTest.Request;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.After;
import org.junit.Test;

/**
 * The advanced search form takes the parent picked in its parent selector, also after a type other
 * than package was chosen and dropped the parent picked before.
 */
public class DLibAdvancedSearchViewTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    Request.end();
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void parentIsPickedAgainAfterAnotherTypeDroppedIt() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibadvparent;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("base"));
    em.commit(pkg);

    ValueChangeEvent directive = new ValueChangeEvent(new UIOutput(), null, Arrays.asList("DIRECTIVE"));
    Request request = new Request();
    AdvancedSearchContext context = new AdvancedSearchContext();
    DLibSearchPage page = new DLibSearchPage();
    page.setParam(new SearchParam(false, null, context));
    request.m_beans.put(DLibConstants.PAGEFLOW_SEARCH_PAGE, page);
    DLibAdvancedSearchView view = new DLibAdvancedSearchView();
    view.setTypeFilter(directive);

    view.getParentSelResultParam().setEntities(Arrays.asList(new EntityData(pkg)));
    view.handleParentSelectorReturn(null);
    assertEquals("test.apps.base?rev=1", context.getParentURN().toString());
  }
}
