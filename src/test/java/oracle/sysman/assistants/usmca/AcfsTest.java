/*
 * Builds one Oracle home with the stub tools and a single disk group, then checks that a silent
 * -createACFS run on a new volume succeeds and that UsmcaService's file system list shows it
 * dismounted. The setup runs once: it configures ASM through the command line, then builds a model
 * on the home and calls getASMStatus, so later fetches through the service use that model's
 * discovered instance.
 */
package oracle.sysman.assistants.usmca;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/** -createACFS from the command line on one machine, read back as the file systems tab reads it. */
public class AcfsTest
{
    /**
     * Static, so one temporary directory is shared by the setup and every test.
     */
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
        File disk = new File(s_dir, "disk1");
        try (RandomAccessFile file = new RandomAccessFile(disk, "rw"))
        {
            // 4L << 30 bytes is 4 GiB, the size of the single disk.
            file.setLength(4L << 30);
        }
        // The -diskString pattern s_dir/disk* matches the file just made, so discovery finds the
        // disk.
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-configureASM", "-sysAsmPassword", "pw",
            "-asmsnmpPassword", "pw", "-diskString", s_dir + "/disk*", "-diskGroupName", "DATA",
            "-disk", disk.getPath(), "-redundancy", "EXTERNAL", "-compatible.asm", "11.2",
            "-compatible.advm", "11.2");
        // Passing the run's output as the message shows the tool's log when the exit code is not
        // 0.
        assertEquals(0, run.exitCode, run.output);
        // Set before the model is built on the same home.
        System.setProperty("ORACLE_HOME", s_home.getPath());
        s_model = new UsmcaModel(s_home.getPath(), new UsmcaCmdLineParser(new String[0]), false);
        UsmcaService.getInstance().getASMStatus(s_model);
    }

    @Test
    public void createAcfsFromTheCommandLine() throws Exception
    {
        // A 1 GB volume in DATA, made through -createVolume.
        String device = newVolume("VOLC", "1");
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-createACFS", "-acfsVolumeDevice",
            device, "-sysAsmPassword", "pw");

        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("created on " + device + " successfully"), run.output);
        // Creating the file system does not mount it.
        assertEquals("DISMOUNTED", fileSystem(device).getState());
    }

    /** A new volume made by -createVolume; its device. */
    private static String newVolume(String name, String sizeGB) throws Exception
    {
        UsmcaRun run = UsmcaRun.run(s_home, null, "-silent", "-createVolume", "-volumeName", name,
            "-volumeDiskGroup", "DATA", "-volumeSizeGB", sizeGB, "-sysAsmPassword", "pw");
        assertEquals(0, run.exitCode, run.output);
        for (Object volume : UsmcaService.getInstance().fetchVolumes(s_model).getVolumes())
        {
            // Names are matched ignoring case, so the name as given finds the volume however the
            // listing cases it.
            if (name.equalsIgnoreCase(((UsmcaVolumeOptions) volume).getVolumeName()))
            {
                return ((UsmcaVolumeOptions) volume).getVolumeDevice();
            }
        }
        // Fails the test rather than returning null when the new volume is not listed.
        throw new AssertionError("no volume " + name);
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
        // null makes the caller's getState throw NullPointerException, failing the test.
        return null;
    }
}
