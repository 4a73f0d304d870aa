/*
 * Holds the shared state of one software library migration run: command-line settings, a
 * repository connection, the working directory layout, the registered component and directive
 * plugins, and the XML documents produced. A context is built from a CmdLineManager whose
 * parameters are declared by defineParams. init then opens the connection, derives the documents,
 * entities, binaries and META-INF directories under workDir, and normalizes the root directory
 * options. Migration steps register generated XML files with addXMLFile. createArchiveXML then
 * writes META-INF/archive.xml listing them, and createArchiveJar packs the whole working directory
 * into the output file.
 */
package oracle.sysman.provision.migration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.archive.JaxbAdapter;
import oracle.sysman.provision.dlib.archive.jaxb.DocumentType;
import oracle.sysman.provision.dlib.archive.jaxb.LibraryArchive;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyValueType;
import oracle.sysman.provision.dlib.jaxb.LocalizedStringType;
import oracle.sysman.provision.migration.dal.SwlibReference;
import oracle.sysman.provision.migration.swlib.ComponentMigrationPlugin;
import oracle.sysman.provision.migration.swlib.DirectiveMigrationPlugin;
import oracle.sysman.provision.util.CmdLineManager;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Stores Migration specific information.
 */
public class MigrationContext implements LibraryContext, MigrationConstants
{
  /**
   * Chosen in init from the inPlace flag: IN_PLACE when it is set, OUT_OF_PLACE otherwise; setMode
   * can override it later.
   */
  public enum MigrationMode
  {
    IN_PLACE,
    OUT_OF_PLACE;
  }

  /**
   * Starts false and changes only through setImplicitCommit; nothing in this class reads it
   * besides the getter.
   */
  boolean                            m_isImplicitCommit    = false;
  /**
   * The default is replaced in init by the username parameter, even when that parameter is null.
   */
  String                             m_user                = "SYSMAN";
  Connection                         m_conn                = null;
  File                               m_archiveRoot;
  File                               m_documentsDir;
  File                               m_entitiesDir;
  File                               m_binariesDir;
  File                               m_metainfDir;
  MigrationMode                      m_mode;
  boolean                            m_latest;
  boolean                            m_repos102;

  /**
   * Filled by addXMLFile in call order; createArchiveXML emits one document entry per element in
   * that same order.
   */
  ArrayList<File>                    m_xmlList;
  File                               m_oracleHome;

  CmdLineManager                     m_cmd;
  File                               m_outputFile;

  String                             m_connString;

  HashMap<String, ArrayList<SwlibReference>>                   m_refMap;                             // from
                                                                                                      // entity
                                                                                                      // name
                                                                                                      // to
                                                                                                      // a
                                                                                                      // list
                                                                                                      // of
                                                                                                      // references

  HashMap<String, ArrayList<ComponentMigrationPlugin>> m_cmpMap = new HashMap<String, ArrayList<ComponentMigrationPlugin>>();
  /**
   * Created in both constructors, so addDirectiveMigrationPlugin can be called right after
   * construction.
   */
  List<DirectiveMigrationPlugin>                       m_oDirectivePlugins;

  /**
   * Each of these four root directories is either null, empty, or begins with "/" once init has
   * run.
   */
  String                           m_procRootDir;
  String                           m_compRootDir;
  String                           m_dirRootDir;
  String                           m_jobTypeRootDir;

  public Iterable<File> getXMLFiles()
  {
    return m_xmlList;
  }

  /**
   * A null type is looked up as the "" bucket, and a type with no registered plugins also falls
   * back to that bucket. Both constructors create the "" bucket, so the result is never null; for
   * example, an unknown type "X" returns the default list.
   */
  public Iterable<ComponentMigrationPlugin> getComponentMigrationPlugins( String type )
  {
    if ( type == null )
      type = "";

    ArrayList<ComponentMigrationPlugin> list = m_cmpMap.get( type );
    if ( list == null )
      list = m_cmpMap.get( "" );

    return list;
  }


