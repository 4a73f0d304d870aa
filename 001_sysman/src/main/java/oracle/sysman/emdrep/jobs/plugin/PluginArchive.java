package oracle.sysman.emdrep.jobs.plugin;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PluginArchive
{
	String                  m_pluginName        = null;
	String                  m_pluginVersion     = null;
	Map<String, PluginFile> m_pluginFilesMap    = null;
	List<PluginFile>        m_pluginFilesList   = null;

	public PluginArchive(String pluginName, String pluginVersion)
	{
		m_pluginName      = pluginName;
		m_pluginVersion   = pluginVersion;
		m_pluginFilesMap  = new HashMap<String, PluginFile>();
		m_pluginFilesList = new ArrayList<PluginFile>();
	}

	public void addPluginFile(PluginFile pluginFile) throws PluginInvalidParameterException
	{
		if (pluginFile == null) return;
		m_pluginFilesMap.put(pluginFile.getFileName(), pluginFile);
		m_pluginFilesList.add(pluginFile);
	}

	public String getPluginName()
	{
		return m_pluginName;
	}

	public String getPluginVersion()
	{
		return m_pluginVersion;
	}

	public Collection<PluginFile> getPluginFilesMapCollection()
	{
		return m_pluginFilesMap.values();
	}

	public List<PluginFile> getPluginFilesList()
	{
		return m_pluginFilesList;
	}

	public void writeToJar(JarOutputStream jarOut) throws IOException
	{
		//Write the archive xml entry
		ZipEntry zipEntry = new ZipEntry(m_pluginName);
		jarOut.putNextEntry(zipEntry);
		XmlPrintWriter xpw = new XmlPrintWriter(jarOut);
		printXml(xpw);
		xpw.flush();

		jarOut.flush();
	}

	public void printXml(XmlPrintWriter xpw)
	{
		xpw.print('<');
		xpw.print("JobTypePlugin");
		xpw.printAttr("NAME", m_pluginName);
		xpw.printAttr("VERSION", m_pluginVersion);
		xpw.println(">");

		for (PluginFile pluginFile : getPluginFilesMapCollection()) {
			pluginFile.printXml(xpw);
		}

		xpw.endTag("JobTypePlugin");
	}

	public ARRAY getPluginFilesArray(Connection conn) throws SQLException
	{
		String ARRAY_ELEMENT_TYPE = "MGMT_JOB_TYPE_PLUGIN_FILE_LIST";
		int j = 0;
		STRUCT[] arrayElements = new STRUCT[m_pluginFilesMap.size()];
		for (PluginFile pluginFile : getPluginFilesMapCollection()) {
			arrayElements[j] = pluginFile.toStruct(conn);
			j++;
		}

		return JDBCUtil.getArray(conn, ARRAY_ELEMENT_TYPE, arrayElements);
	}

	public void writeSql(PluginSqlWriter psw) throws IOException
	{
		psw.write("REM drv: <create type=\"post_creation\" pos=\"targetTypes_sql/");
		psw.write(psw.getTargetTypeFileName());
		psw.writeln("\"/>");
		psw.writeln("REM -------------------------------------------------");
		psw.writeln("REM PLUGIN NAME    : " + m_pluginName);
		psw.writeln("REM PLUGIN VERSION : " + m_pluginVersion);
		psw.writeln("REM -------------------------------------------------");
		psw.writeln("REM");
		psw.writeln("REM THIS FILE IS MACHINE GENERATED: DO NOT EDIT");
		psw.writeln("REM");
		psw.writeln("REM");
		psw.writeln();

		psw.writeln("PROMPT Registering job types");
		psw.writeln();
		for (PluginFile pluginFile : m_pluginFilesList) {
			pluginFile.writeSql(psw);
		}

	}

	public void generateJobTypeSqls(PluginSqlWriter psw) throws PluginInvalidParameterException
	{
		for (PluginFile pluginFile : m_pluginFilesList) {
			pluginFile.generateJobTypeSql(psw);
			pluginFile.validateProperties();
		}

	}

}
