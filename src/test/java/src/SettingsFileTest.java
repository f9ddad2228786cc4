/*
 * Checks the settings-file cycle. save writes a file into a temporary folder through SaveFile and
 * points ReadFile at it, so each test reads back that same path. The tests expect a file dated
 * ahead of today to pass the date check and be deleted, one dated in the past to fail and stay,
 * and a file holding another class to be refused.
 */
package src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * aMonths goes to SaveFile.setObjectInfo; tests pass 1, -1 and 3, and readFileGivesSavedDate
	 * compares against CompairDate.setTimePeriod with the same count.
	 */
	private File save(int aMonths) throws Exception{
		File f = new File(folder.getRoot(), "setting.obj");
		SaveFile.setObjectInfo(aMonths, "key", "company");
		SaveFile.saveFile(f.getPath());
		ReadFile.setPath(f.getPath());
		return f;
	}

	@Test
	public void currentFileIsValidAndRemoved() throws Exception{
		File f = save(1);
		assertTrue(ReadFile.isValidateDate());
		assertFalse(f.exists());
	}

	@Test
	public void expiredFileIsInvalidAndStays() throws Exception{
		File f = save(-1);
		assertFalse(ReadFile.isValidateDate());
		assertTrue(f.exists());
	}

	@Test
	public void readFileGivesSavedDate() throws Exception{
		save(3);
		assertEquals(CompairDate.setTimePeriod(3), ReadFile.readFile().getDate());
	}

	/**
	 * A file holding an ArrayList instead of the settings object is expected to raise
	 * InvalidClassException.
	 */
	@Test(expected = InvalidClassException.class)
	public void readFileRefusesOtherClasses() throws Exception{
		File f = folder.newFile();
		try(ObjectOutputStream o = new ObjectOutputStream(new FileOutputStream(f))){
			o.writeObject(new ArrayList<String>());
		}
		ReadFile.setPath(f.getPath());
		ReadFile.readFile();
	}

	@Test
	public void currentDateIsPeriodZero(){
		// A period of zero months is expected to equal the current date.
		assertEquals(CompairDate.setTimePeriod(0), CompairDate.getCurrentDate());
	}

	@Test
	public void loginRefuses() throws Exception{
		assertFalse(Login.login("password"));
		assertFalse(Login.login(""));
	}

	@Test
	public void saveFileMainPrintsFalseAndCleansUp() throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Output is captured so main's printed result can be checked, and finally restores
		// System.out even if main throws.
		System.setOut(new PrintStream(b));
		try{
			SaveFile.main(new String[0]);
		}finally{
			System.setOut(out);
		}
		assertEquals("false", b.toString().trim());
		// The relative name resolves against the working directory, not the temporary folder.
		assertFalse(new File("setting.obj").exists());
	}
}
