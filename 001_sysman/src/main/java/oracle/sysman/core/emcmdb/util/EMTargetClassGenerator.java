package oracle.sysman.core.emcmdb.util;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.PropertyConfigurator;

/**
 * Target Class Generator: This utility program accepts a connection to the
 * Enterprise Manager Repository, and an EM target type name. It fetches the metadata
 * information related to the target type and uses it to generate a CMDB XML file for the Target Type.
 * 
 */
public class EMTargetClassGenerator
{
  static protected HashMap<String,String> s_excludePropsMap = null;
  static protected final int INDENT_INCR      = 2;

  protected static Log4jLogger s_log = Log4jLogger.getLogger( "EMTargetClassGenerator");
  
  /**
   * Java names of properties longer than this are shortened.
   */
  public static final int PROPERTYNAME_MAX_LEN = 30;

/**************************/
/*** PUBLIC INTERFACE   ***/
/**************************/

/**
 * Main program of EMTarget Utility.
 * Accepts a connection to Enterprise Manager Repository, 
 * a target type or metadata tag name, and a cmdb configuration
 * output file to generate the CMDB configuration XML file.
 * 
 * @param argv Command-line arguments are as follows.
 * 
 * (1) 7 Arguments: 
 *     host portNumber SID user password targetType cmdbConfigFile.
 */
public static void main
  (
  String[] argv
  )
{
  if( argv.length < 7 )
  {
    System.out.println("Usage: EMTargetClassGenerator <host> <port> <sid> <user> <password> <target_type> <cmdbfile>");
    System.exit( 1 );
  }
  
  /*
   * Initialize the logging mechanism
   */
  EMTargetClassGenerator.initLogging(); 

  String host          = argv[0];
  String port          = argv[1];
  String sid           = argv[2];
  String user          = argv[3];
  String password      = argv[4];
  String targetType    = argv[5];
  String cmdbFileName  = argv[6];
    
  /* Check for a valid cmdb file name */
  if( null == cmdbFileName || 0 == cmdbFileName.length() )
  {
    s_log.error( "Failed to generate Cmdb class for: " + targetType + ", " + "Invalid output file name" );
    System.exit( 1 );
  }

  try
  {
    try
    {
      /*
       * Generate the cmdb configuration XML file.
       */
      EMTargetClassGenerator.generateCmdbClass(
        host, port, sid, user, password, targetType, cmdbFileName
      );
    }
    catch( EMTCGenException te )
    {
      String eMsg       = te.getMessage();
      int    errorCode  = te.getErrorCode();
      s_log.error( "Failed to generate cmdb class: error code: " + errorCode + ", error message: " + eMsg );
      System.exit( 1 );
    }
  }
  finally
  {
  }

  System.exit( 0 );
}

  
/**
 * Generate the CMDB class information for the given target type.
 * The metadata information for the given target type is read from
 * the database using the given connection information and the
 * necessary CMDB class information is written to the given file.
 * 
 * @param argHost       Host on which the database resides.
 * @param argPort       Port number of the database connection.
 * @param argSID        SID of the database.
 * @param argUser       Username for connecting to the database.
 * @param argPassword   Password for connecting to the database.
 * @param argTargetType Target Type/Metadata Tag.
 * @param argCmdbFileName Name of the output cmdb configuration file.
 */
public static void generateCmdbClass
  (
   String  argHost,
   String  argPort,
   String  argSID,
   String  argUser,
   String  argPassword,
   String  argTargetType,
   String  argCmdbFileName
  ) throws EMTCGenException
{
  PrintWriter pw = null;
  Connection  conn = null;

  try
  {
    try
    {
      conn = EMTargetGenUtils.getConnection( argHost, argPort, argSID, argUser, argPassword );
      if( null == conn )
      {
        String eMsg = "Failed to get a connection to repository";
        s_log.error( eMsg );
        throw new EMTCGenException( eMsg, EMTCGenException.ERRCODE_CONNECT_FAILED );
      }

      /*
       * Generate the configuration for the given target type.
       */
      EMTargetClassGenerator.generateCmdbClass( conn, argTargetType, argCmdbFileName );
    }
    catch( EMTCGenException ge )
    {
      String eMsg = "Failed to generate cmdb class for: " + argTargetType;
      s_log.error( eMsg );
      throw ge;
    }
  }
  finally
  {
    try { if( null != conn ) conn.close(); } catch( Exception ce ) {}
  }
}

  
/**
 * Generate the CMDB class information for the given target type.
 * The metadata information for the given target type is read from
 * the database using the given connection and the
 * necessary CMDB class information is written to the given file.
 * 
 * @param argConnection The jdbc connection object.
 * @param argTargetType Target Type/Metadata Tag.
 * @param argCmdbFileName Name of the output cmdb configuration file.
 */
public static void generateCmdbClass
  (
   Connection argConnection, 
   String     argTargetType,
   String     argCmdbFileName
  ) throws EMTCGenException
{
  PrintWriter pw = null;

  try
  {
    try
    {
      pw = new PrintWriter( new FileOutputStream( argCmdbFileName ) );
    }
    catch( Exception e )
    {
      String eMsg = "Could not create PrintWriter for file: " + argCmdbFileName + ", Exception: " + e.getMessage();
      s_log.error( eMsg );
      throw new EMTCGenException( eMsg, EMTCGenException.ERRCODE_NO_PRINTWRITER );
    }
    
    try
    {
      EMTargetClassGenerator.generateCmdbClass( argConnection, argTargetType, pw );
    }
    catch( EMTCGenException ge )
    {
      throw ge;
    }
  }
  finally
  {
    try { if( null != pw ) pw.close(); } catch( Exception pe ) {}
  }
}

  
/**
 * Generate the CMDB class information for the given target type.
 * The metadata information for the given target type is read from
 * the database using the given connection and the necessary
 * CMDB class information is written to the given PrintWriter.
 * 
 * @param argConnection The jdbc connection object.
 * @param argTargetType Target Type/Metadata Tag.
 * @param argPW The PrintWriter object where the cmdb information is to be written.
 */
public static void generateCmdbClass
  (
   Connection  argConnection, 
   String      argTargetType,
   PrintWriter argPW
  ) throws EMTCGenException
{
  /* Check for a NULL PrintWriter */
  if( null == argPW )
  {
     String eMsg = "PrintWriter is null";
     s_log.error( eMsg );
     throw new EMTCGenException( eMsg, EMTCGenException.ERRCODE_NO_PRINTWRITER );
  }
  
  /* Check for valid Target Type */
  if( null == argTargetType || 0 == argTargetType.length() )
  {
     String eMsg = "Invalid Target Type";
     s_log.error( eMsg );
     throw new EMTCGenException( eMsg, EMTCGenException.ERRCODE_INVALID_TARGET_TYPE );
  }
  
  TargetTypeInfo             metaInfo  = null;
  TargetTypeMetadataReader   mReader   = null;

  try
  {
    try
    {
      mReader   = new TargetTypeMetadataReader( argConnection );
      metaInfo  = mReader.fetchMetaInfo( argTargetType );

      /*
       * NOTE: It is possible that the same property now appears with 2 different types.
       * eg. hostname property may be a string in the HOST target metadata and it may
       * be a host type in the target metadata. In such cases, the property name will
       * be the same and it will appear twice in the metadata. This will result in the
       * metadata being unusable for defining CMDB java objects. To avoid this duplication,
       * we will postfix the property name with a sequence number for all duplicate
       * names.
       */
      resolveDuplicatePropertyNames( metaInfo );

      shortenPropertyNames( metaInfo );
      
      /*
       * Generate the CMDB XML.
       */
      generateCmdbXML( metaInfo, argPW );
    }
    catch( EMTCGenException te )
    {
      throw te;
    }
  }
  finally
  {
    try { argPW.close(); } catch( Exception pe ) {}      
  }
}

  
/******************************/
/*** PROTECTED IMPLEMENTATION */
/******************************/
/**
 * Generate the CMDB XML tags for the given metadata information.
 * 
 * @param argMetaInfo Metadata information.
 * @param argPW PrintWriter object for outputting the XML.
 */
protected static void generateCmdbXML( TargetTypeInfo argMetaInfo, PrintWriter argPW ) throws EMTCGenException
{
  /* Initial indent level is 0 */
  generateTagMetadata( argMetaInfo, argPW, 0 );
}


/**
 * Generate the metadata tag.
 */
protected static void generateTagMetadata
  (
    TargetTypeInfo  argMetaInfo, 
    PrintWriter     argPW, 
    int             indentLevel
  ) throws EMTCGenException
{
  argPW.println( "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" );
  argPW.println();
  argPW.println( "<!--" );
  argPW.println( "     This file has been generated by the EMTarget Utility Program." );
  argPW.println( "     Please do not edit manually." );
  argPW.println( "     File Generation Time: " + (new Date()).toString() );
  argPW.println( "-->" );
  argPW.println();
  argPW.println( "<Metadata xmlns=\"http://www.oracle.com/DataCenter/CMDB\"" );
  argPW.println( "    xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" );
  argPW.println( "    xsi:schemaLocation=\"http://www.oracle.com/DataCenter/CMDB CMDB.xsd\">" );
  argPW.println();

  generateTagTypes( argMetaInfo, argPW, indentLevel + INDENT_INCR );

  argPW.println();
  argPW.println( "</Metadata>" );
  
}


/**
 * Generate the types tag.
 */
protected static void generateTagTypes
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
  printIndent( argPW, indentLevel );
  argPW.println( "<Types defaultPackageName=\"" + EMTargetGenUtils.getDefaultCmdbPackageName( null ) + "\">" );
  argPW.println();

