/*
 * A parameterized JUnit test that unmarshals an XML resource through the thread-local JaxbAdaptor.
 * It sets the default namespace of the first entities element to chomp and marshals the document
 * to a file under TEMP_DIR. data supplies pairs of input and output file names, and JUnit builds
 * one instance per pair through the constructor. The test makes no assertions; it passes if
 * reading, modifying and writing do not throw.
 */
package oracle.sysman.test.provision.dlib;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(value = Parameterized.class)
public class JaxbSanityTest
{
  private static final String DATA_DIR = "/oracle/sysman/provision/dlib/resources/";
  /**
   * A relative path, so the output lands relative to the process working directory.
   */
  private static final String TEMP_DIR = "../temp/";

  @Parameterized.Parameters
  public static Collection<String[]> data()
  {
    // Each inner array is one run: the input name under DATA_DIR and the output name under
    // TEMP_DIR, passed in that order to the constructor.
    return Arrays.asList(new String[][] { { "fbc1.xml", "fbc1.out.xml" } });
  }

  private final String f_xmlIn;
  private final String f_xmlOut;

  public JaxbSanityTest(String xmlIn, String xmlOut) throws FileNotFoundException
  {
    this.f_xmlIn = xmlIn;
    this.f_xmlOut = xmlOut;
  }

  @Test
  public void testRoundtrip() throws JAXBException, IOException
  {
    // arrange
    final InputStream inStream = getClass().getResourceAsStream(DATA_DIR + f_xmlIn);
    try
    {
      final File tempDir = new File(TEMP_DIR);
      // mkdir creates only the last path element, and its boolean result is ignored, so a directory
      // that already exists is fine.
      tempDir.mkdir();
      final OutputStream outStream = new FileOutputStream(TEMP_DIR + f_xmlOut);
      try
      {
        // act
        final JaxbAdaptor adaptor = JaxbAdaptor.getThreadLocalInstance();
        final Document testDoc = adaptor.unmarshalToJaxbFromXml(inStream, null);
        // Only the first entities element is changed; get(0) throws if the document has no entities.
        EntitiesType et = testDoc.getEntities().get(0);
        String def = "chomp";
        et.setDefaultNamespace(def);

        adaptor.marshalToXmlFromJaxb(testDoc, outStream);
      }
      finally
      {
        outStream.close();
      }
    }
    finally
    {
      if (inStream != null)
      {
        inStream.close();
      }
    }
  }
}
