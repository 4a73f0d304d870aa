/*
 * Command-line check run against a repository. main reads the user, password and connect
 * descriptor from emoms.properties through readDBConnectionInfo and opens a thin JDBC connection.
 * It calls a PL/SQL compare function for a fixed class, package and comparison GUID and prints
 * each delta with its key and non-key attributes. It then reuses the same connection to load the
 * CMDB model for the Host class, printing its supertype chain through the recursive printHierarchy
 * and the two references of each of its associations. printHierarchy tracks its depth in a static
 * counter that every recursive call shares.
 */
package oracle.sysman.core.ecm.cli;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.StringTokenizer;

import oracle.jdbc.OracleTypes;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.crypt.Crypt;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;

public class CompareTest
{

    /**
     * Used only to report a failure to read the connection settings.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(CompareTest.class.getName());

    private static final String PATH_CONFIG = "sysman/config/";
    private static final String PATH_EMOMS_PROPERTIES = PATH_CONFIG + "emoms.properties";

    // The following properties are used to construct a connection with the Repository
    private static final String PROP_EMD_REP_USER = "oracle.sysman.eml.mntr.emdRepUser";
    private static final String PROP_EMD_REP_PASSWD = "oracle.sysman.eml.mntr.emdRepPwd";
    private static final String PROP_EMD_REP_PASSWD_ENCRYPTED = "oracle.sysman.eml.mntr.emdRepPwdEncrypted";
    private static final String PROP_EMD_REP_PASSWD_SEED = "oracle.sysman.eml.mntr.emdRepPwdSeed";
    private static final String PROP_EMD_REP_CONNECT_DESCRIPTOR = "oracle.sysman.eml.mntr.emdRepConnectDescriptor";
    private static final String TRUE_STR = "TRUE";

    /**
     * Anonymous PL/SQL block: parameter 1 is the function's returned collection, and parameters 2
     * to 4 are passed by name as class, package and comparison GUID.
     */
    private final static String COMPARE_RESULTS = "begin ? := ecm_compare_results_viewer.get_compare_results_for_class("
            + "p_class_name_in    => ?, p_package_name_in    => ?, p_comp_guid_in    => ? ); end;";
            
