/*
 * Supplies the Simplified Chinese text for ASM configuration, upgrade, deletion and status
 * messages, as a table of message-id and text pairs that the standard ResourceBundle machinery
 * reads through getContents. Following the Java naming convention, ResourceBundle.getBundle picks
 * this class for the zh_CN locale when asked for the UsmcaASMMessageBundle base name. Callers look
 * up a message by its id and get back the Chinese text, which may contain numbered placeholders
 * such as {0} and {1}. If that text is passed to java.text.MessageFormat, the caller's arguments
 * fill those placeholders. A doubled single quote around a placeholder then yields one literal
 * quote on each side, so ASM_HAS_CLIENTS with the argument orcl prints the name as 'orcl'. The
 * table is the only state, a static array shared by every instance.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Message Bundle providing resource helpers
 */

public class UsmcaASMMessageBundle_zh_CN extends ListResourceBundle
{
  /**
   * Default constructor
   * 
   */
  public UsmcaASMMessageBundle_zh_CN()
  {
    // ResourceBundle.getBundle builds bundle classes reflectively through a public no-argument
    // constructor, so this constructor must stay public and take no parameters. The parent
    // ListResourceBundle constructor takes no arguments and sets up nothing from the table.
    super();

  }
  // end constructor UsmcaASMMessageBundle_zh_CN()

