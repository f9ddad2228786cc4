/*
 * Loads a serialized On object from the path stored by setPath, which must be called first, and
 * tests whether its date string is at or after the current moment; in that case the file is
 * removed through the inherited deleteFile.
 */
package src;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Calendar;
import java.util.Date;

public class ReadFile extends SaveFile{
	private static String path;

	/**
	 * @returns object 
	 * @method returns On object  
	 */
	public static On readFile() throws IOException,ClassNotFoundException{
		
		FileInputStream f = new FileInputStream(path);		
		ObjectInputStream o = new ObjectInputStream(f) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				// Only On and String may be resolved, so a stream naming any other class fails
				// before an object is built.
				if (!name.equals(On.class.getName()) && !name.equals(String.class.getName())) {
					throw new InvalidClassException(name, "Unexpected class in settings file");
				}
				return super.resolveClass(desc);
			}
		};
		On n = (On) o.readObject();
		return n;
	}
	
	/**
	 * @returns true or false 
	 * @method validate date and return true or false data  
	 */
	public static boolean isValidateDate() throws IOException, ClassNotFoundException{
		
		On n =readFile();
		// The date must be three dash-separated integers, day first; a shorter or non-numeric
		// string throws.
		String[] s = n.getDate().split("-");
		
		int year = Integer.parseInt(s[2]);
		int month = Integer.parseInt(s[1]);
		int date = Integer.parseInt(s[0]);
		
		Calendar c = Calendar.getInstance();
		c.set(year,month,date);
		Date d2 = c.getTime();
		if(d2.compareTo(new Date()) >= 0){
			deleteFile(path);
			return true;
		}
		deleteFile("");
		return false;
	}
	
	/**
	 * @param	String path 
	 * @method set path value 
	 */
	public static void setPath(String aPath){
		path = aPath;
	}
	
}
