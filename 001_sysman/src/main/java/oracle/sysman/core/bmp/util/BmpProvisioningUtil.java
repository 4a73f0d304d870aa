package oracle.sysman.core.bmp.util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.core.agentdeploy.download.dlib.AgentDownload;
import oracle.sysman.core.agentdeploy.download.dlib.AgentDownloadException;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.StringListElement;
import oracle.sysman.core.pagemodel.bmp.disklayout.DeviceConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.LvgConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.PartitionConfiguration;
import oracle.sysman.core.pagemodel.bmp.disklayout.RaidConfiguration;
import oracle.sysman.core.pagemodel.bmp.network.InterfaceConfiguration;
import oracle.sysman.core.view.bmp.rsc.BmpViewRsrc;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceContext;
import oracle.sysman.provision.util.JavaUtils;

/*
 * This class contains utility methods for converting, splitting and validating bare metal provisioning property values
 */
public class BmpProvisioningUtil
{
  /*
   * Converts the list StringListElements to a single string, this is required as the EM Model Definition group only support a list of strings and therefore
   * the output texts boxes consolidate all information into a single string each at its place. The method converts a ListPropertyValueWrapper  into a single string 
   * 
   * wrapper -   the property<i>Values<i> list from ui model which needs to be put out in a united string
   * 
   * return the string into which all the values from the list have been concatenated 
   */
  public static String convertListToSingleString(ListPropertyValueWrapper wrapper)
  {
    StringBuffer buff = new StringBuffer();

    Iterator itr = wrapper.getAllClassObjects().iterator();

    while (itr.hasNext()) {
      StringListElement ele = (StringListElement) itr.next();

      buff.append(ele.getStrVal());

      if (itr.hasNext()) {
        buff.append("\n");
      }
    }

    return buff.toString();
  }

  /*
   * converts a single string into a list of string elements, so that a single text box on the UI can get split into multiple string values which can then be
   * verified individually and set as subproperty values for target specific properties.
   * 
   * val - the model valueWrapper to be populated with individual values 
   * str - the new line separated values
   */
  public static void convertSingleStringToList(ConfigurationPropertyValueWrapper val,
                                               String str)
  {

    ListPropertyValueWrapper wrapper = (ListPropertyValueWrapper) val;

    StringTokenizer tokens = new StringTokenizer(str, "\r\n");

    wrapper.getAllClassObjects().clear();

    while (tokens.hasMoreTokens()) {

      StringListElement ele = (StringListElement) wrapper.createNewClassObj();

      ele.setStrVal(tokens.nextToken());

    }
  }

  /*
   * Queries s/w library to get a list of all available versions for a given platform.
   * 
   * platform   - architecture string or platform
   * dCtxt      - deployment service context
   * 
   * return  -   list of available versions for the platform, or null if none found
   */

  public static List<String> getAgentVersionList(String platform,
                                                 DeploymentServiceContext dCtxt) throws BareMetalProvisioningException
  {

    List<String> versionList = new ArrayList<String>();
    /*
     * Assumption here is that listAllAgentRpmKit gives a <Key - value> pair  of  <Platform's V.Helix String - ListOfRAMKITS> 
    **/

    try {
      // initialze AgentDowload object.
      AgentDownload agentDownload = new AgentDownload(dCtxt.getConnection(),
                                                      dCtxt.getUser());

      //call to retreive map
      HashMap<String, List<String>> hm = agentDownload.listAllAgentRpmKit();

      System.out.println("  map got from s/w lib is : " + hm);

      //Getting all versions currently available for a partiuclar Platform 
      versionList = hm.get(platform);
      if ((versionList == null) || (versionList.size() == 0)) {
        System.out.println("  -> No agentdownload kits found in the software library.");
      }
      else {
        System.out.println("  Versions available for platform  : "
                           + versionList);
      }

    }
    catch (SQLException sqe) {
      throw new BareMetalProvisioningException(getRbString("MESSAGE_SQL_ERROR") + sqe.getMessage(),
                                               sqe.getCause());
    }
    catch (AgentDownloadException age) {
      throw new BareMetalProvisioningException(getRbString("MESSAGE_AGENT_DWNLD_ERROR") + age.getMessage(),
                                               age.getCause());
    }

    return versionList;
  }

