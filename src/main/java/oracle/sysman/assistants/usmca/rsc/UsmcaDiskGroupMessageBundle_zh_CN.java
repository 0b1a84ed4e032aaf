/*
 * Supplies Simplified Chinese text for the disk group messages: status and error strings for
 * creating, mounting, dropping and altering disk groups, templates, ACFS database homes and
 * compatibility checks. The ResourceBundle machinery calls getContents, turns the key and text
 * pairs into a lookup table, and callers fetch a string by key. Placeholders such as {0} and {1}
 * follow MessageFormat syntax and are filled in by whoever formats the text.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix follows ResourceBundle naming, so ResourceBundle.getBundle picks this class
 * for the zh_CN locale. Keys absent here are looked up in a parent bundle for a less specific
 * locale, if one is found.
 */
public class UsmcaDiskGroupMessageBundle_zh_CN extends ListResourceBundle
{
     /**
      * Each row is a key and its text. The key must be a String and neither part may be null, or
      * ListResourceBundle throws NullPointerException when it builds its table. In the template
      * rows {0} is the template and {1} the disk group, so DROP_TEMPLATE_SUCCESS with ("T1",
      * "DG1") names template T1 and disk group DG1 even though {1} comes first in the text. The
      * last entry doubles each single quote because MessageFormat reads '' as one literal quote,
      * so ("11.1", "4M") shows '11.1' and '4M'. Several failure texts end in a colon with no slot
      * for the returned message, while DROP_DISKS_FAILURE takes it as {1}.
      */
     static final Object[][] contents = { 
         {"DISKGROUP_MANDATORY_FOR_CONFIGURE", "必须指定用于配置 ASM 的磁盘组。"},
         {"DISK_STRING_MANDATORY", "应指定磁盘字符串"},
         {"DISKGROUP_NAME_MANDATORY", "应指定磁盘组名"},
         {"DISK_LIST_MANDATORY","应指定磁盘列表"},
         {"DISKGROUP_MANDATORY","应指定磁盘组"},	
         {"DISKGROUP_ALREADY_EXISTS", "磁盘组 {0} 已存在。不能再次创建"},
         {"DISKGROUP_DOESNOT_EXIST", "磁盘组 {0} 不存在。无法执行操作"},
         {"CREATE_DISKGROUPS_SUCCESS", "已成功创建磁盘组。有关详细信息, 请查看{0}。"},	
         {"CREATE_DISKGROUP_SUCCESS", "已成功创建磁盘组{0}。"},
         {"CREATE_DISKGROUP_FAILURE", "未能创建磁盘组{0}, 返回消息如下:"},
         {"FETCH_DISKGROUPS_SUCCESS", "已成功提取磁盘组。有关详细信息, 请查看{0}。"},
         {"FETCH_ALL_DISKS_SUCCESS", "已成功提取该实例中的所有磁盘。有关详细信息, 请查看 {0}。"},
         {"ADD_DISKS_SUCCESS", "已成功将磁盘添加到磁盘组{0}"},
         {"ADD_DISKS_FAILURE", "未能将磁盘添加到磁盘组{0}, 返回消息如下:"},
         {"DROP_DISKS_SUCCESS", "已成功从磁盘组{0}中删除磁盘"},
         {"DROP_DISKS_FAILURE", "未能从磁盘组{0}中删除磁盘, 返回消息如下:\n{1}"},
         {"MOUNT_DISKGROUP_SUCCESS", "已成功装载磁盘组{0}。"},
         {"MOUNT_DISKGROUP_FAILURE", "未能装载磁盘组{0}, 返回消息如下:"},
         {"DISMOUNT_DISKGROUP_SUCCESS", "已成功卸装磁盘组{0}。"},
         {"DISMOUNT_DISKGROUP_FAILURE", "未能卸装磁盘组{0}, 返回消息如下:"},
         {"DROP_DISKGROUP_SUCCESS", "已成功删除磁盘组{0}。"},
         {"DROP_DISKGROUP_FAILURE", "未能删除磁盘组{0}, 返回消息如下:"},
         {"UPDATE_DG_ATTRIBUTES_SUCCESS", "已成功更新磁盘组{0}的属性。"},
         {"UPDATE_DG_ATTRIBUTES_FAILURE","未能更新磁盘组{0}的属性, 返回消息如下:"},
         {"ADD_TEMPLATE_SUCCESS","已成功将模板{0}添加到磁盘组 {1}"},
         {"ADD_TEMPLATE_FAILURE","未能将模板{0}添加到磁盘组{1}, 返回消息如下:"},
         {"DROP_TEMPLATE_SUCCESS","已成功从磁盘组{1}中删除模板 {0}"},
         {"DROP_TEMPLATE_FAILURE", "未能从磁盘组{1}中删除模板{0}, 返回消息如下:"},
         {"DBHOME_CREATION_SUCCESS","已在磁盘组{1}上成功创建数据库主目录{0}的 ACFS。"},
         {"DBHOME_CREATION_FAILURE","未能在磁盘组{1}上创建数据库主目录{0}的 ACFS, 返回消息如下:"},
         {"DBHOME_SCRIPT_CREATION_SUCCESS_SI", "要装载数据库主目录的 ACFS, 请以授权/root 用户身份直接在主机命令提示符下执行上面的脚本。"},
         {"DBHOME_SCRIPT_CREATION_FAILURE_SI", "无法创建 ACFS 数据库主目录装载脚本。要装载数据库 Oracle 主目录的文件系统, 请以授权/root 用户身份直接在主机命令提示符下执行上面列出的命令。"},
         {"DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "以授权用户身份运行生成的 ACFS 注册脚本 {0}, 将 ACFS 注册到网格基础结构并装载 ACFS。只需在此节点上运行 ACFS 注册脚本: {1}。"},
         {"DBHOME_SCRIPT_CREATION_FAILURE_RAC", "无法创建 ACFS 数据库主目录注册脚本。要注册到网格基础结构并装载数据库 Oracle 主目录的 ACFS, 请在此节点上以授权/root 用户身份执行上面列出的命令: {0}"},
         {"ASM_COMPATIBILITY_FOR_EXADATA","ASM 兼容性至少应为 11.1.0.7.0 才能使用 Exadata 磁盘"},
         {"DB_COMPATIBILITY_FOR_EXADATA","数据库兼容性至少应为 11.1.0.7.0 才能使用 Exadata 磁盘"},
         {"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY","ASM 兼容性应至少为 11.1.0.0.0 才能设置数据库兼容性"},
         {"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY","ASM 兼容性应至少为 11.2.0.0.0 才能设置 ADVM 兼容性"},
         {"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY","数据库兼容性不能高于 ASM 兼容性"},
         {"MINIMUM_ADVM_COMPATIBILITY","ADVM 兼容性应至少为 11.2.0.0.0"},
         {"MAXIMUM_ASM_COMPATIBILITY","ASM 兼容性不能高于 {0}"},
         {"MAXIMUM_DB_COMPATIBILITY","数据库兼容性不能高于 {0}"},
         {"MAXIMUM_ADVM_COMPATIBILITY","ADVM 兼容性不能高于 {0}"},
         {"ASM_COMPATIBILITY_LOWER_ERROR", "不能降低 ASM 兼容性"},
         {"DB_COMPATIBILITY_LOWER_ERROR", "不能降低数据库兼容性"},
         {"ADVM_COMPATIBILITY_LOWER_ERROR", "不能降低 ADVM 兼容性"},
         {"DB_COMPATIBILITY_FOR_REPAIR_TIME","数据库兼容性应至少为 11.1.0.0.0 才能设置磁盘修复时间"},
         {"ASM_COMPATIBILITY_FOR_DBHOME","ASM 兼容性应至少为 11.2.0.0.0 才能创建 ACFS 数据库主目录"},
         {"DB_COMPATIBILITY_ADVANCE_WARNING","提高数据库兼容性是一个不可逆步骤。一旦提高了数据库兼容性, 任何当前正在使用该磁盘组的较早版本的数据库都将无法再访问其数据。此外, 您还将无法再使用该磁盘组来创建较早版本的数据库。是否确实要继续?"},
         {"ONE_OR_MORE_DG_CREATION_FAILED","未能创建一个或多个磁盘组, 如下所示:\n{0}"},
         {"INVALID_DG_NAME","磁盘组名无效。磁盘组名的长度必须介于 1 到 30 个字符之间。它必须以字母字符开头, 而且只能包含字母字符, 数字, '_', '#' 或 '$' 字符。"},
         {"DBHOME_CREATION_SUCCESS_RAC","以授权用户身份运行 ACFS 注册脚本 {0}, 将 ACFS 注册到网格基础结构并装载 ACFS。只需在此节点上运行 ACFS 注册脚本: {1}。"},
         {"DBHOME_CREATION_FAILURE_RAC","未能创建 ASM 集群文件系统, 返回消息如下: {1}。"},
         {"DBHOME_CREATION_FAILURE_SCRIPT_RAC","无法创建 ACFS 数据库主目录注册脚本。请在此节点上以授权/root 用户身份执行上面列出的命令: {0}"},
         {"NO_FAILGROUP_EXTERNAL","不能为外部冗余的磁盘组指定故障组"},
         {"ASM_COMPATIBILITY_QUORUM", "ASM 兼容性至少应为 11.2.0.0.0 才能指定仲裁磁盘和仲裁故障组"},
         {"QUORUM_DISKS_REGULAR_FAILGROUP", "不能将仲裁磁盘添加到常规故障组"},
         {"QUORUM_TRUE_QUORUM_FAILGROUP", "要将磁盘添加到仲裁故障组, 必须将仲裁设置为“true”"},
         {"ACFS_RESOURCE_EXISTS", "ASM 集群文件系统已注册为网格基础结构中的托管资源。该脚本将删除和注册具有指定装载点的 ASM 集群文件系统。"},
         {"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE","对于大于 ''{1}'' 的分配单位大小, 数据库兼容性应至少为 ''{0}''。"}
    };

     /**
      * ListResourceBundle calls this when a lookup first needs the data, then builds and caches
      * its own map from the rows. Any change to the array after that first lookup is not seen
      * through getString or getObject.
      */
     @Override
     public Object[][] getContents()
     {
          return contents;
     }
     
}