  generateTagType( argMetaInfo, argPW, indentLevel + INDENT_INCR );

  argPW.println();
  printIndent( argPW, indentLevel );
  argPW.println( "</Types>" );

}


/**
 * Generate the type tag.
 */
protected static void generateTagType
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
  printIndent( argPW, indentLevel );
  argPW.println( "<Type name=\"" + EMTargetGenUtils.getCmdbClassName(null, argMetaInfo.getTargetType()) + "\" author=\"Oracle\" description=\"Target Type - " + argMetaInfo.getTargetType() + "\" version=\"0\">" );
    /* Every type except host gets an emTargetType qualifier.
     * The host type will have no qualifiers.
     */
    printIndent( argPW, indentLevel );
    if( !"host".equals( argMetaInfo.getTargetType() ) )
    {
      argPW.println( "<Qualifiers>" );
        printIndent( argPW, indentLevel + INDENT_INCR );
        argPW.println( "<Qualifier qualifierName=\"emTargetType\" qualifierValue=\"" + argMetaInfo.getTargetType() + "\"/>" );
      printIndent( argPW, indentLevel );
      argPW.println( "</Qualifiers>" );
    }

    generateTagClassType( argMetaInfo, argPW, indentLevel + INDENT_INCR );

  printIndent( argPW, indentLevel );
  argPW.println( "</Type>" );

}


