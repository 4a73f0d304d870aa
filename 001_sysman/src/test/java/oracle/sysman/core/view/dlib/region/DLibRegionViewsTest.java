package oracle.sysman.core.view.dlib.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.component.UIOutput;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibIntegration;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.model.dlib.ReferenceData.ReferenceType;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.EntityDetail;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibReferenceTreePage;
import oracle.sysman.core.pagemodel.dlib.region.DLibUploadGenericPage;
import oracle.sysman.core.view.dlib.region.context.EntityListRegionContext;
import oracle.sysman.core.view.dlib.region.context.ReferenceTreeRegionContext;
import oracle.sysman.core.view.dlib.region.param.EntityListParam;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.core.view.dlib.region.searchresult.advanced.DLibAdvancedSearchResultViewTest.Request;
import oracle.sysman.core.view.dlib.table.LibraryEntityTableNode;
import oracle.sysman.core.view.dlib.tree.LibraryReferenceTreeNode;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;

import org.apache.myfaces.trinidad.model.TreeModel;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The library's regions the library integration registers, over the repository's stand-in: the
 * upload region stores a file typed on the page into a committed package (its new file set holds
 * the file, and the upload is done); a package's references are kept with its revision (one
 * extending another inherits its references, a reference of the same name overrides the
 * inherited one) and its reference tree shows its own and inherited references with the
 * revisions they refer to; the entity list shows the entities of the one directory chosen that
 * pass its type filter.
 */
