/*
 * Provides static helpers for the groups pages of a JSF application: it resolves message keys from
 * the GroupsMsg bundle in the client's locale, posts error, warning and info messages into the
 * current FacesContext, validates form input, and keeps small pieces of state in the HTTP session.
 * The validated input covers group names, member counts, percentages and member selections. Every
 * method reads the current FacesContext, so all of them must run inside a JSF request. Each
 * validator posts its own message, attached to a component client id, and returns a boolean, so
 * the caller only decides whether to go on. storeRequestURL and handleCancel share the
 * "groupsRequestURL" session attribute. saveNameAndTypeInCache and getNameAndTypeFromCache share
 * an attribute keyed by request URI and session id, so each pair must be called in that order.
 */
package oracle.sysman.core.view.groups;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.tgtctls.state.TargetData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * The class is used to return NLS-ed messages 
 *
 */
@SuppressWarnings("unchecked")
public final class GroupViewBeanHelper
{
    /**
     * This function returns an NLSed error message corresponding to the error
     * code. The info is picked up from the GroupsMsg resource bundle.
     *
     * @param code code which denotes the error type
     * @param errorMessage if there is an additional error message to be appended
     * @param groupName the name of the group on which the operation was being performed
     * @return String
     */
    static final String getFormattedMessage(int code, String errorMessage, String groupName)
    {
        //get the resource bundle
        ResourceBundle resource = getResourceBundle(GroupsMsg.class.getName());
        // Callers get this empty string for codes 101 and 105, which fall into a case that sets no
        // message.
        String formattedMessage = "";
        Object[] params = null;

        // Each code maps to one GroupsMsg key. Codes 106, 107, 115, 116, 121 and 122 pass
        // errorMessage as argument {0}, while 100, 110 and 111 return the bundle text as is. For
        // example, code 106 with errorMessage "syntax error" formats DMQL_COMPILATION_ERROR with
        // "syntax error" in place of {0}.
        switch (code)
        {
            case 100 :
                formattedMessage = resource.getString("DMQL_GENERATION_ERROR");
                break;

            case 101 :
            // Both codes leave formattedMessage empty, so showErrorMessage(int, ...) posts an
            // error whose detail is empty.
            case 105 :
                //no message for these codes
                break;

            case 106 :
                params = new Object[] {errorMessage};
                formattedMessage =
                        MessageFormat.format(resource.getString("DMQL_COMPILATION_ERROR"), params);
                break;

            case 107 :
                params = new Object[] {errorMessage};
                formattedMessage =
                        MessageFormat.format(resource.getString("DMQL_UPDATE_STMT_FAIL"), params);
                break;

            case 110 :
                formattedMessage = resource.getString("DYNAMIC_GROUP_CREATE_FAILURE");
                break;

            case 111 :
                formattedMessage = resource.getString("TARGET_EXIST");
                break;

            case 115 :
                params = new Object[] {errorMessage};
                formattedMessage = MessageFormat.format(resource.getString("DYGROUP_UPDATE_ERROR"), params);
                break;

            case 116 :
                params = new Object[] {errorMessage};
                formattedMessage = MessageFormat.format(resource.getString("REGENERATE_EXP_FAILED"), params);
                break;

            case 121 :
                params = new Object[] {errorMessage};
                formattedMessage = MessageFormat.format(resource.getString("NESTED_MEMBERS_ERROR"), params);
                break;
                
            case 122 :
                params = new Object[] {errorMessage};
                formattedMessage = MessageFormat.format(resource.getString("ERROR_IN_EVALUATION"), params);
                break;
                
            // Every code not listed, including zero and negatives, gets the COMMIT_FAILED text;
            // params is still null on this path, so errorMessage is not substituted.
            default :
                formattedMessage =
                        MessageFormat.format(resource.getString("COMMIT_FAILED"), params);
        }

        return formattedMessage;
    }