    public static void  main(String [] args)
    {
      // Adds a console appender to the log4j root logger so the logger above prints somewhere.
      BasicConfigurator.configure();

          String [] connectInfo = null;
          try
          {
          connectInfo = readDBConnectionInfo("Nothing to pass");
          }
          catch(Exception e)
          {
              s_log.error("CompareTest.main - Connect to repository failed : " + e.getMessage());

              // An I/O failure while reading the properties ends the run before any connection is
              // tried.
              return;
          }
          
        // Index order is fixed by readDBConnectionInfo as user, password, descriptor; any of them
        // is null if the file or property is absent, and the nulls go straight to getConnection.
        String userName = connectInfo[0];
        String passwd = connectInfo[1];
        String connectDescriptor = connectInfo[2];

        Connection connection = null;
        try
        {
          DriverManager.registerDriver(new OracleDriver());
        String connStr = "jdbc:oracle:thin:@" + connectDescriptor;
        System.out.println(" output: " + connStr);
        System.out.println(" output: " + userName);
        // The password is masked while the URL and user are echoed.
        System.out.println(" output: ********");
        
        connection = 
            DriverManager.getConnection(connStr,userName,passwd);

        System.out.println(" connection " + connection);
        CallableStatement compareResultsReadStmt = null;
        ARRAY dbCompareResults = null;
        
        String className = null;
        String packageName = null;
        String compGuid = null;
        
        className = "EMTargetProperty00";
        packageName = "NA";
        compGuid = "2D6F4B0D4F31C767E040578CDB0913FD";
        
        compareResultsReadStmt = connection.prepareCall(COMPARE_RESULTS);
        // The OUT parameter is typed as an Oracle collection named MGMT_DELTA_COMPARE_ARRAY, which
        // must match the database type the function returns, or the call fails.
        compareResultsReadStmt.registerOutParameter(1, OracleTypes.ARRAY,
                "MGMT_DELTA_COMPARE_ARRAY");
        compareResultsReadStmt.setString(2, className);
        compareResultsReadStmt.setString(3, packageName);
        compareResultsReadStmt.setString(4, compGuid);
        // Runs the block; the returned collection can only be read after this.
        compareResultsReadStmt.executeUpdate();
        
        System.out.println(" found : " + compGuid);

        Object[] instances;
        {
            dbCompareResults = (ARRAY) compareResultsReadStmt.getObject(1);
            // Each element of the collection comes back as a STRUCT for one delta.
            instances = (Object[])((Object[])dbCompareResults.getArray());
        
            System.out.println(" array  " + instances);
            // An empty result skips all printing and goes on to the model section.
            if( instances.length>0 )
            {
                System.out.println("obj len high  " + instances.length);
                for( Object instanceObject : instances)
                {
                    STRUCT instance = (STRUCT)instanceObject;
            
                    // Delta layout is attribute 0 the delta GUID, 1 the key-value collection and 2
                    // the non-key collection.
                    Object[] instanceStruct = instance.getAttributes();
                    String delta_guid = instanceStruct[0].toString();
                    ARRAY pkObjectArray = (ARRAY) (instanceStruct[1]);
                    ARRAY nonpkObjectArray = (ARRAY) (instanceStruct[2]);
                    Object[] pkObjects = (Object[])pkObjectArray.getArray();
                    Object[] nonpkObjects = (Object[])nonpkObjectArray.getArray();
                    
                    int i=0;
                    
                    System.out.println(" DeltaGuid : " + delta_guid);
                    
                        if( pkObjects.length > 0)
                        {
                            for( Object o : pkObjects)
                            {
                                // Reset per struct so each record is read from attribute 0; this
                                // local i hides the static depth counter of the same name.
                                i=0;
                                STRUCT pkObject = (STRUCT)o;
                                /*
                                name, value, type
                                 */ 
                                Object[] pkValues = pkObject.getAttributes();
                                System.out.println("---------------------------- ");
                                // The three post-increments read attributes 0, 1 and 2 of the key
                                // struct.
                                System.out.println(" name " + pkValues[i++]);
                                System.out.println(" value " + pkValues[i++]);
                                System.out.println(" type " + pkValues[i++]);
                                System.out.println("---------------------------- ");
                                
                            }
                        }
                        
                        System.out.println(" Printing non - PKs ");
                        if( nonpkObjects.length > 0)
                        {
                            for( Object o : nonpkObjects)
                            {
                                i=0;    
                                STRUCT nonpkObject = (STRUCT)o;
                                /*
                                name, type, new value, old value, is_nested, from_nested, new_nested_ivid, old_nested_ivid
                                 */ 
                                Object[] nonpkValues = nonpkObject.getAttributes();
                                System.out.println("======================== ");
                                // Eight post-increments read attributes 0 to 7; a struct with
                                // fewer attributes throws ArrayIndexOutOfBoundsException, which
                                // the general catch below prints.
                                System.out.println(" name:" + nonpkValues[i++]);
                                System.out.println(" type " + nonpkValues[i++]);
                                System.out.println(" new_value" + nonpkValues[i++]);
                                System.out.println(" old_value" + nonpkValues[i++]);
                                System.out.println(" is_nested" + nonpkValues[i++]);
                                System.out.println(" from_nested" + nonpkValues[i++]);
                                System.out.println(" new_nested_ivid" + nonpkValues[i++]);
                                System.out.println(" old_nested_ivid" + nonpkValues[i++]);
                                System.out.println("======================== ");
                                
                            }
                        }

                    
                }   
            }
        }
        
    // The CMDB context wraps the same JDBC connection and is set both on the current thread and on
    // the model manager.
    CmdbRepositoryContext crc = new CmdbRepositoryContext();
    crc.setConnection(connection);
    CmdbManagerFactory.setThreadsCmdbContext(crc);
    CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
    cmm.setContext(crc);

    // A type name is package, name and kind; printHierarchy builds supertype names the same way
    // with kind "CLASS".
    CmdbTypeName typname = new CmdbTypeName("oracle.sysman.host", "Host", "CLASS");
    CmdbClass cmdbclass = (CmdbClass)cmm.getModelType(typname);
    
    printHierarchy(cmdbclass, cmm);

    System.out.println("Now time to get the internal classes: ");
    CmdbModeledType assocObj;
    CmdbAssociation assoc;
    CmdbAssocReference[] refs;
    CmdbAssocReference ref1;
    CmdbAssocReference ref2;

    // A null result means Host has no associations, and the loop is skipped.
    CmdbTypeName[] atypes = cmm.getAssociationNames( cmdbclass.getTypeName() );
    if ( atypes != null )
    {
      for( CmdbTypeName type : atypes )
      {
        assocObj = cmm.getModelType( type );
        assoc = (CmdbAssociation)assocObj ;
        refs = assoc.getReferences();
        // Only the first two references are read; an association with fewer would throw and end
        // the run through the catch below.
        ref1 = refs[0];
        ref2 = refs[1];
        
        System.out.println(" ref 1 : " + ref1.getReferenceName().getPackageAndName());
        System.out.println(" ref 2 : " + ref2.getReferenceName().getPackageAndName());        
      }      
    }
  }
  catch(SQLException e)
  {
    // SQLException is caught before the general Exception because it is the narrower type; both
    // print and return.
    e.printStackTrace();
    return;
    }
  catch (Exception e1)
  {
      e1.printStackTrace();   
      return;
  }
  finally
  {
      // Runs on every exit path, including the early returns in the catches.
      JDBCUtil.close(connection);
  }
    }
    
