/*
 * Supplies Japanese message texts for the OID-JREMTOOL replication error and status codes through
 * the standard ListResourceBundle lookup, with each code string serving as the key that callers
 * pass to getString. The base class calls getContents to fill its key table on the first lookup.
 * The _ja suffix on the class name lets ResourceBundle.getBundle select this class when the
 * requested locale is Japanese.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Each row's first element is the lookup key and its second is the text. A null in either position
 * makes ListResourceBundle throw NullPointerException when it loads the table. If a key were
 * repeated, only one of its texts would stay reachable.
 */
public class OIDReplMsg_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. The base class reads it into its lookup
   * map once, so any later change to the array would not appear in lookups already loaded.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

  static final Object[][] m_contents =
  {
    { "OID-JREMTOOL-00000", "成功しました。" },
    { "OID-JREMTOOL-00001", "ディレクトリLDAP://{0}:{1}への接続に失敗しました。バインドDN: {2}。" },
    { "OID-JREMTOOL-00002", "レプリカIDを入力してください。" },
    { "OID-JREMTOOL-00003", "レプリカ{0}はすでにマルチマスター・レプリケーション承諾に存在します。" },
    { "OID-JREMTOOL-00004", "レプリカ{0}はマルチマスター・レプリケーション承諾に存在しません。" },
    { "OID-JREMTOOL-00005", "nullのOidReplicaが選択されたため、属性リストの取得に失敗しました。" },
    { "OID-JREMTOOL-00006", "nullのDirContextが選択されたため、{0}の子を戻せませんでした。" },
    { "OID-JREMTOOL-00007", "{0}の直接的な子の取得中にエラーが発生しました。" },
    { "OID-JREMTOOL-00008", "{1}でネーミング・コンテキスト・エントリ{0}の変更の適用に失敗しました。" },
    { "OID-JREMTOOL-00009", "ldap://{1}:{2}/で承諾エントリ{0}の変更の適用に失敗しました。" },
    { "OID-JREMTOOL-00010", "{1}で承諾エントリ{0}の変更の適用に失敗しました。" },
    { "OID-JREMTOOL-00011", "ldap://{0}:{1}/のレプリカIDの取得に失敗しました。" },
    { "OID-JREMTOOL-00012", "レプリカ\"{0}\"はすでにレプリケーション承諾\"{1}\"の一部です。したがって、このレプリカはレプリケーション・グループに追加できません。" },
    { "OID-JREMTOOL-00013", "検証に失敗しました。{0}。" },
    { "OID-JREMTOOL-00014", "マルチマスター・レプリケーションを構成するには、少なくとも2つのディレクトリが必要です。" },
    { "OID-JREMTOOL-00015", "ldap://{2}:{3}/でエントリ\"{1}\"からの属性\"{0}\"の取得に失敗しました。" },
    { "OID-JREMTOOL-00016", "ldap://{1}:{2}/でレプリケーション承諾エントリ{0}の作成に失敗しました。" },
    { "OID-JREMTOOL-00017", "ldap://{1}:{2}/でネーミング・コンテキスト・コンテナ・エントリ{0}の作成に失敗しました。" },
    { "OID-JREMTOOL-00018", "無効なOidReplNamingContextが渡されました。属性orclincludednamingcontextsはnullです。" },
    { "OID-JREMTOOL-00019", "ldap://{0}:{1}で検索操作に失敗しました。ベースDN: \"{2}\"。" },
    { "OID-JREMTOOL-00020", "ldap://{1}:{2}でエントリ\"{0}\"の追加に失敗しました。" },
    { "OID-JREMTOOL-00021", "新規マルチマスター・レプリカ\"{1}\"を含めるためのレプリケーション承諾エントリ\"{0}\"の変更に失敗しました。" },
    { "OID-JREMTOOL-00022", "ldap://{2}:{3}で\"{1}\"の属性\"{0}\"の変更に失敗しました。" },
    { "OID-JREMTOOL-00023", "ldap://{0}:{1}の属性\"{0}\"の取得に失敗しました。" },
    { "OID-JREMTOOL-00024", "ldap://{1}:{2}でエントリ\"{0}\"の削除に失敗しました。" },
    { "OID-JREMTOOL-00025", "ldap://{2}:{3}でエントリ\"{0}\"の{1}への名前変更に失敗しました。" },
    { "OID-JREMTOOL-00026", "レプリカ\"{0}\" [ldap://{1}:{2}]はマルチマスター・レプリケーション承諾{3}の一部ではありません。したがって、このレプリカはマルチマスター・レプリケーション承諾から削除できません。" },
    { "OID-JREMTOOL-00027", "マルチマスター・レプリケーション承諾から1次レプリカを削除するには、代替1次レプリカを指定する必要があります。" },
    { "OID-JREMTOOL-00028", "ldap://{1}:{2}でエントリ\"{0}\"の変更に失敗しました。" },
    { "OID-JREMTOOL-00029", "コンシューマ・レプリカ\"{0}\"のカタログ同期化に失敗しました。" },
    { "OID-JREMTOOL-00030", "コンシューマ・レプリカ\"{0}\"のルートDSE ACI同期化に失敗しました。" },
    { "OID-JREMTOOL-00031", "コンシューマ・レプリカ\"{0}\"のスキーマ同期化に失敗しました。" },
    { "OID-JREMTOOL-00032", "ldap://{2}:{3}/で、OidInstanceName \"{0}\"およびOidComponentName \"{1}\"が無効です。" },
    { "OID-JREMTOOL-00033", "無効な操作です。レプリカIDはDBコピー・ベースのノードに対してのみ変更できます。" },
    { "OID-JREMTOOL-00034", "新しいレプリカID \"{0}\"が古いレプリカID \"{1}\"と同じです。" },
    { "OID-JREMTOOL-00035", "無効な新規レプリカIDです。レプリカID \"{0}\"はすでにレプリケーション・グループに存在します。" },
    { "OID-JREMTOOL-00036", "ldap://{0}:{1}の{0}にあるレプリカIDの変更に失敗しました。" },
    { "OID-JREMTOOL-00037", "内部エラー: このメソッドは\"record-change\"モードでコールできません。" },
    { "OID-JREMTOOL-00038", "承諾名はnullまたは長さゼロの文字列にはできません。" },
    { "OID-JREMTOOL-00039", "承諾名\"{0}\"が承諾\"{1}\"の名前と競合します。" },
    { "OID-JREMTOOL-00040", "サプライヤとコンシューマは同じレプリカID {0}を持っています。有効なサプライヤ詳細とコンシューマ詳細を指定してください。" },
    { "OID-JREMTOOL-00041", "レプリカID {0}が複数回指定されています。有効なレプリカ詳細を指定してください。" },
    { "OID-JREMTOOL-00042", "レプリカ\"{1}\"にはコンシューマ・レプリカがあるため、レプリケーション承諾\"{0}\"は削除できません。" },
    { "OID-JREMTOOL-00043", "一部のレプリカ・フィールドの値は提供されません" },
    { "OID-JREMTOOL-00044", "レプリケーション契約\"{1}\"の一部であるレプリカ\"{0}\"の詳細は、エントリ\"orclreplicaid={0},cn=replication configuration\"およびその子がないため使用できません。" },
  };

}
