/*
 * Integration hook whose init maps each knowledge base view id to the EM object names that the
 * view uses. Lookups by those names, such as the getEMObject calls in KBSearchViewBean, can then
 * resolve on those pages.
 */
package oracle.sysman.core.view.kb;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class KnowledgeBaseIntg extends Integration {
    public KnowledgeBaseIntg() {
        super();
    }

    public void init(ServletContext context) {

        ApplicationManager am = ApplicationManager.getInstance();

        // Register Objects used in KB search page
        String[] beansForKBSearch = new String[]{"emPageScope.emcore_kb_kbentry_service", "emPageScope.emcore_kb_search_pagemodel", "emcore_kb_advanced_search_model_bean", "emcore_kb_create_entry", "emPageScope.emcore_util_user_sel_model_bean"}; // No I18N
        // These names must match exactly the keys passed to EMObjectUtil.getEMObject, including
        // the emPageScope prefix where present.
        am.registerEMObjectNamesForView("/kb/kbSearch", beansForKBSearch); // No I18N

        // Register Objects used in KB entry details page
        String[] beansForEntryDetails = new String[]{"emcore_kb_create_entry", "emPageScope.emcore_kb_kbentry_service", "emPageScope.emcore_kb_search_pagemodel"}; // No I18N
        am.registerEMObjectNamesForView("/kb/kbEntryDetails", beansForEntryDetails); // No I18N

         // Register Objects used in KB create entry page
        String[] beansCreateNewEntry = new String[]{"emcore_kb_create_entry", "emPageScope.emcore_kb_create_entry_pagemodel"}; // No I18N
        // The create/edit dialog page only needs the create entry model and its own page model.
        am.registerEMObjectNamesForView("/kb/kbCreateEntry", beansCreateNewEntry); // No I18N
      
      // Register Objects used in KB entries for target page
          String[] beansForTargetKB = new String[]{"emPageScope.emcore_kb_kbentry_service", "emPageScope.emcore_kb_search_pagemodel", "emcore_kb_advanced_search_model_bean", "emcore_kb_create_entry" }; // No I18N
          // The same objects as the search page, except for the user selection model, which only
          // the search page's author lookup uses.
          am.registerEMObjectNamesForView("/kb/kbEntryForTarget", beansForTargetKB); // No I18N
    }

   
}
