package oracle.sysman.provision.dlib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;

import org.junit.After;
import org.junit.Test;

/**
 * A package made through the entity manager is stored in the repository and read back by its URN,
 * with its directory, names, revision and attachment; committed, it can no longer be changed. A
 * committed revision is edited in a labelled working copy, the next revision, and no two working
 * copies of an entity share a label.
 */
public class EntityManagerTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void packageIsCreatedAndReadBack() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlib;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);

    EntityManager em = LibraryManagerFactory.getEntityManager();
    LibraryDirectory dir = em.createDirectory(CanonicalPath.ROOT, "Web Apps", "applications", "SYSMAN", false);
    PackageEntityRevision rev = em.createPackage();
    rev.addAttachment("readme.txt", new ByteArrayInputStream("hello".getBytes("UTF-8")), "text/plain");
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));
    rev.getLibraryEntity().setDisplayName("Shop");
    rev.getLibraryEntity().setDirectory(dir);
    rev.setTemplate(true);
    em.commit(rev);

    PackageEntityRevision read = LibraryManagerFactory.getEntityManager().getPackageRevision(URN.valueOf("test.apps.shop"));
    assertEquals(1, read.getRevisionNumber());
    assertEquals("test.apps.shop?rev=1", read.getRevisionURN().toString());
    assertFalse(read.isWorkingCopy());
    assertTrue(read.isTemplate());
    assertEquals("Shop", read.getLibraryEntity().getDisplayName().getRawString());
    assertEquals("SYSMAN", read.getLibraryEntity().getOwner());
    assertEquals(CanonicalPath.valueOf("/Web Apps"), read.getLibraryEntity().getDirectory().getPath());
    assertEquals("text/plain", read.getAttachment("readme.txt").getContentType());
    for (LibraryEntity<?> inRoot : em.getRoot().getEntities(LibraryEntityType.ALL_ENTITY_TYPES))
      assertFalse("shop".equals(inRoot.getURN().getName().toString()));
    try
    {
      read.setTemplate(false);
      fail("a committed revision was changed");
    }
    catch (LibraryRuntimeException e)
    {
    }
  }

  @Test
  public void committedRevisionIsEditedInALabelledWorkingCopy() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibwc;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision rev = em.createPackage();
    rev.addAttachment("readme.txt", new ByteArrayInputStream("hello".getBytes("UTF-8")), "text/plain");
    em.saveAsNewEntity(rev, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("cart"));
    em.commit(rev);

    PackageEntityRevision copy = rev.createWorkingCopy(WorkingCopyName.valueOf("fix"));
    assertEquals("test.apps.cart?rev=2", copy.getRevisionURN().toString());
    assertTrue(copy.isWorkingCopy());
    assertEquals("text/plain", copy.getAttachment("readme.txt").getContentType());
    copy.setTemplate(true);
    assertEquals(WorkingCopyName.valueOf("fix"),
                 em.getPackageRevision(URN.valueOf("test.apps.cart?rev=2")).getWorkingCopyLabel());
    assertTrue(rev.getLibraryEntity().getWorkingCopyNames().contains(WorkingCopyName.valueOf("fix")));
    try
    {
      rev.createWorkingCopy(new WorkingCopyName("fix"));
      fail("two working copies got one label");
    }
    catch (LibraryException e)
    {
    }

    em.commit(copy);
    assertEquals(null, copy.getWorkingCopyLabel());
    assertFalse(rev.getLibraryEntity().getWorkingCopyNames().contains(WorkingCopyName.valueOf("fix")));
  }
}
