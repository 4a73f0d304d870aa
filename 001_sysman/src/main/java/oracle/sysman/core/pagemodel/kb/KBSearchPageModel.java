/*
 * Produces localized titles and headers for the customer knowledge base search pages and adapts
 * the shared page template to them. Each text method reloads the KBMsg bundle for the locale of
 * the current EMExecutionContext, so one instance answers every request in that request's
 * language. customizePageTemplateModel sets the page title and replaces the context header's
 * function name. The details title reads the subject from the emcore_kb_create_entry bean, which
 * must already be registered when it is called. The only per-instance state is the MetaLink mode
 * flag.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ResourceBundle;

import oracle.sysman.core.model.kb.KBAdvancedSearchModel;
import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public class KBSearchPageModel extends EMObject implements TemplateModelCustomization
{
    /**
     * Base name passed to ResourceBundle.getBundle, which appends locale suffixes such as _zh_CN
     * to find the matching subclass.
     */
    public static final String  KB_MSG = KBMsg.class.getName();
    public static final String  REGISTERED_BEAN_NAME = "emPageScope.emcore_kb_search_pagemodel";
    public static final String  MODEL_REGISTERED_BEAN_NAME = "emPageScope.emcore_kb_kbentry_service";
    /**
     * Starts as false and changes only through setMetaLinkMode; no other method here reads it.
     */
    private boolean kbMetaLinkMode = false;
    /**
     * Modifies and returns the same template. The header is fetched, its function name is
     * replaced, and it is set back so the template holds the updated header.
     */
    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm) 
    {
        ptm.setPageTitle(getPageTitle());
        ContextHeaderModel functionContextHeader = ptm.getContextHeader();
        ResourceBundle kbrb = ResourceBundle.getBundle(KB_MSG, (EMExecutionContext.getExecutionContext()).getLocale());
        functionContextHeader.setFunctionName(kbrb.getString("CUSTOMER_KNOWLEDGE_BASE")); 
        ptm.setContextHeader(functionContextHeader); 
         
        return ptm;
    } 

    public String getPageTitle() {
        ResourceBundle kbrb = ResourceBundle.getBundle(KB_MSG, (EMExecutionContext.getExecutionContext()).getLocale());
        String pt =  kbrb.getString("PAGE_TITLE");
        // Passes the localized PAGE_TITLE through the shared page title formatter before returning
        // it.
        return PageUtil.getFormattedPageTitle(pt);
    }

    public String getDetailsPageTitle() {
	KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
	String title = kbcem.getSubject();
	// Subjects longer than 25 characters are cut to 24 characters plus an ellipsis. A 30-character
	// subject becomes 27 characters, while a subject of exactly 25 characters stays whole.
	if(title.length()>25)
	    title = title.substring(0, 24) +"...";
	String pt =  PageUtil.getFormattedPageTitle(title);
    return pt;
    }
    public String getEntryForTargetPageHeader() {
        ResourceBundle kbrb = ResourceBundle.getBundle(KB_MSG, (EMExecutionContext.getExecutionContext()).getLocale());
        String title =  kbrb.getString("KB_FOR_TARGET_PAGE_HEADER");
        return title;
    }

    public String getEntryForTargetPageTitle() { 
        KBAdvancedSearchModel kbasm = (KBAdvancedSearchModel)EMObjectUtil.getEMObject("emcore_kb_advanced_search_model_bean");
        // The title is built only from the localized header, formatted together with the current
        // page context.
        String pt =  PageUtil.getFormattedPageTitleWithContext(getEntryForTargetPageHeader());
        return pt;
    }
    
    public String getPageHeader() {
        ResourceBundle rb = ResourceBundle.getBundle(KB_MSG, (EMExecutionContext.getExecutionContext()).getLocale());
        // Whatever its name suggests, the Obsolete key is the one that supplies this header text
        // in every locale bundle.
        return rb.getString("Obsolete");
    }
    private String getUser() {
        return EMExecutionContext.getExecutionContext().getEMUser();
    }
    
    public void setMetaLinkMode(boolean param){
        this.kbMetaLinkMode = param;
    }
    
    public boolean isMetaLinkMode(){
        return this.kbMetaLinkMode;
    }

  
}