  /*
   * Used for send EMCLI deployments based on the target list  , to get entries corresponding to Individual targets from whole list.
   * 
   * props_map    - Map<String, String> contains all deployment input properties from emcli and their entries
   * targetList   -  List<String> the list of all targets for current EMCLI deployment
   * propName     -  name for which entries are being fetched 
   * out          -  PrintStream for deployment console outputs
   * 
   * return  -   STRING ARRAY - [targetProp0,targetProp1, .... targetPropn]
   */
  public static String[] splitEmcliTargetSpecific(Map props_map,
                                                  List<String> targetList,
                                                  String propName,
                                                  PrintStream out) throws BareMetalProvisioningException
  {
    String temp = props_map.get(propName).toString();
    String[] tempTokens = temp.trim().split("\\<");
    for (int i = 0; i < tempTokens.length; i++) {
      if (i > 0) {
        tempTokens[i] = tempTokens[i].trim().split("\\>")[0].trim();
      }
    }

    if ((tempTokens.length - 1) != targetList.size()) {
      out.println("WARNING :Entries for  property :" + propName
                  + " do not correspond to number of targets!");
      if (propName.equals("DeviceConfigurationList")
          || propName.equals("PartitionConfigurationList")
          || propName.equals("NetworkInterfaceList")
          || propName.equals("AgentInstallUser")
          || propName.equals("AgentInstallUserGroup")
          || propName.equals("AgentInstallHome")
          || propName.equals("RAIDConfigurationList")
          || propName.equals("LVMConfigurationList")
          || propName.equals("LVGConfigurationList")) {
        throw new BareMetalProvisioningException(getRbString("MESSAGE_NUMENTRIES_NOTEQUAL_TO_NUMTARGETS")
                                                 + propName);
      }
    }
    return tempTokens;
  }

  /*
   * helper method to fetch remote url package list for drop down
   *
   * newUrl - remote url 
   * return - string (new line separated dropdown values for the fetched package list)   
   */
  public static String fetchRemotePackageList(String newUrl) throws BareMetalProvisioningException
  {
    BufferedReader br = null;
    try {
      URL url = new URL(newUrl);
      InputStream is = url.openStream();
      br = new BufferedReader(new InputStreamReader(is));
      StringBuilder packageList = new StringBuilder();
      boolean eof = false;
      String s = br.readLine();
      if (null == s) {
        return "";
      }
      boolean isHtml = false;
      // A listing page may open with a doctype line before its <html> line.
      if (s.contains("<html>") || s.toUpperCase().startsWith("<!DOCTYPE")) {
        isHtml = true;
      }
      while (!eof) {
        if (isHtml) {
          s = s + (char) 10;
          if (s.contains(".rpm\"")) {
            int start = s.indexOf("href=\"");
            int end = s.indexOf(".rpm\"");
            int c = "href=\"".length();
            int oneDot = s.substring(start + c,
                                     end).lastIndexOf(".");
            String check = s.substring(start + c,
                                       end).substring(0,
                                                      oneDot);
            String name = "";
            StringTokenizer tokens = new StringTokenizer(check, "-");
            int count = tokens.countTokens();
            if (count >= 3) {
              for (int j = 0; j < count - 2; j++) {
                name = name + tokens.nextToken();
                if (j != count - 3) {
                  name = name + "-";
                }
              }
            }
            else {
              name = check;
            }
            if (!name.equalsIgnoreCase("comps")) {
              packageList.append(name + "\n");
            }
          }
        }
        else {
          packageList.append(s + (char) 10);
        }
        try {
          s = br.readLine();
          if (null == s) {
            eof = true;
            br.close();
          }
        }
        catch (EOFException eo) {
          eof = true;
        }
        catch (IOException e) {
          System.out.println("IO Error : " + e.getMessage());
          throw e;
        }
      }
      System.out.println(packageList.toString());
      return packageList.toString();
    }
    catch (MalformedURLException e) {
      throw new BareMetalProvisioningException(e.getMessage(),
                                               e.getCause());
    }
    catch (IOException e) {
      throw new BareMetalProvisioningException(getRbString("MESSAGE_WRONG_REPOSITORY_SPECIFIED")
                                               + e.getMessage(),
                                               e.getCause());
    }
    finally {
      JavaUtils.closeSafely(br);
    }

  }

