/*
 * Packs references to help content into a single topic id string and unpacks them into help topics
 * for ADF components. The generateHelpTopicId overloads build the prefix "EM_HELP_PROVIDER_"
 * followed by three fields separated by "~~": an instruction text reference, an OHW help topic id
 * and a definition text reference. Each text reference is a bundle name and a message id joined by
 * "*-&". getHelpTopic reverses this: it strips the prefix, splits on "~~", resolves the text
 * references in the execution context's locale, and turns the middle field into a help page URL
 * for the returned EMHelpTopic.
 */
package oracle.sysman.core.pagemodel.help;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Help provider that builds help topics from EM help topic ids.
 * */
public class EMHelpProvider extends HelpProvider {
	
    private static Log4jLogger m_log = Log4jLogger.getLogger(EMHelpProvider.class);
    
    /**
     * Every generated id begins with this prefix, and getHelpTopic strips exactly this many
     * characters from the start of the id.
     */
    public static final String EMHELP_PROVIDER_ID = "EM_HELP_PROVIDER_";
    
    public static final String EMHELP_PROVIDER_DELIMITER = "~~";
    
    /**
     * Separates the bundle name from the message id inside one field; it must not occur in bundle
     * names, since decoding splits at its first occurrence.
     */
    private static final String EMHELP_PROVIDER_BUNDLE_DELIMETER = "*-&";
    
    
    /**
     * Generate the help topic id.
     * 
     * @param instructionTextResourceBundleName
     * @param instructionTextMessageId
     * @return
     */
    public static String generateHelpTopicId(String instructionTextResourceBundleName,
            String instructionTextMessageId) {
        // The shorter overloads pass null for the fields they omit, which leaves those fields
        // empty between the delimiters.
        return EMHelpProvider.generateHelpTopicId(instructionTextResourceBundleName,
                instructionTextMessageId, null, null, null);
    }
    
    
    /**
     * Generate the help topic id.
     * 
     * @param instructionTextResourceBundleName
     * @param instructionTextMessageId
     * @param ohwHelpTopicId
     * @return
     */
    public static String generateHelpTopicId(String instructionTextResourceBundleName,
            String instructionTextMessageId, String ohwHelpTopicId) {
        return EMHelpProvider.generateHelpTopicId(instructionTextResourceBundleName,
                instructionTextMessageId, ohwHelpTopicId, null, null);
    }
    
    /**
     * Generate the help topic id.
     * 
     * @param instructionTextResourceBundleName
     * @param instructionTextMessageId
     * @param ohwHelpTopicId
     * @param definitionextResourceBundleName
     * @param definitionTextMessageId
     * @return
     */
    public static String generateHelpTopicId(String instructionTextResourceBundleName,
            String instructionTextMessageId, String ohwHelpTopicId,
            String definitionextResourceBundleName, String definitionTextMessageId) {
        
        // Example: ("B", "M", "T", null, null) yields
        // "EM_HELP_PROVIDER_B*-&M~~T~~oracle.sysman.emSDK.eml.SDKUIMsg*-&LINK_TO_HELP_TOPIC"; with
        // every argument null it yields "EM_HELP_PROVIDER_~~~~".
        StringBuffer buff = new StringBuffer();
        
        buff.append(EMHELP_PROVIDER_ID);
        
        // 1st token - text message id to fetch relavant instruction text
        if (instructionTextMessageId != null && instructionTextMessageId.length() > 0) {
            // A null or empty bundle name still writes the delimiter, giving "*-&M", which
            // getStringFromBundle later returns as the bare id "M".
            if (instructionTextMessageId != null && instructionTextResourceBundleName != null
                    && instructionTextResourceBundleName.length() > 0) {
                buff.append(instructionTextResourceBundleName);
            }
            buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
            buff.append(instructionTextMessageId);
        }
        
        // 1st delimetr 
        buff.append(EMHELP_PROVIDER_DELIMITER);
        
        // 2nd token - OHW help topic id
        if (ohwHelpTopicId != null && ohwHelpTopicId.length() > 0) {
            buff.append(ohwHelpTopicId);
        }
        
        // 2nd delimeter
        buff.append(EMHELP_PROVIDER_DELIMITER);
        
        if (definitionTextMessageId != null && definitionTextMessageId.length() > 0) {
            if (definitionextResourceBundleName != null && definitionextResourceBundleName.length() > 0) {
                buff.append(definitionextResourceBundleName);
            }
            buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
            buff.append(definitionTextMessageId);
        }
        else {
            // With no definition text but an OHW topic present, the third field defaults to the
            // LINK_TO_HELP_TOPIC message from SDKUIMsg.
            if (ohwHelpTopicId != null && ohwHelpTopicId.length() > 0) {
                buff.append("oracle.sysman.emSDK.eml.SDKUIMsg");
                buff.append(EMHELP_PROVIDER_BUNDLE_DELIMETER);
                buff.append("LINK_TO_HELP_TOPIC");
            }
        }
        
        return buff.toString();
        
    }
            
