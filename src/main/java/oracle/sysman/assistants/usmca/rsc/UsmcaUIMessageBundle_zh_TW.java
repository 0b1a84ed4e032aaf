/*
 * Supplies the user-interface text of the ASM configuration assistant for the zh_TW locale, as a
 * fixed table that maps string keys to display strings. The keys cover dialog and page titles,
 * buttons, menu items, table column headers, tooltips, progress messages and confirmation or
 * validation messages. ResourceBundle.getBundle picks this class for that locale from its _zh_TW
 * name suffix. The inherited ListResourceBundle code then calls getContents and serves getString
 * and getObject lookups from the pairs it returns. The table is built once, when the class
 * initializes, and no method here changes it.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own: ListResourceBundle turns the pairs from getContents into its
 * key-to-value map, and handleGetObject answers from that map. A key missing here is looked for in
 * the parent bundle chain that ResourceBundle.getBundle sets up for more general locales. A key
 * found nowhere in that chain makes getString throw MissingResourceException. Keys are matched
 * exactly, case included, so a key spelled differently here than by a caller acts as missing
 * rather than as a near match.
 */
public class UsmcaUIMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Overrides the one abstract method of ListResourceBundle. It returns the whole key/value table,
   * which the superclass reads when it builds its lookup map, not on every getString call. Each
   * row must hold exactly two elements, a String key first and its value second.
   * ListResourceBundle rejects a null key or a null value while it builds the map. The order of
   * the rows has no effect on lookups, so a new entry can go anywhere in the table.
   */
  public Object[][] getContents()
  {
    // Hands back the static contents field itself rather than a new array, so every call sees the
    // same rows. The superclass copies the pairs into its own map, and from then on lookups read
    // that map, not this array. Because of this, an entry added or changed has to be written into
    // the contents initializer itself; nothing else in this class supplies entries.
    return contents;
  }

  /**
   * Each inner array pairs a key with its text, and every value here is a String, so callers read
   * them with getString. Several values hold indexed placeholders such as {0} and {1} that a
   * caller fills in. CREATING_DBHOME, for example, puts {1} before {0} in its text, so arguments
   * are matched by their index, not by where they appear in the sentence. Some values have
   * embedded \n line breaks or quote marks around a placeholder. MOUNTPOINT_INUSE_RAC wraps {0} in
   * doubled single quotes, which java.text.MessageFormat prints as one quote each. Keys that end
   * in _RAC, _SI, _LINUX, _UNIX or _WINDOWS are separate entries, and nothing in this class
   * chooses among them.
   */
  static final Object[][] contents =
  {
    {
      "APPLICATION_TITLE",
      "ASM \u7d44\u614b\u8f14\u52a9\u7a0b\u5f0f:"
    }, {
      "APPLICATION_SUBTITLE_CONFIGURE",
      "\u8a2d\u5b9a ASM:"
    },
    {
      "CONFIRM_STARTUP_TITLE",
      "\u78ba\u8a8d\u555f\u52d5"
    },
    {
      "CREATE_ASM_PAGE_TITLE",
      "\u5efa\u7acb ASM"
    }, {
      "SPECIFY_DISKGROUP_BUTTON",
      "\u6307\u5b9a\u78c1\u789f\u7fa4\u7d44..."
    },
    {
      "REFRESH_INSTANCE_BUTTON",
      "\u91cd\u65b0\u6574\u7406"
    },
    {
      "SPECIFY_DISKGROUP_TEXT",
      "<\u672a\u6307\u5b9a>"
    },
    {
      "SPECIFY_DISKGROUP_LABEL",
      "\u4f3a\u670d\u5668\u53c3\u6578\u6a94\u7684\u78c1\u789f\u7fa4\u7d44"
    }, {
      "SPECIFY_DISKGROUP_MESSAGE",
      "\u9700\u8981\u5132\u5b58\u4f3a\u670d\u5668\u53c3\u6578\u6a94\u7684\u78c1\u789f\u7fa4\u7d44. \u8acb\u8f38\u5165\u78c1\u789f\u7fa4\u7d44\u8cc7\u8a0a."
    },
    {
      "MIGRATE_ASM_PAGE_TITLE",
      "\u5347\u7d1a ASM"
    }, {
      "DISKGROUPS_PAGE_TITLE",
      "\u78c1\u789f\u7fa4\u7d44"
    }, {
      "VOLUMES_PAGE_TITLE",
      "\u78c1\u789f\u5340"
    },
    {
      "OFS_PAGE_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71"
    }, {
      "ASM_PARAMETERS_DIALOG_TITLE",
      "ASM \u53c3\u6578"
    }, {
      "CREATE_DG_DIALOG_TITLE",
      "\u5efa\u7acb\u78c1\u789f\u7fa4\u7d44"
    },
    {
      "DISKSTRING_DIALOG_TITLE",
      "\u8b8a\u66f4\u78c1\u789f\u5c0b\u627e\u8def\u5f91"
    }, {
      "ADD_DISKS_DIALOG_TITLE",
      "\u65b0\u589e\u78c1\u789f"
    }, {
      "DROP_DISKS_DIALOG_TITLE",
      "\u522a\u9664\u78c1\u789f"
    },
    {
      "EDIT_ATTRIBUTES_DIALOG_TITLE",
      "\u7de8\u8f2f\u78c1\u789f\u7fa4\u7d44\u7684\u5c6c\u6027:"
    },
    {
      "MANAGE_TEMPLATES_DIALOG_TITLE",
      "\u7ba1\u7406\u6a23\u677f"
    },
    {
      "CREATE_DBHOME_DIALOG_TITLE",
      "\u5efa\u7acb ACFS \u4ee3\u7ba1\u7684\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"
    },
    {
      "CREATE_VOLUME_DIALOG_TITLE",
      "\u5efa\u7acb\u78c1\u789f\u5340"
    },
    {
      "RESIZE_VOLUME_DIALOG_TITLE",
      "\u91cd\u65b0\u8abf\u6574 ASM \u78c1\u789f\u5340\u5927\u5c0f"
    },
    {
      "CREATE_OFS_DIALOG_TITLE",
      "\u5efa\u7acb ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71"
    },
    {
      "RESIZE_OFS_DIALOG_TITLE",
      "\u91cd\u65b0\u8abf\u6574 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u5927\u5c0f"
    },
    {
      "MOUNT_OFS_DIALOG_TITLE",
      "\u639b\u8f09 ACFS \u547d\u4ee4"
    },
    {
      "DISMOUNT_OFS_ROOTDIALOG_TITLE",
      "\u5378\u8f09 ACFS \u547d\u4ee4"
    },
    {
      "MOUNTALL_OFS_ROOTDIALOG_TITLE",
      "\u639b\u8f09\u6240\u6709 ACFS \u547d\u4ee4"
    },
    {
      "DISMOUNTALL_OFS_ROOTDIALOG_TITLE",
      "\u5378\u8f09\u6240\u6709 ACFS \u547d\u4ee4"
    },
    {
      "REGISTER_MOUNTPOINT_TITLE",
      "\u8a3b\u518a\u639b\u8f09\u9ede"
    },
    {
      "CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT",
      "ADVM \u76f8\u5bb9\u6027\u8a2d\u70ba 11.2 \u7684\u78c1\u789f\u7fa4\u7d44"
    }, {
      "CONFIRM_STARTUP_MESSAGE",
      "ASMCA \u5075\u6e2c\u5230 SID \u70ba \"{0}\" \u7684 ASM \u57f7\u884c\u8655\u7406\u672a\u57f7\u884c. \u6b64\u57f7\u884c\u8655\u7406\u5fc5\u9808\u8655\u65bc\u57f7\u884c\u4e2d, ASMCA \u624d\u80fd\u8a2d\u5b9a\u5b83. \u8981\u7acb\u5373\u555f\u52d5\u6b64\u57f7\u884c\u8655\u7406?"
    },
    {
      "ASM_STARTING_UP_TITLE",
      "\u6b63\u5728\u555f\u52d5 ASM"
    }, {
      "ASM_STARTING_UP_MESSAGE",
      "\u6b63\u5728\u555f\u52d5 ASM \u57f7\u884c\u8655\u7406 \"{0}\" ...\n\n\u53ea\u8981\u57f7\u884c\u8655\u7406\u4e00\u555f\u52d5, ASMCA \u4fbf\u6703\u8ddf\u8457\u555f\u52d5."
    },
    {
      "QUIT_CONFIRM_TITLE",
      "\u78ba\u8a8d\u7d50\u675f"
    }, {
      "QUIT_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u7d50\u675f\u6b64\u61c9\u7528\u7a0b\u5f0f?"
    }, {
      "PARENT_ASM_SID_DISPLAY",
      "ASM \u57f7\u884c\u8655\u7406: "
    },
    {
      "CREATE_ASM_PAGE_INTRO",
      "\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u662f\u6574\u5408\u7684\u78c1\u789f\u5340\u7ba1\u7406\u7a0b\u5f0f\u548c\u6a94\u6848\u7cfb\u7d71. \u5b83\u53ef\u8b93\u60a8\u514d\u9664\u7ba1\u7406\u500b\u5225\u6a94\u6848\u548c\u78c1\u789f\u6a5f\u7684\u9ebb\u7169. \u82e5\u8981\u4f7f\u7528 ASM, \u60a8\u9700\u8981\u5728\u4e3b\u6a5f\u4e0a\u8a2d\u5b9a ASM \u57f7\u884c\u8655\u7406\u548c\u78c1\u789f\u7fa4\u7d44. ASM \u78c1\u789f\u7fa4\u7d44\u53ef\u70ba Oracle \u8cc7\u6599\u5eab\u63d0\u4f9b\u6700\u4f73\u7684\u5132\u5b58\u9ad4. ASM \u78c1\u789f\u7fa4\u7d44\u9084\u53ef\u4ee5\u7528\u4f86\u4ee3\u7ba1\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d. \u82e5\u8981\u8a2d\u5b9a ASM, \u8acb\u63d0\u4f9b\u4e0b\u5217\u8cc7\u8a0a, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u5efa\u7acb ASM\u300d."
    },
    {
      "CREATE_ASM_PAGE_INTRO_RAC",
      "\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u662f\u6574\u5408\u7684\u78c1\u789f\u5340\u7ba1\u7406\u7a0b\u5f0f\u548c\u6a94\u6848\u7cfb\u7d71. \u5b83\u53ef\u8b93\u60a8\u514d\u9664\u7ba1\u7406\u500b\u5225\u6a94\u6848\u548c\u78c1\u789f\u6a5f\u7684\u9ebb\u7169. \u82e5\u8981\u4f7f\u7528 ASM, \u60a8\u9700\u8981\u5728\u53e2\u96c6\u4e0a\u8a2d\u5b9a ASM \u57f7\u884c\u8655\u7406\u548c\u78c1\u789f\u7fa4\u7d44. ASM \u78c1\u789f\u7fa4\u7d44\u53ef\u70ba Oracle Real Application Cluster (RAC) \u8cc7\u6599\u5eab\u63d0\u4f9b\u6700\u4f73\u7684\u5171\u7528\u5132\u5b58\u9ad4. ASM \u78c1\u789f\u7fa4\u7d44\u9084\u53ef\u4ee5\u7528\u4f86\u4ee3\u7ba1\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d. \u82e5\u8981\u8a2d\u5b9a ASM, \u8acb\u63d0\u4f9b\u4e0b\u5217\u8cc7\u8a0a, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u5efa\u7acb ASM\u300d."
    }, {
      "CREATE_ASM_SYS_INFO",
      "\u6307\u5b9a ASM \u7ba1\u7406\u54e1 (\u5177\u5099 SYSASM \u6b0a\u9650\u7684 SYS \u4f7f\u7528\u8005) \u7684\u5bc6\u78bc."
    }, {
      "CREATE_ASM_MON_INFO",
      "\u6307\u5b9a\u53ef\u7528\u4f86\u76e3\u7763 ASM \u57f7\u884c\u8655\u7406\u7684 ASMSNMP \u4f7f\u7528\u8005 (\u6b0a\u9650\u8f03\u5c0f\u7684 SYSDBA \u89d2\u8272) \u7684\u5bc6\u78bc."
    },
    {
      "CREATE_ASM_MON_INFO_RAC",
      "\u6307\u5b9a\u53ef\u7528\u4f86\u76e3\u7763 ASM \u57f7\u884c\u8655\u7406\u7684 ASMSNMP \u4f7f\u7528\u8005 (\u6b0a\u9650\u8f03\u5c0f\u7684 SYSDBA \u89d2\u8272) \u7684\u5bc6\u78bc."
    },
    {
      "CREATE_ASM_PARAM_INFO",
      "\u9810\u8a2d\u7684 ASM \u53c3\u6578\u8a2d\u5b9a\u503c\u9069\u7528\u65bc\u5927\u90e8\u4efd\u7684\u5b89\u88dd\u4f5c\u696d. \u5982\u6709\u5fc5\u8981, \u60a8\u53ef\u4ee5\u8b8a\u66f4\u9810\u8a2d\u503c."
    },
    {
      "DEFAULT_DISKSTRING_LABEL",
      "<\u9810\u8a2d>"
    }, {
      "CREATE_ASM_LABEL_SYS_PWD",
      "SYS \u5bc6\u78bc"
    },
    {
      "CREATE_ASM_LABEL_CONFIRM_SYS_PWD",
      "\u78ba\u8a8d SYS \u5bc6\u78bc"
    }, {
      "CREATE_ASM_MON_USR_PWD",
      "ASMSNMP \u5bc6\u78bc"
    },
    {
      "CREATE_ASM_MON_USR_CONFIRM_PWD",
      "\u78ba\u8a8d ASMSNMP \u5bc6\u78bc"
    }, {
      "CREATE_ASM_SPFILE_DISKGROUP_INFO",
      "ASM \u4f3a\u670d\u5668\u53c3\u6578\u6a94 (spfile) \u5c07\u5132\u5b58\u5728 ASM \u78c1\u789f\u7fa4\u7d44."
    },
    {
      "CREATE_ASM_ASM_PARAMETERS",
      "ASM \u53c3\u6578..."
    }, {
      "CREATE_ASM_CHOOSE_LISTENER",
      "\u9078\u64c7\u8981\u8a3b\u518a\u6b64 ASM \u57f7\u884c\u8655\u7406\u7684\u76e3\u807d\u5668"
    }, {
      "CREATE_ASM_LISTENER",
      "\u76e3\u807d\u5668"
    }, {
      "CREATE_ASM",
      "\u5efa\u7acb ASM"
    },
    {
      "CREATING_ASM",
      "\u6b63\u5728\u5efa\u7acb ASM..."
    },
    {
      "CONFIGURING_ASM_DISKSTRING_TITLE",
      "ASM: \u8a2d\u5b9a asm_diskstring"
    }, {
      "ACFS_SEC_ENABLED_TIP",
      "\u5df2\u7d93\u555f\u7528 ACFS \u5b89\u5168\u6027"
    }, {
      "ACFS_ENCR_ENABLED_TIP",
      "\u5df2\u7d93\u555f\u7528 ACFS \u52a0\u5bc6"
    },
    {
      "CONFIGURING_ASM_DISKSTRING",
      "\u6b63\u5728\u8a2d\u5b9a asm_diskstring ..."
    },
    {
      "SYS_PWD_MISMATCH",
      "Sys \u5bc6\u78bc\u4e0d\u76f8\u7b26. \u8acb\u78ba\u8a8d\u5bc6\u78bc"
    }, {
      "MON_PWD_MISMATCH",
      "\u76e3\u7763\u5668\u5bc6\u78bc\u4e0d\u76f8\u7b26. \u8acb\u78ba\u8a8d\u5bc6\u78bc"
    }, {
      "HAS_NOT_CONFIGURED",
      "HAS \u5c1a\u672a\u8a2d\u5b9a, \u5efa\u7acb\u7684 ASM \u57f7\u884c\u8655\u7406\u5c07\u4e0d\u6703\u8a3b\u518a\u70ba HAS \u8cc7\u6e90. \u5efa\u8b70\u60a8\u5728\u5efa\u7acb ASM \u57f7\u884c\u8655\u7406\u4e4b\u524d\u5148\u8a2d\u5b9a HAS. \u4ecd\u7136\u8981\u7e7c\u7e8c?"
    }, {
      "HAS_NOT_RUNNING",
      "HAS \u672a\u57f7\u884c, \u5efa\u7acb\u7684 ASM \u57f7\u884c\u8655\u7406\u5c07\u4e0d\u6703\u8a3b\u518a\u70ba HAS \u8cc7\u6e90. \u5efa\u8b70\u60a8\u5728\u5efa\u7acb ASM \u57f7\u884c\u8655\u7406\u524d\u5148\u57f7\u884c HAS. \u4ecd\u7136\u8981\u7e7c\u7e8c?"
    },
    {
      "HAS_CONFIRM_TITLE",
      "HAS"
    },
    {
      "HAS_UNDETERMINED",
      "\u7121\u6cd5\u5224\u65b7\u6b64\u4e3b\u6a5f\u4e0a HAS \u5b89\u88dd\u7684\u72c0\u614b. \u8981\u7e7c\u7e8c?"
    },
    {
      "ASM_PARAMETERS_PARAMNAME_COLUMN",
      "\u540d\u7a31"
    },
    {
      "ASM_PARAMETERS_PARAMVALUE_COLUMN",
      "\u503c"
    }, {
      "ASM_PARAMETERS_OVERRIDE_COLUMN",
      "\u8986\u5beb\u9810\u8a2d\u503c"
    },
    {
      "ASM_PARAMETERS_BASIC_COLUMN",
      "\u57fa\u672c"
    },
    {
      "ASM_PARAMETERS_CATEGORY_COLUMN",
      "\u985e\u5225"
    }, {
      "ASM_PARAMETERS_DESCRIPTION_TITLE",
      "\u53c3\u6578\u63cf\u8ff0"
    }, {
      "ASM_PARAMETERS_SHOW_ADV_PARAMS",
      "\u986f\u793a\u9032\u968e\u53c3\u6578"
    },
    {
      "ASM_PARAMETERS_HIDE_ADV_PARAMS",
      "\u96b1\u85cf\u9032\u968e\u53c3\u6578"
    }, {
      "ASM_PARAMETERS_SHOW_DESCRIPTION",
      "\u986f\u793a\u63cf\u8ff0"
    }, {
      "ASM_PARAMETERS_HIDE_DESCRIPTION",
      "\u96b1\u85cf\u63cf\u8ff0"
    },
    {
      "REMOTE_LOGIN_PWDFILE_DESCRIPTION",
      "\u63cf\u8ff0    : \u6307\u5b9a\u4f5c\u696d\u7cfb\u7d71\u6216\u6a94\u6848\u662f\u5426\u6aa2\u67e5\u6388\u6b0a\u4f7f\u7528\u8005\u7684\u5bc6\u78bc. \u8a2d\u70ba NONE \u6642, Oracle \u6703\u7565\u904e\u5bc6\u78bc\u6a94\u6848. \u8a2d\u70ba EXCLUSIVE \u6642, \u5247\u6703\u4f7f\u7528\u8cc7\u6599\u5eab\u7684\u5bc6\u78bc\u6a94\u6848\u8a8d\u8b49\u6bcf\u4e00\u500b\u6388\u6b0a\u4f7f\u7528\u8005. \u8a2d\u70ba SHARED \u6642, \u8a31\u591a\u8cc7\u6599\u5eab\u6703\u5171\u7528 SYS \u548c INTERNAL \u5bc6\u78bc\u6a94\u4f7f\u7528\u8005. \n\u6578\u503c\u7bc4\u570d: NONE | SHARED | EXCLUSIVE \n\u9810\u8a2d\u503c  : EXCLUSIVE"
    },
    {
      "ACFS_SECURITY",
      "\u5b89\u5168\u6027"
    }, {
      "ACFS_SECURITY_COMMAND",
      "ACFS \u5b89\u5168\u6027\u547d\u4ee4"
    }, {
      "ACFS_SECURITY_COMMAND_TEXT_ROOT",
      "\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u9019\u4e9b\u547d\u4ee4:"
    }, {
      "ACFS_SECURITY_COMMAND_TEXT",
      "\u4ee5\u300cACFS \u5b89\u5168\u6027\u7ba1\u7406\u54e1\u300d\u7684\u8eab\u5206\u57f7\u884c\u4e0b\u5217\u547d\u4ee4:"
    }, {
      "SET_ENCRYPTION",
      "\u8a2d\u5b9a\u52a0\u5bc6"
    }, {
      "ENABLE_ENCRYPTION",
      "\u555f\u7528\u52a0\u5bc6"
    }, {
      "DISABLE_ENCRYPTION",
      "\u505c\u7528\u52a0\u5bc6"
    }, {
      "ACFS_SECURITY_NODE_RUN",
      "\u4e0b\u5217 ACFS \u5b89\u5168\u6027\u8207\u52a0\u5bc6\u547d\u4ee4\u53ef\u4ee5\u5728\u4efb\u4e00\u53e2\u96c6\u7bc0\u9ede\u4e0a\u57f7\u884c."
    }, {
      "ACFS_CONFIGURE_SECURITY_COMMAND",
      "\u7528\u4ee5\u8a2d\u5b9a\u300cACFS \u5b89\u5168\u6027\u300d\u7684\u547d\u4ee4: "
    }, {
      "ACFS_CONFIGURE_ENCRYPTION_COMMAND",
      "\u7528\u4ee5\u8a2d\u5b9a\u300cACFS \u52a0\u5bc6\u300d\u7684\u547d\u4ee4: "
    },
    {
      "ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED",
      "\u5df2\u8a2d\u5b9a ACFS \u5b89\u5168\u6027\u8207\u52a0\u5bc6."
    },
    {
      "ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT",
      "\u9078\u53d6\u4e00\u500b\u9078\u9805\u4f86\u8a2d\u5b9a."
    }, {
      "PREPARE_ENABLE_SECURITY",
      "\u6e96\u5099\u4e26\u555f\u7528\u5b89\u5168\u6027"
    }, {
      "ENABLE_SECURITY",
      "\u555f\u7528\u5b89\u5168\u6027"
    }, {
      "DISABLE_SECURITY",
      "\u505c\u7528\u5b89\u5168\u6027"
    }, {
      "SECURITY_DESC",
      "\u8a2d\u5b9a ACFS \u5b89\u5168\u6027\u8207\u52a0\u5bc6\u5fc5\u9808\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u547d\u4ee4. \u57f7\u884c\u547d\u4ee4\u6642, \u547d\u4ee4\u6703\u63d0\u793a\u60a8\u8f38\u5165\u8b49\u660e\u8cc7\u6599. "
    }, {
      "SECURITY_DESC_LABEL",
      "\u8a2d\u5b9a ACFS \u5b89\u5168\u6027"
    },
    {
      "BACKUP_OPERATOR_NAME",
      "\u8f38\u5165\u5099\u4efd\u64cd\u4f5c\u54e1\u7fa4\u7d44\u540d\u7a31"
    }, {
      "SECURITY_ENCRYPT_DESC_LABEL",
      "\u8a2d\u5b9a ACFS \u5b89\u5168\u6027\u8207\u52a0\u5bc6"
    }, {
      "ENCRYPT_DESC_LABEL",
      "\u8a2d\u5b9a ACFS \u52a0\u5bc6"
    }, {
      "SEC_BUTTON_LABEL",
      "\u5b89\u5168\u6027\u8207\u52a0\u5bc6"
    }, {
      "ALGORITHM_LABEL",
      "\u9078\u53d6\u6f14\u7b97\u6cd5"
    }, {
      "ALGORITHM_KEY_LABEL",
      "\u6f14\u7b97\u6cd5\u91d1\u9470\u9577\u5ea6"
    }, {
      "SEC_ADMIN_LABEL",
      "\u5b89\u5168\u6027\u7ba1\u7406\u54e1\u4f7f\u7528\u8005"
    },
    {
      "SEC_GROUP_LABEL",
      "\u5b89\u5168\u6027\u7ba1\u7406\u54e1\u7fa4\u7d44"
    },
    {
      "SEC_USER_DESC",
      "\u82e5\u8981\u8a2d\u5b9a\u5b89\u5168\u6027, \u60a8\u5fc5\u9808\u6307\u5b9a\u4e00\u4f4d\u4f7f\u7528\u8005\u4f5c\u70ba\u300c\u5b89\u5168\u6027\u7ba1\u7406\u54e1\u300d. \u8acb\u8f38\u5165\u300c\u5b89\u5168\u6027\u7ba1\u7406\u54e1\u300d\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "EM_INFO",
      "\u6bcf\u500b ASM \u57f7\u884c\u8655\u7406\u5747\u53ef\u900f\u904e Oracle Enterprise Manager Grid Control \u96c6\u4e2d\u7ba1\u7406. \u8acb\u4f7f\u7528\u4e0b\u9762\u7684\u9078\u9805\u4f86\u8a2d\u5b9a Enterprise Manager."
    }, {
      "OMS_SERVICE",
      "\u7ba1\u7406\u670d\u52d9"
    }, {
      "AGENT_HOME",
      "\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u672c\u4f4d\u76ee\u9304"
    }, {
      "USE_GRID_CONTROL",
      "\u4f7f\u7528 Grid Control \u4f86\u7ba1\u7406 ASM \u57f7\u884c\u8655\u7406"
    }, {
      "MIGRATE_ASM_INTRO",
      "ASMCA \u5075\u6e2c\u5230\u7248\u672c {0} \u7684 ASM \u57f7\u884c\u8655\u7406. \u60a8\u9700\u8981\u5c07 ASM \u57f7\u884c\u8655\u7406\u5347\u7d1a\u6210\u6700\u65b0\u7684\u7248\u672c. \u9032\u884c\u5347\u7d1a\u6642, \u6703\u5c07 ASM \u57f7\u884c\u8655\u7406\u95dc\u9589, \u7136\u5f8c\u518d\u555f\u52d5. \u8acb\u78ba\u5b9a\u4f7f\u7528\u6b64 ASM \u57f7\u884c\u8655\u7406\u7684\u6240\u6709\u8cc7\u6599\u5eab\u548c\u61c9\u7528\u7a0b\u5f0f\u5747\u5df2\u95dc\u9589."
    }, {
      "MIGRATE_ASM_INFO",
      "ASMCA \u5075\u6e2c\u5230\u7248\u672c {0} \u7684 ASM \u57f7\u884c\u8655\u7406. \u60a8\u9700\u8981\u5c07 ASM \u57f7\u884c\u8655\u7406\u5347\u7d1a\u6210\u6700\u65b0\u7684\u7248\u672c. \u9032\u884c\u5347\u7d1a\u6642, \u6703\u5c07 ASM \u57f7\u884c\u8655\u7406\u95dc\u9589, \u7136\u5f8c\u518d\u555f\u52d5. \u82e5\u4e0d\u662f\u9032\u884c ASM \u6a5f\u52d5\u5347\u7d1a, \u8acb\u78ba\u5b9a\u4f7f\u7528\u6b64 ASM \u57f7\u884c\u8655\u7406\u7684\u6240\u6709\u8cc7\u6599\u5eab\u548c\u61c9\u7528\u7a0b\u5f0f\u5747\u5df2\u95dc\u9589."
    },
    {
      "MIGRATE_ASM_SYS_INFO",
      "\u57f7\u884c\u5347\u7d1a\u4f5c\u696d\u9700\u8981 SYS \u6b0a\u9650. \u8acb\u6307\u5b9a SYS \u4f7f\u7528\u8005\u7684\u5bc6\u78bc."
    },
    {
      "MIGRATE_ASM_MIGRATE_ASM",
      "\u5347\u7d1a ASM"
    }, {
      "MIGRATING_ASM",
      "\u6b63\u5728\u5347\u7d1a ASM..."
    },
    {
      "UPGRADE_ASM_OH_INFO",
      "ASM Oracle \u672c\u4f4d\u76ee\u9304\u8def\u5f91:"
    }, {
      "UPGRADE_ASM_DG_INFO",
      "\u82e5\u5b58\u5728\u73fe\u6709\u78c1\u789f\u7fa4\u7d44, \u60a8\u9700\u8981\u5728\u5347\u7d1a\u5f8c\u624b\u52d5\u5c07\u5176 ASM \u76f8\u5bb9\u6027\u63d0\u5347\u70ba\u65b0\u7248, \u624d\u80fd\u5229\u7528 11g \u7684\u65b0\u529f\u80fd\u6216\u4f7f\u7528\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."
    }, {
      "UPGRADE_ASM_OLDHOME_LABEL",
      "{0} ASM Oracle \u672c\u4f4d\u76ee\u9304"
    }, {
      "UPGRADE_ASM_NEWHOME_LABEL",
      "{0} Grid Infrastructure \u672c\u4f4d\u76ee\u9304"
    },
    {
      "DG_NAME_COLUMN",
      "\u78c1\u789f\u7fa4\u7d44\u540d\u7a31"
    }, {
      "DG_SIZE_COLUMN",
      "\u5927\u5c0f (GB)"
    }, {
      "DG_FREE_COLUMN",
      "\u53ef\u7528 (GB)"
    },
    {
      "DG_USABLE_COLUMN",
      "\u53ef\u4ee5\u4f7f\u7528 (GB)"
    }, {
      "DG_REDUNDANCY_COLUMN",
      "\u5197\u9918"
    }, {
      "DG_STATE_COLUMN",
      "\u72c0\u614b"
    }, {
      "DG_PAGE_INFO",
      "\u60a8\u53ef\u4ee5\u9078\u64c7\u5efa\u7acb\u65b0\u7684\u78c1\u789f\u7fa4\u7d44\u6216\u65b0\u589e\u78c1\u789f\u81f3\u73fe\u6709\u7684\u78c1\u789f\u7fa4\u7d44. \u82e5\u8981\u5efa\u7acb\u52d5\u614b\u78c1\u789f\u5340, \u5fc5\u9808\u8981\u6709\u5177\u5099 11.2 ASM \u76f8\u5bb9\u6027\u7684\u78c1\u789f\u7fa4\u7d44."
    }, {
      "DG_TABLE_INFO",
      "\u79d8\u8a23: \u82e5\u8981\u5c0d\u78c1\u789f\u7fa4\u7d44\u57f7\u884c\u4f5c\u696d, \u8acb\u5728\u8cc7\u6599\u5217\u4e0a\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375."
    }, {
      "DG_MB_NOTE",
      "\u6ce8\u610f: \u300c\u53ef\u7528 (MB)\u300d\u4ee3\u8868\u7684\u53ef\u7528\u7a7a\u9593\u5df2\u5c07\u93e1\u5c04\u8a08\u5165\u5176\u4e2d."
    }, {
      "DISKGROUP_CREATE_BUTTON",
      "\u5efa\u7acb"
    }, {
      "DISKGROUP_MOUNTALL_BUTTON",
      "\u5168\u90e8\u639b\u8f09"
    }, {
      "DISKGROUP_DISMOUNTALL_BUTTON",
      "\u5168\u90e8\u5378\u8f09"
    },
    {
      "MOUNTALL_CONFIRM_TITLE",
      "\u78ba\u8a8d\u5168\u90e8\u639b\u8f09"
    }, {
      "DISMOUNTALL_CONFIRM_TITLE",
      "\u78ba\u8a8d\u5168\u90e8\u5378\u8f09"
    }, {
      "ENABLEALL_CONFIRM_TITLE",
      "\u78ba\u8a8d\u5168\u90e8\u555f\u7528"
    },
    {
      "DISABLEALL_CONFIRM_TITLE",
      "\u78ba\u8a8d\u5168\u90e8\u505c\u7528"
    }, {
      "DISMOUNT_CONFIRM_TITLE",
      "\u78ba\u8a8d\u5378\u8f09"
    }, {
      "DISABLE_CONFIRM_TITLE",
      "\u78ba\u8a8d\u505c\u7528"
    }, {
      "DROP_CONFIRM_TITLE",
      "\u78ba\u8a8d\u522a\u9664"
    }, {
      "MOUNTALL_DG_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u639b\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44?"
    }, {
      "DISMOUNTALL_DG_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u5378\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44?"
    },
    {
      "DISMOUNT_DG_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u5378\u8f09\u78c1\u789f\u7fa4\u7d44?"
    }, {
      "DROP_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u522a\u9664\u78c1\u789f\u7fa4\u7d44?"
    }, {
      "ENABLEALL_VOL_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u555f\u7528\u6240\u6709\u78c1\u789f\u5340?"
    }, {
      "DISABLEALL_VOL_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u505c\u7528\u6240\u6709\u78c1\u789f\u5340?"
    }, {
      "DISABLE_VOL_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u505c\u7528\u78c1\u789f\u5340?"
    },
    {
      "DISMOUNT_OFS_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u5378\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d?"
    }, {
      "MOUNTALL_OFS_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u639b\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d?"
    }, {
      "DISMOUNTALL_OFS_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u5378\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d?"
    },
    {
      "DELETE_OFS_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u522a\u9664\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d?"
    }, {
      "ACFS_ENCR_PASS_PROTECT",
      "\u5efa\u7acb\u5bc6\u78bc\u4fdd\u8b77\u7684\u516c\u4e8b\u5305"
    }, {
      "MOUNTING_ALL_DISKGROUPS_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u5168\u90e8\u639b\u8f09"
    },
    {
      "MOUNTING_ALL_DISKGROUPS",
      "\u6b63\u5728\u639b\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44 ..."
    }, {
      "MOUNTING_DISKGROUP_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u639b\u8f09"
    }, {
      "MOUNTING_DISKGROUP",
      "\u6b63\u5728\u639b\u8f09\u78c1\u789f\u7fa4\u7d44 {0} ..."
    }, {
      "DISMOUNTING_ALL_DISKGROUPS_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u5168\u90e8\u5378\u8f09"
    },
    {
      "DISMOUNTING_ALL_DISKGROUPS",
      "\u6b63\u5728\u5378\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44 ..."
    }, {
      "DISMOUNTING_DISKGROUP_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u5378\u8f09"
    }, {
      "DISMOUNTING_DISKGROUP",
      "\u6b63\u5728\u5378\u8f09\u78c1\u789f\u7fa4\u7d44 {0} ..."
    },
    {
      "DROPPING_DISKGROUP_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u522a\u9664"
    }, {
      "DROPPING_DISKGROUP",
      "\u6b63\u5728\u522a\u9664\u78c1\u789f\u7fa4\u7d44 {0} ..."
    }, {
      "DISK_PATH_COLUMN",
      "\u78c1\u789f\u8def\u5f91"
    }, {
      "DISK_STATUS_COLUMN",
      "\u6a19\u982d\u72c0\u614b"
    }, {
      "DISK_NAME_COLUMN",
      "\u78c1\u789f\u540d\u7a31"
    },
    {
      "DISK_FAILURE_COLUMN",
      "\u5931\u6557\u7fa4\u7d44"
    }, {
      "DISK_SIZE_COLUMN",
      "\u5927\u5c0f (MB)"
    }, {
      "DISK_FORCE_COLUMN",
      "\u5f37\u5236"
    }, {
      "DISK_QUORUM_COLUMN",
      "\u6cd5\u5b9a"
    }, {
      "DISK_FAILGROUP_TYPE_COLUMN",
      "\u5931\u6557\u7fa4\u7d44\u985e\u578b"
    }, {
      "DG_DIALOG_DG_NAME",
      "\u78c1\u789f\u7fa4\u7d44\u540d\u7a31"
    }, {
      "DG_DIALOG_SELECT_MEMBER_DISKS",
      "\u9078\u53d6\u6210\u54e1\u78c1\u789f"
    },
    {
      "DG_DIALOG_REDUNDANCY_LABEL",
      "\u5197\u9918"
    }, {
      "DG_DIALOG_COMPATIBILITY_LABEL",
      "\u78c1\u789f\u7fa4\u7d44\u76f8\u5bb9\u6027"
    },
    {
      "DG_DIALOG_ATTRIBUTES_LABEL",
      "\u78c1\u789f\u7fa4\u7d44\u5c6c\u6027"
    }, {
      "DG_DIALOG_AUSIZE_LABEL",
      "\u914d\u7f6e\u55ae\u4f4d\u5927\u5c0f (MB)"
    }, {
      "DG_DIALOG_DBCOMPATIBILITY_LABEL",
      "\u8cc7\u6599\u5eab\u76f8\u5bb9\u6027"
    }, {
      "DG_DIALOG_ASMCOMPATIBILITY_LABEL",
      "ASM \u76f8\u5bb9\u6027"
    },
    {
      "DG_DIALOG_ADVMCOMPATIBILITY_LABEL",
      "ADVM \u76f8\u5bb9\u6027"
    }, {
      "DG_DIALOG_CANDIDATE_LABEL",
      "\u986f\u793a\u9069\u7528\u9805\u76ee"
    }, {
      "DG_DIALOG_ALL_LABEL",
      "\u5168\u90e8\u986f\u793a"
    }, {
      "DG_DIALOG_MEMBER_LABEL",
      "\u986f\u793a\u6210\u54e1"
    },
    {
      "DG_DIALOG_DISCOVERY_PATH",
      "\u78c1\u789f\u5c0b\u627e\u8def\u5f91:"
    }, {
      "DG_DIALOG_DISCOVERY_BUTTON",
      "\u8b8a\u66f4\u78c1\u789f\u5c0b\u627e\u8def\u5f91"
    }, {
      "DG_DIALOG_STAMPDISKS_BUTTON",
      "\u70ba\u78c1\u789f\u52a0\u4e0a\u6233\u8a18"
    },
    {
      "DG_DIALOG_DBHOMENAME_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u540d\u7a31"
    }, {
      "DG_DIALOG_QUORUM_INFO",
      "\u6cd5\u5b9a\u5931\u6557\u7fa4\u7d44\u662f\u7528\u4f86\u5132\u5b58\u64f4\u5145\u53e2\u96c6\u4e2d\u7684\u4ef2\u88c1\u6a94\u6848, \u4e26\u4e0d\u5305\u542b\u4efb\u4f55\u4f7f\u7528\u8005\u8cc7\u6599. \u5b83\u5011\u9700\u8981 11.2 \u6216\u66f4\u9ad8\u7684 ASM \u76f8\u5bb9\u6027."
    }, {
      "DG_DIALOG_ADVANCED_OPTIONS_INFO",
      "\u6309\u4e00\u4e0b\u300c\u986f\u793a\u9032\u968e\u9078\u9805\u300d\u6309\u9215, \u8b8a\u66f4\u78c1\u789f\u7fa4\u7d44\u5c6c\u6027. \u96a8\u8457\u4f7f\u7528\u4e0d\u540c\u7248\u672c\u4e4b\u8cc7\u6599\u5eab\u6216\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u7684\u78c1\u789f\u7fa4\u7d44, \u78c1\u789f\u7fa4\u7d44\u76f8\u5bb9\u6027\u5c6c\u6027\u53ef\u80fd\u9700\u8981\u4fee\u6539."
    },
    {
      "DG_DIALOG_DISCOVERY_LABEL",
      "\u6ce8\u610f: \u5982\u679c\u627e\u4e0d\u5230\u61c9\u8a72\u53ef\u4ee5\u4f7f\u7528\u7684\u78c1\u789f, \u8acb\u6aa2\u67e5\u300c\u78c1\u789f\u5c0b\u627e\u8def\u5f91\u300d\u548c\u78c1\u789f\u7684\u8b80\u5beb\u6b0a\u9650.\u300c\u78c1\u789f\u5c0b\u627e\u8def\u5f91\u300d\u6703\u9650\u5236\u5c0b\u627e\u6642\u6703\u8003\u616e\u7684\u78c1\u789f\u96c6. "
    }, {
      "DG_DIALOG_AUSIZE_INFO",
      "\u914d\u7f6e\u55ae\u4f4d (AU) \u662f\u914d\u7f6e\u7d66 ASM \u6a94\u6848\u4e4b\u9023\u7e8c\u78c1\u789f\u7a7a\u9593\u7684\u57fa\u790e\u55ae\u4f4d. ASM \u6a94\u6848\u64f4\u5145\u5340\u584a\u5927\u5c0f\u662f AU \u7684\u500d\u6578. \u60a8\u7121\u6cd5\u65bc\u7a0d\u5f8c\u4fee\u6539 AU \u5927\u5c0f."
    },
    {
      "DG_DIALOG_COMPATIBILITY_INFO",
      "\u6307\u5b9a\u6b64\u78c1\u789f\u7fa4\u7d44\u5fc5\u9808\u76f8\u5bb9\u4e4b ASM\u3001\u8cc7\u6599\u5eab\u4ee5\u53ca ASM \u78c1\u789f\u5340\u7684\u6700\u4f4e\u8edf\u9ad4\u7248\u672c."
    }, {
      "DG_DIALOG_COMPATIBILITY_TIP",
      "\u8acb\u53c3\u95b1 Oracle Automatic Storage Management Administrator's Guide, \u77ad\u89e3\u300c\u76f8\u5bb9\u6027\u300d\u77e9\u9663\u7684\u8a73\u7d30\u8cc7\u8a0a."
    }, {
      "DG_DIALOG_ASM_COMPATIBILITY_HINT",
      "\u8981\u8b93 ASM \u57f7\u884c\u8655\u7406\u53ef\u639b\u8f09\u6b64\u78c1\u789f\u7fa4\u7d44\u6240\u9700\u7684\u6700\u4f4e\u8edf\u9ad4\u7248\u672c (10.1 \u6216\u66f4\u65b0\u7248\u672c)"
    },
    {
      "DG_DIALOG_DB_COMPATIBILITY_HINT",
      "\u8b93\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u4f7f\u7528\u6b64\u78c1\u789f\u7fa4\u7d44\u4e2d\u7684\u6a94\u6848\u6240\u9700\u7684\u6700\u4f4e\u8edf\u9ad4\u7248\u672c (10.1 \u53ca\u66f4\u65b0\u7684\u7248\u672c)"
    },
    {
      "DG_DIALOG_ADVM_COMPATIBILITY_HINT",
      "\u8b93\u300cASM \u78c1\u789f\u5340\u300d\u4f7f\u7528\u6b64\u78c1\u789f\u7fa4\u7d44\u6240\u9700\u7684\u6700\u4f4e\u8edf\u9ad4\u7248\u672c (11.2 \u53ca\u66f4\u65b0\u7684\u7248\u672c)"
    },
    {
      "DRIVER_LOAD_FOR_ADVM_HINT",
      "\u300cUSM \u9a45\u52d5\u7a0b\u5f0f\u300d\u5fc5\u9808\u70ba\u53ef\u7528\u4e26\u5df2\u8f09\u5165, \u624d\u80fd\u8a2d\u5b9a\u300cADVM \u76f8\u5bb9\u6027\u300d"
    },
    {
      "DG_DIALOG_REDUNDANCY_INFO",
      "\u5197\u9918\u7684\u914d\u7f6e\u662f\u900f\u904e\u5728\u4e0d\u540c\u7684\u5931\u6557\u7fa4\u7d44\u5132\u5b58\u591a\u4efd\u8cc7\u6599\u8907\u672c\u4f86\u9054\u6210\u7684. \u4e00\u822c\u5197\u9918\u81f3\u5c11\u8981\u6709\u5169\u500b\u4e0d\u540c\u5931\u6557\u7fa4\u7d44\u7684\u78c1\u789f, \u9ad8\u5ea6\u5197\u9918\u5247\u81f3\u5c11\u9700\u8981\u4e09\u500b\u4e0d\u540c\u5931\u6557\u7fa4\u7d44\u7684\u78c1\u789f."
    },
    {
      "HIGH_REDUNDANCY_TOOLTIP",
      "3 \u4efd\u8cc7\u6599\u8907\u672c"
    }, {
      "NORMAL_REDUNDANCY_TOOLTIP",
      "2 \u4efd\u8cc7\u6599\u8907\u672c"
    }, {
      "EXTERNAL_REDUNDANCY_TOOLTIP",
      "\u6c92\u6709\u8cc7\u6599\u8907\u672c"
    },
    {
      "DISKSTRING_DESC",
      "\u8b8a\u66f4\u5c0b\u627e\u8def\u5f91\u5c07\u6703\u5f71\u97ff\u300c\u6240\u6709\u300d\u78c1\u789f\u7fa4\u7d44."
    },
    {
      "DISCOVERY_LABEL",
      "\u78c1\u789f\u5c0b\u627e\u8def\u5f91"
    },
    {
      "CREATE_OFSDBHOME",
      "\u5efa\u7acb ACFS \u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"
    }, {
      "CREATING_DISKGROUP_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u5efa\u7acb"
    }, {
      "CREATING_DISKGROUP",
      "\u6b63\u5728\u5efa\u7acb\u78c1\u789f\u7fa4\u7d44 {0} ..."
    },
    {
      "ADDING_DISKS_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u65b0\u589e\u78c1\u789f"
    }, {
      "ADDING_DISKS",
      "\u6b63\u5728\u65b0\u589e\u78c1\u789f\u81f3\u78c1\u789f\u7fa4\u7d44 {0} ..."
    }, {
      "DROPPING_DISKS_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u522a\u9664\u78c1\u789f"
    }, {
      "DROPPING_DISKS",
      "\u6b63\u5728\u5f9e\u78c1\u789f\u7fa4\u7d44 {0} \u522a\u9664\u78c1\u789f ..."
    }, {
      "DG_DIALOG_SELECT_QUORUM",
      "\u60a8\u9700\u8981\u70ba\u78c1\u789f {0} \u9078\u53d6\u6cd5\u5b9a\u9078\u9805, \u624d\u80fd\u5c07\u5b83\u65b0\u589e\u81f3\u6cd5\u5b9a\u5931\u6557\u7fa4\u7d44 {1}"
    }, {
      "DG_DIALOG_ADD_DISKS_MIN",
      "\u9078\u53d6\u4e00\u6216\u591a\u500b\u8981\u65b0\u589e\u81f3\u78c1\u789f\u7fa4\u7d44\u7684\u78c1\u789f"
    },
    {
      "DG_DIALOG_DROP_DISKS_MIN",
      "\u9078\u53d6\u4e00\u6216\u591a\u500b\u8981\u5f9e\u78c1\u789f\u7fa4\u7d44\u522a\u9664\u7684\u78c1\u789f"
    }, {
      "DG_DIALOG_MIN_DISKS_EXTERNAL",
      "\u60a8\u81f3\u5c11\u9700\u8981\u4e00\u500b\u78c1\u789f (\u6cd5\u5b9a\u78c1\u789f\u9664\u5916), \u624d\u80fd\u5efa\u7acb\u5177\u6709\u5916\u90e8\u5197\u9918\u7684\u78c1\u789f\u7fa4\u7d44"
    },
    {
      "DG_DIALOG_MIN_DISKS_NORMAL",
      "\u60a8\u81f3\u5c11\u9700\u8981\u5169\u500b\u4e0d\u540c\u5931\u6557\u7fa4\u7d44\u7684\u78c1\u789f (\u6cd5\u5b9a\u78c1\u789f\u548c\u6cd5\u5b9a\u5931\u6557\u7fa4\u7d44\u9664\u5916), \u624d\u80fd\u5efa\u7acb\u5177\u6709\u4e00\u822c\u5197\u9918\u7684\u78c1\u789f\u7fa4\u7d44"
    },
    {
      "DG_DIALOG_MIN_DISKS_HIGH",
      "\u60a8\u81f3\u5c11\u9700\u8981\u4e09\u500b\u4e0d\u540c\u5931\u6557\u7fa4\u7d44\u7684\u78c1\u789f (\u6cd5\u5b9a\u78c1\u789f\u548c\u6cd5\u5b9a\u5931\u6557\u7fa4\u7d44\u9664\u5916), \u624d\u80fd\u5efa\u7acb\u5177\u6709\u9ad8\u5ea6\u5197\u9918\u7684\u78c1\u789f\u7fa4\u7d44"
    },
    {
      "MENU_ADD_DISKS",
      "\u65b0\u589e\u78c1\u789f"
    }, {
      "MENU_DROP_DISKS",
      "\u522a\u9664\u78c1\u789f"
    }, {
      "MENU_EDIT_ATTRIBUTES",
      "\u7de8\u8f2f\u5c6c\u6027"
    }, {
      "MENU_MANAGE_TEMPLATES",
      "\u7ba1\u7406\u6a23\u677f"
    }, {
      "MENU_CREATE_DBHOME",
      "\u5efa\u7acb\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u7684 ACFS"
    }, {
      "MENU_MOUNT",
      "\u639b\u8f09"
    }, {
      "MENU_DISMOUNT",
      "\u5378\u8f09"
    }, {
      "MENU_DROP",
      "\u522a\u9664"
    }, {
      "EA_DIALOG_COMPATIBILITY_INFO",
      "\u63d0\u9ad8\u78c1\u789f\u7fa4\u7d44\u76f8\u5bb9\u6027\u53ef\u8b93\u4f7f\u7528\u8005\u4f7f\u7528\u8f03\u65b0\u7248\u672c\u4e2d\u63d0\u4f9b\u7684\u65b0\u529f\u80fd. \u6b64\u4f5c\u696d\u7121\u6cd5\u5fa9\u539f."
    }, {
      "EA_DIALOG_REPAIR_INFO_1",
      "\u9019\u662f\u78c1\u789f\u96e2\u7dda\u5f8c\u5230 ASM \u57f7\u884c\u8655\u7406\u522a\u9664\u78c1\u789f\u4e26\u91cd\u65b0\u5e73\u8861\u5176\u4ed6\u78c1\u789f\u4e0a\u7684\u8cc7\u6599\u524d, \u5169\u8005\u4e4b\u9593\u7684\u64f1\u7f6e\u6642\u9593. \u5728\u6b64\u671f\u9593, \u53ef\u80fd\u7121\u6cd5\u70ba\u60a8\u7684\u8cc7\u6599\u53d6\u5f97\u60f3\u8981\u7684\u5197\u9918."
    },
    {
      "EA_DIALOG_REPAIR_INFO_2",
      "\u6307\u5b9a\u8db3\u4ee5\u8b93\u60a8\u4fee\u5fa9\u78c1\u789f\u7684\u671f\u9593. \u8acb\u8a18\u4f4f, \u503c\u8d8a\u5927 (\u4f8b\u5982\u4e00\u5929\u4ee5\u4e0a) \u8cc7\u6599\u907a\u5931\u7684\u53ef\u80fd\u6027\u8d8a\u9ad8, \u56e0\u70ba\u5728\u6b64\u671f\u9593\u78c1\u789f\u7fa4\u7d44\u4e2d\u7684\u6a94\u6848\u6240\u53d7\u7684\u5197\u9918\u4fdd\u8b77\u7a0b\u5ea6\u8f03\u4f4e."
    },
    {
      "EA_DIALOG_REPAIR_TIP",
      "\u7cfb\u7d71\u6703\u5728\u6307\u5b9a\u7684\u6642\u9593\u5f8c\u522a\u9664\u96e2\u7dda\u78c1\u789f, \u4e26\u91cd\u65b0\u5e73\u8861\u5176\u4ed6\u78c1\u789f\u4e0a\u7684\u8cc7\u6599."
    },
    {
      "EA_DIALOG_REPAIR_TITLE",
      "\u78c1\u789f\u4fee\u5fa9\u6642\u9593"
    }, {
      "UPDATING_ATTRIBUTES_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u7de8\u8f2f\u5c6c\u6027"
    },
    {
      "UPDATING_ATTRIBUTES",
      "\u6b63\u5728\u66f4\u65b0\u5c6c\u6027..."
    },
    {
      "TEMPLATES_DIALOG_INTERNAL",
      "\u5167\u90e8"
    }, {
      "TEMPLATES_DIALOG_STRIPED",
      "\u5df2\u5206\u5272"
    },
    {
      "TEMPLATES_DIALOG_PRIMARY",
      "\u4e3b\u8981\u64f4\u5145\u5340\u584a\u5340\u57df"
    }, {
      "TEMPLATES_DIALOG_MIRROR",
      "\u93e1\u5c04\u64f4\u5145\u5340\u584a\u5340\u57df"
    }, {
      "DROP_TEMPLATES_INFO",
      "\u7121\u6cd5\u522a\u9664\u300c\u5167\u90e8 (\u7cfb\u7d71) \u6a23\u677f\u300d. \u82e5\u8981\u522a\u9664\u975e\u7cfb\u7d71\u6a23\u677f, \u8acb\u5728\u5176\u8cc7\u6599\u5217\u4e0a\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375."
    },
    {
      "TEMPLATES_INFO",
      "\u5982\u679c\u8cc7\u6599\u7d93\u5e38\u5b58\u53d6\u4e14\u5927\u591a\u70ba\u8b80\u53d6\u4f5c\u696d, \u8acb\u5c07\u4e3b\u8981\u64f4\u5145\u5340\u584a\u7f6e\u65bc\u71b1\u5340, \u5c07\u93e1\u5c04\u64f4\u5145\u5340\u584a\u7f6e\u65bc\u51b7\u5340. \u5982\u679c\u8cc7\u6599\u7d93\u5e38\u5b58\u53d6\u4e26\u66f4\u65b0, \u5247\u8acb\u5c07\u4e3b\u8981\u548c\u93e1\u5c04\u64f4\u5145\u5340\u584a\u90fd\u7f6e\u65bc\u71b1\u5340."
    }, {
      "MENU_DROP_TEMPLATE",
      "\u522a\u9664\u6a23\u677f"
    },
    {
      "DUPLICATE_TEMPLATE_ERROR",
      "\u540d\u7a31\u70ba {0} \u7684\u6a23\u677f\u5df2\u7d93\u5b58\u5728, \u7121\u6cd5\u5efa\u7acb\u53e6\u4e00\u500b\u540d\u7a31\u76f8\u540c\u7684\u6a23\u677f."
    },
    {
      "TEMPLATE_NAME_MANDATORY",
      "\u300c\u6a23\u677f\u540d\u7a31\u300d\u662f\u5fc5\u8981\u7684, \u7121\u6cd5\u5132\u5b58\u7a7a\u7684\u6a23\u677f."
    },
    {
      "TEMPLATE_NAMES_UNIQUE",
      "\u300c\u6a23\u677f\u540d\u7a31\u300d\u5fc5\u9808\u662f\u552f\u4e00\u7684, {0} \u5df2\u88ab\u6307\u5b9a\u4e00\u6b21\u4ee5\u4e0a."
    },
    {
      "ADDING_TEMPLATES_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u65b0\u589e\u6a23\u677f"
    }, {
      "ADDING_TEMPLATES",
      "\u6b63\u5728\u65b0\u589e\u6a23\u677f..."
    },
    {
      "DROP_TEMPLATE_MESSAGE",
      "\u78ba\u5b9a\u8981\u522a\u9664\u6b64\u6a23\u677f?"
    }, {
      "DROPPING_TEMPLATE_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u522a\u9664\u6a23\u677f"
    },
    {
      "DROPPING_TEMPLATE",
      "\u6b63\u5728\u522a\u9664\u6a23\u677f..."
    }, {
      "DBHOME_PANE_TITLE",
      "\u5efa\u7acb ACFS \u4ee3\u7ba1\u7684\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"
    }, {
      "DBHOME_VOLUME_NAME_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u78c1\u789f\u5340\u540d\u7a31"
    },
    {
      "DBHOME_MOUNTPOINT_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u639b\u8f09\u9ede"
    },
    {
      "DBHOME_SIZE_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u5927\u5c0f (GB)"
    }, {
      "DBHOME_REGISTER_LABEL",
      "\u5c07\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u65b0\u589e\u81f3\u639b\u8f09\u767b\u9304"
    }, {
      "DBHOME_OWNER_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u540d\u7a31"
    },
    {
      "DBHOME_GROUP_LABEL",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u64c1\u6709\u8005\u7fa4\u7d44"
    }, {
      "MOUNT_DBHOME_TITLE",
      "\u639b\u8f09\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"
    },
    {
      "REGISTER_DBHOME_TITLE",
      "\u8a3b\u518a/\u555f\u52d5\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"
    }, {
      "MOUNT_DBHOME_COLUMN_NAME",
      "\u639b\u8f09\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u547d\u4ee4"
    }, {
      "REGISTER_DBHOME_COLUMN_NAME",
      "\u8a3b\u518a/\u555f\u52d5\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u547d\u4ee4"
    },
    {
      "RUN_ACFS_SCRIPT_TITLE",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304: \u57f7\u884c ACFS \u547d\u4ee4\u6a94"
    },
    {
      "RUN_ACFS_SCRIPT_AGAIN",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u672a\u639b\u8f09. \u8acb\u78ba\u5b9a\u5df2\u57f7\u884c\u547d\u4ee4\u6a94\u4f86\u639b\u8f09\u53ca\u555f\u52d5\u6a94\u6848\u7cfb\u7d71."
    },
    {
      "ACFS_SCRIPT_LOCATION",
      "ACFS \u547d\u4ee4\u6a94\u4f4d\u7f6e"
    }, {
      "CREATING_DBHOME_TITLE",
      "\u78c1\u789f\u7fa4\u7d44: \u5efa\u7acb\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u7684 ACFS"
    },
    {
      "CREATING_DBHOME",
      "\u6b63\u5728\u78c1\u789f\u7fa4\u7d44 {1} \u4e0a\u5efa\u7acb\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304 {0} \u7684 ACFS ..."
    }, {
      "DBHOME_SIZE_MIN",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u7684 ACFS \u4e0d\u80fd\u5c0f\u65bc {0} GB."
    },
    {
      "VOL_NAME_COLUMN",
      "\u78c1\u789f\u5340"
    }, {
      "VOL_DEVICE_COLUMN",
      "\u78c1\u789f\u5340\u88dd\u7f6e"
    }, {
      "VOL_DG_COLUMN",
      "\u78c1\u789f\u7fa4\u7d44"
    }, {
      "VOL_STATE_COLUMN",
      "\u72c0\u614b"
    }, {
      "VOL_USAGE_COLUMN",
      "\u7528\u9014"
    }, {
      "VOL_MOUNT_POINT_COLUMN",
      "\u639b\u8f09\u9ede"
    },
    {
      "ACTIVE_MOUNT_POINT_COLUMN",
      "\u4f5c\u7528\u4e2d\u639b\u8f09\u9ede"
    }, {
      "ALL_MOUNT_POINT_COLUMN",
      "\u6240\u6709\u639b\u8f09\u9ede"
    }, {
      "VOL_SIZE_COLUMN",
      "\u5927\u5c0f (GB)"
    },
    {
      "VOLUME_NAME",
      "\u78c1\u789f\u5340\u540d\u7a31"
    }, {
      "VOL_PAGE_INFO",
      "ASM \u78c1\u789f\u5340\u4e00\u822c\u6703\u683c\u5f0f\u5316\u70ba\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d. ACFS \u53ef\u7528\u4f86\u5132\u5b58\u6a94\u6848, \u4f8b\u5982\u57f7\u884c\u6a94\u3001Oracle \u8a3a\u65b7\u6a94\u3001\u61c9\u7528\u7a0b\u5f0f\u7d44\u614b\u6a94\u7b49. \u82e5\u8981\u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u60a8\u9700\u8981\u5148\u5efa\u7acb ASM \u78c1\u789f\u5340."
    },
    {
      "VOL_TABLE_INFO",
      "\u79d8\u8a23: \u82e5\u8981\u5c0d\u78c1\u789f\u5340\u57f7\u884c\u4f5c\u696d, \u8acb\u5728\u8cc7\u6599\u5217\u4e0a\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375."
    },
    {
      "CREATE_VOLUME_NO_DG",
      "\u627e\u4e0d\u5230\u5177\u5099 11.2 ASM \u76f8\u5bb9\u6027\u7684\u78c1\u789f\u7fa4\u7d44. \u70ba\u60a8\u60f3\u5efa\u7acb\u78c1\u789f\u5340\u7684\u78c1\u789f\u7fa4\u7d44\u4e4b ASM \u76f8\u5bb9\u6027\u5c6c\u6027\u8a2d\u5b9a\u6210 11.2, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."
    }, {
      "VOL_ENABLEALL_BUTTON",
      "\u5168\u90e8\u555f\u7528"
    }, {
      "VOL_DISABLEALL_BUTTON",
      "\u5168\u90e8\u505c\u7528"
    }, {
      "DELETE_CONFIRM_TITLE",
      "\u78ba\u8a8d\u522a\u9664"
    },
    {
      "DELETE_VOLUME_CONFIRM_MESSAGE",
      "\u78ba\u5b9a\u8981\u522a\u9664\u6b64\u78c1\u789f\u5340?"
    }, {
      "MENU_ENABLE",
      "\u555f\u7528"
    }, {
      "MENU_DISABLE",
      "\u505c\u7528"
    },
    {
      "MENU_RESIZE",
      "\u91cd\u65b0\u8abf\u6574\u5927\u5c0f"
    }, {
      "MENU_DELETE",
      "\u522a\u9664"
    }, {
      "UNKNOWN",
      "\u4e0d\u660e"
    },
    {
      "CREATING_VOLUME_TITLE",
      "\u78c1\u789f\u5340: \u5efa\u7acb"
    }, {
      "CREATING_VOLUME",
      "\u6b63\u5728\u5efa\u7acb\u78c1\u789f\u5340 {0} ..."
    },
    {
      "ENABLING_ALL_VOLUMES_TITLE",
      "\u78c1\u789f\u5340: \u5168\u90e8\u555f\u7528"
    },
    {
      "ENABLING_ALL_VOLUMES",
      "\u6b63\u5728\u555f\u7528\u6240\u6709\u78c1\u789f\u5340..."
    },
    {
      "ENABLING_VOLUME_TITLE",
      "\u78c1\u789f\u5340: \u555f\u7528"
    }, {
      "ENABLING_VOLUME",
      "\u6b63\u5728\u555f\u7528\u78c1\u789f\u5340 {0} ..."
    }, {
      "DISABLING_ALL_VOLUMES_TITLE",
      "\u78c1\u789f\u5340: \u5168\u90e8\u505c\u7528"
    },
    {
      "DISABLING_ALL_VOLUMES",
      "\u6b63\u5728\u505c\u7528\u6240\u6709\u78c1\u789f\u5340..."
    }, {
      "DISABLING_VOLUME_TITLE",
      "\u78c1\u789f\u5340: \u505c\u7528"
    },
    {
      "DISABLING_VOLUME",
      "\u6b63\u5728\u505c\u7528\u78c1\u789f\u5340 {0} ..."
    },
    {
      "RESIZING_VOLUME_TITLE",
      "\u78c1\u789f\u5340: \u91cd\u65b0\u8abf\u6574\u5927\u5c0f"
    },
    {
      "RESIZING_VOLUME",
      "\u6b63\u5728\u91cd\u65b0\u8abf\u6574\u78c1\u789f\u5340 {0} \u7684\u5927\u5c0f..."
    }, {
      "DELETING_VOLUME_TITLE",
      "\u78c1\u789f\u5340: \u522a\u9664"
    }, {
      "DELETING_VOLUME",
      "\u6b63\u5728\u522a\u9664\u78c1\u789f\u5340 {0} ..."
    }, {
      "CREATE_VOLUME_TB",
      "TB"
    }, {
      "CREATE_VOLUME_GB",
      "GB"
    }, {
      "CREATE_VOLUME_MB",
      "MB"
    }, {
      "CREATE_VOLUME_KB",
      "KB"
    }, {
      "CREATE_VOLUME_INHERIT",
      "\u5f9e\u78c1\u789f\u7fa4\u7d44\u7e7c\u627f"
    }, {
      "CREATE_VOLUME_SHOW_ADV_OPTIONS",
      "\u986f\u793a\u9032\u968e\u9078\u9805"
    }, {
      "CREATE_VOLUME_HIDE_ADV_OPTIONS",
      "\u96b1\u85cf\u9032\u968e\u9078\u9805"
    },
    {
      "CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT",
      "ASM \u76f8\u5bb9\u6027\u8a2d\u70ba 11.2 \u7684\u78c1\u789f\u7fa4\u7d44"
    },
    {
      "RESIZE_VOLUME_INFO",
      "\u82e5\u8981\u589e\u52a0\u78c1\u789f\u5340\u5927\u5c0f, \u78c1\u789f\u7fa4\u7d44\u5fc5\u9808\u8981\u6709\u8db3\u5920\u7684\u53ef\u7528\u7a7a\u9593 (\u5c07\u5197\u9918\u5c64\u6b21\u4e00\u4f75\u7d0d\u5165\u8003\u91cf). \u6e1b\u5c11\u78c1\u789f\u5340\u5927\u5c0f\u5247\u53ef\u91cb\u51fa\u7a7a\u9593\u7d66\u78c1\u789f\u7fa4\u7d44."
    },
    {
      "DISKGROUP_FREE_SPACE",
      "\u78c1\u789f\u7fa4\u7d44\u5269\u9918\u7a7a\u9593 (GB)"
    }, {
      "DISKGROUP_USABLE_SPACE",
      "\u78c1\u789f\u7fa4\u7d44\u53ef\u7528\u7a7a\u9593 (GB)"
    },
    {
      "RESIZE_VOLUME_WARNING",
      "\u6b64\u78c1\u789f\u5340\u662f\u7531\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u6240\u4f7f\u7528, \u5f37\u70c8\u5efa\u8b70\u60a8\u91cd\u65b0\u8abf\u6574\u6a94\u6848\u7cfb\u7d71\u7684\u5927\u5c0f, \u800c\u975e\u78c1\u789f\u5340\u7684\u5927\u5c0f. \u8acb\u6309\u4e00\u4e0b\u300c\u662f\u300d, \u7e7c\u7e8c\u91cd\u65b0\u8abf\u6574\u6b64\u78c1\u789f\u5340\u7684\u5927\u5c0f, \u6216\u662f\u6309\u300c\u5426\u300d, \u4e2d\u6b62\u6b64\u4f5c\u696d."
    }, {
      "REGISTERED_MOUNT_POINT_COLUMN",
      "\u8a3b\u518a\u7684\u639b\u8f09\u9ede"
    },
    {
      "OFS_PAGE_INFO",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d\u53ef\u7528\u4f86\u5132\u5b58\u6a94\u6848, \u4f8b\u5982\u57f7\u884c\u6a94\u3001Oracle \u8a3a\u65b7\u6a94\u3001\u61c9\u7528\u7a0b\u5f0f\u7d44\u614b\u6a94\u7b49. \u82e5\u8981\u4f7f\u7528 ACFS, \u60a8\u9700\u8981\u5148\u5efa\u7acb ASM \u78c1\u789f\u5340."
    },
    {
      "OFS_TABLE_TIP",
      "\u63d0\u793a: \u8868\u683c\u986f\u793a\u639b\u8f09\u4ee5\u53ca\u5378\u8f09\u7684\u6a94\u6848\u7cfb\u7d71. \u82e5\u662f\u5378\u8f09\u7684\u6a94\u6848\u7cfb\u7d71, \u6703\u986f\u793a\u6700\u5f8c\u5df2\u77e5\u7684\u639b\u8f09\u9ede. \u82e5\u8981\u5728\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u4e0a\u57f7\u884c\u4f5c\u696d, \u8acb\u5728\u8cc7\u6599\u5217\u4e0a\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375."
    },
    {
      "OFS_TABLE_NOTE_LINUX",
      "\u6ce8\u610f: \u67d0\u4e9b ACFS \u547d\u4ee4\u53ea\u80fd\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206\u4f86\u57f7\u884c. \u5982\u679c\u60a8\u9078\u64c7\u5176\u4e2d\u4efb\u4f55\u4e00\u9805\u4f5c\u696d, ASMCA \u4fbf\u6703\u7522\u751f\u53ef\u8b93\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u624b\u52d5\u57f7\u884c\u7684\u547d\u4ee4."
    },
    {
      "CREATE_ACFS_NO_DG",
      "\u627e\u4e0d\u5230\u5177\u5099 11.2 ASM \u76f8\u5bb9\u6027\u7684\u78c1\u789f\u7fa4\u7d44. \u70ba\u60a8\u60f3\u5efa\u7acb ACFS \u7684\u78c1\u789f\u7fa4\u7d44\u4e4b ASM \u76f8\u5bb9\u6027\u5c6c\u6027\u8a2d\u5b9a\u6210 11.2, \u7136\u5f8c\u518d\u8a66\u4e00\u6b21."
    },
    {
      "MOUNTALL_ACFS_TIP",
      "\u5728\u767b\u9304\u4e2d\u639b\u8f09\u6240\u6709\u8a3b\u518a\u7684 ACFS"
    }, {
      "DISMOUNTALL_ACFS_TIP",
      "\u5378\u8f09\u6240\u6709 ACFS"
    }, {
      "ACFS_BUTTON_TIP",
      "\u8a2d\u5b9a\u5b89\u5168\u6027\u8207\u52a0\u5bc6"
    }, {
      "ACFS_SEC_TIP",
      "\u8a2d\u5b9a\u5b89\u5168\u6027"
    },
    {
      "ACFS_ENCR_TIP",
      "\u8a2d\u5b9a\u52a0\u5bc6"
    }, {
      "MENU_SHOW_MOUNT_COMMAND",
      "\u986f\u793a\u639b\u8f09\u547d\u4ee4"
    }, {
      "MENU_SHOW_DISMOUNT_COMMAND",
      "\u986f\u793a\u5378\u8f09\u547d\u4ee4"
    },
    {
      "MENU_REGISTER_MOUNTPOINT",
      "\u8a3b\u518a\u639b\u8f09\u9ede"
    }, {
      "MENU_UNREGISTER_MOUNTPOINT",
      "\u53d6\u6d88\u8a3b\u518a\u639b\u8f09\u9ede"
    }, {
      "CREATING_OFS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u5efa\u7acb"
    }, {
      "CREATING_OFS",
      "\u6b63\u5728 {0} \u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d..."
    }, {
      "MOUNTING_OFS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u639b\u8f09"
    }, {
      "MOUNTING_OFS",
      "\u6b63\u5728\u639b\u8f09 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} ..."
    }, {
      "DISMOUNTING_OFS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u5378\u8f09"
    }, {
      "DISMOUNTING_OFS",
      "\u6b63\u5728\u5378\u8f09 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} ..."
    }, {
      "MOUNTINGALL_OFSS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u5168\u90e8\u639b\u8f09"
    }, {
      "MOUNTINGALL_OFSS",
      "\u6b63\u5728\u639b\u8f09\u6240\u6709 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 ..."
    }, {
      "DISMOUNTINGALL_OFSS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u5168\u90e8\u5378\u8f09"
    }, {
      "DISMOUNTINGALL_OFSS",
      "\u6b63\u5728\u5378\u8f09\u6240\u6709 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 ..."
    }, {
      "RESIZING_OFS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u91cd\u65b0\u8abf\u6574\u5927\u5c0f"
    },
    {
      "RESIZING_OFS",
      "\u6b63\u5728\u91cd\u65b0\u8abf\u6574 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u7684\u5927\u5c0f..."
    },
    {
      "DELETING_OFS_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71: \u522a\u9664"
    }, {
      "DELETING_OFS",
      "\u6b63\u5728\u522a\u9664 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} ..."
    }, {
      "REGISTERING_MOUNTPOINT_TITLE",
      "\u639b\u8f09\u9ede: \u8a3b\u518a"
    }, {
      "REGISTERING_MOUNTPOINT",
      "\u6b63\u5728\u8a3b\u518a <{0},{1}> ..."
    },
    {
      "UNREGISTERING_MOUNTPOINT_TITLE",
      "\u639b\u8f09\u9ede: \u79fb\u9664\u767b\u9304"
    }, {
      "UNREGISTERING_MOUNTPOINT",
      "\u6b63\u5728\u53d6\u6d88\u8a3b\u518a <{0},{1}> ..."
    }, {
      "MOUNT_AS_ROOT_INFO",
      "\u82e5\u8981\u639b\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u76f4\u63a5\u5728\u4e3b\u6a5f\u7684\u547d\u4ee4\u63d0\u793a\u4e2d\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u639b\u8f09\u547d\u4ee4."
    },
    {
      "DISMOUNT_AS_ROOT_INFO",
      "\u82e5\u8981\u5378\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u76f4\u63a5\u5728\u4e3b\u6a5f\u7684\u547d\u4ee4\u63d0\u793a\u4e2d\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u5378\u8f09\u547d\u4ee4."
    }, {
      "MOUNTALL_AS_ROOT_INFO",
      "\u82e5\u8981\u639b\u8f09\u5728\u639b\u8f09\u767b\u9304\u4e2d\u8a3b\u518a\u7684\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u76f4\u63a5\u5728\u4e3b\u6a5f\u7684\u547d\u4ee4\u63d0\u793a\u4e2d\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u5168\u90e8\u639b\u8f09\u547d\u4ee4."
    },
    {
      "DISMOUNTALL_AS_ROOT_INFO",
      "\u82e5\u8981\u5378\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u76f4\u63a5\u5728\u4e3b\u6a5f\u7684\u547d\u4ee4\u63d0\u793a\u4e2d\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u5168\u90e8\u5378\u8f09\u547d\u4ee4."
    },
    {
      "CREATE_OFS_PAGE_INFO",
      "\u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u6703\u5efa\u7acb\u78c1\u789f\u4e0a\u7684\u7d50\u69cb. \u6b64\u6a94\u6848\u7cfb\u7d71\u5fc5\u9808\u5148\u639b\u8f09\u624d\u53ef\u4f9b\u4f7f\u7528."
    },
    {
      "CREATE_OFS_VOLUME_DEVICE_INFO",
      "\u79d8\u8a23: \u9078\u64c7\u73fe\u6709\u7684\u78c1\u789f\u5340\u88dd\u7f6e, \u6216\u5f9e\u4e0b\u62c9\u5f0f\u6e05\u55ae\u4e2d\u9078\u64c7\u300c\u5efa\u7acb\u78c1\u789f\u5340\u300d\u4f86\u5efa\u7acb\u65b0\u7684\u78c1\u789f\u5340."
    },
    {
      "REGISTER_MOUNTPOINT_INFO_SI",
      "\u8a3b\u518a\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u639b\u8f09\u9ede\u300d\u53ef\u8b93\u639b\u8f09\u9ede\u4f9b\u4ee5\u5f8c\u7684\u639b\u8f09\u4f5c\u696d\u4f7f\u7528."
    },
    {
      "REGISTER_MOUNTPOINT_INFO_RAC",
      "\u8a3b\u518a\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u639b\u8f09\u9ede\u300d\u53ef\u8b93\u6a94\u6848\u7cfb\u7d71\u81ea\u52d5\u639b\u8f09\u5230\u6240\u6709\u7bc0\u9ede\u4e0a."
    },
    {
      "CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO",
      "\u79d8\u8a23: \u627e\u4e0d\u5230\u9069\u7528\u65bc ACFS \u7684\u78c1\u789f\u5340\u88dd\u7f6e. \u8acb\u5f9e\u4e0b\u62c9\u5f0f\u6e05\u55ae\u4e2d\u9078\u64c7\u300c\u5efa\u7acb\u78c1\u789f\u5340\u300d\u4f86\u5efa\u7acb\u65b0\u7684\u78c1\u789f\u5340."
    },
    {
      "RESIZE_OFS_PAGE_INFO",
      "\u91cd\u65b0\u8abf\u6574\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5927\u5c0f\u6703\u4e00\u4f75\u91cd\u65b0\u8abf\u6574\u5176\u6240\u5728 ASM \u78c1\u789f\u5340\u7684\u5927\u5c0f. \u82e5\u8981\u589e\u52a0\u6a94\u6848\u7cfb\u7d71\u5927\u5c0f, \u78c1\u789f\u7fa4\u7d44\u5fc5\u9808\u5177\u5099\u8db3\u5920\u7684\u53ef\u7528\u7a7a\u9593. \u6e1b\u5c11\u6a94\u6848\u7cfb\u7d71\u5927\u5c0f\u5247\u53ef\u91cb\u51fa\u78c1\u789f\u7fa4\u7d44\u4e2d\u7684\u7a7a\u9593."
    },
    {
      "MOUNT_OFS_PAGE_INFO_UNIX",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5fc5\u9808\u5148\u639b\u8f09\u624d\u53ef\u4f9b\u4f7f\u7528. \u639b\u8f09\u547d\u4ee4\u53ea\u80fd\u900f\u904e\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206\u4f86\u57f7\u884c. \u6309\u4e00\u4e0b\u300c\u7522\u751f\u547d\u4ee4\u300d\u6309\u9215, \u5373\u53ef\u7522\u751f\u53ef\u900f\u904e\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206\u624b\u52d5\u57f7\u884c\u7684\u639b\u8f09\u547d\u4ee4."
    },
    {
      "MOUNT_OFS_PAGE_INFO_WINDOWS",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u5fc5\u9808\u5148\u639b\u8f09\u624d\u53ef\u4f9b\u4f7f\u7528."
    },
    {
      "OFS_VOL_DEVICE_COLUMN",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u78c1\u789f\u5340\u88dd\u7f6e"
    }, {
      "LAST_KNOWN_MOUNTPOINT_COLUMN",
      "\u6700\u5f8c\u5df2\u77e5\u7684\u639b\u8f09\u9ede"
    },
    {
      "MOUNT_POINT_INFO",
      "\u300c\u639b\u8f09\u9ede\u300d\u662f\u639b\u8f09\u6b64\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u7684\u76ee\u9304. \u6b64\u76ee\u9304 (\u6574\u500b\u76ee\u9304\u8def\u5f91) \u5fc5\u9808\u5df2\u7d93\u5b58\u5728\u65bc\u4e3b\u6a5f\u6a94\u6848\u7cfb\u7d71\u4e0a."
    },
    {
      "REGISTER_OFS_MOUNTPOINT",
      "\u8a3b\u518a ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u639b\u8f09\u9ede"
    },
    {
      "SHOW_COMMAND",
      "\u986f\u793a\u547d\u4ee4"
    }, {
      "GENERATE_COMMAND",
      "\u7522\u751f\u547d\u4ee4"
    },
    {
      "CREATE_MOUNT_POINT_TITLE",
      "\u5efa\u7acb\u639b\u8f09\u9ede"
    }, {
      "MOUNT_POINT_DOES_NOT_EXIST",
      "\u6307\u5b9a\u7684\u639b\u8f09\u9ede {0} \u4e0d\u5b58\u5728. \u8acb\u9078\u64c7\u5176\u4ed6\u639b\u8f09\u9ede."
    },
    {
      "MOUNT_POINT_NOT_EMPTY",
      "\u6307\u5b9a\u7684\u639b\u8f09\u9ede {0} \u4e0d\u662f\u7a7a\u7684. \u8acb\u9078\u64c7\u5176\u4ed6\u639b\u8f09\u9ede."
    },
    {
      "MOUNTPOINT_DIFFER_REGISTRY",
      "\u6307\u5b9a\u7684\u639b\u8f09\u9ede {0} \u8207\u639b\u8f09\u767b\u9304\u4e2d\u70ba\u9019\u500b\u78c1\u789f\u5340\u88dd\u7f6e\u8a3b\u518a\u7684\u639b\u8f09\u9ede {1} \u4e0d\u540c. \u639b\u8f09\u767b\u9304\u9805\u76ee\u5c07\u4e0d\u6703\u88ab\u66f4\u6539\u6210\u639b\u8f09\u4f5c\u696d\u7684\u4e00\u90e8\u5206. \u78ba\u5b9a\u8981\u7e7c\u7e8c?"
    },
    {
      "NAME",
      "\u540d\u7a31"
    }, {
      "GROUP_NAME",
      "\u7fa4\u7d44\u540d\u7a31"
    }, {
      "REDUNDANCY",
      "\u5197\u9918"
    },
    {
      "SIZE",
      "\u5927\u5c0f"
    }, {
      "HIGH",
      "\u9ad8"
    }, {
      "NORMAL",
      "\u4e00\u822c"
    }, {
      "EXTERNAL",
      "\u5916\u90e8"
    }, {
      "EXTERNAL_NONE",
      "\u5916\u90e8 (\u7121)"
    }, {
      "MIRROR",
      "\u93e1\u5c04"
    },
    {
      "UNPROTECTED",
      "\u672a\u53d7\u4fdd\u8b77"
    }, {
      "STRIPING",
      "\u5206\u5272"
    }, {
      "STRIPE_WIDTH",
      "\u5206\u5272\u5bec\u5ea6"
    }, {
      "STRIPE_COLUMNS",
      "\u5206\u5272\u8cc7\u6599\u6b04"
    }, {
      "AVAILABILITY",
      "\u4f7f\u7528\u72c0\u614b"
    }, {
      "AUTO",
      "\u81ea\u52d5"
    },
    {
      "USED",
      "\u5df2\u4f7f\u7528 %"
    },
    {
      "BROWSE",
      "\u700f\u89bd"
    },
    {
      "WARNING",
      "\u8b66\u544a"
    },
    {
      "NONE",
      "\u7121"
    },
    {
      "YES",
      "\u662f"
    },
    {
      "NO",
      "\u5426"
    },
    {
      "OK",
      "\u78ba\u5b9a"
    },
    {
      "SAVE",
      "\u5132\u5b58"
    },
    {
      "CANCEL",
      "\u53d6\u6d88"
    },
    {
      "HELP",
      "\u8aaa\u660e"
    },
    {
      "EXIT",
      "\u7d50\u675f"
    },
    {
      "CLOSE",
      "\u95dc\u9589"
    },
    {
      "VALIDATION_ERROR",
      "\u9a57\u8b49\u932f\u8aa4"
    }, {
      "INVALID_VALUE",
      "\u6307\u5b9a\u7d66 {0} \u7684\u503c\u7121\u6548."
    }, {
      "NULL_VALUE",
      "{0} \u4e0d\u53ef\u4ee5\u7a7a\u767d."
    }, {
      "CREATE_OFS_COMMAND",
      "\u5efa\u7acb ACFS \u547d\u4ee4"
    }, {
      "REGISTER_MOUNTPOINT_COMMAND",
      "\u8a3b\u518a\u639b\u8f09\u9ede\u547d\u4ee4"
    },
    {
      "MENU_MOUNT_LOCAL",
      "\u5728\u672c\u6a5f\u7bc0\u9ede\u639b\u8f09"
    }, {
      "MENU_DISMOUNT_LOCAL",
      "\u5728\u672c\u6a5f\u7bc0\u9ede\u5378\u8f09"
    }, {
      "MENU_MOUNT_ALLNODES",
      "\u5728\u6240\u6709\u7bc0\u9ede\u639b\u8f09"
    },
    {
      "MENU_DISMOUNT_ALLNODES",
      "\u5728\u6240\u6709\u7bc0\u9ede\u5378\u8f09"
    }, {
      "MENU_ENABLE_LOCAL",
      "\u5728\u672c\u6a5f\u7bc0\u9ede\u555f\u7528"
    }, {
      "MENU_DISABLE_LOCAL",
      "\u5728\u672c\u6a5f\u7bc0\u9ede\u505c\u7528"
    }, {
      "MENU_ENABLE_ALLNODES",
      "\u5728\u6240\u6709\u7bc0\u9ede\u555f\u7528"
    }, {
      "MENU_DISABLE_ALLNODES",
      "\u5728\u6240\u6709\u7bc0\u9ede\u505c\u7528"
    },
    {
      "ASM_INSTANCE_DETAILS_TITLE",
      "ASM \u57f7\u884c\u8655\u7406\u8a73\u7d30\u8cc7\u8a0a"
    },
    {
      "ASM_INSTANCE_DETAILS_BUTTON",
      "ASM \u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_ASM_MESSAGE",
      "\u5df2\u8a2d\u5b9a\u6574\u500b\u53e2\u96c6\u7684 ASM."
    }, {
      "ASM_INSTANCE_OPERATION",
      "ASM \u4f5c\u696d"
    },
    {
      "ASM_INSTANCES_INFO",
      "\u5c0d\u65bc\u548c\u78c1\u789f\u5340\u548c\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d\u76f8\u95dc\u7684\u4f5c\u696d,\u300cASM \u52d5\u614b\u78c1\u789f\u5340\u7ba1\u7406\u7a0b\u5f0f (ADVM)\u300d\u9a45\u52d5\u7a0b\u5f0f\u5fc5\u9808\u8f09\u5165\u65bc\u53e2\u96c6\u7684\u6240\u6709\u7bc0\u9ede."
    }, {
      "ASM_INSTANCE_NAME",
      "\u57f7\u884c\u8655\u7406\u540d\u7a31"
    }, {
      "ADVM_NOTE",
      "\u6ce8\u610f: \u5982\u679c\u662f\u78c1\u789f\u5340/ACFS \u76f8\u95dc\u7684\u4f5c\u696d, \u5c31\u5fc5\u9808\u5c07 ADVM \u9a45\u52d5\u7a0b\u5f0f\u8f09\u5165\u6240\u6709\u7bc0\u9ede."
    },
    {
      "ASM_INSTANCE_STATUS",
      "\u72c0\u614b"
    }, {
      "ASM_DRIVER_STATUS",
      "ADVM \u9a45\u52d5\u7a0b\u5f0f\u72c0\u614b"
    },
    {
      "ASM_NODE_NAME",
      "\u7bc0\u9ede"
    },
    {
      "ASM_PASSWORD_DIALOG_TITLE",
      "ASM \u5bc6\u78bc"
    }, {
      "ASM_PASSWORD_DIALOG_MESSAGE",
      "\u6307\u5b9a ASM SYS \u5bc6\u78bc"
    }, {
      "ASM_PASSWORD_DIALOG_LABEL",
      "\u8acb\u8f38\u5165 ASM \u5bc6\u78bc:"
    },
    {
      "ASM_INSTANCE_STATUS_UP",
      "\u4f7f\u7528\u4e2d"
    }, {
      "ASM_INSTANCE_STATUS_DOWN",
      "\u505c\u7528\u4e2d"
    }, {
      "ASM_INSTANCE_TABLE_INFO",
      "ASM \u57f7\u884c\u8655\u7406"
    },
    {
      "ASM_INSTANCES_NOTE",
      "\u79d8\u8a23: \u82e5\u8981\u5c0d\u67d0\u500b ASM \u57f7\u884c\u8655\u7406\u57f7\u884c\u4f5c\u696d, \u8acb\u5728\u8cc7\u6599\u5217\u4e0a\u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375."
    }, {
      "ASM_INSTANCES_PAGE_TITLE",
      "ASM \u57f7\u884c\u8655\u7406"
    }, {
      "ASM_INSTANCE_START",
      "\u555f\u52d5\u57f7\u884c\u8655\u7406"
    }, {
      "ASM_INSTANCE_STARTING",
      "\u6b63\u5728\u555f\u52d5\u7bc0\u9ede {0} \u4e2d\u7684 ASM \u57f7\u884c\u8655\u7406"
    }, {
      "ASM_INSTANCE_START_TITLE",
      "\u8a2d\u5b9a ASM: \u555f\u52d5\u57f7\u884c\u8655\u7406"
    },
    {
      "CONFIRM_STARTUP_MESSAGE_RAC",
      "ASMCA \u5075\u6e2c\u5230\u53e2\u96c6 ASM, \u4f46\u662f SID \u70ba \"{0}\" \u7684\u672c\u6a5f ASM \u57f7\u884c\u8655\u7406\u672a\u57f7\u884c. \u6b64\u57f7\u884c\u8655\u7406\u5fc5\u9808\u8655\u65bc\u57f7\u884c\u4e2d, ASMCA \u624d\u80fd\u8a2d\u5b9a\u5b83. \u8981\u7acb\u5373\u555f\u52d5\u6b64\u57f7\u884c\u8655\u7406?"
    },
    {
      "MOUNTALL_AS_ROOT_INFO_RAC",
      "\u82e5\u8981\u639b\u8f09\u5728\u639b\u8f09\u767b\u9304\u4e2d\u8a3b\u518a\u7684\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u5728\u4e0b\u5217\u7bc0\u9ede\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u547d\u4ee4:\n\n\"{0}\"\n"
    },
    {
      "DISMOUNTALL_AS_ROOT_INFO_RAC",
      "\u82e5\u8981\u5378\u8f09\u6240\u6709\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u5728\u4e0b\u5217\u7bc0\u9ede\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u547d\u4ee4:\n\n\"{0}\"\n"
    },
    {
      "DISMOUNT_AS_ROOT_INFO_RAC",
      "\u82e5\u8981\u5378\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u5728\u4e0b\u5217\u7bc0\u9ede\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u547d\u4ee4:\n\n\"{0}\"\n"
    },
    {
      "MOUNT_AS_ROOT_INFO_RAC",
      "\u82e5\u8981\u639b\u8f09\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u8acb\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005/root \u4f7f\u7528\u8005\u8eab\u5206, \u5728\u4e0b\u5217\u7bc0\u9ede\u57f7\u884c\u4e0b\u65b9\u7522\u751f\u7684\u547d\u4ee4:\n\n\"{0}\"\n"
    }, {
      "REMOTE_DISMOUNT_FAILED_RAC",
      "\u7121\u6cd5\u5378\u8f09\u9060\u7aef\u7bc0\u9ede\u4e2d\u7684\u78c1\u789f\u7fa4\u7d44"
    }, {
      "SERVICED_DATABASES_INSTANCE_RAC_MENU",
      "\u6aa2\u8996\u9023\u7dda\u7684\u8cc7\u6599\u5eab"
    }, {
      "SERVICED_DATABASES_INSTANCE_RAC_TITLE",
      "\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u5df2\u9023\u7dda\u5230\u7bc0\u9ede \"{0}\" \u7684 ASM \u57f7\u884c\u8655\u7406"
    }, {
      "SERVICED_DATABASES_INSTANCE_RAC_INFO",
      "\u6b64\u8868\u683c\u5217\u793a\u9023\u7dda\u5230\u7bc0\u9ede \"{0}\" \u4e4b ASM \u57f7\u884c\u8655\u7406\u7684\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406."
    }, {
      "SERVICED_DATABASES_INSTANCE_RAC_ERROR",
      "\u6c92\u6709\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u9023\u7dda\u5230\u7bc0\u9ede \"{0}\" \u7684 ASM \u57f7\u884c\u8655\u7406."
    }, {
      "SERVICED_DATABASES_DISKGROUP_RAC_MENU",
      "\u6aa2\u8996\u670d\u52d9\u7684\u8cc7\u6599\u5eab"
    }, {
      "SERVICED_DATABASES_DISKGROUP_RAC_TITLE",
      "\u7531\u78c1\u789f\u7fa4\u7d44 \"{0}\" \u670d\u52d9\u7684\u300c\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u300d"
    }, {
      "SERVICED_DATABASES_DISKGROUP_RAC_INFO",
      "\u6b64\u8868\u683c\u5217\u793a\u76ee\u524d\u7531\u78c1\u789f\u7fa4\u7d44 \"{0}\" \u670d\u52d9\u7684\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406."
    }, {
      "SERVICED_DATABASES_DISKGROUP_RAC_ERROR",
      "\u76ee\u524d\u6c92\u6709\u7531\u78c1\u789f\u7fa4\u7d44 \"{0}\" \u670d\u52d9\u7684\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406."
    }, {
      "CLUSTER_STATUS_DISKGROUP_RAC_MENU",
      "\u6aa2\u8996\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_DISKGROUP_RAC_TITLE",
      "\u78c1\u789f\u7fa4\u7d44 {0} \u7684\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_DISKGROUP_RAC_INFO",
      "\u6b64\u8868\u683c\u5217\u793a\u53e2\u96c6\u4e4b\u6240\u6709\u7bc0\u9ede\u4e0a\u78c1\u789f\u7fa4\u7d44 \"{0}\" \u7684\u639b\u8f09\u72c0\u614b."
    }, {
      "CLUSTER_STATUS_DISKGROUP_RAC_ERROR",
      "\u7121\u6cd5\u64f7\u53d6\u78c1\u789f\u7fa4\u7d44 \"{0}\" \u7684\u639b\u8f09\u72c0\u614b."
    }, {
      "INVALID_ASM_PASSWORD",
      "\u7121\u6548\u7684 ASM \u5bc6\u78bc"
    }, {
      "ENABLEALL_VOL_RAC_CONFIRM_MESSAGE",
      "\u300c\u5168\u90e8\u555f\u7528\u300d\u4f5c\u696d\u6703\u555f\u7528\u6240\u6709\u7bc0\u9ede\u4e2d\u6240\u6709\u5df2\u639b\u8f09\u4e4b\u78c1\u789f\u7fa4\u7d44\u7684\u6240\u6709\u78c1\u789f\u5340. \u78ba\u5b9a\u8981\u555f\u7528\u6240\u6709\u78c1\u789f\u5340?"
    }, {
      "DISABLEALL_VOL_RAC_CONFIRM_MESSAGE",
      "\u300c\u5168\u90e8\u505c\u7528\u300d\u4f5c\u696d\u6703\u505c\u7528\u6240\u6709\u7bc0\u9ede\u4e2d\u6240\u6709\u78c1\u789f\u7fa4\u7d44\u7684\u6240\u6709\u78c1\u789f\u5340. \u78ba\u5b9a\u8981\u505c\u7528\u6240\u6709\u78c1\u789f\u5340?"
    }, {
      "CLUSTER_STATUS_VOLUME_RAC_MENU",
      "\u6aa2\u8996\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_VOLUME_RAC_TITLE",
      "\u78c1\u789f\u5340 {0} \u7684\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_VOLUME_RAC_INFO",
      "\u6b64\u8868\u683c\u5217\u793a\u53e2\u96c6\u4e4b\u6240\u6709\u7bc0\u9ede\u4e0a\u78c1\u789f\u5340 \"{0}\" \u7684\u72c0\u614b."
    }, {
      "CLUSTER_STATUS_VOLUME_RAC_ERROR",
      "\u7121\u6cd5\u64f7\u53d6\u78c1\u789f\u5340 \"{0}\" \u7684\u72c0\u614b."
    }, {
      "CLUSTER_STATUS_OFS_RAC_MENU",
      "\u6aa2\u8996\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_OFS_RAC_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 {0} \u7684\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_OFS_RAC_INFO",
      "\u6b64\u8868\u683c\u5217\u793a\u53e2\u96c6\u4e4b\u6240\u6709\u7bc0\u9ede\u4e0a ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 \"{0}\" \u7684\u639b\u8f09\u72c0\u614b."
    }, {
      "CLUSTER_STATUS_OFS_RAC_ERROR",
      "\u7121\u6cd5\u64f7\u53d6 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 \"{0}\" \u7684\u639b\u8f09\u72c0\u614b."
    },
    {
      "SERVICED_DATABASES_DISKGROUP_WAIT_TITLE",
      "\u670d\u52d9\u7684\u8cc7\u6599\u5eab"
    }, {
      "SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION",
      "\u6b63\u5728\u64f7\u53d6\u670d\u52d9\u7684\u8cc7\u6599\u5eab\u8cc7\u8a0a.."
    }, {
      "SERVICED_DATABASES_DISKGROUP_HEADER1",
      "\u8cc7\u6599\u5eab\u540d\u7a31"
    },
    {
      "SERVICED_DATABASES_DISKGROUP_HEADER2",
      "\u7bc0\u9ede"
    },
    {
      "SERVICED_DATABASES_DISKGROUP_HEADER3",
      "\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406"
    }, {
      "SERVICED_DATABASES_DISKGROUP_HEADER4",
      "\u8cc7\u6599\u5eab\u5927\u5c0f (GB)"
    }, {
      "SERVICED_DATABASES_DISKGROUP_HEADER5",
      "\u8cc7\u6599\u5eab Oracle \u672c\u4f4d\u76ee\u9304"
    },
    {
      "CLUSTER_STATUS_DISKGROUP_WAIT_TITLE",
      "\u78c1\u789f\u7fa4\u7d44\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION",
      "\u6b63\u5728\u64f7\u53d6\u78c1\u789f\u7fa4\u7d44\u72c0\u614b\u8cc7\u8a0a.."
    }, {
      "CLUSTER_STATUS_DISKGROUP_HEADER1",
      "ASM \u57f7\u884c\u8655\u7406\u540d\u7a31"
    },
    {
      "CLUSTER_STATUS_DISKGROUP_HEADER2",
      "\u7bc0\u9ede"
    },
    {
      "CLUSTER_STATUS_DISKGROUP_HEADER3",
      "\u78c1\u789f\u7fa4\u7d44\u72c0\u614b"
    }, {
      "CLUSTER_STATUS_VOLUME_WAIT_TITLE",
      "\u78c1\u789f\u5340\u72c0\u614b\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION",
      "\u6b63\u5728\u64f7\u53d6\u78c1\u789f\u5340\u72c0\u614b\u8cc7\u8a0a.."
    }, {
      "CLUSTER_STATUS_VOLUME_HEADER1",
      "ASM \u57f7\u884c\u8655\u7406\u540d\u7a31"
    },
    {
      "CLUSTER_STATUS_VOLUME_HEADER2",
      "\u7bc0\u9ede"
    },
    {
      "CLUSTER_STATUS_VOLUME_HEADER3",
      "\u78c1\u789f\u5340\u72c0\u614b"
    }, {
      "CLUSTER_STATUS_OFS_WAIT_TITLE",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u8a73\u7d30\u8cc7\u8a0a"
    }, {
      "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION",
      "\u6b63\u5728\u64f7\u53d6\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u72c0\u614b\u8cc7\u8a0a.."
    }, {
      "CLUSTER_STATUS_OFS_HEADER1",
      "ASM \u57f7\u884c\u8655\u7406\u540d\u7a31"
    },
    {
      "CLUSTER_STATUS_OFS_HEADER2",
      "\u7bc0\u9ede"
    },
    {
      "CLUSTER_STATUS_OFS_HEADER3",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u72c0\u614b"
    }, {
      "NO_USM_DRIVER",
      "\u300c\u78c1\u789f\u5340\u300d\u9801\u7c64\u5df2\u505c\u7528, \u56e0\u70ba\u6c92\u6709\u4efb\u4f55\u555f\u52d5\u7684 USM \u9a45\u52d5\u7a0b\u5f0f. \u8acb\u5728\u6240\u6709\u7bc0\u9ede\u4e0a\u5b89\u88dd\u4e26\u555f\u52d5 USM \u9a45\u52d5\u7a0b\u5f0f, \u4ee5\u555f\u7528\u8207\u78c1\u789f\u5340\u76f8\u95dc\u7684\u4f5c\u696d."
    }, {
      "MOUNTALL_DG_RAC_CONFIRM_MESSAGE",
      "\u300c\u5168\u90e8\u639b\u8f09\u300d\u4f5c\u696d\u6703\u639b\u8f09\u6240\u6709\u7bc0\u9ede\u4e2d\u7684\u6240\u6709\u78c1\u789f\u7fa4\u7d44. \u78ba\u5b9a\u8981\u639b\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44?"
    }, {
      "DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE",
      "\u300c\u5168\u90e8\u5378\u8f09\u300d\u4f5c\u696d\u6703\u5378\u8f09\u6240\u6709\u7bc0\u9ede\u4e2d\u7684\u6240\u6709\u78c1\u789f\u7fa4\u7d44. \u78ba\u5b9a\u8981\u5378\u8f09\u6240\u6709\u78c1\u789f\u7fa4\u7d44?"
    }, {
      "ASM_INSTANCE_STOP",
      "\u505c\u6b62\u57f7\u884c\u8655\u7406"
    }, {
      "ASM_INSTANCE_STOPPING",
      "\u6b63\u5728\u505c\u6b62\u7bc0\u9ede {0} \u4e2d\u7684 ASM \u57f7\u884c\u8655\u7406"
    }, {
      "ASM_INSTANCE_STOP_TITLE",
      "\u8a2d\u5b9a ASM: \u505c\u6b62\u57f7\u884c\u8655\u7406"
    },
    {
      "ASM_INSTANCE_STOP_ERROR",
      "\u505c\u6b62\u7bc0\u9ede {0} \u4e2d\u7684 ASM \u57f7\u884c\u8655\u7406\u5931\u6557, \u5931\u6557\u8a0a\u606f\u5982\u4e0b: \n\n{1}"
    },
    {
      "ASM_INSTANCE_STOP_CONFIRM",
      "\u78ba\u5b9a\u8981\u505c\u6b62\u7bc0\u9ede {0} \u4e2d\u57f7\u884c\u7684 ASM \u57f7\u884c\u8655\u7406?"
    }, {
      "ACFS_CREATE",
      "\u5efa\u7acb"
    },
    {
      "ACFS_MOUNT_ALL_COMMAND_LINUX",
      "\u986f\u793a\u5168\u90e8\u639b\u8f09\u547d\u4ee4"
    },
    {
      "ACFS_DISMOUNT_ALL_COMMAND_LINUX",
      "\u986f\u793a\u5168\u90e8\u5378\u8f09\u547d\u4ee4"
    },
    {
      "ACFS_MOUNT_ALL_COMMAND_WINDOWS",
      "\u5168\u90e8\u639b\u8f09"
    },
    {
      "ACFS_DISMOUNT_ALL_COMMAND_WINDOWS",
      "\u5168\u90e8\u5378\u8f09"
    }, {
      "ASM_FORCE_STOP",
      "\u5f37\u5236\u505c\u6b62"
    }, {
      "ASM_INSTANCE_DATABASE_NAME",
      "\u8cc7\u6599\u5eab\u540d\u7a31"
    }, {
      "ASM_INSTANCE_DATABASE_INSTANCE_NAME",
      "\u8cc7\u6599\u5eab\u57f7\u884c\u8655\u7406\u540d\u7a31"
    }, {
      "ASM_INSTANCE_DATABASE_VERSION",
      "\u8cc7\u6599\u5eab\u7248\u672c"
    },
    {
      "ACFS_USAGE_LABEL",
      "ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u4f7f\u7528\u72c0\u6cc1"
    },
    {
      "REGISTER_DBHOME_ACFS",
      "\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u6a94\u6848\u7cfb\u7d71"
    }, {
      "REGISTER_GENERAL_ACFS",
      "\u4e00\u822c\u7528\u9014\u6a94\u6848\u7cfb\u7d71"
    },
    {
      "ACFS_USAGE_INFO_SI",
      "\u5982\u679c\u60a8\u70ba\u5b89\u88dd Oracle \u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u800c\u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u5247\u6703\u5411 ACFS \u639b\u8f09\u767b\u9304\u8a3b\u518a\u8a72\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d."
    },
    {
      "ACFS_USAGE_INFO",
      "\u5982\u679c\u60a8\u70ba\u5b89\u88dd Oracle \u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u800c\u5efa\u7acb\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d, \u5247\u6703\u5411 Grid Infrastructure \u5c07\u5176\u8a3b\u518a\u70ba\u53d7\u7ba1\u7406\u7684\u8cc7\u6e90. Grid Infrastructure \u6703\u4f7f\u7528\u6b64\u8cc7\u6e90\u4f86\u7dad\u8b77\u8cc7\u6599\u5eab\u3001ASM \u4ee5\u53ca ACFS \u8cc7\u6e90\u7684\u76f8\u4f9d\u6027."
    },
    {
      "REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC",
      "\u8a3b\u518a\u300c\u4e00\u822c\u7528\u9014 ASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u639b\u8f09\u9ede\u300d\u53ef\u8b93\u6a94\u6848\u7cfb\u7d71\u81ea\u52d5\u639b\u8f09\u5230\u6240\u6709\u7bc0\u9ede\u4e0a."
    }, {
      "VOLUME_SIZE_SMALL_DBHOME",
      "\u9078\u53d6\u7684\u78c1\u789f\u5340\u7121\u6cd5\u7528\u65bc\u5efa\u7acb\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u7684\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d. \u8acb\u9078\u53d6\u81f3\u5c11 {0} GB \u5927\u5c0f\u7684\u78c1\u789f\u5340."
    },
    {
      "REGISTER_MOUNTPOINT_COMMANDS_ROOT",
      "\u61c9\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u4e0b\u5217\u547d\u4ee4:"
    },
    {
      "FORCE_ASM_CREATION",
      "ASMCA \u5075\u6e2c\u5230\u53e2\u96c6\u4e2d\u6709\u672a\u5b8c\u6574\u8a2d\u5b9a\u7684 ASM. \u7e7c\u7e8c\u9032\u884c\u6703\u505c\u6b62\u73fe\u6709\u7684 ASM, \u800c\u91cd\u65b0\u5efa\u7acb ASM. \u8981\u7e7c\u7e8c?"
    },
    {
      "FORCE_ASM_CREATION_PASSWORD_FILE",
      "ASMCA \u5075\u6e2c\u5230\u53e2\u96c6\u4e2d\u6709\u672a\u5b8c\u6574\u8a2d\u5b9a\u7684 ASM. \u6309\u4e00\u4e0b\u300c\u662f\u300d\u6703\u7e7c\u7e8c\u5c07 ASM \u5b8c\u6574\u8a2d\u5b9a. \u8981\u7e7c\u7e8c?"
    },
    {
      "OFS_PAGE_INFO_RAC",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (ACFS)\u300d\u662f\u4e00\u822c\u7528\u9014\u6a94\u6848\u7cfb\u7d71, \u53ef\u7528\u65bc Oracle \u548c\u975e Oracle \u7684\u57f7\u884c\u6a94, \u8a3a\u65b7\u6a94, \u61c9\u7528\u7a0b\u5f0f\u6a94\u7b49. \u82e5\u8981\u4f7f\u7528 ACFS, \u60a8\u9700\u8981\u5148\u5efa\u7acb ASM \u78c1\u789f\u5340."
    }, {
      "GENERIC_WAIT_MESSAGE",
      "\u6b63\u5728\u5f9e ASM \u64f7\u53d6\u8cc7\u6599."
    }, {
      "GENERIC_ASMCA_TITLE",
      "ASM \u7d44\u614b\u8f14\u52a9\u7a0b\u5f0f"
    },
    {
      "MOUNTPOINT_ABSOLUTE_MESSAGE",
      "\u300cASM \u53e2\u96c6\u6a94\u6848\u7cfb\u7d71\u300d\u7684\u639b\u8f09\u9ede\u5fc5\u9808\u662f\u7d55\u5c0d\u8def\u5f91."
    },
    {
      "MOUNTPOINT_INUSE",
      "\u53e6\u4e00\u500b\u300c\u6a94\u6848\u7cfb\u7d71\u300d\u5df2\u4f7f\u7528\u6307\u5b9a\u7684\u300c\u639b\u8f09\u9ede\u300d."
    },
    {
      "MOUNTPOINT_INUSE_RAC",
      "\u7bc0\u9ede ''{0}'' \u4e0a\u7684\u53e6\u4e00\u500b\u300c\u6a94\u6848\u7cfb\u7d71\u300d\u5df2\u4f7f\u7528\u6307\u5b9a\u7684\u300c\u639b\u8f09\u9ede\u300d."
    },
    {
      "MOUNTPOINT_INUSE_RAC_SOMENODES",
      "\u90e8\u4efd\u7bc0\u9ede\u4e0a\u7684\u53e6\u4e00\u500b\u300c\u6a94\u6848\u7cfb\u7d71\u300d\u5df2\u4f7f\u7528\u6307\u5b9a\u7684\u300c\u639b\u8f09\u9ede\u300d."
    },
    {
      "DBHOME_NOT_ENOUGH_SIZE",
      "\u9078\u53d6\u4e4b\u78c1\u789f\u7fa4\u7d44\u7684\u7a7a\u9593\u4e0d\u8db3, \u7121\u6cd5\u5efa\u7acb\u6307\u5b9a\u4e4b\u5927\u5c0f\u7684\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u78c1\u789f\u5340."
    },
    {
      "INVALID_MOUNTPOINT",
      "\u7121\u6548\u7684\u639b\u8f09\u9ede."
    }
  };
}
