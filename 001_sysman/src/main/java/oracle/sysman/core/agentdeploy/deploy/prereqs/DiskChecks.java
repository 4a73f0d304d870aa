/*
 * Runs disk prerequisite checks for a rules engine: free space per device, mount parameters per
 * partition, and whether a group of locations spreads across different mount points. Each public
 * check reads live host facts from the "host" knowledge source. It reads reference entries under
 * the REFERENCE_DEVICES node of the reference file loaded through "genrefhost", and resolves each
 * entry's VAR attribute through the "sessioncontext" variables into a String array. Device and
 * partition strings are '%'-separated fields parsed into OipchDevice or OipchUnixPartition
 * objects. Each reference entry adds one result detail, and the five checked exceptions the
 * helpers declare become a not-executed result. Everything is static and keeps no state between
 * calls.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchDevice;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchSystem;
import oracle.sysman.oip.oipc.oipch.OipchUnixMountParameter;
import oracle.sysman.oip.oipc.oipch.OipchUnixPartition;
import oracle.sysman.oip.oipc.oipch.OipchUnixSystemCreator;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Disk related prerequisite checks: available space, mount parameters and redundancy.
 */

public class DiskChecks {

  /**
   * Default Constructor, it is a utility class, hence no need to create it objects
   */
  private DiskChecks() {
  }