  /**
   * The list for a type is created on its first use; plugins are kept in registration order and
   * duplicates are not filtered.
   */
  public void addComponentMigrationPlugin( String type, ComponentMigrationPlugin plugin )
  {
    if ( type == null )
      type = "";

    ArrayList<ComponentMigrationPlugin> list = m_cmpMap.get( type );
    if ( list == null )
    {
      list = new ArrayList<ComponentMigrationPlugin>();
      m_cmpMap.put( type, list );
    }

    list.add( plugin );
  }


  public Iterable<DirectiveMigrationPlugin> getDirectiveMigrationPlugins()
  {
    return m_oDirectivePlugins;
  }

  public void addDirectiveMigrationPlugin( DirectiveMigrationPlugin plugin )
  {
    m_oDirectivePlugins.add( plugin );
  }

  /**
   * These names are the only keys init, getConnectString and createArchiveXML read, so it must run
   * on a CmdLineManager before parse and before it is handed to the second constructor. workDir,
   * outputFile, archiveName and archiveNamespace have defaults; the connection and root-directory
   * options default to null.
   */
  public static void defineParams( CmdLineManager cmd )
  {
    cmd.defineParam( "workDir", "dir", new File( "." ), "working directory" );

    cmd.defineParam( "inPlace", "", false, "in place migration" );
    cmd.defineParam( "latest", "", false, "only latest revisions" );
    cmd.defineParam( "repos102", "", false, "10.2 EM Repository" );

    cmd.defineParam( "connectString", "str", (String) null, "specify connect string to 10.2 EM repository" );

    cmd.defineParam( "dbHost", "hostname", (String) null, "EM Repository DB host" );
    cmd.defineParam( "dbPort", "port", (String) null, "EM Repository DB port" );
    cmd.defineParam( "dbSID", "sid", (String) null, "EM Repository DB SID" );
    cmd.defineParam( "username", "username", (String) null, "EM Repository owner username" );
    cmd.defineParam( "password", "password", (String) null, "EM Repository owner password" );


    cmd.defineParam( "outputFile", "filepath", new File( ".", "archive.par" ), "output file name/path, default ./archive.par" );

    cmd.defineParam( "oracleHome", "OH", (String) null, "Oracle Home" );
    cmd.defineParam( "archiveName", "name", "SoftwareLibraryComponents", "Internal name of the archive" );
    cmd.defineParam( "archiveNamespace", "namespace", "oracle.sysman.swlib.migrated", "Namespace of the archive" );
    
    cmd.defineParam( "procRootDir", "DP Root Directory", (String) null, "Root directory (in canonical path/internal path) of deployment procedures in this migrated jar file (ex: /oracle_packages)" );
    cmd.defineParam( "compRootDir", "Component Root Directory", (String) null, "Root directory (in canonical path/internal path) of all components in this migrated jar file (ex: /oracle_packages)" );
    cmd.defineParam( "dirRootDir", "Directive Root Directory", (String) null, "Root directory (in canonical path/internal path) of all directives in this migrated jar file (ex: /oracle_directives)" );
    cmd.defineParam( "jobTypeRootDir", "JobType Root Directory", (String) null, "Root directory (in canonical path/internal path) of all jobtypes in this migrated jar file (ex: /oracle_procedures)" );
  }

  /**
   * Builds and parses its own CmdLineManager, so args must use the parameter names declared in
   * defineParams.
   */
  public MigrationContext( String args[] )
  {
    // The default "" bucket is put in place before init so the plugin fallback in
    // getComponentMigrationPlugins always finds a list.
    m_cmpMap.put( "", new ArrayList<ComponentMigrationPlugin>() );
    m_oDirectivePlugins = new ArrayList<DirectiveMigrationPlugin>();

    CmdLineManager cmd = new CmdLineManager();
    defineParams( cmd );
    cmd.parse( args, true );

    init( cmd );
  }

