/*
 * Japanese variant of the import failure messages. Its placeholders appear in a different order,
 * which still works because they are filled by number, not by position.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.ListResourceBundle;

public class ImportMSOMSSideMsg_ja extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }


    static final Object[][] contents = {
        { ImportMSOMSSideMsgID.INTERNAL_ERROR,
          "監視標準{0}のインポートに失敗しました"}, //20
        { ImportMSOMSSideMsgID.VERSION_MISMATCH,
          "{1} OMSからエクスポートされた監視標準{0}を{2} OMSにインポートできません"}, //21
        { ImportMSOMSSideMsgID.PARSE_ERROR,
          "ExtraInfo {0}の解析中にエラーが発生しました"} //22
    };


}
