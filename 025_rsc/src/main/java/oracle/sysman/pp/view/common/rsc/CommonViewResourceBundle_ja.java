/*
 * Supplies Japanese text for the shared UI labels, messages and buttons, chosen by getBundle for
 * the ja locale. The keys match the other locale bundles, so one lookup works across languages.
 */
package oracle.sysman.pp.view.common.rsc;

import java.util.ListResourceBundle;

public class CommonViewResourceBundle_ja extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the row array that it indexes by key on first lookup.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
    
    
    /**
     * Every value is a plain String, so getString works for every key. The extra comma in the
     * TRAIN_NAV_BACK_BTN row still leaves that row with two elements.
     */
    static final Object[][] contents = {  
            {"TRAIN_NAV_NEXT_BTN", "次"},
            {"TRAIN_NAV_BACK_BTN", "戻る",},
            {"TRAIN_NAV_SAVE_BTN", "保存"},
            {"TRAIN_NAV_CANCEL_BTN", "取消"},
            {"TRAIN_NAV_DONE_BTN", "終了"},
            {"TRAIN_NAV_REVIEW_BTN", "確認"},
            {"TRAIN_NAV_HELP_BTN", "ヘルプ"},
            
            {"CLASSIC_IM_HDR", "アイデンティティ管理コンポーネント"},
            {"CLASSIC_IM_UPGRADE_MSG", "このツリーには、アップグレード可能なアイデンティティ管理コンポーネントがリストされます。コンポーネントを追加する場合、同じOracleホームのすべてのコンポーネントも追加されます。"},
            {"CLASSIC_IM_1012", "10.1.2コンポーネント"},
            {"CLASSIC_IM_1014", "10.1.4コンポーネント"},
            {"CLASSIC_IM_CLUSTER", "クラスタ"},
            {"CLASSIC_IM_INDV_COMPS", "個別のコンポーネント"},
            
            {"POPUP_MENU_ADD", "アップグレード・リストへの追加"},
            {"POPUP_MENU_ADD_DESC", "選択したコンポーネントのアップグレード・リストへの追加"},
            
            {"ENTITY_SEL_PAGE_DEFAULT_HEADER", "エンティティの選択"},
            {"ENTITY_SEL_ERR_NO_ENTITY_SELECTED", "少なくとも1つのエンティティを選択する必要があります"},            
            
            {"BUTTON_TEXT_CANCEL", "取消"},
            {"BUTTON_TEXT_SELECT", "選択"},            
    };
    
}
