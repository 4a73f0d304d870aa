package oracle.sysman.cmdb.dmql.rep;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The template tool turns the PL/SQL block of a template into Java string terms: {} parts become
 * Java expressions and line comments are dropped.
 */
public class TemplateToJavaTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void blockBecomesStringTerms() throws Exception
  {
    File template = m_dir.newFile("t.sql");
    Files.write(template.toPath(), ("String s =\n\"\"/*PLSQL_BEGIN\nBEGIN {pkg}.run; // call\n// note\nEND;\n"
                                    + "PLSQL_END*/;\n").getBytes(StandardCharsets.UTF_8));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try
    {
      TemplateToJava.main(new String[] { template.getPath() });
    }
    finally
    {
      System.setOut(old);
    }
    String nl = System.lineSeparator();
    Assert.assertEquals("String s =" + nl + "\"BEGIN \" + pkg + \".run; \\n\"" + nl + "+ \"END;\\n\"" + nl,
                        new String(out.toByteArray(), StandardCharsets.UTF_8));
  }

  @Test
  public void closingBraceBeforeTheFirstOpeningOneIsText() throws Exception
  {
    File template = m_dir.newFile("b.sql");
    Files.write(template.toPath(),
                "\"\"/*PLSQL_BEGIN\nx := '}' || {v};\nPLSQL_END*/\n".getBytes(StandardCharsets.UTF_8));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try
    {
      TemplateToJava.main(new String[] { template.getPath() });
    }
    finally
    {
      System.setOut(old);
    }
    Assert.assertEquals("\"x := '}' || \" + v + \";\\n\"" + System.lineSeparator(),
                        new String(out.toByteArray(), StandardCharsets.UTF_8));
  }
}
