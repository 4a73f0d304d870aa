/*
 * Loads testLibrary.xml into memory with no database, because it extends SysTestBaseNoDB, and
 * passes the resulting entity manager to TestLibraryDefines.exerciseTestLibrary, which does all
 * the checking. Nothing is stored with Loader.store.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.AbstractEntityManagerImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.SysTestBaseNoDB;
import oracle.sysman.test.provision.dlib.helpers.TestLibraryDefines;

import org.junit.Test;

/**
 * this class tests the filling of the library from an xml description.
 * Importing an xml file is the only way to fill a library without resorting to the internal API
 * 
 */
public class ImportLibraryFromXmlTest extends SysTestBaseNoDB
{

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test
  @Override
  public void systemTest() throws JAXBException, IOException, LibraryException
  {
    final Loader.LibraryXmlLoadResult loadResult = SysTestBase
        .loadAndDisplayTestXML(
            "/oracle/sysman/test/provision/dlib/resources/testArchive/testLibrary.xml", 6);
    // The load result carries its own entity manager, so the loaded entities are read back from it
    // and not from a database.
    final AbstractEntityManagerImpl entityManager = loadResult.getEntityManager();

    TestLibraryDefines.exerciseTestLibrary(entityManager);
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line only if no
   * exception escapes.
   */
  public static void main(String args[]) throws Exception
  {
    new ImportLibraryFromXmlTest().runStandalone();
    System.out.println(ImportLibraryFromXmlTest.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }

}
