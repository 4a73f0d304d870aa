package oracle.sysman.provision.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The parameter tool run from its command line takes each "-name value" pair whatever the case of
 * the name, a negative number as a value, and a flag with no value as turning a boolean on; the
 * parameters not given keep their defaults.
 */
public class CmdLineManagerTest
{
  @Test
  public void commandLineSetsTheNamedParameters() throws Exception
  {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      CmdLineManager.main(new String[] { "-baseInt", "-5", "-BASESTRING", "hello", "-baseBoolean", "-baseFile", "x.txt" });
    }
    finally
    {
      System.setOut(old);
    }
    String text = out.toString();
    List<String> last = Arrays.asList(text.substring(text.lastIndexOf("--") + 2).trim().split("\\R"));
    for (String p : new String[] { "(baseInt,-5)", "(baseString,hello)", "(baseBoolean,true)", "(baseFile,x.txt)",
                                   "(baseInt2,-999)", "(baseBoolean2,true)", "(baseString2,a)" })
      assertTrue(p + " in " + last, last.contains(p));
  }
}
