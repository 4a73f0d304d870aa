/*
 * Japanese (ja) text for the same key set, used by getBundle for Japanese locales.
 */
package oracle.sysman.eml.rsc.tv;

import java.util.ListResourceBundle;

public class TVResourceBundle_ja extends ListResourceBundle {

  //
  // this is where you put all your keys and their
  // translated values
  //
  public Object[][]
  getContents() {
    return contents;
  }

  /**
   * TIER attaches {0} with no space, so the substituted value sits right after the word.
   */
  static final Object[][] contents = {
    {"EXPAND_COLLAPSE", "拡張/縮小"},
    {"EXPAND_COLLAPSE_GROUP", "拡張/縮小"},
    {"PREVIOUS", "前"},
    {"NEXT", "次"},
    {"SYSTEM_TOPOLOGY_IMG", "システム・トポロジ・イメージ"},
    {"UP", "上"},
    {"DOWN", "下"},
    {"LEFT", "左"},
    {"RIGHT", "右"},
    {"CENTER", "中央"},
    {"ZOOM_IN", "ズーム・イン"},
    {"ZOOM_OUT", "ズーム・アウト"},
    {"ZOOM_IN", "ズーム・イン"},
    {"HIDE_SHOW_OVERVIEW", "概要の表示/非表示"},
    {"TIER", "層{0}"},
  };
}
