/*
 * Builds the display data for the credentials step of creating a job or corrective action, turning
 * the credential sources held by a CredentialsBean into lists of string-keyed maps that a page
 * template reads. The request, the credentials bean, the flags bean, the form name and the display
 * mode must all be supplied before the getters run, because most getters read them without null
 * checks. The preferred view gives one map per credential source. The override view gives rows of
 * two sources, each with its column list and, for host credentials, a NONE/SUDO/POWERBROKER
 * section. Every input is named targetType.sourceIndex.credentialType.column, and that same name
 * is the key used to attach inline validation errors from the request's error map.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.PdpMetadata;
import oracle.sysman.emSDK.creds.PdpMetadataColumn;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// the view, used to populate and contains the same data as CredentialsBean.
// anything initialised in CredentialsViewBean should be available in CredentialsBean too
// though this information may appear in a different format in CredentialsViewBean.

public class CredentialsViewBean
{
  private static final Log4jLogger s_log  = Log4jLogger.getInstance(CredentialsViewBean.class);
  /**
   * Host credential type names; getTargetTypeForNLS resolves display names for these against the
   * "host" target type, whatever the job's own target type is.
   */
  private static final String CREDS_HOST_HOSTCREDS         = "HostCreds";
  private static final String CREDS_HOST_HOSTCREDS_NORMAL  = "HostCredsNormal";
  private static final String CREDS_HOST_HOSTCREDS_PRIVILEGED = "HostCredsPriv";

  private HttpServletRequest m_request;
  private CredentialsBean    m_credBean;

  private FlagsBean          m_flagsBean;

  /**
   * Maps an input name (a column name, a column name plus ".confirm", or a PDP column name) to its
   * validation message. It is read once from the request and may be null, so every lookup checks
   * it first.
   */
  private HashMap m_errorMsgMap;
  private String             m_prefCredPage;
  /**
   * Set by setDisplay. Only the value 2 makes the page editable, so until setDisplay is called the
   * default 0 keeps the page read-only.
   */
  private int                m_displayMode;
  private String             m_formName; // this is the form name which holds the credentials data

  private boolean m_preferredOnly = false;

  //////////
  // initialization
  //////////

  CredentialsViewBean(HttpServletRequest request)
  {
    m_request = request;
    // If the request carries no "errorMsgMap" attribute this stays null and no inline errors are
    // shown.
    m_errorMsgMap = (HashMap)request.getAttribute("errorMsgMap");

  }

  // interface to CredentialsBean (set)
  public void setCredentialsBean(CredentialsBean credentialsBean)
  {
    m_credBean = credentialsBean;
  }

  // interface to CredentialsBean (get)
  public CredentialsBean getCredentialsBean()
  {
    return m_credBean;
  }

  // interface to FlagsBean (set)
  public void setFlagsBean(FlagsBean flagsBean)
  {
    m_flagsBean = flagsBean;
  }

  //////////
  // return the preferred flag of this job
  //////////

  public String getPrefType()
  {
    // Gives the flag as text, for example 1 becomes "1", which matches the "value" entries built
    // in getPreferredFlagOptions so the radio group can select it.
    return m_credBean.getPreferredFlag()+"";
  }

  public boolean getPrefFlag()
  {
    // A flag of 1 means use preferred credentials; any other value, including 0, makes this false.
    return m_credBean.getPreferredFlag() == 1;
  }

  public boolean getOverrideFlag()
  {
    // A flag of 2 means override preferred credentials; getPrefFlag and getOverrideFlag are
    // therefore never both true.
    return m_credBean.getPreferredFlag() == 2;
  }

  // if a regular job - return true
  // if a CA - then check if CA is of type msTemplateCA
  // ugly fix: if msTemplateCA - then don't show the JOB_CRED_OPTIONS
  public boolean getShowType()
  {
    // Only the msTemplateCA context hides the type choice. setFlagsBean must have been called
    // first.
    boolean showType = true;
    if("msTemplateCA".equals(m_flagsBean.getCtxType()))
    {
      showType = false;
    }
    return showType;
  }

  public void setDisplay(FlagsBean flagsBean)
  {
    // Must run before getReadOnly or getPdpData are used, since both read the mode stored here.
    m_displayMode = DisplayFlags.getDisplayFlags(flagsBean).getCredsPageMode();
  }

  // only display mode 2 allows editing
  public Boolean getReadOnly()
  {
    // For example, mode 1 gives TRUE (read-only) and mode 2 gives FALSE (editable).
    return new Boolean(m_displayMode != 2);
  }

  public boolean getCredentialsAvailable()
  {
    // A null list and an empty list both count as no credentials; getDisplayJobCredentials gives
    // the same answer boxed as a Boolean.
    if (m_credBean.getCredentialSourceList() == null ||
        m_credBean.getCredentialSourceList().length == 0)
    {
      return false;
    }
    return true;
  }

  public Boolean getDisplayJobCredentials()
  {
    return new Boolean((m_credBean.getCredentialSourceList() != null) &&
                       (m_credBean.getCredentialSourceList().length != 0));
  }

  public void setPrefCredDest(String prefCredPage)
  {
    m_prefCredPage = prefCredPage;
  }

  public String getPrefCredDest()
  {
    return m_prefCredPage;
  }

  /**
   * This methods replaces the variable text of {0}
   * with the correct text of JOB or CORRECTIVE_ACTION
   */
  private String replaceVariableText(String resourceID)
  {
    ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
    String instrText = rb.getString(resourceID);
    // corrective action for jobs of type TypeCA, job otherwise
    String jobOrCA = "";
    // Reads the type from the flags bean held by m_credBean, not from m_flagsBean, so the two
    // beans must agree.
    if ("TypeCA".equals(m_credBean.getFlagsBean().getType()))
    {
      jobOrCA = rb.getString("CORRECTIVE_ACTION_LOWER");
    }
    else { jobOrCA =  rb.getString("JOB_LOWER"); }
    // MessageFormat puts the lower-case word into {0}. Because MessageFormat treats single quotes
    // in the resource text as quoting, any literal apostrophe there has to be doubled.
    instrText = MessageFormat.format(instrText, jobOrCA);
    return instrText;
  }

  public String getCredInstr()
  {
    return replaceVariableText("JOB_CRED_INSTR");
  }

  // interface to set form name
  public void setFormName(String formName)
  {
    m_formName = formName;
  }

  // set the event to run - when radio button's are clicked
  public String getOnClickPreferredFlag()
  {
    // For example, form "jobForm" gives submitForm('jobForm', true,
    // {'event':'preferredFlagChanged'}). If setFormName was never called, the text "null" appears
    // as the form name.
    String option = "submitForm('" +  m_formName  + "', true, {'event':'preferredFlagChanged'})";
    return option;
  }

  // picks the instruction text for multi-target template CAs, corrective actions or jobs
  public String getPageInstructionText()
  {
    String instrText;
    // The checks run in order: msTemplateCA uses fixed text with no {0} replacement, the three
    // other CA contexts get CA wording, and every other context gets job wording.
    if ("msTemplateCA".equals(m_flagsBean.getCtxType()))
    {
      ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
      instrText =  rb.getString("TEMPLATE_MS_CRED_INSTR_TEXT");
    }
    else if ("targetCA".equals(m_flagsBean.getCtxType()) ||
             "msTargetCA".equals(m_flagsBean.getCtxType()) ||
             "userCA".equals(m_flagsBean.getCtxType()))
    {
      instrText =  replaceVariableText("CRED_INSTR_TEXT_CA");
    }
    else
    {
      instrText =  replaceVariableText("CRED_INSTR_TEXT_JOB");
    }
    return instrText;
  }

  public String getNoCredentialsRequiredText()
  {
    return replaceVariableText("NO_CRED_INSTR_TEXT");
  }

  public Vector getPreferredFlagOptions()
  {
    // Returns null rather than an empty vector for this context, so the page must handle a missing
    // option list.
    if ("msTemplateCA".equals(m_flagsBean.getCtxType()))
    {
      //ugly fix
      return null;
    }

    Vector prefFlagOpts = new Vector();

    ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);

    // Each option is a map of text, value and an optional "selected". Only the option whose value
    // equals the current flag is marked, so a flag other than 1 or 2 leaves neither option
    // selected.
    Map perfOpt = new HashMap();
    perfOpt.put("text", rb.getString("USE_PREF_CRED"));
    perfOpt.put("value", "1");
    if (m_credBean.getPreferredFlag() == 1)
    {
      perfOpt.put("selected", new Boolean(true));
    }
    prefFlagOpts.add(perfOpt);

    Map overridePerfOpt = new HashMap();
    overridePerfOpt.put("text", rb.getString("OVERRIDE_PREF_CRED"));
    overridePerfOpt.put("value", "2");
    if (m_credBean.getPreferredFlag() == 2)
    {
      overridePerfOpt.put("selected", new Boolean(true));
    }
    prefFlagOpts.add(overridePerfOpt);

    return prefFlagOpts;
  }

  // prefered credential sets
  public Vector getPrefCredSetsInfo()
  {
    // Produces one map per credential source, in source order. A null source list gives an empty
    // vector.
    Vector credSetsList = new Vector();

    CredentialSource[] credSourceArr = m_credBean.getCredentialSourceList();
    if (credSourceArr == null) return credSetsList;


    for (int i=0; i < credSourceArr.length; i++)
    {
      Map set = new HashMap();
      // A fixed source gets display data only when it has exactly one credential set. Otherwise
      // its map holds just credSourceType.
      if (credSourceArr[i].m_bNameVar == false)
      {
        // nls_name is the display name.
        // nls_name should be used to create messages, ui, etc.
        set.put("credSourceType", "fixed");
        if (credSourceArr[i].m_credentialSet.length == 1)
        {
          // nls key are used to retrieve the nls string.
          String nls_name = JobUtil.getDisplayName(m_request,
              getTargetTypeForNLS(
                                  credSourceArr[i].m_credentialSet[0].m_name,
                                  credSourceArr[i].m_credentialSet[0].m_targetType),
                                  credSourceArr[i].m_credentialSet[0].m_targetType,
                                  credSourceArr[i].m_credentialSet[0].m_nls_id,
                                  credSourceArr[i].m_credentialSet[0].m_displayName,
                                  credSourceArr[i].m_credentialSet[0].m_name);

          set.put("setDisplayName", nls_name);

          // targetType.<credsource>.credentialType
          // credsource is the credential source ID (this is not just for variable credientalType. also used for regular prefSet etc)
          String typeName = m_credBean.getTargetType() + "." + credSourceArr[i].m_credSourceIndex +
              "." + credSourceArr[i].m_actualCredentialType.m_name;
          set.put("credentialType", typeName);
          set.put("setName", credSourceArr[i].m_credentialSet[0].m_name);
        }
      }
      else
      {
        set.put("credSourceType", "variable");
        // A variable source whose actual type is null yields a map holding only credSourceType
        // "variable".
        if (credSourceArr[i].m_actualCredentialType != null)
        {
          String typeName = m_credBean.getTargetType() + "." + credSourceArr[i].m_credSourceIndex +
              "." + credSourceArr[i].m_actualCredentialType.m_name;
          set.put("credentialType", typeName);

          String nls_name = JobUtil.getDisplayName(m_request,
              this.getTargetTypeForNLS(
                                       credSourceArr[i].m_actualCredentialType.m_name,
                                       credSourceArr[i].m_actualCredentialType.m_targetType),
                                       credSourceArr[i].m_actualCredentialType.m_nls_id,
                                       credSourceArr[i].m_actualCredentialType.m_displayName,
                                       credSourceArr[i].m_actualCredentialType.m_name);

          set.put("credentialTypeName", nls_name);

          // Carries the currently preferred set name so a select list can preselect it.
          set.put("credSetValue", credSourceArr[i].m_prefSetName);

          // More than one set gives a select list of text/value maps; exactly one set gives a
          // label whose text and value sit directly on the set map; zero sets leaves
          // credSetDispType unset.
          if (credSourceArr[i].m_credentialSet.length > 1)
          {
            Vector childVec = new Vector();

            set.put("credSetDispType", "select");
            for (int j=0; j < credSourceArr[i].m_credentialSet.length; j++)
            { // loop through the possible set names
              Map childData = new HashMap();

              String nls_setName = JobUtil.getDisplayName(m_request,
                  this.getTargetTypeForNLS(
                                           credSourceArr[i].m_credentialSet[j].m_name,
                                           credSourceArr[i].m_credentialSet[j].m_targetType),
                                           credSourceArr[i].m_credentialSet[j].m_nls_id,
                                           credSourceArr[i].m_credentialSet[j].m_displayName,
                                           credSourceArr[i].m_credentialSet[j].m_name);

              childData.put("text", nls_setName);
              childData.put("value", credSourceArr[i].m_credentialSet[j].m_name);


              childVec.add(childData);
            }

            // so we found the full list of set names. now push it to the set hashmap.
            set.put("credentialSetList", childVec);
          }
          else if (credSourceArr[i].m_credentialSet.length == 1)
          {
            set.put("credSetDispType", "label");

            String nls_setName = JobUtil.getDisplayName(m_request,
                this.getTargetTypeForNLS(
                                         credSourceArr[i].m_credentialSet[0].m_name,
                                         credSourceArr[i].m_credentialSet[0].m_targetType),
                                         credSourceArr[i].m_credentialSet[0].m_nls_id,
                                         credSourceArr[i].m_credentialSet[0].m_displayName,
                                         credSourceArr[i].m_credentialSet[0].m_name);

            set.put("text", nls_setName);
            set.put("value", credSourceArr[i].m_credentialSet[0].m_name);
          }

        }
      }
      credSetsList.add(set);
    }

    return credSetsList;
  }

  // override credential sets
  public Vector getOverrideCredSetsInfo()
  {
    // These two hold the row currently being filled and carry over from one iteration to the next,
    // which is how odd-indexed sources join the previous row.
    Vector credSetsList = new Vector();

    CredentialSource[] credSourceArr = m_credBean.getCredentialSourceList();
    if (credSourceArr == null) return credSetsList;

    HashMap credSetMap = null;
    Vector credSetPair = null;

    for (int i=0; i < credSourceArr.length; i++)
    {
      Map set = new HashMap();
      // Sources that produce no data (a fixed source without exactly one set, or a variable source
      // with a null type) still add an empty map that takes a slot in a row.
      if (credSourceArr[i].m_bNameVar == false)
      {
        // nls_name is the display name. use to create messages, ui, etc.
        if (credSourceArr[i].m_credentialSet.length == 1)
        {
          String nls_name = JobUtil.getDisplayName(m_request,
              this.getTargetTypeForNLS(
                                       credSourceArr[i].m_credentialSet[0].m_name,
                                       credSourceArr[i].m_credentialSet[0].m_targetType),
                                       credSourceArr[i].m_credentialSet[0].m_targetType,
                                       credSourceArr[i].m_credentialSet[0].m_nls_id,
                                       credSourceArr[i].m_credentialSet[0].m_displayName,
                                       credSourceArr[i].m_credentialSet[0].m_name);
          set.put("credSourceDispName", nls_name);

          // Columns always come from the source's actual credential type, for both fixed and
          // variable sources.
          set.put("credColList", getCredColList(credSourceArr[i]));
          // handle pdp
          if (isPdpSectionEnabled())
          {
            Vector  pdpInfo = getPdpData(credSourceArr[i]);
            set.put("pdpInfo", pdpInfo);
            // renderPdpTip is always set. It is TRUE only when PDP support is on and getPdpData
            // returned a non-empty vector; getPdpData returns null for non-host base types.
            if (pdpInfo != null && pdpInfo.size() > 0)
              set.put("renderPdpTip", Boolean.TRUE);
            else
              set.put("renderPdpTip", Boolean.FALSE);
          }
          else
            set.put("renderPdpTip", Boolean.FALSE);
        }
      }
      else
      {
        if (credSourceArr[i].m_actualCredentialType != null)
        {
          String nls_name = JobUtil.getDisplayName(m_request,
              this.getTargetTypeForNLS(
                                       credSourceArr[i].m_actualCredentialType.m_name,
                                       credSourceArr[i].m_actualCredentialType.m_targetType),
                                       credSourceArr[i].m_actualCredentialType.m_nls_id,
                                       credSourceArr[i].m_actualCredentialType.m_displayName,
                                       credSourceArr[i].m_actualCredentialType.m_name);

          set.put("credSourceDispName", nls_name);

          set.put("credColList", getCredColList(credSourceArr[i]));
          // handle pdp
          if (isPdpSectionEnabled())
          {
            Vector  pdpInfo = getPdpData(credSourceArr[i]);
            set.put("pdpInfo", pdpInfo);
            if (pdpInfo != null && pdpInfo.size() > 0
                 && isPdpSectionEnabled())
              set.put("renderPdpTip", Boolean.TRUE);
            else
              set.put("renderPdpTip", Boolean.FALSE);
          }
          else
            set.put("renderPdpTip", Boolean.FALSE);
        }
      }

      // two elements to each row
      if (i % 2 == 0)
      {
        credSetMap = new HashMap(1);
        credSetPair = new Vector(2);
        credSetPair.add(set);
        credSetMap.put("credSetPairList", credSetPair);
        credSetsList.add(credSetMap);
      }
      else
      { // odd, we add the second element to the same row
        credSetPair.add(set);
      }

    }

    return credSetsList;
  }




  // builds the column name of a PDP column:
  // targetType.<credsource>.credentialType.<pdp>.<column>
  public static String getPdpColumnName(CredentialSource src, CredentialsBean credBean, String PdpName,String baseName)
  {
    // Requires a non-null actual credential type. For example, it gives
    // "host.0.HostCreds.SUDO.RUNAS". It is static, so callers pass the credentials bean in
    // explicitly.
    CredentialType credType = src.m_actualCredentialType;
    String credTypeColName = credBean.getTargetType() + "." + src.m_credSourceIndex +
      "." + credType.m_name + "." +  PdpName + "."  + baseName;
    return credTypeColName;
  }

  // col list handling
  private Vector getCredColList(CredentialSource credSource)
  {
    // Builds, for each column of the source's actual type, a map with its input name, display
    // name, input kind, shown value and any inline error. A free-entry password column is followed
    // by an extra confirm entry.
    Vector credColList = new Vector();
    CredentialType credType = credSource.m_actualCredentialType;

    // Emit info for credential column name
    // m_credentialTypeColumn should not be null here
    if (credSource.m_actualCredentialType != null)
    {
      for (int i = 0; i < credType.m_credentialTypeColumn.length; i++)
      {
        Map colData = new HashMap();
        String credTypeColName = m_credBean.getTargetType() + "." + credSource.m_credSourceIndex +
            "." + credType.m_name + "." + credType.m_credentialTypeColumn[i].m_name;
        colData.put("credTypeColName", credTypeColName);

        String nls_name = JobUtil.getDisplayName(m_request,
            this.getTargetTypeForNLS(
                                     credType.m_name,
                                     credType.m_targetType),
                                     credType.m_credentialTypeColumn[i].m_nls_id,
                                     credType.m_credentialTypeColumn[i].m_displayName,
                                     credType.m_credentialTypeColumn[i].m_name);

        colData.put("credTypeColDispName", nls_name);

        // columns value handling
        // two conditions: 1. allowable values 2. no allowable values
        setCredColAllowList(colData, credSource, credType.m_credentialTypeColumn[i]);

        // Only a password column with a non-blank value shows "******". A blank or null value
        // passes through, so the field shows empty.
        if (colData.get("isPassword") != null && (Boolean)colData.get("isPassword") == true &&
            credType.m_credentialTypeColumn[i].m_value != null && 
            !credType.m_credentialTypeColumn[i].m_value.trim().equals(""))
        {
          colData.put("credTypeColValue", "******");
        }
        else
        {
          colData.put("credTypeColValue", credType.m_credentialTypeColumn[i].m_value);
        }
        // The lookup uses the same composite name the input is submitted under, so server-side
        // messages keyed by that name appear next to the right field.
        if (m_errorMsgMap != null)
        {
          String msg = (String)m_errorMsgMap.get(credTypeColName);
          if (msg != null)
          {
            colData.put("credTypeInlineMsg", msg);
            colData.put("credTypeInlineMsgType", "error");
          }
        }
        credColList.add(colData);
        
        // password columns get an extra confirm column
        if (colData.get("isPassword") != null && (Boolean)colData.get("isPassword") == true) {
          // When no confirm value exists yet, this copies the column value into m_confirm_value on
          // the shared CredentialType object, so every later render sees it too.
          if (credType.m_credentialTypeColumn[i].m_confirm_value == null) {
            credType.m_credentialTypeColumn[i].m_confirm_value = credType.m_credentialTypeColumn[i].m_value;
          }
          HashMap passwordCol = new HashMap();
          String confirmStr = null;
          ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
          confirmStr = rb.getString("CREATE_JOB_CONFIRM_PARAM");
          // The confirm label is CREATE_JOB_CONFIRM_PARAM formatted with the column's display
          // name.
          confirmStr = MessageFormat.format(confirmStr, nls_name);
          
          // The confirm input name is the column name plus ".confirm"; the same string is the key
          // for its inline error below.
          passwordCol.put("credTypeColName", credTypeColName + ".confirm");
          passwordCol.put("credTypeColDispName", confirmStr);
          if (credType.m_credentialTypeColumn[i].m_confirm_value !=null &&
              !credType.m_credentialTypeColumn[i].m_confirm_value.trim().equals("")) 
          {
            passwordCol.put("credTypeColValue", "******");
          } 
          else
          {
            passwordCol.put("credTypeColValue", null);
          }
          passwordCol.put("credColInputType", "user");
          passwordCol.put("isPassword", new Boolean(true));
          if (m_errorMsgMap != null)
          {
            String msg = (String)m_errorMsgMap.get(credTypeColName + ".confirm");
            if (msg != null)
            {
              passwordCol.put("credTypeInlineMsg", msg);
              passwordCol.put("credTypeInlineMsgType", "error");
            }
          }
          credColList.add(passwordCol);
        }
      }
    }

    return credColList;
  }

  private void setCredColAllowList(Map colData, CredentialSource credSource,
                                   CredentialTypeColumn credTypeColumn)
  {
    // Collects the allowable values: a fixed source uses only its first set, a variable source
    // takes the union of all its sets, and if neither yields any values the type column's own
    // values are used.
    Vector credColAllowList = new Vector();
    int defaultSelectedIndex = 0;

    if (credSource.m_bNameVar == false)
    {
      // When several set columns match this type column, the last one wins for both the default
      // index and the value list.
      CredentialSet credSet = credSource.m_credentialSet[0];
      for (int i=0; i < credSet.m_credentialSetColumn.length; i++)
      {
        if (credSet.m_credentialSetColumn[i].m_typeColumnName.equals(credTypeColumn.m_name))
        {
          defaultSelectedIndex = credSet.m_credentialSetColumn[i].m_defaultValueIndex;
          credColAllowList = this.getColAllowValuesFromSet(credSet,
                                         credSet.m_credentialSetColumn[i]);
        }
      }
    }
    else
    {
      // Removes duplicates by "value", keeping the first occurrence and its text. For example, set
      // A [X, Y] and set B [Y, Z] give [X, Y, Z], with Y's text taken from A.
      HashSet uniqueSet = new HashSet();
      credColAllowList = new Vector();

      for (int h=0; h < credSource.m_credentialSet.length; h++)
      {
        CredentialSet credSet = credSource.m_credentialSet[h];
        for (int i=0; i < credSet.m_credentialSetColumn.length; i++)
        {
          if (credSet.m_credentialSetColumn[i].m_typeColumnName.equals(credTypeColumn.m_name))
          {
            // The default index comes from the last matching set column seen, but it is applied to
            // the combined list, not to that set's own list.
            defaultSelectedIndex = credSet.m_credentialSetColumn[i].m_defaultValueIndex;
            Vector colList = this.getColAllowValuesFromSet(credSet,
                                       credSet.m_credentialSetColumn[i]);
            // Add the values not seen yet to the union vector
            for (int k = 0; k < colList.size(); k++)
            {
              String data = (String) ((Map) colList.get(k)).get("value");
              if (!uniqueSet.contains(data))
              {
                uniqueSet.add(data);
                credColAllowList.add(colList.get(k));
              }
            }
          }
        }
      }
    }

    String selectedValue = null;
    // An index of -1 or one past the end leaves selectedValue null, and so does an empty list.
    if (defaultSelectedIndex >=0 && defaultSelectedIndex < credColAllowList.size())
    {
      selectedValue = (String)((Map)credColAllowList.get(defaultSelectedIndex)).get("value");
    }

    // check to see if there is actually have any values (since vector allowVal might be empty)
    if (credColAllowList.size() == 0)
    {
      credColAllowList = this.getColAllowValuesFromType(credTypeColumn);
      defaultSelectedIndex = credTypeColumn.m_defaultValueIndex;
    }

      // More than one value gives a select list, exactly one gives a label showing its text, and
      // none gives a free-entry field.
      if (credColAllowList != null && credColAllowList.size() > 1)
      {
        colData.put("credColInputType", "select");
        colData.put("credSetAllowList", credColAllowList);
        colData.put("credTypeColIndex", new Integer(defaultSelectedIndex));
        // This is needed to be used by the code on validation failure to reselect value.
        if (selectedValue != null)
        {
          colData.put("credTypeColValue", selectedValue);
        }

      }
      else if (credColAllowList != null && credColAllowList.size() == 1)
      {
        colData.put("credColInputType", "label");
        // The cast holds because both value helpers build HashMaps.
        colData.put("credSetColValue", (((HashMap)credColAllowList.get(0)).get("text")));

      }
      // no allowable values: provide a field for the user
      else
      {
        colData.put("credColInputType", "user");
        // key columns are shown in clear, all others as password
        if (credTypeColumn.m_key == 1) {
          colData.put("isPassword", new Boolean(false));
        } else {
          colData.put("isPassword", new Boolean(true));
        }
      }

  }

  private Vector getColAllowValuesFromSet(CredentialSet credSet,
                                          CredentialSetColumn credSetColumn)
  {
    // Produces one text/value map per allowable value. The text is resolved through JobUtil from
    // the value's nls id with no fallback display name, and the value is stored raw.
    Vector credColAllowList = new Vector();
    for (int j=0;
         j < credSetColumn.m_allowableValues.length;
         j++)
    {
      Map colAllowData = new HashMap();

      String nls_name = JobUtil.getDisplayName(m_request,
          this.getTargetTypeForNLS(
                                   credSet.m_name,
                                   credSet.m_targetType),
                                   credSetColumn.m_allowableValues[j].m_nls_id,
                                   null,
                                   credSetColumn.m_allowableValues[j].m_value);

      colAllowData.put("text",
                            nls_name);
      colAllowData.put("value",
                            credSetColumn.m_allowableValues[j].m_value);
      credColAllowList.add(colAllowData);
    }
    return credColAllowList;
  }

  private Vector getColAllowValuesFromType(CredentialTypeColumn credTypeColumn)
  {
    // Type-level values get no display-name lookup: text and value are the same raw string.
    Vector credColAllowList = new Vector();
    for (int j=0;
         j < credTypeColumn.m_allowableValues.length;
         j++)
    {
      Map colAllowData = new HashMap();
      colAllowData.put("text",
                            credTypeColumn.m_allowableValues[j].m_value);
      colAllowData.put("value",
                            credTypeColumn.m_allowableValues[j].m_value);
      credColAllowList.add(colAllowData);
    }
    return credColAllowList;
  }

  public Boolean getShowBulleted()
  {
    // TRUE only for more than one source; a null list, zero sources or one source give FALSE.
    // getShowUnBulleted always returns the opposite.
    Boolean jobCredBulleted = Boolean.FALSE;
    CredentialSource[] credSourceArr = m_credBean.getCredentialSourceList();
    // ok to show bulleted set or column display info
    if (credSourceArr != null && credSourceArr.length > 1)
    {
      jobCredBulleted = Boolean.TRUE;
    }
    return jobCredBulleted;
  }

  public Boolean getShowUnBulleted()
  {
    return getShowBulleted().booleanValue() ? Boolean.FALSE : Boolean.TRUE;
  }

  // this is at the target type level
  private String getTargetTypeForNLS(String credType, String credMetaTargetType)
  {
    // The three host credential types always use "host". Otherwise the bean's target type is used,
    // and the metadata target type only when the bean's is null; if both are null the result is
    // null.
    String targetType = "";
    if (CREDS_HOST_HOSTCREDS.equals(credType) ||
        CREDS_HOST_HOSTCREDS_NORMAL.equals(credType) ||
        CREDS_HOST_HOSTCREDS_PRIVILEGED.equals(credType))
    {
      targetType = "host";
    }
    else
    {
      if (m_credBean.getTargetType() == null)
      {
        targetType = credMetaTargetType == null? m_credBean.getTargetType() : credMetaTargetType;
      }

      else
      {
        targetType = m_credBean.getTargetType();
      }
    }

    return targetType;
  }


  static String getPdpName(CredRowRecord[] pdpValues)
  {
    // The last record whose set column is "PDP" decides the name. The result is null for null or
    // empty input, or when no such record exists.
    if (pdpValues == null || pdpValues.length == 0)
    {
      return null;
    }
    String pdp =  null;
    for (CredRowRecord rec : pdpValues)
    {
      if (rec.getCredentialSetColumn().equals("PDP"))
      {
        pdp = rec.getCredentialValue();
      }
    }
    return pdp;

  }

  /**
   * Method to build the display data for the PDP section.
   *
   */
  public Vector getPdpData(CredentialSource credSource)
  {
    // Returns three radio-option maps in fixed order NONE, SUDO, POWERBROKER. Only the one
    // matching the stored PDP name is selected, and only that one has its inputs enabled when the
    // page is editable.
    Vector pdpvec = new Vector();

    CredRowRecord[] pdpValues = credSource.getPdpValues();

    // Returns null, not an empty vector, for any base type other than HostCreds; callers treat
    // null and empty the same way.
    if (!credSource.m_baseCredentialType.m_name.equals("HostCreds"))
    {
      return null;
    }

    // Display PDP section

    String pdpName = null;
    // Do we know the value of pdpName
    pdpName = getPdpName(pdpValues);
    // A stored name other than the three handled here leaves no option selected and leaves the
    // disable flags on the SUDO and POWERBROKER maps unset.
    if (pdpName == null)
      pdpName = "NONE";   // Default to none.


    // Populate that structure
    // Render PDP Section

    // NONE
    Map row = new HashMap();
    Map sudoMap = new HashMap();
    Map profileMap = new HashMap();

    // Need Events option here.
    String event = "pdp_section_changed###" + credSource.m_csNameVar;
    String submitInfo =  "submitForm('" +  m_formName  + "', true, {'event':'" + event + "'})";
    ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
    String runAs      = rb.getString("PDP_COLUMN_RUNAS");
    String profile    = rb.getString("PDP_COLUMN_PROFILE");
    String none       = rb.getString("PDP_TYPE_NONE");
    String sudo       = rb.getString("PDP_TYPE_SUDO");
    String pb         = rb.getString("PDP_TYPE_POWERBROKER");

    // All three options share this selectionName, which groups them as one radio set per source.
    row.put("selectionName", "pdpType" + credSource.m_csNameVar);
    row.put("disableRadioButton", new Boolean (this.getReadOnly().booleanValue()));
    row.put("selectionValue", "NONE");
    row.put("pdpName", none);
    if (pdpName.equals("NONE"))
    {
      // Choosing NONE disables the SUDO and POWERBROKER inputs here, before their own blocks run
      // and add the rest of their entries.
      row.put("selected", Boolean.TRUE);
      sudoMap.put("disableRunAs", Boolean.TRUE);
      sudoMap.put("disableProfile", Boolean.TRUE);
      profileMap.put("disableRunAs", Boolean.TRUE);
      profileMap.put("disableProfile",Boolean.TRUE);
    }
    // The NONE option never renders run-as or profile fields.
    row.put("renderRunAs", Boolean.FALSE);
    row.put("renderProfile", Boolean.FALSE);
    row.put("disableRunAs", Boolean.TRUE);
    row.put("disableProfile",Boolean.TRUE);
    row.put("event",  submitInfo);

    pdpvec.add(row);


    // SUDO
    sudoMap.put("selectionName", "pdpType" + credSource.m_csNameVar);
    sudoMap.put("disableRadioButton", new Boolean (this.getReadOnly().booleanValue()));
    sudoMap.put("selectionValue", "SUDO");
    sudoMap.put("pdpName", sudo);
    if (pdpName.equals("SUDO"))
    {
      sudoMap.put("selected", Boolean.TRUE);

      if (!this.getReadOnly())
      {
        sudoMap.put("disableRunAs", Boolean.FALSE);
      }
      else
      {
        sudoMap.put("disableRunAs", Boolean.TRUE);
      }
      String val=null;
      // The last RUNAS record wins; with no records the value stays null.
      if (credSource.getPdpValues() != null)
      {
        CredRowRecord[] recs = credSource.getPdpValues();
        for (CredRowRecord rec: recs)
        {
          if (rec.getCredentialSetColumn().equals("RUNAS"))
          {
            val = rec.getCredentialValue();
          }
        }
      }
      sudoMap.put("runAsColumnValue", val);
      sudoMap.put("disableProfile", Boolean.TRUE);
      profileMap.put("disableRunAs", Boolean.TRUE);
      profileMap.put("disableProfile",Boolean.TRUE);
      sudoMap.put("requiredb", "uiOnly");
      sudoMap.put("runAsTip", rb.getString("CREDS_RUN_AS_TOOLTIP"));
    }
    // Column names are built whether or not SUDO is selected, so the error lookups below still
    // find their messages. SUDO renders only the run-as field.
    String sudoRunAsColumnName =  this.getPdpColumnName(credSource, m_credBean,  "SUDO", "RUNAS");
    sudoMap.put("runAsColumnName", sudoRunAsColumnName);
    String sudoProfileCoulmnName = this.getPdpColumnName(credSource, m_credBean,  "SUDO", "PROFILE");
    sudoMap.put("profileColumnName", sudoProfileCoulmnName);
    sudoMap.put("runAsNLS", runAs);
    sudoMap.put("renderRunAs", Boolean.TRUE);
    sudoMap.put("profileNLS", profile);
    sudoMap.put("renderProfile", Boolean.FALSE);
    sudoMap.put("event",  submitInfo);

    pdpvec.add(sudoMap);

    // POWERBROKER
    profileMap.put("selectionName", "pdpType" + credSource.m_csNameVar);
    profileMap.put("disableRadioButton", new Boolean (this.getReadOnly().booleanValue()));
    profileMap.put("pdpName", pb);
    profileMap.put("selectionValue", "POWERBROKER");
    // Choosing POWERBROKER also disables both SUDO inputs.
    if (pdpName.equals("POWERBROKER"))
    {
      profileMap.put("selected", Boolean.TRUE);
      sudoMap.put("disableRunAs", Boolean.TRUE);
      sudoMap.put("disableProfile", Boolean.TRUE);

      if (!this.getReadOnly())
      {
        profileMap.put("disableRunAs", Boolean.FALSE);
        profileMap.put("disableProfile", Boolean.FALSE);
      }
      else
      {
        profileMap.put("disableRunAs", Boolean.TRUE);
        profileMap.put("disableProfile", Boolean.TRUE);
      }

      String runAsVal = null;
      String profileVal = null;

      // The values, requiredb and tooltips for POWERBROKER are set only when PDP records exist,
      // whereas SUDO sets its run-as tooltip whenever it is selected.
      if (credSource.getPdpValues() != null)
      {
        CredRowRecord[] recs = credSource.getPdpValues();
        for (CredRowRecord rec: recs)
        {
          if (rec.getCredentialSetColumn().equals("RUNAS"))
          {
            runAsVal = rec.getCredentialValue();
          }
          else if (rec.getCredentialSetColumn().equals("PROFILE"))
          {
            profileVal = rec.getCredentialValue();
          }
        }
        profileMap.put("runAsColumnValue",  runAsVal);
        profileMap.put("profileColumnValue", profileVal);
        profileMap.put("requiredb", "uiOnly");
        profileMap.put("runAsTip", rb.getString("CREDS_RUN_AS_TOOLTIP"));
        profileMap.put("profileTip", rb.getString("CREDS_PROFILE_TOOLTIP"));
      }
    }

    String profileRunAsColumnName = this.getPdpColumnName(credSource,  m_credBean,  "POWERBROKER", "RUNAS");
    profileMap.put("runAsColumnName", profileRunAsColumnName);
    String profileProfileColumnName = this.getPdpColumnName(credSource, m_credBean,  "POWERBROKER", "PROFILE");
    profileMap.put("profileColumnName", profileProfileColumnName);
    profileMap.put("runAsNLS", runAs);
    profileMap.put("renderRunAs", Boolean.TRUE);
    profileMap.put("profileNLS", profile);
    profileMap.put("renderProfile", Boolean.TRUE);

    // Inline errors attach to the SUDO and POWERBROKER fields by column name, independent of which
    // option is selected.
    if (m_errorMsgMap != null)
    {
      if (m_errorMsgMap.get(sudoRunAsColumnName) != null)
      {
        sudoMap.put("runAsInlineMsg" , m_errorMsgMap.get(sudoRunAsColumnName));
        sudoMap.put("runAsInlineMsgType", "error");
      }

      if (m_errorMsgMap.get(sudoProfileCoulmnName) != null)
      {
        sudoMap.put("profileInlineMsg" , m_errorMsgMap.get(sudoProfileCoulmnName));
        sudoMap.put("profileInlineMsgType", "error");
      }

      if (m_errorMsgMap.get(profileRunAsColumnName) != null)
      {
        profileMap.put("runAsInlineMsg" , m_errorMsgMap.get(profileRunAsColumnName));
        profileMap.put("runAsInlineMsgType", "error");
      }

      if (m_errorMsgMap.get(profileProfileColumnName) != null)
      {
        profileMap.put("profileInlineMsg" , m_errorMsgMap.get(profileProfileColumnName));
        profileMap.put("profileInlineMsgType", "error");
      }
    }

    profileMap.put("event",  submitInfo);

    pdpvec.add(profileMap);

    return pdpvec;
  }

  /**
   * Validate if all required pdp columns are there.
   */
  static String[] validateRequiredPdpdata(CredRowRecord[] rows)
  {
    // Returns null for null rows, for rows without a "PDP" record, and when no required column is
    // missing. It never returns an empty array.
    if (rows == null)
      return null;

    List<String> returnList = new ArrayList<String>();

    String pdpName = null;
    for (CredRowRecord row:rows)
    {
      if ("PDP".equals(row.getCredentialSetColumn()))
      {
        pdpName = row.getCredentialValue();
      }
    }
    if (pdpName == null)
      return null;

    CredentialManager credM = CredentialManager.getInstance();

    // The metadata for the named PDP is used without a null check, so the name must be one the
    // CredentialManager knows.
    PdpMetadata metadata = credM.getPdpMetadata(pdpName);

    List<PdpMetadataColumn> columsList = metadata.getPdpMetadataColumns();

    for (int i=0; i < columsList.size(); i++)
    {
      PdpMetadataColumn column = columsList.get(i);

      if (column.getIsRequired())
      {
        String pdpcolName = column.getPdpColumnName();
        boolean reqColFound = false;
        // A required column counts as present if any record names it, even with a blank value. For
        // example, required RUNAS and PROFILE with records PDP and RUNAS give ["PROFILE"].
        for (CredRowRecord rec : rows)
        {
          if (rec.getCredentialSetColumn().equals(pdpcolName))
          {
            reqColFound = true;
          }
        }
        if (!reqColFound)
        {
          returnList.add(pdpcolName);
        }
      }
    }

    String[] ret = new String[returnList.size()];
    for (int k=0; k < returnList.size(); k++)
    {
      ret[k] = returnList.get(k);
    }
    return (returnList.size() > 0 ? ret : null);
  }

  public boolean isPdpSectionEnabled()
  {
    CredentialManager cr = CredentialManager.getInstance();
    // A null CredentialManager counts as PDP support switched off.
    return (cr != null) && cr.isPdpSupportEnabledForProduct();
  }

}
