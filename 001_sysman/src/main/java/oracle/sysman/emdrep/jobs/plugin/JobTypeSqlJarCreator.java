/*
 * Command-line tool that reads a plugin descriptor file and packs the job-type metadata SQL
 * script, plus one SQL script per plugin file, into a new jar. main runs the steps in a fixed
 * order: capture the arguments, parse the descriptor into m_pluginArchive, then write the jar,
 * which needs that parsed archive.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

public class JobTypeSqlJarCreator
{
	private String        m_pluginFilePathFull;
	private String        m_sourceSqlDir;
	private String        m_jobTypeMetaSql;
	private String        m_jobTypeSqlJar;
	private PluginArchive m_pluginArchive;

	public JobTypeSqlJarCreator(String[] args) throws Exception
	{
		// Exactly four arguments, in this order: descriptor path, SQL source directory, metadata
		// SQL file name, output jar path.
		if ((args == null) || (args.length != 4)) {
			throw new Exception("Invalid no of args");
		}

		m_pluginFilePathFull = args[0];
		m_sourceSqlDir       = args[1];
		m_jobTypeMetaSql     = args[2];
		m_jobTypeSqlJar      = args[3];
	}

	private void parsePluginXml() throws Exception
	{
		FileInputStream pin = null;
		try {
			System.out.println("Parsing Plugin File : " + m_pluginFilePathFull);
			pin = new FileInputStream(m_pluginFilePathFull);

			m_pluginArchive = PluginHandler.parse(pin);
			System.out.println("PluginFile parsed successfully");
		}
		finally {
			PluginUtil.close(pin);
		}
	}

	private void addFileToJar(JarOutputStream jarOut, String zipEntryName, String fullFilePath) throws IOException
	{
		FileInputStream fileIn = null;
		try {
			// The entry name is the bare file name, so every script sits at the root of the jar.
			ZipEntry zipEntry = new ZipEntry(zipEntryName);
			jarOut.putNextEntry(zipEntry);

			File file = new File(fullFilePath);
			fileIn = new FileInputStream(file);
			PluginUtil.pipe(fileIn, jarOut);
			jarOut.flush();
		}
		finally {
			PluginUtil.close(fileIn);
		}
	}

	private void addJobTypeSqlToJar(JarOutputStream jarOut, String jobTypeSqlName) throws IOException
	{
		System.out.print("Jaring file " + jobTypeSqlName + " ....");
		// No separator is inserted, so the directory argument must end with one: "/tmp/sql/" plus
		// "a.sql" gives "/tmp/sql/a.sql", but "/tmp/sql" gives "/tmp/sqla.sql".
		String fullFilePath = m_sourceSqlDir + jobTypeSqlName;
		addFileToJar(jarOut, jobTypeSqlName, fullFilePath);
		System.out.println(" Done");
	}

	private void jarSqlFiles() throws Exception
	{
		if (m_pluginArchive == null) {
			System.out.println("No JobType Files to generate");
			return;
		}

		JarOutputStream jarOut = null;

		try {
			System.out.println("Creating jar file " + m_jobTypeSqlJar);
			File file = new File(m_jobTypeSqlJar);
			// The result is ignored; FileOutputStream truncates an existing file anyway.
			file.createNewFile();
			jarOut = new JarOutputStream(new BufferedOutputStream(new FileOutputStream(file)));

			addJobTypeSqlToJar(jarOut, m_jobTypeMetaSql);
			// getSqlFileName maps each descriptor entry such as "x.xml" to "x.sql", in list order.
			for (PluginFile pluginFile : m_pluginArchive.getPluginFilesList()) {
				addJobTypeSqlToJar(jarOut, pluginFile.getSqlFileName());
			}
			jarOut.flush();
		}
		finally {
			// Closing the stream writes the jar's central directory, so it must run even after a
			// failure.
			PluginUtil.close(jarOut);
		}
	}

	public static void main(String[] args)
	{
		try {
			JobTypeSqlJarCreator jc = new JobTypeSqlJarCreator(args);
			jc.parsePluginXml();
			jc.jarSqlFiles();
		}
		catch (Exception e) {
			e.printStackTrace();
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

}
