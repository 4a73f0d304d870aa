/*
 * Runs an Rcu operation on the MDS component, using values from setters, system properties and
 * key=value command-line arguments. execute() first resolves the home, log directory and action,
 * falling back to system properties and defaults. It then sets the Rcu system properties and
 * builds a "-silent" argument list that points at the config/mds XML files. Passwords are taken
 * from the arguments, or the DBA password is read from standard input, and both go to Rcu through
 * setters before the run. Setters must be called before execute(). The argument list is an
 * instance field that is never cleared, so a second execute() on the same object adds to it again.
 */
package oracle.sysman.emdrep.mds;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.rcu.Rcu;
import oracle.sysman.assistants.rcu.backend.RCUCanceledException;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;

public class EMMDSSchemaManager
{
  /**
   * These fields stay null until a setter fills them. initProperties only fills fields that are
   * still null, so a setter value takes priority over the matching system property.
   */
  private String m_oracleHome;
  private String m_rcuHome;
  private String m_rcuLogDir;
  private String m_action;
  private String m_DBAPassword;
  private String m_MASPassword;
  private String m_connectString;
  
  /**
   * Collects the argument list passed to Rcu.execute. It is filled only during execute().
   */
  private List<String> m_argsList = new ArrayList<String>();

  public static void main( String[] args ) throws Exception
  {
    // No setter is called here, so every value comes from system properties and the command-line
    // arguments.
    new EMMDSSchemaManager().execute(args);
  }

