/*
 * Supplies the Japanese text for keystore, stripe and certificate management screens as a
 * key-to-string table read through the standard ResourceBundle lookup. Callers ask
 * ResourceBundle.getBundle for the base bundle name with a Japanese locale, and the "_ja" suffix
 * makes this class the match. ListResourceBundle then calls getContents once, builds a map from
 * the returned pairs, and answers getString by key. Many values hold %s markers that callers fill
 * in order, and some hold <b> markup that the page renders.
 */
package oracle.sysman.emas.rsc.security.keystore;

import java.util.ListResourceBundle;

/**
 * Nothing is overridden but getContents, so lookups, key enumeration and parent fallback all come
 * from ListResourceBundle. A key missing here is looked up in the parent bundle chain that
 * getBundle set up, and if no bundle has it, getString throws MissingResourceException. Keys must
 * match those used by the calling code exactly and are case sensitive, so renaming one here
 * without renaming it at every call site breaks that lookup.
 */
public class SecurityKeystoreMsg_ja extends ListResourceBundle
{
  /**
   * Each row is {key, value}, and the key must be a String. ListResourceBundle copies the rows
   * into a hash map on first use, so a null key or value fails that load with a
   * NullPointerException, and a repeated key keeps only the later row. Row order does not affect
   * lookup. Markers are positional, so translators must keep the same count and order. For
   * example, KEYSTORE_CREATE_CONFIRM has two %s, filled first with the stripe name and then the
   * keystore name, the same order ERROR_MSG_CREATE_KEYSTORE spells out with its stripe and
   * keystore labels. ERROR_MSG_GET_CERTIFICATE takes three arguments: the alias, then the stripe,
   * then the keystore. A value with no marker, such as INCORRECT_PASSWORD, is shown as written.
   * Literal percent signs would need escaping if a caller passes the value through String.format.
   */
  static final Object[][] contents = { 
  {"KEYSTORE_MENU","キーストア"},
  {"KEYSTORE_PAGE_TITLE","キーストア"},
  {"KEYSTORE_PAGE_DESCTEXT","キーストアとは、セキュリティ証明書のリポジトリです。ストライプとは、キーストアが作成される範囲です。ストライプを作成するには、「ストライプの作成」をクリックします。キーストアを作成するには、ストライプを選択して「キーストアの作成」をクリックします。キーストアのコンテンツを管理するには、キーストアを選択して「管理」をクリックします。ストライプまたはキーストアを削除するには、行を選択して「削除」をクリックします。キーストアのパスワードを変更するには、キーストアを選択して「パスワードの変更」をクリックします。"},
  {"KEYSTORE_NOT_CONFIG_TEXT","ドメインにキーストアが構成されていません。"},
  
  /* Tree menu strings */
  {"KEYSTORE_CREATE_STRIPE","ストライプの作成"},
  /* create/create stripe tasks strings */
  {"CREATE_STRIPE_SHORTDESC","新規ストライプを作成します。"},
  {"CREATE_STRIPE_HELPTEXT","ストライプ名を入力します。"},
  {"STRIPE_NAME","ストライプ名"},
  {"STRIPE_NAME_REQD_MSG","一意のストライプ名を入力する必要があります。"},
  {"KEYSTORE_CREATE_KEYSTORE","キーストアの作成"},
  {"CREATE_KEYSTORE_SHORTDESC","新規キーストアを作成します。"},
  /* delete stripe tasks strings */
  {"KEYSTORE_DELETE_KEYSTORE","削除"},
  {"DELETE_KEYSTORE_SHORTDESC","ストライプまたはキーストアを削除します。"},
  {"KEYSTORE_MANAGE_KEYSTORE","管理"},
  {"MANAGE_KEYSTORE_SHORTDESC", "キーストア内の証明書の管理"},
  
  {"KEYSTORE_DELETE_KS_TITLE","キーストアの削除"},
  {"KEYSTORE_DELETE_STRIPE_TITLE","ストライプの削除"},
  {"KEYSTORE_DELETE_POPUP_TEXT","キーストアを削除するとキーストアの中の証明書も削除されます。証明書に依存するあらゆる機能が使用できなくなります。"},
  {"STRIPE_DELETE_POPUP_TEXT","ストライプを削除すると、そのストライプ内にそれ以上キーストアを作成できません。"},
  {"STRIPE_NOT_EMPTY_DEL_POPUP_TEXT","選択されたストライプは空ではありません。ストライプは、キーストアがない場合にのみ削除できます。最初にこのストライプ内のすべてのキーストアを削除してから、ストライプの削除に戻ります。"},
  {"STRIPE_NAME_PROMPT","ストライプ名:"},
  {"KEYSTORE_NAME","キーストア名"},
  {"KEYSTORE_NAME_PROMPT","キーストア名:"},
  {"KEYSTORE_DELETE_POPUP_Q","続行しますか。"},
  {"KEYSTORE_PASSWORD","キーストア・パスワード"},
  {"KEYSTORE_PSWD_REQD_TEXT","キーストア・パスワードは必須です。"},
  /* change password tasks strings */
  {"KEYSTORE_CHANGE_PASSWORD","パスワードの変更"},
  {"CHANGE_PASSWORD_SHORTDESC","キーストアのパスワードを変更します。"},
  {"CHANGE_PASSWORD_TITLE","キーストア・パスワードの変更"},
  {"OLD_PASSWORD","旧パスワード"},
  {"NEW_PASSWORD","新規パスワード"},
  {"CONFIRM_PASSWORD","パスワードの確認"},
  {"VALUE_REQD_TEXT","値を入力する必要があります。"},
  /* keystore tree strings */
  {"KEYSTORE_TREE_SUMMARY","このツリー表には、すべての使用可能なキーストアが表示されます。"},
  {"MSG_NO_KEYSTORES_FOUND","キーストアが見つかりません。"},
  {"ENTER_PASSWORD", "キーストア・パスワードの入力"},
  {"TABLECOL_NAME", "名前"},
  {"TABLECOL_PROTECT", "保護"},
  {"EMPTY_TEXT", ""},
  {"OK_BUTTON", "OK"},
  {"CANCEL_BUTTON", "取消"},
  {"KEYSTORE_STRIPE_NAME","キーストア・ストライプ名"},
  {"KEYSTORE_GRANT_PERMISSION","権限の付与"},
  {"KEYSTORE_CODE_URL","コード・ベースURL"},
  {"PASSWORD","パスワード"},
  {"POLICY","ポリシー"},
  
  /* manage certificates */
  {"MANAGE_CRT_PAGE_TITLE","証明書の管理"},
  {"MANAGE_CRT_PAGE_HEADER", "証明書の管理: %s/%s"},
  {"MANAGE_CRT_PAGE_DESCTEXT", "証明書署名リクエスト(CSR)を生成するには、「証明書リクエストの追加」をクリックします。CSRを作成した後でCAに送ると、CAはアイデンティティを確認して署名証明書を戻します。CAが署名した証明書または信頼できる証明書をインポートするには、「インポート」をクリックします。CA署名証明書は、CSRが生成されたウォレットにのみインポートできます。"},
  {"MNG_CERT_GEN_KEYPAIR_TITLE","鍵ペアの生成"},
  {"ALIAS", "別名"},
  {"ALIAS_REQD_MSG", "一意の別名を入力する必要があります。"},
  {"COMMON_NAME", "共通名"},
  {"COMMON_NAME_REQD_MSG", "有効な共通名を入力する必要があります。"},
  {"ORGANIZATIONAL_UNIT", "組織単位"},
  {"ORGANIZATION", "組織"},
  {"CITY", "市区町村"},
  {"STATE", "都道府県"},
  {"COUNTRY", "国"},
  {"KEY_SIZE", "キー・サイズ"},
  {"RSA_KEY_SIZE", "RSAキー・サイズ"},
  {"DOMAIN_NAME", "ドメイン名"},
  {"MANAGE_CRT_GEN_KEYPAIR","鍵ペアの生成"},
  {"GEN_KEYPAIR_SHORTDESC","新規鍵ペアの生成"},
  
  /* gen certificate signing request */
  {"MANAGE_CRT_GEN_CSR","CSRの生成"},
  {"GEN_CSR_SHORTDESC","証明書署名リクエストの生成"},
  {"GEN_CSR_HELPTEXT","<b>別名: %s</b>の証明書署名リクエストが正常にエクスポートされています。ファイルへエクスポートするには、「CSRのエクスポート」をクリックします。このファイルをCAへ送信したり、ボックス内のBEGIN NEW CERTIFICATE REQUESTからEND NEW CERTIFICATE REQUESTまでのテキスト全体を切り取って貼り付けできます。証明書がCAから返されると、インポートを続行できます。"},
  {"MNG_CERT_GEN_CSR_TITLE","CSRの生成"},
  {"EXPORT_CSR_BUTTON","CSRのエクスポート"},
  {"CLOSE_CSR_BUTTON","閉じる"},
  
  /* import certificate */
  {"IMPORT", "インポート"},
  {"IMPORT_SHORTDESC", "証明書のインポート"},
  
  /* export certificate */
  {"EXPORT", "エクスポート"},
  {"EXPORT_SHORTDESC", "証明書のエクスポート"},
  
  /* delete certificate */
  {"DELETE", "削除"},
  {"DELETE_SHORTDESC", "証明書の削除"},
  
  /* change password */
  {"CHANGE_PASSWORD", "パスワードの変更"},
  {"CHANGE_PASSWORD_KEY_SHORTDESC", "キーのパスワードの変更"},

  /* import certificate */
  {"IMP_CERT_TITLE", "証明書のインポート"},
  {"CERTIFICATE_TYPE", "証明書タイプ"},
  {"TRUSTED_CERTIFICATE", "信頼できる証明書"},
  {"USER_CERTIFICATE", "証明書"},
  {"SELF_SIGNED_CERTIFICATE", "自己署名証明書"},
  {"DEMO_CA_SIGNED_CERTIFICATE", "デモCA署名証明書"},
  {"PUBLIC_CA_SIGNED_CERTIFICATE", "公開CA署名証明書"},
  {"CERTIFICATE_SOURCE", "証明書ソース"},
  {"PASTE_CERTIFICATE", "証明書または証明連鎖の貼付け"},
  {"PASTE_CERTIFICATE_TEXT", "証明書または証明連鎖を貼り付ける場合に選択します"},
  {"CHOOSE_FILE_OPTION", "証明書または証明連鎖を含むファイルの選択"},
  {"CHOOSE_FILE_OPTION_TEXT", "証明書または証明連鎖を含むファイルを選択する場合に選択します。"},
  {"FILE_NAME", "ファイル名"},
  
  /* export certificate */
  {"EXPORT_CERTIFICATE", "証明書"},
  {"EXPORT_CERT_BUTTON", "証明書のエクスポート"},
  {"CLOSE_CERT_BUTTON", "閉じる"},
  {"EXPORT_CERT_HELPTEXT", "<b>別名: %s</b>の証明書を次に示します。ボックス内のBEGIN CERTIFICATEからEND CERTIFICATEまでのテキスト全体を切り取って目的の場所へ貼り付けたり、「証明書のエクスポート」をクリックして証明書をファイルへエクスポートできます。これは、証明書を他のグループが直接信頼したい場合に行うことができます。"},
  
  /* delete certificate */
  {"DELETE_KEY_TEXT", "<b>別名: %s</b>の関連する鍵ペアも削除されます。選択した証明書を削除しますか。"},
  {"DELETE_TRUST_CERT_TEXT", "<b>別名: %s</b>の証明書を削除しますか。"},
  {"DELETE_CERTIFICATE", "証明書の削除"},
  
  /* change password */
  {"CHANGE_CERTIFICATE_PASSWORD_TEXT", "<b>別名: %s</b>の選択した証明書のパスワードを変更しますか。"},
  {"CHANGE_KEY_PASSWORD_TITLE", "キー・パスワードの変更"},
  
  /* certificate table */
  {"VALID", "有効"},
  {"EXPIRED", "期限切れ"},
  {"NOT_YET_VALID", "まだ有効ではありません"},
  {"NO_CERTIFICATES_FOUND", "証明書が見つかりませんでした。"},
  {"CERTIFICATE_TABLE_SUMMARY", "この表には、選択したキーストアに存在するすべての証明書が表示されます。"},
  {"SUBJECT_NAME", "サブジェクト名" },
  {"STATUS", "ステータス" },
  {"START_DATE", "開始日"},
  {"EXPIRATION_DATE","有効期限"},
  {"ENTER_KEY_PASSWORD", "キー・パスワードの入力"},
  
  /* certificate detail */
  {"CERTIFICATE_DETAILS", "別名: %sの証明書の詳細 "},
  {"CLOSE_DETAIL_BUTTON", "閉じる"},
  {"ISSUER_NAME", "発行者名"},
  {"KEY_TYPE", "キー・タイプ"},
  {"KEY_TYPE_SIZE", "キー・タイプ(ビット)"},
  {"KEY_SIZE_UNITS"," (%sビット)"},
  {"VERSION", "バージョン"},
  {"SERIAL_NUMBER", "シリアル番号"},
  {"HEX_FORMAT", "16進数"},
  {"BASE64_FORMAT", "Base64"},
  {"SHA1_FINGERPRINT","証明書SHA1メッセージ・ダイジェスト"},
  {"MD5_FINGERPRINT","証明書MD5メッセージ・ダイジェスト"},
  {"SIGNATURE_ALGO","署名アルゴリズム"},
  {"KEY_PASSWORD","キー・パスワード"},
  {"BASIC_CONSTRAINTS","証明書基本制約"},
  {"KEY_USAGE","証明書キー使用状況"},
  {"SUBJECT_KEY_ID","証明書サブジェクト・キーID"}, 
  {"EXTENSIONS", "拡張"},
  
  /* key usage extension */
  {"DIGITAL_SIGN", "デジタル署名"},
  {"NON_REPUDIATION", "非拒否"},
  {"KEY_ENCIPHER", "キー暗号化"},
  {"DATA_ENCIPHER", "データ暗号化"},
  {"KEY_AGREEMENT", "キー契約"},
  {"KEY_CERT_SIGN", "キー証明書署名"},
  {"CRL_SIGN", "CRL署名"},
  {"ENCIPHER_ONLY", "暗号化のみ"},
  {"DECIPHER_ONLY", "解読のみ"},
  
  /* basic constraints extension */
  {"CERTIFICATE_AUTHORITY", "認証局です。"},
  {"NOT_CERT_AUTH", "認証局ではありません。"},
  {"PATH_LENGTH_CONST", "パスの長さの制約: "},
  
  /* "less" and "more link strings" */
  {"MORE_LINK_TEXT", "増やす..."},
  {"LESS_LINK_TEXT", "減らす..."},
  {"PROTECTION_DESC_NA", "N/A"},

  /* confirmation messages */
  {"KEYSTORE_CREATE_CONFIRM", "キーストア%s/%sが作成されました。"},
  {"KEYSTORE_CREATE_CONFIRM_NO_PERM", "キーストア%s/%sが作成されましたが、権限の付与中に例外が発生しました。例外についてはログを確認してください。"},
  {"STRIPE_CREATE_CONFIRM", "ストライプ%sが作成されました。"},
  {"KEYSTORE_DELETE_CONFIRM", "キーストア%s/%sが削除されました。"},
  {"STRIPE_DELETE_CONFIRM", "ストライプ%sが削除されました。"},
  {"KEYSTORE_CHANGE_PWD_CONFIRM", "キーストア%s/%sのパスワードが変更されました。"},
  {"DELETE_ALIAS_CONFIRM", "別名%sを持つ証明書が削除されました。"}, 
  {"CHANGE_KEY_PWD_CONFIRM", "別名%sを持つ証明書のパスワードが変更されました。"},
  {"NEW_KEYPAIR_CREATE_CONFIRM", "別名%sを持つ新しいキーペア・エントリが作成されました。"}, 
  {"IMPORT_CERT_CONFIRM", "%sは正常にインポートされました。"}, 
  {"INFO_OBJECT_INITIALIZED", "%sオブジェクトは正常に初期化されました。"}, 

  /* errors */
  
  /* tree errors */
  {"ACCESS_PERMISSION_DENIED", "キーストアの表示中にエラーが発生しました。キーストアを表示するには管理ロールであることが必要です。"}, 
  {"ERROR_GET_KS_CONFIGURE", "キーストアが構成されているどうかの取得に失敗しました。"},
  
  /* general */
  {"ERROR_MSG_GET_OBJECT", "%sのオブジェクト参照の取得に失敗しました。"},
  
  /* keystores tree */
  {"ERROR_MSG_GET_KEYSTORES", "すべてのキーストアの取得に失敗しました。"},
  {"ERROR_MSG_CREATE_KEYSTORE", "キーストアの作成に失敗しました。ストライプ: %s、キーストア: %s。"},
  {"ERROR_MSG_DELETE_KEYSTORE", "キーストアの削除に失敗しました。ストライプ: %s、キーストア: %s。"},
  {"ERROR_MSG_CHANGE_PASSWORD", "キーストアのパスワードの変更に失敗しました: ストライプ: %s、キーストア: %s。"}, 
  {"ERROR_NOT_VALID_PWD", "有効なパスワードを入力してください。"},
  {"ERROR_NEW_PWD_NULL", "新しいパスワードを最初に入力します。"},
  {"ERROR_KS_CNF_PWD_NULL", "キーストア・パスワード、パスワードの確認: 値を入力する必要があります"}, 
  {"ERROR_KS_PWD_NULL", "キーストア・パスワード: 値を入力する必要があります"}, 
  {"ERROR_CNF_PWD_NULL", "パスワードの確認: 値を入力する必要があります"}, 
  {"ERROR_CNF_PWD_NO_MATCH", "「パスワードの確認」が新しいキーストア・パスワードと一致しません。"},
  {"ERROR_MSG_GRANT_PERMISSION", "キーストアが作成されましたが、権限の付与に失敗しました。"},
    

  /* verify password */
  {"ERROR_MSG_CHECK_PASSWORD", "キーストア%s/%sの正しいパスワードのチェック中にエラーが発生しました。"},
  {"INCORRECT_PASSWORD", "パスワードが正しくありません。"},
  {"ERROR_GET_KEYSIZE", "サポートされているキー・サイズの取得に失敗しました。"},
  
  /* manage certificates */
  {"ERROR_MSG_GET_ALIASES", "キーストア%s/%sの別名のリストの取得に失敗しました。"},
  {"ERROR_MSG_GET_FINGERPRINT", "証明書のフィンガープリントを取得できませんでした。"}, 
  {"ERROR_MSG_GET_CERTIFICATE", "別名%s (キーストア%s/%s)の証明書の取得に失敗しました。"}, 
  {"ERROR_MSG_GET_CERTIFICATE_DATA", "別名%s (キーストア%s/%s)の証明書の取得に失敗しました。"},
  {"ERROR_MSG_CREATE_KEYPAIR", "別名%s (キーストア%s/%s)のデモCA署名証明書の作成に失敗しました。"}, 

  /*gen csr*/
  {"ERROR_MSG_GEN_CSR", "別名%s (キーストア%s/%s)の証明書署名リクエストの生成に失敗しました。"}, 
  
  /* importing certificate */
  {"ERROR_GET_STRING_FROM_FILE", "証明書が選択されていないか、証明書を読み取れません。"}, 
  {"ERROR_MSG_IMPORT_CERT", "別名%s (キーストア%s/%s)の証明書のインポートに失敗しました。"},
  {"ERROR_VALID_ALIAS_REQD", "有効な別名が必要です。"},
  {"ERROR_VALID_PWD_REQD", "有効なパスワードが必要です。"},
  
  /* stripe create error message */
  {"ERROR_NOT_VALID_STRIPE", "ストライプ名はすでに存在します。"},

  /* export cert */
  {"ERROR_MSG_EXPORT_CERT", "別名%s (キーストア%s/%s)の証明書のエクスポートに失敗しました。"},

  /* delete cert */
  {"ERROR_MSG_DELETE_CERT", "別名%s (キーストア%s/%s)の証明書の削除に失敗しました。"},

  /* change password */
  {"ERROR_MSG_CHANGE_KEY_PASSWORD","別名%s (キーストア%s/%s)のパスワードの変更に失敗しました。"},

  /* detail */
  {"ERROR_MSG_GET_EXPIRING_CERT", "キーストア%s/%sの失効した証明書または失効する証明書の取得に失敗しました。"},

  /* permissions errors */
  {"ERROR_EMPTY_CODE_URL", "有効なコードURLを入力するか、'権限の付与'の選択を解除してください。"},

  /* cipher errors */
  {"ERROR_CIPHER_PASSWORD", "パスワードの暗号化に失敗しました"},
  {"ERROR_DECIPHER_PASSWORD", "パスワードの解読に失敗しました"},

  /* obtaining the Demo CA issuer name failed */
  {"ERROR_GET_CEMO_CA_ISSUER_NAME", "デモCA発行者名の取得に失敗しました"},

  /* context help tips */
  {"STRIPE_NAME_DESC","一意のストライプ名を入力します。"},
  {"KEYSTORE_NAME_DESC","有効なキーストア名を入力してください。特殊文字(ASCII以外)や、別のエンコーディングまたはロケールからの文字は使用しないでください。"},
  {"PROTECTION_DESC","保護タイプの選択: ポリシーまたはパスワード。"},
  {"KEYSTORE_PASSWORD_DESC","キーストアの有効なパスワードを入力します。"},
  {"KEYSTORE_CONFIRM_PASSWORD_DESC","確認するキーストアの有効なパスワードを入力します。"},
  {"GRANT_PERMISSION_DESC","コードURLを使用して権限を付与する場合にチェックします。"},
  {"CODE_URL_DESC","権限を付与する有効なコードURLを入力します。"},
  {"KS_PASSWORD_DESC","キーストア・パスワードを入力します。"},
  {"KEY_PASSWORD_DESC","キー・パスワードを入力します。"},
  {"ALIAS_DESC","一意の別名を入力します。"},
  {"CN_DESC","有効な共通名を入力します。"},
  {"OU_DESC","組織単位を入力します。"},
  {"ORG_DESC","組織を入力します。"},
  {"CITY_DESC","市区町村を入力します。"},
  {"STATE_DESC","都道府県を入力します。"},
  {"COUNTRY_DESC","国を選択します。"},
  {"KEY_SIZE_DESC","キー・サイズを選択します。"},
  {"VALID_KEY_PWD_DESC","キーの有効なパスワードを入力します。"},
  {"VALID_KEY_PWD_CNF_DESC","確認するキーの有効なパスワードを入力します。"}, 
  {"CSR_STRING_DESC","証明書署名リクエスト文字列。"},
  {"CERT_TYPE_DESC", "証明書タイプの選択: 証明書または信頼できる証明書。"},
  {"SELECT_ALIAS_DESC", "リストから別名を選択します。"},
  {"PASTE_CERT_DESC", "証明書文字列をここに貼り付けます。"},
  {"FILE_CERT_DESC", "有効な証明書を含むファイルを選択します。"},
  {"EXPORT_CERT_STRING_DESC", "Base64でエンコードされた証明書文字列。"}
  };

  /**
   * Returns resource contents
   *
   * @return resources
   */
  protected Object[][] getContents()
  {
    // The same static array is handed back on every call, not a copy. ListResourceBundle reads it
    // only while building its lookup map on the first key request, so changes made to the array
    // after that point never reach getString results for this bundle instance.
    return contents;
  }
}
