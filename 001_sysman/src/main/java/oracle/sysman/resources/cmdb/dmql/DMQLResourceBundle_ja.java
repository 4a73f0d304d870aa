/*
 * Supplies the Japanese text for DMQL messages about query compilation, execution, PL/SQL package
 * installation and type checking, as a ListResourceBundle keyed by message identifiers. Each value
 * is a java.text.MessageFormat pattern whose numbered placeholders are filled with arguments when
 * the message is built. ResourceBundle pairs this class with the Japanese locale through its _ja
 * name suffix. It reads the key/value pairs once, through getContents, into its own lookup table.
 * Lookups then go to that table, and any key missing here is resolved through the parent bundle
 * chain.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own beyond the static table. It must stay public with a public
 * no-argument constructor, here the implicit one, because ResourceBundle.getBundle creates it by
 * reflection.
 */
public class DMQLResourceBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs to build its lookup table, not on every
   * getString call, so edits to the array after that point are not seen by an instance that has
   * already loaded. Each entry's first element must be a String key and its second the message. A
   * null in either place makes the table build fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every caller and every bundle
    // instance sees the same rows.
    return contents;
  }

  /**
   * Placeholders are matched by index, not by where they sit in the sentence, so a translation may
   * reorder them freely. In PRIV_GRANT_ERR the caller passes {0}=package, {1}=user and {2}=error
   * text, and the Japanese sentence names the user first without changing that argument order. In
   * QUERY_SET_PARAM_LENGTH_ERR likewise {1} appears before {0}. Inside a pattern, two single
   * quotes produce one literal quote, and a lone single quote starts a quoted span in which braces
   * are not treated as placeholders. Embedded \n sequences split messages such as
   * DMQL_SMTM_EVAL_ERR so that the generated SQL appears on its own lines. If the same key
   * appeared twice, the lookup table would keep only the later row. Keys must match those the
   * calling code requests exactly, because a lookup that fails here and in every parent bundle
   * throws MissingResourceException.
   */
  static final Object[][] contents =
  {
    { "QUERY_SET_PARAM_LENGTH_ERR", "パラメータ名がパラメータ{1}の{0}より長くなっています"},
    { "CONTEXT_QUERY_EXEC_ERR", "コンテキスト問合せエラー: {0}"},
    { "STORE_PROC_EXEC_ERR", "問合せ結果の格納に失敗しました: {0}"},
    { "MISSING_CONTEXT", "評価コンテキストには管理されたエンティティはありませんが、問合せにはこれらが必要です: {0}"},
    { "MISSING_IDS_QUERY_ERR", "欠落しているコンテキストIDの計算に失敗しました: {0}"},
    { "QUERY_ERR", "問合せの実行に失敗しました: {0}"},
    { "REUSABLE_QUERY_ERR", "再利用可能な問合せの実行に失敗しました: {0}"},
    { "METADATA_CHANGE_ERR", "CMDBメタデータが変更されました"},
    { "INSTALL_SUPP_OBJ_ERR", "サポート・パッケージ・オブジェクトのインストールに失敗しました。パッケージ: {0}"},
    { "INSTALL_PKG_DEF_ERR", "パッケージ定義のインストールに失敗しました。パッケージ: {0}"},
    { "INSTALL_PKG_BODY_ERR", "パッケージ本体のインストールに失敗しました。パッケージ: {0}"},
    { "PRIV_GRANT_ERR", "ユーザー{1}へのパッケージ{0}の権限の付与に失敗しました: {2}"},
    { "UNINSTALL_PKG_ERR", "パッケージ用のコンパイル済PLSQLの削除に失敗しました: {0}"},
    { "UNKNOWN_MANAGED_ENTITY_TYPE", "管理されたエンティティ・タイプ{0}が見つかりません"},
    { "PLSQL_EVAL_ERR", "PL/SQLの実行中に評価エラーが発生しました"},
    { "PKG_NOT_FOUND", "存在しないPL/SQLパッケージ{0}を評価しようとしました"},
    { "PKG_WITH_ERRORS", "PL/SQLパッケージ{0}のプロシージャを実行しようとしましたが、パッケージには次のエラーがあります: {1}"},
    { "DMQL_SMTM_EVAL_ERR", "コンパイルされたDMQL文の実行に失敗しました。コンパイルされたSQL:\n{0}\n"},
    { "DMQL_RES_CONV_NUM_ERR", "返された数値({0})の処理に失敗しました。コンパイルおよび実行されたSQL:\n{1}\n"},
    { "DMQL_RES_CONV_CLOB_ERR", "返された長さ{0}のCLOB値の処理に失敗しました。コンパイルおよび実行されたSQL:\n{1}\n"},
    { "DMQL_RES_CONV_TS_ERR", "返されたタイム・スタンプ値({0})の処理に失敗しました。コンパイルおよび実行されたSQL:\n{1}\n"},
    { "REUSABLE_QUERY_COMP_ERR", "再利用可能な問合せでエラーが発生しました: {0}"},
    { "REUSABLE_QUERY_CYCLE_ERR", "再利用可能な問合せ間のサイクルが検出されました: {0}"},
    { "MANAGED_ENTITY_TYPE_WITHOUT_UID","管理されたエンティティ・タイプは、UIDプロパティを持つクラスにする必要があります。クラス{0}にはこのプロパティがありません。uidPropertyName属性をクラス定義に追加してください。ターゲット・サブクラスに関して、UIDプロパティは通常、targetGuidに設定されます。"},
    { "UNRECOGNIZED_BUILT_IN_FUNCTION","認識されない組込み関数です: {0}。同じ名前を持つ組込み関数:\n{1}"},
    { "EXTERNAL_FUNCTION_NOT_FOUND","次の外部関数がリポジトリで見つかりませんでした: {0}"},
    { "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND","次のシグネチャと一致する外部関数がリポジトリで見つかりませんでした: {0}。実際には、同じ名前を持つ一部の関数が見つかりましたが、サポートされていない次のいずれかの型に依存していたため、無視されました: {1}"},
    { "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2","次のシグネチャと一致する外部関数がリポジトリで見つかりませんでした: {0}。実際には、同じ名前を持つ一部の関数が見つかりましたが、サポートされていない次のいずれかの型に依存していたため、無視されました: {1}。また、サポートされているのは、次のPLSQL日付型のみです: TIMESTAMP WITH TIME ZONE。その他のPLSQL日付型ではなく、このデータ型の関数を使用してください。"},
    { "FUNCTION_NOT_FOUND","関数{0}が見つかりませんでした。同一の可能性がある関数シグネチャが見つかりました:\n{1}\n(サポートされていないパラメータまたは戻り型が使用されていた場合、一部の関数は無視された可能性があります。)"},
    { "AMBIGUOUS_FUNCTION","あいまいな関数: {0}と一致する次の複数の関数が見つかりました:\n{1}\nヒント: NULLのリテラルを適切な型にキャストし、関数シグネチャを明確にしてください。"},
    { "INACCESSIBLE_EXTERNAL_FUNCTION","次のパッケージ内の外部関数へのアクセスは許可されていません: {0}"},
    { "DUPLICATE_FUNCTION_FOUND","{0}のシグネチャと一致するシグネチャを持つ定義済関数が複数見つかりました"},
    { "METADATA_CHANGED_ERR","CMDBメタデータの変更が検出されました"},
    { "EXT_FUNC_METADATA_CHANGED_ERR","DMQLで許可された外部関数のメタデータが変更されました"},
    { "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS","集計関数{0}に対する単一列を持つ副問合せが必要でしたが、副問合せによって{1}列が返されました"},
    { "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM","集計関数{0}に対する単一数値列を持つ副問合せが必要でしたが、副問合せによって{1}型の列が返されました"},
    { "AGG_FUNC_SUBQUERY_BAD_COL_TYPE","集計関数{0}に対する単一数値、文字列または日付列を持つ副問合せが必要でしたが、副問合せによって{1}型の列が返されました"},
    { "UNSUPPORTED_COLUMN_TYPE_IN_SQL", "SQL問合せは列{0}({1})でサポートされていないタイプを返しました。サポートされていない列タイプの番号は{2}と判断されます。生成されたSQL文: [{3}]" },
    { "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL", "SQL問合せは列{0}({1})でサポートされていないタイプの日付を返しました。DMQLがSQL DATEタイプをサポートしていない場合、DMQLはTIMESTAMPTZをサポートしません。列をTIMESTAMPTZタイプに変換してください。生成されたSQL文: [{2}]" },
    { "BAD_NATIVE_SQL", "次の生成されたSQL文用のメタデータの計算に失敗しました: [{0}]。DMQL問合せのSQL部分を再確認して修正してください。エラー・メッセージ: {1}" },
    { "CLASS_NOT_FOUND","クラス名が見つかりません: {0}"},
    { "DUPL_NAME_IN_SELECT_LIST","SELECTリストに重複する名前が含まれています: {0}"},
    { "ZERO_LENGTH_SELECT_LIST","SELECT *は、スカラーおよび表示可能であるプロパティを持たない収集を指定します"},
    { "PROP_NAME_TOO_LONG","プロパティ名が{0}文字を超えています"},
    { "NO_ALIAS_FOR_FROM_LIST_ITEM","リスト・アイテムから別名が指定されていません"},
    { "OPERAND_TYPES_NOT_SAME","オペランドのデータ型は同じである必要があります。左側のオペランドは{0}、右側のオペランドは{1}です。"},
    { "PROPERTY_REQUIRES_ALIAS","プロパティを参照する場合、後ろにスカラー・プロパティがある別名を指定する必要があります"},
    { "ROLE_NOT_FOUND_FOR_CLASS","ロール{0}が次のクラスに存在しません: {1}"},
    { "EXPLICIT_REQUIRES_HALF_TRAVERSAL", "明示的なアソシエーション・クラス({0})からのトラバースには、''~>''演算子が必要です。"},
    { "HALF_TRAVERSAL_MUST_REF_EXPLICIT", "'~>'演算子は、暗黙的なアソシエーションではなく、明示的なアソシエーションを参照する必要があります。"},
    { "ALIAS_NAME_TOO_LONG","別名が{0}文字を超えています"},
    { "PARAM_NAME_TOO_LONG","パラメータ名が{0}文字を超えています"},
    { "PARAM_NAME_NOT_FOUND","パラメータ名{0}が見つかりません"},
    { "EXPECTED_SCALAR_W_ALIAS_HINT","スカラー値が必要です。ヒント: 識別子は別名で修飾する必要があります"},
    { "EXPECTED_SCALAR","スカラー値が必要ですが、次が見つかりました: {0}"},
    { "EXPECTED_CLASS2","クラス値が必要ですが、型を確認できませんでした"},
    { "EXPECTED_CLASS","予期されたクラス値(またはリスト要素)ですが、タイプ{0}の値が見つかりました"},
    { "EXPECTED_BOOLEAN","ブール値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_NUMBER","数値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_STRING","文字列値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_CLOB","CLOB値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_RAW","RAW値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_DATE","日付値が必要ですが、次の型が見つかりました: {0}"},
    { "EXPECTED_ONE_OF_N_TYPES","{0}型の値が見つかりましたが、次のいずれかの型の値が必要です: {1}"},
    { "CLOB_OPERATION_NOT_ALLOWED","SQL制約のため、CLOBには次の演算子は使用できません: \"{0}\"。解決方法として、外部関数を使用してみてください。これにより、 DBMS_LOBパッケージのCOMPARE関数がコールされます。"},
    { "SETOP_WITH_CLOB_NOT_ALLOWED","SQL制約のため、CLOB列を持つ副問合せではUNIONおよびMINUSなどの集合演算子は使用できません。列番号{0} (名前は\"{1}\")はCLOB型で、この制約に違反しています。"},
    { "DISTINCT_WITH_CLOB_NOT_ALLOWED","SQL制約のため、CLOB列を持つ副問合せではDISTINCTは使用できません。列番号{0} は\"{1}\"型です。"},
    { "DISTINCT_WITH_COUNT_NOT_ALLOWED","SQLの別名の表示制約のため、集計関数コールに直接含まれる副問合せではDISTINCTは使用できません('scalar()'は除く)。DISTINCTを移動して副問合せを再作成してみてください。例: 'count(SELECT DISTINCT p FROM Class)' => 'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'。"},
    { "CLASS_OR_ALIAS_NOT_FOUND","識別子{0}が見つかりません"},
    { "CLASS_FOR_THIS_TOKEN_NOT_FOUND","コンテキスト・エンティティの参照に使用する特別な\"this\"識別子のクラス情報が見つかりません。"},
    { "CANT_FIND_PROPERTY","次のクラスにプロパティ{0}が見つかりません: {1}"},
    { "NOT_A_SUBTYPE_OF_CLASS","クラス{0}が{1}のサブタイプではないため、キャストはできません"},
    { "NO_COMMON_DESCENDANTS","2つのクラスに共通する下位サブクラスがないため、クラス{0}のインスタンスはクラス{1}のインスタンスになれません。"},
    { "AMBIGUOUS_CLASS","クラス{0}への参照があいまいです。このクラスは次のパッケージに定義されています: {1}"},
    { "ALIAS_NOT_DEREFERENCED","別名{0}への参照の後ろに「.」(プロパティ名の参照用)または「->」(アソシエーションのトラバース用)がありません"},
    { "BOOLEAN_INEQUALITY_NOT_ALLOWED","ブール値を比較する場合、「より小さい」および「より大きい」演算子は使用できません。"},
    { "DUPLICATE_ALIAS","別名は問合せで複数回定義されています: {0}"},
    { "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED","外部PLSQL関数は、\"{0}\"型のパラメータはサポートしていません。関数コール{2}のパラメータ{1}はこの型です。"},
    { "COLUMN_COUNT_MISMATCH","プロパティ数が一致しません。左側の数は{0}で、右側の数は{1}です。"},
    { "PROPERTY_TYPE_MISMATCH","プロパティ{0}のデータ型が一致しません。左側の型は{1}で、右側の型は{2}です。"},
    { "PARSE_FAILURE","解析失敗: {0}"},
    { "DUPLICATE_QUERY_NAME_IN_QSET","1つの問合せセット内で同じ名前({0})を持つ2つの問合せが見つかりました"},
    { "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT", "同名の\"{0}\"には、2つ以上のDMQL副問合せが指定されています"},
    { "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT", "同名の問合せには2つ以上のDMQL副問合せが指定されていて、その名前はデフォルトの副問合せ名\"{0}\"と一致します"},
    { "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT","SQLの制限により、二重引用符を列別名の一部に使用できません。問合せのSQL部分により返された列{0}({1})の列名に二重引用符が含まれています。列の名前を変更してください。"},
    { "SETOP_OPERAND_NOT_A_SUBQUERY","集合演算子(UNION、INTERSECTおよびMINUS)のオペランドは、副問合せである必要があります"},
    { "EXPECTED_CLASS_OR_LIST","クラスまたはリスト値が必要です"},
    { "EMPTY_EXPR_LIST","式リストには少なくとも1つの値を含める必要があります"},
    { "NULL_IN_NOT_ALLOWED","左側の式としてNULLを指定するIN条件は常にFALSEになります。"},
    { "ALIAS_VIS_FROM_CLAUSE_SUBQUERY","SQL制約のため、副問合せのこのFROM句では別名{0}は使用できません"},
    { "ALIAS_VIS_LEVELS_EXCEEDED","SQL制約のため、このレベルでは別名{0}は使用できません"},
    { "BAD_SUFFIX", "\"{0}\"が\"saved\"の後に続いていません: {1}" },
    { "MAX_STR_LITERAL_SIZE_EXCEEDED","文字列リテラルに対する{0}の最大サイズを超過しました。検出された文字列リテラルのサイズは{1}です。"}
  };
}