  /**
   * The caller's CmdLineManager must already hold the parameters from defineParams and be parsed;
   * nothing here defines or parses them.
   */
  public MigrationContext( CmdLineManager cmd )
  {
    m_cmpMap.put( "", new ArrayList<ComponentMigrationPlugin>() );
    m_oDirectivePlugins = new ArrayList<DirectiveMigrationPlugin>();

    init( cmd );
  }

  /**
   * m_cmd must be assigned first because getConnectString, getSchemaUser and getSchemaPassword all
   * read it.
   */
  private void init( CmdLineManager cmd )
  {
    m_cmd = cmd;
    m_conn = BaseDataSource.createConnection( getConnectString(), getSchemaUser(), getSchemaPassword() );
    m_user = getSchemaUser();
    m_archiveRoot = m_cmd.getParamAsFile( "workDir" );

    if ( m_cmd.getParamAsBoolean( "inPlace" ) )
      m_mode = MigrationMode.IN_PLACE;
    else
      m_mode = MigrationMode.OUT_OF_PLACE;

    if ( m_cmd.getParamAsBoolean( "latest" ) )
      m_latest = true;

    if ( m_cmd.getParamAsBoolean( "repos102" ) )
      m_repos102 = true;

    m_xmlList = new ArrayList<File>();

    // Only entities and META-INF are created below; documents and binaries are just path objects
    // here.
    m_documentsDir = new File( m_archiveRoot, "documents" );
    m_entitiesDir = new File( m_archiveRoot, "entities" );
    m_binariesDir = new File( m_archiveRoot, "binaries" );
    m_metainfDir = new File( m_archiveRoot, "META-INF" );

    String oh = m_cmd.getParamAsString( "oracleHome" );
    if ( oh != null )
    {
      m_oracleHome = new File( oh );
    }
    else
    {
      // Without an oracleHome parameter, the ORACLE_HOME system property is used, and failing
      // that, the current directory.
      m_oracleHome = new File( System.getProperty( "ORACLE_HOME", "." ) );
    }

    m_outputFile = m_cmd.getParamAsFile( "outputFile" );

    if ( !m_entitiesDir.exists() )
      m_entitiesDir.mkdirs();

    if ( !m_metainfDir.exists() )
      m_metainfDir.mkdirs();

    m_procRootDir = m_cmd.getParamAsString( "procRootDir" );
    // A root given without a leading slash gets one; for example, "oracle_packages" becomes
    // "/oracle_packages". Null and empty values are left unchanged.
    if ( m_procRootDir != null && m_procRootDir.length() > 0 )
    {
      if ( !m_procRootDir.startsWith( "/" ) )
        m_procRootDir = "/" + m_procRootDir;
    }

    m_compRootDir = m_cmd.getParamAsString( "compRootDir" );
    if ( m_compRootDir != null && m_compRootDir.length() > 0 )
    {
      if ( !m_compRootDir.startsWith( "/" ) )
        m_compRootDir = "/" + m_compRootDir;
    }

    m_dirRootDir = m_cmd.getParamAsString( "dirRootDir" );
    if ( m_dirRootDir != null && m_dirRootDir.length() > 0 )
    {
      if ( !m_dirRootDir.startsWith( "/" ) )
        m_dirRootDir = "/" + m_dirRootDir;
    }

    m_jobTypeRootDir = m_cmd.getParamAsString( "jobTypeRootDir" );
    if ( m_jobTypeRootDir != null && m_jobTypeRootDir.length() > 0 )
    {
      if ( !m_jobTypeRootDir.startsWith( "/" ) )
        m_jobTypeRootDir = "/" + m_jobTypeRootDir;
    }

  }

  public void setReferenceMap( HashMap<String, ArrayList<SwlibReference>> map )
  {
    m_refMap = map;
  }

  public HashMap<String, ArrayList<SwlibReference>> getReferenceMap()
  {
    return m_refMap;
  }

