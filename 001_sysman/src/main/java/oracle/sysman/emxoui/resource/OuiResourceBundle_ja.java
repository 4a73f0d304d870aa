/*
 * Supplies Japanese texts for a fixed set of message keys and offers a static lookup of a bundle
 * by the OuiResourceBundle base name. The Java runtime reads the key/text pairs through
 * getContents when it picks this class for a locale. getResBundle resolves a bundle for the
 * default locale, retries with English, and keeps the result in a static field that every later
 * call returns.
 */
package oracle.sysman.emxoui.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  OuiResourceBundle_ja contains as elements pairs of Strings, whose first
 *  element is a String to identify a resource (eg "GET"), and whose second
 *  element is a Japanese text string which serves as the corresponding
 *  resource.
 */
public class
  OuiResourceBundle_ja
extends
  ListResourceBundle
{
  /**
   * The fully qualified name is used as the base name, so getBundle looks for locale-suffixed
   * candidates such as OuiResourceBundle_ja before the base OuiResourceBundle itself.
   */
  private static  final  String  BASE_RESOURCE_CLASS =
    OuiResourceBundle.class.getName();
  
  /**
   * Cache for getResBundle. Once it is non-null, it is returned without any new lookup, even if
   * the default locale changes later.
   */
  static ResourceBundle  ms_rbBundle         = null;

  /**
   * Each row is a key followed by its text, and the key set matches the Korean and Brazilian
   * Portuguese bundles. ZIP_NAME uses {0} twice, so one argument fills both the destination and
   * the zip name.
   */
  static final Object[][] resources = 
  { 
		{ "GET"           , "PluginInfoの取得中..."                   },
	    { "TYPE_DEST"     , "宛先タイプとバージョンの取得"            },
	    { "CHK_DEST"      , "宛先タイプの確認"                        },
	    { "ZIP_NAME"      , "宛先は{0}、ZIP名は{0}.zipです"	       },
	    { "ZIP_LOC"       , "プラグインのZIPの場所は{0}です"          },
	    { "FILTER"        , "すべてのフィルタ値の取得"                },
	    { "CONN_OBJ"      , "PluginSessionWrapperオブジェクトからの宛先の取得" },
	    { "SQL_EXPT"      , "SQLExceptionが発生しました: {0}"         },
	    { "ITERATE"       , "宛先オブジェクトを使用した繰返し"                },
	    { "REPOS_MD"      , " これはリポジトリ・モードです"          },
	    { "BUILD_QRY"     , " フィルタ値を持つ新しい問合せの作成"     },
	    { "PRP_STMT"      , "プリコンパイルされた文の作成"          },
	    { "EXEC_STMT"     , "文の実行"                                },
	    { "PLUGIN_RS"     , "結果セットからのプラグイン・データの取得"}, 
	    { "ADD_MAP"       , "デプロイされたプラグインはマップに正常に追加されました"},
	    { "REPOSLESS_MD"  , "これは非リポジトリ・モードです"            },
	    { "INV_PTR_LOC"   , "インベントリ・ポインタ・ロケーションの設定"},
	    { "EXCEPTION"     , "例外が発生しました{0}"                      },
	    { "INSTALL_INV"   , "インストール・インベントリの取得"           },
	    { "OH_INFO"       , "Oracleホーム情報の取得"                  },
	    { "COMP_INSTALL"  , "現在のOracleHomeにインストールされたすべてのコンポーネントの取得" },
	    { "RETURN"        , "宛先を指定したマップとデプロイされたプラグインの戻し" },
	    { "ZIP_TEMP"      , "一時ZIPファイルの作成"                   },
	    { "TEMP_WRITE"    , "一時ファイルへの書込み"                  },
	    { "MANI_FILE"     , "ZIPファイル内のマニフェスト・ファイルの確認" },
	    { "SET_RET"       , "プラグイン・セットの戻し"                },
	    { "NO_SUPPORT"    , "これはOUIプラグインではサポートされていません"}, 
	    { "DEST_AGT"      , "宛先はエージェントです"                  },
        { "DEST_OMS"      , "宛先はOMSです"                          },
        { "FILESET_WR"    , "FileSet内への{0}ファイルの作成"          },
        { "LIB_EXPT"      , "LibraryExceptionが発生しました{0}"       },
        { "IO_EXPT"       , "IOExceptionが発生しました{0}"            },
        { "SET_EP"        , "エンティティ・プロパティの設定"          }, 
        { "PKG"           , "パッケージは{0}です"                       }, 
        { "SAVE_PKG"      , "パッケージを新しいエンティティとして保存" },
        { "PKG_COMMIT"    , "パッケージは格納され、コミットされました" },
        { "STORE_PLUG"    , "ファイルシステム内へのプラグインの格納"},
        { "CR_OUTPUT_STREAM", "出力ストリーム{0}の作成"                 },
        { "WRITE_COMP"    , "出力ファイルへの書込みが完了しました"       },
        { "IS_STORED"     , "プラグインが格納されたかの確認"            }
  };


    /** Creates a new instance of OuiResourceBundle_ja */
    public OuiResourceBundle_ja() { }


    /**
     * ListResourceBundle calls this to build its key lookup, and the shared static array itself is
     * returned.
     */
    protected Object[][] getContents(){ return resources; }

    public static ResourceBundle getResBundle()
    {
        if (ms_rbBundle != null)
        {
            return ms_rbBundle;
        }

        // ResourceBundle.getBundle throws MissingResourceException when no candidate for the base
        // name exists, which moves control to the English retry below.
        try
        {
            // There is a resource file corresponding to the default locale
            //(probably your own)
            ms_rbBundle =
                ResourceBundle.getBundle(
                    BASE_RESOURCE_CLASS ,
                    Locale.getDefault());
        }

        catch (Exception ex)
        {
            // no resource file associated with the default locale, so use
            // English as a fallback
            try
            {
                // If English also fails, null is stored and returned. Because null is never
                // treated as cached, the next call repeats both lookups, and callers must be ready
                // for a null result.
                ms_rbBundle =
                    ResourceBundle.getBundle(
                        BASE_RESOURCE_CLASS,
                        Locale.ENGLISH);
            }

            catch (Exception ex1)
            {
                // hmm, even English wasn't forthcoming, return null
                ms_rbBundle = null;
            }
        }

        // finished with the logistics, return the bundle
        return ms_rbBundle;
    }
}
