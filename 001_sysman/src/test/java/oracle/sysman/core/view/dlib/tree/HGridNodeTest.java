package oracle.sysman.core.view.dlib.tree;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.HGridEntityRegionPage;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.core.view.dlib.region.searchresult.advanced.DLibAdvancedSearchResultViewTest.Request;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;

import org.junit.After;
import org.junit.Test;

/**
 * A directory row of the library's grid, expanded, lists its entities of the type the region's
 * filter chose.
 */
public class HGridNodeTest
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

  private void commitIn(EntityManager em, LibraryEntityRevision rev, String name, LibraryDirectory dir) throws Exception
  {
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf(name));
    rev.getLibraryEntity().setDirectory(dir);
    em.commit(rev);
  }

  @Test
  public void expandedDirectoryListsItsEntitiesOfTheChosenType() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibhgrid;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    LibraryDirectory dir = em.createDirectory(em.getRoot().getPath(), CanonicalName.valueOf("apps"));
    commitIn(em, em.createPackage(), "installer", dir);
    commitIn(em, em.createDirective(), "stage", dir);

    Request request = new Request();
    request.m_beans.put(DLibConstants.DIR_ENTITY_MODEL_BEAN, new DirectoryEntityModel());
    request.m_beans.put("pageFlowScope.dlib_hgrid_region_model", new HGridEntityRegionModel());
    Map<String, Object> params = new HashMap<String, Object>();
    params.put(DLibConstants.HGRID_ENTITY_PARAM, new HGridEntityRegionParam(new HGridEntityRegionContext(
      null, false, false, null, true, true, RevisionOptionsFilter.getDefault(), EntityTypeFilter.ALL_PACKAGES), false, true));
    HGridEntityRegionPage page = new HGridEntityRegionPage();
    page.setParamMap(params);
    request.m_beans.put(DLibConstants.HGRID_ENTITY_REGION_PAGE, page);

    List<HGridNode> rows = new HGridNode(new DirectoryData(dir), true).getChildRows();
    assertEquals(1, rows.size());
    assertEquals("test.apps.installer?rev=1", ((EntityData)rows.get(0).getLibraryObject()).getUrn().toString());
  }
}
