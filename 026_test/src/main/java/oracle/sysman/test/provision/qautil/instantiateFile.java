/*
 * Fills in a script template of the provisioning QA drivers: every occurrence of a token in the
 * file is replaced with a value, in place.
 */
package oracle.sysman.test.provision.qautil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class instantiateFile
{
  public static void readReplace(String fileName, String token, String value) throws IOException
  {
    Path file = Paths.get(fileName);
    Charset cs = Charset.defaultCharset();
    String text = new String(Files.readAllBytes(file), cs);
    Files.write(file, text.replace(token, value).getBytes(cs));
  }
}
