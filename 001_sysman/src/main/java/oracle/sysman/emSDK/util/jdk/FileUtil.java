/*
 * Copying of files into streams.
 */
package oracle.sysman.emSDK.util.jdk;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtil
{
  /** Writes the contents of the file given to the end of the stream; the stream stays open. */
  public static void appendFile(OutputStream os, File file) throws IOException
  {
    Files.copy(file.toPath(), os);
  }
}
