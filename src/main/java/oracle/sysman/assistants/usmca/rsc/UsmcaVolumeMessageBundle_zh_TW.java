/*
 * Supplies Traditional Chinese text for the same volume-management message keys, picked by
 * ResourceBundle for the zh_TW locale through the class-name suffix. Values are returned as
 * stored, so a caller that needs a volume name or path must substitute it into the {0} slot
 * itself, for example with MessageFormat.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

public class UsmcaVolumeMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Keys must match the ones callers look up exactly, since ResourceBundle compares them
   * case-sensitively; an unknown key throws MissingResourceException once no parent bundle holds
   * it either.
   */
  static final Object[][] contents = 
  {


    {"VOLUME_MANDATORY",                            "必須指定磁碟區"  },
    {"INVALID_VOLUME_NAME",                         "{0} 是無效的磁碟區名稱. 磁碟區名稱長度不得超過 11 個字元, 必須以字母為開頭, 並且只能包含英數字元和底線."  },
    {"INVALID_DBHOME_NAME",                         "{0} 對於 ACFS 代管的資料庫本位目錄而言是無效的磁碟區名稱. 磁碟區名稱長度不得超過 11 個字元, 開頭必須是字母, 而且只能包含英數字元和底線."  },
    {"CREATE_VOLUMES_SUCCESS",                      "已順利建立磁碟區. 請查閱 {0}, 瞭解詳細資訊."},
    {"CREATE_VOLUME_SUCCESS",                       "已順利建立磁碟區 {0}."},
    {"CREATE_VOLUME_FAILURE",                       "磁碟區 {0} 建立失敗, 訊息如下:"},
    {"FETCH_VOLUMES_SUCCESS",                       "已順利擷取磁碟區. 請查閱 {0}, 瞭解詳細資訊."},
    {"VOLUME_ALREADY_EXISTS",                       "磁碟區 {0} 已經存在. 無法再次建立"},
    {"VOLUME_DOESNOT_EXIST",                        "磁碟區 {0} 不存在. 無法執行作業"},
    {"ENABLE_VOLUME_SUCCESS",                       "已順利啟用磁碟區 {0}."},
    {"ENABLE_VOLUME_FAILURE",                       "啟用磁碟區 {0} 失敗, 訊息如下:"},
    {"DISABLE_VOLUME_SUCCESS",                      "已順利停用磁碟區 {0}."},
    {"DISABLE_VOLUME_FAILURE",                      "停用磁碟區 {0} 失敗, 訊息如下:"},
    {"RESIZE_VOLUME_SUCCESS",                       "已順利重新調整磁碟區 {0} 的大小."},
    {"RESIZE_VOLUME_FAILURE",                       "重新調整磁碟區 {0} 的大小失敗, 訊息如下:"},
    {"DELETE_VOLUME_SUCCESS",                       "已順利刪除磁碟區 {0}."},
    {"DELETE_VOLUME_FAILURE",                       "刪除磁碟區 {0} 失敗, 訊息如下:"},
    {"ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE",        "目前刪除的「磁碟區」裝置在 Grid Infrastructure 註冊為受管理的資源. 這可能是因為有相關之「ASM 叢集檔案系統」存在的緣故. 如果此磁碟區中有 ACFS, 請使用「ASM 叢集檔案系統」頁籤中的刪除 ACFS 選項或使用 srvctl 來停止並移除 ACFS 資源."}
  };

  
  /**
   * Returns the shared static array itself; ListResourceBundle reads it once and caches the pairs
   * for later lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
