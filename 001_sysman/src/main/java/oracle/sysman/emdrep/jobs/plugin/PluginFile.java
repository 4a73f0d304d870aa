/*
 * Represents one file of a job-type plugin: its type, which must be JOB_DEFINITION, JOB_SCRIPT or
 * JOB_MANIFEST, its name, and a string property map. It checks the properties each type requires,
 * writes itself as an XML element, as SQL registration lines and as a MGMT_JOB_TYPE_PLUGIN_FILE
 * database object, and for definition files asks a PluginSqlWriter to turn the source XML into a
 * job-type SQL script. The JOB_TYPE property may be filled in during that generation, so
 * validation is only meaningful afterwards.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PluginFile
{
	String              m_fileType          = null;
	String              m_fileName          = null;
	Map<String, String> m_fileProperties    = null;

	public PluginFile (String type, String name) throws PluginInvalidParameterException
	{
		// Only the type is checked here. The name is stored as given and may be null.
		if ((!"JOB_DEFINITION".equals(type)) &&
				(!"JOB_SCRIPT".equals(type)) &&
				(!"JOB_MANIFEST".equals(type))) {
			throw new PluginInvalidParameterException("Invalid File Type " + type);
		}

		m_fileType       = type;
		m_fileName       = name;
		m_fileProperties = new HashMap<String, String>();
	}

	public String getFileName()
	{
		return m_fileName;
	}

	public String getJobType()
	{
		return m_fileProperties.get("JOB_TYPE");
	}

	public String getComponent()
	{
		return m_fileProperties.get("COMPONENT");
	}

	public void addProperty(String name, String value)
	{
		m_fileProperties.put(name, value);
	}

	public void setProperties(Map<String, String> props) throws PluginInvalidParameterException
	{
		// The caller's map is kept as is, not copied. If validation throws, the new map is already
		// in place.
		m_fileProperties = props;
		validateProperties();
	}

	public void validateProperties() throws PluginInvalidParameterException
	{
		// Definition files need both JOB_TYPE and COMPONENT, and manifest files need no
		// properties.
		if ("JOB_DEFINITION".equals(m_fileType)) {
			if (m_fileProperties.get("JOB_TYPE") == null) {
				throw new PluginInvalidParameterException("file property JOB_TYPE missing for file "
						+ m_fileName);
			}
			if (m_fileProperties.get("COMPONENT") == null) {
				throw new PluginInvalidParameterException("file property COMPONENT missing for file "
						+ m_fileName);
			}
		}
		else if ("JOB_SCRIPT".equals(m_fileType)) {
			if (m_fileProperties.get("OS")== null) {
			}
		}
		else if (!"JOB_MANIFEST".equals(m_fileType)) {
			throw new PluginInvalidParameterException("invalid File Type " + m_fileType);
		}
	}

	public void printXml(XmlPrintWriter xpw)
	{
		xpw.print('<');
		xpw.print("JobTypePluginFile");
		xpw.printAttr("TYPE", m_fileType);
		xpw.printAttr("NAME", m_fileName);

		if ("JOB_DEFINITION".equals(m_fileType)) {
			xpw.printAttr("JOB_TYPE", m_fileProperties.get("JOB_TYPE"));
			xpw.printAttr("COMPONENT", m_fileProperties.get("COMPONENT"));
		}
		else {
			// The OS attribute is written only when present, for both script and manifest files.
			if (m_fileProperties.get("OS") != null) {
				xpw.printAttr("OS", m_fileProperties.get("OS"));
			}
		}

		xpw.println("/>");
	}

	public void writeToJar(JarOutputStream jarOut) throws IOException
	{
		FileInputStream fileIn = null;
		try {
			ZipEntry zipEntry = new ZipEntry(m_fileName);
			jarOut.putNextEntry(zipEntry);

			// The name serves as both the entry name and a path, resolved against the working
			// directory.
			File file = new File(m_fileName);
			fileIn = new FileInputStream(file);
			PluginUtil.pipe(fileIn, jarOut);

			jarOut.flush();
		}
		finally {
			PluginUtil.close(fileIn);
		}
	}

	private STRUCT propToStruct(Connection conn, String name, String value) throws SQLException
	{
		String PLSQL_TYPE = "SMP_EMD_NVPAIR";
		Object[] props = new Object[2];
		props[0] = name;
		props[1] = value;

		return JDBCUtil.getStruct(conn, PLSQL_TYPE, props);
	}

	private ARRAY getPropertiesArray(Connection conn) throws SQLException
	{
		String ARRAY_ELEMENT_TYPE = "SMP_EMD_NVPAIR_ARRAY";
		int j = 0;
		// Elements follow HashMap iteration order, which is unspecified.
		STRUCT[] arrayElements = new STRUCT[m_fileProperties.size()];
		for (Iterator i = m_fileProperties.keySet().iterator (); i.hasNext ();)  {
			String name = (String)i.next();
			arrayElements[j] = propToStruct(conn, name, m_fileProperties.get(name));
			j++;
		}

		return JDBCUtil.getArray(conn, ARRAY_ELEMENT_TYPE, arrayElements);
	}
	
	public int getReposFileType()
	{
		// These codes are the repository's file type numbers.
		if (m_fileType.equals("JOB_DEFINITION")) return 1;
		else if (m_fileType.equals("JOB_SCRIPT")) return 2;
		else if (m_fileType.equals("JOB_MANIFEST")) return 3;
		
		return -1;
	}

	public STRUCT toStruct(Connection conn) throws SQLException
	{
		String PLSQL_TYPE = "MGMT_JOB_TYPE_PLUGIN_FILE";

		Object[] elements = new Object[3];
		//Set file name
		elements[0] = getFileName();
		//Repository file type
		elements[1] = new BigDecimal(getReposFileType());
		//Set properties array
		elements[2] = getPropertiesArray(conn);

		return JDBCUtil.getStruct(conn, PLSQL_TYPE, elements);
	}
	
	private String getPlainFileName()
	{
		// Only a lowercase ".xml" suffix is stripped: "deploy.xml" becomes "deploy", but
		// "deploy.XML" stays unchanged and yields "deploy.XML.sql".
		if (m_fileName.endsWith(".xml")) {
			return m_fileName.substring(0, m_fileName.length() - 4);
		}
		return m_fileName;
	}

	public String getSqlFileName()
	{
		return getPlainFileName() + ".sql";
	}

	public void writeSql(PluginSqlWriter psw) throws IOException
	{
		// The include line is built as the EM_SQL_ROOT substitution variable, then the writer's
		// destination directory, then the SQL file name.
		psw.write("@&EM_SQL_ROOT" + File.separator +  psw.getDestDir() + File.separator);
		psw.writeln(getSqlFileName());
		psw.writeln("BEGIN");
		psw.write("    MGMT_JOBS.add_plugin_info");
		// The job type, plugin name and component are inserted inside single quotes exactly as
		// they are.
		psw.write("('" + getJobType() + "'");
		psw.write(",'" + psw.getPluginName() + "'");
		psw.writeln(",'" + getComponent() + "');");
		psw.writeln("END;");
		psw.writeln("/");
		psw.writeln("SET ECHO ON");
		psw.writeln();
	}

	public void generateJobTypeSql(PluginSqlWriter psw)
	{
		try {
			// Only definition files produce SQL; any other type just logs an error.
			if (m_fileType.equals("JOB_DEFINITION")) {
				System.out.println("Processing file : " + m_fileName);
				String sourceXml = psw.getSourceDirFull() + File.separator + m_fileName;
				String destSql = psw.getDestDirFull() + File.separator + getSqlFileName();
				psw.generateJobTypeSql(sourceXml, destSql);
				// A JOB_TYPE the file already has takes precedence over the name the writer
				// reports.
				if (! m_fileProperties.containsKey("JOB_TYPE")) { 
					addProperty("JOB_TYPE", psw.getJobTypeName());
				}
			}
			else {
				System.err.println("Invalid file type " + m_fileType);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
			System.err.println("Error while Parsing " + m_fileName + "  :: " + e.getMessage());
			throw new RuntimeException("Error while Parsing " + m_fileName + "  :: " + e.getMessage(), e);
		}

	}



}
