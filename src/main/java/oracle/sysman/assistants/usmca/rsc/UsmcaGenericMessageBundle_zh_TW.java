/*
 * Supplies Traditional Chinese text for the same message keys as the zh_CN table, so
 * ResourceBundle.getBundle picks this class for the zh_TW locale. The inherited ListResourceBundle
 * machinery reads the key and text pairs through getContents, then serves getString and getObject
 * from a map built on first use. A key missing here falls back to the parent bundle in the locale
 * chain, and MissingResourceException is thrown only if no bundle in that chain has it. Brace
 * markers are MessageFormat positional placeholders.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Locale binding rests on the class name: ResourceBundle looks for the base name with the _zh_TW
 * suffix. A different name or package leaves Taiwan-locale users with fallback text and no error.
 */
public class UsmcaGenericMessageBundle_zh_TW extends ListResourceBundle
{
	/**
	 * Returns the shared static array directly. The base class loads it once, lazily, and keeps
	 * its own map afterwards, so mutating the table after the first lookup has no effect. A null
	 * key or value makes that load fail with NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every row must be a two-element array with a String key first, and a repeated key would be
	 * overwritten by the later row. Callers look these keys up by exact spelling, so a misspelt
	 * key here is not found and falls back to the parent bundle. Arguments bind by index, not by
	 * position in the text: REMOTE_SQL_ERROR_NODE with ("n1", "e") yields 節點 n1 的 SQL 執行失敗, 錯誤: e.
	 * The doubled single quotes in USAGE_ADD_DISK_LIST are MessageFormat's literal-quote escape,
	 * so editing them alters brace parsing.
	 */
	static final Object[][] contents =
	{
		{			            
			"NO_COMMAND",
			"未指定要執行的命令. 請指定下列其中一個命令:"
		},
		{
			"MALFORMED_COMMANDLINE",
			"命令行格式錯誤. 請輸入 \"asmca -h\" 來取得命令行語法."
		},
		{
			"SPECIFY_SILENT",
			"命令行模式需要 -silent 參數. 請輸入 \"asmca -h\" 來取得命令行語法."
		},
		{
			"INVALID_CLA_ARGUMENT",
			"{0} 是無效的命令行引數"
		},		
		{			            
			"TEXT_INPUT_ERROR",
			"發生輸入錯誤. 請再試一次"
		},		
		{			            
			"TEXT_INPUT_NULL",
			"輸入為空值. 請再試一次"
		},	
		{			            
			"NOT_ALL_OPTIONS",
			"未對命令 \"{0}\" 提供所有的選項."
		},		
		{			            
			"INVALID_CLA_VALUE",
			"傳送的 {0} 選項值無效: 預期為 {1}"
		},
		{			            
			"INVALID_INPUT",
			"無效. 請輸入有效的輸入值"
		},
		{
	        "GENERIC_EXCEPTION_MESSAGE",
	        "處理要求時發生異常狀況. 請查閱 {0}, 瞭解詳細資訊"
		},      
        {
            "INVALID_PARAMETER_MESSAGE",
            "{2} 參數檔中的參數無效 - <{0},{1}>"
        },      
        {
            "CLA_NOT_FORMED",
            "無效的命令行: 預期為 {0}"
        },
		{
		    "GO_AHEAD_CONFIRM_DELETE",
		    "確定要刪除 ASM 執行處理 (Y/N)? "
		},
        {
            "STARTUP_FAIL_IN_DELETE",
            "ASMCA 無法啟動 ASM 執行處理, 無法檢查作用中從屬端的狀態.\n確定要刪除 ASM 執行處理 (Y/N)? "
        },      
		{
			"SYS_PASSWORD_PROMPT",
			"輸入 SYS 密碼"
		},
		{
			"ASMSNMP_PASSWORD_PROMPT",
			"輸入 ASMSNMP 密碼 "
		},
	    {		        
	        "REFER_MANUAL",
	        "請參考手冊, 瞭解詳細資訊."
	    },
		{
	        "USAGE_ASM_PWD",
	        "SYS 使用者密碼"
		},		
		{
	        "USAGE_MON_PASSWORD",
	        "ASM 監督器密碼"
		},		
		{
	        "USAGE_CENTRAL_AGENT",
	        "代理程式本位目錄"
		},
	    {		        
	        "ASM_DRIVER_STATUS_LOADED",
	        "已載入"
	    },		
	    {		        
	        "ASM_DRIVER_STATUS_INSTALLED",
	        "已安裝"
	    },			
	    {		        
	        "ASM_DRIVER_STATUS_NOT_INSTALLED",
	        "未安裝"
	    },		 		
		{
		    "USAGE_ENTER_COMMAND",
		    "您可以輸入下列其中一個命令:"
		},	
		{
		    "USAGE_CONFIGURE_ASM_HEADER",
		    "若要設定 ASM 執行處理, 請指定下列命令和參數:"
		},
		{
		    "USAGE_MIGRATE_ASM_HEADER",
		    "若要升級現有的 ASM 執行處理, 請指定下列命令和參數:"
		},
		{
		    "USAGE_CONFIG_PARAM_HEADER",
		    "若要設定 ASM 參數, 請指定下列命令和參數:"
		},
		{
		    "USAGE_PARAM_STRING",
		    "paramname=paramvalue"
		},
		{		    
		    "USAGE_CREATE_DG_HEADER",
		    "若要建立磁碟群組, 請指定下列命令和參數:"
		},
		{		  
			"USAGE_DISK_DISCOVERY_PATH",	
			"磁碟尋找路徑"
		},
		{		  
			"USAGE_DG_NAME",	
			"磁碟群組名稱"
		},
		{		  
			"USAGE_DISK_LIST",	
			"磁碟清單 (使用逗號區隔)"
		},
		{		  
			"USAGE_ADD_DISKS_HEADER",	
			"若要新增磁碟至磁碟群組, 請指定下列命令和參數:"
		},
		{		  
			"USAGE_ADD_DISK_LIST",	
			"磁碟清單格式為 ''{''{0}''}''"
		},
		{		  
			"USAGE_DISKS_LIST",	
			"使用逗號區隔的磁碟清單, 格式為 {0}"
		},
		{		  
			"USAGE_DISK_PATH",	
			"磁碟路徑"
		},
		{		  
			"USAGE_DISK_NAME",	
			"磁碟名稱"
		},
        {         
            "USAGE_DISK_SIZE",  
            "磁碟大小 (MB)"
        },
        {         
            "USAGE_FAILGROUP_NAME",  
            "失敗群組名稱"
        },
		{		  
			"USAGE_CREATE_VOLUME_HEADER",	
			"若要建立磁碟區, 請指定下列命令和參數:"
		},
		{		  
			"USAGE_VOLUME_NAME",	
			"ASM 磁碟區名稱"
		},
		{		  
			"USAGE_VOLUME_DG",	
			"磁碟區的 ASM 磁碟群組名稱"
		},
		{		  
			"USAGE_VOLUME_SIZE",	
			"ASM 磁碟區大小 (GB)"
		},

        {         
            "USAGE_CREATE_OFS_HEADER",  
            "若要建立「ASM 叢集檔案系統」, 請指定下列命令和參數:"
        },
        {         
            "USAGE_OFS_VOLUME_DEVICE",  
            "ASM 磁碟區裝置"
        },
        {         
            "USAGE_MOUNT_OFS_HEADER",  
            "若要掛載「ASM 叢集檔案系統」, 請指定下列命令和參數:"
        },
        {         
            "USAGE_OFS_MOUNTPOINT",  
            "現有的主機檔案系統路徑"
        },
        {         
            "USAGE_MOUNT_USERNAME",  
            "掛載作業使用者名稱"
        },		
        {         
            "USAGE_MOUNT_PASSWORD",  
            "掛載作業密碼"
        },		

		{		  
			"USAGE_DELETE_ASM_HEADER",	
			"若要刪除 ASM 執行處理, 請指定下列命令和參數:"
		},
        {
            "REMOTE_SQL_ERROR",
            "下列節點的 SQL 執行失敗: {0}"
        },
        {
                      "REMOTE_SQL_ERROR_NODE",
                      "節點 {0} 的 SQL 執行失敗, 錯誤: {1}."
        },
        {            
            "GENERIC_CRS_FAILURE",
            "與 CRS 互動時發生一般失敗. 詳細資訊: {0}"
        },
        {            
            "CANNOT_CONNECT_TO_LOCAL_ASM",
            "無法連線至「本機 ASM」執行處理."
        },            
        {
            "INSTANCE_VIEW_ERROR",
            "gv$instance 的執行處理查詢並未產生任何資料列"
        },
        {
            "MOUNT_ACFS_UNSUPPORTED_PLATFORM",
            "此平台不支援 -mountACFS 選項"
        }

	};
}
