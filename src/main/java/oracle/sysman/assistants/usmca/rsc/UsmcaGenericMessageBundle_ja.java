/*
 * Supplies the Japanese text for the assistant's generic messages: errors, prompts, usage help and
 * status labels, each looked up by a fixed string key. The class exposes a single static
 * key-to-text table through the standard resource-bundle hook. When loaded through
 * ResourceBundle.getBundle, the _ja suffix makes it the choice for Japanese locales. Keys absent
 * here are then resolved from the parent bundle in the chain. Placeholders such as {0}, {1} and
 * {2} are positional arguments in java.text.MessageFormat syntax, and callers must supply them in
 * that order.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Each row of the table must be a two-element pair with a String key first and the message text
 * second. A null key or null value makes ListResourceBundle throw NullPointerException on the
 * first lookup. When a key appears twice, the later row replaces the earlier one.
 */
public class UsmcaGenericMessageBundle_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, on the first key lookup, and builds its own lookup map
   * from the pairs it gets back.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, without copying it. Since the pairs are read
    // only once and cached, changes made to the array after the first lookup are not seen through
    // this bundle.
    return contents;
  }

  /* generic errors */
  static final Object[][] contents =
    { { "NO_COMMAND", "実行するコマンドが指定されていません。次のコマンドの1つを指定してください:" },
     { "MALFORMED_COMMANDLINE",
       "コマンドラインが正しく構成されていません。\"asmca -h\"と入力し、コマンドライン構文を取得してください。" },
     { "SPECIFY_SILENT",
       "コマンドライン・モードには、-silentスイッチが必要です。\"asmca -h\"と入力し、コマンドライン構文を取得してください。" },
     { "INVALID_CLA_ARGUMENT", "{0}は無効なコマンドライン引数です" },
     { "TEXT_INPUT_ERROR", "入力にエラーがあります。再試行してください" },
     { "TEXT_INPUT_NULL", "NULLの入力です。再試行してください" },
     { "NOT_ALL_OPTIONS", "コマンド\"{0}\"にオプションのすべてが提供されていません。" },
     { "INVALID_CLA_VALUE", "無効な値が{0}オプションに渡されました: 予想 {1}" },
     { "INVALID_INPUT", "無効です。有効な値を入力してください" },
     { "GENERIC_EXCEPTION_MESSAGE", "リクエストを処理中に例外が発生しました。詳細は、{0}を参照してください" },
     { "INVALID_PARAMETER_MESSAGE", "{2}パラメータ・ファイルに無効なパラメータがあります - <{0},{1}>" },
     { "CLA_NOT_FORMED", "コマンドラインは無効です: 予想 {0}" },

    // usage "asmca -delete"
     { "GO_AHEAD_CONFIRM_DELETE", "ASMインスタンスを削除しますか(Y/N)。" },
     { "STARTUP_FAIL_IN_DELETE",
       "ASMCAでは、ASMインスタンスを起動できませんでした。アクティブ・クライアントのステータスを確認できません。\nASMインスタンスを削除しますか(Y/N)。" },
     { "SYS_PASSWORD_PROMPT", "SYSパスワードを入力してください " },
     { "ASMSNMP_PASSWORD_PROMPT", "ASMSNMPパスワードを入力してください " },
     { "REFER_MANUAL", "詳細はマニュアルを参照してください。" },
     { "USAGE_ASM_PWD", "SYSユーザー・パスワード" },
     { "USAGE_MON_PASSWORD", "ASMモニター・パスワード" },
     { "USAGE_CENTRAL_AGENT", "エージェント・ホーム" },
     { "ASM_DRIVER_STATUS_LOADED", "ロード済" },
     { "ASM_DRIVER_STATUS_INSTALLED", "インストール済" },
     { "ASM_DRIVER_STATUS_NOT_INSTALLED", "未インストール" },
     { "USAGE_ENTER_COMMAND", "次のコマンドのいずれかを入力できます:" },
     {
      "USAGE_CONFIGURE_ASM_HEADER",
       "次のコマンドおよびパラメータを指定してASMインスタンスを構成してください:" },
     {
      "USAGE_MIGRATE_ASM_HEADER",
       "次のコマンドおよびパラメータを指定して既存のASMインスタンスをアップグレードしてください:" },
     {
      "USAGE_CONFIG_PARAM_HEADER",
       "次のコマンドおよびパラメータを指定してASMパラメータを構成してください:" },
     { "USAGE_PARAM_STRING", "paramname=paramvalue" },
     { "USAGE_CREATE_DG_HEADER",
      "次のコマンドおよびパラメータを指定してディスク・グループを作成してください:" },
     { "USAGE_DISK_DISCOVERY_PATH", "ディスク検出パス" },
     { "USAGE_DG_NAME", "ディスク・グループ名" },
     { "USAGE_DISK_LIST", "カンマで区切られたディスク・リスト" },
     {
      "USAGE_ADD_DISKS_HEADER",
       "次のコマンドおよびパラメータを指定してディスクをディスク・グループに追加してください:" },
     { "USAGE_ADD_DISK_LIST", "''{''{0}''}''書式のディスク・リスト" },
     {
      "USAGE_DISKS_LIST",
      "書式{0}のカンマ区切りのディスク・リスト" },
     { "USAGE_DISK_PATH", "ディスク・パス" },
     { "USAGE_DISK_NAME", "ディスク名" },
     {
      "USAGE_DISK_SIZE", "ディスク・サイズ(MB)" },
     {
      "USAGE_FAILGROUP_NAME", "障害グループ名" },
     { "USAGE_CREATE_VOLUME_HEADER",
       "次のコマンドおよびパラメータを指定してボリュームを作成してください:" },
     {
      "USAGE_VOLUME_NAME", "ASMボリューム名" },
     {
      "USAGE_VOLUME_DG",
       "ボリュームのASMディスク・グループ名" },
     {
      "USAGE_VOLUME_SIZE", "GB単位のASMボリューム・サイズ" },
     { "USAGE_CREATE_OFS_HEADER",
       "次のコマンドおよびパラメータを指定してASMクラスタ・ファイルシステムを作成してください:" },
     {
      "USAGE_OFS_VOLUME_DEVICE", "ASMボリューム・デバイス" },
     { "USAGE_MOUNT_OFS_HEADER",
       "次のコマンドおよびパラメータを指定してASMクラスタ・ファイルシステムをマウントしてください:" },
     {
      "USAGE_OFS_MOUNTPOINT", "既存のホスト・ファイルシステム・パス" },
     { "USAGE_MOUNT_USERNAME", "マウント操作のユーザー名" },
     { "USAGE_MOUNT_PASSWORD", "マウント操作のパスワード" },
     {
      "USAGE_DELETE_ASM_HEADER",
       "次のコマンドおよびパラメータを指定してASMインスタンスを削除してください:" },
     { "REMOTE_SQL_ERROR", "次のノードでSQLの実行が失敗しました: {0}" },
     { "REMOTE_SQL_ERROR_NODE", "ノード{0}でのSQLの実行がエラー{1}で失敗しました。" },
     { "GENERIC_CRS_FAILURE",
      "CRSとの対話で一般障害が発生しました。詳細 {0}" },

     { "CANNOT_CONNECT_TO_LOCAL_ASM", "ローカルASMインスタンスに接続できません。" },
     { "INSTANCE_VIEW_ERROR", "gv$instanceからのインスタンス問合せで行が生成されませんでした" },
     { "MOUNT_ACFS_UNSUPPORTED_PLATFORM", "このプラットフォームでは、-mountACFSオプションはサポートされていません" } };

}