    /**
     * Returns a NLSed message corresponding to a key passed to it as a
     * parameter.
     *
     * @param _messageID
     *            message key
     * @param _params
     *            parameters value for the corresponding named arguments in the
     *            message
     * @return String message coresspoding to the key
     */
    public static final String getFormattedMessage(String _messageID,
            Object[] _params)
    {
        /* Get the resource bundle */
        ResourceBundle resource = getResourceBundle(GroupsMsg.class.getName());

        String formattedMessage = "";
        // Without arguments the raw bundle text is returned and MessageFormat is skipped, so quote
        // and brace characters in the text are kept as written instead of being read as format
        // syntax.
        if (_params == null || _params.length == 0)
        {
            formattedMessage = resource.getString(_messageID);
        }
        else
        {
            // Each element of _params fills the matching {n} placeholder; for example, params
            // {"g1"} turns "Group {0} created" into "Group g1 created". A key absent from the
            // bundle makes getString throw MissingResourceException.
            formattedMessage = MessageFormat.format(resource
                    .getString(_messageID), _params);
        }

        return formattedMessage;
    }

    /**
     * Returns a NLSed message corresponding to a key passed to it
     *
     * @param _messageID
     *            Message resource key
     * @return String message corresponding to the key
     */
    public static final String getFormattedMessage(String _messageID)
    {
        /* Get the resource bundle */
        ResourceBundle resource = getResourceBundle(GroupsMsg.class.getName());

        String formattedMessage = "";
        // Plain lookup with no formatting; an unknown key throws MissingResourceException rather
        // than returning null.
        formattedMessage = resource.getString(_messageID);

        return formattedMessage;
    }

    /**
     * Returns the resource bundle for the locale of the current request.
     *
     * @param _resourceName The name of the resource bundle required
     * @return ResourceBundle The resource bundle corresponding to the resource name
     */
    public static final ResourceBundle getResourceBundle(String _resourceName)
    {
        // getCurrentInstance is bound to the thread handling the current request, so this only
        // works while a JSF request is being processed. The external request is cast to
        // HttpServletRequest, which assumes a servlet container.
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
                (HttpServletRequest) context.getExternalContext().getRequest();

        // NLSUtil picks the bundle variant from the request, which is how every
        // getFormattedMessage overload gets localized text.
        ResourceBundle groupsResBundle =
                NLSUtil.getBundle(_resourceName, request);

        return groupsResBundle;
    }

    /**
     * This function detects the locale of the request made by an user.
     *
     * @return Locale of the request thread.
     */
    public static Locale getLocale()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
                (HttpServletRequest) context.getExternalContext().getRequest();

        // getNLSedString uses this locale with the standard ResourceBundle.getBundle lookup,
        // instead of going through NLSUtil.getBundle.
        Locale locale = NLSUtil.getClientLocale(request);