/**
 * Generate the ClassType tag.
 */
protected static void generateTagClassType
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
  printIndent( argPW, indentLevel );
  argPW.println( "<ClassType isAbstract=\"false\" isManagedEntity=\"true\">" );

    generateTagExtendsClasses( argMetaInfo, argPW, indentLevel + INDENT_INCR );

    generateTagProperties( argMetaInfo, argPW, indentLevel + INDENT_INCR );

    generateTagImplementation( argMetaInfo, argPW, indentLevel + INDENT_INCR );

  printIndent( argPW, indentLevel );
  argPW.println( "</ClassType>" );

}


/**
 * Generate the ExtendsClasses tag.
 */
protected static void generateTagExtendsClasses
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
    printIndent( argPW, indentLevel );
    argPW.println( "<ExtendsClasses>" );

      generateTagExtendsClass( argMetaInfo, argPW, indentLevel + INDENT_INCR );

    printIndent( argPW, indentLevel );
    argPW.println( "</ExtendsClasses>" );

}


/**
 * Generate the ExtendsClass tag.
 */
protected static void generateTagExtendsClass
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
  printIndent( argPW, indentLevel );

  /* Targets extend EMTarget; generic services and systems have their own base class */
  String targetType = argMetaInfo.getTargetType();
  String parentClass = "EMTarget"; // from emcmdb
  if (targetType.equalsIgnoreCase("generic_service"))
  {
    parentClass = "EMService"; // from emcmdb
  }
  else if (targetType.equalsIgnoreCase("generic_system"))
  {
    parentClass = "EMSystem"; // from emcmdb
  }

  argPW.println( "<ExtendsClass name=\"" + parentClass + "\" package=\"" + EMTargetGenUtils.getDefaultCmdbPackageName( null ) + "\"/>" );

  Vector<String> categories = argMetaInfo.getCategories();
  if( null != categories && 0 != categories.size() )
  {
    for( String nextCategory : categories )
    {
      if( null != nextCategory && 0 != nextCategory.length() )
      {
        int packIndex = nextCategory.lastIndexOf( "." );
        String catName    = null;
        String catPackage = null;
        if( -1 != packIndex )
        {        
          catName     = nextCategory.substring( packIndex + 1 );
          catPackage  = nextCategory.substring( 0, packIndex );
        }
        else
        {
          catName    = nextCategory;
          catPackage = EMTargetGenUtils.getDefaultCategoryPackageName( null );
        }
        
        printIndent( argPW, indentLevel );
        argPW.println( "<ExtendsClass name=\"" + catName + "\" package=\"" + catPackage + "\"/>" );
      }
    }
  }

}


