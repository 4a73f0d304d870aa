/*
 * Exposes the paths, names and output sink that plugin SQL generation needs; PluginSqlWriterImpl
 * implements it and hands itself to PluginArchive for the job-type and meta SQL steps.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.IOException;

public interface PluginSqlWriter
{
  public String getDestDir();
  public String getSourceDirFull();
  public String getDestDirFull();
  public String getTargetTypeFileName();
  public String getPluginName();
  public String getJobTypeName();
  public void generateJobTypeSql(String xmlFileIn, String sqlFileOut) throws Exception;
  public void writeln() throws IOException;
  public void write(String s) throws IOException;
  public void writeln(String s) throws IOException;
}