  public void execute(String[] args)
  {
    boolean create = true;
    // Returns before initProperties runs, so no system properties are set in this case.
    if ( args == null || args.length == 0 ) {
      System.out.println("No parameters");
      return;
    }

    //determine action
    if ( "-registerComponent".equalsIgnoreCase(args[0]) && m_action == null
        && System.getProperty( "action" ) == null )
      m_action = "register";

    // Must run before the list is built, because it fills m_oracleHome and m_action. It throws
    // when no oracle home is found or the action name is not recognised.
    initProperties();
    create = !"-registerComponent".equals( m_action );
    
    //Generic properties
    m_argsList.add( "-silent" );
    // This is the translated flag, for example "-createRepository", not the short name given by
    // setAction or the "action" property.
    m_argsList.add(m_action );
    m_argsList.add( "-compInfoXMLLocation" );
    m_argsList.add( m_oracleHome + File.separator + "sysman" +
      File.separator +  "emdrep" +
      File.separator +  "config" +
      File.separator +  "mds" +
      File.separator +  "ComponentInfo.xml");
    m_argsList.add( "-storageXMLLocation" );
    m_argsList.add( m_oracleHome + File.separator + "sysman" +
      File.separator +  "emdrep" +
      File.separator +  "config" +
      File.separator +  "mds" +
      File.separator +  "Storage.xml");

    // Set only through setConnectString, which main never calls.
    if (m_connectString != null) {
      m_argsList.add( "-connectString" );
      m_argsList.add( m_connectString );
    }

    // User pairs go after the fixed flags. processArgs may also set the passwords, which is why
    // the MAS password check below comes after it.
    processArgs( args );
    m_argsList.add( "-component" );
    m_argsList.add( "MDS" );

    Rcu model = new Rcu();
    if ( !create ) {
      // Only register mode needs a MAS password, and register mode is chosen by m_action.
      if ( m_MASPassword == null ) {
        System.out.println("MAS Password is missing");
        return;
      }
      model.setMASPasswordStr( m_MASPassword );
    }
    
    // Reads at most 1024 bytes per call, so a longer line is read over several loop passes.
    byte pwd [] = new byte [ 1024 ];
    while ( m_DBAPassword == null ) {
      System.out.println( "Enter DBA Password" ); 
      int length = 0;
      try {
        length = System.in.read( pwd );
      }
      catch ( Exception e ) {
        length = -1;
      }
      if ( length < 0 ) {
        System.out.println("DBA Password is missing");
        return;
      }
      // A trailing line terminator is dropped. A read with nothing else, such as a bare newline,
      // leaves the password null and prompts again. The bytes kept are decoded with the platform
      // default charset.
      while ( length > 0 && ( pwd[length - 1] == '\n' || pwd[length - 1] == '\r' ) )
        length--;
      if ( length > 0 )
        m_DBAPassword = new String( pwd, 0, length );
    }

    // The password goes to Rcu through this setter and is never put in the argument list.
    model.setDBPasswordStr( m_DBAPassword );

    try
    {
      // A failure of the run is rethrown unchecked below, while a cancel is dropped.
      model.execute( m_argsList.toArray(new String[ 0 ]) );
    }
    catch ( RCUExecutionException e )
    {
      throw new RuntimeException( e );
    }
    catch ( RCUCanceledException e )
    {
    }
    catch ( Exception e )
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * Expects one of create, drop, register or deregister, in any case. initProperties translates it
   * to the matching Rcu flag.
   */
  public void setAction(String action)
  {
    m_action = action;
  }

  public void setOracleHome(String oh)
  {
    m_oracleHome = oh;
  }
  
  public void setMASPassword(String mp)
  {
    m_MASPassword = mp;
  }
  
  public void setDBAPassword(String dp)
  {
    m_DBAPassword = dp;
  }

  //joins the arguments, separated by spaces
  private String formatArgs( List<String> args )
  {
    // For ["-a", "b"] this gives "-a b ", with a trailing space.
    StringBuilder stb  = new StringBuilder();
    for ( String arg : args ){
      stb.append(arg);
      stb.append(" ");
    }
    return stb.toString();
  }

  private void initProperties() {
    if ( m_oracleHome == null ) {
      m_oracleHome = getSystemProperty( EMSchemaConstants.Property.ORACLE_HOME );
    }

    if ( m_rcuHome == null ) {
      m_rcuHome = getSystemProperty( EMSchemaConstants.Property.RCU_HOME );
    }

    if ( m_rcuLogDir == null ) {
      m_rcuLogDir = getSystemProperty( EMSchemaConstants.Property.RCU_LOG_LOCATION );
    }

    if ( m_action == null ) {
      m_action = System.getProperty( "action" );
    }
    
    // The oracle home has no default, while the Rcu home and the log directory below fall back to
    // values derived from it.
    if (m_oracleHome == null) {
      throw new RuntimeException();
    }
    
    if ( m_rcuHome == null ) {
      m_rcuHome = m_oracleHome;
    }
    
    if ( m_rcuLogDir == null ) {
      // The result ends with a separator, for example /oh/sysman/.
      m_rcuLogDir = m_oracleHome + File.separator + "sysman" + File.separator;
    }
    
    //determine action
    if ( m_action == null )
      m_action = "-createRepository";
    else if( m_action.equalsIgnoreCase("create") )
      m_action = "-createRepository";
    else if( m_action.equalsIgnoreCase("drop") )
      m_action = "-dropRepository";
    else if( m_action.equalsIgnoreCase("register") )
      m_action = "-registerComponent";
    else if( m_action.equalsIgnoreCase("deregister") )
      m_action = "-deregisterComponent";
    else {
      throw new IllegalArgumentException( m_action );
    }

    //set the RCU system properties
    setSystemPropertyIfNull( EMSchemaConstants.Property.RCU_HOME, m_rcuHome );
    // These calls only fill properties that are not already set, so values given with -D stay in
    // force. The three setProperty calls below overwrite unconditionally.
    setSystemPropertyIfNull( EMSchemaConstants.Property.SQLPLUS_HOME, m_oracleHome );
    setSystemPropertyIfNull( EMSchemaConstants.Property.JDBC_PROTOCOL, "TCP" );
    setSystemPropertyIfNull( EMSchemaConstants.Property.ORACLE_HOME, m_oracleHome );
    setSystemPropertyIfNull( EMSchemaConstants.Property.RCU_LOG_LOCATION, m_rcuLogDir );
    setSystemPropertyIfNull( EMSchemaConstants.Property.RCU_LOG_NAME, "emmds.log" );
    System.setProperty( EMSchemaConstants.Property.CHECKPOINTING.toString(), "FALSE" );
    System.setProperty( EMSchemaConstants.Property.canContinueIfLogLevelIsPerformance.toString(), "TRUE" );
    System.setProperty( EMSchemaConstants.Property.RCU_LOG_LEVEL.toString(), "PERFORMANCE" );
  }

  private void setSystemPropertyIfNull( EMSchemaConstants.Property systemProperty, String value )
  {
    // "" + systemProperty uses the constant's toString() as the property key, the same key the
    // direct setProperty calls use.
    if ( System.getProperty( "" + systemProperty ) == null )
    {
      System.setProperty( "" + systemProperty, value );
    }
  }

  private String getSystemProperty( EMSchemaConstants.Property systemProperty )
  {
    return System.getProperty("" + systemProperty );
  }
  
  //passwords are taken out of the key=value arguments instead of being passed on to rcu;
  //all other key=value pairs are added to the rcu argument list
  private void processArgs( String[] args )
  {
    for ( String arg : args ) {
      // The limit of 2 keeps later '=' in the value, so "-x=a=b" gives the key "-x" and the value
      // "a=b". Arguments with no '=', such as "-registerComponent", give a length of 1 and are
      // skipped.
      String[] keyAndValue = arg.split("=", 2);
      if ( keyAndValue.length == 2 ) {
        // The password keys must match exactly, untrimmed and case-sensitive, while other keys and
        // values are trimmed before being added.
        if ( keyAndValue[0].equals("-dbPassword") ) {
          m_DBAPassword = keyAndValue[1];
        }
        else if ( keyAndValue[0].equals( "-masPassword" ) ) {
          m_MASPassword = keyAndValue[1];
        }
        else {
          m_argsList.add( keyAndValue[0].trim() );
          m_argsList.add( keyAndValue[1].trim() );
        }
      }
    }
  }

  public void setConnectString(String connectString) {
    m_connectString = connectString;
    // Throws NullPointerException for null. A descriptor is reduced to host:port:sid. For example,
    // "(DESCRIPTION=(ADDRESS=(HOST=h1)(PORT=1521))(CONNECT_DATA=(SID=orcl)))" becomes
    // "h1:1521:orcl". HOST, PORT and SID must appear in that order, written exactly this way.
    // Because of the greedy ".*", the last HOST before PORT is the one matched.
    if (m_connectString.contains("DESCRIPTION")) {
      Pattern pattern = Pattern.compile(".*\\(HOST=([^)]*)\\).*\\(PORT=(\\d*)\\).*\\(SID=([^)]*)\\).*");
      Matcher match = pattern.matcher(m_connectString);
      // A descriptor that does not match, for instance one using SERVICE_NAME instead of SID, is
      // kept as given.
      if (!match.matches()) return;
      m_connectString =
              match.group(1) 
              +":"
              +match.group(2)
              +":"
              +match.group(3);
    }
  }
}
