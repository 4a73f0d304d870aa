package oracle.sysman.provision.dlib.impl;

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
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.After;
import org.junit.Test;

/**
 * A library document is read into a library of its own in memory, which finds its errors (an
 * entity with no namespace); STRICT stores nothing of it, FORGIVING stores what it can. A package
 * extending another installs the extended package's product until it names one of its own.
 */
public class LoaderTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  @Test
  public void documentIsStoredStrictlyOrForgivingly() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:loader;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    String xml = "<Document><directories><directory name=\"Apps\"/></directories><entities>"
               + "<package name=\"shop\" namespace=\"test.apps\" directory=\"/Apps\"/><package name=\"lost\"/>"
               + "</entities></Document>";

    Loader.LibraryXmlLoadResult read = Loader.loadLibraryXml(
        new LibraryXmlParseContext(new ByteArrayInputStream(xml.getBytes("UTF-8")), true), new EntityManagerLocalMemoryImpl());
    assertEquals(1, read.getParseResult().getErrors().size());
    assertTrue(read.getEntityManager().existsEntity(URN.valueOf("test.apps.shop")));
    try
    {
      Loader.store(read, Loader.ErrorMode.STRICT);
      fail("a document with errors is stored strictly");
    }
    catch (LibraryException e)
    {
      assertFalse(LibraryManagerFactory.getEntityManager().existsEntity(URN.valueOf("test.apps.shop")));
    }

    Loader.ParseResult stored = Loader.store(read, Loader.ErrorMode.FORGIVING);
    assertEquals(1, stored.getErrors().size());
    EntityManager em = LibraryManagerFactory.getEntityManager();
    assertEquals("Apps", em.getPackageRevision(URN.valueOf("test.apps.shop?rev=1")).getLibraryEntity().getDirectory()
                           .getName().toString());
    assertTrue(em.existsDirectory(CanonicalPath.valueOf("/Apps")));
  }

  @Test
  public void productIsInheritedUntilNamed() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:product;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision base = em.createPackage();
    base.setProductName("Database");
    base.setProductVersion("11.2");
    em.saveAsNewEntity(base, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("db"));
    em.commit(base);

    PackageEntityRevision child = em.extend(em.getPackageRevision(URN.valueOf("test.apps.db?rev=1")));
    assertEquals("Database", child.getProductName());
    child.setProductVersion("12.1");
    em.saveAsNewEntity(child, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("db12"));
    em.commit(child);

    PackageEntityRevision read = em.getPackageRevision(URN.valueOf("test.apps.db12?rev=1"));
    assertEquals("Database", read.getProductName());
    assertEquals("12.1", read.getProductVersion());
  }
}
