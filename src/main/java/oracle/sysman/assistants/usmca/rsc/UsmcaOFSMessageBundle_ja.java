/*
 * Japanese text for ASM cluster file system operations (create, mount, dismount, resize, delete,
 * mount-point registration), looked up by key. The standard ResourceBundle machinery asks
 * getContents for the key/pattern pairs and serves them for the Japanese locale. Placeholders such
 * as {0} follow java.text.MessageFormat syntax.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle choose this class for a Japanese locale. Keys not
 * defined here resolve through the parent bundle chain.
 */
public class UsmcaOFSMessageBundle_ja extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle builds its lookup
     * table from it and throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, pattern}, and row order does not matter. Failure patterns place the
     * returned error text in the last argument after a newline. For example, CREATE_OFS_FAILURE
     * with {0} set to a path and {1} set to the message renders as two lines.
     */
    final static Object[][] contents = 
    {
        {"CREATE_OFS_SUCCESS", "ASMクラスタ・ファイルシステムは正常に{0}に作成されました。"},
        {"MANUAL_MOUNT_MESSAGE", "ファイルシステムを手動でマウントして使用できます。"},
        {"REGISTRY_MOUNT_MESSAGE", "ファイルシステムは自動的にマウントされて使用されます。"},
        {"CREATE_OFS_FAILURE", "{0}でのASMクラスタ・ファイルシステムの作成に失敗し、次のメッセージが返されました:\n{1}"},
        {"FETCH_OFSS_SUCCESS", "ファイルシステムが正常にフェッチされました。詳細は、{0}を参照してください。"},
        {"MOUNT_OFS_SUCCESS", "ASMクラスタ・ファイルシステム{0}は正常に{1}にマウントされました。"},
        {"MOUNT_OFS_FAILURE", "{1}でのASMクラスタ・ファイルシステム{0}のマウントに失敗し、次のメッセージが返されました:\n{2}"},
        {"MOUNTALL_OFSS_SUCCESS", "すべてのASMクラスタ・ファイルシステムは正常にマウントされました。"},
        {"MOUNTALL_OFSS_FAILURE", "すべてのASMクラスタ・ファイルシステムのマウントに失敗し、次のメッセージが返されました:\n{0}"},
        {"MOUNTPOINT_ADD_REGISTRY_SUCCESS", "マウント・ポイント<{0}, {1}>は正常に登録されました。"},
        {"MOUNTPOINT_ADD_REGISTRY_FAILURE", "マウント・ポイント<{0}, {1}>の登録に失敗し、次のメッセージが返されました:\n{2}"},
        {"MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "マウント・ポイント<{0}, {1}>は正常に登録解除されました。"},
        {"MOUNTPOINT_REMOVE_REGISTRY_FAILURE", "マウント・ポイント<{0}, {1}>の登録解除に失敗し、次のメッセージが返されました:\n{2}"},
        {"DISMOUNT_OFS_SUCCESS", "ASMクラスタ・ファイルシステム{0}は正常にディスマウントされました。"},
        {"DISMOUNT_OFS_FAILURE", "ASMクラスタ・ファイルシステム{0}のディスマウントに失敗し、次のメッセージが返されました:\n{1}"},
        {"DISMOUNTALL_OFSS_SUCCESS", "すべてのASMクラスタ・ファイルシステムは正常にディスマウントされました。"},
        {"DISMOUNTALL_OFSS_FAILURE", "すべてのASMクラスタ・ファイルシステムのディスマウントに失敗し、次のメッセージが返されました:\n{0}"},
        {"RESIZE_OFS_SUCCESS", "ASMクラスタ・ファイルシステム{0}は正常にサイズ変更されました。"},
        {"VOLUME_NOT_ENABLED", "選択したASMボリュームは無効です。ASMクラスタ・ファイルシステムを作成するには、ASMボリュームを有効にする必要があります。"},
        {"RESIZE_OFS_FAILURE", "ASMクラスタ・ファイルシステム{0}のサイズ変更に失敗し、次のメッセージが返されました:\n{1}"},
        {"DELETE_OFS_SUCCESS", "ASMクラスタ・ファイルシステム{0}は正常に削除されました。"},
        {"DELETE_OFS_FAILURE", "ASMクラスタ・ファイルシステム{0}の削除に失敗し、次のメッセージが返されました:\n{1}"},
        {"INCOMPLETE_OPERATION", "操作ステータスを確認できません。確認して再試行してください。"},
        {"CANNOT_DELETE_MOUNTED_OFS_RAC", "マウントしたASMクラスタ・ファイルシステムを削除できません。ファイルシステムを削除しようとする前に、すべてのノードでアンマウントしてください。"},
        {"ACFS_ALREADY_INITED", "ASMクラスタ・ファイルシステムのセキュリティおよび暗号化はすでに初期化されています。"},
        {"CHECK_MOUNT_STATUS_FAILED_RAC", "ASMクラスタ・ファイルシステムのマウント・ステータスを確認できません。ASMインスタンスに接続できません。根本的な問題:"},
        {"CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC", "マウントされているASMクラスタ・ファイルシステムによって使用されているディスク・グループを削除できません。基礎となるファイルシステムをアンマウントし、操作を再試行してください。"},
        {"MOUNTPOINT_EXISTS_AS_FILE", "マウント・ポイント・ディレクトリを作成できません。マウント・ポイントとして同じ名前のファイルが存在します。"},
        {"MOUNTPOINT_CREATE_FAILED", "マウント・ポイント・ディレクトリを作成できません。"},
        {"MOUNTPOINT_NOT_EMPTY", "マウント・ポイント・ディレクトリが空ではありません。"}
    };
}