  /**
   * Depth counter shared by all printHierarchy calls; each call raises it before recursing and
   * lowers it after, so it holds the current nesting level.
   */
  static int i= 0;
  public static void printHierarchy(CmdbClass cmdbclass, CmdbModelManager cmm) throws Exception
  {
            
    // Initially get the extends 

    CmdbTypeName [] types = cmdbclass.getExtends();
    
    // A class with no supertypes ends that branch. For example, if Host extends A and A extends B,
    // A prints at level 0 and B at level 1, and the counter is back to 0 when the call returns.
    if (types != null)
    {
      CmdbTypeName typname1;
      CmdbClass cmdbclass1;
      
      for (CmdbTypeName type: types )
      {
           System.out.println("ith level:"+ i +"  Type is  :"+type.getName());
           System.out.println("ith level:"+ i +" package is :  "+type.getPackage());

           // Each supertype is looked up again as a CLASS so its own supertypes can be walked.
           typname1 = new CmdbTypeName(type.getPackage(), type.getName(), "CLASS");
           cmdbclass1 =   (CmdbClass)cmm.getModelType(typname1);
            i++;
           printHierarchy(cmdbclass1, cmm);
            // Restores the level so the next sibling supertype prints at the same depth.
            i--;
      }
      
    }

 }
  
  
  private static final String[] readDBConnectionInfo(String oracleHome)
          throws IOException
  {

      // Filled as user, password, descriptor, the order main reads it in.
      String [] connectInfo = new String[3];

      String userName = null;
      String passwd = null;
      String connectDescriptor = null;
      boolean isPasswdEncrypt = false;
      String passwdSeed = null;

      // Get the properties file
      String path = System.getProperty("oracle.instance") +
          File.separator + "OC4JComponent" + File.separator + System.getProperty("oracle.oc4j.instancename") +
              File.separator + PATH_EMOMS_PROPERTIES;

      // The path is built from the oracle.instance and oracle.oc4j.instancename system properties
      // under OC4JComponent.
      File f = new File(path);

      BufferedReader reader = null;

      System.out.println("Getting DBConnectionInfo From:" + path +
                            ":exists?: " + f.exists());

      try
      {
          // A missing file is not an error: the method returns an array of nulls.
          if (f.exists() && f.isFile())
          {
              reader = new BufferedReader(new FileReader(path));
              String line = null;

              // Go through all the lines and look for the repository properties
              while ((line = reader.readLine()) != null)
              {
                  String l = line.trim();
                  // Lines beginning with % or # are skipped.
                  if (l.startsWith("%") || l.startsWith("#"))
                  {
                      // comment
                      continue;
                  }

                  // Skips lines with no '=' and lines that start with '=', since those have no
                  // property name.
                  if (l.indexOf('=') <= 0)
                  {
                      // Not a valid property
                      continue;
                  }
                  // Splits on every '=', so for the user, encryption and seed properties only the
                  // text up to the next '=' is kept; a value containing '=' is cut short there.
                  StringTokenizer strTok = new StringTokenizer(l, "=");
                  if (strTok.hasMoreElements())
                  {
                      String name = strTok.nextToken().trim();
                      // The descriptor instead takes everything after the first '=', keeping any
                      // later '=' signs, but only when some text follows the '='.
                      if (PROP_EMD_REP_CONNECT_DESCRIPTOR.equalsIgnoreCase(name) &&
                          l.indexOf("=") + 1 < l.length())
                      {
                          connectDescriptor = l.substring(l.indexOf("=") + 1, l.length()).trim();
                          // Tokenizing on the backslash character and joining the tokens removes
                          // every backslash, for example "h\:1521" becomes "h:1521".
                          StringTokenizer cdTok = new StringTokenizer(connectDescriptor, "\\");
                          String result = "";
                          while (cdTok.hasMoreElements())
                          {
                              result = result + cdTok.nextToken();
                          }
                          connectDescriptor = result;
                          continue;
                      }
                      else if (PROP_EMD_REP_USER.equalsIgnoreCase(name) &&
                               strTok.hasMoreElements())
                      {
                          userName = strTok.nextToken().trim();
                          continue;
                      }
                      else if (PROP_EMD_REP_PASSWD.equalsIgnoreCase(name) &&
                               strTok.hasMoreElements())
                      {
                          passwd = l.substring(l.indexOf("=") + 1).trim();
                          continue;
                      }
                      else if (PROP_EMD_REP_PASSWD_ENCRYPTED.equalsIgnoreCase(name) &&
                               strTok.hasMoreElements())
                      {
                          String val = strTok.nextToken().trim();
                          // Case-insensitive, so "true" and "True" also count; any other value
                          // leaves the password treated as plain text.
                          if (TRUE_STR.equalsIgnoreCase(val))
                          {
                              isPasswdEncrypt = true;
                          }
                          continue;
                      }
                      else if (PROP_EMD_REP_PASSWD_SEED.equalsIgnoreCase(name) &&
                               strTok.hasMoreElements())
                      {
                          passwdSeed = strTok.nextToken().trim();
                          continue;
                      }
                  } // end if(strTok.hasMoreElements())
              } // end while()
          } // end if file exists
      }
      catch (IOException e)
      {
          // The exception is rethrown unchanged; the finally block still closes the reader.
          throw e;
      }
      finally
      {
          try
          {
              if (reader != null)
              {
                  reader.close();
              }
          }
          catch (IOException e2)
          {
              // An exception thrown while closing replaces any exception already leaving the try
              // block.
              throw e2;
          }
      }

      if (isPasswdEncrypt)
      {
          if (passwdSeed == null)
          {
              // With no seed set, the upper-cased user name is the seed, for example user "sysman"
              // gives "SYSMAN".
              passwdSeed = userName.toUpperCase();
          }

          // Decryption happens only after the whole file is read, because the flag, seed and
          // password may appear in any order.
          passwd = new Crypt().decrypt( passwd, passwdSeed );
      }

      connectInfo[0] = userName;
      connectInfo[1] = passwd;
      connectInfo[2] = connectDescriptor;

      return connectInfo;
  }
    

}
