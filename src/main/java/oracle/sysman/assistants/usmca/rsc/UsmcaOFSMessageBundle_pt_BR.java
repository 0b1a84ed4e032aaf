package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese member of the UsmcaOFSMessageBundle family. ResourceBundle.getBundle picks
 * this class only when the requested locale has language "pt" and country "BR". A locale of plain
 * "pt", with no country, never reaches it, because candidate bundles are tried from most to least
 * specific and "pt_BR" is more specific than the request. Renaming the class or moving it out of
 * this package breaks that match without an error; lookups then fall through to a less specific
 * bundle. Keys missing here are also served by the parent bundle, so a dropped row shows text in
 * another language rather than raising MissingResourceException. getContents hands back this
 * class's shared array itself on each call.
 */
public class UsmcaOFSMessageBundle_pt_BR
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
      "O Sistema de Arquivos do Cluster ASM foi criado "+
      "em {0} com sucesso."
    },
    { "MANUAL_MOUNT_MESSAGE", 
      "Você pode montar o sistema de arquivos "+
      "manualmente para uso."
    },
    { "REGISTRY_MOUNT_MESSAGE", 
      "O sistema de arquivos será montado "+
      "automaticamente para uso."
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
      "Falha na criação do Sistema de Arquivos de Cluster "+
      "do ASM em {0} com a seguinte mensagem:\n{1}"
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
      "Sistemas de Arquivo extraídos com sucesso. "+
      "Verifique {0} para obter detalhes."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster. 
       Format Options:
         {0}: Volume Name.
         {1}: Mount Point Path.
       CDT End
    */
    { "MOUNT_OFS_SUCCESS", 
      "O Sistema de Arquivos do Cluster ASM {0} foi montado em {1} com sucesso."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster. 
       Format Options:
         {0}: Volume Name.
         {1}: Mount Point Path.
         {2}: Error Message.
       CDT End
    */
    { "MOUNT_OFS_FAILURE", 
      "Falha na montagem do Sistema de Arquivos de Cluster do ASM {0} em {1}"+
      " com a seguinte mensagem:\n{2}"
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster.
       CDT End.
    */
    { "MOUNTALL_OFSS_SUCCESS", 
      "Todos os Sistemas de Arquivos de Cluster de ASM foram montados com sucesso"
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Error Message.
       CDT End
    */
    { "MOUNTALL_OFSS_FAILURE", 
      "Falha na montagem de todos os Sistemas de Arquivo de Cluster do "+
      "ASM com a seguinte mensagem:\n{0}"
    },
    /* CDT: 
       Dynamic Text: One of the ASM Cluster File Systems for Oracle Cluster 
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", 
      "Ponto de Montagem <{0}, {1}> registrado com sucesso."
    },
    /* CDT: 
       Dynamic Text: One of the ASM Cluster File Systems for Oracle Cluster 
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE", 
      "Falha ao registrar o Ponto de Montagem <{0}, {1}>"+
      " com a seguinte mensagem:\n{2}"
    },
    /* CDT: 
       Dynamic Text: One of the ASM Cluster File Systems for Oracle Cluster 
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", 
      "Registro do Ponto de Montagem <{0}, {1}> cancelado com sucesso."
    },
    /* CDT: 
       Dynamic Text: One of the ASM Cluster File Systems for Oracle Cluster 
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Device Path.
         {1}: Mount Path.
       CDT End
    */
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE", 
      "Falha ao cancelar o registro do Ponto de Montagem"+
      " <{0}, {1}> com a seguinte mensagem:\n{2}"
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster. 
       Format Options:
         {0}: Volume Name.
       CDT End
    */
    { "DISMOUNT_OFS_SUCCESS", 
      "O Sistema de Arquivos do Cluster ASM {0} foi desmontado "+
      "com sucesso."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster. 
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "DISMOUNT_OFS_FAILURE", 
      "Falha na desmontagem do Sistema de Arquivos de Cluster do ASM "+
      "{0} com a seguinte mensagem:\n{1}"
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster.
       CDT
    */
    { "DISMOUNTALL_OFSS_SUCCESS", 
      "Todos os Sistemas de Arquivos de Cluster de ASM foram desmontados com sucesso."
    },
    /* CDT: 
       Dynamic Text: All the ASM Cluster File Systems for Oracle Cluster
         High Availability Software and Real Application Cluster.
       Format Options:
         {0}: Error Message.
       CDT
    */
    { "DISMOUNTALL_OFSS_FAILURE", 
      "Falha na desmontagem de todos os Sistemas de Arquivo de "+
      "Cluster do ASM com a seguinte mensagem:\n{0}"
    },
    /* CDT: 
       Dynamic Text: No text 
       CDT End
    */
    { "RESIZE_OFS_SUCCESS", 
      "O Sistema de Arquivos do Cluster ASM {0} foi redimensionado "+
      "com sucesso."
    },
    { "VOLUME_NOT_ENABLED", 
      "O volume de ASM selecionado foi desativado. O volume de ASM "+
      "deve ser ativado para criar o Sistema de Arquivos de Cluster do ASM."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster.
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "RESIZE_OFS_FAILURE", 
      "Falha no redimensionamento do Sistema de Arquivos de Cluster do "+
      "ASM {0} com a seguinte mensagem:\n{1}"
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster.
       Format Options:
         {0}: Volume Name.
       CDT End
    */
    { "DELETE_OFS_SUCCESS", 
      "O Sistema de Arquivos do Cluster ASM {0} foi deletado com sucesso."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster.
       Format Options:
         {0}: Volume Name.
         {1}: Error Message.
       CDT End
    */
    { "DELETE_OFS_FAILURE", 
      "Falha na deleção do Sistema de Arquivos de Cluster do ASM {0} "+
      "com a seguinte mensagem:\n{1}"
    },
    { "INCOMPLETE_OPERATION", 
      "Não foi possível determinar o status da operação. Verifique "+
      "e tente novamente."
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application ClusterASM Cluster File System for Oracle Cluster
         High Availability Software and Real Application Cluster.
       CDT End
    */
    { "CANNOT_DELETE_MOUNTED_OFS_RAC", 
      "Não é possível deletar o Sistema de Arquivos de Cluster do ASM "+
      "Montado. Desmonte todos os nós antes de tentar deletar o "+
      "Sistema de Arquivos"
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application ClusterASM Cluster File System for Oracle Cluster
         High Availability Software and Real Application Cluster.
       CDT End
    */
    { "ACFS_ALREADY_INITED", 
      "A Segurança e Criptografia do Sistema de Arquivos "+
      "de Cluster do ADM já foram inicializadas."
    },
    { "CHECK_MOUNT_STATUS_FAILED_RAC",
      "Não é possível verificar o status de montagem "+
      "do Sistema de Arquivos de Cluster do ASM. Não é possível "+
      "estabelecer conexão à instância do ASM. Problemas subjacentes: "
    },
    /* CDT: 
       Dynamic Text: 
         ASM Cluster File System for Oracle Cluster High Availability Software
         and Real Application Cluster.
       CDT End
    */
    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
      "Não é possível eliminar um grupo de discos que está sendo "+
      "usado pelo Sistema de Arquivos de Cluster do ASM que foi montado. "+
      "Desmonte o Sistema de Arquivos subjacente e tente novamente a operação."
    },
    { "MOUNTPOINT_EXISTS_AS_FILE",
      "Não é possível criar o diretório Ponto de Montagem. Há um arquivo "+
      "com este mesmo nome."
    },
    { "MOUNTPOINT_CREATE_FAILED",
      "Não é possível criar o diretório Ponto de Montagem."
    },
    { "MOUNTPOINT_NOT_EMPTY",
      "O diretório Ponto de Montagem não está vazio."
    }
  };
}