/**
 * Generate the Properties tag.
 */
protected static void generateTagProperties
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
    boolean hasProperties      = false;
    boolean propertiesTagWritten = false;

    /* The following properties are excluded: they are neither
     * generated as class properties nor added to the static query.
     */
    Object syncObj = new Object();
    if (null == s_excludePropsMap)
    {
      synchronized (syncObj)
      {
          if (null == s_excludePropsMap)
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("Populating hashmap for excluded properties");
            }
            s_excludePropsMap = new HashMap<String,String>();
            s_excludePropsMap.put("orcl_gtp_comment", "orcl_gtp_comment"); 
            s_excludePropsMap.put("orcl_gtp_contact", "orcl_gtp_contact"); 
            s_excludePropsMap.put("orcl_gtp_deployment_type", "orcl_gtp_deployment_type"); 
            s_excludePropsMap.put("orcl_gtp_line_of_bus", "orcl_gtp_line_of_bus");
            s_excludePropsMap.put("orcl_gtp_location", "orcl_gtp_location");
        }
     }
    }

    Vector props = argMetaInfo.getProperties();

    if( null == props ) return;

    for( int i = 0; i < props.size(); i++ )
    {
      PropertyInfo nextProp = (PropertyInfo)props.elementAt( i );

      if( null != nextProp )
      {
        String propName = nextProp.getPropertyName();

        if( null != propName && 0 != propName.length() )
        {
            // check if the property needs to be excluded from properties
            String mapVal = s_excludePropsMap.get(propName.toLowerCase(Locale.US));
            if (null == mapVal)
            {
                hasProperties = true;

                if( !propertiesTagWritten )
                {
                  /* Write out a properties tag once atleast 1 property exists */
                  printIndent( argPW, indentLevel );
                  argPW.println( "<Properties>" );
                  propertiesTagWritten = true;
                }
                      
                printIndent( argPW, indentLevel + INDENT_INCR );      
                String theNlsId = nextProp.getPropertyDisplayNlsid();
                if (null != theNlsId)
                {
                   theNlsId = theNlsId.trim();
                }
                if (null != theNlsId && 0 != theNlsId.length())
                {
                    argPW.println( "<Property name=\"" + nextProp.getShortenedName() + "\" typeName=\"string\" typePackage=\"oracle.sysman.types\" nlsid=\"" + theNlsId +"\"/>" );
                }
                else
                {
                    argPW.println( "<Property name=\"" + nextProp.getShortenedName() + "\" typeName=\"string\" typePackage=\"oracle.sysman.types\" />" );
                }
            }
        } 
      }
    }

    if( hasProperties )
    {
      printIndent( argPW, indentLevel );
      argPW.println( "</Properties>" );
    }
}


/**
 * Generate the Implementation tag.
 */
