package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Korean member of the UsmcaOFSMessageBundle family. ResourceBundle.getBundle chooses this class
 * by its "_ko" suffix when the requested locale's language is Korean, so the class name and
 * package must keep exactly this form. If they change, lookups quietly fall back to a less
 * specific bundle. A key not defined here is resolved through the parent bundle, so a missing
 * entry shows text in another language rather than failing. A key absent from every bundle in the
 * chain makes getString throw MissingResourceException. Lookup is an exact, case-sensitive string
 * match, so every key must match the one the callers ask for, character for character.
 */
public class UsmcaOFSMessageBundle_ko
  extends ListResourceBundle
{
  /**
   * Array of strings that is used by the ResourceBundle
   * when fetching values from the string. The content is a
   * 2-d array of string where the string on [i][0] is looked up
   * and its associated [i][1] value is returned by getString method
   *
   */
  public Object[][] getContents() {return contents;}
  /**
   * Each row is a {key, value} pair, and neither may be null: ListResourceBundle throws
   * NullPointerException when it first loads the table. The {n} markers are positional arguments
   * filled in when the message is formatted. A marker keeps its number even where Korean word
   * order moves it, as in MOUNT_OFS_FAILURE, where {0} and {1} come before the verb. Each "+"
   * joins two string literals, so every value is one compile-time constant. The "\n" in the
   * failure messages puts the supplied error text on its own line. CHECK_MOUNT_STATUS_FAILED_RAC
   * has no marker and ends in a space after the colon, so any detail has to be appended after it.
   * getContents returns this same array on every call, not a copy.
   */
  final static Object[][] contents = 
   {
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Disk Group Name.
       CDT End
    */
    { "CREATE_OFS_SUCCESS", 
      "ASM 클러스터 파일 시스템이 {0}에 성공적으로 생성되었습니다."
    },
    { "MANUAL_MOUNT_MESSAGE", 
      "사용할 파일 시스템을 수동으로 마운트할 수 있습니다."
    },
    { "REGISTRY_MOUNT_MESSAGE", 
      "사용할 파일 시스템이 자동으로 마운트됩니다."
    },
    /* CDT: 
       Dynamic Text:
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Disk Group Name.
         {1}: Error Message. 
       CDT End
    */
    { "CREATE_OFS_FAILURE", 
      "다음 메시지와 함께 ASM 클러스터 파일 "+
      "시스템을 {0}에 생성하는 작업 실패:\n{1}"
    },
    /* CDT: 
       Dynamic Text: 
       1) Oracle Cluster High Availability Software 
       2) Real Application Cluster
       Format Options:
       {0}: Volume Name.
       CDT End
    */
    { "FETCH_OFSS_SUCCESS", 
      "파일 시스템이 성공적으로 인출되었습니다. 자세한 "+
      "내용은 {0}을(를) 확인하십시오."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
         {1}: Mount Point Path.
       CDT End
    */
    { "MOUNT_OFS_SUCCESS", 
      "ASM 클러스터 파일 시스템 {0}이(가) {1}에 성공적으로 마운트되었습니다."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
         {1}: Mount Point Path.
         {2}: Error Message.
       CDT End
    */
    { "MOUNT_OFS_FAILURE", 
      "다음 메시지와 함께 ASM 클러스터 파일 시스템 {0}을(를) {1}"+
      "에 마운트하는 작업 실패:\n{2}"
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster
       CDT End
    */
    { "MOUNTALL_OFSS_SUCCESS", 
      "모든 ASM 클러스터 파일 시스템이 성공적으로 마운트되었습니다."
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster
       Format Options:
         {0}: Error Message.
       CDT End
    */
    { "MOUNTALL_OFSS_FAILURE", 
      "다음 메시지와 함께 일부 ASM 클러스터 파일 시스템 마운트 실패:"+
      "\n{0}"
    },
    /* CDT: 
       Dynamic Text: 
         One of the ASM Cluster File Systems for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", 
      "마운트 위치 <{0}, {1}>이(가) 성공적으로 등록되었습니다."
    },
    /* CDT: 
       Dynamic Text: 
         One of the ASM Cluster File Systems for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE", 
      "다음 메시지와 함께 마운트 위치 <{0}, {1}> 등록 실패:"+
      "\n{2}"
    },
    /* CDT: 
       Dynamic Text: 
         One of the ASM Cluster File Systems for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", 
      "마운트 위치 <{0}, {1}>이(가) 성공적으로 등록 해제되었습니다."
    },
    /* CDT: 
       Dynamic Text: 
         One of the ASM Cluster File Systems for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", 
      "다음 메시지와 함께 마운트 위치 <{0}, {1}> 등록 해제 실패:"+
      "\n{2}"
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
       CDT End
    */
    { "DISMOUNT_OFS_SUCCESS", 
      "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 마운트 해제되었습니다."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "DISMOUNT_OFS_FAILURE", 
      "다음 메시지와 함께 ASM 클러스터 파일 시스템 {0} 마운트 "+
      "해제 실패:\n{1}"
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster
       CDT End
    */
    { "DISMOUNTALL_OFSS_SUCCESS", 
      "모든 ASM 클러스터 파일 시스템이 성공적으로 마운트 해제되었습니다."
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster
       Format Options:
         {0}: Error Message.
       CDT End
    */
    { "DISMOUNTALL_OFSS_FAILURE", 
      "다음 메시지와 함께 일부 ASM 클러스터 파일 시스템 마운트 "+
      "해제 실패:\n{0}"
    },
    /* CDT: 
       Dynamic Text: No text 
       CDT End
    */
    { "RESIZE_OFS_SUCCESS", 
      "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 크기 조정되었습니다."
    },
    { "VOLUME_NOT_ENABLED", 
      "선택한 ASM 볼륨이 사용 안함으로 설정되어 "+
      "있습니다. ASM 클러스터 파일 시스템을 생성하려면 ASM 볼륨을 "+
      "사용으로 설정해야 합니다."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "RESIZE_OFS_FAILURE", 
      "다음 메시지와 함께 ASM 클러스터 파일 시스템 {0}의 크기 "+
      "조정 실패:\n{1}"
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
       CDT End
    */
    { "DELETE_OFS_SUCCESS", 
      "ASM 클러스터 파일 시스템 {0}이(가) 성공적으로 삭제되었습니다."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "DELETE_OFS_FAILURE", 
      "다음 메시지와 함께 ASM 클러스터 파일 시스템 {0} 삭제 실패:"+
      "\n{1}"
    },
    { "INCOMPLETE_OPERATION", 
      "작업 상태를 확인할 수 없습니다. 확인하고 재시도하십시오."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application ClusterASM Cluster File System for Oracle Cluster
         High Availability Software and Real Application Cluster
       CDT End
    */
    { "CANNOT_DELETE_MOUNTED_OFS_RAC", 
      "마운트된 ASM 클러스터 파일 시스템을 삭제할 수 없습니다. 파일 시스템 "+
      "삭제를 시도하기 전에 모든 노드에서 마운트 해제하십시오."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application ClusterASM Cluster File System for Oracle Cluster
         High Availability Software and Real Application Cluster
       CDT End
    */
    { "ACFS_ALREADY_INITED", 
      "ASM 클러스터 파일 시스템에 대한 보안 및 암호화가 이미 "+
      "초기화되었습니다."
    },
    { "CHECK_MOUNT_STATUS_FAILED_RAC",
      "ASM 클러스터 파일 시스템의 마운트 상태를 확인할 수 없습니다. "+
      "ASM 인스턴스에 접속할 수 없습니다. 근본 문제: "
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster
       CDT End
    */
    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
      "마운트된 ASM 클러스터 파일 시스템에서 "+
      "사용 중인 디스크 그룹을 삭제할 수 없습니다. "+
      "기본 파일 시스템을 마운트 해제하고 작업을 재시도하십시오."
    },
    { "MOUNTPOINT_EXISTS_AS_FILE",
      "마운트 위치 디렉토리를 생성할 수 없습니다. 마운트 "+
      "위치와 동일한 이름의 파일이 존재합니다."
    },
    { "MOUNTPOINT_CREATE_FAILED",
      "마운트 위치 디렉토리를 생성할 수 없습니다."
    },
    { "MOUNTPOINT_NOT_EMPTY",
      "마운트 위치 디렉토리가 비어 있지 않습니다."
    }
  };
}
