/*
 * Supplies static rule methods that a prerequisite rules engine calls to validate a cluster name
 * and a SID entered by the user. Each public check reads the reference file's USER_INPUTS/<tag>
 * node to find the name of a session-context variable, reads that variable's value, and passes the
 * value to a private validator. The validator's answer becomes a single passed or failed detail.
 * Any lookup exception, or a null engine, becomes a not-executed result instead. SID validation
 * runs in a fixed order: a character scan, then a platform-dependent length limit, then an oratab
 * scan for an existing entry with the same SID, done only on the platforms in the shorter list.
 */
package oracle.sysman.core.agentdeploy.deploy.prereqs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;
import oracle.sysman.provision.util.JavaUtils;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Rule method definitions for the input validation related pre-requisite checks
 */
public class UserInputChecks {

    /** The delimiter used in the <I>/etc/oratab</I> file on UNIX */
    public static final String S_ORATAB_DELIMINATOR = ":";

    /** A wildcard SID listed in the <I>/etc/oratab</I> file on UNIX */
    public static final String S_ORATAB_NO_DB = "*";

    /** A comment line in the <I>/etc/oratab</I> file on UNIX */
    public static final String S_ORATAB_COMMENT = "#";
    // Minimum number of columns for an oratab line to be treated as an entry
    public static final int S_ORATAB_COLS = 3;


    /**
     * Default private constructor to prevent instantiation
     */
    private UserInputChecks() {
    }