        return locale;
    }

    /**
     * Shows an error message on the page
     *
     * @param errorCode integer indicating the type of error, used by the method getFormattedMessage()
     * @param summary The name on which operation is being done
     * @param detailMessage additional error message passed to getFormattedMessage()
     * @param groupName The name of the group on which operation is being done
     */
    public static void showErrorMessage(int errorCode, String summary, String detailMessage, String groupName)
    {
       // Resolves the code through the int overload of getFormattedMessage and shows the result as
       // the detail under the given summary, always at error severity.
       String formattedErrorMessage = getFormattedMessage(errorCode, detailMessage, groupName);

       showErrorMessage(summary, formattedErrorMessage);
    }

    /**
     * Shows an error message on the page
     *
     * @param errorSummary The name on which operation is being done
     * @param detailedMessage the detailed message to be shown for the error
     */
    public static void showErrorMessage(String errorSummary, String detailedMessage)
    {
        FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR,
                                                            errorSummary, detailedMessage);

        FacesContext context = FacesContext.getCurrentInstance();

        // A null client id makes this a global message, not tied to any component; the validators
        // below pass a client id instead.
        context.addMessage(null, facesMessage);
    }

    /**
     * Shows a confirmation message on the page
     *
     * @param summary The name on which operation is being done
     * @param detailMessage the detailed confirmation message
     */
    public static void showConfirmationMessage(String summary, String detailMessage)
    {
        FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_INFO, summary, detailMessage);
        FacesContext context = FacesContext.getCurrentInstance();

        // Added as a global message at info severity; otherwise this works like
        // showErrorMessage(String, String).
        context.addMessage(null, facesMessage);
    }
    
    /**
     *
     * Returns nlsed string for an emapplication exception
     * @param resourceBundle the name of the resource bundle to get
     * @param messageID from which the message is to be taken
     * @param args the parameters to the message identified
     * @return String the message after the parameters are substituted
     */
    public static String getNLSedString(String resourceBundle, String messageID, Object[] args)
    {
        // Unlike getFormattedMessage, the bundle name comes from the caller, so a message can be
        // resolved from whichever bundle an exception names.
        final ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle, getLocale());
        if(bundle == null) 
            return null;
        String messageStr = null;
        // Same rule as getFormattedMessage(String, Object[]): null or empty args return the raw
        // text without MessageFormat processing.
        if (args != null && args.length != 0)
        {
            messageStr = MessageFormat.format(bundle.getString(messageID), args);
        }
        else
        {
            messageStr = bundle.getString(messageID);
        }
        return messageStr;   
    }
    
    /**
     * Processes an emapplication exception and displays the same
     * @param appEx the exception to be processed
     */
    public static void processEMApplicationException(EMApplicationException appEx)
    {
        // The concise text becomes the FacesMessage summary and the detail text becomes its
        // detail; each LocalizedMessage supplies its own bundle name, key and arguments.
        final EMApplicationExceptionMessage message = appEx.getExceptionMessage();
        final LocalizedMessage conciseMessage = message.getConciseMessage();
        // A missing concise message is rejected before any bundle lookup, and appEx is kept as the
        // cause.
        if(conciseMessage == null)
        {
            throw new IllegalArgumentException("Concise Messagein EMApplicationException is invalid", appEx);
        }
        
        final String conciseMessageStr = getNLSedString(conciseMessage.getBundleName(), conciseMessage.getBundleKey(), conciseMessage.getArgs());
        final LocalizedMessage detailMessage = message.getDetailMessage();              
        // This check runs only after the concise text has been resolved, so a bad concise key
        // throws MissingResourceException before this point is reached.
        if(detailMessage == null)
        {
            throw new IllegalArgumentException("Detailed Message in EMApplicationException is invalid", appEx);
        }
        
        final String detailMessageStr = getNLSedString(detailMessage.getBundleName(), detailMessage.getBundleKey(), detailMessage.getArgs());
        final javax.faces.application.FacesMessage.Severity msgType;
        // A null type is rejected first, so the comparisons below only see real values.
        if(appEx.getExceptionMessage().getMessageType() == null)
            throw new IllegalArgumentException("Message Type in EMApplicationException cannot be null", appEx);
      
        // MessageType values are compared by identity, mapping ERROR, WARNING and INFO to the
        // matching FacesMessage severities; any other type throws.
        if(appEx.getExceptionMessage().getMessageType() == MessageType.ERROR)
        {
            msgType = FacesMessage.SEVERITY_ERROR;
        }
        else if(appEx.getExceptionMessage().getMessageType() == MessageType.WARNING)
        {
            msgType = FacesMessage.SEVERITY_WARN;
        }
        else if(appEx.getExceptionMessage().getMessageType() == MessageType.INFO)
        {
            msgType = FacesMessage.SEVERITY_INFO;
        }
        else
        {
            throw new IllegalArgumentException("Message Type in EMApplicationException is invalid", appEx);
        }
        
        // Despite its name, this overload posts at whatever severity was chosen, so a WARNING
        // exception shows up as a warning.
        showErrorMessage(msgType, conciseMessageStr, detailMessageStr);
    }

    /**
     * Shows a message of the given severity on the page
     *
     * @param msgType the severity of the message
     * @param errorSummary The name on which operation is being done
     * @param detailedMessage the detailed message to be shown for the error
     */
    public static void showErrorMessage(javax.faces.application.FacesMessage.Severity msgType, String errorSummary, String detailedMessage)
    {
        FacesMessage facesMessage = new FacesMessage(msgType,
                                                            errorSummary, detailedMessage);

        FacesContext context = FacesContext.getCurrentInstance();

        // Posted as a global message, because the client id is null.
        context.addMessage(null, facesMessage);
    }

    
    
    /**
     * Checks Target Name and returns true
     * if every character is a space, '-', '.', digit, ':', letter, '_' or non-ASCII
     * @param text
     * @param clientId
     * @return true or false
     */
    public static boolean isValidName(String text, String clientId)
    {
        boolean isValid = true;
        String errMsg = "";
        logDebugMessage("GroupViewBeanHelper :: isValidName :: " + 
        "text = [ " + text + " ] clientId = [ " + clientId + " ]");
        // Whitespace-only names are rejected like null. The length check below counts the
        // untrimmed text, so leading and trailing spaces count toward the 255 limit.
        if (text == null || "".equals(text.trim()))
        {
            isValid = false;
            errMsg = getFormattedMessage("NO_GROUP_NAME");
            logDebugMessage("GroupViewBeanHelper :: isValidName :: Group Name not specified");
        }
        else if (text.length() > 255) 
        {
            isValid = false;
            errMsg = getFormattedMessage("LONG_GROUP_NAME");
            logDebugMessage("GroupViewBeanHelper :: isValidName :: Group Name more that 255 characters");
        }
        else
        {
            // Scans the name char by char and stops at the first disallowed one. Allowed are
            // space, '-', '.', '_', ASCII letters and the range '0' to ':' (digits and colon). For
            // example, "db-group_1" passes, while "a/b" fails at '/'.
            char[] tgtNameChars = text.toCharArray();
            for (int i=0; i < tgtNameChars.length; i++)  
            {
                // Every char above 127 is allowed, so non-ASCII letters pass. Each char is a
                // UTF-16 unit, so a supplementary character is checked as two surrogates, both of
                // which are above 127.
                if (! ((tgtNameChars[i] == ' ') || (tgtNameChars[i] == '-') ||
                        (tgtNameChars[i] == '.') || ((tgtNameChars[i] >= '0') && (tgtNameChars[i] <= ':')) ||
                        (tgtNameChars[i] == ':') || ((tgtNameChars[i] >= 'A') && (tgtNameChars[i] <= 'Z')) ||
                        (tgtNameChars[i] == '_') || ((tgtNameChars[i] >= 'a') && (tgtNameChars[i] <= 'z')) ||
                        (tgtNameChars[i]> 127)))
                {
                    isValid = false;
                    errMsg = getFormattedMessage("INVALID_GROUP_NAME");
                    logDebugMessage("GroupViewBeanHelper :: isValidName :: Invalid Group Name");
                    break;
                }
            }
        }
        // The message goes to clientId with an empty summary, so the page shows it beside that
        // component. Only one of the three errors can be set per call, so at most one message is
        // added.
        if (!isValid)
        {
            logDebugMessage("GroupViewBeanHelper :: isValidName :: (isValid == false) ");
            FacesContext context = FacesContext.getCurrentInstance();
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", errMsg);
            context.addMessage(clientId, message);
            return isValid;
        }
        logDebugMessage("GroupViewBeanHelper :: isValidName :: isValid " + isValid);
        return isValid;
        
    }

    
    /**
     * Checks if no member members were chosen & returns true if members list is null or empty
     * @param _membersList
     * @param messageId
     * @return true or false
     */
    public static boolean isMembersEmpty(List _membersList, String messageId)
    {
        // Null and empty lists are treated alike: the message is posted globally with an empty
        // summary, and true tells the caller to stop.
        if (_membersList == null || _membersList.isEmpty())
        {
            logDebugMessage("GroupViewBeanHelper :: isMembersEmpty :: as no member targets were chosen");
            //get the formatted message
            String message = getFormattedMessage(messageId);    
            //update the message summary
            showErrorMessage("", message);
            return true;
        }
        return false;
    }

	 /**
	  * Same check as the two-argument version, but param is itself a bundle key. Its text is
	  * resolved first and then fills {0} of the messageId text.
	  */
	 public static boolean isMembersEmpty(List _membersList, String messageId, String param)
    {
        if (_membersList == null || _membersList.isEmpty())
        {
            logDebugMessage("GroupViewBeanHelper :: isMembersEmpty :: as no member targets were chosen");
            //get the formatted message
			param = getFormattedMessage(param);
            String message = getFormattedMessage(messageId, new Object[]{param});    
            //update the message summary
            showErrorMessage("", message);
            return true;
        }
        return false;
    }


    /**
     * Debug logging hook; currently does nothing.
     * 
     * @param message
     */
    private static void logDebugMessage(String message) 
    {
    }
    
    /**
     * Checks Number and returns true
     * @param value
     * @param memberCount, the maximum allowed value for number
     * @param clientId
     * @return true or false
     */
    public static boolean isValidNumber(String value, int memberCount, String clientId)
    {
        String message = "";
        boolean isValid = true;
        
        logDebugMessage("GroupViewBeanHelper :: isValidNumber :: " + 
                "value = [ " + value + " ] memberCount = [ " + memberCount + " ] clientId = [ " + clientId + " ]");
        // Whitespace-only input counts as empty, but parseInt below gets the untrimmed value, so a
        // padded " 5" ends in INTEGER_ERROR.
        if (value == null || value.trim().length() == 0)
        {
            //number string is emtpy
            message = getFormattedMessage("NUMBER_EMPTY");
            isValid = false;
        }
        else
        {
            try
            {
                // parseInt also throws for values beyond int range, such as "99999999999", which
                // therefore reports INTEGER_ERROR rather than NUMBER_ERROR.
                int number = Integer.parseInt(value);
    
                // The valid range is 1..memberCount inclusive. For memberCount 5, "3" passes while
                // "0" and "6" fail; if memberCount is 0 or less, every number fails.
                if (number <= 0 || number > memberCount) 
                {
                    //number is out of range (1..memberCount)
                    message = getFormattedMessage("NUMBER_ERROR");
                    
                    // The hint naming the upper bound is added only when memberCount is above 1.
                    // With memberCount 5 the detail is the NUMBER_ERROR text followed by
                    // SPECIFY_NUMBER with "5" in {0}; with memberCount 1 only NUMBER_ERROR is
                    // shown.
                    if (memberCount > 1) 
                    {
                        message = message + getFormattedMessage("SPECIFY_NUMBER", new Object[] {String.valueOf(memberCount)});
                    }
                    isValid = false;
                }
            }
            catch (NumberFormatException ex)
            {
                //number is not a valid integer
                message = getFormattedMessage("INTEGER_ERROR");
                isValid = false;
                logDebugMessage("GroupViewBeanHelper :: isValidNumber :: " + 
                                "NumberFormatException : message = " + message);
            }
        }

        // The error is posted against clientId with an empty summary; on success true is returned
        // and no message is added.
        if (!isValid) 
        {
            logDebugMessage("GroupViewBeanHelper :: isValidNumber :: " +
                            "isValid == false ");
            FacesContext context = FacesContext.getCurrentInstance();
            FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message);
            context.addMessage(clientId, facesMessage);
        }
        return isValid;
    }

    /**
     * Checks percentage and returns true
     * @param value
     * @param clientId
     * @return true or false
     */
    public static boolean isValidPercentage(String value, String clientId)
    {
        String message = "";
        boolean isValid = true;
        logDebugMessage("GroupViewBeanHelper :: isValidPercentage :: " + 
                        "value = [ " + value + " ] clientId = [" + clientId + " ]");
        if (value == null || value.trim().length() == 0)
        {
            //percentage number string is emtpy
            message = getFormattedMessage("PERCENTAGE_EMPTY");
            isValid = false;
        }
        else
        {
            try
            {
                // Only whole numbers are accepted: "50.5" or "50%" throws NumberFormatException
                // and reports INTEGER_ERROR.
                int percentage = Integer.parseInt(value);
    
                // The range is 1..100 inclusive: "100" passes, while "0" and "101" give
                // PERCENTAGE_ERROR.
                if (percentage <= 0 || percentage > 100)
                {
                    //percentage is out of range (1..100%)
                    message = getFormattedMessage("PERCENTAGE_ERROR");
                    isValid = false;
                }
            }
            catch (NumberFormatException ex)
            {
                //percentage is not a valid integer
                message = getFormattedMessage("INTEGER_ERROR");
                logDebugMessage("GroupViewBeanHelper :: isValidPercentage :: " + 
                                "NumberFormatException message = " + message);
                isValid = false;
            }
        }
        if (!isValid)
        {
            FacesContext context = FacesContext.getCurrentInstance();
            FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, "", message);
            context.addMessage(clientId, facesMessage);
        }
        logDebugMessage("GroupViewBeanHelper :: isValidPercentage :: isValid = " + isValid);
        return isValid;
    }

    /**
     * Performs cancel operation
     */
    public static void handleCancel(){
        
        // Every step, including the redirect, is inside this try, so any exception is caught here
        // and passed on to the caller wrapped in an IllegalStateException.
        try{                        
            String url = "";
            FacesContext context = FacesContext.getCurrentInstance();
            HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
            // getSession() creates a session if none exists, so on a new session the attribute
            // lookup returns null instead of failing.
            HttpSession session = request.getSession();           
            url = (String)session.getAttribute("groupsRequestURL");      
            logDebugMessage("GroupViewBeanHelper :: handleCancel :: url = " + url);
         
            // A null or blank value, meaning storeRequestURL did not record a page in this
            // session, falls back to "/em". The page-scoped cached data is then cleared before the
            // redirect.
            if ((url == null) || (url.trim().equals(""))){
                 url = "/em";  
            }                             
            
            //clean up results before going on 
            EMObjectUtil.removeCachedDataForCurrentPage();                                        
            //take the user back to the request page
            NavigationUtil.redirectToPage(url);	
     
        }catch (Exception e){
            logDebugMessage("GroupViewBeanHelper :: handleCancel :: Exception = " + e);
            throw new IllegalStateException("Cancel could not be completed", e);
        }
    }

    /**
     * Records the current request URI, plus its query string when that is non-blank, as the page
     * handleCancel returns to. For example, URI "/em/faces/groups" with query "type=composite" is
     * stored as "/em/faces/groups?type=composite". Each call overwrites the previous value.
     */
    public static void storeRequestURL(){
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
        HttpSession session = request.getSession();
        String url = request.getRequestURI();
        String queryString = request.getQueryString();
        if ((queryString != null) && (!"".equals(queryString.trim()))){
            url = url + "?" + queryString;
        }
        logDebugMessage("GroupViewBeanHelper :: storeRequestURL :: url = " + url);
        session.setAttribute("groupsRequestURL", url);
    }

    /**
     * Save name and type in the session based on URI and session id
     * @param _name the name to be cached
     * @param _type the type to be cached
     */
    public static void saveNameAndTypeInCache(String _name,
                                              String _type)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        HttpSession session = request.getSession();
        String url = request.getRequestURI();
        String sessionId = session.getId();
        // The attribute key is the request URI, then "?", then the session id, so only a later
        // request to the same URI in the same session finds the entry. Name and type are stored
        // together as a two-element array.
        if ((sessionId != null) && (!"".equals(sessionId.trim()))) {
            url = url + "?" + sessionId;
        }
        logDebugMessage("GroupViewBeanHelper :: saveNameAndTypeInCache :: url = " +
                        url);
        logDebugMessage("GroupViewBeanHelper :: saveNameAndTypeInCache :: Name = " + _name +
                        "  Type " + _type);
        session.setAttribute(url, new String[] { _name, _type });
    }

    /**
     * Get the name and type of the target saved in the session based on URI and session id
     * @return String[] array of name and type
     */
    public static String[] getNameAndTypeFromCache()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        HttpServletRequest request =
            (HttpServletRequest)context.getExternalContext().getRequest();
        HttpSession session = request.getSession();
        String url = request.getRequestURI();
        String sessionId = session.getId();
        if ((sessionId != null) && (!"".equals(sessionId.trim()))) {
            url = url + "?" + sessionId;
        }
        logDebugMessage("GroupViewBeanHelper :: getNameAndTypeFromCache :: url = " +
                        url);
        // The entry is read and then removed, so each save serves one retrieval. The call must
        // come from the same URI as the save and the entry must exist, because elements 0 and 1
        // are read right away.
        String[] nameAndType = (String[])session.getAttribute(url);
        session.removeAttribute(url);
        logDebugMessage("GroupViewBeanHelper :: getNameAndTypeFromCache :: Name = " +
                        nameAndType[0] + "  Type " + nameAndType[1]);
        return nameAndType;
    }
    
    /**
     * Reset cached data
     * @param _targetName target Name
     * @param _targetType type
     */
    public static void resetCachedDataForMenu(String _targetName, String _targetType)
    {
      
      FacesContext facesContext = FacesContext.getCurrentInstance();
      
      HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
      
      HttpSession session = request.getSession();
      
      ServletContext context = session.getServletContext();
      String cacheKey = null;
      // For example, type "composite" and name "g1" give the key "groups_composite_g1_menu"; only
      // the entry stored under exactly this key is removed.
      cacheKey = "groups_" + _targetType + "_" + _targetName + "_menu";
      logDebugMessage("GroupViewBeanHelper :: resetCachedDataForMenu cacheKey " + cacheKey);
      // The CacheManager service is looked up by class name through the servlet context. The entry
      // is removed from this session's cache, and TargetData is then marked stale as well.
      CacheManager cacheMgr =
      (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
      cacheMgr.removeCachedObject(session, cacheKey);
      //mark the target data as stale
      TargetData.setTargetDataStale();
    }    

}
