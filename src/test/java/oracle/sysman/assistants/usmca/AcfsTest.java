package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;

/**
 * The ACFS jobs on one machine: -createACFS from the command line, the ASM Cluster File Systems
 * page's operations and Create ACFS for Database Home, through the model operations the pages run
 * (mount and dismount: the root commands the page shows, run as the user would).
 */
public class AcfsTest
{
    @TempDir
    static File s_dir;

    static File s_home;

    static UsmcaModel s_model;

    @BeforeAll
    static void storageWithOneDiskGroup() throws Exception
    {
        s_home = UsmcaRun.newHome(new File(s_dir, "home"), "11.2.0.3.0");
        File bin = new File(s_home, "bin");
        bin.mkdirs();
        for (File tool : new File("stubs/home/bin").listFiles())
        {
            Files.copy(tool.toPath(), new File(bin, tool.getName()).toPath());
        }
        StringBuilder disks = new StringBuilder();
        for (int i = 1; i <= 4; i++)
        {
            File disk = new File(s_dir, "disk" + i);
            try (RandomAccessFile file = new RandomAccessFile(disk, "rw"))
            {
                file.setLength(4L << 30);
            }
            disks.append(i > 1 ? "," : "").append(disk.getPath());
        }
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-configureASM", "-sysAsmPassword", "pw",
            "-asmsnmpPassword", "pw", "-diskString", s_dir + "/disk*", "-diskGroupName", "DATA",
            "-diskList", disks.toString(), "-redundancy", "EXTERNAL", "-compatible.asm", "11.2",
            "-compatible.advm", "11.2");
        assertEquals(0, run.exitCode, run.output);
        System.setProperty("ORACLE_HOME", s_home.getPath());
        s_model = new UsmcaModel(s_home.getPath(), new UsmcaCmdLineParser(new String[0]), false);
        UsmcaService.getInstance().getASMStatus(s_model);
    }

    @Test
    public void driverLoadedAndSecurityNotInitialized()
    {
        assertTrue(s_model.isUSMDriverLoaded());
        assertTrue(s_model.isSecSupported() && !s_model.isSecInitialized());
        assertTrue(s_model.isEncrSupported() && !s_model.isEncrInitialized());
    }

    @Test
    public void createAcfsFromTheCommandLine() throws Exception
    {
        String device = newVolume("VOLC", "1");
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-createACFS", "-acfsVolumeDevice",
            device, "-sysAsmPassword", "pw");

        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("created on " + device + " successfully"), run.output);
        assertEquals("DISMOUNTED", fileSystem(device).getState());
    }

    @Test
    public void fileSystemPage() throws Exception
    {
        String device = newVolume("VOLP", "1");
        File mountPoint = new File(s_dir, "acfs_volp");
        mountPoint.mkdir();
        UsmcaOFSOptions create = new UsmcaOFSOptions();
        create.setVolumeDevice(device);
        create.setVolume("VOLP");
        create.setDiskGroup("DATA");
        create.setMountPoint(mountPoint.getPath());
        create.setMountAtStartup(true);
        create.setAcfsType(101);
        perform(17, create);
        assertEquals(mountPoint.getPath(), fileSystem(device).getRegistryMountPoint());

        rootCommand(UsmcaCommandsUtil.getMountACFSCommand(s_home.getPath(), false, device,
                                                          mountPoint.getPath()));
        UsmcaOFSOptions mounted = fileSystem(device);
        assertEquals("MOUNTED", mounted.getState());
        assertEquals(1024, mounted.getTotalSize());

        UsmcaOFSOptions resize = new UsmcaOFSOptions();
        resize.setOFSName(mounted.getOFSName());
        resize.setVolumeDevice(device);
        resize.setTotalSize(2);
        resize.setTotalSizeUnit("G");
        perform(21, resize);
        assertEquals(2048, fileSystem(device).getTotalSize());

        UsmcaOFSOptions registered = new UsmcaOFSOptions();
        registered.setVolumeDevice(device);
        registered.setRegistryMountPoint(mountPoint.getPath());
        perform(31, registered);
        assertEquals("", fileSystem(device).getRegistryMountPoint());

        rootCommand(UsmcaCommandsUtil.getDismountACFSCommand(s_home.getPath(), false, device,
                                                             mountPoint.getPath()));
        assertEquals("DISMOUNTED", fileSystem(device).getState());
        UsmcaOFSOptions delete = new UsmcaOFSOptions();
        delete.setVolumeDevice(device);
        perform(20, delete);
        assertEquals(null, fileSystem(device));
    }

    @Test
    public void createAcfsForDatabaseHome() throws Exception
    {
        File mountPoint = new File(s_dir, "dbhome");
        PosixFileAttributes owner = Files.readAttributes(s_dir.toPath(), PosixFileAttributes.class);
        UsmcaDiskGroupOptions dbHome = new UsmcaDiskGroupOptions();
        dbHome.setDiskGroupName("DATA");
        dbHome.setDBHomeName("DBHOME");
        dbHome.setDBHomeMountPoint(mountPoint.getPath());
        dbHome.setDBHomeSize(6);
        dbHome.setRegisterDBHome(true);
        dbHome.setDBHomeOwner(owner.owner().getName());
        dbHome.setDBHomeGroup(owner.group().getName());
        s_model.getUsmcaDiskGroupModel().setDBHomeDiskGroup(dbHome);
        s_model.setOperationType((short) 42);
        s_model.performOperation();
        assertEquals(0, s_model.getStatusType(), s_model.getStatus());

        String device = s_model.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
        rootCommand("sh " + UsmcaCommandsUtil.getDBHomeScript(s_home.getPath()));
        UsmcaOFSOptions fs = fileSystem(device);
        assertEquals("MOUNTED", fs.getState());
        assertEquals(mountPoint.getPath(), fs.getMountPoint());
        assertEquals(mountPoint.getPath(), fs.getRegistryMountPoint());
    }

    /** A new volume made by -createVolume; its device. */
    private static String newVolume(String name, String sizeGB) throws Exception
    {
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-createVolume", "-volumeName", name,
            "-volumeDiskGroup", "DATA", "-volumeSizeGB", sizeGB, "-sysAsmPassword", "pw");
        assertEquals(0, run.exitCode, run.output);
        for (Object volume : UsmcaService.getInstance().fetchVolumes(s_model).getVolumes())
        {
            if (name.equalsIgnoreCase(((UsmcaVolumeOptions) volume).getVolumeName()))
            {
                return ((UsmcaVolumeOptions) volume).getVolumeDevice();
            }
        }
        throw new AssertionError("no volume " + name);
    }

    /** Runs a file system operation of the page on one entry, as its dialog sets it up. */
    private static void perform(int operation, UsmcaOFSOptions ofs)
    {
        ArrayList<UsmcaOFSOptions> list = new ArrayList<UsmcaOFSOptions>();
        list.add(ofs);
        s_model.getUsmcaOFSModel().setOFSs(list);
        s_model.setOperationType((short) operation);
        s_model.performOperation();
        assertEquals(0, s_model.getStatusType(), s_model.getStatus());
    }

    /** The page's entry for a volume device, or null. */
    private static UsmcaOFSOptions fileSystem(String device) throws Exception
    {
        for (Object ofs : UsmcaService.getInstance().fetchFileSystems(s_model).getOFSs())
        {
            if (device.equals(((UsmcaOFSOptions) ofs).getVolumeDevice()))
            {
                return (UsmcaOFSOptions) ofs;
            }
        }
        return null;
    }

    /** Runs a command the page shows for the privileged user (the tools' jar named as in the README). */
    private static void rootCommand(String command) throws Exception
    {
        ProcessBuilder builder = new ProcessBuilder(command.trim().split(" ")).inheritIO();
        builder.environment().put("USMCA_JAR", System.getProperty("java.class.path"));
        assertEquals(0, builder.start().waitFor(), command);
    }
}
