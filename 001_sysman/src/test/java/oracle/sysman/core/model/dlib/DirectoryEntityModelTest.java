package oracle.sysman.core.model.dlib;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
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
 * The library console's directory model, serving a request, lists the folders of the library and
 * finds the latest revision of a package in a folder, leaving hidden packages out.
 */
public class DirectoryEntityModelTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  private PackageEntityRevision commitPackage(EntityManager em, DirectoryData dir, String name) throws Exception
  {
    PackageEntityRevision rev = em.createPackage();
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf(name));
    rev.getLibraryEntity().setDirectory(dir.getLibraryDirectory());
    rev.getLibraryEntity().setDisplayName(name);
    em.commit(rev);
    return rev;
  }

  @Test
  public void listsFoldersAndTheirPackages() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibmodel;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    m_conn.setAutoCommit(false);
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());

    DirectoryEntityModel model = new DirectoryEntityModel();
    DirectoryData dir = model.createDirectory(model.getRootDirectory(), "Web Apps", "applications", false);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    commitPackage(em, dir, "shop");
    PackageEntityRevision hidden = commitPackage(em, dir, "old");
    hidden.getLibraryEntity().setVisibility(oracle.sysman.provision.dlib.api.LibraryEntity.Visibility.HIDDEN);

    List<DirectoryData> folders = model.getChildDirectories(model.getRootDirectory());
    assertEquals(1, folders.size());
    assertEquals("Web Apps", folders.get(0).getDisplayName().getRawString());
    List<EntityData> found = model.getEntities(folders.get(0), Arrays.asList(EntityTypeFilter.ALL_PACKAGES),
                                               RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION, null, false,
                                               false, false);
    assertEquals(1, found.size());
    assertEquals("test.apps.shop?rev=1", found.get(0).getUrn().toString());
  }
}