  public void setMode( MigrationMode mode )
  {
    m_mode = mode;
  }

  /**
   * Must run after every addXMLFile call and before createArchiveJar, since the jar picks up
   * META-INF/archive.xml from the working directory. Each document src is the file's path relative
   * to workDir, for example "documents/a.xml".
   */
  public void createArchiveXML() throws JAXBException, IOException
  {
    File archiveXML = new File( this.m_metainfDir, "archive.xml" );

    LibraryArchive archive = JaxbAdapter.instance().getFactory().createLibraryArchive();
    archive.setName( m_cmd.getParamAsString( "archiveName" ) );
    archive.setNamespace( m_cmd.getParamAsString( "archiveNamespace" ) );
    archive.setMigrated( "true" );
    archive.setCategory( "migration" );
    // The archive is marked migrated with category "migration" and given the largest possible int
    // as its sequence.
    archive.setSequence( Integer.MAX_VALUE );

    List<DocumentType> docs = archive.getDocument();
    for ( File xml : m_xmlList )
    {
      DocumentType doc = JaxbAdapter.instance().getFactory().createDocumentType();
      doc.setSrc( getArchivePath( xml ) );
      docs.add( doc );
    }

    FileOutputStream out = new FileOutputStream( archiveXML );
    JaxbAdapter.instance().marshal( archive, out );
    out.close();
  }

  /**
   * The value is computed once and cached in m_connString. An explicit connectString wins;
   * otherwise a TCP descriptor is assembled from dbHost, dbPort and dbSID.
   */
  public String getConnectString()
  {
    if ( m_connString == null )
    {
      m_connString = m_cmd.getParamAsString( "connectString" );
      if ( m_connString == null )
      {
        String host = m_cmd.getParamAsString( "dbHost" );
        String port = m_cmd.getParamAsString( "dbPort" );
        String sid = m_cmd.getParamAsString( "dbSID" );
        m_connString = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=" + host + ")(Port=" + port + "))" + "(CONNECT_DATA=(SID=" + sid
            + ")))";

      }
    }

    return m_connString;
  }

  public String getSchemaUser()
  {
    return m_cmd.getParamAsString( "username" );
  }

  public String getSchemaPassword()
  {
    return m_cmd.getParamAsString( "password" );
  }

  public File getOracleHome()
  {
    return m_oracleHome;
  }

  public File getOutputFile()
  {
    return m_outputFile;
  }

  public String getUser()
  {
    return m_user;
  }

  public boolean isImplicitCommit()
  {
    return m_isImplicitCommit;
  }

  public void setImplicitCommit( boolean implicitCommit )
  {
    this.m_isImplicitCommit = implicitCommit;
  }

  @Override
  public Connection getConnection()
  {
    return m_conn;
  }

  public File getArchiveRootDir()
  {
    return m_archiveRoot;
  }

  /**
   * Example: with workDir /w, the file /w/entities/e.xml gives "entities/e.xml".
   */
  public String getArchivePath( File f )
  {
    return getRelativePath( f, getArchiveRootDir() );
  }

  /**
   * Adds a leading slash to getArchivePath, so /w/entities/e.xml gives "/entities/e.xml".
   */
  public String getArchivePathFromRoot( File f )
  {
    return "/" + getArchivePath( f );
  }

  public File getDocumentsDir()
  {
    return m_documentsDir;
  }

  public File getBinariesDir()
  {
    return m_binariesDir;
  }

  public File getEntitiesDir()
  {
    return m_entitiesDir;
  }

  public String getProcedureRootDirectory()
  {
    return m_procRootDir;
  }

  public String getComponentRootDirectory()
  {
    return m_compRootDir;
  }

  public String getDirectiveRootDirectory()
  {
    return m_dirRootDir;
  }
  
  public String getJobTypeRootDirectory()
  {
    return m_jobTypeRootDir;
  }

