/*
 * Supplies the Japanese texts for volume operation messages, each keyed by a constant string such
 * as CREATE_VOLUME_FAILURE. ResourceBundle.getBundle picks this class when the requested locale's
 * language is ja. Any key absent here is resolved through the parent chain of bundles that share
 * the same base name.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Keys must match those in the other locale bundles exactly. A misspelled key causes no error
 * here: it falls through to a parent bundle, or lookup throws MissingResourceException if no
 * bundle has it.
 */
public class UsmcaVolumeMessageBundle_ja extends ListResourceBundle
{
  /**
   * Returns the contents of the Message Bundle. 
   * 
   * @return the key/message pairs
   * 
   */
  public Object [][] getContents() {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
    // lookup table once, on the first key request.
    return contents;
  }

  //-------------------------------------------------------------------------
  // static final members 
  //-------------------------------------------------------------------------
  static final Object[][] contents = {
    {"VOLUME_MANDATORY","ボリュームを指定する必要があります"},    
    {"INVALID_VOLUME_NAME","{0}は無効なボリューム名です。ボリューム名は、アルファベットで始まり、英数字またはアンダースコアのみを含む11文字以内の文字列である必要があります。"},
    {"INVALID_DBHOME_NAME","{0}は、ACFSホスト・データベース・ホームに無効なボリューム名です。ボリューム名は、アルファベットで始まり、英数字またはアンダースコアのみを含む11文字以内の文字列である必要があります。"},
    {"CREATE_VOLUMES_SUCCESS","ボリュームは正常に作成されました。詳細は、{0}を参照してください。"},
    {"CREATE_VOLUME_SUCCESS","ボリューム{0}は正常に作成されました。"},
    {"CREATE_VOLUME_FAILURE","ボリューム{0}の作成に失敗し、次のメッセージが返されました:"},
    {"FETCH_VOLUMES_SUCCESS","ボリュームは正常にフェッチされました。詳細は、{0}を参照してください。"},
    {"VOLUME_ALREADY_EXISTS","ボリューム{0}はすでに存在します。再作成できません"},
    {"VOLUME_DOESNOT_EXIST","ボリューム{0}は存在しません。操作を実行できません"},
    {"ENABLE_VOLUME_SUCCESS","ボリューム{0}は正常に有効化されました。"},
    {"ENABLE_VOLUME_FAILURE","ボリューム{0}の有効化に失敗し、次のメッセージが返されました:"},
    {"DISABLE_VOLUME_SUCCESS","ボリューム{0}は正常に無効化されました。"},
    {"DISABLE_VOLUME_FAILURE","ボリューム{0}の無効化に失敗し、次のメッセージが返されました:"},
    {"RESIZE_VOLUME_SUCCESS","ボリューム{0}は正常にサイズ変更されました。"},
    {"RESIZE_VOLUME_FAILURE","ボリューム{0}のサイズ変更に失敗し、次のメッセージが返されました:"},
    {"DELETE_VOLUME_SUCCESS","ボリューム{0}は正常に削除されました。"},
    {"DELETE_VOLUME_FAILURE","ボリューム{0}の削除に失敗し、次のメッセージが返されました:"},
    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE","削除するボリューム・デバイスは、グリッド・インフラストラクチャに管理対象リソースとして登録されています。基礎となるASMクラスタ・ファイルシステムが存在することが原因である可能性があります。このボリュームにACFSが存在する場合は、「≪ASMクラスタ・ファイルシステム｜ASM Cluster File System｜Emdb≫」タブでACFSを削除するオプションを使用するか、srvctlを使用してACFSリソースを停止および削除します。"},    
  };
}
