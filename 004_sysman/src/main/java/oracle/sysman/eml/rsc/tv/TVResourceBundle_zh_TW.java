/*
 * Traditional Chinese text, chosen by getBundle for language zh with country TW.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_zh_TW extends ListResourceBundle {

    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][]
    getContents() 
    {
        return contents;
    }
    
    /**
     * Keys are case-sensitive and must match the lookups exactly; a mistyped key falls back to a
     * parent bundle, or throws MissingResourceException if none has it.
     */
    static final Object[][] contents = {
  		{"EXPAND_COLLAPSE","展開/隱藏"},
  		{"EXPAND_COLLAPSE_GROUP","展開/隱藏"},
  		{"PREVIOUS","上一個"},
  		{"NEXT","下一個"},
  		{"SYSTEM_TOPOLOGY_IMG","系統拓樸影像"},
                { "UP", "上"},
                { "DOWN", "下"},
                { "LEFT", "左"},
                { "RIGHT", "右"},
                { "CENTER", "中央"},
  		{"ZOOM_IN","放大"},
  		{"ZOOM_OUT","縮小"},
  		{"ZOOM_IN","放大"},
                { "HIDE_SHOW_OVERVIEW", "隱藏/顯示總覽"},
  		{"TIER","層 {0}"},
    };
}
