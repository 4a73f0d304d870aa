/*
 * Supplies the Japanese text for the staging error messages as a ListResourceBundle, so that
 * ResourceBundle.getBundle returns it when a Japanese locale is requested. Callers ask for a
 * message by its string key. On first access the bundle machinery calls getContents once, copies
 * the key-value pairs into its lookup map, and answers every later lookup from that map. A key not
 * present here is looked up in the parent bundle chain. A key found nowhere makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 *  Message properties for localization.
 */
public class StagingImplProperties_ja extends ListResourceBundle
{
        /**
         * Each inner array is one pair: the String key at index 0 and the message at index 1.
         * Every message here is a String. A null key or value would make the bundle's loading step
         * throw NullPointerException. Keys are matched exactly and case-sensitively, so callers
         * must spell them as they stand here. The pairs are loaded in order, so a repeated key
         * keeps its last value. Each key appears only once.
         * The ERR_sql_ entries start with an "SQLエラー:" label, and their ERR_gen_
         * counterparts start with a plain "エラー:" label.
         */
        private static final Object[][] CONTENTS = new Object[][]
        {
                {
                        "ERR_Failed_to_load_class",
                        "クラスのロード中にエラーが発生しました。"
                },
                {
                        "ERR_Failed_to_set_context",
                        "コンテキストの設定中にエラーが発生しました。コンテキストが無効か、このコンテキストからDAOを作成できません。"

                },
                {
                        "ERR_Stale_data_error",
                        "データが失効しているためエラーが発生しました。このデータは他のユーザーによりすでに更新されています。"

                },
                {
                        "ERR_Failed_to_fetch_stageService",
                        "ステージング・サービスのフェッチ中にエラーが発生しました。"

                },

                {
                        "ERR_Failed_to_create_stageService_instance",
                        "ステージング・サービス・インスタンスの作成中にエラーが発生しました。" 
                },


                {
                        "ERR_Failed_to_create_stageService_record",
                        "新しいステージング・サービス・レコードを作成中にエラーが発生しました。"
                 },


                {
                        "ERR_Failed_to_fetch_stageStorage",
                   	"ステージング記憶域のフェッチ中にエラーが発生しました。"

                },

                {
                        "ERR_Failed_to_add_stageStorage",
                        "ステージング・サービスにステージング記憶域を追加中にエラーが発生しました。"
                },


                {
                        "ERR_Failed_to_update_stageStorage",
                        "ステージング・サービス内のステージング記憶域の更新中にエラーが発生しました。"

                 },

                 {
                         "ERR_Failed_to_remove_stagedComponents",
                         "ステージング・サービスからステージングされたコンポーネントを削除中にエラーが発生しました。"

                  },

	          {
                         "ERR_Failed_to_remove_stageStorage",
                         "ステージング・サービスからステージング記憶域を削除中にエラーが発生しました。"
                  },

                  {
                        "ERR_Failed_to_reload_stageService",
                        "ステージング・サービスのリロード中にエラーが発生しました。"
                  },


                   {
                         "ERR_Failed_to_fetch_stagedComponents",
                          "ステージング・サービスからステージングされたコンポーネントをフェッチ中にエラーが発生しました。" 
                   },


                   {
                        "ERR_Failed_to_construct_urn_from_string",
                         "文字列値からURNを構築中にエラーが発生しました。"
                   },


                   {
                         "ERR_Failed_to_fetch_binary_data_path",
                         "バイナリ・データ・パスをフェッチ中にエラーが発生しました。"

                   },

                   {
                         "ERR_Failed_to_fetch_binary_data_url",
                         "バイナリ・データURLをフェッチ中にエラーが発生しました。"
                   },

                   {
                        "ERR_Failed_to_fetch_image_dir_path",
                        "イメージ・ディレクトリ・パスをフェッチ中にエラーが発生しました。"
                    },


                    {
                          "ERR_Failed_to_fetch_image_dir_path_for_HW",
                           "特定のハードウェア用のイメージ・ディレクトリをフェッチ中にエラーが発生しました。"
                    },


                     {
                         "ERR_Failed_to_fetch_image_dir_url",
                         "イメージ・ディレクトリURLのフェッチ中にエラーが発生しました。"
                      },


                     {
                        "ERR_Failed_to_create_binary_data_path",
                        "バイナリ・データ・パスの作成中にエラーが発生しました。"
                      },


                      {
                         "ERR_Failed_to_create_image_dir_path",
                         "イメージ・ディレクトリ・パスの作成中にエラーが発生しました。"
                 
                      },
                      {
                        "ERR_Failed_to_fetch_components",
                        "ステージングされたコンポーネントのフェッチ中にエラーが発生しました。"

                      },
                      {
                            "ERR_Context_null",
                            "「コンテキスト」がnullのためエラーが発生しました。"
                      },
                      {
                            "ERR_Failed_to_get_con_from_context",
                            "コンテキストから接続を取得中にエラーが発生しました。"
                      },
                      {
                            "ERR_sql_failed_to_fetch_service",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング表からステージング・サービス・データをフェッチできません。"
                      },
                      {
                            "ERR_gen_failed_to_fetch_service",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表からステージング・サービス・データをフェッチできません。"
                      },
                      {
                            "ERR_sql_failed_to_creat_service",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング・サービスを作成できません。"
                      },
                      {
                            "ERR_gen_failed_to_creat_service",
                            "エラー: SQL問合せの実行に失敗しました。ステージング・サービスを作成できません。"
                      },
                      {
                            "ERR_sql_failed_to_add_storage",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_gen_failed_to_add_storage",
                            "エラー: ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_sql_failed_to_update_storage",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_gen_failed_to_update_storage",
                            "エラー: ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_sql_failed_to_delete_storage",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_gen_failed_to_delete_storage",
                            "エラー: ステージング記憶域を追加できません。"
                      },
                      {
                            "ERR_gen_multiple_stage_service_for_a_host",
                            "エラー: 複数のステージング・サービス。ホスト名に返されました。"
                      },
                      {
                            "ERR_sql_failed_to_fetch_components",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング表からコンポーネント・データをフェッチできません。"
                      },
                      {
                            "ERR_gen_failed_to_fetch_components",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表からコンポーネント・データをフェッチできません。"
                      },
                      {
                            "ERR_sql_failed_to_fetch_directories",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング表からディレクトリ・データをフェッチできません。"
                      },
                      {
                            "ERR_gen_failed_to_fetch_directories",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表からディレクトリ・データをフェッチできません。"
                      },
                      {
                            "ERR_sql_failed_to_insert_directories",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング表にディレクトリ・データを挿入できません。"
                      },
                      {
                            "ERR_gen_failed_to_insert_directories",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表にディレクトリ・データを挿入できません。"
                      },
                      {
                            "ERR_sql_failed_to_delete_directories",
                            "SQLエラー: SQL問合せの実行に失敗しました。ステージング表からディレクトリ・データを削除できません。"
                      },
                      {
                            "ERR_gen_failed_to_delete_directories",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表からディレクトリ・データを削除できません。"
                      },
                      {
                            "ERR_gen_failed_to_delete_components",
                            "エラー: SQL問合せの実行に失敗しました。ステージング表からコンポーネント・データを削除できません。"
                      }

       };

         /**
          * ListResourceBundle calls this when the first getObject, getString or getKeys call on
          * this instance needs the lookup map, not once per message lookup. After that the map is
          * built and this method is not consulted again by that instance.
          */
         public Object[][] getContents()
        {
                    // No copy is made: every call, from any instance of this class, returns the
                    // same static array object that CONTENTS holds.
                    return CONTENTS;
        }
}
