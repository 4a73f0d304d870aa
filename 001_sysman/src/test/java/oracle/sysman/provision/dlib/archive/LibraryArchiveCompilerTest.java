package oracle.sysman.provision.dlib.archive;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sysman.provision.dlib.api.LibraryException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The archive compiler passes an archive whose listed documents are all there and fails one that
 * lists a document it does not carry.
 */
public class LibraryArchiveCompilerTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  private File archive(String... docs) throws Exception
  {
    File f = m_tmp.newFile();
    JarOutputStream out = new JarOutputStream(new FileOutputStream(f));
    StringBuilder xml = new StringBuilder("<LibraryArchive name=\"web\" namespace=\"test.apps\">");
    for (String d : docs)
      xml.append("<document src=\"").append(d).append("\"/>");
    out.putNextEntry(new ZipEntry(LibraryArchive.ARCHIVE_XML));
    out.write(xml.append("</LibraryArchive>").toString().getBytes("UTF-8"));
    out.putNextEntry(new ZipEntry("entities/pkg.xml"));
    out.write("<Package name=\"pkg\"/>".getBytes("UTF-8"));
    out.close();
    return f;
  }

  @Test
  public void compilesAnArchiveAndReportsAMissingDocument() throws Exception
  {
    LibraryArchiveCompiler.compile(new LibraryArchive(archive("entities/pkg.xml")));
    try
    {
      LibraryArchiveCompiler.compile(new LibraryArchive(archive("entities/pkg.xml", "entities/gone.xml")));
      fail("an archive missing a document compiled");
    }
    catch (LibraryException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("entities/gone.xml"));
    }
  }
}
