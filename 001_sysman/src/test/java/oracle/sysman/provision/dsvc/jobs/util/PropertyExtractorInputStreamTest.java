package oracle.sysman.provision.dsvc.jobs.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The perl library that directive scripts load reads package properties from the job's property
 * file, under the package path and an optional intermediate prefix.
 */
public class PropertyExtractorInputStreamTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void packageListUnderAnIntermediatePrefixIsReturned() throws Exception
  {
    File lib = tmp.newFile("props.pl");
    Files.write(lib.toPath(), new PropertyExtractorInputStream().getString().getBytes("US-ASCII"));
    File props = tmp.newFile("job.properties");
    Files.write(props.toPath(), "pkg.hosts=plain\npkg.inter.hosts=[a,b]\n".getBytes("US-ASCII"));

    ProcessBuilder pb = new ProcessBuilder("perl", "-e",
        "require $ARGV[0]; my $l=get_oraPackagePropertyList('hosts','inter');"
        + " print defined $l ? join(',', map { $$_ } @$l) : 'undef';", lib.getPath());
    pb.environment().put("EM_PROV_DSVC_PROPERTY_FILE_PATH", props.getPath());
    pb.environment().put("EM_PROV_DSVC_PACKAGE_PATH", "pkg");
    Process p = pb.redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] b = new byte[4096];
    int n;
    while ((n = p.getInputStream().read(b)) > 0)
      out.write(b, 0, n);

    assertEquals(0, p.waitFor());
    assertEquals("a,b", out.toString("US-ASCII"));
  }
}