    /**
     * Returns the help topic
     * @see oracle.adf.view.rich.help.HelpProvider#getHelpTopic(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.String)
     */
    @Override
    public HelpTopic getHelpTopic(FacesContext context,
                                               UIComponent component,
                                               String topicId) {

        // A null id gives no topic. Any other id is taken to start with the provider prefix, whose
        // length is removed without checking.
        if(topicId == null){
            return null;
        }
         
        //strip the provider id
        String topic = topicId.substring(EMHELP_PROVIDER_ID.length());
        
        //get the three tokens - instruction text message, help topic id and definitionText
        String[] tokens = topic.split(EMHelpProvider.EMHELP_PROVIDER_DELIMITER);
        
        //get the locale
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        
        // String.split drops trailing empty strings, so empty trailing fields yield fewer tokens
        // and the length checks leave those parts null; for example "B*-&M~~~~" gives only one
        // token.
        String instructionText = null;   
        String helpTopicURL = null;
        String definitionText = null;
                
        //get the appropriate resource
        if(tokens.length > 0){
            instructionText = getStringFromBundle(locale, tokens[0]);
        }
        if(tokens.length > 1){
            // The OHW topic id is appended to the URL as it stands, without encoding.
            helpTopicURL =  "/em/helppages/help/?topic=" + tokens[1];
        }
        if(tokens.length > 2){
            definitionText = getStringFromBundle(locale, tokens[2]);
        }
        
        //finally return the topic
        return new EMHelpTopic(instructionText, helpTopicURL, definitionText);
                
    }


    /**
     * Get the text from the bundle
     *@param locale - The locale
            bundleResource - The bundle_name*-&message_name
     * @return string text
     */
    private String getStringFromBundle(Locale locale, String bundleResource) {

        // Resolves a single "bundle*-&id" field into display text, falling back to the raw id or
        // the raw field instead of failing.
        String text = null;
        
        // indexOf does a plain text search, so the "*-&" delimiter is not treated as a regular
        // expression here, unlike the split in getHelpTopic.
        int idx = bundleResource.indexOf(EMHelpProvider.EMHELP_PROVIDER_BUNDLE_DELIMETER);
        
        if(idx != -1){
            String bundle = bundleResource.substring(0, idx);
            String resid = bundleResource.substring(idx+EMHelpProvider.EMHELP_PROVIDER_BUNDLE_DELIMETER.length());
            
            // substring never returns null, so in practice this tests only for a blank bundle
            // name, which means the message id is returned as the text.
            if(bundle == null || bundle.trim().length() == 0){
                text = resid;
            }else{
                // Any failure to load the bundle or the key is logged as a warning and the message
                // id is shown instead, so the help text degrades rather than breaking the topic.
                try{   
                    ResourceBundle rb = ProxyUtil.getBundle(bundle, locale);
                    text = rb.getString(resid);
                }catch(Exception e){
                    m_log.warn("Failure getting resource for " +  bundleResource);
                    text = resid;
                }
            }
        }else{
            // no resource bundle, just return the text given
            text = bundleResource;
        }
        // Null only when no branch assigned a value, which these branches do not allow; an empty
        // field comes back as an empty string.
        return text;
    }
    
}
