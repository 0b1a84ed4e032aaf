/*
 * Supplies the Korean text for the ASM configuration assistant's status, warning and error
 * messages, as a table that maps fixed message identifiers to message templates. The standard
 * ResourceBundle lookup picks this class for Korean locales by its _ko suffix. It then calls
 * getContents once and answers later getString requests from the pairs that call returns. Each
 * template may hold numbered argument slots that are filled when the message is shown, so the
 * Korean wording can put the arguments in whatever order its grammar needs. The only state is one
 * static table, built when the class is initialized and shared by every instance.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 *  <p>
 *  Resource Bundle for the ASM related usmca messages
 *  <p>
 */
public class UsmcaASMMessageBundle_ko extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this method when the bundle first needs its contents and copies the
   * pairs into its own lookup map, so repeated lookups do not come back here. Each element of the
   * returned array must be a two-element pair whose first entry is the String key and whose second
   * entry is the localized object returned for that key. Here every second entry is a String, so
   * callers can read any of them with getString.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself, not a copy. The bundle reads it into its own map
      // on first use, so changing the array after that first lookup would not change the text the
      // bundle returns.
      return s_contents;
  }


  /**
   * Each row pairs a message identifier with its Korean template. Templates use
   * java.text.MessageFormat syntax: {0} and {1} are argument indexes, not positions in the
   * sentence, and a doubled apostrophe '' prints as a single quote. In that syntax a lone
   * apostrophe would start a quoted section, so added text must double any apostrophe it needs.
   * For example, STOPPING_DB_INSTANCE formatted with {0} as orcl1 and {1} as node1 gives "node1
   * 노드에서 데이터베이스 인스턴스 orcl1 정지 중": the node comes first even though it is argument one. Likewise,
   * ASM_HAS_CLIENTS wraps the client list in single quotes because its argument is written
   * ''{0}''. Escaped newlines split multi-line messages such as CANNOT_DELETE_ASM_USE_FORCE into
   * separate lines around the inserted client list. A key added here gets its text only for Korean
   * lookups; any other locale needs its own entry.
   */
  static final Object[][] s_contents = 
   {

    {"ASM_STATUS_CHECK_WARNING",
     "ASM이 실행 중인지 확인하는 중 예외 사항이 발생했습니다."
    },

    {"ASM_CREATING",
     "SID가 {0}인 ASM 생성 중"
    },

    {"ASM_CREATED",  
     "ASM을 생성했습니다."
    },

    {"ASM_STARTING",  
     "SID가 {0}인 ASM 시작 중"
    },

     {"ASM_STARTED_SUCCESS", 
      "ASM이 성공적으로 생성되고 시작되었습니다."
     },

     {"ASM_UPGRADED_SUCCESS", 
      "ASM이 성공적으로 업그레이드되고 시작되었습니다."
     },

     {"ASM_UPGRADELOCAL_SUCCESS", 
      "ASM 구성이 성공적으로 업그레이드되었습니다."
     },

     {"ASM_UPGRADED_FIRST_SUCCESS", 
      "ASM 업그레이드가 첫번째 노드에서 시작되었습니다."
     },

     {"ASM_UPGRADED_LAST_SUCCESS", 
      "ASM 업그레이드가 마지막 노드에서 완료되었습니다."
     },

     {"ASM_UPGRADED_INIT_SUCCESS", 
      "ASM 업그레이드가 첫번째 노드에서 초기화되었습니다."
     },
     
     {"ASM_UPGRADED_RENAME_SUCCESS", 
      "ASM Windows 서비스가 새 홈으로 이동되었습니다."
     },

     {"ASM_UPGRADED_RENAME_FAILED", 
      "ASMCA가 ASM Windows 서비스를 새 홈으로 이동하는 데 실패했습니다."
     },

     {"ASM_UPGRADED_NO_WIN_SVC", 
      "ASM Windows 서비스가 없습니다."
     },

     {"ASM_UPGRADED_WIN_SVC_STOP_FAILED", 
      "ASMCA가 {0}의 ASM Windows 서비스를 정지하는 데 실패했습니다. 이미 정지되었을 수 있습니다."
     },

     {"ASM_UPGRADED_NOOP",
      "구성된 ASM이 없습니다."
     },

     {"CSS_NOT_EXCLUSIVE",
      "CSS는 배타 모드로 실행 중이 아닙니다. 로컬 ASM을 구성하려면 CSS가 배타 모드로 실행 중이어야 합니다."
     },

     {"CSS_NOT_EXCLUSIVE_FAILURE",
      "ASMCA에서 CSS가 배타 모드로 실행 중인지 확인하지 못했습니다. \n{0}"
     },

     {"ASM_STARTED_FAILURE",
      "ASM 시작을 실패했습니다. 자세한 내용은 {0}을(를) 확인하십시오."
     },

     {"CONFIGURE_PRESENT_ASM_STARTED",
      "ASM이 성공적으로 시작되었습니다."
     },

     {"ASM_ALREADY_LATEST",
      "SID가 {0}인 ASM은 이미 최신 버전입니다."
     },

     {"CONFIGURE_ASM_FAIL",
      "다음 메시지와 함께 ASM 구성 실패:\n{0}"
     },

     {"MIGRATE_ASM_FAIL",
      "다음 메시지와 함께 ASM 업그레이드 실패:\n{0}"
     },

     {"UPGRADE_OLDASM_START_FAIL",
      "ASM 인스턴스 시작을 실패했으므로 업그레이드를 진행할 수 없습니다. 문제를 해결하거나 ASM 인스턴스를 시작하여 다시 시도하십시오."
     },

     {"CANNOT_DELETE_ASM_USE_FORCE",
      "ASM에 대해 다음 클라이언트가 발견되었습니다.\n\n{0}\n\n-force 옵션을 사용하여 삭제를 강제 수행하십시오."
     },
     
     {"ASM_ALREADY_PRESENT_LATEST",
       "SID가 {0}인 ASM 인스턴스가 이미 감지되었습니다."
     },
     
     {"ASM_ALREADY_PRESENT_NOT_LATEST",
       "SID가 {0}인 이전 ASM 인스턴스가 감지되었습니다. -upgradeASM을 사용하여 최신 버전으로 업그레이드하십시오."
     },

     {"CANNOT_DELETE_ASM",
      "ASM Configuration Assistant가 이 클러스터에서 삭제할 ASM을 찾지 못했습니다."
     },

     {"DELETE_ASM_SUCCESSFUL",
      "SID가 {0}인 ASM이 성공적으로 삭제되었습니다. 자세한 내용은 {1}을(를) 확인하십시오."
     },

    {"ASM_USER_INPUT",
     "{0} 입력 "
    },

    {"ASM_NOT_PRESENT",
    "작업을 수행할 수 없음 - ASM 인스턴스를 찾을 수 없습니다."
    },

    {"ASM_ALREADY_PRESENT",
     "SID가 {0}인 ASM 인스턴스가 이미 감지되었습니다."
    },
    
    {"ASM_ALREADY_PRESENT_NO_MORE",
     "SID가 {0}인 ASM 인스턴스가 감지되었습니다. 호스트당 하나의 ASM 인스턴스를 실행할 것을 권장합니다."
    },

    {"INVALID_PARAMETER", 
    "부적합한 매개변수: {0}"
    },

    {"EMPTY_PARAMETER_LIST",  
    "매개변수 목록은 비워 둘 수 없습니다. -param을 사용하여 구성할 매개변수를 지정하십시오."
    },

    {"CONFIGURE_PARAMETER_FAILURE",
    "다음 메시지와 함께 {0} 매개변수 구성 실패:"
    },

    {"CONFIGURE_PARAMETER_SUCCESSFUL",  
    "{0} 매개변수가 성공적으로 구성되었습니다. "
    },

    {"ASM_NOT_RUNNING",
    "ASM 인스턴스가 실행 중이 아닙니다. 인스턴스를 시작하고 다시 시도하거나 -startup을 사용하여 인스턴스 시작을 강제 수행하십시오."
    },

    {"CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
    "다음 클라이언트가 실행 중인 것으로 나타났습니다.\n{0}\n이들을 종료하고 업그레이드를 재시도하십시오." 
    },

    {"CANNOT_MIGRATE_ASM_LIBSKGXP",  
    "새 홈에 libskgxp를 복사할 수 없습니다.\n" 
    },

    {"ASM_SERVICE_STOP_FAILED", 
    "ASM 서비스를 정지하는 중 오류가 발생했습니다. 다시 시도하십시오."
    },

    {"ASM_SERVICE_START_FAILED", 
    "ASM 서비스를 시작하는 중 오류가 발생했습니다. 다시 시도하십시오."
    },

    {"ASM_MIGRATE_SUCCESS",
    "ASM이 성공적으로 이전되었습니다."
    },

	{"ASM_POSTCONFIGURATION_SUCCESS",
         "PostConfiguration이 성공적으로 완료되었습니다."
        },

    {"ASM_PASSWORDFILE_RAC_ERROR",
     "비밀번호 파일을 복사할 수 없습니다. 발생한 오류: {0}"
    },

    {"ASM_GRANTSYASM_SUCCESS",  
     "SYS 사용자에게 SYSASM 권한이 성공적으로 부여되었습니다."
    },

    {"ASM_GRANTSYASM_ERROR",  
     "SYS 사용자에게 SYSASM 권한을 부여할 수 없습니다. 발생한 오류:\n{0}"
    },

    {"ASM_LOCALINSTANCE_ERROR",
     "로컬 ASM 인스턴스에 접속할 수 없습니다. 발생한 오류: {0}"
    },

    {"ASM_PASSWORDFILE_LOCAL_ERROR", 
     "비밀번호 파일을 생성할 수 없습니다. 발생한 오류: {0}"
    },

    {"ASM_LOCALINSTANCE_ERROR_NOEXCEPTION",  
    "로컬 ASM 인스턴스를 검색할 수 없습니다. 예외 사항이 없습니다."
    },

     {"ASM_LOCALNODE_ERROR_NOEXCEPTION",
    "로컬 노드를 검색할 수 없습니다. 예외 사항이 없습니다."
    },

     {"ASM_LOCALNODE_ERROR",
    "로컬 노드를 검색할 수 없습니다. 발생한 오류: {0}"
    },

    {"ASM_LOCALNODE_KFOD_ERROR",
    "Kfod가 로컬 인스턴스를 확인하는 중 오류를 반환했습니다. 발생한 오류: {0}"
    },
    
    {"SIHA_NOT_INSTALLED",
    "Oracle Grid Infrastructure가 설치되지 않았습니다. ASMCA에서 ASM을 구성하려면 Oracle Grid Infrastructure가 필요합니다."
    },

    {"SIHA_NOT_CONFIGURED",
    "Oracle Grid Infrastructure가 제대로 구성되지 않았습니다. ASMCA에서 ASM을 구성하려면 Oracle Grid Infrastructure가 필요합니다."
    },

    {"SIHA_NOT_RUNNING",
    "Oracle Grid Infrastructure가 실행 중이 아닙니다. ASMCA에서 ASM을 구성하려면 Oracle Grid Infrastructure가 필요합니다."
    },

    {"ERROR_DETECTING_SIHA",
    "Oracle Grid Infrastructure를 감지하는 중 오류가 발생했습니다. ASMCA에서 ASM을 구성하려면 Oracle Grid Infrastructure가 필요합니다."
    },

    {"HA_CONFIG_FAILURE",
     "HA 리소스 구성을 실패했습니다. 발생한 오류:\n{0}"
    },

    {"HA_RESOURCE_BOUNCE_FAIL",
     "HA 리소스 종료/시작을 실패했습니다."
    },

    {"LISTENER_REGISTRATION_FAIL",
     "리스너에 ASM 등록을 실패했습니다. 발생한 오류:\n{0}"
    },	

    {"ASM_GRANTSYASM_SUCCESS",
     "SYSASM 권한이 성공적으로 부여되었습니다."
    },

    {"ASM_MONITOR_SUCCESS",
     "모니터 사용자가 성공적으로 추가되었습니다."
    },

    {"ASM_MONITOR_FAILURE",
     "ASMSNMP 사용자 추가를 실패했습니다. 발생한 오류:\n{0}"
    },

    {"EM_CONFIGURATION_SUCCESS",
     "EM에서 ASM 인스턴스가 성공적으로 구성되었습니다."
    },

    {"EM_CONFIGURATION_FAILURE",
     "EM에서 ASM 인스턴스 구성을 실패했습니다. 발생한 오류:\n{0}"
    },

    {"ASM_SPFILE_CREATION_ERROR",
     "디스크 그룹에 ASM spfile 생성을 실패했습니다. 발생한 오류: {0}"
    },
    
    {"ASM_HAS_CLIENTS",
      "ASMCA에서 ASM 클라이언트(데이터베이스 및/또는 ACFS) ''{0}''이(가) ASM 인스턴스를 사용 중임을 검색했습니다. Database Configuration Assistant를 사용하여 데이터베이스를 삭제하거나 구성 해제 도구를 사용하여 Oracle 홈을 삭제하십시오. ACFS의 경우 ACFS를 마운트 해제하십시오."
    },

    {"ASM_HAS_OCRVD",
      "ASMCA에서 OCR(Oracle 클러스터 저장소) 및 VD(선호 디스크)가 ASM에 저장되었음을 검색했습니다. ASMCA는 ASM을 삭제할 수 없습니다."
    },
    
    {"DELETE_ASM_SUCCESSFUL_RAC",
      "ASM 인스턴스가 성공적으로 삭제되었습니다. 자세한 내용은 {0}을(를) 확인하십시오."
    },
    {"FAIL_STOP_ASM_SVC_MSG",
      "ASMCA가 {1} 노드에서 OracleASMService{0} 정지를 실패했습니다. 서비스를 정지한 후 [계속]을 누르십시오."
    },
    {"MIGRATE_ASM_OH_ERROR", 
      "ASM 업그레이드를 실패했습니다."
    },
    {"ORACLE_ASM_SERVICE_START_FAILED",
      "ASM 서비스 {0} 시작을 실패했습니다."
    },
    {"START_ASM_ROLLING_UPGRADE",
      "ASM 롤링 업그레이드를 시작하는 중"
    },
    {"STOPPED_DB_INSTANCE",
      "데이터베이스 인스턴스 {0}이(가) {1} 노드에서 정지되었습니다."
    },
    {"STOPPING_DB_INSTANCE",
      "{1} 노드에서 데이터베이스 인스턴스 {0} 정지 중"
    },
    {"STOPPED_ASM_INSTANCE",
      "ASM 인스턴스 {0}이(가) {1} 노드에서 정지되었습니다."
    },
    {"STARTED_DB_INSTANCE",
      "데이터베이스 인스턴스 {0}이(가) {1} 노드에서 시작되었습니다."
    },
    {"STARTING_DB_INSTANCE", 
      "{1} 노드에서 데이터베이스 인스턴스 {0} 시작 중"
    },
    {"STARTED_ASM_INSTANCE",
      "ASM 인스턴스 {0}이(가) {1} 노드에서 시작되었습니다."
    },
    {"END_ASM_ROLLING_UPGRADE", 
      "ASM 롤링 업그레이드를 완료했습니다."
    },
    {"ASM_STOP_FAILED",  
      "ASM 정지를 실패했습니다."
    },
    {"ASM_DB_STOP_FAILED",  
      "현재 ASM을 사용하는 데이터베이스 정지를 실패했습니다."
    },
    {"ASM_DB_START_FAILED",
      "ASM을 사용하는 데이터베이스 시작을 실패했습니다."
    },
    {"NOT_STOP_ASM_DB",
      "ASM을 사용하는 데이터베이스가 종료될 때까지는 ASM 업그레이드를 계속할 수 없습니다."
    },
    {"NO_LOCAL_INST_TITLE",
      "로컬 ASM 인스턴스 없음"
    },
    {"CONFIRM_STOP_ASMDB_TITLE", 
      "ASM을 사용하는 데이터베이스 정지"
    },
    {"CONFIRM_STOP_ASMDB_MESSAGE",
      "ASM을 업그레이드하려면 다음 데이터베이스 ''{0}''을(를) 정지해야 합니다. 계속하겠습니까?"
    },
    {"NO_LOCAL_INST_MESSAGE",
      "ASMCA에서 11gR2 이전의 ASM이 감지되었지만 이 노드에 구성된 로컬 인스턴스가 없습니다. ASM을 11gR2로 업그레이드하려면 11gR2 이전의 ASM 인스턴스가 구성된 노드에서 ASMCA를 실행해야 합니다."
    },
    
    {"ORACLEBASE_MISMATCH_WARNING", 
     "\"{0}\" 환경의 ORACLE_BASE 값이 \"{1}\"을(를) 설치할 때 지정한 값과 다릅니다. 환경 변수에 따라 지정된 ORACLE_BASE 값을 사용하겠습니까?"
    },
    
    {"ORACLEBASE_MISMATCH_WARNING_TITLE",
     "Oracle Base 경고"
    },
    
    {"DIAGNOSTIC_DIR_NOT_WRITABLE",
     "\"{1}\" 노드에서 diagnostic_dest 매개변수에 대해 지정된 \"{0}\" 디렉토리에 쓸 수 없습니다. 쓰기 가능 디렉토리인지 확인하고 재시도하십시오."
    },
    
    {"DIAGNOSTIC_DIR_CREATION_FAILURE",
     "\"{1}\" 노드에서 diagnostic_dest 매개변수에 대해 지정된 \"{0}\" 디렉토리를 생성할 수 없습니다. 상위 디렉토리가 쓰기 가능 디렉토리인지 확인하고 재시도하십시오."
    },
    
    {"ORACLE_USER_ERR",
    "새 그리드 기반 구조 홈의 소유자로 ASMCA를 실행합니다."
    }

   };
}
