/*
 * Supplies Japanese text for SLA-related SQL error codes through Java's resource bundle lookup.
 * ListResourceBundle calls getContents to build its key-to-message table, after which a lookup
 * such as getString("1001") returns the matching message. Codes are string keys, so callers must
 * pass the numeric code as text.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * SQLエラーメッセージのリソース・バンドルの日本語表現です。
 */
public class SlmSqlErrorMsg_ja extends ListResourceBundle
{
    /**
     * Each row is a key/message pair, key first. Lookup matches the key string exactly, so the
     * order of rows has no effect on which message a code returns. The array is static and shared
     * by every instance.
     */
    static final Object[][] contents = { 

        { "1001", "SLAを有効にするには、定義ステージング内にSLAのライフサイクルが存在する必要があります。" },
        { "1002", "現在の日付は契約終了日より後です。有効にする前に契約終了日を調整してください。" },
        { "1003", "このSLAの無効化は許可されていません。アクティブまたはスケジュール済状態のSLAのみ無効にできます。" },
        { "1004", "契約終了日が過ぎた後でSLAが無効にされています。これは致命的なエラーであり、潜在的な不具合です。" },
        { "1005", "このSLAの有効化は許可されていません。複数のバージョンを持つSLAでは、1つのバージョンのみがアクティブ状態およびスケジュール済状態にできます。" },
        { "1006", "このSLAの有効化は許可されていません。このSLAのバージョンは、現在アクティブになっているSLAや以前にアクティブだったすべてのSLAより高い必要があります。" },
        { "1010", "このSLAはアクティブ状態です。無効にしてから削除してください。" },
        { "1012", "このSLAはスケジュール済状態です。無効にしてから削除してください。" },
        { "1011", "このSLAには、アクティブまたはスケジュール済状態のバージョンがあります。無効にしてからこのバージョンを削除してください。" },
        { "1021", "編集は、SLAが定義状態の場合のみできます。" },
        { "1022", "編集しようとしているSLAはすでに存在しません。操作を取り消してやりなおしてください。" },
        { "1023", "このSLA名はすでに使用されています。変更してください。" },
        { "1031", "このSLA名はすでに使用されています。名前を変更してください。" },
        { "1041", "SLO名がこのSLA内で一意になっていません。必ず一意になるようにしてください。" },
        { "1051", "この期間名はすでに存在しています。違う名前を使用してください。または期間名が1つのSLOのコンテキスト内で必ず一意になるようにしてください。" },
        { "1052", "編集または表示しようとしている期間はすでに存在しません。操作を取り消してやりなおしてください。" },
        { "1061", "" },
        { "1071", "この操作が依存しているSLAはすでに存在しません。操作を取り消してください。" },
        { "1072", "" },
        { "1073", "" },
        { "1074", "SLAの内部ライフサイクル・ステータス制約に違反しています。これは致命的なエラーであり、潜在的なプログラムの不具合です。" },
        { "1075", "日付パターンが無効です。必ず契約開始日がバージョン開始日以前に、そしてバージョン開始日が契約終了日以前になるようにしてください。" },
        { "1076", "" },
        { "1077", "" },
        { "1078", "現在の操作が依存しているルートSLAはすでに存在しません。操作を取り消してやりなおしてください。" },
        { "1079", "このSLAのターゲットはすでに存在しません。この操作を取り消してください。" },
        { "1080", "この期間は事前定義されていません(内部開発エラー)。" },
        { "1081", "この期間は、SLAやSLOには影響しません(内部開発エラー)。" },
        { "1084", "SLAは事前定義した期間に影響されません。" },
        { "1082", "このSLAの有効化は許可されていません。すべてのサービス・レベル目標値は、測定ウィンドウに有効な期間が必要です。" },
        { "1083", "このSLAの有効化は許可されていません。すべてのサービス・レベル目標値は、有効な期間内にアクティブな期間が必要です。" },
        { "1084", "このSLAの有効化は許可されていません。少なくとも1つのサービス・レベル目標値の週間スケジュールにアクティブな期間がありません。" },
        { "1085", "このSLAの有効化は許可されていません。サービス・レベル目標値が定義されていません。" },
        { "1086", "このSLAの有効化は許可されていません。すべてのサービス・レベル目標値にはサービス・レベル・インジケータが必要です。" },
        { "1087", "このSLAの有効化は許可されていません。バージョン開始日付はターゲット・タイムゾーンの現在以降である必要があります。" }
    };
    
    /**
     * ResourceBundle.getBundle creates the class by name for a Japanese locale, so it needs a
     * public no-argument constructor.
     */
    public SlmSqlErrorMsg_ja ()
    {
        super();
    }

    @Override
    public Object[][] getContents ()
    {
    	// Hands back the shared array itself rather than a copy. ListResourceBundle reads it into
    	// its own lookup table when the first message is requested.
    	return contents;
    }
}