  /**
   * Returns an object array of localized string
   * 
   * @return an object array of string Objects
   */

  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. ListResourceBundle reads the
    // pairs into its own lookup map the first time a key is requested, with each pair's first
    // element as the String key and the second as the value. A null key or value in any row makes
    // that load throw a NullPointerException. When an id appears in more than one row, as
    // ASM_GRANTSYASM_SUCCESS does, the map keeps the text from the later row. Lookups of an id
    // missing from this table fall through to the parent bundle in the locale chain, if one
    // exists. Otherwise they end in a MissingResourceException. When adding a message, the same id
    // should exist in the other locale bundles, and its placeholder numbers must match the
    // arguments callers pass.
    return contents;
  } // end getContents


  /*
   * Localized string pairs, keyed by message id.
   */
  static final Object[][] contents = {

      { "ASM_STATUS_CHECK_WARNING", "检查 ASM 是否运行时出现异常错误" },
      { "ASM_CREATING", "创建 SID 为 {0} 的 ASM" },
      { "ASM_CREATED",
          "已创建 ASM" },
      { "ASM_STARTING", "启动 SID 为 {0} 的 ASM" },
      { "ASM_STARTED_SUCCESS", "已成功创建并启动 ASM。" },
      { "ASM_UPGRADED_SUCCESS", "已成功升级并启动 ASM。" },
      { "ASM_UPGRADELOCAL_SUCCESS", "已成功升级 ASM 配置。" },
      { "ASM_UPGRADED_FIRST_SUCCESS", "ASM 升级已在第一个节点上开始。" },
      { "ASM_UPGRADED_LAST_SUCCESS", "ASM 升级已在最后一个节点上完成。" },
      { "ASM_UPGRADED_INIT_SUCCESS", "ASM 升级已在第一个节点上初始化。" },
      { "ASM_UPGRADED_RENAME_SUCCESS", "ASM Windows 服务已移到新的主目录。" },
      { "ASM_UPGRADED_RENAME_FAILED",
          "ASMCA 无法将 ASM Windows 服务移到新的主目录。" },
      { "ASM_UPGRADED_NO_WIN_SVC", "没有 ASM Windows 服务。" },
      { "ASM_UPGRADED_WIN_SVC_STOP_FAILED",
          "ASMCA 无法停止{0}的 ASM Windows 服务, 它可能已停止。" },
      { "ASM_UPGRADED_NOOP", "没有配置 ASM。" },

      { "CSS_NOT_EXCLUSIVE", "CSS 没有在独占模式下运行。"
        + "CSS 应该在独占模式下运行才能配置本地 ASM。" },
      {
          "CSS_NOT_EXCLUSIVE_FAILURE",
      "如果 CSS 在独占模式下运行, 则 ASMCA 无法进行检查: \n{0}" },

        { "ASM_STARTED_FAILURE", "无法启动 ASM。有关详细信息, 请查看 {0}。" },
        { "CONFIGURE_PRESENT_ASM_STARTED", "已成功启动 ASM。" },
        { "ASM_ALREADY_LATEST", "SID 为 {0} 的 ASM 已经是最新版本。" },
        { "CONFIGURE_ASM_FAIL", "未能配置 ASM, 返回消息如下:\n{0}" },
        { "MIGRATE_ASM_FAIL", "未能升级 ASM, 返回消息如下:\n{0}" },
        {
            "UPGRADE_OLDASM_START_FAIL",
        "无法继续进行升级, 因为 ASM 实例无法启动。请修复此问题或者启动 ASM 实例, 然后重试。" },
        {
            "CANNOT_DELETE_ASM_USE_FORCE",
            "找到 ASM 的以下客户机:\n\n{0}\n\n请使用 "
                + "-force 选项强制删除。" },

            {
                "ASM_ALREADY_PRESENT_LATEST",
            "已检测到 SID 为 {0} 的 ASM 实例。" },
            {
                "ASM_ALREADY_PRESENT_NOT_LATEST",
                "已检测到 SID 为 {0} 的旧 ASM 实例。"
                    + "请使用 -upgradeASM 将其升级到最新版本。" },
                    {
                        "CANNOT_DELETE_ASM",
                        "ASM Configuration Assistant 在此集群上未找到任何要删除的 ASM。" },
                        {
                            "DELETE_ASM_SUCCESSFUL",
                            "已成功删除 SID 为 {0} 的 ASM。有关详细信息, 请查看 {1}。" },
                            { "ASM_USER_INPUT", "输入 {0} " },

                            {
                                "ASM_NOT_PRESENT",
            "无法执行操作 - 未找到 ASM 实例" },
            {
                "ASM_ALREADY_PRESENT",
            "已检测到 SID 为 {0} 的 ASM 实例。" },
            {
                "ASM_ALREADY_PRESENT_NO_MORE",
                "已检测到 SID 为 {0} 的 ASM 实例。"
                    + "建议在每台主机上分别运行一个 ASM 实例。" },

                    {
                        "INVALID_PARAMETER", "无效参数: {0}" },
                        {
                            "EMPTY_PARAMETER_LIST",
                            "参数列表不能为空。请使用 -param 指定要配置的参数。" },

                            {
                                "CONFIGURE_PARAMETER_FAILURE",
            "未能配置参数 {0}, 返回消息如下:" },
            {
                "CONFIGURE_PARAMETER_SUCCESSFUL",
                "已成功配置参数 {0}。" },

            {
                "ASM_NOT_RUNNING",
                "ASM 实例未运行。请启动该实例并重试, 或使用 -startup "
                    + "强制启动该实例。" },
                    {
                        "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
                        "找到以下正在运行的客户机。\n{0}\n请将其关闭并重试升级。" },

                        {
                            "CANNOT_MIGRATE_ASM_LIBSKGXP",
            "无法将 libskgxp 复制到新的主目录\n" },

            {
                "ASM_SERVICE_STOP_FAILED",
                "停止 ASM 服务时出错。请重试。" },
                { "ASM_SERVICE_START_FAILED", "启动 ASM 服务时出错。请重试。" },

                {
                    "ASM_MIGRATE_SUCCESS",
                    "已成功移植 ASM。" },


                {
                    "ASM_POSTCONFIGURATION_SUCCESS",
                "PostConfiguration 已成功完成" },

                {
                    "ASM_PASSWORDFILE_RAC_ERROR",
                "无法复制口令文件。出现以下错误: {0}" },
                {
                    "ASM_GRANTSYASM_SUCCESS",
                    "已成功将 SYSASM 授予 SYS 用户。" },
                    {
                        "ASM_GRANTSYASM_ERROR",
                        "无法将 SYSASM 授予 SYS 用户。出现以下错误:\n{0}" },
                        {
                            "ASM_LOCALINSTANCE_ERROR",
            "无法连接到本地 ASM 实例。出现以下错误: {0}" },
            {
                "ASM_PASSWORDFILE_LOCAL_ERROR",
                "无法创建口令文件。出现以下错误: {0}" },
                {
                    "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION",
                    "无法检索本地 ASM 实例。无异常错误" },
                    {
                        "ASM_LOCALNODE_ERROR_NOEXCEPTION",
                    "无法检索本地节点。无异常错误" },
                    {
                        "ASM_LOCALNODE_ERROR", "无法检索本地节点。出现以下错误: {0}"
                    },
                    {
                        "ASM_LOCALNODE_KFOD_ERROR",
                        "检查本地实例时 Kfod 返回错误。出现以下错误: {0}" },
                        {
                            "SIHA_NOT_INSTALLED",
                            "未安装 Oracle Grid Infrastructure。"
                                + "ASMCA 需要 Oracle Grid Infrastructure 来配置 ASM。" },

                                { "SIHA_NOT_CONFIGURED",
                                    "未正确配置 Oracle Grid Infrastructure。"
                                        + "ASMCA 需要 Oracle Grid Infrastructure 来配置 ASM。" },
                                        {
                                            "SIHA_NOT_RUNNING",
                                            "Oracle Grid Infrastructure 未运行。"
                                                + "ASMCA 需要 Oracle Grid Infrastructure 来配置 ASM。" },
                                                {
                                                    "ERROR_DETECTING_SIHA",
            "检测 Oracle Grid Infrastructure 时出错。ASMCA 需要 "
                + "Oracle Grid Infrastructure 来配置 ASM。" },

                {
                    "HA_CONFIG_FAILURE",
            "未能配置 HA 资源。出现以下错误:\n{0}" },
            {
                "HA_RESOURCE_BOUNCE_FAIL", "无法关闭/启动 HA 资源" },
                {
                    "LISTENER_REGISTRATION_FAIL",
            "未能将 ASM 注册到监听程序。出现以下错误:\n{0}" },

            { "ASM_GRANTSYASM_SUCCESS", "已成功授予 SYSASM。" },
            { "ASM_MONITOR_SUCCESS", "已成功添加监视用户。" },
            { "ASM_MONITOR_FAILURE",
                "添加 ASMSNMP 用户失败。发生了下列错误:\n{0}" },

            {
                "EM_CONFIGURATION_SUCCESS",
                "已在 EM 中成功配置 ASM 实例。" },
                {
                    "EM_CONFIGURATION_FAILURE",
            "未能在 EM 中配置 ASM 实例。出现以下错误:\n{0}" },

            {
                "ASM_SPFILE_CREATION_ERROR",
                "未能在磁盘组中创建 ASM SPFILE。出现以下错误: {0}" },

                {
                    "ASM_HAS_CLIENTS",
            "ASMCA 发现 ASM 客户机 (数据库和/或 ACFS) ''{0}'' 正在使用 ASM 实例。"
                + "请使用 Database Configuration Assistant 删除该数据库, 或者使用取消配置工具删除 Oracle 主目录。"
                + "对于 ACFS, 请卸载 ACFS。" },

                {
                    "ASM_HAS_OCRVD",
                    "ASMCA 检测到 ASM 中存储了 Oracle 集群资料档案库 (OCR) 和表决磁盘 (VD)。ASMCA 无法删除 ASM。"
                },

                {
                    "DELETE_ASM_SUCCESSFUL_RAC",
                "已成功删除 ASM 实例。有关详细信息, 请查看 {0}。" },
                {
                    "FAIL_STOP_ASM_SVC_MSG",
                "ASMCA 无法停止节点 {1} 上的 OracleASMService{0}。请停止服务并单击“继续”。"
                },
                {
                    "MIGRATE_ASM_OH_ERROR",
                "ASM 升级失败"
                },
                {
                    "ORACLE_ASM_SERVICE_START_FAILED",
                "无法启动 ASM 服务 {0}"
                },
                {
                    "START_ASM_ROLLING_UPGRADE",
                "启动 ASM 滚动升级"
                },
                {
                    "STOPPED_DB_INSTANCE",
                "数据库实例 {0} 已在节点 {1} 上停止"
                },
                {
                    "STOPPING_DB_INSTANCE",
                "在节点 {1} 上停止数据库实例 {0}"
                },
                {
                    "STOPPED_ASM_INSTANCE",
                "ASM 实例 {0} 已在节点 {1} 上停止"
                },
                {
                    "STARTED_DB_INSTANCE",
                "数据库实例 {0} 已在节点 {1} 上启动"
                },
                {
                    "STARTING_DB_INSTANCE",
                "在节点 {1} 上启动数据库实例 {0}"
                },
                {
                    "STARTED_ASM_INSTANCE",
                "ASM 实例 {0} 已在节点 {1} 上启动"
                },
                {
                    "END_ASM_ROLLING_UPGRADE",
                "已完成 ASM 滚动升级"
                },
                {
                    "ASM_STOP_FAILED",
                "无法停止 ASM。"
                },
                {
                    "ASM_DB_STOP_FAILED",
                "无法停止当前正在使用 ASM 的数据库。"
                },
                {
                    "ASM_DB_START_FAILED",
                "无法启动使用 ASM 的数据库。"
                },
                {
                    "NOT_STOP_ASM_DB",
                "只有在使用 ASM 的数据库关闭后, 才能继续执行 ASM 升级。"
                },
                {
                    "NO_LOCAL_INST_TITLE",
                "无本地 ASM 实例"
                },
                {
                    "CONFIRM_STOP_ASMDB_TITLE",
                "停止正在使用 ASM 的数据库"
                },
                {
                    "CONFIRM_STOP_ASMDB_MESSAGE",
                "升级 ASM 需要停止以下数据库 ''{0}'', 是否继续?"
                },
                {
                    "NO_LOCAL_INST_MESSAGE",
                "ASMCA 检测到低于 11gR2 的 ASM, 但在此节点上未配置本地实例。如果要将 ASM 升级到 11gR2, 需要在配置了低于 11gR2 的 ASM 实例的节点上运行 ASMCA。"
                },
                {
                    "ORACLEBASE_MISMATCH_WARNING",
                "环境 \"{0}\" 中的 ORACLE_BASE 值不同于安装 \"{1}\" 期间指定的值。是否确实要使用环境变量指定的 ORACLE_BASE 值?"
                },
                {
                    "ORACLEBASE_MISMATCH_WARNING_TITLE",
                "Oracle 基目录警告"
                },
                {
                    "DIAGNOSTIC_DIR_NOT_WRITABLE",
                    "在节点 \"{1}\" 上为 diagnostic_dest 参数指定的目录 \"{0}\" 不可写入。请确保此目录是可写的, 然后重试。"
                },
                {
                    "DIAGNOSTIC_DIR_CREATION_FAILURE",
                    "无法在节点 \"{1}\" 上创建为 diagnostic_dest 参数指定的目录 \"{0}\"。请确保父目录是可写的, 然后重试。"
                },
                {
                    "ORACLE_USER_ERR",
                "以新网格基础结构主目录所有者的身份运行 ASMCA。"}
                };

      // end contents
} // end class UsmcaASMMessageBundle_zh_CN
