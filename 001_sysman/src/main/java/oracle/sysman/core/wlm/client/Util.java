/*
 * File helpers of the policy-set client library: fileToURL turns a file name, relative to the
 * working directory or absolute, into the file URL that JAXB and the schema builder read from.
 */
package oracle.sysman.core.wlm.client;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

class Util
{
  /**
   * The file URL of the file's absolute path; the file need not exist.
   */
  static URL fileToURL(String fileName) throws MalformedURLException
  {
    return new File(fileName).getAbsoluteFile().toURI().toURL();
  }
}