protected static void generateTagImplementation
  (
     TargetTypeInfo  argMetaInfo, 
     PrintWriter     argPW, 
     int             indentLevel
  ) throws EMTCGenException
{
    printIndent( argPW, indentLevel );
    argPW.println( "<Implementation isDataManaged=\"false\">" );

      printIndent( argPW, indentLevel + INDENT_INCR );
      argPW.println( "<BaseQuery>" );
      
            printIndent( argPW, indentLevel + (2 * INDENT_INCR) );
            argPW.println( "select" );
            
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.target_guid as \"targetGuid\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.target_name as \"targetName\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.target_type as \"targetType\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.type_meta_ver as \"typeMetaVer\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.emd_url as \"emdUrl\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.host_name as \"hostName\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.category_prop_1 as \"categoryProp1\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.category_prop_2 as \"categoryProp2\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.category_prop_3 as \"categoryProp3\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.category_prop_4 as \"categoryProp4\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.category_prop_5 as \"categoryProp5\"," );
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.is_propagating as \"isPropagating\"," );
              
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.print( "a.current_status as \"currentStatus\"" );
              
              Vector props = argMetaInfo.getProperties();
              if( null != props )
              {
                for( int i = 0; i < props.size(); i++ )
                {
                  PropertyInfo nextProp = (PropertyInfo)props.elementAt( i );

                  if( null != nextProp )
                  {
                    String propName = nextProp.getPropertyName();

                    if( null != propName && 0 != propName.length() &&
                        null == s_excludePropsMap.get( propName.toLowerCase( Locale.US ) ) )
                    {
                      argPW.println( "," );
                      
                      printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
                      argPW.print( "p" + (i+1) + ".property_value as \"" + nextProp.getShortenedName() + "\"" );
                    }
                  }
                }
              }

              argPW.println();

            printIndent( argPW, indentLevel + (2 * INDENT_INCR) );
            argPW.println( "from" );
            
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "mgmt_targets t," );
              
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.print( "mgmt_current_availability a" );
              
              if( null != props )
              {
                for( int i = 0; i < props.size(); i++ )
                {
                  PropertyInfo nextProp = (PropertyInfo)props.elementAt( i );

                  if( null != nextProp )
                  {
                    String propName = nextProp.getPropertyName();

                    if( null != propName && 0 != propName.length() &&
                        null == s_excludePropsMap.get( propName.toLowerCase( Locale.US ) ) )
                    {
                      argPW.println( "," );
                      
                      printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
                      argPW.print( "mgmt_target_properties p" + (i+1)  );
                    }
                  }
                }
              }

              argPW.println();

            printIndent( argPW, indentLevel + (2 * INDENT_INCR) );
            argPW.println( "where" );
            
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.println( "t.target_type = '" + argMetaInfo.getTargetType() + "' and" );
              
              printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
              argPW.print( "t.target_guid = a.target_guid(+)" );

              if( null != props )
              {
                for( int i = 0; i < props.size(); i++ )
                {
                  PropertyInfo nextProp = (PropertyInfo)props.elementAt( i );
                  
                  if( null != nextProp )
                  {
                    String propName = nextProp.getPropertyName();

                    if( null != propName && 0 != propName.length() &&
                        null == s_excludePropsMap.get( propName.toLowerCase( Locale.US ) ) )
                    {
                      argPW.println( " and" );
                      
                      printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
                      argPW.println( "t.target_guid = p" + (i+1) + ".target_guid(+) and" );
                      
                      printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
                      argPW.println( "p" + (i+1) + ".property_name(+) = '" + propName + "' and" );
        
                      printIndent( argPW, indentLevel + (3 * INDENT_INCR) );
                      argPW.print( "p" + (i+1) + ".property_type(+) = 'INSTANCE'" );
                    }
                  }
                }
              }

              argPW.println();

      printIndent( argPW, indentLevel + INDENT_INCR );
      argPW.println( "</BaseQuery>" );

    printIndent( argPW, indentLevel );
    argPW.println( "</Implementation>" );

}


/**
 * Outputs white-spaces to the PrintWriter.
 * 
 * @param argPW The PrintWriter object.
 * @param argIndentLevel The number of white-spaces to be printed.
 */
