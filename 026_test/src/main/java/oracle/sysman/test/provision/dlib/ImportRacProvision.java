/*
 * Loads dbcommon.xml with loadAndDisplayTestXML, passing 61 as the second argument, and stores the
 * result with Loader.store in FORGIVING mode. Nothing is read back afterwards, so the test passes
 * if loading and storing do not throw.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Test;

public class ImportRacProvision extends SysTestBase
{
  public final static String XML_FILE_PATH =
      "/oracle/sysman/test/provision/dlib/resources/racProv/dbcommon.xml";

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test()
  @Override
  public void systemTest() throws Exception
  {
    //import the library XML
    final Loader.LibraryXmlLoadResult loadResult = SysTestBase.loadAndDisplayTestXML(XML_FILE_PATH, 61);
    // Storing after loading is what sends the parsed entities to the database-backed library.
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
  }

  public static void main(String args[]) throws Exception, JAXBException, IOException,
        LibraryException, SQLException
  {
    // Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
    new ImportRacProvision().runStandalone();

    System.out.println(ImportRacProvision.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }

}
