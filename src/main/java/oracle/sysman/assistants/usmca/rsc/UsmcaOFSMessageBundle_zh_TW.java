/*
 * Supplies the Traditional Chinese texts for the ASM Cluster File System messages, which a
 * ResourceBundle lookup of UsmcaOFSMessageBundle with the zh_TW locale selects by the class
 * suffix. The keys are the UsmcaOFSMessageID constants, in the same rows as the zh_CN bundle, so
 * both locales answer the same lookups. Values are patterns with numbered placeholders. The
 * ListResourceBundle base class calls getContents to fill its lookup map, and later getString
 * calls read from that map.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *  ASM Cluster File System messages bundle Chinese (Republic of China) specific resource bundle.
 */
public class UsmcaOFSMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the shared static array directly. Because ListResourceBundle caches its map after
   * the first load, a change to the array after that load is not reflected in lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text, and a key repeated in the table would leave only one text
   * reachable. In MOUNT_OFS_SUCCESS and MOUNT_OFS_FAILURE, {0} is the file system and {1} is the
   * place it is mounted, even though {1} comes first in the sentence. The failure rows put their
   * last argument after "\n": in DELETE_OFS_FAILURE, for example, {0} is the file system and {1}
   * is the returned message on the next line. Sentences end with an ASCII period.
   */
  static final Object[][] contents =
  {
      {
          UsmcaOFSMessageID.CREATE_OFS_SUCCESS,
          "已順利在 {0} 建立「ASM 叢集檔案系統」."
      },
      {
          UsmcaOFSMessageID.MANUAL_MOUNT_MESSAGE,
          "您可以手動掛載檔案系統以供使用."
      },
      {
          UsmcaOFSMessageID.REGISTRY_MOUNT_MESSAGE,
          "將會自動掛載檔案系統以供使用."
      },
      {
          UsmcaOFSMessageID.CREATE_OFS_FAILURE,
          "在 {0} 建立「ASM 叢集檔案系統」失敗, 訊息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.FETCH_OFSS_SUCCESS,
          "已順利擷取「檔案系統」. 請查閱 {0}, 瞭解詳細資訊."
      },
      {
          UsmcaOFSMessageID.MOUNT_OFS_SUCCESS,
          "已順利在 {1} 掛載「ASM 叢集檔案系統」{0}."
      },
      {
          UsmcaOFSMessageID.MOUNT_OFS_FAILURE,
          "在 {1} 掛載「ASM 叢集檔案系統」{0} 失敗, 訊息如下:\n{2}"
      },
      {
          UsmcaOFSMessageID.MOUNTALL_OFSS_SUCCESS,
          "已順利掛載所有的「ASM 叢集檔案系統」."
      },
      {
          UsmcaOFSMessageID.MOUNTALL_OFSS_FAILURE,
          "掛載所有的「ASM 叢集檔案系統」失敗, 訊息如下:\n{0}"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
              "已順利註冊「掛載點」<{0}, {1}>."
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_FAILURE,
              "註冊「掛載點」<{0}, {1}> 失敗, 訊息如下:\n{2}"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
              "已順利取消註冊「掛載點」<{0}, {1}>."
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
              "取消註冊「掛載點」<{0}, {1}> 失敗, 訊息如下:\n{2}"
      },
      {
          UsmcaOFSMessageID.DISMOUNT_OFS_SUCCESS,
          "已順利卸載「ASM 叢集檔案系統」{0}."
      },
      {
          UsmcaOFSMessageID.DISMOUNT_OFS_FAILURE,
          "卸載「ASM 叢集檔案系統」{0} 失敗, 訊息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.DISMOUNTALL_OFSS_SUCCESS,
          "已順利卸載所有的「ASM 叢集檔案系統」."
      },
      {
          UsmcaOFSMessageID.DISMOUNTALL_OFSS_FAILURE,
          "卸載所有的「ASM 叢集檔案系統」失敗, 訊息如下:\n{0}"
      },
      {
          UsmcaOFSMessageID.RESIZE_OFS_SUCCESS,
          "已順利重新調整「ASM 叢集檔案系統」{0} 的大小."
      },
      {
          UsmcaOFSMessageID.VOLUME_NOT_ENABLED,
          "選取的 ASM 磁碟區已停用. 必須啟用 ASM 磁碟區, 才能建立「ASM 叢集檔案系統」."
      },
      {
          UsmcaOFSMessageID.RESIZE_OFS_FAILURE,
          "重新調整「ASM 叢集檔案系統」{0} 的大小失敗, 訊息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.DELETE_OFS_SUCCESS,
          "已順利刪除「ASM 叢集檔案系統」{0}."
      },
      {
          UsmcaOFSMessageID.DELETE_OFS_FAILURE,
          "刪除「ASM 叢集檔案系統」{0} 失敗, 訊息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.INCOMPLETE_OPERATION,
          "無法判斷作業狀態. 請檢查, 然後重試."
      },
      {
          UsmcaOFSMessageID.CANNOT_DELETE_MOUNTED_OFS_RAC,
          "無法刪除已掛載的「ASM 叢集檔案系統」. 請先在所有節點卸載檔案系統, 再嘗試刪除"
      },
      {
          UsmcaOFSMessageID.ACFS_ALREADY_INITED,
          "已經起始「ASM 叢集檔案系統」的安全性與加密."
      },
      {
          UsmcaOFSMessageID.CHECK_MOUNT_STATUS_FAILED_RAC,
          "無法檢查「ASM 叢集檔案系統」的掛載狀態. 無法連線到 ASM 執行處理, 問題如下: "
      },
          {
          UsmcaOFSMessageID.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "無法刪除已掛載的「ASM 叢集檔案系統」正在使用的磁碟群組. 請卸載相關的檔案系統, 然後重試作業."
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_EXISTS_AS_FILE,
          "無法建立「掛載點」目錄. 有與「掛載點」名稱相同的檔案存在."
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_CREATE_FAILED,
          "無法建立「掛載點」目錄."
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_NOT_EMPTY,
          "「掛載點」目錄不是空的."
      }
  };
}
