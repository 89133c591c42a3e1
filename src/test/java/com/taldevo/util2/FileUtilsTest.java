package com.taldevo.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadCopiesExactlyItsLengthIntoANewFolder() throws Exception {
        InputStream body = new ByteArrayInputStream("abcdef-next-request".getBytes());
        File target = new File(folder.getRoot(), "shared_files/Other/a.txt");

        assertTrue(FileUtils.copyStreamToFile(body, target, 6));
        assertArrayEquals("abcdef".getBytes(), Files.readAllBytes(target.toPath()));
        assertEquals('-', body.read());
        assertFalse(FileUtils.copyStreamToFile(new ByteArrayInputStream(new byte[3]), target, 6));
    }

    @Test
    public void savedNamesStayInTheirFolderAndDoNotClash() throws Exception {
        assertEquals("a_b.txt", FileUtils.sanitizeFileName("a/b.txt"));
        assertEquals("_..", FileUtils.sanitizeFileName(".."));
        assertTrue(new File(folder.getRoot(), "a.txt").createNewFile());
        assertEquals("a (1).txt", FileUtils.getUniqueFile(folder.getRoot(), "a.txt").getName());
        assertEquals("txt", FileUtils.getFileExtension("dir.v2/a.txt"));
        assertNull(FileUtils.getFileExtension("dir.v2/a"));
    }

    @Test
    public void fileUriOnlyForAnExistingFile() throws Exception {
        File file = folder.newFile("thumb.png");
        assertEquals(Uri.fromFile(file), FileUtils.getFileUri(file.getPath()));
        assertNull(FileUtils.getFileUri(""));
        assertNull(FileUtils.getFileUri(new File(folder.getRoot(), "missing.png").getPath()));
    }
}
