/*
 * Maps string keys to the Japanese labels, column headings, tips and error texts shown by a
 * cloning wizard's source-selection and target-selection pages. The class holds no logic of its
 * own: it inherits lookup from java.util.ListResourceBundle and only hands over one static table
 * of key/value pairs through getContents. ResourceBundle.getBundle picks this class for a Japanese
 * locale and creates it through the no-argument constructor. The inherited getString then answers
 * each key from the table built out of the pairs. Keys not in this table go to the parent bundle,
 * if getBundle set one.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * The resource bundle for the Japanese language
 */
public class Ias904ViewResourceBundle_ja extends ListResourceBundle
{

  /**
   * Left empty and public because ResourceBundle.getBundle creates the bundle by reflection
   * through a public no-argument constructor. If its visibility drops or it gains required
   * parameters, loading this locale fails, and lookups fall back to a less specific bundle instead
   * of reaching these Japanese texts. No instance state is set here, since all text lives in the
   * static table, which exists as soon as the class is initialized.
   */
  public Ias904ViewResourceBundle_ja ()
  {
  }

  /**
   * Called by the inherited ListResourceBundle machinery, not by wizard code, when the first key
   * lookup on this bundle needs the lookup table. The pairs are then copied into that table, so
   * their order here does not affect which value a key returns. Each inner array must hold the key
   * String at index 0 and its value at index 1. A null key or value makes building the table throw
   * instead of skipping the entry.
   */
  protected Object[][] getContents ()
  {
    // Returns the shared static array itself rather than building a new one, so every call yields
    // the same reference. For example, after the table is built, getString("TRAIN_NAV_NEXT_BTN")
    // returns "次" and getString("IAS904_TGT_SEL_REM_TARGET") returns "削除". A key that is absent
    // both here and in any parent bundle makes getString throw MissingResourceException rather
    // than return null.
    return contents;
  }

