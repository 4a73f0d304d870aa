package oracle.sysman.provision.dlib.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The directory archive fetched for an NFS file set is unpacked into the file set's folder and
 * then removed.
 */
public class AddBinaryToNFSFileSetCommandTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void m163AUnpacksAnArchiveWithoutFolderEntries() throws Exception
  {
    File archive = tmp.newFile("conf.jar");
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(archive));
    jar.putNextEntry(new ZipEntry("conf/app/server.properties"));
    jar.write("port=8080\n".getBytes("UTF-8"));
    jar.close();
    File out = tmp.newFolder("fileset");

    AddBinaryToNFSFileSetCommand.unzipArchive(archive.getPath(), out.getPath());

    assertEquals("port=8080\n",
        new String(Files.readAllBytes(new File(out, "conf/app/server.properties").toPath()), "UTF-8"));
    assertFalse(archive.exists());
  }
}