  /**
   * Returns the result for the available space checks. The available space on the drive must 
   * be greater than or equal to what is required by the referencehost file
   */
  public static OipcrIResult checkDeviceAvailableSpace(OipcrIRulesEngine oRulesEngine,
      String sRefFile) {
    // Stays not-executed when the reference lists no devices, so an empty reference neither passes
    // nor fails this check.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null) {
      try {
        // The knowledge source is cast without checking, so a source of another type ends in a
        // ClassCastException that none of the catch blocks below handle.
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSystem = oHost.getSystem();

        // Get the devices available on the host
        Map oDeviceDetails = oSystem.getDeviceDetails();

        // Get the reference device information
        List oRefDevicesInfo = getReferenceDeviceInfo(oRulesEngine, sRefFile);

        // The reference list is read before the null host map is tested, so reference errors take
        // priority over missing host data.
        if (oRefDevicesInfo != null && oRefDevicesInfo.size() != 0) {
          int iSize = oRefDevicesInfo.size();
          // Host device details are only required once there is at least one reference device to
          // compare against.
          if (oDeviceDetails == null) {
            throw new OipcrExecuteRuleException("S_NO_HOST_DEVICE_INFO",
                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_HOST_DEVICE_INFO"));
          }
          List oResDetails = new ArrayList();
          for (int j = 0; j < iSize; j++) {
            OipchDevice oDev = (OipchDevice) oRefDevicesInfo.get(j);
            String sCurDeviceName = oDev.getName();
            // The reference size was multiplied by 1024 when parsed and is divided back here, so
            // oRefSize equals the number written in the reference entry, for example 2048 from an
            // entry "X%2048".
            long lRefSize = (oDev.getAvailMem()).longValue();
            lRefSize /= 1024; // Value to be compared has to be in KB
            Long oRefSize = new Long(lRefSize);
            // Starts as failed, so a reference device the host does not report fails with a null
            // actual value.
            OipcrIResult oRes = OipcrResult.FAILED_RESULT;
            // Host devices are looked up by exact device name as the map key; a name differing in
            // case or spelling counts as absent.
            OipchDevice oHostDev = (OipchDevice) oDeviceDetails.get(sCurDeviceName);
            String sActual = null;
            if (oHostDev != null) {
              Long oActSize = oHostDev.getAvailMem();
              long lActSize = 0;
              // A host device with no free-space figure keeps lActSize at zero and a null actual
              // value, so it passes only when the reference size is zero or less.
              if (oActSize != null) {
                lActSize = oActSize.longValue();
                lActSize /= 1024;
                sActual = new Long(lActSize).toString();
              }

              // Both sides are now divided by 1024: a host figure of 3145728 becomes 3072, which
              // passes against a reference of 2048, while 1048576 becomes 1024 and fails.
              if (lActSize >= lRefSize) {
                oRes = OipcrResult.PASSED_RESULT;
              }

            }
            // The expected text is built from the device name and the reference size in the same
            // units used for the comparison.
            String[] expArgs = { oDev.getName(), oRefSize.toString() };
            String sExpected = OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                "S_DEVICE_NAME_SIZE_FORMAT", expArgs);
            oResDetails.add(new OipcrResultDetails(sActual, sExpected, oRes));
          }
          // One detail per reference device, in reference order, even when several share a name.
          oResult = new OipcrResult(oResDetails);
        }
      }
      catch (OipcrExecuteRuleException e) {
        // Each catch turns a helper or knowledge-source failure into a not-executed result
        // carrying that exception, so the method itself never throws these checked types.
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else {
      // A missing rules engine cannot supply any knowledge source, so the check is reported as not
      // executed rather than failed.
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
          OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
              "OUI-15042")));
    }
    return oResult;
  }

  /**
   * Get the reference device information
   */
  private static List getReferenceDeviceInfo(OipcrIRulesEngine oRulesEngine, String sRefFile)
      throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
      OipckKnowledgeSourceException {

    // Returned even when no DEVICE element resolves, so the caller sees an empty list, not null,
    // for a reference with no usable devices.
    List oDevicesList = new ArrayList();
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
        "genrefhost", sRefFile);
    // The session context supplies the values of the variables named in each DEVICE element's VAR
    // attribute.
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    // A missing REFERENCE_DEVICES node throws below, while a present node with no DEVICE children
    // just yields an empty list.
    Node oDevicesNode = oGenRefHost.getNode("REFERENCE_DEVICES");

    if (oDevicesNode != null) {
      NodeList oNodes = oDevicesNode.getChildNodes();
      if (oNodes != null) {
        int iNodes = oNodes.getLength();
        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++) {
          oNode = oNodes.item(i);
          // Text, comment and other non-element children are skipped, and the element name is
          // matched ignoring case.
          if (oNode.getNodeType() == Node.ELEMENT_NODE
              && oNode.getNodeName().equalsIgnoreCase("DEVICE")) {
            oNodeAttribs = oNode.getAttributes();
            // A DEVICE element without attributes, or without VAR, aborts the whole read and the
            // check becomes not executed instead of skipping that element.
            if (oNodeAttribs == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES",
                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES", args));
            }

            // Get the var name value
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sVar = null;
            if (oAttrib == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES",
                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES", args));
            }
            sVar = oAttrib.getNodeValue();

            // Resolve the variable
            OiisVariable oVar = oContext.getVariable(sVar);
            // A VAR naming an unknown variable, or one with a null value, is silently skipped.
            if (oVar != null) {
              // The variable value must hold a String array, one "name%size" entry per device; any
              // other type throws a ClassCastException.
              String[] asDeviceInfo = (String[]) oVar.getValue();
              if (asDeviceInfo != null) {
                for (int j = 0; j < asDeviceInfo.length; j++) {
                  // StringTokenizer drops empty fields, so "dev%%512" still yields two tokens, and
                  // any tokens after the second are ignored.
                  StringTokenizer oTokens = new StringTokenizer(asDeviceInfo[j], "%");
                  OipchDevice oDevice = null;
                  // Entries with fewer than two tokens leave oDevice null and are dropped without
                  // error.
                  if (oTokens != null && oTokens.countTokens() >= 2) {
                    // Name of the device
                    oDevice = new OipchDevice();
                    oDevice.setName(oTokens.nextToken());
                    // Free size value
                    try {
                      // A non-numeric size drops the device from the list.
                      Long oSize = new Long(oTokens.nextToken());
                      long lSize = oSize.longValue();
                      // Stored times 1024 so that the division in checkDeviceAvailableSpace gives
                      // back the reference number.
                      lSize *= 1024;
                      oDevice.setAvailMem(new Long(lSize));
                    }
                    catch (NumberFormatException exp) {
                      // Size value not numeric, ignore the entry
                      oDevice = null;
                    }
                  }
                  if (oDevice != null) {
                    oDevicesList.add(oDevice);
                  }
                }
              }
            }
          }
        }
      }
    }
    else {
      String[] args = { sRefFile };
      // The reference file name is passed as the message argument so the error identifies which
      // file lacked the node.
      throw new OipcrExecuteRuleException("S_NO_REF_DEVICES_INFO", OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_REF_DEVICES_INFO", args));
    }
    return oDevicesList;
  }

  /**
   * Returns the result for the mount parameter checks. The host parameters must match those
   * mentioned in the reference file
   */
  public static OipcrIResult checkDeviceMountParameters(OipcrIRulesEngine oRulesEngine,
      String sRefFile) {
    // As in the space check, this remains not executed when the rules engine is missing; unlike
    // that check, an empty reference list passes further down.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null) {
      try {
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSystem = oHost.getSystem();

        // Get the partitions available on the host
        Iterator oPartitionDetails = oSystem.getPartitionDetails();

        // Get the reference partition information
        List oRefPartitionsInfo = getReferencePartitionsInfo(oRulesEngine, sRefFile);

        // Reference partitions are read before host partitions are validated, matching the order
        // used by the space check.
        if (oRefPartitionsInfo != null && oRefPartitionsInfo.size() != 0) {
          int iSize = oRefPartitionsInfo.size();
          // Only this first iterator is tested for null; the loop below fetches a fresh one for
          // each reference partition.
          if (oPartitionDetails == null) {
            throw new OipcrExecuteRuleException("S_NO_HOST_PARTITIONS_INFO",
                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                    "S_NO_HOST_PARTITIONS_INFO"));
          }
          List oResDetails = new ArrayList();
          for (int j = 0; j < iSize; j++) {
            OipchUnixPartition oPart = (OipchUnixPartition) oRefPartitionsInfo.get(j);
            String sCurDeviceName = oPart.getDevice();
            OipcrIResult oRes = OipcrResult.FAILED_RESULT;
            OipchUnixPartition oHostPart = null;
            // A new iterator is needed for every reference partition because the previous scan
            // consumed the old one.
            oPartitionDetails = oSystem.getPartitionDetails();
            boolean bFound = false;

            // The scan stops at the first host partition whose device name equals the reference
            // device exactly, so duplicate host entries after it are never compared.
            while (oPartitionDetails.hasNext() && !bFound) {
              oHostPart = null;
              oHostPart = (OipchUnixPartition) oPartitionDetails.next();
              String sHostDevName = oHostPart.getDevice();
              if (sHostDevName.equals(sCurDeviceName)) {
                bFound = true;
                //Get the mount parameter list
                List oRefParams = oPart.getParams();
                List oActParams = oHostPart.getParams();
                // A reference partition without mount parameters, including one whose MOUNT_PARAMS
                // name was not found, passes as soon as its device exists on the host.
                if (oRefParams == null || oRefParams.size() == 0) {
                  oRes = OipcrResult.PASSED_RESULT;
                }
                else {
                  // Required parameters with none on the host fail immediately.
                  if (oActParams == null || oActParams.size() == 0) {
                    oRes = OipcrResult.FAILED_RESULT;
                  }
                  else {
                    int iRefParamSize = oRefParams.size();
                    int iActParamSize = oActParams.size();
                    // Assumed passing, then downgraded by any missing or mismatched parameter;
                    // once failed it never returns to passed.
                    oRes = OipcrResult.PASSED_RESULT;
                    for (int m = 0; m < iRefParamSize; m++) {
                      OipchUnixMountParameter oRefMtParam = (OipchUnixMountParameter) oRefParams.get(m);
                      String sRefMtParamName = oRefMtParam.getName();
                      boolean bParamFound = false;
                      // Every host parameter with the matching name is compared, so if the host
                      // lists the same name twice both values must compare acceptably.
                      for (int n = 0; n < iActParamSize; n++) {
                        OipchUnixMountParameter oActMtParam = (OipchUnixMountParameter) oActParams.get(n);
                        String sActMtParamName = oActMtParam.getName();
                        if (sActMtParamName.equals(sRefMtParamName)) {
                          bParamFound = true;
                          // Compare the 2 parameter values
                          int iCompare = oRefMtParam.compare(oActMtParam);
                          // Only compare results of 4 or 1 keep the partition passing; any other
                          // value fails it.
                          if (iCompare != 4
                              && iCompare != 1) {
                            oRes = OipcrResult.FAILED_RESULT;
                          }
                        }
                      }
                      // A reference parameter absent from the host's list fails the partition.
                      if (!bParamFound) {
                        oRes = OipcrResult.FAILED_RESULT;
                      }
                    }
                  }
                }
              }
            }
            // The detail records the matched host partition as actual (null when no host device
            // name matched, with failed kept) and the reference partition as expected.
            oResDetails.add(new OipcrResultDetails(bFound ? oHostPart : null, oPart, oRes));
          }
          oResult = new OipcrResult(oResDetails);
        }
        else {
          // No reference partitions means nothing to violate, so this check passes where the space
          // and redundancy checks stay not executed.
          oResult = OipcrResult.PASSED_RESULT;
        }
      }
      catch (OipcrExecuteRuleException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else {
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
          OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
              "OUI-15042")));
    }
    return oResult;
  }

  /**
   * Reads the same DEVICE elements as getReferenceDeviceInfo but expects five '%'-separated fields
   * per entry: device, file system, mount-parameter set name, mount point and type.
   */
  private static List getReferencePartitionsInfo(OipcrIRulesEngine oRulesEngine, String sRefFile)
      throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
      OipckKnowledgeSourceException {

    List oPartitionsList = new ArrayList();
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
        "genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oDevicesNode = oGenRefHost.getNode("REFERENCE_DEVICES");

    if (oDevicesNode != null) {
      NodeList oNodes = oDevicesNode.getChildNodes();
      if (oNodes != null) {
        int iNodes = oNodes.getLength();
        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++) {
          oNode = oNodes.item(i);
          if (oNode.getNodeType() == Node.ELEMENT_NODE
              && oNode.getNodeName().equalsIgnoreCase("DEVICE")) {
            oNodeAttribs = oNode.getAttributes();
            if (oNodeAttribs == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES",
                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_ATTS_FOR_DEVICE_UNDER_REFERENCE_DEVICES", args));
            }

            // Get the var name value
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sVar = null;
            if (oAttrib == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException("S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES",
                  OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_VAR_FOR_DEVICE_UNDER_REFERENCE_DEVICES", args));
            }
            sVar = oAttrib.getNodeValue();

            // Resolve the variable
            OiisVariable oVar = oContext.getVariable(sVar);
            if (oVar != null) {
              String[] asDeviceInfo = (String[]) oVar.getValue();
              if (asDeviceInfo != null) {
                for (int j = 0; j < asDeviceInfo.length; j++) {
                  StringTokenizer oTokens = new StringTokenizer(asDeviceInfo[j], "%");
                  OipchUnixPartition oPartition = null;
                  // Entries with fewer than five non-empty tokens are dropped; because empty
                  // fields are skipped, a blank file system field shifts the remaining fields left
                  // and can drop the entry.
                  if (oTokens != null && oTokens.countTokens() >= 5) {
                    oPartition = new OipchUnixPartition();
                    // Name of the device
                    oPartition.setDevice(oTokens.nextToken());
                    // File System, a dummy variable
                    oTokens.nextToken();
                    // Mount parameter name to be used as reference
                    String sMountParamsName = oTokens.nextToken();
                    // The third field names a MOUNT_PARAMS sibling under the same
                    // REFERENCE_DEVICES node, whose parsed VALUE becomes the partition's required
                    // parameters, or null when no sibling has that name.
                    oPartition.setParams(DiskChecks.getRefMountParams(oDevicesNode, sMountParamsName));
                    // Mount point
                    oPartition.setMount(oTokens.nextToken());
                    // Type of file system
                    oPartition.setType(oTokens.nextToken());
                  }
                  // Only fully parsed partitions reach the list, in the order their variables list
                  // them.
                  if (oPartition != null) {
                    oPartitionsList.add(oPartition);
                  }
                }
              }
            }
          }
        }
      }
    }
    else {
      String[] args = { sRefFile };
      throw new OipcrExecuteRuleException("S_NO_REF_DEVICES_INFO", OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_REF_DEVICES_INFO", args));
    }
    return oPartitionsList;
  }

  /**
   * Returns the parameters of the first MOUNT_PARAMS element whose NAME equals sParamName exactly,
   * or null when none matches or the matching element lacks VALUE.
   */
  private static List getRefMountParams(Node oDevicesNode, String sParamName) {
    List oParams = null;
    NodeList oNodes = oDevicesNode.getChildNodes();
    if (oNodes != null) {
      int iNodes = oNodes.getLength();
      Node oNode = null;
      NamedNodeMap oNodeAttribs = null;
      Node oAttrib = null;

      boolean bNotFound = true;
      // The loop stops at the first name match, so a later element with the same name is ignored
      // even if the first had no VALUE.
      for (int i = 0; i < iNodes && bNotFound; i++) {
        oNode = oNodes.item(i);
        if (oNode.getNodeType() == Node.ELEMENT_NODE
            && oNode.getNodeName().equalsIgnoreCase("MOUNT_PARAMS")) {
          oNodeAttribs = oNode.getAttributes();
          if (oNodeAttribs != null) {
            oAttrib = oNodeAttribs.getNamedItem("NAME");
            String sName = null;
            if (oAttrib != null) {
              sName = oAttrib.getNodeValue();
            }
            // Name matching is case-sensitive, unlike the element-name test above, and a null
            // sParamName never matches.
            if (sName != null && sName.equals(sParamName)) {
              bNotFound = false;
              oAttrib = oNodeAttribs.getNamedItem("VALUE");
              String sParams = null;
              if (oAttrib != null) {
                sParams = oAttrib.getNodeValue();
                if (sParams != null) {
                  // The VALUE string is parsed by OipchUnixSystemCreator into the mount parameter
                  // objects later compared against the host's.
                  oParams = OipchUnixSystemCreator.constructMountParameters(sParams);
                }
              }
            }
          }
        }
      }

    }
    return oParams;
  }

  /**
   * Returns the result for the redundancy check. The redundant list of locations should not point
   * to the same mount point.
   */
  public static OipcrIResult checkRedundancy(OipcrIRulesEngine oRulesEngine, String sRefFile) {
    // Each REDUNDANT_LOCS group becomes one detail, and a group passes only if no two of its
    // locations resolve to the same host mount point.
    OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;
    if (oRulesEngine != null) {
      try {
        OipchHost oHost = (OipchHost) oRulesEngine.getKnowledgeSource("host");
        OipchSystem oSystem = oHost.getSystem();

        // Get the devices available on the host
        Map oDeviceDetails = oSystem.getDeviceDetails();

        // Get the redundancy details
        List oRefInfo = getReferenceRedundancyInfo(oRulesEngine, sRefFile);

        // When no REDUNDANT_LOCS group resolves, the result stays not executed.
        if (oRefInfo != null && oRefInfo.size() != 0) {
          int iSize = oRefInfo.size();
          if (oDeviceDetails == null) {
            throw new OipcrExecuteRuleException("S_NO_HOST_DEVICE_INFO",
                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_HOST_DEVICE_INFO"));
          }
          List oResDetails = new ArrayList();
          for (int j = 0; j < iSize; j++) {
            OipcrIResult oRes = OipcrResult.FAILED_RESULT;
            // Each list element is the String array of locations taken from one REDUNDANT_LOCS
            // variable.
            String[] oLocations = (String[]) oRefInfo.get(j);
            boolean bRedundant = true;
            // The expected text is the group's locations joined with commas; no actual value is
            // reported.
            String sExpected = OiixFunctionOps.implodeList(oLocations, ",");
            // Gives one mount point per location, in the same order, with null for a location
            // under no known mount point.
            String[] asMountPoints = getMountPoints(oLocations, oDeviceDetails);
            // Pairwise comparison of every location with each later one; for two locations the
            // only pair checked is index 0 against 1.
            for (int k = 0; k < asMountPoints.length; k++) {
              for (int l = (k + 1); l < asMountPoints.length; l++) {
                // A null mount point never matches, so locations outside every known mount do not
                // count as sharing one; for example "/u01/a" and "/u01/b" both under mount "/u01"
                // fail the group, while "/u01/a" and "/u02/b" with mounts "/" and "/u01" resolve
                // to "/u01" and "/" and pass.
                if (asMountPoints[k] != null && asMountPoints[k].equals(asMountPoints[l])) {
                  bRedundant = false;
                }
              }
            }
            if (bRedundant) {
              oRes = OipcrResult.PASSED_RESULT;
            }
            // Group details are added in the order the REDUNDANT_LOCS elements appear.
            oResDetails.add(new OipcrResultDetails(null, sExpected, oRes));
          }
          oResult = new OipcrResult(oResDetails);
        }
      }
      catch (OipcrExecuteRuleException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckKnowledgeSourceException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckNoReferenceSpecifiedException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
      catch (OipckUnknownBuilderException e) {
        oResult = OipcrResult.getNotExecutedResult(e);
      }
    }
    else {
      oResult = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
          OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
              "OUI-15042")));
    }
    return oResult;
  }

  /**
   * Get the reference redundant location information
   */
  private static List getReferenceRedundancyInfo(OipcrIRulesEngine oRulesEngine, String sRefFile)
      throws OipcrExecuteRuleException, OipckUnknownKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException,
      OipckKnowledgeSourceException {

    // Holds one String array per resolved REDUNDANT_LOCS element, without parsing or splitting its
    // entries.
    List oList = new ArrayList();
    OipchGenericRefHost oGenRefHost = (OipchGenericRefHost) oRulesEngine.getRefKnowledgeSource(
        "genrefhost", sRefFile);
    OiisVariableOwner oContext = (OiisVariableOwner) oRulesEngine.getKnowledgeSource("sessioncontext");
    Node oDevicesNode = oGenRefHost.getNode("REFERENCE_DEVICES");

    if (oDevicesNode != null) {
      NodeList oNodes = oDevicesNode.getChildNodes();
      if (oNodes != null) {
        int iNodes = oNodes.getLength();
        Node oNode = null;
        NamedNodeMap oNodeAttribs = null;
        Node oAttrib = null;

        for (int i = 0; i < iNodes; i++) {
          oNode = oNodes.item(i);
          // Only REDUNDANT_LOCS elements are read here; DEVICE and MOUNT_PARAMS siblings are
          // ignored.
          if (oNode.getNodeType() == Node.ELEMENT_NODE
              && oNode.getNodeName().equalsIgnoreCase("REDUNDANT_LOCS")) {
            oNodeAttribs = oNode.getAttributes();
            if (oNodeAttribs == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException(
                  "S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", OiixResourceBundle.getString(
                      "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                      "S_NO_ATTS_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", args));
            }

            // Get the var name value
            oAttrib = oNodeAttribs.getNamedItem("VAR");
            String sVar = null;
            if (oAttrib == null) {
              String[] args = { sRefFile };
              throw new OipcrExecuteRuleException(
                  "S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", OiixResourceBundle
                      .getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                          "S_NO_VAR_FOR_REDUNDANT_LOCS_UNDER_REFERENCE_DEVICES", args));
            }
            sVar = oAttrib.getNodeValue();

            // Resolve the variable
            OiisVariable oVar = oContext.getVariable(sVar);
            // As with devices, an unknown or null-valued variable skips that group rather than
            // failing the check.
            if (oVar != null) {
              String[] asLocsInfo = (String[]) oVar.getValue();

              // Only non-null arrays are added, so getMountPoints always receives locations and
              // returns an array of the same length.
              if (asLocsInfo != null) {
                oList.add(asLocsInfo);
              }
            }
          }
        }
      }
    }
    else {
      String[] args = { sRefFile };
      throw new OipcrExecuteRuleException("S_NO_REF_DEVICES_INFO", OiixResourceBundle.getString(
          "oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes", "S_NO_REF_DEVICES_INFO", args));
    }
    return oList;
  }

  /**
   * Maps each location to the longest host device mount point that begins it, reading mounts from
   * the values of the device map.
   */
  private static String[] getMountPoints(String[] asLocations, Map oDeviceDetails) {
    String[] asMtPts = null;
    if (asLocations != null) {
      asMtPts = new String[asLocations.length];
      for (int i = 0; i < asLocations.length; i++) {
        // The device collection is rescanned for every location, so each location's search is
        // independent of the others.
        Collection oDevsVals = oDeviceDetails.values();
        if (oDevsVals != null) {
          Iterator oDevs = oDevsVals.iterator();
          if (oDevs != null) {
            while (oDevs.hasNext()) {
              OipchDevice oDev = (OipchDevice) oDevs.next();
              String sMtPt = oDev.getMount();
              // Keep the longest mount point that prefixes the location
              if (sMtPt != null && !sMtPt.equals("") && isUnderMount(asLocations[i], sMtPt)) {
                // With mounts "/" and "/u01" and location "/u01/data", "/" is stored first and
                // then replaced by the longer "/u01", whatever order the map yields them in.
                if (asMtPts[i] != null) {
                  if ((asMtPts[i]).length() < sMtPt.length()) {
                    asMtPts[i] = sMtPt;
                  }
                }
                else {
                  asMtPts[i] = sMtPt;
                }
              }
            }
          }
        }
      }
    }
    // Null only when asLocations is null; otherwise each slot is a mount point or null.
    return asMtPts;
  }

  /**
   * Whether the location starts with the mount point at a path component boundary.
   */
  private static boolean isUnderMount(String sLoc, String sMtPt) {
    if (sLoc.indexOf(sMtPt) != 0) {
      return false;
    }
    if (sLoc.length() == sMtPt.length()) {
      return true;
    }
    char cLast = sMtPt.charAt(sMtPt.length() - 1);
    char cNext = sLoc.charAt(sMtPt.length());
    return cLast == '/' || cLast == '\\' || cNext == '/' || cNext == '\\';
  }

}
