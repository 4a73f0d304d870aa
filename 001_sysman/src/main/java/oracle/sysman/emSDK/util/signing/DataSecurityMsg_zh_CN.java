/*
 * Supplies the Simplified Chinese text for the signing and keystore error messages, as a table
 * that maps each fixed message key to a localized string. The standard ResourceBundle lookup picks
 * this class for the zh_CN locale and reads the table through getContents. Placeholders such as
 * {0}, {1} and {2} stay in the strings so that the caller can fill in alias names, algorithm names
 * or certificate positions when it formats the message.
 */
package oracle.sysman.emSDK.util.signing;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only the key table has to be supplied; key lookup,
 * caching and locale fallback come from the base class. A key that is absent here is looked up in
 * the parent bundle, if there is one.
 */
public class DataSecurityMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs the table and builds its lookup map from the
   * rows in order. A null key or null value makes that load fail, and if a key appeared twice the
   * later row would replace the earlier one.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly, so every instance of this bundle reads the
    // same rows.
    return contents;
  }

  /**
   * Each row is a key and its Chinese text, and the keys are expected to match the ones used in
   * the other locale versions of this bundle. Two keys for a missing trust anchor share the same
   * text, and the two keys mapped to OBSOLETE still resolve to a value.
   */
  static final Object[][] contents = {
    { "DSE_NO_SUCH_SIGNATURE_ALGORITHM_ERR", "签名算法 \"{0}\" 不可用" },
    { "DSE_NO_SUCH_KEY_ALGORITHM_ERR", "用于获取密钥别名 \"{0}\" 的密钥的算法不可用" },
    { "DSE_PUBLIC_KEY_INVALID_ERR", "公共密钥无效" },
    { "DSE_PRIVATE_KEY_INVALID_ERR", "私有密钥无效" },
    { "DSE_DATA_READ_ERR", "读取数据时出现问题" },
    { "DSE_BAD_SIGNATURE_ERR", "签名的语法无效 (编码不正确, 类型错误等等)" },
    { "DSE_SIGNATURE_INVALID_ERR", "签名证书路径不是可信 {0}。原因: 证书 1 存在问题。原因: 数字签名不是使用与此证书中的公共密钥关联的私有密钥创建的。" },
    { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "消息摘要算法 \"{0}\" 不可用" },
    { "DSE_CERT_ENCODING_ERR", "无法对证书进行编码" },
    { "DSE_NO_SUCH_CERT_ALGORITHM_ERR", "CertPathValidator 算法 \"{0}\" 不可用" },
    { "DSE_CERT_ALGORITHM_UNSUPPORTED_ERR", "CertPathValidator 算法为 \"{0}\", 但只支持算法 \"PKIX\"" },
    { "DSE_NO_COMPATIBLE_SIG_ALGORITHM_ERR", "找不到与密钥算法 \"{0}\" 兼容的签名算法" },
    { "DSE_CERTPATH_DIALOG_GENERIC_ERR", "签名证书路径不是可信 {0}" },
    { "DSE_CERTPATH_NOT_VALIDATED_ERR", "签名证书路径不是可信 {0}。原因: 证书 {1} 存在问题。原因: {2}。" },
    { "DSE_CERTPATH_NOT_VALIDATED_ZERO_ERR", "签名证书路径不是可信 {0}。原因: 没有可信证书与其根证书 (证书路径中最后一个证书) 匹配。" },
    { "DSE_KEY_ALIAS_DIALOG_GENERIC_ERR", "无法从密钥库获取私有密钥" },
    { "DSE_CERT_TYPE_INAPPROPRIATE_ERR", "证书类型 \"{0}\" 不适用于此 CertPathValidator 算法 \"{1}\"" },
    { "DSE_KEYSTORE_HAS_NO_TRUSTED_ENTRY_ERR", "签名证书路径不是可信 {0}。原因: 没有可信证书, 因此没有证书与其根证书 (证书路径中最后一个证书) 匹配。" },
    { "DSE_KEYSTORE_IS_UNINITIALIZED_ERR", "密钥库尚未加载" },
    { "DSE_NO_TRUST_ANCHORS_ERR", "签名证书路径不是可信 {0}。原因: 没有可信证书, 因此没有证书与其根证书 (证书路径中最后一个证书) 匹配。" },
    { "DSE_BAD_KEYSTORE_TYPE_ERR", "密钥库类型 \"{0}\" 不可用" },
    { "DSE_KEYSTORE_READ_ERR", "读取密钥库时出现问题" },
    { "DSE_BAD_KEYSTORE_ERR", "由于格式问题或 I/O 错误, 读取密钥库时出现问题" },
    { "DSE_BAD_KEYSTORE_ALGORITHM_ERR", "用于检查类型为 \"{0}\" 的密钥库的完整性的算法不可用" },
    { "DSE_CERTIFICATE_LOAD_ERR", "无法在密钥库中加载全部证书" },
    { "DSE_CANNOT_READ_FILE_ERR", "无法读取文件 \"{0}\"" },
    { "DSE_CANNOT_READ_KEYSTORE_ERR", "无法读取密钥库 \"{0}\"" },
    { "DSE_URL_MALFORMED_ERR", "字符串 \"{0}\" 不能作为 URL 进行语法分析" },
    { "DSE_INVALID_VERIFIER_CONTEXT_ERR", "对于此 \"{1}\", VerifierContext 类型 \"{0}\" 无效" },
    { "DSE_INVALID_SIGNER_CONTEXT_ERR", "对于此类 \"{1}\", SignerContext 类型 \"{0}\" 无效" },
    { "DSE_NO_SUCH_CERT_TYPE_ERR", "证书类型 \"{0}\" 不可用" },
    { "DSE_INVALID_CERT_IN_CHAIN_ERR", "链中的某个证书无效" },
    { "DSE_EMPTY_CERT_CHAIN_ERR", "证书链为空" },
    { "DSE_NO_SUCH_ALIAS_ERR", "密钥库不包含密钥别名 \"{0}\"" },
    { "DSE_NOT_KEY_ENTRY_ERR", "密钥别名 \"{0}\" 标识可信证书条目, 而不是密钥条目" },
    { "DSE_NOT_PRIVATE_KEY_ENTRY_ERR", "密钥别名 \"{0}\" 标识公共密钥条目, 而不是私有密钥条目" },
    { "DSE_BAD_KEY_ALIAS_PASSWORD_ERR", "密钥别名 \"{0}\" 的口令不正确" },
    { "DSE_NO_CERT_CHAIN_ERR", "密钥别名 \"{0}\" 的密钥库私有密钥缺失证书链" },
    { "DSE_NO_ALIAS_PASSWORD_ERR","无法获取密钥别名口令。原因: 在 SignerContext 中, 密钥别名口令未设置, 密钥别名口令对话框未设置, 并且密钥库口令没有用作密钥别名口令。" },
    { "DSE_PKIPATH_ENCODING_ERR", "无法对证书路径进行编码以创建 X509PKIPath" },
    { "DSE_PKIPATH_DECODING_ERR", "无法对 X509PKIPath 进行解码以创建证书路径" },
    { "DSE_CERTIFICATE_DECODING_ERR", "无法对 InputStream 进行解码以创建证书" },
    { "DSE_UTF8_ENCODING_ERR", "不支持 UTF-8 字符编码 -- Java 已损坏" },
    { "DSE_NOT_X509CERTIFICATE_ERR", "证书不是 X509Certificate" },
    { "DSE_X509CERTIFICATE_BAD_SUBJECT_ERR", "X509Certificate 主题名 \"{0}\" 的格式错误" },
    { "DSE_CANNOT_ENCODE_BASE64_ERR", "无法将字节编码为 Base64" },
    { "DSE_CANNOT_DECODE_BASE64_ERR", "无法从 Base64 解码字节" },
    { "DSE_INTERNAL_CODING_ERR", "内部编码错误: {0}" },
    { "DSE_CONSOLE_INPUT_ERR", "读取口令时控制台输入意外终止" },
    { "DSE_CONSOLE_OUTPUT_ERR", "写入口令提示时出现控制台输出错误" },
    { "DSE_READLINE_ARG_ERR", "readLineSecure inStream 为空值" },
    { "DSE_READ_PASSWORD_IO_ERR", "读取口令时出现 I/O 错误" },
    { "DSE_READ_PASSWORD_INTERRUPTED_ERR", "读取口令时 I/O 中断" },
    { "DSE_CHECKBUFFER_ARG1_ERR", "checkBuffer 缓冲区为空值" },
    { "DSE_CHECKBUFFER_ARG2_ERR", "checkBuffer 偏移量为负值" },
    { "DSE_STREAMMASKER_ARG1_ERR", "StreamMasker outPrint 为空值" },
    { "DSE_STREAMMASKER_ARG2_ERR", "StreamMasker 提示为空值" },
    { "DSE_STREAMMASKER_CR_ERR", "StreamMasker 提示包含 CR (回车) 字符" },
    { "DSE_STREAMMASKER_NL_ERR", "StreamMasker 提示包含 NL (换行) 字符" },
    { "DSE_REPEATCHARS_ARG2_ERR", "repeatChars 长度为负值" },
    { "DSE_PASSWORD_NULL_ERR", "内部编码错误: 口令参数为空值" },
    { "DSE_PASSWORD_ENCODE_ERR", "内部编码错误: 口令编码出现问题" },
    { "DSE_PASSWORD_CLEARED_ERR", "由于已调用了 clearPassword, 无法获取口令" },
    { "DSE_PASSWORD_BAD_LENGTH_ERR", "内部编码错误: 编码口令的长度不正确" },
    { "DSE_BYTE_ARRAY_BAD_LENGTH_ERR", "内部编码错误: 字节数组参数长度不是 2 的倍数" },
    { "DSE_FILE_NOT_FOUND_ERR", "OBSOLETE" },
    { "DSE_URL_NOT_FOUND_ERR", "OBSOLETE" }
  };
}
