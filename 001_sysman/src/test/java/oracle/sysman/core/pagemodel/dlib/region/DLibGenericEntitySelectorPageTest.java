package oracle.sysman.core.pagemodel.dlib.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.Test;

/**
 * An entity selector shows the results of the search mode it is in, and the entities selected in
 * either mode's results land in the one list its caller reads.
 */
public class DLibGenericEntitySelectorPageTest
{
  @Test
  public void selectionInEitherModeLandsInTheCallersList() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:swlibsel;MODE=Oracle;NON_KEYWORDS=VALUE");
    conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    EntityData first = new EntityData(pkg);
    LibraryManagerFactory.setLibraryContext(null);
    conn.close();

    BasicSearchContext basic = new BasicSearchContext(true, false, RevisionOptionsFilter.REVISION_FILTER_ALL,
                                                      EntityTypeFilter.ALL_PACKAGES);
    AdvancedSearchContext advanced = new AdvancedSearchContext();
    List<EntityData> chosen = new ArrayList<EntityData>();
    DLibGenericEntitySelectorPage page = new DLibGenericEntitySelectorPage();
    page.setParam(new DLibGenericEntitySelParam(new SearchParam(true, basic, advanced), false, null, true, chosen,
                                                new ArrayList<SearchResultColumn>(),
                                                new ArrayList<SearchResultColumn>()));

    assertSame(basic, page.getSearchResultInputParam().getSearchContext());
    page.getSearchResultInputParam().setEntities(Arrays.asList(first));
    assertEquals(Arrays.asList(first), chosen);

    page.getSearchInputParam().switchMode();
    assertSame(advanced, page.getSearchResultInputParam().getSearchContext());
    page.getSearchResultInputParam().setEntities(new ArrayList<EntityData>());
    assertEquals(0, chosen.size());
  }
}
