/*
 * Command-line tool that sets instance properties of one target in the repository and saves them.
 * main checks that there are seven arguments, configures Log4J and opens a JDBC thin connection.
 * It then builds the bean for the target, parses the name:value list into Property copies and
 * applies each one with setProperty, then calls saveToDB and commits. Every failure prints the
 * error and stack trace and ends the JVM with status 1, so saving is reached only after every
 * property was set, and "Success" is printed only when all steps pass.
 */
package oracle.sysman.test.cmdb.api;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.sysman.eml.target.properties.data.Property;
import oracle.sysman.eml.target.properties.data.TgtPropsBean;
import oracle.sysman.test.cmdb.dmql.rep.Test;

import org.apache.log4j.PropertyConfigurator;

public class AssetPropertyTester extends TgtPropsBean 
{

  public AssetPropertyTester(String sTargetName, String sTargetType,
      Connection connection) throws Throwable 
  {
    super(sTargetName, sTargetType, connection);
  }

  /**
   * Receives 7 arguments.
   * 0 - name of the Log4J log file to write output to.
   * 1 - name of repository (host:port:sid).
   * 2 - username.
   * 3 - password.
   * 4 - name of the target.
   * 5 - target type of the target.
   * 6 - slash delimited list of properties, each given as name:value.
   */
  public static void main(String[] args) 
  {

    // check if we got the right number of arguments.
    if (args.length != 7) 
    {
      System.err.println("Usage: AssetPropertyTester log4j-log-file host:port:sid " +
          "username password targetName targetType perpertySettings");
      System.err.println("PropertySettings should have the format of prop_name1:prop_value1/prop_name2:prop_value2/.../prop_nameN:prop_valueN");
      System.err.println("You entered " + args.length + " arguments:");

      for (String arg : args) 
        System.err.println("[" + arg + "]");

      System.exit(1);
    }

    // Configure Log4J logging based on file returned from command line.
    PropertyConfigurator.configure(args[0]);

    Connection connection = null;

    // Open connection to DB.
    try 
    {
      // args[1] is appended to the thin-driver prefix as given, so it must already be in
      // host:port:sid form.
      connection = Test.openConnection("jdbc:oracle:thin:@" + args[1], args[2], args[3]);
    } 
    catch (Exception e) 
    {
      System.err.println("Caught exception when opening connection to DB: {" 
          + e + "}");
      e.printStackTrace();
      System.exit(1);
    }

    String targetName  = args[4];
    String targetType  = args[5];
    AssetPropertyTester bean = null;

    try
    {
      bean = new AssetPropertyTester(targetName, targetType, connection);
    }
    catch (Throwable t) 
    {
      System.err.println("Caught exception when creating new TgtPropsBean: {" + t + "}");
      t.printStackTrace();    
      System.exit(1);
    }  
    
    // Parsing runs only after the bean exists, because each Property is a copy taken from that
    // bean.
    ArrayList<Property> props = parseProperties(bean, args[6]);

    for (Property prop : props) 
    {
      try
      {
        bean.setProperty(prop);
      }
      catch (Throwable t) 
      {
        System.err.println("Caught exception while setting bean property " + "\"" + prop.m_propName
                           + "\" with value [" + prop.m_propValue + "]: {" + t + "}");
        t.printStackTrace();
        System.exit(1);
      }
    }

    // commit the new property values to the respository.
    try
    {
      // saveToDB writes through the same connection and the explicit commit makes the changes
      // permanent; an exception in saveToDB skips the commit.
      bean.saveToDB(connection);
      connection.commit();
    }
    catch (Throwable t) 
    {
      System.err.println("Caught exception while savings new properties to repository: {" + t + "}");
      t.printStackTrace();
      System.exit(1);
    }

    System.out.println("Success");
  } // main()

  /**
   * Splits the settings on slashes, then each pair on colons; for each pair it copies the bean's
   * INSTANCE property of that name and overwrites only its value. For example "a:1//b:2" yields
   * two pairs, since empty tokens are skipped. Only the first two colon tokens are used, so a
   * value cannot contain a colon, and a pair with no value or a failing lookup is caught here and
   * ends the program.
   */
  private static ArrayList<Property> parseProperties(TgtPropsBean bean, String propertySettings) 
  {
    ArrayList<Property> result = new ArrayList<Property>();
    String[] pairs = returnTokens(propertySettings, "/");
    Property prop = null;
    
    for (String pair : pairs) 
    {
      String[] nameValue = returnTokens(pair, ":");
      
      try
      {
        prop          = bean.getPropertyCopy(nameValue[0], "INSTANCE");
        prop.m_propValue = nameValue[1];
        result.add(prop);
      }
      catch (Throwable t) 
      {
        System.err.println("Caught exception while setting property " + "\"" + nameValue[0]
                           + "\": {" + t + "}");
        t.printStackTrace();
        System.exit(1);
      }
    }
    
    return result;
  }
  
  /**
   * Returns the non-empty substrings between delimiter characters, in order, and every character
   * of token counts as a delimiter. Null input gives null rather than an empty array, while input
   * made only of delimiters gives an empty array.
   */
  private static final String[] returnTokens(String typeStr, String token)
  {
    ArrayList<String> tokenList = new ArrayList<String>();
    String[]      tokenArray = null;
    String        tokenName = null;

    if (typeStr != null)
    {
      for (StringTokenizer st = new StringTokenizer(typeStr,token); 
           st.hasMoreTokens();) 
      {
        tokenName = st.nextToken();
        tokenList.add(tokenName);
      }
      tokenArray = tokenList.toArray (new String [tokenList.size()]);
    }
    return tokenArray;
  }
}
