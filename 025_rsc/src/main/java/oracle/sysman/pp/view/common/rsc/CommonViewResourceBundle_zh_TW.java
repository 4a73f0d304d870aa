/*
 * Supplies Traditional Chinese text for the shared UI keys. getBundle picks it for the zh_TW
 * locale, and keys it lacks fall back to a zh bundle and then the base bundle.
 */
package oracle.sysman.pp.view.common.rsc;

import java.util.ListResourceBundle;

public class CommonViewResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * Returns the static rows unchanged, and no lookup work happens here.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    
    
    /**
     * Keys must match the ones callers request exactly, including case, since lookup is by string
     * equality.
     */
    static final Object[][] contents = {  
            {"TRAIN_NAV_NEXT_BTN", "下一步"},
            {"TRAIN_NAV_BACK_BTN", "上一步",},
            {"TRAIN_NAV_SAVE_BTN", "儲存"},
            {"TRAIN_NAV_CANCEL_BTN", "取消"},
            {"TRAIN_NAV_DONE_BTN", "完成"},
            {"TRAIN_NAV_REVIEW_BTN", "複查"},
            {"TRAIN_NAV_HELP_BTN", "說明"},
            
            {"CLASSIC_IM_HDR", "識別管理元件"},
            {"CLASSIC_IM_UPGRADE_MSG", "此樹狀結構列示的是可以升級的「識別管理」元件. 新增元件時, 會一併新增同一個 Oracle 本位目錄中的所有元件."},
            {"CLASSIC_IM_1012", "10.1.2 元件"},
            {"CLASSIC_IM_1014", "10.1.4 元件"},
            {"CLASSIC_IM_CLUSTER", "叢集"},
            {"CLASSIC_IM_INDV_COMPS", "個別元件"},
            
            {"POPUP_MENU_ADD", "新增至升級清單"},
            {"POPUP_MENU_ADD_DESC", "新增選取的元件至「升級清單」"},
            
            {"ENTITY_SEL_PAGE_DEFAULT_HEADER", "選取一個個體"},
            {"ENTITY_SEL_ERR_NO_ENTITY_SELECTED", "您必須至少選取一個個體"},            
            
            {"BUTTON_TEXT_CANCEL", "取消"},
            {"BUTTON_TEXT_SELECT", "選取"},            
    };
    
}