protected static void printIndent( PrintWriter argPW, int argIndentLevel )
{
  for( int i = 0; i < argIndentLevel; i++ )
  {
    argPW.print( ' ' );
  }
}




/**
 * Some property names are too long. An Oracle object name cannot be longer than 
 * 30 characters. This function shortens the property names that are longer than 
 * some fixed size.
 * 
 * @param argMetaInfo   The metadata information for the target type.
 */
protected static void shortenPropertyNames
  (
   TargetTypeInfo argMetaInfo
  )
{
  if( null == argMetaInfo ) return;
  
  Vector<PropertyInfo> props = argMetaInfo.getProperties();
  if( null == props ) return;

  HashMap<String,Integer> shortMap = new HashMap<String,Integer>();
  PropertyInfo[] pArray = new PropertyInfo[ 0 ];
  pArray = props.toArray( pArray );
  Arrays.sort( pArray, new PropertyInfo() );

  for( int i = 0; i < pArray.length; i++ )
  {
    String nextPName = pArray[i].getPropertyName();
    String nextJName = pArray[i].getJavaName();
    
    if( nextJName.length() > PROPERTYNAME_MAX_LEN )
    {
      /* Property name has to be shortened */
      String nextShortName = nextJName.substring( 0, PROPERTYNAME_MAX_LEN - 4 );
      Integer numShorts = shortMap.get( nextShortName );
      if( null == numShorts )
      {
        shortMap.put( nextShortName, 1 );
        nextShortName += "_" + 1;
      }
      else
      {
        shortMap.put( nextShortName, ++numShorts );
        nextShortName += "_" + numShorts;
      }
      
      pArray[i].setShortenedName( nextShortName );
    }
  }
}




/**
 * It is possible that the same property now appears with 2 different types.
 * eg. hostname property may be a string in the HOST target metadata and it may
 * be a host type in the target metadata. In such cases, the property name will
 * be the same and it will appear twice in the metadata. This will result in the
 * metadata being unusable for defining CMDB java objects. To avoid this duplication,
 * this function will postfix the property name with a sequence number for all duplicate
 * names.
 * 
 * @param argMetaInfo   The metadata information for the target type.
 */
protected static void resolveDuplicatePropertyNames
  (
   TargetTypeInfo argMetaInfo
  )
{
  if( null == argMetaInfo ) return;
  
  Vector<PropertyInfo> props = argMetaInfo.getProperties();
  if( null == props ) return;

  HashMap<String,Integer> dupMap = new HashMap<String,Integer>();
  
  int numProps = props.size();
  
  for( int i = 0; i < numProps; i++ )
  {
    String nextPName = props.get( i ).getPropertyName();
    String nextJName = props.get( i ).getJavaName();
    
    Integer numDups = dupMap.get( nextJName.toLowerCase( Locale.US ) );
    
    if( null == numDups )
    {
      dupMap.put( nextJName.toLowerCase( Locale.US ), 0 );
    }
    else
    {
      dupMap.put( nextJName.toLowerCase( Locale.US ), ++numDups );
      nextJName += "_" + numDups;
    }
    
    props.get( i ).setJavaName( nextJName );
  }
}


/**
 * Initialize the logging mechanism.
 */
protected static void initLogging() 
{
  String debug = null;
  debug = (String)System.getProperties().get("debug");
               
  Properties prop = new Properties();
  
  // Define a console appender
  prop.put("log4j.appender.STDOUT","org.apache.log4j.ConsoleAppender");
  prop.put("log4j.appender.STDOUT.layout","org.apache.log4j.PatternLayout");
  
  if (debug != null && debug.equalsIgnoreCase("true"))
  {
   
    prop.put("log4j.rootCategory","DEBUG, STDOUT");
    prop.put("log4j.appender.STDOUT.layout.ConversionPattern","%d [%t] %-5p %c{2} %M.%L - %m%n");
  }
  else
  {
    prop.put("log4j.rootCategory","WARN, STDOUT");
    prop.put("log4j.appender.STDOUT.layout.ConversionPattern","%d [%t] %-5p %c{2} %M.%L - %m%n");
  }

	PropertyConfigurator.configure(prop);    
}



}