public class DLibRegionViewsTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private Connection m_conn;

  /** The repository's stand-in, as the signed-in user's request and the library see it. */
  private void repository(String name) throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:" + name + ";MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
  }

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
  public void typedFileIsUploadedIntoThePackage() throws Exception
  {
    new DLibIntegration().init(null);
    String pageBean = ApplicationManager.getInstance().getEMObjectNamesForView("/dlib_upload_generic/upload").get(0);

    repository("swlibupload");
    PreparedStatement ps = m_conn.prepareStatement(
      "INSERT INTO mgmt_dlib_filesys_directories (directory_guid, path) VALUES ('D1', ?)");
    ps.setString(1, m_dir.getRoot().getAbsolutePath());
    ps.executeUpdate();
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("installer"));
    em.commit(pkg);

    // the region's input, as the search results' stand-alone upload gives it
    EntityDetail detail = new EntityDetail();
    detail.setRootEntity(pkg);
    DLibUploadPage uploadPage = new DLibUploadPage(detail);
    Map<String, Object> param = new HashMap<String, Object>();
    param.put("entity", pkg);
    param.put("inViewMode", "true");
    param.put("uploadPageObject", uploadPage);
    UIComponent button = new UIOutput();
    Request request = new Request();
    request.getAttributes().put(UINamingContainer.SEPARATOR_CHAR_PARAM_NAME, ':');
    DLibUploadGenericPage page = new DLibUploadGenericPage();
    page.setParam(param);
    request.m_beans.put(pageBean, page);
    request.m_beans.put(DLibConstants.ENTITY_MODEL_BEAN, new EntityModel());
    DLibLocalUploadView local = new DLibLocalUploadView();
    request.m_beans.put("dlib_local_upload_view_bean", local);

    DLibUploadGenericView view = new DLibUploadGenericView();
    view.handleMechanismSelection(new ValueChangeEvent(button, null, "TEXT"));
    local.setTextualInputFilename("install.sh");
    local.setTextualInput("echo installed");
    view.handleUploadBrowserText(new DialogEvent(button, DialogEvent.Outcome.ok));
    uploadPage.setUploadingNewBinary(true);
    view.uploadFiles(new ActionEvent(button));

    assertEquals("Done", view.getUploadStatusAsString());
    PackageEntityRevision stored = (PackageEntityRevision)em.getEntityRevision(pkg.getRevisionURN());
    assertEquals(UploadStatus.DONE, stored.getUploadStatus());
    FileSet files = stored.getFileSet();
    FileEntry entry = files.getFileEntries().iterator().next();
    assertEquals("install.sh", entry.getFileName());
    InputStream in = files.getInputStream(entry);
    byte[] b = new byte[14];
    assertEquals(14, in.read(b));
    assertEquals("echo installed", new String(b, StandardCharsets.UTF_8));
    in.close();
  }

  private DirectiveEntityRevision directive(EntityManager em, String name) throws Exception
  {
    DirectiveEntityRevision rev = em.createDirective();
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf(name));
    rev.getLibraryEntity().setDisplayName(name);
    em.commit(rev);
    return rev;
  }

  private static List<String> names(Iterable<? extends ConfigurableEntityReference<?>> refs)
  {
    List<String> list = new ArrayList<String>();
    for (ConfigurableEntityReference<?> ref : refs)
      list.add(ref.getCanonicalName().toString());
    return list;
  }

  @Test
  public void treeShowsOwnAndInheritedReferences() throws Exception
  {
    repository("swlibreftree");
    EntityManager em = LibraryManagerFactory.getEntityManager();
    CanonicalName stage = CanonicalName.valueOf("STAGE");
    PackageEntityRevision base = em.createPackage();
    base.getLibraryEntity().setDisplayName("base");
    base.getDirectives().addReference(stage, directive(em, "stage_generic"));
    base.getDirectives().addReference(CanonicalName.valueOf("CHECK"), directive(em, "check"));
    em.saveAsNewEntity(base, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("base"));
    em.commit(base);
    PackageEntityRevision child = em.extend(base);
    child.getDirectives().addReference(stage, directive(em, "stage_linux"));
    child.getPackages().addReference(CanonicalName.valueOf("DB"), base);
    em.saveAsNewEntity(child, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("child"));
    em.commit(child);

    PackageEntityRevision stored = em.getPackageRevision(child.getRevisionURN());
    ConfigurableEntityReference<? extends DirectiveEntityRevision> override = stored.getDirectives().getReference(stage);
    assertEquals("test.apps.stage_linux?rev=1", override.getReferencedEntity().getRevisionURN().toString());
    assertEquals(Arrays.asList("STAGE", "CHECK"), names(stored.getDirectives().getReferencesInherited()));
    assertEquals(Arrays.asList(), names(stored.getDirectives().getReferencesDeclaredHere()));

    Request request = new Request();
    Map<String, Object> params = new HashMap<String, Object>();
    params.put(DLibConstants.REF_TREE_PARAM, new ReferenceTreeRegionParam(new ReferenceTreeRegionContext(
      null, false, true, false, stored, null, null, Arrays.asList(ReferenceType.PACKAGE, ReferenceType.DIRECTIVE))));
    DLibReferenceTreePage page = new DLibReferenceTreePage();
    page.setParamMap(params);
    request.m_beans.put(DLibConstants.PAGEFLOW_DLIB_REF_TREE_PAGE, page);
    request.m_beans.put(DLibConstants.ENTITY_MODEL_BEAN, new EntityModel());

    TreeModel tree = new DLibReferenceTreeView().getTreeModel();
    tree.setRowIndex(0);
    List<LibraryReferenceTreeNode> refs = ((LibraryReferenceTreeNode)tree.getRowData()).getChildRows();
    assertEquals(3, refs.size());
    assertEquals("DB (base,  Revision:1)", refs.get(0).getDisplayName());
    assertEquals("STAGE (stage_linux,  Revision:1)", refs.get(1).getDisplayName());
    assertEquals("CHECK (check,  Revision:1)", refs.get(2).getDisplayName());
    assertNull(refs.get(1).getChildRows());
    assertEquals(2, refs.get(0).getChildRows().size());
  }

  @Test
  public void treeWithoutPackageRenders() throws Exception
  {
    repository("swlibrefempty");
    Request request = new Request();
    Map<String, Object> params = new HashMap<String, Object>();
    params.put(DLibConstants.REF_TREE_PARAM, new ReferenceTreeRegionParam(new ReferenceTreeRegionContext(
      null, false, true, false, null, null, null, null)));
    DLibReferenceTreePage page = new DLibReferenceTreePage();
    page.setParamMap(params);
    request.m_beans.put(DLibConstants.PAGEFLOW_DLIB_REF_TREE_PAGE, page);

    assertEquals(0, new DLibReferenceTreeView().getSelectedRowKeys().size());
  }

  @Test
  public void entityListShowsTheChosenDirectorysEntitiesOfTheChosenType() throws Exception
  {
    repository("swlibentlist");
    EntityManager em = LibraryManagerFactory.getEntityManager();
    LibraryDirectory dir = em.createDirectory(em.getRoot().getPath(), CanonicalName.valueOf("apps"));
    PackageEntityRevision pkg = em.createPackage();
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("installer"));
    pkg.getLibraryEntity().setDirectory(dir);
    em.commit(pkg);
    directive(em, "stage").getLibraryEntity().setDirectory(dir);

    Request request = new Request();
    request.m_beans.put(DLibConstants.DIR_ENTITY_MODEL_BEAN, new DirectoryEntityModel());
    EntityListMgrView view = new EntityListMgrView();
    view.setParam(new EntityListParam(new EntityListRegionContext(null, false, false,
      Arrays.asList(new DirectoryData(dir)), true, true, RevisionOptionsFilter.getDefault(), EntityTypeFilter.ALL_PACKAGES)));

    List<LibraryEntityTableNode> rows = view.getEntitiesData();
    assertEquals(1, rows.size());
    assertEquals("test.apps.installer?rev=1", rows.get(0).getLibraryObject().getUrn().toString());
  }
}
