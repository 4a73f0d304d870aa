/*
 * Supplies Japanese display text for a message-queue monitoring target, keyed by fixed identifier
 * strings that other code looks up at run time. One static table of key/text pairs is exposed
 * through the single hook that ListResourceBundle calls, so the base class handles lookup, caching
 * and fallback to the parent bundle. The text covers generic alert messages with positional
 * placeholders, target-type names, column labels for each data tab (most with a matching _DESC
 * description key), target property labels, and alert trigger messages with _clear counterparts.
 * No state changes after class initialization, and no call order is needed beyond loading the
 * bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Because the name ends in _ja, ResourceBundle.getBundle with the base name wmqMsg in this package
 * and a Japanese locale resolves to this class. Any key not found here is looked up in the parent
 * bundle for the less specific locale, and a key missing from the whole chain makes getString
 * throw MissingResourceException. Each key must therefore match exactly, case included, the key
 * that callers and the other language bundles use.
 */
public class wmqMsg_ja extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method, not user code, the first time the bundle is queried. It
   * copies every pair into its own lookup map and caches that map, so later edits to the returned
   * array are not seen by that bundle instance. Every inner array must hold exactly two elements:
   * a String key, then its value. A null key or value makes loading throw NullPointerException,
   * and when a key appears twice, the later pair replaces the earlier one in the map.
   */
  public Object[][] getContents()  {
     // Returns the shared static array itself rather than a copy, so every call sees the same
     // inner arrays; final fixes only the reference, and the elements stay writable through this
     // return value.
     return contents;
  }

  /**
   * Entries are grouped by purpose under the existing section comments. Numbered braces are
   * positional arguments in java.text.MessageFormat style. For example, formatting
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments metric, key and value puts the key first,
   * then the metric, then the value, because the Japanese pattern places {1} before {0}. In such
   * patterns, an apostrophe in new text would need doubling. Most label keys have a _DESC partner
   * with the same stem, such as QM_LCLQ_DEPTH and QM_LCLQ_DEPTH_DESC. Each trigger key has a
   * _clear twin whose text is the same message prefixed with CLEARED.
   */
  static final Object[][] contents = {
		  
          // Generic messages
          {"EMAGENT_DEFAULT_MESSAGE", "{0}の値は{1}です"},  
          {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}の{0}の値は{2}です"},   
          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}に対するアラートはクリアされました"},   
          {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}の{0}に対するアラートはクリアされました"},   
          
   
          //Target Type Name messages.
          {"WMQ_LABEL", "IBM WebSphere MQキュー・マネージャ"},  //For page labels
          {"WMQ_NAME", "IBM WebSphere MQキュー・マネージャ"},   //For tab
          {"WMQ_DESC", "IBM WebSphere MQキュー・マネージャ"},
          
          // VT: Queue Managers messages. Under IBM WebSphere MQ Queue Manager tab
          {"QM_RESPONSE", "レスポンス"},
          {"WMQ_RESP_STATUS", "ステータス"},
          {"WMQ_RESP_STATUS_DESC", "現行のキュー・マネージャのステータス"},
          
          // VT: Clusters messages.Under Queue Managers Clusters tab
          {"QM_CLUSTER", "キュー・マネージャ・クラスタ"},
          {"WMQ_CLUS_CONN", "接続名"},
          {"WMQ_CLUS_CONN_DESC", "クラスタ・チャネルで使用される接続名"},
          {"WMQ_CLUS_CLUSNAME", "クラスタ名"},
          {"WMQ_CLUS_CLUSNAME_DESC", "クラスタの名前"},
          {"WMQ_CLUS_CHANNAME", "チャネル名"},
          {"WMQ_CLUS_CHANNAME_DESC", "クラスタ・チャネル名"},
          {"WMQ_CLUS_NAME", "キュー・マネージャ名"},
          {"WMQ_CLUS_NAME_DESC", "キュー・マネージャ名"},
          {"WMQ_CLUS_QMGRTYPE", "キュー・マネージャ・タイプ"},
          {"WMQ_CLUS_QMGRTYPE_DESC", "キュー・マネージャのタイプ(完全/部分リポジトリ)"},
          
          // VT: Metrics messages.Under Queue Managers Load tab
          {"QM_LOAD", "キュー・マネージャ・ロード"},
          {"WMQ_LOAD_DBS", "送信バイト数"},
          {"WMQ_LOAD_DBS_DESC", "最終収集以降の送信バイト数"},
          {"WMQ_LOAD_DBR", "受信バイト数"},
          {"WMQ_LOAD_DBR_DESC", "最終収集以降の受信バイト数"},
          {"WMQ_LOAD_DMSR", "送信/受信メッセージ"},
          {"WMQ_LOAD_DMSR_DESC", "最終収集以降の送信/受信メッセージ"},
          
          // VT: Queues messages.Under Queue Managers Dynamic Queues tab
          {"QM_DQ", "動的キュー"},
          {"WMQ_DQ_NAME", "キュー名"},
          {"WMQ_DQ_NAME_DESC", "キューの名前"},
          {"WMQ_DQ_TYPE", "タイプ"},
          {"WMQ_DQ_TYPE_DESC", "キューのタイプ"},
          {"WMQ_DQ_USAGE", "使用方法"},
          {"WMQ_DQ_USAGE_DESC", "使用方法(通常/伝送)"},
          {"WMQ_DQ_DEFTYPE", "定義タイプ"},
          {"WMQ_DQ_DEFTYPE_DESC", "キュー定義のタイプ"},
          
          // VT: Queues messages.Under Queue Managers Queues tab
          {"QM_QUEUES", "キュー"},
          {"QM_QUEUES_NAME", "キュー名"},
          {"QM_QUEUES_NAME_DESC", "キューの名前"},
          {"QM_QUEUES_TYPE", "タイプ"},
          {"QM_QUEUES_TYPE_DESC", "キューのタイプ"},
          {"QM_QUEUES_DEPTH", "深さ"},
          {"QM_QUEUES_DEPTH_DESC", "キューの現在の深さ(メッセージ番号)"},
          {"QM_QUEUES_MAXDEPTH", "最大深度"},
          {"QM_QUEUES_MAXDEPTH_DESC", "キューの最大深度(メッセージ番号)"},
          {"QM_QUEUES_OICOUNT", "開いている入力数"},
          {"QM_QUEUES_OICOUNT_DESC", "開いている入力ハンドル数"},
          {"QM_QUEUES_OOCOUNT", "開いている出力数"},
          {"QM_QUEUES_OOCOUNT_DESC", "開いている出力ハンドル数"},
          {"QM_QUEUES_MSGLTH", "最大メッセージ長"},
          {"QM_QUEUES_MSGLTH_DESC", "キューの最大メッセージ長"},
          {"QM_QUEUES_CLUSNMLIST", "クラスタ名リスト"},
          {"QM_QUEUES_CLUSNMLIST_DESC", "キューを共有しているクラスタ名のリスト"},
          {"QM_QUEUES_REMQ", "リモート・キュー名"},
          {"QM_QUEUES_REMQ_DESC", "リモート・キュー名(リモート・キューのみ)"},
          {"QM_QUEUES_REMQMGR", "リモート・キュー・マネージャ"},
          {"QM_QUEUES_REMQMGR_DESC", "リモート・キュー・マネージャ名(リモート・キューのみ)"},
          {"QM_QUEUES_XMITQNAME", "伝送キュー名"},
          {"QM_QUEUES_XMITQNAME_DESC", "このキューに関連付けられた伝送キュー(リモート・キューのみ)"},
          {"QM_QUEUES_USE", "使用"},
          {"QM_QUEUES_USE_DESC", "使用方法(通常/伝送)"},
          
          // VT: Current status channels messages.Under Queue Managers Current status channels tab
          {"QM_CHAN_CURRSTAT", "ステータスを保存するチャネル"},
          {"WMQ_CCS_NAME", "名前"},
          {"WMQ_CCS_NAME_DESC", "チャネル名"},
          {"WMQ_CCS_TYPE", "タイプ"},
          {"WMQ_CCS_DESC", "チャネル・タイプ"},
          {"WMQ_CCS_STATUS", "ステータス"},
          {"WMQ_CCS_STATUS_DESC", "ステータス"},
          {"WMQ_CCS_CONNAME", "接続名"},
          {"WMQ_CCS_CONNAME_DESC", "チャネル接続名"},
          {"WMQ_CCS_XMITQ", "伝送キュー"},
          {"WMQ_CCS_XMITQ_DESC", "伝送キュー(送信者のチャネルで使用)"},
          {"WMQ_CCS_LSNO", "最終順序番号"},
          {"WMQ_CCS_LSNO_DESC", "最終送信メッセージの順序番号"},
          
          // VT: channels messages.Under Queue Managers Channels tab
          {"QM_CHAN", "チャネル"},
          {"QM_CHAN_CN", "名前"},
          {"QM_CHAN_CN_DESC", "チャネル名"},
          {"QM_CHAN_TYPE", "タイプ"},
          {"QM_CHAN_TYPE_DESC", "チャネル・タイプ"},
          {"QM_CHAN_CONNAME", "接続名"},
          {"QM_CHAN_CONNAME_DESC", "チャネル接続名"},
          {"QM_CHAN_XMITQNAME", "伝送キュー名"},
          {"QM_CHAN_XMITQNAME_DESC", "伝送キュー(送信者のチャネルで使用)"},
          {"QM_CHAN_CLUSNAME", "クラスタ名"},
          {"QM_CHAN_CLUSNAME_DESC", "クラスタ名"},
          {"QM_CHAN_CNL", "クラスタ名リスト"},
          {"QM_CHAN_CNL_DESC", "クラスタ名リスト"},
          {"QM_CHAN_MML", "最大メッセージ長"},
          {"QM_CHAN_MML_DESC", "チャネルで処理可能な最大メッセージ長"},
          {"QM_CHAN_ALTDATE", "変更日付"},
          {"QM_CHAN_ALTDATE_DESC", "定義が最後に変更された日付"},
          
          // VT: sender channel queue messages.Under Queue Managers Sender channel queue tab
          {"QM_SCQ", "送信者のチャネル・キュー"},
          {"QM_SCQ_CHANNAME", "チャネル名"},
          {"QM_SCQ_CHANNAME_DESC", "チャネル名"},
          {"QM_SCQ_QNAME", "キュー名"},
          {"QM_SCQ_QNAME_DESC", "リモート・キューの名前"},
          {"QM_SCQ_XMITQNAME", "伝送キュー名"},
          {"QM_SCQ_XMITQNAME_DESC", "伝送キュー名"},
          
          // VT: Current status channels messages.Under Queue Managers Current status channels tab
          {"QM_CCS", "チャネルの現行のステータス"},
          {"QM_CCS_NAME", "名前"},
          {"QM_CCS_NAME_DESC", "名前"},
          {"QM_CCS_STATUS", "ステータス"},
          {"QM_CCS_STATUS_DESC", "ステータス"},
          {"QM_CCS_BYTSENT", "送信バイト数"},
          {"QM_CCS_BYTSENT_DESC", "送信バイト数"},
          {"QM_CCS_BYTRECD", "受信バイト数"},
          {"QM_CCS_BYTRECD_DESC", "受信バイト数"},
          {"QM_CCS_MSR", "送信/受信メッセージ"},
          {"QM_CCS_MSR_DESC", "処理済メッセージ数"},
          {"QM_CCS_DBS", "デルタ送信バイト数"},
          {"QM_CCS_DBS_DESC", "最終収集以降に送信されたバイト数"},
          {"QM_CCS_DBR", "デルタ受信バイト数"},
          {"QM_CCS_DBR_DESC", "最終収集以降に受信されたバイト数"},
          {"QM_CCS_DBSR", "デルタ送信/受信メッセージ"},
          {"QM_CCS_DBSR_DESC", "最終収集以降に処理されたメッセージ数"},
          
          // VT: Local queues messages.Under Queue Managers Local queues tab
          {"QM_LCLQ", "ローカル・キュー"},
          {"QM_LCLQ_NAME", "名前"},
          {"QM_LCLQ_NAME_DESC", "名前"},
          {"QM_LCLQ_TYPE", "タイプ"},
          {"QM_LCLQ_TYPE_DESC", "タイプ"},
          {"QM_LCLQ_DEPTH", "深さ"},
          {"QM_LCLQ_DEPTH_DESC", "キューのメッセージ数"},
          {"QM_LCLQ_MAXDEPTH", "最大深度"},
          {"QM_LCLQ_MAXDEPTH_DESC", "キューの最大メッセージ数"},
          {"QM_LCLQ_OIC", "開いている入力数"},
          {"QM_LCLQ_OIC_DESC", "開いている入力ハンドル数"},
          {"QM_LCLQ_OOC", "開いている出力数"},
          {"QM_LCLQ_OOC_DESC", "開いている出力ハンドル数"},
          {"QM_LCLQ_MSL", "最大メッセージ長"},
          {"QM_LCLQ_MSL_DESC", "処理可能な最大メッセージ長"},
          {"QM_LCLQ_CNL", "クラスタ名リスト"},
          {"QM_LCLQ_CNL_DESC", "クラスタ名リスト"},
          {"QM_LCLQ_XQNAME", "伝送キュー名"},
          {"QM_LCLQ_XQNAME_DESC", "伝送キュー名"},
          {"QM_LCLQ_USG", "使用方法"},
          {"QM_LCLQ_USG_DESC", "使用方法(通常/伝送)"},
          {"QM_LCLQ_DEFTYPE", "定義タイプ"},
          {"QM_LCLQ_DEFTYPE_DESC", "キュー定義タイプ"},
          {"QM_LCLQ_PERUSG", "使用率"},
          {"QM_LCLQ_PERUSG_DESC", "使用済領域(%)"},
          
          //VT: queue manager general attributes messages.Under Queue manager tab
          {"QM_GENERAL", "キュー・マネージャ一般"},
          {"WMQ_QMGEN_NAME", "キュー・マネージャ名"},
          {"WMQ_QMGEN_NAME_DESC", "キュー・マネージャの名前"},
          {"WMQ_QMGEN_RNL", "リポジトリ名リスト"},
          {"WMQ_QMGEN_RNL_DESC", "このキュー・マネージャがリポジトリ・サービスを提供するクラスタのリスト名"},
          {"WMQ_QMGEN_MML", "最大メッセージ長"},
          {"WMQ_QMGEN_MML_DESC", "処理可能な最大メッセージ長"},
          {"WMQ_QMGEN_MAXHNDL", "最大ハンドラ数"},
          {"WMQ_QMGEN_MAXHNDL_DESC", "任意のジョブで同時に開くことができる最大ハンドル数"},
          {"WMQ_QMGEN_PLTFM", "プラットフォーム"},
          {"WMQ_QMGEN_PLTFM_DESC", "キュー・マネージャが稼働しているプラットフォーム"},
          {"WMQ_QMGEN_DLQN", "配信不能キュー"},
          {"WMQ_QMGEN_DLQN_DESC", "配達されないメッセージに使用されるローカル・キューの名前"},
          {"WMQ_QMGEN_CMDQN", "コマンド・キュー"},
          {"WMQ_QMGEN_CMDQN_DESC", "コマンドの受入れに使用されるローカル・キューの名前"},
          {"WMQ_QMGEN_DXQN", "デフォルトの伝送キュー"},
          {"WMQ_QMGEN_DXQN_DESC", "リモート・キュー・マネージャへのメッセージの伝送に使用されるデフォルトの伝送キューの名前"},
          
          // VT: Queue status input handles messages.Under Queue Managers Queue status input handles tab
          {"QM_QSIH", "キュー・ステータス入力ハンドラ"},
          {"QM_QSIH_NAME", "名前"},
          {"QM_QSIH_NAME_DESC", "キュー名"},
          {"QM_QSIH_PROCID", "プロセスID"},
          {"QM_QSIH_PROCID_DESC", "このキューを使用するアプリケーションのプロセスID"},
          {"QM_QSIH_THRDID", "スレッドID"},
          {"QM_QSIH_THRDID_DESC", "このキューを使用するスレッドID"},
          {"QM_QSIH_APPLTAG", "アプリケーション名"},
          {"QM_QSIH_APPLTAG_DESC", "このキューを使用するアプリケーションの名前"},
          {"QM_QSIH_APPTYPE", "アプリケーション・タイプ"},
          {"QM_QSIH_APPTYPE_DESC", "このキューを使用するアプリケーションのタイプ"},
          {"QM_QSIH_OO", "オープン・オプション"},
          {"QM_QSIH_OO_DESC", "キュー・オープン・オプション"},
          {"QM_QSIH_USRIDN", "ユーザー識別子"},
          {"QM_QSIH_USRIDN_DESC", "アプリケーションのユーザーID"},
          {"QM_QSIH_CHNNAME", "チャネル名"},
          {"QM_QSIH_CHNNAME_DESC", "メッセージの入力に使用されるチャネル"},
          {"QM_QSIH_CONNAME", "接続名"},
          {"QM_QSIH_CONNAME_DESC", "チャネル接続名"},
          
          // VT: Queue status output handles messages.Under Queue Managers Queue status output handles tab
          {"QM_QSOH", "キュー・ステータス出力ハンドラ"},
          {"QM_QSOH_NAME", "名前"},
          {"QM_QSOH_NAME_DESC", "名前"},
          {"QM_QSOH_PRCID", "プロセスID"},
          {"QM_QSOH_PRCID_DESC", "このキューを使用するアプリケーションのプロセスID"},
          {"QM_QSOH_THRDID", "スレッドID"},
          {"QM_QSOH_THRDID_DESC", "このキューを使用するスレッドID"},
          {"QM_QSOH_APPTAG", "アプリケーション名"},
          {"QM_QSOH_APPTAG_DESC", "このキューを使用するアプリケーションの名前"},
          {"QM_QSOH_APPTYPE", "アプリケーション・タイプ"},
          {"QM_QSOH_APPTYPE_DESC", "このキューを使用するアプリケーションのタイプ"},
          {"QM_QSOH_OOPTION", "オープン・オプション"},
          {"QM_QSOH_OOPTION_DESC", "キュー・オープン・オプション"},
          {"QM_QSOH_USRIDNT", "ユーザー識別子"},
          {"QM_QSOH_USRIDNT_DESC", "アプリケーションのユーザーID"},
          {"QM_QSOH_CHANNAME", "チャネル名"},
          {"QM_QSOH_CHANNAME_DESC", "メッセージの出力に使用されるチャネル"},
          {"QM_QSOH_CONNAME", "接続名"},
          {"QM_QSOH_CONNAME_DESC", "チャネル接続名"},
          
          // WMQ Target Property Messages : Visible to the user in Target Properties
          {"MACHINENAME_LABEL", "マシン名"},
          {"MACHINENAME_NAME", "マシン名"},   
          {"PORT_LABEL", "ポート番号"},
          {"PORT_NAME", "ポート番号"},          
          {"USERNAME_LABEL", "ユーザー名"},
          {"USERNAME_NAME", "ユーザー名"},          
          {"PASSWORD_LABEL", "パスワード"},
          {"PASSWORD_NAME", "パスワード"},          
          {"JARPATH_LABEL", "JARパス"},
          {"JARPATH_NAME", "JARパス"},
 
          // Triggers

          {"Response_Status_down", "キュー・マネージャ・インスタンスが停止しています"},
          {"Response_Status_down_clear", "CLEARED - キュー・マネージャ・インスタンスが停止しています"},
          {"QUEUE_OVERFLOW", "キューがオーバーフローしています"},
          {"QUEUE_OVERFLOW_clear", "CLEARED - キューがオーバーフローしています"},
          {"CHANNEL_STOPPED", "チャネルが稼働していません"},
          {"CHANNEL_STOPPED_clear",  "CLEARED - チャネルが稼働していません"},

      };

	
  }
