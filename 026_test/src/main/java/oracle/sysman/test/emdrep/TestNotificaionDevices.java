/*
 * Drives DeviceManager through create, edit, rename and delete calls for email, pager, PL/SQL,
 * program, Java and SNMP notification devices against a repository database reached over JDBC. The
 * TESTTYPE system property picks the run: the positive run passes complete arguments, and the
 * negative run passes null names, arguments, contexts or guids and logs what each call throws.
 * Every device method reads the connection and user name from the shared m_callerCtxt, so
 * setCallerContext must run first. Each create stores its returned guid in a field that the
 * matching edit reads, so each create must come before its edit.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.emSDK.notification.DeviceManager;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class  TestNotificaionDevices {

  /**
   * Each guid is filled only by its create method from the DeviceManager return value and is read
   * by the matching edit method. A guid stays null until a create succeeds.
   */
  String m_emailGuid =null,m_pagerGuid =null,m_plsqlGuid =null,m_javaGuid =null,m_programGuid =null,m_snmpGuid =null;
  /**
   * These guids point to two extra program devices, one read only by renameDevice and one only by
   * deleteDevice. Because of this, rename and delete never touch the device held in m_programGuid.
   */
  String m_programGuid1 =null,m_programGuid2 =null;
  /**
   * Holds the connection and user name that every device call reads; it is null until
   * setCallerContext runs.
   */
  CallerContext m_callerCtxt = null;
  /**
   * This logger is static so that the static main can log from its catch block.
   */
  public static TestLog4jLogger m_log = TestLog4jLogger.getLogger("test.NotificaionDevices");


  /**
   * Sets up console logging and the caller context, then chooses the run: "POSITIVE" in any letter
   * case selects the positive sequence, and every other value selects the negative one.
   */
  public static void main(String[] args)
  {
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);
    TestNotificaionDevices dt = new TestNotificaionDevices();
    dt.setCallerContext();
    String testType = System.getProperty("TESTTYPE");

    // The order is fixed because each edit reads the guid that the create just before it stored.
    if("POSITIVE".equalsIgnoreCase(testType)){
    try {
      dt.createEmailDevice("pos");
      dt.editEmailDevice("pos");
      dt.createPagerDevice("pos");
      dt.editPagerDevice("pos");
      dt.createPLSQLDevice("pos");
      dt.editPLSQLDevice("pos");
      dt.createProgramDevice("pos");
      dt.editProgramDevice("pos");
      dt.createJavaDevice("pos");
      dt.editJavaDevice("pos");
      dt.createSNMPDevice("pos");
      dt.editSNMPDevice("pos");
      // createProgramDevice1 must run before renameDevice, and createProgramDevice2 before
      // deleteDevice, because those read m_programGuid1 and m_programGuid2. The first SQLException
      // skips every remaining step.
      dt.createProgramDevice1();
      dt.renameDevice("pos");
      dt.createProgramDevice2();
      dt.deleteDevice("pos");
    }
    catch (SQLException ex) {
        // A positive run reports only the first failure here, since the steps after it never run.
        m_log.error("Exception is "+ex.getMessage());

    }
    }else {

        // The negative run never creates the two extra program devices, so renameDevice works with
        // a still-null m_programGuid1. An SQLException that escapes a method ends this run without
        // being logged.
        try{
          dt.createEmailDevice("neg");
          dt.editEmailDevice("neg");
          dt.createPagerDevice("neg");
          dt.editPagerDevice("neg");
          dt.createPLSQLDevice("neg");
          dt.editPLSQLDevice("neg");
          dt.createProgramDevice("neg");
          dt.editProgramDevice("neg");
          dt.createJavaDevice("neg");
          dt.editJavaDevice("neg");
          dt.createSNMPDevice("neg");
          dt.editSNMPDevice("neg");
          dt.renameDevice("neg");
          dt.deleteDevice("neg");
        }catch (SQLException ex) {

        }
    }
  }

  /**
   * getConnection returns null when it cannot connect, and in that case the context holds a null
   * connection for every later call.
   */
  public void setCallerContext(){
    Connection conn = getConnection();
    m_callerCtxt = new CallerContext();
    m_callerCtxt.setEmUserName("SYSMAN");
    m_callerCtxt.setConnection(conn);
  }


  public void print(String msg){
    System.out.println(msg);
  }
  /**
   * The string "neg" in any letter case selects the negative branch, and any other string selects
   * the positive one. The negative branch passes a null device name and catches every Exception,
   * SQLException included, so the sequence continues. Only the positive branch lets an
   * SQLException reach main.
   */
  public void createEmailDevice(String type) throws SQLException{
    if(!type.equalsIgnoreCase("neg")) {
      m_emailGuid = DeviceManager.addEmailDevice(m_callerCtxt.getConnection(), "tvmrn051EmailDeviceName", m_callerCtxt.getEmUserName(), "abc.def@mail.example", "EmailDeviceDescription",0, false);
    }
    else {
      print("createEmailDevice: ============Null Device name.====================");
      try{
        m_emailGuid = DeviceManager.addEmailDevice(m_callerCtxt.getConnection(), null, m_callerCtxt.getEmUserName(), "abc.def@mail.example", "EmailDeviceDescription",0, false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
    }
  }

  /**
   * Edits the device by the guid that createEmailDevice stored, with a new name, a new address and
   * 1 in place of the 0 used at create. If the create left the guid null, the call gets null.
   */
  public void editEmailDevice(String type) throws SQLException{
    if(!type.equalsIgnoreCase("neg")){
      DeviceManager.editEmailDevice(m_callerCtxt.getConnection(), m_emailGuid,
                                  "tvmrn051ModifiedEmailDeviceName", "xyz.def@mail.example",
                                  "ModifiedEmailDeviceDescription",1, false);
    }
    else {
      print("editEmailDevice: ===============Null Device name.====================");
      try{
        DeviceManager.editEmailDevice(m_callerCtxt.getConnection(), m_emailGuid,
                                    null, "xyz.def@mail.example",
                                    "ModifiedEmailDeviceDescription",1, false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }





  /**
   * Follows the create pattern of createEmailDevice: the positive branch stores the returned guid
   * in m_pagerGuid, and the negative branch passes a null name and logs any exception.
   */
  public void createPagerDevice(String type) throws SQLException{
     if(!type.equalsIgnoreCase("neg")){
       m_pagerGuid = DeviceManager.addPagerDevice(m_callerCtxt.getConnection(), "tvmrn051PagerDeviceName",
                                         m_callerCtxt.getEmUserName(), "abc.def@mail.example",
                                         "PagerDeviceDescription", false);
     }
     else {
       print("createPagerDevice: ============Null Device name.====================");
       try{
         m_pagerGuid = DeviceManager.addPagerDevice(m_callerCtxt.getConnection(), null,
                                           m_callerCtxt.getEmUserName(), "abc.def@mail.example",
                                           "PagerDeviceDescription", false);
       }catch(Exception ex) {
         m_log.error("Exception is "+ex.getMessage());
       }
     }
    }

  /**
   * Edits the device by m_pagerGuid, so it relies on createPagerDevice having run earlier in the
   * same sequence.
   */
  public void editPagerDevice(String type) throws SQLException{

    if(!type.equalsIgnoreCase("neg")) {
      DeviceManager.editPagerDevice(m_callerCtxt.getConnection(), m_pagerGuid,
                                "tvmrn051ModifiedPagerDeviceName", "xyz.def@mail.example",
                                "ModifiedPagerDeviceDescription", false);

    }  else {
      print("editPagerDevice: ============Null Device name.====================");
      try{
        DeviceManager.editPagerDevice(m_callerCtxt.getConnection(), m_pagerGuid,
                                    null, "xyz.def@mail.example",
                                    "ModifiedPagerDeviceDescription", false);

      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
    }
   }
  /**
   * Passes the uppercase identifier as its own argument, next to the display name. The negative
   * branch differs only in passing a null name.
   */
  public void createPLSQLDevice(String type) throws SQLException{
    if(!type.equalsIgnoreCase("neg")) {
      m_plsqlGuid = DeviceManager.addPLSQLDevice(m_callerCtxt.getConnection(), "tvmrn051PLSQLDeviceName",
                                        m_callerCtxt.getEmUserName(), "TVMRN051_PLSQL_DEVICE",
                                        "PLSQLDeviceDescription", false);
    }else {
      print("createPLSQLDevice: ============Null Device name.====================");
      try{
        m_plsqlGuid = DeviceManager.addPLSQLDevice(m_callerCtxt.getConnection(), null,
                                          m_callerCtxt.getEmUserName(), "TVMRN051_PLSQL_DEVICE",
                                          "PLSQLDeviceDescription", false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }
  /**
   * Edits the device by m_plsqlGuid and replaces both the display name and the uppercase
   * identifier.
   */
  public void editPLSQLDevice(String type) throws SQLException {
    if(!type.equalsIgnoreCase("neg")){
      DeviceManager.editPLSQLDevice(m_callerCtxt.getConnection(), m_plsqlGuid,
                                  "tvmrn051ModifiedPLSQLDeviceName", "TVMRN051_MOD_PLSQL_DEVICE",
                                  "ModifiedPLSQLDeviceDescription", false);
    }else{
      print("editPLSQLDevice: ============Null Device name.====================");
      try{
        DeviceManager.editPLSQLDevice(m_callerCtxt.getConnection(), m_plsqlGuid,
                                    null, "TVMRN051_MOD_PLSQL_DEVICE",
                                    "ModifiedPLSQLDeviceDescription", false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
    }
  }

  /**
   * The argument list is built before the branch, so both negative attempts can use it. Each
   * negative attempt has its own try block, so a failure in the first does not skip the second. A
   * successful second call overwrites m_programGuid.
   */
  public void createProgramDevice(String type) throws SQLException {
    ArrayList<String> cmdArgs = new ArrayList<String>();
    cmdArgs.add("arg1");
    cmdArgs.add("arg2");
    cmdArgs.add("arg3");
    if(!type.equalsIgnoreCase("neg")) {
      m_programGuid = DeviceManager.addProgramDevice(m_callerCtxt.getConnection(), "tvmrn051ProgramDeviceName",
                                            m_callerCtxt.getEmUserName(), "commandName",
                                            "ProgramDeviceDescription", cmdArgs, false);
    }else {
      try{
        print("createProgramDevice: ============Null Command Args.====================");
        m_programGuid = DeviceManager.addProgramDevice(m_callerCtxt.getConnection(), "tvmrn051ProgramDeviceName",
                                              m_callerCtxt.getEmUserName(), "commandName",
                                              "ProgramDeviceDescription", null, false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
      try{
        print("createProgramDevice: ============Null Device Name.====================");
        m_programGuid = DeviceManager.addProgramDevice(m_callerCtxt.getConnection(), null,
                                              m_callerCtxt.getEmUserName(), "commandName",
                                              "ProgramDeviceDescription", cmdArgs, false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
    }
  }
  /**
   * The negative branch first passes null arguments with a name ending in "_1", then a null name
   * with real arguments, in two separate try blocks.
   */
  public void editProgramDevice(String type) throws SQLException {
    ArrayList<String> cmdArgs = new ArrayList<String>();
    cmdArgs.add("arg4");
    cmdArgs.add("arg5");
    cmdArgs.add("arg6");
    if(!type.equalsIgnoreCase("neg")){
      DeviceManager.editProgramDevice(m_callerCtxt.getConnection(), m_programGuid,
                                  "tvmrn051ModifiedProgramDeviceName", "modifiedCommandName",
                                  "ModifiedProgramDeviceDescription", cmdArgs,false);

    }else {
      try{
        print("editProgramDevice: ============Null command args.====================");
        DeviceManager.editProgramDevice(m_callerCtxt.getConnection(), m_programGuid,
                                    "tvmrn051ModifiedProgramDeviceName_1", "modifiedCommandName",
                                    "ModifiedProgramDeviceDescription", null,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }try{
        print("editProgramDevice: ============Null device name.====================");
        DeviceManager.editProgramDevice(m_callerCtxt.getConnection(), m_programGuid,
                                    null, "modifiedCommandName",
                                    "ModifiedProgramDeviceDescription", cmdArgs,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }

  /**
   * The LinkedHashMap keeps the keys in insertion order, paramKey1 to paramKey3, when it is passed
   * on. The negative branch tries a null context under a name ending in "_1", then a null name.
   */
  public void createJavaDevice(String type) throws SQLException {
    LinkedHashMap<String, String> context = new LinkedHashMap<String, String>();
    context.put("paramKey1","paramValue1");
    context.put("paramKey2","paramValue2");
    context.put("paramKey3","paramValue3");

    if( ! type.equalsIgnoreCase("neg")){
      m_javaGuid = DeviceManager.addJavaDevice(m_callerCtxt.getConnection(), "tvmrn051JavaDeviceName",
                                      m_callerCtxt.getEmUserName(), "javaClassName",
                                      "JavaDeviceDescription", context,false);
    }else {
      try{
        print("createJavaDevice: ============Null device context.====================");
        m_javaGuid = DeviceManager.addJavaDevice(m_callerCtxt.getConnection(), "tvmrn051JavaDeviceName_1",
                                        m_callerCtxt.getEmUserName(), "javaClassName",
                                        "JavaDeviceDescription", null,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
      try{
        print("createJavaDevice: ============Null device name.====================");
        m_javaGuid = DeviceManager.addJavaDevice(m_callerCtxt.getConnection(), null,
                                        m_callerCtxt.getEmUserName(), "javaClassName",
                                        "JavaDeviceDescription", context,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }
  /**
   * Replaces the context with keys paramKey4 to paramKey6. The null-context attempt in the
   * negative branch also changes the class name argument.
   */
  public void editJavaDevice(String type) throws SQLException {
    LinkedHashMap<String, String> context = new LinkedHashMap<String, String>();
    context.put("paramKey4","paramValue4");
    context.put("paramKey5","paramValue5");
    context.put("paramKey6","paramValue6");
    if(!type.equalsIgnoreCase("neg")){
      DeviceManager.editJavaDevice(m_callerCtxt.getConnection(), m_javaGuid,
                               "tvmrn051ModifiedJavaDeviceName", "javaClassName",
                               "ModifiedJavaDeviceDescription", context,false);
    }else {
      try{
        print("editJavaDevice: ============Null device name.====================");
        DeviceManager.editJavaDevice(m_callerCtxt.getConnection(), m_javaGuid,
                                 null, "javaClassName",
                                 "ModifiedJavaDeviceDescription", context,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }try{
        print("editJavaDevice: ============Null context.====================");
        DeviceManager.editJavaDevice(m_callerCtxt.getConnection(), m_javaGuid,
                                 "tvmrn051ModifiedJavaDeviceName_1", "modifiedjavaClassName",
                                 "ModifiedJavaDeviceDescription", null,false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }
    }
  }

  /**
   * Create and edit pass the same host, port 162 and "public" string. Only the name changes
   * between the branches.
   */
  public void createSNMPDevice(String type) throws SQLException{
    if(!type.equalsIgnoreCase("neg")) {
      m_snmpGuid = DeviceManager.addSNMPDevice(m_callerCtxt.getConnection(), "tvmrn051SNMPDeviceName",
                                      m_callerCtxt.getEmUserName(), "snmp-host.example",
                                      162, "public", "SNMPDeviceDescription", false);
    }else {
      try{
        print("createSNMPDevice: ============Null device name.====================");
        m_snmpGuid = DeviceManager.addSNMPDevice(m_callerCtxt.getConnection(), null,
                                        m_callerCtxt.getEmUserName(), "snmp-host.example",
                                        162, "public", "SNMPDeviceDescription", false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }
  /**
   * Edits the device by m_snmpGuid and changes only the name and the description.
   */
  public void editSNMPDevice(String type) throws SQLException {
    if(!type.equalsIgnoreCase("neg")){
      DeviceManager.editSNMPDevice(m_callerCtxt.getConnection(), m_snmpGuid,
                               "tvmrn051ModifiedSNMPDeviceName", "snmp-host.example", 162,
                               "public", "ModifiedSNMPDeviceDescription", false);
    }else {
      try{
        print("editSNMPDevice: ============Null device name.====================");
        DeviceManager.editSNMPDevice(m_callerCtxt.getConnection(), m_snmpGuid,
                                 null, "snmp-host.example", 162,
                                 "public", "ModifiedSNMPDeviceDescription", false);
      }catch(Exception ex) {
        m_log.error("Exception is "+ex.getMessage());
      }

    }
  }


    /**
     * Takes no type and has no try block, so an SQLException goes straight to main. It is the only
     * create that passes true as the last argument. The guid it stores is the one renameDevice
     * uses.
     */
    public void createProgramDevice1() throws SQLException {
      ArrayList<String> cmdArgs = new ArrayList<String>();
      cmdArgs.add("arg10");
      cmdArgs.add("arg11");
      cmdArgs.add("arg12");
      m_programGuid1 = DeviceManager.addProgramDevice(m_callerCtxt.getConnection(), "tvmrn051Program1DeviceName",
                                             m_callerCtxt.getEmUserName(), "commandName",
                                             "ProgramDeviceDescription", cmdArgs, true);
    }

    /**
     * The positive branch renames the device stored by createProgramDevice1. The negative branch
     * passes a null new name for the same guid, which is still null in a negative run.
     */
    public void renameDevice(String type) throws SQLException {
      if(!type.equalsIgnoreCase("neg")){
        DeviceManager.renameDevice(m_callerCtxt.getConnection(), m_programGuid1,
                                 "tvmrn051Program1DeviceReNamed");
      }
      else{
        try{
          print("renameDevice: ============Null device name.====================");
          DeviceManager.renameDevice(m_callerCtxt.getConnection(), m_programGuid1,
                                   null);
        }catch(Exception ex) {
          m_log.error("Exception is "+ex.getMessage());
        }
      }
    }

    /**
     * Creates a separate program device whose guid deleteDevice removes, so the delete step never
     * affects the other devices.
     */
    public void createProgramDevice2() throws SQLException{
      ArrayList<String> cmdArgs = new ArrayList<String>();
      cmdArgs.add("arg13");
      cmdArgs.add("arg14");
      cmdArgs.add("arg15");
      m_programGuid2 = DeviceManager.addProgramDevice(m_callerCtxt.getConnection(), "tvmrn051Program2DeviceName",
                                             m_callerCtxt.getEmUserName(), "commandName",
                                             "ProgramDeviceDescription", cmdArgs, false);

    }
    /**
     * The negative branch passes a literal null guid and does not read m_programGuid2.
     */
    public void deleteDevice(String type) throws SQLException {
      if(!type.equalsIgnoreCase("neg")){
        DeviceManager.deleteDevice(m_callerCtxt.getConnection(), m_programGuid2);
      }
      else{
        try{
          print("deleteDevice: ============Null device guid.====================");
          DeviceManager.deleteDevice(m_callerCtxt.getConnection(), null);
        }catch(Exception ex) {
          m_log.error("Exception is "+ex.getMessage());
        }
      }
    }
    private static Connection getConnection() {

    String host = System.getProperty("EM_REPOS_HOST");
    String port = System.getProperty("EM_REPOS_PORT");
    String sid  = System.getProperty("EM_REPOS_SID");
    String user = System.getProperty("EM_REPOS_USER");
    String pwd  = System.getProperty("EM_REPOS_PWD");

    String connString="jdbc:oracle:thin:@"+host+":"+port+":"+sid;

      try {
          Class.forName("oracle.jdbc.OracleDriver").newInstance();
          return DriverManager.getConnection(connString, user, pwd);
      } catch (Exception ex) {
          m_log.error("Error occured in connecting to Repository",ex);
      }
      return null;
  }


}
