/*
 * Command-line tool that reads a plugin descriptor XML, regenerates each job type SQL file when it
 * is stale, and writes one meta SQL file through the PluginSqlWriter methods. main runs the steps
 * in a fixed order. parsePluginXml fills m_pluginArchive, then generateJobTypeSqls lets the
 * archive call back into generateJobTypeSql. Last, generateMetaSql opens m_fileWriter for the
 * archive's writeSql. The write methods need that open writer, so they work only during
 * generateMetaSql.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

import oracle.sysman.emdrep.jobs.defn.JobTypeRegistration;

public class PluginSqlWriterImpl extends JobTypeRegistration implements PluginSqlWriter
{
  private String m_pluginFileName;
  private String m_jobTypeFileName;
  private String m_targetTypeFileName;
  private String m_srcDir;
  private String m_srcDirFull;
  private String m_destDir;
  private String m_destDirFull;
  private Writer m_fileWriter;
  private PluginArchive m_pluginArchive;

  public PluginSqlWriterImpl(String[] args) throws Exception
  {
    // Seven or eight arguments are accepted, but only the first seven are read; an eighth is
    // ignored.
    if (args == null || (args.length != 8 && args.length != 7))
    {
      throw new Exception("Invalid Arguments Provided");
    }

    m_pluginFileName = args[0];
    m_jobTypeFileName = args[1];
    m_targetTypeFileName = args[2];
    m_srcDir = args[3];
    m_srcDirFull = args[4];
    m_destDir = args[5];
    m_destDirFull = args[6];
  }

  public String getDestDir()
  {
    return m_destDir;
  }

  public String getSourceDirFull()
  {
    return m_srcDirFull;
  }

  public String getDestDirFull()
  {
    return m_destDirFull;
  }

  public String getTargetTypeFileName()
  {
    return m_targetTypeFileName;
  }

  public String getPluginName()
  {
    // Null until parsePluginXml has run.
    if (m_pluginArchive == null)
    {
      return null;
    }
    return m_pluginArchive.getPluginName();
  }

  public String getJobTypeName()
  {
    return super.getJobTypeName();
  }

  private void parsePluginXml() throws Exception
  {
    InputStream pin = null;
    try
    {
      File pluginFile = getFile(m_srcDirFull, m_pluginFileName);
      System.out.println("Parsing Plugin File : " + pluginFile.getPath());
      pin = new BufferedInputStream(new FileInputStream(pluginFile));
      m_pluginArchive = PluginHandler.parse(pin);
      System.out.println("PluginFile parsed successfully");
    }
    finally
    {
      // The stream is handed to PluginUtil.close even when parsing fails.
      PluginUtil.close(pin);
    }
  }

  private void generateJobTypeSqls() throws Exception
  {
    if (m_pluginArchive == null)
    {
      System.out.println("No JobType Files to generate");
      return;
    }
    m_pluginArchive.generateJobTypeSqls(this);
  }

  private void generateMetaSql() throws Exception
  {
    try
    {
      File jobTypeFile = getFile(m_destDirFull, m_jobTypeFileName);
      System.out.println("Writing Output in JobTypesMeta Sql File : " + jobTypeFile.getPath());
      m_fileWriter = new BufferedWriter(new FileWriter(jobTypeFile));
      m_pluginArchive.writeSql(this);
      m_fileWriter.flush();
    }
    finally
    {
      PluginUtil.close(m_fileWriter);
    }
  }

  public void generateJobTypeSql(String xmlFileIn, String sqlFileOut) throws Exception
  {
    File srcFile = new File(xmlFileIn);
    File destFile = new File(sqlFileOut);

    // Regenerates when either file is missing or the SQL file is not strictly newer than the XML;
    // for example, equal timestamps of 1000 and 1000 still trigger parseJobType.
    if (!srcFile.exists() || !destFile.exists() || destFile.lastModified() <= srcFile.lastModified())
    {
      parseJobType(xmlFileIn, sqlFileOut);
    }
    else
    {
      System.out.println(sqlFileOut + " is up-to-date.");
    }
  }

  public void writeln() throws IOException
  {
    m_fileWriter.write('\n');
  }

  public void write(String s) throws IOException
  {
    m_fileWriter.write(s);
  }

  public void writeln(String s) throws IOException
  {
    m_fileWriter.write(s + '\n');
  }

  private File getFile(String dirPath, String fileName) throws IOException
  {
    // Relative directory paths are resolved against the working directory of the process.
    return (new File(dirPath, fileName)).getAbsoluteFile();
  }

  public static void main(String args[])
  {
    try
    {
      PluginSqlWriterImpl psw = new PluginSqlWriterImpl(args);
      psw.parsePluginXml();
      psw.generateJobTypeSqls();
      psw.generateMetaSql();
    }
    catch (Throwable e)
    {
      // Walks to the innermost cause, so the printed trace and message are those of the root
      // failure, then exits with status 1.
      Throwable e1;
      for (e1 = e; e1.getCause() != null; e1 = e1.getCause())
        ;
      e1.printStackTrace();
      System.err.println("Error: " + e1.getMessage());
      System.exit(1);
    }
  }
}
