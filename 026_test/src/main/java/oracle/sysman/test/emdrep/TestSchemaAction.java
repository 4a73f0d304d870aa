/*
 * Checks that a SchemaAction, given a map of tablespace and datafile properties, produces RCU
 * arguments that point at a storage XML file that exists. Each test builds the map and passes it
 * to testGenerateEMStorageXML. That helper wraps the map in SchemaActionForTest, finds the path
 * that follows the -storageXMLLocation flag, checks the file exists, and copies it into the T_WORK
 * directory under a per-test name for inspection. The three cases are fully populated values,
 * nulls for three tablespace groups and the datafile location, and empty strings for one group.
 * All tests need the T_WORK and ORACLE_HOME system properties.
 */
package oracle.sysman.test.emdrep;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.SchemaAction;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class TestSchemaAction
{
  
  /**
   * Shared body of the three tests: turns any exception or missing file into an assertion failure,
   * and leaves a copy of the generated XML named xmlFilename in T_WORK.
   */
  private void testGenerateEMStorageXML(Map<Object,Object> params, String xmlFilename)
  {
    String tWork=System.getProperty("T_WORK");
    String oracleHome=System.getProperty("ORACLE_HOME");
    
    SchemaActionForTest schemaAction=  new SchemaActionForTest(params);
    String[] argList=null;
    try{
      argList=schemaAction.getRCUArgs();
    }catch(Exception e)
    {
      // e is never null here, so this assertion always fails and reports the exception's message
      // as the test failure.
      Assert.assertNull(e.getMessage(), e);
    }

    Assert.assertNotNull("getRCUArgs() sohuld not return null.", argList);

    // pathIndex stays -1 if the flag is absent. The loop stops one short of the end, so i+1 is
    // always a valid index, and if the flag repeats the last occurrence wins. Example: {"-a",
    // "-storageXMLLocation", "/x.xml"} gives pathIndex 2.
    int pathIndex=-1;
    for(int i=0; i< argList.length-1; i++)
    {
      if(argList[i] != null && argList[i].compareToIgnoreCase("-storageXMLLocation")==0)
      {
        pathIndex = i+1;
      }
    } 
    // A matched flag always yields pathIndex of at least 1, so this fails only when no flag was
    // found or when it would index past the array.
    Assert.assertFalse("Cannot find -storageXMLLocation", pathIndex<=0 || pathIndex >= argList.length);

    String xmlFilePath = argList[pathIndex];
    File xmlFile = new File(xmlFilePath);
    
    Assert.assertTrue(xmlFilePath.toString() + " does not exist", xmlFile.exists());

    // With T_WORK=/w and the first test's name this becomes /w/TestSchemaAction_EMStorage.xml, and
    // an existing file of that name is overwritten.
    String toXmlFilePath=tWork + File.separator+ xmlFilename;
    
    try{
      // The copy goes one character at a time through FileReader and FileWriter, so both sides use
      // the platform default charset.
      FileReader in = new FileReader(new File(xmlFilePath));
      FileWriter out = new FileWriter(new File(toXmlFilePath));
      int c;
      while ((c = in.read()) != -1)
        out.write(c);
      in.close();
      out.close();

    }catch(IOException e)
    {
      // This uses the same always-failing assertNull idiom, so a copy error fails the test with
      // both paths in the message.
      Assert.assertNull("Cannot copy "+ xmlFilePath + " " + toXmlFilePath + "\n" + e.getMessage(),e);
    }

  }
  

  /**
   * Every group gets distinct names and sizes (101/102, 201/202, 301/302, 401/402) so each value
   * can be traced to its place in the copied XML.
   */
  @Test
  public void testEMStorageXMLOutput()
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    String tWork=System.getProperty("T_WORK");
    String oracleHome=System.getProperty("ORACLE_HOME");
    Assert.assertNotNull("Require T_WORK system variable", tWork);
    Assert.assertNotNull("Rqquire ORACLE_HOME system variable", oracleHome);
    
    // The log location and Oracle home come from the T_WORK and ORACLE_HOME system properties.
    params.put(EMSchemaConstants.Property.RCU_LOG_LOCATION, tWork);
    params.put(EMSchemaConstants.Property.ORACLE_HOME, oracleHome);

    params.put(EMSchemaConstants.Property.EM_DEFAULT_TABLESPACE_NAME , "TBName");
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_NAME, "DFName");
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_SIZE, "101");
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_EXTD_SIZE, "102");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_TABLESPACE_NAME , "emcDepotTName");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_NAME, "emcDepotDFName");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_SIZE, "201");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE, "202");
    params.put(EMSchemaConstants.Property.EM_AUDIT_TABLESPACE_NAME , "auditTName");
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_NAME, "auditDFName");
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_SIZE, "301");
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_EXTD_SIZE, "302");

    params.put(EMSchemaConstants.Property.EM_DLIB_TABLESPACE_NAME , "dlibTName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_NAME, "dlibDName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_SIZE, "401");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_EXTD_SIZE, "402");

    params.put(EMSchemaConstants.Property.DEFAULT_DATAFILE_LOCATION, "/scratch/mydflocation");

    testGenerateEMStorageXML(params, "TestSchemaAction_EMStorage.xml");
  }

  /**
   * HashMap accepts null values, so these keys are present but map to null, which differs from
   * leaving them out. Only the dlib group carries real values.
   */
  @Test
  public void testNullEMStorageXMLOutput()
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    String tWork=System.getProperty("T_WORK");
    String oracleHome=System.getProperty("ORACLE_HOME");
    Assert.assertNotNull("Require T_WORK system variable", tWork);
    Assert.assertNotNull("Rqquire ORACLE_HOME system variable", oracleHome);
    
    params.put(EMSchemaConstants.Property.RCU_LOG_LOCATION, tWork);
    params.put(EMSchemaConstants.Property.ORACLE_HOME, oracleHome);

    params.put(EMSchemaConstants.Property.EM_DEFAULT_TABLESPACE_NAME , null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_NAME, null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_EXTD_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_TABLESPACE_NAME , null);
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_NAME, null);
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_AUDIT_TABLESPACE_NAME , null);
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_NAME, null);
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_AUDIT_DATAFILE_EXTD_SIZE, null);

    params.put(EMSchemaConstants.Property.EM_DLIB_TABLESPACE_NAME , "dlibTName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_NAME, "dlibDName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_SIZE, "401");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_EXTD_SIZE, "402");

    params.put(EMSchemaConstants.Property.DEFAULT_DATAFILE_LOCATION, null);

    testGenerateEMStorageXML(params, "TestSchemaAction_EMStorage2.xml");
  }

  /**
   * The ECM depot values are empty strings rather than null. The audit keys are never put, so they
   * are absent from the map. The datafile location here is non-null.
   */
  @Test
  public void testNullEMStorageXMLOutput2()
  {
    Map<Object, Object> params = new HashMap<Object, Object>();
    String tWork=System.getProperty("T_WORK");
    String oracleHome=System.getProperty("ORACLE_HOME");
    Assert.assertNotNull("Require T_WORK system variable", tWork);
    Assert.assertNotNull("Rqquire ORACLE_HOME system variable", oracleHome);
    
    params.put(EMSchemaConstants.Property.RCU_LOG_LOCATION, tWork);
    params.put(EMSchemaConstants.Property.ORACLE_HOME, oracleHome);

    params.put(EMSchemaConstants.Property.EM_DEFAULT_TABLESPACE_NAME , null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_NAME, null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_DEFAULT_DATAFILE_EXTD_SIZE, null);
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_TABLESPACE_NAME , "");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_NAME, "");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_SIZE, "");
    params.put(EMSchemaConstants.Property.EM_ECM_DEPOT_DATAFILE_EXTD_SIZE, "");

    params.put(EMSchemaConstants.Property.EM_DLIB_TABLESPACE_NAME , "dlibTName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_NAME, "dlibDName");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_SIZE, "401");
    params.put(EMSchemaConstants.Property.EM_DLIB_DATAFILE_EXTD_SIZE, "402");

    params.put(EMSchemaConstants.Property.DEFAULT_DATAFILE_LOCATION, "/Not/Null/Datafile/Location");

    testGenerateEMStorageXML(params, "TestSchemaAction_EMStorage3.xml");
  }
 
  /**
   * Runs the tests outside a JUnit runner and prints "Test passed" or each failure's message, one
   * per line.
   */
  public static void main(String arg[] )
  {
    Result result = JUnitCore.runClasses(TestSchemaAction.class);
    if(result.wasSuccessful())
      System.out.println("Test passed");
    else
      for(Failure failure : result.getFailures())
      System.out.println(failure.getMessage());
  }
  
  /**
   * Inner subclass that stubs every hook with an empty or null result, so getRCUArguments reflects
   * only the base class's argument assembly. getRCUArgs makes that protected method callable from
   * the test.
   */
  private class SchemaActionForTest extends SchemaAction
  {
    public SchemaActionForTest(Map<Object,Object> params)
    {
      super(params);
    }
    
    public String[] getRCUArgs() throws Exception
    {
      return super.getRCUArguments();
    }


    /**
     * Adds nothing, so the argument list holds only the entries the base class contributes.
     */
    @Override
    protected void populateActionBasedArguments(ArrayList<String> arguments)
    {
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emdrep.schemamanager.SchemaAction#getDebugArguments(java.util.List)
     */
    @Override
    protected List<String> getDebugArguments(List<String> arguments)
    {
      // Returns a new empty list and ignores the list passed in.
      return new ArrayList<String>();
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emdrep.schemamanager.SchemaAction#validate()
     */
    @Override
    public Throwable validate()
    {
      // Returns null for every parameter set.
      return null;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emdrep.schemamanager.SchemaAction#assembleActionVariables()
     */
    @Override
    protected String assembleActionVariables()
    {
      return "";
    }    
  }
}
