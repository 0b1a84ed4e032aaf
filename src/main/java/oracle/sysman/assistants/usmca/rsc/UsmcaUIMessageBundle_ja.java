/*
 * Supplies the Japanese display text for a configuration tool's screens, dialogs, menus, progress
 * titles and confirmation prompts as a fixed table of key and text pairs. The standard resource
 * bundle lookup picks this class by its "_ja" suffix when the requested locale is Japanese, asks
 * it once for its table, and then answers each key from that table. A key missing here is looked
 * up in the parent bundle, and if no bundle has it the lookup throws MissingResourceException.
 * Nothing else runs here: no logic and no per-instance state, only the shared static table.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns the rows from getContents into a key map the first time any key is
 * looked up, and keeps that map for later calls. Each row's first element is cast to String, so a
 * non-String key fails with ClassCastException while the map is built rather than when the class
 * loads. If a key appeared twice, the row read later would replace the earlier one in that map.
 */
public class UsmcaUIMessageBundle_ja extends ListResourceBundle {

    /**
     * Returns the static array itself, not a copy, so every instance shares one table. The base
     * class reads it while building its lookup map, which means a key added or changed here must
     * be in the array before the first lookup to be seen.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a two-element {key, text} pair, and the keys must match the ones the calling
     * code and the parent bundle use, since lookup is by exact, case-sensitive key. Texts with {0}
     * or {1} are templates whose arguments are filled by index, not by position in the sentence,
     * so the Japanese word order can differ from the argument order. For example, CREATING_DBHOME
     * puts {1} (the disk group) before {0} (the home), and formatting it with ("h1", "dg1") still
     * reads "dg1 … h1 … を作成中...". Embedded \n breaks a message into separate lines, as in
     * ASM_STARTING_UP_MESSAGE, and keys with identical texts, such as CREATE_ASM_MON_INFO and
     * CREATE_ASM_MON_INFO_RAC, stay separate so the calling code can pick either one by key. The
     * array is final, but its rows can still be changed in place.
     */
    static final Object[][] contents = {
        { "APPLICATION_TITLE", "ASMコンフィギュレーション・アシスタント:"
        },
        { "APPLICATION_SUBTITLE_CONFIGURE", "ASMの構成:"
        },
        { "CONFIRM_STARTUP_TITLE", "起動の確認"
        },
        { "CREATE_ASM_PAGE_TITLE", "ASMの作成"
        },
        { "SPECIFY_DISKGROUP_BUTTON", "ディスク・グループの指定..."
        },
        { "REFRESH_INSTANCE_BUTTON", "リフレッシュ"
        },
        { "SPECIFY_DISKGROUP_TEXT", "<未指定>"
        },
        { "SPECIFY_DISKGROUP_LABEL", "サーバー・パラメータ・ファイルのディスク・グループ"
        },
        { "SPECIFY_DISKGROUP_MESSAGE", "サーバー・パラメータ・ファイルを格納するためのディスク・グループが必要です。ディスク・グループ情報を入力してください。"
        },
        { "MIGRATE_ASM_PAGE_TITLE", "ASMのアップグレード"
        },
        { "DISKGROUPS_PAGE_TITLE", "ディスク・グループ"
        },
        { "VOLUMES_PAGE_TITLE", "ボリューム"
        },
        { "OFS_PAGE_TITLE", "ASMクラスタ・ファイルシステム"
        },
        { "ASM_PARAMETERS_DIALOG_TITLE", "ASMパラメータ"
        },
        { "CREATE_DG_DIALOG_TITLE", "ディスク・グループの作成"
        },
        { "DISKSTRING_DIALOG_TITLE", "ディスク検出パスの変更"
        },
        { "ADD_DISKS_DIALOG_TITLE", "ディスクの追加"
        },
        { "DROP_DISKS_DIALOG_TITLE", "ディスクの削除"
        },
        { "EDIT_ATTRIBUTES_DIALOG_TITLE", "ディスク・グループの属性の編集:"
        },
        { "MANAGE_TEMPLATES_DIALOG_TITLE", "テンプレートの管理"
        },
        { "CREATE_DBHOME_DIALOG_TITLE", "ACFSホスト・データベース・ホームの作成"
        },
        { "CREATE_VOLUME_DIALOG_TITLE", "ボリュームの作成"
        },
        { "RESIZE_VOLUME_DIALOG_TITLE", "ASMボリュームのサイズ変更"
        },
        { "CREATE_OFS_DIALOG_TITLE", "ASMクラスタ・ファイルシステムの作成"
        },
        { "RESIZE_OFS_DIALOG_TITLE", "ASMクラスタ・ファイルシステムのサイズ変更"
        },
        { "MOUNT_OFS_DIALOG_TITLE", "ACFSコマンドのマウント"
        },
        { "DISMOUNT_OFS_ROOTDIALOG_TITLE", "ACFSコマンドのディスマウント"
        },
        { "MOUNTALL_OFS_ROOTDIALOG_TITLE", "すべてのACFSコマンドのマウント"
        },
        { "DISMOUNTALL_OFS_ROOTDIALOG_TITLE", "すべてのACFSコマンドのディスマウント"
        },
        { "REGISTER_MOUNTPOINT_TITLE", "マウント・ポイントの登録"
        },
        { "CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT", "ADVMの互換性が11.2に設定されたディスク・グループ"
        },
        { "CONFIRM_STARTUP_MESSAGE", "ASMCAは、実行されていないSID \"{0}\"を持つASMを検出しました。ASMCAで構成するにはこのインスタンスを実行する必要があります。このインスタンスを今すぐ起動しますか。"
        },
        { "ASM_STARTING_UP_TITLE", "ASMの起動"
        },
        { "ASM_STARTING_UP_MESSAGE", "ASMインスタンス\"{0}\"を起動しています...\n\nASMCAは、このインスタンスが起動した後に起動します。"
        },
        { "QUIT_CONFIRM_TITLE", "終了の確認"
        },
        { "QUIT_CONFIRM_MESSAGE", "このアプリケーションを終了しますか。"
        },
        { "PARENT_ASM_SID_DISPLAY", "ASMインスタンス:"
        },
        { "CREATE_ASM_PAGE_INTRO", "自動ストレージ管理(ASM)は、統合ボリューム・マネージャおよびファイルシステムです。これにより、個別ファイルおよびディスク・ドライブの管理が不要になります。ASMを使用するには、ホスト上に構成されたASMインスタンスとディスク・グループが必要です。ASMディスク・グループは、Oracleデータベースに対して最適な記憶域を提供します。ASMディスク・グループを使用して、ASMクラスタ・ファイルシステム(ACFS)をホスティングすることもできます。ASMを構成するには、次の情報を指定し、「ASMの作成」をクリックしてください。"
        },
        { "CREATE_ASM_PAGE_INTRO_RAC", "自動ストレージ管理(ASM)は、統合ボリューム・マネージャおよびファイルシステムです。これにより、個別ファイルおよびディスク・ドライブの管理が不要になります。ASMを使用するには、クラスタ上に構成されたASMインスタンスとディスク・グループが必要です。ASMディスク・グループは、Oracle Real Application Cluster (RAC)データベースに対して最適な共有記憶域を提供します。ASMディスク・グループを使用して、ASMクラスタ・ファイルシステム(ACFS)をホスティングすることもできます。ASMを構成するには、次の情報を指定し、「ASMの作成」をクリックしてください。"
        },
        { "CREATE_ASM_SYS_INFO", "ASM管理者(SYSASM権限を持つSYSユーザー)のパスワードを指定してください。"
        },
        { "CREATE_ASM_MON_INFO", "ASMインスタンスの監視に使用できる、(より権限の低いSYSDBAロールを持つ)ASMSNMPユーザーのパスワードを指定してください。"
        },
        { "CREATE_ASM_MON_INFO_RAC", "ASMインスタンスの監視に使用できる、(より権限の低いSYSDBAロールを持つ)ASMSNMPユーザーのパスワードを指定してください。"
        },
        { "CREATE_ASM_PARAM_INFO", "デフォルトのASMパラメータ設定は、ほとんどのインストールで有効です。必要な場合、デフォルトは変更できます。"
        },
        { "DEFAULT_DISKSTRING_LABEL", "<デフォルト>"
        },
        { "CREATE_ASM_LABEL_SYS_PWD", "SYSパスワード"
        },
        { "CREATE_ASM_LABEL_CONFIRM_SYS_PWD", "SYSパスワードの確認"
        },
        { "CREATE_ASM_MON_USR_PWD", "ASMSNMPパスワード"
        },
        { "CREATE_ASM_MON_USR_CONFIRM_PWD", "ASMSNMPパスワードの確認"
        },
        { "CREATE_ASM_SPFILE_DISKGROUP_INFO", "ASMサーバー・パラメータ・ファイル(spfile)はASMディスク・グループに格納されます。"
        },
        { "CREATE_ASM_ASM_PARAMETERS", "ASMパラメータ..."
        },
        { "CREATE_ASM_CHOOSE_LISTENER", "このASMインスタンスを登録するリスナーを選択してください"
        },
        { "CREATE_ASM_LISTENER", "リスナー"
        },
        { "CREATE_ASM", "ASMの作成"
        },
        { "CREATING_ASM", "ASMを作成しています..."
        },
        { "CONFIGURING_ASM_DISKSTRING_TITLE", "ASM: asm_diskstringの構成"
        },
        { "ACFS_SEC_ENABLED_TIP", "ACFSセキュリティはすでに有効です"
        },
        { "ACFS_ENCR_ENABLED_TIP", "ACFS暗号化はすでに有効です"
        },
        { "CONFIGURING_ASM_DISKSTRING", "asm_diskstringの構成中..."
        },
        { "SYS_PWD_MISMATCH", "SYSパスワードが一致しません。パスワードを確認してください"
        },
        { "MON_PWD_MISMATCH", "モニター・パスワードが一致しません。パスワードを確認してください"
        },
        { "HAS_NOT_CONFIGURED", "HASが構成されておらず、作成されるASMインスタンスはHASリソースとして登録されません。ASMインスタンスを作成する前にHASを構成することをお薦めします。続行しますか。"
        },
        { "HAS_NOT_RUNNING", "HASが実行されておらず、作成されるASMインスタンスはHASリソースとして登録されません。ASMインスタンスを作成する前にHASを実行することをお薦めします。続行しますか。"
        },
        { "HAS_CONFIRM_TITLE", "HAS"
        },
        { "HAS_UNDETERMINED", "このホストでHASインストールのステータスは確認できません。続行しますか。"
        },
        { "ASM_PARAMETERS_PARAMNAME_COLUMN", "名前"
        },
        { "ASM_PARAMETERS_PARAMVALUE_COLUMN", "値"
        },
        { "ASM_PARAMETERS_OVERRIDE_COLUMN", "デフォルトの上書き"
        },
        { "ASM_PARAMETERS_BASIC_COLUMN", "基本"
        },
        { "ASM_PARAMETERS_CATEGORY_COLUMN", "カテゴリ"
        },
        { "ASM_PARAMETERS_DESCRIPTION_TITLE", "パラメータの説明"
        },
        { "ASM_PARAMETERS_SHOW_ADV_PARAMS", "詳細パラメータの表示"
        },
        { "ASM_PARAMETERS_HIDE_ADV_PARAMS", "詳細パラメータの非表示"
        },
        { "ASM_PARAMETERS_SHOW_DESCRIPTION", "説明の表示"
        },
        { "ASM_PARAMETERS_HIDE_DESCRIPTION", "説明の非表示"
        },
        { "REMOTE_LOGIN_PWDFILE_DESCRIPTION", "説明    : 権限を持つユーザーのパスワードを、オペレーティング・システムかファイルのどちらでチェックするかを指定します。「NONE」を指定すると、Oracleではパスワード・ファイルが無視されます。「EXCLUSIVE」を指定すると、権限を持つ各ユーザーが、データベースのパスワード・ファイルを使用して認証されます。「SHARED」を指定すると、多くのデータベースでSYSおよびINTERNALパスワード・ファイルのユーザーが共有されます。\n値の範囲: NONE | SHARED | EXCLUSIVE \nデフォルト値  : EXCLUSIVE"
        },
        { "ACFS_SECURITY", "セキュリティ"
        },
        { "ACFS_SECURITY_COMMAND", "ACFSセキュリティ・コマンド"
        },
        { "ACFS_SECURITY_COMMAND_TEXT_ROOT", "特権ユーザーとしてこれらのコマンドを実行します:"
        },
        { "ACFS_SECURITY_COMMAND_TEXT", "ACFSセキュリティ管理者としてこれらのコマンドを実行します:"
        },
        { "SET_ENCRYPTION", "暗号化の設定"
        },
        { "ENABLE_ENCRYPTION", "暗号化の有効化"
        },
        { "DISABLE_ENCRYPTION", "暗号化の無効化"
        },
        { "ACFS_SECURITY_NODE_RUN", "次に示すACFSセキュリティおよび暗号化コマンドは、どのクラスタ・ノードでも実行できます。"
        },
        { "ACFS_CONFIGURE_SECURITY_COMMAND", "ACFSセキュリティを構成するコマンド:"
        },
        { "ACFS_CONFIGURE_ENCRYPTION_COMMAND", "ACFS暗号化を構成するコマンド:"
        },
        { "ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED", "ACFSセキュリティおよび暗号化はすでに構成されています。"
        },
        { "ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT", "構成するオプションを選択します。"
        },
        { "PREPARE_ENABLE_SECURITY", "セキュリティの準備と有効化"
        },
        { "ENABLE_SECURITY", "セキュリティの有効化"
        },
        { "DISABLE_SECURITY", "セキュリティの無効化"
        },
        { "SECURITY_DESC", "ACFSセキュリティおよび暗号化の構成では、特権ユーザーとしてコマンドを実行します。コマンドを実行すると、資格証明を求めるプロンプトが表示されます。"
        },
        { "SECURITY_DESC_LABEL", "ACFSセキュリティの構成"
        },
        { "BACKUP_OPERATOR_NAME", "バックアップ・オペレータ・グループ名の入力"
        },
        { "SECURITY_ENCRYPT_DESC_LABEL", "ACFSセキュリティおよび暗号化の構成"
        },
        { "ENCRYPT_DESC_LABEL", "ACFS暗号化の構成"
        },
        { "SEC_BUTTON_LABEL", "セキュリティと暗号化"
        },
        { "ALGORITHM_LABEL", "アルゴリズムの選択"
        },
        { "ALGORITHM_KEY_LABEL", "アルゴリズムのキー長"
        },
        { "SEC_ADMIN_LABEL", "セキュリティ管理ユーザー"
        },
        { "SEC_GROUP_LABEL", "セキュリティ管理グループ"
        },
        { "SEC_USER_DESC", "セキュリティを構成するには、1人のユーザーをセキュリティ管理者に指定する必要があります。セキュリティ管理の詳細を入力してください"
        },
        { "EM_INFO", "各ASMインスタンスは、Oracle Enterprise Manager Grid Controlを使用して集中管理できます。Enterprise Managerの構成には、次のオプションを使用してください。"
        },
        { "OMS_SERVICE", "管理サービス"
        },
        { "AGENT_HOME", "管理エージェントのホーム"
        },
        { "USE_GRID_CONTROL", "ASMインスタンス管理にGrid Controlを使用"
        },
        { "MIGRATE_ASM_INTRO", "ASMCAは、バージョン{0}のASMインスタンスを検出しました。ASMインスタンスを最新バージョンにアップグレードする必要があります。アップブレード処理の一環として、ASMインスタンスは、停止された後、起動されます。このASMインスタンスを使用しているすべてのデータベースおよびアプリケーションが停止されていることを確認してください。"
        },
        { "MIGRATE_ASM_INFO", "ASMCAは、バージョン{0}のASMインスタンスを検出しました。ASMインスタンスを最新バージョンにアップグレードする必要があります。アップブレード処理の一環として、ASMインスタンスは、停止された後、起動されます。ASMローリング・アップグレードではない場合、このASMインスタンスを使用しているすべてのデータベースおよびアプリケーションが停止されていることを確認してください。"
        },
        { "MIGRATE_ASM_SYS_INFO", "アップグレード操作を実行するには、SYS権限が必要です。SYSユーザーのパスワードを指定してください。"
        },
        { "MIGRATE_ASM_MIGRATE_ASM", "ASMのアップグレード"
        },
        { "MIGRATING_ASM", "ASMのアップグレード中..."
        },
        { "UPGRADE_ASM_OH_INFO", "ASM Oracleホームのパス:"
        },
        { "UPGRADE_ASM_DG_INFO", "既存のディスク・グループがある場合、11gの新機能を利用するか、ASMクラスタ・ファイルシステムを使用するには、アップグレード後のASMの互換性を手動で拡張する必要があります。"
        },
        { "UPGRADE_ASM_OLDHOME_LABEL", "{0} ASM Oracleホーム"
        },
        { "UPGRADE_ASM_NEWHOME_LABEL", "{0}グリッド・インフラストラクチャ・ホーム"
        },
        { "DG_NAME_COLUMN", "ディスク・グループ名"
        },
        { "DG_SIZE_COLUMN", "サイズ(GB)"
        },
        { "DG_FREE_COLUMN", "空き領域(GB)"
        },
        { "DG_USABLE_COLUMN", "使用可能(GB)"
        },
        { "DG_REDUNDANCY_COLUMN", "冗長性"
        },
        { "DG_STATE_COLUMN", "状態"
        },
        { "DG_PAGE_INFO", "新規ディスク・グループの作成や、既存のディスク・グループへのディスクの追加ができます。動的ボリュームを作成するには、11.2 ASMとの互換性を持つディスク・グループが必要です。"
        },
        { "DG_TABLE_INFO", "ヒント: ディスク・グループに対する操作を実行するには、行を右クリックしてください。"
        },
        { "DG_MB_NOTE", "注意: 空き(MB)は、ミラーリングを考慮して使用できる空き領域を反映しています。"
        },
        { "DISKGROUP_CREATE_BUTTON", "作成"
        },
        { "DISKGROUP_MOUNTALL_BUTTON", "すべてをマウント"
        },
        { "DISKGROUP_DISMOUNTALL_BUTTON", "すべてをディスマウント"
        },
        { "MOUNTALL_CONFIRM_TITLE", "すべてをマウントの確認"
        },
        { "DISMOUNTALL_CONFIRM_TITLE", "すべてをディスマウントの確認"
        },
        { "ENABLEALL_CONFIRM_TITLE", "すべて有効化の確認"
        },
        { "DISABLEALL_CONFIRM_TITLE", "すべて無効化の確認"
        },
        { "DISMOUNT_CONFIRM_TITLE", "ディスマウントの確認"
        },
        { "DISABLE_CONFIRM_TITLE", "無効化の確認"
        },
        { "DROP_CONFIRM_TITLE", "削除の確認"
        },
        { "MOUNTALL_DG_CONFIRM_MESSAGE", "すべてのディスク・グループをマウントしますか。"
        },
        { "DISMOUNTALL_DG_CONFIRM_MESSAGE", "すべてのディスク・グループをディスマウントしますか。"
        },
        { "DISMOUNT_DG_CONFIRM_MESSAGE", "ディスク・グループをディスマウントしますか。"
        },
        { "DROP_CONFIRM_MESSAGE", "ディスク・グループを削除しますか。"
        },
        { "ENABLEALL_VOL_CONFIRM_MESSAGE", "すべてのボリュームを有効にしますか。"
        },
        { "DISABLEALL_VOL_CONFIRM_MESSAGE", "すべてのボリュームを無効にしますか。"
        },
        { "DISABLE_VOL_CONFIRM_MESSAGE", "ボリュームを無効にしますか。"
        },
        { "DISMOUNT_OFS_CONFIRM_MESSAGE", "すべてのASMクラスタ・ファイルシステムをディスマウントしますか。"
        },
        { "MOUNTALL_OFS_CONFIRM_MESSAGE", "すべてのASMクラスタ・ファイルシステムをマウントしますか。"
        },
        { "DISMOUNTALL_OFS_CONFIRM_MESSAGE", "すべてのASMクラスタ・ファイルシステムをディスマウントしますか。"
        },
        { "DELETE_OFS_CONFIRM_MESSAGE", "ASMクラスタ・ファイルシステムを削除しますか。"
        },
        { "ACFS_ENCR_PASS_PROTECT", "パスワードで保護されるウォレットの作成"
        },
        { "MOUNTING_ALL_DISKGROUPS_TITLE", "ディスク・グループ: すべてをマウント"
        },
        { "MOUNTING_ALL_DISKGROUPS", "すべてのディスク・グループをマウント中..."
        },
        { "MOUNTING_DISKGROUP_TITLE", "ディスク・グループ: マウント"
        },
        { "MOUNTING_DISKGROUP", "ディスク・グループ{0}をマウント中..."
        },
        { "DISMOUNTING_ALL_DISKGROUPS_TITLE", "ディスク・グループ: すべてをディスマウント"
        },
        { "DISMOUNTING_ALL_DISKGROUPS", "すべてのディスク・グループをディスマウント中..."
        },
        { "DISMOUNTING_DISKGROUP_TITLE", "ディスク・グループ: ディスマウント"
        },
        { "DISMOUNTING_DISKGROUP", "ディスク・グループ{0}をディスマウント中..."
        },
        { "DROPPING_DISKGROUP_TITLE", "ディスク・グループ: 削除"
        },
        { "DROPPING_DISKGROUP", "ディスク・グループ{0}を削除中..."
        },
        { "DISK_PATH_COLUMN", "ディスク・パス"
        },
        { "DISK_STATUS_COLUMN", "ヘッダー・ステータス"
        },
        { "DISK_NAME_COLUMN", "ディスク名"
        },
        { "DISK_FAILURE_COLUMN", "障害グループ"
        },
        { "DISK_SIZE_COLUMN", "サイズ(MB)"
        },
        { "DISK_FORCE_COLUMN", "強制実行"
        },
        { "DISK_QUORUM_COLUMN", "定数"
        },
        { "DISK_FAILGROUP_TYPE_COLUMN", "障害グループ・タイプ"
        },
        { "DG_DIALOG_DG_NAME", "ディスク・グループ名"
        },
        { "DG_DIALOG_SELECT_MEMBER_DISKS", "メンバー・ディスクの選択"
        },
        { "DG_DIALOG_REDUNDANCY_LABEL", "冗長性"
        },
        { "DG_DIALOG_COMPATIBILITY_LABEL", "ディスク・グループの互換性"
        },
        { "DG_DIALOG_ATTRIBUTES_LABEL", "ディスク・グループ属性"
        },
        { "DG_DIALOG_AUSIZE_LABEL", "割当て単位サイズ(MB)"
        },
        { "DG_DIALOG_DBCOMPATIBILITY_LABEL", "データベースの互換性"
        },
        { "DG_DIALOG_ASMCOMPATIBILITY_LABEL", "ASMの互換性"
        },
        { "DG_DIALOG_ADVMCOMPATIBILITY_LABEL", "ADVMの互換性"
        },
        { "DG_DIALOG_CANDIDATE_LABEL", "候補を表示"
        },
        { "DG_DIALOG_ALL_LABEL", "すべて表示"
        },
        { "DG_DIALOG_MEMBER_LABEL", "メンバーを表示"
        },
        { "DG_DIALOG_DISCOVERY_PATH", "ディスク検出パス:"
        },
        { "DG_DIALOG_DISCOVERY_BUTTON", "ディスク検出パスの変更"
        },
        { "DG_DIALOG_STAMPDISKS_BUTTON", "ディスクのスタンプ"
        },
        { "DG_DIALOG_DBHOMENAME_LABEL", "DBホーム名"
        },
        { "DG_DIALOG_QUORUM_INFO", "定数障害グループを使用して、投票ファイルを拡張クラスタに格納し、ユーザー・データは含めないでください。これには、11.2以上のASMの互換性が必要です。"
        },
        { "DG_DIALOG_ADVANCED_OPTIONS_INFO", "「拡張オプションの表示」ボタンをクリックし、ディスク・グループ属性を変更してください。ディスク・グループの互換性属性は、様々なバージョンのデータベースまたはASMクラスタ・ファイルシステムに対するディスク・グループの使用状況に基づいて変更する必要がある場合があります。"
        },
        { "DG_DIALOG_DISCOVERY_LABEL", "注意: 使用可能であると予測されていたディスクが見つからない場合は、ディスク検出パスおよびディスクでの読取り/書込み権限を確認してください。ディスク検出パスにより、検出時に考慮されるディスク・セットが制限されます。"
        },
        { "DG_DIALOG_AUSIZE_INFO", "割当て単位(AU)は、隣接するディスク領域がASMファイルに割り当てられる基礎単位です。ASMファイルのエクステント・サイズはAUの倍数です。AUサイズを後で変更することはできません。"
        },
        { "DG_DIALOG_COMPATIBILITY_INFO", "このディスク・グループとの互換性を確保する必要があるASM、データベースおよびASMボリュームの最小のソフトウェア・バージョンを指定してください。"
        },
        { "DG_DIALOG_COMPATIBILITY_TIP", "互換性マトリクスの詳細は、Oracle自動ストレージ管理の管理者ガイドを参照してください。"
        },
        { "DG_DIALOG_ASM_COMPATIBILITY_HINT", "このディスク・グループをマウントするには、ASMインスタンスでこのバージョン以上のソフトウェアが必要です(10.1以上)"
        },
        { "DG_DIALOG_DB_COMPATIBILITY_HINT", "このディスク・グループのファイルを使用するには、データベース・インスタンスでこのバージョン以上のソフトウェアが必要です(10.1以上)"
        },
        { "DG_DIALOG_ADVM_COMPATIBILITY_HINT", "このディスク・グループを使用するには、ASMボリュームでこのバージョン以上のソフトウェアが必要です(11.2以上)"
        },
        { "DRIVER_LOAD_FOR_ADVM_HINT", "ADVMの互換性を設定するには、USMドライバが使用可能で、ロードされている必要があります"
        },
        { "DG_DIALOG_REDUNDANCY_INFO", "冗長性は、異なる障害グループにデータの複数コピーを格納することによって実現します。通常の冗長性では2つ以上の異なる障害グループのディスクが必要であり、高い冗長性では3つ以上の異なる障害グループのディスクが必要です。"
        },
        { "HIGH_REDUNDANCY_TOOLTIP", "データの3つのコピー"
        },
        { "NORMAL_REDUNDANCY_TOOLTIP", "データの2つのコピー"
        },
        { "EXTERNAL_REDUNDANCY_TOOLTIP", "データのコピーなし"
        },
        { "DISKSTRING_DESC", "検出パスの変更は、すべてのディスク・グループに影響します。"
        },
        { "DISCOVERY_LABEL", "ディスク検出パス"
        },
        { "CREATE_OFSDBHOME", "ACFS DBホームの作成"
        },
        { "CREATING_DISKGROUP_TITLE", "ディスク・グループ: 作成"
        },
        { "CREATING_DISKGROUP", "ディスク・グループ{0}を作成中..."
        },
        { "ADDING_DISKS_TITLE", "ディスク・グループ: ディスクの追加"
        },
        { "ADDING_DISKS", "ディスク・グループ{0}にディスクを追加中..."
        },
        { "DROPPING_DISKS_TITLE", "ディスク・グループ: ディスクの削除"
        },
        { "DROPPING_DISKS", "ディスク・グループ{0}からディスクを削除中..."
        },
        { "DG_DIALOG_SELECT_QUORUM", "ディスク{0}を定数障害グループ{1}に追加するには、このディスクの定数オプションを選択する必要があります"
        },
        { "DG_DIALOG_ADD_DISKS_MIN", "ディスク・グループに追加する1つ以上のディスクを選択してください"
        },
        { "DG_DIALOG_DROP_DISKS_MIN", "ディスク・グループから削除する1つ以上のディスクを選択してください"
        },
        { "DG_DIALOG_MIN_DISKS_EXTERNAL", "外部冗長性のあるディスク・グループを作成するには、定数ディスクを除く1つ以上のディスクが必要です"
        },
        { "DG_DIALOG_MIN_DISKS_NORMAL", "通常の冗長性でディスク・グループを作成するには、定数ディスクおよび定数障害グループを除く2つ以上の障害グループのディスクが必要です"
        },
        { "DG_DIALOG_MIN_DISKS_HIGH", "高い冗長性でディスク・グループを作成するには、定数ディスクおよび定数障害グループを除く3つ以上の障害グループのディスクが必要です"
        },
        { "MENU_ADD_DISKS", "ディスクの追加"
        },
        { "MENU_DROP_DISKS", "ディスクの削除"
        },
        { "MENU_EDIT_ATTRIBUTES", "属性の編集"
        },
        { "MENU_MANAGE_TEMPLATES", "テンプレートの管理"
        },
        { "MENU_CREATE_DBHOME", "データベース・ホームのACFSの作成"
        },
        { "MENU_MOUNT", "マウント"
        },
        { "MENU_DISMOUNT", "ディスマウント"
        },
        { "MENU_DROP", "削除"
        },
        { "EA_DIALOG_COMPATIBILITY_INFO", "ディスク・グループの互換性の拡張により、新しいバージョンの機能を使用できます。この操作は元に戻せません。"
        },
        { "EA_DIALOG_REPAIR_INFO_1", "これは、ディスクがオフラインになった後、ASMインスタンスがディスクを削除して他のディスク上でデータをリバランスする前の保留中の期間です。この期間中、すべてのデータに対する必要な冗長性が保持されない可能性があります。"
        },
        { "EA_DIALOG_REPAIR_INFO_2", "ディスクの修復に十分な期間を指定してください。1日を超えるなどの大きい値を指定した場合、データ損失の可能性が高くなることに注意してください。これは、指定の期間中はディスク・グループのファイルがより低い冗長性で保護されるためです。"
        },
        { "EA_DIALOG_REPAIR_TIP", "指定された時間が経過した後に、オフライン・ディスクは削除され、データは他のディスク上でリバランスされます。"
        },
        { "EA_DIALOG_REPAIR_TITLE", "ディスク修復時間"
        },
        { "UPDATING_ATTRIBUTES_TITLE", "ディスク・グループ: 属性の編集"
        },
        { "UPDATING_ATTRIBUTES", "属性を更新中..."
        },
        { "TEMPLATES_DIALOG_INTERNAL", "内部"
        },
        { "TEMPLATES_DIALOG_STRIPED", "ストライプ"
        },
        { "TEMPLATES_DIALOG_PRIMARY", "プライマリ・エクステント・リージョン"
        },
        { "TEMPLATES_DIALOG_MIRROR", "ミラー・エクステント・リージョン"
        },
        { "DROP_TEMPLATES_INFO", "内部(システム)テンプレートは削除できません。非システム・テンプレートを削除するには、その行を右クリックします。"
        },
        { "TEMPLATES_INFO", "データ・アクセスが頻繁でも、大半が読取りのみである場合は、プライマリ・エクステントのみをホット・リージョンに配置し、ミラー・エクステントはコールド・リージョンに配置します。データ・アクセスが頻繁で、更新も多い場合は、プライマリ・エクステントとミラー・エクステントの両方をホット・リージョンに配置します。"
        },
        { "MENU_DROP_TEMPLATE", "テンプレートの削除"
        },
        { "DUPLICATE_TEMPLATE_ERROR", "指定した名前{0}のテンプレートはすでに存在します。同じ名前のテンプレートを別に作成できません。"
        },
        { "TEMPLATE_NAME_MANDATORY", "テンプレート名は必須で、空のテンプレートは保存できません。"
        },
        { "TEMPLATE_NAMES_UNIQUE", "テンプレート名は一意である必要があり、{0}は複数回指定されています。"
        },
        { "ADDING_TEMPLATES_TITLE", "ディスク・グループ: テンプレートの追加"
        },
        { "ADDING_TEMPLATES", "テンプレートを追加中..."
        },
        { "DROP_TEMPLATE_MESSAGE", "テンプレートを削除しますか。"
        },
        { "DROPPING_TEMPLATE_TITLE", "ディスク・グループ: テンプレートの削除"
        },
        { "DROPPING_TEMPLATE", "テンプレートを削除中..."
        },
        { "DBHOME_PANE_TITLE", "ACFSホスト・データベース・ホームの作成"
        },
        { "DBHOME_VOLUME_NAME_LABEL", "データベース・ホームのボリューム名"
        },
        { "DBHOME_MOUNTPOINT_LABEL", "データベース・ホームのマウント・ポイント"
        },
        { "DBHOME_SIZE_LABEL", "データベース・ホーム・サイズ(GB)"
        },
        { "DBHOME_REGISTER_LABEL", "マウント・レジストリへのデータベース・ホームの追加"
        },
        { "DBHOME_OWNER_LABEL", "データベース・ホームの所有者名"
        },
        { "DBHOME_GROUP_LABEL", "データベース・ホームの所有者グループ"
        },
        { "MOUNT_DBHOME_TITLE", "データベース・ホームのマウント"
        },
        { "REGISTER_DBHOME_TITLE", "データベース・ホームの登録/起動"
        },
        { "MOUNT_DBHOME_COLUMN_NAME", "データベース・ホーム・コマンドのマウント"
        },
        { "REGISTER_DBHOME_COLUMN_NAME", "データベース・ホーム・コマンドの登録/起動"
        },
        { "RUN_ACFS_SCRIPT_TITLE", "データベース・ホーム: ACFSスクリプトの実行"
        },
        { "RUN_ACFS_SCRIPT_AGAIN", "ASMクラスタ・ファイルシステムがマウントされていません。ファイルシステムをマウントおよび起動するためのスクリプトが実行されていることを確認してください。"
        },
        { "ACFS_SCRIPT_LOCATION", "ACFSスクリプトの場所"
        },
        { "CREATING_DBHOME_TITLE", "ディスク・グループ: データベース・ホームのACFSの作成"
        },
        { "CREATING_DBHOME", "ディスク・グループ{1}のデータベース・ホーム{0}のACFSを作成中..."
        },
        { "DBHOME_SIZE_MIN", "データベース・ホームのACFSは{0}GBより少なくできません。"
        },
        { "VOL_NAME_COLUMN", "ボリューム"
        },
        { "VOL_DEVICE_COLUMN", "ボリューム・デバイス"
        },
        { "VOL_DG_COLUMN", "ディスク・グループ"
        },
        { "VOL_STATE_COLUMN", "状態"
        },
        { "VOL_USAGE_COLUMN", "使用方法"
        },
        { "VOL_MOUNT_POINT_COLUMN", "マウント・ポイント"
        },
        { "ACTIVE_MOUNT_POINT_COLUMN", "アクティブなマウント・ポイント"
        },
        { "ALL_MOUNT_POINT_COLUMN", "すべてのマウント・ポイント"
        },
        { "VOL_SIZE_COLUMN", "サイズ(GB)"
        },
        { "VOLUME_NAME", "ボリューム名"
        },
        { "VOL_PAGE_INFO", "通常、ASMボリュームはASMクラスタ・ファイルシステム(ACFS)を使用してフォーマットされます。ACFSを使用して、実行可能ファイル、Oracle診断ファイルおよびアプリケーション構成ファイルなどのファイルを格納できます。ASMクラスタ・ファイルシステムを作成するには、ASMボリュームを最初に作成する必要があります。"
        },
        { "VOL_TABLE_INFO", "ヒント: ボリュームに対して操作を実行するには、その行を右クリックします。"
        },
        { "CREATE_VOLUME_NO_DG", "11.2 ASMの互換性を持つディスク・グループが見つかりません。ボリュームを作成するディスク・グループのASMの互換性属性を11.2に設定し、再試行してください。"
        },
        { "VOL_ENABLEALL_BUTTON", "すべて有効化"
        },
        { "VOL_DISABLEALL_BUTTON", "すべて無効化"
        },
        { "DELETE_CONFIRM_TITLE", "削除の確認"
        },
        { "DELETE_VOLUME_CONFIRM_MESSAGE", "ボリュームを削除しますか。"
        },
        { "MENU_ENABLE", "有効化"
        },
        { "MENU_DISABLE", "無効化"
        },
        { "MENU_RESIZE", "サイズ変更"
        },
        { "MENU_DELETE", "削除"
        },
        { "UNKNOWN", "不明"
        },
        { "CREATING_VOLUME_TITLE", "ボリューム: 作成"
        },
        { "CREATING_VOLUME", "ボリューム{0}を作成中..."
        },
        { "ENABLING_ALL_VOLUMES_TITLE", "ボリューム: すべて有効化"
        },
        { "ENABLING_ALL_VOLUMES", "すべてのボリュームを有効化中..."
        },
        { "ENABLING_VOLUME_TITLE", "ボリューム: 有効化"
        },
        { "ENABLING_VOLUME", "ボリューム{0}を有効化中..."
        },
        { "DISABLING_ALL_VOLUMES_TITLE", "ボリューム: すべて無効化"
        },
        { "DISABLING_ALL_VOLUMES", "すべてのボリュームを無効化中..."
        },
        { "DISABLING_VOLUME_TITLE", "ボリューム: 無効化"
        },
        { "DISABLING_VOLUME", "ボリューム{0}を無効化中..."
        },
        { "RESIZING_VOLUME_TITLE", "ボリューム: サイズ変更"
        },
        { "RESIZING_VOLUME", "ボリューム{0}をサイズ変更中..."
        },
        { "DELETING_VOLUME_TITLE", "ボリューム: 削除"
        },
        { "DELETING_VOLUME", "ボリューム{0}を削除中..."
        },
        { "CREATE_VOLUME_TB", "TB"
        },
        { "CREATE_VOLUME_GB", "GB"
        },
        { "CREATE_VOLUME_MB", "MB"
        },
        { "CREATE_VOLUME_KB", "KB"
        },
        { "CREATE_VOLUME_INHERIT", "ディスク・グループからの継承"
        },
        { "CREATE_VOLUME_SHOW_ADV_OPTIONS", "拡張オプションの表示"
        },
        { "CREATE_VOLUME_HIDE_ADV_OPTIONS", "拡張オプションの非表示"
        },
        { "CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT", "ASMの互換性が11.2に設定されたディスク・グループ"
        },
        { "RESIZE_VOLUME_INFO", "ボリューム・サイズを大きくするには、冗長性レベルを考慮して、ディスク・グループに使用可能な空き領域が十分にある必要があります。ボリューム・サイズを小さくすると、ディスク・グループの領域が解放されます。"
        },
        { "DISKGROUP_FREE_SPACE", "ディスク・グループの空き領域(GB)"
        },
        { "DISKGROUP_USABLE_SPACE", "ディスク・グループの使用可能領域(GB)"
        },
        { "RESIZE_VOLUME_WARNING", "このボリュームはASMクラスタ・ファイルシステムによって使用されるため、ボリュームではなくファイルシステムをサイズ変更することをお薦めします。このボリュームのサイズ変更を続行する場合は「はい」、この操作を中断する場合は「いいえ」をクリックしてください。"
        },
        { "REGISTERED_MOUNT_POINT_COLUMN", "登録されたマウント・ポイント"
        },
        { "OFS_PAGE_INFO", "ASMクラスタ・ファイルシステム(ACFS)を使用して、実行可能ファイル、Oracle診断ファイル、アプリケーション構成ファイルなどのファイルを格納できます。ACFSを使用するには、ASMボリュームを最初に作成する必要があります。"
        },
        { "OFS_TABLE_TIP", "ヒント: この表は、マウントされたファイルシステムとディスマウントされたファイルシステムの両方を示しています。ディスマウントされたファイルシステムの場合、最新の既知のマウント・ポイントが示されています。ASMクラスタ・ファイルシステムに対して操作を実行するには、その行を右クリックします。"
        },
        { "OFS_TABLE_NOTE_LINUX", "注意: 一部のACFSコマンドは、特権/ルート・ユーザーとしてのみ実行できます。これらの操作のいずれかを選択すると、特権/ルート・ユーザーとして手動で実行できるコマンドがASMCAによって生成されます。"
        },
        { "CREATE_ACFS_NO_DG", "11.2 ASMの互換性を持つディスク・グループが見つかりません。ACFSを作成するディスク・グループのASMの互換性属性を11.2に設定し、再試行してください。"
        },
        { "MOUNTALL_ACFS_TIP", "レジストリに登録されたすべてのACFSのマウント"
        },
        { "DISMOUNTALL_ACFS_TIP", "すべてのACFSのディスマウント"
        },
        { "ACFS_BUTTON_TIP", "セキュリティおよび暗号化の構成"
        },
        { "ACFS_SEC_TIP", "セキュリティの構成"
        },
        { "ACFS_ENCR_TIP", "暗号化の構成"
        },
        { "MENU_SHOW_MOUNT_COMMAND", "マウント・コマンドの表示"
        },
        { "MENU_SHOW_DISMOUNT_COMMAND", "ディスマウント・コマンドの表示"
        },
        { "MENU_REGISTER_MOUNTPOINT", "マウント・ポイントの登録"
        },
        { "MENU_UNREGISTER_MOUNTPOINT", "マウント・ポイントの登録解除"
        },
        { "CREATING_OFS_TITLE", "ASMクラスタ・ファイルシステム: 作成"
        },
        { "CREATING_OFS", "{0}にASMクラスタ・ファイルシステムを作成中..."
        },
        { "MOUNTING_OFS_TITLE", "ASMクラスタ・ファイルシステム: マウント"
        },
        { "MOUNTING_OFS", "Mounting ASMクラスタ・ファイルシステム{0}のマウント中..."
        },
        { "DISMOUNTING_OFS_TITLE", "ASMクラスタ・ファイルシステム: ディスマウント"
        },
        { "DISMOUNTING_OFS", "ASMクラスタ・ファイルシステム{0}のディスマウント中..."
        },
        { "MOUNTINGALL_OFSS_TITLE", "ASMクラスタ・ファイルシステム: すべてをマウント"
        },
        { "MOUNTINGALL_OFSS", "すべてのASMクラスタ・ファイルシステムのマウント中..."
        },
        { "DISMOUNTINGALL_OFSS_TITLE", "ASMクラスタ・ファイルシステム: すべてをディスマウント"
        },
        { "DISMOUNTINGALL_OFSS", "すべてのASMクラスタ・ファイルシステムのディスマウント中..."
        },
        { "RESIZING_OFS_TITLE", "ASMクラスタ・ファイルシステム: サイズ変更"
        },
        { "RESIZING_OFS", "ASMクラスタ・ファイルシステム{0}をサイズ変更中..."
        },
        { "DELETING_OFS_TITLE", "ASMクラスタ・ファイルシステム: 削除"
        },
        { "DELETING_OFS", "ASMクラスタ・ファイルシステム{0}を削除中..."
        },
        { "REGISTERING_MOUNTPOINT_TITLE", "マウント・ポイント: 登録"
        },
        { "REGISTERING_MOUNTPOINT", "<{0},{1}>を登録中..."
        },
        { "UNREGISTERING_MOUNTPOINT_TITLE", "マウント・ポイント: 登録の削除"
        },
        { "UNREGISTERING_MOUNTPOINT", "<{0},{1}>を登録解除中..."
        },
        { "MOUNT_AS_ROOT_INFO", "ASMクラスタ・ファイルシステムをマウントするには、次の生成されたマウント・コマンドを特権/ルート・ユーザーとしてホスト・コマンド・プロンプトで直接実行します。"
        },
        { "DISMOUNT_AS_ROOT_INFO", "ASMクラスタ・ファイルシステムをディスマウントするには、次の生成されたディスマウント・コマンドを特権/ルート・ユーザーとしてホスト・コマンド・プロンプトで直接実行します。"
        },
        { "MOUNTALL_AS_ROOT_INFO", "マウント・レジストリに登録されているすべてのASMクラスタ・ファイルシステムをマウントするには、次の生成されたすべてのマウント・コマンドを特権/ルート・ユーザーとしてホスト・コマンド・プロンプトで直接実行します。"
        },
        { "DISMOUNTALL_AS_ROOT_INFO", "すべてのASMクラスタ・ファイルシステムをディスマウントするには、次の生成されたすべてのディスマウント・コマンドを特権/ルート・ユーザーとしてホスト・コマンド・プロンプトで直接実行します。"
        },
        { "CREATE_OFS_PAGE_INFO", "ASMクラスタ・ファイルシステムを作成すると、ディスク上の構造が作成されます。このファイルシステムを使用可能にするには、先にマウントする必要があります。"
        },
        { "CREATE_OFS_VOLUME_DEVICE_INFO", "ヒント: 既存のボリューム・デバイスを選択するか、ドロップダウンの「ボリュームの作成」を選択して新規ボリュームを作成してください。"
        },
        { "REGISTER_MOUNTPOINT_INFO_SI", "ASMクラスタ・ファイルシステムのマウント・ポイントを登録すると、マウント・ポイントを今後のマウント操作で使用できるようになります。"
        },
        { "REGISTER_MOUNTPOINT_INFO_RAC", "ASMクラスタ・ファイルシステムのマウント・ポイントを登録すると、ファイルシステムをすべてのノードに自動的にマウントできるようになります。"
        },
        { "CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO", "ヒント: ACFSに適していないボリューム・デバイスが見つかりました。ドロップダウンの「ボリュームの作成」を選択して新規ボリュームを作成してください。"
        },
        { "RESIZE_OFS_PAGE_INFO", "ASMクラスタ・ファイルシステムをサイズ変更すると、このファイルシステムがあるASMボリュームもサイズ変更されます。ファイルシステムのサイズを大きくするには、ディスク・グループに十分な空き領域があることが必要です。ファイルシステムのサイズを小さくすると、ディスク・グループの領域が解放されます。"
        },
        { "MOUNT_OFS_PAGE_INFO_UNIX", "ASMクラスタ・ファイルシステムを使用するには、先にマウントする必要があります。マウント・コマンドは、特権/ルート・ユーザーとしてのみ実行できます。「コマンドの生成」ボタンをクリックすると、特権/ルート・ユーザーとして手動で実行できるマウント・コマンドが生成されます。"
        },
        { "MOUNT_OFS_PAGE_INFO_WINDOWS", "ASMクラスタ・ファイルシステムをマウントしてから使用する必要があります。"
        },
        { "OFS_VOL_DEVICE_COLUMN", "ASMクラスタ・ファイルシステムのボリューム・デバイス"
        },
        { "LAST_KNOWN_MOUNTPOINT_COLUMN", "最新の既知のマウント・ポイント"
        },
        { "MOUNT_POINT_INFO", "マウント・ポイントは、このASMクラスタ・ファイルシステムがマウントされているディレクトリです。このディレクトリ(ディレクトリ・パス全体)は、ホスト・ファイルシステムにすでに存在している必要があります。"
        },
        { "REGISTER_OFS_MOUNTPOINT", "ASMクラスタ・ファイルシステムのマウント・ポイントの登録"
        },
        { "SHOW_COMMAND", "コマンドの表示"
        },
        { "GENERATE_COMMAND", "コマンドの生成"
        },
        { "CREATE_MOUNT_POINT_TITLE", "マウント・ポイントの作成"
        },
        { "MOUNT_POINT_DOES_NOT_EXIST", "指定したマウント・ポイント{0}は存在しません。別のマウント・ポイントを選択してください。"
        },
        { "MOUNT_POINT_NOT_EMPTY", "指定したマウント・ポイント{0}は空ではありません。別のマウント・ポイントを選択してください。"
        },
        { "MOUNTPOINT_DIFFER_REGISTRY", "指定されたマウント・ポイント{0}は、マウント・レジストリ内のボリューム・デバイスに登録されたマウント・ポイント{1}と異なります。マウント・レジストリ・エントリはマウント操作の一環としては変更されません。続行しますか。"
        },
        { "NAME", "名前"
        },
        { "GROUP_NAME", "グループ名"
        },
        { "REDUNDANCY", "冗長性"
        },
        { "SIZE", "サイズ"
        },
        { "HIGH", "高"
        },
        { "NORMAL", "通常"
        },
        { "EXTERNAL", "外部"
        },
        { "EXTERNAL_NONE", "外部(なし)"
        },
        { "MIRROR", "ミラー"
        },
        { "UNPROTECTED", "非保護"
        },
        { "STRIPING", "ストライプ化"
        },
        { "STRIPE_WIDTH", "ストライプ幅"
        },
        { "STRIPE_COLUMNS", "ストライプ列"
        },
        { "AVAILABILITY", "可用性"
        },
        { "AUTO", "自動"
        },
        { "USED", "使用率%"
        },
        { "BROWSE", "参照"
        },
        { "WARNING", "警告"
        },
        { "NONE", "なし"
        },
        { "YES", "はい"
        },
        { "NO", "いいえ"
        },
        { "OK", "OK"
        },
        { "SAVE", "保存"
        },
        { "CANCEL", "取消"
        },
        { "HELP", "ヘルプ"
        },
        { "EXIT", "終了"
        },
        { "CLOSE", "閉じる"
        },
        { "VALIDATION_ERROR", "検証エラー"
        },
        { "INVALID_VALUE", "{0}に無効な値が指定されました。"
        },
        { "NULL_VALUE", "{0}は空にできません。"
        },
        { "CREATE_OFS_COMMAND", "ACFSコマンドの作成"
        },
        { "REGISTER_MOUNTPOINT_COMMAND", "マウント・ポイント・コマンドの登録"
        },
        { "MENU_MOUNT_LOCAL", "ローカル・ノードでマウント"
        },
        { "MENU_DISMOUNT_LOCAL", "ローカル・ノードでディスマウント"
        },
        { "MENU_MOUNT_ALLNODES", "すべてのノードでマウント"
        },
        { "MENU_DISMOUNT_ALLNODES", "すべてのノードでディスマウント"
        },
        { "MENU_ENABLE_LOCAL", "ローカル・ノードで有効化"
        },
        { "MENU_DISABLE_LOCAL", "ローカル・ノードで無効化"
        },
        { "MENU_ENABLE_ALLNODES", "すべてのノードで有効化"
        },
        { "MENU_DISABLE_ALLNODES", "すべてのノードで無効化"
        },
        { "ASM_INSTANCE_DETAILS_TITLE", "ASMインスタンスの詳細"
        },
        { "ASM_INSTANCE_DETAILS_BUTTON", "ASMの詳細"
        },
        { "CLUSTER_ASM_MESSAGE", "クラスタワイドASMは構成されています。"
        },
        { "ASM_INSTANCE_OPERATION", "ASM操作"
        },
        { "ASM_INSTANCES_INFO", "ボリュームおよびASMクラスタ・ファイルシステム(ACFS)関連の操作では、ASM動的ボリューム・マネージャ(ADVM)・ドライバがクラスタのすべてのノードにロードされている必要があります。"
        },
        { "ASM_INSTANCE_NAME", "インスタンス名"
        },
        { "ADVM_NOTE", "注意: ボリューム/ACFS関連の操作では、ADVMドライバがすべてのノードにロードされている必要があります。"
        },
        { "ASM_INSTANCE_STATUS", "ステータス"
        },
        { "ASM_DRIVER_STATUS", "ADVMドライバのステータス"
        },
        { "ASM_NODE_NAME", "ノード"
        },
        { "ASM_PASSWORD_DIALOG_TITLE", "ASMパスワード"
        },
        { "ASM_PASSWORD_DIALOG_MESSAGE", "ASM SYSパスワードの指定"
        },
        { "ASM_PASSWORD_DIALOG_LABEL", "ASMパスワードを入力してください:"
        },
        { "ASM_INSTANCE_STATUS_UP", "稼働中"
        },
        { "ASM_INSTANCE_STATUS_DOWN", "停止中"
        },
        { "ASM_INSTANCE_TABLE_INFO", "ASMインスタンス"
        },
        { "ASM_INSTANCES_NOTE", "ヒント: ASMインスタンスに対して操作を実行するには、その行を右クリックします。"
        },
        { "ASM_INSTANCES_PAGE_TITLE", "ASMインスタンス"
        },
        { "ASM_INSTANCE_START", "インスタンスの起動"
        },
        { "ASM_INSTANCE_STARTING", "ノード{0}でASMインスタンスを起動しています"
        },
        { "ASM_INSTANCE_START_TITLE", "ASMの構成: インスタンスの起動"
        },
        { "CONFIRM_STARTUP_MESSAGE_RAC", "ASMCAはクラスタASMを検出しましたが、SID \"{0}\"を持つローカルASMインスタンスは実行されていません。ASMCAで構成するには、このインスタンスは実行されている必要があります。今すぐインスタンスを起動しますか。"
        },
        { "MOUNTALL_AS_ROOT_INFO_RAC", "マウント・レジストリに登録されているすべてのASMクラスタ・ファイルシステムをマウントするには、次の生成されたコマンドを特権/ルート・ユーザーとして次のノードで実行します:\n\n\"{0}\"\n"
        },
        { "DISMOUNTALL_AS_ROOT_INFO_RAC", "すべてのASMクラスタ・ファイルシステムをディスマウントするには、次の生成されたコマンドを次のノードで特権/ルート・ユーザーとして実行してください:\n\n\"{0}\"\n"
        },
        { "DISMOUNT_AS_ROOT_INFO_RAC", "ASMクラスタ・ファイルシステムをディスマウントするには、次の生成されたコマンドを次のノードで特権/ルート・ユーザーとして実行してください:\n\n\"{0}\"\n"
        },
        { "MOUNT_AS_ROOT_INFO_RAC", "ASMクラスタ・ファイルシステムをマウントするには、次の生成されたコマンドを次のノードで特権/ルート・ユーザーとして実行してください:\n\n\"{0}\"\n"
        },
        { "REMOTE_DISMOUNT_FAILED_RAC", "リモート・ノードでディスク・グループ'のディスマウントに失敗しました"
        },
        { "SERVICED_DATABASES_INSTANCE_RAC_MENU", "接続されているデータベースの表示"
        },
        { "SERVICED_DATABASES_INSTANCE_RAC_TITLE", "ノード\"{0}\"でASMインスタンスに接続されているデータベース・インスタンス"
        },
        { "SERVICED_DATABASES_INSTANCE_RAC_INFO", "この表には、ノード\"{0}\"でASMインスタンスに接続されているデータベース・インスタンスがリストされます。"
        },
        { "SERVICED_DATABASES_INSTANCE_RAC_ERROR", "ノード\"{0}\"でASMインスタンスに接続されているデータベース・インスタンスがありません。"
        },
        { "SERVICED_DATABASES_DISKGROUP_RAC_MENU", "サービスを提供されているデータベースの表示"
        },
        { "SERVICED_DATABASES_DISKGROUP_RAC_TITLE", "ディスク・グループ\"{0}\"によるサービスを提供されているデータベース・インスタンス"
        },
        { "SERVICED_DATABASES_DISKGROUP_RAC_INFO", "この表には、ディスク・グループ\"{0}\"によるサービスを現在提供されているデータベース・インスタンスがリストされます。"
        },
        { "SERVICED_DATABASES_DISKGROUP_RAC_ERROR", "ディスク・グループ\"{0}\"によるサービスを現在提供されているデータベース・インスタンスがありません。"
        },
        { "CLUSTER_STATUS_DISKGROUP_RAC_MENU", "ステータスの詳細の表示"
        },
        { "CLUSTER_STATUS_DISKGROUP_RAC_TITLE", "ディスク・グループ{0}の詳細"
        },
        { "CLUSTER_STATUS_DISKGROUP_RAC_INFO", "この表には、クラスタのすべてのノード上のディスク・グループ\"{0}\"のマウント・ステータスがリストされます。"
        },
        { "CLUSTER_STATUS_DISKGROUP_RAC_ERROR", "ディスク・グループ\"{0}\"のマウント・ステータスを取得できません。"
        },
        { "INVALID_ASM_PASSWORD", "無効なASMパスワード"
        },
        { "ENABLEALL_VOL_RAC_CONFIRM_MESSAGE", "「すべて有効化」操作を使用すると、すべてのノードでマウントされているすべてのディスク・グループ内のすべてのボリュームが有効になります。すべてのボリュームを有効にしますか。"
        },
        { "DISABLEALL_VOL_RAC_CONFIRM_MESSAGE", "「すべて無効化」操作を使用すると、すべてのノード内のすべてのディスク・グループ内のすべてのボリュームが無効になります。すべてのボリュームを無効にしますか。"
        },
        { "CLUSTER_STATUS_VOLUME_RAC_MENU", "ステータスの詳細の表示"
        },
        { "CLUSTER_STATUS_VOLUME_RAC_TITLE", "ボリューム{0}の詳細"
        },
        { "CLUSTER_STATUS_VOLUME_RAC_INFO", "この表には、クラスタのすべてのノード上のボリューム\"{0}\"の状態がリストされます。"
        },
        { "CLUSTER_STATUS_VOLUME_RAC_ERROR", "ボリューム\"{0}\"の状態を取得できません。"
        },
        { "CLUSTER_STATUS_OFS_RAC_MENU", "ステータスの詳細の表示"
        },
        { "CLUSTER_STATUS_OFS_RAC_TITLE", "ASMクラスタ・ファイルシステム{0}の詳細"
        },
        { "CLUSTER_STATUS_OFS_RAC_INFO", "この表には、クラスタのすべてのノード上のASMクラスタ・ファイルシステム\"{0}\"のマウント・ステータスがリストされます。"
        },
        { "CLUSTER_STATUS_OFS_RAC_ERROR", "ASMクラスタ・ファイルシステム\"{0}\"のマウント・ステータスを取得できません。"
        },
        { "SERVICED_DATABASES_DISKGROUP_WAIT_TITLE", "サービスを提供されているデータベース"
        },
        { "SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION", "サービスを提供されているデータベースの情報を取得しています。"
        },
        { "SERVICED_DATABASES_DISKGROUP_HEADER1", "データベース名"
        },
        { "SERVICED_DATABASES_DISKGROUP_HEADER2", "ノード"
        },
        { "SERVICED_DATABASES_DISKGROUP_HEADER3", "データベース・インスタンス"
        },
        { "SERVICED_DATABASES_DISKGROUP_HEADER4", "データベース・サイズ(GB)"
        },
        { "SERVICED_DATABASES_DISKGROUP_HEADER5", "データベースのOracleホーム"
        },
        { "CLUSTER_STATUS_DISKGROUP_WAIT_TITLE", "ディスク・グループのステータスの詳細"
        },
        { "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION", "ディスク・グループのステータス情報を取得中..."
        },
        { "CLUSTER_STATUS_DISKGROUP_HEADER1", "ASMインスタンス名"
        },
        { "CLUSTER_STATUS_DISKGROUP_HEADER2", "ノード"
        },
        { "CLUSTER_STATUS_DISKGROUP_HEADER3", "ディスク・グループのステータス"
        },
        { "CLUSTER_STATUS_VOLUME_WAIT_TITLE", "ボリュームの状態の詳細"
        },
        { "CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION", "ボリュームのステータス情報を取得しています。"
        },
        { "CLUSTER_STATUS_VOLUME_HEADER1", "ASMインスタンス名"
        },
        { "CLUSTER_STATUS_VOLUME_HEADER2", "ノード"
        },
        { "CLUSTER_STATUS_VOLUME_HEADER3", "ボリュームの状態"
        },
        { "CLUSTER_STATUS_OFS_WAIT_TITLE", "ASMクラスタ・ファイルシステムの詳細"
        },
        { "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION", "ASMクラスタ・ファイルシステムのステータス情報を取得しています。"
        },
        { "CLUSTER_STATUS_OFS_HEADER1", "ASMインスタンス名"
        },
        { "CLUSTER_STATUS_OFS_HEADER2", "ノード"
        },
        { "CLUSTER_STATUS_OFS_HEADER3", "ASMクラスタ・ファイルシステムのステータス"
        },
        { "NO_USM_DRIVER", "USMドライバが起動していない場合、「ボリューム」タブは無効です。ボリューム関連の操作を有効にするには、すべてのノードでUSMドライバをインストールして起動してください。"
        },
        { "MOUNTALL_DG_RAC_CONFIRM_MESSAGE", "「すべてをマウント」操作を実行すると、すべてのノード内のすべてのディスク・グループがマウントされます。すべてのディスク・グループをマウントしますか。"
        },
        { "DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE", "「すべてをディスマウント」操作を実行すると、すべてのノード内のすべてのディスク・グループがディスマウントされます。すべてのディスク・グループをディスマウントしますか。"
        },
        { "ASM_INSTANCE_STOP", "インスタンスの停止"
        },
        { "ASM_INSTANCE_STOPPING", "ノード{0}でASMインスタンスを停止しています"
        },
        { "ASM_INSTANCE_STOP_TITLE", "ASMの構成: インスタンスの停止"
        },
        { "ASM_INSTANCE_STOP_ERROR", "ノード{0}でASMインスタンスの停止に失敗し、次のメッセージが返されました: \n\n{1}"
        },
        { "ASM_INSTANCE_STOP_CONFIRM", "ノード{0}で実行されているASMインスタンスを停止しますか。"
        },
        { "ACFS_CREATE", "作成"
        },
        { "ACFS_MOUNT_ALL_COMMAND_LINUX", "すべてをマウント・コマンドの表示"
        },
        { "ACFS_DISMOUNT_ALL_COMMAND_LINUX", "すべてをディスマウント・コマンドの表示"
        },
        { "ACFS_MOUNT_ALL_COMMAND_WINDOWS", "すべてをマウント"
        },
        { "ACFS_DISMOUNT_ALL_COMMAND_WINDOWS", "すべてをディスマウント"
        },
        { "ASM_FORCE_STOP", "強制停止"
        },
        { "ASM_INSTANCE_DATABASE_NAME", "データベース名"
        },
        { "ASM_INSTANCE_DATABASE_INSTANCE_NAME", "データベース・インスタンス名"
        },
        { "ASM_INSTANCE_DATABASE_VERSION", "データベース・バージョン"
        },
        { "ACFS_USAGE_LABEL", "ASMクラスタ・ファイルシステムの使用方法"
        },
        { "REGISTER_DBHOME_ACFS", "データベース・ホーム・ファイルシステム"
        },
        { "REGISTER_GENERAL_ACFS", "汎用ファイルシステム"
        },
        { "ACFS_USAGE_INFO_SI", "Oracleデータベース・ホームをインストールするためにASMクラスタ・ファイルシステムを作成する場合、それがACFSマウント・レジストリに登録されます。"
        },
        { "ACFS_USAGE_INFO", "Oracleデータベース・ホームをインストールするためにASMクラスタ・ファイルシステムを作成する場合、それが管理リソースとしてグリッド・インフラストラクチャに登録されます。グリッド・インフラストラクチャはこのリソースを使用して、データベース、ASMおよびACFSリソースの依存性を管理します。"
        },
        { "REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC", "汎用ASMクラスタ・ファイルシステムのマウント・ポイントを登録すると、ファイルシステムをすべてのノードに自動的にマウントできるようになります。"
        },
        { "VOLUME_SIZE_SMALL_DBHOME", "選択したボリュームは、データベース・ホームのASMクラスタ・ファイルシステムの作成用として使用できません。最小限{0}GBのサイズがあるボリュームを選択してください。"
        },
        { "REGISTER_MOUNTPOINT_COMMANDS_ROOT", "特権ユーザーとして次のコマンドを実行する必要があります:"
        },
        { "FORCE_ASM_CREATION", "ASMCAは、クラスタ内で部分的に構成されたASMを検出しました。処理を続行すると、既存のASMが停止され、ASMが再作成されます。続行しますか。"
        },
        { "FORCE_ASM_CREATION_PASSWORD_FILE", "ASMCAは、クラスタ内で部分的に構成されたASMを検出しました。ASMを完全に構成するために処理を続行するには、「はい」をクリックしてください。続行しますか。"
        },
        { "OFS_PAGE_INFO_RAC", "ASMクラスタ・ファイルシステム(ACFS)は、実行可能ファイル、診断ファイル、アプリケーション・ファイルなど、OracleおよびOracle以外の両方のファイルに使用可能な汎用ファイルシステムです。ACFSを使用するには、ASMボリュームを最初に作成する必要があります。"
        },
        { "GENERIC_WAIT_MESSAGE", "ASMからデータを取得中です。"
        },
        { "GENERIC_ASMCA_TITLE", "ASMコンフィギュレーション・アシスタント"
        },
        { "MOUNTPOINT_ABSOLUTE_MESSAGE", "ASMクラスタ・ファイルシステムのマウント・ポイントは絶対パスであることが必要です。"
        },
        { "MOUNTPOINT_INUSE", "指定したマウント・ポイントは、他のファイルシステムによってすでに使用されています。"
        },
        { "MOUNTPOINT_INUSE_RAC", "指定したマウント・ポイントはノード\'\'{0}\'\'上の別のファイルシステムによってすでに使用されています。"
        },
        { "MOUNTPOINT_INUSE_RAC_SOMENODES", "指定したマウント・ポイントはいくつかのノード上の別のファイルシステムによってすでに使用されています。"
        },
        { "DBHOME_NOT_ENOUGH_SIZE", "選択したディスクグループには、指定したサイズのOracleホーム用のボリュームを作成するのに十分な容量がありません。"
        },
        { "INVALID_MOUNTPOINT", "マウント・ポイントが無効です。"
        }
    };
}