  /**
   * Each inner array pairs a key with its Japanese value. Adjacent literals joined with + form one
   * constant string with no separator, so every piece must carry its own spacing and punctuation;
   * for example "E" + "nterprise Managerによって…" yields one unbroken word. A trailing comma inside
   * an inner initializer, as in {"KEY", "text",}, still creates a two-element array. Several
   * values use java.text.MessageFormat syntax. If one is formatted that way, {0} takes the first
   * argument and each doubled quote becomes one literal quote. So ''{0}''の… with argument abc
   * renders as 'abc'の…, and a value with single quotes left undoubled would lose them or stop {0}
   * from being substituted.
   */
  static final Object[][] contents =
  {
      // Application name
      {"IAS904_APP_NAME", "Oracle FormsおよびOracle Reportsの" + "\u30D7\u30ED\u30D3\u30B8\u30E7\u30CB\u30F3\u30B0\u30FB\u30A2\u30C9\u30D0\u30A4\u30B6"},

      // *************************
      // Select Source & Target Page
      // *************************
      {"IAS904_SRCTGTSEL_PAGE", "ソースと宛先の設定"}, {"IAS904_BROWSE_BUTTON_TXT", "参照..."},
      
      
      {"TRAIN_NAV_HELP_BTN", "ヘルプ"}, {"TRAIN_NAV_SAVE_BTN", "保存"}, {"TRAIN_NAV_CANCEL_BTN", "取消"}, {"TRAIN_NAV_BACK_BTN", "戻る"}, {"TRAIN_NAV_NEXT_BTN", "次"}, {"TRAIN_NAV_DONE_BTN", "終了"},

      {"IAS904_MPAGE_INST_TXT", "Oracle Formsおよび" + "Oracle Reportsをクローニングするソースおよびターゲットの詳細を指定します。"},

      // Target Selection Page
      {"IAS904_TGT_SEL_HOST_COL", "ホスト"}, {"IAS904_TGT_TGT_NAME_COL", "Oracleホーム名"}, {"IAS904_TGT_STATUS_COL", "ステータス"},
      // Source Selection Page
      {"IAS904_MPAGE_SRC_SEL_OPTIONS", "ソース・オプションを使用して選択できます"}, {"IAS904_MPAGE_SRC_SEL_INFO_TXT", "Oracle FormsおよびOracle Reportsのインスタンスをクローニングするためのソースを選択してください。該当するオプションを選択し、必要なソースを取得できます。"},

          /** Page headers*/
      {"IAS904_MPAGE_SRC_SEL_HDR", "ソースの選択"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME", "インストールのホーム"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC", "「インストールのホーム」オプションを使用したOracle FormsおよびOracle ReportsのターゲットのOracleホームです。"}, {"IAS904_MPAGE_SRC_SEL_SFT_LIB", "ソフトウェア・ライブラリ"}, {"IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC", "「ソフトウェア・ライブラリ」オプションを使用した既存のOracle FormsおよびOracle Reportsのパッケージ。このパッケージは、インストールのホームのZIPアーカイブまたはインストール・メディア・バイナリから作成されます。"}, {"IAS904_MPAGE_SRC_SEL_STG_LOC", "ステージング先の場所"}, {"IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC", "共通の共有場所でステージングされたOracle FormsおよびOracle Reportsのインストール・メディア・バイナリのZIPアーカイブ。"},

          /** Page labels*/
      {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "パッケージ"}, {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC", "Oracle Formsおよび" + "Oracle Reportsをインストールまたはクローニングするにはパッケージを選択します。パッケージは「準備完了」ステータスである必要があります。"}, {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "場所"}, {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "製品バージョン"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "ホスト名"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC", "ソース・ホストを選択して、クローン操作を実行します"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Oracleホームの場所"}, {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "作業ディレクトリ"},

      {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "除外するファイル"},
      /** Short tips for the text fields*/
      {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC", "クローニングしないファイルを指定します。"
          + "複数のファイルはカンマで区切り、ワイルドカードには*を使用できます。例"
              + ": *.log,*.dbf"},
      {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC", "クローニングするファイルをステージングするには、"
          + "ソース・ホストに作業ディレクトリが必要です。例: /tmp/workdir"},
      // database version for instance home source
      {"INST_HOME_DB_VERSION_WARN_MSG_SUMM", "ソース・データベースのバージョンが見つかりません"},

      {

          "INST_HOME_DB_VERSION_WARN_MSG", "選択したデータベースのデータベース・バージョンが見つかりません。データベース・バージョンを指定してください。例: 10.2.0.1",},

      {"INST_HOME_DB_VERSION_ERR_MSG_SUMM", "ソース・データベースのバージョンが空です。"}, {"INST_HOME_DB_VERSION_ERR_MSG", "ソース・データベースのバージョンは空にできません。有効なデータベース・バージョンを指定してください。例: 10.2.0.1",},

      {"IAS904_MPAGE_SRC_HOME_DET_HDR", "ソース・ホストの詳細"}, {"IAS904_MPAGE_SRC_HOME_CRED_HDR", "ソース・ホスト資格証明"}, {"IAS904_MPAGE_SRC_STG_LOC_TXT", "ステージング先の場所"}, {"IAS904_MPAGE_SRC_STG_LOC_TIP_TXT", "パフォーマンス上の理由により、共有場所を使用してソース・バイナリをステージングしてください"}, {"IAS904_SRC_SEL_ENT_SEL_HDR", "Oracle FormsおよびOracle Reportsのインスタンスをインストールまたはクローニングするにはパッケージを選択します"}, {"SEL_ENTITY_SEL_BUTTON_TXT", "選択"}, {"IAS904_SRC_SEL_TGT_HDR", "既存のOracle FormsおよびOracle Reportsのインスタンスの選択"},

          /** Target selection page*/
      {"IAS904_TGT_SEL_HDR", "ターゲットの選択"}, {"IAS904_TGT_SEL_TARGET_SEL_HDR", "宛先ホスト設定"},
          /** Instructions on the target selection page*/
      {"IAS904_TGT_SEL_TABLE_INFO_TXT", "Oracle formsおよびOracle Reportsをクローニングする1つ以上の宛先を追加します。宛先ごとにすべてのフィールドが必須です。"
          + "Oracleホームの場所は、空のディレクトリにするか、"
          + "ホスト上に存在しないディレクトリにする必要があります。"
          + "一時ファイルを格納する書込み可能な作業ディレクトリが、宛先ホストごとに必要です。",},
      // target table columns
      {"IAS904_TGT_SEL_HOST_NAME_COL", "ホスト名"}, {"IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Oracleホーム名"}, {"IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC", "Oracleホーム名を指定します"}, {"IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Oracleホームの場所"}, {"IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC", "Oracleホームの場所を指定します。"
          + "Oracleホームの場所は、"
          + "空のディレクトリにするか、"
          + "ホスト上に存在しないディレクトリにする必要があります。"
          + "例: /u01/app/oracle/product/10.2.0/dbhome/sidb"},

      {"IAS904_TGT_SEL_WORK_DIR_COL", "作業ディレクトリ"}, {"IAS904_TGT_SEL_WORK_DIR_DESC", "作業ディレクトリを指定します。"
          + "各宛先ホストに対して"
          + "、一時ファイルを"
          + "ステージングする作業ディレクトリが必要です。例: /tmp/ias904"},

      {"IAS904_TGT_SEL_ORCL_BASE_COL", "Oracleベース"}, {"IAS904_TGT_SEL_ORCL_BASE_DESC", "Oracleベースの場所を指定します。"
          + "Oracleベースの場所は、"
          + "空のディレクトリにするか、"
          + "ホスト上に存在しないディレクトリにする必要があります。"
          + "例: /u01/app/oracle/product/10.2.0/dbhome"},

      // Oracle home credentials
      {"IAS904_TGT_SEL_ORCL_CRED_COL", "Oracleホーム"}, {"IAS904_TGT_SEL_ORCL_USER_NAME_COL", "ユーザー名"}, {"IAS904_TGT_SEL_ORCL_USER_NAME_DESC",
              "Oracleホームのユーザー名を指定します"},

      {"IAS904_TGT_SEL_ORCL_PASSWORD_COL", "パスワード"}, {"IAS904_TGT_SEL_ORCL_PASSWORD_DESC",
              "Oracleホームのパスワードを指定します"},

      // agent home credentials
      {"IAS904_TGT_SEL_AGENT_CRED_COL", "エージェント・ホーム"}, {"IAS904_TGT_SEL_AGENT_USR_NAME_COL", "ユーザー名"}, {"IAS904_TGT_SEL_AGENT_USR_NAME_DESC",
              "エージェント・ホームのユーザー名を指定します"},

      {"IAS904_TGT_SEL_AGENT_PASSWORD_COL", "パスワード"}, {"IAS904_TGT_SEL_AGENT_PASSWORD_DESC",
              "エージェント・ホームのパスワードを指定します"},

      {"IAS904_ADVANCED_OPTIONS", "拡張オプション"}, {"IAS904_TGT_SEL_ADD_TARGET", "追加..."}, {"IAS904_TGT_SEL_REM_TARGET", "削除"}, {"IAS904_TGT_SEL_IMP_FROM_FILE", "ファイルからインポート..."}, {"IAS904_TGT_TABLE_SUMM_MSG", "ターゲットが選択されていません。"
          + "「追加...」または「"
          + "ファイルからインポート...」オプションを使用して、"
          + "ターゲットを追加してください",},

      /** Options tip*/
      {"IAS904_TGT_PATH_AND_CRED_OPT_TIP", "クリックして「パス」または「資格証明"
          + "」で使用可能なオプションを表示します",},

      {"IAS904_TGT_PATH_OPT_TIP", "パス・オプション"}, {"IAS904_TGT_CRED_OPT_TIP", "資格証明オプション"}, {"IAS904_TGT_PATH_LBL", "パス"}, {"IAS904_TGT_PATH_SHORT_DESC", "クリックしてパス・オプションを変更します"},

      {"IAS904_TGT_SAME_PATH_FOR_ALL_HOMES", "すべてのホームで同一"}, {"IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "すべてのホームで相違"},

      {"IAS904_AGENT_CRED_CHK_BOX_TXT", "エージェント資格証明"}, {"IAS904_AGENT_CRED_CHK_BOX_DESC_TXT", "宛先ホストのエージェントとOracleホームの資格証明が"
          + "異なる場合、このチェック・"
          + "ボックスを選択してください。",},

      // path tips

      {"IAS904_TGT_PATH_TIP_HDR", "パス。指定してください:"},
      {"IAS904_TGT_PATH_TIP_SAME_ALL_PATH", "「すべてのホームで同一」" + "オプションを1回選択するだけで、すべてのターゲットについて同じOracleベース、"
          + "Oracleホームの場所および作業ディレクトリ",},

      {

          "IAS904_TGT_PATH_TIP_DIFF_PATH", "すべてのターゲットについて異なるOracleベース、Oracleホームの場所"
              + "および作業ディレクトリ。"
              + "すべてのターゲットの値は表内の"
              + "第1行にデフォルト設定されます(移入されている場合)",},

      {"IAS904_TGT_CRED_LBL", "資格証明"}, {"IAS904_CRED_OPT_SHORT_DESC", "クリックして資格証明オプションを変更します"}, {"IAS904_TGT_CRED_PREF_CRED", "優先"}, {"IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "優先のオーバーライ"
              + "ド - すべてのホームで同一"},

      {"IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES", "優先のオーバーライ"
          + "ド - すべてのホームで相違"},

      {"IAS904_TGT_CRED_TIP_HDR", "資格証明。Oracleホームのパスワー"
          + "ド、エージェント・ホームのユーザー名およびエージェント・ホームのパスワー"
          + "ドの値を指定してください:",},

      // credential details list of tips
      {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME",
              "すべてのターゲットに対して1回のみ「" + "優先のオーバーライド"
          + " - すべてのホームで同一」オプションを選択"},

      {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF", "各ターゲットに対して" + "「優先のオーバーライド"
          + " - すべてのホームで相違」オプションを選択"},

      {"IAS904_CRED_DET_TIP_PREF_CRED", "「優先資格証明」オプションの使用"},

      // staging location items
      {"IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "共有場所へのステージング"}, {"IAS904_STG_DO_NOT_SHARED_LOC_TXT", "共有場所へステージングしない"}, {"IAS904_STG_LOC_TXT", "ステージングの場所"}, {"IAS904_STG_LOC_TIP_TXT", "共有場所を使用してバイナリをステージング"
          + "し、ネットワーク・トラフィックを最小化してください"},

      {"IAS904_ADDITIONAL_PARAMETER", "追加パラメータ"}, {"IAS904_ADDITIONAL_PARAMETER_TIP_TXT", "例: -invPtrLoc /home/oraInst.loc(デフォルト以外のOracleインベント"
          + "リの場所を使用する場合)"},

      // target host credentials group box

      {"IAS904_TGT_HOST_CRED_HDR", "ターゲット・ホストの資格証明"},
      // create starter database groupbox
      {"IAS904_STARTER_DB_DET_HDR", "初期データベースの詳細"}, {"IAS904_CREATE_STARTER_DB", "初期データベースの作成"}, {"IAS904_DNC_CREATE_STARTER_DB", "初期データベースを作成しない"},

      {"IAS904_STARTER_DB_GDBASE_NAME", "グローバル・データベース名"}, {"IAS904_STARTER_DB_SID", "SID"}, {"IAS904_STARTER_DB_FSYS_NAME", "データ・ファイルの場所"}, {"IAS904_STARTER_DB_PASSWORD", "データベース・パスワード"}, {"IAS904_STARTER_DB_CONF_PASSWORD", "データベース・パスワードの確認"},

      {"IAS904_SAVE_INFO_MSG", "Oracleデータベース詳細が正常に保存されました"}, {"IAS904_SAVE_INFO_SUMM_MSG", "Oracleデータベース詳細の保存"},

      /** Review panel entries*/
      {"IAS904_RVW_SRC_SEL_TXT", "ソース"},

      /** Common error messages*/
      // mandatory text field is empty
      {"IAS904_EMPTY_ERR_MSG", "空のフィールドが見つかりました"}, {"IAS904_SFTLIB_DET_ERR_MSG", "「パッケージ」名フィー"
          + "ルドは空にできません。ソフト"
          + "ウェア・ライブラリから有効なパッケージを選択する必"
          + "要があります。",},

      {"IAS904_INSTHOME_HOST_ERR_MSG", "「ソース・ホスト」は空にできません。E"
          + "nterprise Managerによって管理されているOracle formsおよびOracle"
          + " Reportsのインスタンスを選択してください。",},

      {"IAS904_INSTHOME_WORK_DIR_ERR_MSG", "ソースの「作業ディレク"
          + "トリ」は空にできません。例: Windowsの場合は/tmp/ias904。"},

      {"IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG", "「優先のオーバーライド」オプションのソース・ホストの「ユーザー名」は空にできません。"},

      {"IAS904_INSTHOME_CRED_PWD_ERR_MSG", "「優先のオーバーライド」オプションのソース・ホストの「パスワード」は空にできません。"},

      {"IAS904_STGSRC_STG_LOC_ERR_MSG", "「ステージングの場所」は空にできません。"
          + "有効な場所を指定してください。例: /u01/shared/oracle_database.zip"},

      {"IAS904_TGT_EMPTY_ERR_MSG", "Oracle formsおよびOracle Reportsのインスタンスのクローニング用のターゲット数は空にできま"
          + "せん。「追加...」または「"
          + "ファイルからインポート...」オプションを使用して"
          + "、ターゲットを追加してください。",},

      {"IAS904_ORCL_BASE_ERR_MSG", "''{0}''の「Oracleベース」は空にでき"
          + "ません。有効な「Oracleベース」の場所を指定してくださ"
          + "い。例: /u01/scratch/OracleBase",},

      {"IAS904_ORCL_HOME_ERR_MSG", "''{0}''の「Oracleホーム」は空にできませ"
          + "ん。有効な「Oracleホーム」の場所を指定してください。"
          + "例: /u01/scratch/OracleBase",},

      {"IAS904_WORK_DIR_ERR_MSG", "''{0}''の「作業ディレクトリ」は空にでき"
          + "ません。有効な「作業ディレクトリ」の場所を指定してください。例: /u01/scratch/OracleBase",},

      {"IAS904_CRED_OCRL_USR_ERR_MSG", "''{0}''の「Oracleホームのユーザー名」は空にできません。"},

      {"IAS904_CRED_OCRL_PWD_ERR_MSG", "''{0}''の「Oracleホームのパスワード」は空にできません。"},

      {"IAS904_CRED_AGENT_USR_ERR_MSG", "''{0}''の「エージェント・ユーザー名」は空にできません。"},

      {"IAS904_CRED_AGENT_PWD_ERR_MSG", "''{0}''の「エージェント・パスワード」は空にできません。"},

      {"IAS904_TGT_SEL_STG_LOC_ERR_MSG", "「共有場所」は空にできません。"
          + "有効な「共有場所」の値を指定してください。例: /u01/abc/shared",},

      {"MSG_AGENT_ERR", "エージェントとの通信中にエラーが発生しました: {0}"}, {"MORE_NOSETUID", "ホスト・システム上のエージェントにより、必須プログラムの1つでファイル属性が不正に設定されました。"
          + "root.shを実行して属性をチェックするか、またはオプションで"
          + "ホストにエージェントを再インストールしてください。",},

      {"ERR_NOSETUID", "コマンド・プロセスが正しく設定されませんでした。 {0}"}, {"MORE_BADPASSWORD", "[Caps Lock]がオフになってい"
          + "ることを確認し、ユーザー名のスペルを確認してパスワードを再入力してください。"},

      {"ERR_BADPASSWORD", "パスワードが不適切です。{0}"},

      {"MORE_FAILEDRUN", "ホストに対して有効なユーザー名およびパスワードを指定しましたが、不明な理由によりログイン・プロセスが失敗しました。"},

      {"ERR_FAILEDRUN", "指定したユーザーとして実行できませんでした。{0}"}, {"MORE_FAILEDFORK", "使用可能なプロセスが不足しているため、リモート・ホスト上でコマンドを実行できません。{0}"}, {"ERR_FAILEDFORK", "コマンド・プロセスの分岐化に失敗しました。{0}"},

      {"MORE_FAILEDEXEC", "使用可能なプロセスが不足しているため、リモート・ホスト上でコマンドを実行できません。"}, {"ERR_FAILEDEXEC", "指定したプロセスの実行に失敗しました。{0}"}, {"MORE_INTERRUPTED", "リモート・コマンドがリモート・システム上で完了する前に停止されました。原因として管理者操作が考えられます。"},

      {"ERR_INTERRUPTED", "コマンド・プロセスの終了前に割込みがありました。{0}"}, {"ERR_CONNUNKNOWN", "java.net.ConnectException: 接続が拒否されました: 詳細はありません"},

      // Entity selection page
      {"SEL_ENTITY_SUMM_ERR_MSG", "パッケージの選択"}, {"SEL_ENTITY_NO_VAL_ERR_MSG", "このアクションを実行するには、1つ以上の有効なパッケージを選択する必要があります"
          + "。"}};

}
