/*
 * Provides Japanese message, cause and action text under the SDPLogRB keys. getBundle chooses this
 * class for a Japanese locale, and SDPLogRB supplies any key missing here. getContents returns the
 * static table that ListResourceBundle maps from key to text.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * A ja_JP locale tries SDPLogRB_ja_JP first, then drops the country and lands on this class.
 */
public class SDPLogRB_ja extends ListResourceBundle
  implements MessageIdKeyResourceBundle {

	static public final String EM_02201 = "EM-02201";
	static public final String CAUSE02201 = "CAUSE-02201";
	static public final String ACTION02201 = "ACTION-02201";
	static public final String EM_02202 = "EM-02202";
	static public final String CAUSE02202 = "CAUSE-02202";
	static public final String ACTION02202 = "ACTION-02202";
	
	/* OBSOLETE Messages */
	static public final String EM_00651 = "OBSOLETE";
	static public final String EM_00652 = "OBSOLETE";
	static public final String EM_00653 = "OBSOLETE";
	static public final String EM_00654 = "OBSOLETE";
	static public final String EM_00655 = "OBSOLETE";
	static public final String EM_00656 = "OBSOLETE";	
	static public final String EM_00657 = "OBSOLETE";
	static public final String EM_00658 = "OBSOLETE";
	static public final String EM_00659 = "OBSOLETE";
	static public final String EM_00660 = "OBSOLETE";
	static public final String EM_00661 = "OBSOLETE";
	static public final String EM_00662 = "OBSOLETE";
	static public final String EM_00663 = "OBSOLETE";
	static public final String EM_00664 = "OBSOLETE";
	static public final String EM_00665 = "OBSOLETE";
	static public final String EM_00666 = "OBSOLETE";
	static public final String EM_00667 = "OBSOLETE";
	static public final String EM_00668 = "OBSOLETE";
	static public final String EM_00669 = "OBSOLETE";
	static public final String EM_00670 = "OBSOLETE";
	static public final String EM_00671 = "OBSOLETE";

	/**
	 * Gives every instance the same static rows, since the array itself is returned rather than
	 * copied.
	 */
	@Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The text is entirely non-ASCII, so the source must be compiled with the encoding it was saved
   * in, or every message comes out garbled.
   */
  static final Object[][] contents = {
    
	  {EM_02201, "管理サーバーへの接続中にエラーが発生しました。"},
	  {CAUSE02201, "管理サーバーが停止しています。"},
	  {ACTION02201, "ターゲットの管理サーバーが稼働していることを確認してください。"}, 
	  {EM_02202, "資格証明ストアからのフォルダ・リストの取得中にエラーが発生しました"},
	  {CAUSE02202, "JPS資格証明ストアMBeanに問題があります。"},
	  {ACTION02202, "システムMBeanブラウザを使用して、JPS資格証明ストアMBeanが登録され正しく稼働していることを確認してください。"},

  };
}