  /*
   * Utility method which validates the name of the disk as per form hd<a-f> or sd<a-f>, optionally prefixed with /dev/
   *
   * dname - device name
   *
   * return - true if valid, otherwise an exception is thrown
   */
  public static boolean validateDiskName(String dname) throws BareMetalProvisioningException
  {

    String shortDiskNamePattern = "[h|s]d[a-f]";
    String longDiskNamePattern = "/dev/" + shortDiskNamePattern;

    Pattern p1 = Pattern.compile(shortDiskNamePattern);
    Pattern p2 = Pattern.compile(longDiskNamePattern);

    Matcher m1 = p1.matcher(dname);
    Matcher m2 = p2.matcher(dname);

    if ((m1.find() && m1.group().equals(dname)) || (m2.find()
                                                    && m2.group().equals(dname))) {
      return true;
    }
    throw new BareMetalProvisioningException(getRbString("MESSAGE_INVALID_DISK_NAME"));

  }

  /*
   * Utility method which validates the attribute name and entires for a table row before being it being put in a list
   * 
   * String[]  row         -  String array represting entries
   * int       attrCount   -  expected attributeCount
   * String    id          -  List to which it will be added e.g Partition, RAID, Network etc
   */

  public static void validateTableRowEntries(String[] row,
                                             int attrCount,
                                             String id) throws BareMetalProvisioningException
  {

    if (id.equals("Lvg")) {
      System.out.println("EMCLI TESTING ----------> " + row[0]);
      if ((row[0] == null) || row[0].equals("")) {
        throw new BareMetalProvisioningException(getRbString("MESSAGE_INVALID_LVG_NAME"));
      }
      if (((row[1] == null) || row[1].equals(""))
          && ((row[2] == null) || row[2].equals(""))) {
        throw new BareMetalProvisioningException(getRbString("MESSAGE_SPECIFY_ATLEAST_ONE_RAIDLVM")
                                                 + row[0]);
      }
    }
    else {
      for (int j = 0; j < attrCount; j++) {
        if ((row[j] == null) || row[j].equals("")) {
          if ((j == 1) && "swap".equals(row[2])
              && id.equals("Partition")) {
            System.out.println("Since FS is swap will ignore empty mount point field");
          }
          else {
            throw new BareMetalProvisioningException(id
                                                     + getRbString("MESSAGE_WRONG_ATTRIBUTE_FORMAT"));
          }
        }
      }
    }

  }

  /*
   * Validates the desired size of partition so that the sum of all partitions on one disk should not exceed the disk capcity.
   * 
   * String partitionDeviceName -   specifies which device the partition belongs to
   * String partitionMount      -   specifies what the mount point for partition is(used in exception's error message)
   * int    partitionSize       -   specifies the size of the partition
   * List<DeviceConfiguration> deviceList - list of all devices set for  this target
   * List<PartitionConfiguration> partitionList  - list of all paritions set for this target
   */
  public static void validatePartitionSize(String partitionDeviceName,
                                           String partitionMount,
                                           int partitionSize,
                                           List<DeviceConfiguration> deviceList,
                                           List<PartitionConfiguration> partitionList) throws BareMetalProvisioningException
  {

    //will be reset in either of the loop iterations for a valid partition name
    int diskSizeLimit = 0;

    Iterator devItr = deviceList.iterator();
    while (devItr.hasNext()) {
      Object device = (DeviceConfiguration) devItr.next();
      if (partitionDeviceName.equals(((DeviceConfiguration) device).getDeviceName())) {
        diskSizeLimit = ((DeviceConfiguration) device).getDeviceCapacity();
      }

    }

    Iterator partItr = partitionList.iterator();
    while (partItr.hasNext()) {
      Object obj = (PartitionConfiguration) partItr.next();
      if (partitionDeviceName.equals(((PartitionConfiguration) obj).getName())) {
        diskSizeLimit -= ((PartitionConfiguration) obj).getMaxSize().intValue(); //subtract the current partition size from the limit         
      }
    }
    if (partitionSize > diskSizeLimit) { //sending an exceptoin if limit is exceeded                
      throw new BareMetalProvisioningException(partitionMount
                                               + getRbString("MESSAGE_PARTITION_SIZE_INVALID")
                                               + partitionDeviceName);
    }

  }

