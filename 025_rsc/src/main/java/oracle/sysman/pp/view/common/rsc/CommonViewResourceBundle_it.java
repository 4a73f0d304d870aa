/*
 * Supplies the Italian text for shared UI labels, messages and buttons as key/value rows.
 * ResourceBundle.getBundle picks this class by its _it suffix, and keys missing here fall back to
 * less specific bundles in the chain.
 */
package oracle.sysman.pp.view.common.rsc;

import java.util.ListResourceBundle;

public class CommonViewResourceBundle_it extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on first lookup and indexes the rows by key.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    
    
    /**
     * Each row must be exactly {key, value}. The trailing comma in the back-button row is legal
     * Java and adds no third element. A null key or value makes building the lookup table fail.
     */
    static final Object[][] contents = {  
            {"TRAIN_NAV_NEXT_BTN", "Avanti"},
            {"TRAIN_NAV_BACK_BTN", "Precedente",},
            {"TRAIN_NAV_SAVE_BTN", "Salva"},
            {"TRAIN_NAV_CANCEL_BTN", "Annulla"},
            {"TRAIN_NAV_DONE_BTN", "Operazione completata"},
            {"TRAIN_NAV_REVIEW_BTN", "Revisione"},
            {"TRAIN_NAV_HELP_BTN", "?"},
            
            {"CLASSIC_IM_HDR", "Componenti di Identity Management"},
            {"CLASSIC_IM_UPGRADE_MSG", 
                "Questa struttura elenca i componenti di Identity Management che è possibile aggiornare. " +
                "Quando si aggiunge un componente, verranno aggiunti anche tutti i componenti inclusi nella " +
                "stessa Oracle home."},
            {"CLASSIC_IM_1012", "Componenti 10.1.2"},
            {"CLASSIC_IM_1014", "Componenti 10.1.4"},
            {"CLASSIC_IM_CLUSTER", "Cluster"},
            {"CLASSIC_IM_INDV_COMPS", "Componenti singoli"},
            
            {"POPUP_MENU_ADD", "Aggiungi a lista di aggiornamento"},
            {"POPUP_MENU_ADD_DESC", "Aggiunge i componenti selezionati alla lista di aggiornamento"},
            
            {"ENTITY_SEL_PAGE_DEFAULT_HEADER", "Selezionare un'entità"},
            {"ENTITY_SEL_ERR_NO_ENTITY_SELECTED", "È necessario selezionare almeno un'entità"},            
            
            {"BUTTON_TEXT_CANCEL", "Annulla"},
            {"BUTTON_TEXT_SELECT", "Seleziona"},            
    };
    
}
