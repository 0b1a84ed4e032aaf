/*
 * Supplies Simplified Chinese text for a fixed set of message keys through the standard
 * ListResourceBundle lookup, so a ResourceBundle.getBundle call for this base name with the zh_CN
 * locale resolves here. Each row of the static table pairs a String key with its localized String,
 * and the inherited lookup reads that table through getContents to answer getString and getObject.
 * A key absent here falls back to the parent bundle in the locale chain. If no bundle holds the
 * key, the lookup throws MissingResourceException. Brace markers such as {0} are positional
 * placeholders in MessageFormat syntax, filled by whatever formats the fetched pattern.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what binds this class to the locale, because ResourceBundle builds
 * candidate class names from the base name plus language and country. Renaming or moving the class
 * makes lookups fall back to another bundle's text without any error.
 */
public class UsmcaGenericMessageBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Hands back the shared table itself, not a copy. ListResourceBundle calls this on first
	 * lookup and copies the pairs into its own map, so later edits to the array are not seen. A
	 * null key or value makes that first load throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each inner array must hold exactly two elements, with the String key first. If a key
	 * appeared twice, the later row would overwrite the earlier one when the map is built.
	 * Placeholder indices need not run in order: INVALID_PARAMETER_MESSAGE with arguments ("a",
	 * "b", "p.ora") renders p.ora first and <a,b> at the end. In USAGE_ADD_DISK_LIST, doubled
	 * single quotes are MessageFormat's escape for a literal quote, so changing that quoting
	 * changes which braces are read as placeholders.
	 */
	static final Object[][] contents =
	{
		{			            
			"NO_COMMAND",
			"未指定要执行的命令。请指定以下命令之一:"
		},
		{
			"MALFORMED_COMMANDLINE",
			"命令行格式不正确。请键入 \"asmca -h\" 以获取命令行语法。"
		},
		{
			"SPECIFY_SILENT",
			"命令行模式需要 -silent 开关。请键入 \"asmca -h\" 以获取命令行语法。"
		},
		{
			"INVALID_CLA_ARGUMENT",
			"{0} 是无效的命令行参数"
		},		
		{			            
			"TEXT_INPUT_ERROR",
			"输入错误。请重试"
		},		
		{			            
			"TEXT_INPUT_NULL",
			"输入为空值。请重试"
		},	
		{			            
			"NOT_ALL_OPTIONS",
			"未提供命令 \"{0}\" 的全部选项。"
		},		
		{			            
			"INVALID_CLA_VALUE",
			"为 {0} 选项传递的值无效: 应为 {1}"
		},
		{			            
			"INVALID_INPUT",
			"无效。请输入有效内容"
		},
		{
	        "GENERIC_EXCEPTION_MESSAGE",
	        "处理请求时出现异常错误。有关详细信息, 请查看 {0}"
		},      
        {
            "INVALID_PARAMETER_MESSAGE",
            "{2} 参数文件中的参数无效 - <{0},{1}>"
        },      
        {
            "CLA_NOT_FORMED",
            "命令行无效: 应为 {0}"
        },
		{
		    "GO_AHEAD_CONFIRM_DELETE",
		    "是否确实要删除 ASM 实例 (Y/N)? "
		},
        {
            "STARTUP_FAIL_IN_DELETE",
            "ASMCA 无法启动 ASM 实例, 不能检查活动客户机的状态。\n是否确实要删除 ASM 实例 (Y/N)? "
        },      
		{
			"SYS_PASSWORD_PROMPT",
			"输入 SYS 口令"
		},
		{
			"ASMSNMP_PASSWORD_PROMPT",
			"输入 ASMSNMP 口令"
		},
	    {		        
	        "REFER_MANUAL",
	        "有关详细信息, 请参阅手册。"
	    },
		{
	        "USAGE_ASM_PWD",
	        "SYS 用户口令"
		},		
		{
	        "USAGE_MON_PASSWORD",
	        "ASM 监视口令"
		},		
		{
	        "USAGE_CENTRAL_AGENT",
	        "代理主目录"
		},
	    {		        
	        "ASM_DRIVER_STATUS_LOADED",
	        "已加载"
	    },		
	    {		        
	        "ASM_DRIVER_STATUS_INSTALLED",
	        "已安装"
	    },	
	    {		        
	        "ASM_DRIVER_STATUS_NOT_INSTALLED",
	        "未安装"
	    },		    		    		
		{
		    "USAGE_ENTER_COMMAND",
		    "您可以输入以下命令之一:"
		},	
		{
		    "USAGE_CONFIGURE_ASM_HEADER",
		    "通过指定以下命令和参数来配置 ASM 实例:"
		},
		{
		    "USAGE_MIGRATE_ASM_HEADER",
		    "通过指定以下命令和参数来升级现有 ASM 实例:"
		},
		{
		    "USAGE_CONFIG_PARAM_HEADER",
		    "通过指定以下命令和参数来配置 ASM 参数:"
		},
		{
		    "USAGE_PARAM_STRING",
		    "paramname=paramvalue"
		},
		{		    
		    "USAGE_CREATE_DG_HEADER",
		    "通过指定以下命令和参数来创建磁盘组:"
		},
		{		  
			"USAGE_DISK_DISCOVERY_PATH",	
			"磁盘搜索路径"
		},
		{		  
			"USAGE_DG_NAME",	
			"磁盘组名"
		},
		{		  
			"USAGE_DISK_LIST",	
			"逗号分隔的磁盘列表"
		},
		{		  
			"USAGE_ADD_DISKS_HEADER",	
			"通过指定以下命令和参数来向磁盘组添加磁盘:"
		},
		{		  
			"USAGE_ADD_DISK_LIST",	
			"''{''{0}''}'' 格式的磁盘列表"
		},
		{		  
			"USAGE_DISKS_LIST",	
			"以逗号分隔的磁盘列表, 格式为 {0}"
		},
		{		  
			"USAGE_DISK_PATH",	
			"磁盘路径"
		},
		{		  
			"USAGE_DISK_NAME",	
			"磁盘名"
		},
        {         
            "USAGE_DISK_SIZE",  
            "磁盘大小 (MB)"
        },
        {         
            "USAGE_FAILGROUP_NAME",  
            "故障组名"
        },
		{		  
			"USAGE_CREATE_VOLUME_HEADER",	
			"通过指定以下命令和参数来创建卷:"
		},
		{		  
			"USAGE_VOLUME_NAME",	
			"ASM 卷名"
		},
		{		  
			"USAGE_VOLUME_DG",	
			"卷的 ASM 磁盘组名"
		},
		{		  
			"USAGE_VOLUME_SIZE",	
			"ASM 卷大小 (GB)"
		},
        {         
            "USAGE_CREATE_OFS_HEADER",  
            "通过指定以下命令和参数来创建 ASM 集群文件系统:"
        },
        {         
            "USAGE_OFS_VOLUME_DEVICE",  
            "ASM 卷设备"
        },
        {         
            "USAGE_MOUNT_OFS_HEADER",  
            "通过指定以下命令和参数来装载 ASM 集群文件系统:"
        },
        {         
            "USAGE_OFS_MOUNTPOINT",  
            "现有主机文件系统路径"
        },
        {         
            "USAGE_MOUNT_USERNAME",  
            "装载操作用户名"
        },		
        {         
            "USAGE_MOUNT_PASSWORD",  
            "装载操作口令"
        },		
		{		  
			"USAGE_DELETE_ASM_HEADER",	
			"通过指定以下命令和参数来删除 ASM 实例:"
		},		
        {
            "REMOTE_SQL_ERROR",
            "SQL 未能在以下节点上执行: {0}"
        },
        {
                      "REMOTE_SQL_ERROR_NODE",
                      "SQL 未能在节点 {0} 上执行, 出现错误 {1}。"
        },
        {            
            "GENERIC_CRS_FAILURE",
            "与 CRS 交互时出现一般故障。详细信息 {0}"
        },
        {            
            "CANNOT_CONNECT_TO_LOCAL_ASM",
            "无法连接到本地 ASM 实例。"
        },            
        {
            "INSTANCE_VIEW_ERROR",
            "来自 gv$instance 的实例查询未生成任何行"
        },
        {
            "MOUNT_ACFS_UNSUPPORTED_PLATFORM",
            "此平台不支持 -mountACFS 选项"
        }

	};
}
