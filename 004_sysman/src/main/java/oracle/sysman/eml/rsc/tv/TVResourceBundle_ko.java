/*
 * Korean (ko) text for the shared key set, loaded through ListResourceBundle like the other locale
 * classes.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_ko extends ListResourceBundle {

  //
  // this is where you put all your keys and their
  // translated values
  //
  public Object[][]
  getContents() {
    return contents;
  }

  /**
   * TIER puts {0} before the word, so callers must substitute the argument into the pattern rather
   * than append it after the text.
   */
  static final Object[][] contents = {
    {"EXPAND_COLLAPSE", "확장/축소"},
    {"EXPAND_COLLAPSE_GROUP", "확장/축소"},
    {"PREVIOUS", "이전"},
    {"NEXT", "다음"},
    {"SYSTEM_TOPOLOGY_IMG", "시스템 토폴로지 이미지"},
    {"UP", "위쪽"},
    {"DOWN", "아래쪽"},
    {"LEFT", "왼쪽"},
    {"RIGHT", "오른쪽"},
    {"CENTER", "중앙"},
    {"ZOOM_IN", "확대"},
    {"ZOOM_OUT", "축소"},
    {"ZOOM_IN", "확대"},
    {"HIDE_SHOW_OVERVIEW", "개요 숨기기/표시"},
    {"TIER", "{0} 계층"},
  };
}
