/*
 * Simplified Chinese text, chosen by getBundle for language zh with country CN.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_zh_CN extends ListResourceBundle {
    
    //
    // this is where you put all your keys and their
    // translated values
    //
    public Object[][]
    getContents() {
        return contents;
    }
    
    /**
     * Every value is a String, so getString works for each key, while getStringArray on these keys
     * would throw ClassCastException.
     */
    static final Object[][] contents = {
  		{"EXPAND_COLLAPSE","展开/折叠"},
  		{"EXPAND_COLLAPSE_GROUP","展开/折叠"},
  		{"PREVIOUS","上一步"},
  		{"NEXT","下一步"},
  		{"SYSTEM_TOPOLOGY_IMG","系统拓扑图像"},
                { "UP", "上"},
                { "DOWN", "下"},
                { "LEFT", "左"},
                { "RIGHT", "右"},
                { "CENTER", "居中"},
  		{"ZOOM_IN","放大"},
  		{"ZOOM_OUT","缩小"},
  		{"ZOOM_IN","放大"},
                { "HIDE_SHOW_OVERVIEW", "隐藏/显示概览"},
  		{"TIER","层{0}"},
    };
    
}