    /**
     * Checks the user input cluster name for validity
     *
     * @param oRulesEngine Handle onto the rules retrieval engine
     * @param sRefFile     The reference file to use.
     */
    public static OipcrIResult checkClustername(OipcrIRulesEngine oRulesEngine, String sRefFile) {
        // Stays not-executed unless the try block completes; each caught exception replaces it
        // with a not-executed result that carries that exception.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if (oRulesEngine != null) {
            try {
                // getRefInfo throws when the tag, its attributes or its VAR attribute are missing,
                // and returns null when the named session variable is absent; validateClustername
                // accepts null as valid.
                String sValue = getRefInfo(oRulesEngine, sRefFile, "CLUSTERNAME");
                OipcrIResult oRes = null;
                List         oResDetails = new ArrayList();

                if (validateClustername(sValue))
                    oRes = OipcrResult.PASSED_RESULT;
                else
                    oRes = OipcrResult.FAILED_RESULT;

                // One detail whose expected-value slot holds the checked name, so the report shows
                // which value was tested.
                oResDetails.add(new OipcrResultDetails(null, sValue, oRes));
                oResult = new OipcrResult(oResDetails);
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
            // Without an engine no lookup is possible, so the result is not executed, with the
            // OUI-15042 message from the rules runtime resource bundle.
            oResult =  OipcrResult.
                                    getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                                                                                       OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                    "OUI-15042")));
        }

        return oResult;
    }

    /**
     * Checks the user input SID for validity
     *
     * @param oRulesEngine Handle onto the rules retrieval engine
     * @param sRefFile     The reference file to use.
     */
    public static OipcrIResult checkSID(OipcrIRulesEngine oRulesEngine, String sRefFile) {
        // Follows the same flow as checkClustername; only the tag and the validator differ.
        OipcrIResult oResult = OipcrResult.NOT_EXECUTED_RESULT;

        if (oRulesEngine != null) {
            try {
                // The SID tag's VAR attribute names the session variable that holds the user's
                // SID.
                String sValue = getRefInfo(oRulesEngine, sRefFile, "SID");
                OipcrIResult oRes = null;
                List         oResDetails = new ArrayList();

                if (validateSID(sValue))
                    oRes = OipcrResult.PASSED_RESULT;
                else
                    oRes = OipcrResult.FAILED_RESULT;

                oResDetails.add(new OipcrResultDetails(null, sValue, oRes));
                oResult = new OipcrResult(oResDetails);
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
            oResult = OipcrResult.
                                getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042",
                                                                                   OiixResourceBundle.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes",
                                                                                                                "OUI-15042")));
        }

        return oResult;
    }

    /**
     * Validates a SID. A valid SID contains no special characters or spaces,
     * has a length between 1 and a platform dependent maximum (8 or 64),
     * and is not already used on this machine.
     *
     * @param sName The SID to validate.
     * @return true if the SID is valid (or null), false if it is not.
     */
    private static boolean validateSID(String sName) {
        // A null SID skips every test below and counts as valid.
        boolean bValid = true;

        if (sName != null) {
            int SIDlength = sName.length();
            // The default of 8 also applies to any platform id not listed in the switch below.
            int maxLen = 8;

           /*
            * Validation steps:
            * Search for any special characters or spaces: return false.
            * Ensure the length of the string is within the range of the SID: return false.
            * Check the uniqueness of the SID: return false if the sid is already used.
            * Otherwise, return true.
            */
            {   // Search for any special characters or any spaces.
                // Besides punctuation, this list rejects underscore, dollar, hyphen, period and
                // space; for example "orcl_1" fails at index 4, before any length check.
                String badChars = "!@%^&*()-+=\\|`~[{]};:\'\",<>/?.#_$" + " ";
                char ch;

                for (int i = 0; i < SIDlength; i++) {
                    ch = sName.charAt(i);

                    if (badChars.indexOf(ch) != -1)
                        return false;
                }
            }

            // The switch only sets the limit. For example, "abcdefghi" (9 characters) fails on a
            // platform in the 8-character list but passes on one in the 64-character list.
            switch (OiixPlatform.getCurrentPlatform()) {
                        // platforms limited to 8 characters
                        case 2:
                        case 46:
                        case 87:
                        case 110:
                        case 197:
                        case 211:
                        case 453:
                        case 610:
                            maxLen = 8;
                            break;
                        // platforms allowing up to 64 characters
                        case 208:
                        case 233:
                        case 912:
                            maxLen = 64;
                            break;
                        default                         :
                            break;
            }

            // Check the size of the SID name is valid
            if ((SIDlength <= 0) || (SIDlength > maxLen))
                return false;

            // Reached only for a non-empty name within the limit, so the uniqueness scan alone now
            // decides the result.
            bValid = validateSIDUniqueness(sName);
        }

        return bValid;
    }

    /*
     * Validates the specified SID so that is it not used on this machine
     *
     * @param sName The SID to be validated
     * @return true if the SID is not used on this machine, false if it is used
     */
    private static boolean validateSIDUniqueness(String sName) {
        boolean bValid = true;

        // Same platform list as the 8-character limit; every other platform skips the file check
        // and reports the SID as unused.
        switch (OiixPlatform.getCurrentPlatform()) {
            case 2:
            case 46:
            case 87:
            case 110:
            case 197:
            case 211:
            case 453:
            case 610:
            {     // Code for UNIX
                bValid = validateSIDUniquenessOnUnix(sName);
            }
            break;

            default:
            break;
        }

        return bValid;
    }

    /*
     * Validates the specified SID on a UNIX (Oratab) file so that is it not used on this machine
     *
     * @param sName The SID to be validated
     * @return true if the SID is not used on this machine, false if it is used
     */
    private static boolean validateSIDUniquenessOnUnix(String sName) {
        boolean bValid = true;

        int platID = new oracle.sysman.oii.oiix.OiixPlatform().getCurrentPlatform();
        // Only platform 453 reads the oratab from the alternate location below; all others use
        // this path.
        String orafileLoc = "/etc/oratab";
        // This platform keeps the oratab file under /var/opt/oracle
        if (platID == 453)
            orafileLoc = "/var/opt/oracle/oratab";
        File oratab = new File(orafileLoc);

        // A missing file, or a failure to open or read it, counts as no conflict, so the SID
        // passes.
        if (oratab.exists())
        {
            StringTokenizer toker = null;
            String input = "";
            FileInputStream fis = null;

            try
            {
                fis = new FileInputStream(oratab);
                InputStreamReader is = new InputStreamReader(fis);
                BufferedReader bf    = new BufferedReader(is);

                while ( (input = bf.readLine()) != null)
                {
                    // Skips lines starting with "#" or "*", and blank lines. The prefix tests use
                    // the raw line, so an indented "#" line is still tokenized.
                    if (!(input.startsWith(S_ORATAB_COMMENT)) && !(input.startsWith(S_ORATAB_NO_DB)) && !(input.trim().compareTo("")==0))
                    {
                        toker = null;
                        toker = new StringTokenizer(input, S_ORATAB_DELIMINATOR);
                        // Only lines with at least three colon-separated tokens count as entries,
                        // and the first token is the SID. StringTokenizer merges adjacent
                        // delimiters, so "orcl::N" yields two tokens and is ignored.
                        if (toker.countTokens() >= S_ORATAB_COLS)
                        {
                          String sCurSID = toker.nextToken();

                          // The match ignores case, so an entry "ORCL:/u01/app:N" rejects a
                          // requested "orcl"; the scan stops at the first match.
                          if (sCurSID.equalsIgnoreCase(sName))
                          {
                              bValid = false;
                              break;
                          }
                       }
                       else {
                           bValid = true;
                       }
                  }
                }
                // Returns after the whole file has been read, or after the first match has broken
                // the loop.
                return bValid;
            }
            catch(FileNotFoundException fnf)
            {
                // A file that vanishes between the exists test and the open is handled like a
                // missing one.
                bValid = true;
                return bValid;
            }
            catch(IOException ioe)
            {
                bValid = true;
                return bValid;
            }
            finally
            {
                JavaUtils.closeSafely(fis);
            }
        }
        else
        {
            // No oratab file means no SID is registered through it.
            bValid = true;
            return bValid;
        }
    }


    /**
     * Verifies whether the specified Cluster name is valid.
     * This method checks the Cluster name for special characters and its length
     * (1 to 15 characters) and determines whether the details entered are valid.
     * @param sName The Cluster name to validate
     * @return true if details are accurate, false if incorrect
     */
    private static boolean validateClustername(String sName) {
        // As in validateSID, a null name is valid.
        boolean bValid = true;

        if (sName != null)
        {
            // Unlike the SID list, this one leaves out hyphen, underscore, period and space, so
            // "my-cluster_1" passes the scan.
            String badChars = "!@%^&*()+=\\|`~[{]};\'\",:<>/?#$";
            char ch;
            int iSize = sName.length();

            for(int j=0; j<iSize; j++){
                ch = sName.charAt(j);
                if(badChars.indexOf(ch) != -1) // if its in the bad char list, the logical name is invalid so return false
                {
                    bValid = false;
                    return bValid;
                }
            }
            // Length must be 1 to 15. An empty string fails here, and so does a 16-character name
            // with no bad characters.
            if(iSize>0 && iSize<=15)
            {
                bValid = true;
            }
            else
            {
                bValid = false;
            }

        }

        return bValid;

    }

    /*
     * Retrieves the value of the variable named by the VAR attribute of a given tag in a reference file
     *
     * @param oRulesEngine Handle onto the rules retrieval engine
     * @param sRefFile The reference file to use
     * @param sTag The <TAG> to retrieve the info from
     * @return The session context value of the variable named by the VAR attribute in the TAG
     */
    private static String getRefInfo(OipcrIRulesEngine oRulesEngine, String sRefFile, String sTag)
                              throws OipcrExecuteRuleException,
                                     OipckUnknownKnowledgeSourceException,
                                     OipckNoReferenceSpecifiedException,
                                     OipckUnknownBuilderException,
                                     OipckKnowledgeSourceException {

        String                    sValue = null;
        // The reference knowledge source is built from sRefFile, while the session context
        // supplies the runtime variable values.
        OipchGenericRefHost       oGenRefHost = (OipchGenericRefHost)oRulesEngine.getRefKnowledgeSource("genrefhost", sRefFile);
        OiisVariableOwner         oContext = (OiisVariableOwner)oRulesEngine.getKnowledgeSource("sessioncontext");
        Node                      oNode;

        // The path selects the tag under USER_INPUTS, for example "USER_INPUTS/SID" for the SID
        // check.
        oNode = oGenRefHost.getNode("USER_INPUTS/" + sTag);

        // A missing tag throws with the file and tag as message arguments; the public checks turn
        // this into a not-executed result.
        if (oNode == null)
        {
            String[] args = new String[] {sRefFile, sTag};

            throw new OipcrExecuteRuleException("S_NO_TAG_INFO",
                                                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                             "S_NO_TAG_INFO",
                                                                             args));
        }

        Node                oHomeNode = null;
        NamedNodeMap             oNodeAttribs = null;
        Node oAttrib = null;

        // Get the list of attributes for the tag node
        oNodeAttribs = oNode.getAttributes();

        // A node without an attribute map cannot carry VAR, so this is reported as its own error.
        if (oNodeAttribs == null)
        {
            String[] args = new String[] {sRefFile, sTag};

            throw new OipcrExecuteRuleException("S_NO_ATTS_FOR_TAG",
                                                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                             "S_NO_ATTS_FOR_TAG",
                                                                             args));
        }

        // The VAR attribute holds the name of a session variable, not the input value itself.
        oAttrib = oNodeAttribs.getNamedItem("VAR");

        String sVar = null;

        if (oAttrib != null)
            sVar = oAttrib.getNodeValue();
        else
        {
            String[] args = new String[] {sRefFile};

            // This message receives only the reference file name, not the tag.
            throw new OipcrExecuteRuleException("S_NO_VAR_FOR_TAG",
                                                OiixResourceBundle.getString("oracle.sysman.core.agentdeploy.deploy.prereqs.resources.PrereqsRuntimeRes",
                                                                             "S_NO_VAR_FOR_TAG",
                                                                             args));
        }

        // Get the named variable from the session context
        OiisVariable oVar = oContext.getVariable(sVar);

        // An unset variable leaves sValue null, which both validators treat as valid; the cast
        // assumes the variable holds a String.
        if (oVar != null)
            sValue = (String)oVar.getValue();

        return sValue;
    }
}
