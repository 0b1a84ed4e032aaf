/*
 * Supplies the Simplified Chinese texts for the ASM Cluster File System messages as a
 * ListResourceBundle. A ResourceBundle lookup of base name UsmcaOFSMessageBundle with the zh_CN
 * locale resolves to this class by its name suffix. Every key is a constant from
 * UsmcaOFSMessageID, and every value is a pattern whose numbered placeholders stand for caller
 * arguments. getContents hands the one static table to ListResourceBundle, which builds its key
 * map from it the first time a key is requested.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *  ASM Cluster File System messages bundle Chinese (People's Republic of China) specific resource bundle.
 */
public class UsmcaOFSMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so any change to the array is seen by this
   * bundle. ListResourceBundle reads each row as key then value, and a null key or value throws
   * NullPointerException while its map is built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows follow the same key order as the zh_TW table, with each key listed once. Placeholder
   * numbers are argument positions, not sentence order: MOUNT_OFS_SUCCESS places {1}, where it was
   * mounted, before {0}, the file system. Failure texts end in a line break followed by their last
   * placeholder, so the returned message starts on its own line. CHECK_MOUNT_STATUS_FAILED_RAC
   * ends in a colon and a space with no placeholder, so any detail shown after it must come from
   * outside this pattern.
   */
  static final Object[][] contents =
  {
      {
          UsmcaOFSMessageID.CREATE_OFS_SUCCESS,
          "已成功在{0}上创建 ASM 集群文件系统。"
      },
      {
          UsmcaOFSMessageID.MANUAL_MOUNT_MESSAGE,
          "可以手动装载文件系统以供使用。"
      },
      {
          UsmcaOFSMessageID.REGISTRY_MOUNT_MESSAGE,
          "将自动装载文件系统以供使用。"
      },
      {
          UsmcaOFSMessageID.CREATE_OFS_FAILURE,
          "未能在{0}上创建 ASM 集群文件系统, 返回消息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.FETCH_OFSS_SUCCESS,
          "已成功提取文件系统。有关详细信息, 请查看 {0}。"
      },
      {
          UsmcaOFSMessageID.MOUNT_OFS_SUCCESS,
          "已成功在{1}上装载 ASM 集群文件系统{0}。"
      },
      {
          UsmcaOFSMessageID.MOUNT_OFS_FAILURE,
          "未能在{1}上装载 ASM 集群文件系统{0}, 返回消息如下:\n{2}"
      },
      {
          UsmcaOFSMessageID.MOUNTALL_OFSS_SUCCESS,
          "已成功装载所有 ASM 集群文件系统。"
      },
      {
          UsmcaOFSMessageID.MOUNTALL_OFSS_FAILURE,
          "未能装载所有 ASM 集群文件系统, 返回消息如下:\n{0}"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_SUCCESS,
              "已成功注册装载点 <{0}, {1}>。"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_ADD_REGISTRY_FAILURE,
              "未能注册装载点 <{0}, {1}>, 返回消息如下:\n{2}"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_SUCCESS,
              "已成功注销装载点 <{0}, {1}>。"
      },
      {
              UsmcaOFSMessageID.MOUNTPOINT_REMOVE_REGISTRY_FAILURE,
              "未能注销装载点 <{0}, {1}>, 返回消息如下:\n{2}"
      },
      {
          UsmcaOFSMessageID.DISMOUNT_OFS_SUCCESS,
          "已成功卸装 ASM 集群文件系统{0}。"
      },
      {
          UsmcaOFSMessageID.DISMOUNT_OFS_FAILURE,
          "未能卸装 ASM 集群文件系统{0}, 返回消息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.DISMOUNTALL_OFSS_SUCCESS,
          "已成功卸装所有 ASM 集群文件系统。"
      },
      {
          UsmcaOFSMessageID.DISMOUNTALL_OFSS_FAILURE,
          "未能卸装所有 ASM 集群文件系统, 返回消息如下:\n{0}"
      },
      {
          UsmcaOFSMessageID.RESIZE_OFS_SUCCESS,
          "已成功调整 ASM 集群文件系统 {0} 的大小。"
      },
      {
          UsmcaOFSMessageID.VOLUME_NOT_ENABLED,
          "所选 ASM 卷已禁用。应启用 ASM 卷才能创建 ASM 集群文件系统。"
      },
      {
          UsmcaOFSMessageID.RESIZE_OFS_FAILURE,
          "未能调整 ASM 集群文件系统{0}的大小, 返回消息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.DELETE_OFS_SUCCESS,
          "已成功删除 ASM 集群文件系统 {0}。"
      },
      {
          UsmcaOFSMessageID.DELETE_OFS_FAILURE,
          "未能删除 ASM 集群文件系统{0}, 返回消息如下:\n{1}"
      },
      {
          UsmcaOFSMessageID.INCOMPLETE_OPERATION,
          "无法确定操作状态。请检查并重试。"
      },
      {
          UsmcaOFSMessageID.CANNOT_DELETE_MOUNTED_OFS_RAC,
          "无法删除已装载的 ASM 集群文件系统。请先在所有节点中卸装该文件系统, 然后再尝试将其删除"
      },
      {
          UsmcaOFSMessageID.ACFS_ALREADY_INITED,
          "ASM 集群文件系统的安全和加密已初始化。"
      },
      {
          UsmcaOFSMessageID.CHECK_MOUNT_STATUS_FAILED_RAC,
          "无法检查 ASM 集群文件系统的装载状态。无法连接到 ASM 实例, 基础问题如下: "
      },
          {
          UsmcaOFSMessageID.CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC,
          "无法删除正由已装载的 ASM 集群文件系统所使用的磁盘组。请卸装底层文件系统并重试该操作。"
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_EXISTS_AS_FILE,
          "无法创建装载点目录。已存在与装载点同名的文件。"
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_CREATE_FAILED,
          "无法创建装载点目录。"
      },
      {
          UsmcaOFSMessageID.MOUNTPOINT_NOT_EMPTY,
          "装载点目录不为空。"
      }
  };
}
