/*
 * Supplies Brazilian Portuguese text for the same disk group, ACFS home and compatibility messages
 * as a ListResourceBundle, keyed by the same sixty identifiers in the same order as the Italian
 * table. The static contents table is the only state. getContents passes it to ListResourceBundle,
 * which builds its lookup map from it on first use. Callers obtain a text by key and substitute
 * values for {0} and {1} where the text has them. A key renamed here but not in the other tables
 * makes this locale fall back to a parent bundle for that message, or throw
 * MissingResourceException if none has it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to language pt with country BR. For a pt_BR request it is
 * tried first, ahead of any plain _pt class and the base bundle. A pt_PT request does not select
 * it and goes to a _pt class or the base instead. It relies on the implicit public no-argument
 * constructor for reflective loading.
 */
public class UsmcaDiskGroupMessageBundle_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static table without copying it. ListResourceBundle reads it once and
   * then answers getString and getKeys from its own map. A row with a null key or null text is
   * rejected by NullPointerException, and when a key repeats, the later row is kept.
   */
  public Object[][] getContents()
  {
    // Any row added to the table must keep the two-element {String key, String text} shape,
    // because the map is built from element 0 and element 1 of each row.
    return contents;
  }

  /**
   * Placeholders use java.text.MessageFormat syntax when the caller formats them.
   * DROP_TEMPLATE_SUCCESS with arguments T1 and DATA yields "O modelo T1 foi eliminado com sucesso
   * do Grupo de Discos DATA". DROP_DISKS_FAILURE places the detail passed as {1} on a new line
   * after the colon. In DB_COMPATIBILITY_FOR_HIGH_AU_SIZE the doubled apostrophes around {0} and
   * {1} make MessageFormat print each value inside single quotes. Texts with no placeholder, such
   * as DISK_STRING_MANDATORY, can be shown as returned.
   */
  static final Object[][] contents = {
          {"DISKGROUP_MANDATORY_FOR_CONFIGURE" ,
          "O(s) Grupo(s) de Discos devem ser especificados para configuração de ASM."}
          ,{"DISK_STRING_MANDATORY",
          "A String do Disco deve ser especificada"}
          ,{"DISKGROUP_NAME_MANDATORY",
          "O nome do Grupo de Discos deve ser especificado"}
          ,{"DISK_LIST_MANDATORY",
          "A Lista de Discos deve ser especificada"}
          ,{"DISKGROUP_MANDATORY",
          "Os Grupos de Discos devem ser especificados"}
          ,{"DISKGROUP_ALREADY_EXISTS",
          "O Grupo de Discos {0} já existe. Não é possível criar novamente."}
          ,{"DISKGROUP_DOESNOT_EXIST",
          "O Grupo de Discos {0} não existe. A operação não pode ser executada."}
          ,{"CREATE_DISKGROUPS_SUCCESS",
          "Grupos de Discos criados com sucesso. Verifique {0} para obter os detalhes."}
          ,{"CREATE_DISKGROUP_SUCCESS",
          "O Grupo de Discos {0} foi criado com sucesso."},
          {"CREATE_DISKGROUP_FAILURE",
          "Falha na criação do Grupo de Discos {0} com a seguinte mensagem:"}
          ,{"FETCH_DISKGROUPS_SUCCESS",
          "Grupos de Discos extraídos com sucesso. Verifique {0} para obter os detalhes."}
          ,{"FETCH_ALL_DISKS_SUCCESS",
          "Todos os discos da instância foram extraídos com sucesso. Verifique {0} para obter os detalhes."}
          ,{"ADD_DISKS_SUCCESS",
          "Discos adicionados com sucesso ao grupo de discos {0}"}
          ,{"ADD_DISKS_FAILURE",
          "Falha na adição de discos ao grupo de discos {0} com a seguinte mensagem:"}
          ,{"DROP_DISKS_SUCCESS",
          "Discos eliminados com sucesso do grupo de discos {0}"}
          ,{"DROP_DISKS_FAILURE",
          "Falha ao eliminar discos do grupo de discos {0} com a seguinte mensagem:\n{1}"}
          ,{"MOUNT_DISKGROUP_SUCCESS",
          "O Grupo de Discos {0} foi montado com sucesso."}
          ,{"MOUNT_DISKGROUP_FAILURE",
          "Falha na montagem do Grupo de Discos {0} com a seguinte mensagem:"}
          ,{"DISMOUNT_DISKGROUP_SUCCESS",
          "O Grupo de Discos {0} foi desmontado com sucesso."}
          ,{"DISMOUNT_DISKGROUP_FAILURE",
          "Falha na desmontagem do Grupo de Discos {0} com a seguinte mensagem:"}
          ,{"DROP_DISKGROUP_SUCCESS" ,
          "O Grupo de Discos {0} foi eliminado com sucesso."}
          ,{"DROP_DISKGROUP_FAILURE" ,
          "Falha ao ignorar o Grupo de Discos {0} com a seguinte mensagem:"}
          ,{"UPDATE_DG_ATTRIBUTES_SUCCESS" ,
          "Os atributos do Grupo de Discos {0} foram atualizados com sucesso."}
          ,{"UPDATE_DG_ATTRIBUTES_FAILURE",
          "Falha na atualização dos Atributos do Grupo de Discos {0} com a seguinte mensagem:"}
          ,{"ADD_TEMPLATE_SUCCESS",
          "O modelo {0} foi adicionado com sucesso ao Grupo de Discos {1}"}
          ,{"ADD_TEMPLATE_FAILURE",
          "Falha na adição do Modelo {0} ao Grupo de Discos {1} com a seguinte mensagem:"}
          ,{"DROP_TEMPLATE_SUCCESS",
          "O modelo {0} foi eliminado com sucesso do Grupo de Discos {1}"}
          ,{"DROP_TEMPLATE_FAILURE",
          "Falha na eliminação do Modelo {0} ao Grupo de Discos {1} com a seguinte mensagem:"}
          ,{"DBHOME_CREATION_SUCCESS",
          "O ACFS do Home do Banco de Dados {0} foi criado com sucesso no Grupo de Discos {1}."}, 
          {"DBHOME_CREATION_FAILURE",
          "A criação do ACFS do home do Banco de Dados {0} do Grupo de Discos {1} falhou com a seguinte mensagem:"}
          ,{"DBHOME_SCRIPT_CREATION_SUCCESS_SI",
         "Para montar o ACFS do home do banco de dados, execute o script acima como usuário privilegiado/root diretamente no prompt de comando do host."}
          ,{"DBHOME_SCRIPT_CREATION_FAILURE_SI",
          "Não é possível criar o script de montagem do home do Banco de Dados ACFS. Para montar o sistema de arquivos do home do banco de dados oracle, execute os comandos listados acima como usuário privilegiado/root diretamente no prompt de comando do host."}
          ,{"DBHOME_SCRIPT_CREATION_SUCCESS_RAC",
          "Execute o script de registro {0} do ACFS como usuário privilegiado para registrar o ACFS no Grid Infrastructure e montar o ACFS. É necessário que o script de registro do ACFS seja executado apenas neste nó: {1}."}
          ,{"DBHOME_SCRIPT_CREATION_FAILURE_RAC",
          "Não é possível criar o script de registro do home do Banco de Dados ACFS. Para fazer o registro no Grid Infrastructure e montar o ACFS do Oracle home do Banco de Dados, execute os comandos listados acima como usuário privilegiado/root neste nó: {0}"}
          ,{"ASM_COMPATIBILITY_FOR_EXADATA",
          "A Compatibilidade do ASM deve ser, no mínimo, 11.1.0.7.0 para que os Discos Exadata sejam usados"}
          ,{"DB_COMPATIBILITY_FOR_EXADATA",
          "A Compatibilidade do Banco de Dados deve ser, no mínimo, 11.1.0.7.0 para que os Discos Exadata sejam usados"}
          ,{"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY",
          "A Compatibilidade de ASM deve ser pelo menos 11.1.0.0.0 para definir a Compatibilidade do Banco de Dados"}
          ,{"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY",
          "A Compatibilidade de ASM deve ser pelo menos 11.2.0.0.0 para definir a Compatibilidade do ADVM"}
          ,{"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY",
          "A Compatibilidade do Banco de Dados não pode ser maior que a Compatibilidade de ASM"}
          ,{"MINIMUM_ADVM_COMPATIBILITY",
          "A Compatibilidade de ADVM deve ser pelo menos 11.2.0.0.0"}
          ,{"MAXIMUM_ASM_COMPATIBILITY",
          "A Compatibilidade do ASM não pode ser maior que {0}"}
          ,{"MAXIMUM_DB_COMPATIBILITY",
          "A Compatibilidade do Banco de Dados não pode ser maior que {0}"}
          , {"MAXIMUM_ADVM_COMPATIBILITY",
          "A Compatibilidade do ADVM não pode ser maior que {0}"}
          ,{"ASM_COMPATIBILITY_LOWER_ERROR",
          "A compatibilidade do ASM não pode ser reduzida"}
          ,           
          {"DB_COMPATIBILITY_LOWER_ERROR",
          "A Compatibilidade do Banco de Dados não pode ser reduzida"}           
          ,{"ADVM_COMPATIBILITY_LOWER_ERROR",
          "A Compatibilidade de ADVM não pode ser reduzida"}, 
          {"DB_COMPATIBILITY_FOR_REPAIR_TIME",
          "A Compatibilidade do Banco de Dados deve ser pelo menos 11.1.0.0.0 para definir o Tempo de Reparo do Disco"}           
          ,{"ASM_COMPATIBILITY_FOR_DBHOME",
          "A Compatibilidade de ASM deve ser pelo menos 11.2.0.0.0 para criar o home do Banco de Dados ACFS"}           
          ,{"DB_COMPATIBILITY_ADVANCE_WARNING",
          "O Avanço da Compatibilidade do Banco de Dados é uma etapa irreversível. Depois do avanço da compatibilidade do banco de dados, nenhuma versão anterior dos bancos de dados que atualmente usa este grupo de discos poderá mais acessar os dados. Além disso, você não pode mais usar este grupo de discos para criar as versões anteriores dos bancos de dados. Tem certeza de que deseja continuar?"}           
          ,{"ONE_OR_MORE_DG_CREATION_FAILED",
          "A criação de um ou mais grupo(s) de discos falhou, conforme mostrado abaixo:\n{0}"}           
          ,{"INVALID_DG_NAME",
          "O nome do Grupo de Discos é inválido. O nome do Grupo de Discos deve ter entre 1 e 30 caracteres. Ele deverá começar com um caractere alfabético e incluir apenas caracteres alfabéticos, números e os caracteres '_', '#' e '$' ."}           
          ,{"DBHOME_CREATION_SUCCESS_RAC",
          "Execute o script de registro {0} do ACFS como usuário privilegiado para registrar o ACFS no Grid Infrastructure e montar o ACFS. É necessário que o script de registro do ACFS seja executado apenas neste nó: {1}."}           
          ,{"DBHOME_CREATION_FAILURE_RAC",
          "Falha na criação do sistema de Arquivos de Cluster do ASM com a seguinte mensagem: {1}."}
          , {"DBHOME_CREATION_FAILURE_SCRIPT_RAC",
          "Não é possível criar o script de registro do home do Banco de Dados ACFS. Execute os comandos listados acima como usuário privilegiado/raiz neste nó: {0}"}
          , {"NO_FAILGROUP_EXTERNAL",
          "Não é possível especificar o(s) grupo(s) de falha dos grupos de discos com redundância externa"}
          , {"ASM_COMPATIBILITY_QUORUM",
          "A compatibilidade do ASM deve ser pelo menos 11.2.0.0.0  para especificar o número de discos e o número de grupos de falha"}
          , {"QUORUM_DISKS_REGULAR_FAILGROUP",
          "Não é possível aumentar o número de discos em um grupo de falhas regular"}
          , {"QUORUM_TRUE_QUORUM_FAILGROUP",
          "Para que seja possível adicionar discos ao número de grupos de falha, o quorum deve ser definido como verdadeiro"}
          , {"ACFS_RESOURCE_EXISTS",
          "O Sistema de Arquivos do Cluster do ASM já está registrado como um recurso gerenciado no Grid Infrastructure. O script removerá e registrará o Sistema de Arquivos do Cluster do ASM com o ponto de montagem especificado."}
          ,{"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE",
          "A Compatibilidade do Banco de Dados deve ser pelo menos ''{0}'' para o Tamanho da Unidade de Alocação superior a ''{1}''. "}
     
  };
}