  /*
   * method to validate duplicate entries in the configuring components
   * 
   * listName        - the list from which the entry is being searched
   * objectList      - the list to be verified for the object type
   * val             - is an identifier for the object to be verified( e.g name for LVM partition and mount point for normal, or dev name for disk, interface name for network
   */

  public static void validateDuplicateError(String listName,
                                            List objectList,
                                            String val) throws BareMetalProvisioningException
  {

    boolean isEmpty = objectList.isEmpty();

    if (listName.equals("localDlist") && !isEmpty) {
      System.out.println("Validating for Disk");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        DeviceConfiguration tempDev = new DeviceConfiguration();
        tempDev = (DeviceConfiguration) itr.next();
        System.out.println("checing ..." + tempDev.getDeviceName());
        if (tempDev.getDeviceName().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_DEVICE_ALREADY_ADDED"));
        }
      }
    }

    if (listName.equals("localPlist") && !isEmpty) {
      System.out.println("Validating for Partition");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        PartitionConfiguration tempPart = new PartitionConfiguration();
        tempPart = (PartitionConfiguration) itr.next();
        if (!tempPart.getFileSystemType().equals("swap")
            && tempPart.getMountPoint().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_PARTITION_ALREADY_ADDED"));
        }
      }
    }

    if (listName.equals("localRlist") && !isEmpty) {
      System.out.println("Validating for RAID");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        RaidConfiguration tempRaid = new RaidConfiguration();
        tempRaid = (RaidConfiguration) itr.next();
        if (tempRaid.getMountPoint().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_RAID_ALREADY_ADDED"));
        }
      }
    }

    if (listName.equals("localLvglist") && !isEmpty) {
      System.out.println("Validating for Logical Volume Group");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        LvgConfiguration tempLvg = new LvgConfiguration();
        tempLvg = (LvgConfiguration) itr.next();
        if (tempLvg.getGroupName().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_LVG_ALREADY_ADDED"));
        }
      }
    }

    if (listName.equals("localLvlist") && !isEmpty) {
      System.out.println("Validating for Logical Volume");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        LvConfiguration tempLv = new LvConfiguration();
        tempLv = (LvConfiguration) itr.next();
        if (tempLv.getLvname().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_LVM_ALREADY_ADDED"));
        }
      }
    }

    if (listName.equals("localNlist") && !isEmpty) {
      System.out.println("Validating for Network");
      Iterator itr = objectList.iterator();
      while (itr.hasNext()) {
        InterfaceConfiguration tempDev = new InterfaceConfiguration();
        tempDev = (InterfaceConfiguration) itr.next();
        System.out.println("cheQQing ..." + tempDev.getInterfaceName());
        if (tempDev.getInterfaceName().equals(val)) {
          throw new BareMetalProvisioningException(val
                                                   + getRbString("MESSAGE_INTERFACE_ALREADY_ADDED"));
        }
      }
    }

  }

  /*
   *util method to validate incoming string with the pattern of a Mac Address
   *
   * toVal - sent value
   * return -  yes or no (boolean)
   */

  public static boolean MacValidator(String toVal) throws BareMetalProvisioningException
  {

    System.out.println("Validation MAC sent as : " + toVal);

    String allZeroMac = "00:00:00:00:00:00";
    String broadCastMac = "ff:ff:ff:ff:ff:ff";
    String muliCastMac = "01:00:5"; //starts with with 01:00:5..

    //rule out extreme case
    if (toVal.contains(allZeroMac) || toVal.contains(broadCastMac)) {
      return false;
    }

    //ruling out multicast address : part one check the 01:00:5 entry is like a pattern itself
    if (toVal.startsWith(muliCastMac)) {
      return false;

    }

    //partone done now regcheck
    String patternStr =
        "[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}\\:[\\da-fA-F]{2}"; //this is case in-sensitive

    Pattern pattern = Pattern.compile(patternStr);

    //for chceking controlm
    if (toVal.endsWith("\r")) {
      System.out.println("Yes there is control M");
      System.out.println(toVal.substring(0,
                                         toVal.length() - 2));
    }

    try {
      Matcher matcher = pattern.matcher(toVal);
      if (matcher.find() && (matcher.group().equals(toVal))) {
        System.out.println("Valid MAC!");
        return true;
      }
      else {
        System.out.println("Invalid Entrry  for -->  " + toVal
                           + " as compared to pattern gleaned");
        return false;
      }
    }
    catch (PatternSyntaxException ps) {
      throw new BareMetalProvisioningException(getRbString("MESSAGE_INCORRECT_MAC_ADDRESS")
                                               + ps.getMessage(), ps.getCause());
    }

  }

  /*
   *util method to validate incoming string with the pattern of an IP Address
   *
   * toVal - sent value
   * isSubnetMask - whether value is a subnet mask, which may also take 0/255 as value
   * return -  yes or no (boolean)
   */

  public static boolean IPValidator(String toVal,
                                    boolean isSubnetMask) throws BareMetalProvisioningException
  {

    System.out.println("Validation  IP sent as : " + toVal);

    if (toVal == null) {
      return true; //empty entry
    }

    String[] parts = toVal.split("\\.");

    System.out.println("PARTS RE : " + parts[0].toString());

    String patternStr =
        ("[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}\\.[0-2]{0,1}[0-9]{1,2}");

    Pattern pattern = Pattern.compile(patternStr);
    try {
      Matcher matcher = pattern.matcher(toVal);

      if (matcher.find() && (matcher.group().equals(toVal))) {

        String[] ipPart = toVal.split("\\.");
        boolean ipPartCheck = true;

        for (int k = 0; k < 4; k++) {

          Integer part = new Integer(ipPart[k]);
          if (part > 255) {
            ipPartCheck = false;
            break;

          }

          //unless a subnet mask, 0 is not allowed in the first or last part and 255 not in the last part
          else if (!isSubnetMask && (k == 0 || k == 3) && part == 0) {
            ipPartCheck = false;
            break;

          }

          else if (!isSubnetMask && k == 3 && part == 255) {
            ipPartCheck = false;
            break;

          }
        }
        if (ipPartCheck) {

          System.out.println("Valid IP!");
          return true;

        }
        else {
          return false;
        }
      }
      else {
        return false;
      }
    }
    catch (PatternSyntaxException ps) {
      throw new BareMetalProvisioningException(getRbString("MESSAGE_INCORRECT_IP_ADDRESS")
                                               + ps.getMessage(), ps.getCause());
    }

  }

  /*
   * util method to check if theres enough entries for target specific file property and if so separate them out
   * 
   * fileContents    -   the string to be split into tokens
   * targetListSize  -   the number of targets in seleted target list
   * out             -   the print stream to be used to reort error to deployment console
   * 
   * return          -   String[] - the file property array to be passed ahead
   */

  public static String[] splitConcatenatedFileAttribute(String fileContents,
                                                        int targetListSize,
                                                        PrintStream out) throws BareMetalProvisioningException
  {
    String[] temp = fileContents.split("PROPERTY-DELIMITER");
    for (int i = 1; i < temp.length; i++) {
      String[] props = temp[i].split("TARGET-VALUE-DELIMITER");
      if ((!props[0].contains("PostSection_FILE_CONF"))
          && !props[0].contains("PreSection_FILE_CONF")
          && !props[0].contains("KickstartProperties_FILE_CONF")) { //only for common file properties
        if (props.length != (targetListSize + 1)) { //the entries donot match
          out.println(getRbString("MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES")
                      + props[0]);
          throw new BareMetalProvisioningException(getRbString("MESSAGE_INCORRECT_NUMBER_OF_FILE_PROPERTIES")
                                                   + props[0]);
        }
      }
    }
    return temp;
  }

  /*
   * Returns the bundle message for the messageID, or the messageID itself if it cannot be looked up
   */
  public static String getRbString(String messageID)
  {

    String message = null;
    try {
      ResourceBundle rb = ResourceBundle.getBundle(BmpViewRsrc.class.getName(),
                                                   NLSUtil.getClientLocale());

      message = rb.getString(messageID);

    }
    catch (Exception e) {
      message = messageID;
    }
    if (message == null) {
      message = "";
    }
    return message;

  }

}