  /**
   * Closes the connection opened in init; a SQLException from close is caught and ignored, so
   * destroy itself does not throw.
   */
  void destroy()
  {
    if ( m_conn != null )
    {
      try
      {
        m_conn.close();
      }
      catch ( SQLException e )
      {

      }
    }
  }

  public MigrationMode getMode()
  {
    return m_mode;
  }

  public boolean isLatest()
  {
    return m_latest;
  }

  public boolean isRepos102()
  {
    return m_repos102;
  }

  public void addXMLFile( File xml )
  {
    m_xmlList.add( xml );
  }

  /**
   * Uses the default time zone and locale of Calendar.getInstance.
   */
  public static Calendar toCalendar( Timestamp timestamp )
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime( timestamp );
    return cal;
  }

  /**
   * Spaces and hyphens become underscores, while dots and parentheses are dropped. A result made
   * only of digits gets a "v" prefix, so "Oracle DB 10.2" becomes "Oracle_DB_102" and "1.0"
   * becomes "v10".
   */
  public static String toCanonical( String name )
  {
    name = name.replace( " ", "_" );
    name = name.replace( "-", "_" );
    name = name.replace( ".", "" );
    name = name.replace( ")", "" );
    name = name.replace( "(", "" );

    if ( isNumber( name ) )
      name = "v" + name;

    return name;
  }

  /**
   * Every "/swlib_10_2/" occurrence is removed, the remaining slashes become dots, and the result
   * is lower-cased. For example, "/swlib_10_2/Components/Oracle" becomes "components.oracle".
   */
  public static String toNamespace( String canonicalPath )
  {
    String ret = canonicalPath.replace( "/swlib_10_2/", "" );
    ret = ret.replace( "/", "." );
    return ret.toLowerCase();
  }

  /**
   * Checks each character with Character.isDigit and returns false at the first non-digit.
   */
  private static boolean isNumber( String s )
  {
    for ( int i = 0; i < s.length(); i++ )
    {
      if ( !Character.isDigit( s.charAt( i ) ) )
        return false;
    }

    return true;
  }

  /**
   * The NLS id is only set when non-null; raw is stored as the value without change.
   */
  public static LocalizedStringType createLocalizedStringType( String nlsid, String raw ) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    LocalizedStringType l = JaxbAdaptor.getFactory().createLocalizedStringType();
    if ( nlsid != null )
      l.setNLSID( nlsid );
    l.setValue( raw );
    return l;
  }

  /**
   * Same as the two-argument form, but also records the resource that goes with the NLS id.
   */
  public static LocalizedStringType createLocalizedStringType( String resource, String nlsid, String raw ) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    LocalizedStringType l = JaxbAdaptor.getFactory().createLocalizedStringType();
    if ( nlsid != null )
      l.setNLSID( nlsid );
    l.setResource( resource );
    l.setValue( raw );
    return l;
  }

  /**
   * Produces a property value whose only content is the unassigned marker, built from the
   * factory's empty element.
   */
  public static ConfigPropertyValueType createUnassignedProperty() throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    ConfigPropertyValueType cpvt = JaxbAdaptor.getFactory().createConfigPropertyValueType();
    JaxbAdaptor.getThreadLocalInstance();
    cpvt.setUnassigned( JaxbAdaptor.getFactory().createEmpty() );
    return cpvt;
  }

  /**
   * Requires file to lie under baseDir; it strips baseDir's absolute path plus one separator
   * character. For example, "/w/a/b.xml" against "/w" gives substring(3), which is "a/b.xml".
   */
  public static String getRelativePath( File file, File baseDir )
  {
    String path1 = file.getAbsolutePath();
    String path2 = baseDir.getAbsolutePath();

    return path1.substring( path2.length() + 1 );
  }

  /**
   * Writes every regular file found under the working directory, other than the output jar
   * itself, into the output jar, with entry names relative to that directory.
   */
  void createArchiveJar() throws FileNotFoundException, IOException
  {
    FileOutputStream fout = new FileOutputStream( m_outputFile );
    JarOutputStream jout = new JarOutputStream( fout );

    File wDir = m_archiveRoot;
    _addToJar( wDir, jout, null, m_outputFile.getCanonicalFile() );

    jout.close();
    fout.close();
  }

  /**
   * At the top level, path is null, so direct children are named by their bare file name, and
   * deeper files get "/"-joined names such as "META-INF/archive.xml". Directories add no entries
   * of their own, only their files.
   */
  private static void _addToJar( File file, JarOutputStream jout, String path ) throws IOException
  {
    _addToJar( file, jout, path, null );
  }

  private static void _addToJar( File file, JarOutputStream jout, String path, File skip ) throws IOException
  {
    if ( file.isDirectory() )
    {
      for ( File f : file.listFiles() )
      {
        _addToJar( f, jout, ( path == null ) ? f.getName() : path + "/" + f.getName(), skip );
      }
    }
    else if ( file.isFile() && file.exists() && ( skip == null || !file.getCanonicalFile().equals( skip ) ) )
    {
      ZipEntry zip = new ZipEntry( path );
      jout.putNextEntry( zip );

      FileInputStream fin = new FileInputStream( file );
      JavaUtils.writeStream( fin, jout );

      fin.close();
    }
  }

  /**
   * Standalone packer: args[0] is the jar to write and args[1] is the directory whose contents go
   * into it; any exception is printed rather than rethrown.
   */
  public static void main( String args[] )
  {
    try
    {
      FileOutputStream fout = new FileOutputStream( new File( args[0] ) );
      JarOutputStream jout = new JarOutputStream( fout );

      File wDir = new File( args[1] );
      _addToJar( wDir, jout, null );

      jout.close();
      fout.close();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }
  }

  /**
   * Filled once in the static block below and only read afterwards, by mapMaturityStatus and
   * getMappedCMDBType.
   */
  static HashMap<String, String> s_maturityStatusMapping;
  static HashMap<String, String> s_typeMapping;
  static
  {
    s_maturityStatusMapping = new HashMap<String, String>();
    s_maturityStatusMapping.put( "MAT_Untested", MaturityStatus.UNTESTED.toString() );
    s_maturityStatusMapping.put( "MAT_Beta", MaturityStatus.BETA.toString() );
    s_maturityStatusMapping.put( "MAT_Production", MaturityStatus.PRODUCTION.toString() );

    s_typeMapping = new HashMap<String, String>();
    s_typeMapping.put( "java.lang.String", "oracle.sysman.types:BASIC:string" );
    // All Java numeric wrapper types map to the same number type.
    s_typeMapping.put( "java.lang.Integer", "oracle.sysman.types:BASIC:number" );
    s_typeMapping.put( "java.lang.Short", "oracle.sysman.types:BASIC:number" );
    s_typeMapping.put( "java.lang.Float", "oracle.sysman.types:BASIC:number" );
    s_typeMapping.put( "java.lang.Double", "oracle.sysman.types:BASIC:number" );
    s_typeMapping.put( "java.lang.Long", "oracle.sysman.types:BASIC:number" );
    s_typeMapping.put( "java.lang.Boolean", "oracle.sysman.types:BASIC:boolean" );
  }

  /**
   * Any key not in the map, including null, maps to the UNKNOWN status; for example, "MAT_Beta"
   * gives BETA's string form.
   */
  public static String mapMaturityStatus( String key )
  {
    String ret = s_maturityStatusMapping.get( key );
    return ( ret == null ) ? MaturityStatus.UNKNOWN.toString() : ret;
  }

  /**
   * Type names not listed in the map fall back to the string type; for example, "java.util.Date"
   * gives "oracle.sysman.types:BASIC:string".
   */
  public static String getMappedCMDBType( String key )
  {
    String type = s_typeMapping.get( key );
    if ( type == null )
      return "oracle.sysman.types:BASIC:string";

    return type;
  }
}
